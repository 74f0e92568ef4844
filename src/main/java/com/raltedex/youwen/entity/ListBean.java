/*
 * Generic paged list response: one page of items of type T plus the paging fields has_more,
 * last_page and total. It also carries extra values that some lists send: default_rate, last_week
 * and total_diamonds. All members are plain accessors.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class ListBean<T> {

    /**
     * The paging values are stored as received, and nothing here checks them against the size of
     * list.
     */
    private boolean has_more;
    private int last_page;
    private int total;
    private int default_rate;
    /**
     * The caller's type argument sets the element type, so one class serves any kind of list.
     */
    private List<T> list;
    private String last_week;
    private int total_diamonds;

    public int getTotal_diamonds() {
        return total_diamonds;
    }

    public void setTotal_diamonds(int total_diamonds) {
        this.total_diamonds = total_diamonds;
    }

    public String getLast_week() {
        return last_week;
    }

    public void setLast_week(String last_week) {
        this.last_week = last_week;
    }

    public int getDefault_rate() {
        return default_rate;
    }

    public void setDefault_rate(int default_rate) {
        this.default_rate = default_rate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }
}
