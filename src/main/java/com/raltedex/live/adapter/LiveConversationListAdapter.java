/*
 * Binds conversation list rows: each LiveConversationListModel supplies the time, last message
 * text, unread count, nickname, sex and level icons, avatar and an optional v icon image. Short
 * taps go to the adapter itself as click listener, and long presses are reported through the base
 * adapter's long-click callback with position and model.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.utils.ViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveConversationListModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.LiveUnReadNumTextView;

import java.util.List;

public class LiveConversationListAdapter extends SDSimpleAdapter<LiveConversationListModel> {

    public LiveConversationListAdapter(List<LiveConversationListModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_chat_buddy;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, final LiveConversationListModel model) {
        final ImageView vIconView = (ImageView) ViewHolder.get(R.id.civ_v_icon, convertView);
        // Hidden first; the getV_icon check further down decides its final state for this row.
        SDViewUtil.setGone(vIconView);
        ImageView ivHeadImg = (ImageView) ViewHolder.get(R.id.civ_head_image, convertView);
        TextView tvName = (TextView) ViewHolder.get(R.id.tv_nick_name, convertView);
        TextView tvSignature = (TextView) ViewHolder.get(R.id.tv_content, convertView);
        ImageView ivSex = (ImageView) ViewHolder.get(R.id.iv_global_male, convertView);
        ImageView ivLevel = (ImageView) ViewHolder.get(R.id.iv_rank, convertView);
        TextView tvTime = (TextView) ViewHolder.get(R.id.tv_time, convertView);
        LiveUnReadNumTextView tvUnreadnum = (LiveUnReadNumTextView) ViewHolder.get(R.id.tv_unreadnum, convertView);

        SDViewBinder.setTextView(tvTime, model.getTimeFormat());

        tvSignature.setText(model.getText()); //最近一条聊天记录
        //未读消息
        if (model.getUnreadNum() > 0) {
            SDViewUtil.setVisible(tvUnreadnum);
            tvUnreadnum.setUnReadNumText(model.getUnreadNum());
        } else {
            SDViewUtil.setGone(tvUnreadnum);
        }
        SDViewBinder.setTextView(tvName, model.getNick_name());
        // The model supplies ready drawable ids for the sex and level icons, so no mapping happens
        // here.
        ivSex.setImageResource(model.getSexResId());
        ivLevel.setImageResource(model.getLevelImageResId());
        GlideUtil.loadHeadImage(model.getHead_image()).into(ivHeadImg);
        // The v icon is shown and loaded only when its address is non-empty; TextUtils.isEmpty
        // also treats null as empty.
        if (!TextUtils.isEmpty(model.getV_icon())) {
            SDViewUtil.setVisible(vIconView);
            GlideUtil.load(model.getV_icon()).into(vIconView);
        } else {
            SDViewUtil.setGone(vIconView);
        }
        convertView.setOnClickListener(this);
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                notifyItemLongClickCallback(position, model, v);
                // Returning true consumes the long press, so the short click does not also fire
                // when the finger lifts.
                return true;
            }
        });
    }
}
