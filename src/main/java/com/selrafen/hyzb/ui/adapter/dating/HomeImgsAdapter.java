/*
 * Shows a list of image URL strings as pictures in adapter_home_imgs rows.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 首页图片Adapter
 */
public class HomeImgsAdapter extends BaseQuickAdapter<String, MyHolder> {
    public HomeImgsAdapter(List<String> data) {
        super(R.layout.adapter_home_imgs,data);
    }

    @Override
    protected void convert(MyHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.home_imsg);
        // Loads each URL through GlideLoader.setPicture with 5 as the last argument, using the
        // adapter's own context rather than an Activity.
        GlideLoader.setPicture(getContext(),imageView,item,5);
    }
}
