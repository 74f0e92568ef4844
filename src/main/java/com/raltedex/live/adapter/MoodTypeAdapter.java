/*
 * Lists mood categories as text chips, drawing the one whose id equals moodType in white on the
 * selected background and the others in grey.
 */
package com.raltedex.live.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.GetPublishInfoEntity;

import java.util.List;

public class MoodTypeAdapter extends BaseQuickAdapter<GetPublishInfoEntity.MoodCateEntity, BaseViewHolder> {


    /**
     * Selected category id. As an int it starts at 0, so before setMoodType runs, an item with id
     * 0 counts as selected.
     */
    private int moodType;

    public void setMoodType(int moodType) {
        this.moodType = moodType;
    }

    public MoodTypeAdapter(int layoutResId, @Nullable List<GetPublishInfoEntity.MoodCateEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPublishInfoEntity.MoodCateEntity item) {
        // Text color and background share the moodType comparison, so they change together.
        helper.setText(R.id.tv_text, item.getName())
                .setTextColor(R.id.tv_text, moodType == item.getId() ? Color.WHITE : Color.parseColor("#999999"))
                .setBackgroundRes(R.id.tv_text, moodType == item.getId() ? R.drawable.bg_mood_type_select : R.drawable.bg_mood_type);
    }
}
