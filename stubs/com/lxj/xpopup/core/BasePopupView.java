// Stand-in for XPopup (com.lxj.xpopup): a popup shown in a full-screen Dialog over the activity, its content from getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public Dialog dialog;
    private View content;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Where the content sits on the screen; the popup kinds differ here. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** The content view; the built-in popups make theirs in code. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (content == null) {
            content = createContent();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
            if (lp == null) lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = getPopupGravity();
            if (getPopupWidth() > 0) lp.width = getPopupWidth();
            else if (getMaxWidth() > 0 && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) lp.width = getMaxWidth();
            if (getPopupHeight() > 0) lp.height = getPopupHeight();
            else if (getMaxHeight() > 0 && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) lp.height = getMaxHeight();
            content.setClickable(true);
            addView(content, lp);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            });
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> dismiss());
        }
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        showing = true;
        dialog.show();
        // Only a custom animator runs in this stub, unlike XPopup, which falls back to a built-in
        // animator for each popup kind when none is set.
        if (popupInfo.customAnimator != null) {
            popupInfo.customAnimator.targetView = content;
            popupInfo.customAnimator.initAnimator();
            popupInfo.customAnimator.animateShow();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        // The dialog closes at once, without waiting for the dismiss animation, unlike XPopup,
        // which removes the popup only after the animation's duration.
        if (popupInfo.customAnimator != null) popupInfo.customAnimator.animateDismiss();
        if (dialog.isShowing()) dialog.dismiss();
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            removeAllViews();
            content = null;
            dialog = null;
        }
    }

    public void delayDismiss(long delay) {
        delayDismissWith(delay, null);
    }

    /** Dismisses after the delay, then runs the runnable. */
    public void delayDismissWith(long delay, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dismiss();
            if (runnable != null) runnable.run();
        }, delay);
    }

    /**
     * In this stub smartDismiss only dismisses, unlike XPopup, which first hides an open soft
     * keyboard and dismisses only when none is shown.
     */
    public void smartDismiss() {
        dismiss();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public boolean isShow() {
        return showing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
