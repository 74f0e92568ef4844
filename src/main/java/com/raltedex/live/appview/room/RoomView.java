/*
 * Base of the room's views, built on BaseAppView. It gives them their LiveLayoutActivity, default
 * touch, back and message hooks that do nothing, and a VisibilityHandler. The handler shows or
 * hides the view and plays the visible and invisible animators set on it. When an invisible
 * animator is set, the view becomes INVISIBLE when that animator ends.
 */
package com.raltedex.live.appview.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.custommsg.CustomMsgFightFresh;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgPushEndPk;
import com.raltedex.live.model.custommsg.CustomMsgPushStartPk;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.raltedex.live.model.custommsg.data.DataPushPKInfoModel;
import com.raltedex.live.model.custommsg.data.DataPushPKTimerModel;

/**
 * Base of the views of a live room: they know their room, can be hidden by the room (the visibility handler),
 * and override the hooks of the room's messages they show.
 */
public class RoomView extends BaseAppView {
    /**
     * One handler per view; it is an inner class, so it reaches the view's animators and
     * visibility.
     */
    private final VisibilityHandler visibilityHandler = new VisibilityHandler();

    public RoomView(Context context) {
        super(context);
    }

    public RoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LiveLayoutActivity getLiveActivity() {
        Activity activity = getActivity();
        // Null when there is no activity or it is not a LiveLayoutActivity, so callers must check
        // the result.
        return activity instanceof LiveLayoutActivity ? (LiveLayoutActivity) activity : null;
    }

    public VisibilityHandler getVisibilityHandler() {
        return visibilityHandler;
    }

    /**
     * Returns false by default; subclasses override it to act on a touch that lands outside them.
     */
    protected boolean onTouchDownOutside(MotionEvent event) {
        return false;
    }

    /**
     * Returns false by default, meaning the view has not handled the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The message hooks are empty, so a subclass reacts only to the messages it overrides.
     */
    public void onMsgGift(CustomMsgGift msg) {
    }

    public void onMsgViewerJoin(CustomMsgViewerJoin msg) {
    }

    public void onMsgViewerQuit(CustomMsgViewerQuit msg) {
    }

    public void onMsgFreshFightBaby(CustomMsgFightFresh msg) {
    }

    public void onMsgStartPushPK(CustomMsgPushStartPk msg) {
    }

    public void onMsgEndPushPK(CustomMsgPushEndPk msg) {
    }

    public void onMsgDataPkInfo(DataPushPKInfoModel model) {
    }

    public void onMsgDataPkTime(DataPushPKTimerModel model) {
    }

    /** Hides the view (invisible) or shows it again. */
    /** plays while the view shows */
    public void setVisibleAnimator(Animator animator) {
        visibleAnimator = animator;
    }

    /** plays before the view hides */
    public void setInvisibleAnimator(Animator animator) {
        invisibleAnimator = animator;
    }

    /**
     * Both start null; without them the handler changes visibility at once.
     */
    private Animator visibleAnimator;
    private Animator invisibleAnimator;

    public class VisibilityHandler {
        public void setInvisible(boolean invisible) {
            if (!invisible) {
                if (invisibleAnimator != null) {
                    // Cancelled before VISIBLE is set, so a hide that is still running does not
                    // finish after the show.
                    invisibleAnimator.cancel();
                }
                setVisibility(VISIBLE);
                if (visibleAnimator != null) {
                    visibleAnimator.start();
                }
            } else if (invisibleAnimator != null && getVisibility() == VISIBLE) {
                invisibleAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener removes itself, so later hides do not stack listeners on
                        // the same animator.
                        animation.removeListener(this);
                        setVisibility(INVISIBLE);
                    }
                });
                invisibleAnimator.start();
            } else {
                setVisibility(INVISIBLE);
            }
        }
    }
}
