/*
 * Feeds the NewsContract view from five DataManager requests: mystery and normal lists keyed by a
 * user-id string, one user's info, the system user's info, and the message center. Each request is
 * composed with RxUtils.rxSchedulerHelper(), observed by a BaseObserver built on mView, and
 * registered with addSubscribe. getUserInfo and getSystemUserInfo both end in the same
 * three-argument showUserInfoSucess, so the view handles a regular user and the system account
 * through one callback.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.NewsContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.SystemUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MsgCenterBean;
import com.selrafen.hyzb.core.bean.news.MysteryBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter<NewsContract.View> implements NewsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public NewsPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Passes user_ids to DataManager.getMysteryList as one string and hands the resulting
     * MysteryBean list straight to the view.
     */
    @Override
    public void getMysteryList(String user_ids) {
        addSubscribe(mDataManager.getMysteryList(user_ids)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MysteryBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<MysteryBean>> t) throws Exception {
                        mView.showGetMysteryListSucess(t.getResult());
                    }

                    // Left empty, so a failed mystery-list request triggers no view call at all.
                    // The user-info and message-center requests, by contrast, report through
                    // showErrorMsg.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                })
        );
    }

    /**
     * Same flow as getMysteryList, but it calls DataManager.getNormalList and the view's
     * showGetNormalListSucess; its result is also a list of MysteryBean.
     */
    @Override
    public void getNormalList(String user_ids) {
        addSubscribe(mDataManager.getNormalList(user_ids)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MysteryBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<MysteryBean>> t) throws Exception {
                        mView.showGetNormalListSucess(t.getResult());
                    }

                    // Also empty, so normal-list failures never reach the view.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                })
        );
    }

    @Override
    public void getUserInfo(String userId) {
        addSubscribe(mDataManager.getUserInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        // Unpacks only the user id, nick name and head image from the
                        // NewUserInfoBean. getResult() is read three times and must not be null.
                        mView.showUserInfoSucess(t.getResult().getUser_id(),t.getResult().getNick_name(),
                                t.getResult().getHead_image());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void getSystemUserInfo() {
        addSubscribe(mDataManager.getSystemUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SystemUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SystemUserInfoBean> t) throws Exception {
                        // Uses getId() where getUserInfo uses getUser_id(), mapping the system
                        // account onto the same three view arguments.
                        mView.showUserInfoSucess(t.getResult().getId(), t.getResult().getNick_name(), t.getResult().getHead_image());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Loads the message-center data and passes the MsgCenterBean to the view as is; errors go to
     * showErrorMsg.
     */
    @Override
    public void msgCenter() {
        addSubscribe(mDataManager.msgCenter()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MsgCenterBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MsgCenterBean> t) throws Exception {
                        mView.showMsgCenterSucess(t.getResult());

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

}
