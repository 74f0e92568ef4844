/*
 * Fetches a user's friend footprint data through DataManager and hands the resulting FootPrintBean
 * to the view. The request observable goes through RxUtils.rxSchedulerHelper and is subscribed
 * with a BaseObserver bound to mView. The returned subscription is then passed to addSubscribe.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.FriendFootPrintContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.main.FootPrintBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

/**
 * 朋友足迹 Presenter
 */
public class FriendFootPrintPresenter extends BasePresenter<FriendFootPrintContract.View>
        implements FriendFootPrintContract.Presenter {

    private DataManager manager;

    @Inject
    public FriendFootPrintPresenter(DataManager manager) {
        super(manager);
        // The manager is kept here as well as passed to super so that request methods can call it
        // directly.
        this.manager = manager;
    }

    @Override
    public void getFriendFootPrint(String login_user_id) {
        // The view receives only the payload from t.getResult(), not the whole BaseResponse, and
        // onError defers to BaseObserver's own handling.
        addSubscribe(manager.getFriendFootPrint(login_user_id)
                .compose(RxUtils.<BaseResponse<FootPrintBean>> rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FootPrintBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FootPrintBean> t) throws Exception {
                        mView.showMyFriendFootPrintList( t.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                }));
    }
}
