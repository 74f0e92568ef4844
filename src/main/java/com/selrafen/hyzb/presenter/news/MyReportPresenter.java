/*
 * Presenter for the MyReportContract view with a single request. init_tipoff_data asks the
 * DataManager for an InitTipoffDataBean, applies RxUtils.rxSchedulerHelper(), and registers a
 * BaseObserver tied to mView through addSubscribe.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MyReportContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.news.InitTipoffDataBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyReportPresenter extends BasePresenter<MyReportContract.View> implements MyReportContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyReportPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void init_tipoff_data() {
        addSubscribe(mDataManager.init_tipoff_data()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<InitTipoffDataBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<InitTipoffDataBean> t) throws Exception {
                        // The bean from getResult() is passed to the view exactly as received, so
                        // a null result would also reach the view.
                        mView.show_init_tipoff_data_Success(t.getResult());

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only the exception message reaches the view; the isNetWorkError flag is
                        // ignored here.
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

}
