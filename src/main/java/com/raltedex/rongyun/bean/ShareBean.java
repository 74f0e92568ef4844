/*
 * Holds what a share needs: type, title, description, small image and link, all strings readable
 * only through getters.
 */
package com.raltedex.rongyun.bean;

public class ShareBean {
    private String type;
    private String title;
    private String desc;
    private String littleImg;
    private String url;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLittleImg() {
        return littleImg;
    }

    public String getUrl() {
        return url;
    }
}
