/*
 * Turns a server-supplied payment description into the matching client-side payment launch.
 * dealPayRequestSuccess is the entry point: it walks PayActBean to PayBean to PaySdkBean, picks a
 * route from pay_sdk_type, and hands the bean to one static helper per route. The routes cover an
 * Alipay order string, a WeChat app pay request, a token-based plugin call, in-app web pages, an
 * MD5-signed cashier order, a channel-URL plugin, and WeChat mini program launches. Only payAlipay
 * reports final outcomes to a listener; payWxPay uses its listener only for missing parameters,
 * and the other routes start their flow without calling either listener.
 */
package com.selrafen.hyzb.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raltedex.library.pay.alipay.PayResult;
import com.raltedex.library.utils.SDToast;
import com.tellevik.upbc.cashier.TellevikPayChannel;
import com.tellevik.upbc.cashier.TellevikPayPlugin;
import com.tellevik.upbc.cashier.TellevikPayRequest;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.PayBean;
import com.selrafen.hyzb.core.bean.my.PaySdkBean;
import com.selrafen.hyzb.core.bean.my.SandPayBean;
import com.selrafen.hyzb.core.bean.my.WFTWxAppPayBean;
import com.selrafen.hyzb.core.bean.my.WxappBean;
import com.selrafen.hyzb.core.bean.my.YJWAPPayBean;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.WebViewPayActy;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.NewSDAlipayer;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.utils.SandMD5Utils;
import com.selrafen.hyzb.wxapp.SDWxappPay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds no fields; every method is static and works from its arguments plus app string resources,
 * the cached user id and nick name, and the shared SDWxappPay instance.
 */
public class CommonOpenSDK {


