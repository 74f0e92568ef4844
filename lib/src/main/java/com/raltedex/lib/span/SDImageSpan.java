package com.raltedex.lib.span;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Image span of a drawable resource, sized and spaced as SDDynamicDrawableSpan.
 */
public class SDImageSpan extends SDDynamicDrawableSpan {

    private final int mDrawableResId;

    public SDImageSpan(Context context, int drawableResId) {
        super(context, null);
        mDrawableResId = drawableResId;
    }

    @Override
    protected Bitmap onGetBitmap() {
        return null;
    }

    @Override
    protected int getDefaultDrawableResId() {
        return mDrawableResId;
    }
}
