/*
 * Presenter for the guard screen's view. Each public method starts one DataManager request, passes
 * it through RxUtils.rxSchedulerHelper and subscribes a BaseObserver built on mView. The
 * observer's onSuccess hands the result or message to a view method, and its onFailure always ends
 * in showErrorMsg with the throwable's message, whatever isNetWorkError says. Every subscription
 * is handed to addSubscribe from BasePresenter. The methods share only mDataManager and mView, so
 * they can be called in any order and overlap.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyGuardContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyGuardPresenter extends BasePresenter<MyGuardContract.View> implements MyGuardContract.Presenter {
    /**
     * The same DataManager given to super, kept here so the request methods can reach it without
     * going through the base class.
     */
    private DataManager mDataManager;

    @Inject
    public MyGuardPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserInfo() {
        // Sends an empty id instead of a caller-supplied one, unlike MyMountPresenter.userInfo,
        // which forwards other_user_id.
        addSubscribe(mDataManager.getUserInfo("")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        // The callbacks read mView when the response arrives, not when the request
                        // starts, so they see whatever view is attached at that moment.
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void hide_live(String login_user_id,int status,int type) {
        // Forwards all three arguments unchanged. The observer is untyped, so only the response
        // message reaches the view, never a result object.
        addSubscribe(mDataManager.hide_live(login_user_id,status,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showHide_liveSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void myGuard(int type, int page) {
        // The whole MyGuardBean goes to the view. No has-more flag is split out here, unlike mycar
        // and mybag.
        addSubscribe(mDataManager.myGuard(type, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MyGuardBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MyGuardBean> t) throws Exception {
                        mView.shouwMyGuardSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


}
