package com.raltedex.lib.dialog.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Base dialog of the library: no title, transparent window as wide as the screen, the content set
 * inside a padded container. Subclasses get click and dismiss callbacks and show it centred or at
 * the bottom.
 */
public class SDDialogBase extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private final FrameLayout mContainer;

    public SDDialogBase(Activity activity) {
        this(activity, 0);
    }

    public SDDialogBase(Activity activity, int theme) {
        super(activity, theme);
        setOwnerActivity(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContainer = new FrameLayout(activity);
        super.setContentView(mContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnDismissListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, mContainer, false));
    }

    @Override
    public void setContentView(View view) {
        mContainer.removeAllViews();
        mContainer.addView(view);
    }

    /** The view set as the dialog's content. */
    public View getContentView() {
        return mContainer.getChildAt(0);
    }

    /**
     * The same padding, in px, on every side of the content.
     */
    public void paddings(int padding) {
        mContainer.setPadding(padding, padding, padding, padding);
    }

    /**
     * The window fills the whole screen.
     */
    public void setFullScreen() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContainer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setWidth(int width) {
        getWindow().setLayout(width, getWindow().getAttributes().height);
    }

    public void setHeight(int height) {
        getWindow().setLayout(getWindow().getAttributes().width, height);
    }

    public void showCenter() {
        getWindow().setGravity(Gravity.CENTER);
        show();
    }

    public void showBottom() {
        getWindow().setGravity(Gravity.BOTTOM);
        show();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
