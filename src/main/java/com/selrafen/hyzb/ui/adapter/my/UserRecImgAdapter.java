/*
 * Shows each string of the list as a picture in an item_user_recimg cell, loading it into the
 * cell's image view through GlideLoader.setPicture.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class UserRecImgAdapter extends BaseQuickAdapter<String, MyHolder> {


    public UserRecImgAdapter(List<String> momentListBeans) {
        super(R.layout.item_user_recimg, momentListBeans);
    }


    @Override
    protected void convert(MyHolder holder, String pic) {
        ImageView imageView = holder.getView(R.id.imgs_moments);
        // The pic string and the number 6 go to setPicture unchanged, and that method decides how
        // they are used.
        GlideLoader.setPicture(getContext(), imageView, pic,6);

    }



}
