package com.raltedex.youwen.entity;

public class BuyVipEntity {
    private int vip;
    private boolean super_vip;
    private String payment_list;
    private boolean user_info;

    public int getVip() {
        return vip;
    }

    public boolean getSuper_vip() {
        return super_vip;
    }

    public String getPayment_list() {
        return payment_list;
    }

    public boolean getUser_info() {
        return user_info;
    }

    public static class VipBean {
        private String day_num;
        private String show_money;
        private String name;
        private String money;
        private String id;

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

        public String getId() {
            return id;
        }
    }

    public static class PaymentListBean {
        private boolean payment_code;
        private String payment_logo;
        private String payment_name;

        public boolean getPayment_code() {
            return payment_code;
        }

        public String getPayment_logo() {
            return payment_logo;
        }

        public String getPayment_name() {
            return payment_name;
        }
    }

    public static class VipItem {
        private String money;
        private String id;

        public String getMoney() {
            return money;
        }

        public String getId() {
            return id;
        }
    }
}
