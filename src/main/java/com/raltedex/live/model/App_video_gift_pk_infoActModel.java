/*
 * Holds a PK type and a RoomPKModel on top of BaseActModel, both stored and returned as given.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * 助力pk返回
 */
public class App_video_gift_pk_infoActModel extends BaseActModel {
    private static final long serialVersionUID = 1L;

    /**
     * pk_type is a String, so comparisons against 0 or 1 must compare text, not numbers.
     */
    private String pk_type;// PK类型 0:礼物pk 1:助力pk
    private RoomPKModel pkdata;

    public String getPk_type() {
        return pk_type;
    }

    public void setPk_type(String pk_type) {
        this.pk_type = pk_type;
    }

    public RoomPKModel getPkdata() {
        return pkdata;
    }

    public void setPkdata(RoomPKModel pkdata) {
        this.pkdata = pkdata;
    }
}
