/*
 * Loads one page of wallet income records for the returns-detail screen. getIncomeList forwards
 * its type, date range and page to DataManager, applies the RxUtils scheduler transformer, and
 * registers the subscription with the base presenter through addSubscribe. A successful response
 * is unwrapped and handed to the view together with its has_more flag. On failure the view
 * receives only the exception message.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.ReturnsDetailedContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.WalletIncomeInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class ReturnsDetailedPresenter extends BasePresenter<ReturnsDetailedContract.View> implements ReturnsDetailedContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public ReturnsDetailedPresenter(DataManager mDataManager){
        super(mDataManager);
        // The DataManager goes to the base presenter and is also kept here, because getIncomeList
        // calls it directly.
        this.mDataManager=mDataManager;
    }

    @Override
    public void getIncomeList(int type, String start_date, String end_date, String page) {
        addSubscribe(mDataManager.getIncomeList(type,start_date,end_date,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletIncomeInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletIncomeInfoBean>
                                                     t) throws Exception {

                        // The result is read twice: once for its has_more flag and once as the
                        // whole bean passed to the view.
                        mView.showIncomeInfoSucess(t.getResult().isHas_more(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The isNetWorkError flag is not used, so network and other errors reach
                        // the view the same way.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }
}
