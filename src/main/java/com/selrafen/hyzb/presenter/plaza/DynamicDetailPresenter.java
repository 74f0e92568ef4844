/*
 * Drives a detail screen for one post and its comments. Each public method starts one request
 * through DataManager, applies the shared RxUtils transformer, and subscribes an anonymous
 * BaseObserver whose disposable is registered with addSubscribe from BasePresenter. On success the
 * observer unwraps the BaseResponse and forwards the result to a matching view callback; on
 * failure every method reduces the error to showErrorMsg with the exception message and ignores
 * isNetWorkError. The only state is the DataManager reference and the inherited view, so requests
 * are independent, may overlap, and complete in whatever order the responses arrive.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.DynamicDetailContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {


    /**
     * Used for every request in this class; the constructor also passes the same instance up to
     * BasePresenter.
     */
    private DataManager mDataManager;

    /**
     * Dagger calls this constructor through DynamicDetailPresenter_Factory; the view is not
     * supplied here and comes from BasePresenter.
     */
    @Inject
    public DynamicDetailPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void weibo_detail(int weibo_id) {
        // Loads one post by id and passes the unwrapped WeiboDetailBean to
        // show_weibo_detail_success; a null result would reach the view unchanged, since nothing
        // here checks it.
        addSubscribe(mDataManager.weibo_detail(weibo_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WeiboDetailBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WeiboDetailBean> t) throws Exception {
                        mView.show_weibo_detail_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        // The response has no typed result, so a raw BaseObserver is used. The server's message is
        // shown first through showErrorMsg, which acts here as a general message channel, and only
        // then is showFollowSucess called.
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                        mView.showFollowSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getTipoffType() {
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // A new Gson is created just to render the list as JSON for the Timber log
                        // line; the list itself goes to the view untouched.
                        Timber.i("举报类型列表--" + new Gson().toJson(t.getResult()));
                        mView.showTipoffTypeSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        // All seven arguments are forwarded unchanged. On success only the server message is shown
        // and no dedicated success callback runs, so success and failure both end in showErrorMsg,
        // differing only in the text.
        addSubscribe(mDataManager.setTipoff(to_user_id, type, content, screenshot, room_id, weibo_id, source)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setRemoveWeibo(int weibo_id) {
        // Follows the same order as setFollow: the server message is shown before
        // showRemoveWeiboSucess.
        addSubscribe(mDataManager.setRemoveWeibo(weibo_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                        mView.showRemoveWeiboSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getCommentList(int weibo_id, int page) {
        // page goes straight to DataManager and no paging state is kept here, so the caller
        // decides which page to ask for next; has_more is passed to the view for that decision.
        addSubscribe(mDataManager.getCommentList(weibo_id,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<CommentListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<CommentListBean>> t) throws Exception {
                        Timber.i("举报类型列表--" + new Gson().toJson(t.getResult()));
                        // getResult() is read three times to split the ListBean into total, list
                        // and has_more. A null result would throw a NullPointerException inside
                        // onSuccess instead of reaching the view.
                        mView.showCommentListSucess(t.getResult().getTotal(), t.getResult().getList(), t.getResult().isHas_more());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setToComment(int weibo_id, String content, int comment_id, int comment_id_main) {
        // comment_id and comment_id_main are forwarded as given; the returned ChildCommentBean
        // goes to showToCommentSucess.
        addSubscribe(mDataManager.setToComment(weibo_id, content,comment_id,comment_id_main)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CommentListBean.ChildCommentBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<CommentListBean.ChildCommentBean> t) throws Exception {
                        mView.showToCommentSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setRmComment(int comment_id) {
        // Unlike setFollow and setRemoveWeibo, the success callback runs before the server message
        // is shown.
        addSubscribe(mDataManager.setRmComment(comment_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showRmCommentSucess();
                        mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void userInfo(String user_id,CommentListBean commentListBean,CommentListBean.ChildCommentBean childCommentBean) {
        // commentListBean and childCommentBean are never sent to the server or read here. The
        // anonymous observer captures them and hands them back with the NewUserInfoBean, so the
        // view receives the comment context together with the profile. They arrive exactly as
        // passed, including null.
        addSubscribe(mDataManager.getUserInfo(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.show_userInfo_success(t.getResult(),commentListBean,childCommentBean);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
