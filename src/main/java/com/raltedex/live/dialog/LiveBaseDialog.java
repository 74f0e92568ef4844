package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.activity.room.LiveLayoutActivity;

/**
 * Base of the dialogs of the live rooms and the screens around them.
 */
public class LiveBaseDialog extends SDDialogBase {
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public LiveBaseDialog(Activity activity) {
        super(activity);
    }

    public LiveBaseDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    /** The live room the dialog is shown in, or null outside one. */
    public LiveLayoutActivity getLiveActivity() {
        Activity activity = getOwnerActivity();
        return activity instanceof LiveLayoutActivity ? (LiveLayoutActivity) activity : null;
    }

    public void showToastMsg(String msg) {
        SDToast.showToast(msg);
    }

    /** Closes the dialog after the delay, unless it is asked again first. */
    public void startDismissRunnable(long delay) {
        getWindow().getDecorView().removeCallbacks(dismissRunnable);
        getWindow().getDecorView().postDelayed(dismissRunnable, delay);
    }

    public void replaceView(ViewGroup container, View view) {
        SDViewUtil.replaceView(container, view);
    }

    public void stopDismissRunnable() {
        getWindow().getDecorView().removeCallbacks(dismissRunnable);
    }

    public void paddingLeft(int padding) {
        View content = getContentView();
        content.setPadding(padding, content.getPaddingTop(), content.getPaddingRight(), content.getPaddingBottom());
    }

    public void paddingRight(int padding) {
        View content = getContentView();
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), padding, content.getPaddingBottom());
    }

    /** Where on the screen the dialog shows (Gravity). */
    public void setGrativity(int gravity) {
        getWindow().setGravity(gravity);
    }
}
