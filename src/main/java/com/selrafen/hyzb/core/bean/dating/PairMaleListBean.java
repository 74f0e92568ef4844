/*
 * Serializable Lombok data holder for one list entry: profile strings, int flags and ids, plus
 * lists of ext_info items, strings and gift entries reused from PersonalHomeBean.
 */
package com.selrafen.hyzb.core.bean.dating;

import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PairMaleListBean implements Serializable {

    private String nick_name;
    private String head_image;
    private int sex;
    private int is_authentication;
    private int birthday;
    private String province;
    private String signature;
    private int is_effect;
    private int user_id;
    private int id;
    private int is_identity_auth;
    private int age;

    private List<ExtInfoItemBean> ext_info;
    private List<String> moments;
    private int is_follow;

    /**
     * Element type is borrowed from PersonalHomeBean's nested classes, so changes there alter this
     * field.
     */
    private List<PersonalHomeBean.BaseInfoBean.CollectGiftListBean> collect_gift_list;
    private int video_charge;

    private String btn_1;
    private String btn_2;
    private String pop_1;
    private String pop_2;
    private String pop_3;
    private String add_friends_mode;

    /**
     * Static, so entries can be built without an enclosing PairMaleListBean.
     */
    @Data
    public static class ExtInfoItemBean implements Serializable {
        private String icon;
        private String title;
    }
}
