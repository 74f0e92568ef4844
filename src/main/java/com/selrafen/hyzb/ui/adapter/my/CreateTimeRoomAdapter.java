/*
 * Lists the hour options for opening a room and highlights one chosen position. The chosen index
 * lives in the adapter. setSelectPosition stores it and rebinds all rows, and convert gives the
 * checked background only to the row whose layout position matches.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 开通房间：时间
 */
public class CreateTimeRoomAdapter extends BaseQuickAdapter<String, MyHolder> {

    /**
     * Starts at -1 so no row shows the checked background before a choice is made.
     */
    private int defaultSelection = -1;
    private boolean isoptfor = false;

    public CreateTimeRoomAdapter(List<String> data) {
        super(R.layout.adapter_create_time_room, data);
    }

    public void setSelectPosition(int position) {
        defaultSelection = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyHolder myHolder, String itemData) {
        int position = myHolder.getLayoutPosition();

        TextView txt = myHolder.getView(R.id.adapter_create_time_room_txt);
        // An item of "2" displays as "2小时".
        txt.setText(itemData + "小时");

        if (position == defaultSelection) {
            txt.setBackgroundResource(R.mipmap.bg_open_checked);
        } else {
            txt.setBackgroundResource(R.mipmap.bg_open_default);
        }

    }

}
