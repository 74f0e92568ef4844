/*
 * Data holder with Lombok accessors; minute is a String, while num and video_cards_id are ints.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class VideoCardBean {
    private String icon;
    private String minute;
    private String name;
    private int num;
    private String tip;
    private int video_cards_id;
}
