package com.selrafen.hyzb.ui.dating;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 直播间
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter>
        implements LiveOneToOneContract.View, OnSelectListener ,RtcEngineEventHandler {

    private ACache mACache;

    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomBottomView roomBottomView;
    private RoomSidesView roomLeftSidesView;
    private RoomMsgView roomMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomPopMsgView roomPopMsgView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView;

    private LiveActivityInfo liveActivityInfo;
    private LiveRoomInfo liveRoomInfo;
    private int isUserInfo = 0;
    private int isPowerCheck_event = 0;
    private String user_id;
    private String user_id_gift = "";
    private String user_id_powercheck = "";
    private boolean isGiftFist = false;

    private int is_automatic_eject = 0;
    private int is_automatic = 0;

    private String room_id;
    private String desc = "";
    private Timer timer = null;
    private long minute, sec;
    private String minutes, secs;
    private Handler handler = new Handler();

    private RoomLiveDialog liveDialog = null;

    /**
     * The view is created and placed only once. Later calls do nothing while roomMsgView is
     * non-null.
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // The message area is 70% of the screen width and 25.4% of the screen height.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f),
                    SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void omHomeClick(String userId) {
                    // Set the flag before the request. The current user's id is passed in the
                    // token slot.
                    isUserInfo = 1;
                    String token = user_id;
                    mPresenter.userInfo("", userId, token);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {
                    // The flag and target user are stored before asking for the member list, since
                    // that request carries only the room id.
                    isGiftFist = true;
                    user_id_gift = bean.getUser_id();
                    // room_id must be a numeric string here. Integer.valueOf throws
                    // NumberFormatException on null or non-numeric text, and so does every other
                    // conversion of room_id in this class.
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    // The event code is set even when the user id is empty. In that case only the
                    // request is skipped.
                    isPowerCheck_event = 4;
                    user_id_powercheck = bean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        // The first argument matches isPowerCheck_event, which is 4.
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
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
                    // liveRoomInfo must already be loaded when this is clicked, or this line
                    // throws.
                    dialogBean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onAttentionClick(NewUserInfoBean bean) {

                }

                @Override
                public void onHomepageClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", bean.getUser_id());
                    bundle.putString("headimage", bean.getHead_image());
                    bundle.putString("Signature", bean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    //被举报ID
                    bundle.putString("to_user_id", bean.getUser_id());
                    //房间ID
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }


                @Override
                public void onMainClick(ListenerBean bean) {

                }

                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    String str = bean.getOther_is_admin() == 0 ? "设置管理员" : "取消管理员";
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asBottomList("", new String[]{str, "管理员列表", "禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int i, String text) {
                                            // Index 4 ("取消") has no case, so picking it only
                                            // closes the list.
                                            switch (i) {
                                                case 0:
                                                    // 1 sets the clicked user as admin and 2 removes
                                                    // them. This follows the same other_is_admin check
                                                    // as the label, so a user with other_is_admin 0 sees
                                                    // "设置管理员" and sends 1.
                                                    int admin_on = bean.getOther_is_admin() == 0 ? 1 : 2;
                                                    mPresenter.roomAdminSetting(Integer.valueOf(room_id), bean.getUser_id(), admin_on);
                                                    break;
                                                case 1:
                                                    // Here user_id is the activity field, not the
                                                    // clicked user's id. The local user_id in case 2 is
                                                    // declared later in the same switch block, so it is
                                                    // not yet in scope. The admin list is therefore
                                                    // requested for the current user.
                                                    mPresenter.user_admin(user_id);
                                                    break;
                                                case 2:
                                                    // From here to the end of the switch block, this
                                                    // local shadows the field user_id.
                                                    String user_id = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int i, String text) {
                                                                            switch (i) {
                                                                                // Indexes 0 to 3 send 1, 10, 30 and 60 to match the
                                                                                // labels. "永久" sends 43200 and "解除" sends 0.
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
                                                case 3:
                                                    String user = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int i, String text) {
                                                                            switch (i) {
                                                                                // Same index-to-value mapping as the mute list: 1,
                                                                                // 10, 30, 60, then 43200 for "永久" and 0 for "解除".
                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 43200);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 0);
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
            replaceView(R.id.acty_live_onetoone_msg_flayout, roomMsgView);
        }
    }

    /**
     * The view is created and placed only once. Later calls do nothing while roomLeftSidesView is
     * non-null.
     */
    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    String str_eventbus = bean.getMain_name();
                    // Only "assist" is handled. Any other main_name does nothing, and a null
                    // main_name throws in a string switch.
                    switch (str_eventbus) {
                        case "assist":// 助力
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // liveActivityInfo and its festival help entry must be non-null before
                            // "assist" is clicked. Both id and to_user_id carry user_id.
                            String url = liveActivityInfo.getH5_url_festival_help_top().getWeb_url()
                                    + "?id=" + user_id
                                    + "&to_user_id=" + user_id
                                    + "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(url);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                    }
                }
            });
            roomLeftSidesView.setView(8);
            replaceView(R.id.acty_live_onetoone_left_flayout, roomLeftSidesView);
        }

    }

    /**
     * The add methods below each build their view on first call and place it into its own
     * container. Repeated calls are no-ops.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_onetoone_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_onetoone_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_onetoone_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_onetoone_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_onetoone_gift_play_flayout, roomGiftPlayView);
        }
    }

    //秒数转分秒并每秒倒计时
    private void runTimeToSecond(long second) {
        // Split the input into minutes and seconds, e.g. 125 gives minute 2 and sec 5. An input of
        // 0 starts no timer at all.
        minute = second / 60;
        sec = second % 60;

        if (minute != 0 || sec != 0) {
            // Assigning null here does not stop a Timer that is already running. Only cancel()
            // does that, as at the zero tick.
            if (timer != null) {
                timer = null;
            }
            timer = new Timer();
            // The first tick comes 1000 ms after scheduling and then every 1000 ms, on the Timer's
            // own thread. The display for a tick is built from the values before sec--, so the
            // first tick of 125 shows "02:05".
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Borrow one minute when the seconds run out. The sec-- at the end of this
                    // tick takes sec from 60 to 59.
                    if (sec == 0 && minute != 0) {
                        sec = 60;
                        minute--;
                    }
                    if (minute == 0) {
                        // Line 329 always overwrites minutes, so this value does not reach desc.
                        minutes = "00";
                    }

                    // Pad both parts to two digits, e.g. minute 3 and sec 7 give "03:07".
                    minutes = minute > 9 ? "" + minute : "0" + minute;
                    secs = sec > 9 ? "" + sec : "0" + sec;
                    desc = minutes + ":" + secs;
                    // After cancel the rest of this run still executes, so sec is still
                    // decremented and event 1144 is still posted for this final tick.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);
                        // Event 1068 is posted only when is_automatic_eject is 1 and is_automatic
                        // is 0. It is posted once, on the tick that reaches zero.
                        if (0 != is_automatic_eject) {
                            if (is_automatic_eject == 1 && is_automatic == 0) {
                                EventBean eb = new EventBean();
                                eb.setIs_automatic_eject(1);
                                EventBusUtils.post(new EventMessage<EventBean>(1068, eb));
                            }
                        }

                    }
                    sec--;
                    // Move the event from the Timer thread onto the thread whose looper the field
                    // handler was created on.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            EventBusUtils.post(new EventMessage<Integer>(1144, 0));
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    /**
     * This dismisses only if a dialog exists. liveDialog is not cleared here, so a later call
     * dismisses the same instance again.
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }
}
