package com.raltedex.live.model.custommsg.data;

public class LoveLiveBgSize {
    private String height;
    private String width;

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }
}
