/*
 * Shows each room tool as an icon and a label, taken from RoomUtilsBean as a drawable resource id
 * and a name.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class RoomUtilsAdapter extends BaseQuickAdapter<RoomUtilsBean, MyHolder> {

    public RoomUtilsAdapter(List<RoomUtilsBean> data) {
        super(R.layout.adapter_room_utils, data);
    }

    @Override
    protected void convert(MyHolder myHolder, RoomUtilsBean roomUtilsBean) {
        ImageView adapter_room_utils_icon = myHolder.findView(R.id.adapter_room_utils_icon);
        // getIcon must return a drawable resource id, because it goes straight to
        // setImageResource.
        adapter_room_utils_icon.setImageResource(roomUtilsBean.getIcon());
        TextView adapter_room_utils_desc_txt = myHolder.findView(R.id.adapter_room_utils_desc_txt);
        adapter_room_utils_desc_txt.setText(roomUtilsBean.getName());
    }
}
