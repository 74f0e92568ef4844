/*
 * Generic holder pairing a list of T items with a has_more flag, counters and text values, plus
 * nested share and user records. Lombok's @Data and @ToString generate accessors, equals, hashCode
 * and toString.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ListBean<T> {
    private List<T> list;
    private boolean has_more;
    private Shareinfo share_info;
    private UserInfo user_info;
    private String total;
    private int visit_day;
    private int visit_total;
    private int is_full;
    private int leave_num;
    private int is_vip;
    private int vip_type;
    private String last_week;
    private int total_diamonds;


    /**
     * Inner, not static, so creating one needs an enclosing ListBean instance; UserInfo is the
     * same.
     */
    @Data
    @ToString
    public  class Shareinfo implements Serializable{

        private String title;
        private String content;
        private String imageUrl;
        private String clickUrl;
    }

    @Data
    @ToString
    public class UserInfo{

        private int id;
        private String head_image;
        private String nick_name;
        private int gift_num;
    }
}
