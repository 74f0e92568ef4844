/*
 * Presenter that fetches supervisor-application data and a user's profile through DataManager and
 * hands each result to the attached view. Each public method builds a request stream, composes it
 * with RxUtils.rxSchedulerHelper(), subscribes a BaseObserver bound to mView, and registers the
 * subscription through addSubscribe. The view must be attached before either call, since both
 * callbacks dereference mView.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.WebVeiwDataContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.ApplaySupervisorInfo;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class WebVeiwDataPresenter extends BasePresenter<WebVeiwDataContract.View> implements WebVeiwDataContract.Presenter {
    /**
     * Kept as its own field as well as passed to the superclass, because both request methods call
     * it directly.
     */
    private DataManager mDataManager;

    @Inject
    public WebVeiwDataPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void applay_supervisor_info() {
        addSubscribe(mDataManager.applay_supervisor_info()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ApplaySupervisorInfo>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ApplaySupervisorInfo> baseResponse) throws Exception {
                        mView.showApplaySupervisorInfoSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError)throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void getUserInfo(String userid) {
        addSubscribe(mDataManager.getUserInfo(userid)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean>baseResponse)throws Exception {
                        mView.showUserInfoSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError)throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }


}
