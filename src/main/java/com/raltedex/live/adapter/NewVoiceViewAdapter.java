/*
 * Shows music rooms as friend-making cards with the room name and image. Every card gets the same
 * blue styling and a fixed label.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.MusicRoomListBean;

import java.util.List;

public class NewVoiceViewAdapter extends BaseQuickAdapter<MusicRoomListBean, BaseViewHolder> {

    public NewVoiceViewAdapter(@Nullable List<MusicRoomListBean> data) {
        super(R.layout.item_make_frends, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, MusicRoomListBean data) {
        holder.setText(R.id.user_name, data.getRoom_name());

        CircleImageView im_head = holder.getView(R.id.im_head);
        GlideUtil.loadHeadImage(data.getRoom_image()).into(im_head);


        // These backgrounds, the label and the hidden tv_number are set on every bind regardless
        // of the item. As a result, rows differ only in name and image.
        holder.getView(R.id.lin_bj).setBackgroundResource(R.drawable.bg_blue);
        holder.getView(R.id.room_type).setBackgroundResource(R.drawable.bg_title_blue);
        holder.setText(R.id.room_type, "语音交友");
        holder.getView(R.id.tv_number).setVisibility(View.GONE);
    }
}
