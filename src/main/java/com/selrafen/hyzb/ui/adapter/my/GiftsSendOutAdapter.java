/*
 * Binds each sent gift to a row showing its icon, loaded through GlideLoader, its count prefixed
 * with "x", and its name. Unlike the received-gift list, this adapter never changes the count's
 * visibility.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 送出礼物
 */
public class GiftsSendOutAdapter extends BaseQuickAdapter<GiftLogBean, MyHolder> {

    public GiftsSendOutAdapter(List<GiftLogBean> data) {
        super(R.layout.adapter_gifts_sendout, data);
    }

    @Override
    protected void convert(MyHolder myHolder, GiftLogBean itemData) {
        ImageView icon_img = myHolder.getView(R.id.adapter_gifts_sendout_icon_img);
        GlideLoader.loader(getContext(), itemData.getIcon(), icon_img);

        TextView num_txt =  myHolder.getView(R.id.adapter_gifts_sendout_num_txt);
        // A gift count of 10 shows as "x10".
        num_txt.setText("x" + itemData.getNum());

        TextView name_txt = myHolder.getView(R.id.adapter_gifts_sendout_name_txt);
        name_txt.setText(itemData.getProp_name());
    }
}
