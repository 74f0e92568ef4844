/*
 * A wallet response holding two integer status fields plus a nested WalletResult with payment
 * options, recharge rules, an agreement link, and balance and profit figures. WalletResult is an
 * inner, non-static class. Each WalletResult therefore belongs to an enclosing WalletModel, and
 * building one directly needs an outer instance, as in wallet.new WalletResult().
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.youwen.entity.BuyVipEntity;

import java.util.List;

public class WalletModel extends BaseActModel {
    /**
     * Two separate integer status fields. This class does not tie code or err_code to result, so
     * result may be null whatever their values are.
     */
    private int code;
    private int err_code;
    private WalletResult result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getErr_code() {
        return err_code;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public WalletResult getResult() {
        return result;
    }

    public void setResult(WalletResult result) {
        this.result = result;
    }

    public class WalletResult {
        /**
         * Reuses the PaymentListBean type nested in BuyVipEntity, so a change to that type also
         * changes the wallet's payment entries.
         */
        private List<BuyVipEntity.PaymentListBean> payment_list;
        private List<RechargeRuleModel> recharge_rule;
        private String agreement_url;
        private int diamonds ;
        /**
         * Only ticket is a double; every other amount here is an int, so fractional values survive
         * only in this field.
         */
        private double ticket; //红利
        private int gift_profit ;
        private int weibo_profit;
        private int brokerage;
        private int total_profit;
        /**
         * A plain int; nothing here applies it to diamonds or to the recharge_rule entries.
         */
        private int recharge_ratio ;

        public List<BuyVipEntity.PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<BuyVipEntity.PaymentListBean> payment_list) {
            this.payment_list = payment_list;
        }

        public List<RechargeRuleModel> getRecharge_rule() {
            return recharge_rule;
        }

        public void setRecharge_rule(List<RechargeRuleModel> recharge_rule) {
            this.recharge_rule = recharge_rule;
        }

        public String getAgreement_url() {
            return agreement_url;
        }

        public void setAgreement_url(String agreement_url) {
            this.agreement_url = agreement_url;
        }

        public int getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(int diamonds) {
            this.diamonds = diamonds;
        }

        public double getTicket() {
            return ticket;
        }

        public void setTicket(double ticket) {
            this.ticket = ticket;
        }

        public int getGift_profit() {
            return gift_profit;
        }

        public void setGift_profit(int gift_profit) {
            this.gift_profit = gift_profit;
        }

        public int getWeibo_profit() {
            return weibo_profit;
        }

        public void setWeibo_profit(int weibo_profit) {
            this.weibo_profit = weibo_profit;
        }

        public int getBrokerage() {
            return brokerage;
        }

        public void setBrokerage(int brokerage) {
            this.brokerage = brokerage;
        }

        public int getTotal_profit() {
            return total_profit;
        }

        public void setTotal_profit(int total_profit) {
            this.total_profit = total_profit;
        }

        public int getRecharge_ratio() {
            return recharge_ratio;
        }

        public void setRecharge_ratio(int recharge_ratio) {
            this.recharge_ratio = recharge_ratio;
        }
    }
}