    /**
     * 支付宝支付
     */
    public static void payAlipay(PaySdkBean payCode, final Activity activity, final PayResultListner listner) {
        // A null bean returns silently with no listener callback, while an empty response_str
        // shows a message and reports onOther, so a caller waiting on the listener hears back only
        // in the second case.
        if (payCode == null) {
            return;
        }
        String response_str = payCode.getResponse_str();
        if (TextUtils.isEmpty(response_str)) {
            CommonUtils.showMessage(MyApplication.getInstance(), "获取支付参数失败");
            listner.onOther();
            return;
        }
        //通过response_str形式拉起的支付
        NewSDAlipayer newSDAlipayer = new NewSDAlipayer(activity);
        // The listener is installed before pay() so the launched flow's result reaches it; codes
        // map as 9000 to onSuccess, 8000 to onDealing, 4000 to onFail, 6001 to onCancel, 6002 to
        // onNetWork and anything else to onOther, and for every non-success code the memo is shown
        // when non-empty.
        newSDAlipayer.setListener(new NewSDAlipayer.NewSDAlipayerListener() {
            @Override
            public void onResult(PayResult resultStatus) {
                String memo = resultStatus.getMemo();
                String result = resultStatus.getResultStatus();
                LogHelper.write("info:" + memo + "==status:" + result);
                // Compared as strings with the literal first, so a null status matches no branch
                // and ends in onOther.
                if ("9000".equals(result)) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "支付成功");
                    listner.onSuccess();
                } else {
                    if ("8000".equals(result)) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "支付结果确认中");
                        listner.onDealing();
                    } else if ("4000".equals(result)) {
                        if (!TextUtils.isEmpty(memo)) {
                            CommonUtils.showMessage(MyApplication.getInstance(), memo);
                        }
                        listner.onFail();
                    } else if ("6001".equals(result)) {
                        if (!TextUtils.isEmpty(memo)) {
                            CommonUtils.showMessage(MyApplication.getInstance(), memo);
                        }
                        listner.onCancel();
                    } else if ("6002".equals(result)) {
                        if (!TextUtils.isEmpty(memo)) {
                            CommonUtils.showMessage(MyApplication.getInstance(), memo);
                        }
                        listner.onNetWork();
                    } else {
                        if (!TextUtils.isEmpty(memo)) {
                            CommonUtils.showMessage(MyApplication.getInstance(), memo);
                        }
                        listner.onOther();
                    }
                }
            }

            // With an exception the listener gets onOther and the exception text is logged and
            // shown; with no exception, onOther fires only when msg is non-empty, so a null
            // exception with an empty msg produces no callback at all.
            @Override
            public void onFailure(Exception e, String msg) {
                if (e != null) {
                    listner.onOther();
                    LogHelper.write("错误:" + e.toString());
                    CommonUtils.showMessage(MyApplication.getInstance(), "错误:" + e.toString());
                } else {
                    if (!TextUtils.isEmpty(msg)) {
                        listner.onOther();
                        LogHelper.write("msg:" + msg);
                        CommonUtils.showMessage(MyApplication.getInstance(), msg);
                    }
                }

            }
        });
        //通过response_str形式拉起的支付
        newSDAlipayer.pay(response_str, "", "");

    }

    /**
     * 微信支付
     */
    public static void payWxPay(PaySdkBean paySdkModel, Activity mActivity, final PayResultListner listner) {
        // Returns silently on a null bean; otherwise the fields are checked in a fixed order
        // (appid, partnerid, prepayid, noncestr, timestamp, packagevalue, sign) and the first
        // empty one stops the call with a toast naming it plus onOther, so a bean missing both
        // prepayid and sign reports only prepayId.
        if (paySdkModel == null) {
            return;
        }
        WxappBean wxapp = paySdkModel.getWxapp();
        if (wxapp == null) {
            SDToast.showToast("获取支付参数失败");
            listner.onOther();
            return;
        }

        String appId = wxapp.getAppid();
        if (TextUtils.isEmpty(appId)) {
            SDToast.showToast("appId为空");
            listner.onOther();
            return;
        }

        String partnerId = wxapp.getPartnerid();
        if (TextUtils.isEmpty(partnerId)) {
            SDToast.showToast("partnerId为空");
            listner.onOther();
            return;
        }

        String prepayId = wxapp.getPrepayid();
        if (TextUtils.isEmpty(prepayId)) {
            SDToast.showToast("prepayId为空");
            listner.onOther();
            return;
        }

        String nonceStr = wxapp.getNoncestr();
        if (TextUtils.isEmpty(nonceStr)) {
            SDToast.showToast("nonceStr为空");
            listner.onOther();
            return;
        }
        String timeStamp = wxapp.getTimestamp();
        if (TextUtils.isEmpty(timeStamp)) {
            SDToast.showToast("timeStamp为空");
            listner.onOther();
            return;
        }

        String packageValue = wxapp.getPackagevalue();
        if (TextUtils.isEmpty(packageValue)) {
            SDToast.showToast("packageValue为空");
            listner.onOther();
            return;
        }
        String sign = wxapp.getSign();
        if (TextUtils.isEmpty(sign)) {
            SDToast.showToast("sign为空");
            listner.onOther();
            return;
        }
        // The app id goes to the shared SDWxappPay instance before pay is called on that same
        // instance, so whatever setAppId configures is in place when the request is sent.
        SDWxappPay.getInstance().setAppId(appId);
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.packageValue = packageValue;
        request.sign = sign;
        // The listener is not handed to the pay call, so from here on this method gives it no
        // result.
        SDWxappPay.getInstance().pay(request);


    }

    /**
     * Token_id is checked before appid and either being empty ends the call with a toast; no
     * listener is involved, so the caller learns nothing of the outcome from this method.
     */
    public static void WFTWxAppPay(WFTWxAppPayBean wftWxAppPay, Activity mActivity) {


        String token_id = wftWxAppPay.getToken_id();
        String appid = wftWxAppPay.getAppid();

        if (TextUtils.isEmpty(token_id)) {
            SDToast.showToast("获取参数为空:token_id");
            return;
        }
        if (TextUtils.isEmpty(appid)) {
            SDToast.showToast("获取参数为空:appid");
            return;
        }
        RequestMsg msg = new RequestMsg();
        msg.setTokenId(token_id);
        // The trade type is fixed to the library's WX_APP_TYPE constant; only the token and app id
        // vary per order.
        msg.setTradeType(MainApplication.WX_APP_TYPE);
        msg.setAppId(appid);
        PayPlugin.unifiedAppPay(mActivity, msg);

    }

    /**
     * Passes the gateway URL to WebViewPayActy under the extra_url key, so that key and the
     * receiving activity have to agree; an empty URL shows a toast and nothing opens.
     */
    public static void openPayWap(YJWAPPayBean model, Activity mActivity) {


        String url = model.getUrl();
        if (TextUtils.isEmpty(url)) {
            SDToast.showToast("获取参数错误:url为空");
            return;
        }
        Intent intent = new Intent(mActivity, WebViewPayActy.class);
        intent.putExtra("extra_url", url);
        mActivity.startActivity(intent);
    }

    /**
     * WAP网关-并且无需二次跳出支付
     */
    public static void openPayWaps(Activity mActivity, String url) {
        if (TextUtils.isEmpty(url)) {
            SDToast.showToast("获取参数错误:url为空");
            return;
        }
    }

    /**
     * 支付结果处理
     */
    public static void dealPayRequestSuccess(PayActBean actModel,
                                             Activity mActivity,
                                             PayResultListner payResultListner,
                                             OnCommonPayResultListener payResultListener) {
        // A null PayResultListner ends the call before any route is taken, even for routes that
        // use only the OnCommonPayResultListener; that second listener is never checked, and no
        // route here calls it.
        if (payResultListner == null) {
            return;
        }
        PayBean pay = actModel.getPay();
        if (pay == null) {
            //支付信息为空
            SDToast.showToast("参数错误:pay为空");
            return;
        }
        // Both flags must equal 1: for example is_wap 1 with is_without 0 skips this shortcut and
        // goes on to sdk_code, while a match uses pay.getUrl() and never looks at sdk_code.
        if (pay.getIs_wap() == 1 && pay.getIs_without() == 1) {
            //WAP网关-并且无需二次跳出支付
            openPayWaps(mActivity, pay.getUrl());
            return;
        }

        PaySdkBean payCode = pay.getSdk_code();
        if (payCode == null) {
            //支付方式参数为空
            SDToast.showToast("参数错误:sdk_code为空");
            return;
        }

        String payType = payCode.getPay_sdk_type();
        if (TextUtils.isEmpty(payType)) {
            //支付方式为空
            SDToast.showToast("参数错误:payCode为空");
            return;
        }

        // Route names match case-insensitively, so ALIPAY and Alipay both reach payAlipay, and a
        // type matching no branch does nothing and reports nothing. The first two routes take
        // PayResultListner, yjwap takes no listener, and the rest take OnCommonPayResultListener.
        if ("alipay".equalsIgnoreCase(payType)) {
            //支付宝支付
            CommonOpenSDK.payAlipay(payCode, mActivity, payResultListner);
        } else if ("wxpay".equalsIgnoreCase(payType)) {
            //微信支付
            payWxPay(payCode, mActivity, payResultListner);
        } else if ("yjwap".equalsIgnoreCase(payType)) {
            //H5支付
            openPayWap(payCode.getYJWAPPayModel(), mActivity);
        } else if ("updc_wxpay".equalsIgnoreCase(payType)) {
            //updc微信支付
            updcWxPay(payCode, mActivity, payResultListener);
        } else if ("updc_alipay".equalsIgnoreCase(payType)) {
            //updc支付宝支付
            updcAliPay(payCode, mActivity, payResultListener);
        } else if ("sand_wxpay".equalsIgnoreCase(payType)) {
            //杉德支付
            paySandWxpay(payCode, mActivity, payResultListener);
        } else if ("sand_alipay".equalsIgnoreCase(payType)) {
            //杉德支付
            paySandAlipay(payCode, mActivity, payResultListener);
        } else if ("garlevel_wxpay".equalsIgnoreCase(payType)) {
            //连连微信支付
            llWxPay(payCode, mActivity, payResultListener);
        } else if ("garlevel_alipay".equalsIgnoreCase(payType)) {
            //连连支付宝支付
            llAliPay(payCode, mActivity, payResultListener);
        } else if ("garlevel_bankpay".equalsIgnoreCase(payType)) {
            //连连银行卡支付
            llBankPay(payCode, mActivity, payResultListener);
        } else if ("ada_wxpay".equalsIgnoreCase(payType)) {
            //ada微信支付
            adaWxPay(payCode, mActivity, payResultListener);
        }

    }

    /**
     * Builds a cashier order as JSON, signs a subset of its fields, and passes it to
     * PayUtil.CashierPaySingle with the product code; it differs from paySandWxpay only in the
     * empty WeChat fields of pay_extra, its jump_scheme, and doing nothing but log on success.
     */
    public static void paySandAlipay(PaySdkBean payCode,
                                     final Activity activity,
                                     final OnCommonPayResultListener listner) {
        SandPayBean sandPayModel = payCode.getSandPayModel();

        JSONObject orderModel = new JSONObject();
        try {
            // Each signed field must be put here first, because the signing map below reads values
            // back with getString, which throws for an absent key; a null from the bean removes
            // the key under JSONObject.put, so getString then throws and signing is skipped.
            orderModel.put("version", "10");
            orderModel.put("sign_type", "MD5");
            orderModel.put("mer_no", sandPayModel.getMerNo());
            orderModel.put("mer_key",
                    "YOUR_SAND_MER_KEY");
            orderModel.put("mer_order_no", sandPayModel.getOrderNumber());
            orderModel.put("create_time", sandPayModel.getOrderTime());
            orderModel.put("expire_time", sandPayModel.getOrderExpireTime());
            orderModel.put("order_amt", sandPayModel.getAmount());
            orderModel.put("notify_url", sandPayModel.getNotifyUrl());
            orderModel.put("return_url", "");
            // create_ip, store_id and clear_cycle are fixed literals, identical in both cashier
            // methods.
            orderModel.put("create_ip", "127_0_0_1");
            orderModel.put("goods_name", sandPayModel.getOrderDec());
            orderModel.put("store_id", "000000");
            orderModel.put("product_code", sandPayModel.getProductCode());
            orderModel.put("clear_cycle", "0");
            JSONObject extra = new JSONObject();
            extra.put("mer_app_id", "");
            extra.put("openid", "");
            extra.put("buyer_id", "");
            extra.put("wx_app_id", "");
            extra.put("gh_ori_id", "");
            extra.put("path_url", "");
            extra.put("miniProgramType", "0");
            // If getAsString returns null, JSONObject.put drops the key, so pay_extra then simply
            // lacks userId or nickName.
            extra.put("userId", ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id));
            extra.put("nickName", ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_nick_name));
            // pay_extra is stored as a JSON string rather than a nested object, and that same
            // string is what enters the signature.
            orderModel.put("pay_extra", extra.toString());
            orderModel.put("accsplit_flag", "NO");
            orderModel.put("jump_scheme", "sandappalipay://saapay");
            orderModel.put("activity_no", "");
            orderModel.put("benefit_amount", "");
            orderModel.put("extend", sandPayModel.getExtend());
            orderModel.put("limit_pay", "0");

            // Only these twelve fields, plus the optional ones below when non-empty, are signed;
            // expire_time, return_url, goods_name, product_code, clear_cycle, jump_scheme and
            // limit_pay travel in the order outside the signature.
            Map<String, String> param1 = new HashMap<>();
            param1.put("version", orderModel.getString("version"));
            param1.put("mer_no", orderModel.getString("mer_no"));
            param1.put("mer_key", orderModel.getString("mer_key"));
            param1.put("mer_order_no", orderModel.getString("mer_order_no"));
            param1.put("create_time", orderModel.getString("create_time"));
            param1.put("order_amt", orderModel.getString("order_amt"));
            param1.put("notify_url", orderModel.getString("notify_url"));
            param1.put("create_ip", orderModel.getString("create_ip"));
            param1.put("store_id", orderModel.getString("store_id"));
            param1.put("pay_extra", orderModel.getString("pay_extra"));
            param1.put("accsplit_flag", orderModel.getString("accsplit_flag"));
            param1.put("sign_type", orderModel.getString("sign_type"));
            // Optional keys are signed only when non-empty: activity_no and benefit_amount are
            // always put as empty strings above and channel_mid is never put, so optString yields
            // an empty string and none of the three is signed here; only extend can be, when the
            // bean supplies it.
            if (!TextUtils.isEmpty(orderModel.optString("activity_no"))) {
                param1.put("activity_no", orderModel.getString("activity_no"));
            }
            if (!TextUtils.isEmpty(orderModel.optString("benefit_amount"))) {
                param1.put("benefit_amount", orderModel.getString("benefit_amount"));

            }
            if (!TextUtils.isEmpty(orderModel.optString("extend"))) {
                param1.put("extend", orderModel.getString("extend"));
            }
            if (!TextUtils.isEmpty(orderModel.optString("channel_mid"))) {
                param1.put("channel_mid", orderModel.getString("channel_mid"));
            }

            // The signed text is each entry, in the order sortMap returns, as key=value followed
            // by &, then key= and the MD5 key; with entries a=1 and b=2 this gives a=1&b=2&key=
            // followed by the key.
            List<Map.Entry<String, String>> list = SandMD5Utils.sortMap(param1);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : list) {
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
                sb.append("&");
            }
            sb.append("key");
            sb.append("=");
            sb.append("YOUR_SAND_MD5_KEY");
            // The digest is upper-cased before being stored as sign, and sign is added only after
            // the map was built, so it is not part of its own input.
            orderModel.put("sign", SandMD5Utils.getMD5(sb.toString()).toUpperCase());
            Log.e("sandpay", "sandpayorder==" + orderModel.toString());
        } catch (Exception e) {
            e.getStackTrace();
        }

        // The order goes over as JSON text; onSuccess and onError only log, and this method's
        // listener argument is never called.
        PayUtil.CashierPaySingle(
                activity,
                orderModel.toString(),
                sandPayModel.getProductCode(),
                new OnPayResultListener() {
                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                        Log.e("sandpay", "sandpay==goali");
                    }

                    @Override
                    public void onError(String retMsg) {
                        Log.e("sandpay", "sandpayerror==" + retMsg);
                    }
                });
    }

    /**
     * Same order building and signing as paySandAlipay, except pay_extra carries the WeChat app id
     * and original id from string resources plus a mini program path, jump_scheme is empty, and a
     * successful cashier response continues into startWxpay.
     */
    public static void paySandWxpay(PaySdkBean payCode,
                                    final Activity activity,
                                    final OnCommonPayResultListener listner) {
        SandPayBean sandPayModel = payCode.getSandPayModel();

        JSONObject orderModel = new JSONObject();
        try {
            orderModel.put("version", "10");
            orderModel.put("sign_type", "MD5");
            orderModel.put("mer_no", sandPayModel.getMerNo());
            orderModel.put("mer_key",
                    "YOUR_SAND_MER_KEY");
            orderModel.put("mer_order_no", sandPayModel.getOrderNumber());
            orderModel.put("create_time", sandPayModel.getOrderTime());
            orderModel.put("expire_time", sandPayModel.getOrderExpireTime());
            orderModel.put("order_amt", sandPayModel.getAmount());
            orderModel.put("notify_url", sandPayModel.getNotifyUrl());
            orderModel.put("return_url", "");
            orderModel.put("create_ip", "127_0_0_1");
            orderModel.put("goods_name", sandPayModel.getOrderDec());
            orderModel.put("store_id", "000000");
            orderModel.put("product_code", sandPayModel.getProductCode());
            orderModel.put("clear_cycle", "0");
            JSONObject extra = new JSONObject();
            extra.put("mer_app_id", "");
            extra.put("openid", "");
            extra.put("buyer_id", "");
            extra.put("wx_app_id", activity.getString(R.string.wx_app_id));
            extra.put("gh_ori_id", activity.getString(R.string.wx_ori_id));
            // The trailing question mark leaves the path ready for a query string, matching
            // startWxpay, which appends token_id= to whatever path the OrderInfo returns.
            extra.put("path_url", "pages/zf/index?");
            extra.put("miniProgramType", "0");
            extra.put("userId", ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id));
            extra.put("nickName", ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_nick_name));
            orderModel.put("pay_extra", extra.toString());
            orderModel.put("accsplit_flag", "NO");
            orderModel.put("jump_scheme", "");
            orderModel.put("activity_no", "");
            orderModel.put("benefit_amount", "");
            orderModel.put("extend", sandPayModel.getExtend());
            orderModel.put("limit_pay", "0");
            Map<String, String> param1 = new HashMap<>();
            param1.put("version", orderModel.getString("version"));
            param1.put("mer_no", orderModel.getString("mer_no"));
            param1.put("mer_key", orderModel.getString("mer_key"));
            param1.put("mer_order_no", orderModel.getString("mer_order_no"));
            param1.put("create_time", orderModel.getString("create_time"));
            param1.put("order_amt", orderModel.getString("order_amt"));
            param1.put("notify_url", orderModel.getString("notify_url"));
            param1.put("create_ip", orderModel.getString("create_ip"));
            param1.put("store_id", orderModel.getString("store_id"));
            param1.put("pay_extra", orderModel.getString("pay_extra"));
            param1.put("accsplit_flag", orderModel.getString("accsplit_flag"));
            param1.put("sign_type", orderModel.getString("sign_type"));
            if (!TextUtils.isEmpty(orderModel.optString("activity_no"))) {
                param1.put("activity_no", orderModel.getString("activity_no"));
            }
            if (!TextUtils.isEmpty(orderModel.optString("benefit_amount"))) {
                param1.put("benefit_amount", orderModel.getString("benefit_amount"));

            }
            if (!TextUtils.isEmpty(orderModel.optString("extend"))) {
                param1.put("extend", orderModel.getString("extend"));
            }
            if (!TextUtils.isEmpty(orderModel.optString("channel_mid"))) {
                param1.put("channel_mid", orderModel.getString("channel_mid"));
            }

            List<Map.Entry<String, String>> list = SandMD5Utils.sortMap(param1);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : list) {
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
                sb.append("&");
            }
            sb.append("key");
            sb.append("=");
            sb.append("YOUR_SAND_MD5_KEY");
            orderModel.put("sign", SandMD5Utils.getMD5(sb.toString()).toUpperCase());
            Log.e("sandpay", "sandpayorder==" + orderModel.toString());
        } catch (Exception e) {
            e.getStackTrace();
        }

        PayUtil.CashierPaySingle(
                activity,
                orderModel.toString(),
                sandPayModel.getProductCode(),
                new OnPayResultListener() {
                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                        Log.e("sandpay", "sandpay==gowx");
                        // Only on success does the flow continue into WeChat; an error is logged
                        // and the user sees nothing from this method.
                        startWxpay(activity, orderInfo);
                    }

                    @Override
                    public void onError(String retMsg) {
                        Log.e("sandpay", "sandpayerror==" + retMsg);
                    }
                });
    }

    /**
     * Opens a WeChat mini program from the cashier's OrderInfo: registers the app id it carries,
     * then sends a launch request built from its original id, path, token and program type.
     */
    public static void startWxpay(Context context, OrderInfo orderInfo) {
        String wxAppId = orderInfo.getWxAppId();
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxAppId);
        wxapi.registerApp(wxAppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); // 填小程序原始id
        // The token is appended with no separator, so the path from OrderInfo must already end in
        // a question mark or ampersand; for example path p/index? and token T1 give
        // p/index?token_id=T1.
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        Log.e("orderInfo.getPathUrl()", "orderInfo.getPathUrl()==" + orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId() + "Type" + orderInfo.getMiniProgramType());
        // parseInt throws NumberFormatException on a null or non-numeric type and nothing here
        // catches it, so in that case the request is never sent.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }

    /**
     * Proceeds only when the sub code is exactly 00000; any other value, null included since
     * TextUtils.equals accepts null, shows a retry message instead.
     */
    public static void updcWxPay(PaySdkBean payCode,
                                 final Activity activity,
                                 final OnCommonPayResultListener listner) {
        //微信支付
        if (TextUtils.equals("00000", payCode.getUpdcPayModel().getSubCode())) {
            // Only the channel URL and the channel enum go into the request; updcAliPay builds the
            // same request with the ALIPAY channel.
            TellevikPayRequest request = new TellevikPayRequest();
            request.chnlUrl = payCode.getUpdcPayModel().getChnlUrl();
            request.payChannel = TellevikPayChannel.WXPAY;
            TellevikPayPlugin.sendPayRequest(activity, request);
        } else {
            CommonUtils.showMessage(activity, "支付异常，请稍后重试");
        }
    }

    /**
     * updc支付宝支付
     */
    public static void updcAliPay(PaySdkBean payCode,
                                  final Activity activity,
                                  final OnCommonPayResultListener listner) {

        if (TextUtils.equals("00000", payCode.getUpdcPayModel().getSubCode())) {
            TellevikPayRequest request = new TellevikPayRequest();
            request.chnlUrl = payCode.getUpdcPayModel().getChnlUrl();
            request.payChannel = TellevikPayChannel.ALIPAY;
            TellevikPayPlugin.sendPayRequest(activity, request);
        } else {
            CommonUtils.showMessage(activity, "支付异常，请稍后重试");
        }
    }

    /**
     * Launches a WeChat mini program with the app id from resources and the original id, path and
     * program type from getLLPayModel; nothing reports back to the listener.
     */
    public static void llWxPay(PaySdkBean payCode, final Activity activity, final OnCommonPayResultListener listner) {
        String wxAppId = activity.getString(R.string.wx_app_id);
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, wxAppId);
        // registerApp is called before sendReq so the API object is bound to this app id when the
        // launch request goes out.
        wxapi.registerApp(wxAppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = payCode.getLLPayModel().getApplet_original_id(); // 填小程序原始id
        req.path = payCode.getLLPayModel().getApplet_url();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = payCode.getLLPayModel().getMiniProgramType();// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }

    public static void llAliPay(PaySdkBean payCode, final Activity activity, final OnCommonPayResultListener listner) {
        final WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("alipays://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        return true;
                    }
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        //打开支付宝
        webView.loadUrl(payCode.getLLPayModel().getGateway_url());
    }

    /**
     * Opens the same gateway URL as llAliPay, but in WebViewDataActivity with an empty name extra;
     * the name and url keys have to agree with that activity, and no listener is called.
     */
    public static void llBankPay(PaySdkBean payCode, final Activity activity, final OnCommonPayResultListener listner) {
        Intent intent = new Intent(activity, WebViewDataActivity.class);
        intent.putExtra("name", "");
        intent.putExtra("url", payCode.getLLPayModel().getGateway_url());
        activity.startActivity(intent);
    }

    /**
     * Mirrors llWxPay step for step and reads the same getLLPayModel bean, so an ada_wxpay order
     * must fill that model's applet fields and program type.
     */
    public static void adaWxPay(PaySdkBean payCode, final Activity activity, final OnCommonPayResultListener listner) {
        String wxAppId = activity.getString(R.string.wx_app_id);
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, wxAppId);
        wxapi.registerApp(wxAppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = payCode.getLLPayModel().getApplet_original_id(); // 填小程序原始id
        req.path = payCode.getLLPayModel().getApplet_url();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = payCode.getLLPayModel().getMiniProgramType();// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }
}
