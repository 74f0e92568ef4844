/*
 * Backs a screen that works through a list of female users: loading the list with its surplus_num,
 * removing entries, greeting a user, checking pairing rights, checking and starting one-to-one or
 * private video chats, and listing video coupons. Each method issues one DataManager request,
 * composes RxUtils.rxSchedulerHelper(), subscribes a BaseObserver bound to mView, and registers
 * the subscription through addSubscribe. Arguments such as type, event and to_user_id are captured
 * by the anonymous observers and echoed back to the view. This lets the view match a reply to the
 * call that caused it when several calls overlap. Every failure path ends in showErrorMsg.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.PairMaleContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.PairMaleBean;
import com.selrafen.hyzb.core.bean.dating.PairMaleYesBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class PairMalePresenter extends BasePresenter<PairMaleContract.View> implements PairMaleContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public PairMalePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserInfo(String to_user_id) {
        // Loads another user's profile by to_user_id; the full NewUserInfoBean goes to the view.
        addSubscribe(mDataManager.getUserInfo(to_user_id)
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
                }));
    }

    @Override
    public void get_girl_list() {
        // The list and surplus_num are both read from one PairMaleBean, so this code expects the
        // result to be non-null.
        addSubscribe(mDataManager.get_girl_list()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PairMaleBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PairMaleBean> t) throws Exception {
                        mView.showGetGirlListSucess(t.getResult().getList(),t.getResult().getSurplus_num());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void del_girl_user(String user_id) {
        // Success carries no data, and the view is not told which user_id was removed, so it has
        // to remember that itself.
        addSubscribe(mDataManager.del_girl_user(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showDelGirlUserSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void say_hello(String to_user_id) {
        // to_user_id is captured by the observer, so each callback reports the user from its own
        // call even if later greetings overlap.
        addSubscribe(mDataManager.say_hello(to_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PairMaleYesBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PairMaleYesBean> t) throws Exception {
                        // The greeted user and the message content of the greeting result go to the view.
                        mView.showSayHelloSucess(to_user_id, t.getResult().getMsg_content());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void pair_power_check(int type) {
        // type is echoed to both showPairPowerCheckSucess and showPairPowerCheckError. The error
        // path also carries code, err_code and message from a response that BaseObserver routes to
        // onCodeError.
        addSubscribe(mDataManager.pair_power_check(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPairPowerCheckSucess(type);
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        mView.showPairPowerCheckError(t.getCode(),t.getErr_code(),type,t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void powerCheckOneToOne(int event, int room_id, String user_id, int room_category,int is_video_coupon,int video_cards_id) {
        // A fixed 1 is inserted as the fifth DataManager argument, between room_category and
        // is_video_coupon, so callers can't set it. The raw BaseResponse goes to the view together
        // with event, which tells the view which check this reply belongs to.
        addSubscribe(mDataManager.powerCheckOneToOne(event,room_id,user_id,room_category,1,is_video_coupon,video_cards_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPowerCheckSuccess(event,t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void privateChatInvite(String to_user_id,int is_video_coupon,int video_cards_id) {
        // is_video_coupon and video_cards_id are forwarded unchanged. The view receives the whole
        // BaseResponse and must read any result from it itself.
        addSubscribe(mDataManager.privateChatInvite(to_user_id,is_video_coupon,video_cards_id)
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
                }));
    }

    @Override
    public void get_video_coupon() {
        // The coupon list from the response is handed to the view directly, with no filtering or
        // ordering applied here.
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
                }));
    }

}
