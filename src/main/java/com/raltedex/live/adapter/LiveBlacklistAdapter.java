/*
 * Fills a list of blacklist entries, showing each entry's nickname, slogan, avatar, sex icon and
 * level icon. A tap on a row is passed to the base adapter's item-click callback with the row
 * position and its entry.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.utils.ViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.LiveUtils;
import com.raltedex.youwen.entity.blacklist;

import java.util.List;

public class LiveBlacklistAdapter extends SDSimpleAdapter<blacklist> {

    public LiveBlacklistAdapter(List<blacklist> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_blacklist;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, final blacklist model) {
        TextView tvName = (TextView) ViewHolder.get(R.id.tv_nick_name, convertView);
        TextView tvSignature = (TextView) ViewHolder.get(R.id.tv_signature, convertView);
        ImageView ivHeadImg = (ImageView) ViewHolder.get(R.id.iv_head_image, convertView);
        ImageView ivSex = (ImageView) ViewHolder.get(R.id.iv_sex, convertView);
        ImageView ivLevel = (ImageView) ViewHolder.get(R.id.iv_rank, convertView);

        SDViewBinder.setTextView(tvName, model.getNick_name());
        SDViewBinder.setTextView(tvSignature, model.getSlogan());
        GlideUtil.loadHeadImage(model.getHead_image()).into(ivHeadImg);
        // The icon is made visible first because a reused row may have been hidden by the else
        // branch for an earlier entry.
        ivSex.setVisibility(View.VISIBLE);
        // Sex 2 shows the female icon and 1 the male icon; any other value, such as 0, hides the
        // icon.
        if (model.getSex() == 2) {
            ivSex.setImageResource(R.drawable.ic_global_female);
        } else if (model.getSex() == 1) {
            ivSex.setImageResource(R.drawable.ic_global_male);
        } else {
            SDViewUtil.setGone(ivSex);
        }
        // LiveUtils maps the user level to a drawable id for the rank badge.
        ivLevel.setImageResource(LiveUtils.getLevelImageResId(model.getUser_level()));

        // The listener is set again on every bind so that position and model refer to the entry
        // now shown, not the one the view held first.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemClickCallback(position, model, v);
            }
        });
    }
}
