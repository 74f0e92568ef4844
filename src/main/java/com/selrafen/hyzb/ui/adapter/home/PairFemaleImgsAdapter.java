/*
 * Shows each image path string in a single ImageView, loaded through GlideLoader.setPicture with 5
 * as its last argument.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class PairFemaleImgsAdapter extends BaseQuickAdapter<String, MyHolder> {
    public PairFemaleImgsAdapter(List<String> data) {
        super(R.layout.adapter_pair_female_imgs, data);
    }

    @Override
    protected void convert(MyHolder baseViewHolder, String path) {

        ImageView imageView = baseViewHolder.getView(R.id.home_imsg);
        // No empty-path check is made here, so a null or empty path is passed to GlideLoader
        // unchanged.
        GlideLoader.setPicture(getContext(), imageView, path, 5);

    }
}
