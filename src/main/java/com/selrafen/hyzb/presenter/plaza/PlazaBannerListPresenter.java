/*
 * Loads the plaza banner list through DataManager and the shared RxUtils transformer and delivers
 * it to the view. A BaseObserver bound to mView turns success into showBannerListSuccess and
 * failure into showErrorMsg. The subscription is registered through addSubscribe.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.PlazaBannerListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class PlazaBannerListPresenter extends BasePresenter<PlazaBannerListContract.View> implements PlazaBannerListContract.Presenter {
    /**
     * The same DataManager given to the superclass constructor.
     */
    private DataManager mDataManager;

    @Inject
    public PlazaBannerListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    // 获取Banner列表
    @Override
    public void getBannerList() {
        // The result list is passed on as is, with no filtering or reordering, so an empty list
        // reaches the view unchanged.
        addSubscribe(mDataManager.getBannerList()
                .compose(RxUtils.<BaseResponse<List<BannerListBean>>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<BannerListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<BannerListBean>> t) throws Exception {
                        mView.showBannerListSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                }));
    }

}
