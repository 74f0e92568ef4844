/*
 * Holds a paged result on top of BaseActModel: a ticket name, two int totals, a PageModel and an
 * ArrayList of FenXiaoItemModel rows. The list is typed as ArrayList rather than List, so setList
 * needs that concrete class.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.ArrayList;

/**
 * 分销收益
 *
 */
public class App_fenxiao_indexActModel extends BaseActModel {
    private String ticket_name;
    private int total_count;//收益记录
    /**
     * total_count and total_ticket are set separately; neither is computed from the list.
     */
    private int total_ticket;//能提取
    private PageModel page;
    private ArrayList<FenXiaoItemModel> list;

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

    public ArrayList<FenXiaoItemModel> getList() {
        return list;
    }

    public void setList(ArrayList<FenXiaoItemModel> list) {
        this.list = list;
    }

}
