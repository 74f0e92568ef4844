package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.library.utils.SDViewUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener, RtcEngineEventHandler {
    private String room_id, agora_token, user_id,user_id_anchor,user_id_one,doubleVideoUserId;
    @BindView(R.id.acty_live_onetoone_anchor_textureview)
    TextureView mAnchorRtc;
    @BindView(R.id.acty_live_onetoone_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_live_onetoone_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_onetoone_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_live_onetoone_one_textureview)
    TextureView mOneRtc;
    @BindView(R.id.acty_live_onetoone_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_live_onetoone_anchor_head)
    CircleImageView anchor_head;
    private ACache mACache;
    private boolean mIsClosing = false;

    //****************直播间布局****************
    private RtcEngine mRtcEngine;
    private String group_id;
    private LiveRoomInfo liveRoomInfo;
    private RelativeLayout mBgRlayout;
    private float getLayout_bg_scale=0;  //获取背景比例
    private Map linkMicMap=null;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;

    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e("一对一主播端", "成功退出聊天室" + room_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("一对一主播端", "退出聊天室失败" + errorCode.getValue());
                LogHelper.write("一对一主播端退出聊天室失败"+ errorCode.getValue());
            }
        });
    }

    //*****************************声网**************************
    protected RtcEngine rtcEngine() {
        return ((MyApplication) getApplication()).rtcEngine();
    }

    private void addRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).addRtcHandler(handler);
    }

    private void removeRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).removeRtcHandler(handler);
    }

    private void joinChannel() {
        //开启美颜
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);
        Log.e("一对一主播端","开始加入频道"+room_id);
        // 设置本地视频显示
        mRtcEngine.setupLocalVideo(new VideoCanvas(mAnchorRtc, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        // 设置视频属性
        if(liveRoomInfo.getMain_resolution()!=null) {
            // Fall back to 640x480 both when the server gives no main resolution and when its type
            // has no matching Agora size.
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (agorartcVideoResolution == null) {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }
        }else{
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                liveRoomInfo.getMain_resolution().getMax_bit_rate(),
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        // The encoder gets the bitrate bounds from the server's main resolution, and the mirror
        // mode is set on the encoded stream.
        configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        configuration.mirrorMode=VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // 设置角色
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);
        // 开启本地预览
        mRtcEngine.startPreview();
        // 开始加入
        int joinCode = mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id));
        Log.e("一对一主播端","加入频道code:"+joinCode);
    }

    @Override
    public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
        //加入频道成功需要替换头像缓冲图
        Log.e("一对一主播端","加入频道成功"+channel+"::"+uid);
        // This callback may arrive off the UI thread, so the placeholder background is hidden
        // through runOnUiThread.
        runOnUiThread(new Runnable() {
            public void run() {
                SDViewUtil.setVisibleOrGone(mBgRlayout, false);
            }
        });
        // 发送房间信息给对方
        SystxtMessage stMsg = new SystxtMessage();
        stMsg.setType(118);
        stMsg.setData_type(4);
        stMsg.setTo_user_id(mACache.getAsString("doubleVideoUserId"));
        // Cache the peer id in the field, because setVideoViewKv compares joining streams against
        // it; it must be set before that peer's onUserJoined.
        doubleVideoUserId=mACache.getAsString("doubleVideoUserId");
        Map datamap = new HashMap();
        datamap.put("room_id", room_id);
        datamap.put("user_id", user_id);
        datamap.put("group_id", group_id);
        datamap.put("live_in", "1");
        datamap.put("live_image", liveRoomInfo.getHead_image());
        datamap.put("video_type", "2");
        datamap.put("head_image", liveRoomInfo.getHead_image());
        datamap.put("nick_name", liveRoomInfo.getNick_name());
        // With a confirmed card the peer gets is_video_coupon 1 and the card id; without one both
        // fields are sent as 0.
        if(MyApplication.getInstance().isConfirmCard){
            datamap.put("is_video_coupon",1);
            datamap.put("video_cards_id",MyApplication.getInstance().card_id);
        }else{
            datamap.put("is_video_coupon",0);
            datamap.put("video_cards_id",0);
        }
        stMsg.setData_extend(JSON.toJSONString(datamap));
        IMHelper.sendC2CMsg(mACache.getAsString("doubleVideoUserId"), stMsg, null);
    }

    @Override
    public void onUserJoined(final int uid, int elapsed) {
        Log.e("一对一主播端","用户加入成功::"+uid);
        // Both steps touch views, so they run on the UI thread; the layout and KV update come
        // before the remote canvas is bound.
        runOnUiThread(new Runnable() {
            public void run() {
                user_id_one= String.valueOf(uid);
                setVideoViewKv(user_id_one);
                setRemoteVideoView(uid);
            }
        });
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // Masking prints the uid as unsigned 32-bit, so -1 logs as 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid&0xFFFFFFFFL)+ " "  +state + " " + reason);
    }


    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged" + "==" +state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged"+ ": ==" + state + "==" + error);
        // Only these four error codes show a toast; every other code is just logged.
        if (error == 3) {
            showToast("本地视频采集设备正在使用中。请检查检查摄像头是否被其他应用占用。");
        } else if (error == 4) {
            showToast("本地视频采集失败。请检查视频采集设备是否正常工作，检查摄像头是否被其他应用占用，或者尝试重新设置。");
        } else if (error == 5) {
            showToast("本地视频编码失败。");
        } else if (error == 8) {
            showToast("找不到本地视频采集设备。需检查摄像头是否与设备正常连接、摄像头是否正常工作，或者尝试重新设置。");
        }
    }

    private void setRemoteVideoView(int uid) {
        rtcEngine().setupRemoteVideo(new VideoCanvas(mOneRtc, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        // The 10dp outline rounds the corners only because setClipToOutline is enabled on the next
        // line.
        mOneRtc.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10.0F)));
        mOneRtc.setClipToOutline(true);
    }


    @Override
    public void onUserOffline(final int uid, int reason) {
        // The guard makes repeated offline events close the room and quit the chat room only once
        // until mCloseRunnable clears the flag.
        if(!mIsClosing){
            runOnUiThread(new Runnable() {
                public void run() {
                    // Binding a null view detaches the departed user's video from the texture
                    // view.
                    mRtcEngine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                }
            });
            LogHelper.write("onUserOffline"+"退出直播间==");
            mPresenter.closeRoom(room_id);
            quitChatRoom();
            mIsClosing = true;
            mLooperClose.start(5 * 1000, 1 * 1000, mCloseRunnable);
        }
    }

    //****************************视图处理********************************
    private ISDLooper mLooperClose;
    /**
     * Clears the closing flag and stops the looper, so a later offline event can close again.
     */
    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            mIsClosing = false;
            if (mLooperClose != null) {
                mLooperClose.stop();
            }
        }
    };

    protected boolean mIsCreaterLeave = false;

    private void initVideoView() {
        // Without layout data nothing is drawn and the background scale stays 0.
        if(layoutInfoList==null){
            return;
        }
        // The multiplication forces float division: a 720 wide, 1280 high background gives about
        // 1.78.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight() / (liveRoomInfo.getLayout_bg().getWidth() * 1.0F);
        //将观看端视图比例发到应用保存
        MyApplication.getInstance().small_window_viewer_layout_bg_scale=getLayout_bg_scale;
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layoutParams = layoutInfoList.get(i).getLayout_params();
            int infoId = layoutInfoList.get(i).getImage_layer();
            // Image layer 2 carries the anchor's info, and layer 3 positions the one-to-one peer
            // view.
            if (infoId == 2) {
                Log.v("一对一主播端","主播信息"+layoutInfoList.get(i).getHead_image()+layoutInfoList.get(i).getNick_name());
                user_id_anchor=layoutInfoList.get(i).getUser_id();
                GlideLoader.setCirclePicture(this, anchor_head, layoutInfoList.get(i).getHead_image());
                mAnchorNickNameTxt.setText(layoutInfoList.get(i).getNick_name());
                mAnchorIdTxt.setText(layoutInfoList.get(i).getUser_id());
                mAnchorTicketTxt.setText(liveRoomInfo.getUser_info().getUser().getVideo_charge());
            }
            if(infoId == 3){
                // The peer id is cleared until that peer's stream actually joins.
                user_id_one="";
                CanvasUtils.setOneToOneLinkParams(layoutParams,getLayout_bg_scale,0, 100, mOneRlayout);
            }
        }
    }


    //更新连麦布局并同步到聊天室KV
    private void setVideoViewKv(String user_id_stream){
        // 88 is a marker for no match; only the anchor (slot 0, type 2) or the double-video peer
        // (slot 1, type 3) get through. If an id matches both, the peer branch wins.
        int infoId = 88;
        int viewType = 0;
        Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
        // Only streams still held in linkMicMap are processed; others leave the layout and KV
        // untouched.
        if(linkMicMap.containsKey(user_id_stream)){
            String jsonObject = linkMicMap.get(user_id_stream).toString();
            UserInfoBean user=new Gson().fromJson(jsonObject,UserInfoBean.class);
            if(user_id_stream.equals(user_id_anchor)) {
                Log.v("一对一主播",user_id_anchor);
                infoId = 0;
                viewType = 2;
            }
            if(user_id_stream.equals(doubleVideoUserId)) {
                Log.v("一对一连麦者OOOO",doubleVideoUserId);
                infoId = 1;
                viewType = 3;
                user_id_one=doubleVideoUserId;
            }
            if(infoId != 88) {
                List ticketList = new ArrayList();
                int lastTickets = user.getLast_tickets();
                if(user.getLast_tickets_user_list()!=null){
                    ticketList = user.getLast_tickets_user_list();
                }
                // layoutInfoList must hold at least two entries, since slot 0 or 1 is written
                // directly.
                layoutInfoList.get(infoId).setUser_id(user_id_stream);
                layoutInfoList.get(infoId).setNick_name(user.getNick_name());
                layoutInfoList.get(infoId).setPlay_state(1);
                layoutInfoList.get(infoId).setHead_image(user.getHead_image());
                layoutInfoList.get(infoId).setSex(user.getSex());
                layoutInfoList.get(infoId).setAge(String.valueOf(user.getAge()));
                layoutInfoList.get(infoId).setProvince(user.getProvince());
                layoutInfoList.get(infoId).setTicket(user.getLast_tickets());
                String addLinkInfo = JSON.toJSONString(layoutInfoList.get(infoId));
                Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                Map map = new HashMap();
                map.put("layout_bg", liveRoomInfo.getLayout_bg());
                // The whole layout list is published, not just the changed slot, so the KV entry
                // always has the full layout.
                map.put("layout_info", layoutInfoList);
                map.put("updateMicInfo", addLinkInfo);
                String kvsToJsonString = JSON.toJSONString(map);
                String linkMicType = String.valueOf(viewType);
                // The card flag and card id go to the server only when a card is confirmed;
                // otherwise both are 0.
                if(MyApplication.getInstance().isConfirmCard){
                    mPresenter.updateMicList(Integer.valueOf(room_id), user_id_stream,linkMicType, 1, 1, MyApplication.getInstance().card_id);
                }else{
                    mPresenter.updateMicList(Integer.valueOf(room_id), user_id_stream,linkMicType, 1,0, 0);
                }
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kvsToJsonString, false, false , "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("kv资源上传成功时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                        // The user leaves linkMicMap only after the KV write succeeds; on failure
                        // the entry stays, so a later call for that user publishes again.
                        deleLinkMicMap(user_id_stream);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("kv资源", "上传失败code：" + errorCode.getValue());
                        LogHelper.write("kv资源上传失败code："+ errorCode.getValue());
                    }
                });
            }
        }
    }

    //线上连麦用户管理更新数据
    private void deleLinkMicMap(String linkmicUserid){
        try {
            // Empty ids are ignored, and any exception from the removal is swallowed.
            if (!TextUtils.isEmpty(linkmicUserid)) {
                linkMicMap.remove(linkmicUserid);

            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    //主播回来
    private void createrComeback(){
        try {
            // The flag makes this run once per leave; a second call without a prior leave sends
            // nothing.
            if(mIsCreaterLeave){
                mIsCreaterLeave=false;
                mRtcEngine.enableLocalVideo(true);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                // Type 11 marks the comeback notice; createrLeave sends type 10.
                mMessage.setType(11);
                mMessage.setMsg("主播回来啦，视频即将恢复");
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        }catch (Exception e){ e.getStackTrace();}
    }

    //主播离开可见视频
    private void createrLeave(){
        try {
            // Only the first call disables local video and notifies the group; later calls do
            // nothing until createrComeback resets the flag.
            if(!mIsCreaterLeave){
                mIsCreaterLeave=true;
                mRtcEngine.enableLocalVideo(false);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(10);
                mMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        }catch (Exception e){ e.getStackTrace();}
    }
}
