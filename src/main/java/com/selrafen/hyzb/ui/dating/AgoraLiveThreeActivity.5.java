package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.BottomListPopop;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import java.util.Arrays;
import java.util.List;

/**
 * 直播房
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    /**
     * room_id is held as a string but every presenter call parses it with Integer.valueOf or
     * Integer.parseInt, so it must be a decimal integer. A null or non-numeric value throws
     * NumberFormatException inside the click handler.
     */
    private String room_id, user_id;
    private LiveRoomInfo liveRoomInfo;
    private ACache mACache;
    private BottomListPopop bottomListPopop;
    private RoomBottomTwoView roomBottomTwoView;
    private RoomBottomView roomBottomView;
    private RoomMsgView roomMsgView;
    private RoomThreeTopView roomThreeTopView;

    /**
     * Mode flags written just before a presenter request. The values show which click started it:
     * isUserInfo is 1 for profile lookups and 0 for the gift path, isLinkSex is 1 for male and 2
     * for female, and isPowerCheck_event is 4 for add-friend.
     */
    private int is_single_member = 0;
    private int isUserInfo = 0;
    private int isPowerCheck_event = 0;
    private int isLinkSex = 0;
    private String user_id_gift = "", user_id_powercheck = "";
    private boolean isGiftFist = false;


    /**
     * Builds the top bar once; later calls are no-ops because of the null check. State is set up
     * only after the view is placed in its container.
     */
    private void addRoomThreeTopView() {
        if (roomThreeTopView == null) {
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "close":
                            // With mainRestart set, closing goes through a bottom popup whose
                            // choice comes back to this activity's onSelect. Otherwise a type-4
                            // confirmation dialog is shown.
                            if (AppManager.getAppManager().mainRestart) {
                                showBottomPopUp4NewClose((position, text) -> AgoraLiveThreeActivity.this.onSelect(position, text), "关闭房间");
                            } else {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(4);
                                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(dialogBean);
                            }
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            // Copies the field user_id as the third argument; the second is the
                            // user whose profile is requested.
                            String vUserId = user_id;
                            mPresenter.userInfo("", listenerBean.getNewUserInfoBean().getUser_id(), vUserId);
                            break;
                        case "home":
                            isUserInfo = 1;
                            String uUserId = user_id;
                            mPresenter.userInfo("", listenerBean.getUser_id(), uUserId);
                            break;
                        case "follow":
                            String userId = listenerBean.getUser_id();
                            int action = listenerBean.getIs_following();
                            // The current follow state is passed unchanged as the action.
                            mPresenter.setFollow(userId, action, Integer.valueOf(room_id));
                            break;
                        case "single":
                            // The single-group cases read liveRoomInfo and its nested user, so
                            // they assume the room info has already been loaded.
                            String user_a_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // Loads page 1 of the members before the popup opens; later pages come
                            // through "singleList".
                            mPresenter.singleGroupMembers(user_a_id, 1);
                            roomThreeTopView.showSingleGroupPopup();
                            break;
                        case "quitSingle":
                            String user_b_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // Leaving sets is_single_member to 1 and sends action 2. Joining,
                            // below, sets 0 and sends action 1. Keep each flag value paired with
                            // its action code.
                            is_single_member = 1;
                            mPresenter.singleGroup(user_b_id, 2, Integer.valueOf(room_id));
                            break;
                        case "joinSingle":
                            String user_c_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 0;
                            mPresenter.singleGroup(user_c_id, 1, Integer.valueOf(room_id));
                            break;
                        case "singleList":
                            int page = listenerBean.getPage();
                            // This local user_id shadows the field inside this case, so it is the
                            // room host's id, not this activity's user_id.
                            String user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(user_id, page);
                            break;
                    }
                }
            });
            replaceView(R.id.acty_live_three_top_flayout, roomThreeTopView);
            roomThreeTopView.setSigleState(1);
            // Top view is set up with view type 2, the room, this user and the cached nickname.
            String nick_name = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            viewBean.setNick_name(nick_name);
            roomThreeTopView.onStyleJoin(viewBean);
        }
    }

    /**
     * Created once; setView(2) is applied before the view is placed into its container.
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "walletRecharge"://立即购买+自定义
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                            case "exchange":
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), MyWalletActivity.class);
                                startActivity(intent);
                            break;
                        case "charge"://充值
                            mPresenter.live_recharge();
                            break;
                        case "beauty"://美颜
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        case "gift":
                            isGiftFist = true;
                            isUserInfo = 0;
                            // The gift path sets isUserInfo to 0 and passes an empty third id,
                            // unlike the profile paths, which use 1 and the field user_id. It then
                            // requests the room member list.
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                        case "tools":
                            showRoomUtilsPopup();
                            break;
                        case "click_gift_image":
                            String web_url = listenerBean.getWeb_url();
                            PopupBean popupBean = new PopupBean();
                            popupBean.setFull(0);
                            popupBean.setWeb_url(web_url);
                            showWebPopup(popupBean);
                            break;
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });
            roomBottomView.setView(2);
            replaceView(R.id.acty_live_three_bottom_flayout, roomBottomView);
        }
    }

    /**
     * Created once, with setView(0). Both apply buttons send the same request and differ only in
     * isLinkSex.
     */
    private void addRoomBottomTwoView() {
        if (roomBottomTwoView == null) {
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "applymale":
                            isLinkSex = 1;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                        case "applyfemale":
                            isLinkSex = 2;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                    }
                }
            });
            roomBottomTwoView.setView(0);
            replaceView(R.id.acty_live_three_bottom_two_flayout, roomBottomTwoView);
        }
    }

    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // Sized from the screen, at 70% of width and 25.4% of height. On a 1080×1920 screen
            // that is about 756×488 px.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f),
                    SDViewUtil.getScreenHeightPercent(0.254f));
            roomMsgView.setLayoutParams(params);
            roomMsgView.setCallback(new OnRoomMsgListener() {


                @Override
                public void onAddFriendClick(NewUserInfoBean newUserInfoBean) {
                    // The event code is recorded even when the id is empty, but the request is
                    // sent only for a non-empty id. powerCheck's first argument repeats the same
                    // code 4.
                    isPowerCheck_event = 4;
                    user_id_powercheck = newUserInfoBean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean newUserInfoBean) {
                    isGiftFist = true;
                    // Unlike the bottom-bar gift button, this path records the target user before
                    // loading the member list.
                    user_id_gift = newUserInfoBean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void omHomeClick(String user_id) {
                    isUserInfo = 1;
                    // The parameter user_id shadows the field, so the activity's own id has to be
                    // qualified with AgoraLiveThreeActivity.this.
                    String userId = AgoraLiveThreeActivity.this.user_id;
                    mPresenter.userInfo("", user_id, userId);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean newUserInfoBean) {
                    // Menu order must stay in step with the position switch below. Label 0 depends
                    // on other_is_admin: 0 offers set, anything else offers cancel.
                    List<String> actions = Arrays.asList(newUserInfoBean.getOther_is_admin() == 0 ? "设置管理员" : "取消管理员", "管理员列表", "禁言", "踢出房间", "取消");
                    // The field is replaced on every open, so the "取消" branch dismisses the most
                    // recently built popup.
                    bottomListPopop = new BottomListPopop(getActivity(), "", actions, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            switch (position) {
                                case 0:
                                    String roomAdminUid = newUserInfoBean.getUser_id();
                                    // Sends mark 1 (set) when the member is not an admin and mark
                                    // 2 (cancel) otherwise, matching label 0.
                                    int roomAdminMark = newUserInfoBean.getOther_is_admin() == 0 ? 1 : 2;
                                    mPresenter.roomAdminSetting(Integer.valueOf(room_id), roomAdminUid, roomAdminMark);
                                    break;
                                case 1:
                                    // With no shadowing here, user_id is the activity's field, not
                                    // the selected member.
                                    mPresenter.user_admin(user_id);
                                    break;
                                case 2:
                                    final String permitTalkUid = newUserInfoBean.getUser_id();
                                    // Positions map to forbid_send_msg durations: 1, 10, 30 and 60
                                    // for the minute labels, 43200 for "永久" and 0 for "解除".
                                    // Reordering titles changes which value is sent.
                                    String[] titles = new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"};
                                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                            .asBottomList("请选择操作时间", titles,
                                                    new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                    break;
                                case 3:
                                    final String kickUid = newUserInfoBean.getUser_id();
                                    // Same position-to-value table as the mute list, sent to
                                    // drop_user. The two arrays and switches must be edited
                                    // together.
                                    String[] kickTimes = new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"};
                                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                            .asBottomList("请选择操作时间", kickTimes,
                                                    new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                    break;
                                case 4:
                                    bottomListPopop.dismiss();
                                    break;

                            }
                        }
                    });
                    // Shown with a shadow, no drag and destroy-on-dismiss, so each open builds a
                    // fresh popup.
                    new XPopup.Builder(getActivity())
                            .hasShadowBg(true)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(bottomListPopop).show();
                }

                @Override
                public void onHomepageClick(NewUserInfoBean newUserInfoBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", newUserInfoBean.getUser_id());
                    bundle.putString("headimage", newUserInfoBean.getHead_image());
                    bundle.putString("Signature", newUserInfoBean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean newUserInfoBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", newUserInfoBean.getUser_id());
                    // Uses parseInt where other handlers use valueOf. Both throw on a non-numeric
                    // room_id.
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean newUserInfoBean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(newUserInfoBean.getUser_id());
                    dialogBean.setMessage(newUserInfoBean.getNick_name());
                    dialogBean.setIs_mystery(newUserInfoBean.getOther_mystery());
                    dialogBean.setNick_name(newUserInfoBean.getNick_name_2());
                    dialogBean.setMy_mystery_name(newUserInfoBean.getNick_name_3());
                    // Reads liveRoomInfo directly, so room info must be loaded before a private
                    // message can be opened.
                    dialogBean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {

                }
            });
            // The message view is attached once; repeat calls leave the existing view and its
            // callbacks in place.
            replaceView(R.id.acty_live_three_msg_flayout, roomMsgView);

        }
    }

}
