/*
 * Drives a settings screen with three server calls: fetching privacy articles, logging out, and
 * binding an invite code. Each call wraps a DataManager observable in the RxUtils scheduler
 * transformer, subscribes a BaseObserver and registers the subscription with the base presenter.
 * The view hears back asynchronously, either through a success callback or through showErrorMsg.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveUserSettingContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.Map;

import javax.inject.Inject;

public class LiveUserSettingPresenter extends BasePresenter<LiveUserSettingContract.View> implements LiveUserSettingContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public LiveUserSettingPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void privacy_articles() {
        addSubscribe(mDataManager.privacy_articles()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PrivacyArticlesBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<PrivacyArticlesBean> t) throws Exception {
                        // Passes the decoded result object to the view, unlike the two calls
                        // below.
                        mView.show_privacy_articles_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void loginout() {
        addSubscribe(mDataManager.loginout()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_loginout_success();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void sendInviteCode(Map<String, String> postData) {
        addSubscribe(mDataManager.binding_invite_code(postData)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver() {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // On success the view receives the server's message text, not a result
                        // object.
                        mView.sendInviteCodeSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Every failure reaches the view only as the exception message.
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
