/*
 * Loads paged index lists for a view: both methods send the same DataManager.index request with
 * list_type, date_type and page, and differ only in which view callback receives the result and
 * which fields of it are passed. Failures in either go to showErrorMsg with the exception message,
 * and each subscription is handed to addSubscribe.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.HeroismDataContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class HeroismDataPresenter extends BasePresenter<HeroismDataContract.View> implements HeroismDataContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public HeroismDataPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    /**
     * Reports the has-more flag and the list to showIndexSucess; the result is read twice with no
     * null check, so the response must carry a result.
     */
    @Override
    public void index( int list_type, int date_type, int page) {
        addSubscribe(mDataManager.index(list_type, date_type, page).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<IndexBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<IndexBean>> t) throws Exception {
                        mView.showIndexSucess(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Same request as index, but also reads getLast_week() and hands it to showIndexListSucess, so
     * a view that needs that value must call this method rather than index.
     */
    @Override
    public void indexList(int list_type, int date_type, int page) {
        addSubscribe(mDataManager.index(list_type, date_type, page).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<IndexBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<IndexBean>> t) throws Exception {
                        mView.showIndexListSucess(t.getResult().isHas_more(),t.getResult().getLast_week(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
