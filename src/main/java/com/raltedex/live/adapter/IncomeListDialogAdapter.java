/*
 * Binds gift income ranking rows: each GiftsDetails item fills avatar, name, age, province and
 * total diamonds, then its sex picks the badge background and the row's layout position picks the
 * rank marker. The first three positions show medal images with empty text, and later positions
 * show a plain numbered badge.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.GiftsDetails;

import java.util.List;

public class IncomeListDialogAdapter extends BaseQuickAdapter<GiftsDetails, BaseViewHolder> {

    public IncomeListDialogAdapter(@Nullable List<GiftsDetails> data) {
        super(R.layout.incomelist_dialog_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftsDetails item) {
        // The rank comes only from the holder's layout position, so the list must already be in
        // ranking order; this adapter does no sorting.
        int position = helper.getLayoutPosition();
        CircleImageView headimg = helper.getView(R.id.iv_head_right);
        GlideUtil.loadHeadImage(item.getHead_image())
                .into(headimg);
        helper.setText(R.id.tv_user_name, item.getNick_name())
                .setText(R.id.user_age_hq, item.getUser_age() + "")
                .setText(R.id.user_adr_hq, item.getProvince())
                .setText(R.id.tv_total_diamonds_sr, item.getTotal_diamonds()+ "");
        RelativeLayout sex_bg = helper.getView(R.id.sex_bg);
        // Only sex 1 and 2 set a background. Any other value clears the background, so a recycled
        // view does not keep the previous user's styling.
        switch (item.getSex()){
            case 1:
                sex_bg.setBackgroundResource(R.drawable.bg_info_male);
                break;
            case 2:
                sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                break;
            default:
                sex_bg.setBackgroundResource(0);
                break;
        }
        // Every branch sets both the background and the text, so a recycled view never keeps an
        // earlier medal or number.
        switch (position) {
            case 0:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.icon_no1);
                helper.setText(R.id.tv_serial_number, "");
                break;
            case 1:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.icon_no2);
                helper.setText(R.id.tv_serial_number, "");
                break;
            case 2:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.icon_no3);
                helper.setText(R.id.tv_serial_number, "");
                break;
            default:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.bg_num);
                // Positions are zero-based, so the fourth row, position 3, shows "4".
                helper.setText(R.id.tv_serial_number, ( position + 1) + "");
                break;
        }
    }
}
