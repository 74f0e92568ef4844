/*
 * Gathers the strings and nested beans for a room red bag into one LitePal model. Plain string
 * fields sit beside three nested LitePalSupport beans (tips, button icons and H5 URLs) and two int
 * flags. Each getter returns the stored reference as it is, so a nested bean stays null until its
 * setter is called.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class RoomRedBagModel extends LitePalSupport {
    private String redbag_icon;
    private String background;
    private String describe;
    private String title;
    private String close_icon;
    /**
     * Nested beans are held by reference, so changing one returned by a getter also changes what
     * this model holds.
     */
    private RoomRedBagTipsBean tips;
    private RoomRedBagButtonIconBean button_icon;
    private RoomRedBagH5UrlBean h5_url;
    /**
     * These are kept as int, not boolean; a value that was never set reads as 0, the Java default
     * for an int field.
     */
    private int is_automatic_eject;
    private int is_open_redbag;

    public int getIs_automatic_eject() {
        return is_automatic_eject;
    }

    public void setIs_automatic_eject(int is_automatic_eject) {
        this.is_automatic_eject = is_automatic_eject;
    }

    public int getIs_open_redbag() {
        return is_open_redbag;
    }

    public void setIs_open_redbag(int is_open_redbag) {
        this.is_open_redbag = is_open_redbag;
    }

    public String getRedbag_icon() {
        return redbag_icon;
    }

    public void setRedbag_icon(String redbag_icon) {
        this.redbag_icon = redbag_icon;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClose_icon() {
        return close_icon;
    }

    public void setClose_icon(String close_icon) {
        this.close_icon = close_icon;
    }

    public RoomRedBagTipsBean getTips() {
        return tips;
    }

    /**
     * There is no null check, so passing null clears the tips reference.
     */
    public void setTips(RoomRedBagTipsBean tips) {
        this.tips = tips;
    }

    public RoomRedBagButtonIconBean getButton_icon() {
        return button_icon;
    }

    public void setButton_icon(RoomRedBagButtonIconBean button_icon) {
        this.button_icon = button_icon;
    }

    public RoomRedBagH5UrlBean getH5_url() {
        return h5_url;
    }

    public void setH5_url(RoomRedBagH5UrlBean h5_url) {
        this.h5_url = h5_url;
    }
}
