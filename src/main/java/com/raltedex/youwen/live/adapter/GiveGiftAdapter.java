/*
 * Shows a list of gift entries as icons only, loading each entry's icon into the row's image view
 * through GlideUtil.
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

public class GiveGiftAdapter extends BaseQuickAdapter<CollectGiftList, BaseViewHolder> {
    public GiveGiftAdapter(@Nullable List<CollectGiftList> data) {
        super(R.layout.item_receive_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGiftList item) {
        ImageView img_gift = helper.getView(R.id.img_gift);
        // Only the icon is bound; the row layout is the same one the received-gift list uses.
        GlideUtil.loadBackground(item.getIcon(), img_gift);
    }
}
