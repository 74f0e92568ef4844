/*
 * One ranking row: a head image, a nick name and a ticket total.
 */
package com.raltedex.live.model;

public class RankUserItemModel {
    protected String head_image;
    protected String nick_name;
    /**
     * A long, so large totals do not wrap. The protected fields let subclasses reach them
     * directly.
     */
    protected long ticket;

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setTicket(long ticket) {
        this.ticket = ticket;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public long getTicket() {
        return ticket;
    }
}
