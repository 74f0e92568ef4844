/*
 * Binds the invite list of GuestInviteBean rows: a circular avatar, nickname, an age badge
 * coloured by sex, a description, and a check icon plus row background that follow the bean's sign
 * flag.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 邀请上麦列表
 */
public class InviteMaiAdapter extends BaseQuickAdapter<GuestInviteBean, MyHolder> {
    public InviteMaiAdapter(List<GuestInviteBean> data) {
        super(R.layout.adapter_invite_mai, data);
    }

    @Override
    protected void convert(MyHolder helper, GuestInviteBean item) {
        LinearLayout bgLayout = helper.findView(R.id.adapter_invite_mai_bg);

        CircleImageView avatarImg = helper.findView(R.id.adapter_invite_mai_avatar_cimg);
        GlideLoader.setCirclePicture(getContext(), avatarImg, item.getHead_image());

        TextView nickNameTxt = helper.findView(R.id.adapter_invite_mai_nick_name_txt);
        nickNameTxt.setText(item.getNick_name());

        TextView ageTxt = helper.findView(R.id.adapter_invite_mai_age_txt);
        // Appending "" makes the numeric age text, because setText with an int alone would be read
        // as a string resource id.
        ageTxt.setText(item.getAge() + "");

        // Only sex 1 and 2 change the badge. Other values leave its background as it was.
        switch (item.getSex()) {//1男2女
            case 1:
                ageTxt.setBackgroundResource(R.mipmap.bg_info_male);
                break;
            case 2:
                ageTxt.setBackgroundResource(R.mipmap.bg_info_female);
                break;
            default:
                break;
        }

        TextView descTxt = helper.findView(R.id.adapter_invite_mai_desc_txt);
        descTxt.setText(item.getDesc());

        ImageView invitImg = helper.findView(R.id.adapter_invite_mai_sign_img);

        // Both the icon and the row background follow isSign. Changing the flag on a bean and
        // notifying the adapter is enough to redraw the checked state.
        if (item.isSign()) {
            invitImg.setImageResource(R.mipmap.icon_checked);
            bgLayout.setBackgroundResource(R.mipmap.bg_invite_checked);
        } else {
            invitImg.setImageResource(R.mipmap.icon_uncheck);
            bgLayout.setBackgroundResource(R.drawable.bg_shape_382553);
        }
    }
}
