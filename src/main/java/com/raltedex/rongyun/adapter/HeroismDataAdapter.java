/*
 * Binds ranking rows for either a full list page or a dialog. The constructor's isDialog value
 * picks which binder runs, and type is both the label printed before each total and the key that
 * selects the reward text. The list binder numbers rows from 4 onward. The dialog binder gives the
 * first three rows badge backgrounds, numbers later rows from 4, and shows the prize from the
 * user's reward data when it is positive.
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

public class HeroismDataAdapter extends BaseQuickAdapter<SeniorityIndexBean, BaseViewHolder> {
    /**
     * Printed as the prefix of the total line, and compared with the two label strings to choose
     * the prize format.
     */
    private String type = "";
    /**
     * 0 runs viewListConvert and 1 runs dialogListConvert. Any other value binds nothing.
     */
    private int isDialog = 0;

    public HeroismDataAdapter(@Nullable List<SeniorityIndexBean> data, String type) {
        super(R.layout.heroism_data_adapter, data);
        this.type = type;
    }

    public HeroismDataAdapter(@Nullable List<SeniorityIndexBean> data, String type, int isDialog) {
        super(R.layout.heroism_data_adapter, data);
        this.type = type;
        this.isDialog = isDialog;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeniorityIndexBean item) {
        if (isDialog == 0) {
            viewListConvert(helper, item);
        }
        if (isDialog == 1) {
            dialogListConvert(helper, item);
        }
    }

    /**
     * Dialog binding. Badge and prize depend on both position and getUser_reward_data(), which
     * must be non-null.
     */
    private void dialogListConvert(BaseViewHolder helper, SeniorityIndexBean item) {
        int position = helper.getLayoutPosition();
        // The serial text is cleared first, so the top three rows show only their badge; the
        // default branch writes a number back.
        helper.setText(R.id.tv_serial_number, "");
        // A prize greater than 0 shows the label. Its format depends on type: the 豪气值 branch shows
        // the number followed by "诚意币", and the 魅力值 branch shows "￥" and the number. type is
        // compared with == here, that is, by reference.
        if (item.getUser_reward_data().getPrize_num() > 0) {
            helper.getView(R.id.heroism_list).setVisibility(View.VISIBLE);
            if (type == "豪气值") {
                helper.setText(R.id.heroism_list, item.getUser_reward_data().getPrize_num() + "诚意币");
            }
            if (type == "魅力值") {
                helper.setText(R.id.heroism_list, "￥" + item.getUser_reward_data().getPrize_num());
            }
        }
        // Positions 0, 1 and 2 get the icon_no1, icon_no2 and icon_no3 backgrounds. Later rows get
        // bg_num and the number position + 1, so position 3 shows "4".
        switch (position) {
            case 0:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.icon_no1);
                break;
            case 1:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.icon_no2);
                break;
            case 2:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.icon_no3);
                break;
            default:
                helper.getView(R.id.tv_serial_number).setBackgroundResource(R.drawable.bg_num);
                // For rows below the top three, a positive prize sets the 魅力值 text again. A prize
                // of 0 or less hides the label.
                if (item.getUser_reward_data().getPrize_num() > 0) {
                    if (type == "魅力值") {
                        helper.setText(R.id.heroism_list, "￥" + item.getUser_reward_data().getPrize_num());
                    }
                } else {
                    helper.getView(R.id.heroism_list).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_serial_number, (position + 1) + "");
                break;
        }
        CircleImageView circleImageView = helper.getView(R.id.iv_head_right);

        GlideUtil
                .loadHeadImage(item.getUser_avatar())
                .into(circleImageView);
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        helper.setBackgroundRes(R.id.sex_bg, item.getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
        helper.setText(R.id.user_age_hq, item.getUser_age() + "");
        helper.setText(R.id.user_adr_hq, item.getProvince());
        // The total line is type, a space and the diamond total. For example, type 魅力值 with 120
        // diamonds shows "魅力值 120".
        helper.setText(R.id.tv_total_diamonds_hq, type + " " + item.getTotal_diamonds());
    }

    /**
     * List binding. The serial number is position + 4, so position 0 shows "4". No reward label is
     * touched here.
     */
    private void viewListConvert(BaseViewHolder helper, SeniorityIndexBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_serial_number, (position + 4) + "");
        CircleImageView circleImageView = helper.getView(R.id.iv_head_right);

        GlideUtil
                .loadHeadImage(item.getUser_avatar())
                .into(circleImageView);
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        helper.setBackgroundRes(R.id.sex_bg, item.getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
        helper.setText(R.id.user_age_hq, item.getUser_age() + "");
        helper.setText(R.id.user_adr_hq, item.getProvince());
        helper.setText(R.id.tv_total_diamonds_hq, type + " " + item.getTotal_diamonds());
    }


}
