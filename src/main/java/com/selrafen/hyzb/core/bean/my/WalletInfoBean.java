/*
 * Holds a wallet snapshot as plain fields: balances, binding and signing state, payment methods
 * with their recharge rules, protocol texts, points and coupon data. Lombok's @Data on the outer
 * class and on each nested class generates getters, setters, equals, hashCode and toString, so
 * none of these classes has logic of its own. Payment options nest their own rule lists, while the
 * wallet also keeps separate lists for payments, recharge rules and activity banners, plus one
 * coupon summary.
 */
package com.selrafen.hyzb.core.bean.my;

import com.selrafen.hyzb.core.bean.plaza.WalletActivityBannerListBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok builds accessor names from the snake_case field names as written, so payment_code yields
 * getPayment_code and setPayment_code, and renaming a field renames its accessors for every
 * caller.
 */
@Data
public class WalletInfoBean implements Serializable {

    @Data
    public static class PaymentItemBean{
        private String payment_code;
        private String payment_name;
        private String payment_logo;
        private String discount_tips;
        private List<RulesItemBean> rule_list;
        private int sign_status;
    }

    @Data
    public static class RulesItemBean{
        private int id;
        private String name;
        private int diamonds;
        private float money;
        private String show_money;
        private int gift_coins;
        private String discount_num;
        private String award_diamonds_desc;
        private String award_diamonds_tip;
        private String award_diamonds_icon;
    }

    @Data
    public static class RechargeItemBean{
         private int id;
        private String name;
        private int diamonds;
        private float money;
        private String show_money;
        private int gift_coins;
    }

    @Data
    public static class UserCouponInfoBean{
         private int coupon_id;//优惠券id
        private int expire_time;//优惠券过期时间戳
        private String expire_time_text;//优惠券过期文本
        private String title;//优惠券标题
        private int price;//优惠券价值
    }

    private int diamonds;//钻石
    private String tickets;//心动票
    private String income;//心动票收益
    private String ticket_cash;//心动票现金
    private int binding_mobile;//是否绑定手机号
    private int binding_zbao;//是否绑定支付宝
    private int bind_zbao_code;//转账状态
    private String zb_name;//绑定真实姓名
    private String zb_account;//绑定支付宝账号
    private String love_fund;//爱心基金
    private String lover_info;//爱心基金说明
    private String lover_info_img;//爱心基金说明图
    private String remark_1;//心动票提示
    private String remark_2;
    private String remark_3;
    private String remark_4;
    private String remark_5;
    private String remark_6;

    private String bank_url;
    private int cash_min;//心动票转账起转金额
    private float live_cash_tax_ratio;//心动票现金转账个人所得税比率
    private int money_to_diamond;//人民币转成心动币的转化比例
    private int love_money_diamond_ratio;

    /**
     * Each payment entry carries its own rule_list, independent of the top-level recharge_rule
     * list below.
     */
    private List<PaymentItemBean> payment_list;//支付列表
    private List<RechargeItemBean> recharge_rule;

    private int to_sign;
    private String sign_file;
    private String identity;
    private String certificate_type;
    private int show_sign;
    private int recharge_protocol_show;
    private int recharge_protocol_agree_show;
    private String recharge_protocol_title;
    private String recharge_protocol_file;
    private String recharge_protocol_title_2;
    private String recharge_protocol_file_2;
    private String recharge_under_age_tips;
    private String to_sign_company;

    private int sign_menu_update;
    private int sign_menu_again;
    private int sign_menu_doc;
    private int sign_doc_have;
    private String sign_menu_title;
    private String diamonds_name;
    private String tickets_name;
    private String love_fund_name;

    private float integral_deduct_rate;//1积分可抵扣多少用户币
    private int total_integral;
    /**
     * Element type comes from the plaza bean package rather than this one.
     */
    private List<WalletActivityBannerListBean> activity_banner_data;
    private int is_open_integral;
    private String integral_use_rule;
    private String tips_url;
    private int user_coupon_count;//红包的数量
    private int is_open_coupon;
    private UserCouponInfoBean user_coupon_info;
    private int open_integral_log;
    private String integral_expire_time;
    private String integral_expire_text;

    private int is_open_auth;//实名认证开关
}
