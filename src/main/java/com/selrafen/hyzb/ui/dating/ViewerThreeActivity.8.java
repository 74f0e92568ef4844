package com.selrafen.hyzb.ui.dating;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Viewer screen with three seats: the anchor seat and seats "one" and "two". Each seat has a video
 * container, a mic icon and three gift avatars. A seat is matched to a user by comparing the
 * trimmed text of its id label with the user id.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter>
        implements ViewerThreeContract.View, OnSelectListener {

    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;

    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;

    @BindView(R.id.acty_viewer_three_anchor_mic_img)
    ImageView mAnchorMicImg;

    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;

    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;

    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_three_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_three_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_three_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_three_viewer_mic_img)
    ImageView mViewerMicImg;

    @BindView(R.id.acty_viewer_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_viewer_three_viewer_gift1_cimg)
    CircleImageView mViewerGift1Cimg;
    @BindView(R.id.acty_viewer_three_viewer_gift2_cimg)
    CircleImageView mViewerGift2Cimg;
    @BindView(R.id.acty_viewer_three_viewer_gift3_cimg)
    CircleImageView mViewerGift3Cimg;
    @BindView(R.id.acty_viewer_three_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_three_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_three_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_three_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_three_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_three_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;

    @BindView(R.id.acty_viewer_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_three_viewer_gift_img)
    ImageView mViewerGiftImg;
    @BindView(R.id.acty_viewer_three_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_three_two_gift_img)
    ImageView mTwoGiftImg;

    /**
     * Its layout_info entries carry image_layer 2, 3 or 4, which name the anchor, one and two
     * seats.
     */
    private LiveRoomInfo liveRoomInfo;
    private String user_id;
    /**
     * Gift data for the local user, kept when setGiftViewT receives an update for user_id.
     */
    private String last_tickets = "";
    private List<String> last_tickets_user_list;

    /**
     * Holds remote streams whose user sits in no seat yet, keyed by user id. It must be created
     * before setVideoView_anchor runs.
     */
    private Map streamMap = null;
    /**
     * Maps image_layer as a String ("2", "3", "4") to that entry's index in layout_info. It is
     * filled by setGiftView.
     */
    private Map giftPostionMap = null;

    /**
     * Changed only by setMicSwitch, and only when the switch targets the local user.
     */
    private boolean isMicOn = true;

    /**
     * Binds a remote video stream to the first seat whose id label equals the stream's user id. 88
     * means no seat matched yet, and 2, 3, 4 are the anchor, one and two seats. The anchor seat is
     * checked first, so a user shown in two seats only gets the anchor renderer.
     */
    private void setVideoView_anchor(RCRTCInputStream stream) {
        int index = 88;
        String userId = stream.getUserId();
        if (mAnchorIdTxt.getText().toString().trim().equals(userId)) {
            index = 2;
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            // Existing renderers are removed first, so a rebind replaces the old view instead of
            // stacking a second one.
            mAnchorRtcFlayout.removeAllViews();
            RCRTCVideoView mLocalRenderView = new RCRTCVideoView(this);
            mAnchorRtcFlayout.addView(mLocalRenderView);
            ((RCRTCVideoInputStream) stream).setVideoView(mLocalRenderView);
        }
        if (index == 88 && mOneIdTxt.getText().toString().trim().equals(userId)) {
            index = 3;
            // The placeholder image is hidden so the video is not covered.
            mOneImg.setVisibility(View.GONE);
            mOneRtcFlayout.setVisibility(View.VISIBLE);
            mOneRtcFlayout.removeAllViews();
            RCRTCVideoView mLocalRenderView = new RCRTCVideoView(this);
            mOneRtcFlayout.addView(mLocalRenderView);
            ((RCRTCVideoInputStream) stream).setVideoView(mLocalRenderView);

        }
        if (index == 88 && mTwoIdTxt.getText().toString().trim().equals(userId)) {
            index = 4;
            mTwoImg.setVisibility(View.GONE);
            mTwoRtcFlayout.setVisibility(View.VISIBLE);
            mTwoRtcFlayout.removeAllViews();
            RCRTCVideoView mLocalRenderView = new RCRTCVideoView(this);
            mTwoRtcFlayout.addView(mLocalRenderView);
            ((RCRTCVideoInputStream) stream).setVideoView(mLocalRenderView);
        }
        // no seat matched this user: keep the stream for later binding
        if (index == 88) {
            streamMap.put(userId, stream);
        }
    }

    /**
     * Rebuilds the layer-to-index map from scratch, then draws every seat's gift row. Clearing
     * first stops a layer that has left the layout from pointing at an old index.
     */
    private void setGiftView() {
        giftPostionMap.clear();
        for (int i = 0; i < liveRoomInfo.getLayout_info().size(); i++) {
            int image_layer = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            giftPostionMap.put(String.valueOf(image_layer), i);
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<String> last_tickets_user_list = new ArrayList<>();
            // A null giver list becomes an empty one, so that seat's avatars get "" and its gift
            // icon is hidden.
            if (liveRoomInfo.getLayout_info().get(i).getGive_gifts_user() != null) {
                last_tickets_user_list = liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }
            setGiftViewO(image_layer, last_tickets_user_list);
        }

    }

    /**
     * position is an image_layer value; values other than 2, 3 and 4 draw nothing. Element i of
     * the list goes to avatar i+1, so ["a","b"] gives avatar1=a, avatar2=b and avatar3="".
     */
    private void setGiftViewO(int position, List<String> last_tickets_user_list) {
        String last_tickets_user_1 = "";
        String last_tickets_user_2 = "";
        String last_tickets_user_3 = "";
        if (last_tickets_user_list.size() == 1) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
        } else if (last_tickets_user_list.size() == 2) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
            last_tickets_user_2 = last_tickets_user_list.get(1);
        } else if (last_tickets_user_list.size() == 3) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
            last_tickets_user_2 = last_tickets_user_list.get(1);
            last_tickets_user_3 = last_tickets_user_list.get(2);
        }
        // The anchor's gifts are drawn on both the viewer row and the anchor row.
        if (position == 2) {
            GlideLoader.loader(this, last_tickets_user_1, mViewerGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mViewerGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mViewerGift3Cimg);
            mViewerGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            GlideLoader.loader(this, last_tickets_user_1, mAnchorGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mAnchorGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 3) {
            GlideLoader.loader(this, last_tickets_user_1, mOneGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mOneGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mOneGift3Cimg);
            mOneGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 4) {
            GlideLoader.loader(this, last_tickets_user_1, mTwoGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mTwoGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mTwoGift3Cimg);
            mTwoGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Applies a live gift update for userId to the first matching seat and writes it back into
     * liveRoomInfo. The variable names cross, but the screen order still follows the list:
     * ["a","b","c"] gives avatar1=a, avatar2=b and avatar3=c.
     */
    private void setGiftViewT(String userId, int ipostion,
                              String last_tickets, List<String> last_tickets_user_list) {
        String last_tickets_user_1 = "";
        String last_tickets_user_2 = "";
        String last_tickets_user_3 = "";
        if (last_tickets_user_list.size() == 1) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
        } else if (last_tickets_user_list.size() == 2) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
            last_tickets_user_3 = last_tickets_user_list.get(1);
        } else if (last_tickets_user_list.size() == 3) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
            last_tickets_user_3 = last_tickets_user_list.get(1);
            last_tickets_user_2 = last_tickets_user_list.get(2);
        }
        int position = 88;
        // An update for the local user is also kept in the fields, whatever seat it lands in.
        if (userId.equals(user_id)) {
            this.last_tickets = last_tickets;
            this.last_tickets_user_list = last_tickets_user_list;
        }
        if (userId.equals(mAnchorIdTxt.getText().toString().trim())) {
            GlideLoader.loader(this, last_tickets_user_1, mViewerGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mViewerGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mViewerGift3Cimg);
            mViewerGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            GlideLoader.loader(this, last_tickets_user_1, mAnchorGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mAnchorGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            // This needs a layer "2" entry in giftPostionMap; unboxing a missing key throws.
            int layout_info = (int) giftPostionMap.get("2");
            position = 2;
            liveRoomInfo.getLayout_info().get(layout_info).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(layout_info).setGive_gifts_user(last_tickets_user_list);
        }
        if (userId.equals(mOneIdTxt.getText().toString().trim()) && position == 88) {
            GlideLoader.loader(this, last_tickets_user_1, mOneGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mOneGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mOneGift3Cimg);
            mOneGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            int layout_info = (int) giftPostionMap.get("3");
            position = 3;
            liveRoomInfo.getLayout_info().get(layout_info).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(layout_info).setGive_gifts_user(last_tickets_user_list);
        }
        if (userId.equals(mTwoIdTxt.getText().toString().trim()) && position == 88) {
            GlideLoader.loader(this, last_tickets_user_1, mTwoGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mTwoGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mTwoGift3Cimg);
            mTwoGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            int layout_info = (int) giftPostionMap.get("4");
            position = 4;
            liveRoomInfo.getLayout_info().get(layout_info).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(layout_info).setGive_gifts_user(last_tickets_user_list);
        }
        // When no seat matches, ipostion is used directly as the layout_info index.
        if (position == 88) {

            liveRoomInfo.getLayout_info().get(ipostion).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(ipostion).setGive_gifts_user(last_tickets_user_list);
        }
    }

    /**
     * Applies a mic switch message. type 1 means off and 2 means on. Any other type shows the "on"
     * icon but leaves the microphone untouched.
     */
    private void setMicSwitch(String json_data) {
        try {
            Gson gson = new Gson();
            // Gson reads numbers into the map as Double; getInteger turns 123.0 into 123, so the
            // id string is "123" and not "123.0".
            JSONObject data_j = gson.fromJson(json_data, JSONObject.class);
            String user_id_mic = String.valueOf(data_j.getInteger("user_id"));//用户ID
            int type = data_j.getInteger("type");//1：关闭，2：打开
            boolean i = mAnchorIdTxt.getText().toString().trim().equals(user_id_mic);
            if (i) {
                // The anchor's mic state also drives the viewer-side mic icon.
                mAnchorMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
                mViewerMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if (mOneIdTxt.getText().toString().trim().equals(user_id_mic)) {
                mOneMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id_mic)) {
                mTwoMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            // Only a message for the local user changes the real microphone and isMicOn. Other
            // users' messages only change icons.
            if (user_id.equals(user_id_mic) && type == 1) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                isMicOn = false;
            }
            if (user_id.equals(user_id_mic) && type == 2) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                isMicOn = true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The engine is set up first if needed. The method returns quietly when there is no default
     * video stream.
     */
    private void stopCamera() {
        try {
            if (RCRTCEngine.getInstance() == null) {
                MyApplication.getInstance().setRongRtcInit();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() == null) {
                return;
            }
            // 禁用摄像头
            RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void startCamera() {
        try {
            if (RCRTCEngine.getInstance() == null) {
                RTCClient.getInstance().init();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() == null) {
                return;
            }
            // 开启摄像头
            RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

}
