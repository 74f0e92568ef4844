/*
 * Shows one plaza post with its paged comment list, and lets the user comment, reply, follow,
 * share, report and delete, acting as the view for DynamicDetailPresenter. Setup reads the post
 * passed in the intent, asks the presenter for the post's detail flags and the first comment page,
 * and binds the header from the intent data. User actions first set shared fields (isReplay,
 * mPosition, mChild, isComment, mFollowUserId) and then call the presenter. The matching
 * show…Sucess callbacks read those fields to decide which list entry to change, so an action's
 * fields must not be overwritten before its callback arrives. Comment rows and nested replies
 * reach the activity both through adapter child clicks and through EventBus messages, which is why
 * it registers in initEventAndData and unregisters in onDestroy.
 */
package com.selrafen.hyzb.ui.plaza;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.plaza.DynamicDetailContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.DynamicDetailItme;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.custom.InfoBottomPopup;
import com.selrafen.hyzb.custom.ShareBottomPopup;
import com.selrafen.hyzb.custom.VideoPopup;
import com.selrafen.hyzb.custom.listener.OnUserListener;
import com.selrafen.hyzb.presenter.plaza.DynamicDetailPresenter;
import com.selrafen.hyzb.ui.adapter.plaza.DynamicDetailListAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.NineGridTestLayout;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.GlideRoundTransform;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;

/**
 * 用户发布帖子详情
 */
