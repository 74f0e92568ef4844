/*
 * Plain data holder for a PK gift record list, extending BaseActModel. It carries a ticket name,
 * two totals, paging info, a result count and a list of PkGiftLogItemModel entries. Each field has
 * a getter and setter that read or write it directly, with no checks or conversion.
 */
package com.raltedex.cmy.model;

import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.live.model.PageModel;

import java.util.List;

/**
 * pk记录列表框
 */
public class App_gift_pk_indexActModel extends BaseActModel {

    private String ticket_name;
    private int total_count;
    private PageModel page;
    private int rs_count;
    /**
     * setList keeps the passed list reference, so later changes to that list show through getList.
     */
    private List<PkGiftLogItemModel> list;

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
    public String getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(String total_ticket) {
        this.total_ticket = total_ticket;
    }

    /**
     * Declared between accessors, but it is an ordinary field like the ones above.
     */
    private String total_ticket;

    public String getLen_time_total() {
        return len_time_total;
    }

    private String len_time_total;

    public void setLen_time_total(String len_time_total) {
        this.len_time_total = len_time_total;
    }

    public PageModel getPage() {
        return page;
    }

    public void setPage(PageModel page) {
        this.page = page;
    }

    public int getRs_count() {
        return rs_count;
    }

    public void setRs_count(int rs_count) {
        this.rs_count = rs_count;
    }

    public List<PkGiftLogItemModel> getList() {
        return list;
    }

    public void setList(List<PkGiftLogItemModel> list) {
        this.list = list;
    }
}
