/*
 * Same shape as App_fenxiao_indexActModel except that its rows are FenXiaoListItemModel: a ticket
 * name, two int totals, a PageModel and an ArrayList of rows on top of BaseActModel.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.ArrayList;

/**
 * 分销收益
 *
 */
public class App_fenxiao_indexListActModel extends BaseActModel {
    private String ticket_name;
    private int total_count;
    /**
     * Both totals are ints, so values above 2147483647 cannot be held; neither is derived from the
     * list.
     */
    private int total_ticket;
    private PageModel page;
    /**
     * Declared as ArrayList, so setList accepts no other List type at compile time.
     */
    private ArrayList<FenXiaoListItemModel> list;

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

    public ArrayList<FenXiaoListItemModel> getList() {
        return list;
    }

    public void setList(ArrayList<FenXiaoListItemModel> list) {
        this.list = list;
    }

}
