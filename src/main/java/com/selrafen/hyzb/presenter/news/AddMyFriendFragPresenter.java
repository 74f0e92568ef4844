/*
 * A presenter that loads a user's profile and pages of the current friend list through
 * DataManager, then sends the results to its view. Each request composes the Observable with
 * RxUtils.rxSchedulerHelper() and subscribes a BaseObserver bound to mView. It registers that
 * observer through addSubscribe. Success calls a view method made for that request, while every
 * failure is reduced to showErrorMsg with the exception's message.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.AddMyFriendFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class AddMyFriendFragPresenter extends BasePresenter<AddMyFriendFragContract.View> implements AddMyFriendFragContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public AddMyFriendFragPresenter(DataManager dataManager) {
        super(dataManager);
        // This keeps its own DataManager reference, separate from the one given to the superclass,
        // for the request methods below.
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserInfo(String userId) {
        // subscribeWith returns the BaseObserver itself, which is the object addSubscribe
        // registers.
        addSubscribe(mDataManager.getUserInfo(userId).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<NewUserInfoBean> value) throws Exception {
                mView.showUserInfoSucess(value.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The isNetWorkError flag is ignored, so every kind of failure looks the same to
                // the view.
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void myFriends(int page, int type) {
        // page and type are forwarded to DataManager.myFriends as given; no range check happens
        // here.
        addSubscribe(mDataManager.myFriends(page, type).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ListBean<MyFriendsBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<MyFriendsBean>> value) throws Exception {
                // The paging flag and the item list are taken from the same ListBean result and
                // handed over in a single view call.
                mView.showMyFriendsSucess(value.getResult().isHas_more(), value.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
