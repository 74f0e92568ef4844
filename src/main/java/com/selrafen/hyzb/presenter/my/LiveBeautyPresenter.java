/*
 * Presenter that requests an Agora token for a user and room and passes only the token string to
 * the view. The call follows the DataManager, RxUtils, BaseObserver and addSubscribe pipeline.
 * Failures are reported as message text.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveBeautyContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.AgoraTokenBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveBeautyPresenter extends BasePresenter<LiveBeautyContract.View>
            implements LiveBeautyContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LiveBeautyPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void agora_token(String uid, String roomID) {
        // uid and roomID are forwarded as strings without any checks or conversion.
        addSubscribe(mDataManager.agora_token(uid,roomID).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AgoraTokenBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<AgoraTokenBean> response) throws Exception {
                        // Only getToken() reaches the view, and any other fields of AgoraTokenBean
                        // are dropped. This assumes the response carries a result.
                        mView.show_agora_token_success(response.getResult().getToken());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Network and server failures both arrive as the throwable's message
                        // alone.
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }


}
