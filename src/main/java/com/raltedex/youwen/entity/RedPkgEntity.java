/*
 * Holds one user's identity data as five read-only Strings: true and nick names, user_id, id_card
 * and vip_type; nothing here sets or checks them.
 */
package com.raltedex.youwen.entity;

public class RedPkgEntity {
    private String true_name;
    private String nick_name;
    private String user_id;
    private String id_card;
    private String vip_type;

    public String getTrue_name() {
        return true_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getId_card() {
        return id_card;
    }

    public String getVip_type() {
        return vip_type;
    }
}
