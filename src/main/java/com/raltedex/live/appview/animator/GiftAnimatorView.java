package com.raltedex.live.appview.animator;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.custommsg.CustomMsgGift;

/**
 * Base of the views that play a gift's animation: they play the gift message given, and tell their listener when
 * the animation starts and ends.
 */
public class GiftAnimatorView extends BaseAppView {
    protected CustomMsgGift msg;
    private Animator.AnimatorListener animatorListener;

    public GiftAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftAnimatorView(Context context) {
        super(context);
    }

    public CustomMsgGift getMsg() {
        return msg;
    }

    public void setMsg(CustomMsgGift msg) {
        this.msg = msg;
    }

    public void setAnimatorListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    /** plays the message's animation */
    public void startAnimator() {
        createAnimator();
    }

    protected void createAnimator() {
    }

    protected void resetView() {
    }

    protected void notifyAnimationStart(Animator animator) {
        if (animatorListener != null) {
            animatorListener.onAnimationStart(animator);
        }
    }

    protected void notifyAnimationEnd(Animator animator) {
        resetView();
        if (animatorListener != null) {
            animatorListener.onAnimationEnd(animator);
        }
    }
}
