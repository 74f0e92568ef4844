/*
 * Builds its whole layout in code: a white vertical panel holding a title, a content text, a frame
 * for a caller's layout and a row with a cancel and a confirm button of equal width. The fluent
 * setters change the texts, the colors and the custom view, and each returns this for chaining.
 * Both buttons go to onClick, which calls the callback, then the protected hook a subclass may
 * override, and then dismisses unless setDismissAfterClick(false) was called.
 */
package com.raltedex.live.dialog.common;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * Asks to confirm or cancel: a title, a text or a view of the caller's, and the two buttons; a button with no
 * text is hidden.
 */
public class AppDialogConfirm extends SDDialogBase implements ISDDialogConfirm {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final FrameLayout flCustom;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    /**
     * Null means no callback; clicks still run the hooks and dismiss.
     */
    private Callback callback;
    /**
     * True by default, so a button click closes the dialog after the callback unless a caller
     * turns this off.
     */
    private boolean dismissAfterClick = true;

    public AppDialogConfirm(Activity activity) {
        super(activity);
        // 16 dp in pixels: at density 2.0 this is 16 * 2.0 = 32 px, cast down to an int.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(activity);
        tvTitle.setGravity(Gravity.CENTER);
        // Hidden until setTextTitle gets a non-null text.
        tvTitle.setVisibility(View.GONE);
        tvContent = new TextView(activity);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(0, pad, 0, pad);
        flCustom = new FrameLayout(activity);
        LinearLayout buttons = new LinearLayout(activity);
        tvCancel = button(activity, "取消");
        tvConfirm = button(activity, "确定");
        // Width 0 with weight 1 on each button splits the row evenly; if a null text hides one
        // button, the other takes the whole row.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(tvTitle);
        root.addView(tvContent);
        root.addView(flCustom);
        root.addView(buttons);
        setContentView(root);
        // The dialog itself is the listener, so onClick tells the two buttons apart by reference.
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private static TextView button(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        // Minimum height of 44 dp, for example 88 px at density 2.0.
        view.setMinHeight((int) (44 * activity.getResources().getDisplayMetrics().density));
        view.setText(text);
        return view;
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Null hides the view, so passing null to setTextCancel or setTextConfirm removes that
        // button; an empty string keeps it visible.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public AppDialogConfirm setTextTitle(String text) {
        setText(tvTitle, text);
        return this;
    }

    public AppDialogConfirm setTextContent(String text) {
        setText(tvContent, text);
        return this;
    }

    public AppDialogConfirm setTextConfirm(String text) {
        setText(tvConfirm, text);
        return this;
    }

    public AppDialogConfirm setTextCancel(String text) {
        setText(tvCancel, text);
        return this;
    }

    public AppDialogConfirm setTextColorConfirm(int color) {
        tvConfirm.setTextColor(color);
        return this;
    }

    public AppDialogConfirm setTextColorCancel(int color) {
        tvCancel.setTextColor(color);
        return this;
    }

    /** A view of the caller's in place of the text; its views are then found through findViewById. */
    public AppDialogConfirm setCustomView(int layoutId) {
        // Hides only the content text; the title and buttons stay. A later setTextContent with a
        // non-null text shows the text again, above the custom view.
        tvContent.setVisibility(View.GONE);
        // Clears earlier custom views so that repeated calls do not stack layouts.
        flCustom.removeAllViews();
        // attachToRoot true adds the inflated views straight into the frame.
        LayoutInflater.from(getContext()).inflate(layoutId, flCustom, true);
        return this;
    }

    public AppDialogConfirm setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
        return this;
    }

    public boolean isDismissAfterClick() {
        return dismissAfterClick;
    }

    @Override
    public AppDialogConfirm setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The callback runs before the hook and before dismiss, so it can still read the dialog's
        // views.
        if (v == tvConfirm) {
            if (callback != null) {
                callback.onClickConfirm(v, this);
            }
            onClickConfirm(v);
        } else if (v == tvCancel) {
            if (callback != null) {
                callback.onClickCancel(v, this);
            }
            onClickCancel(v);
        }
        // Checked after both branches, through the public getter, so a subclass that overrides
        // isDismissAfterClick decides here.
        if (isDismissAfterClick()) {
            dismiss();
        }
    }

    /**
     * Empty hook for subclasses, called after the callback.
     */
    protected void onClickConfirm(View v) {
    }

    protected void onClickCancel(View v) {
    }
}
