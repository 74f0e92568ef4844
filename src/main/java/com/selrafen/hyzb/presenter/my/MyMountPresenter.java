/*
 * Presenter for the mount screen: it lists owned mounts page by page, starts one, gives one to
 * another user and looks up another user's profile. Each method issues one DataManager request
 * through RxUtils.rxSchedulerHelper and addSubscribe, then reports back through a matching
 * show_*_success view method. Every failure goes to showErrorMsg with only the exception message.
 * The methods share only mDataManager and mView, so they can run in any order and overlap.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyMountContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.MyMountBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyMountPresenter extends BasePresenter<MyMountContract.View> implements MyMountContract.Presenter {
    /**
     * Reference to the injected DataManager, also passed to super, used by all four request
     * methods.
     */
    private DataManager mDataManager;

    @Inject
    public MyMountPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }


    @Override
    public void mycar(int page) {
        // page is forwarded unchanged. On success the has-more flag and the list are read
        // separately from t.getResult(), so the response must carry a non-null result.
        addSubscribe(mDataManager.mycar(page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<MyMountBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<MyMountBean>> t) throws Exception {
                        // The view gets the flag first, then the list. For example, a result with
                        // has_more false and three items arrives as (false, list of 3).
                        mView.show_mycar_success(t.getResult().isHas_more(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void startcar(int id, int type) {
        // id and type are forwarded unchanged. The untyped observer passes only the server message
        // on, so the view receives no updated mount data.
        addSubscribe(mDataManager.startcar(id, type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_startcar_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void give_car(int to_user_id, int task_id) {
        // Both ids go to give_car in the order (to_user_id, task_id). Only the response message
        // reaches the view.
        addSubscribe(mDataManager.give_car(to_user_id, task_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_give_car_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void userInfo(String other_user_id) {
        // Unlike the getUserInfo call in MyPresenter and MyGuardPresenter, this forwards the
        // caller's other_user_id. The NewUserInfoBean result goes to show_userInfo_success.
        addSubscribe(mDataManager.getUserInfo(other_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.show_userInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

}
