package com.selrafen.hyzb.ui.dating;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;

import butterknife.BindView;
import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;

/**
 * Viewer screen for a room. Its top, bottom and second-bottom overlays are each built lazily, and
 * their clicks are routed here by the name in ListenerBean.
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements
        ViewerThreeContract.View, OnSelectListener,
        RtcEngineEventHandler {

    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private ACache mACache;
    private RoomBottomTwoView roomBottomTwoView;
    private RoomBottomView roomBottomView;
    private RoomThreeTopView roomThreeTopView;

    private String room_id;//房间号
    private String user_id;
    private String user_id_anchor = "";//主播id
    /**
     * Set to 0 before a join request and to 1 before a quit request, so it holds the membership
     * state from before the latest request.
     */
    private int is_single_member = 0;

    private LiveRoomInfo liveRoomInfo;

    private int isUserInfo = 0;
    private int hasFocus = 0;

    /**
     * Set only by the gift button, together with isUserInfo = 0.
     */
    private boolean isGiftFist = false;

    /**
     * Builds and inserts the view only on the first call; later calls do nothing.
     */
    private void addRoomThreeTopView() {
        if (roomThreeTopView == null) {
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "follow"://关注取关
                            // Reset before every follow or unfollow request.
                            hasFocus = 0;
                            String user_id = bean.getUser_id();
                            int is_following = bean.getIs_following();
                            // room_id must be a decimal integer string; null or other text makes
                            // Integer.valueOf throw NumberFormatException. The same holds at every
                            // Integer.valueOf(room_id) below.
                            mPresenter.setFollow(user_id, is_following, Integer.valueOf(room_id));
                            break;
                        case "home"://点击他人头像
                            isUserInfo = 1;
                            String follow_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // "home" passes the anchor's id as the third argument, while "viewer"
                            // passes this viewer's own id.
                            mPresenter.userInfo("", bean.getUser_id(), follow_user_id);
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String me_user_id = AgoraViewerThreeActivity.this.user_id;
                            mPresenter.userInfo("", bean.getNewUserInfoBean().getUser_id(), me_user_id);
                            break;
                        case "single":
                            String single_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(single_user_id, 1);
                            roomThreeTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = bean.getPage();
                            String single_user_id1 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(single_user_id1, page);
                            break;
                        case "joinSingle":
                            String single_user_id2 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 0;
                            // The second argument is 1 to join and 2 to quit.
                            mPresenter.singleGroup(single_user_id2, 1, Integer.valueOf(room_id));
                            break;
                        case "quitSingle":
                            String single_user_id3 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 1;
                            mPresenter.singleGroup(single_user_id3, 2, Integer.valueOf(room_id));
                            break;
                        case "close":
                            // Either choice confirms leaving. The bottom popup sends its selection
                            // to this activity's onSelect, and the other path shows a type 4 live
                            // dialog.
                            if (AppManager.getAppManager().mainRestart) {
                                showBottomPopUp4NewClose((position, text) -> {
                                    AgoraViewerThreeActivity.this.onSelect(position, text);
                                }, "退出房间");
                            } else {
                                DialogBean bean1 = new DialogBean();
                                bean1.setType(4);
                                bean1.setContent("确定退出房间吗？");
                                showLiveDialog(bean1);
                            }
                            break;
                    }

                }

            });

            replaceView(R.id.acty_viewer_three_top_flayout, roomThreeTopView);
        }
    }

    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {

                @Override
                public void onCloseClick() {

                }

                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "close":
                            // The popup is attached to the app's current foreground activity, not
                            // necessarily this one.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("", "是否强制关闭直播间？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // A type 17 system message goes straight to the
                                                    // anchor. The sender field holds the cached user
                                                    // info string, and the null callback means the send
                                                    // result is ignored.
                                                    SystxtMessage msg = new SystxtMessage();
                                                    msg.setType(17);
                                                    msg.setTo_user_id(user_id_anchor);
                                                    msg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                                    IMHelper.sendC2CMsg(user_id_anchor, msg, null);

                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {

                                                }
                                            }, false, R.layout.popup_center_confirm).show();

                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        //美颜
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        //礼物
                        case "gift":
                            // userInfo is shared with the profile taps, which set isUserInfo to 1.
                            // Here the flags are set before the request so the gift flow can be
                            // told apart.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            // Only logs the voice-call stream's maximum and current volume; it
                            // changes nothing.
                            LogUtil.e("VIOCE_CALL" + "max : " + audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) + " current : " + audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
                            break;

                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "charge":
                            mPresenter.live_recharge();
                            break;
                        case "walletRecharge":
                            String payment_code = bean.getPayment_code();
                            int item_id = bean.getItem_id();
                            float custom_amount = bean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                        case "tools":
                            showRoomUtilsPopup();
                            break;


                    }
                }

            });
            roomBottomView.setView(4);

            replaceView(R.id.acty_viewer_three_bottom_flayout, roomBottomView);

        }
    }

    private void addRoomBottomTwoView() {
        if (roomBottomTwoView == null) {
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "hangup":
                            DialogBean bean1 = new DialogBean();
                            bean1.setType(4);
                            bean1.setContent("确定要挂断连麦吗？");
                            showLiveDialog(bean1);
                            break;

                        case "renew":
                            mPresenter.live_recharge();
                            break;


                    }
                }
            });

            roomBottomTwoView.setView(1);
            replaceView(R.id.acty_viewer_three_bottom_two_flayout, roomBottomTwoView);

        }
    }

    /**
     * 跳转其他直播间
     */
    private void jumpLiveRoom(DialogBean dialogBean) {
        Intent intent;
        // lianmai_type and room_special_type must be non-null, or equals throws. Mapping: 3/"0"
        // gives 3, 3/"1" gives 4, 7/"1" gives 6, and 7/"0" gives 5. Because the checks run in this
        // order, the password is checked only for 7/"0".
        int room_category = 3;
        ScrollMessageBean.RoomInfoBean model = dialogBean.getRoomInfoBean();
        String lianmai_type = model.getLianmai_type();
        String room_special_type = model.getRoom_special_type();
        String private_code = model.getPrivate_code();//密码
        if (lianmai_type.equals("3") && room_special_type.equals("0")) {
            room_category = 3;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
        } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
            room_category = 4;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
        } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
            room_category = 6;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
        } else if (TextUtils.isEmpty(private_code) && lianmai_type.equals("7") && room_special_type.equals("0")) {
            room_category = 5;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
        } else {
            return;
        }

        // The new room is not started here. The intent is handed off through EventBus code 4003,
        // with the room category and is_closed_back set to 0.
        MsgBean msgBean = new MsgBean();
        msgBean.setIntent(intent);
        msgBean.setRoom_id(String.valueOf(model.getRoom_id()));
        msgBean.setIs_closed_back(0);
        msgBean.setUser_id(model.getUser_id());
        msgBean.setRoom_category(room_category);
        EventBusUtils.post(new EventMessage<>(4003, msgBean));
        // The current room and chat room are left and the gift animation queue is cleared before
        // this screen finishes.
        leaveRoom(0);
        quitChatRoom();
        if (mGiftSVGAView != null) mGiftSVGAView.clearSVGAList();
        finish();
    }

}
