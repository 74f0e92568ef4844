/*
 * Shows the like state with a colour filter over its image, red when checked and grey when not,
 * and plays a separate pop animation on demand. playAnimation() leaves the checked state alone, so
 * callers set both.
 */
package com.selrafen.hyzb.view.sparkbutton;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The like button: red when checked, grey when not, with a short pop when a like is given.
 */
public class SparkButton extends AppCompatImageView {

    private static final int COLOR_CHECKED = Color.parseColor("#FFFF5573");
    private static final int COLOR_UNCHECKED = Color.parseColor("#999999");


    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        // Also sets the selected state, so state-based drawables follow the check.
        setSelected(checked);
        setColorFilter(checked ? COLOR_CHECKED : COLOR_UNCHECKED);
    }

    public void playAnimation() {
        // Scales from a fifth of its size back to full in 350ms; the overshoot tension of 4
        // carries it past full size before it settles.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.2f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(350);
        set.setInterpolator(new OvershootInterpolator(4f));
        set.start();
    }
}
