/*
 * Carries the payload of one event: an int type plus optional message, avatar, balance, user,
 * gift, red-bag, countdown and mystery-identity fields, where any field left unset stays null, 0
 * or false. Lombok's @Data generates getters, setters, equals, hashCode and toString over every
 * field.
 */
package com.selrafen.hyzb.core.bean;

import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;

import java.util.List;

import lombok.Data;

/**
 * Generated equals and hashCode compare every field, lists included, so two events match only when
 * all their payloads match.
 */
@Data
public class EventBean {
    private int type;

    private String msg;
    /**
     * Lombok names these accessors isMIsPopMsg and setMIsPopMsg, because the field name does not
     * begin with "is".
     */
    private boolean mIsPopMsg;

    /**
     * 用户头像
     */
    private String user_avatar;

    /**
     * 主播头像
     */
    private String streamer_avatar;
    /**
     * 用户钻石余额
     */
    private String diamonds;

    /**
     * 用户信息
     */
    private UserBean userBean;

    /**
     * 礼物信息
     */
    private PropListBean propListBean;

    /**
     * 礼物分类
     */
    private List<PropCateBean> propCateBeanList;

    /**
     * 礼物列表
     */
    private List<PropListBean> propListBeanList;

    private List<UserBean> userBeanList;

    /**
     * 新用户信息
     */
    private List<NewUserInfoBean> newUserInfoBeanList;

    private int prize_key;

    private int state;

    /**
     * 是否自动弹出
     */
    private int is_automatic_eject;

    /**
     * 倒计时结束时间
     */
    private long countdown_end_time;

    private OpenRedBagBean openRedBagBean;

    private String user_id;

    private int upload_file_time;
    private String id;

    private String giftPic;
    private String giftName;
    private String giftPrice;
    private String giftData;

    /**
     * 游戏规则
     */
    private String games_rules;

    private int isAt;

    /**
     * 是否拥有神秘人
     */
    private int is_mystery;
    private String nick_name;
    private String my_mystery_name;
}
