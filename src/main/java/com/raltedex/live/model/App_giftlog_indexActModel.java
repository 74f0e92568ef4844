/*
 * Holds a paged gift log on top of BaseActModel: a ticket name, two int totals, a PageModel and an
 * ArrayList of GiftLogItemModel rows, all kept as given.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.ArrayList;

public class App_giftlog_indexActModel extends BaseActModel {
    private String ticket_name;
    private int total_count;
    /**
     * total_ticket here is an int, while each GiftLogItemModel row keeps its total_ticket as a
     * long; the two are not linked in this class.
     */
    private int total_ticket;
    private PageModel page;
    /**
     * ArrayList type means setList needs that concrete class.
     */
    private ArrayList<GiftLogItemModel> list;

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(int total_ticket) {
        this.total_ticket = total_ticket;
    }

    public PageModel getPage() {
        return page;
    }

    public void setPage(PageModel page) {
        this.page = page;
    }

    public ArrayList<GiftLogItemModel> getList() {
        return list;
    }

    public void setList(ArrayList<GiftLogItemModel> list) {
        this.list = list;
    }
}
