/*
 * Gathers a list of VipBean plans, one SuperVip offer, a list of payment methods and the buyer's
 * UserInfo in one object. Prices, durations and dates arrive as strings and ids as ints, so any
 * arithmetic on them needs parsing first. A missing list or object reads as null.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class BuyVipEntity {
    private List<BuyVipEntity.VipBean> vip;
    private BuyVipEntity.SuperVip super_vip;
    private List<BuyVipEntity.PaymentListBean> payment_list;
    private BuyVipEntity.UserInfo user_info;

    public List<BuyVipEntity.VipBean> getVip() {
        return vip;
    }

    public BuyVipEntity.SuperVip getSuper_vip() {
        return super_vip;
    }

    public List<BuyVipEntity.PaymentListBean> getPayment_list() {
        return payment_list;
    }

    public BuyVipEntity.UserInfo getUser_info() {
        return user_info;
    }

    /**
     * Each plan carries both show_money and money as separate strings; nothing here derives one
     * from the other.
     */
    public static class VipBean {
        private String day_num;
        private String show_money;
        private String name;
        private String money;
        private int id;

        public String getDay_num() {
            return day_num;
        }

        public String getShow_money() {
            return show_money;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * A payment method is three strings: a code, a logo and a name.
     */
    public static class PaymentListBean {
        private String payment_code;
        private String payment_logo;
        private String payment_name;

        public String getPayment_code() {
            return payment_code;
        }

        public String getPayment_logo() {
            return payment_logo;
        }

        public String getPayment_name() {
            return payment_name;
        }
    }

    /**
     * Unlike VipBean it has no day_num or money, only show_money, id and name.
     */
    public static class SuperVip {
        private String show_money;
        private int id;
        private String name;

        public String getShow_money() {
            return show_money;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * vip_state is an int and vip_expire_date a string; the class does not tie one to the other,
     * so callers read them independently.
     */
    public static class UserInfo {
        private String nick_name;
        private String avatar;
        private String vip_expire_date;
        private int vip_state;
        private int sex;
        private String age;
        private String address;

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getVip_expire_date() {
            return vip_expire_date;
        }

        public int getVip_state() {
            return vip_state;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getAddress() {
            return address;
        }
    }
}
