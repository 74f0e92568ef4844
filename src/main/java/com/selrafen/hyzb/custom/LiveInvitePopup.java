/*
 * Shows a centered invitation card for a recommended room and reports the user's choice of cancel
 * or confirm. onCreate reads the fee and currency name from the first stored InitActModel and the
 * current user's sex from ACache, then calls initView and then initData. initData takes the room
 * from the ViewBean and styles the card as either an exclusive video room or a normal video-dating
 * room. A click on either button sends a ListenerBean naming the button to the listener, and
 * confirm also carries the room.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.listener.LiveInviteListener;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import org.litepal.LitePal;

/**
 * 通话邀请PopWindow
 */
public class LiveInvitePopup extends CenterPopupView implements View.OnClickListener {

    private LiveInviteListener listener;

    private InitActModel initActModel;
    private ACache mACache;
    /**
     * Price per minute shown only on exclusive-room invites; 0 until onCreate loads it.
     */
    private int livefee_bytime_special3 = 0;
    private String diamond_name = "";
    /**
     * The current user's sex from the cache; 1 is the only value this class tests, and it decides
     * whether the exclusive-room price is shown.
     */
    private int sex = 0;

    private LinearLayout mBgLlayout;
    private TextView mNameTxt;
    private TextView mMessageTxt;
    private CircleImageView mAvatarCimg;
    private TextView mAgeTxt;
    private TextView mAddressTxt;
    private TextView mCancelTxt;
    private TextView mConfirmTxt;
    private TextView mDescTxt;
    private TextView mRoomTxt;
    private LinearLayout mThreeLlayout;
    private TextView mJobTxt;
    private TextView mSalaryTxt;
    private TextView mHeightTxt;
    private TextView mSignatureTxt;
    private TextView mFundLlayout;

    private ViewBean viewBean;

    /**
     * Set in initData from the ViewBean and sent back to the listener on confirm.
     */
    private RecommendRoomListBean recommendRoomListBean = null;

    public LiveInvitePopup(@NonNull Context context,
                           ViewBean viewBean,
                           LiveInviteListener listener) {
        super(context);
        this.listener = listener;
        this.viewBean = viewBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mACache = ACache.get(MyApplication.getInstance());
        // Needs at least one stored InitActModel row; if none exists, the getter calls that follow
        // fail on null.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        livefee_bytime_special3 = initActModel.getLivefee_bytime_special3();
        diamond_name = initActModel.getDiamond_name();
        // The cast unboxes the cached object, so a value must already be cached under
        // KEY_ACACHE_sex or this line throws.
        sex = (int) mACache.getAsObject(Constants.KEY_ACACHE_sex);

        // Views must be bound before initData writes text and backgrounds into them.
        initView();
        initData();
    }


    @Override
    public void onClick(View v) {
        // Neither branch dismisses the popup; closing is left to the listener.
        ListenerBean listenerBean;
        switch (v.getId()) {
            case R.id.popup_live_invite_cancel_txt:
                // The cancel event carries no room, so only main_name tells the two events apart.
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("cancel");
                listener.onMainClick(listenerBean);
                break;
            case R.id.popup_live_invite_confirm_txt:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("confirm");
                listenerBean.setRecommendRoomListBean(recommendRoomListBean);
                listener.onMainClick(listenerBean);
                break;
        }
    }

    private void initView() {
        mBgLlayout = (LinearLayout)findViewById(R.id.popup_live_invite_bg_llayout);
        mNameTxt = (TextView)findViewById(R.id.popup_live_invite_name_txt);
        mMessageTxt = (TextView)findViewById(R.id.popup_live_invite_message_txt);
        mAvatarCimg = (CircleImageView)findViewById(R.id.popup_live_invite_avatar_cimg);
        mAgeTxt = (TextView)findViewById(R.id.popup_live_invite_age_txt);
        mAddressTxt = (TextView)findViewById(R.id.popup_live_invite_address_txt);
        mCancelTxt = (TextView)findViewById(R.id.popup_live_invite_cancel_txt);
        mCancelTxt.setOnClickListener(this);
        mConfirmTxt = (TextView)findViewById(R.id.popup_live_invite_confirm_txt);
        mConfirmTxt.setOnClickListener(this);
        mDescTxt = (TextView)findViewById(R.id.popup_live_invite_desc_txt);
        mRoomTxt = (TextView)findViewById(R.id.popup_live_invite_room_txt);
        mThreeLlayout = (LinearLayout)findViewById(R.id.popup_live_invite_three_llayout);
        mJobTxt = (TextView)findViewById(R.id.popup_live_invite_job_txt);
        mSalaryTxt = (TextView)findViewById(R.id.popup_live_invite_salary_txt);
        mHeightTxt = (TextView)findViewById(R.id.popup_live_invite_height_txt);
        mSignatureTxt = (TextView)findViewById(R.id.popup_live_invite_signature_txt);
        mFundLlayout = (TextView) findViewById(R.id.popup_live_invite_fund_llayout);
    }

