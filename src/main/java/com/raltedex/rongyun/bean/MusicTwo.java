/*
 * Wraps a string-to-string HashMap of audio levels, and the setter stores the caller's map without
 * copying it.
 */
package com.raltedex.rongyun.bean;

import java.util.HashMap;

public class MusicTwo {
    private HashMap<String,String> audioLevel;

    public HashMap<String, String> getAudioLevel() {
        return audioLevel;
    }

    public void setAudioLevel(HashMap<String, String> audioLevel) {
        this.audioLevel = audioLevel;
    }
}
