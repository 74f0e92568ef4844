/*
 * Builds one gift chat row: a circular avatar plus a single TextView. The TextView's spanned text
 * is assembled left to right from icons, an optional guard label, the sender's nickname, the
 * message and an optional trailing network icon. The message's own mystery flag and a mystery
 * state cached in ACache together decide whether the real head image and nickname or the alternate
 * my_ fields are shown. Icon spans come from the static helpers in MsgViewHolder, with the
 * adapter's activity as context.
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
import com.selrafen.hyzb.utils.LiveSDNetImageSpan;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class MsgGiftViewHolder extends SDRecyclerViewHolder
{
    private SDSpannableStringBuilder sdSpannableStringBuilder = new SDSpannableStringBuilder();

    private CircleImageView mAvatarCimg;
    public TextView mContentTxt;

    public MsgGiftViewHolder(View itemView)
    {
        super(itemView);
        mAvatarCimg = (CircleImageView) findViewById(R.id.view_msg_gift_avatar_cimg);
        mContentTxt = (TextView) findViewById(R.id.view_msg_gift_content_txt);
    }

    @Override
    public void onBindData(int position, Object model)
    {
        // The builder field is reused by the recycled holder, so it is cleared before anything is
        // appended.
        sdSpannableStringBuilder.clear();
        MessageModel msgmodel = (MessageModel) model;

        //获取神秘人状态
        int mMystartType = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);

        String msg = msgmodel.getMsg();
        int is_mystery = msgmodel.getMy_mystery();

        // The cached state is re-read on every bind, so a change shows on the next rebind. A
        // mystery sender (flag 1) shows getHead_image only when the cached state is 1, and
        // getMy_head_image otherwise; non-mystery senders always show getHead_image. For example,
        // flag 1 with cached 0 loads the my_ image.
        if(is_mystery == 1){
            if(mMystartType == 1){
                GlideLoader.setCirclePicture(MyApplication.getInstance(), mAvatarCimg, msgmodel.getHead_image());
            }else{
                GlideLoader.setCirclePicture(MyApplication.getInstance(), mAvatarCimg, msgmodel.getMy_head_image());
            }
        }else{
            GlideLoader.setCirclePicture(MyApplication.getInstance(), mAvatarCimg, msgmodel.getHead_image());
        }



        //用户等级
        int userLevel = msgmodel.getUser_level();
        final LiveSDImageSpan spannableLevel = MsgViewHolder.resultLevelIconSpan(getAdapter().getActivity(), userLevel);
        // Each icon is appended over the placeholder text "span", in a fixed order: level, vip,
        // optional car, optional admin, then sex.
        sdSpannableStringBuilder.appendSpan(spannableLevel, "span");

        //vip
        final int vipType = msgmodel.getMy_vip_type();
        LiveSDImageSpan spannableVip = MsgViewHolder.resultVipIconSpan(getAdapter().getActivity(), vipType);
        sdSpannableStringBuilder.appendSpan(spannableVip, "span");

        //座驾
        int carId = msgmodel.getMy_car_id();
        String carUrl = msgmodel.getMy_car_icon();
        // The car icon needs both a nonzero car id and a non-empty icon URL; a car id with an
        // empty URL adds nothing.
        if (carId != 0 && !TextUtils.isEmpty(carUrl))
        {
            LiveSDNetImageSpan spannableCar = MsgViewHolder.resultCarIconSpan(getAdapter().getActivity(), carUrl, mContentTxt);
            sdSpannableStringBuilder.appendSpan(spannableCar, "span");
        }


        //是否是房管
        int isAdmin = msgmodel.getIs_admin();
        // The admin icon is appended only for the value 1.
        if (isAdmin == 1)
        {
            LiveSDImageSpan spannableLevel1 = MsgViewHolder.resultAdminIconSpan(getAdapter().getActivity(), isAdmin);
            sdSpannableStringBuilder.appendSpan(spannableLevel1, "span");
        }

        //性别
        int sex = msgmodel.getSex();
        LiveSDImageSpan spannableSex = MsgViewHolder.resultSexIconSpan(getAdapter().getActivity(), sex);
        sdSpannableStringBuilder.appendSpan(spannableSex, "span");

        //守护
        String guard_user_nickname = msgmodel.getGuard_user_nickname();
        // A non-empty guard nickname is added in #ff5293 with a fixed suffix and a space, before
        // the sender's own name.
        if (!TextUtils.isEmpty(guard_user_nickname))
        {
            int guardColor = Color.parseColor("#ff5293");
            ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(guard_user_nickname, guardColor);
            sdSpannableStringBuilder.appendSpan(spannableNickname, guard_user_nickname + "的守护 ");
        }

        // Same decision as for the avatar: flag 1 with cached state 1, or any flag other than 1,
        // uses getNick_name; flag 1 with any other cached state uses getMy_nick_name. Each branch
        // colors the name #FFA13D, with a leading space and a full-width colon.
        if(is_mystery == 1){
            if(mMystartType == 1){
                //昵称
                String nick_name = msgmodel.getNick_name();
                int mColor = Color.parseColor("#FFA13D");
                ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
                sdSpannableStringBuilder.appendSpan(spannableNickname, " " + nick_name + "：");

                //信息
                int msgColor = Color.parseColor("#ffffff");
                String sumString = nick_name + msgmodel.getMsg();
                ForegroundColorSpan spannableMsg = MsgViewHolder.resultColorSpan(sumString, msgColor);
                sdSpannableStringBuilder.appendSpan(spannableMsg, sumString );
            }else{
                //昵称
                String nick_name = msgmodel.getMy_nick_name();
                int mColor = Color.parseColor("#FFA13D");
                ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
                sdSpannableStringBuilder.appendSpan(spannableNickname, " " + nick_name + "：");

                //信息
                int msgColor = Color.parseColor("#ffffff");
                String sumString = nick_name + msgmodel.getMsg();
                ForegroundColorSpan spannableMsg = MsgViewHolder.resultColorSpan(sumString, msgColor);
                sdSpannableStringBuilder.appendSpan(spannableMsg, sumString );
            }
        }else{
            //昵称
            String nick_name = msgmodel.getNick_name();
            int mColor = Color.parseColor("#FFA13D");
            ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
            sdSpannableStringBuilder.appendSpan(spannableNickname, " " + nick_name + "：");

            //信息
            int msgColor = Color.parseColor("#ffffff");
            String sumString = nick_name + msgmodel.getMsg();
            ForegroundColorSpan spannableMsg = MsgViewHolder.resultColorSpan(sumString, msgColor);
            sdSpannableStringBuilder.appendSpan(spannableMsg, sumString );
        }

        // An optional icon URL from the message is appended after the text as a network image
        // span, through the same helper as the car icon.
        String iconUrl = msgmodel.getIcon();
        if (!TextUtils.isEmpty(iconUrl))
        {
            LiveSDNetImageSpan spannableCar = MsgViewHolder.resultCarIconSpan(getAdapter().getActivity(), iconUrl, mContentTxt);
            sdSpannableStringBuilder.appendSpan(spannableCar, "span");
        }

        // The builder is handed to the view only after every span is in place.
        mContentTxt.setText(sdSpannableStringBuilder);
    }

}
