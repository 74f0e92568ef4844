/*
 * Runs the viewer side of a live room. It fetches room info, builds seat views for the room's
 * link-mic mode, and plays the host stream through an IjkVideoView pull player. When a link-mic
 * request is accepted, it joins an RCRTCEngine room, publishes this user's camera and microphone,
 * and binds remote streams to seats. The fields lianmaiType, mRoom_special_type and mIs_patrol are
 * set in onBsRequestRoomInfoSuccess and steer most later handlers, so that callback has to run
 * before the IM join, playback and link-mic paths. Seats live in two index-aligned lists:
 * remoteVideoViewList renders video, remoteVideoViewLists holds placeholders for empty slots, and
 * a seat with an empty user id counts as free. Going on mic runs onMsgAcceptLinkMic, sdkPauseVideo
 * and joinRoom; coming off runs leaveRoom, stopLinkMic and sdkResumeVideo, while IM messages, RTC
 * room messages and event-bus events drive layout, gifts, exclusive-room changes and exit.
 */
package com.raltedex.rongyun;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.callback.RCRTCLiveCallback;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.dueeeke.videoplayer.player.VideoView;
import com.raltedex.cmy.dialog.InviteDouncedDialog;
import com.raltedex.cmy.dialog.LotteryDilog;
import com.raltedex.cmy.dialog.LoveHomeAddAlertDialog;
import com.raltedex.dkplayer.videoview.IjkVideoView;
import com.raltedex.hybrid.constant.Constant;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.event.ERoomTimer;
import com.raltedex.hybrid.event.EUnLogin;
import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.ISDDialogMenu;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.receiver.SDNetworkReceiver;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.IMHelper;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveMainActivity;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.activity.room.LiveLayoutViewerExtendActivity;
import com.raltedex.live.appview.LiveTabScrollView;
import com.raltedex.live.appview.LiveViewerWishWordsView;
import com.raltedex.live.appview.room.RoomViewerBottomView;
import com.raltedex.live.cmyview.WebDialog;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.CheckLivePermissonAndPayDialog;
import com.raltedex.live.dialog.IncomeListDialog;
import com.raltedex.live.dialog.LiveRechargeDialog;
import com.raltedex.live.dialog.LiveTipoffTypeDialog;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.dialog.MyAssignmentViewerDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.dialog.common.AppDialogMenu;
import com.raltedex.live.event.EImOnForceOffline;
import com.raltedex.live.event.EOnBackground;
import com.raltedex.live.event.EOnCallStateChanged;
import com.raltedex.live.event.EOnOpenSendGift;
import com.raltedex.live.event.EOnResumeFromBackground;
import com.raltedex.live.event.EOnSendRoseGift;
import com.raltedex.live.event.EPushViewerOnDestroy;
import com.raltedex.live.model.App_InitH5Model;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_pop_propActModel;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.CustomMsgEndRank;
import com.raltedex.live.model.CustomMsgMoneyLinkMic;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.model.custommsg.CmicSwitch;
import com.raltedex.live.model.custommsg.CustomMsgAcceptLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgEndVideo;
import com.raltedex.live.model.custommsg.CustomMsgExclusive;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.model.custommsg.data.LinkMicItem;
import com.raltedex.live.model.custommsg.data.LoveLiveBgSize;
import com.raltedex.live.runnable.JoinLiveRunnable;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.pay.dialog.LiveJoinPasswordDialog;
import com.raltedex.rongyun.appView.NewLiveLinkMicTopView;
import com.raltedex.rongyun.appView.NullLiveLinkMicTopView;
import com.raltedex.rongyun.bean.App_get_videoActModel_rongyun;
import com.raltedex.rongyun.bean.EmemberQuit;
import com.raltedex.rongyun.bean.LiveRecharge;
import com.raltedex.rongyun.bean.PaymentSuccess;
import com.raltedex.rongyun.bean.RTCRoomMessage;
import com.raltedex.rongyun.utils.AppRTCAudioManager;
import com.raltedex.rongyun.utils.HeadsetPlugReceiver;
import com.raltedex.rongyun.utils.RTCClient;
import com.raltedex.rongyun.utils.ResolutionUtils;
import com.raltedex.rongyun.utils.SvgaListUtils;
import com.raltedex.rongyun.utils.SvgaUtils;
import com.raltedex.rongyun.view.TimeCountDownTextView;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.CloseRoomBena;
import com.raltedex.youwen.entity.ResetLayoutBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MarriageActivity;
import com.raltedex.youwen.live.activity.MyCertificationActivity;
import com.raltedex.youwen.live.activity.VipActivity;
import com.raltedex.youwen.myview.MyMarqueeView;
import com.selrafen.hyzb.utils.ACache;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGASoundManager;
import com.sunday.eventbus.SDEventManager;
import com.tencent.TIMCallBack;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.yhao.floatwindow.FloatWindow;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Most behaviour here overrides hooks of LiveLayoutViewerExtendActivity (onBs*, onMsg*, sdk*), so
 * the parent decides when each one runs and this class supplies only the viewer-specific reaction.
 * The onEventMainThread methods receive events posted through the event bus and are delivered on
 * the main thread.
 */
public class LiveRongYunPushViewerActivity extends LiveLayoutViewerExtendActivity {

    /**
     * Pull-stream player for the host's stream while this user is off the mic. It is released in
     * onPause, sdkPauseVideo, on background and on exit. playUrlByRoomInfo restarts it and sets
     * the URL again each time.
     */
    private IjkVideoView mVideoView;
    /**
     * Stream address taken from room info in the non-solo branch of onBsRequestRoomInfoSuccess.
     * Only cancelSubscription reads it, to unsubscribe the RTC live stream, and it stays empty
     * until that branch runs.
     */
    private String ry_play_org = "";
    private LiveViewerWishWordsView liveWishWordsView;
    private WebDialog mWebDialog;
    private RelativeLayout rl_view_video;


    private ImageView imgs_Likes,img_closeby,imgs_Like;
    private LinearLayout lin_creaters;
    private FrameLayout frame_viewer,frame_Seven,fl_live_msg;
    private RelativeLayout rel_wheat,rel_wheat_exclusive,rel_seven,frame_solo,frameLayout;
    private TextView room_id,tv_user_name,tv_user_name_exclusive,tv_user_num_exclusive,tv_user_num,tv_seven_money,tv_seven_name,tv_creaters;
    private View excl_view;
    /**
     * Real seat views that render link-mic video. onBsRequestRoomInfoSuccess looks them up by id
     * only for lianmaiType 3 (slots 0 to 2) or 7 (slots 0 to 6), so in other modes they stay null.
     */
    private NewLiveLinkMicTopView view_link_mic_top_0, view_link_mic_top_1, view_link_mic_top_2, view_link_mic_top_3, view_link_mic_top_4,
            view_link_mic_top_5, view_link_mic_top_6;
    /**
     * Placeholder views shown where a layout entry has no user. Slot 7 pairs with slot 0, slot 8
     * with slot 1, and so on, because both lists are filled in the same order and
     * setLayoutOverspread indexes them with the same i.
     */
    private NullLiveLinkMicTopView view_link_mic_top_7,view_link_mic_top_8, view_link_mic_top_9,
            view_link_mic_top_10, view_link_mic_top_11,view_link_mic_top_12, view_link_mic_top_13;

    /**
     * rctc_view holds the local preview in the solo layout, rctc_views shows remote video when
     * lianmaiType is 2, and audience_video_view holds the local preview in the other modes.
     * onDestroy releases and nulls all three.
     */
    private RCRTCVideoView rctc_view,rctc_views,audience_video_view;

    private FrameLayout fl_live_room_info;

    private ImageView imgs_onwheat_closes,imgs_exclusive_closes;
    private ImageView imgs_renew,imgs_close,img_seven_microphone,iv_send_gift;

    /**
     * Resolution type and bitrate range that joinRoom feeds into the RTC video config. The value
     * comes from room info, so joinRoom depends on onBsRequestRoomInfoSuccess having stored it
     * first.
     */
    private App_get_videoActModel_rongyun.MainResolution mSubResolution;
    private FrameLayout fl_live_bottom_menu;
    private LinearLayout lin_Like;
    private TextView tv_report;
    private ImageView ivMarry,iv_head_exclusive;
    private ImageView iv_head,ivVip;
    private CircleImageView iv_images;
    private RoundedImageView iv_viewer_ims,iv_sevena,iv_sevens,iv_sevend,iv_sevenz,iv_sevenx,iv_sevenc;
    private LotteryDilog lotteryDilog;
    private Chronometer  tv_timer,tv_timer_exc;
    /**
     * Toggle for the self info card opened by tapping iv_head. While it is true the card is
     * hidden, and the next tap shows it.
     */
    private boolean isName=true;
    private List<App_InitH5Model.UrlActivityBean> mUrlData;
    private LinearLayout lin_renew,lin_exclusive,lin_onwheat,lin_data;
    private TextView tv_num,tv_wheat;
    private InitActModel model;

    private LiveJoinPasswordDialog liveJoinPasswordDialog;
    /**
     * A value of 1 makes onSuccessJoinGroup show LiveJoinPasswordDialog before any playback
     * starts. Private_code is the value handed to that dialog for checking.
     */
    private int Private_password_room = 0;
    private String Private_code = "";
    /**
     * RTMP pull URL from the room's CDN info. playUrlByRoomInfo ignores it while it is null or
     * empty, which covers onResume calls made before room info has arrived.
     */
    private String play_url;
    private LiveTabScrollView imgs_welfare;
    /**
     * Plays queued SVGA animations into svga_img. It is created at the end of init and closed in
     * onDestroy, so onDestroy relies on init having completed.
     */
    private SvgaListUtils svgaUtils;
    private SVGAImageView svga_img;
    private RCRTCVideoStreamConfig videoConfigBuilder;
    /**
     * Copied from the user section of room info. Together with lianmaiType 2 and
     * mRoom_special_type 1, a value of 1 selects the full-screen player layout and 0 selects the
     * solo layout with the local camera.
     */
    private int mIs_patrol = 0;
    private int sex = 0;
    private RelativeLayout real_viewwe_amount,real_Seven;
    /**
     * Set from room info, and forced to 1 by onMsgExclusive. While it is 1 and lianmaiType is not
     * 7, losing the seat closes the whole room instead of returning to the pull player.
     */
    private int mRoom_special_type;
    /**
     * Check code passed to CheckLivePermissonAndPayDialog. setApplyLinkMic writes 10 when
     * lianmaiType is 7 and mRoom_special_type is 1, and 2 otherwise.
     */
    private int event;
    /**
     * Link-mic layout mode from room info. Values 3 and 7 build seat lists of three and seven
     * views; any other value leaves both lists empty, so every seat loop does nothing.
     */
    private int lianmaiType;
    private TimeCountDownTextView countdown;
    private MyMarqueeView tv_content;
    private TextView tv_bytimse,room_ids,tv_wheat_seven;
    /**
     * Seats that can show a remote stream; a seat is free while its user id is empty.
     * subscribeAVStream and addRemoveView claim the first free seat, and the leave and offline
     * callbacks reset a seat by matching its user id.
     */
    List<NewLiveLinkMicTopView>  remoteVideoViewList = new ArrayList<>();
    /**
     * Placeholders paired by index with remoteVideoViewList. setLayoutOverspread shows them, and
     * setLayoutInfo hides the one at each occupied entry's index.
     */
    private List<NullLiveLinkMicTopView>  remoteVideoViewLists = new ArrayList<>();

    private LinearLayout lin_seven_angel,lin_vs,lin_seven;
    private boolean isAnomaly = true;
    /**
     * Last seat layout taken from room info or a link-mic info message. The mode 7 seat click
     * handler falls back to the entry at the same index when that seat has no RTC user yet.
     */
    List<App_get_videoActModel_rongyun.LayoutInfoBean> layout_info;
    /**
     * Set while a layout message is handled, to record whether this user appears in the new
     * layout.
     */
    private boolean isUser = false;
    private AppRTCAudioManager audioManager = null;
    private boolean muteSpeaker = false;
    private ImageView imgs_hang;

    private boolean isImags=true;
    /**
     * Room returned by joinRoom. The room listener and publishDefaultLiveStreams both use it, so
     * remote publish events only make sense after joinRoom has succeeded.
     */
    private RCRTCRoom rcrtcRoom;
    /**
     * Static so it is shared across instances. setTimer removes the previous pending dismiss
     * before posting a new one through the static mHandler, and onDestroy removes it as well.
     */
    private static Runnable runnable;
    /**
     * Runs the delayed lottery prompt posted in onBsRequestRoomInfoSuccess. Tapping a banner item
     * and onDestroy both cancel it.
     */
    private Handler mHandlerUrl= new Handler();
    private Runnable mRunnableurl;
    private boolean mShowWaterMark;

    /**
     * Static handler shared by every instance; it is used only for the invite auto-dismiss timer.
     */
    private static  Handler mHandler = new Handler();
    /**
     * Handler on the video-processing thread, created lazily by the first processed frame. onStart
     * and callFUDestroyed post renderer work to it, so the renderer always runs on the thread
     * where it was first set up.
     */
    private Handler mGlHandler;
    protected RoomViewerBottomView mRoomViewerBottomView;

