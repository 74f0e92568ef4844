package com.selrafen.hyzb.core.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates the accessors; my_mystery defaults to 0 when never set.
 */
@Data
public class GiftsUserBean {
    private int my_mystery;
    private String head_image;
    private String my_head_image;

    /**
     * The givers' avatars in list order, as the rooms show them.
     */
    public static List<String> headImages(List<GiftsUserBean> users) {
        List<String> images = new ArrayList<>();
        for (GiftsUserBean user : users) {
            images.add(user.getHead_image());
        }
        return images;
    }
}
