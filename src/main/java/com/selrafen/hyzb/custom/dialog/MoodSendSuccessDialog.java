/*
 * Builds a white rounded card in code with a message and one button; the button closes the dialog
 * and then finishes the activity that opened it. All sizes are in dp or sp and scaled by the
 * screen density.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * Tells the user the mood was published; its button closes the dialog and the send screen.
 */
public class MoodSendSuccessDialog extends SDDialogBase {

    public MoodSendSuccessDialog(Activity activity) {
        super(activity);
        // density converts dp to pixels, so the same layout looks alike on every screen.
        float density = activity.getResources().getDisplayMetrics().density;
        // 20 dp in pixels, e.g. 60 px at density 3; it is the card padding, the button's top
        // margin and the base of the button padding.
        int padding = (int) (20 * density);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Corners round by 12 dp.
        background.setCornerRadius(12 * density);
        box.setBackground(background);

        TextView message = new TextView(activity);
        message.setText("发布成功");
        message.setTextColor(Color.parseColor("#333333"));
        // 17 sp, so the text also follows the user's font scale.
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        box.addView(message);

        TextView sure = new TextView(activity);
        sure.setText("知道了");
        sure.setTextColor(Color.WHITE);
        sure.setGravity(Gravity.CENTER);
        // The button gets 40 dp padding to the sides and 10 dp above and below, e.g. 120 px and 30
        // px at density 3.
        sure.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        GradientDrawable button = new GradientDrawable();
        button.setColor(Color.parseColor("#FF5573"));
        // A 20 dp radius rounds the short button into a pill.
        button.setCornerRadius(20 * density);
        sure.setBackground(button);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding;
        box.addView(sure, params);
        // Closes the dialog first so it is gone before the activity finishes.
        sure.setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });

        setContentView(box);
        // Touching outside the card does not close it; only the button does.
        setCanceledOnTouchOutside(false);
    }
}
