/*
 * Binds an apply-type chat row from a MessageModel and shows it on one of two mirrored sides,
 * chosen by the sender's sex value. Both avatars and both content views get the same image and the
 * same spanned text on every bind. Picking a side therefore only needs the two visibility calls at
 * the end. The text is a colored nickname padded with spaces, followed by the message in white,
 * built in one builder field that is reused across binds.
 */
package com.selrafen.hyzb.ui.ryim.view;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.span.SDSpannableStringBuilder;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.ui.ryim.model.MessageModel;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class MsgApplyViewHolder extends SDRecyclerViewHolder
{
    private SDSpannableStringBuilder sdSpannableStringBuilder = new SDSpannableStringBuilder();

    private CircleImageView mLeftAvatarCimg;
    public TextView mLeftContentTxt;

    private CircleImageView mRightAvatarCimg;
    public TextView mRightContentTxt;

    private LinearLayout mLeftLlayout;
    private LinearLayout mRightLlayout;

    public MsgApplyViewHolder(View itemView)
    {
        super(itemView);

        mLeftAvatarCimg = (CircleImageView) findViewById(R.id.view_msg_apply_left_avatar_cimg);
        mLeftContentTxt = (TextView) findViewById(R.id.view_msg_apply_left_content_txt);

        mRightAvatarCimg = (CircleImageView) findViewById(R.id.view_msg_apply_right_avatar_cimg);
        mRightContentTxt = (TextView) findViewById(R.id.view_msg_apply_right_content_txt);

        mLeftLlayout = (LinearLayout) findViewById(R.id.view_msg_apply_left_llayout);
        mRightLlayout = (LinearLayout) findViewById(R.id.view_msg_apply_right_llayout);
    }

    @Override
    public void onBindData(int position, Object model)
    {
        // Holders are recycled across rows, so the shared builder is emptied first; otherwise the
        // previous row's spans would stay in front of this row's text.
        sdSpannableStringBuilder.clear();
        final MessageModel msgmodel = (MessageModel) model;

        GlideLoader.setCirclePicture(MyApplication.getInstance(), mLeftAvatarCimg, msgmodel.getHead_image());
        GlideLoader.setCirclePicture(MyApplication.getInstance(), mRightAvatarCimg, msgmodel.getHead_image());



        int sex = msgmodel.getSex();
        //昵称
        String nick_name = msgmodel.getNick_name();
        int mColor = Color.parseColor("#80BFFF");
        // Sex 1 colors the nickname #80BFFF; any other value, including 0, colors it #FF5377.
        ForegroundColorSpan spannableNickname = MsgViewHolder.resultColorSpan(nick_name, sex == 1 ? Color.parseColor("#80BFFF") : Color.parseColor("#FF5377"));
        sdSpannableStringBuilder.appendSpan(spannableNickname, " " + nick_name + " ");

        //信息
        int msgColor = Color.parseColor("#ffffff");
        String msg = msgmodel.getMsg();
        ForegroundColorSpan spannableMsg = MsgViewHolder.resultColorSpan(msg, msgColor);
        sdSpannableStringBuilder.appendSpan(spannableMsg, msg);


        mLeftContentTxt.setText(sdSpannableStringBuilder);
        mRightContentTxt.setText(sdSpannableStringBuilder);

        // Sex 1 shows the left layout and hides the right one; every other value does the
        // opposite, so exactly one side is visible.
        mLeftLlayout.setVisibility(sex == 1 ? View.VISIBLE : View.GONE);
        mRightLlayout.setVisibility(sex == 1 ? View.GONE : View.VISIBLE);

    }
}
