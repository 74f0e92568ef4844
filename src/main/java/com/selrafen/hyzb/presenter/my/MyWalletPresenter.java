/*
 * Presenter behind the wallet screens. Each public method sends one request through DataManager,
 * applies RxUtils.rxSchedulerHelper() to the resulting stream, and subscribes an anonymous
 * BaseObserver bound to the view. The observer that subscribeWith returns is passed to
 * addSubscribe, inherited from BasePresenter, so every request started here is registered with the
 * base class. Results come back only through MyWalletContract.View callbacks: typed responses
 * forward getResult(), untyped ones forward only getMessage(), and most failures go to
 * showErrorMsg with the exception message. Apart from the injected DataManager the class holds no
 * state between calls, and callbacks arrive in whatever order the requests complete.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyWalletContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.PointRecordBean;
import com.selrafen.hyzb.core.bean.my.WalletContractBean;
import com.selrafen.hyzb.core.bean.my.WalletCouponBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.my.WalletSignConfirmBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStartBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStatusBean;
import com.selrafen.hyzb.core.bean.my.WalletTemplateBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 我的钱包
 */
public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {
    /**
     * Held as a concrete DataManager reference even though the same instance is also passed to the
     * superclass. Every request method below goes through this field.
     */
    private DataManager mDataManager;

    /**
     * Built by the javax.inject-based injector rather than by hand. The DataManager it receives is
     * the only dependency and backs every request method.
     */
    @Inject
    public MyWalletPresenter(DataManager dataManager){
        super(dataManager);
        mDataManager = dataManager;
    }


    /**
     * Fetches the wallet summary and passes the unwrapped result object to showWalletInfoSucess.
     * popupWalletInfo sends the identical request but answers through a different callback, so the
     * view can tell which screen asked.
     */
    @Override
    public void getWalletInfo() {
        addSubscribe(mDataManager.getWalletInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletInfoBean> t) throws Exception {
                        mView.showWalletInfoSucess(t.getResult());
                    }
                    // Only the exception message is forwarded. The isNetWorkError flag is not
                    // read, so network failures and other failures look the same to the view.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * bank_list_popup, bank_list and popup_bank_list all send the same bank_list request for
     * login_user_id. They differ only in which view callback receives the list:
     * showWithdrawalInfoPopupSucess, showWithdrawalInfoSucess or showPopupWithdrawalInfoSucess.
     * Choose among them by the callback the caller expects, not by the request.
     */
    @Override
    public void bank_list_popup(String login_user_id) {
        addSubscribe(mDataManager.bank_list(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<WithdrawalInfoBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<WithdrawalInfoBean>> t) throws Exception {
                        mView.showWithdrawalInfoPopupSucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void bank_list(String login_user_id) {
        addSubscribe(mDataManager.bank_list(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<WithdrawalInfoBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<WithdrawalInfoBean>> t) throws Exception {
                        mView.showWithdrawalInfoSucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    /**
     * Same request as getWalletInfo. The result goes to showPopupWalletInfoSucess instead.
     */
    @Override
    public void popupWalletInfo() {
        addSubscribe(mDataManager.getWalletInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletInfoBean> t) throws Exception {
                        mView.showPopupWalletInfoSucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Differs from bank_list_popup only in word order. It routes to a differently named view
     * method, so the two are not interchangeable.
     */
    @Override
    public void popup_bank_list(String login_user_id) {
        addSubscribe(mDataManager.bank_list(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<WithdrawalInfoBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<WithdrawalInfoBean>> t) throws Exception {
                        mView.showPopupWithdrawalInfoSucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Passes all seven arguments through unchanged, including verify_coder, so no field is checked
     * in this class. The response is handled untyped: the view gets only the server's message text
     * through bankaddSucess, not the new account. To show the new entry, the view needs another
     * list request.
     */
    @Override
    public void bank_add(String login_user_id, int mtype,String accntnm,String accntno,String address,String nick_name,String verify_coder) {
        addSubscribe(mDataManager.bank_add(login_user_id,mtype,accntnm,accntno,address,nick_name,verify_coder)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.bankaddSucess(t.getMessage());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Identifies the account by its numeric id together with the user id. Like bank_add, it
     * reports only the message text.
     */
    @Override
    public void bank_delete(String login_user_id, int id) {
        addSubscribe(mDataManager.bank_delete(login_user_id,id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.bankdeleteSucess(t.getMessage());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Submits a withdrawal of custom_amount to account bank_id, with discount_type and
     * user_coupon_id forwarded as they are. This is one of only two methods here that override
     * onCodeError. A response the base observer routes there reaches the view with getCode(),
     * getErr_code() and the message, instead of getting BaseObserver's default handling.
     */
    @Override
    public void cashHandle_v2(String login_user_id, float custom_amount, int bank_id,int discount_type,int user_coupon_id) {
        addSubscribe(mDataManager.cashHandle_v2(login_user_id,custom_amount,bank_id,discount_type,user_coupon_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // Only the message is forwarded on success. No withdrawal record is passed
                        // to the view.
                        mView.cashHandle_v2Sucess(t.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        mView.cashHandle_v2CodeError(t.getCode(),t.getErr_code(),t.getMessage());
                    }

                    // Transport failures and thrown exceptions, as opposed to code errors, still
                    // go to the generic showErrorMsg.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Loads the WalletTemplateBean for the user and forwards it whole. sign_start and
     * gongmao_sign_status each take a template_id argument, and this is the only request here that
     * returns template data.
     */
    @Override
    public void get_template(String login_user_id) {
        addSubscribe(mDataManager.get_template(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletTemplateBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletTemplateBean> t) throws Exception {
                        mView.get_templateSucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends nine identity and contract fields in the order DataManager.sign_start declares them.
     * The list is positional, so swapping two String arguments such as identity_front and
     * identity_back would still compile but send each value to the wrong field. The
     * WalletSignStartBean result goes to sign_startSucess.
     */
    @Override
    public void sign_start(String login_user_id, String name, String mobile, int certificate_type, String identity, int template_id, String identity_front, String identity_back, String bank_card) {
        addSubscribe(mDataManager.sign_start(login_user_id,name,mobile,certificate_type,identity,template_id,identity_front,identity_back,bank_card)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletSignStartBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletSignStartBean> t) throws Exception {
                        mView.sign_startSucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Confirms a signing with sid, contract_id and the captcha the user entered. This presenter
     * stores no values between requests, so the caller must supply sid and contract_id itself.
     */
    @Override
    public void sign_confirm(String login_user_id, int sid, String mobile, int contract_id, String captcha) {
        addSubscribe(mDataManager.sign_confirm(login_user_id,sid,mobile,contract_id,captcha)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletSignConfirmBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletSignConfirmBean> t) throws Exception {
                        mView.sign_confirmSucess(t.getResult());
                    }
                    // Besides showing the message, the failure is also written through LogHelper
                    // with a tag naming this request. That leaves a record of which step failed.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                        LogHelper.write("sign_confirm请求失败");
                    }
                }));
    }

    /**
     * Checks signing status for one identity and template for the user. type is forwarded
     * unchanged, and the WalletSignStatusBean goes to its own callback.
     */
    @Override
    public void gongmao_sign_status(int type, String login_user_id, String identity,int template_id) {
        addSubscribe(mDataManager.gongmao_sign_status(type,login_user_id,identity,template_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletSignStatusBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletSignStatusBean> t) throws Exception {
                        mView.gongmao_sign_statusSucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                        // This log text is the same as the one in xingeili_sign_status. The log
                        // alone therefore does not show which of the two status requests failed.
                        LogHelper.write("sign_status请求失败");
                    }
                }));
    }

    /**
     * Takes only type, unlike gongmao_sign_status, which also needs the user, identity and
     * template. Both return WalletSignStatusBean but report to separate view callbacks.
     */
    @Override
    public void xingeili_sign_status(int type) {
        addSubscribe(mDataManager.xingeili_sign_status(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletSignStatusBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletSignStatusBean> t) throws Exception {
                        mView.xingeili_sign_statusSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                        LogHelper.write("sign_status请求失败");
                    }
                }));
    }

    /**
     * Sends the new mobile number for the user. Only the server message is reported back.
     */
    @Override
    public void update_info(String login_user_id, String mobile) {
        addSubscribe(mDataManager.update_info(login_user_id,mobile)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.update_infoSucess(t.getMessage());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * ticket and rule are forwarded unchanged. This method shares exchangeSucess with
     * exchangeDiamondByFund, so the callback does not say which exchange finished; the view must
     * track that itself if it matters.
     */
    @Override
    public void exchangeDiamondByIncome(float ticket,int rule) {
        addSubscribe(mDataManager.exchangeDiamondByIncome(ticket,rule)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.exchangeSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * num is a String here while the income variant takes a float. Any number formatting or
     * parsing is therefore up to the caller.
     */
    @Override
    public void exchangeDiamondByFund(String login_user_id,String num) {
        addSubscribe(mDataManager.exchangeDiamondByFund(login_user_id,num)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.exchangeSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * zbao_name, zbao_account and the verification code are forwarded as entered. On success the
     * view gets only the message.
     */
    @Override
    public void bindAccount(String login_user_id, String zbao_name, String zbao_account, String code) {
        addSubscribe(mDataManager.bindAccount(login_user_id,zbao_name,zbao_account,code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.bindSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Needs only the user id. No code is sent, unlike bindAccount.
     */
    @Override
    public void debindAccount(String login_user_id) {
        addSubscribe(mDataManager.debindAccount(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.debindSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Withdraws custom_amount from income and reports through withdrawalSucess, the same callback
     * fundApplyWithdrawal uses.
     */
    @Override
    public void incomeApplyWithdrawal(float custom_amount) {
        addSubscribe(mDataManager.incomeApplyWithdrawal(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.withdrawalSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    /**
     * Sends no amount and no account at all, so this code never chooses how much is withdrawn. It
     * shares withdrawalSucess with incomeApplyWithdrawal.
     */
    @Override
    public void fundApplyWithdrawal() {
        addSubscribe(mDataManager.fundApplyWithdrawal()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.withdrawalSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Starts a recharge with payment_code, item_id and custom_amount forwarded unchanged. The
     * PayActBean result goes to rechargeSucess.
     */
    @Override
    public void getRechargeHandle(String payment_code, int item_id,float custom_amount) {
        addSubscribe(mDataManager.getRechargeHandle(payment_code,item_id,custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PayActBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PayActBean> t) throws Exception {
                        mView.rechargeSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Requests a verification code for mobile, with a fixed second argument of 0 passed to
     * sendMobileVerify.
     */
    @Override
    public void send_mobile_verify(String mobile) {
        addSubscribe(mDataManager.sendMobileVerify(mobile,0)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MobileVerifyBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MobileVerifyBean> t) throws Exception {
                        // Reads getTime() from the result directly, so success here depends on the
                        // response carrying a result object. Only that value reaches the view.
                        mView.show_send_mobile_verify_success(t.getResult().getTime());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Fetches the App_aliyun_stsActModel and forwards it whole. The Timber info line records the
     * arrival in the log before the view is called.
     */
    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        Timber.i("阿里云oss信息--已获取");
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Only custom_amount is sent to the server; payment_code and item_id are used only as
     * pass-through values. All three outcomes (success, code error and failure) hand the original
     * three arguments back to the view. These are the same values getRechargeHandle takes, so the
     * view has them without storing them. For example, consume_tips("x", 3, 10f) sends 10 and
     * later calls one of the show_consume_tips_ methods with "x", 3, 10f.
     */
    @Override
    public void consume_tips(String payment_code, int item_id,float custom_amount) {
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> t) throws Exception {
                        mView.show_consume_tips_success(t.getResult(),payment_code,item_id,custom_amount);
                    }

                    // On a code error the whole BaseResponse is passed, not just the message, so
                    // the view can read its fields itself.
                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        mView.show_consume_tips_code_error(t,payment_code,item_id,custom_amount);
                    }

                    // Failures bypass showErrorMsg here. The view decides what to show through
                    // show_consume_tips_failure.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.show_consume_tips_failure(e.getMessage(),payment_code,item_id,custom_amount);
                    }
                }));
    }

    /**
     * Loads the WalletContractBean and forwards it whole to the view.
     */
    @Override
    public void yzh_get_sign_contract() {
        addSubscribe(mDataManager.yzh_get_sign_contract()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletContractBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletContractBean> t) throws Exception {
                        mView.yzh_get_sign_contract_sucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends name and identity. Success and failure both go to dedicated callbacks rather than
     * showErrorMsg, and success carries only the message text.
     */
    @Override
    public void yzh_user_sign(String name, String identity) {
        addSubscribe(mDataManager.yzh_user_sign(name,identity)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.yzh_user_sign_sucess(t.getMessage());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.yzh_user_sign_fail(e.getMessage());
                    }
                }));
    }

    /**
     * Takes the same two arguments as yzh_user_sign. The response is handled untyped, so the view
     * receives only the message string, and any status it shows must come from that text.
     */
    @Override
    public void yzh_get_sign_status(String name, String identity) {
        addSubscribe(mDataManager.yzh_get_sign_status(name,identity)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.yzh_get_sign_status_sucess(t.getMessage());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.yzh_get_sign_status_fail(e.getMessage());
                    }
                }));
    }

    /**
     * No user id is passed, unlike the bank methods. The WalletCouponBean result is forwarded
     * whole.
     */
    @Override
    public void coupon_list() {
        addSubscribe(mDataManager.coupon_list()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletCouponBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletCouponBean> t) throws Exception {
                        mView.show_coupon_list_sucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Each call fetches one page of the log, filtered by event_type. The view receives only that
     * page's PointRecordBean, so combining pages is up to the view.
     */
    @Override
    public void get_integral_log(int event_type,int page) {
        addSubscribe(mDataManager.get_integral_log(event_type,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PointRecordBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PointRecordBean> t) throws Exception {
                        mView.show_get_integral_log_sucess(t.getResult());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends type to the server. On success nothing reaches the view; only failures are reported.
     */
    @Override
    public void add_user_tips(int type) {
        addSubscribe(mDataManager.add_user_tips(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                    }
                }));
    }
}
