/*
 * Holds the logged-in user's profile, chat token, balances and recent gift senders; as a
 * LitePalSupport it can be stored in the local database.
 */
package com.selrafen.hyzb.core.bean.main;

import com.selrafen.hyzb.core.bean.GiftsUserBean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 登录用户信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UserInfoBean extends LitePalSupport implements Serializable {

    /**
     * With callSuper = false, equals and hashCode compare only the fields declared here, not the
     * LitePalSupport state.
     */
    private int user_id;
    private String nick_name;
    private String head_image;
    private int sex;
    private int age;
    private String province;
    private String mobile;
    private int first_login;
    private String rongyun_token;
    /**
     * diamonds, ticket and last_tickets are kept as strings, so any arithmetic on them needs
     * parsing first.
     */
    private String diamonds;
    private String ticket;
    private String last_tickets;
    private List<GiftsUserBean> last_tickets_user_list;
}
