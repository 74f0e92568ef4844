/*
 * Binds file slots in a photo grid. Type 0 items show the empty placeholder, and any other type
 * shows its thumbnail plus a close button, unless the adapter's status is 1.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MarriagePsnAdapter extends BaseQuickAdapter<SeekListBean.FileDataItemBean, MyHolder> {
    /**
     * Fixed at construction; the value 1 hides the close button on every loaded slot.
     */
    private int status;

    public MarriagePsnAdapter(List<SeekListBean.FileDataItemBean> data,int status) {
        super(R.layout.marriage_psn_adapter, data);
        this.status = status;
    }

    @Override
    protected void convert(MyHolder myHolder, SeekListBean.FileDataItemBean fileDataItemBean) {
        ImageView psn_bg_img = myHolder.getView(R.id.psn_bg);
        ImageView psn_img = myHolder.getView(R.id.psn_img);
        RelativeLayout psn_close = myHolder.getView(R.id.psn_close);
        // Placeholder slots hide both the image and the close button, whatever the status.
        if (fileDataItemBean.getType() == 0) {
            psn_img.setVisibility(View.GONE);
            psn_bg_img.setVisibility(View.VISIBLE);
            psn_close.setVisibility(View.GONE);
        } else {
            GlideLoader.setPicture(getContext(), psn_img, fileDataItemBean.getThumbnail(),6);
            psn_img.setVisibility(View.VISIBLE);
            psn_bg_img.setVisibility(View.GONE);
            // Any status other than 1, such as 0 or 2, shows the close button on loaded images.
            if(status != 1){
                psn_close.setVisibility(View.VISIBLE);
            }else{
                psn_close.setVisibility(View.GONE);
            }

        }
    }
}
