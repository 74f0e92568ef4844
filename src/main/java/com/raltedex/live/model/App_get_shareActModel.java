/*
 * Wraps one RoomShareModel on top of BaseActModel; getShare returns null until setShare is called.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * 获取分享信息的返回结果
 */
public class App_get_shareActModel extends BaseActModel {
    /**
     * Fixed serialVersionUID keeps the serialized form stable across edits if instances are
     * serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 分享数据
     */
    private RoomShareModel share;

    public RoomShareModel getShare() {
        return share;
    }

    public void setShare(RoomShareModel share) {
        this.share = share;
    }
}
