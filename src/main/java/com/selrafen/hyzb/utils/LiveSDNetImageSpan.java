/*
 * Span that shows a network image at a fixed 20dp width, looking the bitmap up in a shared cache
 * keyed by URL. On a miss it returns null for this draw and starts a Glide load. When the bitmap
 * arrives it is cached and the span's view is asked to redraw, so the next onGetBitmap call finds
 * it. setImage must set the URL before the span is drawn.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.raltedex.lib.span.SDDynamicDrawableSpan;
import com.raltedex.library.common.SDBitmapCache;
import com.raltedex.library.utils.SDViewUtil;
import com.selrafen.hyzb.R;

/**
 * 加载网络图片的ImageSpan
 */
public class LiveSDNetImageSpan extends SDDynamicDrawableSpan {

    private Context context;
    private String url;
    private View view;


    public LiveSDNetImageSpan(Context context, View view) {
        super(view);
        this.context = context;
        this.view = view;
        this.setWidth(SDViewUtil.dp2px(20));
    }

    public LiveSDNetImageSpan setImage(String imageUrl) {
        this.url = imageUrl;
        return this;
    }

    @Override
    protected Bitmap onGetBitmap() {
        // A hit needs the exact URL string that was used as the key when the bitmap was stored.
        Bitmap result = SDBitmapCache.getInstance().get(url);
        if (result == null) {
            Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The image is always loaded as a Bitmap. The bitmap is cached under the URL so
                    // the next onGetBitmap call finds it.
                    SDBitmapCache.getInstance().put(url, resource);
                    // With no view there is nothing to redraw, but the cached bitmap still serves
                    // later draws.
                    if (getView() == null) {
                        return;
                    }
                    // postInvalidate may be called from any thread and schedules a redraw that
                    // calls onGetBitmap again.
                    getView().postInvalidate();
                }
            });
        }
        return result;
    }


    @Override
    protected int getDefaultDrawableResId() {
        return R.mipmap.nopic_expression;
    }
}
