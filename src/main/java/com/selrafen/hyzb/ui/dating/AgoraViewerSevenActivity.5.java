package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import com.selrafen.hyzb.view.listener.OnRoomSevenTopListener;

/**
 * This is the viewer screen for this room layout. Each panel (top, bottom, message list, pop
 * message, join notice) is created on first request and placed in its own container. Later calls
 * do nothing because of the null checks.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {

    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomSevenTopView roomSevenTopView;
    private ACache mACache;
    private RoomMsgView roomMsgView;
    private LiveActivityInfo liveActivityInfo;
    /**
     * This is set right before each userInfo request so the two kinds of lookup can be told apart:
     * 1 for a profile lookup (home, viewer, message tap) and 0 for the gift flow's fetch of the
     * current user.
     */
    private int isUserInfo = 0;
    private LiveRoomInfo liveRoomInfo;
    private RoomBottomView roomBottomView;
    private String user_id_gift = "";
    private String user_id_anchor = "";
    private String room_id;
    private String user_id;
    private String user_id_powercheck = "";
    private int eventPowerCheck = 0;
    private int is_single_member = 0;
    private boolean isGiftFist = false;

    /**
     * This builds the top bar and routes its actions to the presenter. Most of them need room_id
     * and liveRoomInfo to be set already.
     */
    private void addRoomSevenTopView() {
        if (roomSevenTopView == null) {
            roomSevenTopView = new RoomSevenTopView(getActivity());
            roomSevenTopView.setCallback(new OnRoomSevenTopListener() {
                @Override
                public void onCloseClick() {
                    // When the app-manager flag is set, exiting goes through a bottom list that
                    // routes the choice to this activity's onSelect. Otherwise a type-4 confirm
                    // dialog is shown.
                    if (AppManager.getAppManager().mainRestart) {
                        showBottomPopUp4NewClose(
                                (position, text) ->
                                        AgoraViewerSevenActivity.this.onSelect(position, text),
                                "退出房间");
                    } else {
                        DialogBean bean = new DialogBean();
                        bean.setType(4);
                        bean.setContent("确定退出房间吗？");
                        showLiveDialog(bean);
                    }
                }


                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "quitSingle":
                            // All the single-group actions read the anchor from liveRoomInfo, so
                            // it must be loaded before the top view can raise them. room_id must
                            // also be a decimal integer string, otherwise Integer.valueOf throws
                            // NumberFormatException.
                            String uid = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // The flag is set before the request goes out, so it reads 1 even if
                            // the quit request later fails. The join path below sets 0 the same
                            // way.
                            is_single_member = 1;
                            mPresenter.singleGroup(uid, 2, Integer.valueOf(room_id));
                            break;
                        case "single":
                            String uid1 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(uid1, 1);
                            roomSevenTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = bean.getPage();
                            String uid2 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(uid2, page);
                            break;
                        case "joinSingle":
                            String uid3 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 0;
                            mPresenter.singleGroup(uid3, 1, Integer.valueOf(room_id));
                            break;
                        case "tipoff":
                            Bundle bundle = new Bundle();
                            bundle.putString("to_user_id", liveRoomInfo.getUser_info().getUser().getUser_id());
                            // Integer.parseInt here and Integer.valueOf elsewhere fail the same
                            // way: a null or non-numeric room_id throws NumberFormatException.
                            bundle.putInt("room_id", Integer.parseInt(room_id));
                            startActivity(TipoffActivity.class, bundle);
                            break;
                        case "assistTab":
                            String asString = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // The token is appended with a literal "?" and no encoding, so the
                            // assist-tab URL must not already carry a query string. Example: page
                            // "a/b" with token "t1" becomes "a/b?token=t1".
                            String web_url = bean.getWeb_url() + "?token=" + asString;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(web_url);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                        case "assist":
                            String asString1 = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            String urlfestival = liveActivityInfo.getH5_url_festival_help_top().getWeb_url();
                            // Example: user "5", anchor "9" and room "12" produce "<festival
                            // url>?id=5&to_user_id=9&room_id=12". liveActivityInfo and its
                            // festival help entry must be loaded before this menu item is used.
                            String webUrlfestival = urlfestival + "?id=" + user_id + "&to_user_id=" + user_id_anchor + "&room_id=" + room_id;
                            PopupBean bean1 = new PopupBean();
                            bean1.setWeb_url(webUrlfestival);
                            bean1.setFull(2);
                            showWebPopup(bean1);
                            break;
                        case "home":
                            isUserInfo = 1;
                            // A host-avatar tap passes the anchor id as the third argument. A
                            // viewer tap (below) passes the current user's id instead.
                            mPresenter.userInfo("", bean.getUser_id(), user_id_anchor);

                            break;
                        case "viewer":
                            isUserInfo = 1;
                            mPresenter.userInfo("", bean.getUser_id(), user_id);
                            break;
                        case "follow":
                            String user_id_follow = bean.getUser_id();
                            int is_following = bean.getIs_following();
                            mPresenter.setFollow(user_id_follow, is_following, Integer.valueOf(room_id));
                            break;
                    }
                }

                @Override
                public void onClosePopupClick() {

                }

            });


            // The join notice below sits inside the null check, so it fires once per top-view
            // creation rather than on every call.
            replaceView(R.id.acty_viewer_seven_top_flayout, roomSevenTopView);

            //用户进入房间
            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            roomSevenTopView.onStyleJoin(viewBean);

        }
    }

    /**
     * This builds the bottom bar and routes its actions. The gift, share and member requests parse
     * room_id as an integer.
     */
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
                        case "gift":
                            // The gift flow sends two requests back to back: the current user's
                            // own info and the room member list. Both flags are set first so that
                            // whichever response arrives is read in the gift context.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                        case "charge":
                            mPresenter.live_recharge();
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        case "close":
                            // This is built on the app manager's current activity rather than on
                            // this activity, so the confirm appears over whatever screen is in
                            // front.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)

                                    //弹窗消失时，是否把Popup对象从内存销毁掉，默认为true。如果你想多次重用同一个弹窗对象，而不必重新new，可以设置为false。
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("", "是否强制关闭直播间？",
                                            "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // On confirm, a type-17 system message addressed to
                                                    // the anchor is sent one-to-one, with the cached
                                                    // user-info string as the sender. The callback is
                                                    // null, so nothing here reacts to a send failure.
                                                    SystxtMessage message = new SystxtMessage();
                                                    message.setType(17);
                                                    message.setTo_user_id(user_id_anchor);
                                                    message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                                    IMHelper.sendC2CMsg(user_id_anchor, message, null);

                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                }
                                            }, false, R.layout.popup_center_confirm)
                                    .show();


                            break;
                        case "tools":
                            showRoomUtilsPopup();
                            break;
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "walletRecharge":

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
                    }
                }
            });
            roomBottomView.setView(6);
            replaceView(R.id.acty_viewer_seven_bottom_flayout, roomBottomView);
        }
    }

    /**
     * This builds the message list. The admin menu performs mute and kick-out, and the other
     * callbacks open profile, private message, report and gift flows for the tapped user.
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // The message list takes 70% of the screen width and 25.4% of the height. On a 1080 ×
            // 2340 screen that is about 756 × 594 px.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent
                    (0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));


            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onMainClick(ListenerBean bean) {

                }


                /*
                  踢出房间或禁言
                 */
                @Override
                public void onPopadmClick(NewUserInfoBean info) {
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Only positions 0 and 1 have a branch. Position 2
                                            // (取消) matches no case, so choosing it only dismisses
                                            // the list.
                                            switch (position) {
                                                case 0:
                                                    String userId = info.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {

                                                                                case 0:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 1);
                                                                                    break;

                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 10);
                                                                                    break;

                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 30);
                                                                                    break;

                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 60);
                                                                                    break;

                                                                                case 4:
                                                                                    // The sent value matches each label in minutes, and
                                                                                    // 永久 sends 43200, which is 30 × 24 × 60 minutes (30
                                                                                    // days). 解除 sends 0. The cases follow the label
                                                                                    // array's order, so reordering the labels means
                                                                                    // reordering the cases.
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 43200);
                                                                                    break;

                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();

                                                    break;

                                                case 1:
                                                    String userId1 = info.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {

                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 1);
                                                                                    break;

                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 10);
                                                                                    break;

                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 30);
                                                                                    break;

                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 60);
                                                                                    break;

                                                                                case 4:
                                                                                    // This uses the same duration table as the mute
                                                                                    // menu: 43200 minutes (30 days) for 永久 and 0 for 解除.
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 43200);
                                                                                    break;

                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 0);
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

                /**
                 * 进入个人主页
                 */
                @Override
                public void onHomepageClick(NewUserInfoBean info) {


                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", info.getUser_id());
                    bundle.putString("headimage", info.getHead_image());
                    bundle.putString("Signature", info.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);

                }

                /**
                 * 发送私信
                 */
                @Override
                public void onShowPrivateClick(NewUserInfoBean info) {

                    DialogBean bean = new DialogBean();
                    bean.setUser_id(info.getUser_id());
                    // The primary nickname goes into the message field, while the secondary and
                    // tertiary nicknames fill the name fields.
                    bean.setMessage(info.getNick_name());
                    bean.setIs_mystery(info.getOther_mystery());
                    bean.setNick_name(info.getNick_name_2());
                    bean.setMy_mystery_name(info.getNick_name_3());
                    // liveRoomInfo must be loaded to build the private-message dialog, because its
                    // bullet-chat setting is copied into the bean.
                    bean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(bean);


                }

                /**
                 * 添加好友
                 */
                @Override
                public void onAddFriendClick(NewUserInfoBean info) {


                    // The event code and target are stored even when the id is empty. In that case
                    // no powerCheck request is sent, but the fields still hold the new values.
                    eventPowerCheck = 4;
                    user_id_powercheck = info.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck))
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);

                }

                /**
                 * 举报
                 */
                @Override
                public void onInformClick(NewUserInfoBean info) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", info.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                /**
                 * 送礼
                 */
                @Override
                public void onSendGiftsClick(NewUserInfoBean info) {
                    isGiftFist = true;
                    // Unlike the bottom bar's gift button, this records the chosen recipient
                    // before loading the member list. The bottom path leaves user_id_gift
                    // unchanged.
                    user_id_gift = info.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                /**
                 * 关注
                 */
                @Override
                public void onAttentionClick(NewUserInfoBean info) {
                }

                @Override
                public void omHomeClick(String user_id) {
                    isUserInfo = 1;
                    String anchor_id = user_id_anchor;
                    mPresenter.userInfo("", user_id, anchor_id);
                }
            });
            replaceView(R.id.acty_viewer_seven_msg_flayout, roomMsgView);
        }
    }

    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_seven_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_seven_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

}
