/*
 * Presenter for the blocked-users list. blacklist loads one page and hands the view the page rows
 * plus whether more exist. blacklistCancel removes one user and reports the server's message. The
 * two calls are independent, and a successful cancel does not reload the list here, so refreshing
 * the list after a removal is up to the view.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveBlackListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveBlackListPresenter extends BasePresenter<LiveBlackListContract.View>
           implements LiveBlackListContract.Presenter{

    /**
     * Backs both calls; the same instance is also given to the superclass.
     */
    private DataManager mDataManager;

    @Inject
    public LiveBlackListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void blacklist(int page) {
        addSubscribe(mDataManager.blacklist(page).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<BlacklistBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<BlacklistBean>> baseResponse) throws Exception {
                        // Both arguments come from one result object. For example, a last page
                        // gives has_more false together with its remaining rows. A null result
                        // would fail here.
                        mView.shouwBlacklistSuccess(baseResponse.getResult().isHas_more(),baseResponse.getResult().getList());

                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void blacklistCancel(int user_id) {
        // user_id is forwarded unchanged; the list held by the view is not touched here.
        addSubscribe(mDataManager.blacklistCancel(user_id).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        // Success passes the response's message text, not a result object, to the
                        // view.
                        mView.show_blacklistCancel_success(baseResponse.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // isNetWorkError is ignored, so every failure shows only the throwable's
                        // message.
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }
}
