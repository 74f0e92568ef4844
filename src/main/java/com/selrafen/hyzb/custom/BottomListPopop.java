/*
 * Shows a bottom sheet with an optional title and a list of strings, reporting the tapped row's
 * position to an OnSelectListener. initView, called from onCreate, sets up the title, then a
 * RecyclerView with a 1dp divider and a BottomListAdapter, registers a child click on each row's
 * name text, and finally hands the list to the adapter.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.adapter.dating.BottomListAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 *  底部列表
 */
public class BottomListPopop extends BottomPopupView {
    private RecyclerView mRecyclerView;//列表
    private TextView mTitle;
    private List<String> mList;
    private OnSelectListener listener;
    private String title;

    /**
     * 自定义底部弹出PopupWindow,需要继承BottomPopupView
     */
    public BottomListPopop(Context context, String title, List<String> list, OnSelectListener selectListener) {
        super(context);
        this.title=title;
        this.mList = list;
        this.listener = selectListener;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView(){
        mTitle = findViewById(R.id.popup_bottom_title);
        // A null or empty title hides the title view, so the list starts at the top of the sheet.
        if (TextUtils.isEmpty(title)){
            mTitle.setVisibility(GONE);
        }else{
            mTitle.setVisibility(VISIBLE);
            mTitle.setText(title);
        }
        mRecyclerView = findViewById(R.id.popup_bottom_list_recycler);
        // The adapter starts with an empty list; the real rows are supplied at the end of
        // initView.
        BottomListAdapter bottomListAdapter = new BottomListAdapter(new ArrayList<>());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(bottomListAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(1))
                .colorResId(R.color.divider_fff0f0f0)
                .build());
        // Only taps on adapter_name_txt inside a row are delivered; taps elsewhere in the row
        // produce no callback.
        bottomListAdapter.addChildClickViewIds(R.id.adapter_name_txt);
        bottomListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.adapter_name_txt:
                        // Passes the row position with an empty string as the text, so a listener
                        // that needs the label must read it from the list by position. Example:
                        // tapping the third row sends position 2.
                        listener.onSelect(position,"");
                        break;

                }
            }
        });
        // Hands mList to the adapter as its data after the click wiring is in place, so every
        // displayed row is already clickable.
        bottomListAdapter.setNewInstance(mList);
        bottomListAdapter.notifyDataSetChanged();
    }

    //1.实现自定义底部弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_list;
    }

}
