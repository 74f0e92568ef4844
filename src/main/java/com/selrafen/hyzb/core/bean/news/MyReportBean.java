/*
 * Holds one report record: sender and target user ids, text, handling state and image lists;
 * Lombok's @Data generates its accessors, equals and toString.
 */
package com.selrafen.hyzb.core.bean.news;

import java.util.List;

import lombok.Data;

@Data
public class MyReportBean{

    private int id;
    private int from_user_id;
    private int to_user_id;
    private String create_time;
    private String content;
    private int handle_status;
    private int is_show;
    private String handle_result;
    private String nick_name;
    private String tipoff_name;
    /**
     * The screenshot and thumbnail lists are separate fields, and nothing here keeps their lengths
     * matched.
     */
    private List<String> screenshot;
    private List<String> screenshot_thumbnail;
}
