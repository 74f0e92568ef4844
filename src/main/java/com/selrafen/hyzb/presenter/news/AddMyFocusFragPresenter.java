/*
 * A presenter that asks DataManager for a user's profile, a page of followed users and a
 * permission check, then passes each answer to its view. Every request follows the same path. The
 * DataManager Observable is composed with RxUtils.rxSchedulerHelper() and subscribed with a
 * BaseObserver bound to mView, and that observer is handed to addSubscribe. Each success goes to
 * its own view method, and every failure reaches the view only as showErrorMsg with the
 * exception's message.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.AddMyFocusFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class AddMyFocusFragPresenter extends BasePresenter<AddMyFocusFragContract.View> implements AddMyFocusFragContract.Presenter {
    /**
     * This is the same DataManager given to the superclass, kept here so the request methods can
     * call it directly.
     */
    private DataManager mDataManager;

    @Inject
    public AddMyFocusFragPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserInfo(String userId) {
        // In RxJava, subscribeWith returns the observer it was given, so addSubscribe receives the
        // BaseObserver that will deliver this result.
        addSubscribe(mDataManager.getUserInfo(userId).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<NewUserInfoBean> value) throws Exception {
                mView.showUserInfoSucess(value.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // isNetWorkError is not read, so the view cannot tell network failures from other
                // failures; it only gets the message text.
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void myFocus(int page, int type) {
        // The contract method is named myFocus, but the data comes from DataManager.myFollow; page
        // and type are passed through unchanged.
        addSubscribe(mDataManager.myFollow(page, type).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ListBean<MyFriendsBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<MyFriendsBean>> value) throws Exception {
                // has_more and the list both come from the same ListBean result, so the view gets
                // the paging flag together with the page of MyFriendsBean items.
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
        // event is final because the anonymous observer captures it. It is sent back with the
        // response so the view can tell which checked action this answer belongs to.
        addSubscribe(mDataManager.powerCheck(event,room_id, user_id,room_category).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse value) throws Exception {
                // The whole BaseResponse is passed on, not just its result, so deciding what the
                // check means is left to the view.
                mView.showPowerCheckSuccess(event, value);
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
