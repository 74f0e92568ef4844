/*
 * Binds guard ranking rows with a circular avatar, nickname, sex icon, and a combined province,
 * age and height line. Each row also shows total diamonds, a rank badge, and up to three gift
 * props, each with an icon and a count. The rank shown is the layout position plus two, and the
 * first two rows get their own text color and background. Prop slots are cleared before filling,
 * so a recycled row shows only the current item's props.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.GuardRankingListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class GuaRdrankingListAdapter extends BaseQuickAdapter<GuardRankingListBean, MyHolder> {

    public GuaRdrankingListAdapter(List<GuardRankingListBean> data) {
        super(R.layout.adapter_cuard_ranking_list, data);
    }

    @Override
    protected void convert(MyHolder helper, GuardRankingListBean item) {

        ImageView head_img = helper.getView(R.id.iv_head_right);
        GlideLoader.setCirclePicture(this.getContext(), head_img, item.getHead_image());

        helper.setText(R.id.tv_nick_name, item.getNick_name());

        int sex = item.getSex();
        // Only sex code 1 gets the male icon; every other value, including 0, falls through to the
        // female icon.
        if (sex == 1) {
            helper.setImageResource(R.id.user_age, R.mipmap.icon_male);
        } else {
            helper.setImageResource(R.id.user_age, R.mipmap.icon_female);
        }

        // Parts are joined with two spaces, so age 25 and height 170 give "<province>  25  170".
        helper.setText(R.id.user_adr, item.getProvince() + "  " + item.getAge() + "  " + item.getHeight());

        helper.setText(R.id.total_diamonds, item.getTotal_diamonds());

        TextView rank = helper.getView(R.id.tv_ranking);

        // The rank text is the position plus two, so position 0 shows "2" and position 5 shows
        // "7".
        int position = helper.getLayoutPosition();
        // Positions 0 and 1, shown as ranks 2 and 3, share orange text on the first badge
        // background. Every later row uses white text on the second background.
        switch (position) {
            case 0:
                rank.setText("" + (position + 2));
                rank.setTextColor(Color.parseColor("#C85900"));
                rank.setBackgroundResource(R.mipmap.bg_numb_ptc);
                break;
            case 1:
                rank.setText("" + (position + 2));
                rank.setTextColor(Color.parseColor("#C85900"));
                rank.setBackgroundResource(R.mipmap.bg_numb_ptc);
                break;
            default:
                rank.setText("" + (position + 2));
                rank.setTextColor(Color.parseColor("#FFFFFF"));
                rank.setBackgroundResource(R.mipmap.bg_numb_ptc2);
                break;
        }

        // The prop list must not be null, or size() throws. Only sizes 1 to 3 are handled; the
        // slots are emptied first, so zero or more than three props leave them empty.
        helper.setImageDrawable(R.id.img_1, null).setImageDrawable(R.id.img_2, null).setImageDrawable(R.id.img_3, null)
                .setGone(R.id.tv_1, true).setGone(R.id.tv_2, true).setGone(R.id.tv_3, true);
        int size = item.getProp_list().size();
        switch (size) {
            case 1:
                // Slots fill in order from img_1.
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.img_1), item.getProp_list().get(0).getIcon());
                helper.setText(R.id.tv_1, "x" + item.getProp_list().get(0).getNum());
                helper.getView(R.id.tv_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_2).setVisibility(View.GONE);
                helper.getView(R.id.tv_3).setVisibility(View.GONE);
                break;
            // With two props the first two slots are filled, and the third count stays hidden.
            case 2:
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.img_1), item.getProp_list().get(0).getIcon());
                helper.setText(R.id.tv_1, "x" + item.getProp_list().get(0).getNum());
                helper.getView(R.id.tv_1).setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.img_2), item.getProp_list().get(1).getIcon());
                helper.setText(R.id.tv_2, "x" + item.getProp_list().get(1).getNum());
                helper.getView(R.id.tv_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_3).setVisibility(View.GONE);
                break;
            // Each branch repeats the work of the smaller cases instead of falling through, so
            // every slot it shows gets both an icon and a count.
            case 3:
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.img_1), item.getProp_list().get(0).getIcon());
                helper.setText(R.id.tv_1, "x" + item.getProp_list().get(0).getNum());
                helper.getView(R.id.tv_1).setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.img_2), item.getProp_list().get(1).getIcon());
                helper.setText(R.id.tv_2, "x" + item.getProp_list().get(1).getNum());
                helper.getView(R.id.tv_2).setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.img_3), item.getProp_list().get(2).getIcon());
                helper.setText(R.id.tv_3, "x" + item.getProp_list().get(2).getNum());
                helper.getView(R.id.tv_3).setVisibility(View.VISIBLE);
                break;
        }

    }
}
