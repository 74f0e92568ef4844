// Stand-in for the FaceUnity beauty demo module (not served): what the beauty panel drives.
package com.faceunity;

public interface OnFUControlListener {
    void onBlurLevelSelected(float level);
}
