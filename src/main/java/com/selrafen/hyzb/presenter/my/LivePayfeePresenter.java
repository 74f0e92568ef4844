/*
 * Loads the list of video charge options and submits a chosen setting. video_charge_list hands the
 * whole LivePayfeeBean result to the View, while video_charge_set sends a type and a vid and
 * reports only the server's message. Both requests are composed with RxUtils.rxSchedulerHelper(),
 * registered through addSubscribe, and send failures to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LivePayfeeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.LivePayfeeBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LivePayfeePresenter extends BasePresenter<LivePayfeeContract.View> implements LivePayfeeContract.Presenter{
    private DataManager mDataManager;
    @Inject
    public LivePayfeePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void video_charge_list() {
        // No arguments are sent, and the result object is passed to the view as returned, without
        // checks.
        addSubscribe(mDataManager.video_charge_list()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LivePayfeeBean>(mView){

                    @Override
                    protected void onSuccess(BaseResponse<LivePayfeeBean> t) throws Exception {
                        mView.show_video_charge_list_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void video_charge_set(int type, int vid) {
        // type and vid are forwarded as given, with no range check. The raw observer ignores any
        // result payload and reads only the message.
        addSubscribe(mDataManager.video_charge_set(type , vid)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView){

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_video_charge_set_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
