/*
 * Read-only int height and width of a background, both 0 unless set from outside.
 */
package com.raltedex.live.model.custommsg.data;

public class LoveLiveBgSize {
    private int height;
    private int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
