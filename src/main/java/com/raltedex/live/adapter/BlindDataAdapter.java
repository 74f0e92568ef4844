/*
 * Binds each recommended room into an item_blind_data row: cover image, round head image, age with
 * a 岁 suffix, province, nickname and title. room_special_type 0 hides the room-type badge and 1
 * shows it. Any other value leaves the visibility from the recycled row in place.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.recommendRoomList;

import java.util.List;

public class BlindDataAdapter extends BaseQuickAdapter<recommendRoomList, BaseViewHolder> {
    private Context context;
    public BlindDataAdapter(@Nullable List<recommendRoomList> data, Context mContext) {
        super(R.layout.item_blind_data, data);
        this.context=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, recommendRoomList item) {
        ImageView img_show=helper.getView(R.id.img_show);
        CircleImageView img_head=helper.getView(R.id.head_img);
        GlideUtil.load(item.getShow_image()).into(img_show);
        switch (item.getRoom_special_type()){
            case 0:
                helper.getView(R.id.room_type).setVisibility(View.GONE);
                break;
            case 1:
                helper.getView(R.id.room_type).setVisibility(View.VISIBLE);
                break;
                default:
        }
        helper.setText(R.id.blind_age,item.getAge()+"岁").setText(R.id.bilnd_province,item.getProvince());
        helper.setText(R.id.blind_nick_name,item.getNick_name());
        GlideUtil.loadHeadImage(item.getHead_image()).into(img_head);
        helper.setText(R.id.bilnd_title,item.getTitle());

    }
    public interface OnRecommendClickListener {
        void clickRoom(View view, int position, LiveRoomModel model);
    }
}
