// Stand-in for FaceUnity's FaceBeautyDataFactory: reads the current beauty values.
package com.faceunity.nama.data;

import com.faceunity.nama.repo.FaceBeautySource;

public class FaceBeautyDataFactory {
    public double getParamIntensity(String key) {
        return FaceBeautySource.getParamIntensity(key);
    }

    public int getCurrentFilterIndex() {
        return FaceBeautySource.getFilterIndex();
    }

    public double getFilterIntensity() {
        return FaceBeautySource.getFilterIntensity();
    }

    /** Only the plain style is offered. */
    public int getCurrentStyleIndex() {
        return 0;
    }
}
