/*
 * Holds two strings, click and not_click, as a LitePal model; extending LitePalSupport lets
 * instances be saved and queried through LitePal.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class RoomRedBagButtonIconBean extends LitePalSupport {
    private String click;
    private String not_click;

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getNot_click() {
        return not_click;
    }

    public void setNot_click(String not_click) {
        this.not_click = not_click;
    }
}
