/*
 * Describes one web entry point: an integer type, an icon string, a prompt image string and a web
 * URL, each behind a plain getter and setter. It has the same four fields as H5UrlPopupBean, and
 * LitePalSupport lets LitePal save it as a table row.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class H5UrlAlwaysActivityBean extends LitePalSupport {

    private int type;
    private String icon_btn;
    private String img_prompt;
    private String web_url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon_btn() {
        return icon_btn;
    }

    public void setIcon_btn(String icon_btn) {
        this.icon_btn = icon_btn;
    }

    public String getImg_prompt() {
        return img_prompt;
    }

    public void setImg_prompt(String img_prompt) {
        this.img_prompt = img_prompt;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
