package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a seven-seat room: one anchor seat and six guest seats, filled from layoutInfoList.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    private String head_image;

    @BindView(R.id.acty_live_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_live_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_live_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_live_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;

    @BindView(R.id.acty_live_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_live_seven_one_rtc)
    RCRTCVideoView mOneRtc;
    @BindView(R.id.acty_live_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_live_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_live_seven_one_mic_img)
    ImageView mOneMicImg;

    @BindView(R.id.acty_live_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_live_seven_three_img)
    ImageView mThreeImg;

    @BindView(R.id.acty_live_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_live_seven_four_rtc)
    RCRTCVideoView mFourRtc;
    @BindView(R.id.acty_live_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_live_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_live_seven_four_mic_img)
    ImageView mFourMicImg;

    @BindView(R.id.acty_live_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_live_seven_five_rtc)
    RCRTCVideoView mFiveRtc;
    @BindView(R.id.acty_live_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_live_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_live_seven_five_mic_img)
    ImageView mFiveMicImg;

    @BindView(R.id.acty_live_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_live_seven_six_rtc)
    RCRTCVideoView mSixRtc;
    @BindView(R.id.acty_live_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_live_seven_six_img)
    ImageView mSixImg;
    @BindView(R.id.acty_live_seven_six_mic_img)
    ImageView mSixMicImg;


    @BindView(R.id.acty_live_seven_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_live_seven_four_rlayout)
    RelativeLayout mFourRlayout;
    @BindView(R.id.acty_live_seven_five_rlayout)
    RelativeLayout mFiveRlayout;
    @BindView(R.id.acty_live_seven_six_rlayout)
    RelativeLayout mSixRlayout;

    @BindView(R.id.acty_live_seven_one_llayouta)
    LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_live_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_live_seven_three_llayouta)
    LinearLayout mThreeLlayoutA;
    @BindView(R.id.acty_live_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_live_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;
    @BindView(R.id.acty_live_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_live_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;
    @BindView(R.id.acty_live_seven_six_llayouta)
    LinearLayout mSixLlayoutA;
    @BindView(R.id.acty_live_seven_six_llayoutb)
    LinearLayout mSixLlayoutB;

    @BindView(R.id.acty_live_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_live_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;
    @BindView(R.id.acty_live_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;
    @BindView(R.id.acty_live_seven_six_middle_llayout)
    LinearLayout mSixMiddleLlayout;

    private String room_id;
    private String user_id;
    /**
     * Scale passed to every seat layout call. It starts at 0.
     */
    private float getLayout_bg_scale = 0;


    /**
     * Collects the streams of all remote users in the room, prepares video streams for display,
     * and subscribes to all of them in one call from the local user.
     */
    private void subscribeStreams(RCRTCRoom rcrtcRoom) {
        // With a null room or a null remote-user list, nothing is collected or subscribed.
        if (rcrtcRoom != null && rcrtcRoom.getRemoteUsers() != null) {
            List<RCRTCInputStream> streamList = new ArrayList<>();
            for (RCRTCRemoteUser remoteUser : rcrtcRoom.getRemoteUsers()) {
                // Users with no streams are skipped and add nothing to the subscribe list.
                if (remoteUser.getStreams().size() == 0) {
                    continue;
                }
                List<RCRTCInputStream> inputStreams = remoteUser.getStreams();
                for (int i = 0; i < inputStreams.size(); i++) {
                    if (inputStreams.get(i).getMediaType() == RCRTCMediaType.VIDEO) {
                        ((RCRTCVideoInputStream) inputStreams.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                        setVideoStreams(inputStreams.get(i));
                    }

                }
                // Every stream of the user is collected, audio as well as video. Only video
                // streams are handed to setVideoStreams.
                streamList.addAll(remoteUser.getStreams());

            }
            // Video streams were already passed to setVideoStreams above. If the local user is
            // null, they stay attached but are never subscribed.
            if (rcrtcRoom.getLocalUser() != null) {
                rcrtcRoom.getLocalUser().subscribeStreams(streamList, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("7人间主播端", "订阅资源成功" + room_id);
                    }

                    @Override
                    public void onFailed(RTCErrorCode rtcErrorCode) {
                        // A failed subscribe is only logged. The streams already passed to
                        // setVideoStreams keep their views.
                        Log.v("7人间主播端", "订阅资源失败" + rtcErrorCode.getValue() + rtcErrorCode.getReason());


                    }
                });
            }

        }
    }

    /**
     * Publishes the local user's default live streams. The outcome is only logged.
     */
    private void publishDefaultLiveStreams(RCRTCRoom rcrtcRoom) {
        // Precondition: rcrtcRoom and its local user must be non-null; this method does not check
        // either.
        rcrtcRoom.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo p0) {
                Log.v("7人间主播端", "发布资源成功" + room_id);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // A failed publish is only logged and is not retried here.
                Log.v("7人间主播端", "发布资源失败" + errorCode.getValue());
            }
        });
    }


    // image_layer 2 is the anchor seat, 3 to 8 are the six guest seats
    private void setVideoView() {
        // With a null list, the method returns and leaves every seat as it was.
        if (layoutInfoList == null) {
            return;
        }
        // When two entries share an image_layer, the later one overwrites the earlier one in the
        // same seat views.
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            if (image_layer == 2) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mAnchorIdTxt.setText(user_id + "_" + i);
                String head_image = layoutInfoList.get(i).getHead_image();
                mAnchorHeadImageTxt.setText(head_image);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mAnchorNickNameTxt.setText(nick_name);
                String ticket = layoutInfoList.get(i).getTicket();
                mAnchorTicketTxt.setText(ticket);
                // Every call resets the mic icon to on, whatever state the seat had before.
                mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                // The tag holds the drawable id, so the current mic state can be read back from
                // the view without comparing drawables.
                mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                // The anchor container is positioned against mTopFlayout, while each guest seat
                // passes its own placeholder image instead.
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mAnchorRlayout, mTopFlayout);
            }

            if (image_layer == 3) {
                String user_id = layoutInfoList.get(i).getUser_id();
                // The id text is the user id plus the list index. For example, user "1001" at
                // index 3 shows "1001_3", and a null id shows "null_3".
                mOneIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mOneNickNameTxt.setText(nick_name);
                // The seat container is shown even for an empty seat, so its placeholder can be
                // seen.
                mOneRlayout.setVisibility(View.VISIBLE);
                // A null or empty user_id marks an empty seat. The placeholder image is shown, and
                // the video view and the info rows are hidden.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                mOneMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mOneRlayout, mOneImg);
            }
            if (image_layer == 4) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mTwoIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mTwoNickNameTxt.setText(nick_name);
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mTwoRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                mTwoMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mTwoRlayout, mTwoImg);
            }
            if (image_layer == 5) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mThreeIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mThreeNickNameTxt.setText(nick_name);
                mThreeRlayout.setVisibility(View.VISIBLE);
                mThreeImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mThreeRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                mThreeMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mThreeRlayout, mThreeImg);
            }
            if (image_layer == 6) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mFourIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mFourNickNameTxt.setText(nick_name);
                mFourRlayout.setVisibility(View.VISIBLE);
                mFourImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFourRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFourMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFourRlayout, mFourImg);
            }
            if (image_layer == 7) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mFiveIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mFiveNickNameTxt.setText(nick_name);
                mFiveRlayout.setVisibility(View.VISIBLE);
                mFiveImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFiveRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFiveMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFiveRlayout, mFiveImg);
            }
            if (image_layer == 8) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mSixIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mSixNickNameTxt.setText(nick_name);
                mSixRlayout.setVisibility(View.VISIBLE);
                mSixImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mSixRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                mSixMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mSixRlayout, mSixImg);
            }
            // Runs for every entry, including layers outside 2 to 8 that fill no seat.
            setGiftView(image_layer, layoutInfoList.get(i).getTicket(), layoutInfoList.get(i).getGive_gifts_user());
            // Cleared once handed to setGiftView, so a later pass over the same list passes null
            // for this entry instead of the same gift user again.
            layoutInfoList.get(i).setGive_gifts_user(null);

        }
    }

}
