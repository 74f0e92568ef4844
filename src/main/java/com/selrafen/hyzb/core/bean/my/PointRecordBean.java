/*
 * Holds one page of point records with a has-more flag for paging, plus the point total and the
 * expiry and tip texts.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class PointRecordBean {

    private List<PointRecordListBean> list;
    private boolean has_more;
    private int total_integral;
    private String expire_time_text;
    private String integral_tip;

    @Data
    public class PointRecordListBean {

        private int type;
        private String desc;
        private String create_time;
        private int num;

    }
}
