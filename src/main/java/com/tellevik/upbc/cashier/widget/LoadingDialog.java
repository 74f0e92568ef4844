/*
 * Shows an animated loading image in a dialog: onCreate gives it a title-less themed style and
 * stops it from closing on a back press or an outside touch, then onCreateView inflates the layout
 * and starts the image's drawable if that drawable can animate.
 */
package com.tellevik.upbc.cashier.widget;

import android.app.DialogFragment;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tellevik.upbc.cashier.R;

/**
 * Loading indicator shown while the cashier talks to the gateway; the user cannot close it.
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads the style when it builds its Dialog, which happens after onCreate,
        // so the style has to be set here to take effect.
        setStyle(STYLE_NO_TITLE, R.style.tellevikLoadingDialogTheme);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tellevik_dialog_loading, container, false);
        Drawable loading = ((ImageView) view.findViewById(R.id.tellevik_image_loading)).getDrawable();
        // If no image is set, getDrawable gives null and instanceof is false, so the start is
        // skipped. A drawable that does not implement Animatable is simply shown still.
        if (loading instanceof Animatable) {
            ((Animatable) loading).start();
        }
        return view;
    }
}
