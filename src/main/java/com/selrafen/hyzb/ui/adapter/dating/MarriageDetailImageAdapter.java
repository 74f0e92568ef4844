/*
 * Shows each file item's thumbnail in a grid cell and overlays a play icon on items whose type is
 * 2, the code's marker for video.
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

public class MarriageDetailImageAdapter extends BaseQuickAdapter<SeekListBean.FileDataItemBean, MyHolder> {


    public MarriageDetailImageAdapter(List<SeekListBean.FileDataItemBean> data) {
        super(R.layout.marriage_detail_image_adapter, data);
    }

    @Override
    protected void convert(MyHolder myHolder, SeekListBean.FileDataItemBean s) {

        ImageView user_image = (ImageView) myHolder.getView(R.id.user_image);
        GlideLoader.setPicture(getContext(), user_image, s.getThumbnail(), 8);

        ImageView item_video_play = myHolder.getView(R.id.item_video_play);
        // Any type other than 2 hides the icon, which also clears it from a recycled view that
        // last showed a video.
        if (s.getType() == 2) {// 2是视频
            item_video_play.setVisibility(View.VISIBLE);
        } else {
            item_video_play.setVisibility(View.GONE);
        }
    }


}
