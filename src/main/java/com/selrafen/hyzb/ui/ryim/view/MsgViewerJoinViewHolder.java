/*
 * Binds a viewer-join row: a circular avatar and one spanned line made of an admin icon, a vip
 * icon, an optional guard label, the viewer's nickname and a join message. As in the other chat
 * rows, the model's mystery flag and the mystery state cached in ACache choose between the real
 * and the alternate my_ avatar and nickname. The message color comes from the model when it
 * supplies one. The message text falls back to a fixed default when empty.
 */
package com.selrafen.hyzb.ui.ryim.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.raltedex.lib.span.SDSpannableStringBuilder;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.ui.ryim.model.MessageModel;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LiveSDImageSpan;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class MsgViewerJoinViewHolder extends SDRecyclerViewHolder
{
    private SDSpannableStringBuilder sdSpannableStringBuilder = new SDSpannableStringBuilder();


    private CircleImageView mAvatarCimg;
    public TextView mContentTxt;

    public MsgViewerJoinViewHolder(View itemView)
    {
        super(itemView);
        mAvatarCimg = (CircleImageView) findViewById(R.id.view_msg_viewer_join_avatar_cimg);
        mContentTxt = (TextView) findViewById(R.id.view_msg_viewer_join_content_txt);
    }

    @Override
    public void onBindData(int position, Object model)
    {
        // The builder field survives recycling, so it is cleared before this row is built.
        sdSpannableStringBuilder.clear();
        final MessageModel msgmodel = (MessageModel) model;

        //获取神秘人状态
        int mMystartType = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);

        int is_mystery = msgmodel.getMy_mystery();
        // Flag 1 with cached state 1 shows getHead_image; flag 1 with any other cached state shows
        // getMy_head_image; a non-mystery viewer shows getHead_image.
        if(is_mystery == 1){
            if(mMystartType == 1){
                GlideLoader.setCirclePicture(MyApplication.getInstance(), mAvatarCimg, msgmodel.getHead_image());
            }else{
                GlideLoader.setCirclePicture(MyApplication.getInstance(), mAvatarCimg, msgmodel.getMy_head_image());
            }
        }else{
            GlideLoader.setCirclePicture(MyApplication.getInstance(), mAvatarCimg, msgmodel.getHead_image());
        }

        //是否是房管
        int isAdmin = msgmodel.getIs_admin();
        // Appended without checking isAdmin; whether an icon shows depends on resultAdminIconSpan,
        // which returns null when the value maps to no resource.
        LiveSDImageSpan spannableLevel1 = MsgViewHolder.resultAdminIconSpan(getAdapter().getActivity(), isAdmin);
        sdSpannableStringBuilder.appendSpan(spannableLevel1, "span");

        //vip
        final int vipType = msgmodel.getMy_vip_type();
        LiveSDImageSpan spannableVip = MsgViewHolder.resultVipIconSpan(getAdapter().getActivity(), vipType);
        sdSpannableStringBuilder.appendSpan(spannableVip, "span");

        //守护
        String guard_user_nickname = msgmodel.getGuard_user_nickname();
        if (!TextUtils.isEmpty(guard_user_nickname))
        {
            int guardColor = Color.parseColor("#ff5293");
            ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(guard_user_nickname,guardColor);
            sdSpannableStringBuilder.appendSpan(spannableNickname, guard_user_nickname + "的守护 ");
        }

        // Names here are white with no leading space, unlike the orange names of the text and gift
        // rows. The real or alternate name is chosen the same way as the avatar.
        if(is_mystery == 1){
            if(mMystartType == 1){  //显示自己
                //昵称
                String nick_name = msgmodel.getNick_name();
                int mColor = Color.parseColor("#ffffff");
                ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
                sdSpannableStringBuilder.appendSpan(spannableNickname, nick_name + "：");

            }else{  //显示神秘人

                String nick_name = msgmodel.getMy_nick_name();
                int mColor = Color.parseColor("#ffffff");
                ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
                sdSpannableStringBuilder.appendSpan(spannableNickname, nick_name + "：");
            }
        }else{
            //昵称
            String nick_name = msgmodel.getNick_name();
            int mColor = Color.parseColor("#ffffff");
            ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
            sdSpannableStringBuilder.appendSpan(spannableNickname, nick_name + "：");
        }

        //信息
        int msgColor = Color.parseColor("#ff7979");
        // The default color #ff7979 set just above is replaced by the model's v_identity_colour
        // string when that string is non-empty; for example, "#00FF00" makes the message green.
        String v_identity_colour = msgmodel.getV_identity_colour();
        if (!TextUtils.isEmpty(v_identity_colour))
        {
            msgColor = Color.parseColor(v_identity_colour);
        }
        String msg = msgmodel.getMsg();
        // A null or empty message is replaced by a fixed default join text, so the line never ends
        // at the colon.
        if (TextUtils.isEmpty(msg))
        {
            msg = "进入房间";
        }
        ForegroundColorSpan spannableMsg = MsgViewHolder.resultColorSpan(msg, msgColor);
        sdSpannableStringBuilder.appendSpan(spannableMsg, msg);

        mContentTxt.setText(sdSpannableStringBuilder);
    }


}
