/*
 * Groups visit records under one day_time label as a list of GetVisitRecordInfo entries.
 */
package com.selrafen.hyzb.core.bean.news;

import java.util.List;

import lombok.Data;

@Data
public class GetVisitRecordBean {

    private String day_time;
    private List<GetVisitRecordInfo> list;
}
