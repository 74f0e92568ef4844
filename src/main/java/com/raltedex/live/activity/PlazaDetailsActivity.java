/*
 * Shows one plaza post, chosen by an id passed in the launching Intent, with its text, image,
 * author nickname and comment count above a list of its comments. The screen lets the user
 * comment, reply, delete, report, follow and open a chat. init binds the views, then requestData
 * fetches the detail, fills the header and replaces the adapter's rows; a pull-down refresh calls
 * requestData again. The fields isReplay and commentListBean hold the current reply target:
 * setReplayToModel writes them and the send button reads them. mCommentCount is seeded by each
 * load and changed locally after each successful comment post or comment delete.
 */
package com.raltedex.live.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseActivity;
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
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.xianrou.common.XRCommonInterface;
import com.raltedex.xianrou.dialog.XRTipoffMoodDialog;
import com.raltedex.xianrou.event.EUserDynamicListItemRemovedEvent;
import com.raltedex.xianrou.manager.XRPageRequestStateHelper;
import com.raltedex.xianrou.model.XRReportTypeModel;
import com.raltedex.xianrou.model.XRReportTypeResponseModel;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;
import com.raltedex.xianrou.util.DialogUtil;
import com.raltedex.xianrou.util.PopupMenuUtil;
import com.raltedex.xianrou.util.ViewUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomePageActivity;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Screen for one post and its comments; clicks from the back button, send icon, more-menu icon and
 * chat row all arrive in onClick.
 */
public class PlazaDetailsActivity extends BaseActivity {

