/*
 * Shows video card options in item_video_card rows and highlights one selected card.
 * setSelectPosition stores the chosen layout position and redraws every row. convert then compares
 * each row's position with it to choose the checked or default background.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 视频卡适配器
 */

public class VideoCardAdapter extends BaseQuickAdapter<VideoCardBean, MyHolder> {
    //默认选中的位置
    private int defaultSelection = -1;

    public VideoCardAdapter(List<VideoCardBean> bean) {
        super(R.layout.item_video_card, bean);

    }

    /**
     * Passing -1 (the initial value) or any position outside the list leaves every card
     * unselected. The full notifyDataSetChanged redraws both the old and the new selection.
     */
    public void setSelectPosition(int position) {
        defaultSelection = position;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(MyHolder myHolder, VideoCardBean videoCardBean) {
        RelativeLayout rl_cz = myHolder.getView(R.id.imgs_vd_bg);
        TextView tv_cz = myHolder.getView(R.id.tv_vd_cz);
        TextView tv_time = myHolder.getView(R.id.tv_vd_time);
        TextView tv_amount = myHolder.getView(R.id.tv_vd_amount);
        if (myHolder.getLayoutPosition() == defaultSelection) {
            rl_cz.setBackgroundResource(R.mipmap.bg_card_checked);

        } else {
            rl_cz.setBackgroundResource(R.mipmap.bg_card_default);

        }

        tv_cz.setText(videoCardBean.getTip());
        tv_time.setText(videoCardBean.getName());
        tv_amount.setText("数量：" + videoCardBean.getNum());
    }

}
