package com.selrafen.hyzb.utils;

import android.view.animation.OvershootInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Popup animation: the popup turns in while it grows and fades in, and turns out the same way.
 */
public class RotateAnimator extends PopupAnimator {

    @Override
    public void initAnimator() {
        targetView.setScaleX(0f);
        targetView.setScaleY(0f);
        targetView.setAlpha(0f);
        targetView.setRotation(360f);
    }

    @Override
    public void animateShow() {
        targetView.animate().rotation(0).scaleX(1).scaleY(1).alpha(1)
                .setInterpolator(new OvershootInterpolator()).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().rotation(360).scaleX(0).scaleY(0).alpha(0)
                .setInterpolator(new OvershootInterpolator()).setDuration(animationDuration).start();
    }
}
