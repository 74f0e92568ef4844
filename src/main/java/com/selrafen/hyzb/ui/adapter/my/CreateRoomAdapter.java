/*
 * Shows the room categories to pick from when opening a room, with one row marked as selected. The
 * selection is a single index held in the adapter. setSelectPosition stores it and rebinds every
 * row, and convert compares each row's layout position with it. Binding also writes the selected
 * flag back into each category bean, so the data list reflects the choice after a rebind.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.VideoClassifiedBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 开通房间：分类
 */
public class CreateRoomAdapter extends BaseQuickAdapter<VideoClassifiedBean, MyHolder> {

    /**
     * -1 matches no position, so no row is selected until setSelectPosition is called.
     */
    private int defaultSelection = -1;
    private boolean isoptfor = false;

    public CreateRoomAdapter(List<VideoClassifiedBean> data) {
        super(R.layout.adapter_create_room, data);
    }

    public void setSelectPosition(int position) {
        defaultSelection = position;
        // A full rebind is needed so that both the previously selected row and the new one redraw.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyHolder myHolder, VideoClassifiedBean itemData) {
        int position = myHolder.getLayoutPosition();

        ImageView bg = myHolder.getView(R.id.adapter_create_room_bg);
        ImageView img = myHolder.getView(R.id.adapter_create_room_img);

        Glide.with(getContext())
                .load(itemData.getImg())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(img);

        ImageView mask = myHolder.getView(R.id.adapter_create_room_mask);
        if (position == defaultSelection) {
            // The flag is written during binding, so only beans whose rows have been bound since
            // the last selection change carry an up-to-date value.
            itemData.setIsoptfor(true);
            bg.setVisibility(View.VISIBLE);
            mask.setVisibility(View.GONE);
        } else {
            itemData.setIsoptfor(false);
            bg.setVisibility(View.GONE);
            mask.setVisibility(View.VISIBLE);
        }

    }

}
