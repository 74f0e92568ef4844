/*
 * Binds one ranking row per IndexBean, showing a rank number, circular avatar, nickname, a
 * sex-based badge background, age, province and a "人气值" total. The rank is derived from the
 * holder's layout position. Every row is bound the same way, with no type switch or reward label.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MatchmakerDataAdapter extends BaseQuickAdapter<IndexBean, MyHolder> {
    public MatchmakerDataAdapter(List<IndexBean> data) {
        super(R.layout.adapter_match_maker_data, data);
    }

    @Override
    protected void convert(MyHolder baseViewHolder, IndexBean bean) {

        int i = baseViewHolder.getLayoutPosition();
        // Ranks start at 4, so layout position 0 shows "4" and position 5 shows "9".
        int allCount = i + 4;
        TextView numberTxt = baseViewHolder.getView(R.id.adapter_match_maker_data_number_txt);
        numberTxt.setText(allCount + "");
        ImageView imageView = baseViewHolder.getView(R.id.adapter_match_maker_data_avatar_img);
        GlideLoader.setCirclePicture(getContext(), imageView, bean.getUser_avatar());

        TextView nameTxt = baseViewHolder.getView(R.id.adapter_match_maker_data_name_txt);
        nameTxt.setText(bean.getUser_nickname());
        RelativeLayout sexRlayout = baseViewHolder.getView(R.id.adapter_match_maker_data_sex_rlayout);
        // Only a sex value of 1 gets the male background. Zero and every other value get the
        // female one.
        sexRlayout.setBackgroundResource(bean.getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
        TextView ageTxt = baseViewHolder.getView(R.id.adapter_match_maker_data_age_txt);
        ageTxt.setText(bean.getUser_age() + "");

        TextView addressTxt = baseViewHolder.getView(R.id.adapter_match_maker_data_address_txt);
        // The "" concatenation renders a null province as "null" rather than throwing.
        addressTxt.setText(bean.getProvince() + "");
        TextView diamondsTxt = baseViewHolder.getView(R.id.adapter_match_maker_data_diamonds_txt);
        // The total is appended raw after a fixed label, with no number formatting.
        diamondsTxt.setText("人气值  " + bean.getTotal_diamonds());
    }
}
