/*
 * Holds a message payload: gift entries, notice texts, a status, a sender and a receiver, a list
 * of records with a has_more flag, and button texts. Lombok @Data generates accessors, equals,
 * hashCode and toString for every field here and in the four nested classes.
 */
package com.selrafen.hyzb.core.bean.home;

import java.util.List;

import lombok.Data;

@Data
public class TuodanMessageBean {

    private List<TuodanGiftInfoBean> gift_list;
    private String notice_gift;
    private String notice_apply;
    private String notice_tips;
    private int status;
    private TuodanFromUserBean from_user;
    private TuodanToUserBean to_user;
    private List<TuodanListBean> list;
    private boolean has_more;
    private String msg;
    private String apply_txt;
    private String confirm_txt;
    private int btn_unbind;


    /**
     * This class and TuodanToUserBean declare identical fields but are separate types, so a value
     * of one cannot be assigned to the other.
     */
    @Data
    public static class TuodanFromUserBean {

        private String user_id;
        private String nick_name;
        private String head_image;

    }

    @Data
    public static class TuodanToUserBean {

        private String user_id;
        private String nick_name;
        private String head_image;

    }

    @Data
    public static class TuodanGiftInfoBean {

        private int id;
        private String title;
        private String img;

    }

    @Data
    public static class TuodanListBean {

        private String from_user_id;
        private String from_nick_name;
        private String from_head_image;
        private String to_user_id;
        private String to_nick_name;
        private String to_head_image;
        private int show_icon;
        private int type;
        private String jump_url;
        private String jump_title;


    }
}
