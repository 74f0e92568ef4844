/*
 * Adapter that shows one image per string item, loading each into the home_imsg view through
 * GlideLoader.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class HomeImgsAdapter extends BaseQuickAdapter<String, MyHolder> {


    public HomeImgsAdapter(List<String> data) {
        super(R.layout.adapter_home_imgs,data);
    }

    @Override
    protected void convert(MyHolder helper, String item) {
        ImageView img = helper.getView(R.id.home_imsg);
        // The item string is passed as the picture source along with the adapter's context and the
        // fixed argument 5.
        GlideLoader.setPicture(getContext(),img,item,5);


    }
}
