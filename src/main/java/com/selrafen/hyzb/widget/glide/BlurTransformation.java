/*
 * Glide transformation that draws the source into a bitmap reduced by sampling, then box-blurs
 * that copy in place: a horizontal pass, then a vertical one. It returns the reduced bitmap and
 * does not use outWidth and outHeight. equals, hashCode and the disk cache key all derive from
 * radius and sampling.
 */
package com.selrafen.hyzb.widget.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs the image: it is scaled down by `sampling`, box-blurred with the given radius (px) and
 * drawn back at full size.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.selrafen.hyzb.widget.glide.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Clamped to at least 1 so the divisions below never divide by zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // E.g. a 400x300 source with sampling 4 gives 100x75; a side that would round to 0 is kept
        // at 1.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap small = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        // The scale makes the full-size source fit the reduced canvas when drawn at the origin.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        boxBlur(small, radius);
        return small;
    }

    private static void boxBlur(Bitmap bitmap, int radius) {
        // A radius below 1 leaves the reduced image unblurred.
        if (radius < 1) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            boolean horizontal = pass == 0;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // Each output pixel averages the 2*radius+1 neighbours along the pass
                    // direction that lie inside the bitmap, e.g. radius 2 at x = 0 averages only x
                    // = 0, 1 and 2. n is never 0 because the pixel itself always counts.
                    for (int k = -radius; k <= radius; k++) {
                        int xx = horizontal ? x + k : x;
                        int yy = horizontal ? y : y + k;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                            continue;
                        }
                        int c = pixels[yy * w + xx];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    // Channels are averaged separately and repacked as ARGB.
                    out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
            // Swapping the buffers makes the second pass read the horizontal result; after both
            // swaps, pixels holds the final image.
            int[] t = pixels;
            pixels = out;
            out = t;
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(StandardCharsets.UTF_8));
    }
}
