// Stand-in for the FaceUnity beauty demo module's panel (not served): a blur level bar that drives the renderer.
package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.faceunity.OnFUControlListener;

public class BeautyControlView extends FrameLayout {
    private final SeekBar blurBar;
    private OnFUControlListener listener;

    public BeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurBar = new SeekBar(context);
        blurBar.setMax(100);
        blurBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onBlurLevelSelected(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(blurBar);
    }

    public void setContext(Context context) {
    }

    public void setOnFUControlListener(OnFUControlListener listener) {
        this.listener = listener;
    }
}
