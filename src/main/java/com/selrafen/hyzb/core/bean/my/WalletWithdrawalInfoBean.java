/*
 * Pairs a list of withdrawal item beans with a has_more flag; both classes are Serializable Lombok
 * @Data beans.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WalletWithdrawalInfoBean implements Serializable {

    private boolean has_more;
    /**
     * The list starts null, not empty, so callers must check it before iterating.
     */
    private List<WithdrawalItemBean> list;


    @Data
    public static class WithdrawalItemBean implements Serializable {

        private int id;
        private String ticket;
        private String money;
        private int user_id;
        private String create_time;
        private String reply;
        private int state;
        private String remark;
        private String integral_deduct_text;

    }
}
