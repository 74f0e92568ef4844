/*
 * Models an income history in two nested levels. The outer bean carries a date range, a grand
 * total, a count and a list of per-day groups. Each group holds its own day total and its
 * individual entries. Lombok @Data generates accessors on all three classes.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WalletIncomeInfoBean implements Serializable {

    /**
     * start_date : 2006.12.12
     * end_date : 2006.12.12
     * total_money : 123.30
     * has_more : false
     * num : 0
     * list : [{"list":[{"create_time":"00:39:59","amount":"+50.00","log_desc":"转盘获得增加金额"},{"create_time":"00:30:00","amount":"+50.00","log_desc":"转盘获得增加金额"},{"create_time":"14:18:01","amount":"+200.00","log_desc":"转盘获得增加金额"}],"create_date_amount":"+350.00","create_date":"12-21"}]
     */

    private String start_date;
    private String end_date;
    /**
     * Money is kept as text such as "123.30", so nothing here parses it or rounds it.
     */
    private String total_money;
    private boolean has_more;
    private int num;
    private List<IncomeItemBean> list;

    @Data
    public static class IncomeItemBean {
        /**
         * list : [{"create_time":"00:39:59","amount":"+50.00","log_desc":"转盘获得增加金额"},{"create_time":"00:30:00","amount":"+50.00","log_desc":"转盘获得增加金额"},{"create_time":"14:18:01","amount":"+200.00","log_desc":"转盘获得增加金额"}]
         * create_date_amount : +350.00
         * create_date : 12-21
         */

        private List<IncomeDetailItemBean> list;
        /**
         * In the sample, the day total "+350.00" matches the signed entry amounts +50.00, +50.00
         * and +200.00, but nothing here checks that they agree.
         */
        private String create_date_amount;
        private String create_date;


    }
    @Data
    public static class IncomeDetailItemBean {
        /**
         * create_time : 00:39:59
         * amount : +50.00
         * log_desc : 转盘获得增加金额
         */

        private String create_time;
        private String amount;
        private String log_desc;

    }
}
