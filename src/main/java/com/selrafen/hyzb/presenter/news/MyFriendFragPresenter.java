/*
 * Loads data for the MyFriendFragContract view. Each public method starts a DataManager request,
 * applies RxUtils.rxSchedulerHelper(), subscribes a BaseObserver built on mView, and registers the
 * subscription through BasePresenter's addSubscribe. On success the response's result goes to a
 * matching show method on the view. On failure the view gets only the exception message through
 * showErrorMsg.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MyFriendFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyFriendFragPresenter extends BasePresenter<MyFriendFragContract.View> implements MyFriendFragContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyFriendFragPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Fetches a NewUserInfoBean for userId and passes the whole bean to the view.
     */
    @Override
    public void getUserInfo(String userId) {
        addSubscribe(mDataManager.getUserInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Requests one page of friends, passing page and type to DataManager.myFriends unchanged. The
     * view receives the isHas_more() flag together with that page's list.
     */
    @Override
    public void myFriends(int page, int type) {
        addSubscribe(mDataManager.myFriends(page,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<MyFriendsBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<MyFriendsBean>> t) throws Exception {
                        // getResult() is read twice, so a success response must carry a non-null
                        // result.
                        mView.showMyFriendsSucess(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

}
