/*
 * Binds one ranking row per IndexBean: a rank badge taken from the row position, the user's
 * avatar, name, sex background, age and province, a total-diamonds line, and an optional prize
 * line. The list_type given to the constructor picks the score label and the prize format. Type 2
 * appends the diamond name from the first InitActModel row in the LitePal database, and any other
 * type uses a currency sign.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

import org.litepal.LitePal;

public class PreviousListAdapter extends BaseQuickAdapter<IndexBean, MyHolder> {
    /**
     * Fixed for the adapter's life, and only the value 2 is tested, so every other value gets the
     * second label and the currency-sign prize.
     */
    private int list_type;

    public PreviousListAdapter(List<IndexBean> data, int type) {
        super(R.layout.adapter_previous_list_data, data);
        this.list_type = type;
    }

    @Override
    protected void convert(MyHolder helper, IndexBean item) {
        // The rank is the layout position plus one. Positions 0, 1 and 2 get the first-, second-
        // and third-place images, while position 5 gets the plain bg_num background with the text
        // "6".
        int position = helper.getLayoutPosition();
        int num = position + 1;
        TextView numberTxt = helper.getView(R.id.adapter_heroism_data_number_txt);
        // The text is cleared first because a recycled holder may still show a number from an
        // earlier row, and the top three rows show only an image.
        numberTxt.setText("");
        if (position == 0) {
            numberTxt.setBackgroundResource(R.mipmap.no1);
        } else if (position == 1) {
            numberTxt.setBackgroundResource(R.mipmap.no2);
        } else if (position == 2) {
            numberTxt.setBackgroundResource(R.mipmap.no3);
        } else {
            numberTxt.setBackgroundResource(R.mipmap.bg_num);
            numberTxt.setText("" + num);
        }

        ImageView img = helper.getView(R.id.adapter_heroism_data_avatar_img);
        GlideLoader.setCirclePicture(getContext(), img, item.getUser_avatar());
        TextView name = helper.getView(R.id.adapter_heroism_data_name_txt);
        name.setText(item.getUser_nickname());
        RelativeLayout sex_rlayout = helper.getView(R.id.adapter_heroism_data_sex_rlayout);
        // Only a user_sex of 1 gives the male background, and any other value gives the female
        // one.
        sex_rlayout.setBackgroundResource(item.getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
        TextView age_txt = helper.getView(R.id.adapter_heroism_data_age_txt);
        age_txt.setText("" + item.getUser_age());
        TextView address_txt = helper.getView(R.id.adapter_heroism_data_address_txt);
        address_txt.setText("" + item.getProvince());
        TextView diamonds_txt = helper.getView(R.id.adapter_heroism_data_diamonds_txt);
        String str = list_type == 2 ? "豪气值  " : "魅力值  ";
        diamonds_txt.setText(str + item.getTotal_diamonds());

        TextView pre_txt = helper.getView(R.id.adapter_previous_list_data_amount_txt);
        int prize_num = item.getUser_reward_data().getPrize_num();
        // The prize line is hidden when prize_num is zero or negative. For example, 50 shows as
        // "50" followed by the stored diamond name on list type 2, and with a currency sign before
        // it otherwise.
        if (prize_num > 0) {
            pre_txt.setVisibility(View.VISIBLE);
            if (list_type == 2) {
                pre_txt.setText(prize_num + LitePal.findFirst(InitActModel.class, true).getDiamond_name());
            } else {
                pre_txt.setText("￥ " + prize_num);
            }
        } else {
            pre_txt.setVisibility(View.GONE);
        }
    }
}
