/*
 * Binds recommended-friend entries to rows showing name, slogan, age, province, avatar and a
 * sex-based background. The follow and chat controls get opposite setGone flags. Tapping chat uses
 * the stored context to open a private chat with that user.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.base.RecommendListBean;

import java.util.List;

public class MyFriendsListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {
    /**
     * Used to create and start the private chat intent.
     */
    private Context context;

    public MyFriendsListAdapter(@Nullable List<RecommendListBean> data, Context context) {
        super(R.layout.adapter_biind_date_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final RecommendListBean item) {
        ImageView iv_play = holder.getView(R.id.is_playing_bg);
        ImageView imgs_vip = holder.getView(R.id.imgs_vip);
        ImageView is_follow = holder.getView(R.id.is_follow);
        ImageView user_avatar = holder.getView(R.id.user_avatar);
        RelativeLayout sex_bg = holder.getView(R.id.sex_bg);


        // Age is concatenated with an empty string so setText receives text.
        holder.setText(R.id.user_name, item.getNick_name()).setText(R.id.user_info, item.getSlogan());

        holder.setText(R.id.user_age, item.getAge() + "");
        holder.setText(R.id.user_adr, item.getProvince());
        GlideUtil.loadHeadImage(item.getAvatar()).into(user_avatar);
        holder.setGone(R.id.click_follow, false);
        holder.setGone(R.id.click_chat, true);

        // Only 1 and 2 set a background. Any other value skips both cases, so a recycled row keeps
        // the background it had before.
        switch (item.getSex()) {
            case 1:
                sex_bg.setBackgroundResource(R.drawable.bg_info_male);
                break;
            case 2:
                sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                break;
        }
        // Sends the user id as a string under extra_user_id, the same key the comment adapter uses
        // for LivePrivateChatActivity.
        holder.getView(R.id.click_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LivePrivateChatActivity.class);
                intent.putExtra("extra_user_id", item.getUser_id() + "");
                context.startActivity(intent);
            }
        });

    }

}
