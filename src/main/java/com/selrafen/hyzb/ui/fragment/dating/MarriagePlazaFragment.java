/*
 * Shows a paged, pull-to-refresh list of seek posts and handles three buttons in each row.
 * HttpData builds a request map with type 0, the page number and, when the app-wide option flag is
 * set, the saved filter parameters, then sends it to get_seek_list. show_get_seek_list_success
 * replaces or extends the rows. A follow tap runs to_seek, then getUserInfo, then opens a private
 * chat. A row tap opens the detail screen. A room tap first runs getCheckInfoIsFull and then opens
 * the user's home page. mPosition and mFollowUserId carry the tapped row's data to these later
 * callbacks.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.dating.MarriagePlazaFragmentContract;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.dating.MarriagePlazaFragmentPresenter;
import com.selrafen.hyzb.ui.adapter.dating.MarriagePlazaListAdapter;
import com.selrafen.hyzb.ui.dating.MarriageDetailActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each View callback below answers one mPresenter call made from this class.
 */
public class MarriagePlazaFragment extends BaseFragment<MarriagePlazaFragmentPresenter> implements MarriagePlazaFragmentContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    private MarriagePlazaListAdapter mAdapter;
    /**
     * Sent as the page parameter. A value of 1 replaces the list, and anything above 1 appends to
     * it.
     */
    private int page = 1;
    /**
     * Taken from SeekListBean.isHas_more. While it is false, HttpData sends nothing until a
     * refresh or refreshData sets it back to true.
     */
    private boolean isHas_more = true;
    /**
     * Index of the last tapped row. showCheckInfoIsFullSucess reads mData at this index, so the
     * index must still be in range when that callback runs.
     */
    private int mPosition = 0;
    /**
     * User id of the last followed row, read later by show_to_seek_success.
     */
    private String mFollowUserId;
    /**
     * Handed to the adapter when page 1 loads, and clicks look up rows here by position.
     */
    private List<SeekListBean.SeekListItemBean> mData = new ArrayList<>();
    public static MarriagePlazaFragment newInstance() {
        MarriagePlazaFragment fragment = new MarriagePlazaFragment();
        Bundle args = new Bundle();
        return fragment;
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_marriage_plaza;
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        iniData();
        HttpData();
    }

    @Override
    protected View initToolbar() {
        return null;
    }
    private void iniData() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MarriagePlazaListAdapter(new ArrayList(), false);
        // Only these three row views fire the child-click listener below, and each id has its own
        // case.
        mAdapter.addChildClickViewIds(R.id.is_follow, R.id.lin_plaza, R.id.click_room);
        recycler.setAdapter(mAdapter);
        // Puts a transparent 15dp gap between rows. dp2px converts it to pixels for the screen
        // density.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .size(DensityUtil.dp2px(15.0F))
                .colorResId(R.color.transparent)
                .build());
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments before the request, so after page 2 this asks for page 3.
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData, so mData must hold the same rows, in the same order, as
                // the adapter shows.
                SeekListBean.SeekListItemBean bean = mData.get(position);
                switch (view.getId()) {
                    case R.id.is_follow:
                        // The follow callback uses the user id saved here, so a refresh before it
                        // returns does not change which user the chat opens with.
                        mPosition = position;
                        mFollowUserId = String.valueOf(bean.getUser_id());
                        // While the app-wide verify flag is set, only its tip text is shown and no
                        // follow request is sent.
                        if (MyApplication.getInstance().isMarriageVerify) {
                            showToast(MyApplication.getInstance().marriageVerifyTips);
                        }else {
                            // The request goes out only when ClickUtils.isFastClick() returns
                            // true. Otherwise a slow-down toast is shown and nothing is sent.
                            if (ClickUtils.isFastClick()) {
                                mPresenter.to_seek(String.valueOf(bean.getId()));
                            } else {
                                showToast("慢一点吧~~");
                            }
                        }
                        break;
                    case R.id.lin_plaza:
                        mPosition = position;
                        Bundle bundle = new Bundle();
                        // The detail screen gets the row's seek id and an isSelf value of 0.
                        bundle.putInt("seek_id", bean.getId());
                        bundle.putInt("isSelf", 0);
                        startActivity(MarriageDetailActivity.class, bundle);
                        break;
                    case R.id.click_room:
                        mPosition = position;
                        // The home page opens only after the presenter calls
                        // showCheckInfoIsFullSucess. The argument 0 is passed as it is.
                        mPresenter.getCheckInfoIsFull(0);
                        break;
                }
            }
        });
    }

    /**
     * Public reload that restarts from page 1. It always merges the saved filter parameters,
     * unlike HttpData, which merges them only while isMarriageOption is set. It also skips both
     * the network check and the no-more check.
     */
    public void refreshData() {
        page = 1;
        isHas_more = true;
        Map<String, String> map = new HashMap<>();
        map.putAll(MyApplication.getInstance().marriageOptionParams);
        // type and page are put after the filter map, so they override any keys of the same name
        // that the map holds.
        map.put("type", "0");
        map.put("page", String.valueOf(page));
        Log.e("marriageoption", map.toString());
        mPresenter.get_seek_list(map);
    }

    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                Map<String, String> map = new HashMap<>();
                // Saved filter parameters are included only while the app-wide isMarriageOption
                // flag is true.
                if (MyApplication.getInstance().isMarriageOption) {
                    map.putAll(MyApplication.getInstance().marriageOptionParams);
                }
                map.put("type", "0");
                map.put("page", String.valueOf(page));
                mPresenter.get_seek_list(map);
            } else {
                showNoNetworkToast();
                // Example: on page 2, load-more raises page to 3. With no network nothing is sent,
                // so page drops back to 2 and the next load-more asks for 3 again. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                // Both indicators are closed here because no response will arrive to close them.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            // Nothing is requested once the server has reported that there are no more pages.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @Override
    public void show_get_seek_list_success(SeekListBean bean) {
        isHas_more = bean.isHas_more();
        // When has_more is false, both indicators are closed, whichever gesture started this
        // request.
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (page == 1) {
            mData.clear();
            mData.addAll(bean.getList());
            mAdapter.setNewInstance(mData);
            // Scrolls back to the top because a page-1 result, whether from a pull or from
            // refreshData, replaces the whole list.
            recycler.smoothScrollToPosition(0);
            refreshLayout.finishRefresh();
        } else {
            // the adapter holds mData itself, so addData appends to it
            mAdapter.addData(bean.getList());
            refreshLayout.finishLoadMore();
        }
        // Redraws all rows after either the replace or the append.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void show_to_seek_success(String s) {
        // Uses the user id saved when follow was tapped.
        mPresenter.getUserInfo(mFollowUserId);
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // Registers the app's ConversationActivity with RouteUtils so that the route below opens
        // that class.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        UserInfo userInfo = new UserInfo(String.valueOf(bean.getUser_id()), bean.getNick_name(), Uri.parse(bean.getHead_image()));
        // Caches the nickname and avatar under the user id before the conversation opens.
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String id = String.valueOf(bean.getUser_id());
        Bundle chatBundle = new Bundle();
        if (!TextUtils.isEmpty("单聊会话")) {
            chatBundle.putString("title", "单聊会话");
        }
        // Sets an app-wide flag just before routing. Nothing in this class resets it.
        MyApplication.getInstance().isPairSend = true;
        RouteUtils.routeToConversationActivity(getActivity(), conversationType, id, chatBundle);
    }

    @Override
    public void showCheckInfoIsFullSucess() {
        // Looks up the row by the index saved when click_room was tapped, in mData as it stands
        // when this callback runs.
        SeekListBean.SeekListItemBean bean = mData.get(mPosition);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", String.valueOf(bean.getUser_id()));
        // The head image and signature are sent empty, and only user_id carries a value.
        bundle.putString("headimage", "");
        bundle.putString("Signature", "");
        startActivity(UserHomePageActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
