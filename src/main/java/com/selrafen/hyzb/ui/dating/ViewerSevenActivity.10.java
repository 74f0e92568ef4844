package com.selrafen.hyzb.ui.dating;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.LogHelper;
import java.util.Map;

/**
 * Viewer screen for a seven-seat room: the anchor plus six seats, each with an id label, mic icon
 * and video frame.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_seven_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_three_mic_img)
    ImageView mThreeMicImg;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_six_mic_img)
    ImageView mSixMicImg;
    @BindView(R.id.acty_viewer_seven_viewer_mic_img)
    ImageView mViewerMicImg;
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_seven_three_rtc_flayout)
    FrameLayout mThreeRtcFlayout;
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_rtc_flayout)
    FrameLayout mSixRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_img)
    ImageView mSixImg;
    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_viewer_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_viewer_seven_three_img)
    ImageView mThreeImg;
    @BindView(R.id.acty_viewer_seven_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_seven_one_img)
    ImageView mOneImg;

    //当前房间
    private String group_id;
    /**
     * The local user's id; mic messages carrying this id switch the local microphone.
     */
    private String user_id;
    /**
     * Holds streams that arrived before any seat label showed their user id.
     */
    private Map streamMap = null;

    /**
     * Tracks whether the local microphone is enabled; changed only by setMicSwitch.
     */
    private boolean isMicOn = true;//默认


    /**
     * 把获取到的视频流显示
     * @param inputStream
     */
    private void setVideoView_anchor(RCRTCInputStream inputStream) {
        // 88 marks "no seat matched yet"; each later check runs only while it is still 88, so a
        // stream is placed in at most one seat, the anchor first, then seats one to six in order.
        int layer = 88;
            String user_ids = inputStream.getUserId();
            // One bean carries this stream to whichever seat matches; type 2 is set for every seat
            // alike.
            MainBean bean = new MainBean();
            bean.setType(2);
            bean.setRcrtcInputStream(inputStream);
            //主播人员
            if(mAnchorIdTxt.getText().toString().trim().equals(user_ids)){
                // Layer values 2 to 8 identify the seat in the log line only.
                layer = 2;
                mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                bean.setMicImageView(mAnchorMicImg);
                bean.setRtcFrameLayout(mAnchorRtcFlayout);
                setRCRTCVideoView(bean);
                LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
            }

            if(layer == 88){
                //位置1
                if(mOneIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 3;
                    Log.v("7人观众端","one信息");
                    // Seats one to six hide their placeholder image before showing the video
                    // frame; the anchor seat has no placeholder.
                    mOneImg.setVisibility(View.GONE);
                    mOneRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mOneMicImg);
                    bean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }

            if(layer == 88){
                //位置2
                if(mTwoIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 4;
                    mTwoImg.setVisibility(View.GONE);
                    mTwoRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mTwoMicImg);
                    bean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }

            if(layer == 88){
                //位置3
                if(mThreeIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 5;
                    mThreeImg.setVisibility(View.GONE);
                    mThreeRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mThreeMicImg);
                    bean.setRtcFrameLayout(mThreeRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }
            if(layer == 88){
                //位置4
                if(mFourIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 6;
                    mFourImg.setVisibility(View.GONE);
                    mFourRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mFourMicImg);
                    bean.setRtcFrameLayout(mFourRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }
        if(layer == 88){
            //位置5
            if(mFiveIdTxt.getText().toString().trim().equals(user_ids)){
                layer = 7;
                mFiveImg.setVisibility(View.GONE);
                mFiveRtcFlayout.setVisibility(View.VISIBLE);
                bean.setMicImageView(mFiveMicImg);
                bean.setRtcFrameLayout(mFiveRtcFlayout);
                setRCRTCVideoView(bean);
                LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
            }
        }
            if(layer == 88){
                //位置6
                if(mSixIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 8;
                    mSixImg.setVisibility(View.GONE);
                    mSixRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mSixMicImg);
                    bean.setRtcFrameLayout(mSixRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }

        //没有匹配的位置时先缓存该视频流
        if(layer == 88){
            // Streams are keyed by user id, so a second stream for the same user replaces the
            // first.
            streamMap.put(user_ids,inputStream);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&id：" + user_ids);
        }

    }


    /**
     * 开麦关麦
     * @param data
     */
    private void setMicSwitch(String data){
        try{
            // The JSON is parsed with Gson into a fastjson object; a missing "type" fails when
            // unboxed into an int, and the catch below then skips every update.
            JSONObject jsonObject = new Gson().fromJson(data,JSONObject.class);
            // The integer id is turned into a string to compare with the label text, for example
            // 1024 becomes "1024".
            String this_userId = jsonObject.getInteger("user_id") + "";
            int this_type = jsonObject.getInteger("type");
            if(mAnchorIdTxt.getText().toString().trim().equals(this_userId)){//主播开麦
               // Type 1 shows the off icon; any other type shows the on icon. The anchor's state
               // is mirrored on the viewer's own mic icon.
               mAnchorMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
               mViewerMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            // The seat checks are independent, so an id shown in several seats updates every one
            // of them.
            if(mOneIdTxt.getText().toString().trim().equals(this_userId)){
                mOneMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mTwoIdTxt.getText().toString().trim().equals(this_userId)){
                mTwoMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mThreeIdTxt.getText().toString().trim().equals(this_userId)){
                mThreeMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mFourIdTxt.getText().toString().trim().equals(this_userId)){
                mFourMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mFiveIdTxt.getText().toString().trim().equals(this_userId)){
                mFiveMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mSixIdTxt.getText().toString().trim().equals(this_userId)){
                mSixMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }

            // Only type 1 and type 2 for the local user change the microphone; other types change
            // icons alone.
            if(user_id.equals(this_userId) && this_type == 1){//用户开麦_关麦
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                isMicOn = false;
            }
            if(user_id.equals(this_userId) && this_type == 2){//用户开麦_开麦
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                isMicOn = true;
            }


        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * 暂停采集摄像头数据
     */
    private void stopCamera() {
        try {
            // The engine is initialised again if no instance exists, before the video stream is
            // read.
            if (RCRTCEngine.getInstance() == null) {
                MyApplication.getInstance().setRongRtcInit();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 开始采集摄像头数据
     */
    private void startCamera() {
       try {
           // Same re-initialisation as stopCamera; if there is still no default video stream,
           // capture is not started and nothing is reported.
           if (RCRTCEngine.getInstance() == null) {
               MyApplication.getInstance().setRongRtcInit();
           }
           if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
               RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
       }catch (Exception e){
           e.getStackTrace();
       }

    }
}
