/*
 * Holds a game entry: an H5 URL, a name and an image URL.
 */
package com.raltedex.live.model;

public class LiveGameZDModel {
    private String h5url;
    private String name;
    /**
     * A CharSequence, unlike h5url, so a caller that needs a String must call toString.
     */
    private CharSequence imgurl;

    public String getH5url() {
        return h5url;
    }

    public String getName() {
        return name;
    }

    public CharSequence getImgurl() {
        return imgurl;
    }
}
