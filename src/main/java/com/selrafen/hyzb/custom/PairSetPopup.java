/*
 * Centered filter dialog in which the user picks one salary, child, car and house option from
 * lists in a GetScreenDataBean and drags a two-thumb age range. onCreate calls initView, which
 * binds each of the four RecyclerViews to its own PairSetPopupAdapter and sets the seek bar to the
 * bean's full age range. Each list's tap handler records the tapped item in its matching select
 * field. Those fields and minAge/maxAge are the shared state read by onClick. Confirm passes them
 * to the PairSetListener only once all four selections exist, and a tap on the outer layout asks
 * the listener to close.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;
import com.selrafen.hyzb.custom.listener.PairSetListener;
import com.selrafen.hyzb.ui.adapter.my.PairSetPopupAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PairSetPopup extends CenterPopupView implements  View.OnClickListener {
    private Context mContext;
    private PairSetListener listener;

    /**
     * Outer full-size layout; a tap that lands on it, outside the inner content, reports
     * onCloseClick to the listener.
     */
    private RelativeLayout mRlayout;
    /**
     * Inner content layout; it has its own click listener so taps inside the dialog end at the
     * empty popup_pair_set_rlayout_above branch and do not reach the outer layout's close branch.
     */
    private LinearLayout mAboveRlayout;

    private RecyclerView salaryRecy;// 最底部月薪
    private PairSetPopupAdapter salaryAdapter;
    /**
     * Source of every option list and of the age bounds; it and its salary, child, car_or_house
     * and age parts must be non-null, because initView dereferences them all without checks.
     */
    private GetScreenDataBean mData;

    private RecyclerView mChildRecy;// 子女状态
    private PairSetPopupAdapter childAdapter;

    private RecyclerView mCarRecy;// 是否有车
    private PairSetPopupAdapter carAdapter;

    private RecyclerView mHouseRecy;// 是否有房
    private PairSetPopupAdapter houseAdapter;

    private TextView ageRangeText;// 年龄提示语
    private RangeSeekBar seekBar;// 年龄滑块

    /**
     * Selected age bounds, truncated to whole numbers; they start at the bean's full range and
     * follow each seek bar change.
     */
    private int minAge, maxAge;

    /**
     * Last tapped item for each list; each stays null until the user taps in that list, and
     * confirm refuses to proceed while any of the four is null.
     */
    private GetScreenDataBean.GetScreenItemDataBean selectSalaryData;
    private GetScreenDataBean.GetScreenItemDataBean selectChildData;
    private GetScreenDataBean.GetScreenItemDataBean selectCarData;
    private GetScreenDataBean.GetScreenItemDataBean selectHouseData;

    /**
     * Only stores its arguments; views are looked up later in onCreate, so no view field is usable
     * before the popup is created.
     */
    public PairSetPopup(@NonNull Context context, GetScreenDataBean mData, PairSetListener listener) {
        super(context);
        mContext = context;
        this.mData = mData;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pair_set;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // initData runs first but is empty; initView does all of the setup.
        initData();

        initView();
    }

    @Override
    protected int getMaxWidth() {
        // Without a configured maxWidth the dialog may span the full window width; the 1f factor
        // leaves the width unchanged.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    private void initData() {

    }

    /**
     * 初始化控件
     */
    private void initView() {
        mRlayout = findViewById(R.id.popup_pair_set_rlayout);
        // mutate() gives this view its own copy of the drawable state, so forcing full opacity
        // here does not change other views that share the same background resource.
        mRlayout.getBackground().mutate().setAlpha(255);
        mRlayout.setOnClickListener(this);
        mAboveRlayout = findViewById(R.id.popup_pair_set_rlayout_above);
        mAboveRlayout.setOnClickListener(this);

        Button confirmButton = findViewById(R.id.pps_confirm);
        confirmButton.setOnClickListener(this);

        salaryRecy = findViewById(R.id.popup_pair_set_salary);// 月薪
        salaryAdapter = new PairSetPopupAdapter(new ArrayList<>());
        // Clicks are registered on each row's psii_rl child, so taps arrive through the
        // child-click listener below rather than an item-click listener; the same pattern is
        // repeated for all four lists.
        salaryAdapter.addChildClickViewIds(R.id.psii_rl);
        salaryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Passes the tapped position to the adapter and keeps the item at that position as
                // the salary choice; a later tap replaces it, so only one salary is held at a
                // time.
                salaryAdapter.setSelectPosition(position);
                // 保存选中数据 已供接口传参
                GetScreenDataBean.GetScreenItemDataBean getScreenItemDataBean = salaryAdapter.getData().get(position);
                selectSalaryData = getScreenItemDataBean;
            }
        });
        // Six-span vertical grid; the lookup below gives the first three items two spans each, so
        // three fit in a row, and every later item three spans, so two fit in a row. For example,
        // five salary ranges are laid out as three and then two.
        GridLayoutManager manager = new GridLayoutManager(getContext(),6,RecyclerView.VERTICAL,false);
        // 行内元素占位比例
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if(i<3){
                    return 2;
                }else {
                    return 3;
                }
            }
        });
        salaryRecy.setLayoutManager(manager);
        salaryRecy.setAdapter(salaryAdapter);

        List<GetScreenDataBean.GetScreenItemDataBean> datas = mData.getSalary().getRange();
        // The bean's list replaces the adapter's empty starting list, and the tap handler indexes
        // into this same list.
        salaryAdapter.setNewInstance(datas);

        mChildRecy = findViewById(R.id.popup_pair_set_child);// 子女
        childAdapter = new PairSetPopupAdapter(new ArrayList<>());
        childAdapter.addChildClickViewIds(R.id.psii_rl);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                childAdapter.setSelectPosition(position);
                // 保存选中数据 已供接口传参
                GetScreenDataBean.GetScreenItemDataBean getScreenItemDataBean = childAdapter.getData().get(position);
                selectChildData = getScreenItemDataBean;
            }
        });
        // Child, car and house options are each a single horizontal row, separated by a
        // transparent 10 dp divider that only adds spacing.
        mChildRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mChildRecy.setAdapter(childAdapter);
        List<GetScreenDataBean.GetScreenItemDataBean> childDatas = mData.getChild().getData();
        childAdapter.setNewInstance(childDatas);
        mChildRecy.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dp2px(10)).colorResId(R.color.transparent).build());

        mCarRecy = findViewById(R.id.popup_pair_set_car);// 车
        carAdapter = new PairSetPopupAdapter(new ArrayList<>());
        carAdapter.addChildClickViewIds(R.id.psii_rl);
        carAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                carAdapter.setSelectPosition(position);
                // 保存选中数据 已供接口传参
                GetScreenDataBean.GetScreenItemDataBean getScreenItemDataBean = carAdapter.getData().get(position);
                selectCarData = getScreenItemDataBean;
            }
        });
        mCarRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mCarRecy.setAdapter(carAdapter);
        // Car and house options both come from the bean's car_or_house part.
        List<GetScreenDataBean.GetScreenItemDataBean> carDatas = mData.getCar_or_house().getCar_data();
        carAdapter.setNewInstance(carDatas);
        mCarRecy.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dp2px(10)).colorResId(R.color.transparent).build());


        mHouseRecy = findViewById(R.id.popup_pair_set_house);// 房
        houseAdapter = new PairSetPopupAdapter(new ArrayList<>());
        houseAdapter.addChildClickViewIds(R.id.psii_rl);
        houseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                houseAdapter.setSelectPosition(position);
                // 保存选中数据 已供接口传参
                GetScreenDataBean.GetScreenItemDataBean getScreenItemDataBean = houseAdapter.getData().get(position);
                selectHouseData = getScreenItemDataBean;
            }
        });
        mHouseRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mHouseRecy.setAdapter(houseAdapter);
        List<GetScreenDataBean.GetScreenItemDataBean> houseDatas = mData.getCar_or_house().getHouse_data();
        houseAdapter.setNewInstance(houseDatas);
        mHouseRecy.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dp2px(10)).colorResId(R.color.transparent).build());

        ageRangeText = findViewById(R.id.popup_pair_set_range_txt);
        seekBar = findViewById(R.id.popup_pair_set_seekbar);
        seekBar.setRange(mData.getAge().getMin_age(), mData.getAge().getMax_age(), 1);

        // Set before the listener is attached, so if the user never drags a thumb the confirm
        // click still reports the full range.
        minAge = (int) mData.getAge().getMin_age();
        maxAge = (int) mData.getAge().getMax_age();

        // Places both thumbs at the ends of the range. The listener is attached only afterwards,
        // so this call does not reach it and does not set the label text.
        seekBar.setProgress(seekBar.getMinProgress(), seekBar.getMaxProgress());
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // When the right value is above the upper bound minus one, the label gets a
                // trailing plus sign. For example, with bounds 18 to 60, values 25 and 60 give
                // 25岁-60岁+, while 25 and 45 give 25岁-45岁.
                if (rightValue > mData.getAge().getMax_age() - 1) {
                    ageRangeText.setText((int) leftValue + "岁-" + (int) rightValue + "岁+");
                } else {
                    ageRangeText.setText((int) leftValue + "岁-" + (int) rightValue + "岁");
                }
                // Float thumb values are truncated, so 25.9 is stored as 25.
                minAge = (int) leftValue;
                maxAge = (int) rightValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm passes the age bounds and all four chosen items to the listener; this class
            // does not dismiss the popup here.
            case R.id.pps_confirm://确认按钮
                if(selectSalaryData != null && selectChildData !=null && selectCarData != null && selectHouseData!=null){
                    listener.onConfirmClick(minAge,maxAge,selectSalaryData,selectChildData,selectCarData,selectHouseData);
                }else {
                    // A missing choice shows a prompt through the current activity and leaves the
                    // popup open with its selections intact.
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请选择！");
                }
                break;
            case R.id.popup_pair_set_rlayout:
                // Closing is left to the listener; this class does not call dismiss itself.
                listener.onCloseClick();
                break;
            case R.id.popup_pair_set_rlayout_above:// 点击事件不做操作
                break;
        }
    }
}
