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
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.main.InitActModel;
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
 * Viewer-side room screen built from a top bar, a bottom bar, a message list, a hall pop message
 * and a join notice, each created once into its own frame layout. It implements OnSelectListener
 * so the exit menu can report its choice back to this class.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    private int isUserInfo = 0;   //  0   送礼物    1   查用户信息
    private String user_id_gift = "";  //点击用户id
    private String user_id_anchor = "";   //房间主播的user_id
    private String room_id;      //房间room_id
    private String user_id_powercheck = "";   //被操作的用户id
    private int eventPowerCheck = 0;   //用来记录权限检查的类型   4加为好友
    private String user_id;
    private ACache mACache;
    private boolean isGiftFist = false;

    private LiveRoomInfo liveRoomInfo;

    // --- 用户top view
    private RoomSevenTopView roomSevenTopView;

    // --- 用户 底部 view
    private RoomBottomView roomBottomView;

    // --- 消息 view
    private RoomMsgView roomMsgView;

    // --- 大厅pop msg View
    private RoomPopMsgView roomPopMsgView;

    // --- 新人进入房间
    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    private InitActModel initActModel;

    /**
     * 添加用户top view
     */
    private void addRoomSevenTopView() {
        // Built only once. Later calls leave the existing view in place, so the callback and the
        // join step run only on the first call.
        if (roomSevenTopView == null) {
            roomSevenTopView = new RoomSevenTopView(getActivity());
            roomSevenTopView.setCallback(new OnRoomSevenTopListener() {
                @Override
                public void onCloseClick() {

                    // The activity itself implements OnSelectListener, so the exit menu's choice
                    // is forwarded to its own onSelect.
                    showBottomPopUp4NewClose(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            ViewerSevenActivity.this.onSelect(position, text);
                        }
                    }, "退出房间");
                }

                @Override
                public void onClosePopupClick() {

                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        //主持端头部  用户头像
                        case "viewer":
                            // isUserInfo is set to 1 (user info, per the field's legend) before
                            // the request is made, so the flag already names the purpose before
                            // any reply can come back.
                            isUserInfo = 1;
                            mPresenter.userInfo("", listenerBean.getNewUserInfoBean().getUser_id(), user_id);
                            break;
                        //主持端头部  举报
                        case "tipoff":
                            Bundle bundle = new Bundle();
                            bundle.putString("to_user_id", listenerBean.getNewUserInfoBean().getUser_id());
                            // Integer.parseInt throws NumberFormatException when room_id is null
                            // or not numeric. Every branch that converts room_id needs it to hold
                            // a decimal room number before the click arrives.
                            bundle.putInt("room_id", Integer.parseInt(room_id));
                            startActivity(TipoffActivity.class, bundle);

                            break;
                        //主持端头部  互动
                        case "assist":
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);

                            // initActModel must be set before this branch runs. The query carries
                            // the viewer as id, the anchor as to_user_id, and the room.
                            String url = initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id+"&to_user_id="+user_id_anchor+"&room_id="+room_id;

                            PopupBean popupBean3 = new PopupBean();
                            popupBean3.setWeb_url(url);
                            popupBean3.setFull(2);
                            showWebPopup(popupBean3);
                            break;
                        //主持端头部  单栏
                        case "assistTab":
                            String token5 = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // The token is joined with "?", so the URL from the listener must not
                            // already carry a query string.
                            String url5 = listenerBean.getWeb_url() + "?token=" + token5;
                            PopupBean popupBean5 = new PopupBean();
                            popupBean5.setWeb_url(url5);
                            popupBean5.setFull(0);
                            showWebPopup(popupBean5);
                            break;
                        // 房间顶部  退群
                        case "quitSingle":
                            // liveRoomInfo and its nested user info must already be loaded. A
                            // click that arrives before that would hit a null reference.
                            String user_id_anchor2 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroup(user_id_anchor2, listenerBean.getIs_single_member(), Integer.valueOf(room_id));
                            break;
                        //房间顶部  单身
                        case "single":
                            String user_id_anchor1 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // Asks for page 1 of the single-group members and opens the popup.
                            // Later pages come through "singleList" with the page the view
                            // reports.
                            mPresenter.singleGroupMembers(user_id_anchor1, 1);


                            roomSevenTopView.showSingleGroupPopup();
                            break;
                        //房间顶部  单身请求
                        case "singleList":
                            int page = listenerBean.getPage();
                            String user_id_anchor3 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(user_id_anchor3, page);
                            break;
                        //房间顶部  头像
                        case "home":
                            // Same lookup as "viewer", but the anchor's id goes in as the third
                            // argument instead of the viewer's own id.
                            isUserInfo = 1;
                            mPresenter.userInfo("", listenerBean.getUser_id(), user_id_anchor);
                            break;

                        //房间顶部  关注
                        case "follow":
                            String user_id_follow = listenerBean.getUser_id();
                            int is_following = listenerBean.getIs_following();

                            // The current follow state comes from the view as is, together with
                            // the numeric room id.
                            mPresenter.setFollow(user_id_follow, is_following, Integer.valueOf(room_id));

                            break;

                        default:
                            break;
                    }
                }
            });


            replaceView(R.id.acty_viewer_seven_top_flayout, roomSevenTopView);

            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            // Registers the top view for this room with type 2 and the viewer's own id.
            roomSevenTopView.onStyleJoin(viewBean);
        }
    }


    /**
     * 添加底部view
     */
    private void addRoomBottomView() {
        // Built only once. setView(1) is applied before the view is placed into its frame layout.
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());

            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onCloseClick() {

                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        // 房主端底部  美颜 faceUnity
                        case "beauty":

                            roomBottomView.showRoomFaceunityBottomPopup();

                            break;

                        //房主端底部  送礼
                        case "gift":
                            // Gift flow: isUserInfo goes to 0 (gift, per the field's legend) and
                            // two requests go out, one for the caller's own user info and one for
                            // the room's member list.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                            break;

                        case "task":
                            mPresenter.memberDailyTask(Integer.valueOf(room_id));

                            break;
                        //房主端底部   钱包
                        case "charge":
                            mPresenter.getWalletInfo(user_id);
                            break;
                        //房主端底部  嗨币充值
                        case "walletRecharge":
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);

                            break;
                        //房主端底部  兑换  跳钱包
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        //房主端底部  分享
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));

                            break;
                        //房主端底部  强制下播
                        case "close":

                            // The dialog is hosted by AppManager's current activity. Touching
                            // outside does not dismiss it, so only the buttons or Back close it.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("", "是否强制关闭直播间？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // Confirming sends a type 17 system text message
                                                    // straight to the anchor as a one-to-one IM message,
                                                    // with the cached user info string as sender. No
                                                    // presenter call is made here.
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

                        case "msg":

                            break;
                        default:
                            break;
                    }
                }
            });
            roomBottomView.setView(1);
            replaceView(R.id.acty_viewer_seven_bottom_flayout, roomBottomView);
        }
    }

    /**
     * 添加消息view
     */
    private void addRoomMsgView() {
        // Built only once. The layout params are set before the view is placed, so the frame
        // layout receives the sized view.
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // The message area is sized at 70% of screen width and 25.4% of screen height. On a
            // 1080 × 1920 screen that is 756 × about 487 pixels.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f));
            roomMsgView.setLayoutParams(layoutParams);

            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onAttentionClick(NewUserInfoBean model) {

                }

                @Override
                public void omHomeClick(String to_user_id) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", to_user_id, user_id_anchor);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {
                    isGiftFist = true;
                    // The tapped user is remembered in user_id_gift before the member list is
                    // fetched. Unlike the bottom-bar gift button, this path leaves isUserInfo as
                    // it was and requests no user info.
                    user_id_gift = bean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    // Both fields are overwritten even when the id is empty. Only the request is
                    // skipped in that case, and 4 marks the check as add friend, per the field's
                    // legend.
                    user_id_powercheck = bean.getUser_id();
                    eventPowerCheck = 4;
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean bean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(bean.getUser_id());
                    dialogBean.setMessage(bean.getNick_name());
                    // The private-message dialog lives on the bottom view, so this path requires
                    // addRoomBottomView to have run first.
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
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
                    bundle.putString("to_user_id", bean.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    // Admin menu: position 0 opens a mute-duration list, 1 opens a kick-duration
                    // list, and 2 ("取消") does nothing.
                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0:
                                            // The id is copied into a local so the nested listener
                                            // can capture it.
                                            String userId = bean.getUser_id();
                                            new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    // Each case number is the index into the label array
                                                                    // above. Reordering the labels without reordering
                                                                    // the cases sends the wrong duration.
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
                                                                    // Position 4 ("永久") sends 43200 and position 5
                                                                    // ("解除") sends 0. The first four options pass their
                                                                    // minute count directly, so 43200 reads as 30 × 24 ×
                                                                    // 60 minutes, which is thirty days.
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 0);
                                                                    break;
                                                                default:
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 1:
                                            String userId2 = bean.getUser_id();
                                            new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    // The kick menu uses the same labels and the same
                                                                    // values as the mute menu, so a change to one should
                                                                    // be mirrored in the other.
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 0);
                                                                    break;
                                                                default:
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 2:

                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }).show();

                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }
            });

            replaceView(R.id.acty_viewer_seven_msg_flayout, roomMsgView);
        }
    }


    /**
     * 大厅pop msg
     */
    private void addRoomPopMsgView() {
        // Built only once and placed into the hall pop message frame layout.
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_seven_popmsg_flayout, roomPopMsgView);
        }
    }


    /**
     * 新人进入
     */
    private void addRoomViewerJoinRoomView() {
        // Built only once and placed into the join notice frame layout.
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_seven_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

}
