/*
 * Data holder for one PK gift log entry, referenced by the list in App_gift_pk_indexActModel. It
 * keeps ids, a start time as a long, end time, winning ticket, length and status values as
 * strings, and an int give flag. The accessors read and write fields directly with no checks or
 * conversion.
 */
package com.raltedex.cmy.model;

/**
 * PK 基本信息
 */
public class PkGiftLogItemModel {
    private int id;
    private long log_time;
    private int log_livepk_id;
    private String win_ticket;
    private String log_time_end;
    /**
     * Stored as a String, not a boolean, so callers compare its text value.
     */
    private String is_done;

    public int getLog_isgive() {
        return log_isgive;
    }

    public void setLog_isgive(int log_isgive) {
        this.log_isgive = log_isgive;
    }

    /**
     * Int flag with no range check in its setter.
     */
    private int log_isgive;

    public String getLen_time() {
        return len_time;
    }

    public void setLen_time(String len_time) {
        this.len_time = len_time;
    }

    private String len_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLog_time() {
        return log_time;
    }

    public void setLog_time(long log_time) {
        this.log_time = log_time;
    }

    public int getLog_livepk_id() {
        return log_livepk_id;
    }

    public void setLog_livepk_id(int log_livepk_id) {
        this.log_livepk_id = log_livepk_id;
    }

    public String getWin_ticket() {
        return win_ticket;
    }

    public void setWin_ticket(String win_ticket) {
        this.win_ticket = win_ticket;
    }
    public String getLog_time_end() {
        return log_time_end;
    }

    public void setLog_time_end(String log_time_end) {
        this.log_time_end = log_time_end;
    }

    public String getIs_done() {
        return is_done;
    }

    public void setIs_done(String is_done) {
        this.is_done = is_done;
    }

}
