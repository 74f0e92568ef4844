/*
 * Handles an account certification screen: it sends a set of profile fields for binding and
 * fetches the current authentication status. Both calls pass a DataManager observable through the
 * RxUtils scheduler transformer, subscribe a BaseObserver, and register the subscription with the
 * base presenter.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyCertificationContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.MyAuthBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyCertificationPresenter extends BasePresenter<MyCertificationContract.View> implements MyCertificationContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyCertificationPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void binding_wx(String openid, String unionid, String nickname, String headimgurl,String sex) {
        // All five strings are forwarded in order without checks, so their values depend entirely
        // on the caller.
        addSubscribe(mDataManager.binding_wx( openid,unionid,nickname, headimgurl, sex)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver(mView) {

            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                // On success the view gets the server's message rather than a result object.
                mView.show_binding_wx_success(t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }

    @Override
    public void myAuth() {
        addSubscribe(mDataManager.myAuth()
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<MyAuthBean>(mView) {

            @Override
            protected void onSuccess(BaseResponse<MyAuthBean> t) throws Exception {
                // The MyAuthBean result goes to the view as received.
                mView.show_myAuth_success(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Failures reach the view only as the exception message.
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }
}
