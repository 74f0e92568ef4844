/*
 * Center-crops the bitmap to the requested outWidth by outHeight, then rounds its corners, so the
 * rounding lands on the edges that are actually shown. The dp radius becomes pixels once, using
 * the system display density. Equality, hash and disk cache key depend only on that pixel radius.
 */
package com.selrafen.hyzb.widget.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to the view's size and rounds its corners by a radius in dp, in one
 * transformation (for RequestOptions.bitmapTransform).
 */
public class GlideRoundTransforms extends BitmapTransformation {

    private static final String ID = "com.selrafen.hyzb.widget.glide.GlideRoundTransforms";

    private final int radius;

    public GlideRoundTransforms(int dp) {
        // E.g. 10dp at density 2.75 gives 27px, since the cast drops the fraction of 27.5.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Rounds the cropped bitmap, not the source.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransforms && ((GlideRoundTransforms) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
