// Stand-in for FaceUnity's FURenderer, the beauty renderer.
package com.faceunity.nama;

import android.content.Context;

import com.faceunity.nama.listener.FURendererListener;

/**
 * Its native engine is not here: frames pass through unchanged, and prepare/release call the
 * listener as the engine would.
 */
public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();
    private FURendererListener listener;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
    }

    public void bindListener(FURendererListener listener) {
        this.listener = listener;
    }

    public void prepareRenderer(FURendererListener listener) {
        this.listener = listener;
        listener.onPrepare();
    }

    public void setInputOrientation(int orientation) {
    }

    /** Returns the input texture: no beauty effect is drawn. */
    public int onDrawFrameDualInput(byte[] image, int textureId, int width, int height) {
        return textureId;
    }

    public void release() {
        if (listener != null) {
            listener.onRelease();
        }
    }

    public int getBeautyError() {
        return 0;
    }

    public String getBeautyErrorString() {
        return "";
    }
}
