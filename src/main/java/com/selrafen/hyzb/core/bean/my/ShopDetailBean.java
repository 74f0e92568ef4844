/*
 * Holds a list of shop detail log entries and a has_more flag, with Lombok generating all
 * accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class ShopDetailBean {

    private List<ShopDetailItemBean> list;

    private boolean has_more;

    @Data
    public static class ShopDetailItemBean {

        private int id;
        private String log_desc;
        private String num;
        private String date;
        private String unit;
    }
}
