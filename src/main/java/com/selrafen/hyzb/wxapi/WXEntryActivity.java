/*
 * Handles WeChat callback responses, and for mini-program launch results turns the returned extMsg
 * string into EventBus messages. Three interpretations are tried in order. A fixed tag posts 1150.
 * A JSON object with a non-empty code posts 1091 or 1092. Failing both, a plain status string
 * posts 1091, 1092 or 1093. Every response, whatever its type, then posts 1116 before the parent
 * WXCallbackActivity processes it.
 */
package com.selrafen.hyzb.wxapi;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.Map;

import timber.log.Timber;

public class WXEntryActivity extends WXCallbackActivity {
    //授权回调
    @Override
    public void onResp(BaseResp resp) {
        Timber.i("授权回调");
        //小程序支付返回结果
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniResp = (WXLaunchMiniProgram.Resp) resp;
            Log.e("thirdpay", "thirdpay===resp:" + resp.errCode);
            // A null extMsg becomes empty so the equals calls below cannot throw. Empty matches no
            // tag and no JSON code, so it ends in the status-string branch and posts 1093.
            String extraData = launchMiniResp.extMsg == null ? "" : launchMiniResp.extMsg;
            Log.e("thirdpay", "onResp: "+extraData );
            boolean garlevel=trade_custom_wxpay(extraData);
            if (garlevel){
                EventBusUtils.post(new EventMessage(1150, 0));
            }else{
                // The plain status-string reading runs only when the JSON reading declined, so a
                // JSON payload never also posts from trade_sand_wxpay.
                boolean updcSuccess=   trade_updc_wxpay(extraData);
                if (!updcSuccess){
                    trade_sand_wxpay(extraData);
                }
            }

        }
        // Posted for every response type, not only mini-program results, and before the parent
        // class handles the response.
        EventBusUtils.post(new EventMessage(1116, 0));
        super.onResp(resp);
        Log.e("wxresp", "wxresp===resp:" + resp.errCode);
    }

    private boolean trade_custom_wxpay(String extraData) {
        if (extraData.equals("garlevel_wechat")) {
            return true;
        } else if (extraData.equals("ada_wechat")) {
            return true;
        } else {
            return false;
        }
    }

    private boolean trade_updc_wxpay(String extraData) {
        Map<String, Object> dataAll = null;
        try {
            // A payload that is not a JSON object makes parsing throw or yield null; either way
            // this returns false and the caller falls back to trade_sand_wxpay.
            dataAll = JSON.parseObject(extraData);
        } catch (Exception e) {
            return false;
        }
        if (dataAll == null) {
            return false;
        }
        String code = (String) dataAll.get("code");
        // Success is matched case-insensitively; any other non-empty code counts as failure, and
        // returning true stops the fallback in onResp.
        if (!TextUtils.isEmpty(code)) {
            if (code.equalsIgnoreCase("success")) {
                EventBusUtils.post(new EventMessage<>(1091, 0));
            } else {
                EventBusUtils.post(new EventMessage<>(1092, 0));
            }
            return true;
        } else {
            return false;
        }
    }

    private void trade_sand_wxpay(String extraData) {
        // The status strings match case-insensitively; anything unrecognised, including an empty
        // payload, posts 1093.
        if (extraData.equalsIgnoreCase("0000")) {
            EventBusUtils.post(new EventMessage<>(1091, 0));
        } else if (extraData.equalsIgnoreCase("9999")) {
            EventBusUtils.post(new EventMessage<>(1092, 0));
        } else {
            EventBusUtils.post(new EventMessage<>(1093, 0));
        }
    }

    private void isJSON(String str) {
    }
}
