/*
 * Backs the guard ranking screen with two independent requests that follow one pattern. Each asks
 * DataManager for an observable, applies RxUtils.rxSchedulerHelper(), subscribes a BaseObserver
 * bound to the view, and registers it with addSubscribe. guardRankingList delivers a page of
 * rankings together with its has-more flag. getCheckInfoIsFull only signals that the check call
 * succeeded. Failures from either request reach showErrorMsg as the exception message.
 */
package com.selrafen.hyzb.presenter.my;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.GuaRdrankingListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.GuardRankingListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class GuaRdrankingListPresenter extends BasePresenter<GuaRdrankingListContract.View> implements GuaRdrankingListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public GuaRdrankingListPresenter( DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void guardRankingList(String user_id,int page) {
// user_id and page are forwarded unchanged, so which user's ranking is returned and which page
// comes back are decided by the data manager call.
addSubscribe(mDataManager.guardRankingList(user_id, page).compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<ListBean<GuardRankingListBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<GuardRankingListBean>> t) throws Exception {
    // The page is logged as JSON through Timber, then split into the has-more flag and the list
    // for the view.
    Timber.i("守护榜排行--"+new Gson().toJson(t.getResult()));
    mView.shouwGuardRankingSuccess(t.getResult().isHas_more(),t.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void getCheckInfoIsFull(int type) {
addSubscribe(mDataManager.getCheckInfoIsFull(type).compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
        Timber.i("检测用户基本资料是否已完善--"+new Gson().toJson(t.getResult()));
        mView.showCheckInfoIsFullSucess();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }


}