    /**
     * Result of the layout scan that decides which path setLayoutInfo takes. It is false only when
     * this user's entry has play state 1. It is true when no entry belongs to this user, and also
     * when this user's entry has any other play state, but that case returns before setLayoutInfo
     * is called.
     */
    private boolean isUserId ;
    /**
     * inviteDouncedDialog is replaced on every invite for this room. dialog is created once and
     * reused for invites to other rooms.
     */
    private InviteDouncedDialog inviteDouncedDialog;
    private LoveHomeAddAlertDialog dialog;
    /**
     * Gate for the owner invite dialog. It is cleared when the dialog opens and set again by its
     * buttons or by the auto-dismiss timer, so a second same-room invite arriving in between is
     * ignored.
     */
    private boolean show = true;
    private boolean first = true;
    /**
     * Output buffer for the byte-array beauty path. It is reused across frames and reallocated
     * only when the incoming data length differs from the previous frame's.
     */
    private byte[] mDrawBackData = null;
    /**
     * Last remote user id reported by onUserJoined.
     */
    private String userId ="";
    /**
     * Registered on the room in joinRoom's success callback. Branches that touch views post
     * through runOnUiThread first.
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {

        @Override
        public void onLeaveRoom(int reason) {
            // Records that the local user has left or been removed from the RTC room.
            isAnomaly = false;

        }

        @Override
        public void onUserJoined(RCRTCRemoteUser remoteUser) {
            // Only the id is kept here; the seat is claimed later, when the user publishes a
            // stream.
            userId = remoteUser.getUserId();
        }

        @Override
        public void onUserLeft(RCRTCRemoteUser remoteUser) {
            // Frees the seat bound to the departing user. Clearing its user id lets addRemoveView
            // and subscribeAVStream reuse it, and clearScreen drops the last rendered frame so no
            // stale picture remains.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < remoteVideoViewList.size(); i++) {
                        if (remoteVideoViewList.get(i).getUserId().equals(remoteUser.getUserId())) {
                            remoteVideoViewList.get(i).setUserId("");
                            remoteVideoViewList.get(i).getLinkMicView().clearScreen();
                            remoteVideoViewList.get(i).showWait(false);
                            remoteVideoViewList.get(i).showUserInfo(false);
                            remoteVideoViewList.get(i).showMicSwitch(false);
                            remoteVideoViewList.get(i).showSevenMicrophone(false);
                            remoteVideoViewList.get(i).showExclusive(false);
                            remoteVideoViewList.get(i).showSeven(false);
                            remoteVideoViewList.get(i).showgift(false);
                            remoteVideoViewList.get(i).getLinkMicView().setVisibility(View.GONE);
                        }
                    }
                }
            });

        }

        @Override
        public void onUserOffline(RCRTCRemoteUser remoteUser) {
            // Same seat reset as onUserLeft, except the wait and user-info overlays are not
            // hidden, so an offline user's seat keeps them until the next layout update.
            isAnomaly = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < remoteVideoViewList.size(); i++) {
                            if (remoteVideoViewList.get(i).getUserId().equals(remoteUser.getUserId())) {
                                remoteVideoViewList.get(i).setUserId("");
                                remoteVideoViewList.get(i).getLinkMicView().clearScreen();
                                remoteVideoViewList.get(i).showMicSwitch(false);
                                remoteVideoViewList.get(i).showSevenMicrophone(false);
                                remoteVideoViewList.get(i).showExclusive(false);
                                remoteVideoViewList.get(i).showSeven(false);
                                remoteVideoViewList.get(i).showgift(false);
                                remoteVideoViewList.get(i).getLinkMicView().setVisibility(View.GONE);
                            }
                        }
                    }
                });
        }

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, final List<RCRTCInputStream> inputStreams) {

            // Remote streams are attached to a seat only after the subscribe succeeds; on failure
            // the seat stays free.
            rcrtcRoom.getLocalUser().subscribeStreams(inputStreams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            addRemoveView(inputStreams,remoteUser.getUserId());
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {
                }
            });
        }

        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, final List<RCRTCInputStream> rcrtcInputStreams) {

            // Unsubscribes the streams the remote user withdrew. Seat cleanup happens in
            // onUserLeft and onUserOffline instead.
            rcrtcRoom.getLocalUser().unsubscribeStreams(rcrtcInputStreams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    for(RCRTCInputStream inputStream : rcrtcInputStreams){
                        if(inputStream.getMediaType() == RCRTCMediaType.VIDEO){
                        }
                    }
                }

                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {

                }
            });
        }


        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        }



        @Override
        public void onReceiveMessage(Message message) {
            super.onReceiveMessage(message);

            final MessageContent messageContent = message.getContent();
            // Only RTCRoomMessage content is handled here; other message types reach only the
            // parent listener through the super call.
            if (messageContent instanceof RTCRoomMessage) {
                final RTCRoomMessage rtcRoomMessage = (RTCRoomMessage) messageContent;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // State 2 removes a user from the mic, and state 1 carries a new seat
                        // layout as JSON; other values fall to default and are ignored.
                        int state = rtcRoomMessage.getRongInternalState();

                        switch (state) {
                            case 2:
                                // Acts only on a removal addressed to this user. The flag is
                                // cleared before the branch below runs.
                                if (rtcRoomMessage.getUserId().equals(UserModelDao.getUserId())) {
                                        getViewerBusiness().setInLinkMic(false);
                                        // In an exclusive room outside mode 7, losing the seat
                                        // ends the visit; otherwise the viewer returns to the pull
                                        // player.
                                        if (mRoom_special_type == 1&&lianmaiType != 7){
                                            CloseRoom();
                                        }else {
                                           stopLinkMic(true, true);
                                            sdkResumeVideo();
                                        }


                                }
                                break;
                            case 1:
                                String json = rtcRoomMessage.getMicFrame();
                                LogUtil.d("布局json--->" + json);
                                // Parsed with fastjson into ResetLayoutBean. isUser is reset
                                // first, so the scan below reflects only this layout.
                                ResetLayoutBean model = JSON.parseObject(json, new TypeReference<ResetLayoutBean>(){});
                                isUser = false;

                                // Example: with layout entries for the host A and for B, where
                                // this user is B, isUser becomes true and startLayoutInfo
                                // repositions the seats. A layout without B takes the exit path
                                // below instead.
                                for (int i=0;i<model.getLayout_info().getLayout_info().size();i++){
                                    if (model.getLayout_info().getLayout_info().get(i).getUser_id().equals( UserModelDao.getUserId())){
                                        isUser = true;
                                    }
                                }
                                if (isUser){
                                    startLayoutInfo(model);
                                }else {
                                    // Same exit rule as state 2. Exclusive non-7 rooms close;
                                    // other rooms resume the pull stream and hide all three self
                                    // panels.
                                    if (mRoom_special_type == 1&&lianmaiType != 7){
                                        CloseRoom();
                                    } else {
                                        sdkResumeVideo();
                                        SDViewUtil.setGone(rel_wheat);
                                        SDViewUtil.setGone(rel_wheat_exclusive);
                                        SDViewUtil.setGone(rel_seven);
                                    }

                                }

                                break;
                            default:
                                break;
                        }

                    }
                });
            }
        }
    };

    /**
     * Also called by onNewIntent with a null bundle when switching rooms. Each run re-binds the
     * views, re-registers the click listeners, configures the player and requests room info again.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Banner entries from the cached init model. The same list drives both the banner and the
        // delayed lottery prompt.
        mUrlData = InitActModelDao.query().getH5_url().getUrl_activity();
        imgs_welfare =(LiveTabScrollView) findViewById(R.id.imgs_welfare);
        // A value of 2 makes hideLoadingVideo and the playing state run showWithMessage, which
        // then resets sex to 0 so this happens only once.
        sex = getIntent().getIntExtra("sex", 0);
        initLayout(getWindow().getDecorView());
        ivMarry=(ImageView) findViewById(R.id.iv_marry);
        frame_Seven=(FrameLayout)findViewById(R.id.frame_Seven);
        iv_sevena=(RoundedImageView) findViewById(R.id.iv_sevena);
        iv_sevens=(RoundedImageView) findViewById(R.id.iv_sevens);
        iv_sevend=(RoundedImageView) findViewById(R.id.iv_sevend);
        tv_timer_exc=(Chronometer) findViewById(R.id.tv_timer_exc);
        mVideoView=(IjkVideoView) findViewById(R.id.player);
        img_closeby=(ImageView) findViewById(R.id.img_closeby);
        excl_view=findViewById(R.id.excl_view);
        tv_content=(MyMarqueeView) findViewById(R.id.tv_content);
        fl_live_msg=(FrameLayout)findViewById(R.id.fl_live_msg);
        imgs_hang=(ImageView) findViewById(R.id.imgs_hang);
        frame_viewer=(FrameLayout)findViewById(R.id.frame_viewer);
        imgs_renew=(ImageView) findViewById(R.id.imgs_renew);
        tv_report=(TextView) findViewById(R.id.tv_report);
        rel_seven=(RelativeLayout) findViewById(R.id.rel_seven);
        room_ids=(TextView) findViewById(R.id.room_ids);
        rctc_view=(RCRTCVideoView) findViewById(R.id.rctc_view);
        real_viewwe_amount=(RelativeLayout) findViewById(R.id.real_viewwe_amount);
        rctc_views=(RCRTCVideoView) findViewById(R.id.rctc_views);
        frame_solo=(RelativeLayout) findViewById(R.id.frame_solo);
        real_Seven=(RelativeLayout)findViewById(R.id.real_Seven);
        tv_bytimse=(TextView) findViewById(R.id.tv_bytimse);
        img_seven_microphone=(ImageView) findViewById(R.id.img_seven_microphone);
        tv_seven_name=(TextView) findViewById(R.id.tv_seven_name);
        tv_seven_money=(TextView) findViewById(R.id.tv_seven_money);
        tv_user_name_exclusive=(TextView) findViewById(R.id.tv_user_name_exclusive);
        rel_wheat_exclusive=(RelativeLayout) findViewById(R.id.rel_wheat_exclusive);
        tv_user_num_exclusive=(TextView) findViewById(R.id.tv_user_num_exclusive);
        fl_live_bottom_menu=(FrameLayout) findViewById(R.id.fl_live_bottom_menu);
        ivVip=(ImageView) findViewById(R.id.iv_to_vip);
        room_id=(TextView)findViewById(R.id.room_id);
        countdown=(TimeCountDownTextView) findViewById(R.id.countdown);
        lin_seven_angel=(LinearLayout) findViewById(R.id.lin_seven_angel);
        tv_wheat_seven=(TextView) findViewById(R.id.tv_wheat_seven);
        iv_images=(CircleImageView) findViewById(R.id.iv_images);
        tv_timer=(Chronometer) findViewById(R.id.tv_timer);
        imgs_Likes=(ImageView) findViewById(R.id.imgs_Likes);
        tv_creaters=(TextView)findViewById(R.id.tv_creaters);
        lin_creaters=(LinearLayout)findViewById(R.id.lin_creaters);
        lin_vs=(LinearLayout)findViewById(R.id.lin_vs);
        imgs_close=(ImageView)findViewById(R.id.imgs_close);
        fl_live_room_info=(FrameLayout)findViewById(R.id.fl_live_room_info);
        rl_view_video=(RelativeLayout)findViewById(R.id.rl_view_video);
        lin_Like=(LinearLayout) findViewById(R.id.lin_Like);
        imgs_Like=(ImageView) findViewById(R.id.imgs_Like);
        tv_wheat=(TextView)findViewById(R.id.tv_wheat);
        lin_data=(LinearLayout)findViewById(R.id.lin_data);
        lin_onwheat=(LinearLayout)findViewById(R.id.lin_onwheat);
        tv_num=(TextView)findViewById(R.id.tv_num);
        rel_wheat=(RelativeLayout) findViewById(R.id.rel_wheat);
        iv_send_gift=(ImageView) findViewById(R.id.iv_send_gift);
        iv_head_exclusive=(ImageView) findViewById(R.id.iv_head_exclusive);
        iv_viewer_ims=(RoundedImageView) findViewById(R.id.iv_viewer_ims);
        tv_user_name=(TextView)findViewById(R.id.tv_user_name);
        tv_user_num=(TextView)findViewById(R.id.tv_user_num);
        iv_head=(ImageView)findViewById(R.id.iv_head);
        lin_renew=(LinearLayout)findViewById(R.id.lin_renew);
        imgs_onwheat_closes=(ImageView)findViewById(R.id.imgs_onwheat_closes);
        lin_exclusive=(LinearLayout)findViewById(R.id.lin_exclusive);
        imgs_exclusive_closes=(ImageView)findViewById(R.id.imgs_exclusive_closes);
        lin_seven=(LinearLayout)findViewById(R.id.lin_seven);
        svga_img=(SVGAImageView) findViewById(R.id.svga_img);
        frameLayout=(RelativeLayout)findViewById(R.id.fl_view_video);
        audience_video_view=(RCRTCVideoView) findViewById(R.id.audience_video_view);
        iv_sevenz=(RoundedImageView) findViewById(R.id.iv_sevenz);
        iv_sevenx=(RoundedImageView) findViewById(R.id.iv_sevenx);
        iv_sevenc=(RoundedImageView) findViewById(R.id.iv_sevenc);



        // All of these views route to onClick below, which switches on the view id.
        rel_wheat.setOnClickListener(this);
        lin_creaters.setOnClickListener(this);
        imgs_Likes.setOnClickListener(this);
        imgs_close.setOnClickListener(this);
        imgs_hang.setOnClickListener(this);
        imgs_renew.setOnClickListener(this);
        iv_send_gift.setOnClickListener(this);
        lin_exclusive.setOnClickListener(this);
        tv_report.setOnClickListener(this);
        tv_seven_name.setOnClickListener(this);
        iv_viewer_ims.setOnClickListener(this);
        tv_wheat_seven.setOnClickListener(this);
        lin_data.setOnClickListener(this);
        real_Seven.setOnClickListener(this);
        img_closeby.setOnClickListener(this);
        // Becomes visible only when room info reports lianmaiType 7.
        iv_viewer_ims.setVisibility(View.GONE);
        iv_head.setOnClickListener(this);
        real_viewwe_amount.setOnClickListener(this);
        room_id.setText("房间ID"+getRoomId());
        room_ids.setText("房间ID"+getRoomId());

        // Users flagged by UserModelDao.getIsPatrol get the img_closeby button; tapping it sends
        // sendGoOut to the host.
        if (UserModelDao.getIsPatrol()){
            img_closeby.setVisibility(View.VISIBLE);
        }

        // Player options set before any URL is given. The small probe size, short analyze
        // durations, flush_packets, zero packet buffering and frame dropping are all aimed at
        // shortening start-up delay on the live stream.
        mVideoView.addFormatOption("http-detect-range-support",0);
        mVideoView.addCodecOption("skip_loop_filter", 48);
        mVideoView.addCodecOption("skip_loop_filter", 8);
        mVideoView.addFormatOption("analyzemaxduration", 100L);
        mVideoView.addFormatOption("analyzeduration", 1L);
        mVideoView.addFormatOption("probesize", 1024L);
        mVideoView.addFormatOption("flush_packets", 1L);
        mVideoView.addPlayerOption("packet-buffering", 0);
        mVideoView.addPlayerOption("framedrop", 1);

        // Receives play-state changes; reaching the playing state hides the loading cover.
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);

        // validateParams finishes the activity if any id is missing. Only a valid set triggers the
        // room-info request, whose callbacks build the rest of the screen.
        if (validateParams(getRoomId(), getGroupId(), getCreaterId())){
            requestRoomInfo();
        }
        addRoomWishWordsView();

        // Cancels the pending lottery prompt so it does not pop up over the web page the user has
        // just opened.
        imgs_welfare.setBannerItemClickCallback(new SDItemClickCallback<App_InitH5Model.UrlActivityBean>() {


            @Override
            public void onItemClick(int position, App_InitH5Model.UrlActivityBean item, View view) {
                mHandlerUrl.removeCallbacks(mRunnableurl);
                setWebDialog(item.getWeb_url(),item.getType());

            }
        });

        imgs_Like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addHeart();
            }
        });

        ivMarry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getActivity(), MarriageActivity.class);
                startActivity(intent);
            }
        });
        ivVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getActivity(), VipActivity.class);
                startActivity(intent);
            }
        });

        tv_wheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setApplyLinkMic();
            }
        });

        // Only onFinished reacts: it stops the animation and hides svga_img.
        svga_img.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                stopAnimator();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        // The sound manager is initialised here and released in onDestroy. SvgaListUtils takes
        // svga_img and prepares its animator before any SVGA message arrives.
        SVGASoundManager.Companion.get().init();
        svgaUtils = new SvgaListUtils(this, svga_img);
        svgaUtils.initAnimator();



    }


    /**
     * Stops and then hides the SVGA view; the null check covers calls made after the view is gone.
     */
    public void stopAnimator(){
        if (svga_img != null) {
            svga_img.stopAnimation();
        }
        SDViewUtil.setGone(svga_img);
    }

