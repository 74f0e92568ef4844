/*
 * Receives WeChat Pay results. On creation and on each new intent, the activity passes the intent
 * to the shared IWXAPI from SDWxappPay, which calls back into onResp. onResp first posts 1116,
 * then maps the error code of a pay response to an EventBus message and a toast. The activity
 * finishes after every response.
 */
package com.selrafen.hyzb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.raltedex.library.utils.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.wxapp.SDWxappPay;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Assigned in init during onCreate; onNewIntent relies on it already being set.
     */
    private IWXAPI mApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mApi = SDWxappPay.getInstance().getWXAPI();
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent consistent with the intent being handled.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        EventBusUtils.post(new EventMessage(1116, 0));
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String result = null;
            // Codes other than 0, -1 and -2 post nothing and leave result null, so no toast is
            // shown.
            switch (baseResp.errCode) {
                case RespErrCode.CODE_SUCCESS:
                    result = "支付成功";
                    EventBusUtils.post(new EventMessage<>(1091, 0));
                    break;
                case RespErrCode.CODE_CANCEL:
                    EventBusUtils.post(new EventMessage<>(1093, 0));
                    result = "取消支付";
                    break;
                case RespErrCode.CODE_FAIL:
                    EventBusUtils.post(new EventMessage<>(1092, 0));
                    result = "支付失败";
                    break;
            }
            if (!TextUtils.isEmpty(result)) {
                Toast.makeText(this, result, Toast.LENGTH_LONG).show();
                LogUtil.e("支付回调===" + result);
            }
        }
        // Runs for non-pay responses too, so the activity never stays open after a callback.
        finish();
    }

    /**
     * Values compared against BaseResp.errCode in the switch of onResp.
     */
    public static final class RespErrCode {

        public static final int CODE_SUCCESS = 0;
        public static final int CODE_FAIL = -1;
        public static final int CODE_CANCEL = -2;

    }
}
