/*
 * Holds one banner entry; Lombok's @Data generates accessors, equals, hashCode and toString for
 * its fields.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class ListByUserBannerListBean {
    private String title;
    private String image;
    private String url;
    private String image_width;
    private String image_height;
    private int type;
    private int show_id;
}
