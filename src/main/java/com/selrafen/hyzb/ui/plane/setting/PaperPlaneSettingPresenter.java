/*
 * Sends the profile edit request through DataManager and routes the reply back to the view. The
 * request goes through RxUtils.rxSchedulerHelper and is registered with addSubscribe, and a
 * BaseObserver handles the response. Its onSuccess forwards the result to the view only when code
 * is 200 and err_code is 0, and onCodeError shows the server's message.
 */
package com.selrafen.hyzb.ui.plane.setting;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneEditUserInfoNum;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.Map;

import javax.inject.Inject;

public class PaperPlaneSettingPresenter extends BasePresenter<PaperPlaneSettingContract.View> implements PaperPlaneSettingContract.Presenter {

    private DataManager manager=null;

    @Inject
    public PaperPlaneSettingPresenter(DataManager mDataManager) {
        super(mDataManager);
        // The DataManager is kept in this class's own field and is also passed to the base class.
        manager=mDataManager;
    }

    @Override
    public void editPaperPlaneUser(Map<String, String> map) {
        addSubscribe(manager.editPaperPlaneUserInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PaperPlaneEditUserInfoNum>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PaperPlaneEditUserInfoNum> t) throws Exception {
                        // Both conditions must hold; any other combination of code and err_code
                        // leads to no view call from this method.
                        if(t.getCode()==200 && t.getErr_code()==0){
                            mView.editPaperPlaneUserComplete(t.getResult());
                        }

                    }

                    @Override
                    protected void onCodeError(BaseResponse<PaperPlaneEditUserInfoNum> t) throws Exception {
                        // The message text comes from the server response unchanged.
                        mView.showErrorMsg(t.getMessage());
                    }

                    // Network and other failures reach onError, which shows them through the view.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                })
        );
    }

}
