/*
 * Holds a type and a progress that can only be written here: there are setters but no getters.
 */
package com.raltedex.live.event;

public class EDownload {
    private int type;
    private int progress;

    public void setType(int type) {
        this.type = type;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
