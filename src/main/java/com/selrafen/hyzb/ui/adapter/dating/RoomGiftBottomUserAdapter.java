/*
 * Lists users as avatar-and-name rows and highlights the row whose user id equals the id last
 * passed to setBgColor.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class RoomGiftBottomUserAdapter extends BaseQuickAdapter<UserBean, MyHolder> {
    /**
     * Id of the highlighted user; it starts as an empty string, and convert compares it with each
     * row's id.
     */
    private String user_id;
    public RoomGiftBottomUserAdapter(List<UserBean> data) {
        super(R.layout.adapter_room_gift_bottom_user, data);
        this.user_id = "";
    }

    /**
     * Replaces the selection and rebinds every row, clearing the old highlight and drawing the new
     * one in one pass; the id must not be null because convert calls equals on it.
     */
    public void setBgColor(String user_id){
        this.user_id = user_id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyHolder myHolder, UserBean userBean) {
        ImageView adapter_room_gift_bottom_user_avatar_cimg = myHolder.getView(R.id.adapter_room_gift_bottom_user_avatar_cimg);

        GlideLoader.loader(getContext(), userBean.getHead_image(),adapter_room_gift_bottom_user_avatar_cimg);

        TextView adapter_room_gift_bottom_user_nick_name_txt = myHolder.getView(R.id.adapter_room_gift_bottom_user_nick_name_txt);

        adapter_room_gift_bottom_user_nick_name_txt.setText(userBean.getNick_name());

        LinearLayout adapter_room_gift_bottom_user_llayout = myHolder.getView(R.id.adapter_room_gift_bottom_user_llayout);

        // Non-matching rows are given a transparent background explicitly, so a recycled row loses
        // any earlier highlight.
        if(user_id.equals(userBean.getUser_id())){
            adapter_room_gift_bottom_user_llayout.setBackgroundResource(R.drawable.bg_shape_ff5c6f_12);
        }else{
            adapter_room_gift_bottom_user_llayout.setBackgroundResource(R.color.transparent);
        }
    }
}
