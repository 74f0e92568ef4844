/*
 * Plaza banner that reuses ImageAdapter's cropped Glide loading unchanged.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.app.Activity;

import com.selrafen.hyzb.ui.adapter.ImageAdapter;

import java.util.List;

/**
 * The plaza's banner of pictures.
 */
public class PlazaBannerImageAdapter extends ImageAdapter {

    /**
     * The activity becomes the context that Glide loads with.
     */
    public PlazaBannerImageAdapter(Activity activity, List<String> urls) {
        super(activity, urls);
    }
}