    /**
     * The ViewBean must hold a non-null RecommendRoomListBean, because every field below is read
     * from it without a null check.
     */
    private void initData() {
        recommendRoomListBean = viewBean.getRecommendRoomListBean();
        mMessageTxt.setText(viewBean.getMsg());

        GlideLoader.setCirclePicture(getContext(), mAvatarCimg, recommendRoomListBean.getHead_image());
        String nickname = recommendRoomListBean.getNick_name();
        mNameTxt.setText(nickname);
        mNameTxt.setTextColor(Color.parseColor("#000000"));
        // Concatenating with "" shows a null value as the text "null" instead of throwing.
        mJobTxt.setText("" + recommendRoomListBean.getJob());
        mSalaryTxt.setText("" + recommendRoomListBean.getSalary());
        mHeightTxt.setText("" + recommendRoomListBean.getHeight());
        mAgeTxt.setText("" + recommendRoomListBean.getAge());
        // Only sex 1 and 2 get a background; any other value keeps the background from the layout.
        switch (recommendRoomListBean.getSex()) {
            case 1:
                //男
                mAgeTxt.setBackgroundResource(R.mipmap.bg_info_male);
                break;
            case 2:
                //女
                mAgeTxt.setBackgroundResource(R.mipmap.bg_info_female);
                break;
        }
        mAddressTxt.setText("" + recommendRoomListBean.getProvince());
        mSignatureTxt.setText("" + recommendRoomListBean.getSlogan());

        // The exclusive style needs both conditions: lianmai_type 3 with room_special_type 1. Any
        // other pair, such as 3 with 0, takes the normal branch.
        if (recommendRoomListBean.getLianmai_type() == 3 && recommendRoomListBean.getRoom_special_type() == 1) {
            mBgLlayout.setBackgroundResource(R.mipmap.bg_popwindow_pp);
            mRoomTxt.setText("专属视频");
            mRoomTxt.setTextColor(Color.parseColor("#C341FF"));
            // The price line appears only for a viewer whose sex is 1. For example, a fee of 10
            // gives "10" followed by diamond_name and "/分钟".
            if (sex == 1 ) {
                mDescTxt.setVisibility(View.VISIBLE);
                mDescTxt.setText(livefee_bytime_special3 + diamond_name + "/分钟");
                mDescTxt.setTextColor(Color.parseColor("#C341FF"));
            } else {
                mDescTxt.setVisibility(View.GONE);
            }
            // Both branches hide the extra-info row and the fund view and give the same confirm
            // text, so they differ only in the background, room label, colour and price line.
            mThreeLlayout.setVisibility(View.GONE);
            mConfirmTxt.setText("去脱单");
            mConfirmTxt.setBackgroundResource(R.mipmap.bg_open_checked);
            mFundLlayout.setVisibility(View.GONE);
        } else {
            mBgLlayout.setBackgroundResource(R.mipmap.bg_popwindow_pk);
            mRoomTxt.setText("视频交友");
            mRoomTxt.setTextColor(Color.parseColor("#FA3B5C"));
            mDescTxt.setVisibility(View.GONE);
            mThreeLlayout.setVisibility(View.GONE);
            mConfirmTxt.setText("去脱单");
            mConfirmTxt.setBackgroundResource(R.mipmap.bg_open_checked);
            mFundLlayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the card may span the full window width;
        // the factor 1f keeps that width unchanged.
        return (popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth);
    }

    @Override
    protected int getMaxHeight() {
        // Max height and popup height both use the full screen height, so the popup box covers the
        // screen and the card is placed inside it by the layout.
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_invite;
    }
}
