/*
 * Shows each gift the user holds as a row with its icon, prop name and count. The icon is loaded
 * through GlideUtil.loadHeadImage.
 */
package com.raltedex.rongyun.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.base.UserGiftBean;

import java.util.List;

public class PresentsDetailAdapter extends BaseQuickAdapter<UserGiftBean, BaseViewHolder> {

    public PresentsDetailAdapter(@Nullable List<UserGiftBean> data) {
        super(R.layout.presents_detail_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGiftBean item) {
        GlideUtil
                .loadHeadImage(item.getIcon())
                .into((ImageView) helper.getView(R.id.imgs_icon));
        // The name and count are set in one chain. The count gets an "x" prefix, so num 2 shows
        // "x2".
        helper
                .setText(R.id.tv_prop_name, item.getProp_name())
                .setText(R.id.tv_num, "x" + item.getNum());
    }
}
