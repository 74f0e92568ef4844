package com.raltedex.live.model.custommsg.data;

public class LoveLiveBgSize {
    private String height;
    private float width;

    public String getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }
}
