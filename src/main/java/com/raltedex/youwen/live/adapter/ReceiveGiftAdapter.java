/*
 * Shows a list of received-gift entries as icons, each loaded into the row's image view through
 * GlideUtil.
 */
package com.raltedex.youwen.live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.CollectGiftList;

import java.util.List;

public class ReceiveGiftAdapter extends BaseQuickAdapter<CollectGiftList, BaseViewHolder> {
    public ReceiveGiftAdapter(@Nullable List<CollectGiftList> data) {
        super(R.layout.item_receive_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGiftList item) {
        ImageView img_gift = helper.getView(R.id.img_gift);
        // Only the entry's icon is bound for each row; the layout is the same one the given-gift
        // list uses.
        GlideUtil.loadBackground(item.getIcon(), img_gift);
    }
}
