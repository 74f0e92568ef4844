/*
 * Presents a list of male users and acts on it: paging the list, opening a profile, following a
 * user, and checking whether the user's own profile is complete. Each method sends one DataManager
 * request through RxUtils.rxSchedulerHelper() and a BaseObserver bound to mView, registers it with
 * addSubscribe, and maps the outcome onto a view callback. Every failure becomes showErrorMsg with
 * the exception message. Only get_man_info also overrides onCodeError, so that response's code,
 * err_code and message reach the view as separate values.
 */
package com.selrafen.hyzb.presenter.dating;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.PairFemaleContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class PairFemalePresenter extends BasePresenter<PairFemaleContract.View> implements PairFemaleContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public PairFemalePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void get_man_list(int p) {
        // p is forwarded unchanged. The view receives has_more and the list from the same
        // ListBean, so this code expects the result to be non-null.
        addSubscribe(mDataManager.get_man_list(p)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<RecommendListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<RecommendListBean>> t) throws Exception {
                        mView.showGetManListSucess(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void get_man_info(String to_user_id) {
        // Success passes nothing on, so the view only learns that the request went through. A
        // response that BaseObserver routes to onCodeError is split into code, err_code and
        // message for showGetManInfoError.
        addSubscribe(mDataManager.get_man_info(to_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showGetManInfoSucess();
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                       mView.showGetManInfoError(t.getCode(),t.getErr_code(),t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The server message is shown through showErrorMsg before showFollowSucess
                        // runs, so on success the view gets both calls in this order.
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
    public void getCheckInfoIsFull(int type) {
        addSubscribe(mDataManager.getCheckInfoIsFull(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The result is serialized with a new Gson instance and logged. The view
                        // callback that follows receives no data.
                        Timber.i("检测用户基本资料是否已完善--" + new Gson().toJson(t.getResult()));
                        mView.showCheckInfoIsFullSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

}
