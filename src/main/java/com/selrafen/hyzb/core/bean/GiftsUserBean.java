package com.selrafen.hyzb.core.bean;

import lombok.Data;

/**
 * Lombok generates the accessors; my_mystery defaults to 0 when never set.
 */
@Data
public class GiftsUserBean {
    private int my_mystery;
    private String head_image;
    private String my_head_image;
}
