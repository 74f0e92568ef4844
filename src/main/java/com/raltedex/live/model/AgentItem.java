/*
 * Holds an agent's title, diamonds, code and image URL, all read-only; the image URL is typed as
 * CharSequence, not String.
 */
package com.raltedex.live.model;

public class AgentItem {
    private String title;
    private String diamonds;
    private String wx_code;
    private CharSequence imgurl;

    public String getTitle() {
        return title;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getWx_code() {
        return wx_code;
    }

    public CharSequence getImgurl() {
        return imgurl;
    }
}
