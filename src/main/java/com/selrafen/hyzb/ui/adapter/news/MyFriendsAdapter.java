/*
 * Binds each friend record to one row with a round avatar, nickname, age, province, slogan and a
 * sex badge. Every field is rewritten from the item on each bind, so a recycled row carries
 * nothing over from the friend it showed before. The adapter keeps no fields of its own and reads
 * everything from MyFriendsBean.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MyFriendsAdapter extends BaseQuickAdapter<MyFriendsBean, MyHolder> {
    public MyFriendsAdapter(@Nullable List<MyFriendsBean> data) {
        super(R.layout.adapter_myfriends, data);
    }

    @Override
    protected void convert(MyHolder helper, MyFriendsBean item) {
        ImageView img = helper.getView(R.id.adapter_myfriends_ranking_avatar_img);
        // The avatar is loaded through GlideLoader as a circular picture.
        GlideLoader.setCirclePicture(getContext(), img, item.getAvatar());//头像
        TextView name = helper.getView(R.id.adapter_myfriends_name_txt);
        name.setText(item.getNick_name());
        TextView age = helper.getView(R.id.adapter_myfriends_age_txt);
        // Concatenating an empty string makes the argument text, so setText does not read the age
        // as a string resource id.
        age.setText(item.getAge() + "");
        TextView adr = helper.getView(R.id.adapter_myfriends_adr_txt);
        adr.setText(item.getProvince());
        TextView info = helper.getView(R.id.adapter_myfriends_info_txt);
        // Slogan and province are passed as returned by the bean.
        info.setText(item.getSlogan());
        // The badge background is picked by sex below. Unknown values clear it.
        RelativeLayout mSex = helper.getView(R.id.adapter_myfriends_sex_rlayout);
        // Only 1 and 2 set a background. Any other value removes the background so a recycled row
        // shows no badge.
        switch (item.getSex()) {
            case 1:
                mSex.setBackgroundResource(R.mipmap.bg_info_male);
                break;
            case 2:
                mSex.setBackgroundResource(R.mipmap.bg_info_female);
                break;
            default:
                mSex.setBackgroundResource(0);
                break;
        }
    }
}
