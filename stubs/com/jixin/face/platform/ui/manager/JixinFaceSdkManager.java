// Stand-in for the older Jixin face liveness SDK's JixinFaceSdkManager.
package com.jixin.face.platform.ui.manager;

import android.app.Activity;

import com.jixin.face.platform.ui.activity.FaceDetectCallback;

/** The camera check is not here, so every check reports that the liveness check failed. */
public class JixinFaceSdkManager {

    public static void startFaceDetect(Activity activity, String name, String idCard, FaceDetectCallback callback) {
        callback.onFaceDetectFail("1", "活体检测失败");
    }

    public static void release() {
    }
}
