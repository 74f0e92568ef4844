/*
 * Backs the plaza post list. It pages through posts by type, loads report types, and carries out
 * follow, report and favourite actions. Each is one DataManager request through the shared RxUtils
 * transformer and a BaseObserver bound to mView, registered with addSubscribe. Success callbacks
 * forward unwrapped results or the server message to the view, and each failure becomes
 * showErrorMsg with the throwable's message. Apart from the list request, whose result is tagged
 * with the requested type, the methods have the same bodies as their counterparts in
 * MoodListPresenter.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.PlazaListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Describe: 发现--帖子列表
 */
public class PlazaListPresenter extends BasePresenter<PlazaListContract.View> implements PlazaListContract.Presenter {
    /**
     * The same DataManager given to the superclass constructor, kept here for the request methods.
     */
    private DataManager mDataManager;

    @Inject
    public PlazaListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    // 获取发现帖子列表
    @Override
    public void getWeiboList(int page, int type) {
        // Loads one page of posts for page and type. has_more, the item list and the share info
        // all come from the same ListBean.
        addSubscribe(mDataManager.getWeiboList(page, type)
                .compose(RxUtils.<BaseResponse<ListBean<WeiboListBean>>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<WeiboListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<WeiboListBean>> t) throws Exception {
                        // The anonymous observer captures the type parameter, which is effectively
                        // final, and passes it back with the result. When several types are
                        // requested, each response arrives with the type it was asked for. For
                        // example, getWeiboList(1, 2) ends in showWeiboListSuccess(hasMore, list,
                        // shareInfo, 2).
                        mView.showWeiboListSuccess(t.getResult().isHas_more(), t.getResult().getList(), t.getResult().getShare_info(), type);
                    }

                    // isNetWorkError is not read, so offline and server failures look the same to
                    // the view.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    //设置关注或取消--type关注的状态 room_id房间id
    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        // Forwards to_user_id, the follow state in type and room_id unchanged.
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id)
                .compose(RxUtils.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The server's message is shown first through showErrorMsg, then
                        // showFollowSucess signals success.
                        mView.showErrorMsg(t.getMessage());
                        mView.showFollowSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    //获取举报类型列表
    @Override
    public void getTipoffType() {
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.<BaseResponse<List<TipoffTypebean>>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // Serializes the list to JSON with a fresh Gson instance only for the log;
                        // the view receives the original list.
                        Timber.i("举报类型列表--" + new Gson().toJson((t.getResult())));
                        mView.showTipoffTypeSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    //用户举报接口
    @Override
    public void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        // Passes all seven arguments to DataManager.setTipoff in the order received, with no
        // checks on empty or zero values.
        addSubscribe(mDataManager.setTipoff(to_user_id, type, content, screenshot, room_id, weibo_id, source)
                .compose(RxUtils.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // Success is reported only by showing the server's message; no separate
                        // success callback runs.
                        mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    //用户收藏帖子接口
    @Override
    public void setToFavor(int weibo_id) {
        // Favourites the post with weibo_id. The response body is not read on success.
        addSubscribe(mDataManager.setToFavor(weibo_id)
                .compose(RxUtils.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showToFavorSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
