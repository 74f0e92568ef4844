/*
 * Binds cards for friend-making rooms: the title, the show image, then styling chosen by
 * lianmai_type. Type 2 is styled as a 1v1 room with two avatars. Type 7 is a seven-person room,
 * drawn as an angel variant when room_special_type is 1 and as a red variant otherwise. The avatar
 * rows use fixed drawable resources rather than data from the item.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.SDAvatarListLayout;
import com.raltedex.youwen.entity.PalRoomList;

import java.util.ArrayList;
import java.util.List;

public class MakeFriendsAdapter extends BaseQuickAdapter<PalRoomList, BaseViewHolder> {

    private Context context;

    public MakeFriendsAdapter(@Nullable List<PalRoomList> data, Context ctx) {
        super(R.layout.item_make_frends, data);
        this.context = ctx;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PalRoomList item) {
        // The avatar list, background container, type label and count view are the only views
        // changed per room type below.
        SDAvatarListLayout alayout = helper.getView(R.id.avatar_ayout);
        LinearLayout linBj = helper.getView(R.id.lin_bj);
        TextView room_type = helper.getView(R.id.room_type);
        TextView tv_number = helper.getView(R.id.tv_number);
        CircleImageView im_head = helper.getView(R.id.im_head);

        helper.setText(R.id.user_name, item.getTitle());
        GlideUtil.loadHeadImage(item.getShow_image()).into(im_head);

        // Only values 2 and 7 change the type-specific views. Any other value leaves them as the
        // layout or a recycled holder already has them.
        switch (item.getLianmai_type()) {
            case 2://1v1
                linBj.setBackgroundResource(R.drawable.bg_grey);
                room_type.setBackgroundResource(R.drawable.bg_title_yellow);
                room_type.setText("1v1交友");
                tv_number.setText("2人");
                tv_number.setVisibility(View.VISIBLE);
                alayout.setVisibility(View.VISIBLE);
                // The two fixed drawables match the two people in a 1v1 room; the list is passed
                // to the avatar layout through setAvatarListListener.
                List<Integer> avatars = new ArrayList<Integer>();
                avatars.add(R.drawable.avatar_room);
                avatars.add(R.drawable.user_head_test);
                alayout.setAvatarListListener(avatars);
                break;
            case 7:
                // room_special_type 1 selects the purple angel styling; any other value selects
                // the red styling. Both variants then share the count text and the avatar setup
                // below.
                if (item.getRoom_special_type() == 1) {
                    room_type.setBackgroundResource(R.drawable.bg_title_7angel);
                    linBj.setBackgroundResource(R.drawable.bg_purple);
                    room_type.setText("7人天使");
                } else {
                    room_type.setBackgroundResource(R.drawable.bg_title_red);
                    linBj.setBackgroundResource(R.drawable.bg_red);
                    room_type.setText("7人交友");
                }
                tv_number.setText("7人");
                tv_number.setVisibility(View.VISIBLE);
                alayout.setVisibility(View.VISIBLE);

                // Seven fixed drawable ids, one per seat, to match the "7人" count shown above.
                List<Integer> avatar = new ArrayList<Integer>();
                avatar.add(R.drawable.avatar_room);
                avatar.add(R.drawable.bg_roompage);
                avatar.add(R.drawable.user_head_test);
                avatar.add(R.drawable.avatar_room);
                avatar.add(R.drawable.bg_roompage);
                avatar.add(R.drawable.user_head_test);
                avatar.add(R.drawable.avatar_room);
                alayout.setAvatarListListener(avatar);
                break;
        }
    }
}
