// Stand-in for FaceUnity's FURendererListener.
package com.faceunity.nama.listener;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

/**
 * onPrepare and onRelease are optional here.
 */
public interface FURendererListener {
    default void onPrepare() {
    }

    void onTrackStatusChanged(FUAIProcessorEnum type, int status);

    void onFpsChanged(double fps, double callTime);

    default void onRelease() {
    }
}
