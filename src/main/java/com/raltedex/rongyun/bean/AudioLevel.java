/*
 * Holds one integer audio level, exposed through a getter and setter.
 */
package com.raltedex.rongyun.bean;

public class AudioLevel {
    int audioLevel;

    public int getAudioLevel() {
        return audioLevel;
    }

    public void setAudioLevel(int audioLevel) {
        this.audioLevel = audioLevel;
    }
}
