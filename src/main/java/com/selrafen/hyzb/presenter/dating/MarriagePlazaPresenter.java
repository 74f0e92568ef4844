/*
 * Presenter for the plaza screen with a single request. check_info fetches a CheckInfoBean through
 * DataManager, applies the shared scheduler transformer and registers the subscription via
 * addSubscribe. Failures reach the view through showErrorMsg with the throwable's message.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MarriagePlazaContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.CheckInfoBean;
import com.selrafen.hyzb.utils.RxUtils;

import javax.inject.Inject;

public class MarriagePlazaPresenter extends BasePresenter<MarriagePlazaContract.View> implements MarriagePlazaContract.Presenter {

    /**
     * The same DataManager passed to the base constructor; check_info reads it for its request.
     */
    private  DataManager mDataManager;

    @Inject
    public MarriagePlazaPresenter(DataManager dataManager){
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void check_info() {
        addSubscribe(
                mDataManager.check_info()
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver<CheckInfoBean>(mView) {
                            @Override
                            protected void onSuccess(BaseResponse<CheckInfoBean> response) throws Exception {
                                // Both the parsed payload and the server message are passed in one
                                // call, so the view gets the check data and its accompanying text
                                // together.
                                mView.show_check_info_success(response.getResult(),response.getMessage());
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                mView.showErrorMsg(e.getMessage());
                            }
                        }));
    }
}
