/*
 * Binds a feed entry into one of two row layouts chosen at construction: author info, text, time,
 * like and comment counts, their highlighted states, and a nine-grid of images. Both layouts
 * report the like area through the adapter's child-click listener. item_buddy rows also report
 * follow taps and open a private chat directly. Other layouts report the more button instead.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.NineGridTestLayout;
import com.raltedex.youwen.entity.DynamicEntity;

import java.util.List;

public class BuddyAdapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {
    private int layoutResId;
    private Context context;

    public BuddyAdapter(int layoutResId, @Nullable List<DynamicEntity> data, Context mContext) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        this.context = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, final DynamicEntity item) {
        ImageView avatar = helper.getView(R.id.user_avatar);
        ImageView imgsVip = helper.getView(R.id.imgs_vip);
        GlideUtil.loadHeadImage(item.getHead_image()).into(avatar);
        // The counts are formatted with %d, so digg_count and comment_count must be integer types;
        // for example 5 becomes （5）. The favor and comment states each pick a checked icon and
        // #FF4D4D text, otherwise a plain icon and #555555 text. Sex 1 gets the male background
        // and every other value the female one. The VIP badge is shown only when is_vip is 1.
        helper.setText(R.id.user_name, item.getNick_name())
                .setText(R.id.tv_room_friend_live_msg, item.getContent())
                .setText(R.id.tv_room_friend_live_time, item.getCreate_time())
                .setText(R.id.tv_room_friend_live_love, String.format("（%d）", item.getDigg_count()))
                .setText(R.id.tv_room_friend_live_notice, String.format("（%d）", item.getComment_count()))
                .setImageResource(R.id.im_room_friend_live_love, item.isFavor() ? R.drawable.icon_like_checked : R.drawable.icon_like)
                .setTextColor(R.id.tv_love_text, Color.parseColor(item.isFavor() ? "#FF4D4D" : "#555555"))
                .setImageResource(R.id.iv_comment, item.isComment() ? R.drawable.icon_comments_checked : R.drawable.icon_comments)
                .setTextColor(R.id.tv_comment_text, Color.parseColor(item.isComment() ? "#FF4D4D" : "#555555"))
                .setBackgroundRes(R.id.sex_bg, item.getSex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female)
                .setText(R.id.user_adr, item.getProvince())
                .setText(R.id.user_age, "" + item.getAge())
                .setGone(R.id.imgs_vip, item.getIs_vip() == 1 ? true : false)
                .addOnClickListener(R.id.ll_room_friend_live_love);
        if (item.getIs_vip() == 1) {
            imgsVip.setVisibility(View.VISIBLE);
        }
        NineGridTestLayout layout = helper.getView(R.id.nineTestlayout);
        // The spacing and URL list are set on every bind, so a recycled grid shows only this
        // entry's images.
        layout.setSpacing(10);
        layout.setUrlList(item.getImages());
        // The layout id passed to the constructor selects the controls. It is compared here
        // because one adapter class serves both layouts.
        if (layoutResId == R.layout.item_buddy) {
            // The chat button is shown only when isFollowing is 1. It starts the private chat with
            // the user id as a string extra, bypassing the adapter's child-click listener.
            helper.setGone(R.id.click_chat, item.getIsFollowing() == 1 ? true : false)
                    .addOnClickListener(R.id.click_follow);
            helper.getView(R.id.click_chat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, LivePrivateChatActivity.class);
                    intent.putExtra("extra_user_id", item.getUser_id() + "");
                    context.startActivity(intent);
                }
            });
        } else {
            helper.addOnClickListener(R.id.click_more);
        }
    }
}
