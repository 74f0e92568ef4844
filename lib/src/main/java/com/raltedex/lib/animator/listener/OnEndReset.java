package com.raltedex.lib.animator.listener;

import android.animation.Animator;
import android.view.View;

/**
 * Puts the animated view back to its normal scale, place and opacity once the animation ends.
 */
public class OnEndReset extends SDAnimatorListener {

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = OnEndGone.target(animation);
        if (view != null) {
            view.setScaleX(1);
            view.setScaleY(1);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setAlpha(1);
        }
    }
}
