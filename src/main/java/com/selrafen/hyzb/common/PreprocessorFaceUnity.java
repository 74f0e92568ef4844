package com.selrafen.hyzb.common;

import io.agora.rtc2.video.IVideoFrameObserver;

/**
 * The engine's video frame observer that applies the FaceUnity beauty to captured frames; the
 * rooms switch the rendering on while the camera is in use and off when they close.
 */
public class PreprocessorFaceUnity implements IVideoFrameObserver {

    private static PreprocessorFaceUnity instance;

    private volatile boolean renderEnable;

    private PreprocessorFaceUnity() {
    }

    public static synchronized PreprocessorFaceUnity getInstance() {
        if (instance == null) {
            instance = new PreprocessorFaceUnity();
        }
        return instance;
    }

    public void setRenderEnable(boolean enable) {
        this.renderEnable = enable;
    }

}
