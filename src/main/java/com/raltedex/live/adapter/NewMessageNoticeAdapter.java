/*
 * Lists match-log notices, each showing the user's avatar beside the anchor's avatar, the user's
 * name, an age-and-province line and the start time. Tapping either avatar opens
 * UserHomePageActivity for that person through setUserHome, which relies on the stored context.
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
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.MatchlogBean;
import com.raltedex.youwen.live.activity.UserHomePageActivity;

import java.util.List;

public class NewMessageNoticeAdapter extends BaseQuickAdapter<MatchlogBean, BaseViewHolder> {


    /**
     * Needed by setUserHome to build and start the profile intent.
     */
    private Context context;

    public NewMessageNoticeAdapter(int layoutResId, @Nullable List<MatchlogBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MatchlogBean item) {

        ImageView user_avatar = holder.getView(R.id.user_avatar);
        ImageView user_avatars = holder.getView(R.id.user_avatars);

        // getAnchor_user_info must not return null, here or in the click listener below, because
        // both call methods on its result.
        GlideUtil.load(item.getAnchor_user_info().getHead_image()).into(user_avatars);
        GlideUtil.load(item.getHead_image()).into(user_avatar);

        // For a user age of 25 and a province P, the info line reads "25岁 | P".
        holder.setText(R.id.user_name, item.getNick_name())
                .setText(R.id.user_info, item.getUser_age() + "岁 | " + item.getProvince())
                .setText(R.id.tv_time, item.getLog_time_start());


        user_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setUserHome(item.getUser_id());
            }
        });
        user_avatars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setUserHome(item.getAnchor_user_info().getUser_id());
            }
        });


    }

    /**
     * Starts the profile screen with the given id under the userid extra.
     */
    private void setUserHome(String id) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("userid", id);
        context.startActivity(intent);
    }
}
