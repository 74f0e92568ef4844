/*
 * Carries one int flag, is_gout, on top of BaseActModel; it reads 0 until set and other values are
 * not rejected.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * 发送弹幕信息
 */
public class App_gout_send_msgActModel extends BaseActModel {
    private static final long serialVersionUID = 1L;

    /**
     * 1表示是加m的，0是不加m的
     */
    private int is_gout;

    public int getIs_gout() {
        return is_gout;
    }

    public void setIs_gout(int is_gout) {
        this.is_gout = is_gout;
    }

}
