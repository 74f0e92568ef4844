package com.garlevel.base.model;

/**
 * Return codes the SDK makes itself.
 */
public enum ReturnInfo {
    CODE1007("1007", "网络请求失败");

    public final String retCode;
    public final String retMsg;

    ReturnInfo(String retCode, String retMsg) {
        this.retCode = retCode;
        this.retMsg = retMsg;
    }
}
