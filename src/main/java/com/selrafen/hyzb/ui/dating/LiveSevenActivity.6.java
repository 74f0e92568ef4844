package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.util.Log;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;

import io.rong.imlib.RongIMClient;
import java.util.List;
import java.util.Map;

/**
 * Anchor side of the seven-person room. It joins the IM chat room, writes the room KV, then joins
 * the RTC room as broadcaster and publishes the camera.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    @BindView(R.id.acty_live_seven_anchor_rtc)
    RCRTCVideoView mAnchorRtc;
    private String room_id;
    private String group_id;
    private String user_id;
    private int is_closed_back = 0;
    private int isUserInfo = 0;
    private boolean isGiftFist = false;
    private BigWheelDialog bigWheelDialog = null;
    private ISDLooper mCloseISDLooper;
    private Map linkMicMap = null;
    private LiveDialog liveDialog;
    private LiveAdminPopup liveAdminPopup;
    private WebPopup webPopup;
    private ActivityPopup activityPopup;
    private ACache mACache;
    private WebDialog webDialog;
    private InviteMaiPopup inviteMaiPopup;
    private LiveRoomInfo liveRoomInfo;
    private RCRTCLocalUser rcrtcLocalUser;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private IncomeListPopup incomeListPopup;

    private void showLiveDialog(DialogBean dialogBean) {

        // The dialog and its listener are created once and then reused. Later calls only swap the
        // data through setLiveDialogData. Each callback reads the DialogBean passed to it, not the
        // one captured when the dialog was first built.
        if (liveDialog == null) {
            liveDialog = new LiveDialog(this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    // Every dialog callback stops mCloseISDLooper first, so that looper must
                    // already be assigned before any LiveDialog is shown.
                    mCloseISDLooper.stop();
                    if (dialogBean.getType() != 1) {
                        closeLiveDialog();
                    } else {
                        SystxtMessage systxtMessage = new SystxtMessage();
                        systxtMessage.setType(15);
                        systxtMessage.setMsg("主播拒绝您的连麦");
                        systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                        closeLiveDialog();
                    }
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        case 1:
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(14);
                            systxtMessage.setMsg("主播接受观众连麦");
                            systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                            // Type 1 is a link-mic request. Accepting sends C2C type 14 and
                            // records the user in linkMicMap, so linkMicMap must be non-null by
                            // then. Refusing sends type 15 instead.
                            linkMicMap.put(dialogBean.getUser_id(), dialogBean.getSender());
                            closeLiveDialog();
                            break;
                        case 4:
                            closeLiveDialog();
                            // Type 4 asks the server to close the room and then leaves the IM chat
                            // room.
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        case 8:
                            closeLiveDialog();
                            // room_id must hold decimal digits; otherwise Integer.valueOf throws
                            // NumberFormatException here and in the other room calls.
                            mPresenter.endRank(Integer.valueOf(room_id));
                            break;
                        case 9:
                            mPresenter.kick_out(Integer.valueOf(room_id), dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        case 7:
                            // Cancelling a type 7 dialog finishes the whole activity.
                            finish();
                            break;
                        case 11:
                            // Type 11 passes the dialog's user id as an int, so it must also be
                            // numeric.
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.getWalletInfo(dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 13:
                        case 17:
                            closeLiveDialog();
                            break;
                        default:
                            break;
                    }

                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    /**
     * 弹窗
     *
     * @param webDialogBean 参数
     */
    private void showWebDialog(DialogBean webDialogBean) {
        // Like the live dialog, the web dialog keeps the listener from its first creation; later
        // beans arrive only through setWebDialog.
        if (webDialog == null) {
            webDialog = new WebDialog(this, webDialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "bag":
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.getWalletInfo(user_id);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(webDialogBean);
        webDialog.showBottom();
    }

    /**
     * 邀请上麦
     */
    private void inviteMaiDialog(List<GuestInviteTabsBean> list) {

        // A new popup is built on each call because isDestroyOnDismiss(true) destroys the previous
        // one when it closes.
        inviteMaiPopup = new InviteMaiPopup(this, list, new InviteMaiListener() {
            @Override
            public void onInviteMaiClick(String id) {
                // The sex value is stored in ACache as a boxed Integer; the cast unboxes it.
                int sex = (int) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex);
                mPresenter.guestInviteHandle(id, sex, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int mode, int user_id) {
                // The activity field is qualified because the parameter user_id, the invited user,
                // shadows it.
                mPresenter.guestInvite(LiveSevenActivity.this.user_id, Integer.valueOf(room_id), mode, user_id);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this).hasShadowBg(false)
                .hasNavigationBar(false).enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(inviteMaiPopup)
                .show();
    }

    private void showBigWheelDialog(DialogBean dialogBean) {

        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 收益榜
     */
    private void showIncomeListPopup(String showId, String userId) {

        incomeListPopup = new IncomeListPopup(getActivity(), showId, userId, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String showType, int user_id) {
                mPresenter.getUserGiftsDetails(showType, String.valueOf(room_id), user_id);
            }

            @Override
            public void onCloseClick() {
            }
        });
        new XPopup.Builder(this).hasShadowBg(false)
                .hasNavigationBar(false).enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(incomeListPopup)
                .show();
    }

    /**
     * 频道的管理员列表
     */
    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeans) {

        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeans, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                // The local user_id is the admin entry's id, not the field.
                String user_id = userAdminBean.getUser_id();
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {
            }
        });
        new XPopup.Builder(this).hasShadowBg(false)
                .hasNavigationBar(false).enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(liveAdminPopup)
                .show();
    }

    /**
     * 弹窗
     *
     * @param popupBean 参数
     */
    private void showWebPopup(PopupBean popupBean) {
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "pay":
                        // delayDismissWith runs the request only after the popup has finished
                        // dismissing, so the wallet response is not shown under it.
                        webPopup.delayDismissWith(0L, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0L, new Runnable() {
                            @Override
                            public void run() {
                                // Both flags are set before the requests start, so they are
                                // already in place when the user-info and member-list responses
                                // arrive.
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity()).hasShadowBg(true)
                .enableDrag(false).hasNavigationBar(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(webPopup).show();
    }


    /**
     * 活动的
     */
    private void showActivityPopup(PopupBean popupBean) {
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        activityPopup.dismiss();
                        break;
                    case "activity":
                        // The query is appended directly to web_url, which must not already
                        // contain "?". For example, web_url "/act" with user 5, room 9 and token t
                        // gives "/act?login_user_id=5&video_id=9&token=t".
                        String param = "?login_user_id=" + user_id + "&video_id=" + room_id;
                        String weburl = listenerBean.getWeb_url() + param;
                        String url = weburl + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(url);
                        // The web popup is shown before the activity popup is dismissed.
                        showWebPopup(popupBean);
                        activityPopup.dismiss();
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity()).hasShadowBg(false)
                .enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(activityPopup)
                .show();
    }

    /**
     * These parameters shadow the fields of the same name; the callbacks use the values passed in.
     */
    private void joinChatRoom(String group_id, String room_id, String param) {
        // A count of -1 asks the chat room join to pull no history messages. The RTC join and the
        // KV write both wait for this callback.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人间主播端", "加入聊天室成功" + group_id);
                LogHelper.write("7z&group_id:" + group_id + "&加入聊天室成功");
                // The room KV entry is written before the RTC room is joined, and the RTC join
                // runs only in this success callback. If the KV write fails, only the error is
                // logged: the camera is not started and the "anchor is back" message is not sent.
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, param, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("kv资源", "7人主播端，房间id：" + group_id + "方法：joinChatRoom");
                        joinRoom(room_id);
                        // The flag is cleared before the message is built, so each time it is set
                        // only one "anchor is back" group message goes out.
                        if (is_closed_back == 1) {
                            is_closed_back = 0;
                            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                            chatRoomMessage.setType(11);
                            chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                            chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("7人间主播端", "资源上传kv失败" + errorCode.getValue());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人间主播端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("7z&group_id:" + group_id + "&加入聊天室失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Leaves the chat room named by the group_id field. The result is only logged.
     */
    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人间主播端", "成功退出聊天室" + room_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人间主播端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void joinRoom(String room_id) {
        // The resolution falls back to 480x480 when the room has no main resolution or
        // ResolutionUtils maps its type to null. Frame rate is always 15 fps.
        if (liveRoomInfo.getMain_resolution() != null) {
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getMain_resolution().getType());

            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }
        RCRTCVideoStreamConfig.Builder videoStreamConfigBuilder = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(rcrtcVideoResolution)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15);
        // Bit rates are only set when the room provides a main resolution
        if (liveRoomInfo.getMain_resolution() != null) {
            videoStreamConfigBuilder.setMinRate(liveRoomInfo.getMain_resolution().getMin_bit_rate())
                    .setMaxRate(liveRoomInfo.getMain_resolution().getMax_bit_rate());
        }
        RCRTCVideoStreamConfig videoStreamConfig = videoStreamConfigBuilder.build();

        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(videoStreamConfig);
        // Mirroring is applied to the encoded stream, so viewers receive the mirrored image.
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        // The camera starts into mAnchorRtc before joinRoom, so the preview shows while the RTC
        // join is still pending.
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(ircrtcVideoOutputFrameListener);
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER)
                .build();
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("7人间主播端", "加入房间成功" + room_id);
                // The local user is stored and the room listener registered before publishing and
                // subscribing, so room events raised during those steps reach roomEventsListener.
                // video_cstatus reports status 1 only after the join succeeds.
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                rcrtcRoom.registerRoomListener(roomEventsListener);
                mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
                publishDefaultLiveStreams(rcrtcRoom);
                subscribeStreams(rcrtcRoom);
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                // On failure only the code is logged: video_cstatus is not sent and the chat room
                // joined earlier stays joined.
                Log.v("7人间主播端", "加入直播间失败" + rtcErrorCode.getValue());
            }
        });
    }
}