    /**
     * Intent extra key holding the post id, read with getStringExtra, so callers must put it as a
     * String.
     */
    public static final String DETAIL_MOOD_ID = "detail_mood_id";
    /**
     * These fields are filled by the generated binding when ButterKnife.bind runs in init, and are
     * null before that.
     */
    @BindView(R.id.rv_comment_hot)
    RecyclerView rv_comment_hot;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_content)
    TextView tv_content;          //动态内容
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;       //昵称
    @BindView(R.id.iv_mood_bg)
    ImageView iv_mood_bg;       //动态图片
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;   //评论数量
    @BindView(R.id.send_mood_comment)
    ImageView send_mood_comment;   //发送评论
    /**
     * Input for comment text; setReplayToModel clears it, and clickSendMoodComment reads it
     * trimmed.
     */
    @BindView(R.id.et_comment)
    TextView et_comment;            //评论框
    @BindView(R.id.im_room_friend_manage)
    ImageView im_room_friend_manage;
    /**
     * Shown only while replying, with a "reply to nickname:" style prefix built in
     * setReplayToModel.
     */
    @BindView(R.id.tv_to_user)
    TextView tv_to_user;
    @BindView(R.id.ll_chat)
    LinearLayout ll_chat;

    /**
     * Created here but has no refresh view until initPullToRefresh attaches one.
     */
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    private CommentHotAdapter mAdapter;
    private XRPageRequestStateHelper mRequestPageStateHelper;
    /**
     * Null until the first load with status 1; popMoreMenu and the chat click return early while
     * it is null.
     */
    private XRUserMoodDetailResponseModel detailModel;
    /**
     * Comment being replied to; isReplay is true exactly when this is non-null, because
     * setReplayToModel sets both together.
     */
    private XRUserMoodDetailResponseModel.CommentListBean commentListBean;
    private boolean isReplay;
    /**
     * Local comment count, parsed from the server's string on each load and then incremented or
     * decremented after posts and deletes.
     */
    private int mCommentCount;
    /**
     * Cached post id, filled lazily by getDynamicId.
     */
    private String mDynamicId;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_plaza_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // ButterKnife.bind must run before any bound field is used, including by initView and
        // initEvent.
        super.init(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this, true);
        ButterKnife.bind(this);
        requestData();
        initView();
        initEvent();
        initPullToRefresh(); //下拉刷新
    }

    private void initView() {
        // Starts with no data, so the empty-state layout set below shows until setNewData supplies
        // comments.
        mAdapter = new CommentHotAdapter(R.layout.item_mood_comment, null, getActivity());
        rv_comment_hot.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_comment_hot.setFocusableInTouchMode(false);
        mAdapter.bindToRecyclerView(rv_comment_hot);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Tapping your own comment clears any reply target and offers a delete menu; tapping
        // another user's comment makes it the reply target.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Compares the row's user id with the logged-in user's id using equals.
                if (mAdapter.getData().get(position).getUser_id().equals(UserModelDao.getUserId())) {
                    // Leaves reply mode first, so the delete menu is not shown with a stale reply
                    // prefix.
                    setReplayToModel(null);
                    deleteComment(view, mAdapter.getData().get(position), position);
                    return;
                }
                setReplayToModel(mAdapter.getData().get(position));
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final XRUserMoodDetailResponseModel.CommentListBean commentListEntity = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.user_avatar:
                        // The empty-string append turns the id into the String the user-home
                        // method takes.
                        setRedirectUserHome(commentListEntity.getUser_id() + "");
                        break;
                    case R.id.click_follow:
                        // Follows the comment's author; the request's second argument is passed as
                        // 0.
                        CommonInterface.requestFollow(commentListEntity.getUser_id() + "", 0, new AppRequestCallback<App_followActModel>() {
                            @Override
                            protected void onSuccess(SDResponse sdResponse) {
                                if (actModel.getStatus() == 1) {
                                    if (actModel.getHas_focus() == 1) {
                                        // One user can own several comments, so every row by that
                                        // user is marked as followed. For example, if the user
                                        // wrote rows 0 and 3, both are updated and redrawn.
                                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                                            if (mAdapter.getData().get(i).getUser_id().equals(commentListEntity.getUser_id())) {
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

        et_comment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Pressing delete on an empty input cancels reply mode. Returning false lets the
                // key still reach the field.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (commentListBean != null && et_comment.getText().toString().trim().isEmpty()) {
                        setReplayToModel(null);
                    }
                }
                return false;
            }
        });
    }

    private void initEvent() {
        iv_back.setOnClickListener(this);
        send_mood_comment.setOnClickListener(this);
        im_room_friend_manage.setOnClickListener(this);
        ll_chat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.send_mood_comment:
                // Sends as a reply or as a top-level comment, depending on the reply state stored
                // by setReplayToModel.
                clickSendMoodComment(isReplay, commentListBean);
                break;
            case R.id.im_room_friend_manage:
                popMoreMenu(v, getDynamicId());
                break;
            case R.id.ll_chat:
                if (detailModel == null) {
                    return;
                }
                // Checks with the server whether chatting with the post's author is allowed. On
                // success it opens a private chat with that author. On failure it opens the
                // author's home page and shows the error text. Error codes are ignored.
                RetrofitFactory.getInstance().API().powerCheck(3, 0, detailModel.getInfo().getUser_id(), 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        Intent intent = new Intent(getApplicationContext(), LivePrivateChatActivity.class);
                        intent.putExtra("extra_user_id", detailModel.getInfo().getUser_id());
                        startActivity(intent);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean haveNetConnected) throws Exception {
                        Intent intent = new Intent(getActivity(), UserHomePageActivity.class);
                        intent.putExtra("userid", detailModel.getInfo().getUser_id());
                        startActivity(intent);
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {

                    }
                });
                break;
        }
    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        // Only the header pull is enabled, so the footer callback below is left empty.
        mPullToRefreshViewWrapper.setModePullFromHeader();
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {

            }
        });
    }


    /**
     * Builds the more menu. Your own post gets one delete item with id 1. Another user's post gets
     * report post (1) and report user (2), plus delete (3) when the current user is a patrol user.
     */
    protected void popMoreMenu(View v, final String dynamicId) {
        if (detailModel == null) {
            return;
        }
        // The author id is parsed as an integer inside isUserSelf.
        boolean isSelf = isUserSelf(detailModel.getInfo().getUser_id());
        if (isSelf) {
            PopupMenuUtil.popMenu(getActivity(), new int[]{1}, new String[]{getString(R.string.delete_user_mood)}, v,
                    new PopupMenu.OnMenuItemClickListener() {

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Item 1 here means delete because, on your own post, delete is the
                            // only item.
                            if (item.getItemId() == 1) {
                                deleteDynamic(getActivity(), dynamicId);
                            }
                            return true;
                        }
                    });
        } else {
            final String[] titles;
            int[] ids;
            boolean isPatrol = UserModelDao.getIsPatrol();
            if (isPatrol) {
                titles = new String[]{getString(R.string.report_mood), getString(R.string.report_user),
                        getString(R.string.delete_user_dynamic)};
                ids = new int[]{1, 2, 3};
            } else {
                titles = new String[]{getString(R.string.report_mood), getString(R.string.report_user)};
                ids = new int[]{1, 2};
            }
            PopupMenuUtil.popMenu(getActivity(), ids, titles, v, new PopupMenu.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == 1) {
                        reportDynamic(detailModel, false);
                    } else if (item.getItemId() == 2) {
                        reportDynamic(detailModel, true);
                    } else if (item.getItemId() == 3) {
                        deleteDynamic(getActivity(), dynamicId);
                    }
                    return true;
                }
            });
        }
    }

    //请求网络数据
    private void requestData() {
        LogUtil.e("requestDynamicDetail=>>" + getDynamicId());
        // Requests the post detail for the cached id and the helper's current page.
        XRCommonInterface.requestMoodDetail(getDynamicId(), getRequestPageStateHelper().getCurrentPage(), new AppRequestCallback<XRUserMoodDetailResponseModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Status 1 means success; any other status leaves the views as they were, but
                // refreshing still stops below.
                if (actModel.getStatus() == 1) {
                    detailModel = actModel;
                    tv_content.setText(actModel.getInfo().getContent());
                    // Kept as an int so it can be changed locally; the header text below uses the
                    // server's string.
                    mCommentCount = Integer.valueOf(actModel.getInfo().getComment_count());
                    final String nickName = actModel.getInfo().getNick_name();
                    // The nickname gets a leading dash; for example, "Amy" is shown as "-Amy".
                    tv_nick_name.setText(String.format("-%s", nickName));
                    GlideUtil.load(actModel.getInfo().getPhoto_image()).into(iv_mood_bg);
                    // Wraps the count in full-width parentheses; for example, 12 is shown as
                    // "（12）".
                    String commentCount = String.format("（%s）", actModel.getInfo().getComment_count());
                    tv_comment_count.setText(commentCount);
                    // Replaces all rows, so a refresh swaps any locally inserted comments for the
                    // server's list.
                    mAdapter.setNewData(actModel.getComment_list());
                }
                // Runs whatever the status, so the refresh spinner always stops after a response.
                mPullToRefreshViewWrapper.stopRefreshing();
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                mPullToRefreshViewWrapper.stopRefreshing();
            }
        });
    }


    /**
     * Trims the input and refuses an empty text with a toast. Otherwise it posts the comment,
     * passing the target comment's id for a reply or an empty string for a top-level comment. When
     * isReply is true, commentListBean is non-null because setReplayToModel sets both together.
     */
    private void clickSendMoodComment(final boolean isReply, @Nullable XRUserMoodDetailResponseModel.CommentListBean commentListBean) {
        String commentContent = et_comment.getText().toString().trim();
        if (TextUtils.isEmpty(commentContent)) {
            showToastMsg(isReply ? "回复内容不能为空" : "评论内容不能为空");
            return;
        }
        LogUtil.e("isReply=" + isReply);
        showProgressDialog("处理中...");
        RetrofitFactory.getInstance().API().doMoodComment(getDynamicId(), commentContent, isReply ? commentListBean.getComment_id() : "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<XRUserMoodDetailResponseModel.CommentListBean>() {

                    @Override
                    protected void onSuccess(BaseEntity<XRUserMoodDetailResponseModel.CommentListBean> baseEntity) throws Exception {
                        dismissProgressDialog();
                        showToastMsg(isReply ? "回复成功" : "评论成功");
                        // reset leaves reply mode, clears the input and hides the keyboard before
                        // the list is updated.
                        reset();
                        // Counts locally instead of reloading; for example, 5 becomes 6 and the
                        // header shows "（6）".
                        mCommentCount++;
                        String commentCount = String.format("（%s）", mCommentCount);
                        tv_comment_count.setText(commentCount);
                        // The server returns the created comment, which is inserted at the top of
                        // the list.
                        mAdapter.addData(0, baseEntity.getResult());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean haveNetConnected) throws Exception {
                        dismissProgressDialog();
                        showToastMsg(e.getMessage());
                    }
                });
    }


    /**
     * Leaves reply mode and hides the soft keyboard, using the decor view's window token so it
     * works whichever view has focus.
     */
    public void reset() {
        setReplayToModel(null);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Passing null switches back to a plain comment. A non-null comment shows the reply prefix
     * with that comment's nickname. Either way the input text is cleared, so changing the target
     * drops any draft.
     */
    public void setReplayToModel(XRUserMoodDetailResponseModel.CommentListBean commentListBean) {
        boolean isReplay = commentListBean != null;
        this.isReplay = isReplay;
        this.commentListBean = commentListBean;
        ViewUtil.setViewVisibleOrGone(tv_to_user, isReplay);
        ViewUtil.setText(tv_to_user, commentListBean == null ? "" : String.format("回复 %s：", commentListBean.getNick_name()));
        ViewUtil.setText(et_comment, "");
    }

    /**
     * Reads the extra once and caches it; it stays null and is read again if the extra is missing.
     */
    private String getDynamicId() {
        if (mDynamicId == null) {
            mDynamicId = getIntent().getStringExtra(DETAIL_MOOD_ID);
        }
        return mDynamicId;
    }


    /**
     * Compares the ids as numbers, so userId must be a decimal integer string; for example, "42"
     * matches a logged-in id of 42.
     */
    protected boolean isUserSelf(String userId) {
        if (UserModelDao.getUserIdInt() == Integer.valueOf(userId)) {
            return true;
        }
        return false;
    }

    /**
     * Asks for confirmation first. On confirm it sends the remove request. On success it posts an
     * event carrying the post id so lists elsewhere can drop that item, then goes back to close
     * this screen. On failure it shows the error message.
     */
    protected void deleteDynamic(@NonNull Activity activity, final String dynamicId) {
        DialogUtil.showDialog(activity, null, getActivity().getString(R.string.confirm_delete_dynamic), null,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RetrofitFactory.getInstance().API().setRemoveWeibo(dynamicId).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver() {

                                    @Override
                                    protected void onSuccess(BaseEntity entity) throws Exception {
                                        EUserDynamicListItemRemovedEvent event = new EUserDynamicListItemRemovedEvent();
                                        event.dynamicId = dynamicId;
                                        SDEventManager.post(event);
                                        getActivity().onBackPressed();
                                    }

                                    @Override
                                    protected void onFailure(Throwable e, boolean haveNetConnected) throws Exception {
                                        SDToast.showToast(e.getMessage());
                                    }
                                });
                    }
                }, null, null);
    }

    /**
     * Fetches the report types first and opens the report dialog only when that request succeeds.
     * forUser chooses between reporting the author and reporting the post.
     */
    protected void reportDynamic(XRUserMoodDetailResponseModel entity, final boolean forUser) {
        XRCommonInterface.requestReportType(new AppRequestCallback<XRReportTypeResponseModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    popReportTypeSelectionDialog(entity, actModel.getList(), forUser);
                }
            }
        });
    }

    /**
     * position is the adapter index captured when the row was tapped; the row is found again by its
     * model when it is removed.
     */
    protected void deleteComment(View v, final XRUserMoodDetailResponseModel.CommentListBean model, final int position) {
        // Anchors a one-item delete menu to the tapped row's view.
        PopupMenuUtil.popMenu(getActivity(), new int[]{1}, new String[]{getString(R.string.delete_comment)},
                v, new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == 1) {
                            requestDeleteComment(model, position);
                        }
                        return true;
                    }
                });
    }


    /**
     * Shows a progress dialog, then deletes the comment by its comment id.
     */
    private void requestDeleteComment(XRUserMoodDetailResponseModel.CommentListBean model, final int position) {
        showProgressDialog("删除中...");
        RetrofitFactory.getInstance().API().delDynamicComment(model.getComment_id()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
            @Override
            protected void onSuccess(BaseEntity entity) throws Exception {
                dismissProgressDialog();
                showToastMsg("删除成功");
                // The count drops on any successful delete, whether or not the row is still found
                // below.
                mCommentCount--;
                String commentCount = String.format("（%s）", mCommentCount);
                tv_comment_count.setText(commentCount);
                // Looks the row up again instead of using position, because comments posted since
                // the tap are inserted at index 0 and shift positions. For example, a row tapped
                // at 2 is at 3 after one new comment. If indexOf returns -1, no row is removed.
                int index = mAdapter.getData().indexOf(model);
                if (index >= 0) {
                    mAdapter.remove(index);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(Throwable e, boolean haveNetConnected) throws Exception {
                dismissProgressDialog();
                showToastMsg(e.getMessage());
            }
        });

    }

    /**
     * Opens the report dialog for the post, telling it whether the author or the post is being
     * reported.
     */
    private void popReportTypeSelectionDialog(XRUserMoodDetailResponseModel entity,
                                              List<XRReportTypeModel> reportTypeList, boolean forUser) {

        XRTipoffMoodDialog xrTipoffMoodDialog = new XRTipoffMoodDialog(getActivity(), entity, forUser);
        xrTipoffMoodDialog.show();
    }

    /**
     * Created on first use, so requestData can call it from init.
     */
    private XRPageRequestStateHelper getRequestPageStateHelper() {
        if (mRequestPageStateHelper == null) {
            mRequestPageStateHelper = new XRPageRequestStateHelper();
        }
        return mRequestPageStateHelper;
    }

}
