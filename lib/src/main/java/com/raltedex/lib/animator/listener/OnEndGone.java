/*
 * Finds the view an animation drives and sets it GONE when the animation ends. OnEndReset uses the
 * same lookup.
 */
package com.raltedex.lib.animator.listener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Hides the animated view once the animation ends.
 */
public class OnEndGone extends SDAnimatorListener {

    static View target(Animator animation) {
        if (animation instanceof ObjectAnimator) {
            return (View) ((ObjectAnimator) animation).getTarget();
        }
        // Sets are searched through their first child, recursing into nested sets. An empty set or
        // any other kind of animator gives null, and then nothing is changed.
        if (animation instanceof AnimatorSet && !((AnimatorSet) animation).getChildAnimations().isEmpty()) {
            return target(((AnimatorSet) animation).getChildAnimations().get(0));
        }
        return null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = target(animation);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
