/*
 * Requests buy_log data for one category id and page and shows it on the shop-details view.
 * buy_log forwards both numbers to DataManager, applies the RxUtils scheduler transformer, and
 * registers the subscription through addSubscribe. A success passes the unwrapped ShopDetailBean
 * to showbuy_logSucess. A failure passes only the exception message to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.ShopDetailsContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.ShopDetailBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class ShopDetailsPresenter extends BasePresenter<ShopDetailsContract.View> implements ShopDetailsContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopDetailsPresenter(DataManager mDataManager) {
        super(mDataManager);
        // Stored here as well as in the base presenter, because buy_log calls it directly.
        this.mDataManager = mDataManager;
    }

    @Override
    public void buy_log(int cate_id, int page) {
        addSubscribe(mDataManager.buy_log(cate_id, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ShopDetailBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ShopDetailBean>
                                                     t) throws Exception {
                        // mView is read when the response arrives, not when buy_log was called.
                        mView.showbuy_logSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The isNetWorkError flag is ignored, so every failure is shown the same
                        // way.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
