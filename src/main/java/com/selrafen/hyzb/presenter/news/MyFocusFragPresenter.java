/*
 * A presenter that asks DataManager for a user's profile, a page of followed users and a
 * permission check, and passes each answer to its view. It makes the same requests, in the same
 * way, as AddMyFocusFragPresenter, but it is tied to MyFocusFragContract.View. Each call composes
 * the Observable with RxUtils.rxSchedulerHelper(), subscribes a BaseObserver bound to mView and
 * hands it to addSubscribe. Success goes to its own view method, and every failure is reduced to
 * showErrorMsg with the exception's message.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MyFocusFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyFocusFragPresenter extends BasePresenter<MyFocusFragContract.View> implements MyFocusFragContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyFocusFragPresenter(DataManager dataManager) {
        super(dataManager);
        // The same DataManager is kept alongside the superclass copy so the request methods can
        // call it directly.
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserInfo(String userId) {
        // subscribeWith returns the passed BaseObserver, so addSubscribe registers the observer
        // that delivers the profile.
        addSubscribe(mDataManager.getUserInfo(userId).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<NewUserInfoBean> value) throws Exception {
                mView.showUserInfoSucess(value.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // isNetWorkError is ignored, so network and server errors reach the view the same
                // way.
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void myFocus(int page, int type) {
        // myFocus reads from DataManager.myFollow, and page and type are forwarded without checks.
        addSubscribe(mDataManager.myFollow(page, type).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ListBean<MyFriendsBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<MyFriendsBean>> value) throws Exception {
                // The paging flag and the list of MyFriendsBean items both come from the same
                // ListBean result.
                mView.showMyFocusSucess(value.getResult().isHas_more(), value.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    /**
     * 权限检查
     */
    @Override
    public void powerCheck(final int event, int room_id, String user_id, int room_category) {
        // event is final so the anonymous observer can capture it. The other arguments are only
        // forwarded to DataManager.powerCheck.
        addSubscribe(mDataManager.powerCheck(event,room_id, user_id,room_category).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse value) throws Exception {
                // event is sent back with the full BaseResponse so the view can match the reply to
                // the action it asked about and read the response itself.
                mView.showPowerCheckSuccess(event, value);
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
