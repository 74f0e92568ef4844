/*
 * Presenter for live account settings with two calls. hidePersonalInfo sends a type code and
 * reports the server's message text. security fetches a SecurityBean and passes it to the view.
 * Both use the RxUtils scheduler transform, a BaseObserver bound to mView and addSubscribe.
 * Failures go to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveAccountCenterContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.SecurityBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveAccountCenterPresenter extends BasePresenter<LiveAccountCenterContract.View>
            implements LiveAccountCenterContract.Presenter {

    /**
     * Used by both request methods; the same instance is also handed to the superclass.
     */
    private DataManager mDataManager;

    @Inject
    public LiveAccountCenterPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void hidePersonalInfo(int type) {
        // type is passed through unchanged; this class gives no meaning to its values.
        addSubscribe(mDataManager.hidePersonalInfo(type).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse o) throws Exception {
                        // Success shows the response's message, not its result, so the view
                        // displays whatever text the server returned.
                        mView.showHidePersonalInfoSucess(o.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void security() {
        addSubscribe(mDataManager.security().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SecurityBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SecurityBean> baseResponse) throws Exception {
                        // The SecurityBean result reaches the view as received; nothing is checked
                        // or changed here.
                        mView.show_security_sucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }
}
