/*
 * Lets the user view and edit their own profile fields and their partner preferences, then save
 * them in one request. loadData fetches three lists of UserEditItemBean from the server and shows
 * them in three RecyclerViews, one MyAdapter each. A shared click listener picks an editor by each
 * item's type: a picker, a text dialog, a date picker, a region picker, or another activity. Each
 * editor writes the new value into the clicked bean and refreshes the lists. Saving turns each
 * list into a JSON object, adds the typed slogan to the top group, and posts all three together.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.cache.SDDisk;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.model.SDTaskRunnable;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUserPhotoActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EUserImageUpLoadComplete;
import com.raltedex.live.event.EuserName;
import com.raltedex.live.model.App_RegionListActModel;
import com.raltedex.live.model.RegionModel;
import com.raltedex.rongyun.ImageVideoActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.UserInfoEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.appview.LiveZCUserEditDialog;
import com.raltedex.youwen.myview.MenuItemLayout;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LiveEditUserActivity extends BaseTitleActivity {

    @BindView(R.id.ll_menu_top)
    LinearLayout llMenuTop;
    @BindView(R.id.view_top_my_msg)
    View viewTopMyMsg;
    @BindView(R.id.view_top_spouse_msg)
    View viewTopSpouseMsg;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rcl_top)
    RecyclerView rclTop;
    @BindView(R.id.rcl_basic)
    RecyclerView rclBasic;
    @BindView(R.id.rcl_marriage)
    RecyclerView rclMarriage;
    @BindView(R.id.et_manifesto)
    EditText et_manifesto;
    @BindView(R.id.view_show_tag)
    View viewShowTag;
    @BindView(R.id.ll_my_msg)
    LinearLayout llMyMsg;
    @BindView(R.id.ll_spouse_msg)
    LinearLayout llSpouseMsg;
    @BindView(R.id.ll_menu_mid)
    LinearLayout llMenuMid;


    /**
     * Same view as the bound scrollView field, looked up again so onCreate can attach the scroll
     * listener to it.
     */
    private NestedScrollView nestedScrollView;
    /**
     * One text dialog reused for every "input" item; its save callback writes into whichever bean
     * is in currentInputBean.
     */
    private LiveZCUserEditDialog mDialogEdit;

    /**
     * 用来保存的信息
     */
    private String signature = "";
    /**
     * The "image" item last opened in LiveUserPhotoActivity; the upload event later writes the new
     * image URL into it.
     */
    private UserInfoEntity.UserEditItemBean headBean;

    /**
     * 三组数据
     */
    private List<UserInfoEntity.UserEditItemBean> data_top;
    /**
     * These lists start empty in initRcl and are replaced by the server's lists in loadData, so
     * createParameter reads the same bean objects that the editors change.
     */
    private List<UserInfoEntity.UserEditItemBean> data_basic;
    private List<UserInfoEntity.UserEditItemBean> data_marriage;
    private MyAdapter adapter_top;
    private MyAdapter adapter_basic;
    private MyAdapter adapter_marriage;
    /**
     * The "video" item kept while ImageVideoActivity is open, so onActivityResult knows which bean
     * gets the returned URL and thumbnail.
     */
    private UserInfoEntity.UserEditItemBean VideoBean;
    /**
     * The bean whose value the shared input dialog will overwrite when the user saves an edited
     * text.
     */
    private UserInfoEntity.UserEditItemBean currentInputBean;
    /**
     * Parallel to mListProvince: index i holds the city list of province i, so picker indices
     * (options1, option2) map straight to names.
     */
    private ArrayList<ArrayList<RegionModel>> mListCity;
    private ArrayList<RegionModel> mListProvince;
    private UserInfoEntity.UserEditItemBean imagesBean;
    /**
     * Region picker rebuilt on every address click; it is shown only after handleCityData has
     * filled both lists.
     */
    private OptionsPickerView mPickerCity;

    /**
     * Dispatches a clicked row to its editor by the bean's type string; a type not in this chain
     * does nothing on click.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            UserInfoEntity.UserEditItemBean bean = (UserInfoEntity.UserEditItemBean) adapter.getItem(position);
            String type = bean.getType();
            if (type.equals("select")) {
                showPickDialog(bean);
            } else if (type.equals("input")) {
                showInputDialog(bean);
            } else if (type.equals("image")) {
                showImageView(bean);
            } else if (type.equals("address")) {
                showAddressDialog(bean);
            } else if (type.equals("date")) {
                showDataDialog(bean);
            } else if (type.equals("images")) {
                toImageListActivity(bean);
            } else if (type.equals("video")) {
                toVideoActivity(bean);
            }
        }
    };

    /**
     * Passes the current thumbnail under "default"; the result comes back under REQUEST_VIDEO_CODE
     * with the new URL in "val" and the thumbnail in "default".
     */
    private void toVideoActivity(UserInfoEntity.UserEditItemBean bean) {
        VideoBean = bean;
        Intent intent = new Intent(this, ImageVideoActivity.class);
        intent.putExtra("default", VideoBean.getDefaultX());
        startActivityForResult(intent, REQUEST_VIDEO_CODE);
    }

    //图片列表
    private void toImageListActivity(UserInfoEntity.UserEditItemBean bean) {
        // Copies the bean's option list (image URLs) into a String array for the extra; request
        // code 4660 matches the first branch of onActivityResult.
        imagesBean = bean;
        String[] options = new String[bean.getOption().size()];
        options = bean.getOption().toArray(options);
        Intent intent = new Intent(this, ImagesActivity.class);
        intent.putExtra("images", options);
        startActivityForResult(intent, 4660);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_user);
        // The slogan arrives from the launching screen and is put into et_manifesto once the view
        // setup is done.
        signature = getIntent().getStringExtra("signature");
        ButterKnife.bind(this);
        // setContentView and ButterKnife.bind must run before this and before initRcl, because
        // both use the inflated views.
        nestedScrollView = (NestedScrollView) findViewById(R.id.scrollView);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hides the floating top menu while viewShowTag shows inside the scroll view's
                // bounds and shows it once that tag scrolls out, giving a sticky-header effect.
                Rect rect = new Rect();
                v.getHitRect(rect);
                if (viewShowTag.getLocalVisibleRect(rect)) {
                    llMenuTop.setVisibility(View.GONE);
                } else {
                    llMenuTop.setVisibility(View.VISIBLE);
                }
            }
        });
        mTitle.setLeftTextTop("完善资料");
        mTitle.initRightItem(1);
        mTitle.getItemRight(0).setTextTop("保存");
        // initRcl runs before loadData so the adapters exist when the network callback calls
        // setNewData on them.
        initRcl();
        loadData();
        mDialogEdit = new LiveZCUserEditDialog(this);
        mDialogEdit.setOnSaveClickListener(new LiveZCUserEditDialog.OnSaveClickListener() {
            @Override
            public void onSaveClick(String content, boolean isEdited) {
                LogUtils.i(content);
                // An unchanged text, or no bean chosen yet, leaves the data and the lists as they
                // are.
                if (!isEdited || currentInputBean == null) {
                    return;
                }
                currentInputBean.setVal(content);
                upData();
            }
        });
        et_manifesto.setText(signature);
    }

    /**
     * Request code for the video screen; image lists use 4660, so the two results cannot be
     * confused.
     */
    private static final int REQUEST_VIDEO_CODE = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4660: 图片列表请求码, 291: 图片列表返回码
        if (requestCode == 4660 && resultCode == 291) {
            String[] images = data.getStringArrayExtra("images");
            if (images.length == 0) {
                return;
            }
            if (imagesBean == null) {
                return;
            }
            // Replaces the item's image list with the returned URLs; an empty array returns early
            // and keeps the old list.
            imagesBean.setOption(Arrays.asList(images));
        } else if (requestCode == REQUEST_VIDEO_CODE) {
            // This branch does not look at resultCode; it copies the extras into VideoBean
            // whenever an Intent comes back.
            if (data == null) {
                return;
            }
            String videoUrl = data.getStringExtra("val");
            String videoThumb = data.getStringExtra("default");
            VideoBean.setDefaultX(videoThumb);
            VideoBean.setVal(videoUrl);
        }

    }



    /**
     * Binds each adapter to an empty list first, so rows can appear as soon as loadData hands over
     * the server data.
     */
    private void initRcl() {
        rclTop.setLayoutManager(new LinearLayoutManager(this));
        rclBasic.setLayoutManager(new LinearLayoutManager(this));
        rclMarriage.setLayoutManager(new LinearLayoutManager(this));

        data_basic = new ArrayList<>();
        data_top = new ArrayList<>();
        data_marriage = new ArrayList<>();
        adapter_top = new MyAdapter(R.layout.item_edit_user, data_top);
        adapter_basic = new MyAdapter(R.layout.item_edit_user, data_basic);
        adapter_marriage = new MyAdapter(R.layout.item_edit_user, data_marriage);
        adapter_top.bindToRecyclerView(rclTop);
        adapter_basic.bindToRecyclerView(rclBasic);
        adapter_marriage.bindToRecyclerView(rclMarriage);
        // All three lists share one listener, because the type decides the editor whichever
        // section a row is in.
        adapter_top.setOnItemClickListener(onItemClickListener);
        adapter_basic.setOnItemClickListener(onItemClickListener);
        adapter_marriage.setOnItemClickListener(onItemClickListener);

    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
        super.onCLickRight_SDTitleSimple(v, index);
        // The slogan is required: an empty box shows a toast and nothing is sent.
        if (TextUtils.isEmpty(et_manifesto.getText().toString())) {
            SDToast.showToast("请输入交友宣言！");
            return;
        }
        // The slogan is wrapped as an "input" bean with key "slogan" so createParameter serializes
        // it like any other top field.
        UserInfoEntity.UserEditItemBean self_manifesto = new UserInfoEntity.UserEditItemBean();
        self_manifesto.setVal(et_manifesto.getText().toString());
        self_manifesto.setKey("slogan");
        self_manifesto.setOption(null);
        self_manifesto.setDefaultX(et_manifesto.getText().toString());
        self_manifesto.setLength(140);
        self_manifesto.setType("input");
        self_manifesto.setName("交友宣言");
        // Works on a copy so data_top never gets the slogan bean; saving again after a failure
        // does not add a second one.
        List<UserInfoEntity.UserEditItemBean> topWithSlogan = new ArrayList<>(data_top);
        topWithSlogan.add(self_manifesto);
        // createParameter returns null after it has shown a toast about a required field, so
        // saving stops at the first group that fails.
        String jsonTop = createParameter(topWithSlogan);
        if (jsonTop == null) {
            return;
        }
        String jsonBasic = createParameter(data_basic);
        if (jsonBasic == null) {
            return;
        }
        String jsonMarriage = createParameter(data_marriage);
        if (jsonMarriage == null) {
            return;
        }
        // The three JSON strings go in one call on the IO scheduler; the callbacks run on the main
        // thread so they can toast and finish.
        RetrofitFactory
                .getInstance()
                .API()
                .upUserInfo(jsonTop,jsonBasic,jsonMarriage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        showToastMsg("修改成功");
                        // Posts EuserName so other screens subscribed to it can react to the
                        // changed profile before this one closes.
                        SDEventManager.post(new EuserName());
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            showToastMsg("检查网络");
                        } else {
                            showToastMsg("保存失败");
                        }

                    }
                });


    }


    @OnClick({R.id.ll_menu_top, R.id.ll_menu_mid, R.id.ll_menu_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_menu_top:
                break;
            case R.id.ll_menu_mid:
                break;
        }
    }

    /**
     * Shows the user's own section and its tab indicator and hides the partner section;
     * selectMenuSpouseMsg does the reverse.
     */
    private void selectMenuMyMsg() {
        viewTopMyMsg.setVisibility(View.VISIBLE);
        viewTopSpouseMsg.setVisibility(View.INVISIBLE);
        llMyMsg.setVisibility(View.VISIBLE);
        llSpouseMsg.setVisibility(View.GONE);
    }

    private void selectMenuSpouseMsg() {
        viewTopMyMsg.setVisibility(View.INVISIBLE);
        viewTopSpouseMsg.setVisibility(View.VISIBLE);
        llMyMsg.setVisibility(View.GONE);
        llSpouseMsg.setVisibility(View.VISIBLE);

    }

    /**
     * For "select" items the bean's val holds the chosen index as a string, not the option text.
     */
    private void showPickDialog(UserInfoEntity.UserEditItemBean bean) {
        ArrayList<String> optList = new ArrayList();
        optList.addAll(bean.getOption());
        OptionsPickerView pickerView = new OptionsPickerView<String>(this);
        pickerView.setPicker(optList);
        pickerView.setCyclic(false);
        pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                // Picking the third option stores "2"; MyAdapter.convert then shows
                // getOption().get(2).
                bean.setVal(options1 + "");
                upData();
            }
        });
        pickerView.show();
    }



    /**
     * Remembers the bean for the dialog's save callback and opens the dialog with its value,
     * length limit and name.
     */
    private void showInputDialog(UserInfoEntity.UserEditItemBean currentInputBean) {
        this.currentInputBean = currentInputBean;
        mDialogEdit.setDialogContent(currentInputBean.getVal(), currentInputBean.getLength(), currentInputBean.getName());
        mDialogEdit.show();
    }

    /**
     * Years run from 1950 to the current one and today is preselected; a pick is stored as
     * yyyy-MM-dd, e.g. "1990-05-01".
     */
    private void showDataDialog(UserInfoEntity.UserEditItemBean bean) {
        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTitle(bean.getName());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        pvTime.setRange(1950, year);
        pvTime.setTime(calendar.getTime());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                bean.setVal(TimeUtils.date2String(date, "yyyy-MM-dd"));
                upData();
            }
        });
        pvTime.show();
    }

    private void showAddressDialog(final UserInfoEntity.UserEditItemBean bean) {
        mPickerCity = new OptionsPickerView(this);
        // Fresh lists on each click, so initCityData adds no duplicate provinces when the picker
        // is opened again.
        mListProvince = new ArrayList<RegionModel>();
        mListCity = new ArrayList<ArrayList<RegionModel>>();
        mPickerCity.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {

                // The selection indices map straight to names because mListCity is built in the
                // same order as mListProvince.
                String provinceName = mListProvince.get(options1).getName();
                String cityName = mListCity.get(options1).get(option2).getName();
                String homeTown = getHomeTown(provinceName, cityName);
                bean.setVal(homeTown);
                upData();
            }
        });
        mPickerCity.setCancelable(true);
        checkRegionVersion();
    }

    /**
     * Refreshes all three lists, since the edited bean may sit in any of them.
     */
    private void upData() {
        adapter_basic.notifyDataSetChanged();
        adapter_marriage.notifyDataSetChanged();
        adapter_top.notifyDataSetChanged();
    }

    /**
     * Opened without a result; the new image comes back through the EUserImageUpLoadComplete
     * event.
     */
    private void showImageView(UserInfoEntity.UserEditItemBean bean) {
        headBean = bean;
        Intent intent = new Intent(this, LiveUserPhotoActivity.class);
        intent.putExtra("extra_user_img_url", bean.getVal());
        startActivity(intent);
    }

    /**
     * Writes the uploaded image URL into the bean opened in showImageView and refreshes only the
     * top list.
     */
    public void onEventMainThread(EUserImageUpLoadComplete event) {
        headBean.setVal(event.head_image);
        adapter_top.notifyDataSetChanged();
    }

    /**
     * Swaps in the server's three lists as the backing data, so later edits to the beans and
     * saving both act on them.
     */
    private void loadData() {
        RetrofitFactory.getInstance()
                .API()
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<UserInfoEntity> userInfoEntityBaseEntity) throws Exception {
                        data_top = userInfoEntityBaseEntity.getResult().getOpt_base();
                        data_basic = userInfoEntityBaseEntity.getResult().getOpt_user();
                        data_marriage = userInfoEntityBaseEntity.getResult().getOpt_spouse();
                        adapter_top.setNewData(data_top);
                        adapter_basic.setNewData(data_basic);
                        adapter_marriage.setNewData(data_marriage);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            showToastMsg("检查网络");
                        } else {
                            showToastMsg("加载失败");
                        }
                    }
                });
    }


    /**
     * Builds a key-to-value JSON object from a list of beans, or returns null after a toast when a
     * required item is empty.
     */
    private String createParameter(List<UserInfoEntity.UserEditItemBean> data) {
        Map<String, Object> contentMap = new TreeMap<>();
        for (UserInfoEntity.UserEditItemBean bean : data) {
            if (bean.getMust() == 1) {
                // A required "select" item with a negative index counts as unset, the same as an
                // empty value.
                if (StringUtils.isEmpty(bean.getVal())||(bean.getType().equals("select") && Integer.parseInt(bean.getVal()) < 0)) {
                    showToastMsg(bean.getName() + "不可为空");
                    return null;
                }
            }
            // Image lists are sent as the whole option list; a video adds a second key, e.g. key
            // "video" gives "video" and "video_thumb".
            if (bean.getType().equals("images")) {
                contentMap.put(bean.getKey(), bean.getOption());
            } else if (bean.getType().equals("video")) {
                contentMap.put(bean.getKey(), bean.getVal());
                contentMap.put(bean.getKey() + "_thumb", bean.getDefaultX());
            } else {
                contentMap.put(bean.getKey(), bean.getVal());
            }
        }
        // The TreeMap sorts the keys, so the JSON key order does not depend on the order of the
        // list.
        return GsonUtils.toJson(contentMap);
    }

    /**
     * Renders each bean as a MenuItemLayout row: mode 1 with an image for "image" items, mode 2
     * with text for the rest.
     */
    private static class MyAdapter extends BaseQuickAdapter<UserInfoEntity.UserEditItemBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<UserInfoEntity.UserEditItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserInfoEntity.UserEditItemBean item) {
            MenuItemLayout menuItemLayout = (MenuItemLayout) helper.getView(R.id.item_menu);
            String type = item.getType();
            menuItemLayout.setTitleText(item.getName());
            if (type.equals("image")) {
                menuItemLayout.setMode(1);
                menuItemLayout.setHeadImg(item.getVal());
                menuItemLayout.setShowRedHintImg(false);
            } else {
                menuItemLayout.setMode(2);
                if (type.equals("input") || type.equals("address") || type.equals("date")) {
                    // No value yet: the default text is shown as a grey hint, with the red marker
                    // only when the item is required.
                    if (StringUtils.isEmpty(item.getVal())) {
                        menuItemLayout.setHintText(item.getDefaultX());
                        menuItemLayout.getHintTv().setTextColor(Color.parseColor("#666666"));//更改字体颜色（hint）
                        menuItemLayout.setShowRedHintImg(item.getMust() == 1);
                    } else {
                        // Height and weight get a unit suffix on their stored number, e.g. "170"
                        // shows as "170cm".
                        if (item.getName().equals("身高")) {
                            menuItemLayout.setHintText(item.getVal() + "cm");
                            menuItemLayout.getHintTv().setTextColor(Color.parseColor("#FF5573"));//更改字体颜色（value）
                        } else if (item.getName().equals("体重")) {
                            menuItemLayout.setHintText(item.getVal() + "kg");
                            menuItemLayout.getHintTv().setTextColor(Color.parseColor("#FF5573"));//更改字体颜色（value）
                        } else {
                            menuItemLayout.setHintText(item.getVal());
                            menuItemLayout.getHintTv().setTextColor(Color.parseColor("#FF5573"));//更改字体颜色（value）
                        }
                        menuItemLayout.setShowRedHintImg(false);
                    }
                } else if (type.equals("select")) {
                    // val is an index into the options; negative means nothing chosen, so the
                    // default text is shown instead.
                    int IresultNumber = Integer.parseInt(item.getVal());
                    if (IresultNumber < 0) {
                        menuItemLayout.setHintText(item.getDefaultX());
                        menuItemLayout.getHintTv().setTextColor(Color.parseColor("#666666"));//更改字体颜色（hint）
                        menuItemLayout.setShowRedHintImg(item.getMust() == 1);
                    } else {
                        menuItemLayout.getHintTv().setTextColor(Color.parseColor("#FF5573"));//更改字体颜色（value）
                        menuItemLayout.setHintText(item.getOption().get(IresultNumber));
                        menuItemLayout.setShowRedHintImg(false);
                    }
                } else {
                    // Other types, such as "images" and "video", show no text on the row.
                    menuItemLayout.setShowRedHintImg(false);
                    menuItemLayout.setHintText("");
                }
            }
        }
    }

    /**
     * 获取省份城市信息，本地没有缓存时通过网络获取
     */
    private void checkRegionVersion() {

        // Uses the region list AppRuntimeWorker already holds when there is one; otherwise it asks
        // for the list over the network.
        App_RegionListActModel actModel = AppRuntimeWorker.getRegionListActModel();
        if (actModel == null) {
            CommonInterface.requestRegionList(new AppRequestCallback<App_RegionListActModel>() {
                @Override
                protected void onSuccess(SDResponse resp) {
                    // 缓存
                    if (actModel.isOk()) {
                        SDDisk.open().putSerializable(actModel);
                        handleCityData(actModel.getRegion_list());
                    }
                }

                @Override
                protected void onError(SDResponse resp) {
                    super.onError(resp);
                }
            });
        } else {
            handleCityData(actModel.getRegion_list());
        }
    }

    /**
     * Builds the province and city lists on a background handler, then sets up and shows the
     * picker on the main thread with the first province and its first city selected.
     */
    private void handleCityData(final ArrayList<RegionModel> region_list) {
        SDHandlerManager.getBackgroundHandler().post(new SDTaskRunnable<String>() {

            @Override
            public String onBackground() {
                initCityData(region_list);
                return null;
            }

            @Override
            public void onMainThread(String result) {
                mPickerCity.setPicker(mListProvince, mListCity, true);
                mPickerCity.setCyclic(false);
                mPickerCity.setSelectOptions(0, 0);
                mPickerCity.show();
            }
        });
    }

    /**
     * The first pass moves each region_level 2 entry into mListProvince and removes it from the
     * list passed in. The second pass gives each province, in order, the list of remaining entries
     * whose pid equals its id. So a province with id 5 at index 0 gets, in mListCity.get(0), every
     * entry whose pid is 5.
     */
    private void initCityData(ArrayList<RegionModel> regionList) {
        Iterator<RegionModel> iterator = regionList.iterator();
        while (iterator.hasNext()) {
            RegionModel regionModel = iterator.next();
            if (regionModel.getRegion_level() == 2) {
                mListProvince.add(regionModel);
                iterator.remove();
            }
        }

        if (mListProvince != null) {
            for (RegionModel model : mListProvince) {
                ArrayList<RegionModel> listSub = new ArrayList<>();
                Iterator<RegionModel> iteratorSub = regionList.iterator();
                while (iteratorSub.hasNext()) {
                    RegionModel regionModel = iteratorSub.next();
                    if (regionModel.getPid() == model.getId()) {
                        listSub.add(regionModel);
                    }
                }
                mListCity.add(listSub);
            }
        }
    }

    /**
     * 处理家乡选择的显示值
     */
    private String getHomeTown(String provinceName, String cityName) {
        String result = "";
        // The fixed placeholder is used only when both names are empty; otherwise both are joined
        // with "/", e.g. "Guangdong/Shenzhen".
        if (TextUtils.isEmpty(provinceName) && TextUtils.isEmpty(cityName)) {
            result = "火星";
        } else {
            result = provinceName + "/" + cityName;
        }
        return result;
    }
}
