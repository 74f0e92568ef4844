/*
 * Plain holder for one banner entry's fields; Lombok's @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class BannerBean {

    /**
     * Snake_case field names yield accessors such as getAct_type and setAct_type.
     */
    private int act_type;
    private String title;
    private String h5_url;
    private String thumbnail;
    private int room_id;
    private String user_id;
    private int live_in;
    private int video_type;
    private String head_image;
    private String show_image;
    private String nick_name;
    private int birthday;
    private String province;
    private int group_id;
    private int age;
    private int room_special_type;
    private int lianmai_type;
    private int position;
    private String private_code;

}
