/*
 * Shows a paged, pull-to-refresh list of user notice comments, and a tap on an item's head image
 * opens that user's home page. The refresh and load-more listeners change the shared page and
 * isHas_more fields, then call HttpData, which asks the presenter for one page. The presenter
 * answers through showGetWeiboUserNoticeCommentListSucess or showErrorMsg, which update the list
 * and end the refresh or load-more state. The bound views must exist before initEventAndData runs,
 * because init wires them up and the first request follows straight after.
 */
package com.selrafen.hyzb.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.news.MessageActiveContract;
import com.selrafen.hyzb.core.bean.news.GetWeiboUserNoticeCommentListBean;
import com.selrafen.hyzb.presenter.news.MessageActivePresenter;
import com.selrafen.hyzb.ui.adapter.news.MessageActiveAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MessageActiveActivity extends BaseActivity<MessageActivePresenter> implements MessageActiveContract.View {

    @BindView(R.id.message_bg)
    View mBg;
    @BindView(R.id.act_message_active_srefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.act_message_active_recyclerview)
    RecyclerView recyclerView;

    /**
     * Holds the same items as the adapter, in the same order: a page 1 result replaces them and
     * each later page is appended.
     */
    private List<GetWeiboUserNoticeCommentListBean> mListData;
    private MessageActiveAdapter mAdapter;
    /**
     * One-based number of the page to request. Load-more raises it before the request, and a
     * skipped or failed request lowers it again, so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Last has_more value sent by the server. While it is false, load-more sends no request until
     * a refresh sets it back to true.
     */
    private boolean isHas_more = true;

    @Override
    protected View initToolbar() {
        // mBg is handed to the base class as the view to use for the toolbar area.
        return mBg;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_message_active;
    }

    @Override
    protected void initEventAndData() {

        // init must run first, because HttpData relies on the adapter and refresh listeners it
        // sets up.
        init();
        HttpData();
    }

    private void init() {

        mListData = new ArrayList<>();
        mAdapter = new MessageActiveAdapter(mListData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 15dp transparent divider adds spacing between rows without drawing a visible line.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(DensityUtil.dp2px(15)).colorResId(R.color.transparent).build());
        recyclerView.setAdapter(mAdapter);

        // This view is shown whenever the adapter has no items, for example when page 1 comes back
        // empty.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        // Child clicks are reported only for views registered here, so the head image has to be
        // listed for the listener below to fire.
        mAdapter.addChildClickViewIds(R.id.adapter_message_active_head_img);
        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.adapter_message_active_head_img) {

                    // The item is read from the adapter's own data, so the position matches the
                    // row that was tapped.
                    GetWeiboUserNoticeCommentListBean bean = (GetWeiboUserNoticeCommentListBean) adapter.getData().get(position);

                    Bundle bundle = new Bundle();
                    // Passes the user's id and head image to UserHomePageActivity, with an empty
                    // Signature.
                    bundle.putString("user_id", bean.getUser_id());
                    bundle.putString("headimage", bean.getHead_image());
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);

                }
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh starts again from page 1 and clears the end-of-data flag, so it still
                // sends a request after the last page has been reached.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request; HttpData or showErrorMsg lower it again
                // if no page arrives.
                page++;
                HttpData();
            }
        });

    }

    private void HttpData() {

        // Once the server has reported no more data, both spinners are stopped and only a toast is
        // shown.
        if (isHas_more) {

            if (CommonUtils.isNetworkConnected()) {

                // The loading popup is closed again in the success or error callback.
                showLoading("正在加载中...");

                mPresenter.getWeiboUserNoticeCommentList(page);

            } else {
                showNoNetworkToast();
                // Page 1 is never lowered, so the value stays at 1 or above.
                if (page > 1) {
                    page--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }

    }

    @OnClick({R.id.message_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.message_back:
                finish();

                break;

        }
    }

    @Override
    public void showGetWeiboUserNoticeCommentListSucess(boolean has_more, List<GetWeiboUserNoticeCommentListBean> list) {
        // Closes the loading popup after a one-second delay.
        loadingPopup.delayDismiss(1000);

        isHas_more = has_more;

        // When there is no more data, both indicators are stopped here, whichever kind of request
        // this result answers.
        if (!isHas_more) {

            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        // Example: after a refresh, page is 1 and the returned items replace the whole list. After
        // a load-more with page 2, the items are appended to both mListData and the adapter.
        if (page == 1) {
            mListData.clear();
            mListData.addAll(list);
            mAdapter.setNewInstance(list);
            smartRefreshLayout.finishRefresh();
        } else {
            mListData.addAll(list);
            mAdapter.addData(list);
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showErrorMsg(String errerMsg) {
        super.showErrorMsg(errerMsg);
        loadingPopup.delayDismiss(1000);
        // Undoes the load-more increment, so the next load-more asks for the same page again; for
        // example, a failure on page 3 sets it back to 2.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As the screen closes, an EventMessage carrying 1119 and 0 is posted through
        // EventBusUtils.
        EventBusUtils.unregister(this);
        EventBusUtils.post(new EventMessage<Integer>(1119, 0));
    }
}
