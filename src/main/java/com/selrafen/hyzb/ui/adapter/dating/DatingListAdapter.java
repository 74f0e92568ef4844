/*
 * Binds one room cell of the two-column grid nested in DatingAdapter rows: a cover image with a
 * corner argument of 15, a circular avatar, the title, an age-and-province line, a display name
 * and a badge driven by room_special_type.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 交友房间的数据
 */
public class DatingListAdapter extends BaseQuickAdapter<RecommendRoomListBean, MyHolder> {
    private Activity mActivity;

    public DatingListAdapter(Activity activity, List<RecommendRoomListBean> datas) {
        super(R.layout.adapter_dating_list, datas);
        this.mActivity = activity;
    }

    @Override
    protected void convert(MyHolder helper, RecommendRoomListBean item) {
        ImageView img = helper.findView(R.id.adapter_dating_list_llayout);
        GlideLoader.setPicture(mActivity, img, item.getShow_image(),15);

        ImageView avatarImg = helper.findView(R.id.adapter_dating_list_avatar_img);
        GlideLoader.setCirclePicture(mActivity, avatarImg, item.getHead_image());

        TextView titleTxt = helper.findView(R.id.adapter_dating_list_title_txt);
        titleTxt.setText(String.valueOf(item.getTitle()));

        TextView ageTxt = helper.findView(R.id.adapter_dating_list_age_txt);
        // For example, age 25 and province X give "25岁 · X". A null province prints as "null".
        ageTxt.setText(item.getAge() + "岁 · " + item.getProvince());

        TextView nickNameTxt = helper.findView(R.id.adapter_dating_list_name_txt);
        String nickName = item.getNick_name();
        // Falls back to the title when the nickname is null or empty.
        nickNameTxt.setText(TextUtils.isEmpty(nickName) ? item.getTitle() : nickName);

        ImageView exclusiveImg = helper.findView(R.id.adapter_dating_list_exclusive_txt);
        // Only room_special_type 1 shows the badge. Every other value hides it, which also resets
        // the badge in a recycled cell.
        exclusiveImg.setVisibility(item.getRoom_special_type() == 1 ? View.VISIBLE : View.GONE);

    }
}
