/*
 * Holds the data about buying VIP as plain fields: the user, one super VIP entry, lists of VIP
 * plans, payment methods and privileges, plus protocol, notice and display flag values. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString for the outer class and for each
 * nested class.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class BuyVipBean {

    /**
     * Lombok keeps the underscores in accessor names, so this field is reached through
     * getUser_info and setUser_info.
     */
    private UserInfoBean user_info;
    private SuperVipBean super_vip;
    private List<VipBean> vip_list;
    private List<PaymentListBean> payment_list;
    private List<VipPrivilegeBean> privilege_list;
    private String protocol_title;
    private String protocol_h5_url;
    /**
     * Int flags like this one default to 0 when never set.
     */
    private int is_agree_show;
    private String notice_title;
    private String notice_h5_url;
    private int privilege_place_type;
    private int diff_upgrade_btn_show;
    private String diff_upgrade_tips;
    private String remark_6;
    private String bank_url;
    private int show_vip_btn;

    /**
     * This is an inner, non-static class, so creating one with new needs an enclosing BuyVipBean
     * instance.
     */
    @Data
    public class UserInfoBean {

        private String user_id;
        private String nick_name;
        private String avatar;
        private String age;
        private String address;
        private String vip_expire_date;
        private int vip_state;
        private int sex;
        private String not_enabled_vip;
        private int vip_type;
    }

    @Data
    public class SuperVipBean {

        private int id;
        private String name;
        private String show_money;
    }

    @Data
    public class VipBean {

        private int id;
        private String name;
        /**
         * Amounts are kept as strings, and nothing in this class does arithmetic on them.
         */
        private String money;
        private String day_num;
        private String iap_money;
        private int type;
        private String show_money;
        private String award_diamonds_num;
        private String vip_tips;
    }

    @Data
    public class PaymentListBean {

        private String payment_code;
        private String payment_name;
        private String payment_logo;
        private int sign_status;
    }
}
