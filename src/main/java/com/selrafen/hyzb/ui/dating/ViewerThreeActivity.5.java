package com.selrafen.hyzb.ui.dating;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;

/**
 * Viewer screen for a room that is shown as a top bar, a bottom button bar, a hang-up bar and a
 * message list. It also acts as the OnSelectListener, so the top bar's close popup reports its
 * choice to this activity's onSelect.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter>
        implements ViewerThreeContract.View,
        OnSelectListener {
    private ACache mACache;
    private String user_id;
    private String room_id;
    private LiveRoomInfo liveRoomInfo;
    private String user_id_gift = "";
    private String user_id_anchor = "";
    private String user_id_powercheck = "";
    /**
     * Marks which path asked for userInfo. It is 1 for the profile taps ("home", "viewer", a name
     * in the message list) and 0 for the gift button.
     */
    private int isUserInfo = 0;
    /**
     * Marks which button sent the last setFollow. It is 1 for the top "focus" button on the anchor
     * and 0 for a "follow" on a listed user.
     */
    private int hasFocus = 0;
    /**
     * Set to true before each room member request that is started from a gift action.
     */
    private boolean isGiftFist = false;
    /**
     * 顶部
     */
    private RoomThreeTopView roomThreeTopView;
    //底部
    private RoomBottomView roomBottomView;
    private RoomBottomTwoView roomBottomTwoView;
    //消息
    private RoomMsgView roomMsgView;

    /**
     * Builds the top bar only once. Later calls do nothing because the view is kept in the field.
     */
    private void addRoomThreeTopView() {
        if (roomThreeTopView == null) {
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    // A switch on a String throws NullPointerException when getMain_name() returns
                    // null. Names that match no case are ignored.
                    switch (bean.getMain_name()) {
                        case "quitSingle":
                            // liveRoomInfo and its user chain must be loaded before the top bar is
                            // tapped, or this throws NullPointerException.
                            String quit_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // room_id must hold a decimal integer, or Integer.valueOf throws
                            // NumberFormatException. The same rule applies to every
                            // Integer.valueOf(room_id) and parseInt(room_id) below.
                            mPresenter.singleGroup(quit_user_id, bean.getIs_single_member(), Integer.valueOf(room_id));
                            break;
                        case "home":
                            isUserInfo = 1;
                            String home_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // The tapped user comes from the bean, and the anchor's id is passed
                            // as the third argument.
                            mPresenter.userInfo("", bean.getUser_id(), home_user_id);
                            break;
                        case "singleClose":
                            break;
                        case "single":
                            String single_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // Opening the list always asks for page 1 and shows the popup right
                            // away, before the result arrives. "singleList" then asks for later
                            // pages.
                            mPresenter.singleGroupMembers(single_user_id, 1);
                            roomThreeTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = bean.getPage();
                            String single_user_id1 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(single_user_id1, page);
                            break;
                        case "focus":
                            String focus_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // The flag is set before the request is sent.
                            hasFocus = 1;
                            mPresenter.setFollow(focus_user_id, 1, Integer.valueOf(room_id));
                            break;
                        case "follow":
                            hasFocus = 0;
                            String follow_user_id = bean.getUser_id();
                            int is_following = bean.getIs_following();
                            mPresenter.setFollow(follow_user_id, is_following, Integer.valueOf(room_id));
                            break;
                        case "close":
                            // The choice from this popup is sent to this activity's own onSelect.
                            showBottomPopUp4NewClose((index, text) -> onSelect(index, text), "退出房间");
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String viewer_user_id = bean.getNewUserInfoBean().getUser_id();
                            // Unlike the "home" case, the third argument here is the current
                            // user's id, not the anchor's id.
                            String viewer_share_code = user_id;
                            mPresenter.userInfo("", viewer_user_id, viewer_share_code);//viewer_user_id:点击人ID
                            break;
                    }
                }
            });
            // The view is placed in its container only when it is first built.
            replaceView(R.id.acty_viewer_three_top_flayout, roomThreeTopView);
        }
    }

    /**
     * 底部按钮
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "gift":
                            // Asks for the current user's info with isUserInfo at 0, so the reply
                            // goes down the gift path, not the profile path. It also asks for the
                            // room member list.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");//获取当前用户信息
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            // These volume readings are only written to the log. Nothing else
                            // reads them.
                            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                            int current = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                            LogUtil.e("VIOCE_CALLmax : " + maxVolume + " current : " + current);
                            break;
                        case "game":
                            showToast("大转盘");
                            break;
                        case "task":
                            ((ViewerThreePresenter) mPresenter).memberDailyTask(Integer.valueOf(room_id));
                            break;
                        case "charge":
                            mPresenter.getWalletInfo(user_id);
                            break;
                        case "walletRecharge":
                            // 充值
                            String payment_code = bean.getPayment_code();
                            int item_id = bean.getItem_id();
                            float custom_amount = bean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        case "close":
                            // The popup is anchored to the activity on top of the app stack, which
                            // is not always this one.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("", "是否强制关闭直播间？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // On confirm, a type 17 system message goes to the
                                                    // anchor as a one-to-one message. The sender field
                                                    // holds the cached user info string.
                                                    SystxtMessage systxtMessage = new SystxtMessage();
                                                    systxtMessage.setType(17);
                                                    systxtMessage.setTo_user_id(user_id_anchor);
                                                    systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                                    IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                }
                                            }, false)
                                    .show();
                            break;
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });
            roomBottomView.setView(5);
            replaceView(R.id.acty_viewer_three_bottom_flayout, roomBottomView);
        }
    }

    /**
     * 底部挂断按钮
     */
    private void addRoomBottomTwoView() {
        if (roomBottomTwoView == null) {
            // Built only once, like the other bars.
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    String main_name = bean.getMain_name();
                    switch (main_name) {
                        case "hangup":
                            // 挂断
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(4);
                            dialogBean.setContent("确定要挂断连麦吗？");
                            showLiveDialog(dialogBean);
                            break;
                        case "renew":
                            mPresenter.getWalletInfo(user_id);
                            break;
                    }
                }
            });
            roomBottomTwoView.setView(1);
            replaceView(R.id.acty_viewer_three_bottom_two_flayout, roomBottomTwoView);
        }
    }

    /**
     * 消息列表
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // The message list is sized as 70% of screen width by 25.4% of screen height.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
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
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0: {
                                            //禁言
                                            String user_id = bean.getUser_id();
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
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
                                                                    // "永久" is sent as 60 * 24 * 30 = 43200 minutes,
                                                                    // which is 30 days.
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 60 * 24 * 30);
                                                                    break;
                                                                case 5:
                                                                    // 0 is sent for "解除".
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        }
                                        case 1: {
                                            //踢出房间
                                            String user_id = bean.getUser_id();
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 60 * 24 * 30);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        }
                                    }
                                }
                            })
                            .show();
                }

                @Override
                public void omHomeClick(String user_id) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id, user_id_anchor);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {
                    isGiftFist = true;
                    // The gift target is kept in a field because getRoomMemberList itself carries
                    // no user id.
                    user_id_gift = bean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onHomepageClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", bean.getUser_id());//接收者ID
                    bundle.putString("headimage", bean.getHead_image());
                    bundle.putString("Signature", bean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onAttentionClick(NewUserInfoBean bean) {

                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean bean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(bean.getUser_id());
                    dialogBean.setMessage(bean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    // The target is kept in a field because powerCheck is not given the user id.
                    // An empty id sends no request.
                    user_id_powercheck = bean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        InterfaceBean interfaceBean = new InterfaceBean();
                        interfaceBean.setType(0);
                        mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                    }
                }

                @Override
                public void onMainClick(ListenerBean bean) {

                }
            });
            replaceView(R.id.acty_viewer_three_msg_flayout, roomMsgView);
        }
    }

    /**
     * Moves the viewer to the room named in the event. It picks the screen and room category from
     * the room's lianmai_type and room_special_type. Both must be non-null, or equals throws
     * NullPointerException.
     */
    private void jumpLiveRoom(DialogBean event) {
        ScrollMessageBean.RoomInfoBean roomInfo = event.getRoomInfoBean();
        String lianmai_type = roomInfo.getLianmai_type();
        String room_special_type = roomInfo.getRoom_special_type();
        String private_code = roomInfo.getPrivate_code();
        Intent intent = null;
        int i = -1;
        // Mapping: ("3","0") opens ViewerThree with category 3, ("3","1") opens ViewerThree with
        // 4, ("7","1") opens ViewerSeven with 6, and ("7","0") opens ViewerSeven with 5.
        if (lianmai_type.equals("3") && room_special_type.equals("0")) {
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
            i = 3;
        } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
            i = 4;
        } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
            i = 6;
        } else if (TextUtils.isEmpty(private_code) && lianmai_type.equals("7")
                && room_special_type.equals("0")) {
            i = 5;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
        } else {
            // Any other combination returns early, and the viewer stays in the current room.
            return;
        }
        MsgBean bean = new MsgBean();
        bean.setIntent(intent);
        bean.setRoom_id(String.valueOf(roomInfo.getRoom_id()));
        bean.setIs_closed_back(0);
        bean.setUser_id(roomInfo.getUser_id());
        bean.setRoom_category(i);
        // The event is posted before this room is left, so the target room and intent are already
        // sent out when teardown starts.
        EventBusUtils.post(new EventMessage<MsgBean>(4003, bean));
        // Leave the room, then quit the chat room, then close the activity, in that order.
        leaveRoom(0);
        quitChatRoom();
        finish();
    }

}
