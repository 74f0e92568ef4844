// Stand-in for the FaceUnity beauty demo module's renderer (not served; the engine is native): frames go through
// unchanged, at the blur level the panel last chose.
package com.faceunity;

public class FURenderer implements OnFUControlListener {
    private float blurLevel;
    private boolean surfaceCreated;

    public void onSurfaceCreated() {
        surfaceCreated = true;
    }

    public void onSurfaceDestroyed() {
        surfaceCreated = false;
    }

    public int onDrawFrame(int textureId, int width, int height, boolean frontCamera) {
        return textureId;
    }

    public int onDrawFrame(byte[] image, int width, int height, byte[] imageOut, int outWidth, int outHeight, boolean mirror) {
        System.arraycopy(image, 0, imageOut, 0, Math.min(image.length, imageOut.length));
        return 0;
    }

    @Override
    public void onBlurLevelSelected(float level) {
        blurLevel = level;
    }
}
