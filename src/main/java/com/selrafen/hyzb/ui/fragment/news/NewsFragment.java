/*
 * Shows a message-center header with five counted entries and a menu list, placed above an
 * embedded list of private conversations. addListFragment attaches the conversation list once and
 * asks the presenter for header data. It then pages up to 100 private conversations and sends
 * their target ids to the presenter as one comma-separated string. Presenter callbacks fill the
 * header (showMsgCenterSucess) and write nicknames and avatars into the IM user-info cache
 * (refreshUsers and the two user-info callbacks). publicity_info, kept from the latest header
 * result, is handed on to the report screen when that row is tapped.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.news.NewsContract;
import com.selrafen.hyzb.core.bean.news.MsgCenterBean;
import com.selrafen.hyzb.core.bean.news.MysteryBean;
import com.selrafen.hyzb.presenter.news.NewsPresenter;
import com.selrafen.hyzb.ui.adapter.news.NewsTopsAdapter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.news.MessageActiveActivity;
import com.selrafen.hyzb.ui.news.MessageBlindDateActivity;
import com.selrafen.hyzb.ui.news.MessageNoticeActivity;
import com.selrafen.hyzb.ui.news.MyFocusActivity;
import com.selrafen.hyzb.ui.news.MyReportActivity;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息：消息中心头部（互动、相亲、访客、关注、举报和菜单）加融云会话列表
 */
