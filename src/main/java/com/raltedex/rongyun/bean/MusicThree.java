/*
 * Holds a single voice URL string behind a getter and setter.
 */
package com.raltedex.rongyun.bean;

public class MusicThree {
    private String voice_url;

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

}
