/*
 * Holds an icon string, a button text string, a web URL and an integer type behind plain getters
 * and setters. Its fields match H5UrlFestivalHelpTopBean field for field, and as a LitePalSupport
 * subclass it can be saved and loaded through LitePal.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class H5UrlFestivalHelpBottomBean extends LitePalSupport {


    private String icon_btn;
    private String txt_btn;
    private String web_url;
    private int type;

    public String getIcon_btn() {
        return icon_btn;
    }

    public void setIcon_btn(String icon_btn) {
        this.icon_btn = icon_btn;
    }

    public String getTxt_btn() {
        return txt_btn;
    }

    public void setTxt_btn(String txt_btn) {
        this.txt_btn = txt_btn;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
