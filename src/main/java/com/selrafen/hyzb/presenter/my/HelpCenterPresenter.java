/*
 * Serves the help center screen with two unrelated requests: help_center loads HelpCenterBean
 * content, and sendInviteCode submits an invite code. Both ask DataManager for an observable,
 * apply RxUtils.rxSchedulerHelper(), subscribe a BaseObserver, and register it with addSubscribe.
 * On failure each passes only the exception message to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.HelpCenterContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.Map;

import javax.inject.Inject;

public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.View> implements HelpCenterContract.Presenter {

    private DataManager mDataManager;

 @Inject    public HelpCenterPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void help_center() {
addSubscribe(mDataManager.help_center().compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<HelpCenterBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<HelpCenterBean> t) throws Exception {
    mView.show_help_center_success(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void sendInviteCode(Map<String, String> params) {
        // The params map goes unchanged to DataManager.binding_invite_code, so its keys and values
        // are whatever the caller builds. The observer is made with the no-argument constructor,
        // so unlike in help_center, no view is handed to BaseObserver.
        addSubscribe(mDataManager.binding_invite_code(params).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // On success the view is shown the response message, not its result.
                        mView.sendInviteCodeSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
