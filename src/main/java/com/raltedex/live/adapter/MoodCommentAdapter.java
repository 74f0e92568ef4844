/*
 * Binds each mood comment to a list row: the commenter's avatar, text, name, VIP badge, province,
 * age and sex background, plus follow and chat controls. click_follow and click_chat are
 * registered as child-click views. click_chat then gets its own listener, which uses the stored
 * context to open a private chat with the commenter.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.MoodListEntity;
import com.raltedex.youwen.entity.MoodListEntity.MoodAllEntity.CommentListEntity;

import java.util.List;

public class MoodCommentAdapter extends BaseQuickAdapter<MoodListEntity.MoodAllEntity.CommentListEntity, BaseViewHolder> {

    /**
     * Used to build and launch the private chat intent, so it must be able to start an activity.
     */
    private Context context;

    public MoodCommentAdapter(int layoutResId, @Nullable List<CommentListEntity> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, final CommentListEntity item) {


        final ImageView user_avatar = holder.getView(R.id.user_avatar);
        GlideUtil.loadHeadImage(item.getHead_image()).into(user_avatar);

        // Age is concatenated with an empty string so setText gets text. Sex 1 picks the male
        // background and any other value picks the female one. Whether click_chat is shown depends
        // on isFollowing equalling 1.
        holder.setText(R.id.tv_content, item.getContent())
                .setText(R.id.user_name, item.getNick_name())
                .setVisible(R.id.imgs_vip, item.getIs_vip() == 1)
                .setText(R.id.user_adr, item.getProvince())
                .setText(R.id.user_age, item.getAge() + "")
                .setGone(R.id.click_chat, item.getIsFollowing() == 1)
                .setBackgroundRes(R.id.sex_bg, item.getSex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female)
                .addOnClickListener(R.id.click_follow)
                .addOnClickListener(R.id.click_chat);

        // Passes the commenter's user id as a string under extra_user_id, whatever type getUser_id
        // returns.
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
