/*
 * Binds each attachment in a post's image grid: the thumbnail goes into item_image, and a play
 * overlay is shown only for type 2 items.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MarriagePlazaListImageItemAdapter extends BaseQuickAdapter<SeekListBean.FileDataItemBean, MyHolder> {

    public MarriagePlazaListImageItemAdapter(List<SeekListBean.FileDataItemBean> data) {
        super(R.layout.marriage_plaza_list_image_item_adapter, data);
    }

    @Override
    protected void convert(MyHolder myHolder, SeekListBean.FileDataItemBean item) {
        ImageView item_image = myHolder.getView(R.id.item_image);
        GlideLoader.setPicture(getContext(), item_image, item.getThumbnail(), 8);
        ImageView item_video_play = myHolder.getView(R.id.item_video_play);
        // Both branches set visibility, so a recycled cell never keeps the overlay left by a
        // different item.
        if(item.getType()==2){
            item_video_play.setVisibility(View.VISIBLE);
        }else{
            item_video_play.setVisibility(View.GONE);
        }
    }
}
