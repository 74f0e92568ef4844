// Stand-in for FaceUnity's FaceUnityView, the beauty control panel.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.repo.FaceBeautySource;

/**
 * It shows no sliders; reset clears the values that are set.
 */
public class FaceUnityView extends FrameLayout {
    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceUnityDataFactory factory) {
    }

    public void resetAllData() {
        FaceBeautySource.reset();
    }
}
