/*
 * Shows one post with its author, images, like state and comments, and lets the viewer like it,
 * follow or chat with the author, comment or reply, delete their own comments, and delete or
 * report the post from a title-bar menu. init binds the views and starts requestData, whose
 * callback fills the header, the image grid and the comment adapter and stops the pull-to-refresh
 * spinner; a pull from the header repeats that request. The post id is read lazily from the intent
 * and reused by each request. Fields hold the comment count, the reply target and the loaded
 * detail model, and the comment, delete and like callbacks update them in place instead of
 * reloading.
 */
package com.raltedex.live.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.CommentHotAdapter;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.NineGridTestLayout;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.xianrou.common.XRCommonInterface;
import com.raltedex.xianrou.dialog.XRTipoffDynamicDialog;
import com.raltedex.xianrou.event.EUserDynamicListItemRemovedEvent;
import com.raltedex.xianrou.manager.XRPageRequestStateHelper;
import com.raltedex.xianrou.model.XRDynamicDetailResponseModel;
import com.raltedex.xianrou.model.XRReportTypeModel;
import com.raltedex.xianrou.model.XRReportTypeResponseModel;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;
import com.raltedex.xianrou.util.DialogUtil;
import com.raltedex.xianrou.util.PopupMenuUtil;
import com.raltedex.xianrou.util.ViewUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.DynamicResultEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 动态详情
 *
 */
public class DynamicDetailActivity extends BaseTitleActivity
{

    /**
     * Created with the activity, so it is non-null whenever requestData's callbacks call
     * stopRefreshing; the pull view itself is attached later, in initPullToRefresh.
     */
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();

    /**
     * Backs the comment list. The click, follow and delete handlers index its data list by adapter
     * position, and new comments are inserted at index 0.
     */
    private CommentHotAdapter mAdapter;

    /**
     * Cached post id, filled from the intent on the first getDynamicId call and null until then.
     */
    private String mDynamicId;

    /**
     * Created lazily by getRequestPageStateHelper. Only its current page is read, as the page
     * argument of the detail request.
     */
    private XRPageRequestStateHelper mRequestPageStateHelper;

    /**
     * Last successful detail response, null until the first load succeeds; the like click returns
     * early while it is null, and report actions pass it along.
     */
    private XRDynamicDetailResponseModel detailModel;

    /**
     * Author id from the detail response. It stays null before the load, so popMoreMenu shows
     * nothing until then.
     */
    private String userId;
    private NineGridTestLayout nineGridTestLayout;
    /**
     * True exactly when commentListBean is non-null; setReplayToModel is the only place that sets
     * both, and it sets them together.
     */
    private boolean isReplay;
    /**
     * Comment being replied to, or null when the next send posts a plain comment.
     */
    private XRUserMoodDetailResponseModel.CommentListBean commentListBean;

