/*
 * Mount record with id, name, icon, end time and several int status flags; Lombok @Data generates
 * accessors and toString.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

/**
 * 我的坐骑bean
 */
@Data
public class MyMountBean {
    private int id;
    private String name;
    private String icon;
    private String end_time;
    private int is_use;
    private int is_activity;
    private int isloss;
    private String hasday;
    private int is_supervisor;
}
