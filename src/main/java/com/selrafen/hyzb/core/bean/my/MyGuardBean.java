/*
 * Guard list page holding entries, tip title and text, and a has_more flag; each entry carries its
 * own prop list.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

/**
 * 我的守护bean
 */
@Data
public class MyGuardBean {
    /**
     * Because MyGuardListBean is non-static, each instance keeps a reference to an enclosing
     * MyGuardBean and can only be created through one.
     */
    private List<MyGuardListBean> list;
    private String tips_title;
    private String tips_desc;
    private boolean has_more;
    //守护内部类
    @Data
    public class MyGuardListBean {
        private String user_id;
        private String total_diamonds;
        private String nick_name;
        private String head_image;
        private int sex;
        private int age;
        private int is_vip;
        private int vip_type;
        private String slogan;
        private String height;
        private String province;
        private int is_authentication;
        private String city;
        /**
         * PropList is static, so its items need no enclosing instance.
         */
        private List<PropList> prop_list;
    }

    //守护道具内部类
    @Data
    public static class PropList {
        private int prop_id;
        private String prop_name;
        private int num;
        private String icon;
    }
}
