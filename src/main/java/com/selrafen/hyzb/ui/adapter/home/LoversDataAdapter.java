/*
 * Binds one couple ranking row per IndexBean. Each row shows two circular avatars, the user's and
 * the admirer's, along with a rank number, the user's nickname, a sex-based badge background, age,
 * province and a "心动值" total. The rank comes from the holder's layout position, not from the bean.
 * No value is cached in the adapter, so each call to convert binds its row from the bean and
 * position alone.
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

public class LoversDataAdapter extends BaseQuickAdapter<IndexBean, MyHolder> {

    public LoversDataAdapter(List<IndexBean> data) {
        super(R.layout.adapter_lovers_data, data);
    }


    @Override
    protected void convert(MyHolder baseViewHolder, IndexBean bean) {
        int i = baseViewHolder.getLayoutPosition();
        // Ranks start at 4, so layout position 0 shows "4" and position 3 shows "7".
        int allCount = i + 4;
        TextView numberTxt = baseViewHolder.getView(R.id.adapter_lovers_data_number_txt);
        numberTxt.setText(allCount + "");

        // The user's avatar goes into the view whose id is marked female. The admirer's avatar
        // goes into the view marked male, whatever the actual sexes are.
        ImageView imageView1 = baseViewHolder.getView(R.id.adapter_lovers_data_avatar_female_img);
        GlideLoader.setCirclePicture(getContext(), imageView1, bean.getUser_avatar());

        ImageView imageView2 = baseViewHolder.getView(R.id.adapter_lovers_data_avatar_male_img);
        GlideLoader.setCirclePicture(getContext(), imageView2, bean.getAdmirer_avatar());

        TextView nameTxt = baseViewHolder.getView(R.id.adapter_lovers_data_name_txt);
        nameTxt.setText(bean.getUser_nickname());
        RelativeLayout sexRlayout = baseViewHolder.getView(R.id.adapter_lovers_data_sex_rlayout);
        // The badge follows the user's sex only. A value of 1 gives the male background, and
        // everything else gives the female one.
        sexRlayout.setBackgroundResource(bean.getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
        TextView ageTxt = baseViewHolder.getView(R.id.adapter_lovers_data_age_txt);
        ageTxt.setText(bean.getUser_age() + "");

        TextView addressTxt = baseViewHolder.getView(R.id.adapter_lovers_data_address_txt);
        // A null province becomes the text "null" through the string concatenation.
        addressTxt.setText(bean.getProvince() + "");
        TextView diamondsTxt = baseViewHolder.getView(R.id.adapter_lovers_data_diamonds_txt);
        diamondsTxt.setText("心动值  " + bean.getTotal_diamonds());
    }
}
