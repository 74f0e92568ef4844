/*
 * Shows a bottom sheet listing the live room's admins and reports which admin the user tapped. The
 * constructor stores the list and the listener, and the popup library calls onCreate, which builds
 * the views. initView binds the list to a vertical RecyclerView through LiveAdminAdapter. A tap on
 * a row passes that row's UserAdminBean to the listener. Pull-to-refresh and load-more are wired
 * but only close their own indicators.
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
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.ui.adapter.dating.LiveAdminAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 直播间管理员列表PopWindow
 */
public class LiveAdminPopup extends BottomPopupView implements View.OnClickListener {

    private Context context;
    private LiveAdminListener listener;
    /**
     * Handed unchanged to the adapter in initView, so the rows shown are exactly the entries of
     * this list at that time.
     */
    private List<UserAdminBean> userAdminBeanList;

    private ImageView mCloseImg;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private LiveAdminAdapter liveAdminAdapter = null;

    /**
     * Only stores its arguments; no view exists yet, because the content layout is inflated later,
     * before onCreate runs.
     */
    public LiveAdminPopup(@NonNull Context context,
                          List<UserAdminBean> userAdminBeanList,
                          LiveAdminListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.userAdminBeanList = userAdminBeanList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Must run after the layout from getImplLayoutId is inflated, otherwise every findViewById
     * here returns null and the calls that follow fail.
     */
    private void initView() {
        mCloseImg = (ImageView)findViewById(R.id.popup_live_admin_close_img);
        mCloseImg.setOnClickListener(this);
        mRecyclerView = (RecyclerView)findViewById(R.id.popup_live_admin_recyclerview);
        smartRefreshLayout = (SmartRefreshLayout)findViewById(R.id.popup_live_admin_srefreshlayout);

        liveAdminAdapter = new LiveAdminAdapter(userAdminBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A transparent divider 15dp tall works as vertical spacing between rows, not as a visible
        // line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(15f))
                .colorResId(R.color.transparent)
                .build());
        // When the list is empty or null, this layout is shown instead of rows.
        liveAdminAdapter.setEmptyView(R.layout.view_state_empty_content);
        mRecyclerView.setAdapter(liveAdminAdapter);
        liveAdminAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so a tap on the third row
                // (position 2) sends element 2. The listener is used without a null check, so
                // callers must pass one.
                UserAdminBean userAdminBean
                        = (UserAdminBean) adapter.getData().get(position);
                listener.onManageClick(userAdminBean);
            }
        });
        // Both handlers end the refresh and the load-more states at once, so a pull only animates
        // and closes and no data is fetched.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the close image registers this class as its click handler, so only that id is
        // handled.
        switch (v.getId()) {
            case R.id.popup_live_admin_close_img:
                onDismiss();
                break;
        }
    }


    /**
     * The close button routes through here, so closing runs the base class's dismiss callback
     * first and then dismisses the popup.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        dismiss();
    }

    /**
     * The popup library inflates this layout as the sheet's content before onCreate.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_admin;
    }


}
