/*
 * Serves requests that a web page makes through the JavaScript bridge in the given activity.
 * savePicture loads an image with Glide as a Bitmap and writes it as a JPEG into the shared
 * MediaStore images collection. It reports each outcome to the user with a short message.
 */
package com.selrafen.hyzb.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.OutputStream;

/**
 * Handles the requests a web page makes through the app's JavaScript bridge.
 */
public class RequestHandler {

    private final Activity activity;

    public RequestHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Downloads the picture at the url and saves it to the phone's gallery.
     */
    public void savePicture(String imageUrl) {
        // Posting to the UI thread makes Glide tie the load to the activity's lifecycle; Glide
        // uses the application scope when called from a background thread.
        activity.runOnUiThread(() -> Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ContentValues values = new ContentValues();
                // The millisecond timestamp keeps saves made at different times from sharing a
                // name.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // The gallery entry is created before any bytes are written; a null uri means the
                // store refused it, so nothing is written.
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    CommonUtils.showMessage(activity, "保存失败");
                    return;
                }
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    // Quality 100 is the highest JPEG setting: the file is larger but loses the
                    // least detail.
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    CommonUtils.showMessage(activity, "已保存到相册");
                } catch (Exception e) {
                    CommonUtils.showMessage(activity, "保存失败");
                }
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                // Shown when Glide cannot load the url, for example after a network error or for a
                // bad address.
                CommonUtils.showMessage(activity, "图片下载失败");
            }
        }));
    }
}