public class DynamicDetailActivity extends BaseActivity<DynamicDetailPresenter> implements DynamicDetailContract.View {
    /**
     * Header button that opens the rightClick menu; show_weibo_detail_success hides it when the
     * detail reports an admin video.
     */
    @BindView(R.id.plaza_imgs_release)
    ImageView rightBtn;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.plaza_bg)
    View mBg;
    //----------
    @BindView(R.id.user_avatar)
    ImageView userAvatar;
    @BindView(R.id.is_follow)
    ImageView isFollow;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.imgs_sex)
    ImageView imgsSex;
    @BindView(R.id.imgs_vip)
    ImageView imgsVip;
    @BindView(R.id.user_adr)
    TextView userAdr;
    @BindView(R.id.tv_time_area)
    TextView tvTimeArea;
    @BindView(R.id.plaza_tv_content)
    TextView plazaTvContent;
    @BindView(R.id.plaza_tv_cate)
    FrameLayout plaza_tv_cate;
    @BindView(R.id.plaza_tv_cateid)
    ImageView plazaTvCateid;
    @BindView(R.id.nineTestlayout)
    NineGridTestLayout nineTestlayout;
    @BindView(R.id.plaza_video)
    RelativeLayout plaza_video;
    @BindView(R.id.plaza_video_image)
    ImageView plaza_video_image;

    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.rv_comment_hot)
    RecyclerView rvCommentHot;
    @BindView(R.id.user_admin_name)
    TextView userAdminName;
    @BindView(R.id.user_avatar_admin)
    ImageView user_avatar_admin;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.imgs_admin)
    ImageView imgs_admin;

    /**
     * Starts out backed by mCommentList, but page one hands the page's own list to setNewInstance
     * while mCommentList gets the same beans through addAll, so removals are applied to both
     * lists.
     */
    private DynamicDetailListAdapter mAdapter;

    /**
     * One-based comment page. It returns to 1 on pull-to-refresh and after a new top-level
     * comment, grows before each load-more, and steps back when a load-more fails offline or with
     * an error.
     */
    private int page = 1;
    /**
     * Taken from each comment-list response; while false, HttpData sends no request and only ends
     * the refresh or load animation with a toast.
     */
    private boolean isHas_more = true;
    /**
     * Loaded comments in page order; mPosition and mChild.getPosition() index into this list.
     */
    private List<CommentListBean> mCommentList = new ArrayList<>();
    /**
     * Child comment being replied to, set by setChildReplayToModel and read when sending with
     * isReplay 2.
     */
    private CommentListBean.ChildCommentBean mChildCommentBean;
    /**
     * First-level comment being replied to; the delete-key listener clears the reply target only
     * while this is non-null.
     */
    private CommentListBean mCommentListBean;

    /**
     * Post passed as intent extra "data"; its id goes into every detail, comment, delete and share
     * request, and its comment list is kept in step after adds and deletes.
     */
    private WeiboListBean mData;
    /**
     * Null until show_weibo_detail_success arrives. Every permission check tests for null first,
     * so before the detail loads those features count as allowed and rightClick shows the
     * three-item default menu.
     */
    private WeiboDetailBean mDetailData;
    /**
     * Share data from intent extra "share"; openShare refuses to run while it is null.
     */
    private ListBean.Shareinfo mShar;
    /**
     * Index into the comment list used by replies, follows and first-level deletes. It is set on
     * each item tap and when replying from a first-level comment's user card.
     */
    private int mPosition = 0;
    /**
     * Send mode: 0 comments on the post, 1 replies to the first-level comment at mPosition, 2
     * replies to the child comment held in mChild. Both onViewClicked and showToCommentSucess
     * branch on it.
     */
    private int isReplay = 0;
    /**
     * Delete mode read by showRmCommentSucess: 0 removes the first-level row at mPosition, 1
     * removes mChild's child comment from its parent.
     */
    private int isComment = 0;
    /**
     * Cached value; 1 adds "删除动态" to the menu for other users' posts. It stays 0 when the cache
     * holds nothing.
     */
    private int is_patrol = 0;
    /**
     * Set after posting a top-level comment, so the next comment-page response also overwrites
     * mData's comment list.
     */
    private boolean isAddComment = false;
    protected ACache mACache = null;
    //用戶ID
    private String user_id;
    /**
     * Child-comment item from events 1014, 1013 and 1012; its getPosition() names the parent's
     * index in mCommentList for second-level replies and deletes.
     */
    private DynamicDetailItme mChild;
    /**
     * Follow action sent from the user card: 2 when the card's user is already followed, otherwise
     * 1.
     */
    private int is_follow;
    /**
     * User whose follow request is in flight; showFollowSucess compares it with the post author
     * and with each comment's author.
     */
    private String mFollowUserId;
    /**
     * User card popup; its listener methods dismiss it through this field, so it is assigned from
     * show() before any of them can run.
     */
    private BasePopupView userDataPop;
    /**
     * Latest comment-action list popup, kept so its cancel item can dismiss it.
     */
    private BasePopupView mPop;
    /**
     * Created on each video preview tap; events 1075, 1148 and 1096 pause it, release it, or call
     * hideImage on it.
     */
    private VideoPopup videoPopup;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.click_room)
    LinearLayout clickRoom;
    @BindView(R.id.tv_to_user)
    TextView tvToUser;
    @BindView(R.id.send_mood_comment)
    ImageView sendMoodComment;

    /**
     * The plaza background view serves as the toolbar; initEventAndData also registers it with
     * ImmersionBar for colour transform.
     */
    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_dynamic_detail;
    }

    /**
     * Order matters here: the detail request goes out before the header is bound, and its flags
     * arrive later, so every reader of mDetailData must allow for null.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        ImmersionBar.with(this).keyboardEnable(true).addViewSupportTransformColor(mBg).init();
        mData = (WeiboListBean) getIntent().getSerializableExtra("data");
        mPresenter.weibo_detail(mData.getId());
        mShar = (ListBean.Shareinfo) getIntent().getSerializableExtra("share");

        // The current user's id is needed before iniView, which compares it with the post author
        // to hide the follow button.
        mACache = ACache.get(getApplication());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        if (mACache.getAsObject(Constants.KEY_ACACHE_is_patrol) != null) {
            is_patrol = (Integer) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);
        }
        // iniView fills the header from the intent data only, while iniData builds the comment
        // list and requests page one.
        if (mData != null) {
            iniView();
        }
        iniData();
    }

    /**
     * Single click dispatcher for the back, menu, follow, video, send and avatar views.
     */
    @OnClick({R.id.is_follow, R.id.plaza_back, R.id.plaza_imgs_release, R.id.plaza_video_image, R.id.send_mood_comment,R.id.user_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.plaza_back:
                finish();
                break;
            case R.id.plaza_imgs_release:
                rightClick();
                break;
            case R.id.send_mood_comment:
                // Sending proceeds only when ClickUtils.isFastClick() returns true; otherwise the
                // tap does nothing.
                if (ClickUtils.isFastClick()) {
                    String comment = etComment.getText().toString().trim();
                    if (TextUtils.isEmpty(comment)) {
                        showToast(isReplay == 1 ? "回复内容不能为空" : "评论内容不能为空");
                        return;
                    }
                    if (CommonUtils.isNetworkConnected()) {
                        // The mode picks the ids passed after the text. Mode 0 sends 0 and 0. Mode
                        // 1 sends the first-level comment id twice. Mode 2 sends the child comment
                        // id and then its parent's id, so replying to child 57 under parent 12
                        // sends (postId, text, 57, 12).
                        switch (isReplay) {
                            case 0:
                                //发表评论接口
                                if (mDetailData != null && mDetailData.getIs_reply_but() == 0) {
                                    showToast("抱歉，评论功能暂不支持~");
                                    break;
                                }
                                Log.e("mData.getId()", mData.getId() + "");
                                mPresenter.setToComment(mData.getId(), comment, 0, 0);
                                break;
                            case 1:
                                //发表回复接口
                                if (mDetailData != null && mDetailData.getIs_reply_comment_but() == 0) {
                                    showToast("抱歉，评论功能暂不支持~");
                                    break;
                                }
                                // Replies are also refused on admin-video posts, on top of the
                                // reply-permission flag checked above.
                                if (mDetailData != null && mDetailData.getIs_admin_video()==1){
                                    showToast("抱歉，评论功能暂不支持~");
                                    break;
                                }
                                Log.e("mData.getId()", mData.getId() + "==" + mCommentList.get(mPosition).getComment_id());
                                mPresenter.setToComment(mData.getId(), comment, mCommentList.get(mPosition).getComment_id(),
                                        mCommentList.get(mPosition).getComment_id());
                                break;
                            case 2:
                                //发表二级回复接口
                                if (mDetailData != null && mDetailData.getIs_reply_comment_but() == 0) {
                                    showToast("抱歉，评论功能暂不支持~");
                                    break;
                                }
                                if (mDetailData != null && mDetailData.getIs_admin_video()==1){
                                    showToast("抱歉，评论功能暂不支持~");
                                    break;
                                }
                                Log.e("mData.getId()", mData.getId() + "==" + mChildCommentBean.getComment_id() + "==" +
                                        mCommentList.get(mChild.getPosition()).getComment_id());
                                mPresenter.setToComment(mData.getId(), comment, mChildCommentBean.getComment_id(),
                                        mCommentList.get(mChild.getPosition()).getComment_id());
                                break;
                        }
                    } else {
                        showNoNetworkToast();
                    }
                }
                break;
            case R.id.is_follow:
                // The author's id is stored before the request so showFollowSucess can tell that
                // the header button is the one to hide.
                if (CommonUtils.isNetworkConnected()) {
                    mFollowUserId = mData.getUser_id();
                    mPresenter.setFollow(mData.getUser_id(), 1, 0);
                } else {
                    showNoNetworkToast();
                }
                break;
            case R.id.plaza_video_image:
                //视频预览
                List<String> original_img = mData.getOriginal_img();
                // The first original image URL is played as the video and the photo image serves
                // as its cover; the loading dialog opened after the popup is closed by event 1096
                // or 1148.
                if (original_img != null && original_img.size() > 0) {                         //视频封面图   视频图  关闭事件
                    videoPopup = new VideoPopup(AppManager.getAppManager().currentActivity(),
                            mData.getPhoto_image(), original_img.get(0), new VideoPopup.VideoPopupListener() {
                        @Override
                        public void onClose() {
                            videoPopup.dismissRelease();
                            videoPopup.dismiss();
                        }
                    });
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(videoPopup)
                            .show();
                    showLoading("正在加载中...");
                } else {
                    showToast("抱歉。未獲取到視頻");
                }
                break;
            case R.id.user_avatar:
                //查资料的地方
                if (mDetailData != null && mDetailData.getIs_admin_video()==1){
                    break;
                }
                mPresenter.userInfo(mData.getUser_id(),null,null);
                break;
        }
    }

    /**
     * 更多操作
     */
    public void rightClick() {
        // Builds one of four menus. With no detail loaded: report, share, profile. For the post's
        // own author: delete only. For a patrol user or when the detail allows dealing with the
        // post: all four items. Otherwise report appears only when the detail allows it, e.g.
        // ["分享","查看资料"].
        String[] str = null;
        if (mDetailData == null) {
            str = new String[]{"举报", "分享", "查看资料"};
        } else if (user_id.equals(mData.getUser_id())) {
            str = new String[]{"删除动态"};
        } else if (is_patrol == 1 || mDetailData.getIs_show_deal_weibo() == 1) {
            str = new String[]{"举报", "分享", "查看资料", "删除动态"};
        } else {
            if (mDetailData.getIs_show_weibo_report() == 1) {
                str = new String[]{"举报", "分享", "查看资料"};
            } else {
                str = new String[]{"分享", "查看资料"};
            }
        }
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .asBottomList("请选择", str, (position, text) -> {
                    // Items are handled by index; share and profile are first mapped by text, as
                    // their index shifts when report is absent. Index 0 is either delete (the
                    // author's one-item list) or report, hence the text check. Index 3 exists only
                    // in the four-item list.
                    if ("分享".equals(text)) {
                        position = 1;
                    } else if ("查看资料".equals(text)) {
                        position = 2;
                    }
                    switch (position) {
                        case 0:
                            //举报,分享
                            if ("删除动态".equals(text)) {
                                mPresenter.setRemoveWeibo(mData.getId());
                            } else {
                                //举报
                                Bundle bundle = new Bundle();
                                // Report opens TipoffActivity with the author's id and the post
                                // id.
                                bundle.putString("to_user_id", mData.getUser_id());
                                bundle.putInt("weibo_id", mData.getId());
                                startActivity(TipoffActivity.class, bundle);
                            }
                            break;
                        case 1:
                            openShare();
                            break;
                        case 2:
                            mPresenter.userInfo(mData.getUser_id(),null,null);
                            break;
                        // Reached only from the four-item menu, where delete sits after report,
                        // share and profile.
                        case 3:
                            mPresenter.setRemoveWeibo(mData.getId());
                            break;
                    }
                })
                .show();
    }

    private void iniView() {
        // Video posts show their rounded, centre-cropped cover; any other type fills the nine-grid
        // with thumbnail and original image URLs at 8dp spacing.
        if ("video".equals(mData.getType())) {
            nineTestlayout.setVisibility(View.GONE);
            plaza_video.setVisibility(View.VISIBLE);
            Glide.with(this).load(mData.getPhoto_image()).transform(new CenterCrop(), new GlideRoundTransform(5)).into(plaza_video_image);
        } else {
            nineTestlayout.setVisibility(View.VISIBLE);
            plaza_video.setVisibility(View.GONE);
            nineTestlayout.setSpacing(DensityUtil.dp2px(8));
            nineTestlayout.setUrlList(mData.getImages(), mData.getOriginal_img());
        }
        GlideLoader.setCirclePicture(this, userAvatar, mData.getHead_image());
        userName.setText(mData.getNick_name());
        userAdminName.setText(mData.getNick_name());
        userAdr.setText(mData.getAge() + "岁·" + mData.getProvince());
        tvTimeArea.setText(mData.getTime_area());
        tvCommentCount.setText("(" + mData.getComment_count() + ")");
        GlideLoader.loader(this, mData.getCate_cn(), plazaTvCateid);
        // When cate_cn is non-empty the content gets leading spaces; cate_cn is also the URL
        // loaded into plazaTvCateid just above.
        if (mData.getCate_cn() == null || mData.getCate_cn().length() == 0) {
            plazaTvContent.setText(mData.getContent());
        } else {
            plazaTvContent.setText("             " + mData.getContent());
        }
        // Sex values other than 1 and 2 leave the layout's default image.
        switch (mData.getSex()) {
            case 1:
                imgsSex.setImageResource(R.mipmap.icon_male);
                break;
            case 2:
                imgsSex.setImageResource(R.mipmap.icon_female);
                break;
        }
        // Values of is_vip other than 0 and 1 leave the badge's visibility as the layout sets it;
        // any vip_type other than 1 gets icon_vip2.
        switch (mData.getIs_vip()) {
            case 0:
                imgsVip.setVisibility(View.GONE);
                break;
            case 1:
                /**
                 * 1时是普通会员 2时是高级会员 普通会员背景图icon_vip  高级会员背景图icon_vip2
                 *
                 */
                if (mData.getVip_type() == 1) {
                    imgsVip.setImageResource(R.mipmap.icon_vip);
                } else {
                    imgsVip.setImageResource(R.mipmap.icon_vip2);
                }
                imgsVip.setVisibility(View.VISIBLE);
                break;
        }
        // The follow button shows only for another user's post that is not yet followed.
        if (user_id.equals(mData.getUser_id())) {
            isFollow.setVisibility(View.GONE);
        } else {
            if (mData.getIs_follow() == 1) {
                isFollow.setVisibility(View.GONE);
            } else {
                isFollow.setVisibility(View.VISIBLE);
            }
        }

        // Delete on an empty box cancels a pending first-level reply. Both setters are called so
        // that isReplay ends at 0. Returning false lets the key still reach the EditText.
        etComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mCommentListBean != null && etComment.getText().toString().trim().isEmpty()) {
                        setReplayToModel(null);
                        setChildReplayToModel(null);
                    }
                }
                return false;
            }
        });
        // Admin-video posts hide age, sex, VIP, follow and the centre block, and show the admin
        // name, a frame image from the first stored InitActModel, and the post's tip image.
        if (mData.getIs_admin_video()==1){
            userAdr.setVisibility(View.GONE);
            imgsSex.setVisibility(View.GONE);
            imgsVip.setVisibility(View.GONE);
            llCenter.setVisibility(View.GONE);
            userAdminName.setVisibility(View.VISIBLE);
            isFollow.setVisibility(View.GONE);
            user_avatar_admin.setVisibility(View.VISIBLE);
            Glide.with(this).load(LitePal.findFirst(InitActModel.class, true).getWeibo_platform_avatar_frame()).into(user_avatar_admin);
            imgs_admin.setVisibility(View.VISIBLE);
            Glide.with(this).load(mData.getTip_img_url()).into(imgs_admin);
        }else {
            llCenter.setVisibility(View.VISIBLE);
            userAdminName.setVisibility(View.GONE);
            user_avatar_admin.setVisibility(View.GONE);
            imgs_admin.setVisibility(View.GONE);
        }
    }

    private void iniData() {
        mAdapter = new DynamicDetailListAdapter(mCommentList);
        rvCommentHot.setLayoutManager(new LinearLayoutManager(this));
        rvCommentHot.setAdapter(mAdapter);
        // A transparent 28dp divider only adds spacing between comment rows.
        HorizontalDividerItemDecoration divider =
                new HorizontalDividerItemDecoration.Builder(mActivity)
                        .size(DensityUtil.dp2px(28)).colorResId(com.selrafen.hyzb.R.color.transparent)
                        .build();
        rvCommentHot.addItemDecoration(divider);
        mAdapter.setEmptyView(R.layout.view_state_empty_content_2);
        // Only these two child view ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.is_follow, R.id.click_room);
        //==============================下拉刷新
        normalView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh clears isHas_more as well, so page one loads again even after the last
                // page was reached.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        normalView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page grows before the request; HttpData and showErrorMsg step it back when
                // the load fails.
                page += 1;
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.is_follow:
                        //关注
                        mPosition = position;
                        mFollowUserId = mCommentList.get(position).getUser_id() + "";
                        mPresenter.setFollow(mCommentList.get(position).getUser_id() + "", 1, 0);
                        break;
                    case R.id.click_room:
                        // Comment taps are ignored on admin-video posts.
                        if (mDetailData != null && mDetailData.getIs_admin_video()==1){
                            break;
                        }
                        //评论
                        mPosition = position;
                        // The commenter, or anyone the comment's flag allows, gets the
                        // delete/reply menu; others go straight into reply mode 1 for this row.
                        if (mAdapter.getData().get(position).getUser_id().equals(user_id)||
                        mAdapter.getData().get(position).getIs_show_deal_weibo()==1) {
                            //删除
                            ClickItemComment(mAdapter.getData().get(position));
                        } else {
                            isReplay = 1;
                            setReplayToModel(mAdapter.getData().get(position));
                        }
                        break;
                }
            }
        });
        // Initial page-one load once listeners are attached.
        HttpData();
    }

    /**
     * Gatekeeper for every comment-page request: it checks isHas_more and the network, and ends
     * the refresh UI itself whenever no request is sent.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.getCommentList(mData.getId(), page);
            } else {
                showNoNetworkToast();
                // Keeps the page in step with what was actually loaded: a load-more from 2 to 3
                // while offline returns page to 2, so the next attempt asks for 3 again.
                if (page > 1) {
                    page--;
                }
                normalView.finishRefresh();
                normalView.finishLoadMore();
            }
        } else {
            normalView.finishRefresh();
            normalView.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * Clears both reply targets; the child setter runs last and leaves isReplay at 0. Then the
     * keyboard is hidden using the decor view's window token.
     */
    public void reset() {
        setReplayToModel(null);
        setChildReplayToModel(null);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * @Description 方法描述 当编辑框获取焦点时 弹起输入法
     */
    private void InputMethod() {
        // Focus is given first, because showSoftInput acts on the view that currently has focus.
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) etComment.getContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(etComment, 0);
    }

    /**
     * 分享动态
     */
    private void openShare() {
        // Sharing needs the share extra; without it only a toast is shown.
        if (mShar == null) {
            showToast("分享数据异常");
            return;
        }
        ShareBottomPopup popup = new ShareBottomPopup(this, new ShareBottomPopup.ShareListener() {
            @Override
            public void onShare(int type) {
                // Type 0 shares to SHARE_MEDIA.WEIXIN, any other type to WEIXIN_CIRCLE. Both send
                // the same web card whose URL is the click URL plus "&w=" and the post id, e.g.
                // post 305 gives clickUrl + "&w=305".
                if (type == 0) {
                    //微信
                    UMWeb web = new UMWeb(mShar.getClickUrl() + "&w=" + mData.getId() + "");
                    web.setTitle(mShar.getTitle());
                    UMImage thumb = new UMImage(mActivity, mShar.getImageUrl());
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    web.setThumb(thumb);
                    web.setDescription(mShar.getContent());
                    // The share callbacks are empty, so the result of a share never changes this
                    // screen.
                    new ShareAction(mActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            })
                            .share();
                } else {
                    //朋友圈
                    UMWeb web = new UMWeb(mShar.getClickUrl() + "&w=" + mData.getId() + "");
                    web.setTitle(mShar.getTitle());
                    UMImage thumb = new UMImage(mActivity, mShar.getImageUrl());
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    web.setThumb(thumb);
                    web.setDescription(mShar.getContent());
                    new ShareAction(mActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            })
                            .share();
                }
            }
        });
        // moveUpToKeyboard(false) keeps the share sheet in place if the keyboard is open.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .hasShadowBg(true)
                .asCustom(popup)
                .show();
    }

    /**
     * Shows the user card for bean. The comment or child comment passed in (at most one is
     * non-null in the calls shown) decides what the card's private-message action replies to.
     */
    private void showButtUserpop(NewUserInfoBean bean, CommentListBean commentListBean, CommentListBean.ChildCommentBean childCommentBean) {
        InfoBottomPopup popup = new InfoBottomPopup(this, 2, bean, new OnUserListener() {
            @Override
            public void onShowPrivate(NewUserInfoBean bean) {
                //私信
                userDataPop.dismiss();
                // From a first-level comment, its index in mCommentList becomes mPosition and mode
                // 1 is set. From a child comment, mode 2 is set and mChild from the event stays as
                // the parent locator. Otherwise the reply target is cleared.
                if (commentListBean != null) {
                    mPosition = mCommentList.indexOf(commentListBean);
                    isReplay = 1;
                    setReplayToModel(commentListBean);
                } else if (childCommentBean != null) {
                    setChildReplayToModel(childCommentBean);
                } else {
                    setReplayToModel(null);
                }
            }

            @Override
            public void onHomepage(NewUserInfoBean bean) {
                //主页
                Bundle bundle = new Bundle();
                bundle.putString("user_id", bean.getUser_id());           //用户ID
                bundle.putString("headimage", bean.getHead_image());           //头像
                bundle.putString("Signature", bean.getSignature());           //签名
                startActivity(UserHomePageActivity.class, bundle);
                userDataPop.dismiss();
            }

            @Override
            public void onAttention(NewUserInfoBean bean) {
                //关注
                is_follow = bean.getIs_follow() == 1 ? 2 : 1;
                mFollowUserId = bean.getUser_id();
                mPresenter.setFollow(bean.getUser_id(), is_follow, 0);
                userDataPop.dismiss();
            }

            // Reporting from the card only shows a toast and closes the card.
            @Override
            public void onInform(NewUserInfoBean bean) {
                //举报
                showToast("举报");
                userDataPop.dismiss();
            }

            @Override
            public void onSendGifts(NewUserInfoBean bean) {
                //送礼物
            }

            @Override
            public void onAddFriend(NewUserInfoBean bean) {
                //加好友
            }

            @Override
            public void onPopadm(NewUserInfoBean bean) {
                //禁言踢人
            }
        });
        // Assigned from show(), so listener methods can dismiss the card through this field.
        userDataPop = new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    /**
     * 一级评论操作：删除或回复
     */
    private void ClickItemComment(CommentListBean mCommentListBean) {
        // Menu for a first-level comment. Delete clears the reply target and sets isComment 0, so
        // the success callback removes the row at mPosition, which the caller set. Reply enters
        // mode 1 for this comment. Cancel dismisses the menu.
        mPop = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asBottomList("操作类型", new String[]{"删除评论", "回复", "取消"},
                        (position, text) -> {
                            switch (position) {
                                case 0:
                                    //删除评论
                                    setReplayToModel(null);
                                    isComment = 0;
                                    if (CommonUtils.isNetworkConnected()) {
                                        mPresenter.setRmComment(mCommentListBean.getComment_id());
                                    } else {
                                        showNoNetworkToast();
                                    }
                                    break;
                                case 1:
                                    //回复
                                    isReplay = 1;
                                    setReplayToModel(mCommentListBean);
                                    break;
                                case 2:
                                    mPop.dismiss();
                                    break;
                            }
                        });
        mPop.show();
    }

    /**
     * 二级评论操作：删除
     */
    private void ClickRmComment(int Comment_id, CommentListBean.ChildCommentBean mChildCommentBean) {
        // Menu for a child comment: delete sets isComment 1, so showRmCommentSucess removes
        // mChild's child comment from its parent at mChild.getPosition().
        mPop = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asBottomList("操作类型", new String[]{"删除评论", "取消"},
                        (position, text) -> {
                            switch (position) {
                                case 0:
                                    //删除评论
                                    isComment = 1;
                                    if (CommonUtils.isNetworkConnected()) {
                                        mPresenter.setRmComment(Comment_id);
                                    } else {
                                        showNoNetworkToast();
                                    }
                                    break;
                                case 1:
                                    mPop.dismiss();
                                    break;
                            }
                        });
        mPop.show();
    }

    /**
     * 二级评论删除
     */
    private void DeleteRmComment(int Comment_id) {
        // Offers delete or cancel for the given comment id; delete sends the request only while
        // online.
        mPop = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asBottomList("举报类型", new String[]{"删除评论", "取消"},
                        (position, text) -> {
                            switch (position) {
                                case 0:
                                    //删除评论
                                    if (CommonUtils.isNetworkConnected()) {
                                        mPresenter.setRmComment(Comment_id);
                                    } else {
                                        showNoNetworkToast();
                                    }
                                    break;
                                case 1:
                                    mPop.dismiss();
                                    break;
                            }
                        });
        mPop.show();
    }


    /**
     * 设置回复的对象
     */
    public void setReplayToModel(CommentListBean mCommentListBean) {
        // Null clears the target, sets isReplay to 0 and hides the label. A bean shows "回复 Lin："
        // for nick name Lin and raises the keyboard, but leaves isReplay unchanged, so callers set
        // 1 first. The input box is emptied either way.
        this.mCommentListBean = mCommentListBean;
        if (mCommentListBean != null) {
            tvToUser.setVisibility(View.VISIBLE);
            InputMethod();
        } else {
            isReplay = 0;
            tvToUser.setVisibility(View.GONE);
        }
        tvToUser.setText(mCommentListBean == null ? "" :
                String.format("回复 %s：", mCommentListBean.getNick_name()));
        etComment.setText("");
    }

    /**
     * 设置二级评论回复的对象
     */
    public void setChildReplayToModel(CommentListBean.ChildCommentBean mCommentListBean) {
        // Mode 2 is set first and then reset to 0 for null, so clearing through this setter also
        // leaves isReplay at 0; reset depends on that order.
        isReplay = 2;
        this.mChildCommentBean = mCommentListBean;
        if (mCommentListBean != null) {
            tvToUser.setVisibility(View.VISIBLE);
            InputMethod();
        } else {
            isReplay = 0;
            tvToUser.setVisibility(View.GONE);
        }
        tvToUser.setText(mCommentListBean == null ? "" :
                String.format("回复 %s：", mCommentListBean.getNick_name()));
        etComment.setText("");
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // A child item was tapped. With no to_nick_name the tapped user is the writer.
            // Otherwise getNamepos() 0 picks the writer and any other value picks the reply
            // target. When that user is the current one, or the flag allows, the delete menu
            // opens; otherwise that user's card opens with the child attached.
            case 1014:
                //点击评论
                if (mDetailData != null && mDetailData.getIs_admin_video()==1){
                    break;
                }
                mChild = (DynamicDetailItme) event.getData();
                if (TextUtils.isEmpty(mChild.getChildCommentBean().getTo_nick_name())) {
                    //一级
                    if (mChild.getChildCommentBean().getUser_id().equals(user_id) ||
                    mChild.getChildCommentBean().getIs_show_deal_weibo()==1) {
                        //删除 回复
                        ClickRmComment(mChild.getChildCommentBean().getComment_id(), mChild.getChildCommentBean());
                    } else {
                        mPresenter.userInfo(mChild.getChildCommentBean().getUser_id(),null, mChild.getChildCommentBean());
                    }
                } else {
                    //二级
                    if (mChild.getNamepos() == 0) {
                        if (mChild.getChildCommentBean().getUser_id().equals(user_id) ||
                        mChild.getChildCommentBean().getIs_show_deal_weibo()==1) {
                            //删除 回复
                            ClickRmComment(mChild.getChildCommentBean().getComment_id(), mChild.getChildCommentBean());
                        } else {
                            mPresenter.userInfo(mChild.getChildCommentBean().getUser_id(),null, mChild.getChildCommentBean());
                        }
                    } else {
                        if (mChild.getChildCommentBean().getTo_user_id().equals(user_id) ||
                        mChild.getChildCommentBean().getIs_show_deal_weibo()==1) {
                            //删除回复 回复
                            ClickRmComment(mChild.getChildCommentBean().getComment_id(), mChild.getChildCommentBean());
                        } else {
                            mPresenter.userInfo(mChild.getChildCommentBean().getTo_user_id(),null, mChild.getChildCommentBean());
                        }
                    }
                }
                break;
            // Enters second-level reply mode for the event's child comment; a null payload is
            // ignored.
            case 1013:
                //回复评论
                if (mDetailData != null && mDetailData.getIs_admin_video()==1){
                    break;
                }
                mChild = (DynamicDetailItme) event.getData();
                if (mChild != null) {
                    setChildReplayToModel(mChild.getChildCommentBean());
                }
                break;
            // Opens the child-delete menu directly for the event's item.
            case 1012:
                //删除二级评论
                if (mDetailData != null && mDetailData.getIs_admin_video()==1){
                    break;
                }
                mChild = (DynamicDetailItme) event.getData();
                ClickRmComment(mChild.getChildCommentBean().getComment_id(), mChild.getChildCommentBean());
                break;
            // Any non-zero payload pauses an open video popup.
            case 1075:
                //网络类型改变时暂停视频
                if ((Integer) event.getData() != 0) {
                    if (videoPopup != null) {
                        videoPopup.pause();
                    }
                }
                break;
            // The loading dialog is dismissed with no delay and the video popup is then released
            // and closed; the toast appears even when no loading dialog exists.
            case 1148:
                //视频加载失败
                if (loadingPopup != null) {
                    loadingPopup.delayDismissWith(0, new Runnable() {
                        @Override
                        public void run() {
                            if (videoPopup != null) {
                                videoPopup.dismissRelease();
                                videoPopup.dismiss();
                            }
                        }
                    });
                }
                showToast("视频加载失败了...");
                break;
            // Closes the loading dialog and calls hideImage on the video popup.
            case 1096:
                //关闭加载
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                if (videoPopup != null) {
                    videoPopup.hideImage();
                }
                break;
            // Carries a first-level comment; its author's card is fetched with the comment
            // attached, so the card's private action replies to it.
            case 1090:
                CommentListBean data = (CommentListBean) event.getData();
                if (data != null) {
                    mPresenter.userInfo(data.getUser_id(),data,null);
                }
                break;
        }
    }

    /**
     * Turns the report types into their names and shows them in a centred list.
     */
    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> mTipoffTypebean) {
        String[] typeNames = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            typeNames[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCenterList("举报类型", typeNames,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (!CommonUtils.isNetworkConnected()) {
                                    showNoNetworkToast();
                                }
                            }
                        }
                )
                .show();
    }

    @Override
    public void showFollowSucess() {
        showToast("操作成功");
        // The header button and event 1011, which carries mData to subscribers, concern the
        // post's author only.
        if (Objects.equals(mFollowUserId, mData.getUser_id())) {
            isFollow.setVisibility(View.GONE);
            EventBusUtils.post(new EventMessage<>(1011, mData));
        }
        // Every comment by the followed user is marked followed, not only the tapped row.
        for (CommentListBean list : mCommentList) {
            if (Objects.equals(list.getUser_id() + "", mFollowUserId)) {
                list.setIs_follow(1);
            }
        }
        // Re-submits mCommentList so rows reflect the updated follow flags.
        mAdapter.setList(mCommentList);
    }

    /**
     * Posts event 1007 with "0" and then closes, since the post no longer exists.
     */
    @Override
    public void showRemoveWeiboSucess() {
        EventBusUtils.post(new EventMessage<>(1007, "0"));
        finish();
    }

    /**
     * Page 1 replaces both lists and ends the refresh; later pages append and end the load-more.
     * For example, a page-2 response of 10 comments grows a 20-item list to 30.
     */
    @Override
    public void showCommentListSucess(String count, List<CommentListBean> mCommentListBean, boolean has_more) {
        isHas_more = has_more;
        tvCommentCount.setText("(" + count + ")");
        // Ending early when no more pages exist also stops further load-more requests through
        // HttpData.
        if (!isHas_more) {
            normalView.finishRefresh();
            normalView.finishLoadMore();
        }
        if (page == 1) {
            mCommentList.clear();
            mCommentList.addAll(mCommentListBean);
            // After a new top-level comment, mData's comment list is replaced with the page just
            // received, on page one as well as later pages.
            if (isAddComment) {
                isAddComment = false;
                mData.getComment_list().clear();
                mData.getComment_list().addAll(mCommentListBean);
            }
            mAdapter.setNewInstance(mCommentListBean);
            normalView.finishRefresh();
        } else {
            mCommentList.addAll(mCommentListBean);
            if (isAddComment) {
                isAddComment = false;
                mData.getComment_list().clear();
                mData.getComment_list().addAll(mCommentListBean);
            }
            mAdapter.addData(mCommentListBean);
            normalView.finishLoadMore();
        }
    }

    @Override
    public void showToCommentSucess(CommentListBean.ChildCommentBean childCommentBean) {
        //评论的数据 根据数据回调进行刷新
        showToast(isReplay == 1 ? "回复成功" : "评论成功");
        // The mode is saved before reset, because reset sets isReplay to 0.
        int replay = isReplay;
        reset(); //清空评论数据 键盘
        mData.setIs_comment(1);
        switch (replay) {
            // A new top-level comment reloads page one rather than inserting locally.
            case 0:
                //评论
                page = 1;
                isHas_more = true;
                isAddComment = true;
                HttpData();
                showToast("评论成功");


                break;
            case 1:
                //回复成功
                mAdapter.getData().get(mPosition).getChild_comment().add(childCommentBean);
                mAdapter.notifyDataSetChanged();
                showToast("回复成功");
                break;
            case 2:
                //二级回复
                mAdapter.getData().get(mChild.getPosition()).getChild_comment().add(childCommentBean);
                mAdapter.notifyDataSetChanged();
                showToast("回复成功");
                break;
        }

    }

    /**
     * Example for isComment 0: with mPosition 2, the third row is removed from the adapter data
     * and from mCommentList, then mData's copy is dropped by matching comment id. For isComment 1,
     * the child bean from mChild is removed from its parent's child list.
     */
    @Override
    public void showRmCommentSucess() {
        //删除评论
        if (isComment == 0) {
            //删除一级评论
            mAdapter.getData().remove(mPosition);
            CommentListBean removed = mCommentList.remove(mPosition);
            mAdapter.notifyDataSetChanged();
            mData.setIs_comment(0);
            // mData's comment list is trimmed by comment id, since it may hold fewer comments.
            for (int i = 0; i < mData.getComment_list().size(); i++) {
                if (Objects.equals(mData.getComment_list().get(i).getComment_id(), removed.getComment_id())) {
                    mData.getComment_list().remove(i);
                    break;
                }
            }
        } else {
            // Removal is by bean, so it finds the child in its parent's list with the list's
            // equality check.
            mAdapter.getData().get(mChild.getPosition()).getChild_comment().remove(mChild.getChildCommentBean());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The user card is skipped only when the loaded detail marks the post as published by customer
     * service; before the detail arrives it always shows.
     */
    @Override
    public void show_userInfo_success(NewUserInfoBean bean,CommentListBean commentListBean , CommentListBean.ChildCommentBean childCommentBean) {
        if (mDetailData == null || mDetailData.getIs_kefu_publish()==0) {
            showButtUserpop(bean,commentListBean,childCommentBean);
        }
    }

    @Override
    public void show_weibo_detail_success(WeiboDetailBean bean) {
        // Stored for all later permission checks; admin-video posts also lose the menu button.
        mDetailData = bean;
        if (bean.getIs_admin_video()==1){
            rightBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Only a failed load-more steps the page back, e.g. failing to load page 3 leaves page 2;
        // a failed refresh keeps page 1.
        if (page > 1 && normalView.getState() == RefreshState.Loading) {
            page = page - 1;
        }
        normalView.finishRefresh();
        normalView.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData, so this activity stops receiving
        // events once destroyed.
        EventBusUtils.unregister(this);
    }
}
