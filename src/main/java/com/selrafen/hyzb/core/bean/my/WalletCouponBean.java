/*
 * Holds a list of coupon entries. Lombok @Data generates the accessors, equals, hashCode and
 * toString for the outer bean and for its nested entry type.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WalletCouponBean implements Serializable {


    private List<WalletCouponListBean> coupon_list;

    @Data
    public static class WalletCouponListBean {
        /**
         * coupon_id : 0
         * expire_time : 1520065447
         * expire_time_text : 2018.03.03 到期
         * title : 平台新人红包
         * price : 300
         * select : 0
         */

        private int coupon_id;
        /**
         * expire_time is a raw int, while expire_time_text carries a ready-made readable form.
         */
        private int expire_time;
        private String expire_time_text;
        private String title;
        private int price;
        private int select;
    }
}
