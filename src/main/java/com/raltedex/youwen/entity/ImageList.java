/*
 * Holds one image string, returned unchanged by getImage.
 */
package com.raltedex.youwen.entity;

public class ImageList {
    private String image;

    public String getImage() {
        return image;
    }
}
