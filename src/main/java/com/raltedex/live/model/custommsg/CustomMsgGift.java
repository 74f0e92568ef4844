/*
 * A gift message for the room: which prop was given, the count, the receiver, and PK, sales and
 * mic totals. The constructor sets type 1 after CustomMsg's constructor has filled sender. When
 * Gson parses one through this no-argument constructor, the constructor runs first and the JSON
 * then overwrites the fields it names, type and sender included. Most fields have getters only;
 * top_title, prop_file_name and anim_type can also be set.
 */
package com.raltedex.live.model.custommsg;

import java.util.List;

public class CustomMsgGift extends CustomMsg {
    private int pk_type;
    /**
     * total_pk_ticket is an int, while receiver_tickets and mic_tickets are text that needs
     * parsing before arithmetic.
     */
    private int total_pk_ticket;
    private String top_title;
    private String prop_file_name;
    private int num;
    private int app_plus_num;
    private int is_sales_prop;
    private int prop_id;
    private int sales_nownum;
    private String to_user_id;
    /**
     * Each entry is a plain String. The list is null, not empty, when absent.
     */
    private List<String> give_gifts_user;
    private String to_nick_name;
    private int receiver_position;
    private String receiver_tickets;
    private int mic_id;
    private String mic_tickets;
    private String anim_type;

    public int getPk_type() {
        return pk_type;
    }

    public int getTotal_pk_ticket() {
        return total_pk_ticket;
    }

    public void setTop_title(String top_title) {
        this.top_title = top_title;
    }

    public void setProp_file_name(String prop_file_name) {
        this.prop_file_name = prop_file_name;
    }

    /** A gift given in the room, as the server tells the room's group. */
    public CustomMsgGift() {
        setType(1);
    }

    public int getNum() {
        return num;
    }

    public int getApp_plus_num() {
        return app_plus_num;
    }

    public int getIs_sales_prop() {
        return is_sales_prop;
    }

    public int getProp_id() {
        return prop_id;
    }

    public int getSales_nownum() {
        return sales_nownum;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public List<String> getGive_gifts_user() {
        return give_gifts_user;
    }

    public String getTo_nick_name() {
        return to_nick_name;
    }

    public int getReceiver_position() {
        return receiver_position;
    }

    public String getReceiver_tickets() {
        return receiver_tickets;
    }

    public int getMic_id() {
        return mic_id;
    }

    public String getMic_tickets() {
        return mic_tickets;
    }

    public void setAnim_type(String anim_type) {
        this.anim_type = anim_type;
    }

    public static class GiveGiftsUserItem {
    }

    public String getAnim_type() {
        return anim_type;
    }
}
