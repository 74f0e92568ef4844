// Stand-in for FaceUnity's FaceBeautyBean: one beauty parameter or style, by key.
package com.faceunity.nama.entity;

public class FaceBeautyBean {
    private final String key;

    public FaceBeautyBean(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
