/*
 * Builds one ObjectAnimator on a view through chained setters, then starts it, cancels it or hands
 * it out. moveToX turns screen x positions into translation values, while translationY passes its
 * values through as offsets. Both set the animator's single property, so whichever is called later
 * replaces the other.
 */
package com.raltedex.lib.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * Chainable animation of one view.
 */
public class SDAnim {

    private final View mView;
    private final ObjectAnimator mAnimator = new ObjectAnimator();

    private SDAnim(View view) {
        mView = view;
        mAnimator.setTarget(view);
    }

    public static SDAnim from(View view) {
        return new SDAnim(view);
    }

    public SDAnim setDuration(long duration) {
        mAnimator.setDuration(duration);
        return this;
    }

    public SDAnim setInterpolator(TimeInterpolator interpolator) {
        mAnimator.setInterpolator(interpolator);
        return this;
    }

    public SDAnim addListener(Animator.AnimatorListener listener) {
        mAnimator.addListener(listener);
        return this;
    }

    /**
     * Moves the view through these x positions on the screen.
     */
    public SDAnim moveToX(float... values) {
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        // Screen x minus the current translation is where the view sits at zero translation. For
        // example, a view shown at 150 with translation 50 gives 100, so moveToX(300) animates the
        // translation to 200. Positions are read at this call, not when the animation starts.
        float baseX = location[0] - mView.getTranslationX();
        float[] translations = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            translations[i] = values[i] - baseX;
        }
        mAnimator.setProperty(View.TRANSLATION_X);
        mAnimator.setFloatValues(translations);
        return this;
    }

    public SDAnim translationY(float... values) {
        mAnimator.setProperty(View.TRANSLATION_Y);
        mAnimator.setFloatValues(values);
        return this;
    }

    public Animator get() {
        return mAnimator;
    }

    public void start() {
        mAnimator.start();
    }

    public void cancel() {
        mAnimator.cancel();
    }

    public boolean isRunning() {
        return mAnimator.isRunning();
    }
}
