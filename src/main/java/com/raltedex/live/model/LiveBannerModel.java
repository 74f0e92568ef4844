/*
 * Holds a single image string, settable and readable.
 */
package com.raltedex.live.model;

public class LiveBannerModel {
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
