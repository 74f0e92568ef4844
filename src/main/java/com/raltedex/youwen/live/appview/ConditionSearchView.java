/*
 * Search-condition form. At construction it binds two lists of editable condition items, basic and
 * advanced, fetches their definitions from the server and renders each item as a MenuItemLayout
 * row. Tapping an address item opens a province/city picker and tapping a select item opens an
 * options picker; the choice is written into the item's val and both lists are redrawn. The commit
 * button collects every item's key and val into a map, requires at least one condition to be set,
 * and starts ConditionSearchActivity with the map as JSON in the keyWords extra. The item lists
 * and the province/city lists are state shared by the loader, the pickers and the commit step.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.cache.SDDisk;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.model.SDTaskRunnable;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_RegionListActModel;
import com.raltedex.live.model.RegionModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.UserInfoEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.ConditionSearchActivity;
import com.raltedex.youwen.myview.MenuItemLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConditionSearchView extends BaseAppView
{
    @BindView(R.id.rcl_basic)
    RecyclerView rclBasic;
    @BindView(R.id.rcl_batter)
    RecyclerView rclBatter;
    /**
     * Both lists start empty and are replaced wholesale by the server's lists. commitSearch reads
     * these fields, so a commit before the request succeeds finds no conditions and only shows the
     * toast.
     */
    private List<UserInfoEntity.UserEditItemBean> data_basic;
    private List<UserInfoEntity.UserEditItemBean> data_batter;
    /**
     * Both adapters use one row layout and share one click listener, which takes the bean from
     * whichever adapter was tapped.
     */
    private MyAdapter adapter_basic;
    private MyAdapter adapter_batter;
    /**
     * 地址选择器
     */
    private OptionsPickerView mPickerCity;
    /**
     * 所有省
     */
    private ArrayList<RegionModel> mListProvince;
    /**
     * 所有省对应的市
     */
    private ArrayList<ArrayList<RegionModel>> mListCity;

    public ConditionSearchView(Context context)
    {
        super(context);
        init();
    }

    public ConditionSearchView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ConditionSearchView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        ButterKnife.bind(this);
        rclBasic.setLayoutManager(new LinearLayoutManager(getContext()));
        rclBatter.setLayoutManager(new LinearLayoutManager(getContext()));
        data_basic = new ArrayList<>();
        data_batter = new ArrayList<>();
        adapter_basic = new MyAdapter(R.layout.item_edit_user, data_basic);
        adapter_batter = new MyAdapter(R.layout.item_edit_user, data_batter);
        adapter_basic.bindToRecyclerView(rclBasic);
        adapter_batter.bindToRecyclerView(rclBatter);
        adapter_basic.setOnItemClickListener(listener);
        adapter_batter.setOnItemClickListener(listener);
        // loadData is started last, after both adapters are bound and listening, so its results
        // have somewhere to go.
        loadData();
    }

    private void loadData()
    {
        // The request runs on an IO thread and the observer runs on the main thread, so onSuccess
        // can touch the adapters directly.
        RetrofitFactory.getInstance().API()
                .getSearchInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //切换为主线程接收处理
                .subscribe(new BaseObserver<UserInfoEntity>()
                {

                    @Override
                    protected void onSuccess(BaseEntity<UserInfoEntity> data) throws Exception
                    {
                        // The field lists are replaced rather than refilled, and the same lists go
                        // to the adapters, so the beans the pickers edit are the ones commitSearch
                        // later reads.
                        data_basic = data.getResult().getBase_opt();
                        data_batter = data.getResult().getAdv_opt();
                        adapter_basic.setNewData(data_basic);
                        adapter_batter.setNewData(data_batter);
                    }

                    // On failure both lists keep their previous content, which is empty on the
                    // first load.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {

                    }

                });

    }

    /**
     * Item types other than address and select, such as input or image, do nothing when tapped.
     */
    private BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener()
    {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position)
        {
            UserInfoEntity.UserEditItemBean bean = (UserInfoEntity.UserEditItemBean) adapter.getItem(position);
            if (bean.getType().equals("address"))
            {
                //选择地址
                showAddress(bean);
            }
            else if (bean.getType().equals("select"))
            {
                //选择页面
                showPicker(bean);
            }
        }
    };

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view)
    {
        if (view.getId() == R.id.tv_commit)
        {
            commitSearch();
        }
    }

    /**
     * Example: an advanced select item with val "2" and a basic address item with an empty val
     * give a map of {selectKey: 2, addressKey: ""}; the condition flag is true because of the 2.
     */
    private void commitSearch()
    {
        Map<String, Object> map = new HashMap<>();
        boolean isHasCondition = false;
        // An address item contributes its val string and counts as a condition when the string is
        // non-empty. Every other type must hold an integer val and counts only when that value is
        // above 0, so a select stored as index 0 is sent as 0 but does not count. A non-integer
        // val makes Integer.parseInt throw NumberFormatException. The advanced list is read first,
        // so a key present in both lists ends with the basic value.
        for (UserInfoEntity.UserEditItemBean bean : data_batter)
        {
            if (bean.getType().equals("address"))
            {
                if (!StringUtils.isEmpty(bean.getVal()))
                {
                    isHasCondition = true;
                }
                map.put(bean.getKey(), bean.getVal());
            }
            else
            {
                if (Integer.parseInt(bean.getVal()) > 0)
                {
                    isHasCondition = true;
                }
                map.put(bean.getKey(), Integer.parseInt(bean.getVal()));
            }
        }
        for (UserInfoEntity.UserEditItemBean bean : data_basic)
        {
            if (bean.getType().equals("address"))
            {
                map.put(bean.getKey(), bean.getVal());
                if (!StringUtils.isEmpty(bean.getVal()))
                {
                    isHasCondition = true;
                }
            }
            else
            {
                if (Integer.parseInt(bean.getVal()) > 0)
                {
                    isHasCondition = true;
                }
                map.put(bean.getKey(), Integer.parseInt(bean.getVal()));
            }
        }
        // With nothing chosen, the toast is shown and no activity starts.
        if (!isHasCondition)
        {
            showToastMsg("至少选择一个条件");
            return;
        }
        // The whole map goes to the activity as a single JSON string under the keyWords extra.
        String keyWords = GsonUtils.toJson(map);
        Intent intent = new Intent(getActivity(), ConditionSearchActivity.class);
        intent.putExtra("keyWords", keyWords);
        getActivity().startActivity(intent);
    }

    /**
     * The options are copied into an ArrayList for setPicker. A choice stores the zero-based index
     * as a string, for example the third option gives "2", which convert later maps back to its
     * text.
     */
    private void showPicker(UserInfoEntity.UserEditItemBean bean)
    {
        ArrayList<String> data = new ArrayList<>();
        data.addAll(bean.getOption());
        OptionsPickerView pv = new OptionsPickerView(getContext());
        pv.setPicker(data);
        pv.setCyclic(false);
        pv.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener()
        {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3)
            {
                bean.setVal(options1 + "");
                upData();
            }
        });
        pv.show();
    }

    /**
     * Each tap creates a new picker and fresh province/city lists, so initCityData never appends
     * onto entries from an earlier tap. The picker appears only later, once checkRegionVersion has
     * the region data.
     */
    private void showAddress(UserInfoEntity.UserEditItemBean bean)
    {
        mPickerCity = new OptionsPickerView(getContext());
        mListProvince = new ArrayList<>();
        mListCity = new ArrayList<>();
        mPickerCity.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener()
        {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3)
            {
                // options1 indexes the province and option2 indexes the city within that
                // province's list; for example, (1, 0) gives the first city of the second
                // province.
                String cityStr = getHomeTown(mListProvince.get(options1).getName(), mListCity.get(options1).get(option2).getName());
                bean.setVal(cityStr);
                upData();
            }
        });
        mPickerCity.setCancelable(true);
        checkRegionVersion();
    }

    /**
     * Both adapters are redrawn because the edited bean may come from either list.
     */
    private void upData()
    {
        adapter_batter.notifyDataSetChanged();
        adapter_basic.notifyDataSetChanged();
    }


    // 省市区异步数据处理
    private void checkRegionVersion()
    {
        // 从缓存中获取地区列表
        App_RegionListActModel regionListActModel = AppRuntimeWorker.getRegionListActModel();
        // The cached region list is used when present. Otherwise it is requested, saved with
        // SDDisk on success, and then processed. If the request fails or isOk is false, the picker
        // is never shown.
        if (regionListActModel == null)
        {
            // 缓存中没有地区列表，重新请求地区列表
            CommonInterface.requestRegionList(new AppRequestCallback<App_RegionListActModel>()
            {
                @Override
                protected void onSuccess(SDResponse resp)
                {
                    if (actModel.isOk())
                    {
                        SDDisk.open().putSerializable(actModel);
                        handleCityData(actModel.getRegion_list());
                    }
                }

                @Override
                protected void onError(SDResponse resp)
                {
                    super.onError(resp);
                }
            });
        }
        else
        {
            handleCityData(regionListActModel.getRegion_list());
        }
    }

    private void handleCityData(final ArrayList<RegionModel> regionModelArrayList)
    {
        // initCityData runs off the main thread, and mPickerCity reads the lists only in
        // onMainThread, after they are fully built. Passing true to setPicker links the city
        // column to the selected province, and setSelectOptions(0, 0) starts on the first entry of
        // each.
        SDHandlerManager.getBackgroundHandler().post(new SDTaskRunnable<String>()
        {
            @Override
            public String onBackground()
            {
                initCityData(regionModelArrayList);
                return null;
            }

            @Override
            public void onMainThread(String result)
            {
                mPickerCity.setPicker(mListProvince, mListCity, true);
                // 不循环滚动
                mPickerCity.setCyclic(false);
                mPickerCity.setSelectOptions(0, 0);
                mPickerCity.show();
            }
        });
    }

    /**
     * Two passes. The first moves every entry with region_level 2 into mListProvince and removes
     * it from the passed list itself, which is the region model's own list. The second goes
     * through the provinces in order and gathers the remaining entries whose pid equals that
     * province's id, so mListCity.get(i) always belongs to mListProvince.get(i). For example, a
     * province with id 5 gets all entries with pid 5, and entries that match no province are left
     * out.
     */
    private void initCityData(ArrayList<RegionModel> list)
    {
        // 创建省market数据
        Iterator<RegionModel> it = list.iterator();
        while (it.hasNext())
        {
            RegionModel market = it.next();
            if (market.getRegion_level() == 2)
            {
                // 添加省级数据
                mListProvince.add(market);
                it.remove();
            }
        }
        // 创建市market数据
        if (mListProvince != null)
        {
            for (RegionModel market : mListProvince)
            {
                // 临时市级列表
                ArrayList<RegionModel> cList = new ArrayList<RegionModel>();
                for (RegionModel city : list)
                {
                    if (city.getPid() == market.getId())
                    {
                        cList.add(city);
                    }
                }
                mListCity.add(cList);
            }
        }
    }

    private String getHomeTown(String province, String city)
    {
        // When both names are empty, a fixed placeholder text is returned. Otherwise the result is
        // "province city" with one space, so ("A", "") gives "A " with a trailing space.
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city))
        {
            return "火星";
        }
        else
        {
            StringBuffer homeTown = new StringBuffer();
            homeTown.append(province).append(" ").append(city);
            return homeTown.toString();
        }
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_condition;
    }

    /**
     * Static, so it holds no reference to the enclosing view.
     */
    private static class MyAdapter extends BaseQuickAdapter<UserInfoEntity.UserEditItemBean, BaseViewHolder>
    {

        public MyAdapter(int layoutResId, @Nullable List<UserInfoEntity.UserEditItemBean> data)
        {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserInfoEntity.UserEditItemBean item)
        {
            // The title and hint are restyled on every bind because rows are recycled: black, text
            // size 12 in sp (TextView's default unit), and top and bottom margins of 5 pixels.
            MenuItemLayout menuItemLayout = helper.getView(R.id.item_menu);
            String type = item.getType();
            TextView titleTextView = menuItemLayout.getTitleTv();
            titleTextView.setTextColor(Color.BLACK);
            titleTextView.setTextSize(12);
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) titleTextView.getLayoutParams();
            mParams.topMargin = 5;
            mParams.bottomMargin = 5;
            titleTextView.setLayoutParams(mParams);

            TextView contentTextView = menuItemLayout.getHintTv();
            contentTextView.setTextColor(Color.BLACK);
            contentTextView.setTextSize(12);
            LinearLayout.LayoutParams cparams = (LinearLayout.LayoutParams) contentTextView.getLayoutParams();
            cparams.topMargin = 5;
            cparams.bottomMargin = 5;
            contentTextView.setLayoutParams(cparams);

            menuItemLayout.setTitleText(item.getName());
            // Image items use mode 1 with val passed to setHeadImg; all other types use mode 2
            // with a text hint.
            if (type.equals("image"))
            {
                menuItemLayout.setMode(1);
                menuItemLayout.setHeadImg(item.getVal());
                menuItemLayout.setShowRedHintImg(false);
            }
            else
            {
                menuItemLayout.setMode(2);
                if (type.equals("input") || type.equals("address") || type.equals("date"))
                {
                    // An empty val shows the item's default text, with the red mark only when must
                    // is 1. Once val is set, it is shown and the mark is hidden.
                    if (StringUtils.isEmpty(item.getVal()))
                    {
                        menuItemLayout.setHintText(item.getDefaultX());
                        menuItemLayout.setShowRedHintImg(item.getMust() == 1);
                    }
                    else
                    {
                        menuItemLayout.setHintText(item.getVal());
                        menuItemLayout.setShowRedHintImg(false);
                    }

                }
                else if (type.equals("select"))
                {
                    // val is an option index. A negative value means unset and shows the default
                    // text; otherwise the option at that index is shown, so "1" shows the second
                    // option. An index past the end of the option list throws.
                    int chex = Integer.parseInt(item.getVal());
                    if (chex < 0)
                    {
                        menuItemLayout.setHintText(item.getDefaultX());
                        menuItemLayout.setShowRedHintImg(item.getMust() == 1);
                    }
                    else
                    {
                        menuItemLayout.setHintText(item.getOption().get(chex));
                        menuItemLayout.setShowRedHintImg(false);
                    }

                }
                else
                {
                    // Any other type shows a blank hint with no red mark.
                    menuItemLayout.setShowRedHintImg(false);
                    menuItemLayout.setHintText("");

                }
            }
        }
    }
}
