/*
 * Holds two values on top of BaseActModel: a count kept as a string and an App_monitorLiveModel
 * object.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.pay.model.App_monitorLiveModel;

/**
 * 监控相关返回
 *
 */
public class App_monitorActModel extends BaseActModel {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String, so callers must parse it before doing arithmetic.
     */
    private String guard_count;//守护在线人数

    public String getGuard_count() {
        return guard_count;
    }

    public void setGuard_count(String guard_count) {
        this.guard_count = guard_count;
    }

    public App_monitorLiveModel getLive() {
        return live;
    }

    public void setLive(App_monitorLiveModel live) {
        this.live = live;
    }

    /**
     * Declared after its accessors; field order has no effect on them.
     */
    private App_monitorLiveModel live;
}
