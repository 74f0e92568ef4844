/*
 * Bottom sheet listing IndexBean entries under a week label, with both supplied by the caller.
 * iniView builds a PreviousListAdapter from the list and the list_type value, and adds 1 dp
 * dividers, an empty-state layout and a scale-in item animation. It forwards each tapped entry to
 * OnPreviousListListener, while the close image dismisses the sheet. iniData does nothing.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.custom.listener.OnPreviousListListener;
import com.selrafen.hyzb.ui.adapter.home.PreviousListAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class PreviousListPopup extends BottomPopupView implements View.OnClickListener {
    private Context mContext;
    public OnPreviousListListener listener;

    private RecyclerView recyclerView;
    private PreviousListAdapter mAdapter;
    private ImageView mCloseImg;
    private TextView mWeekTxt;

    private int list_type;// 列表类型
    private String last_week;
    private List<IndexBean> mListData;

    public PreviousListPopup(@NonNull Context context, int list_type, String last_week, List<IndexBean> listData, OnPreviousListListener previousListener) {
        super(context);
        mContext = context;
        this.listener = previousListener;
        this.list_type = list_type;
        this.last_week = last_week;
        this.mListData = listData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_previous_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        iniView();
        iniData();
    }

    private void iniView() {
        recyclerView = findViewById(R.id.popup_previous_list_recyclerview);
        mWeekTxt = findViewById(R.id.popup_previous_list_week_txt);
        // The week label is set once from the constructor argument and is not updated afterwards.
        mWeekTxt.setText(last_week);
        mCloseImg = findViewById(R.id.popup_previous_list_close_img);
        mCloseImg.setOnClickListener(this);

        mAdapter = new PreviousListAdapter(mListData, list_type);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).
                size(DensityUtil.dp2px(1))
                .colorResId(R.color.divider_fff0f0f0)
                .build());
        recyclerView.setAdapter(mAdapter);

        // When the list is empty, this empty-content layout is shown in place of rows.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        // false makes the scale-in animation play each time a row is shown again while scrolling,
        // not only on its first appearance.
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IndexBean indexBean = mAdapter.getItem(position);
                // The tapped entry is forwarded without dismissing the sheet, so closing is left
                // to the listener or to the close image.
                listener.OnItemClickListener(indexBean);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_previous_list_close_img:
                dismiss();
                break;
        }
    }

    private void iniData() {

    }

}
