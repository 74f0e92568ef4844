/*
 * Binds one comment row of a mood detail list through BaseQuickAdapter, filling avatar, name,
 * content, reply target, VIP badge, province, age, sex background and chat button from each
 * CommentListBean in one convert pass. Follow and avatar taps go to the adapter's child-click
 * listener, while the chat button is handled here by opening a private chat with the commenter.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;

import java.util.List;

public class CommentHotAdapter extends BaseQuickAdapter<XRUserMoodDetailResponseModel.CommentListBean, BaseViewHolder> {
    /**
     * Kept for the chat button's click handler, which builds the intent and starts the activity
     * with it.
     */
    private Context context;

    public CommentHotAdapter(@LayoutRes int layoutResId, @Nullable List<XRUserMoodDetailResponseModel.CommentListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final XRUserMoodDetailResponseModel.CommentListBean item) {
        ImageView user_avatar = helper.getView(R.id.user_avatar);
        GlideUtil.loadHeadImage(item.getHead_image())
                .into(user_avatar);
        helper.setText(R.id.tv_content, item.getContent())
                .setText(R.id.user_name, item.getNick_name())
                .setGone(R.id.tv_to_user, Integer.parseInt(item.getTo_user_id()) != 0)
                .setText(R.id.tv_to_user, String.format("回复 %s：", item.getTo_nick_name()))
                .setVisible(R.id.imgs_vip, item.getIs_vip() == 1)
                .setText(R.id.user_adr, item.getProvince())
                .setText(R.id.user_age, item.getAge() + "")
                .setGone(R.id.click_chat, item.getIsFollowing() == 1)
                .setBackgroundRes(R.id.sex_bg, item.getSex() == 1 ? R.drawable.bg_info_male:R.drawable.bg_info_female)
                .addOnClickListener(R.id.click_follow)
                .addOnClickListener(R.id.user_avatar);
        helper.getView(R.id.click_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LivePrivateChatActivity.class);
                // The user id is passed as a string extra, so id 42 becomes "42".
                intent.putExtra("extra_user_id", "" + item.getUser_id());
                context.startActivity(intent);
            }
        });
    }
}
