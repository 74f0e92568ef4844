// Stand-in for FaceUnity's FaceUnityDataFactory: the beauty data bound to the renderer.
package com.faceunity.nama.data;

public class FaceUnityDataFactory {
    private static FaceUnityDataFactory instance;
    public final FaceBeautyDataFactory mFaceBeautyDataFactory = new FaceBeautyDataFactory();

    public static FaceUnityDataFactory getInstance() {
        if (instance == null) {
            instance = new FaceUnityDataFactory();
        }
        return instance;
    }

    public static void release() {
        instance = null;
    }

    public void bindCurrentRenderer() {
    }
}
