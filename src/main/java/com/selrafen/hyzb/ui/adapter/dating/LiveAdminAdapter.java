/*
 * Binds the admin list: each UserAdminBean row shows a circular avatar, nickname, an age badge
 * whose background depends on sex, and a summary line of age, height and province.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 主播管理列表
 */
public class LiveAdminAdapter extends BaseQuickAdapter<UserAdminBean, MyHolder> {
    public LiveAdminAdapter(List<UserAdminBean> data) {
        super(R.layout.adapter_live_admin, data);
    }

    @Override
    protected void convert(MyHolder helper, UserAdminBean item) {
        CircleImageView avatarImgView = helper.findView(R.id.adapter_live_admin_avatar_cimg);
        GlideLoader.setCirclePicture(getContext(), avatarImgView, item.getHead_image());

        TextView nickNameTxt = helper.findView(R.id.adapter_live_admin_nick_name_txt);
        nickNameTxt.setText(item.getNick_name());

        TextView ageTxt = helper.findView(R.id.adapter_live_admin_age_txt);
        // Appending "" makes the int age text rather than a resource id for setText.
        ageTxt.setText(item.getAge() + "");
        // Sex 1 or 2 selects the badge background. Other values set none.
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

        TextView descTxt = helper.findView(R.id.adapter_live_admin_desc_txt);
        // For example, age 28, height 170 and province X give "28岁 丨 170cm 丨 X " with a trailing
        // space. A null province prints as "null".
        descTxt.setText(item.getAge() + "岁 丨 " + item.getHeight() + "cm 丨 " + item.getProvince() + " ");
    }
}
