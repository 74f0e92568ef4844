/*
 * Same slot layout as the file-grid adapter, but over plain image strings. A null or empty string
 * shows the placeholder; otherwise the image loads, with a close button unless the status is 1.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MarriageSingleAdapter extends BaseQuickAdapter<String, MyHolder> {
    private int status;

    public MarriageSingleAdapter(List<String> data,int status) {
        super(R.layout.marriage_single_adapter, data);
        this.status = status;
    }

    @Override
    protected void convert(MyHolder myHolder, String fileDataItemBean) {
        ImageView single_bg_img = myHolder.getView(R.id.single_bg);
        ImageView single_img = myHolder.getView(R.id.single_img);
        RelativeLayout single_close = myHolder.getView(R.id.single_close);
        // TextUtils.isEmpty treats null and "" alike, so both go to the placeholder branch and
        // never reach GlideLoader.
        if (!TextUtils.isEmpty(fileDataItemBean)) {
            GlideLoader.setPicture(getContext(), single_img, fileDataItemBean,6);
            single_img.setVisibility(View.VISIBLE);
            single_bg_img.setVisibility(View.GONE);
            // Status 1 keeps the close button hidden on loaded images; any other status value
            // shows it.
            if(status != 1){
                single_close.setVisibility(View.VISIBLE);
            }else{
                single_close.setVisibility(View.GONE);
            }

        }else{
            single_img.setVisibility(View.GONE);
            single_bg_img.setVisibility(View.VISIBLE);
            single_close.setVisibility(View.GONE);
        }
    }
}
