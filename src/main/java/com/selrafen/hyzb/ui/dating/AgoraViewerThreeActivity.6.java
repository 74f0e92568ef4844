package com.selrafen.hyzb.ui.dating;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.rong.imlib.RongIMClient;

/**
 * Viewer-side screen of a three-person room. It joins the RongIM chat room first and the RTC
 * channel only after that, in the audience role. Each overlay view is created lazily and placed
 * into its own frame layout.
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener, RtcEngineEventHandler {
    private String group_id;
    private String room_id;
    private String user_id;
    private String agora_token;

    private ACache mACache;

    private RtcEngine mRtcEngine;
    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomBottomView roomBottomView;

    private LiveActivityInfo liveActivityInfo;
    private String user_id_gift = "";
    private String user_id_anchor = "";
    private String user_id_powercheck = "";
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;
    private LiveRoomInfo liveRoomInfo;

    private int isUserInfo = 0;  // 1 头像事件

    private String zb_h5_url = "";

    /**
     * 是否第一次打开礼物
     */
    private boolean isGiftFist = false;

    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;


    /**
     * Builds the message list only once; later calls do nothing because the view is kept in a
     * field. Its size is 70% of screen width by 25.4% of screen height, so a 1080 x 1920 screen
     * gives 756 x about 487 px.
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), //获取当前屏幕的宽度百分比
                    SDViewUtil.getScreenHeightPercent(0.254f))); //获取当前屏幕的高度百分比
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void omHomeClick(String getuser_id) {
                    // Marks the next user info request as an avatar tap (1). It is set before the
                    // call so the flag is in place whenever the result is handled.
                    isUserInfo = 1;
                    // 查询头像信息
                    mPresenter.userInfo("", getuser_id, user_id_anchor);
                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {

                    // Records the first-open flag and the gift target before the member list
                    // request, so both are set when its result is handled.
                    isGiftFist = true;
                    user_id_gift = bean.getUser_id(); // 与送礼物绑定,同时获取在线房间成员
                    // room_id must be a numeric string, or Integer.valueOf throws
                    // NumberFormatException. The same holds for every room_id conversion in this
                    // class.
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {

                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    user_id_powercheck = bean.getUser_id(); // 添加好友
                    // Skips the power check when the selected user has an empty or null id.
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        InterfaceBean interfaceBean = new InterfaceBean();
                        interfaceBean.setType(0);
                        mPresenter.powerCheck(interfaceBean, 4, Integer.valueOf(room_id), "", 0);
                    }
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean bean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(bean.getUser_id());
                    dialogBean.setMessage(bean.getNick_name());
                    dialogBean.setIs_mystery(bean.getOther_mystery());
                    dialogBean.setNick_name(bean.getNick_name_2());
                    dialogBean.setMy_mystery_name(bean.getNick_name_3());
                    // liveRoomInfo must already be loaded, or this dereference fails.
                    dialogBean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean bean) {
                    //跳转用户主页
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", bean.getUser_id());
                    bundle.putString("headimage", bean.getHead_image());
                    bundle.putString("Signature", bean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", bean.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Positions follow the array order: 0 mutes, 1 kicks,
                                            // and 2 (cancel) falls through with no action.
                                            switch (position) {
                                                case 0:
                                                    // This local shadows the user_id field. Inside this
                                                    // menu it holds the selected user's id, not the
                                                    // viewer's.
                                                    String user_id = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            // Values are minutes and match the labels in order.
                                                                            // "永久" sends 43200 minutes (30 days) and "解除" sends
                                                                            // 0. Keep the cases aligned with the label array
                                                                            // when editing either one.
                                                                            switch (position) {
                                                                                case 0:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 43200);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                                case 1:
                                                    // Kicks use the same minute mapping as the mute
                                                    // menu: 43200 for permanent and 0 to lift.
                                                    String drop_user_id = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {
                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 43200);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                            }
                                        }
                                    })
                            .show();
                }
            });

            replaceView(R.id.acty_viewer_three_msg_flayout, roomMsgView);
        }
    }

    /**
     * Built once. The left column uses view variant 4 and the right column variant 5.
     */
    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "assist":   // 助力按钮
                            String stoken = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // liveActivityInfo and its festival help entry must be loaded before
                            // this button is tapped. The query carries the viewer id, the anchor
                            // id and the room id.
                            String shareUrl = liveActivityInfo.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id_anchor + "&room_id=" + room_id;

                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(shareUrl);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;

                        default:
                            break;
                    }

                }
            });
            roomLeftSidesView.setView(4);
            replaceView(R.id.acty_viewer_three_left_flayout, roomLeftSidesView);
        }
    }

    private void addRoomRightSidesView() {
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "assistTab": // 助力Tab
                            // Appends the cached user token to the URL the tab itself supplies.
                            String shareUrl = listenerBean.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(shareUrl);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                        case "newredbag":   // 红包活动
                            // Does nothing until zb_h5_url has been filled.
                            if (!TextUtils.isEmpty(zb_h5_url)) {
                                String shareUrlRG = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;

                                PopupBean popupBeanRG = new PopupBean();
                                popupBeanRG.setFull(1);
                                popupBeanRG.setWeb_url(shareUrlRG);
                                showWebPopup(popupBeanRG);
                            }
                            break;
                        default:
                            break;
                    }
                }

            });
            roomRightSidesView.setView(5);
            replaceView(R.id.acty_viewer_three_right_flayout, roomRightSidesView);
        }
    }

    /**
     * This and the following add methods create their view only on the first call. Repeat calls
     * leave the existing view in its layout.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_three_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "floating":
                            roomInfoBean = listenerBean.getScrollMessageBean().getRoom_info();
                            // 房间号相同时不跳转
                            if (!room_id.equals(String.valueOf(roomInfoBean.getRoom_id()))) {
                                DialogBean dialogBean1 = new DialogBean();
                                dialogBean1.setType(18);
                                dialogBean1.setRoomInfoBean(roomInfoBean);
                                dialogBean1.setContent("您确定需要前往该直播间吗？");
                                showLiveDialog(dialogBean1);
                            }
                            break;
                    }
                }
            });
            replaceView(R.id.acty_viewer_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * joinChannel runs only from the success callback. If joining the chat room fails, the viewer
     * stays out of the RTC channel and sees a type 7 dialog instead.
     */
    private void joinChatRoom(String group_id, String room_id) {
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "加入聊天室成功" + group_id);
                LogHelper.write("3g&" + "group_id:" + group_id + "&" + "加入聊天室成功");
                joinChannel();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人观众端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("3g&" + "group_id:" + group_id + "&" + "加入聊天室失败" + errorCode.getValue());

                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent("抱歉，加入房间失败。");
                showLiveDialog(dialogBean);
            }
        });
    }

    /**
     * Leaves the chat room named by the group_id field. A failure is only logged.
     */
    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "成功退出聊天室" + group_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人观端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Needs liveRoomInfo, mRtcEngine, agora_token, room_id and user_id to be set. user_id must
     * parse as an int, or Integer.parseInt throws before the join call.
     */
    private void joinChannel() {
        Log.e("3人观众端", "开始加入频道" + room_id);
        // Falls back to 640x480 in two cases: when the room has no main resolution, and when
        // ResolutionUtils returns null for its type.
        if (liveRoomInfo.getMain_resolution() != null) {
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (agorartcVideoResolution == null)
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        } else {
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }

        // The bitrate comes from the room's max_bit_rate when a main resolution exists, and from
        // the SDK's standard bitrate otherwise. The frame rate is fixed at 15 fps and the
        // orientation at portrait.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
                agorartcVideoResolution,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                liveRoomInfo.getMain_resolution() != null
                        ? liveRoomInfo.getMain_resolution().getMax_bit_rate()
                        : VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        );
        // The minimum bitrate is overridden only together with a room-supplied resolution. The
        // fallback path keeps the SDK default.
        if (liveRoomInfo.getMain_resolution() != null) {
            configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        }
        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        // The encoder settings are applied before setClientRole and joinChannel. Keep this order
        // when moving steps.
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // 观众加入直播频道
        ClientRoleOptions options = new ClientRoleOptions();
        options.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        // The role is set before joining, so the user enters the channel as audience with the
        // room's latency level. The join result code is only logged.
        mRtcEngine.setClientRole(2, options); // 2: 观众角色
        // 用自己user_id加入频道
        Log.e("3人观众端", "加入频道code:" + mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id)));
    }

}