    /**
     * These fields are filled by ButterKnife.bind in init and are null before that call.
     */
    @BindView(R.id.sex_bg)
    RelativeLayout sex_bg;
    @BindView(R.id.user_avatar)
    ImageView user_avatar;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.tv_room_friend_live_msg)
    TextView tv_content;
    @BindView(R.id.user_adr)
    TextView user_adr;
    @BindView(R.id.user_age)
    TextView user_age;
    @BindView(R.id.im_room_friend_live_love)
    ImageView im_room_friend_live_love;
    @BindView(R.id.tv_room_friend_live_love)
    TextView tv_room_friend_live_love;
    @BindView(R.id.tv_room_friend_live_time)
    TextView tv_room_friend_live_time;
    @BindView(R.id.click_follow)
    LinearLayout click_follow;
    @BindView(R.id.click_chat)
    LinearLayout click_chat;
    @BindView(R.id.send_mood_comment)
    ImageView send_mood_comment;
    @BindView(R.id.ll_room_friend_live_love)
    LinearLayout ll_room_friend_live_love;//点赞
    @BindView(R.id.rv_comment_hot)
    RecyclerView rv_comment_hot;
    @BindView(R.id.tv_love_text)
    TextView tv_love_text;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.tv_to_user)
    TextView tv_to_user;
    /**
     * Comment input; its trimmed text is the content sent, and it is cleared whenever the reply
     * target changes.
     */
    @BindView(R.id.et_comment)
    TextView et_comment;

    /**
     * Running comment total shown in tv_comment_count. It is seeded from the server on each load,
     * then changed locally: a load of 5, one post and one delete show (6) and then (5).
     */
    private int mCommentCount;

    @Override
    protected void init(Bundle savedInstanceState)
    {
        super.init(savedInstanceState);
        // Must run before any step below that touches the bound view fields.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(DynamicDetailActivity.this, Color.WHITE);
        // The light status bar flag, available from API 23, makes the status icons dark so they
        // stay visible on the white bar set just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Fetches the post first; its callback writes into the adapter and image grid that
        // initView creates in the calls that follow.
        requestData();
        initTitle();
        initView();
        initEvent();
        initPullToRefresh();
    }

    /**
     * Sets up the image grid and comment list, the row click rules, and the delete-key handling of
     * the input.
     */
    private void initView()
    {
        nineGridTestLayout = (NineGridTestLayout) findViewById(R.id.nineTestlayout);
        nineGridTestLayout.setSpacing(10.0f);

        // Starts with no data; rows arrive from requestData through setNewData, and the
        // empty-state layout shows while the list is empty.
        mAdapter = new CommentHotAdapter(R.layout.item_mood_comment, null, getActivity());
        rv_comment_hot.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_comment_hot.setFocusableInTouchMode(false);
        mAdapter.bindToRecyclerView(rv_comment_hot);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // A tap branches on ownership. The user's own comment clears any reply target and
                // offers a delete menu; anyone else's comment becomes the reply target.
                if (mAdapter.getData().get(position).getUser_id().equals(UserModelDao.getUserId()))//删除
                {//删除自己的评论
                    setReplayToModel(null);
                    // The tapped row view anchors the delete popup, and the position picks the row
                    // to remove once the server confirms.
                    deleteComment(view, mAdapter.getData().get(position), position);
                } else
                {//回复
                    setReplayToModel(mAdapter.getData().get(position));
                }

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {

                // Child clicks act on that row's commenter. The avatar opens their home page, and
                // follow sends a follow request for them.
                final XRUserMoodDetailResponseModel.CommentListBean commentListEntity = mAdapter.getData().get(position);
                switch (view.getId())
                {
                    case R.id.user_avatar://个人中心
                        // The empty-string concatenation turns the id into a String, whatever type
                        // getUser_id returns.
                        setRedirectUserHome(commentListEntity.getUser_id() + "");
                        break;
                    case R.id.click_follow://关注
                        CommonInterface.requestFollow(commentListEntity.getUser_id() + "", 0, new AppRequestCallback<App_followActModel>()
                        {
                            @Override
                            protected void onSuccess(SDResponse resp)
                            {
                                // On status 1 with has_focus 1, every row by the same user is
                                // marked following and redrawn, not only the tapped one.
                                if (actModel.getStatus() == 1)
                                {
                                    if (actModel.getHas_focus() == 1)
                                    {
                                        // If rows 0 and 3 are by the followed user, both get
                                        // isFollowing 1 and are redrawn with notifyItemChanged(0)
                                        // and notifyItemChanged(3).
                                        for (int i = 0; i < mAdapter.getData().size(); i++)
                                        {
                                            if (mAdapter.getData().get(i).getUser_id().equals(commentListEntity.getUser_id()))
                                            {
                                                mAdapter.getData().get(i).setIsFollowing(1);
                                                mAdapter.notifyItemChanged(i);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        break;
                }
            }
        });

        this.et_comment.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // A delete-key press on an empty input clears the reply target, so backspacing
                // past the text drops the reply prefix. Returning false still passes the key to
                // the field's normal handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    if (commentListBean != null)
                    {//编辑框没有文字时才能删除
                        if (et_comment.getText().toString().trim().isEmpty())
                        {
                            setReplayToModel(null);
                        }
                    }
                }
                return false;
            }
        });
    }

    private void initTitle()
    {

        this.mTitle.setMiddleTextTop(getString(R.string.title_user_dynamic_detail_photo_text));
        // Creates one right-hand item, addressed as index 0 just below, whose click opens the more
        // menu for this post.
        this.mTitle.initRightItem(1);
        this.mTitle.getItemRight(0)
                .setImageRight(R.drawable.xr_ic_more_horizontal)
                .setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        popMoreMenu(v, DynamicDetailActivity.this.getDynamicId());
                    }
                });
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.act_dynamic_detail;
    }

    private void initEvent()
    {
        // The activity handles these clicks itself in onClick, switching on the view id.
        ll_room_friend_live_love.setOnClickListener(this);
        user_avatar.setOnClickListener(this);
        click_follow.setOnClickListener(this);
        send_mood_comment.setOnClickListener(this);
        click_chat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {

            case R.id.user_avatar://跳转到个人中心
                setRedirectUserHome(userId);
                break;
            case R.id.send_mood_comment://发送评论
                // Passes the current reply state; when isReplay is false, the comment id sent is
                // an empty string.
                clickSendMoodComment(isReplay, commentListBean);
                break;
            case R.id.click_follow://关注
                clickFollow();
                break;
            case R.id.click_chat://私聊
                Intent intent = new Intent(getActivity(), LivePrivateChatActivity.class);
                intent.putExtra("extra_user_id", userId);
                startActivity(intent);
                break;
            case R.id.ll_room_friend_live_love://点赞
                // Fast repeat taps are dropped first; the null check is needed because the like
                // request reads the post id from detailModel.
                if (ViewUtil.isFastClick())
                {
                    return;
                }
                if (this.detailModel == null)
                {
                    return;
                }
                clickLoveTV();
                break;
            default:
                break;
        }
    }

    private void clickFollow()
    {
        // Follow request for the author with flag 0. On status 1 the buttons match the state the
        // server returns: chat when has_focus is 1, follow otherwise.
        CommonInterface.requestFollow(userId, 0, new AppRequestCallback<App_followActModel>()
        {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                if (actModel.getStatus() == 1)
                {
                    if (actModel.getHas_focus() == 1)
                    {
                        click_follow.setVisibility(View.GONE);
                        click_chat.setVisibility(View.VISIBLE);
                    } else
                    {
                        click_follow.setVisibility(View.VISIBLE);
                        click_chat.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 发动态评论
     */
    private void clickSendMoodComment(final boolean isReply, @Nullable XRUserMoodDetailResponseModel.CommentListBean model)
    {
        // Input is trimmed, so whitespace-only text is rejected with a toast and no request is
        // sent.
        final String content = et_comment.getText().toString().trim();
        if (TextUtils.isEmpty(content))
        {
            showToastMsg(isReply ? "回复内容不能为空" : "评论内容不能为空");
            return;
        }
        LogUtil.e("isReply=" + isReply);
        showProgressDialog("处理中...");
        // The model's comment id is read only when isReply is true, and setReplayToModel keeps
        // isReplay and the model in step. The request runs on the IO scheduler and the callbacks
        // on the main thread, where views may be touched.
        RetrofitFactory.getInstance().API()
                .doMoodComment(getDynamicId(), content, isReply ? model.getComment_id() : "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<XRUserMoodDetailResponseModel.CommentListBean>()
                {

                    @Override
                    protected void onSuccess(BaseEntity<XRUserMoodDetailResponseModel.CommentListBean> entity) throws Exception {
                        // On success the input is reset, the count rises by one and the returned
                        // comment goes to the top of the list, without reloading the post.
                        dismissProgressDialog();
                        showToastMsg(isReply ? "回复成功" : "评论成功");
                        reset();

                        mCommentCount += 1;
                        // A count of 7 becomes 8, and the label reads （8） in full-width brackets,
                        // the same format requestData uses.
                        String countText = String.format("（%s）", mCommentCount);
                        tv_comment_count.setText(countText);

                        mAdapter.addData(0, entity.getResult());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                        // The progress dialog is dismissed on both paths, so a failure does not
                        // leave it showing.
                        dismissProgressDialog();
                        showToastMsg(e.getMessage());
                    }
                });
    }

    /**
     * 重置编辑框
     */
    public void reset()
    {
        // Clears the reply target and the input text before hiding the keyboard.
        setReplayToModel(null);

        // Hides the keyboard through the decor view's window token, so it does not depend on which
        // view holds focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    private String getDynamicId()
    {
        // The extra is read once and cached; if it is absent, the field stays null and the intent
        // is read again on each call.
        if (mDynamicId == null)
        {
            mDynamicId = getIntent().getStringExtra("KEY_EXTRA_DYNAMIC_ID");
        }
        return mDynamicId;
    }

    public void setReplayToModel(XRUserMoodDetailResponseModel.CommentListBean model)
    {
        // The one place that sets or clears the reply target. A non-null model shows a reply
        // prefix with the commenter's nickname; null hides it. The input text is cleared either
        // way.
        isReplay = model != null;
        commentListBean = model;
        ViewUtil.setViewVisibleOrGone(tv_to_user, model != null);
        ViewUtil.setText(tv_to_user, model == null ? "" : String.format("回复 %s：", model.getNick_name()));
        ViewUtil.setText(et_comment, "");
    }

    private void requestData()
    {
        // Loads the post detail and a page of comments. Nothing here advances the current page, so
        // a header refresh asks for the same page again.
        XRCommonInterface.requestDynamic(getDynamicId(), getRequestPageStateHelper().getCurrentPage(), new AppRequestCallback<XRDynamicDetailResponseModel>()
        {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                // Views are filled only when status is 1, but the spinner is stopped after any
                // success response and also in onError.
                if (actModel.getStatus() == 1)
                {
                    // Stored before the views are filled, so the like and report actions can use
                    // it.
                    detailModel = actModel;
                    userId = actModel.getInfo().getUser_id();
                    GlideUtil.load(actModel.getInfo().getHead_image()).into(user_avatar);
                    user_name.setText(actModel.getInfo().getNick_name());
                    user_adr.setText(actModel.getInfo().getCity());
                    tv_content.setText(actModel.getInfo().getContent());
                    tv_room_friend_live_time.setText(actModel.getInfo().getLeft_time());

                    // has_digg 1 gives the liked icon and highlight text color, and any other
                    // value the unliked look; clickLoveTV applies the same two looks from its own
                    // response.
                    if (actModel.getInfo().getHas_digg() == 1)
                    {
                        tv_love_text.setTextColor(Color.parseColor("#FF4D4D"));
                        GlideUtil.load(R.drawable.icon_like_checked).into(im_room_friend_live_love);
                    } else
                    {
                        tv_love_text.setTextColor(Color.parseColor("#555555"));
                        GlideUtil.load(R.drawable.icon_like).into(im_room_friend_live_love);
                    }
                    // The like count is shown in full-width brackets, for example （12）.
                    tv_room_friend_live_love.setText(String.format("（%s）", actModel.getInfo().getDigg_count()));

                    // The chat button shows in place of follow only when has_favor is 1. clickFollow later switches
                    // follow and chat visibility based on the follow result.
                    if (actModel.getInfo().getHas_favor() == 1)
                    {
                        click_follow.setVisibility(View.GONE);
                        click_chat.setVisibility(View.VISIBLE);
                    } else
                    {
                        click_follow.setVisibility(View.VISIBLE);
                        click_chat.setVisibility(View.GONE);
                    }

                    List<String> urls = new ArrayList<String>();
                    // Collects the image urls in server order for the grid; no images give an
                    // empty grid.
                    for (int i = 0; i < actModel.getInfo().getImages().size(); i++)
                    {
                        urls.add(actModel.getInfo().getImages().get(i).getUrl());
                    }
                    nineGridTestLayout.setUrlList(urls);

                    // The count arrives as a string. It is parsed to seed the local counter, while
                    // the label shows the raw string.
                    mCommentCount = Integer.valueOf(actModel.getInfo().getComment_count());
                    String countText = String.format("（%s）", actModel.getInfo().getComment_count());
                    tv_comment_count.setText(countText);
                    // setNewData replaces the whole list, dropping any comments inserted locally
                    // since the last load.
                    mAdapter.setNewData(actModel.getComment_list());
                }
                mPullToRefreshViewWrapper.stopRefreshing();
            }

            @Override
            protected void onError(SDResponse resp)
            {
                super.onError(resp);
                mPullToRefreshViewWrapper.stopRefreshing();
            }
        });
    }

    //点赞
    private void clickLoveTV()
    {
        // The server toggles the like and returns the new state and total. The icon, color and
        // count are set from that response, not from the previous local state.
        RetrofitFactory.getInstance().API()
                .doDynamic(detailModel.getInfo().getWeibo_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicResultEntity>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<DynamicResultEntity> entity) throws Exception {
                        if (entity.getResult().getIs_favor() == 1)
                        {//点赞了
                            tv_love_text.setTextColor(Color.parseColor("#FF4D4D"));
                            GlideUtil.load(R.drawable.icon_like_checked).into(im_room_friend_live_love);
                        } else
                        {//取消点赞
                            tv_love_text.setTextColor(Color.parseColor("#555555"));
                            GlideUtil.load(R.drawable.icon_like).into(im_room_friend_live_love);
                        }
                        // Formatted with %d, so the total must be an integer type, while the load
                        // path formats its count with %s.
                        tv_room_friend_live_love.setText(String.format("（%d）", entity.getResult().getTotal_favor()));
                        showToastMsg(entity.getResult().isFavor() ? "点赞成功" : "取消点赞");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                        showToastMsg(e.getMessage());
                    }
                });
    }

    protected void popMoreMenu(View parent, final String dynamicId)
    {
        // No menu appears until the detail load has set the author id.
        if (TextUtils.isEmpty(userId))
        {
            return;
        }

        // The author's menu has only delete. Others get report post (id 1) and report user (id 2),
        // and patrol accounts also get delete (id 3); the listeners map these ids back to actions.
        if (isUserSelf(userId))
        {
            int[] ids = new int[]{1};
            String[] titles = new String[]{
                    getString(R.string.delete_user_dynamic),
            };

            PopupMenuUtil.popMenu(getActivity(), ids, titles, parent, new PopupMenu.OnMenuItemClickListener()
            {
                @Override
                public boolean onMenuItemClick(MenuItem item)
                {
                    if (item.getItemId() == 1)
                    {
                        deleteDynamic(getActivity(), dynamicId);
                    }
                    return true;
                }
            });
        } else
        {
            int[] ids;
            String[] titles;

            if (UserModelDao.getIsPatrol())
            {
                ids = new int[]{1, 2, 3};
                titles = new String[]{
                        getString(R.string.report_dynamic),
                        getString(R.string.report_user),
                        getString(R.string.delete_user_dynamic),
                };
            } else
            {
                ids = new int[]{1, 2};
                titles = new String[]{
                        getString(R.string.report_dynamic),
                        getString(R.string.report_user),
                };
            }

            PopupMenuUtil.popMenu(getActivity(), ids, titles, parent, new PopupMenu.OnMenuItemClickListener()
            {
                @Override
                public boolean onMenuItemClick(MenuItem item)
                {
                    if (item.getItemId() == 1)
                    {
                        reportDynamic(detailModel, false);
                    } else if (item.getItemId() == 2)
                    {
                        reportDynamic(detailModel, true);
                    } else if (item.getItemId() == 3)
                    {
                        deleteDynamic(getActivity(), dynamicId);
                    }
                    return true;
                }
            });
        }
    }

    protected boolean isUserSelf(String userId)
    {
        return UserModelDao.getUserIdInt() == Integer.valueOf(userId);
    }

    protected void deleteDynamic(@NonNull Activity activity, final String dynamicId)
    {
        // Asks for confirmation first; only the dialog's confirm click sends the delete. On
        // success, an event carrying the post id is posted on the event bus for subscribers, and
        // the screen closes through onBackPressed.
        DialogUtil.showDialog(activity, null, getActivity().getString(R.string.confirm_delete_dynamic), null, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                RetrofitFactory.getInstance()
                        .API()
                        .setRemoveWeibo(dynamicId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver()
                        {
                            @Override
                            protected void onSuccess(BaseEntity entity) throws Exception {
                                EUserDynamicListItemRemovedEvent event = new EUserDynamicListItemRemovedEvent();
                                event.dynamicId = dynamicId;
                                SDEventManager.post(event);
                                getActivity().onBackPressed();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                                SDToast.showToast(e.getMessage());
                            }
                        });

            }
        }, null, null);
    }

    protected void reportDynamic(XRDynamicDetailResponseModel entity, final boolean forUser)
    {
        // Fetches the report types first and opens the report dialog only when that response is
        // ok. forUser chooses between reporting the author and reporting the post.
        XRCommonInterface.requestReportType(new AppRequestCallback<XRReportTypeResponseModel>()
        {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                if (actModel.isOk())
                {
                    popReportTypeSelectionDialog(entity, actModel.getList(), forUser);
                }
            }
        });
    }

    /**
     * 弹出删除评论菜单
     */
    protected void deleteComment(View parent, final XRUserMoodDetailResponseModel.CommentListBean model, final int position)
    {
        // One-entry popup anchored on the tapped row; choosing it sends the delete along with the
        // row's position.
        int[] ids = new int[]{1};
        String[] titles = new String[]{
                getString(R.string.delete_comment),
        };

        PopupMenuUtil.popMenu(getActivity(), ids, titles, parent, new PopupMenu.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                if (item.getItemId() == 1)
                {
                    requestDeleteComment(model, position);
                }
                return true;
            }
        });
    }

    private void requestDeleteComment(XRUserMoodDetailResponseModel.CommentListBean model, final int position)
    {
        showProgressDialog("删除中...");
        // Deletes by comment id; on success the local count drops and the row at the position
        // captured when the menu opened is removed.
        RetrofitFactory.getInstance().API()
                .delDynamicComment(model.getComment_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        dismissProgressDialog();
                        showToastMsg("删除成功");

                        // A count of 8 becomes 7, and the label reads （7）.
                        mCommentCount -= 1;
                        String countText = String.format("（%s）", mCommentCount);
                        tv_comment_count.setText(countText);

                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                        dismissProgressDialog();
                        showToastMsg(e.getMessage());
                    }
                });
    }

    private void popReportTypeSelectionDialog(final XRDynamicDetailResponseModel dynamicEntity, final List<XRReportTypeModel> list, final boolean forUser)
    {
        // Opens the tip-off dialog with the post model and the flag for a user report or a post
        // report.
        new XRTipoffDynamicDialog(getActivity(), dynamicEntity, forUser).show();
    }

    private XRPageRequestStateHelper getRequestPageStateHelper()
    {
        // Created on first use, which is the first requestData call made from init.
        if (mRequestPageStateHelper == null)
        {
            mRequestPageStateHelper = new XRPageRequestStateHelper();
        }
        return mRequestPageStateHelper;
    }


    /**
     * 初始化下拉刷新
     */
    private void initPullToRefresh()
    {
        // Pull is allowed only from the header; a pull reruns requestData, whose callbacks stop
        // the spinner, and the footer callback does nothing.
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        mPullToRefreshViewWrapper.setModePullFromHeader();
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper()
        {
            @Override
            public void onRefreshingFromHeader()
            {
                requestData();
            }

            @Override
            public void onRefreshingFromFooter()
            {
            }
        });
    }
}
