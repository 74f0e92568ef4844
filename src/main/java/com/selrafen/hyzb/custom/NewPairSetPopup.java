/*
 * Shows a centred filter popup where the user picks an age range on a two-thumb seek bar and sees
 * a list of screening options. The constructor stores the starting selection and the data, and
 * onCreate builds the views from them. The seek bar callback keeps minAge and maxAge current as
 * the thumbs move. Taps are forwarded to the NewPairSetListener: confirm passes the latest age
 * range, while close and reset pass nothing.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.custom.listener.NewPairSetListener;
import com.selrafen.hyzb.ui.adapter.my.NewPairSetListAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class NewPairSetPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Seeded from the constructor and overwritten on every seek bar change, so confirm always
     * reports what the bar last showed.
     */
    private int minAge;
    private int maxAge;
    /**
     * Only handed to the list adapter, together with address.
     */
    private int isHome;
    private String address = "";
    private Context mContext;
    private GetNewScreenDataBean mData;
    private NewPairSetListener listener;
    private RecyclerView mChildRecy;
    private NewPairSetListAdapter childAdapter;
    private RelativeLayout mRlayout;//背景
    private LinearLayout mAboveRlayout;
    private LinearLayout mAgeLlayout;//年龄Layout
    private TextView ageRangeText;
    private RangeSeekBar seekBar;

    public NewPairSetPopup(@NonNull Context context, int select_min, int select_max, String adr, int is_home,
                           GetNewScreenDataBean data, NewPairSetListener l) {
        super(context);
        mContext = context;
        mData = data;
        listener = l;
        minAge = select_min;
        maxAge = select_max;
        address = adr;
        isHome = is_home;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData is empty, so initView does all the setup; mData must be non-null by now because
        // initView reads it straight away.
        initData();
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on the full-size background asks the listener to close; the popup does not
            // dismiss itself.
            case R.id.popup_pair_set_rlayout:
                listener.onCloseClick();
                break;
            case R.id.pps_confirm:
                listener.onConfirmClick(minAge, maxAge);
                break;
            case R.id.pps_reset:
                listener.onResetClick();
                break;
        }
    }

    private void initData() {

    }

    private void initView() {
        mRlayout = findViewById(R.id.popup_pair_set_rlayout);
        // mutate() gives this view its own copy of the drawable, so making it fully opaque does
        // not change other views that share the same background resource.
        mRlayout.getBackground().mutate().setAlpha(255);
        mRlayout.setOnClickListener(this);
        mAboveRlayout = findViewById(R.id.popup_pair_set_rlayout_above);
        // The content panel gets a click listener but has no case in the switch, so taps on it are
        // consumed there and never reach the background's close branch.
        mAboveRlayout.setOnClickListener(this);
        mAgeLlayout = findViewById(R.id.popup_pair_set_age);
        // Only the age section is hidden; the seek bar below is still set up and still reports its
        // values on confirm.
        if (mData.getAge().getIs_show() == 0) {
            //设置年龄不显示
            mAgeLlayout.setVisibility(View.GONE);
        }

        TextView sure = findViewById(R.id.pps_confirm);
        sure.setOnClickListener(this);
        TextView reset = findViewById(R.id.pps_reset);
        reset.setOnClickListener(this);

        //筛选类型
        mChildRecy = findViewById(R.id.popup_pair_set_list);
        // The adapter starts with an empty list, and setNewInstance then swaps in the screen list
        // from the data.
        childAdapter = new NewPairSetListAdapter(new ArrayList<>(), address, isHome);
        mChildRecy.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mChildRecy.setAdapter(childAdapter);
        childAdapter.setNewInstance(mData.getScreen_list());
        // Adds a transparent 10dp gap between rows rather than a visible line.
        mChildRecy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dp2px(10)).colorResId(R.color.transparent).build());

        //年龄筛选
        ageRangeText = findViewById(R.id.popup_pair_set_range_txt);
        seekBar = findViewById(R.id.popup_pair_set_seekbar);
        // The bar runs from the data's min to max age in steps of 1, and the stored selection is
        // placed on it.
        seekBar.setRange(mData.getAge().getMin_age(), mData.getAge().getMax_age(), 1);
        seekBar.setProgress(minAge, maxAge);
        // A "+" is added when maxAge reaches the top of the range: with max_age 60 and maxAge 60,
        // 60 > 59 holds and the label reads "18岁-60岁+".
        ageRangeText.setText(minAge + "岁-" + maxAge + (maxAge > mData.getAge().getMax_age() - 1 ? "岁+" : "岁"));
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                if (rightValue > mData.getAge().getMax_age() - 1) {
                    ageRangeText.setText(((int) leftValue + "岁-" + (int) rightValue + "岁+"));
                } else {
                    ageRangeText.setText(((int) leftValue + "岁-" + (int) rightValue + "岁"));
                }
                // The float thumb values are truncated to int, so a value like 25.9 is stored as
                // 25.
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
    protected int getImplLayoutId() {
        return R.layout.popup_new_pair_set;
    }

    protected int getMaxWidth() {
        // A maxWidth of 0 means none was set, and the popup then takes the full window width.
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
}
