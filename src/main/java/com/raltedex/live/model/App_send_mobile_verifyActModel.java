/*
 * Holds one int value named time on top of BaseActModel.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_send_mobile_verifyActModel extends BaseActModel {
    /**
     * No setter exists, so it stays 0 unless filled by reflection.
     */
    private int time;

    public int getTime() {
        return time;
    }
}
