/*
 * Sends the user-video page's server requests through DataManager and reports each outcome to the
 * attached view. Every method follows the same chain: take an observable from DataManager, apply
 * RxUtils.rxSchedulerHelper for threading, subscribe a BaseObserver, and pass the subscription to
 * BasePresenter's addSubscribe. Success callbacks hand the response, or its result, to a view
 * method specific to that request. Every failure goes to showErrorMsg with the exception message.
 * Callbacks call mView directly, so a view must be attached when they run.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.UserVideoPageContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class UserVideoPagePresenter extends BasePresenter<UserVideoPageContract.View> implements UserVideoPageContract.Presenter {
    /**
     * The value is also passed to the superclass, but the request methods here use this field.
     */
    DataManager mDataManager;
    InitActModel initActModel;

    @Inject
    public UserVideoPagePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
       // Reads the first stored InitActModel row through LitePal, with eager loading of its
       // associations. This is a synchronous database read on whichever thread constructs the
       // presenter.
       initActModel = LitePal.findFirst(InitActModel.class, true);

    }

    @Override
    public void getUserInfo(String id) {
        // The view receives the result unwrapped from BaseResponse. On failure, getMessage may be
        // null for exceptions that carry no message.
        addSubscribe(mDataManager.getUserInfo(id)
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

    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        // The event argument is captured and echoed back with the untyped response, so the view
        // can match the result to the action that was checked.
        addSubscribe(mDataManager.powerCheck(event,room_id,user_id,room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPowerCheckSuccess(event, t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void powerCheckOneToOne(int event, int room_id, String user_id, int room_category,
                                   int is_video_coupon, int video_cards_id) {
        // Unlike powerCheck, this forwards a constant 1 between room_category and is_video_coupon.
        // Success still goes to the same showPowerCheckSuccess callback, so the view tells the two
        // checks apart only by the event value.
        addSubscribe(mDataManager.powerCheckOneToOne(event,room_id,user_id,room_category,1,is_video_coupon,video_cards_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPowerCheckSuccess(event, t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }





    @Override
    public void privateChatInvite(String user_id, int is_video_coupon, int video_cards_id) {
        // The coupon flag and card id pass straight through to DataManager, and the raw
        // BaseResponse reaches the view unmodified.
        addSubscribe(mDataManager.privateChatInvite(user_id,is_video_coupon,video_cards_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPrivateChatInviteSuccess(t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void get_video_coupon() {
        // Whatever getResult returns is delivered as is, including an empty list.
        addSubscribe(mDataManager.get_video_coupon()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<VideoCardBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<VideoCardBean>> t) throws Exception {
                        mView.show_get_video_coupon_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

}
