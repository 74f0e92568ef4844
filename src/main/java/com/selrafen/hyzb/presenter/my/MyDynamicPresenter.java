/*
 * Loads one page of a user's posts and passes the page's has-more flag, its list and its share
 * info to the view. The request runs through the RxUtils scheduler transformer and a BaseObserver,
 * and the subscription is registered with the base presenter.
 */
package com.selrafen.hyzb.presenter.my;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyDynamicContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class MyDynamicPresenter extends BasePresenter<MyDynamicContract.View> implements MyDynamicContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyDynamicPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void listByUser(String user_id, int page) {
        addSubscribe(mDataManager.listByUser(user_id,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<WeiboListBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ListBean<WeiboListBean>> t) throws Exception {
                        // Logs the whole result as JSON through Timber before it is unpacked, so
                        // the full page is serialized on every success.
                        Timber.i("我的动态--"+new Gson().toJson(t.getResult()));
                        mView.showListByUserSucess(t.getResult().isHas_more(),t.getResult().getList(),t.getResult().getShare_info());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures reach the view only as the exception message.
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
