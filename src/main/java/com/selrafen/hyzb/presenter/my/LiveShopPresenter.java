/*
 * Loads the shop's category list and, for a chosen category, that category's entries for a
 * logged-in user, then hands each result to the attached view. Both requests take the same path. A
 * DataManager observable is passed through the RxUtils scheduler transformer, subscribed with a
 * BaseObserver, and the subscription is registered with the base presenter.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveShopContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.McateBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveShopPresenter extends BasePresenter<LiveShopContract.View> implements LiveShopContract.Presenter {
    /**
     * Kept beside the copy passed to super so the request methods can call DataManager directly.
     */
    private DataManager mDataManager;

    @Inject
    public LiveShopPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void get_shop_cate() {
        // subscribeWith returns the observer itself, and that observer is what addSubscribe
        // receives.
        addSubscribe(mDataManager.get_shop_cate()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<McateBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<McateBean> t) throws Exception {
                        mView.show_get_shop_cate_sucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only the exception message reaches the view; the network-error flag is
                        // not consulted.
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void mcar(String login_user_id, int cate_id) {
        addSubscribe(mDataManager.mcar(login_user_id, cate_id)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<McarBean>(mView) {

            @Override
            protected void onSuccess(BaseResponse<McarBean> t) throws Exception {
                mView.show_mcar_sucess(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }
}
