package com.raltedex.live.utils;

import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.raltedex.hybrid.app.App;

/**
 * Image loading of the app (Glide 3), on the application's context.
 */
public class GlideUtil {

    public static <T> DrawableTypeRequest<T> load(T model) {
        return Glide.with(App.getApplication()).load(model);
    }

    /** A user's head image, drawn at once, with no fade. */
    public static DrawableTypeRequest<String> loadHeadImage(String url) {
        DrawableTypeRequest<String> request = load(url);
        request.dontAnimate();
        return request;
    }

    public static void loadBackground(String url, ImageView imageView) {
        load(url).centerCrop().into(imageView);
    }
}
