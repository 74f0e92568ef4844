/*
 * A FrameLayout added directly to the WindowManager as an overlay. The layout given to the
 * constructor is its content, and a tap on it drops down a focusable popup built by
 * setPopupWindow. setOnPopupItemClickListener walks the popup's views and attaches one listener to
 * every view that has an id. show adds the view at the right edge of the screen, and dismiss
 * closes the popup and removes the view.
 */
package com.raltedex.live.cmyview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A small view that floats over other apps while the live runs in the background; a tap on it opens its popup, whose
 * views tell the popup item listener when they are clicked.
 */
public class FloatingView extends FrameLayout {
    private final WindowManager windowManager;
    private View popupView;
    private PopupWindow popupWindow;

    public FloatingView(Context context, int layoutId) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Inflated with this view as parent, so the layout's root becomes this view's child.
        LayoutInflater.from(context).inflate(layoutId, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until setPopupWindow has made the popup.
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(FloatingView.this);
                }
            }
        });
    }

    public void setPopupWindow(int layoutId) {
        popupView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // The last argument makes the popup focusable, so it takes touches and key events while it
        // is open.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public View getPopupView() {
        return popupView;
    }

    /**
     * popupView must exist, so setPopupWindow has to be called first or the walk starts on null.
     */
    public void setOnPopupItemClickListener(OnClickListener listener) {
        setClickListener(popupView, listener);
    }

    /**
     * Recursive: every view with an id gets the listener, and a view without one is skipped while
     * its children are still visited.
     */
    private static void setClickListener(View view, OnClickListener listener) {
        if (view.getId() != View.NO_ID) {
            view.setOnClickListener(listener);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setClickListener(((ViewGroup) view).getChildAt(i), listener);
            }
        }
    }

    public void show() {
        // From API 26 on, overlays must use TYPE_APPLICATION_OVERLAY; older systems use
        // TYPE_PHONE. Either needs the overlay permission, and FLAG_NOT_FOCUSABLE leaves key input
        // to the window beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // The view sits at the right edge, centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(this, params);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // The WindowManager throws if the view is not attached, so dismiss must follow show.
        windowManager.removeView(this);
    }
}
