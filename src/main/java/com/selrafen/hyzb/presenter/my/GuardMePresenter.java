/*
 * Loads a page of guard data for the guard screen. myGuard sends type and page to DataManager,
 * applies RxUtils.rxSchedulerHelper(), and registers the subscription with addSubscribe. The
 * observer hands the whole MyGuardBean result to the view, or the exception message on failure.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.GuardMeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class GuardMePresenter extends BasePresenter<GuardMeContract.View> implements GuardMeContract.Presenter {

    private DataManager mDataManager;

 @Inject    public GuardMePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void myGuard(int type,int page) {
// type and page pass through unchanged, and the view receives the bean whole, so any unpacking
// happens on the view side.
addSubscribe(mDataManager.myGuard(type, page).compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<MyGuardBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<MyGuardBean> t) throws Exception {
    mView.shouwMyGuardSuccess(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
