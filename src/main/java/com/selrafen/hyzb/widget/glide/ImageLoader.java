/*
 * Image loader for XPopup's image viewer, backed by Glide: loadImage shows a picture in the
 * viewer's ImageView, and getImageFile fetches the original file through Glide's download cache.
 */
package com.selrafen.hyzb.widget.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Target<Drawable> target = new Target<Drawable>() {
            @Override
            public void getSize(SizeReadyCallback cb) {

            }

            @Override
            public void removeCallback(SizeReadyCallback cb) {

            }

            @Override
            public void setRequest(Request request) {

            }

            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onLoadStarted(Drawable placeholder) {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                EventBusUtils.post(new EventMessage(1100, 0));
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                EventBusUtils.post(new EventMessage(1100, 0));
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        };
        // Loads straight into the ImageView. A thumbnail at a tenth of the size appears first over
        // the loading placeholder, and AT_MOST downsampling keeps the decoded full image no larger
        // than the view needs.
        Glide.with(imageView).load(url)
                .thumbnail(0.1f)//设置缩略图支持
                .placeholder(com.selrafen.hyzb.R.mipmap.pic_loading)
                .downsample(DownsampleStrategy.AT_MOST)
                .into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        File file = null;
        try {
            // submit().get() blocks until the download ends, so this must run off the main thread;
            // Glide rejects a blocking get there. Any failure, including that one or an
            // interrupted wait, is printed, and the method returns null.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;

    }
}
