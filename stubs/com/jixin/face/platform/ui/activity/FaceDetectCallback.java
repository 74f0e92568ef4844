// Stand-in for the older Jixin face liveness SDK's FaceDetectCallback: the result of a liveness check.
package com.jixin.face.platform.ui.activity;

public interface FaceDetectCallback {
    void onFaceDetectSuccess(String imagePath, double confidence);

    void onFaceDetectFail(String errorType, String errorMsg);
}
