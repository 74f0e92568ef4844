/*
 * Runs a keyword search one page at a time and passes the parsed result to the view. getSearchList
 * forwards keyword and p unchanged to DataManager, composes RxUtils.rxSchedulerHelper(), and
 * registers a BaseObserver bound to mView through addSubscribe. Success delivers the whole
 * SearchListInfoBean, and failure delivers the exception message through showErrorMsg. No page or
 * keyword state is kept between calls, so the caller drives paging.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.SearchListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.SearchListInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class SearchListPresenter extends BasePresenter<SearchListContract.View> implements SearchListContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SearchListPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchList(String keyword, int p) {
        addSubscribe(mDataManager.getSearchList(keyword,p)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SearchListInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SearchListInfoBean> t) throws Exception {
                        mView.showSearchListSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

}
