/*
 * Binds ranking rows for the charm list: avatar, nickname, sex background, age, province and the
 * charm total. The row's layout position decides the serial number and the reward label. A type of
 * 2, set by the two-argument constructor, forces the reward label to be visible before the
 * position-based text is chosen.
 */
package com.raltedex.rongyun.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.SeniorityIndexBean;

import java.util.List;

public class AttractiveDataAdapter extends BaseQuickAdapter<SeniorityIndexBean, BaseViewHolder> {
    /**
     * The value 2 makes every bind re-show heroism_list. The default 0 leaves that view's
     * visibility as the layout or an earlier bind left it.
     */
    private int type = 0;

    public AttractiveDataAdapter(@Nullable List<SeniorityIndexBean> data) {
        super(R.layout.heroism_data_adapter, data);
    }

    public AttractiveDataAdapter(@Nullable List<SeniorityIndexBean> data, int type) {
        super(R.layout.heroism_data_adapter, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeniorityIndexBean item) {
        if (type == 2) {
            helper.getView(R.id.heroism_list).setVisibility(View.VISIBLE);
        }
        // Reward by position: positions 0–1 show "￥50", positions 2–6 show "￥30", and position 7
        // or later hides the label.
        int position = helper.getLayoutPosition();
            switch (position) {
                case 0:
                case 1:
                    helper.setText(R.id.heroism_list, "￥50");
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    helper.setText(R.id.heroism_list, "￥30");
                    break;
                default:
                    helper.getView(R.id.heroism_list).setVisibility(View.GONE);
                    break;
            }
        // The serial number is offset by four. Position 0 shows "4" and position 6 shows "10".
        helper.setText(R.id.tv_serial_number, (position + 4) + "");
        CircleImageView circleImageView = helper.getView(R.id.iv_head_right);

        GlideUtil
                .loadHeadImage(item.getUser_avatar())
                .into(circleImageView);
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        // A user_sex of 1 selects the male background; any other value selects the female one.
        helper.setBackgroundRes(R.id.sex_bg, item.getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
        helper.setText(R.id.user_age_hq, item.getUser_age() + "");
        helper.setText(R.id.user_adr_hq, item.getProvince());
        helper.setText(R.id.tv_total_diamonds_hq, "魅力值  " + item.getTotal_diamonds());
    }

}
