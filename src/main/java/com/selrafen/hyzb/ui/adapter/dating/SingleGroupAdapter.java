/*
 * Fills adapter_single_group rows for group members, one bean per row, with avatar, nickname,
 * description and sex. Each row also decides whether to show a follow icon. The constructor
 * fetches the app-wide ACache once, and every convert call reads the logged-in user id from it, so
 * the current user's own row never offers the follow icon.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class SingleGroupAdapter extends BaseQuickAdapter<SingleGroupMembersBean, MyHolder> {
    private ACache mACache;


    public SingleGroupAdapter(List<SingleGroupMembersBean> bean) {
        super(R.layout.adapter_single_group, bean);
        mACache = ACache.get(MyApplication.getInstance());
    }

    @Override
    protected void convert(MyHolder myHolder, SingleGroupMembersBean bean) {
        CircleImageView imgAvatar = myHolder.findView(R.id.adapter_single_group_avatar_cimg);
        GlideLoader.setCirclePicture(getContext(), imgAvatar, bean.getHead_image());
        TextView txtNickName = myHolder.findView(R.id.adapter_single_group_nick_name_txt);
        txtNickName.setText(bean.getNick_name());
        TextView txtDesc = myHolder.findView(R.id.adapter_single_group_desc_txt);
        txtDesc.setText(bean.getDesc());
        ImageView imgSex = myHolder.findView(R.id.adapter_single_group_sex_img);
        // Only 2 selects the female icon; 0, 1 or any other value shows the male icon.
        if (bean.getSex() == 2) {
            imgSex.setImageResource(R.mipmap.icon_female);
        } else {
            imgSex.setImageResource(R.mipmap.icon_male);
        }
        ImageView imgFollowing = myHolder.findView(R.id.adapter_single_group_following_img);
        // Both branches set visibility because a recycled holder keeps the previous row's state. A
        // value of 0 shows the icon, and any non-zero value hides it.
        if (bean.getIs_following() == 0) {
            imgFollowing.setVisibility(View.VISIBLE);
        } else {
            imgFollowing.setVisibility(View.GONE);
        }
        // This runs after the following check so that it overrides it. The ids are compared as
        // strings: a cached "1024" matches a member user_id of 1024, which hides the icon even
        // when is_following is 0.
        String myUserId = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        String memberUserId = String.valueOf(bean.getUser_id());
        if (myUserId.equals(memberUserId)){
            imgFollowing.setVisibility(View.GONE);
        }

    }

}