public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsContract.View {

    @BindView(R.id.fragment_news_interact_txt)
    TextView mInteractTxt;
    @BindView(R.id.fragment_news_interact_num_txt)
    TextView mInteractNumTxt;
    @BindView(R.id.fragment_news_match_txt)
    TextView mMatchTxt;
    @BindView(R.id.fragment_news_match_num_txt)
    TextView mMatchNumTxt;
    @BindView(R.id.fragment_news_visit_txt)
    TextView mVisitTxt;
    @BindView(R.id.fragment_news_visit_num_txt)
    TextView mVisitNumTxt;
    @BindView(R.id.fragment_news_follow_txt)
    TextView mFollowTxt;
    @BindView(R.id.fragment_news_follow_num_txt)
    TextView mFollowNumTxt;
    @BindView(R.id.fragment_news_report_txt)
    TextView mReportTxt;
    @BindView(R.id.fragment_news_report_num_txt)
    TextView mReportNumTxt;
    @BindView(R.id.fragment_news_top_recycler)
    RecyclerView mTopRecycler;

    /**
     * Starts with an empty list in initEventAndData, and setList replaces its rows in full on each
     * header result.
     */
    private NewsTopsAdapter mTopsAdapter;
    /**
     * Stays null until the first header result arrives, so a report tap before then opens
     * MyReportActivity with an empty bundle.
     */
    private MsgCenterBean.PublicityInfoBean publicity_info;
    /**
     * Created lazily in addListFragment; once it is non-null the child fragment is already
     * committed, so later calls don't add another one.
     */
    private ConversationListFragment conversationListFragment;

    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The adapter starts empty, and menu rows arrive only through showMsgCenterSucess.
        mTopsAdapter = new NewsTopsAdapter(new ArrayList<MsgCenterBean.MenuInfoBean>());
        mTopRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTopRecycler.setAdapter(mTopsAdapter);
        mTopsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Indexes the adapter's current data, so the position refers to the list most
                // recently passed to setList.
                MsgCenterBean.MenuInfoBean bean = mTopsAdapter.getData().get(position);
                // Menu entries with no URL do nothing when tapped; the others open the web screen
                // with the entry's title as its name.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", bean.getTitle());
                    bundle.putString("url", bean.getUrl());
                    startActivity(WebViewDataActivity.class, bundle);
                }
            }
        });
        // Runs here at setup as well as from outside, and the guard at the top of addListFragment
        // turns calls made too early into no-ops.
        addListFragment();
    }

    /**
     * MainActivity 每次切到消息页时调用：挂上会话列表，刷新头部和会话用户的资料
     */
    public void addListFragment() {
        // Returns quietly if injection hasn't happened yet or the views aren't bound; unbind sets
        // mTopRecycler back to null, so this also covers calls after the views are gone.
        if (mPresenter == null || mTopRecycler == null) {
            return;
        }
        if (conversationListFragment == null) {
            conversationListFragment = new ConversationListFragment();
            // commitAllowingStateLoss lets the transaction proceed even after the host's state was
            // saved, at the cost of possibly losing it on restore.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_news_container, conversationListFragment)
                    .commitAllowingStateLoss();
        }
        // The header refreshes on every call, unlike the conversation fragment, which is attached
        // only once.
        mPresenter.msgCenter();
        // The arguments after the callback are timestamp 0, at most 100 conversations, and the
        // private conversation type only.
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // With no conversations there are no ids, so no user lookup is sent.
                if (conversations == null || conversations.isEmpty()) {
                    return;
                }
                // Example: targets a, b, c give "a,b,c", because a comma is added before every id
                // except the first.
                StringBuilder ids = new StringBuilder();
                for (Conversation conversation : conversations) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(conversation.getTargetId());
                }
                mPresenter.getNormalList(ids.toString());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, 0L, 100, Conversation.ConversationType.PRIVATE);
    }

    @OnClick({R.id.fragment_news_interact_llayout, R.id.fragment_news_match_llayout, R.id.fragment_news_visit_llayout,
            R.id.fragment_news_follow_llayout, R.id.fragment_news_report_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_news_interact_llayout:
                startActivity(MessageActiveActivity.class);
                break;
            case R.id.fragment_news_match_llayout:
                startActivity(MessageBlindDateActivity.class);
                break;
            case R.id.fragment_news_visit_llayout:
                startActivity(MessageNoticeActivity.class);
                break;
            case R.id.fragment_news_follow_llayout:
                startActivity(MyFocusActivity.class);
                break;
            case R.id.fragment_news_report_llayout:
                // The bundle is always passed on, and it stays empty if no header result has
                // arrived yet.
                Bundle bundle = new Bundle();
                if (publicity_info != null) {
                    bundle.putInt("menu_show", publicity_info.getMenu_show());
                    bundle.putString("menu_txt", publicity_info.getMenu_txt());
                    bundle.putString("menu_url", publicity_info.getMenu_url());
                }
                startActivity(MyReportActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showMsgCenterSucess(MsgCenterBean data) {
        // Stored for the report click, and replaced by whatever the latest response carries, null
        // included.
        publicity_info = data.getPublicity_info();
        setItem(data.getInteract(), mInteractTxt, mInteractNumTxt);
        setItem(data.getMatch(), mMatchTxt, mMatchNumTxt);
        setItem(data.getVisit(), mVisitTxt, mVisitNumTxt);
        setItem(data.getFollow(), mFollowTxt, mFollowNumTxt);
        setItem(data.getReport(), mReportTxt, mReportNumTxt);
        // Replaces all menu rows with the list from the server.
        mTopsAdapter.setList(data.getMenu_list());
        // Only a flag of exactly 1 triggers the extra system-user lookup, whose result comes back
        // in showSystemUserInfoSucess.
        if (data.getGet_user_info() == 1) {
            mPresenter.getSystemUserInfo();
        }
    }

    /**
     * A null item leaves the label and badge as they were, keeping any earlier text and count.
     */
    private void setItem(MsgCenterBean.MsgCenterItemBean item, TextView txt, TextView num) {
        if (item == null) {
            return;
        }
        txt.setText(item.getTxt());
        // A count of 0 hides the badge, and any other value, negative ones included, shows it as a
        // number.
        num.setVisibility(item.getNum() == 0 ? View.GONE : View.VISIBLE);
        num.setText(String.valueOf(item.getNum()));
    }

    @Override
    public void showGetNormalListSucess(List<MysteryBean> data) {
        refreshUsers(data);
    }

    /**
     * Mystery results go into the user cache by the same path as the normal ones.
     */
    @Override
    public void showGetMysteryListSucess(List<MysteryBean> data) {
        refreshUsers(data);
    }

    /**
     * Each entry overwrites the cached name and avatar for its user id; a null list is skipped
     * without error.
     */
    private void refreshUsers(List<MysteryBean> data) {
        if (data == null) {
            return;
        }
        for (MysteryBean bean : data) {
            // String.valueOf turns a null head image into the text "null" before parsing, so
            // Uri.parse never receives null.
            RongUserInfoManager.getInstance().refreshUserInfoCache(
                    new UserInfo(bean.getUser_id(), bean.getNick_name(), Uri.parse(String.valueOf(bean.getHead_image()))));
        }
    }

    @Override
    public void showSystemUserInfoSucess(String name, String headimgurl, String uid) {
        // The parameters here come in the order name, avatar, uid, unlike showUserInfoSucess,
        // while UserInfo takes the id first.
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(uid, name, Uri.parse(String.valueOf(headimgurl))));
    }

    /**
     * NewsPresenter 按 (用户id, 昵称, 头像) 的顺序传入
     */
    @Override
    public void showUserInfoSucess(String uid, String name, String headimgurl) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(uid, name, Uri.parse(String.valueOf(headimgurl))));
    }
}
