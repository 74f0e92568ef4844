/*
 * Banner adapter that shows each url as a picture, scaled to fill its image view and cropped.
 */
package com.selrafen.hyzb.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * A banner of pictures given by their urls.
 */
public class ImageAdapter extends BannerImageAdapter<String> {

    private final Context context;

    public ImageAdapter(Context context, List<String> urls) {
        super(urls);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        // Glide ties each load to the context given at construction and fills the holder's image
        // view.
        Glide.with(context).load(url).centerCrop().into(holder.imageView);
    }
}
