/*
 * Binds each item, a plain image URL string, into imgs_moments through GlideLoader.setPicture.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class UserDynamicAdapter extends BaseQuickAdapter<String, MyHolder> {


    public UserDynamicAdapter(List<String> data) {
        super(R.layout.item_user_dynamic, data);
    }

    @Override
    protected void convert(MyHolder myHolder, String bean) {
        ImageView imgs_moments = myHolder.getView(R.id.imgs_moments);
        // Rows hold no other state, so a rebind only reloads the picture.
        GlideLoader.setPicture(getContext(),imgs_moments,bean,6);
    }
}
