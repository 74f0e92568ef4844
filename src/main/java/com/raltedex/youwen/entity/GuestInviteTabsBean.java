package com.raltedex.youwen.entity;

public class GuestInviteTabsBean {
    private String item_id;
    private String title;

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }
}
