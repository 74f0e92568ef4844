package com.selrafen.hyzb.ui.dating;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.rong.imlib.RongIMClient;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener {

    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_live_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_live_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_live_three_female_gift_img)
    ImageView mFeMaleGiftImg;
    @BindView(R.id.acty_live_three_female_gift1_cimg)
    CircleImageView mFeMaleGift1Cimg;
    @BindView(R.id.acty_live_three_female_gift2_cimg)
    CircleImageView mFeMaleGift2Cimg;
    @BindView(R.id.acty_live_three_female_gift3_cimg)
    CircleImageView mFeMaleGift3Cimg;
    @BindView(R.id.acty_live_three_male_gift_img)
    ImageView mMaleGiftImg;
    @BindView(R.id.acty_live_three_male_gift1_cimg)
    CircleImageView mMaleGift1Cimg;
    @BindView(R.id.acty_live_three_male_gift2_cimg)
    CircleImageView mMaleGift2Cimg;
    @BindView(R.id.acty_live_three_male_gift3_cimg)
    CircleImageView mMaleGift3Cimg;
    @BindView(R.id.acty_live_three_female_img)
    ImageView mFeMaleImg;
    @BindView(R.id.acty_live_three_female_id_txt)
    TextView mFeMaleIdTxt;
    @BindView(R.id.acty_live_three_female_name_txt)
    TextView mFeMaleNameTxt;
    @BindView(R.id.acty_live_three_female_age_txt)
    TextView mFeMaleAgeTxt;
    @BindView(R.id.acty_live_three_female_llayout)
    LinearLayout mFeMaleLlayout;
    @BindView(R.id.acty_live_three_female_llayoutb)
    LinearLayout mFeMaleLlayoutB;
    @BindView(R.id.acty_anchor_three_female_gift_rlayout)
    RelativeLayout mFeMaleGiftRlayout;
    @BindView(R.id.acty_live_three_male_img)
    ImageView mMaleImg;
    @BindView(R.id.acty_anchor_three_male_gift_rlayout)
    RelativeLayout mMaleGiftRlayout;
    @BindView(R.id.acty_live_three_male_llayout)
    LinearLayout mMaleLlayout;
    @BindView(R.id.acty_live_three_male_llayoutb)
    LinearLayout mMaleLlayoutB;
    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;
    @BindView(R.id.acty_live_three_male_id_txt)
    TextView mMaleIdTxt;
    @BindView(R.id.acty_live_three_male_name_txt)
    TextView mMaleNameTxt;
    @BindView(R.id.acty_live_three_male_age_txt)
    TextView mMaleAgeTxt;
    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;
    @BindView(R.id.acty_live_three_female_rtc)
    RCRTCVideoView mFeMaleRtc;
    @BindView(R.id.acty_live_three_male_rtc)
    RCRTCVideoView mMaleRtc;
    private String group_id; //直播间群ID
    private String room_id; // 直播间房间ID
    private String user_id;
    private boolean mIsCreaterLeave = false; // 主播是否离开
    private ACache mACache;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;

    private AudioManager mAudioManager;


    // 根据麦位列表，断开已不在对应麦位上的连麦者
    private void setVideoViewT(List<LiveRoomInfo.LayoutInfo> layoutInfoList){
        // A null list is ignored. An empty list loops zero times.
        if (layoutInfoList == null){
            return;
        }
        String roomId = "";
        int layer;
        String  receiver_id;
        for (int i = 0; i < layoutInfoList.size(); i++     ){
            layer = layoutInfoList.get(i).getImage_layer();// 麦位编号
            receiver_id = layoutInfoList.get(i).getUser_id(); // 该麦位上的用户ID

            // Layer numbers match setGiftView roles: 2 is the anchor, 3 the male guest, 4 the
            // female guest. Other layers are ignored.
            if (layer == 2){//2 主播麦位：查看当前麦位是否还是此ID
                roomId = mAnchorIdTxt.getText().toString().trim();
                roomId = roomId.substring(0,roomId.indexOf("_"));

                // If the displayed user no longer matches the server's user for this layer, that
                // user's view is cleared. A type 16 private message then tells that user they were
                // disconnected.
                if (!roomId.equals(receiver_id)){
                    cleanVideoView(roomId);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(roomId,systxtMessage,null);
                }
            }
            if (layer == 3){//3 男嘉宾麦位：查看当前麦位是否还是此ID
                roomId = mMaleIdTxt.getText().toString().trim();
                roomId = roomId.substring(0,roomId.indexOf("_"));
                if (!roomId.equals(receiver_id)){
                    cleanVideoView(roomId);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(roomId,systxtMessage,null);
                }
            }
            if (layer == 4){//4 女嘉宾麦位：查看当前麦位是否还是此ID
                roomId = mFeMaleIdTxt.getText().toString().trim();
                roomId = roomId.substring(0,roomId.indexOf("_"));
                if (!roomId.equals(receiver_id)){
                    cleanVideoView(roomId);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(roomId,systxtMessage,null);
                }

            }
        }

    }

    // 设置远端视频流
    private void setVideoStream(List<RCRTCInputStream> inputStreams) {
        for (RCRTCInputStream inputStream : inputStreams) {
            // Only video streams are handled, and audio streams pass through untouched. Each one
            // is switched to the NORMAL stream type before it is queued by user ID.
            if (inputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                ((RCRTCVideoInputStream) inputStream).setStreamType(RCRTCStreamType.NORMAL);


                String user_id = inputStream.getUserId();
                SDLooperBean bean = new SDLooperBean();
                bean.setUser_id(user_id);
                bean.setInputStream(inputStream);
                msgSDLooper.onMsgJoin(bean);
            }

        }
    }
    private void setVideoStreams(RCRTCInputStream inputStream) {
        String user_id = inputStream.getUserId();
        String userId = mMaleIdTxt.getText().toString().trim();
        userId = userId.substring(0,userId.indexOf("_"));

        // The two checks are independent. A stream whose user is on neither guest slot gets no
        // video view.
        if (user_id.equals(userId)){
            ((RCRTCVideoInputStream) inputStream).setVideoView(mMaleRtc);

        }
        String userId2 = mFeMaleIdTxt.getText().toString().trim();
        userId2 = userId2.substring(0,userId2.indexOf("_"));

        if (user_id.equals(userId2)){
            ((RCRTCVideoInputStream) inputStream).setVideoView(mFeMaleRtc);

        }


    }
    // 主播断开连麦者后清空对应麦位
    private void cleanVideoView(String user_id){
        String userId = null;
        String userIdtag = null;
        int mLayer;
        int mIndex;
        userId = mMaleIdTxt.getText().toString().trim();
        // The ID text has the form "userId_index", for example "10086_2": the part before the
        // underscore is the user on this slot, and the part after it is the index into
        // layoutInfoList. A text with no underscore makes substring throw
        // StringIndexOutOfBoundsException.
        userIdtag = userId.substring(userId.indexOf("_") + 1, userId.length());
        userId = userId.substring(0, userId.indexOf("_"));

        if (userId.equals(user_id)){
            mLayer = 3;
            mIndex = Integer.valueOf(userIdtag);
            // This keeps the index and drops the user, for example "10086_2" becomes "_2". Later
            // lookups still find the layoutInfoList entry, but the user part is now empty.
            mMaleIdTxt.setText("_"+mIndex);
            mMaleImg.setVisibility(View.VISIBLE);
            mMaleNameTxt.setText("");
            mMaleAgeTxt.setText("");
            mMaleLlayout.setVisibility(View.GONE);
            mMaleRtc.clearScreen();
            mMaleRtc.setVisibility(View.GONE);
            mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
            // The mic icon's resource ID is stored as its tag, so the current mic state can be
            // read back from the view.
            mMaleMicImg.setTag(R.mipmap.switch_mac_on);
            mMaleLlayoutB.setVisibility(View.GONE);
            mMaleGiftRlayout.setVisibility(View.GONE);// 移除礼物展示

        } else {
            // 88 marks "not the male slot", so the female slot is checked only when the male slot
            // did not match. Both slots are never cleared in one call.
            mIndex = 88;
            mLayer = 0;
        }
        if (mIndex == 88){
            userId = mFeMaleIdTxt.getText().toString().trim();
            userIdtag = userId.substring(userId.indexOf("_") + 1, userId.length());
            userId = userId.substring(0, userId.indexOf("_"));

            if (userId.equals(user_id)){
                mLayer = 4;
                mIndex = Integer.valueOf(userIdtag);
                mFeMaleIdTxt.setText("_"+mIndex);
                mFeMaleImg.setVisibility(View.VISIBLE);
                mFeMaleNameTxt.setText("");
                mFeMaleAgeTxt.setText("");
                mFeMaleLlayout.setVisibility(View.GONE);
                mFeMaleRtc.clearScreen();
                mFeMaleRtc.setVisibility(View.GONE);
                mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);
                mFeMaleLlayoutB.setVisibility(View.GONE);
                mFeMaleGiftRlayout.setVisibility(View.GONE);// 移除礼物展示
            }
        }


        // Only a matched slot resets its layoutInfoList entry and republishes. A user found on
        // neither slot changes nothing.
        if (mIndex != 88){
            final int index = mIndex;
            layoutInfoList.get(index).setUser_id("");//	String	用户ID
            layoutInfoList.get(index).setNick_name("");//	String	昵称
            layoutInfoList.get(index).setPlay_state(0);//int	状态
            layoutInfoList.get(index).setHead_image("");//	String	头像
            layoutInfoList.get(index).setSex(0);//		int	性别
            layoutInfoList.get(index).setAge("");//	String	年龄
            layoutInfoList.get(index).setProvince("");//省份
            layoutInfoList.get(index).setTicket("0");// 票数
            String mMicInfo = JSON.toJSONString(layoutInfoList.get(index));
            Map map1 = new HashMap();
            // The chat room KV value holds the whole mic list plus the one changed entry, for
            // example {"layout_info":[...],"updateMicInfo":"{...}"}. Readers get both the full
            // state and the delta.
            map1.put("layout_info", layoutInfoList);
            map1.put("updateMicInfo", mMicInfo);
            String kv_live = JSON.toJSONString(map1);


            final String finalMLayer = String.valueOf(mLayer);
            // The entry is written with no notification message and no auto-delete, so it stays
            // after this client leaves.
            RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv_live, false, false, "",
                    new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：cleanVideoView");
                            // The server is told only after the KV write succeeds. On failure the
                            // error is logged and the server list is left unchanged. room_id must
                            // be numeric, or Integer.valueOf throws NumberFormatException.
                            mPresenter.updateMicList(Integer.valueOf(room_id), user_id, finalMLayer, 2);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.v("kv资源", "3人主播端，上传失败：" + group_id + errorCode.getValue());
                        }
                    });
        }


    }
    // 赠送了礼物，设置礼物展示信息
    private void setGiftView(int role,String ticket, List<String> mGiftUrlList){
        String bule = "";
        String white = "";
        String red = "";

        // URLs fill the three slots in order, for example two URLs set the first and second slots
        // and leave the third empty. Any size other than 1 to 3 leaves all three empty.
        if (mGiftUrlList.size() == 1){
            bule = mGiftUrlList.get(0);
        }else if  (mGiftUrlList.size() == 2){
            bule = mGiftUrlList.get(0);
            white = mGiftUrlList.get(1);
        }else if  (mGiftUrlList.size() == 3){
            bule = mGiftUrlList.get(0);
            white = mGiftUrlList.get(1);
            red = mGiftUrlList.get(2);
        }
        if (role == 2){
            GlideLoader.loader(LiveThreeActivity.this, bule, mAnchorGift1Cimg);
            GlideLoader.loader(LiveThreeActivity.this, white, mAnchorGift2Cimg);
            GlideLoader.loader(LiveThreeActivity.this, red, mAnchorGift3Cimg);
            // An empty list hides the gift icon, and any URL shows it.
            mAnchorGiftImg.setVisibility(mGiftUrlList.size() > 0 ? View.VISIBLE : View.GONE);

            String userId = mAnchorIdTxt.getText().toString().trim();
            // The ticket count is stored in the layoutInfoList entry whose index follows the
            // underscore in the slot's ID text. An empty text skips the update.
            if (!TextUtils.isEmpty(userId)){
                String modeStr = userId.substring(userId.indexOf("_") + 1, userId.length());
                int mIndex = Integer.valueOf(modeStr);
                layoutInfoList.get(mIndex).setTicket(ticket);
            }

        }
        if (role == 3){
            GlideLoader.loader(LiveThreeActivity.this, bule, mMaleGift1Cimg);
            GlideLoader.loader(LiveThreeActivity.this, white, mMaleGift2Cimg);
            GlideLoader.loader(LiveThreeActivity.this, red, mMaleGift3Cimg);
            mMaleGiftImg.setVisibility(mGiftUrlList.size() > 0 ? View.VISIBLE : View.GONE);

            String userId = mMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(userId)){
                String modeStr = userId.substring(userId.indexOf("_") + 1, userId.length());
                int mIndex = Integer.valueOf(modeStr);
                layoutInfoList.get(mIndex).setTicket(ticket);
            }
        }
        if (role == 4){
            GlideLoader.loader(LiveThreeActivity.this, bule, mFeMaleGift1Cimg);
            GlideLoader.loader(LiveThreeActivity.this, white, mFeMaleGift2Cimg);
            GlideLoader.loader(LiveThreeActivity.this, red, mFeMaleGift3Cimg);
            mFeMaleGiftImg.setVisibility(mGiftUrlList.size() > 0 ? View.VISIBLE : View.GONE);

            String userId = mFeMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(userId)){
                String modeStr = userId.substring(userId.indexOf("_") + 1, userId.length());
                int mIndex = Integer.valueOf(modeStr);
                layoutInfoList.get(mIndex).setTicket(ticket);
            }
        }
    }

    /**
     * 退出房间。
     */
    private void leaveRoom() {
        // The result is only logged. Nothing here retries or changes state when leaving fails.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.d("RongCloudDebug", "leave room success.");
            }
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e("RongCloudDebug", "leave room failed, error code = "
                        + errorCode.getValue() + ", reason = " + errorCode.getReason());
            }
        });
    }
    // 主播回来
    private void createrComeback() {
        try {
            // The flag makes repeated calls send the "back" message only once, and it is cleared
            // before the camera restarts.
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
                // 获取音视频引擎
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);// 打开摄像头


                // 发送IM 主播回来
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(11); // 主播回来
                chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                String userInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                chatRoomMessage.setSender(userInfo);
                // Any exception in this block is swallowed, so a failure here does not stop the
                // activity.
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);           }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }
    // 主播离开
    private void createrLeave() {
        try {
            // The flag is set first, so repeated calls stop the camera and send the type 10
            // message only once.
            if (!mIsCreaterLeave) {
                mIsCreaterLeave =  true;
                // 获取音视频引擎
                if (RCRTCEngine.getInstance() == null) {
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera(); // 关闭摄像头采集

                // 发送IM 主播离开
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(10); // 主播离开
                chatRoomMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                String userInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                chatRoomMessage.setSender(userInfo);
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    private void offSpeaker() {
        if (mAudioManager == null){
            mAudioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        }

        // Communication mode is set before Bluetooth SCO starts, so the voice is routed to the
        // headset rather than the earpiece when one is connected.
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
        }
        RCRTCEngine.getInstance().enableSpeaker(false);
    }

    private void speaker() {
        if (mAudioManager == null){
            mAudioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        }
        // SCO is turned off before the speaker is enabled. This keeps audio from staying on the
        // headset link.
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        RCRTCEngine.getInstance().enableSpeaker(true);
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

}
