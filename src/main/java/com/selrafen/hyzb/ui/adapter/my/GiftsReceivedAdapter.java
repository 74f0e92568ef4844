/*
 * Binds each received gift to a row with its icon, its name and an "x"-prefixed count, then shows
 * or hides the count according to the gift's type.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 收到 礼物流水
 */
public class GiftsReceivedAdapter extends BaseQuickAdapter<GiftLogBean, MyHolder> {

    public GiftsReceivedAdapter(List<GiftLogBean> data) {
        super(R.layout.item_gifts_received, data);
    }

    @Override
    protected void convert(MyHolder myHolder, GiftLogBean itemData) {
        ImageView imgs_icon = myHolder.getView(R.id.imgs_icon);

        GlideLoader.loader(getContext(),itemData.getIcon(),imgs_icon);

        // A count of 3 reads "x3"; the text is set even when the type later hides it.
        myHolder.setText(R.id.tv_num, "x" + itemData.getNum())
                .setText(R.id.tv_prop_name, itemData.getProp_name());
        //类型0隐藏数量，类型1显示数量
        int type = itemData.getType();
        // Any type other than 0 or 1 leaves the count's visibility as the reused view last had it.
        switch (type) {
            case 0:
                myHolder.getView(R.id.tv_num).setVisibility(View.GONE);

                break;
            case 1:
                myHolder.getView(R.id.tv_num).setVisibility(View.VISIBLE);

                break;
        }

    }
}
