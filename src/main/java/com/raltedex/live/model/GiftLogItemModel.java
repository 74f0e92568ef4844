/*
 * Holds one gift log row: a prop id kept as text, a count and ticket total as longs, a creation
 * time as an int and two display strings, plus toString for logging.
 */
package com.raltedex.live.model;

public class GiftLogItemModel {

    private String prop_id;
    private long num;
    private long total_ticket;
    /**
     * create_time is an int while the counts are longs; no unit is set here.
     */
    private int create_time;
    private String icon;
    private String prop_name;

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public long getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(long total_ticket) {
        this.total_ticket = total_ticket;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getProp_name() {
        return prop_name;
    }

    public void setProp_name(String prop_name) {
        this.prop_name = prop_name;
    }


    /**
     * Prints total_ticket under the label ticket; Strings are wrapped in single quotes and an
     * unset one prints as null, e.g. icon='null'.
     */
    @Override
    public String toString() {
        return "GiftLogItemModel{" +
                "prop_id='" + prop_id + '\'' +
                ", num=" + num +
                ", ticket=" + total_ticket +
                ", create_time=" + create_time +
                ", icon='" + icon + '\'' +
                ", prop_name='" + prop_name + '\'' +
                '}';
    }
}
