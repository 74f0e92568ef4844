package com.raltedex.live.model.custommsg.data;

import java.util.ArrayList;

public class LinkMicLayoutParams extends ArrayList<LinkMicItem> {
    private int image_width;
    private int image_height;
    private int location_x;
    private int location_y;
    private int image_layer;

    public void setImage_width(int image_width) {
        this.image_width = image_width;
    }

    public void setImage_height(int image_height) {
        this.image_height = image_height;
    }

    public void setLocation_x(int location_x) {
        this.location_x = location_x;
    }

    public void setLocation_y(int location_y) {
        this.location_y = location_y;
    }

    public void setImage_layer(int image_layer) {
        this.image_layer = image_layer;
    }
}
