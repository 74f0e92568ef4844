package com.raltedex.lib.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

/**
 * Image span whose bitmap may come later (onGetBitmap); until then it shows the default drawable.
 * The image is scaled to the set width, keeping its proportions, sits on the bottom of the line
 * and keeps a margin on its right and below it. The drawable is taken again on every draw, so the
 * view only needs a redraw once the bitmap is there.
 */
public abstract class SDDynamicDrawableSpan extends DynamicDrawableSpan {

    private final Context mContext;
    private final View mView;
    private int mWidth;
    private int mMarginRight;
    private int mMarginBottom;

    public SDDynamicDrawableSpan(View view) {
        this(view.getContext(), view);
    }

    SDDynamicDrawableSpan(Context context, View view) {
        super(ALIGN_BOTTOM);
        mContext = context;
        mView = view;
    }

    public View getView() {
        return mView;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setMarginRight(int marginRight) {
        mMarginRight = marginRight;
    }

    public void setMarginBottom(int marginBottom) {
        mMarginBottom = marginBottom;
    }

    protected abstract Bitmap onGetBitmap();

    protected abstract int getDefaultDrawableResId();

    @Override
    public Drawable getDrawable() {
        Bitmap bitmap = onGetBitmap();
        Drawable drawable;
        if (bitmap != null) {
            drawable = new BitmapDrawable(mContext.getResources(), bitmap);
        } else {
            drawable = mContext.getResources().getDrawable(getDefaultDrawableResId());
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (mWidth > 0 && width > 0) {
            height = height * mWidth / width;
            width = mWidth;
        }
        drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            fm.ascent = -rect.bottom - mMarginBottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return rect.right + mMarginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        canvas.translate(x, bottom - drawable.getBounds().bottom - mMarginBottom);
        drawable.draw(canvas);
        canvas.restore();
    }
}
