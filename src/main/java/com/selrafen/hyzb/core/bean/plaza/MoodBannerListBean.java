/*
 * Serializable Lombok data holder for one banner entry; image width and height are stored as
 * strings, while type and show_id are ints.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;

import lombok.Data;

@Data
public class MoodBannerListBean implements Serializable {
    private String title;
    private String image;
    private String url;
    private String image_width;
    private String image_height;
    private int type;
    private int show_id;
}
