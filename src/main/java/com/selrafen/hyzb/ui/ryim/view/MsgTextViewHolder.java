/*
 * Binds a text chat row: a circular avatar plus one TextView. Its spanned line runs through level,
 * vip, optional car, optional admin and sex icons, an optional guard label, the sender's nickname,
 * the message and an optional trailing network icon. The message's mystery flag and a mystery
 * state cached in ACache decide whether the real or the alternate my_ avatar and nickname are
 * shown. The same cached state also picks the name in an @ prefix for data type 100. Icon and
 * color spans come from the static helpers in MsgViewHolder.
 */
package com.selrafen.hyzb.ui.ryim.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.span.SDSpannableStringBuilder;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.custom.InfoBottomPopup;
import com.selrafen.hyzb.ui.ryim.model.MessageModel;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LiveSDImageSpan;
import com.selrafen.hyzb.utils.LiveSDNetImageSpan;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.Map;

public class MsgTextViewHolder extends SDRecyclerViewHolder
{
    private SDSpannableStringBuilder sdSpannableStringBuilder = new SDSpannableStringBuilder();
    protected SDSpannableStringBuilder sb = new SDSpannableStringBuilder();
    private InfoBottomPopup infoBottomPopup;

    private CircleImageView mAvatarCimg;
    private TextView mContentTxt;


    public MsgTextViewHolder(View itemView)
    {
        super(itemView);

        mAvatarCimg = (CircleImageView) findViewById(R.id.view_msg_text_avatar_cimg);
        mContentTxt = (TextView) findViewById(R.id.view_msg_text_content_txt);

    }

    @Override
    public void onBindData(int position, Object model)
    {
        // This is a recycled holder, so the reused builder is emptied before this row's spans are
        // added.
        sdSpannableStringBuilder.clear();
        final MessageModel msgmodel = (MessageModel) model;

        //获取神秘人状态
        int mMystartType = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);

        String msg = msgmodel.getMsg();
        int is_mystery = msgmodel.getMy_mystery();
        // The cached state is re-read on every bind. Flag 1 with cached 1 loads getHead_image,
        // flag 1 with any other cached value loads getMy_head_image, and any non-mystery sender
        // loads getHead_image.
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
        // Icons are appended over the placeholder text "span"; this order fixes where each icon
        // appears on the line.
        sdSpannableStringBuilder.appendSpan(spannableLevel, "span");

        //vip
        final int vipType = msgmodel.getMy_vip_type();
        LiveSDImageSpan spannableVip = MsgViewHolder.resultVipIconSpan(getAdapter().getActivity(), vipType);
        sdSpannableStringBuilder.appendSpan(spannableVip, "span");

        //座驾
        int carId = msgmodel.getMy_car_id();
        String carUrl = msgmodel.getMy_car_icon();
        // The car icon needs both a nonzero car id and a non-empty URL.
        if (carId != 0 && !TextUtils.isEmpty(carUrl))
        {
            LiveSDNetImageSpan spannableCar = MsgViewHolder.resultCarIconSpan(getAdapter().getActivity(), carUrl, mContentTxt);
            sdSpannableStringBuilder.appendSpan(spannableCar, "span");
        }


        //是否是房管
        int isAdmin = msgmodel.getIs_admin();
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
        if (!TextUtils.isEmpty(guard_user_nickname))
        {
            int guardColor = Color.parseColor("#ff5293");
            ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(guard_user_nickname, guardColor);
            sdSpannableStringBuilder.appendSpan(spannableNickname, guard_user_nickname + "的守护 ");
        }

        // The name choice mirrors the avatar choice above; every branch writes the name in
        // #FFA13D, with a leading space and a full-width colon.
        if(is_mystery == 1){
            if(mMystartType == 1){  //显示自己
                //昵称
                String nick_name = msgmodel.getNick_name();
                int mColor = Color.parseColor("#FFA13D");
                ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
                sdSpannableStringBuilder.appendSpan(spannableNickname, " " + nick_name + "：");

            }else{   //显示神秘人
                //昵称
                String nick_name = msgmodel.getMy_nick_name();
                int mColor = Color.parseColor("#FFA13D");
                ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
                sdSpannableStringBuilder.appendSpan(spannableNickname, " " + nick_name + "：");
            }
        }else{
            //昵称
            String nick_name = msgmodel.getNick_name();
            int mColor = Color.parseColor("#FFA13D");
            ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, mColor);
            sdSpannableStringBuilder.appendSpan(spannableNickname, " " + nick_name + "：");
        }


        //信息
        int msgColor = Color.parseColor("#ffffff");
        String msgText = msgmodel.getMsg();

        // Data type 100 prefixes the message with an @ mention read from the data_extend JSON. The
        // alternate my_mystery_name is used only when is_mystery there is 1 and the cached state
        // is not 1; otherwise nick_name is used. Example: is_mystery 1, cached 0, my_mystery_name
        // "X" and msg "hi" give "@X hi".
        if(msgmodel.getData_type() == 100){
            Map<String,Object> dataExtend = JSON.parseObject(msgmodel.getData_extend());
            int is_mystery_ = (int)dataExtend.get("is_mystery");
            String nick_name = (String)dataExtend.get("nick_name");
            String my_nick_name = (String)dataExtend.get("my_mystery_name");
            msgText = "@"+ ((is_mystery_ == 1&&mMystartType != 1) ? my_nick_name : nick_name)+" "+msgText;
        }
        // The whole message, including any @ prefix, is colored white.
        ForegroundColorSpan spannableMsg = MsgViewHolder.resultColorSpan(msgText, msgColor);
        sdSpannableStringBuilder.appendSpan(spannableMsg, msgText);

        // An optional trailing network icon, built by the same helper as the car icon.
        String iconUrl = msgmodel.getIcon();
        if (!TextUtils.isEmpty(iconUrl))
        {
            LiveSDNetImageSpan spannableCar = MsgViewHolder.resultCarIconSpan(getAdapter().getActivity(), iconUrl, mContentTxt);
            sdSpannableStringBuilder.appendSpan(spannableCar, "span");
        }

        mContentTxt.setText(sdSpannableStringBuilder);
    }

}
