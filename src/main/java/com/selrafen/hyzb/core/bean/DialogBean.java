/*
 * Holds the data for one dialog as a mutable value object: integer flags and ids, text fields, and
 * optional nested beans for an H5 page, a room red bag, a recommended room, a banner and a room
 * info entry.
 */
package com.selrafen.hyzb.core.bean;

import com.selrafen.hyzb.core.bean.dating.BannerBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;

import lombok.Data;

@Data
public class DialogBean {
    private int type;
    private int state;
    private int full;
    private int room_id;

    //直播间分类
    private int room_category;

    //直播间弹幕聊天开关
    private int show_bullet_chat;

    /* h5页面地址*/
    private String web_url;
    private String user_id;
    private String tip;
    private String content;
    private String contenttwo;
    private String sender;
    private String message;

    private H5UrlBean h5UrlBean;

    private RoomRedBagModel roomRedBagBean;

    private RecommendRoomListBean recommendRoomListBean;

    private BannerBean bannerBean;

    private ScrollMessageBean.RoomInfoBean roomInfoBean;

    /*神秘人开关*/
    private int is_mystery;
    ///神秘人昵称
    private String nick_name;
    ///神秘人真实名字
    private String my_mystery_name;
}
