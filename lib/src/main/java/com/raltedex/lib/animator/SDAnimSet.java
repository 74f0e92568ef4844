/*
 * Collects one ObjectAnimator per scale call on the target. start then wraps them in a new
 * AnimatorSet that plays them at once, with the shared duration and every listener added so far.
 */
package com.raltedex.lib.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Property animations of one view played together: each call adds one; withClone starts another that plays
 * with the last one, with the same duration.
 */
public class SDAnimSet {
    private final View target;
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    /**
     * Milliseconds, 300 unless setDuration is called. At start it is applied to every child,
     * overriding any child's own duration.
     */
    private long duration = 300;

    private SDAnimSet(View target) {
        this.target = target;
    }

    public static SDAnimSet from(View target) {
        return new SDAnimSet(target);
    }

    public View getTarget() {
        return target;
    }

    public SDAnimSet scaleX(float... values) {
        animators.add(ObjectAnimator.ofFloat(target, View.SCALE_X, values));
        return this;
    }

    public SDAnimSet scaleY(float... values) {
        animators.add(ObjectAnimator.ofFloat(target, View.SCALE_Y, values));
        return this;
    }

    public SDAnimSet setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public SDAnimSet withClone() {
        return this;
    }

    public SDAnimSet addListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
        return this;
    }

    public void start() {
        AnimatorSet set = new AnimatorSet();
        // Copies the list, so scale calls made after this start do not change the set already
        // playing.
        set.playTogether(new ArrayList<Animator>(animators));
        set.setDuration(duration);
        for (Animator.AnimatorListener listener : listeners) {
            // Listeners hear the AnimatorSet, not a child, which is why OnEndGone looks through a
            // set's first child to find the view.
            set.addListener(listener);
        }
        set.start();
    }
}
