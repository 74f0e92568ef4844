/*
 * Binds a heartbeat-ranking row. The admirer's avatar goes into iv_headv_right and the user's
 * avatar into iv_head_right. The row also shows the user's nickname, sex background, age, province
 * and heartbeat total, and numbers rows from 4 by layout position.
 */
package com.raltedex.rongyun.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.HeartbeatIndexBean;

import java.util.List;

public class LoversDataAdapter extends BaseQuickAdapter<HeartbeatIndexBean, BaseViewHolder> {
    public LoversDataAdapter(@Nullable List<HeartbeatIndexBean> data) {
        super(R.layout.lovers_data_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeartbeatIndexBean item) {
        int position = helper.getLayoutPosition();
        // Offset of four: position 0 shows "4" and position 2 shows "6".
        helper.setText(R.id.tv_serial_number, (position + 4) + "");
        CircleImageView circleImageView = helper.getView(R.id.iv_head_right);
        CircleImageView v_headv_right = helper.getView(R.id.iv_headv_right);
        // Both avatars go through GlideUtil.loadHeadImage, the admirer's first and then the
        // user's.
        GlideUtil
                .loadHeadImage(item.getAdmirer_avatar())
                .into(v_headv_right);
        GlideUtil
                .loadHeadImage(item.getUser_avatar())
                .into(circleImageView);

        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        // A user_sex of 1 selects the male background; any other value selects the female one.
        helper.setBackgroundRes(R.id.sex_bg, item.getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
        helper.setText(R.id.user_age, item.getUser_age() + "");
        // Joining with "" makes a String. A null province becomes the text "null".
        helper.setText(R.id.user_adr, item.getProvince() + "");
        // The heartbeat label, two spaces, then the total. For example, 88 shows "心动值  88".
        helper.setText(R.id.tv_total_diamonds, "心动值  " + item.getTotal_diamonds());
    }


}
