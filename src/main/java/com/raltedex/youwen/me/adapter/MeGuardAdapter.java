/*
 * Binds MyGuardBean rows into the adapter_biind_date_list row layout, one row per bound item. Each
 * row shows name, slogan, age, province and an avatar loaded through GlideUtil. It also shows a
 * rank badge for the first two rows and a background chosen by sex. A chat button on the row opens
 * LivePrivateChatActivity for that row's user, started from the stored context.
 */
package com.raltedex.youwen.me.adapter;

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
import com.raltedex.youwen.entity.MyGuardBean;

import java.util.List;

public class MeGuardAdapter extends BaseQuickAdapter<MyGuardBean, BaseViewHolder> {
    /**
     * Used only to start the chat activity, so it must be able to start activities; the fragment
     * passes its activity.
     */
    private Context context;

    public MeGuardAdapter(@Nullable List<MyGuardBean> data, Context context) {
        super(R.layout.adapter_biind_date_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyGuardBean item) {
        ImageView mIsPlayingBg = helper.getView(R.id.is_playing_bg);
        ImageView mImgsVip = helper.getView(R.id.imgs_vip);
        ImageView isFollow = helper.getView(R.id.is_follow);
        ImageView userAvatar = helper.getView(R.id.user_avatar);
        RelativeLayout sex_bg = helper.getView(R.id.sex_bg);
        ImageView mTvRanking = helper.getView(R.id.tv_ranking);
        helper.setText(R.id.user_name, item.getNick_name()).setText(R.id.user_info, item.getSlogan());
        // The empty string turns the int age into text; passing a bare int to setText would be
        // read as a string resource id.
        helper.setText(R.id.user_age, item.getAge() + "");
        helper.setText(R.id.user_adr, item.getProvince());
        GlideUtil.loadHeadImage(item.getHead_image()).into(userAvatar);
        // The guard fragment takes the first result of page 1 out of the list and shows it in its
        // own header. Adapter position 0 is therefore second place and gets no2, and position 1
        // gets no3.
        switch (helper.getLayoutPosition()) {
            case 0:
                mTvRanking.setImageResource(R.drawable.no2);
                mTvRanking.setVisibility(View.VISIBLE);
                break;
            case 1:
                mTvRanking.setImageResource(R.drawable.no3);
                mTvRanking.setVisibility(View.VISIBLE);
                break;
            default:
                // INVISIBLE keeps the badge's space in the layout and also clears a badge left on
                // a recycled row.
                mTvRanking.setVisibility(View.INVISIBLE);
                break;
        }
        // Sex values other than 1 or 2 clear the background, so a recycled row does not keep it.
        switch (item.getSex()) {
            case 1:
                //男 蓝色 图标 male
                sex_bg.setBackgroundResource(R.drawable.bg_info_male);
                break;
            case 2:
                //女 粉色 female
                sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                break;
            default:
                sex_bg.setBackgroundResource(0);
                break;
        }
        // Every row shows the chat icon, whatever the item.
        isFollow.setImageResource(R.drawable.btn_chat);
        // A new listener is set on every bind, so a recycled row always captures the item it
        // currently shows.
        isFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LivePrivateChatActivity.class);
                // The id is sent as a string under the extra_user_id key.
                intent.putExtra("extra_user_id", item.getUser_id() + "");
                context.startActivity(intent);
            }
        });
    }
}
