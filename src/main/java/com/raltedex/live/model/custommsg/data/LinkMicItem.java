/*
 * One user on the link mic: id, nickname, head image, a ticket string and the LinkMicLayoutParams
 * stored with the user.
 */
package com.raltedex.live.model.custommsg.data;

public class LinkMicItem {
    private LinkMicLayoutParams layout_params;
    private String user_id;
    private String nick_name;
    private String head_image;
    private String ticket;

    public LinkMicLayoutParams getLayout_params() {
        return layout_params;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getTicket() {
        return ticket;
    }

    /**
     * Only id, nickname and head image have setters; layout_params and ticket have none in this
     * class and read null unless set from outside.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }
}
