/*
 * One banner, given by an int resource ID or by an image string. Only the ID has a setter.
 */
package com.raltedex.live.model;

public class LiveLocalBannerModel {
    private int imageRsId;
    private String image;

    public void setImageRsId(int imageRsId) {
        this.imageRsId = imageRsId;
    }

    public String getImage() {
        return image;
    }

    public int getImageRsId() {
        return imageRsId;
    }
}
