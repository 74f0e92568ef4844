/*
 * One gift entry: its icon, IDs, name, price as text, and several int flags and counts.
 */
package com.raltedex.live.model;

public class LiveGiftModel {
    private String icon;
    private int id;
    /**
     * No setter exists, so selection stays false unless filled by reflection.
     */
    private boolean selected;
    /**
     * is_much, has_num and is_award are ints rather than booleans, so callers compare them with
     * numbers.
     */
    private int is_much;
    private int sid;
    private int has_num;
    /**
     * The price is kept as text and needs parsing before any arithmetic.
     */
    private String diamonds;
    private String name;
    private int is_award;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIs_much() {
        return is_much;
    }

    public int getSid() {
        return sid;
    }

    public int getHas_num() {
        return has_num;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getName() {
        return name;
    }

    public int getIs_award() {
        return is_award;
    }
}
