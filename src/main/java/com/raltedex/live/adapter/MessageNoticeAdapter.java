/*
 * Binds one recent-visitor row: avatar, nickname, age, province, slogan, visit time and a
 * sex-based background.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.UserAvaterEntity;

import java.util.List;

/**
 * 消息界面，通知栏最近访问适配器
 */
public class MessageNoticeAdapter extends BaseQuickAdapter<UserAvaterEntity, BaseViewHolder> {

    public MessageNoticeAdapter(int layoutResId, @Nullable List<UserAvaterEntity> data) {
        super(layoutResId, data);
    }

    @Override

    protected void convert(BaseViewHolder helper, UserAvaterEntity item) {
        ImageView iv_user_head = helper.getView(R.id.user_avatar);
        GlideUtil.load(item.getAvatar()).into(iv_user_head);
        // Appending "" turns the age into a String. Without it, setText(int, int) would treat the
        // age as a string resource id. Sex 1 selects the male background; every other value
        // selects the female one.
        helper.setText(R.id.user_name, item.getNick_name())
                .setText(R.id.user_age, item.getAge() + "")
                .setText(R.id.user_adr, item.getProvince())
                .setText(R.id.user_info, item.getSlogan())
                .setText(R.id.tv_time, item.getVisit_time())
                .setBackgroundRes(R.id.sex_bg, item.getSex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
    }
}
