/*
 * Presenter for the props or bag screen. mybag requests one page from DataManager, runs it through
 * RxUtils.rxSchedulerHelper and addSubscribe, then splits the ListBean result into its has-more
 * flag and item list for show_mybag_success. Any failure goes to showErrorMsg with the exception
 * message.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyPropContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.MyBagBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyPropPresenter extends BasePresenter<MyPropContract.View> implements MyPropContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyPropPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void mybag(int page) {
        addSubscribe(mDataManager.mybag(page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<MyBagBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<MyBagBean>> t) throws Exception {
                        // The result is read twice, once for the flag and once for the list, so a
                        // response without a result cannot be shown. An empty list with has_more
                        // false reaches the view as (false, empty list).
                        mView.show_mybag_success(t.getResult().isHas_more(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
