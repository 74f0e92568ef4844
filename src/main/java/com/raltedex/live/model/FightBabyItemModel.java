/*
 * One selectable person entry with an is_used flag and a selected flag, plus a head image and nick
 * name.
 */
package com.raltedex.live.model;

public class FightBabyItemModel {
    /**
     * Read through isIs_used, the getter name formed from the field name.
     */
    private boolean is_used;
    private String head_image;
    private String nick_name;
    /**
     * No setter exists, so it stays false unless filled by reflection.
     */
    private boolean selected;

    public boolean isIs_used() {
        return is_used;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIs_used(boolean is_used) {
        this.is_used = is_used;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}
