/*
 * Models a recharge history as per-day groups keyed by pay_date, plus a has_more flag. Each group
 * holds entries with a description, a timestamp, an amount and extra desc text. All three classes
 * are Lombok @Data and Serializable.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WalletRechargeInfoBean implements Serializable {

    /**
     * list : [{"pay_date":"2006.12.13","list":[{"log_desc":"充值钻石并赠送红包","create_time":"2018.12.14 10:00:56","amount":"123.30","desc":""}]}]
     * has_more : false
     */

    private List<RechargeChildBean> list;
    private boolean has_more;

    @Data
    public static class RechargeChildBean implements Serializable {
        /**
         * pay_date : 2006.12.13
         * list : [{"log_desc":"充值钻石并赠送红包","create_time":"2018.12.14 10:00:56","amount":"123.30","desc":""}]
         */

        private String pay_date;
        private List<RechargeChildItemBean> list;

    }
  @Data
    public static class RechargeChildItemBean implements Serializable {
        /**
         * log_desc : 充值钻石并赠送红包
         * create_time : 2018.12.14 10:00:56
         * amount : 123.30
         * desc :
         */

        private String log_desc;
        private String create_time;
        private String amount;
        /**
         * desc can be an empty string, as in the sample, so callers should not assume it has text.
         */
        private String desc;

    }
}
