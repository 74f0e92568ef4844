/*
 * Wraps a single int flag, huawei_check, with a plain getter and setter.
 */
package com.selrafen.hyzb.core.bean;

public class GeneralParamBean {

    private int huawei_check;

    public int getHuawei_check() {
        return huawei_check;
    }

    public void setHuawei_check(int huawei_check) {
        this.huawei_check = huawei_check;
    }
}
