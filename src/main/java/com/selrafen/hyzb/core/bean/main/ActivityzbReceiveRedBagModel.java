/*
 * Pairs an integer flag with a page URL string behind plain accessors; extending LitePalSupport
 * lets LitePal persist an instance as a database row.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class ActivityzbReceiveRedBagModel extends LitePalSupport {
    private int is_open_redbag;
    private String h5_url;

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
}
