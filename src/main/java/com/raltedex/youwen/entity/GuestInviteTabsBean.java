/*
 * Names one tab by an int item_id and a title string.
 */
package com.raltedex.youwen.entity;

public class GuestInviteTabsBean {
    private int item_id;
    private String title;

    public int getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }
}
