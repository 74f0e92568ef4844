/*
 * Loads one page of IndexBean items for the lovers data screen and hands it to the view. index
 * passes list_type, date_type and page straight to DataManager.index, composes the stream with
 * RxUtils.rxSchedulerHelper and subscribes a BaseObserver bound to mView. The resulting
 * subscription goes to the inherited addSubscribe.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.LoversDataContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

/**
 * 情侣资料
 */
public class LoversDataPresenter extends BasePresenter<LoversDataContract.View> implements LoversDataContract.Presenter {
    /**
     * The same DataManager given to super, kept here so the request method can call it directly.
     */
    private DataManager mDataManager;

    @Inject
    public LoversDataPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void index(int list_type, int date_type, int page) {
        addSubscribe(mDataManager.index(list_type, date_type, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<IndexBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<IndexBean>> t) throws Exception {
                        // The has_more flag travels with the item list, so the view gets paging
                        // state and data in one call.
                        mView.showIndexSucess(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only the exception message reaches the view; the isNetWorkError flag is
                        // not consulted here.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
