/*
 * Shows mood category tabs as a circular image with a name, and marks the tab whose id equals
 * tabId.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.MoodListEntity.MoodcateListEntity;

import java.util.List;

public class MoodTabAdapter extends BaseQuickAdapter<MoodcateListEntity, BaseViewHolder> {


    /**
     * Id of the chosen tab. It is 0 until setTabId runs, so a category with id 0 would match
     * first. Rows only show a new value once they are bound again.
     */
    private int tabId;

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public MoodTabAdapter(@Nullable List<MoodcateListEntity> data) {
        super(R.layout.item_mood_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoodcateListEntity item) {


        final CircleImageView iv_img = holder.getView(R.id.iv_img);
        GlideUtil.load(item.getImgpath()).into(iv_img);

        // The checked indicator's setGone flag is the result of comparing tabId with this item's
        // id.
        holder.setText(R.id.tv_text1, item.getName())
                .setGone(R.id.iv_checked1, tabId == item.getId());
    }
}
