/*
 * Lists background choices as rounded text chips. The chip whose id equals the stored selection
 * gets the select drawable and the accent color.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.BgTypeBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MoodSendRoundImgAdapter extends BaseQuickAdapter<BgTypeBean, MyHolder> {
    private String bgType;
    public MoodSendRoundImgAdapter(List<BgTypeBean> data) {
        super(R.layout.itme_round_img, data);
    }
    /**
     * Only stores the id, and rows pick it up on their next convert. bgType starts null, so this
     * must be set before the first bind.
     */
    public void setBgType(String id){
        bgType=id;
    }

    @Override
    protected void convert(MyHolder myHolder, BgTypeBean item) {
        myHolder.setText(R.id.tv_text,item.getTitle()).setTextColor(R.id.tv_text, Color.parseColor(bgType.equals(item.getId())?"#FF4B68":"#999999")).
                setBackgroundResource(R.id.tv_text,bgType.equals(item.getId())?R.drawable.bg_round_img_select:R.drawable.bg_round_img);
    }
}
