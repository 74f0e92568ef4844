/*
 * Has the same five fields and accessors as UrlActivityBean, but as a separate LitePal model whose
 * records live in a table of their own. Accessors assign and return fields directly; the string
 * fields start as null and type starts at 0 until set.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class UrlActivityFestivalBean  extends LitePalSupport {
    private String icon_btn;
    private String img_prompt;
    private String web_url;
    private int type;
    private String txt_btn;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTxt_btn() {
        return txt_btn;
    }

    public void setTxt_btn(String txt_btn) {
        this.txt_btn = txt_btn;
    }


}
