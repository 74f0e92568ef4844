/*
 * Static helpers that start Glide loads from a path, URL or File into an ImageView or into a
 * view's background. Each helper applies a fixed treatment: fit or crop scaling, a circle crop, a
 * transform built from roundPx, or a blur. No state is kept between calls, and Glide.with ties
 * each request to the given context's lifecycle.
 */
package com.selrafen.hyzb.widget.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * 类描述：使用Glide框架加载图片
 */
public class GlideLoader {


    /**
     * path is handed to Glide unchanged, so it may be any model Glide accepts, such as a URL
     * string, File, Uri or resource id.
     */
    public static void loader(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .into(imageView);
    }

    public static void loaderByFit(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .fitCenter()
                .into(imageView);
    }

    public static void loaderByCenterCrop(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 转化为圆形
     */
    public static void setCirclePicture(Context context, ImageView ivAvatar, String completeAvatarUrl) {
        // Caches the circle-cropped result on disk, so later loads of the same URL skip the crop;
        // setCirclePictures below runs the same pipeline.
        Glide.with(context)
                .load(completeAvatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) // 缓存修改过的图片
                .transform(new CircleCrop())
                .into(ivAvatar);

    }

    /**
     * 转化为圆角矩形
     */
    public static void setPicture(Context context, ImageView ivAvatar, String completeAvatarUrl, int roundPx) {
        // Returns early on a null view; the circle helpers have no such check.
        if (ivAvatar == null) {
            return;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransforms(roundPx));
        Glide.with(context).load(completeAvatarUrl).apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivAvatar);
    }

    /**
     * 转化为圆角矩形
     */
    public static void setPictureByfit(Context context, ImageView ivAvatar, String completeAvatarUrl, int roundPx) {
        if (ivAvatar == null) {
            return;
        }
        // MultiTransformation applies its parts in order, so the image is first fitted inside the
        // view and then passed to GlideRoundTransform with roundPx. The other rounded helpers use
        // GlideRoundTransforms instead.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new FitCenter(), new GlideRoundTransform(roundPx)));
        Glide.with(context).load(completeAvatarUrl).apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivAvatar);
    }

    /**
     * 转化为圆角矩形
     */
    public static void setLocalPicture(Context context, ImageView imageView, String path, int roundPx) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransforms(roundPx));
        // path must be non-null, because new File throws NullPointerException on null.
        File file = new File(path);
        Glide.with(context).load(file).apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    /**
     * 转化为圆形
     */
    public static void setCirclePictures(Context context, ImageView ivAvatar, String completeAvatarUrl) {
        Glide.with(context)
                .load(completeAvatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) // 缓存修改过的图片
                .transform(new CircleCrop())
                .into(ivAvatar);
    }

    /**
     * 加载圆角图片作为控件背景
     */
    public static <T> void loadBackground(Context context, View view, String completeAvatarUrl, int roundPx) {

        // A SimpleTarget is not bound to the view's size, so the image is requested at its
        // original size and then set as the view's background rather than as image content.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransforms(roundPx));
        Glide.with(context)
                .load(completeAvatarUrl)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }
                });
    }

    public static void setIMGtrans(Context context, ImageView imageView, String url, int radius, int sampling) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new BlurTransformation(context, radius, sampling));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void setIMGBGtrans(Context context, ImageView imageView, String url, int radius, int sampling) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new BlurTransformation(context, radius, sampling));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling on the
                        // ImageView after the fallback colour has been set as background.
                        imageView.setBackgroundColor(context.getResources().getColor(com.selrafen.hyzb.R.color.res_blur_m));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning true stops Glide from setting the drawable as the ImageView's
                        // content, so the blurred image appears only as the background, set via
                        // post on the view's message queue.
                        imageView.post(() -> imageView.setBackground(resource));
                        return true;
                    }
                })
                .into(imageView);
    }

}
