/*
 * Bridges the user home page view and DataManager: every public method starts one server request,
 * returns nothing, and reports back only through UserHomePageContract.View callbacks. Each method
 * uses the same chain. It takes the observable from mDataManager, applies
 * RxUtils.rxSchedulerHelper() through compose, subscribes a BaseObserver built with mView, and
 * passes the observer that subscribeWith returns to addSubscribe from BasePresenter. Success
 * callbacks give the view the typed result, the server message or the whole response. Every
 * failure callback except stay_record's sends e.getMessage() to showErrorMsg. The inherited mView
 * is used inside every callback, so it must be non-null when a response arrives.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.UserHomePageContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Carries no per-request state: each method builds a fresh anonymous BaseObserver, and the only
 * values a callback captures are that method's own parameters, such as event in powerCheck and
 * pair_power_check.
 */
public class UserHomePagePresenter extends BasePresenter<UserHomePageContract.View> implements UserHomePageContract.Presenter {
    /**
     * Same instance that is given to super; every request below goes through this field.
     */
    private DataManager mDataManager;
    /**
     * Dagger builds the presenter through this constructor, and UserHomePagePresenter_Factory
     * calls it with the DataManager from its provider.
     */
    @Inject
    public UserHomePagePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }


    @Override
    public void personalHome(String user_id) {
        // compose comes before subscribeWith so the scheduler transform wraps the request the
        // observer subscribes to; every method below repeats this order.
        addSubscribe(mDataManager.personalHome(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PersonalHomeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PersonalHomeBean> t) throws Exception {
                        // Passes the typed PersonalHomeBean payload straight to the view without
                        // checking it.
                        mView.showPersonalHomeSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Throwable.getMessage() can return null, so showErrorMsg may receive null
                        // here and in the other failure callbacks.
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // Hands the App_aliyun_stsActModel result to the view unchanged.
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void mobile_permissions(String camera, String mic, String storage) {
        // Forwards the three strings in the order camera, mic, storage; since all three share one
        // type, a swapped argument would still compile.
        addSubscribe(mDataManager.mobile_permissions(camera,mic,storage)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    // Nothing is shown on success; only a failure reaches the view.
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void uploadShowImg(String imgurl) {
        // Reports success with the server's message text rather than a result object, because the
        // raw BaseObserver gives no typed payload.
        addSubscribe(mDataManager.uploadShowImg(imgurl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The log line is written before the view callback, so it appears even if
                        // showUploadShowImgSuccess throws.
                        LogHelper.write("上传头像去服务器成功了");
                        mView.showUploadShowImgSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * 上传多张形象照
     *
     * @param imgurl
     */
    @Override
    public void uploadShowImgMore(String imgurl) {
        // Same flow as uploadShowImg, but through uploadShowImgMore with its own log line and view
        // callback.
        addSubscribe(mDataManager.uploadShowImgMore(imgurl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        LogHelper.write("上传相册去服务器成功了");
                        mView.showUploadShowImgMoreSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * 设置封面
     *
     * @param cover_img
     */
    @Override
    public void setCoverImg(String cover_img) {
        // Passes cover_img through and returns only the server message to showSetCoverImgSuccess.
        addSubscribe(mDataManager.setCoverImg(cover_img)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showSetCoverImgSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * 删除形象照
     *
     * @param imgurl
     */
    @Override
    public void deleteShowImg(String imgurl) {
        // Same message-only success path as setCoverImg, sent through deleteShowImg.
        addSubscribe(mDataManager.deleteShowImg(imgurl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showDeleteShowImgSuccess(t.getMessage());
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
        // event is captured by the anonymous observer and returned in showPowerCheckSuccess
        // together with the whole response, so the view can tell which check answered.
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category)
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
                })
        );
    }
    @Override
    public void powerCheckOneToOne(int event, int room_id, String user_id, int room_category,int is_video_coupon,int video_cards_id) {
        // Inserts a constant 1 between room_category and is_video_coupon that callers cannot
        // change. Success goes to the same showPowerCheckSuccess as powerCheck, so the view can
        // tell the two apart only by event.
        addSubscribe(mDataManager.powerCheckOneToOne(event, room_id, user_id, room_category,1,is_video_coupon,video_cards_id)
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
                })
        );
    }
    /**
     * 拉黑操作
     */
    @Override
    public void blacklistHandle(String user_id) {
        // Calls setBlacklistHandle with a String user id, whereas blacklistCancel below takes an
        // int.
        addSubscribe(mDataManager.setBlacklistHandle(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_blacklistHandle_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }


    /**
     * 取消拉黑
     */
    @Override
    public void blacklistCancel(int user_id) {
        // Takes user_id as an int, unlike blacklistHandle, and returns only the server message to
        // the view.
        addSubscribe(mDataManager.blacklistCancel(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_blacklistCancel_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * 举报操作
     */
    @Override
    public void tipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id,int source) {
        // All seven arguments go to setTipoff in the same order; type, room_id, weibo_id and
        // source are all ints, so a swap would not be caught at compile time.
        addSubscribe(mDataManager.setTipoff(to_user_id,type,content,screenshot,room_id,weibo_id,source)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_tipoff_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }


    /**
     * 获取举报的类别
     */
    @Override
    public void tipoff_type() {
        // Delivers the List<TipoffTypebean> result as is; an empty list is passed on like any
        // other.
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        mView.show_tipoff_type_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void follow(String to_user_id,int type,int room_id) {
        // Sends the same setFollow request as the setFollow method below. This one reports through
        // show_follow_success with the message, so the two differ only in their view callbacks.
        addSubscribe(mDataManager.setFollow(to_user_id,type,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_follow_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }


    @Override
    public void friendInvite(int user_id,String room_id) {
        // Here user_id is an int and room_id a String, the reverse of the types powerCheck uses
        // for the same names.
        addSubscribe(mDataManager.friendInvite(user_id,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_friendInvite_success(t.getMessage());                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * 上报用户在主播详细页的停留时长，结果不做处理
     */
    @Override
    public void stay_record(long time, String to_user_id) {
        // Both callbacks are empty, so neither a result nor an error, network or otherwise, ever
        // reaches the view.
        addSubscribe(mDataManager.stay_record(time,to_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                })
        );
    }


    /**
     * 详细页调用私聊邀请接口
     * @param user_id
     */
    @Override
    public void privateChatInvite(String user_id,int is_video_coupon,int video_cards_id) {
        // The whole BaseResponse is passed on, so the view can read more than the message.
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

    /**
     * 1V1检测用户权利接口
     * @param event
     */
    @Override
    public void pair_power_check(int event) {
        // The only method here that overrides onCodeError; the others keep BaseObserver's
        // inherited handling.
        addSubscribe(mDataManager.pair_power_check(event)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPairPowerCheckSucess(event);
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // Gives the view both getCode() and getErr_code(), plus the captured event
                        // and the message, so it can react differently to each error code for each
                        // event.
                        mView.showPairPowerCheckError(t.getCode(),t.getErr_code(),event,t.getMessage());

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * 防骚扰开关
     *
     */
    @Override
    public void set_prevent_harassment(String user_id, int type) {
        // Forwards user_id and the int type unchanged and reports only the server message.
        addSubscribe(mDataManager.set_prevent_harassment(user_id,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_set_prevent_harassment_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());

                    }
                }));
    }


    /**
     * 可用的视频卡列表
     */
    @Override
    public void get_video_coupon() {
        // Delivers the List<VideoCardBean> payload unchanged.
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





    /**
     * 动态列表
     */
    @Override
    public void listByUser(String user_id,int page) {
        addSubscribe(mDataManager.listByUser(user_id,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<WeiboListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<WeiboListBean>> t) throws Exception {
                        // getResult() is dereferenced three times without a null check, so this
                        // relies on the response carrying a ListBean; the view receives has_more,
                        // the list and share_info in that order.
                        mView.showListByUserSucess(t.getResult().isHas_more(),t.getResult().getList(),t.getResult().getShare_info());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void setFollow(String to_user_id,int type, int room_id) {
        addSubscribe(mDataManager.setFollow(to_user_id,type, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // Even on success, the server message goes through showErrorMsg, and
                        // showFollowSucess runs after it; keep this order if the view expects the
                        // message first.
                        mView.showErrorMsg(t.getMessage());
                        mView.showFollowSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setToFavor(int weibo_id ) {
        // Only weibo_id is sent, and success passes no data to the view.
        addSubscribe(mDataManager.setToFavor(weibo_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showToFavorSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getGiftLog( String user_id, int log_type, int page, int get_type) {
        addSubscribe(mDataManager.getGiftLog(user_id,log_type,page,get_type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<GiftLogBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<GiftLogBean>> t) throws Exception {
                        // Unpacks the ListBean in the order has_more, user_info, list, which
                        // differs from listByUser's has_more, list, share_info; as there, a null
                        // result is not guarded.
                        mView.showGetGiftLogSuccess(t.getResult().isHas_more(),t.getResult().getUser_info(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


}
