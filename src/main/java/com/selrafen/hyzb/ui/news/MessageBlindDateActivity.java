/*
 * Shows a paged, pull-to-refresh list of match-log entries, each with two avatars that open the
 * matching user's home page, and lets the user clear the whole log. Refresh and load-more change
 * the shared page and isHas_more fields, then call HttpData, which asks the presenter for one
 * page. The presenter answers through showGetMatchlogSucess, showClearMatchlogSucess or
 * showErrorMsg. Clearing passes through two popups, a one-item bottom list and then a confirm
 * dialog, before clearMatchlog is called, and a successful clear reloads the list from page 1.
 */
package com.selrafen.hyzb.ui.news;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.news.MessageBlindDateContract;
import com.selrafen.hyzb.core.bean.news.GetMatchlogBean;
import com.selrafen.hyzb.presenter.news.MessageBlindDatePresenter;
import com.selrafen.hyzb.ui.adapter.news.MessageBlindDateAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MessageBlindDateActivity extends BaseActivity<MessageBlindDatePresenter> implements MessageBlindDateContract.View {

    @BindView(R.id.message_bg)
    View mBg;
    @BindView(R.id.act_message_blind_date_srefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.act_message_blind_date_recyclerview)
    RecyclerView recyclerView;

    /**
     * Mirrors the adapter's items in the same order. The avatar click handler looks up users here
     * by position, so this list must stay in step with what is shown.
     */
    private List<GetMatchlogBean> mListData;
    private MessageBlindDateAdapter mAdapter;
    /**
     * One-based number of the page to request. Load-more raises it first, and a skipped or failed
     * request lowers it again.
     */
    private int page = 1;
    /**
     * Last has_more value sent by the server. While it is false, load-more sends no request until
     * a refresh or a clear sets it back to true.
     */
    private boolean isHas_more = true;

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_message_blind_date;
    }

    @Override
    protected void initEventAndData() {

        // init must run first, because HttpData relies on the adapter and refresh listeners it
        // sets up.
        init();
        HttpData();

    }

    @OnClick({R.id.act_message_blind_date_left_llayout, R.id.act_message_blind_date_right_img})
    public void onViewClicked(View view) {

        switch ((view.getId())) {

            case R.id.act_message_blind_date_left_llayout:
                finish();
                break;
            case R.id.act_message_blind_date_right_img:

                // The list has a single option, so position 0 is the only case the select listener
                // handles.
                String[] aStrings = {"清除记录"};

                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .asBottomList("请选择", aStrings,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        switch (position) {
                                            case 0:
                                                rightClick();
                                                break;
                                        }
                                    }
                                })
                        .show();

                break;

        }
    }

    private void rightClick() {

        // Pressing Back closes this dialog but a touch outside does not, so the log is cleared
        // only after an explicit confirm; cancel just closes it. The dialog has an empty title and
        // uses popup_center_confirm as its layout.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true) // 按退出按键关闭弹窗
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) // 关闭后销毁弹窗
                .customAnimator(new RotateAnimator())
                .asConfirm("", "是否确定清除？", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                // The result arrives in showClearMatchlogSucess on success or in
                                // showErrorMsg on failure.
                                mPresenter.clearMatchlog();

                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.popup_center_confirm)
                .show();
    }

    private void init() {

        mListData = new ArrayList<>();
        mAdapter = new MessageBlindDateAdapter(mListData);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The 15dp transparent divider adds spacing between rows without drawing a visible line.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(DensityUtil.dp2px(15)).colorResId(R.color.transparent).build());

        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        // Both avatars are registered, because child clicks are reported only for views listed
        // here.
        mAdapter.addChildClickViewIds(R.id.adapter_message_blind_date_avatar_left_img, R.id.adapter_message_blind_date_avatar_right_img);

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
                page++;
                HttpData();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                switch ((view.getId())) {

                    case R.id.adapter_message_blind_date_avatar_left_img:

                        // The left avatar opens the entry's own user_id, and the right avatar
                        // opens the user_id from getAnchor_user_info. Both pass an empty headimage
                        // and Signature.
                        String left_user_id = mListData.get(position).getUser_id();

                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", left_user_id);
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);

                        break;
                    case R.id.adapter_message_blind_date_avatar_right_img:

                        String right_user_id = mListData.get(position).getAnchor_user_info().getUser_id();

                        Bundle bundle1 = new Bundle();
                        bundle1.putString("user_id", right_user_id);
                        bundle1.putString("headimage", "");
                        bundle1.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle1);

                        break;

                }

            }
        });

    }

    private void HttpData() {

        if (isHas_more) {

            if (CommonUtils.isNetworkConnected()) {

                // The loading popup is closed again in the success or error callback.
                showLoading("正在加载中...");

                mPresenter.getMatchlog(page);

            } else {
                showNoNetworkToast();
                // No request was sent, so the page raised by load-more is lowered again.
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


    @Override
    public void showGetMatchlogSucess(boolean has_more, List<GetMatchlogBean> list) {

        // Logs the whole received list as JSON at error level, under the tag
        // showGetMatchlogSucess.
        Log.e("showGetMatchlogSucess", new Gson().toJson(list));

        // If there is no loading popup, the dismissal is skipped.
        if (loadingPopup != null)
            loadingPopup.delayDismiss(1000);

        isHas_more = has_more;

        // When there is no more data, both indicators are stopped here, whichever kind of request
        // this result answers.
        if (!isHas_more) {

            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        // Example: after a refresh or a clear, page is 1 and the returned entries replace the
        // list. After a load-more with page 2, the entries are appended to both mListData and the
        // adapter, so positions stay aligned.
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
    public void showClearMatchlogSucess(String message) {
        // Closes the loading popup after one second and shows the server's message as a toast.
        loadingPopup.delayDismiss(1000);
        showToast(message);

        // reload from the first page after clearing
        isHas_more = true;
        page = 1;
        HttpData();
    }

    @Override
    public void showErrorMsg(String errerMsg) {
        super.showErrorMsg(errerMsg);
        // The error text is shown as the loading popup's title for the second before the popup
        // closes.
        loadingPopup.setTitle(errerMsg);
        loadingPopup.delayDismiss(1000);
        // Undoes the load-more increment, so a failure on page 3 retries page 3 next time instead
        // of skipping to page 4.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // As the screen closes, an EventMessage carrying 1119 and 0 is posted through
        // EventBusUtils.
        EventBusUtils.post(new EventMessage<Integer>(1119, 0));
    }
}
