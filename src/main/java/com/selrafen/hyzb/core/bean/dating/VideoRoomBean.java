/*
 * Data holder for room fields with Lombok-generated accessors, equals, hashCode and toString;
 * room_id is an int, while user_id and group_id are strings.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class VideoRoomBean {
    private int room_id;
    private String title;
    private String user_id;
    private int live_in;
    private int video_type;
    private String live_image;
    private int lianmai_type;
    private int room_special_type;
    private String private_code;
    private String group_id;
    private String show_image;
}
