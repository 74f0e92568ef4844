package com.selrafen.hyzb.utils;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a video view to a rectangle with rounded corners of the given radius (px).
 */
public class TextureVideoViewOutlineProvider extends ViewOutlineProvider {

    private final float mRadius;

    public TextureVideoViewOutlineProvider(float radius) {
        this.mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), mRadius);
    }
}
