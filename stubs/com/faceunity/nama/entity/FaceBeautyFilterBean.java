// Stand-in for FaceUnity's FaceBeautyFilterBean: one filter, by key.
package com.faceunity.nama.entity;

public class FaceBeautyFilterBean {
    private final String key;

    public FaceBeautyFilterBean(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
