/*
 * Presenter for a ranked index list. Both of its methods issue the same DataManager.index request
 * with list type, date type and page, and differ only in what they pass to the view on success.
 * index hands over the has_more flag and the list, while indexList also reads last_week from the
 * same ListBean. Failures from either method go to showErrorMsg with the throwable's message, and
 * each subscription is registered through addSubscribe.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.AttractiveDataContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class AttractiveDataPresenter extends BasePresenter<AttractiveDataContract.View>
        implements AttractiveDataContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public AttractiveDataPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void index(int list_type, int date_type,int page) {
        // Paging is left to the caller: page goes to the request unchanged, and the has_more flag
        // comes back with the list.
        addSubscribe(mDataManager.index(list_type,date_type,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<IndexBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<IndexBean>> t) throws Exception {
                        mView.showIndexSucess(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Also passes last_week to the view.
     */
    @Override
    public void indexList(int list_type, int date_type,int page) {
        // Sends the same request as index above, and only the view callback differs, so a change
        // to the query parameters has to be made in both methods.
        addSubscribe(mDataManager.index(list_type,date_type,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<IndexBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<IndexBean>> t) throws Exception {
                        mView.showIndexListSucess(t.getResult().isHas_more(),t.getResult().getLast_week(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
