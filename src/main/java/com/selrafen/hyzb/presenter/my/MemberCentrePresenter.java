/*
 * Backs a membership screen: it loads user info, loads the VIP purchase options, toggles a VIP
 * privilege, and starts a payment. Every request takes the same route: a DataManager observable is
 * composed with the RxUtils scheduler transformer and subscribed with a BaseObserver, whose
 * subscription is registered with the base presenter. Results arrive asynchronously through view
 * callbacks. The methods share no state in this class apart from mDataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MemberCentreContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MemberCentrePresenter extends BasePresenter<MemberCentreContract.View> implements MemberCentreContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MemberCentrePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void userInfo(String user_id) {
        // The user id goes to DataManager.getUserInfo, and the response is decoded as a
        // NewUserInfoBean.
        addSubscribe(mDataManager.getUserInfo(user_id)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                mView.show_userInfo_success(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }

    @Override
    public void buyVip() {
        addSubscribe(mDataManager.buyVip()
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<BuyVipBean>(mView) {

            @Override
            protected void onSuccess(BaseResponse<BuyVipBean> t) throws Exception {
                mView.show_buyVip_success(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }

    @Override
    public void vip_power(int type, int open_state) {
        // type and open_state are forwarded as given; the presenter keeps no record of the current
        // state.
        addSubscribe(mDataManager.vip_power(type, open_state)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver(mView) {

            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                // Only the server's message is passed on, not a result object.
                mView.show_vip_power_success(t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }

    @Override
    public void toPay(int diff_upgrade, int item_id, String payment_code) {
        // The three arguments go to DataManager.toPay in the same order, and the PayActBean from
        // the response reaches the view untouched.
        addSubscribe(mDataManager.toPay( diff_upgrade, item_id, payment_code)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<PayActBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<PayActBean> t) throws Exception {
                mView.show_toPay_success(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // As in the other requests, the network-error flag is ignored and only the message
                // is shown.
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }
}
