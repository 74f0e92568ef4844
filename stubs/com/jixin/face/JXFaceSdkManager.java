// Stand-in for the Jixin face liveness SDK's JXFaceSdkManager.
package com.jixin.face;

import android.app.Activity;

import com.jixin.face.util.FaceConfig;

/**
 * The camera check and the identity service are not here, so every check reports that the
 * liveness check failed, with no photo and confidence 0.
 */
public class JXFaceSdkManager {
    public static final String RESULT_FAILED = "1";
    private static final JXFaceSdkManager INSTANCE = new JXFaceSdkManager();
    private final FaceConfig faceConfig = new FaceConfig();

    public interface FaceDetectCallback {
        void onFaceDetectResult(String resultCode, String resultMsg, String photoBase64, double confidence);
    }

    public static JXFaceSdkManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void startFaceDetect(Activity activity, String name, String idCard, String bizId, FaceDetectCallback callback) {
        callback.onFaceDetectResult(RESULT_FAILED, "活体检测失败", null, 0);
    }
}