    /**
     * The base class handles its own ids first. The switch then covers this screen's views, and
     * ids not listed fall to default.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.img_closeby:
                sendGoOut();
                break;
            case R.id.imgs_Likes:
                addHeart();
                break;
            case R.id.imgs_close:
                showExitDialog();
                break;
            case R.id.imgs_hang:
                showExitDialog();
                break;
            case R.id.imgs_renew:
                new LiveRechargeDialog(this).showCenter();
                break;
            case R.id.iv_head:
                // Toggles the self info card. The first tap gives lin_onwheat the host-style
                // background and shows lin_data; the next tap removes the background and hides
                // lin_data.
                if (isName){
                    lin_onwheat.setBackgroundResource(R.drawable.bgc_info_host);
                    lin_data.setVisibility(View.VISIBLE);
                    isName=false;

                }  else {
                    isName=true;
                    lin_onwheat.setBackgroundResource(0);
                    lin_data.setVisibility(View.GONE);
                }
               break;
            case R.id.iv_viewer_ims:
                // Toggles the name label beside the user's avatar in the mode 7 panel.
                if (isImags){
                    tv_seven_name.setVisibility(View.VISIBLE);
                    isImags=false;
                }else {
                    tv_seven_name.setVisibility(View.GONE);
                    isImags=true;
                }
                break;
            case R.id.lin_creaters:
                UserInfoDialog(getCreaterId());
                break;
            case R.id.lin_data:
                UserInfoDialog(UserModelDao.getUserId());
                break;
            case R.id.lin_exclusive:
                UserInfoDialog(UserModelDao.getUserId());
                break;
            // Both income entries open the same dialog for the current user in this room.
            case R.id.real_Seven:
                new IncomeListDialog(this,UserModelDao.getUserId(),UserModelDao.getUserNickName(),getRoomId()+"").show();
                break;
            case R.id.real_viewwe_amount:
                new IncomeListDialog(this,UserModelDao.getUserId(),UserModelDao.getUserNickName(),getRoomId()+"").show();
                break;
            case R.id.tv_report:
                new LiveTipoffTypeDialog(this, getRoomId() + "", getCreaterId()).showCenter();
                break;
            case R.id.tv_seven_name:
                UserInfoDialog(UserModelDao.getUserId());
                break;
            case R.id.tv_wheat_seven:
                setApplyLinkMic();
                break;
            default:
                break;



        }

    }


    /**
     * Handler for the on-mic buttons. On the mic, it offers a one-item menu whose item at position
     * 0 stops the link. Off the mic, it asks for confirmation, runs the permission and payment
     * check, and once the check calls onAutoJump it applies with argument 0.
     */
    public void setApplyLinkMic(){
        if (getViewerBusiness().isInLinkMic()) {
            AppDialogMenu dialog = new AppDialogMenu(this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setItems("关闭连麦").setCallback(new ISDDialogMenu.Callback() {
                @Override
                public void onClickItem(View v, int position, SDDialogBase dialog) {
                    if (position == 0) {
                        onClickStopLinkMic();
                    }
                }

                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {

                }
            });
            dialog.showBottom();
        } else {
            new AppDialogConfirm(this).setTextContent("是否请求与主播连麦？").setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {

                    // The check code differs only for exclusive rooms in mode 7, which use 10;
                    // every other room uses 2.
                    if (lianmaiType == 7&&mRoom_special_type == 1){
                        event = 10;
                    }else {
                        event = 2;
                    }

                    new CheckLivePermissonAndPayDialog(getActivity(), event,getRoomId(), 0, new CheckLivePermissonAndPayDialog.ClickListener() {
                        @Override
                        public void onAutoJump() {
                            getViewerBusiness().applyLinkMic(0);
                        }
                    }).showWithMessage();
                }

                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {

                }
            }).show();
        }
    }
    /**
     * Opens the user card for the given id; callers pass either the host id or the current user's
     * id.
     */
    public void UserInfoDialog(String user_id){

        new LiveUserInfoDialog(getActivity(),user_id,true).show();
    }

    /**
     * Starts the room-info request. The result comes back through onBsRequestRoomInfoSuccess,
     * onBsRequestRoomInfoError or onBsRequestRoomInfoException.
     */
    @Override
    protected  void requestRoomInfo() {
        LogUtil.e("cmy_play");
        getLiveBusiness().getRoomInfo();

    }
    /**
     * Applies a mute-state message: type 1 means muted and shows the mute icons, and any other
     * type hides them. For this user it also switches the local microphone on the default audio
     * stream. For other users it updates seat icons, choosing the icon by host, exclusive room and
     * mode 7.
     */
    @Override
    public void onMicSwitch(CmicSwitch cMicSwitch) {
        super.onMicSwitch(cMicSwitch);
        LogUtil.d("关闭麦克风------>"+new Gson().toJson(cMicSwitch.getData()));
        if ( cMicSwitch.getData().getUser_id().equals(UserModelDao.getUserId())){
            if (cMicSwitch.getData().getType()== 1){
                imgs_onwheat_closes.setVisibility(View.VISIBLE);
                imgs_exclusive_closes.setVisibility(View.VISIBLE);
                img_seven_microphone.setVisibility(View.VISIBLE);
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);

            }else {
                imgs_onwheat_closes.setVisibility(View.GONE);
                imgs_exclusive_closes.setVisibility(View.GONE);
                img_seven_microphone.setVisibility(View.GONE);
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
            }

        }else {
            // Seats with user number 1 were placed from the room layout by setLayoutInfo, and each
            // of them gets the icon without a user-id check. Seats with number 0 were claimed by
            // subscribeAVStream; they are matched by user id, and the method returns at the first
            // match.
            for (int i = 0; i < remoteVideoViewList.size(); i++) {
                if (remoteVideoViewList.get(i).get_user_num()==1){

                    if (cMicSwitch.getData().getType()== 1){
                        if (cMicSwitch.getData().getUser_id().equals(getCreaterId())){
                            remoteVideoViewList.get(i).showMicCreateSwitch(true);
                        }else {
                            if (mRoom_special_type == 1){
                                if (lianmaiType == 7){
                                    remoteVideoViewList.get(i).showMicSwitchseven(true);
                                }else {
                                    remoteVideoViewList.get(i).showMicSwitchExclusive(true);
                                }
                            }else {
                                remoteVideoViewList.get(i).showMicSwitch(true);
                            }
                        }

                    }else {
                        if (cMicSwitch.getData().getUser_id().equals(getCreaterId())){
                            remoteVideoViewList.get(i).showMicCreateSwitch(false);
                        }else {
                            if (mRoom_special_type == 1){
                                if (lianmaiType == 7){
                                    remoteVideoViewList.get(i).showMicSwitchseven(false);
                                }else {
                                    remoteVideoViewList.get(i).showMicSwitchExclusive(false);
                                }
                            }else {
                                remoteVideoViewList.get(i).showMicSwitch(false);
                            }
                        }
                    }

                }else {
                    if (cMicSwitch.getData().getUser_id().equals(remoteVideoViewList.get(i).getUserId())){
                        if (cMicSwitch.getData().getType()== 1) {
                            LogUtil.d("关闭麦克风------>关闭");
                            if (cMicSwitch.getData().getUser_id().equals(getCreaterId())){
                                remoteVideoViewList.get(i).showMicCreateSwitch(true);
                            }else {
                                if (mRoom_special_type == 1){
                                    if (lianmaiType == 7){
                                        remoteVideoViewList.get(i).showMicSwitchseven(true);
                                    }else {
                                        remoteVideoViewList.get(i).showMicSwitchExclusive(true);
                                    }
                                }else {
                                    remoteVideoViewList.get(i).showMicSwitch(true);
                                }
                            }
                        } else {
                                LogUtil.d("关闭麦克风------>开启");
                                if (cMicSwitch.getData().getUser_id().equals(getCreaterId())){
                                    remoteVideoViewList.get(i).showMicCreateSwitch(false);
                                }else {
                                    if (mRoom_special_type == 1){
                                        if (lianmaiType == 7){
                                            remoteVideoViewList.get(i).showMicSwitchseven(false);
                                        }else {
                                            remoteVideoViewList.get(i).showMicSwitchExclusive(false);
                                        }
                                    }else {
                                        remoteVideoViewList.get(i).showMicSwitch(false);
                                    }
                                }
                        }
                        // Stops after the first seat bound to that user id.
                        return;
                    }

                }
            }
        }
    }


    /**
     * Builds the screen from room info. It stores the mode fields, creates the seat lists,
     * schedules the lottery prompt, and picks the solo, full-screen or seat layout. It joins the
     * IM group last, so every field the join path reads is already set.
     */
    @Override
    public void onBsRequestRoomInfoSuccess(App_get_videoActModel data) {
        super.onBsRequestRoomInfoSuccess(data);
        mSubResolution = data.getSub_resolution();
        mIs_patrol = data.getUser_info().getIs_patrol();
        mRoomInfoView.setRoomTitle(data.getRoom_title());
        tv_creaters.setText(data.getUser_info().getUser().getNick_name());
        GlideUtil.loadHeadImage(data.getUser_info().getUser().getHead_image()).into(iv_images);
        lianmaiType = data.getLianmai_type();
        // Cleared first because onNewIntent can rerun this flow, and otherwise the same seat views
        // would be added twice.
        remoteVideoViewList.clear();
        remoteVideoViewLists.clear();
        // Mode 3 uses seats 0 to 2 with placeholders 7 to 9, and mode 7 uses seats 0 to 6 with
        // placeholders 7 to 13. Any other mode leaves both lists empty.
        switch (lianmaiType){
            case 3:
                view_link_mic_top_0 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_0);
                view_link_mic_top_1 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_1);
                view_link_mic_top_2 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_2);
                view_link_mic_top_7 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_7);
                view_link_mic_top_8 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_8);
                view_link_mic_top_9 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_9);
                remoteVideoViewList.add(view_link_mic_top_0);
                remoteVideoViewList.add(view_link_mic_top_1);
                remoteVideoViewList.add(view_link_mic_top_2);
                remoteVideoViewLists.add(view_link_mic_top_7);
                remoteVideoViewLists.add(view_link_mic_top_8);
                remoteVideoViewLists.add(view_link_mic_top_9);
                break;
            case 7:
                view_link_mic_top_0 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_0);
                view_link_mic_top_1 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_1);
                view_link_mic_top_2 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_2);
                view_link_mic_top_3 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_3);
                view_link_mic_top_4 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_4);
                view_link_mic_top_5 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_5);
                view_link_mic_top_6 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_6);
                view_link_mic_top_7 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_7);
                view_link_mic_top_8 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_8);
                view_link_mic_top_9 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_9);
                view_link_mic_top_10 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_10);
                view_link_mic_top_11 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_11);
                view_link_mic_top_12 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_12);
                view_link_mic_top_13 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_13);
                remoteVideoViewList.add(view_link_mic_top_0);
                remoteVideoViewList.add(view_link_mic_top_1);
                remoteVideoViewList.add(view_link_mic_top_2);
                remoteVideoViewList.add(view_link_mic_top_3);
                remoteVideoViewList.add(view_link_mic_top_4);
                remoteVideoViewList.add(view_link_mic_top_5);
                remoteVideoViewList.add(view_link_mic_top_6);
                remoteVideoViewLists.add(view_link_mic_top_7);
                remoteVideoViewLists.add(view_link_mic_top_8);
                remoteVideoViewLists.add(view_link_mic_top_9);
                remoteVideoViewLists.add(view_link_mic_top_10);
                remoteVideoViewLists.add(view_link_mic_top_11);
                remoteVideoViewLists.add(view_link_mic_top_12);
                remoteVideoViewLists.add(view_link_mic_top_13);
                break;
            default:
                break;

        }
        mRoom_special_type = data.getRoom_special_type();

        LoveLiveBgSize loveLiveBgSize = data.getLayout_bg();

        // Banner items come from mUrlData, loaded in init.
        imgs_welfare.setVisibility(View.VISIBLE);
        imgs_welfare.initData(mUrlData);

        // 1分钟后弹出抽奖活动
        mRunnableurl = new Runnable(){
            @Override
            public void run() {
                // Every banner entry of type 2 gets its own lottery dialog when the timer fires.
                for (int i=0;i<mUrlData.size();i++){
                    if (mUrlData.get(i).getType()== 2){
                        setLotteryDilog(i);
                    }
                }
            }
        };

        // The delay works out as 1 * 60 * 1000 = 60000 ms. onDestroy and a banner tap both remove
        // the task.
        mHandlerUrl.postDelayed(mRunnableurl,1 * 60 * 1000);


        // Solo layout when the room has one layout entry, or when it is mode 2 in an exclusive
        // room and mIs_patrol is 0. The pull player is hidden there and the elapsed timer starts.
        if (data.getLayout_info().size() == 1||(lianmaiType==2&&mRoom_special_type == 1&&mIs_patrol==0)) {
            InitActModel model = InitActModelDao.query();
            // Shows the per-minute fee from the cached init model next to the solo timer.
            tv_bytimse.setText(model.getLivefee_bytime_special2() + "/分钟");

            frame_solo.setVisibility(View.VISIBLE);
            fl_live_room_info.setVisibility(View.GONE);
            lin_seven.setVisibility(View.GONE);
            lin_vs.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            imgs_close.setVisibility(View.VISIBLE);
            // Setting the base to the current elapsedRealtime makes the Chronometer count from
            // zero.
            tv_timer.setBase(SystemClock.elapsedRealtime());
            tv_timer.start();
        } else {
            if (lianmaiType!=2){
                // The scan factor is the layout background's height divided by its width, or the
                // screen's if no background is given. For example, a 720x1280 background gives
                // 1280 / 720.0 = 1.778, and later seat math multiplies the screen width by this
                // factor.
                if (loveLiveBgSize!=null){
                    LiveLayoutActivity.setVideoScan(loveLiveBgSize.getHeight() / (loveLiveBgSize.getWidth() * 1.0f));
                    initLoveLayout();
                }else {
                    LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight() / (SDViewUtil.getScreenWidth() * 1.0f));
                    initLoveLayout();
                }
            }
            if (lianmaiType == 7){
                lin_seven.setVisibility(View.VISIBLE);
                tv_report.setVisibility(View.VISIBLE);
                iv_viewer_ims.setVisibility(View.VISIBLE);
                real_Seven.setVisibility(View.VISIBLE);
                if (mRoom_special_type == 1) {
                    lin_seven_angel.setVisibility(View.VISIBLE);
                    LogUtil.d("倒计时---->"+data.getRank_left_time());
                    // The left time from room info is multiplied by 1000 before it is handed to
                    // the countdown, so 90 becomes 90000.
                    countdown.setCountDownTimes(data.getRank_left_time()*1000);
                    countdown.start();

                }
            }
            // The password flag, code, pull URLs and layout are stored for onSuccessJoinGroup,
            // onResume and the mode 7 click fallback.
            Private_password_room = data.getPrivate_password_room();
            Private_code = data.getPrivate_code();
            ry_play_org = data.getRy_play_org();
            layout_info = data.getLayout_info();
            play_url = data.getPlay_url_cdn().getPlay_rtmp();
            LogUtil.d("推流地址--->" +play_url);
            // Mode 3 shows the like button and the viewer income. In an exclusive room it instead
            // hides the bottom menu, message list, close button and on-mic buttons, shows the
            // exclusive banner, starts its timer, and hides renew when the user's sex is 2.
            if (lianmaiType == 3){
                lin_Like.setVisibility(View.VISIBLE);
                room_ids.setVisibility(View.VISIBLE);
                lin_seven.setVisibility(View.GONE);
                real_viewwe_amount.setVisibility(View.VISIBLE);
                tv_wheat_seven.setVisibility(View.GONE);
                if (mRoom_special_type==1){
                    fl_live_bottom_menu.setVisibility(View.GONE);
                    real_viewwe_amount.setVisibility(View.GONE);
                    fl_live_msg.setVisibility(View.GONE);
                    imgs_close.setVisibility(View.GONE);
                    lin_seven.setVisibility(View.GONE);
                    tv_wheat_seven.setVisibility(View.GONE);
                    tv_wheat.setVisibility(View.GONE);
                    excl_view.setVisibility(View.VISIBLE);
                    tv_content.setContent("专属相亲为您提供一对一私密相亲服务，没有其他人打扰，安心畅聊");
                    tv_timer_exc.setBase(SystemClock.elapsedRealtime());
                    tv_timer_exc.start();
                    if (UserModelDao.getUserSex()==2){
                        lin_renew.setVisibility(View.GONE);
                    }


                }

            }else {
                lin_Like.setVisibility(View.GONE);
            }
        }

        // A user with mIs_patrol 1 in an exclusive mode 2 room watches full screen. The player is
        // sized to the screen plus 90 pixels of height with center-crop, so a 1080x2340 screen
        // gives 1080x2430.
        if (lianmaiType==2&&mRoom_special_type == 1&&mIs_patrol==1) {
            frame_solo.setVisibility(View.GONE);
            fl_live_room_info.setVisibility(View.GONE);
            lin_seven.setVisibility(View.GONE);
            lin_vs.setVisibility(View.VISIBLE);
            imgs_close.setVisibility(View.VISIBLE);
            tv_timer.setBase(SystemClock.elapsedRealtime());
            tv_timer.start();
            int rlv_width = SDViewUtil.getScreenWidth();
            int rlv_height = SDViewUtil.getScreenHeight();
            SDViewUtil.setSize(mVideoView,rlv_width, rlv_height+90);
            mVideoView.setScreenScaleType(IjkVideoView.SCREEN_SCALE_CENTER_CROP);

        }else if (lianmaiType!=2){
            // Any mode except 2 then places the seats with isUserId true, meaning this user is not
            // on a seat yet.
            setLayoutInfo(data.getLayout_info(),true);
        }

        // Joins the IM group only after the fields above are set, because onSuccessJoinGroup reads
        // them.
        initIM();

        // Posts ERoomTimer with the timer flag false on entry; onDestroy posts it again with true.
        ERoomTimer m = new ERoomTimer();
        m.setTimer(false);
        SDEventManager.post(m);

        if (lianmaiType == 7){
            // In mode 7 each seat opens the gift panel, targeting the seat's own user if it has
            // one and otherwise the user at the same index in layout_info. finalI is a copy
            // because the anonymous listener can capture only an effectively final local.
            for (int i =0;i<remoteVideoViewList.size();i++){
                int finalI = i;
                remoteVideoViewList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(remoteVideoViewList.get(finalI).getUserId())){
                            EOnOpenSendGift event = new EOnOpenSendGift(remoteVideoViewList.get(finalI).getUserHead(),remoteVideoViewList.get(finalI).getUserId(),remoteVideoViewList.get(finalI).getUserId());
                            EventBus.getDefault().post(event);
                        }else {
                            if (finalI <= remoteVideoViewList.size()-1) {
                                EOnOpenSendGift event = new EOnOpenSendGift(layout_info.get(finalI).getHead_image(), layout_info.get(finalI).getUser_id(), layout_info.get(finalI).getUser_id());
                                EventBus.getDefault().post(event);
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Hides the loading cover when it exists. For a user whose sex is 2, it also runs
     * showWithMessage, which resets sex so this extra step happens only once.
     */
    @Override
    protected void hideLoadingVideo(){
        if (view_loading_video != null) {
            SDViewUtil.setGone(view_loading_video);
            if (sex==2){
                showWithMessage();
            }

        }
    }

    /**
     * Only the playing and paused states act; the other states just log.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_IDLE:
                    LogUtil.d("视频--->STATE_IDLE");
                    break;
                case VideoView.STATE_PREPARING:
                    LogUtil.d("视频--->STATE_PREPARING");
                    break;
                case VideoView.STATE_PREPARED:
                    LogUtil.d("视频--->STATE_PREPARED");
                    break;
                case VideoView.STATE_PLAYING:
                    // Posts to the UI thread, then hides the loading cover and shows the player.
                    // When sex is 2, the link-mic power check also starts here.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if ( view_loading_video != null) {

                                    SDViewUtil.setGone(view_loading_video);
                                    mVideoView.setVisibility(View.VISIBLE);
                                    if (sex == 2){
                                                showWithMessage();

                                    }
                            }
                        }
                    });

                    break;
                case VideoView.STATE_PAUSED:
                    LogUtil.d("视频--->STATE_PAUSED");
                   // A pause is answered by resuming at once, so the live stream keeps playing.
                   mVideoView.resume();
                    break;
                case VideoView.STATE_ERROR:
                    LogUtil.d("视频--->STATE_ERROR");
                    break;
                case VideoView.STATE_BUFFERING:
                    LogUtil.d("视频--->STATE_BUFFERING");
                    break;
                case VideoView.STATE_BUFFERED:
                    LogUtil.d("视频--->STATE_BUFFERED");
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    LogUtil.d("视频--->STATE_PLAYBACK_COMPLETED");
                    break;
                default:
                    break;
            }
        }
    };




    // 播放视频
    protected void playUrlByRoomInfo(final String url) {
        // Nothing plays while play_url is null or empty, for example when onResume runs before
        // room info has been received.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // runOnUiThread runs the task immediately when already on the UI thread, and posts it
        // otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mVideoView.setUrl(url);
                mVideoView.start();
            }
        });
        LogUtil.i("cmy_play:" + url+"---"+mVideoView.isPlaying());
    }


    /**
     * The parent sets up IM first. The group join then leads to onSuccessJoinGroup or
     * onErrorJoinGroup.
     */
    @Override
    protected void initIM() {

        super.initIM();

        final String groupId = getGroupId();

        getViewerIM().joinGroup(groupId, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

                onErrorJoinGroup(code, desc);

            }

            @Override
            public void onSuccess() {

                onSuccessJoinGroup(groupId);

            }
        });
    }


    /**
     * Shows a non-cancellable dialog with the error code. Retry reruns initIM, and exit leaves the
     * room as a user action, which finishes the activity.
     */
    public void onErrorJoinGroup(final int code, String desc) {

        AppDialogConfirm dialog = new AppDialogConfirm(LiveRongYunPushViewerActivity.this);
        dialog.setTextContent("加入聊天组失败:" + code + "，是否重试").setTextCancel("退出").setTextConfirm("重试");
        dialog.setCancelable(false);
        dialog.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {

                initIM();

            }

            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                getViewerBusiness().exitRoom(true);

            }
        }).show();

    }

    /**
     * After the join message is sent, a password room asks for the code first and plays only if it
     * matches. An exclusive room outside mode 7 with mIs_patrol 0 skips playback and starts the
     * paid link-mic check. All other rooms start the pull player.
     */
    @Override
    protected void onSuccessJoinGroup(String groupId) {
        super.onSuccessJoinGroup(groupId);
        LogUtil.e("cmy_play");
        sendViewerJoinMsg();

        if (Private_password_room == 1){
            // Created lazily and set back to null once its callback runs. onResume checks for
            // null, so it does not start playback while the password is still pending.
            if (liveJoinPasswordDialog == null) {
                liveJoinPasswordDialog = new LiveJoinPasswordDialog(this);
                liveJoinPasswordDialog.setPswInterFace(new LiveJoinPasswordDialog.PswInterFace() {
                    @Override
                    public void callback(boolean success) {
                        if (success) {

                            playUrlByRoomInfo(play_url);

                        } else {
                            SDToast.showToast("密码验证失败");

                            getViewerBusiness().exitRoom(true);
                        }
                        liveJoinPasswordDialog.dismiss();
                        liveJoinPasswordDialog = null;
                    }

                });
            }
            liveJoinPasswordDialog.setRoomPsw(Private_code);
            liveJoinPasswordDialog.showCenter();
        } else {
            // This condition matches the one in onResume, so both places skip the pull player in
            // the same case.
            if (mRoom_special_type == 1 && lianmaiType != 7 && mIs_patrol == 0) {
                        showWithMessage();
            } else {
                playUrlByRoomInfo(play_url);
            }
        }
    }

    /**
     * Subscribes to a live stream URL through the RTC engine. When video arrives, it hides the
     * loading cover and renders into audience_video_view on the UI thread.
     */
    private void subscribeLiveStream(final String url) {
        RCRTCEngine.getInstance().subscribeLiveStream(url, RCRTCAVStreamType.AUDIO_VIDEO, new RCRTCLiveCallback() {
            @Override
            public void onSuccess() {

                Log.d("RongCloudDebug", "subscribeLiveStream onSuccess");
            }

            @Override
            public void onAudioStreamReceived(RCRTCAudioInputStream audioInputStream) {


            }

            @Override
            public void onVideoStreamReceived(final RCRTCVideoInputStream videoInputStream) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingVideo();
                        videoInputStream.setVideoView(audience_video_view);
                        SDViewUtil.setVisible(audience_video_view);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {


            }
        });
    }



    /**
     * The wish-words view is created and swapped into its container once, then kept gone;
     * refreshWishWords sizes it later.
     */
    protected void addRoomWishWordsView() {
        if (liveWishWordsView == null) {
            liveWishWordsView = new LiveViewerWishWordsView(this);
            replaceView(R.id.fl_live_wish_words, liveWishWordsView);
        }
        SDViewUtil.setGone(liveWishWordsView);
    }

    /**
     * Checks the ids in order: the room id must be above zero, then the group id and the creator
     * id must be non-empty. The first failure shows a toast, finishes the activity and returns
     * false.
     */
    protected boolean validateParams(int roomId, String groupId, String creatorId){
        if (roomId <= 0) {
            SDToast.showToast("房间id为空");
            finish();
            return false;
        }
        if (TextUtils.isEmpty(groupId)) {
            SDToast.showToast("聊天室id为空");
            finish();
            return false;
        }
        if (TextUtils.isEmpty(creatorId)) {
            SDToast.showToast("主播id为空");
            finish();
            return false;
        }
        return true;
    }


    /**
     * A different room id in the new intent exits the current room without finishing, then reruns
     * init(null) with the new intent. The same room id only shows a toast.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null) {
            int lastRoomId = getRoomId();
            int roomId = intent.getIntExtra("extra_room_id", 0);
            if (roomId != lastRoomId) {
                setIntent(intent);
                getViewerBusiness().exitRoom(false);
                init(null);
            } else {
                SDToast.showToast("已经在直播间中");
            }
        }

        super.onNewIntent(intent);
    }

    /**
     * The host ended the video, so the RTC room is left and the room is exited.
     */
    @Override
    public void onMsgEndVideo(CustomMsgEndVideo viewMsg) {
        super.onMsgEndVideo(viewMsg);
        CloseRoom();

    }

    @Override
    public void onMsgStopLive(CustomMsgStopLive viewerMsg) {
        super.onMsgStopLive(viewerMsg);
        SDToast.showToast(viewerMsg.getDesc());
        LogUtil.e("cmy_goout:"+viewerMsg.getDesc());
        CloseRoom();
    }

    /**
     * Releases the player, leaves IM and stops the link. The finish view is added when
     * mIsNeedShowFinish is set, and the activity finishes only when the user started the exit.
     */
    @Override
    public void onBsViewerExitRoom(boolean isUserClick) {
        super.onBsViewerExitRoom(isUserClick);
        mVideoView.setVisibility(View.GONE);
        mVideoView.release();
        destroyIM();
        stopLinkMic(false,true);

        if (mIsNeedShowFinish) {
            addLiveFinish();
        }

        if (isUserClick) {
            finish();
        }
    }

    @Override
    protected void destroyIM() {
        super.destroyIM();

        getViewerIM().destroyIM();

    }

    /**
     * Sizes the wish-words view to fit the gap between the top and bottom views. For example,
     * rect.top 60, a 200-pixel info view and a 100-pixel wish bar give a top of 360. A 150-pixel
     * bottom bar and a 400-pixel message list give 550. On a 2340-pixel screen the view is 2340 -
     * 360 - 550 = 1430 high, with a top margin of 360.
     */
    @Override
    protected void refreshWishWords() {
        mRoomWishScrollView.requestRankWish();

        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        int topHeight = rect.top + SDViewUtil.getHeight(mRoomInfoView) + SDViewUtil.getHeight(mRoomWishScrollView);
        int bottomHeight = SDViewUtil.getHeight(mRoomViewerBottomView) + SDViewUtil.getHeight(mRoomMsgView);

        int height = SDViewUtil.getScreenHeight();
        int width = SDViewUtil.getScreenWidth();
        LogUtil.e("cmy_wish:"+String.format("topHeight:%d,bottomHeight:%d,height:%d,width:%d", topHeight, bottomHeight, height, width));

        SDViewUtil.setSize(liveWishWordsView, width, height - topHeight - bottomHeight);
        SDViewUtil.setMarginTop(liveWishWordsView, topHeight);
        liveWishWordsView.requestRankWish();
    }

    /**
     * When the room cannot be joined, only the base handling runs. Otherwise a stopped video shows
     * the finish view, and any other error closes the room.
     */
    @Override
    public void onBsRequestRoomInfoError(App_get_videoActModel data) {
        if (!data.canJoinRoom()) {
            super.onBsRequestRoomInfoError(data);
            return;
        }
        super.onBsRequestRoomInfoError(data);
        if (data.isVideoStoped()) {
            addLiveFinish();
        } else {
            CloseRoom();
        }

    }

    /**
     * Offers retry and exit for a failed request. The dialog cannot be dismissed any other way, so
     * the user must pick one of the two.
     */
    @Override
    public void onBsRequestRoomInfoException(String msg) {
        super.onBsRequestRoomInfoException(msg);
        AppDialogConfirm dialog = new AppDialogConfirm(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTextContent(msg).setTextCancel("退出").setTextConfirm("重试").setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                requestRoomInfo();
            }

            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                getViewerBusiness().exitRoom(true);
            }
        }).show();
    }

    /**
     * Back goes through the same exit confirmation as the close buttons.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }
    /**
     * Leaves the RTC room, then exits as a user action, which finishes the activity in
     * onBsViewerExitRoom.
     */
    public void CloseRoom(){
        leaveRoom();
        getViewerBusiness().exitRoom(true);
    }
    @Override
    protected void onClickCloseRoom(View v) {
        showExitDialog();
    }

    /**
     * Confirm leaves the RTC room and exits; cancel just closes the dialog and keeps the user in
     * the room.
     */
    private void showExitDialog() {
        AppDialogConfirm dialog = new AppDialogConfirm(this);
        dialog.setTextContent("确定要退出吗？");
        dialog.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                leaveRoom();
                getViewerBusiness().exitRoom(true);
            }

            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {

            }
        }).show();
    }

    @Override
    public void onEventMainThread(EUnLogin event) {
        CloseRoom();

    }

    @Override
    public void onEventMainThread(EImOnForceOffline event) {
        CloseRoom();
    }

    /**
     * On idle, it unmutes the player and restarts the camera if the user is on the mic or in mode
     * 2 with mIs_patrol 0. On ringing or off-hook, it mutes the player and stops the camera.
     */
    @Override
    public void onEventMainThread(EOnCallStateChanged event) {
        switch (event.state) {
            case TelephonyManager.CALL_STATE_IDLE:
                sdkEnableAudio(true);
                // The engine instance is checked before each use, and RTCClient init recreates it
                // when it is missing.
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                if (getViewerBusiness().isInLinkMic() || (lianmaiType == 2&&mIs_patrol==0)) {
                    RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                sdkEnableAudio(false);
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                sdkEnableAudio(false);
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                break;
            default:
                break;
        }
    }

    /**
     * Stops the camera whenever the activity stops. onResume starts it again for users on the mic
     * and for mode 2 users with mIs_patrol 0.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (RCRTCEngine.getInstance() == null) {
            RTCClient.getInstance().init();
        }
        RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
    }

    /**
     * Reloads the last web dialog, if there is one. It then restarts the pull player unless the
     * user is on the mic, the password dialog is still pending, or the room is the exclusive non-7
     * case with mIs_patrol 0.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mWebDialog != null) {
            mWebDialog.upReload();
        }

        if (!getViewerBusiness().isInLinkMic() && liveJoinPasswordDialog == null && !(mRoom_special_type == 1 && lianmaiType != 7 && mIs_patrol == 0)) {
            playUrlByRoomInfo(play_url);
        }

        // Mode 2 users with mIs_patrol 0 preview their own camera even while off the mic.
        if (lianmaiType == 2&&mIs_patrol==0){
            if (RCRTCEngine.getInstance() == null) {
                RTCClient.getInstance().init();
            }
            RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        }

        if (getViewerBusiness().isInLinkMic()) {
            if (RCRTCEngine.getInstance() == null) {
                RTCClient.getInstance().init();
            }
            RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        }

    }

    /**
     * The player is released here and rebuilt by onResume through playUrlByRoomInfo.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.setVisibility(View.GONE);
        mVideoView.release();

    }


    /**
     * Only mutes or unmutes the pull player; RTC audio is not touched here.
     */
    @Override
    protected void sdkEnableAudio(boolean enabled) {
        mVideoView.setMute(!enabled);
    }

    /**
     * Hides and releases the pull player; this runs before joining the RTC room.
     */
    @Override
    protected void sdkPauseVideo() {
        super.sdkPauseVideo();
        mVideoView.setVisibility(View.GONE);
        mVideoView.release();
    }

    /**
     * Replays the pull stream from play_url after leaving the mic.
     */
    @Override
    protected void sdkResumeVideo() {
        super.sdkResumeVideo();
        playUrlByRoomInfo(play_url);
    }


    /**
     * On mobile data, asks before continuing: yes sets the global alertOver4G flag, and no closes
     * the room. The base handling runs afterwards in every case.
     */
    @Override
    public void onNetworkChanged(SDNetworkReceiver.NetworkType type) {
        if (type == SDNetworkReceiver.NetworkType.Mobile) {
            new AppDialogConfirm(this).setTextContent("当前处于数据网络下，会耗费较多流量，是否继续？").setTextCancel("否").setTextConfirm("是").setCallback(new ISDDialogConfirm.Callback() {

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    LiveMainActivity.alertOver4G = true;
                }

                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {
                    CloseRoom();
                }
            }).show();
        }
        super.onNetworkChanged(type);
    }

    /**
     * When the app goes to the background while the user is on the mic, the pull player is
     * released. Off the mic it keeps playing.
     */
    public void onEventMainThread(EOnBackground event) {
        if (getViewerBusiness().isInLinkMic()) {
            mVideoView.setVisibility(View.GONE);
            mVideoView.release();
        }

    }

    /**
     * Coming back from the background while off the mic restarts the pull stream.
     */
    public void onEventMainThread(EOnResumeFromBackground event) {
        if (!getViewerBusiness().isInLinkMic()) {
            playUrlByRoomInfo(play_url);

        }
    }

    /**
     * A non-null pop id targets a specific user with their name and head image. A null id opens
     * the gift panel with no target.
     */
    public void onEventMainThread(EOnOpenSendGift event) {
        if (event.getPopId() !=null){
            LinkMicItem item = new LinkMicItem();
            item.setUser_id(event.getPopId());
            item.setNick_name(event.getPopName());
            item.setHead_image(event.getPopUrl());
            onClickMenuSendGift(item);
        }else {
            onClickMenuSendGift(null);
        }

    }
    /**
     * A close request from elsewhere in the app goes through the same path as a user exit.
     */
    public void onEventMainThread(final CloseRoomBena event) {
        CloseRoom();
    }

    public void onEventMainThread(EOnSendRoseGift event) {
        sendRoseGift(event.getTo_user_id());

    }
    /**
     * Builds the send-gift parameters with the rose prop id from the cached init model and the
     * current room id. Success shows a toast, and the decrypted response is logged on finish
     * whatever the outcome.
     */
    private void sendRoseGift(int toUserId) {
        AppRequestParams params = CommonInterface.requestSendGiftParams
                (
                        toUserId,
                        InitActModelDao.query().getLove_prop_rose(),
                        1,
                        0, false, getRoomId(), 0, null,
                        null,
                        null,
                        null
                );
        AppHttpUtil.getInstance().post(params, new AppRequestCallback<App_pop_propActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                SDToast.showToast("玫瑰礼物赠送成功!");
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_gift:"+resp.getDecryptedResult());
            }
        });
    }


    /**
     * Tears down in this order: floating window, video views, player, pending tasks, destroy and
     * timer events, SVGA and its sound, headset listener, RTC room and link, renderer, password
     * dialog, and finally the audio manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (FloatWindow.get() != null) {
            FloatWindow.destroy();
        }

        // Each view is released and then nulled, so later callbacks that check for null skip it.
        if (rctc_views != null) {
            rctc_views.release();
            rctc_views = null;
        }


        if (rctc_view != null) {
            rctc_view.release();
            rctc_view = null;
        }
        if (mVideoView != null) {
            mVideoView.release();
            mVideoView = null;
        }
        if (audience_video_view != null) {
            audience_video_view.release();
            audience_video_view = null;
        }

        // Removes both delayed tasks so neither runs against a destroyed activity.
        mHandlerUrl.removeCallbacks(mRunnableurl);
        mHandler.removeCallbacks(runnable);
        // EPushViewerOnDestroy tells other subscribers that this viewer screen is closing.
        SDEventManager.post(new EPushViewerOnDestroy());
        svgaUtils.SvgaClose();

        ERoomTimer m = new ERoomTimer();
        m.setTimer(true);
        SDEventManager.post(m);

        SVGASoundManager.Companion.get().release();

        // Clears the static headset listener so the receiver stops calling into this activity.
        HeadsetPlugReceiver.setOnHeadsetPlugListener(null);

        // 停止语音连麦
        leaveRoom();
        stopLinkMic(true, true);

        // 销毁渲染器
        if(mFURenderer != null){
            // Posts onSurfaceDestroyed to the renderer's thread, if its handler was ever created.
            callFUDestroyed();
        }

        if (liveJoinPasswordDialog != null) {
            liveJoinPasswordDialog.dismiss();
            liveJoinPasswordDialog = null;
        }
        if (audioManager != null) {
            audioManager.close();
            audioManager = null;
        }
    }

    /**
     * The host ended the link. Exclusive non-7 rooms close; other rooms leave RTC, stop the link
     * and return to the pull stream.
     */
    @Override
    public void onMsgStopLinkMic(CustomMsgStopLinkMic viewerMsg) {
        super.onMsgStopLinkMic(viewerMsg);
        LogUtil.e("cmy_mic:onMsgStopLinkMic");
        if (mRoom_special_type == 1&&lianmaiType != 7){
            CloseRoom();
        }else {
            SDToast.showToast("主播关闭了连麦");
            leaveRoom();
            stopLinkMic(true,false);
            sdkResumeVideo();
        }
    }

    /**
     * Same split as onMsgStopLinkMic, but it also hides the mode 7 panel and stops with close set
     * to true.
     */
    @Override
    protected void onClickStopLinkMic() {
        super.onClickStopLinkMic();
        LogUtil.e("cmy_mic:onClickStopLinkMic");
        if (mRoom_special_type == 1&&lianmaiType != 7){
            CloseRoom();
        }else {
            SDViewUtil.setGone(rel_seven);
            leaveRoom();
            stopLinkMic(true,true);
            sdkResumeVideo();
        }

    }

    /**
     * Another member left: the mode 7 mute icon hides, and outside exclusive non-7 rooms the RTC
     * room is left and all three self panels are hidden. The pull player is not restarted here.
     */
    public void onEventMainThread(EmemberQuit event) {
        img_seven_microphone.setVisibility(View.GONE);
        if (mRoom_special_type == 1&&lianmaiType != 7){
            CloseRoom();
        }else {
            leaveRoom();
            SDViewUtil.setGone(rel_wheat);
            SDViewUtil.setGone(rel_wheat_exclusive);
            SDViewUtil.setGone(rel_seven);

        }
    }

    /**
     * Forwards to the viewer business only while the user is on the mic, so repeated calls from
     * several teardown paths do nothing after the first.
     */
    private void stopLinkMic(boolean showToast,boolean close) {
        LogUtil.e("cmy_mic:stopLinkMic");
        if (getViewerBusiness().isInLinkMic()) {
            getViewerBusiness().stopLinkMic(close,true);
        }
    }


    /**
     * Menu version of setApplyLinkMic; its permission check always uses code 2.
     */
    @Override
    protected void onClickMenuApplyLinkMic(View v) {
        if (getViewerBusiness().isInLinkMic()) {
            AppDialogMenu dialog = new AppDialogMenu(this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setItems("关闭连麦").setCallback(new ISDDialogMenu.Callback() {
                @Override
                public void onClickItem(View v, int position, SDDialogBase dialog) {
                    if (position == 0) {
                        onClickStopLinkMic();
                    }
                }

                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {

                }
            });
            dialog.showBottom();
        } else {
            new AppDialogConfirm(this).setTextContent("是否请求与主播连麦？").setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    new CheckLivePermissonAndPayDialog(getActivity(), 2,getRoomId(), 0, new CheckLivePermissonAndPayDialog.ClickListener() {
                        @Override
                        public void onAutoJump() {
                            getViewerBusiness().applyLinkMic(0);
                        }
                    }).showWithMessage();
                }

                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {

                }
            }).show();
        }
    }

    /**
     * The parent stops its own part first, then the link is closed here.
     */
    @Override
    protected void sdkStopLinkMic() {
        super.sdkStopLinkMic();
        stopLinkMic(false, true);
    }

    /**
     * Unsubscribes from the live stream at ry_play_org; both results are ignored.
     */
    private void cancelSubscription() {
        RCRTCEngine.getInstance().unsubscribeLiveStream(ry_play_org, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(RTCErrorCode code) {

            }
        });
    }

    /**
     * Link accepted: the pull player is stopped before the RTC room is joined, so the two streams
     * do not play at once.
     */
    @Override
    public void onMsgAcceptLinkMic(CustomMsgAcceptLinkMic msg) {
        super.onMsgAcceptLinkMic(msg);
        sdkPauseVideo();
        joinRoom();
    }



    /**
     * The order matters. It initialises the client, configures video and the frame listener,
     * chooses the preview view and starts the camera, and only then joins, so the default stream
     * already has its config and view when it is published.
     */
    private void joinRoom() {
        RTCClient.getInstance().init();
        //视频采集设置
        LogUtil.d("分辨率---->"+mSubResolution.getType()+"--小--"+mSubResolution.getMin_bit_rate()+"--大--"+mSubResolution.getMax_bit_rate());
        // Sets 15 fps with the resolution type and min/max bitrate from mSubResolution. For
        // example, values of 300 and 800 become the lower and upper rate limits.
        videoConfigBuilder = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(ResolutionUtils.getRCRTCParamsType(mSubResolution.getType()))
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                .setMinRate(mSubResolution.getMin_bit_rate())
                .setMaxRate(mSubResolution.getMax_bit_rate())
                .build();
        // Joins with the microphone enabled and the self mute icon hidden; later mute messages
        // flip both.
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
        imgs_onwheat_closes.setVisibility(View.GONE);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(videoConfigBuilder);
        // Captured frames pass through videoOutputFrameListener for beauty processing before they
        // go out.
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(videoOutputFrameListener);
        //取消前置摄像头镜像
        RCRTCEngine.getInstance().getDefaultVideoStream().setPreviewMirror(false);

        // The solo layout for exclusive mode 2 rooms with mIs_patrol 0 previews in rctc_view; all
        // other cases preview in audience_video_view.
        if (lianmaiType==2&&mRoom_special_type == 1&&mIs_patrol==0){
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(rctc_view);
        } else {
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(audience_video_view);
        }

        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);

        RCRTCRoomType roomType = RCRTCRoomType.LIVE_AUDIO_VIDEO;
        // Joins the live audio-video room named by the room id as a string, so room 1024 joins
        // "1024".
        RCRTCEngine.getInstance().joinRoom(getRoomId()+"", roomType, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                // The room and its listener are set before publishing, so later publish and leave
                // events reach roomEventsListener.
                LiveRongYunPushViewerActivity.this.rcrtcRoom = rcrtcRoom;
                LiveRongYunPushViewerActivity.this.rcrtcRoom.registerRoomListener(roomEventsListener);
                //发布默认音视频流
                publishDefaultLiveStreams();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Subscribes to users already in the room; users who publish later arrive
                        // through onRemoteUserPublishResource.
                        subscribeAVStream(rcrtcRoom);
                    }
                });
            }

            @Override
            public void onFailed(final RTCErrorCode errorCode) {

                LogUtil.d("rtcerror---"+errorCode.toString());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed join is handled as if the user stopped the link, which closes
                        // the room in exclusive non-7 rooms.
                        LiveRongYunPushViewerActivity.this.onClickStopLinkMic();
                    }
                });
            }
        });
    }


    /**
     * 订阅视频流
     */
    private void subscribeAVStream(final RCRTCRoom room) {
        // Binds each remote video stream to a view, then subscribes to every remote stream in one
        // call. Seeing any remote video marks this user as on the mic. Outside mode 2, each video
        // stream takes the first free seat and marks it with user number 0; in mode 2 it goes to
        // rctc_views.
        if (room == null || room.getRemoteUsers() == null)
            return;
        Log.e("cmy:", "cmy:size:" + room.getRemoteUsers().size());
        List<RCRTCInputStream> subscribeList = new ArrayList<>();
        for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
            if (remoteUser.getStreams().size() != 0) {
                List list = remoteUser.getStreams();
                Log.e("cmy:", "cmy:size:" + list.size());
                for (int i = 0; i < list.size(); i++) {
                    if (((RCRTCInputStream) list.get(i)).getMediaType() == RCRTCMediaType.VIDEO) {
                        getViewerBusiness().setInLinkMic(true);
                        ((RCRTCVideoInputStream) list.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                        if (lianmaiType != 2) {
                            for (int e = 0; e < remoteVideoViewList.size(); e++) {
                                // The first free seat wins: with seats holding "a", "" and "", the
                                // stream goes to index 1. If no seat is free, the stream is still
                                // subscribed but not shown.
                                if (TextUtils.isEmpty(remoteVideoViewList.get(e).getUserId())) {
                                    ((RCRTCVideoInputStream) list.get(i))
                                            .setVideoView(remoteVideoViewList.get(e).getLinkMicView());
                                    remoteVideoViewList.get(e).setUserId(remoteUser.getUserId());
                                    remoteVideoViewList.get(e).set_user_num(0);
                                    LogUtil.d("用户上麦--->"+remoteUser.getUserId() + "--1--" + i);

                                    break;
                                }
                            }
                        } else {
                            ((RCRTCVideoInputStream) list.get(i)).setVideoView(rctc_views);
                        }
                    }

                }
                // Every stream of the user is added, audio included, so audio plays even though
                // only video gets a seat.
                subscribeList.addAll(remoteUser.getStreams());

            }
        }
        if (room.getLocalUser() != null) {
            room.getLocalUser().subscribeStreams(subscribeList, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {
                }
            });
        }

    }



    /**
     * 发布默认音视频流
     */
    private void publishDefaultLiveStreams(){
        // Publishes the default camera and microphone streams. On success it fetches network
        // state, sets speaker or Bluetooth routing and hides the loading cover on the UI thread.
        // On failure it runs onClickStopLinkMic.
        rcrtcRoom.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                String liveUrl = rcrtcLiveInfo.getLiveUrl();
                getNetwork();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Without the Bluetooth flag, the speaker follows isSpeaker. With the flag
                        // set and a Bluetooth headset connected, the speaker is turned off.
                        if (!LiveRongYunPushViewerActivity.this.isBluetoo) {
                            RCRTCEngine.getInstance().enableSpeaker(LiveRongYunPushViewerActivity.this.isSpeaker);
                        } else if (isBluetoothHeadsetConnected()) {
                            offSpeaker();
                        }
                        SDViewUtil.setGone(view_loading_video);
                    }
                });
                Log.d("RongCloudDebug", "liveUrl:" + liveUrl + "isSpeaker--" +isSpeaker);
            }

            @Override
            public void onFailed(final RTCErrorCode errorCode) {
                Log.e("RongCloudDebug", "publishDefaultLiveStreams failed, error code = " + errorCode.getValue() + ", reason = " + errorCode.getReason());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LiveRongYunPushViewerActivity.this.onClickStopLinkMic();
                    }
                });
            }
        });
    }

    /**
     * Initialises the client if needed, then leaves the room. Both outcomes close the audio
     * manager; only success also clears every seat's user id, picture and mode 7 mute icon.
     */
    private void leaveRoom() {
        if (RCRTCEngine.getInstance() == null) {
            RTCClient.getInstance().init();
        }
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.d("RongCloudDebug", "leave room success.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (audioManager != null) {
                            audioManager.close();
                            audioManager = null;
                        }
                            // Every seat is reset, because the local user is leaving the whole
                            // room, not one remote user.
                            for (int i = 0; i < remoteVideoViewList.size(); i++) {
                                remoteVideoViewList.get(i).setUserId("");
                                remoteVideoViewList.get(i).getLinkMicView().clearScreen();
                                remoteVideoViewList.get(i).showSevenMicrophone(false);

                            }

                    }
                });

            }

            @Override
            public void onFailed(final RTCErrorCode errorCode) {
                Log.e("RongCloudDebug", "leave room failed, error code = " + errorCode.getValue() + ", reason = " + errorCode.getReason());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (audioManager != null) {
                            audioManager.close();
                            audioManager = null;
                        }

                    }
                });

            }
        });
    }
    /**
     * Binds each new video stream to the first free seat for the given user, and shows its waiting
     * cover until layout data arrives. With seats ["a", "", ""] and user b, b lands at index 1;
     * with no free seat the stream stays unbound.
     */
    private void addRemoveView(List<RCRTCInputStream> inputStreams,String userId){
        for(RCRTCInputStream inputStream : inputStreams){
            if(inputStream.getMediaType() == RCRTCMediaType.VIDEO){
                RCRTCVideoInputStream videoStream = (RCRTCVideoInputStream) inputStream;
                videoStream.setStreamType(RCRTCStreamType.NORMAL);

                for (int i = 0; i < remoteVideoViewList.size(); i++) {
                    if (TextUtils.isEmpty(remoteVideoViewList.get(i).getUserId())) {
                        remoteVideoViewList.get(i).setUserId(userId);
                        videoStream.setVideoView(remoteVideoViewList.get(i).getLinkMicView());
                        remoteVideoViewList.get(i).showUserInfo(false);
                        remoteVideoViewList.get(i).showWait(true);
                        LogUtil.d("用户上麦--->"+userId + "--2--" + i);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Layout pushes are ignored while the user is on the mic. Off the mic, they place either the
     * seats or the solo preview.
     */
    @Override
    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel model) {
        super.onMsgDataLinkMicInfo(model);
        if (!getViewerBusiness().isInLinkMic()) {
            // layout_info is replaced so the mode 7 seat click fallback uses the latest layout.
            layout_info = model.getLayout_info();

            LoveLiveBgSize loveLiveBgSize = model.getLayout_bg();
            // Solo case: a single entry, or mode 2 in an exclusive room. rl_view_video is sized to
            // the screen width times the scan factor, so 1080 x 1.778 gives a height of 1920.
            if (model.getLayout_info().size() ==1||(lianmaiType==2&&mRoom_special_type == 1)){
                initLoveLayouts();
                if (loveLiveBgSize!=null){
                    LiveLayoutActivity.setVideoScan(loveLiveBgSize.getHeight() / (loveLiveBgSize.getWidth() * 1.0f));
                    int width = SDViewUtil.getScreenWidth();
                    int height = (int) (width * getVideoScan());
                    SDViewUtil.setSize(rl_view_video,width,height);
                }else {
                    LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight()/ (SDViewUtil.getScreenWidth() * 1.0f));
                    int width = SDViewUtil.getScreenWidth();
                    int height = (int) (width * getVideoScan());
                    SDViewUtil.setSize(rl_view_video,width,height);
                }
                for (int e=0;e<model.getLayout_info().size();e++){
                    if (!TextUtils.isEmpty(model.getLayout_info().get(e).getUser_id())){
                        if (model.getLayout_info().get(e).getUser_id().equals(UserModelDao.getUserId())){
                            // The value named width is the screen width times the scan factor,
                            // which is the height of the video area. With 1080 and 1.778 it is
                            // 1920, so location_y 0.25 gives a top margin of 480 and image_height
                            // 0.5 gives a height of 960.
                            int width = (int) (SDViewUtil.getScreenWidth()*LiveLayoutActivity.getVideoScan());
                            int marginLeft =  SDViewUtil.getScreenWidthPercent((float) model.getLayout_info().get(e).getLayout_params().getLocation_x());
                            int  marginTop =  (int) (width*model.getLayout_info().get(e).getLayout_params().getLocation_y());
                            int linkWidth =  SDViewUtil.getScreenWidthPercent((float) model.getLayout_info().get(e).getLayout_params().getImage_width());
                            int linkHeight =  (int) (width*model.getLayout_info().get(e).getLayout_params().getImage_height());
                            SDViewUtil.setMarginLeft(rctc_view,marginLeft);
                            SDViewUtil.setMarginTop(rctc_view,marginTop);
                            SDViewUtil.setSize(rctc_view,linkWidth,linkHeight);
                            rctc_view.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }

            } else {
                if (loveLiveBgSize!=null){
                    LiveLayoutActivity.setVideoScan(loveLiveBgSize.getHeight() / (loveLiveBgSize.getWidth() * 1.0f));
                    initLoveLayout();
                }else {
                    LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight()/ (SDViewUtil.getScreenWidth() * 1.0f));
                    initLoveLayout();
                }

                // Scans for this user's entry. Entries for other users set isUserId true and the
                // scan continues. This user's entry with play state 1 sets false and stops the
                // scan; any other play state sets true and returns before setLayoutInfo runs. For
                // example, [host, this user with state 1] ends false, so the on-seat layout is
                // used.
                for (int i = 0; i < model.getLayout_info().size(); i++) {
                    if (model.getLayout_info().get(i).getUser_id()
                            .equals(UserModelDao.getUserId())) {
                        if (model.getLayout_info().get(i).getPlay_state()==1){
                            isUserId = false;
                        }else {
                            isUserId = true;
                            return;
                        }

                        break;
                    } else {
                        isUserId = true;
                    }

                }
                LogUtil.d("42连麦推送--->" + new Gson().toJson(model.getLayout_info())+"----"+isUserId);
                // isUserId keeps its previous value when the layout list is empty.
                setLayoutInfo(model.getLayout_info(),isUserId);
            }
        }
    }

    /**
     * Applies a layout that arrived in an RTC room message. The logic matches
     * onMsgDataLinkMicInfo, but without the on-mic check and with the local preview raised above
     * the other views.
     */
    private void startLayoutInfo(ResetLayoutBean model) {
        LoveLiveBgSize loveLiveBgSize = model.getLayout_info().getLayout_bg();
        if (model.getLayout_info().getLayout_info().size() ==1||(lianmaiType==2&&mRoom_special_type == 1)){
            initLoveLayouts();
            if (loveLiveBgSize!=null){
                LiveLayoutActivity.setVideoScan(loveLiveBgSize.getHeight() / (loveLiveBgSize.getWidth() * 1.0f));
                int width = SDViewUtil.getScreenWidth();
                int height = (int) (width * getVideoScan());
                SDViewUtil.setSize(rl_view_video,width,height);
            }else {
                LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight()/ (SDViewUtil.getScreenWidth() * 1.0f));
                int width = SDViewUtil.getScreenWidth();
                int height = (int) (width * getVideoScan());
                SDViewUtil.setSize(rl_view_video,width,height);
            }
            for (int e=0;e<model.getLayout_info().getLayout_info().size();e++){
                if (!TextUtils.isEmpty(model.getLayout_info().getLayout_info().get(e).getUser_id())){
                    if (model.getLayout_info().getLayout_info().get(e).getUser_id().equals(UserModelDao.getUserId())){
                        int width = (int) (SDViewUtil.getScreenWidth()*LiveLayoutActivity.getVideoScan());
                        int marginLeft =  SDViewUtil.getScreenWidthPercent((float) model.getLayout_info().getLayout_info().get(e).getLayout_params().getLocation_x());
                        int  marginTop =  (int) (width*model.getLayout_info().getLayout_info().get(e).getLayout_params().getLocation_y());
                        int linkWidth =  SDViewUtil.getScreenWidthPercent((float) model.getLayout_info().getLayout_info().get(e).getLayout_params().getImage_width());
                        int linkHeight =  (int) (width*model.getLayout_info().getLayout_info().get(e).getLayout_params().getImage_height());
                        SDViewUtil.setMarginLeft(rctc_view,marginLeft);
                        SDViewUtil.setMarginTop(rctc_view,marginTop);
                        SDViewUtil.setSize(rctc_view,linkWidth,linkHeight);
                        rctc_view.setVisibility(View.VISIBLE);
                        // Raises the local preview so it draws above the other video views in the
                        // same window.
                        rctc_view.setZOrderOnTop(true);

                        rctc_view.setZOrderMediaOverlay(true);

                        break;
                    }
                }
            }

        } else {
            if (loveLiveBgSize!=null){
                LiveLayoutActivity.setVideoScan(loveLiveBgSize.getHeight() / (loveLiveBgSize.getWidth() * 1.0f));
                initLoveLayout();
            }else {
                LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight()/ (SDViewUtil.getScreenWidth() * 1.0f));
                initLoveLayout();
            }

            for (int i = 0; i < model.getLayout_info().getLayout_info().size(); i++) {
                if (model.getLayout_info().getLayout_info().get(i).getUser_id()
                        .equals(UserModelDao.getUserId())) {
                    if (model.getLayout_info().getLayout_info().get(i).getPlay_state()==1){
                        isUserId = false;
                    }else {
                        isUserId = true;
                        return;
                    }

                    break;
                } else {
                    isUserId = true;
                }

            }
            setLayoutInfo(model.getLayout_info().getLayout_info(),isUserId);
        }

    }

    /**
     * Two paths. With isUserId true it lays out the occupied seats from data_info for a watcher;
     * with false it passes this user's view and the other users' seats to setLayoutInfos.
     */
    private void setLayoutInfo(List<App_get_videoActModel_rongyun.LayoutInfoBean> data_info,boolean isUserId) {
        // Mode 3 exclusive rooms always take the on-seat path, whatever the caller passed.
        if (lianmaiType == 3&&mRoom_special_type == 1){
            isUserId = false;
        }
        SDViewUtil.setGone(rel_seven);
        // Clears the wait and info overlays on every seat, and the mode 7 mute icon on free seats,
        // before the new layout is applied.
        for (int i = 0; i < remoteVideoViewList.size(); i++) {
                remoteVideoViewList.get(i).showWait(false);
                remoteVideoViewList.get(i).showUserInfo(false);
            if (TextUtils.isEmpty(remoteVideoViewList.get(i).getUserId())){
                remoteVideoViewList.get(i).showSevenMicrophone(false);
            }

        }
        if (isUserId) {
            tv_wheat_seven.setText("申请上麦");
        tv_wheat.setText("上麦相亲");
            // Entry data_info[i] maps to seat i, so data_info must not have more entries than
            // remoteVideoViewList has seats.
            for (int i = 0; i < data_info.size(); i++) {
                if (!TextUtils.isEmpty(data_info.get(i).getUser_id())){
                    SDViewUtil.setVisible(remoteVideoViewList.get(i));
                    SDViewUtil.setGone(remoteVideoViewList.get(i).getLinkMicView());
                    // Same placement math as elsewhere: with a 1080 screen width and a scan factor
                    // of 1.778, width is 1920, so location_y 0.1 puts the seat 192 pixels down and
                    // image_height 0.3 makes it 576 tall.
                    int width = (int) (SDViewUtil.getScreenWidth()*LiveLayoutActivity.getVideoScan());
                    int marginLeft =  SDViewUtil.getScreenWidthPercent((float) data_info.get(i).getLayout_params().getLocation_x());
                    int  marginTop =  (int) (width*data_info.get(i).getLayout_params().getLocation_y());
                    int linkWidth =  SDViewUtil.getScreenWidthPercent((float) data_info.get(i).getLayout_params().getImage_width());
                    int linkHeight =  (int) (width*data_info.get(i).getLayout_params().getImage_height());
                    SDViewUtil.setMarginLeft(remoteVideoViewList.get(i),marginLeft);
                    SDViewUtil.setMarginTop(remoteVideoViewList.get(i),marginTop);
                    SDViewUtil.setSize(remoteVideoViewList.get(i),linkWidth,linkHeight);
                    remoteVideoViewList.get(i).showWait(false);
                    // Seats with gift givers show the givers' avatars; seats without show the user
                    // image instead.
                    if (data_info.get(i).getGive_gifts_user().size() > 0) {
                        remoteVideoViewList.get(i).setGiveGiftsUser(lianmaiType,data_info.get(i).getGive_gifts_user());

                    }else {
                        remoteVideoViewList.get(i).showUserImg();
                    }

                    // Mode 7 shows the seven-seat decoration, plus the mute icon on the host's
                    // seat. Other modes show the host badge on the host's seat and user info on
                    // guest seats, except in exclusive rooms. In both cases the seat is marked
                    // with user number 1.
                    if (lianmaiType == 7){
                        remoteVideoViewList.get(i).showSeven(true);
                        remoteVideoViewList.get(i).showUserInfo(false);
                        remoteVideoViewList.get(i).showExclusive(false);
                        remoteVideoViewList.get(i).set_user_num(1);
                        if (mRoom_special_type ==1){
                            if (data_info.get(i).getUser_id().equals(getCreaterId())){
                                remoteVideoViewList.get(i).showSevenMicrophone(true);
                            }
                        }else {
                            if (data_info.get(i).getUser_id().equals(getCreaterId())){
                                remoteVideoViewList.get(i).showSevenMicrophone(true);
                            }
                        }

                    }else {
                        if (data_info.get(i).getUser_id().equals(getCreaterId())){
                            remoteVideoViewList.get(i).showAnchor(true);
                            remoteVideoViewList.get(i).showUserInfo(false);
                            remoteVideoViewList.get(i).set_user_num(1);
                        }else {
                            remoteVideoViewList.get(i).set_user_num(1);
                            remoteVideoViewList.get(i).showAnchor(false);

                            if (mRoom_special_type == 1){
                                remoteVideoViewList.get(i).showUserInfo(false);
                            }else {
                                remoteVideoViewList.get(i).showUserInfo(true);

                            }

                        }
                    }
                    // The placeholder at the same index is hidden because this seat is occupied.
                    remoteVideoViewLists.get(i).showWait(false);
                    remoteVideoViewList.get(i).set_user_info_item(data_info.get(i));
                }else {
                    // An empty entry hides the mode 7 decoration and reruns setLayoutOverspread,
                    // which handles every placeholder in one pass.
                    remoteVideoViewList.get(i).showSeven(false);
                    setLayoutOverspread(data_info);
                }

            }

        } else {
            // On-seat path: the buttons switch to the leave-mic label, and the pull player is
            // hidden while a layout exists.
            tv_wheat_seven.setText("立即下麦");
            tv_wheat.setText("立即下麦");
            // An empty layout leaves every view as it is.
            if (data_info.size() != 0) {
                setLayoutInfos(data_info);
                setLayoutOverspread(data_info);
                mVideoView.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Places every occupied entry. Other users' seats are matched by user id, except in exclusive
     * mode 2 rooms, where the first seat fills the screen. This user's own entry sizes
     * audience_video_view and the self panel for the room type.
     */
    private void setLayoutInfos(List<App_get_videoActModel_rongyun.LayoutInfoBean> data_linfo) {
        SDViewUtil.setGone(rel_wheat);
        for (int e = 0; e < data_linfo.size(); e++) {
            if (!TextUtils.isEmpty(data_linfo.get(e).getUser_id())) {
                if (!data_linfo.get(e).getUser_id().equals(UserModelDao.getUserId())) {

                    // The seat gets the screen width and the screen height plus 100, so a
                    // 1080x2340 screen gives 1080x2440. Here location_y is cast straight to pixels
                    // rather than scaled.
                    if (lianmaiType==2&&mRoom_special_type==1){
                        for (int f=0;f<remoteVideoViewList.size();f++){
                            if (!data_linfo.get(e).getUser_id().equals(UserModelDao.getUserId())){
                                int mWidth = SDViewUtil.getScreenWidth();
                                int mHeigh = SDViewUtil.getScreenHeight();
                                int marginLeft =  SDViewUtil.getScreenWidthPercent((float) data_linfo.get(e).getLayout_params().getLocation_x());
                                int  marginTop =  (int) data_linfo.get(e).getLayout_params().getLocation_y();
                                int linkWidth =  SDViewUtil.getScreenWidthPercent((float) data_linfo.get(e).getLayout_params().getImage_width());
                                double linkHeight =  data_linfo.get(e).getLayout_params().getImage_height();
                                SDViewUtil.setMarginLeft(remoteVideoViewList.get(f),marginLeft);
                                SDViewUtil.setMarginTop(remoteVideoViewList.get(f),marginTop);
                                SDViewUtil.setSize(remoteVideoViewList.get(f),mWidth,mHeigh+100);
                                remoteVideoViewList.get(f).showAnchor(false);
                                remoteVideoViewList.get(f).showExclusive(true);
                                break;
                            }
                        }
                    }else {
                        for (int i = 0; i < remoteVideoViewList.size(); i++) {
                            // Only seats already bound by subscribeAVStream or addRemoveView can
                            // match, so a user whose stream has not arrived yet is not placed.
                            if (data_linfo.get(e).getUser_id().equals(remoteVideoViewList.get(i).getUserId())) {
                                SDViewUtil.setVisible(remoteVideoViewList.get(i));
                                SDViewUtil.setVisible(remoteVideoViewList.get(i).getLinkMicView());
                                int width = (int) (SDViewUtil.getScreenWidth() * LiveLayoutActivity.getVideoScan());
                                int marginLeft = SDViewUtil.getScreenWidthPercent((float) data_linfo.get(e).getLayout_params().getLocation_x());
                                int marginTop = (int) (width * data_linfo.get(e).getLayout_params().getLocation_y());
                                int linkWidth = SDViewUtil.getScreenWidthPercent((float) data_linfo.get(e).getLayout_params().getImage_width());
                                int linkHeight = (int) (width * data_linfo.get(e).getLayout_params().getImage_height());
                                SDViewUtil.setMarginLeft(remoteVideoViewList.get(i), marginLeft);
                                SDViewUtil.setMarginTop(remoteVideoViewList.get(i), marginTop);
                                SDViewUtil.setSize(remoteVideoViewList.get(i), linkWidth, linkHeight);
                                if (data_linfo.get(e).getGive_gifts_user().size() > 0) {
                                    remoteVideoViewList.get(i).setGiveGiftsUser(lianmaiType, data_linfo.get(e).getGive_gifts_user());

                                } else {
                                    remoteVideoViewList.get(i).showUserImg();
                                }
                                LogUtil.d("角标--2---" + i);
                                // Badges follow the same split as setLayoutInfo. In exclusive
                                // rooms, the host seat shows gifts instead of its mic icon, and
                                // guest seats show the exclusive cover.
                                if (lianmaiType == 7){
                                    remoteVideoViewList.get(i).showSeven(true);
                                    remoteVideoViewList.get(i).showUserInfo(false);
                                    remoteVideoViewList.get(i).showExclusive(false);
                                    if (data_linfo.get(e).getUser_id().equals(getCreaterId())){
                                        remoteVideoViewList.get(i).showSevenMicrophone(true);
                                    }
                                }else {
                                    if (data_linfo.get(e).getUser_id().equals(getCreaterId())){
                                        remoteVideoViewList.get(i).showAnchor(true);
                                        remoteVideoViewList.get(i).showMicrophone(true);

                                        remoteVideoViewList.get(i).showUserInfo(false);
                                    if (mRoom_special_type == 1){
                                        remoteVideoViewList.get(i).showgift(true);
                                        remoteVideoViewList.get(i).showMicrophone(false);

                                        }

                                    }else {
                                        remoteVideoViewList.get(i).showUserInfo(true);
                                        remoteVideoViewList.get(i).showMicrophone(false);

                                        remoteVideoViewList.get(i).showAnchor(false);
                                    if (mRoom_special_type == 1){
                                        remoteVideoViewList.get(i).showExclusive(true);
                                        remoteVideoViewList.get(i).showUserInfo(false);
                                        remoteVideoViewList.get(i).showExclusiv(false);

                                    }

                                    }
                                }
                                remoteVideoViewList.get(i).set_user_info_item(data_linfo.get(e));
                                break;
                            }
                        }
                    }


                } else {
                    // This user's entry positions the local preview using the same math as the
                    // seats.
                    SDViewUtil.setVisible(audience_video_view);
                    int width = (int) (SDViewUtil.getScreenWidth() * LiveLayoutActivity.getVideoScan());
                    int marginLefts = SDViewUtil.getScreenWidthPercent((float) data_linfo.get(e).getLayout_params().getLocation_x());
                    int marginTops = (int) (width * data_linfo.get(e).getLayout_params().getLocation_y());
                    int linkWidths = SDViewUtil.getScreenWidthPercent((float) data_linfo.get(e).getLayout_params().getImage_width());
                    int linkHeights = (int) (width * data_linfo.get(e).getLayout_params().getImage_height());
                    SDViewUtil.setMarginLeft(audience_video_view, marginLefts);
                    SDViewUtil.setMarginTop(audience_video_view, marginTops);
                    SDViewUtil.setSize(audience_video_view, linkWidths, linkHeights);
                    tv_wheat_seven.setText("立即下麦");
                    // One to three giver avatars fill both the mode 7 panel and the viewer amount
                    // panel. More than three leaves the panels as they were. None hides the viewer
                    // amount panel, frame_viewer and real_Seven.
                    if (data_linfo.get(e).getGive_gifts_user().size() != 0){
                        switch (data_linfo.get(e).getGive_gifts_user().size()) {
                            case 1:
                                real_viewwe_amount.setVisibility(View.VISIBLE);
                                real_Seven.setVisibility(View.VISIBLE);
                                frame_viewer.setVisibility(View.VISIBLE);
                                frame_Seven.setVisibility(View.VISIBLE);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(0)).into(iv_sevenc);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(0)).into(iv_sevena);
                                break;
                            case 2:
                                real_viewwe_amount.setVisibility(View.VISIBLE);
                                real_Seven.setVisibility(View.VISIBLE);
                                frame_viewer.setVisibility(View.VISIBLE);
                                frame_Seven.setVisibility(View.VISIBLE);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(0)).into(iv_sevenc);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(0)).into(iv_sevena);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(1)).into(iv_sevens);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(1)).into(iv_sevenz);
                                break;
                            case 3:
                                real_viewwe_amount.setVisibility(View.VISIBLE);
                                real_Seven.setVisibility(View.VISIBLE);
                                frame_viewer.setVisibility(View.VISIBLE);
                                frame_Seven.setVisibility(View.VISIBLE);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(0)).into(iv_sevenc);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(1)).into(iv_sevenz);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(2)).into(iv_sevenx);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(0)).into(iv_sevena);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(1)).into(iv_sevens);
                                GlideUtil.load(data_linfo.get(e).getGive_gifts_user().get(2)).into(iv_sevend);
                                break;
                            default:

                        }

                    }else {
                        real_viewwe_amount.setVisibility(View.GONE);

                        frame_viewer.setVisibility(View.GONE);
                        real_Seven.setVisibility(View.GONE);
                    }

                    // Exclusive rooms show either the mode 7 panel or the exclusive panel. Other
                    // rooms show the mode 7 panel or the normal panel, and also position the
                    // normal and exclusive panels at the same rectangle.
                    if (mRoom_special_type == 1){
                        if (lianmaiType == 7){
                            SDViewUtil.setVisible(rel_seven);
                            SDViewUtil.setGone(rel_wheat);
                            SDViewUtil.setGone(rel_wheat_exclusive);
                            SDViewUtil.setMarginLeft(rel_seven,marginLefts);
                            SDViewUtil.setMarginTop(rel_seven,marginTops);
                            SDViewUtil.setSize(rel_seven,linkWidths,linkHeights);

                            SDViewUtil.setMarginLeft(rel_seven,marginLefts);
                            SDViewUtil.setMarginTop(rel_seven,marginTops);
                            SDViewUtil.setSize(rel_seven, linkWidths,linkHeights);
                            // image_layer minus 2 is shown as the seat number, so "5" shows 3. A
                            // non-numeric layer throws NumberFormatException.
                            int num =  Integer.parseInt(data_linfo.get(e).getImage_layer())-2;
                            tv_num.setText(num+"");
                            tv_seven_name.setText(UserModelDao.getUserNickName());
                            GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_viewer_ims);
                            tv_seven_money.setText(data_linfo.get(e).getTicket());
                        }else {
                            SDViewUtil.setVisible(rel_wheat_exclusive);
                            SDViewUtil.setVisible(lin_exclusive);

                            SDViewUtil.setMarginLeft(rel_wheat_exclusive,marginLefts);
                            SDViewUtil.setMarginTop(rel_wheat_exclusive,marginTops);
                            SDViewUtil.setSize(rel_wheat_exclusive,linkWidths,linkHeights);
                            tv_user_num_exclusive.setText(data_linfo.get(e).getAge() + "|" + data_linfo.get(e).getProvince());
                            tv_user_name_exclusive.setText(UserModelDao.getUserNickName());
                            GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_head_exclusive);
                        }
                    }else {
                        if (lianmaiType == 7){
                            SDViewUtil.setVisible(rel_seven);
                            SDViewUtil.setGone(rel_wheat);
                            SDViewUtil.setGone(rel_wheat_exclusive);
                            SDViewUtil.setMarginLeft(rel_seven,marginLefts);
                            SDViewUtil.setMarginTop(rel_seven,marginTops);
                            SDViewUtil.setSize(rel_seven,linkWidths,linkHeights);

                            SDViewUtil.setMarginLeft(rel_seven,marginLefts);
                            SDViewUtil.setMarginTop(rel_seven,marginTops);
                            SDViewUtil.setSize(rel_seven, linkWidths,linkHeights);
                            int num =  Integer.parseInt(data_linfo.get(e).getImage_layer())-2;
                            tv_num.setText(num+"");
                        }else {
                            SDViewUtil.setVisible(rel_wheat);
                            SDViewUtil.setGone(rel_wheat_exclusive);
                        }

                        // All the panels share this rectangle, so whichever one becomes visible
                        // later lines up with the preview.
                        SDViewUtil.setMarginLeft(rel_wheat,marginLefts);
                        SDViewUtil.setMarginTop(rel_wheat,marginTops);
                        SDViewUtil.setSize(rel_wheat,linkWidths,linkHeights);
                        tv_user_num.setText(data_linfo.get(e).getAge() + "|" + data_linfo.get(e).getProvince());
                        tv_user_name.setText(UserModelDao.getUserNickName());
                        GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_head);

                        SDViewUtil.setMarginLeft(rel_wheat_exclusive,marginLefts);
                        SDViewUtil.setMarginTop(rel_wheat_exclusive,marginTops);
                        SDViewUtil.setSize(rel_wheat_exclusive,linkWidths,linkHeights);
                        tv_user_num_exclusive.setText(data_linfo.get(e).getAge() + "|" + data_linfo.get(e).getProvince());
                        tv_user_name_exclusive.setText(UserModelDao.getUserNickName());

                        tv_seven_name.setText(UserModelDao.getUserNickName());
                        tv_seven_money.setText(data_linfo.get(e).getTicket());

                        GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_head_exclusive);
                        GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_viewer_ims);
                    }

                }
            }
        }

    }


    // 空麦位显示占位图，多余的占位视图隐藏
    private void setLayoutOverspread(List<App_get_videoActModel_rongyun.LayoutInfoBean> data_info) {

        // First hides the video view of every free seat. Placeholder selection then goes by image
        // layer, and an index with an occupied entry is hidden the same way as one beyond the
        // layout.
        for (int e = 0; e < remoteVideoViewList.size(); e++) {
            if (TextUtils.isEmpty(remoteVideoViewList.get(e).getUserId())){
                remoteVideoViewList.get(e).getLinkMicView().setVisibility(View.GONE);
            }
        }

        for (int i = 0; i < remoteVideoViewLists.size(); i++) {
            // Placeholder indexes past the end of the layout are hidden in the final else.
            if (i <= data_info.size() - 1) {
                if (data_info.get(i).getUser_id().equals("")) {
                    SDViewUtil.setVisible(remoteVideoViewLists.get(i));
                    int width = (int) (SDViewUtil.getScreenWidth() * LiveLayoutActivity.getVideoScan());
                    int marginLeft = SDViewUtil.getScreenWidthPercent((float) data_info.get(i).getLayout_params().getLocation_x());
                    int marginTop = (int) (width * data_info.get(i).getLayout_params().getLocation_y());
                    int linkWidth = SDViewUtil.getScreenWidthPercent((float) data_info.get(i).getLayout_params().getImage_width());
                    int linkHeight = (int) (width * data_info.get(i).getLayout_params().getImage_height());
                    SDViewUtil.setMarginLeft(remoteVideoViewLists.get(i), marginLeft);
                    SDViewUtil.setMarginTop(remoteVideoViewLists.get(i), marginTop);
                    SDViewUtil.setSize(remoteVideoViewLists.get(i), linkWidth, linkHeight);
                    // Mode 7 maps layers 3 to 8 onto room1 to room6 and also shows the seven-seat
                    // frame on the real seat at that index, so layer 5 gives room3. Other modes
                    // use the gendered images for layers 3 and 4 in mode 3, and the invite image
                    // otherwise. Layers outside 3 to 8 keep their last image.
                    int img = Integer.parseInt(data_info.get(i).getImage_layer());
                    if (lianmaiType == 7) {
                        switch (img) {
                            case 3:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room1, img);
                                remoteVideoViewList.get(i).showRelSeven();
                                break;
                            case 4:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room2, img);
                                remoteVideoViewList.get(i).showRelSeven();
                                break;
                            case 5:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room3, img);
                                remoteVideoViewList.get(i).showRelSeven();
                                break;
                            case 6:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room4, img);
                                remoteVideoViewList.get(i).showRelSeven();
                                break;
                            case 7:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room5, img);
                                remoteVideoViewList.get(i).showRelSeven();
                                break;
                            case 8:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room6, img);
                                remoteVideoViewList.get(i).showRelSeven();
                                break;
                        }
                    } else {
                        switch (img) {
                            case 3:
                                if (lianmaiType == 3) {
                                    remoteVideoViewLists.get(i).setWaitImg(R.drawable.img_male, img);
                                } else {
                                    remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, img);
                                }
                                break;
                            case 4:
                                if (lianmaiType == 3) {
                                    remoteVideoViewLists.get(i).setWaitImg(R.drawable.img_female, img);
                                } else {
                                    remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, img);
                                }
                                break;
                            case 5:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, img);
                                break;
                            case 6:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, img);
                                break;
                            case 7:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, img);
                                break;
                            case 8:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, img);
                                break;
                        }
                    }
                    LogUtil.d("角标--2---" + i);
                    // Shows the wait image and clears any overlays left over from an earlier
                    // layout.
                    remoteVideoViewLists.get(i).showWait(true);
                    remoteVideoViewLists.get(i).showExclusive(false);
                    remoteVideoViewLists.get(i).showgift(false);
                    remoteVideoViewLists.get(i).showSeven(false);
                } else {
                    remoteVideoViewLists.get(i).showWait(false);
                    remoteVideoViewLists.get(i).showUserInfo(false);
                    remoteVideoViewLists.get(i).showAnchor(false);
                    remoteVideoViewLists.get(i).showFollow(false);
                    remoteVideoViewLists.get(i).showExclusive(false);
                    remoteVideoViewLists.get(i).setVisibility(View.GONE);
                    remoteVideoViewLists.get(i).showgift(false);
                    remoteVideoViewLists.get(i).showSeven(false);
                }
            } else {
                remoteVideoViewLists.get(i).showWait(false);
                remoteVideoViewLists.get(i).showUserInfo(false);
                remoteVideoViewLists.get(i).showAnchor(false);
                remoteVideoViewLists.get(i).showFollow(false);
                remoteVideoViewLists.get(i).showExclusive(false);
                remoteVideoViewLists.get(i).setVisibility(View.GONE);
                remoteVideoViewLists.get(i).showgift(false);
                remoteVideoViewLists.get(i).showSeven(false);
            }

        }


    }


    /**
     * Runs per frame when a beauty renderer exists. Texture frames are processed by id; byte
     * frames are drawn into mDrawBackData, which then replaces the frame's data. Without a
     * renderer the frame passes through unchanged.
     */
    private IRCRTCVideoOutputFrameListener videoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {

        @Override
        public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
            boolean textureInput = rcrtcVideoFrame.getCaptureType() == RCRTCVideoFrame.CaptureType.TEXTURE;

            if (mFURenderer != null) {
                // 首帧时在当前线程创建 GL 线程的 Handler
                if(mGlHandler == null){
                    // The renderer is also initialised here, so the later onStart and destroy
                    // posts run on the same thread as this first frame.
                    mGlHandler = new Handler(Looper.myLooper());
                    mFURenderer.onSurfaceCreated();
                }

                // Camera facing is read on every frame, so a camera switch takes effect on the
                // next frame.
                boolean mIsFrontCamera = RCRTCEngine.getInstance().getDefaultVideoStream().isFrontCamera();
                if (textureInput) {
                    // The renderer returns a new texture id, which replaces the input id.
                    int mFTextureId = mFURenderer.onDrawFrame(rcrtcVideoFrame.getTextureId(), rcrtcVideoFrame.getWidth(), rcrtcVideoFrame.getHeight(), mIsFrontCamera);
                    rcrtcVideoFrame.setTextureId(mFTextureId);
                } else {
                    byte[] data = rcrtcVideoFrame.getData();
                    if (mDrawBackData == null || mDrawBackData.length != data.length) {
                        mDrawBackData = new byte[data.length];
                    }
                    // The byte path passes the inverted front-camera flag, while the texture path
                    // passes it unchanged.
                    mFURenderer.onDrawFrame(
                            data,
                            rcrtcVideoFrame.getWidth(),
                            rcrtcVideoFrame.getHeight(),
                            mDrawBackData,
                            rcrtcVideoFrame.getWidth(),
                            rcrtcVideoFrame.getHeight(),
                            !mIsFrontCamera
                    );
                    rcrtcVideoFrame.setData(mDrawBackData);
                }
            }
            return rcrtcVideoFrame;
        }
    };



    /**
     * After a restart, the renderer is set up again on its own thread, provided a frame has
     * already created that thread's handler.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mGlHandler != null && mFURenderer != null) {
            mGlHandler.post(new Runnable() {
                @Override
                public void run() {
                    mFURenderer.onSurfaceCreated();
                }
            });
        }
    }
    /**
     * Posts surface teardown to the renderer thread; nothing runs if no frame ever created the
     * handler.
     */
    private void callFUDestroyed(){
        if (mGlHandler != null && mFURenderer != null) {
            mGlHandler.post(new Runnable() {
                @Override
                public void run() {
                    mFURenderer.onSurfaceDestroyed();
                }
            });
        }

    }

    /**
     * Acts only when Constant.WHEATMICTYPE is 0 and the user is off the mic. An invite for this
     * room opens a timed dialog, gated by show, whose confirm starts the paid link-mic check. An
     * invite for another room opens a reusable dialog whose confirm leaves this room and joins the
     * other.
     */
    @Override
    public void onMsgHouseOwnerMic(C2cMsgHouseOwner msg) {
        super.onMsgHouseOwnerMic(msg);
        if (Constant.WHEATMICTYPE==0&&!getViewerBusiness().isInLinkMic()){
            if (getRoomId() == Integer.parseInt(msg.getData().getRoom_id())) {
                // show is false while a previous invite is on screen, so only one same-room invite
                // dialog is open at a time.
                if (show){
                    inviteDouncedDialog = new InviteDouncedDialog(this, msg, new InviteDouncedDialog.ClickListenter() {
                        @Override
                        public void clickOk(C2cMsgHouseOwner model) {
                            showWithMessage();
                            show=true;
                            inviteDouncedDialog.dismiss();
                        }

                        @Override
                        public void clickCancel() {
                            show=true;
                            inviteDouncedDialog.dismiss();
                        }
                    });
                    inviteDouncedDialog.show();
                    // Starts the auto-dismiss timer right after the dialog is shown.
                    setTimer();
                    show=false;
                }


            } else {
                if (dialog==null){
                    dialog = new LoveHomeAddAlertDialog(this, new LoveHomeAddAlertDialog.ClickListenter() {
                        @Override
                        public void clickOk(C2cMsgHouseOwner model) {
                            // Leaves this room first, then posts JoinLiveRunnable to enter the
                            // other room.
                            CloseRoom();
                            SDHandlerManager.post(new JoinLiveRunnable(model));
                            show=true;
                            dialog.dismiss();
                        }

                        @Override
                        public void clickCancel() {
                            show=true;
                            dialog.dismiss();
                        }
                    });

                }
                // The reused dialog is given the latest message each time before it is shown.
                dialog.setUserInfo(msg);
                dialog.show();
                show=false;

            }
        }

    }

    /**
     * Paid link-mic check. sex is reset so the loading hooks stop calling this method, and the
     * request runs on the io scheduler with results delivered on the main thread. Success applies
     * with argument 1; code 4002 offers deductionFee, code 1001 offers MyCertificationActivity,
     * and other codes do nothing.
     */
    public void showWithMessage() {
        sex = 0;
        RetrofitFactory.getInstance().API()
                .powerCheck(2,getRoomId(),"",0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onSuccess(BaseEntity data) throws Exception {
                        getViewerBusiness().applyLinkMic(1);
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(t.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(final int code, BaseEntity data) {
                        if (code == 4002) {
                            final AppDialogConfirm app = new AppDialogConfirm(LiveRongYunPushViewerActivity.this);
                            app.setTextContent(data.getMessage()).setTextCancel("取消").setTextConfirm("确认").setCallback(new ISDDialogConfirm.Callback() {
                                @Override
                                public void onClickConfirm(View v, SDDialogBase dialog) {
                                    deductionFee();
                                    app.dismiss();
                                }
                                @Override
                                public void onClickCancel(View v, SDDialogBase dialog) {
                                    app.dismiss();
                                }
                            });
                            app.show();
                        } else if (code == 1001){
                            final AppDialogConfirm app = new AppDialogConfirm(LiveRongYunPushViewerActivity.this);
                            app.setTextContent(data.getMessage()).setTextCancel("取消").setTextConfirm("去认证").setCallback(new ISDDialogConfirm.Callback() {
                                @Override
                                public void onClickConfirm(View v, SDDialogBase dialog) {
                                    Intent intent = new Intent(LiveRongYunPushViewerActivity.this, MyCertificationActivity.class);
                                    startActivity(intent);
                                    app.dismiss();
                                }
                                @Override
                                public void onClickCancel(View v, SDDialogBase dialog) {
                                    app.dismiss();
                                }
                            });
                            app.show();
                        }

                    }
                });
    }

    /**
     * Charges through the server, then applies with argument 1 on success. Error codes show the
     * server's message.
     */
    private void deductionFee() {

        RetrofitFactory.getInstance().API()
                .deductionFee(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity data) throws Exception {
                        getViewerBusiness().applyLinkMic(1);
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(t.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(int code, BaseEntity data) {
                        if (code == 4001) {
                            SDToast.showToast(data.getMessage());
                        }
                        SDToast.showToast(data.getMessage());
                    }
                });
    }

    /**
     * Removes any earlier pending dismiss, then posts one that resets show and dismisses
     * inviteDouncedDialog. Because mHandler and runnable are static, only one dismiss is pending
     * across instances.
     */
    @Override
    public void setTimer() {



        mHandler.removeCallbacks(runnable);
        runnable = new Runnable() {

            @Override
            public void run() {
                show=true;
                inviteDouncedDialog.dismiss();
            }
        };
        // 10秒后自动关闭邀请弹窗
        mHandler.postDelayed(runnable, 10*1000);

    }
    @Override
    protected void onClickAssignmentRoom(View v) {
        super.onClickAssignmentRoom(v);
        MyAssignmentViewerDialog dialog = new MyAssignmentViewerDialog(getActivity(),UserModelDao.getUserId());
        dialog.showBottom();
    }

    @Override
    protected void onClickMenuShutdownRoom(View v) {
        super.onClickMenuShutdownRoom(v);
        sendGoOut();
    }
    /**
     * Sends an empty CustomMsgStopLive to the host as a one-to-one message; both results are
     * ignored.
     */
    private void sendGoOut() {
        final CustomMsgStopLive viewerMsg = new CustomMsgStopLive();
        IMHelper.sendMsgC2C(getCreaterId(),viewerMsg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {

            }
        });

    }



    /**
     * Data type 40031 shows the message and opens the recharge dialog; 40032 shows the message and
     * stops the link; other types do nothing.
     */
    @Override
    public void userMoneyLinkMic(CustomMsgMoneyLinkMic viewerMsg) {
        super.userMoneyLinkMic(viewerMsg);
        AppDialogConfirm app = new AppDialogConfirm(this);
        switch (viewerMsg.getData_type()) {
            case 40031:
                SDToast.showToast(viewerMsg.getMsg());
                new LiveRechargeDialog(this).showCenter();
                break;
            case 40032:
                SDToast.showToast(viewerMsg.getMsg());
                onClickStopLinkMic();
                break;
            default:
                break;
        }
    }

    /**
     * Switches the screen to exclusive-room mode, updates seat badges, then removes viewers. Type
     * 1 removes anyone who is off the mic. Type 2 does the same, and also removes users whose sex
     * is 1 even when they are on the mic.
     */
    @Override
    public void onMsgExclusive(CustomMsgExclusive viewerMsg){
        super.onMsgExclusive(viewerMsg);
        // Setting the special type here makes later exits follow the exclusive rule; for example,
        // onMsgStopLinkMic then closes the room outside mode 7.
        mRoom_special_type = 1;
        fl_live_bottom_menu.setVisibility(View.GONE);
        fl_live_msg.setVisibility(View.GONE);
        imgs_close.setVisibility(View.GONE);
        imgs_close.setVisibility(View.GONE);

        excl_view.setVisibility(View.VISIBLE);

        tv_content.setContent("专属相亲为您提供一对一私密相亲服务，没有其他人打扰，安心畅聊");
        // 开始计时
        tv_timer_exc.setBase(SystemClock.elapsedRealtime());
        tv_timer_exc.start();
        if (UserModelDao.getUserSex()==2){
            lin_renew.setVisibility(View.GONE);

        }
        SDViewUtil.setGone(rel_wheat);
        SDViewUtil.setVisible(rel_wheat_exclusive);
        SDViewUtil.setVisible(lin_exclusive);

        // Host seats show gifts without the mic icon, and guest seats show the exclusive cover.
        for (int e = 0; e < remoteVideoViewList.size(); e++) {
            if (!TextUtils.isEmpty(remoteVideoViewList.get(e).getUserId())){
                if (remoteVideoViewList.get(e).getUserId().equals(getCreaterId())){
                    remoteVideoViewList.get(e).showgift(true);
                    remoteVideoViewList.get(e).showMicrophone(false);

                }else {
                    remoteVideoViewList.get(e).showExclusive(true);
                    remoteVideoViewList.get(e).showUserInfo(false);

                }
            }
        }

        switch (viewerMsg.getData_type()) {
            case 1:
                if (!getViewerBusiness().isInLinkMic()) {
                    SDToast.showToast("该房间升级为专属房间，您已被移除房间！");
                    CloseRoom();
                }
                break;
            case 2:
                if (!getViewerBusiness().isInLinkMic()) {
                    SDToast.showToast("该房间升级为专属房间，您已被移除房间！");
                    CloseRoom();
                } else {
                    if (UserModelDao.getUserSex()==1){
                        SDToast.showToast("该房间升级为专属房间，您已被移除房间！");
                        CloseRoom();
                    }
                }
                break;
            default:
                break;
        }

    }


    /**
     * Gifts to this user update the self panels. Gifts to others update seats by user id and
     * nickname while on the mic, or by nickname in mode 3 non-exclusive rooms, and then by
     * receiver position.
     */
    @Override
    public void onMsgGift(CustomMsgGift gift) {
        super.onMsgGift(gift);
        // A gift to this user updates the ticket text and fills the giver avatars, one to three,
        // in the same way as setLayoutInfos.
        if (gift.getTo_user_id().equals(UserModelDao.getUserId())){
            tv_seven_money.setText(gift.getReceiver_tickets());
            switch (gift.getGive_gifts_user().size()) {
                case 1:
                    real_viewwe_amount.setVisibility(View.VISIBLE);
                    frame_viewer.setVisibility(View.VISIBLE);

                    real_Seven.setVisibility(View.VISIBLE);
                    frame_Seven.setVisibility(View.VISIBLE);
                    GlideUtil.load(gift.getGive_gifts_user().get(0)).into(iv_sevenc);
                    GlideUtil.load(gift.getGive_gifts_user().get(0)).into(iv_sevena);
                    break;
                case 2:
                    real_viewwe_amount.setVisibility(View.VISIBLE);
                    frame_viewer.setVisibility(View.VISIBLE);

                    real_Seven.setVisibility(View.VISIBLE);
                    frame_Seven.setVisibility(View.VISIBLE);
                    GlideUtil.load(gift.getGive_gifts_user().get(0)).into(iv_sevenc);
                    GlideUtil.load(gift.getGive_gifts_user().get(0)).into(iv_sevena);
                    GlideUtil.load(gift.getGive_gifts_user().get(1)).into(iv_sevens);
                    GlideUtil.load(gift.getGive_gifts_user().get(1)).into(iv_sevenz);
                    break;
                case 3:
                    real_viewwe_amount.setVisibility(View.VISIBLE);
                    frame_viewer.setVisibility(View.VISIBLE);

                    real_Seven.setVisibility(View.VISIBLE);
                    frame_Seven.setVisibility(View.VISIBLE);
                    GlideUtil.load(gift.getGive_gifts_user().get(0)).into(iv_sevenc);
                    GlideUtil.load(gift.getGive_gifts_user().get(1)).into(iv_sevenz);
                    GlideUtil.load(gift.getGive_gifts_user().get(2)).into(iv_sevenx);
                    GlideUtil.load(gift.getGive_gifts_user().get(0)).into(iv_sevena);
                    GlideUtil.load(gift.getGive_gifts_user().get(1)).into(iv_sevens);
                    GlideUtil.load(gift.getGive_gifts_user().get(2)).into(iv_sevend);
                    break;
                default:

            }
        }else {
            // While on the mic, tickets follow the user id and giver avatars follow the nickname.
            if (getViewerBusiness().isInLinkMic()){
                for (int e=0;e<remoteVideoViewList.size();e++){
                    if (!TextUtils.isEmpty(remoteVideoViewList.get(e).getUserId())) {
                        if (remoteVideoViewList.get(e).getUserId().equals(gift.getTo_user_id())){
                            remoteVideoViewList.get(e).setTicket(gift.getReceiver_tickets());
                        }
                    }
                }
                for (int i = 0; i < remoteVideoViewList.size(); i++) {
                    if (gift.getTo_nick_name().equals(remoteVideoViewList.get(i).getNick_name())) {
                        remoteVideoViewList.get(i).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                    }
                }
            }else {
                if (lianmaiType == 3&&mRoom_special_type!=1){
                    for (int i = 0; i < remoteVideoViewList.size(); i++) {
                        if (gift.getTo_nick_name().equals(remoteVideoViewList.get(i).getNick_name())) {
                            remoteVideoViewList.get(i).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }
                    }
                }

                // Position p maps to seat p - 2. With three seats, position 5 gives 3 >= 3 and
                // returns before the switch; with no seats, any position of 2 or more returns.
                if (gift.getReceiver_position() - 2 >= remoteVideoViewList.size()) {
                    return;
                }
                switch (gift.getReceiver_position()) {
                    case 2:
                        remoteVideoViewList.get(0).setTicket(gift.getReceiver_tickets());
                        if (lianmaiType == 7){
                            remoteVideoViewList.get(0).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }

                        break;
                    case 3:
                        remoteVideoViewList.get(1).setTicket(gift.getReceiver_tickets()) ;
                        if (lianmaiType == 7){
                            remoteVideoViewList.get(1).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }
                        break;
                    case 4:
                        remoteVideoViewList.get(2).setTicket(gift.getReceiver_tickets());
                        if (lianmaiType == 7){
                            remoteVideoViewList.get(2).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }
                        break;
                    case 5:
                        remoteVideoViewList.get(3).setTicket(gift.getReceiver_tickets());
                        if (lianmaiType == 7){
                            remoteVideoViewList.get(3).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }
                        break;
                    case 6:
                        remoteVideoViewList.get(4).setTicket(gift.getReceiver_tickets());
                        if (lianmaiType == 7){
                            remoteVideoViewList.get(4).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }
                        break;
                    case 7:
                        remoteVideoViewList.get(5).setTicket(gift.getReceiver_tickets());
                        if (lianmaiType == 7){
                            remoteVideoViewList.get(5).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }
                        break;
                    case 8:
                        remoteVideoViewList.get(6).setTicket(gift.getReceiver_tickets());
                        if (lianmaiType == 7){
                            remoteVideoViewList.get(6).setGiveGiftsUser(lianmaiType,gift.getGive_gifts_user());
                        }
                        break;
                    default:
                        break;
                }
            }

        }

    }

    /**
     * Restarts the mode 7 countdown in exclusive rooms from the pushed left time times 1000. The
     * old countdown is cancelled first so two never run at once.
     */
    @Override
    public void onMsgDataViewerList(App_viewerActModel resultListModel) {
        super.onMsgDataViewerList(resultListModel);
        LogUtil.d("定时器倒计时---->"+resultListModel.getRank_left_time());
        if (mRoom_special_type == 1&&lianmaiType==7){
            countdown.Cancel();
            countdown.setCountDownTimes(resultListModel.getRank_left_time()*1000);
            countdown.start();
        }
    }

    /**
     * Plays the end-of-rank animation with the streamer's and the user's avatars.
     */
    @Override
    public void onMsgEndRank(CustomMsgEndRank msg) {
        super.onMsgEndRank(msg);
        SvgaUtils.setSvga(LiveRongYunPushViewerActivity.this,svga_img,msg.getData().getStreamer_avatar(),msg.getData().getUser_avatar());
    }


    /**
     * Layout that the base class inflates for this screen.
     */
    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_rongyun_push_viewer;
    }


    @Override
    protected void onClickMenuRechargeRoom(View v) {
        super.onClickMenuRechargeRoom(v);
        new LiveRechargeDialog(this).showCenter();
    }
    /**
     * Only type 0 opens the recharge dialog.
     */
    public void onEventMainThread(LiveRecharge event) {
        if (event.getType()==0){
            new LiveRechargeDialog(this).showCenter();
        }
    }

    /**
     * A completed payment reloads the last web dialog so it shows the updated state.
     */
    public void onEventMainThread(PaymentSuccess event) {
        if (mWebDialog != null) {
            mWebDialog.upReload();
        }
    }


    /**
     * Builds a lottery dialog for banner entry i using that entry's prompt image. Confirm opens
     * the entry's page in a web dialog.
     */
    public void setLotteryDilog(final int i){
        lotteryDilog = new LotteryDilog(this, new LotteryDilog.ClickListenter() {
            @Override
            public void clickOk() {
                if (mUrlData.size()!=0){
                    setWebDialog(mUrlData.get(i).getWeb_url(),mUrlData.get(i).getType());
                }
                lotteryDilog.dismiss();
            }
            @Override
            public void clickCancel() {
                lotteryDilog.dismiss();
            }
        },mUrlData.get(i).getImg_prompt());
        lotteryDilog.show();
    }

    /**
     * Opens the URL with the cached user token appended after "?", so weburl must not already
     * carry a query string.
     */
    public void setWebDialog(String weburl, int type){
        mWebDialog = new WebDialog(this, type,0);
        mWebDialog.show(weburl + "?" + "token="+ ACache.get(this).getAsString("userToken"));
    }


    /**
     * A link-mic message takes the user off the mic: the mode 7 panel hides, RTC is left, and the
     * pull stream resumes.
     */
    @Override
    public void onMsgLinkMic(CustomMsgLinkMic cMsg) {
        super.onMsgLinkMic(cMsg);
        SDViewUtil.setGone(rel_seven);
        SDToast.showToast(cMsg.getMsg());
        leaveRoom();
        stopLinkMic(true,true);
        sdkResumeVideo();
    }

}
