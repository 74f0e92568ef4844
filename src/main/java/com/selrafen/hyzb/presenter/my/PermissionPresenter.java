/*
 * Presenter that loads privacy articles for PermissionContract.View: privacy_articles() subscribes
 * to the DataManager request through the shared RxUtils transformer and registers the subscription
 * with the base presenter via addSubscribe. It then sends either the response result or the error
 * message to the view.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.PermissionContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class PermissionPresenter extends BasePresenter<PermissionContract.View>
        implements PermissionContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public PermissionPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Each call starts a new request, and overlapping calls each deliver their own result to the
     * view.
     */
    @Override
    public void privacy_articles() {
        addSubscribe(mDataManager.privacy_articles()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PrivacyArticlesBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PrivacyArticlesBean> t) throws Exception {
                        mView.show_privacy_articles_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
