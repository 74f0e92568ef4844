/*
 * Lombok @Data bean holding a page of viewer entries, with its counts kept as strings.
 */
package com.selrafen.hyzb.core.bean.dating;

import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;

import lombok.Data;

@Data
public class ViewerRoomInfo {

    private String time;

    private String count;

    /**
     * Kept as text, unlike RecommendBean's boolean has_more.
     */
    private String has_next;

    private String watch_number;

    private String viewer_count;

    private List<NewUserInfoBean> list;

    private List<String> list_fields;

    private List<NewUserInfoBean> list_data;

}
