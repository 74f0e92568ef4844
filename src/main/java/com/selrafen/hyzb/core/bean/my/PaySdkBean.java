/*
 * Carries a payment SDK reply as a type string, a raw response string and an untyped config map;
 * each getter converts that same config map into one channel's bean anew on every call, and
 * nothing here checks pay_sdk_type against the getter used.
 */
package com.selrafen.hyzb.core.bean.my;

import com.alibaba.fastjson.JSON;
import com.raltedex.library.utils.SDJsonUtil;

import java.util.Map;

import lombok.Data;

@Data
public class PaySdkBean {
    private String pay_sdk_type;
    private String response_str;
    private Map<String, Object> config;

    public JbfPayBean getJbfPay() {
        return SDJsonUtil.map2Object(config, JbfPayBean.class);
    }

    public BfupwapBean getBfupwapModel() {
        // Round-trips config through a fastjson string instead of SDJsonUtil, as the Bfapp getter
        // below also does.
        return JSON.parseObject(JSON.toJSONString(config), BfupwapBean.class);
    }

    public BfappBean getBfappModel() {
        return JSON.parseObject(JSON.toJSONString(config), BfappBean.class);
    }

    /**
     * 微信支付
     */
    public WxappBean getWxapp() {
        return SDJsonUtil.map2Object(config, WxappBean.class);
    }

    public WFTWxAppPayBean getWFTWxAppPayModel() {
        return SDJsonUtil.map2Object(config, WFTWxAppPayBean.class);
    }

    public YJWAPPayBean getYJWAPPayModel() {
        return SDJsonUtil.map2Object(config, YJWAPPayBean.class);
    }

    public SandPayBean getSandPayModel() {
        return SDJsonUtil.map2Object(config, SandPayBean.class);
    }

    public UpdcPayBean getUpdcPayModel() {
        return SDJsonUtil.map2Object(config, UpdcPayBean.class);
    }

    public LLPayBean getLLPayModel() {
        return SDJsonUtil.map2Object(config, LLPayBean.class);
    }
}
