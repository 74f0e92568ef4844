/*
 * Holds one carousel banner's title, image, link, type, id and image dimensions; Lombok @Data
 * generates its accessors.
 */
package com.selrafen.hyzb.core.bean.plaza;

import lombok.Data;

/**
 * 轮播图
 */

@Data
public class BannerListBean {
    private String title;
    private String image;
    private String url;
    private int type;
    private int show_id;
    private int image_width;
    private int image_height;
}
