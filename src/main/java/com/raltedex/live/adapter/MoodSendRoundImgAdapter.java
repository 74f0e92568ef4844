/*
 * Renders background-type choices as rounded text chips, marking the one whose id equals bgType
 * with a highlight color and a selected background.
 */
package com.raltedex.live.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.GetPublishInfoEntity;

import java.util.List;

public class MoodSendRoundImgAdapter extends BaseQuickAdapter<GetPublishInfoEntity.BgTypeEntity, BaseViewHolder> {


    /**
     * Id of the selected background type. It must be set through setBgType before rows bind,
     * because convert calls equals on it and a null value throws.
     */
    private String bgType;

    public void setBgType(String bgType) {
        this.bgType = bgType;
    }

    public MoodSendRoundImgAdapter(int layoutResId, @Nullable List<GetPublishInfoEntity.BgTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPublishInfoEntity.BgTypeEntity item) {
        // The text color and the background use the same equals test, so every chip whose id
        // matches looks selected and the rest fall back to grey.
        helper.setText(R.id.tv_text, item.getTitle())
                .setTextColor(R.id.tv_text, Color.parseColor(bgType.equals(item.getId()) ? "#FF4B68" : "#999999"))
                .setBackgroundRes(R.id.tv_text, bgType.equals(item.getId()) ? R.drawable.bg_round_img_select : R.drawable.bg_round_img);
    }
}
