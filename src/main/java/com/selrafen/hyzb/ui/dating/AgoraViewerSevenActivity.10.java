package com.selrafen.hyzb.ui.dating;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.LogHelper;
import io.agora.rtc2.RtcEngine;
import java.util.Map;

public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {

    private Map streamMap = null;

    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;

    @BindView(R.id.acty_viewer_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_seven_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_seven_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_seven_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_seven_three_img)
    ImageView mThreeImg;
    @BindView(R.id.acty_viewer_seven_three_rtc_flayout)
    FrameLayout mThreeRtcFlayout;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_three_mic_img)
    ImageView mThreeMicImg;
    @BindView(R.id.acty_viewer_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_viewer_seven_six_img)
    ImageView mSixImg;
    @BindView(R.id.acty_viewer_seven_six_rtc_flayout)
    FrameLayout mSixRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_six_mic_img)
    ImageView mSixMicImg;


    private String group_id;
    private RtcEngine mRtcEngine;
    private String user_id;
    private boolean isMicOn = true;

    /**
     * Binds the stream of user_id to the first seat whose id label, trimmed, equals user_id,
     * checking the anchor seat first and then seats one to six. Image_layer starts at 88, which
     * means no seat has matched yet; each later check needs it still at 88, so one stream fills at
     * most one seat even if two labels hold the same id.
     */
    private void setVideoView_withstream(String user_id) {
        MainBean mainBean = new MainBean();
        // Type 2 and user_id are set before any seat check, so every seat branch passes the same
        // bean kind to setRCRTCVideoView.
        mainBean.setType(2);
        mainBean.setUser_id(user_id);
        //7人连麦固定位置设置rtc祝流
        int Image_layer = 88;
        //主播位
        if (mAnchorIdTxt.getText().toString().trim().equals(user_id)) {
            // Layers 2 to 8 stand for the anchor and seats one to six; here they only appear in
            // the log line.
            Image_layer = 2;
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mAnchorMicImg);
            mainBean.setRtcFrameLayout(mAnchorRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //主播的位置没找到，下一位
        //第1位置
        if (Image_layer == 88 && mOneIdTxt.getText().toString().trim().equals(user_id)) {
            // Seats one to six hide their placeholder image before the video frame is shown; the
            // anchor seat has no placeholder to hide.
            Image_layer = 3;
            Log.v("7人观众端", "one信息");
            mOneImg.setVisibility(View.GONE);
            mOneRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mOneMicImg);
            mainBean.setRtcFrameLayout(mOneRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第2位置
        if (Image_layer == 88 && mTwoIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 4;
            mTwoImg.setVisibility(View.GONE);
            mTwoRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mTwoMicImg);
            mainBean.setRtcFrameLayout(mTwoRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第3位置
        if (Image_layer == 88 && mThreeIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 5;
            mThreeImg.setVisibility(View.GONE);
            mThreeRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mThreeMicImg);
            mainBean.setRtcFrameLayout(mThreeRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第4位置
        if (Image_layer == 88 && mFourIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 6;
            mFourImg.setVisibility(View.GONE);
            mFourRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mFourMicImg);
            mainBean.setRtcFrameLayout(mFourRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第5位置
        if (Image_layer == 88 && mFiveIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 7;
            mFiveImg.setVisibility(View.GONE);
            mFiveRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mFiveMicImg);
            mainBean.setRtcFrameLayout(mFiveRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第6位置
        if (Image_layer == 88 && mSixIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 8;
            mSixImg.setVisibility(View.GONE);
            mSixRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mSixMicImg);
            mainBean.setRtcFrameLayout(mSixRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");

        }
        //观众
        if (Image_layer == 88) {
            // No seat label matched, so the user is kept only as a key in streamMap with an empty
            // value, and no view is bound.
            streamMap.put(user_id, "");
            LogHelper.write("7人观众端，&group_id：" + group_id + "&id：" + user_id);
        }
    }


    /**
     * Unlike the stream binding, every seat is checked here, so all seats showing this id get the
     * new mic icon.
     */
    private void setMicSwitch(String object) {
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = gson.fromJson(object, JSONObject.class);
            // The id arrives as a JSON integer and is turned into a string so it can be matched
            // against the seat label text, for example 1024 becomes "1024".
            String user_id = String.valueOf(jsonObject.getInteger("user_id"));
            // Type 1 shows the muted icon; any other value shows the open icon. Any exception
            // while parsing or updating is caught below, so steps after the failing one are not
            // applied.
            int micType = jsonObject.getInteger("type");

            // Seat labels must hold exactly the bare user id, since only surrounding spaces are
            // trimmed before the compare.
            if (mAnchorIdTxt.getText().toString().trim().equals(user_id)) {
                mAnchorMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mThreeIdTxt.getText().toString().trim().equals(user_id)) {
                mThreeMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mFourIdTxt.getText().toString().trim().equals(user_id)) {
                mFourMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mFiveIdTxt.getText().toString().trim().equals(user_id)) {
                mFiveMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mSixIdTxt.getText().toString().trim().equals(user_id)) {
                mSixMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }

            // this.user_id is this viewer's own id, and the local user_id is the one from the
            // message. Only a message about this viewer changes local audio capture and isMicOn.
            if (this.user_id.equals(user_id) && micType == 1) {
                mRtcEngine.enableLocalAudio(false);
                isMicOn = false;
            }
            // A type other than 1 or 2 changes the icon but leaves local audio and isMicOn
            // unchanged.
            if (this.user_id.equals(user_id) && micType == 2) {
                mRtcEngine.enableLocalAudio(true);
                isMicOn = true;
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * 关闭摄像头
     */
    private void stopCamera() {
        try {
            // Turns off local camera capture. Any exception is caught here, so the call returns
            // normally in every case.
            mRtcEngine.enableLocalVideo(false);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 开启摄像头
     */
    private void startCamera() {
        try {
            // Turns local camera capture back on, with the same exception handling as stopCamera.
            mRtcEngine.enableLocalVideo(true);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


}
