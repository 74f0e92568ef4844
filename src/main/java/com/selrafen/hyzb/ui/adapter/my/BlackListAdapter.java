/*
 * Binds each blacklisted user to a row showing circular avatar, nickname, slogan, level badge and
 * sex icon. LiveUtils maps the user's level to the badge drawable, and the sex icon follows a
 * fixed code: 2 female, 1 male, anything else hidden. Every bound view is set on every bind, so
 * recycled rows show only the current user.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<BlacklistBean, MyHolder> {
    public BlackListAdapter(List<BlacklistBean> data) {
        super(R.layout.adapter_my_black_list, data);
    }

    @Override
    protected void convert(MyHolder helper, BlacklistBean item) {
        CircleImageView head_img = helper.getView(R.id.adapter_my_black_list_head_img);
        TextView nick_name_txt = helper.getView(R.id.adapter_my_black_list_nick_name_txt);
        ImageView sex_img = helper.getView(R.id.adapter_my_black_list_sex_img);
        ImageView rank_img = helper.getView(R.id.adapter_my_black_list_rank_img);
        TextView signature_txt = helper.getView(R.id.adapter_my_black_list_signature_txt);
        TextView relieve_txt = helper.getView(R.id.adapter_my_black_list_relieve_txt);

        nick_name_txt.setText(item.getNick_name());
        signature_txt.setText(item.getSlogan());

        GlideLoader.setCirclePicture(getContext(), head_img ,item.getHead_image());

        // LiveUtils chooses the badge drawable from the numeric level; this adapter only displays
        // the result.
        rank_img.setImageResource(LiveUtils.getLevelImageResId(item.getUser_level()));

        // Any sex code other than 1 or 2, such as 0, hides the icon rather than showing a default.
        if (item.getSex() == 2) {
            sex_img.setVisibility(View.VISIBLE);
            sex_img.setImageResource(R.mipmap.ic_global_female);
        } else if (item.getSex() == 1) {
            sex_img.setVisibility(View.VISIBLE);
            sex_img.setImageResource(R.mipmap.ic_global_male);
        } else {
            sex_img.setVisibility(View.GONE);
        }

    }
}
