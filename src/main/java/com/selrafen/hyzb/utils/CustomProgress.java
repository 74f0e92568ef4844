/*
 * Builds a modal loading dialog from a fixed layout and style, with an optional message line and
 * an animated image loaded through Glide once the window gains focus. Callers create it with
 * newInstance, which sets the cancel behaviour and a centred, lightly dimmed window, and may
 * change the text later with setMessage.
 */
package com.selrafen.hyzb.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideRoundTransform;

public class CustomProgress extends Dialog {

    public CustomProgress(Context context) {
        super(context);
    }

    public CustomProgress(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // This runs on every focus change, whether focus is gained or lost, so the image request
        // is issued again each time. The view lookup relies on the layout that newInstance sets.
        ImageView imageView = (ImageView) findViewById(R.id.spinnerImageView);

        // loading animation with rounded corners
        RequestOptions mOptions = new RequestOptions();
        Glide.with(getContext())
                .load(R.drawable.loadind)
                .apply(mOptions.transform(new GlideRoundTransform(4)))
                .into(imageView);

    }

    public static CustomProgress newInstance(
            Context context, CharSequence title,
            boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        CustomProgress customProgress;

        // Passing the custom style here is what the plain constructors lack; with them the caller
        // must supply the theme and layout.
        customProgress = new CustomProgress(context, R.style.Custom_Progress);

        customProgress.setTitle("");

        customProgress.setContentView(R.layout.dialog_custom_progress);

        // A null or empty title hides the message view entirely rather than leaving a blank line,
        // and setMessage can make it visible again.
        if (title == null || title.length() == 0) {

            customProgress.findViewById(R.id.message).setVisibility(View.GONE);

        } else {

            TextView txt = (TextView) customProgress.findViewById(R.id.message);

            txt.setText(title);

        }

        customProgress.setCancelable(cancelable);

        // Touching outside never cancels, even when cancelable is true; only the back key can then
        // reach cancelListener.
        customProgress.setCanceledOnTouchOutside(false);

        customProgress.setOnCancelListener(cancelListener);

        customProgress.getWindow().getAttributes().gravity = Gravity.CENTER;

        WindowManager.LayoutParams layoutParams = customProgress.getWindow().getAttributes();

        layoutParams.dimAmount = 0.2f;

        customProgress.getWindow().setAttributes(layoutParams);

        return customProgress;

    }

    public void setMessage(CharSequence msg) {

        // Null or empty text is ignored, so any earlier message and its visibility stay unchanged.
        if (msg != null && msg.length() > 0) {

            findViewById(R.id.message).setVisibility(View.VISIBLE);

            TextView messageView = (TextView) findViewById(R.id.message);

            messageView.setText(msg);

            messageView.invalidate();

        }

    }

}
