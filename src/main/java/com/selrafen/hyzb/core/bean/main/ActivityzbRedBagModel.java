/*
 * Holds the same integer flag and URL string as ActivityzbReceiveRedBagModel plus a nested
 * ActivityzbbuttonIconBean with two icon strings, all through plain getters and setters. As a
 * LitePalSupport subclass it can be saved to and read from the database through LitePal.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class ActivityzbRedBagModel extends LitePalSupport {
    private int is_open_redbag;

    private String h5_url;
    private ActivityzbbuttonIconBean button_icon;

    public int getIs_open_redbag() {
        return is_open_redbag;
    }

    public void setIs_open_redbag(int is_open_redbag) {
        this.is_open_redbag = is_open_redbag;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public ActivityzbbuttonIconBean getButton_icon() {
        return button_icon;
    }

    public void setButton_icon(ActivityzbbuttonIconBean button_icon) {
        this.button_icon = button_icon;
    }

}
