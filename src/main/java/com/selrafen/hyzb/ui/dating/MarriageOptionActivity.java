/*
 * Lets the user set matchmaking search filters and passes them to the rest of the app through the
 * MyApplication singleton. At start the presenter fetches the filter definitions, and
 * show_filter_options_Success loads them into the list adapter. Tapping a row opens an input,
 * list, province or date popup, chosen by the item's type; each popup writes its result into that
 * item's val and redraws the list. The confirm icon then copies every non-empty val into
 * marriageOptionParams under the item's key and sets isMarriageOption before closing.
 * MarriagePlazaActivity reads that flag in onStart to refresh its plaza list.
 */
package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.MarriageOptionContract;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.dating.FillInfoBean;
import com.selrafen.hyzb.core.bean.dating.FilterOptionBean;
import com.selrafen.hyzb.custom.ProvincePickerOffinePopup;
import com.selrafen.hyzb.presenter.dating.MarriageOptionPresenter;
import com.selrafen.hyzb.ui.adapter.my.MarriageOptionEditUserAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.LogHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the MVP view that receives presenter results and as the click listener for every row
 * of the filter list.
 */
public class MarriageOptionActivity extends BaseActivity<MarriageOptionPresenter> implements MarriageOptionContract.View, OnItemClickListener {
    @BindView(R.id.rec_basic)
    RecyclerView recBasic;
    private MarriageOptionEditUserAdapter optBaseAdapter;
    private List<FillInfoBean.OptBaseItem> data_base;
    private int showOfflineCount;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_marriage_option;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * The adapter is created before filter_options is requested, because the success callback
     * replaces the adapter's data and needs it to exist.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        showOfflineCount = 0;
        initData();
        mPresenter.filter_options();
    }


    /**
     * The list starts empty; rows appear only once the presenter delivers the filter options.
     */
    private void initData() {
        data_base = new ArrayList<>();
        optBaseAdapter = new MarriageOptionEditUserAdapter(new ArrayList());
        recBasic.setLayoutManager(new LinearLayoutManager(this));
        recBasic.setAdapter(optBaseAdapter);
        optBaseAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                // The map is created lazily and is not cleared here, so keys from an earlier save
                // stay. MarriagePlazaActivity clears the map before it opens this screen.
                if (MyApplication.getInstance().marriageOptionParams == null) {
                    MyApplication.getInstance().marriageOptionParams = new HashMap<>();
                }
                MyApplication.getInstance().isMarriageOption = true;
                // Rows with an empty val are skipped, so a cleared field adds no key. For example,
                // an item with key k and val "170cm" is stored as k → "170cm", while an untouched
                // row adds nothing.
                for (int i = 0; i < optBaseAdapter.getData().size(); i++) {
                    FilterOptionBean.FilterOptionItem bean = optBaseAdapter.getData().get(i);
                    if (!TextUtils.isEmpty(bean.getVal())) {
                        MyApplication.getInstance().marriageOptionParams.put(bean.getKey(), bean.getVal());
                    }

                }
                finish();
                break;
        }
    }

    /**
     * The row's type decides which editor opens; a type other than the four listed opens nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FilterOptionBean.FilterOptionItem bean = (FilterOptionBean.FilterOptionItem) adapter.getData().get(position);
        switch (bean.getType()) {
            case "input":
                showInputDialog(bean);
                break;
            case "select":
                showPickDialog(bean);
                break;
            case "address":
                showAddressDialog(bean);
                break;
            case "date":
                showDataDialog(bean);
                break;
        }
    }

    /**
     * Copies the options into an array for the bottom list popup. The chosen index, not its text,
     * is stored as the val, so picking the third option stores "2".
     */
    private void showPickDialog(FilterOptionBean.FilterOptionItem bean) {
        String[] ss = new String[bean.getOption().size()];

        for (int i = 0; i < bean.getOption().size(); i++) {
            ss[i] = bean.getOption().get(i);
        }
        new XPopup.Builder(this).hasShadowBg(true).asBottomList("请选择" + bean.getName(), ss, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                bean.setVal(position + "");
                upData();
            }
        }).show();
    }

    /**
     * Shows a one-shot text popup that is prefilled with the current val and checked against a
     * 20-character limit on confirm.
     */
    private void showInputDialog(FilterOptionBean.FilterOptionItem bean) {
        LogHelper.write("MarriageOptionActivity===111");
        new XPopup.Builder(this).hasStatusBarShadow(false).isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能有优化
                .autoOpenSoftInput(true)
                .asInputConfirm("请填写" + bean.getName(), bean.getVal(), null, "请输入" + 20 + "个字", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        LogHelper.write("MarriageOptionActivity===" + text);
                        int limit = 20;
                        int length = text.length();
                        LogHelper.write("MarriageOptionActivity===" + text.length());
                        if (limit == 0 && length > 0) {
                            LogHelper.write("MarriageOptionActivity===222");
                            bean.setVal(text + bean.getUnit());
                            upData();
                        } else {
                            LogHelper.write("MarriageOptionActivity===333");
                            // An empty entry passes this check (0 <= 20) and clears the value.
                            if (length <= limit) {
                                LogHelper.write("MarriageOptionActivity===444");
                                // The prefill already carries the unit, so it is stripped before
                                // being added back. With unit "cm", confirming "170cm" stores
                                // "170cm" rather than "170cmcm", and confirming "170" also stores
                                // "170cm".
                                String unit = bean.getUnit();
                                if (!TextUtils.isEmpty(unit) && text.endsWith(unit)) {
                                    text = text.substring(0, text.length() - unit.length());
                                }
                                bean.setVal(TextUtils.isEmpty(text) ? "" : text + bean.getUnit());
                                upData();
                            } else {
                                // Too-long input leaves the val unchanged and only shows a toast.
                                showToast("输入超过" + limit + "个字！");
                            }
                        }
                    }
                }).show();
    }

    /**
     * Only the province from the picker is kept; city and area are dropped, so this filter works
     * at province level.
     */
    private void showAddressDialog(FilterOptionBean.FilterOptionItem bean) {
        ProvincePickerOffinePopup provincePickerPopup = new ProvincePickerOffinePopup(this);
        provincePickerPopup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String province, String city, String area, View provinceView) {
                bean.setVal(province);
                upData();
            }

            @Override
            public void onCityChange(String province, String city, String area) {

            }
        });

        new XPopup.Builder(this).asCustom(provincePickerPopup).show();
    }

    /**
     * Stores the picked date as the string that CommonUtils.getYMDTimes builds from it.
     */
    private void showDataDialog(FilterOptionBean.FilterOptionItem bean) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this).setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                bean.setVal(CommonUtils.getYMDTimes(date));
                upData();
            }

            @Override
            public void onTimeChanged(Date date) {

            }
        });
        new XPopup.Builder(this).asCustom(timePickerPopup).show();
    }


    /**
     * The popups change the item objects in place, so the whole list is redrawn to show the new
     * val.
     */
    private void upData() {
        optBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the adapter's rows with the server's filter items; the popups later edit these same
     * objects.
     */
    @Override
    public void show_filter_options_Success(FilterOptionBean bean) {
        optBaseAdapter.setNewInstance(bean.getList());
        optBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the received regions to the shared areaList rather than replacing it, so entries
     * already there are kept.
     */
    @Override
    public void show_region_list_ss_Success(ArrayList<AreaBean> areaList) {
        MyApplication.getInstance().areaList.addAll(areaList);
    }

    /**
     * Releases EventBus to match the register call in initEventAndData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
