/*
 * Drives four sign-in requests (SMS code, password, an openid/unionid pair, and a login token)
 * plus sending an SMS code and checking a token against a phone number. All four sign-in paths
 * share one success routine: delete every stored LoginUserBean, save the returned user_info and
 * then the bean itself, raise the cached InitActModel's first-login state when the response marks
 * a first login, and only then hand the result to the view. The InitActModel row is loaded from
 * LitePal once in the constructor and reused, so each of those saves writes back that same object.
 * Every failure goes to showErrorMsg with the exception message.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.login.LoginContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.utils.Md5Utils;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.litepal.LitePal;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<LoginContract.View>implements LoginContract.Presenter
{
    DataManager mDataManager;
    InitActModel initActModel;

    @Inject
    public LoginPresenter(DataManager mDataManager)
    {
        super(mDataManager);
        this.mDataManager=mDataManager;
        // The true flag makes LitePal load this row's associations eagerly; the object is held for
        // the presenter's whole life and the success handlers below change and save it.
        initActModel = LitePal.findFirst(InitActModel.class, true);
    }

    @Override
    public void send_mobile_verify(String mobile)
    {
        // The second argument is fixed at 0; on success the view receives the time value from the
        // result.
        addSubscribe(mDataManager.sendMobileVerify(mobile,0)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MobileVerifyBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MobileVerifyBean> t) throws Exception {
                        mView.show_send_mobile_verify_success(t.getResult().getTime());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                        // Besides the view message, the error is logged at info level through
                        // Timber.
                        Timber.i("验证码--"+e.getMessage());
                    }
                }));
    }

    @Override
    public void login_code(String mobile, String verifyCoder, String jgtoken)
    {
        addSubscribe(mDataManager.loginCode(mobile,verifyCoder,jgtoken)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginUserBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LoginUserBean> t) throws Exception {

                        // Deletion comes before the saves; done after them it would wipe the row
                        // just stored, and skipping it would leave earlier accounts beside the new
                        // one.
                        LitePal.deleteAll(LoginUserBean.class);
                        LoginUserBean loginUserBean = t.getResult();
                        // user_info is saved before its owner so it already has a stored row when
                        // the owner's save records the link between them.
                        loginUserBean.getUser_info().save();
                        loginUserBean.save();
                        // Only a value of exactly 1 changes anything; any other value leaves the
                        // stored first_login_state as it was rather than resetting it to 0.
                        if (loginUserBean.getUser_info().getFirst_login() == 1) {
                            initActModel.setFirst_login_state(1);
                            initActModel.save();
                        }

                        // The view is told only after the local store is updated, and
                        // t.getResult() is the same object just saved.
                        mView.show_login_code_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void login_pw(String mobile, String pwd, String jgtoken)
    {
        // The plain password is used only as input to Md5Utils.md5, and that hash is both sent and
        // folded into the verify digest. The date pattern yields a ten-digit hour stamp in the
        // device's default time zone, so two calls within one local clock hour give the same
        // digest and a call after the hour rolls over gives a different one; a new
        // SimpleDateFormat is built on each call.
        String md5pwd=Md5Utils.md5(pwd);
        //验证证（mobile+md5（pwd）+ “app” + 年月日时(yyyyMMddHH)） 的md5
        String md5Verify=Md5Utils.md5(mobile+md5pwd+"app"+new SimpleDateFormat("yyyyMMddHH").format(new Date()));
        addSubscribe(mDataManager.loginPw(mobile,md5pwd,md5Verify,jgtoken)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginUserBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LoginUserBean> t) throws Exception {

                        // Same store-then-notify sequence as the SMS-code login, ending in the
                        // password-specific view callback.
                        LitePal.deleteAll(LoginUserBean.class);
                        LoginUserBean loginUserBean = t.getResult();
                        loginUserBean.getUser_info().save();
                        loginUserBean.save();
                        if (loginUserBean.getUser_info().getFirst_login() == 1) {
                            initActModel.setFirst_login_state(1);
                            initActModel.save();
                        }
                        mView.show_login_pw_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void wx_login(String openid, String unionid, String jgtoken)
    {
        addSubscribe(mDataManager.wx_login(openid,unionid,jgtoken)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginUserBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LoginUserBean> t) throws Exception {
                        // Same store-then-notify sequence, with the openid/unionid pair as the
                        // credential.
                        LitePal.deleteAll(LoginUserBean.class);
                        LoginUserBean loginUserBean = t.getResult();
                        loginUserBean.getUser_info().save();
                        loginUserBean.save();
                        if (loginUserBean.getUser_info().getFirst_login() == 1) {
                            initActModel.setFirst_login_state(1);
                            initActModel.save();
                        }
                        mView.show_wx_login_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void mobileLogin(String login_token)
    {
        addSubscribe(mDataManager.mobileLogin(login_token)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginUserBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LoginUserBean> t) throws Exception {

                        // Same store-then-notify sequence, with a single login token as the
                        // credential.
                        LitePal.deleteAll(LoginUserBean.class);
                        LoginUserBean loginUserBean = t.getResult();
                        loginUserBean.getUser_info().save();
                        loginUserBean.save();
                        if (loginUserBean.getUser_info().getFirst_login() == 1) {
                            initActModel.setFirst_login_state(1);
                            initActModel.save();
                        }
                        mView.show_mobileLogin_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void verifyTokenPhone(String token, String phone)
    {
        // Untyped observer; the view only receives the response message.
        addSubscribe(mDataManager.verifyTokenPhone(token,phone).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                mView.show_verifyTokenPhone_success(t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

}
