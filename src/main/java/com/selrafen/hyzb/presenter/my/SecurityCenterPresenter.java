/*
 * Fetches the security-center data and shows it on the view. security_center takes no arguments:
 * it calls DataManager.security_center, applies the RxUtils scheduler transformer, and registers
 * the subscription with the base presenter through addSubscribe. On success the unwrapped
 * SecurityCenterBean goes to show_security_center_success. On failure only the exception message
 * goes to the view, and the network-error flag is ignored.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.SecurityCenterContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.SecurityCenterBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class SecurityCenterPresenter extends BasePresenter<SecurityCenterContract.View> implements SecurityCenterContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SecurityCenterPresenter(DataManager mDataManager) {
        super(mDataManager);
        // Kept alongside the copy given to the base presenter, because security_center calls it
        // directly.
        this.mDataManager = mDataManager;
    }

    @Override
    public void security_center() {
        addSubscribe(mDataManager.security_center()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SecurityCenterBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SecurityCenterBean> t) throws Exception {
                        // mView is read when the callback runs, not when the request starts.
                        mView.show_security_center_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
