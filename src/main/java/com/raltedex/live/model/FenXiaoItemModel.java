/*
 * One entry of a list: a head image, a user name, a ticket amount as text and a log_time number.
 */
package com.raltedex.live.model;

public class FenXiaoItemModel {
    private String head_image;
    private String user_name;
    private String ticket;
    /**
     * A long with no unit fixed here; its scale comes from whoever fills it.
     */
    private long log_time;

    public String getHead_image() {
        return head_image;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTicket() {
        return ticket;
    }

    public long getLog_time() {
        return log_time;
    }
}
