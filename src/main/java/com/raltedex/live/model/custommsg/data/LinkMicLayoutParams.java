/*
 * A mutable set of placement values, width and height and an x and y location as floats plus an
 * int layer, each with a getter and setter.
 */
package com.raltedex.live.model.custommsg.data;

public class LinkMicLayoutParams {
    /**
     * Every field starts at 0; no setter checks range or sign, so the caller decides what unit
     * these numbers are in and whether they are valid.
     */
    private float image_width;
    private float image_height;
    private float location_x;
    private float location_y;
    private int image_layer;

    public float getImage_width() {
        return image_width;
    }

    public void setImage_width(float image_width) {
        this.image_width = image_width;
    }

    public float getImage_height() {
        return image_height;
    }

    public void setImage_height(float image_height) {
        this.image_height = image_height;
    }

    public float getLocation_x() {
        return location_x;
    }

    public void setLocation_x(float location_x) {
        this.location_x = location_x;
    }

    public float getLocation_y() {
        return location_y;
    }

    public void setLocation_y(float location_y) {
        this.location_y = location_y;
    }

    public int getImage_layer() {
        return image_layer;
    }

    public void setImage_layer(int image_layer) {
        this.image_layer = image_layer;
    }
}
