package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import java.util.List;

/**
 * Viewer-side room screen: handles link-mic requests sent to the anchor over IM, gift overlay
 * views, room-jump prompts and the web, activity, income and admin popups.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    @BindView(R.id.acty_viewer_seven_linkmic_txt)
    TextView mLinkMicTxt;


    private String room_id;
    private String user_id;

    private ACache mACache;

    private ISDLooper mLinkMicISDLooper;

    /**
     * Together with last_tickets, this builds the sender info attached to link-mic IM messages.
     */
    private List<String> last_tickets_user_list;

    /**
     * 1是已连麦，0是未连麦
     */
    private int isLinkMic = 0;
    private int isUserInfo = 0;
    /**
     * The IM target for link-mic messages; empty until it is set.
     */
    private String user_id_anchor = "";
    private String last_tickets = "";

    /**
     * 用户事件权限验证字段
     */
    private int eventPowerCheck = 0;
    /**
     * Set to true when the web popup's "gift" action fires, before user info is requested again.
     */
    private boolean isGiftFist = false;

    //轮盘
    private BigWheelDialog bigWheelDialog = null;
    //礼物
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView;

    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    private LiveAdminPopup liveAdminPopup;
    private IncomeListPopup incomeListPopup;
    private WebPopup webPopup;
    private ActivityPopup activityPopup;
    private WebDialog webDialog;
    private LiveDialog liveDialog;

    /**
     * The overlay view is created and attached only once; later calls do nothing while the field
     * is set.
     */
    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    // Only "floating" clicks are handled; any other main_name does nothing.
                    String main_name = bean.getMain_name();
                    switch (main_name) {
                        case "floating"://浮动
                            roomInfoBean = bean.getScrollMessageBean().getRoom_info();
                            // A jump is offered only when the floating message points to another
                            // room; the numeric room id is compared as a string with room_id.
                            if (!room_id.equals(String.valueOf(roomInfoBean.getRoom_id()))) {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(18);
                                dialogBean.setRoomInfoBean(roomInfoBean);
                                dialogBean.setContent("您确定需要前往该直播间吗？");
                                showLiveDialog(dialogBean);
                            }
                            break;
                    }
                }
            });
            replaceView(R.id.acty_viewer_seven_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    // 连麦申请超时后关闭等待弹窗
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            // Also stops the looper that scheduled this runnable, after the dialog is gone.
            mLinkMicISDLooper.stop();
        }
    };


    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_seven_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_seven_gift_play_flayout, roomGiftPlayView);
        }
    }


    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }

    }
    /**
     * One LiveDialog is built on first use and then reused, so its listener is created only once.
     * The callbacks must read the DialogBean passed to them, not the first one captured here.
     * Every later call only swaps in new data and shows the dialog again.
     */
    private void showLiveDialog(DialogBean dialogBean) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(mActivity, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {

                    switch (dialogBean.getType()) {
                        case 1:
                            isLinkMic = 1;
                            mLinkMicTxt.setText("取消连麦");
                            SystxtMessage message1 = new SystxtMessage();
                            message1.setType(13);
                            message1.setIsCreate(1);
                            message1.setMsg("观众同意上麦");
                            message1.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, message1, null);
                            closeLiveDialog();
                            break;
                        case 2://观众申请连麦
                            SystxtMessage message = new SystxtMessage();
                            message.setType(13);
                            // isCreate -1 marks this as the viewer's own request; the type 1
                            // accept above sends isCreate 1 for the same message type 13.
                            message.setIsCreate(-1);
                            message.setMsg("观众申请上麦");
                            message.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, message, null);

                            // The dialog is closed before being shown as type 3, because the same
                            // LiveDialog instance is reused for the waiting state.
                            closeLiveDialog();
                            DialogBean dialogBean1 = new DialogBean();
                            dialogBean1.setType(3);
                            dialogBean1.setContent("申请连麦中，等待对方应答...");
                            showLiveDialog(dialogBean1);
                            // The wait dialog lasts 10*1000 = 10 000 ms (10 s); after that
                            // mLinkMicRunnable dismisses it.
                            mLinkMicISDLooper.start(10*1000, 1, mLinkMicRunnable);
                            break;
                        case 4:

                            leaveRoom(0);
                            quitChatRoom();
                            closeLiveDialog();

                            break;
                        case 5:
                            isLinkMic = 0;
                            mLinkMicTxt.setText("申请上麦");
                            closeLiveDialog();
                            // The default audio stream's microphone is re-enabled before leaving
                            // with mode 2, so no mute state carries over.
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                            leaveRoom(2);

                            break;
                        case 14:
                            closeLiveDialog();
                            eventPowerCheck = 10;

                            // room_id must hold a decimal integer string; Integer.valueOf throws
                            // NumberFormatException otherwise.
                            mPresenter.powerCheck(10, Integer.valueOf(room_id), "", 0);
                            break;
                        case 18://跳转到其他直播间

                            // Type "2" only shows a toast and leaves the dialog open. Type "3"
                            // with special type "1" starts a permission check tagged 88 instead of
                            // jumping. All other rooms are entered directly.
                            if (roomInfoBean.getLianmai_type().equals("2")) {
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            }else if (roomInfoBean.getLianmai_type().equals("3")
                            && roomInfoBean.getRoom_special_type().equals("1")) {
                                // eventPowerCheck records which action asked for the permission
                                // check, so it is set before the request goes out.
                                eventPowerCheck = 88;
                                mPresenter.powerCheck(2, roomInfoBean.getRoom_id(), "", 0);

                            }else {
                                jumpLiveRoom(dialogBean);
                                closeLiveDialog();

                            }
                            break;
                        default:
                            break;
                    }


                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                    // Types 2 and 3 both withdraw a pending request (the original prompt and the
                    // waiting state). They send message type 16 with isCreate -1 and reset the
                    // button text.
                    switch (dialogBean.getType()) {
                        case 1:
                            isLinkMic = 0;
                            mLinkMicTxt.setText("申请上麦");
                            SystxtMessage message1 = new SystxtMessage();
                            message1.setType(16);
                            message1.setIsCreate(1);
                            message1.setMsg("观众取消上麦");
                            message1.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, message1, null);
                            closeLiveDialog();
                            break;
                        case 2:
                        case 3:
                            isLinkMic = 0;
                            mLinkMicTxt.setText("申请上麦");
                            SystxtMessage message = new SystxtMessage();
                            message.setType(16);
                            message.setIsCreate(-1);
                            message.setMsg("观众取消上麦");
                            message.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, message, null);
                            closeLiveDialog();
                            break;
                        case 6:
                        case 10:
                        case 13:
                            closeLiveDialog();
                            break;
                        case 7:
                            finish();
                            break;
                        case 11://加关注
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12://充值
                            mPresenter.getWalletInfo(dialogBean.getUser_id());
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
     * A new WebDialog is made on every call. Unknown main_name values keep position -1 and match
     * no case.
     */
    private void showWebDialog(DialogBean dialogBean) {
        webDialog = new WebDialog(this, dialogBean, new WebListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                String main_name = bean.getMain_name();
                int position = -1;
                switch (main_name) {
                    case "close":
                        position = 0;
                        break;
                    case "pay":
                        position = 1;
                        break;
                    case "bag":
                        position = 2;
                        break;
                }

                switch (position) {
                    case 0:
                        webDialog.dismiss();
                        break;
                    case 1:
                        webDialog.dismiss();
                        mPresenter.getWalletInfo(user_id);
                        break;
                    // The bag screen opens on top of the dialog without dismissing it.
                    case 2:
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        webDialog.setFullScreen();
        webDialog.setWebDialog(dialogBean);
        webDialog.showBottom();
    }
    private void showBigWheelDialog(DialogBean dialogBean) {
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean bean) {

            }
        });
        // Touches outside do not close the wheel dialog.
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }
    private void showIncomeListPopup(String user_id, String room_id) {
        incomeListPopup = new IncomeListPopup(getActivity(), user_id, room_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int type) {
                // The parameters shadow the fields, so the outer class is named to reach the
                // activity's room_id. The user_id here is the clicked user's.
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(ViewerSevenActivity.this.room_id), type);
            }

            @Override
            public void onCloseClick() {

            }
        });

        // isDestroyOnDismiss(true) discards the popup on dismiss, which is why a new instance is
        // built on each call. dismissOnTouchOutside(false) leaves closing to the popup's own
        // controls.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }
    private void showLiveAdminPopup(List<UserAdminBean> dataList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), dataList, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                // This local user_id is the admin entry's id, not the viewer's field.
                String user_id = userAdminBean.getUser_id();
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }
    private void showWebPopup(PopupBean popupBean) {
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                int position = -1;
                switch (main_name) {
                    case "close":
                        position = 0;
                        break;
                    case "pay":
                        position = 1;
                        break;
                    case "bag":
                        position = 2;
                        break;
                    case "gift":
                        position = 3;
                        break;
                }

                switch (position) {
                    case 0:
                        webPopup.smartDismiss();
                        break;
                    case 1:
                        // delayDismissWith(0, ...) runs the wallet request only after the popup
                        // has finished dismissing.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });
                        break;
                    case 2:
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    case 3:
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // Both flags are set before the requests go out, so the results
                                // can see them.
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }
    private void showActivityPopup(PopupBean popupBean) {
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                int position = -1;
                switch (main_name) {
                    case "close":
                        position = 0;
                        break;
                    case "activity":
                        position = 1;
                        break;
                }

                switch (position) {
                    case 0:
                        activityPopup.smartDismiss();
                        break;
                    case 1:
                        // A "?" is always appended, so getWeb_url() must carry no query string of
                        // its own. For room 12 and viewer 7 the result is
                        // <web_url>?login_user_id=7&video_id=12&token=<cached token>.
                        String web_url = listenerBean.getWeb_url() + "?login_user_id=" +
                                user_id + "&video_id=" + room_id;
                        web_url += "&token="
                                + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean webPopupBean = new PopupBean();
                        webPopupBean.setFull(0);
                        webPopupBean.setWeb_url(web_url);
                        // The web popup is opened before the activity popup is dismissed.
                        // PopupBean full 0 is passed through unchanged.
                        showWebPopup(webPopupBean);
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }
}
