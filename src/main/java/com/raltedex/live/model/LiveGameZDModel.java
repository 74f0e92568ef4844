package com.raltedex.live.model;

public class LiveGameZDModel {
    private String h5url;
    private String name;
    private String imgurl;

    public String getH5url() {
        return h5url;
    }

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }
}
