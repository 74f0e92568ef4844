/*
 * Describes one red packet entry and lets SDSelectManager treat it as selectable through
 * isSelected and setSelected, backed by a local boolean. The rest is plain data: ids, amounts,
 * titles, a password string, time values, user display data, int flags and a countdown in both
 * text and long form, each kept as given. toString joins every data field except the selection
 * flag into one line.
 */
package com.raltedex.live.model;

import com.raltedex.library.common.SDSelectManager;

/**
 * 红包信息
 */
public class App_red_prop_list_itemModel implements SDSelectManager.Selectable {

    /**
     * Selection state lives only in this object and starts false; toString leaves it out, so two
     * entries differing only in selection print the same.
     */
    private boolean selected;

    /**
     * Required by SDSelectManager.Selectable; returns the stored flag without side effects.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Stores the flag only; this method does not touch other entries.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Id fields are ints, so each holds values up to 2147483647 and reads 0 when never set.
     */
    private int id;
    private int video_id;
    private int video_prop_id;
    private int user_id;
    /**
     * diamonds is an int count; no check here rejects negatives.
     */
    private int diamonds;
    private int red_type;
    /**
     * red_mixnum and red_realnum are separate counts; nothing here relates one to the other.
     */
    private int red_mixnum;
    private int red_realnum;
    private String red_title;
    /**
     * red_passwd is held as a plain String and is included in toString.
     */
    private String red_passwd;
    /**
     * add_time and end_time are longs with no unit given here; no check keeps end_time after
     * add_time.
     */
    private long add_time;
    private long end_time;
    /**
     * is_effect, is_vip and is_use are int flags, so values other than 0 and 1 are stored
     * unchanged.
     */
    private int is_effect;
    private int prop_id;
    private String nick_name;
    private String head_image;
    private int is_vip;
    private int user_level;
    /**
     * v_icon and head_image are strings with no loading or validation here.
     */
    private String v_icon;
    /**
     * limit_level sits beside user_level as a separate int; no comparison between them is made
     * here.
     */
    private int limit_level;
    private int is_use;
    /**
     * countdown holds text and countdown_time holds a long; the two are set independently and
     * neither is derived from the other.
     */
    private String countdown;
    private String desc;
    private long countdown_time;

    /**
     * Returns the long countdown value; setCountdown does not update it.
     */
    public long getCountdown_time() {
        return countdown_time;
    }

    public void setCountdown_time(long countdown_time) {
        this.countdown_time = countdown_time;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getVideo_prop_id() {
        return video_prop_id;
    }

    public void setVideo_prop_id(int video_prop_id) {
        this.video_prop_id = video_prop_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public int getRed_type() {
        return red_type;
    }

    public void setRed_type(int red_type) {
        this.red_type = red_type;
    }

    public int getRed_mixnum() {
        return red_mixnum;
    }

    public void setRed_mixnum(int red_mixnum) {
        this.red_mixnum = red_mixnum;
    }

    public int getRed_realnum() {
        return red_realnum;
    }

    public void setRed_realnum(int red_realnum) {
        this.red_realnum = red_realnum;
    }

    public String getRed_title() {
        return red_title;
    }

    public void setRed_title(String red_title) {
        this.red_title = red_title;
    }

    public String getRed_passwd() {
        return red_passwd;
    }

    public void setRed_passwd(String red_passwd) {
        this.red_passwd = red_passwd;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getIs_effect() {
        return is_effect;
    }

    public void setIs_effect(int is_effect) {
        this.is_effect = is_effect;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public String getV_icon() {
        return v_icon;
    }

    public void setV_icon(String v_icon) {
        this.v_icon = v_icon;
    }

    public int getLimit_level() {
        return limit_level;
    }

    public void setLimit_level(int limit_level) {
        this.limit_level = limit_level;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Concatenates fields in declaration order, wrapping each String in single quotes; an unset
     * String prints as null inside them, e.g. red_title='null'.
     */
    @Override
    public String toString() {
        return "App_red_prop_list_itemModel{" +
                "id=" + id +
                ", video_id=" + video_id +
                ", video_prop_id=" + video_prop_id +
                ", user_id=" + user_id +
                ", diamonds=" + diamonds +
                ", red_type=" + red_type +
                ", red_mixnum=" + red_mixnum +
                ", red_realnum=" + red_realnum +
                ", red_title='" + red_title + '\'' +
                ", red_passwd='" + red_passwd + '\'' +
                ", add_time=" + add_time +
                ", end_time=" + end_time +
                ", is_effect=" + is_effect +
                ", prop_id=" + prop_id +
                ", nick_name='" + nick_name + '\'' +
                ", head_image='" + head_image + '\'' +
                ", is_vip=" + is_vip +
                ", user_level=" + user_level +
                ", v_icon='" + v_icon + '\'' +
                ", limit_level=" + limit_level +
                ", is_use=" + is_use +
                ", countdown='" + countdown + '\'' +
                ", desc='" + desc + '\'' +
                ", countdown_time=" + countdown_time +
                '}';
    }
}
