/*
 * Bottom sheet showing a user's gift-income list in a RecyclerView with pull-to-refresh and
 * load-more. Fetching is delegated: refresh and load-more set page and call httpData, which asks
 * IncomeListListener for that page. The caller hands results back through setListData. page and
 * isHas_more are the shared state: page 1 replaces the list using a fresh adapter, later pages
 * append, and once isHas_more is false further requests only stop the spinners. The exit icon
 * notifies the listener and closes the popup.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.ui.adapter.dating.IncomeListAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class IncomeListPopup extends BottomPopupView implements View.OnClickListener {

    private ImageView mExitImg;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private IncomeListAdapter incomeListAdapter;
    private List<UserGiftsDetailsBean> userGiftsDetailsBeanList;
    /**
     * 1-based number of the page being requested; refresh resets it to 1 and load-more increments
     * it.
     */
    private int page = 1;
    private String user_id = "";
    private String nick_name = "";
    /**
     * Updated by each setListData call; while it is false, httpData requests nothing.
     */
    private boolean isHas_more = true;

    public IncomeListPopup(@NonNull Context context,String nick_name, String user_id, IncomeListListener listener) {
        super(context);
        this.listener = listener;
        this.nick_name = nick_name;
        this.user_id = user_id;
    }

    private IncomeListListener listener;
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        }
    };
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_income_list;
    }

    /**
     * Builds the list but fetches nothing itself; entries appear only after a refresh or load-more
     * gesture, or an external setListData call.
     */
    private void initView() {



        mExitImg = findViewById(R.id.popup_income_list_exit_img);
        mExitImg.setOnClickListener(this);
        mRecyclerView = findViewById(R.id.popup_income_list_recyclerview);
        mSmartRefreshLayout = findViewById(R.id.popup_income_list_smartrefreshlayout);

        userGiftsDetailsBeanList = new ArrayList<>();
        incomeListAdapter = new IncomeListAdapter(userGiftsDetailsBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A transparent 15dp divider serves purely as vertical spacing between items.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(15))
                .colorResId(R.color.transparent)
                .build());
        mRecyclerView.setAdapter(incomeListAdapter);
        incomeListAdapter.setEmptyView(R.layout.view_state_empty_content);
        incomeListAdapter.setOnItemClickListener(onItemClickListener);

        incomeListAdapter.notifyDataSetChanged();
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh clears the end-of-list flag first so that page 1 is always requested.
                isHas_more = true;
                page = 1;
                httpData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page advances before the request, so setListData sees a page above 1 and
                // appends.
                page++;
                httpData();
            }
        });

    }

    private void httpData() {

        if (isHas_more) {
            listener.onIncomeListClick(user_id, page);
        } else {
            // With no more data, the spinner started by the gesture must still be closed here or
            // it stays visible.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();

        }
    }

    /**
     * Replaces the adapter instead of clearing it, giving the RecyclerView a new empty adapter
     * with the same empty view and click listener.
     */
    private void cleanListData() {
        incomeListAdapter = new IncomeListAdapter(new ArrayList<>());
        incomeListAdapter.setEmptyView(R.layout.view_state_empty_content);
        mRecyclerView.setAdapter(incomeListAdapter);
        isHas_more = true;
        incomeListAdapter.setOnItemClickListener(onItemClickListener);

        incomeListAdapter.notifyDataSetChanged();


    }

    /**
     * Receives the results of the request made by httpData and branches on the current page, so it
     * must be called for the page last requested.
     */
    public void setListData(boolean isHas_more, int total_diamonds, List<UserGiftsDetailsBean> beanList) {
        this.isHas_more = isHas_more;
        if (page == 1) {
            cleanListData();
            // Restored because cleanListData has just forced isHas_more back to true.
            this.isHas_more = isHas_more;
            incomeListAdapter.setNewInstance(beanList);
            incomeListAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh();

        } else {
            // Later pages append, so page 2's items follow page 1's.
            incomeListAdapter.addData(beanList);
            incomeListAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishLoadMore();
        }
        // Closes both spinners once no more data is reported, whichever gesture started the load.
        if (!isHas_more) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.popup_income_list_exit_img) {
           listener.onCloseClick();
           // onDismiss is overridden to call dismiss, so this closes the popup after the listener
           // is told.
           onDismiss();
        }
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
        dismiss();
    }

}
