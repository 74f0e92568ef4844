/*
 * Holds one page of wallet income data: a total, a date range, a has_more flag and a list of
 * entries. Lombok's @Data generates the accessors, equals, hashCode and toString for both classes.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WalletIncomeInfoBean2 implements Serializable {


    /**
     * total_money : 10335.9600
     * has_more : false
     * start_date : 2017-12-01
     * end_date : 2017-12-26
     * list : [{"create_time":"2017-12-25 12:20:31","amount":"+0.18","log_desc":"今日收入","alteration_type":1}]
     */

    private float total_money;
    private boolean has_more;
    /**
     * Dates stay as plain strings in the sample's year-month-day form and are never parsed here.
     */
    private String start_date;
    private String end_date;
    private List<IncomeDetailItemBean2> list;

    @Data
    public static class IncomeDetailItemBean2 {
        /**
         * create_time : 2017-12-25 12:20:31
         * amount : +0.18
         * log_desc : 今日收入
         * alteration_type : 1
         */

        private String create_time;
        /**
         * The amount is kept as text with its sign, such as "+0.18", so the sign is not a numeric
         * value.
         */
        private String amount;
        private String log_desc;
        private int alteration_type;
    }
}
