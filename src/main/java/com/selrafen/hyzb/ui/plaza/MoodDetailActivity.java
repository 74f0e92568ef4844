/*
 * Shows one mood post passed in through the intent, with its image, text and a paged comment list,
 * and lets the user comment, follow commenters, delete comments, open a profile popup, start a
 * private chat, report, share or delete the post. Each network action goes through the injected
 * presenter, which answers through the show* callbacks; these update mCommentList, the adapter and
 * mData and post EventBus messages carrying mData or the changed comment. Paging state (page,
 * isHas_more) is shared by the refresh listeners, HttpData and showCommentListSucess. mPosition
 * and mFollowUserId carry the clicked row or user from a click to the matching success callback.
 */
package com.selrafen.hyzb.ui.plaza;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.plaza.MoodDetailContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.DynamicDetailItme;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.MoodAllBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean;
import com.selrafen.hyzb.custom.InfoBottomPopup;
import com.selrafen.hyzb.custom.listener.OnUserListener;
import com.selrafen.hyzb.presenter.plaza.MoodDetailPresenter;
import com.selrafen.hyzb.ui.adapter.plaza.DynamicDetailListAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MoodDetailActivity extends BaseActivity<MoodDetailPresenter> implements MoodDetailContract.View {


    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.iv_right)
    LinearLayout iv_right;
    @BindView(R.id.iv_mood_bg)
    ImageView iv_mood_bg;
    @BindView(R.id.iv_mood_cate)
    ImageView iv_mood_cate;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rv_comment_hot)
    RecyclerView rvCommentHot;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.send_mood_comment)
    ImageView sendMoodComment;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    private DynamicDetailListAdapter mAdapter;

    /**
     * Copy of the loaded comments kept in the same order as the adapter's list, because both get
     * the same clears and appends; showRmCommentSucess removes the same index from each.
     */
    private List<CommentListBean> mCommentList = new ArrayList<>();
    private CommentListBean mCommentListBean;
    /**
     * Post passed in under the "data" extra; its comment_list is edited in place after comment
     * changes and broadcast with event code 1123.
     */
    private MoodAllBean mData;
    /**
     * Share info from the "share" extra; openShare checks it for null before use.
     */
    private ListBean.Shareinfo mShar;
    /**
     * 1-based comment page; load-more advances it before the request and HttpData rolls it back
     * when there is no network.
     */
    private int page = 1;
    /**
     * Taken from the server's has_more flag; when false, HttpData only stops the refresh
     * animations and shows a no-more-data toast.
     */
    private boolean isHas_more = true;
    private String user_id;
    private BasePopupView userDataPop;
    /**
     * Follow action sent to the presenter: 1 follows, and 2 is sent from the popup when the user
     * is already followed; showFollowSucess maps it back to a 1/0 row flag.
     */
    private int is_follow;
    private String mFollowUserId;
    private DynamicDetailItme mChild;
    /**
     * Adapter position of the last tapped comment row, read later by showRmCommentSucess.
     */
    private int mPosition = 0;
    private BasePopupView mPop;
    private CommentListBean.ChildCommentBean mChildCommentBean;
    /**
     * Set to 1 from the cached patrol flag, which gives the moderator menu in rightClick.
     */
    private int is_patrol = 0;
    /**
     * Set after posting a comment so that the next first-page load also rewrites mData's
     * comment_list and broadcasts it.
     */
    private boolean isAddComment = false;
    /**
     * Server detail of the post; it stays null until show_weibo_detail_success, and until then the
     * menu is reduced and comment sending is not gated.
     */
    private WeiboDetailBean mDetailData;

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_mood_detail;
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy so onReceiveEvent only runs while this screen
        // exists.
        EventBusUtils.register(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        mData = (MoodAllBean) getIntent().getSerializableExtra("data");
        // Requires the "data" extra; the detail answer arrives later in show_weibo_detail_success.
        mPresenter.weibo_detail(mData.getId());
        mShar = (ListBean.Shareinfo) getIntent().getSerializableExtra("share");
        //初始化cache
        mACache = ACache.get(getApplication());
        //得到缓存用户信息
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        // The patrol flag is cached as an object and is unboxed only when present; otherwise
        // is_patrol stays 0.
        if (mACache.getAsObject(Constants.KEY_ACACHE_is_patrol) != null) {
            is_patrol = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);
        }
        if (mData != null) {
            iniView();
        }
        iniData();
    }


    @OnClick({R.id.iv_back, R.id.iv_right, R.id.ll_chat, R.id.send_mood_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                rightClick();
                break;
            case R.id.ll_chat:
                // Starts with a permission check; only on success does showPowerCheckSuccess fetch
                // the poster's info, and its answer opens the chat.
                mPresenter.powerCheck(3, 0, String.valueOf(mData.getUser_id()), 0);
                break;
            case R.id.send_mood_comment://评价心情
                // The send path runs only when ClickUtils.isFastClick returns true; otherwise a
                // slow-down toast is shown.
                if (!ClickUtils.isFastClick()) {
                    showToast("休息一下吧，您点的太快了诶~");
                } else {
                    // Sending is blocked only once the detail has loaded and reports is_reply_but
                    // 0.
                    if (mDetailData != null && mDetailData.getIs_reply_but() == 0) {
                        showToast("抱歉，评论功能暂不支持~");
                        return;
                    }
                    String content = etComment.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        showToast("评论内容不能为空");
                        return;
                    }
                    if (!CommonUtils.isNetworkConnected()) {
                        showNoNetworkToast();
                        return;
                    }
                    // On success showToCommentSucess clears the input and reloads page 1.
                    mPresenter.setToComment(mData.getId(), content, 0, 0);
                }
                break;

        }
    }

    /**
     * Chooses the bottom menu from the viewer's relation to the post. Before the detail loads it
     * offers report and view profile; the author gets delete only; a patrol user or a post with
     * is_show_deal_weibo 1 gets report, profile and delete; is_show_weibo_report 1 gives report,
     * share and profile; anyone else gets report and profile. Picks are dispatched by their text,
     * so the array labels and switch cases must match.
     */
    public void rightClick() {
        String[] chatlist = new String[]{"举报", "分享", "查看资料"};
        String[] chatlistmy = new String[]{"删除心情"};
        String[] chatlistxiaomi = new String[]{"举报", "查看资料", "删除心情"};
        String[] chatlist_notice = new String[]{"举报", "查看资料"};
        String[] menuItems;
        if (mDetailData == null) {
            menuItems = chatlist_notice;
        } else if (user_id.equals(String.valueOf(mData.getUser_id()))) {
            menuItems = chatlistmy;
        } else if (is_patrol == 1 || mDetailData.getIs_show_deal_weibo() == 1) {
            menuItems = chatlistxiaomi;
        } else if (mDetailData.getIs_show_weibo_report() == 1) {
            menuItems = chatlist;
        } else {
            menuItems = chatlist_notice;
        }
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .asBottomList("请选择", menuItems, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (text) {
                            case "举报": {
                                Bundle bundle = new Bundle();
                                bundle.putString("to_user_id", String.valueOf(mData.getUser_id()));
                                bundle.putInt("weibo_id", mData.getId());
                                startActivity(TipoffActivity.class, bundle);
                            }
                            break;
                            case "分享":
                                openShare();
                                break;
                            case "删除心情":
                                mPresenter.setRemoveWeibo(mData.getId());
                                break;
                            case "查看资料":
                                mPresenter.userInfo(String.valueOf(mData.getUser_id()));
                                break;
                        }
                    }
                }).show();
    }


    /**
     * Fills the header only from the intent's bean; the cate_cn value is loaded as an image
     * address.
     */
    private void iniView() {
        tv_content.setText(mData.getContent());
        String nick_name = mData.getNick_name();
        tv_nick_name.setText(String.format("-%s", nick_name));
        GlideLoader.loader(this, mData.getPhoto_image(), iv_mood_bg);
        GlideLoader.loader(this, mData.getCate_cn(), iv_mood_cate);
        // This count is replaced by the server total once the first comment page returns.
        String comment_count = String.format("（%s）", mData.getComment_count());
        tvCommentCount.setText(comment_count);

    }

    /**
     * Wires the adapter, the 28dp transparent gap between rows, the empty view and the click,
     * refresh and load-more listeners, then requests page 1.
     */
    private void iniData() {
        mAdapter = new DynamicDetailListAdapter(mCommentList);
        rvCommentHot.setLayoutManager(new LinearLayoutManager(this));
        rvCommentHot.setAdapter(mAdapter);
        rvCommentHot.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .size(DensityUtil.dp2px(28))
                .colorResId(R.color.transparent)
                .build());
        //初始化空布局
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        //子控件点击监听
        mAdapter.addChildClickViewIds(R.id.is_follow, R.id.click_room);

        //刷新控件
        normalView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh turns paging back on and restarts from the first page.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        normalView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.is_follow:
                        mPosition = position;
                        is_follow = 1;
                        // The row's user id is kept so showFollowSucess can update every row by
                        // that user.
                        mFollowUserId = mCommentList.get(position).getUser_id();
                        //关注需要的数据
                        mPresenter.setFollow(mCommentList.get(position).getUser_id() + "", 1, 0);

                        break;
                    case R.id.click_room:
                        mPosition = position;
                        // Only the commenter, or a row with is_show_deal_weibo 1, opens the delete
                        // menu; other taps are ignored.
                        if (!mAdapter.getData().get(position).getUser_id().equals(user_id)
                                && mAdapter.getData().get(position).getIs_show_deal_weibo() != 1) {
                            return;
                        }
                        //点击删除评论
                        ClickItemComment(mAdapter.getData().get(position));
                        break;
                }
            }
        });

        HttpData();
    }

    /**
     * Requests page `page` of mData's comments, or, once the server has reported no more data,
     * just ends the animations. Example: load-more moves page from 2 to 3; with no network it
     * drops back to 2, so the next try asks for page 3 again.
     */
    private void HttpData() {
        if (isHas_more) {
            if (!CommonUtils.isNetworkConnected()) {
                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }
                normalView.finishRefresh();
                normalView.finishLoadMore();
                return;
            }
            mPresenter.getCommentList(mData.getId(), page);
        } else {
            normalView.finishRefresh();
            normalView.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * 关闭软件盘
     */
    public void reset() {
        // Uses the decor view's window token, so the keyboard is hidden whichever field has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    /**
     * 开启分享
     */
    private void openShare() {
        if (mShar == null) {
            showToast("分享数据异常");
            return;
        }
        // The post id is appended to the click address as "&w=" plus the id, for example "&w=42"
        // for post 42.
        UmengSocialManager.openShare(mShar.getTitle(), mShar.getContent(), mShar.getImageUrl(), mShar.getClickUrl() + "&w=" + mData.getId(), this, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                showToast(" 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                showToast(" 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                showToast(" 分享取消了");
            }
        });
    }

    /**
     * Shows the type 2 user info popup and handles its callbacks; userDataPop is assigned right
     * after construction, before any callback can dismiss it.
     */
    private void showButtUserpop(NewUserInfoBean newUserInfoBean) {
        int type;
        type = 2;

        InfoBottomPopup mChatListpopup = new InfoBottomPopup(MoodDetailActivity.this, type, newUserInfoBean, new OnUserListener() {
            @Override
            public void onSendGifts(final NewUserInfoBean data) {

            }

            @Override
            public void onAddFriend(final NewUserInfoBean data) {

            }

            @Override
            public void onAttention(final NewUserInfoBean data) {
                // Toggles the follow state: a user already followed (1) gets 2 and any other state
                // gets 1; mFollowUserId lets showFollowSucess find the matching rows.
                is_follow = data.getIs_follow() == 1 ? 2 : 1;
                mFollowUserId = data.getUser_id();
                mPresenter.setFollow(data.getUser_id(), is_follow, 0);
                userDataPop.dismiss();
            }

            @Override
            public void onPopadm(NewUserInfoBean data) {

            }

            @Override
            public void onHomepage(NewUserInfoBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id",data.getUser_id());
                bundle.putString("headimage",data.getHead_image());
                bundle.putString("Signature",data.getSignature());
                startActivity(UserHomePageActivity.class,bundle);
                userDataPop.dismiss();
            }

            @Override
            public void onInform(NewUserInfoBean data) {
                showToast("举报");
                userDataPop.dismiss();
            }


            @Override
            public void onShowPrivate(NewUserInfoBean data) {
                userDataPop.dismiss();
            }

        });
        userDataPop = new XPopup.Builder(MoodDetailActivity.this)
                .moveUpToKeyboard(false)
                .asCustom(mChatListpopup)
                .show();
    }

    /**
     * @param commentListBean item  一级评论
     */
    private void ClickItemComment(final CommentListBean commentListBean) {
        // isDestroyOnDismiss makes each popup single-use, so a new one is built for every tap.
        mPop = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("操作类型", new String[]{"删除评论", "取消"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0:
                                        if (CommonUtils.isNetworkConnected()) {
                                            // Removes the comment at the row saved in mPosition;
                                            // showRmCommentSucess drops that row on success.
                                            mPresenter.setRmComment(commentListBean.getComment_id());
                                        } else {
                                            showNoNetworkToast();
                                        }
                                        break;
                                    case 2:
                                        mPop.dismiss();
                                        break;
                                }
                            }
                        });
        mPop.show();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Event code 1090 carries a CommentListBean; that user's info is fetched and then shown in
        // the profile popup by show_userInfo_success.
        if (event.getCode() == 1090) {
            CommentListBean data = (CommentListBean) event.getData();
            if (data != null) {
                mPresenter.userInfo(data.getUser_id());
            }
        }
    }

    @Override
    public void showPowerCheckSuccess(int id_command, BaseResponse t) {
        // Calls getUserInfo, whose answer goes to showGetUserInfoSucess and opens the chat, unlike
        // userInfo, whose answer opens the profile popup.
        mPresenter.getUserInfo(String.valueOf(mData.getUser_id()));
    }

    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> tipoffTypebean) {
        // Collects the report type names in order for a centered list.
        String[] stringList = new String[tipoffTypebean.size()];
        for (int i = 0; i < tipoffTypebean.size(); i++) {
            stringList[i] = tipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCenterList("举报类型", stringList,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (!CommonUtils.isNetworkConnected()) {
                                    showNoNetworkToast();
                                }
                            }
                        })
                .show();
    }

    @Override
    public void showFollowSucess() {
        showToast("操作成功");
        CommentListBean temp = null;
        // Updates every loaded row by the followed user, since one user may have several comments,
        // and keeps the first match to broadcast as event 1122.
        for (CommentListBean data : mCommentList) {
            if (TextUtils.equals(data.getUser_id(), mFollowUserId)) {
                // A follow (1) sets the row flag to 1; an unfollow (2) sets it to 0.
                data.setIs_follow(is_follow == 1 ? 1 : 0);
                if (temp == null) {
                    temp = data;
                }
            }
        }
        mAdapter.setList(mCommentList);
        if (temp != null) {
            EventBusUtils.post(new EventMessage<>(1122, temp));
        }
    }

    @Override
    public void showRemoveWeiboSucess() {
        // Posts event 1124 with "0" before closing this screen.
        EventBusUtils.post(new EventMessage<>(1124, "0"));
        finish();
    }

    @Override
    public void showCommentListSucess(String total, List<CommentListBean> commentListBean, boolean has_more) {
        // This response's has_more flag decides whether the next HttpData call requests anything.
        this.isHas_more = has_more;
        tvCommentCount.setText("("+total+")");
        if (!isHas_more) {
            normalView.finishRefresh();
            normalView.finishLoadMore();
        }
        // Page 1 replaces both lists and later pages append to both, so the lists keep the same
        // order.
        if (page == 1) {
            mCommentList.clear();
            mCommentList.addAll(commentListBean);
            // After a new comment, mData's comment_list is rewritten with the fresh first page and
            // broadcast as event 1123.
            if (isAddComment) {
                isAddComment = false;
                mData.getComment_list().clear();
                mData.getComment_list().addAll(commentListBean);
                EventBusUtils.post(new EventMessage<>(1123, mData));
            }
            // The adapter takes the response list itself, while mCommentList keeps its own copy of
            // the elements.
            mAdapter.setNewInstance(commentListBean);
            normalView.finishRefresh();
        } else {
            mCommentList.addAll(commentListBean);
            if (isAddComment) {
                isAddComment = false;
                mData.getComment_list().addAll(commentListBean);
                EventBusUtils.post(new EventMessage<>(1123, mData));
            }
            mAdapter.addData(commentListBean);
            normalView.finishLoadMore();
        }
    }

    @Override
    public void showToCommentSucess(CommentListBean.ChildCommentBean childCommentBean) {
        showToast("评论成功");
        etComment.setText("");
        // Resets paging and sets isAddComment so that reloading page 1 also refreshes mData and
        // notifies listeners.
        page = 1;
        isHas_more = true;
        reset();
        mData.setIs_comment(1);
        isAddComment = true;
        HttpData();
    }

    @Override
    public void showRmCommentSucess() {
        //删除 1级评论
        mAdapter.getData().remove(mPosition);
        // Removing the same index here keeps mCommentList aligned with the adapter; the removed
        // bean supplies the comment id to look up in mData.
        CommentListBean removed = mCommentList.remove(mPosition);
        mAdapter.notifyDataSetChanged();
        //对应数据中心中的一级评论数目减1; by comment id, since it may hold fewer comments
        for (int i = 0; i < mData.getComment_list().size(); i++) {
            if (mData.getComment_list().get(i).getComment_id() == removed.getComment_id()) {
                mData.getComment_list().remove(i);
                break;
            }
        }
        // mData is broadcast even when no entry in its comment_list matched.
        EventBusUtils.post(new EventMessage<>(1123, mData));

    }

    @Override
    public void show_userInfo_success(NewUserInfoBean newUserInfoBean) {
        showButtUserpop(newUserInfoBean);
    }

    @Override
    public void show_weibo_detail_success(WeiboDetailBean weiboDetailBean) {
        // Once set, rightClick can offer the full menus and sending checks is_reply_but.
        mDetailData = weiboDetailBean;
    }

    @Override
    public void showGetUserInfoSucess(NewUserInfoBean newUserInfoBean) {
        /**
         * 开启会话界面的路由
         */
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        //启动会话界面
        UserInfo mUserInfo = new UserInfo(String.valueOf(mData.getUser_id()), newUserInfoBean.getNick_name(),
                Uri.parse(newUserInfoBean.getHead_image()));
        // Puts the poster's name and avatar into the IM user cache so the conversation screen can
        // show them.
        RongUserInfoManager.getInstance().refreshUserInfoCache(mUserInfo);

        Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
        String mTargetId = String.valueOf(mData.getUser_id());
        // The title is a fixed non-empty string, so it always goes into the bundle.
        String title = "单聊会话";
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        // Clears the application-wide isPairSend flag before routing to the private conversation
        // with the poster.
        MyApplication.getInstance().isPairSend = false;
        RouteUtils.routeToConversationActivity(mActivity, mConversationType, mTargetId, bundle);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Besides the base handling, a loading popup that is showing is dismissed after 1000 ms.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
