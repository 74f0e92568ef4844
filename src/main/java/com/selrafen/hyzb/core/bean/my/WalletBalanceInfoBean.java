/*
 * Lombok data holder for a list of wallet balance log items plus a has_more flag.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WalletBalanceInfoBean implements Serializable {
    private List<BalanceItemBean> list;
    private boolean has_more;

    @Data
    public static class BalanceItemBean {
      private String log_desc;
      private int alteration_type;
      /**
       * The amount and create_time fields stay strings, and nothing here parses them.
       */
      private String amount;
      private String create_time;
    }
}
