package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import com.selrafen.hyzb.view.listener.OnRoomSevenTopListener;

/**
 * Room screen with seven overlay panels. Each add method creates its panel once and keeps it in a
 * field. The close button's bottom popup reports its choice back through this class's onSelect.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    private RoomSevenTopView roomSevenTopView;
    private RoomBottomView roomBottomView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView;
    private LiveRoomInfo liveRoomInfo;
    private RoomCountDownView mRoomCountDownView;
    private LiveDialog liveDialog;
    private ISDLooper mLinkMicISDLooper;
    private String user_id;
    private int room_category;
    private InitActModel initActModel;
    private ACache mACache;
    private String room_id;
    private int isUserInfo = 0;
    private int isPowerCheck_event = 0;//点击打招呼事件为4
    private String user_id_gift = "";
    private String user_id_powercheck = "";
    private int is_single_member = 0;//是否是连麦嘉宾，默认否
    private boolean isGiftFist = false;

    private void addRoomSevenTopView() {
        if (roomSevenTopView == null) {
            roomSevenTopView = new RoomSevenTopView(getActivity());
            roomSevenTopView.setCallback(new OnRoomSevenTopListener() {
                @Override
                public void onCloseClick() {
                    // The chosen option comes back through this activity's onSelect.
                    showBottomPopUp4NewClose(LiveSevenActivity.this::onSelect, "关闭房间");
                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    // The "single", "singleList" and "quitSingle" cases require liveRoomInfo with
                    // its user and nested user already loaded, or the getter chain throws
                    // NullPointerException.
                    String anchor_user_id = null;
                    switch (listenerBean.getMain_name()) {
                        case "single":
                            anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // Loads page 1 before the popup opens. Later pages come through
                            // "singleList" with the page the popup reports.
                            mPresenter.singleGroupMembers(anchor_user_id, 1);
                            roomSevenTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = listenerBean.getPage();
                            anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(anchor_user_id, page);
                            break;
                        case "home":
                            // Marks this userInfo request as a lookup of another user. The "gift"
                            // path sets 0 for its own lookup, so whoever reads isUserInfo can tell
                            // the two apart.
                            isUserInfo = 1;
                            String own_user_id = user_id;
                            String sel_user_id = listenerBean.getUser_id();
                            mPresenter.userInfo("", sel_user_id, own_user_id);
                            break;
                        case "quitSingle":
                            anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = listenerBean.getIs_single_member();
                            // Keeps the guest flag from the listener in the field before the
                            // request, so the field holds the value that was sent.
                            mPresenter.singleGroup(anchor_user_id, is_single_member, Integer.valueOf(room_id));
                            break;
                        case "follow":
                            //关注，取消关注
                            mPresenter.setFollow(listenerBean.getUser_id(), listenerBean.getIs_following(), Integer.valueOf(room_id));
                            break;
                        case "assist":
                            //房间的助力
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // Both id and to_user_id carry the current user's id. For example,
                            // user 5 in room 12 gives "<web_url>?id=5&to_user_id=5&room_id=12".
                            String festival_url = initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id
                                    + "&to_user_id=" + user_id
                                    + "&room_id=" + room_id;
                            PopupBean info = new PopupBean();
                            info.setWeb_url(festival_url);
                            // The assist page opens with display mode 2. The task page below uses
                            // 4.
                            info.setFull(2);
                            showWebPopup(info);
                            break;
                        case "timeCountDown":
                            DialogBean dialogBean = new DialogBean();
                            // Dialog type 8 is the settlement confirmation that opens from the
                            // countdown tap.
                            dialogBean.setType(8);
                            dialogBean.setContent("确定要结算么");
                            showLiveDialog(dialogBean);
                            break;
                        case "task":
                            //任务中心
                            String task_url = mACache.getAsString(Constants.KEY_ACACHE_task_url) + "&room_id=" + room_id;
                            PopupBean taskInfo = new PopupBean();
                            taskInfo.setWeb_url(task_url);
                            taskInfo.setFull(4);
                            showWebPopup(taskInfo);
                            break;
                        case "taskclose":
                            break;
                        case "fundAllocation":
                            String rate = listenerBean.getGuest_rate();
                            mPresenter.guestProfitRateHandle(Integer.valueOf(room_id), rate);
                            break;
                        case "fund":
                            // The loading indicator shows before the request and stays up until
                            // the result handler clears it.
                            showLoading("正在加载中..");
                            mPresenter.guestProfitRate(Integer.valueOf(room_id));
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String own_user_id_viewer = user_id;
                            String sel_user_id_viewer = listenerBean.getNewUserInfoBean().getUser_id();
                            mPresenter.userInfo("", sel_user_id_viewer, own_user_id_viewer);
                            break;

                    }

                }

                @Override
                public void onClosePopupClick() {
                }
            });
            // Attaches the panel first, then applies room style. room_category, room_id and
            // user_id must already be set when this runs.
            replaceView(R.id.acty_live_seven_top_flayout, roomSevenTopView);
            ViewBean viewBean = new ViewBean();
            viewBean.setType(room_category);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            roomSevenTopView.onStyleJoin(viewBean);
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
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "gift":
                            // The gift flow fires two requests, the current user's info
                            // (isUserInfo 0) and the member list. isGiftFist marks that the gift
                            // panel was opened.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "game":
                            mPresenter.sendGamesNews(Integer.valueOf(room_id));
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        case "charge":
                            mPresenter.getWalletInfo(user_id);
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "walletRecharge":
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                    }
                }
            });
            // Style 0 is set before the panel is attached.
            roomBottomView.setView(0);
            replaceView(R.id.acty_live_seven_bottom_flayout, roomBottomView);

        }
    }

    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // Fixed to 70% of screen width and 25.4% of height. A 1080x2340 screen gives about
            // 756x594 px.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                }

                @Override
                public void omHomeClick(String sel_user_id) {
                    isUserInfo = 1;
                    String own_user_id = user_id;
                    mPresenter.userInfo("", sel_user_id, own_user_id);
                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean newUserInfoBean) {
                    isGiftFist = true;
                    // Remembers which user the gift is for. The member list is then fetched the
                    // same way as the bottom gift button does.
                    user_id_gift = newUserInfoBean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onAddFriendClick(NewUserInfoBean newUserInfoBean) {
                    // The event code and target are stored even when the id is empty. In that case
                    // no power check is sent and the fields keep the new values.
                    isPowerCheck_event = 4;
                    user_id_powercheck = newUserInfoBean.getUser_id();

                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }

                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean newUserInfoBean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(newUserInfoBean.getUser_id());
                    dialogBean.setMessage(newUserInfoBean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean newUserInfoBean) {
                    //用户主页
                    Bundle bundle = new Bundle();
                    // The keys "user_id", "headimage" and "Signature" are read by the home page
                    // screen and must keep this exact spelling and case.
                    bundle.putString("user_id", newUserInfoBean.getUser_id());
                    bundle.putString("headimage", newUserInfoBean.getHead_image());
                    bundle.putString("Signature", newUserInfoBean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);

                }

                @Override
                public void onInformClick(NewUserInfoBean newUserInfoBean) {
                    //房间举报入口
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", newUserInfoBean.getUser_id());
                    // The report screen receives room_id as an int, so it is parsed here and not
                    // passed as a string.
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean newUserInfoBean) {
                    final String adm_text;
                    if (newUserInfoBean.getOther_is_admin() == 0) {
                        adm_text = "设置管理员";
                    } else {
                        adm_text = "取消管理员";
                    }
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{adm_text, "管理员列表", "禁言", "踢出房间", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0://设置管理员
                                            int isAdm;
                                            String setAdmUserID = newUserInfoBean.getUser_id();
                                            // Same test as the label above: 1 asks to make the
                                            // user an admin, 2 asks to remove them. The label
                                            // shown and the action sent therefore always agree.
                                            if (newUserInfoBean.getOther_is_admin() == 0) {
                                                isAdm = 1;
                                            } else {
                                                isAdm = 2;
                                            }
                                            mPresenter.roomAdminSetting(Integer.valueOf(room_id), setAdmUserID, isAdm);
                                            break;
                                        case 1://查看管理员列表
                                            mPresenter.user_admin(user_id);
                                            break;
                                        case 2://禁言
                                            String jab_user_id = newUserInfoBean.getUser_id();
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0://一分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 1);
                                                                    break;
                                                                case 1://10分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 10);
                                                                    break;
                                                                case 2://30分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 30);
                                                                    break;
                                                                case 3://60分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 60);
                                                                    break;
                                                                case 4://永久
                                                                    // "Permanent" sends 12 * 60 * 60 = 43200 in the same
                                                                    // field as the 1, 10, 30 and 60 options. 0 lifts the
                                                                    // mute.
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 12 * 60 * 60);
                                                                    break;
                                                                case 5://解除禁言
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 3://踢出房间
                                            String drop_user_id = newUserInfoBean.getUser_id();
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0://一分种
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 1);
                                                                    break;
                                                                case 1://10分钟
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 10);
                                                                    break;
                                                                case 2://30分钟
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 30);
                                                                    break;
                                                                case 3://60分钟
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 60);
                                                                    break;
                                                                case 4://永久
                                                                    // "Permanent" kick sends 12 * 60 * 60 = 43200. 0
                                                                    // lifts the kick. The list order matches the mute
                                                                    // list.
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 12 * 60 * 60);
                                                                    break;
                                                                case 5://解除
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();

                                            break;
                                        // The last entry is the cancel item and does nothing.
                                        case 4:
                                            break;
                                    }

                                }
                            })
                            .show();

                }
            });
            replaceView(R.id.acty_live_seven_msg_flayout, roomMsgView);
        }
    }


    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_seven_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_seven_newmsg_flayout, roomViewerJoinRoomView);

        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_seven_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_seven_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_seven_gift_play_flayout, roomGiftPlayView);
        }
    }

    private void addRoomCountDownView() {
        if (mRoomCountDownView == null) {
            mRoomCountDownView = new RoomCountDownView(this);
            // Unlike the other panels, this one goes through addView and not into a dedicated
            // layout slot.
            addView(mRoomCountDownView);
        }
    }

    protected void removeRoomCountDownView() {
        // The field keeps its reference after removal, so a later addRoomCountDownView call sees
        // it as non-null and does not add it again.
        removeView(mRoomCountDownView);
    }

    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
        // The link-mic looper stops whether or not a dialog was showing. It must be non-null here.
        mLinkMicISDLooper.stop();
    }

}
