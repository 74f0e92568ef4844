/*
 * Holds a serializable recharge listing: a set of payment methods, each with its own rule list,
 * plus a top-level rule list and protocol and tip display values; Lombok @Data generates
 * accessors, equals, hashCode and toString for the outer and each nested class.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 充值列表对象
 */
@Data
public class LiveRechargeBean implements Serializable {

    private List<PaymentItemBean> payment_list;
    /**
     * Top-level rules use RechargeItemBean, which lacks the discount and award fields that
     * per-payment rules carry.
     */
    private List<RechargeItemBean> recharge_rule;
    private int recharge_protocol_show;
    private int recharge_protocol_agree_show;
    private String recharge_protocol_title;
    private String recharge_protocol_file;
    private String recharge_protocol_title_2;
    private String recharge_protocol_file_2;
    private String recharge_under_age_tips;
    private String remark_6;
    private String bank_url;
    private String tips_url;

    @Data
    public static class PaymentItemBean implements Serializable {
        private String payment_code;
        private String payment_name;
        private String payment_logo;
        private String discount_tips;
        /**
         * Rules offered under this payment method.
         */
        private List<RulesItemBean> rule_list;
        private int sign_status;
    }

    @Data
    public static class RulesItemBean implements Serializable {
        private int id;
        private String name;
        private int diamonds;
        /**
         * Amount is numeric here, while the text to display is kept separately in show_money.
         */
        private float money;
        private String show_money;
        private int gift_coins;
        private String discount_num;
        private String award_diamonds_desc;
        private String award_diamonds_tip;
        private String award_diamonds_icon;

    }

    @Data
    public static class RechargeItemBean implements Serializable {
        private int id;
        private String name;
        private int diamonds;
        private float money;
        private String show_money;
        private int gift_coins;
    }
}
