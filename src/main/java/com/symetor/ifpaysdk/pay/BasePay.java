/*
 * Starts a payment and routes it to an app or H5 page. pay() shows a loading dialog, checks the
 * activity and merchant string, and strips any URL prefix. It then POSTs an SDKWL1 request built
 * from the common params plus THIRDAPPINFO and an encoded epccGwMsg taken from that string.
 * getPayPath reads the reply and hands the chosen path to jumpAppPay or jumpH5Pay, which
 * subclasses override. Failures are reported through onSendErrMsg, which closes the dialog and
 * passes a failure message to the shared CcbPayUtil singleton.
 */
package com.symetor.ifpaysdk.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.symetor.ifpaysdk.util.CcbPayUtil;
import com.symetor.ifpaysdk.util.HttpUtil;
import com.symetor.ifpaysdk.util.SdkLogUtil;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class BasePay {

    protected Activity mActivity;

    protected String params;

    /**
     * @param packageName
     * @return 检查建行APP是否安装
     */
    private boolean checkAppInstalled(String packageName) {
        // True only when the package manager can build a launch intent for the package, meaning it
        // is installed and has a launchable activity.
        return null != mActivity.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /**
     * @param jsonData 获取支付方式、参数
     */
    final void getPayPath(String jsonData) {
        try {
            JSONObject retObj = new JSONObject(jsonData);
            // A missing APPURL, H5URL or enable key makes the get calls throw, which the catch
            // below turns into the SDKWL1 reference-code error.
            if (CcbPayUtil.getInstance().isSuccess(retObj)) {
                JSONObject APPURLObj = retObj.getJSONObject("APPURL");
                boolean appEnable = APPURLObj.getBoolean("enable");

                JSONObject H5URLObj = retObj.getJSONObject("H5URL");
                boolean h5Enable = H5URLObj.getBoolean("enable");

                // The app route takes priority. If APPURL.enable is true but CCBMB is empty, the
                // call fails even when H5URL.enable is also true.
                if (appEnable) {
                    String CCBMB = APPURLObj.getString("CCBMB");
                    if (!TextUtils.isEmpty(CCBMB)) {
                        jumpAppPay(CCBMB); // 可以跳转建行app支付
                    } else {
                        onSendErrMsg("-1", "支付失败，请重试。");
                    }
                } else if (h5Enable) {
                    String path = retObj.getString("H5PAY");
                    if (!TextUtils.isEmpty(path)) {
                        jumpH5Pay(path); // 可以跳转H5支付
                    } else {
                        onSendErrMsg("-1", "支付失败，请重试。");
                    }
                } else {
                    onSendErrMsg("-1", "暂不支持APP和H5支付方式。");
                }
            } else {
                // For a non-success reply, the server's own ERRCODE and ERRMSG are forwarded
                // unchanged to the listener.
                String ERRMSG = retObj.getString("ERRMSG");
                String ERRCODE = retObj.getString("ERRCODE");
                onSendErrMsg(ERRCODE, ERRMSG);
            }
        } catch (Exception e) {
            SdkLogUtil.i("---解析SDKWL1结果异常---", e.getMessage());
            onSendErrMsg("-1", "支付失败，请重试。" + "参考码：SDKWL1");
        }
    }

    /**
     * SDKWL1请求
     */
    private void onSdkWL1Req() {
        // The epccGwMsg value is encoded so its characters cannot split the form body. If encoding
        // throws, the raw value is still sent; THIRDAPPINFO is appended unencoded.
        String keyWordsEpccGwMsg = CcbPayUtil.getInstance().getKeyWords(this.params, "epccGwMsg=");
        if (!TextUtils.isEmpty(keyWordsEpccGwMsg)) {
            try {
                keyWordsEpccGwMsg = URLEncoder.encode(keyWordsEpccGwMsg, "UTF-8");
            } catch (Exception e) {
                SdkLogUtil.i("---URLEncoder Exception---", e.getMessage());
            }
        }
        String reqParams = getCommonParams() + "&TXCODE=SDKWL1&payChannel=APP,H5&" + "THIRDAPPINFO=" + CcbPayUtil.getInstance().getKeyWords(this.params, "THIRDAPPINFO=") + "&epccGwMsg=" + keyWordsEpccGwMsg;
        // the bank's gateway; the system property "symetor.gateway.url" points it at another server
        String gatewayUrl = System.getProperty("symetor.gateway.url", "https://gateway.example/B2CMainPlat_13");
        SdkLogUtil.i("---SDKWL1请求参数---", gatewayUrl + "?" + reqParams);

        // Both callbacks end in either onSendErrMsg or getPayPath, so the loading dialog is closed
        // or the flow continues. An empty body counts as a failure.
        HttpUtil.httpSendPost(gatewayUrl, reqParams, new HttpUtil.SendCallBack() {
            @Override
            public void failed(Exception e) {
                SdkLogUtil.i("---SDKWL1请求异常---", e.getMessage());
                onSendErrMsg("-1", "支付失败，请重试。" + "参考码：SDKWL1");
            }

            @Override
            public void success(String result) {
                SdkLogUtil.i("---SDKWL1请求结果---", result);
                if (TextUtils.isEmpty(result)) {
                    onSendErrMsg("-1", "支付失败，请重试。" + "参考码：SDKWL1");
                } else {
                    getPayPath(result);
                }
            }
        });
    }

    /**
     * @return 参数合法性验证
     */
    private boolean validParams() {
        // Both checks run even if the first fails, so a null activity and an empty merchant string
        // each report their own error.
        boolean activityValid = true;
        if (mActivity == null) {
            activityValid = false;
            onSendErrMsg("-1", "请传入当前Activity");
        }
        boolean paramsValid = true;
        if (TextUtils.isEmpty(this.params)) {
            paramsValid = false;
            onSendErrMsg("-1", "商户串不能为空");
        }

        return activityValid && paramsValid;
    }

    /**
     * 展示Loading框
     */
    protected void showLoadingDialog() {
        CcbPayUtil.getInstance().showUILoadingDialog();
    }

    /**
     * 移除Loading框
     */
    protected void dismissLoadingDialog() {
        CcbPayUtil.getInstance().dismissUILoadingDialog();
    }

    /**
     * No-op by default; a subclass must override this for the app route to do anything.
     */
    protected void jumpAppPay(final String appPath) {

    }

    protected void jumpH5Pay(String h5Path) {

    }

    /**
     * SDK通用入参
     */
    protected String getCommonParams() {
        return "SERVLET_NAME=B2CMainPlat_00&CCB_IBSVersion=V6";
    }

    /**
     * 错误信息结果
     *
     * @param errCode
     * @param errMsg
     */
    public void onSendErrMsg(String errCode, String errMsg) {
        // The dialog is dismissed first because pay() shows it before validation, and every error
        // path ends here.
        dismissLoadingDialog();
        CcbPayUtil.getInstance().onSendResultMsg(CcbPayUtil.getInstance().createMsgFail(errCode, errMsg));
    }

    /**
     * 发起支付。
     */
    public void pay() {
        // Shown before validation; a validation failure closes it again through onSendErrMsg.
        showLoadingDialog();
        if (!validParams()) { // 验证商户串合法性
            return;
        }

        int index = params.indexOf("?");
        if (params.startsWith("http") && -1 != index) {
            params = params.substring(index + 1);
        }
        SdkLogUtil.i("---sdk params---", params);

        onSdkWL1Req(); // 发起SDKWL1请求
    }

}
