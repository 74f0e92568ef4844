/*
 * Binds a ranked list of UserGiftsDetailsBean rows. Each row shows an avatar, nickname, age badge,
 * diamond total and a province-and-age line. The badge background is chosen from sex, and the
 * diamond colour and row background are chosen from the row's rank position.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 主播收益-魅力榜
 */
public class IncomeListAdapter extends BaseQuickAdapter<UserGiftsDetailsBean, MyHolder> {
    public IncomeListAdapter(List<UserGiftsDetailsBean> data) {
        super(R.layout.adapter_income_list, data);
    }

    @Override
    protected void convert(MyHolder helper, UserGiftsDetailsBean item) {
        // The layout position serves as the rank below, with 0 as first place.
        int position = helper.getLayoutPosition();

        LinearLayout bgLlayout = helper.findView(R.id.adapter_income_list_bg);
        RelativeLayout sexRlayout = helper.findView(R.id.adapter_income_list_sex_rlayout);
        TextView sexTxt = helper.findView(R.id.adapter_income_list_age_txt);
        CircleImageView avatarImg = helper.findView(R.id.adapter_income_list_avatar_cimg);
        TextView nickNameTxt = helper.findView(R.id.adapter_income_list_nick_name_txt);
        TextView diamondsTxt = helper.findView(R.id.adapter_income_list_diamonds_txt);
        TextView descTxt = helper.findView(R.id.adapter_income_list_desc_txt);
        GlideLoader.setCirclePicture(getContext(), avatarImg, item.getHead_image());
        // Appending "" turns a null value into the text "null" and numbers into their decimal
        // text, and keeps setText from treating an int as a resource id.
        nickNameTxt.setText(item.getNick_name()+"");
        sexTxt.setText(item.getUser_age() + "");
        diamondsTxt.setText(item.getTotal_diamonds() + "");
        // For example, province X and age 30 give "X  30岁", with two spaces between the parts.
        descTxt.setText(item.getProvince() + "  " + item.getUser_age() + "岁");

        // Sex 1 and 2 pick the male or female badge background. Any other value leaves the
        // background untouched.
        switch (item.getSex()) {//1男2女
            case 1:
                sexRlayout.setBackgroundResource(R.mipmap.bg_info_male);
                break;
            case 2:
                sexRlayout.setBackgroundResource(R.mipmap.bg_info_female);
                break;
            default:
                break;
        }

        // Positions 0, 1 and 2 each get their own diamond colour, and only position 0 gets the
        // first-place background. Position 3 onward shares one colour and bg_shape_382553. Every
        // branch sets both properties, so recycled rows are fully restyled.
        switch (position) {
            case 0:
                diamondsTxt.setTextColor(Color.parseColor("#FFDB32"));
                bgLlayout.setBackgroundResource(R.mipmap.bg_lovelist_no1);
                break;
            case 1:
                diamondsTxt.setTextColor(Color.parseColor("#B0BFF2"));
                bgLlayout.setBackgroundResource(R.drawable.bg_shape_382553);
                break;
            case 2:
                diamondsTxt.setTextColor(Color.parseColor("#BC7A3F"));
                bgLlayout.setBackgroundResource(R.drawable.bg_shape_382553);
                break;
            default:
                diamondsTxt.setTextColor(Color.parseColor("#DAC9FF"));
                bgLlayout.setBackgroundResource(R.drawable.bg_shape_382553);
                break;
        }

    }
}
