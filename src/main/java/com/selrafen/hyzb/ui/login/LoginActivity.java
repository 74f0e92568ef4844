/*
 * Login screen that offers one-tap carrier login through the JVerification SDK,
 * phone-plus-password login, phone-plus-SMS-code login and WeChat login. Each method passes its
 * credentials to the LoginPresenter, and the presenter answers through the LoginContract.View
 * callbacks. On start the screen loads the first InitActModel from LitePal and the consent flag
 * from ACache. With no stored consent it shows a blocking consent popup before any one-tap login.
 * With consent it opens the one-tap page at once. Password, SMS and WeChat logins need the
 * on-screen protocol checkbox. When verify_phone is 1, each of them first fetches a JVerification
 * token to send along. Every success callback caches the user, stores a guide flag and routes to
 * the profile-update, second-verification or main screen.
 */
package com.selrafen.hyzb.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.CommonOpenLoginSDK;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.login.LoginContract;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.AgreePopup;
import com.selrafen.hyzb.custom.listener.AgreeListener;
import com.selrafen.hyzb.presenter.login.LoginPresenter;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DemoHelper;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.ScreenUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;
import org.litepal.LitePal;

import timber.log.Timber;

/**
 * Implements AppIdsUpdater so that DemoHelper, started from the 1145 event branch, can deliver
 * device ids back through onIdsValid.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View,DemoHelper.AppIdsUpdater {

    private Disposable disposable;

    /**
     * Returned from initToolbar, so the base class treats the background view as the toolbar view.
     */
    @BindView(R.id.login_bg)
    View mBg;
    @BindView(R.id.tag_pwd)
    View tagPwd;
    @BindView(R.id.ll_login_pwd_txt)
    TextView txtPwd;
    @BindView(R.id.tag_phone)
    View tagPhone;
    @BindView(R.id.ll_login_phone_txt)
    TextView txtPhone;
    /**
     * Shown or hidden from InitActModel.kefu_show. A click branches on kefu_type.
     */
    @BindView(R.id.iv_kefu)
    TextView tvKefu;

    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_pwd)
    EditText edPwd;
    @BindView(R.id.imgs_protocol)
    ImageView imgsProtocol;

    /**
     * Local copy of the cached consent flag, read once in initEventAndData. The popup's "yes"
     * branch writes the cache, not this field.
     */
    private boolean agreement = false;
    /**
     * Non-null only while a countdown runs. startTime creates it only when null, and onFinish and
     * onDestroy cancel it and set it back to null.
     */
    private CountDownTimer countDownTimer;
    private boolean playError = false;
    /**
     * Set true when the server reports the SMS code was sent. It stays true until the countdown
     * finishes, and while it is true, taps on tv_send are ignored.
     */
    private boolean isGetSms = false;
    /**
     * Drives which submit method btn_commit calls, whether tv_send works, and whether the
     * countdown updates tv_send. iniView sets it to 2, so SMS mode is the default tab.
     */
    private int loginType = 1; //1密码 2验证码

    /**
     * Time of the last back press that showed the exit hint. onKeyDown compares against it for the
     * double-press exit.
     */
    private long mExitTime;
    private Context mContext;
    /**
     * Loaded in initEventAndData and dereferenced without null checks there and in the click
     * handlers. A saved InitActModel row is therefore a precondition for this screen.
     */
    private InitActModel initActModel;
    private ACache mACache;
    /**
     * The on-screen agreement checkbox. It gates password, SMS and WeChat login but not one-tap
     * login, whose auth page has its own checkbox. initEventAndData resets it to false.
     */
    private boolean isProtocol = false; //用户协议
    /**
     * Held so the popup's own listener can dismiss it on "yes" or "no".
     */
    private AgreePopup agreePopup;

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, including when returning from the web pages
        // or from a later login screen, so typed credentials never survive a trip away.
        edName.setText("");
        edPwd.setText("");

    }

    @Override
    protected void initEventAndData() {
        // Registration is needed for onReceiveEvent to see the 4027 and 1145 events. onDestroy
        // undoes it.
        EventBusUtils.register(this);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        mContext = this;
        // The true argument asks LitePal for eager loading, so associated records are fetched
        // together with the first InitActModel.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        mACache = ACache.get(MyApplication.getInstance());
        initVideo();
        // Puts the form into SMS-code mode before the consent logic runs.
        iniView();
        // 标记同意授权信息
        if (mACache.getAsObject(Constants.KEY_ACACHE_agreement) == null) {
            // On first launch the key is missing, so false is stored. The read below then yields a
            // Boolean, and the cast to boolean does not meet a null. Example: a fresh install
            // stores false, agreement becomes false, and showAgreePopup runs.
            mACache.put(Constants.KEY_ACACHE_agreement, false);
        }
        if (mACache.getAsObject(Constants.KEY_ACACHE_agreement) != null) {
            agreement = (boolean) mACache.getAsObject(Constants.KEY_ACACHE_agreement);
        }
        //判断是否开启提示
        if (initActModel.getKefu_show() == 1) {
            // Only the value 1 shows the button. Any other value hides it.
            tvKefu.setVisibility(View.VISIBLE);
        } else {
            tvKefu.setVisibility(View.GONE);
        }
        if (!agreement) {
            // 尊重用户的选择权，默认为不同意授权 提示用户授权信息
            showAgreePopup();
        } else {
            // With consent already given, the one-tap page opens immediately. The 1145 event
            // posted next is received by this same activity, which then requests device ids and
            // runs the emulator check.
            setOneKeyLogin();
            EventBusUtils.post(new EventMessage<>(1145, 0));
        }
        // The checkbox always starts unticked, so the user must tick it on every entry before
        // password, SMS or WeChat login.
        isProtocol = false;
        imgsProtocol.setImageResource(R.drawable.icon_unchecked);
    }

    @OnClick({R.id.iv_phone, R.id.btn_commit, R.id.iv_weixin, R.id.ll_login_pwd, R.id.imgs_protocol_click,
            R.id.tv_user_group, R.id.tv_user_recharge, R.id.ll_login_phone, R.id.tv_send, R.id.iv_kefu,
            R.id.tv_agreement})
    public void onViewClicked(View view) {
        // A single handler serves every view bound in the annotation above. Ids that are not
        // matched fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_weixin: //微信
                clickLoginWeiXing();
                break;
            case R.id.iv_phone: //一键登录
                setOneKeyLogin();
                break;
            case R.id.ll_login_pwd://密码登录
                // Switching to password mode clears both fields. It keeps the account field
                // numeric and masks the second field as a text password. tv_send is hidden because
                // no code is needed.
                loginType = 1;
                tagPwd.setVisibility(View.VISIBLE);
                tagPhone.setVisibility(View.GONE);
                txtPwd.setTextColor(Color.parseColor("#111111"));
                txtPwd.setTextSize(21);
                txtPhone.setTextColor(Color.parseColor("#999999"));
                txtPhone.setTextSize(15);
                edPwd.setHint("请输入密码");
                tvSend.setVisibility(View.GONE);
                edName.setText("");
                edPwd.setText("");
                edName.setInputType(InputType.TYPE_CLASS_NUMBER);
                edPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.ll_login_phone://验证码登录
                // Mirrors iniView. The second field becomes a numeric code field, and tv_send is
                // shown.
                loginType = 2;
                tagPwd.setVisibility(View.GONE);
                tagPhone.setVisibility(View.VISIBLE);
                txtPwd.setTextColor(Color.parseColor("#999999"));
                txtPwd.setTextSize(15);
                txtPhone.setTextColor(Color.parseColor("#111111"));
                txtPhone.setTextSize(21);
                edPwd.setHint("请输入验证码");
                tvSend.setVisibility(View.VISIBLE);
                edName.setText("");
                edPwd.setText("");
                edName.setInputType(InputType.TYPE_CLASS_NUMBER);
                edPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.btn_commit://提交按钮
                // loginType decides the path. Any value other than 2 submits as a password login.
                if (loginType == 2) {
                    clickTvLogin();
                } else {
                    clickTvLoginPwd();
                }
                break;
            case R.id.tv_agreement: //用户协议
                clickAgreement("用户协议");
                break;
            case R.id.tv_user_group: //隐私政策
                clickUserGroup("隐私政策");
                break;
            case R.id.tv_user_recharge: //充值协议
                clickUserRecharge("充值协议");
                break;
            case R.id.tv_send:  //验证码登录获取验证码
                // A code is requested only in SMS mode and only when no countdown is running. The
                // isGetSms flag blocks repeat sends between the server's success reply and the end
                // of the timer.
                if (loginType == 2) {
                    if (!isGetSms) {
                        getSmsCode();
                    }
                }
                break;
            case R.id.iv_kefu:  //客服
                // kefu_type "url" opens the support page in a web view. "miniapp" launches a
                // WeChat mini program using the id and path stored in InitActModel. Any other
                // value only shows a toast.
                if (initActModel.getKefu_type().equals("url")) {
                    Intent intent = new Intent(this, WebViewDataActivity.class);
                    intent.putExtra("url", initActModel.getKefu_url());
                    intent.putExtra("name", "在线客服");
                    startActivity(intent);
                } else if (initActModel.getKefu_type().equals("miniapp")) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
                    // The app id is registered with the API object before sendReq so that WeChat
                    // accepts the launch request.
                    api.registerApp(getString(R.string.wx_app_id));
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = initActModel.getKefu_applet_original_id(); // 小程序原始id
                    req.path = initActModel.getKefu_applet_path();            // 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else {
                    showToast("操作失败，可登录即见官网或微信公众号联系客服！");
                }
                break;
            case R.id.imgs_protocol_click: //选中协议
                // Toggles the checkbox flag and its image together, keeping the icon in step with
                // isProtocol.
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.drawable.icon_unchecked);
                } else {
                    imgsProtocol.setImageResource(R.drawable.icon_checked1);
                    isProtocol = true;
                }
                break;
            default:
                break;
        }
    }



    private void iniView() {
        // Same settings as the ll_login_phone click branch, used to make SMS-code mode the initial
        // state.
        tagPwd.setVisibility(View.GONE);
        tagPhone.setVisibility(View.VISIBLE);
        txtPwd.setTextColor(Color.parseColor("#999999"));
        txtPwd.setTextSize(15);
        txtPhone.setTextColor(Color.parseColor("#111111"));
        txtPhone.setTextSize(21);
        edPwd.setHint("请输入验证码");
        tvSend.setVisibility(View.VISIBLE);
        loginType = 2;
        edName.setText("");
        edPwd.setText("");
        edName.setInputType(InputType.TYPE_CLASS_NUMBER);
        edPwd.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    private void showAgreePopup() {
        // The popup reports each tap as a key in ListenerBean.main_name. Link keys open a web page
        // and leave the popup up, while "yes" and "no" dismiss it.
        agreePopup = new AgreePopup(LoginActivity.this, new AgreeListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "yhxy": //用户协议
                        clickAgreement("用户协议");
                        break;
                    case "yszc": //隐私政策
                        clickUserGroup("隐私政策");
                        break;
                    case "czxy": //充值协议
                        clickUserRecharge("充值协议");
                        break;
                    case "sdk":
                        clickSdk("第三方SDK清单");
                        break;
                    case "information":
                        clickInformation("信息共享清单");
                        break;
                    case "no":
                        agreePopup.dismiss();
                        // Declining turns off JCollectionAuth and exits the app. The cached
                        // consent stays false, so the popup appears again on the next launch.
                        JCollectionAuth.setAuth(getApplicationContext(), false);
                        AppManager.getAppManager().AppExit(mContext);
                        break;
                    case "yes": // 处理同意响应操作
                        agreePopup.dismiss();
                        // If the SDKs are not initialised yet, consent is stored and initByPolicy
                        // runs on the UI thread, followed by the 1145 event. One-tap login does
                        // not open in that branch. If the SDKs are already initialised, one-tap
                        // login opens directly.
                        if (!AppManager.getAppManager().isSdkInit) {
                            mACache.put(Constants.KEY_ACACHE_agreement, true);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyApplication.getInstance().initByPolicy();
                                    EventBusUtils.post(new EventMessage<>(1145, 0));
                                }
                            });
                        } else {
                            setOneKeyLogin();
                            EventBusUtils.post(new EventMessage<>(1145, 0));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // No shadow, no drag, and no dismissal by an outside touch or by back, so the popup closes
        // only through its own "yes" or "no" handling. isDestroyOnDismiss releases it on
        // dismissal.
        new XPopup.Builder(LoginActivity.this).hasShadowBg(false).hasNavigationBar(false).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(agreePopup).show();
    }

    /**
     * Each agreement method reads its link from InitActModel and opens WebViewActivity with the
     * extras "name", "url" and "isGetAliyun" set to 1. Passing a null link from the model passes a
     * null url.
     */
    private void clickAgreement(String title) { //用户协议
        String agreement_link = initActModel.getAgreement_link();
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        bundle.putString("url", agreement_link);
        bundle.putInt("isGetAliyun", 1);
        startActivity(WebViewActivity.class, bundle);
    }

    private void clickUserGroup(String title) { //隐私政策
        String privacy_link = initActModel.getPrivacy_link();
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        bundle.putString("url", privacy_link);
        bundle.putInt("isGetAliyun", 1);
        startActivity(WebViewActivity.class, bundle);
    }

    private void clickUserRecharge(String title) { //充值协议
        String recharge_link = initActModel.getRecharge_link();
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        bundle.putString("url", recharge_link);
        bundle.putInt("isGetAliyun", 1);
        startActivity(WebViewActivity.class, bundle);
    }

    /**
     * Unlike the three agreement pages, this page and the SDK list use fixed URLs rather than
     * links from InitActModel.
     */
    private void clickInformation(String title) { //信息共享清单
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        bundle.putString("url", "https://site.example/index.php/live/article/singlepage?id=52");
        bundle.putInt("isGetAliyun", 1);
        startActivity(WebViewActivity.class, bundle);
    }

    private void clickSdk(String title) { //第三方SDK清单
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        bundle.putString("url", "https://site.example/index.php/live/article/singlepage?id=41");
        bundle.putInt("isGetAliyun", 1);
        startActivity(WebViewActivity.class, bundle);
    }

    private void setOneKeyLogin() {
        // The custom UI config is applied before any check, so whichever branch runs, a later auth
        // page uses the layout from getFullScreenLandscapeConfig.
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        JVerificationInterface.setCustomUIWithConfig(getFullScreenLandscapeConfig());
        if (!verifyEnable) {
            showToast("当前网络环境不支持一键登录，请使用其他登陆方式");
        } else if (!JVerificationInterface.isInitSuccess()) {
            Timber.d("LiveLoginActivity：当前网络环境不支持认证");
            showToast("一键登录SDK初始化失败，请使用其他登陆方式");
        } else if (verifyEnable) {
            // The false argument keeps the auth page open after the result. The success callbacks
            // close it with dismissLoginAuthActivity.
            JVerificationInterface.loginAuth(LoginActivity.this, false, new VerifyListener() {

                @Override
                public void onResult(final int code, final String content, String operator, JSONObject jsonObject) {
                    // The result is posted to the UI thread because the branches call the
                    // presenter and show toasts.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only 6000 is treated as success, and the returned content is passed
                            // to mobileLogin as the login token. 6002 is only logged. Every other
                            // code is logged and also shown as a failure toast.
                            if (code == 6000) {
                                mPresenter.mobileLogin(content);
                                Timber.d("一键登录成功=" + code);
                            } else if (code == 6002) {
                                Timber.d("一键登录失败=" + code + ", message=" + content);
                                Log.e("onekeylogin", "一键登录失败=" + code + ", message=" + content);
                            } else {
                                Timber.d("一键登录失败=" + code + ", message=" + content);
                                Log.e("onekeylogin", "一键登录失败=" + code + ", message=" + content);
                                showToast("一键登录失败");
                            }
                        }
                    });

                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int cmd, String msg) {
                    Log.e("AuthPageEventListener", cmd + "===" + msg);
                }
            });
        }
    }


    private void clickTvLoginPwd() {
        //账号
        final String strMobile = edName.getText().toString();
        // Checks run in a fixed order: agreement, account, password, network. The first failing
        // check shows its toast and stops.
        if (!isProtocol) {
            showToast("您还未同意协议");
            return;
        }
        if (TextUtils.isEmpty(strMobile)) {
            showToast("请输入账号");
            return;
        }
        //密码
        final String code = edPwd.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入密码");
            return;
        }
        if (!CommonUtils.isNetworkConnected()) {
            showNoNetworkToast();
            return;
        }
        // When verify_phone is 1, a JVerification token is fetched with a 3000 ms timeout before
        // the login. Result 2000 sends the token along. Result 2016 asks the user to enable mobile
        // data. Any other result reports a phone-number problem. Other verify_phone values log in
        // with an empty token.
        if (initActModel.getVerify_phone() == 1) {
            //极光认证获取token
            JVerificationInterface.getToken(this, 3000, new VerifyListener() {
                @Override
                public void onResult(int resultCode, String token, String operator, JSONObject jsonObject) {
                    Log.e("getToken", "一键getToken=" + resultCode);
                    LogHelper.write("一键getToken=" + resultCode);
                    if (resultCode == 2000) {
                        mPresenter.login_pw(strMobile, code, token);
                    } else if (resultCode == 2016) {
                        CommonUtils.showMessage(getApplication(), "系统检测到您的手机未使用手机移动网络，请打开后重试");
                    } else {
                        CommonUtils.showMessage(getApplication(), "系统检测到您的手机号存在异常，请联系客服");
                    }
                }
            });
        } else {
            mPresenter.login_pw(strMobile, code, "");
        }
    }

    private void getSmsCode() {
        // Only emptiness is checked here, with no agreement or network check. The countdown starts
        // only after the presenter reports success through show_send_mobile_verify_success.
        String s = edName.getText().toString();
        if (TextUtils.isEmpty(s)) {
            showToast("请输入手机号");
            return;
        }
        mPresenter.send_mobile_verify(s);
    }

    private void clickTvLogin() {
        //手机号
        final String strMobile = edName.getText().toString();
        // Same checks and token flow as clickTvLoginPwd, minus the network check, and it ends in
        // login_code instead of login_pw.
        if (!isProtocol) {
            showToast("您还未同意协议");
            return;
        }
        if (TextUtils.isEmpty(strMobile)) {
            showToast("请输入手机号");
            return;
        }
        //验证码
        final String code = edPwd.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        if (initActModel.getVerify_phone() == 1) {
            //极光认证获取token
            JVerificationInterface.getToken(this, 3000, new VerifyListener() {
                @Override
                public void onResult(int resultCode, String token, String operator, JSONObject jsonObject) {

                    LogHelper.write("一键getToken=" + resultCode);
                    if (resultCode == 2000) {
                        mPresenter.login_code(strMobile, code, token);
                    } else if (resultCode == 2016) {
                        CommonUtils.showMessage(getApplication(), "系统检测到您的手机未使用手机移动网络，请打开后重试");
                    } else {
                        CommonUtils.showMessage(getApplication(), "系统检测到您的手机号存在异常，请联系客服");
                    }
                }
            });
        } else {
            mPresenter.login_code(strMobile, code, "");
        }
    }

    private void clickLoginWeiXing() { //微信
        // The result of loginWx arrives in wxListener. Nothing is sent to the presenter from here.
        if (!isProtocol) {
            showToast("您还未同意协议");
            return;
        }
        CommonOpenLoginSDK.loginWx(this, wxListener);
    }

    /**
     * Receives the WeChat authorisation result from the UMeng share SDK. A completed authorisation
     * goes to the presenter through wx_login, with or without a JVerification token.
     */
    private UMAuthListener wxListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Timber.i("开始授权");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Timber.i("授权成功");
            String openid = data.get("openid");
            final String unionid = data.get("unionid");
            String name = data.get("name");
            String iconurl = data.get("iconurl");
            String gender = data.get("gender");
            // All five WeChat fields are cached before validation, so even an attempt that fails
            // the openid/unionid check below overwrites earlier cached values.
            mACache.put("wx_openid", openid);
            mACache.put("wx_unionid", unionid);
            mACache.put("wx_nickname", name);
            mACache.put("wx_headimgurl", iconurl);
            mACache.put("wx_sex", gender);
            // Both openid and unionid must be non-empty. If either is missing, the login stops
            // with a message.
            if (TextUtils.isEmpty(openid) || TextUtils.isEmpty(unionid)) {
                CommonUtils.showMessage(getApplication(), "未获取到微信参数，请选择其它登录方式。");
                return;
            }
            if (mPresenter != null) {
                // Same token rule as the password and SMS paths. The application context is used
                // because the call runs inside the listener object.
                if (initActModel.getVerify_phone() == 1) {
                    //极光认证获取token
                    JVerificationInterface.getToken(getApplicationContext(), 3000, new VerifyListener() {
                        @Override
                        public void onResult(int resultCode, String token, String operator, JSONObject jsonObject) {
                            LogHelper.write("一键getToken=" + resultCode);
                            if (resultCode == 2000) {
                                mPresenter.wx_login(openid, unionid, token);
                            } else if (resultCode == 2016) {
                                CommonUtils.showMessage(getApplication(), "系统检测到您的手机未使用手机移动网络，请打开后重试");
                            } else {
                                CommonUtils.showMessage(getApplication(), "系统检测到您的手机号存在异常，请联系客服");
                            }
                        }
                    });
                } else {
                    mPresenter.wx_login(openid, unionid, "");
                }
            } else {
                CommonUtils.showMessage(getApplication(), "微信登录异常，请稍后再试或选择其它登录方式。");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
            Timber.i("授权失败" + action);
            // A failure shows a toast. A cancellation below is only logged.
            showToast("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Timber.i("取消授权");
        }
    };


    private void initVideo() {

    }

    private void startTime(int time) {
        try {
            if (countDownTimer == null) {
                // time is in seconds. With time 60 the timer runs 60000 ms and ticks once per
                // second. Each tick shows millisUntilFinished / 1000, so 45500 ms remaining
                // displays 45. If a timer already exists, the call does nothing.
                countDownTimer = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The countdown text is written only while SMS mode is active. The null
                        // check guards against ticks arriving when the view is gone.
                        if (loginType == 2) {
                            if (tvSend!=null) {
                                    tvSend.setText(millisUntilFinished / 1000 + "秒后重试");
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // isGetSms is cleared and the timer disposed in every mode. Text reset
                        // happens only while the SMS tab is active.
                        isGetSms = false;
                        if (loginType == 2) {
                            if (tvSend!=null) {
                                tvSend.setText("发送验证码");
                            }
                        }
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                }.start();
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Calls onFinish directly, which clears isGetSms, restores the tv_send text in SMS mode, and
     * cancels and nulls the timer. A later code request can then start a fresh countdown. Without
     * a running timer it does nothing.
     */
    private void endTime() {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
    }

    @Override
    public void show_verifyTokenPhone_success(String msg) {
    }

    @Override
    public void show_send_mobile_verify_success(int time) {
        // The flag is set before the timer starts, so tv_send taps are ignored for the whole
        // countdown. time is the value the presenter passes on.
        isGetSms = true;
        startTime(time);
    }

    @Override
    public void show_login_code_success(LoginUserBean mLoginUserBean) {
        // Routing shared by all success callbacks. is_lack 1 sets guide 1 and opens
        // LiveDoUpdateActivity. Otherwise guide becomes 0, and second_verify 1 opens
        // LoginVerifyActivity with the user's mobile. Anything else marks finishUserinfo when
        // absent and opens MainActivity.
        endTime();
        ACacheUtil.acacheLoginUserBean(mACache, mLoginUserBean);
        if (mLoginUserBean.getIs_lack() == 1) {
            mACache.put(Constants.KEY_ACACHE_guide, 1);
            startActivity(LiveDoUpdateActivity.class);

        } else {
            mACache.put(Constants.KEY_ACACHE_guide, 0);
            if (mLoginUserBean.getSecond_verify() == 1) {
                Intent newIntent = new Intent(this, LoginVerifyActivity.class);
                newIntent.putExtra("mobile", mLoginUserBean.getUser_info().getMobile());
                startActivity(newIntent);
            } else {
                if (mACache.getAsObject("finishUserinfo") == null) {
                    mACache.put(Constants.KEY_ACACHE_finishUserinfo, true);
                }
                // This activity stays in the back stack on this path, and onStart clears the
                // fields if it is shown again.
                startActivity(MainActivity.class);
            }

        }

    }

    @Override
    public void show_login_pw_success(LoginUserBean mLoginUserBean) {
        endTime();
        ACacheUtil.acacheLoginUserBean(mACache, mLoginUserBean);
        // The fields are cleared right after a password login as well as on the next onStart.
        edName.setText("");
        edPwd.setText("");
        if (mLoginUserBean.getIs_lack() == 1) {
            mACache.put(Constants.KEY_ACACHE_guide, 1);
            startActivity(LiveDoUpdateActivity.class);
        } else {
            mACache.put(Constants.KEY_ACACHE_guide, 0);
            if (mLoginUserBean.getSecond_verify() == 1) {
                Intent newIntent = new Intent(this, LoginVerifyActivity.class);
                newIntent.putExtra("mobile", mLoginUserBean.getUser_info().getMobile());
                startActivity(newIntent);
            } else {
                if (mACache.getAsObject("finishUserinfo") == null) {
                    mACache.put(Constants.KEY_ACACHE_finishUserinfo, true);
                }
                startActivity(MainActivity.class);
            }
        }


    }

    @Override
    public void show_wx_login_success(LoginUserBean mLoginUserBean) {
        endTime();
        ACacheUtil.acacheLoginUserBean(mACache, mLoginUserBean);
        if (mLoginUserBean.getIs_lack() == 1) {
            mACache.put(Constants.KEY_ACACHE_guide, 1);
            startActivity(LiveDoUpdateActivity.class);

        } else {
            mACache.put(Constants.KEY_ACACHE_guide, 0);
            if (mLoginUserBean.getSecond_verify() == 1) {
                Intent newIntent = new Intent(this, LoginVerifyActivity.class);
                newIntent.putExtra("mobile", mLoginUserBean.getUser_info().getMobile());
                startActivity(newIntent);
            } else {
                if (mACache.getAsObject("finishUserinfo") == null) {
                    mACache.put(Constants.KEY_ACACHE_finishUserinfo, true);
                }
                startActivity(MainActivity.class);
                // Only the main-screen path finishes this activity. The update and second-verify
                // paths leave it underneath.
                finish();
            }
        }

    }

    @Override
    public void show_mobileLogin_success(LoginUserBean mLoginUserBean) {
        // Same routing as the other success callbacks. It also closes the JVerification auth page
        // left open by loginAuth, and it finishes this activity only on the main path.
        endTime();
        ACacheUtil.acacheLoginUserBean(mACache, mLoginUserBean);
        if (mLoginUserBean.getIs_lack() == 1) {
            mACache.put(Constants.KEY_ACACHE_guide, 1);
            startActivity(LiveDoUpdateActivity.class);
            // The auth page opened by loginAuth is closed after the next screen is started, on
            // the update path, the verify path and the main path.
            JVerificationInterface.dismissLoginAuthActivity();
        } else {
            mACache.put(Constants.KEY_ACACHE_guide, 0);
            if (mLoginUserBean.getSecond_verify() == 1) {
                Intent newIntent = new Intent(this, LoginVerifyActivity.class);
                newIntent.putExtra("mobile", mLoginUserBean.getUser_info().getMobile());
                startActivity(newIntent);
                JVerificationInterface.dismissLoginAuthActivity();
            } else {
                if (mACache.getAsObject("finishUserinfo") == null) {
                    mACache.put(Constants.KEY_ACACHE_finishUserinfo, true);
                }
                startActivity(MainActivity.class);
                JVerificationInterface.dismissLoginAuthActivity();
                finish();
            }
        }
    }



    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so that no tick or finish callback touches views after
        // destruction.
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 识别返回键
            // Two back presses within 2000 ms exit the app. Example: a press at 10000 ms with
            // mExitTime 0 gives a difference of 10000, so the hint shows and mExitTime becomes
            // 10000. A press at 11500 gives 1500 and calls AppExit. Returning true stops the
            // default back handling from closing just this screen.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                CommonUtils.showMessage(this, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the JVerification auth page. It hides the status bar, navigation and logo, places the
     * slogan, number and login button at fixed offsets, adds three custom views, and configures
     * the privacy checkbox, which starts unticked.
     */
    private JVerifyUIConfig getFullScreenLandscapeConfig() {
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        //状态栏显示如下属性
        builder.setStatusBarHidden(true);
        builder.setStatusBarTransparent(true);
        //导航栏显示如下属性
        builder.setNavHidden(true);
        //logo图标显示如下属性
        builder.setLogoHidden(true);
        builder.setSloganTextColor(0xFF4D4D4D);
        builder.setSloganOffsetY(305);
        builder.setSloganTextSize(12);
        //号码栏显示如下属性
        builder.setNumFieldOffsetY(335);
        builder.setNumberColor(0xFF121212);
        builder.setNumberSize(34);
        builder.setNumberTextBold(true);
        // 登录按钮显示如下属性
        builder.setLogBtnImgPath("btn_signin");
        builder.setLogBtnTextColor(0xFFffffff);//按钮字体
        builder.setLogBtnText("一键登录");
        builder.setLogBtnTextSize(18);
        builder.setLogBtnOffsetY(430);
        builder.setLogBtnWidth(210);
        builder.setLogBtnHeight(48);

        //顶部背景图
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        ImageView img_logo = new ImageView(this);
        img_logo.setImageResource(R.mipmap.bg_top_login);
        img_logo.setLayoutParams(params);
        img_logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Tapping the top image closes the auth page and returns to this activity's own form.
        builder.addCustomView(img_logo, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                    @Override
                    public void onResult(int code, String desc) {

                    }
                });
            }
        });

         // The "other phone number" link sits 500 dp below the top, horizontally centred. Tapping
         // it only closes the auth page, leaving the user on this screen's password and SMS forms.
         RelativeLayout.LayoutParams paramsyzht = new RelativeLayout.LayoutParams(
                 RelativeLayout.LayoutParams.WRAP_CONTENT,
                 RelativeLayout.LayoutParams.WRAP_CONTENT);
                 paramsyzht.setMargins(0, ScreenUtil.dip2px(this, 500), 0, 0);
                 paramsyzht.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        paramsyzht.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
         TextView tvYzht = new TextView(this);
         tvYzht.setText("其他手机号码登录");
         tvYzht.setTextColor(0xff333333);
         tvYzht.setTextSize(15);
         tvYzht.setLayoutParams(paramsyzht);
                builder.addCustomView(tvYzht, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                            @Override
                            public void onResult(int code, String result) {
                                Timber.d("[LiveLoginActivity] code = " + code + " desc = " + result);
                            }
                        });
                    }
                });


        final LinearLayout layout = new LinearLayout(this);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params1.setMargins(0, 0, 0, ScreenUtil.dip2px(this, 120));
        params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        // 0 is the left-to-right layout direction.
        params1.setLayoutDirection(0);

        layout.setLayoutParams(params1);
        ImageView img = new ImageView(this);
        // The WeChat icon uses its own click listener and starts WeChat login only after the auth
        // page has been dismissed. clickLoginWeiXing still checks isProtocol, the checkbox on this
        // activity's form, not the one on the auth page.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                    @Override
                    public void onResult(int code, String desc) {
                        clickLoginWeiXing();
                    }
                });

            }
        });
        img.setImageResource(R.mipmap.icon_wechat);
        LinearLayout.LayoutParams imgparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        imgparams.setMargins(0, 0, 0, 0);
        layout.addView(img, imgparams);

        // The callback is empty because the click is handled by the image's own listener above.
        builder.addCustomView(layout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });
        // 协议栏显示如下属性
        builder.setUncheckedImgPath("icon_unchecked");
        builder.setCheckedImgPath("icon_checked1");
        builder.setPrivacyCheckboxSize(18);
        builder.setAppPrivacyColor(0xFF888888, 0xFF111111);
        builder.setPrivacyMarginB(78);
        builder.setPrivacyText("同意《", "》并授权获取本机号码");
        // The privacy box starts unticked. With the hint toast enabled, pressing the login button
        // before ticking it shows the toast instead of logging in.
        builder.setPrivacyState(false);
        builder.setPrivacyCheckboxHidden(false);
        builder.setPrivacyTextCenterGravity(true);
        builder.setPrivacyTextSize(14);

        builder.enableHintToast(true, Toast.makeText(this, "你还未同意协议", Toast.LENGTH_LONG));
        return builder.build();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // 4027 opens one-tap login. 1145, which this activity posts itself after consent, requests
        // device ids from DemoHelper, with the result arriving in onIdsValid, and runs the
        // emulator check.
        switch (event.getCode()) {
            case 4027: //一键登录
                setOneKeyLogin();
                break;
            case 1145:
                new DemoHelper(this).getDeviceIds(this, true, false, false);
                CommonUtils.checkEmulator(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onIdsValid(String ids) {
        // The ids are kept both in ACache under the oaid key and in the static Constants.oaid2.
        mACache.put(Constants.KEY_ACACHE_oaid, ids);
        Constants.oaid2 = ids;
    }
}
