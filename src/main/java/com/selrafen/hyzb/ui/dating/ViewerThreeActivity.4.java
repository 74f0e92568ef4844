package com.selrafen.hyzb.ui.dating;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.WalletRechargePopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WalletRechargeListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import java.util.List;

public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener {

    private String user_id;
    private ACache mACache;
    private String room_id;
    private String last_tickets = "";
    /**
     * The anchor's user id, used as the target of the private link-mic messages.
     */
    private String user_id_anchor = "";//私聊对象
    private List<String> last_tickets_user_list;

    private LiveDialog liveDialog;
    private int isUserInfo = 0;
    //活动弹窗
    private ActivityPopup activityPopup;
    //充值弹窗
    private WalletRechargePopup walletRechargePopup;
    //红包弹窗
    private RedBagDialog redBagDialog;
    private WebDialog webDialog;
    private BigWheelDialog bigWheelDialog = null;
    //收益列表弹窗
    private IncomeListPopup incomeListPopup;
    //直播间管理员弹窗
    private LiveAdminPopup liveAdminPopup;
    private WebPopup webPopup;

    private TextView mLicNameTxt;//连麦按钮

    private int isLinkMic = 0; //是否申请连麦 0不是 1是

    private boolean isGiftFist = false;

    private int redstate = 0;
    private int is_automatic = 0;
    private ISDLooper mLinkMicISDLooper;

    private ScrollMessageBean.RoomInfoBean roomInfoBean=null;

    /**
     * Reuses one LiveDialog for every dialog type, so the listener below serves all of them and
     * branches on bean.getType(); each call only swaps the data and shows it again.
     */
    private void showLiveDialog(DialogBean bean) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean bean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean bean) {
                    switch (bean.getType()) {
                        case 1:
                            InterfaceBean mb = new InterfaceBean();
                            mb.setType(4);
                            // Room_id must hold a decimal integer, otherwise Integer.valueOf
                            // throws NumberFormatException; the same holds for every
                            // Integer.valueOf(room_id) in this class.
                            mPresenter.powerCheck(mb, 2, Integer.valueOf(room_id), "", 0);
                            break;
                        case 2: //申请连麦
                            SystxtMessage sysMessage = new SystxtMessage();
                            sysMessage.setType(13);
                            sysMessage.setIsCreate(-1);
                            sysMessage.setMsg("观众申请上麦");
                            sysMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, sysMessage, null);
                            //发送申请弹窗
                            closeLiveDialog();
                            DialogBean dialogBean1 = new DialogBean();
                            dialogBean1.setType(3);
                            dialogBean1.setContent("申请连麦中，等待对方应答...");
                            // Shows the type 3 "waiting for reply" content in the same dialog
                            // instance that was just closed, so its cancel button lands in the
                            // case 2/3 branch of onCancel.
                            showLiveDialog(dialogBean1);
                            //开启弹窗消失定时器
                            mLinkMicISDLooper.start(1000 * 10, 1, mLinkMicRunnable);
                            break;
                        case 4:
                            leaveRoom(0);
                            quitChatRoom();
                            closeLiveDialog();
                            break;
                        case 5:
                            isLinkMic = 0;
                            mLicNameTxt.setText("申请上麦");
                            closeLiveDialog();
                            // The microphone is re-enabled before leaving with mode 2, after the
                            // link-mic state and button label are reset.
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                            leaveRoom(2);
                            break;
                        case 18:
                            // Lianmai_type "2" only shows a toast and leaves the dialog open; no
                            // request is sent.
                            if (roomInfoBean.getLianmai_type().equals("2")) {//不能发送请求
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            } else if (roomInfoBean.getLianmai_type().equals("3")&&roomInfoBean.getRoom_special_type().equals("1")) {
                                InterfaceBean mb1 = new InterfaceBean();
                                mb1.setType(2);
                                mPresenter.powerCheck(mb1, 2, Integer.valueOf(room_id), "", 0);
                            } else {
                                jumpLiveRoom(bean);
                                closeLiveDialog();
                            }
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean bean) {
                    switch (bean.getType()) {
                        // Cancelling from type 1 sends the cancel message (type 16) with isCreate
                        // 1 and sender info from the single ticket, unlike cases 2 and 3, which
                        // use -1 and the ticket list.
                        case 1:
                            isLinkMic = 0;
                            mLicNameTxt.setText("申请上麦");
                            SystxtMessage sysMessage = new SystxtMessage();
                            sysMessage.setType(16);
                            sysMessage.setIsCreate(1);
                            sysMessage.setMsg("观众取消上麦");
                            sysMessage.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, sysMessage, null);
                            closeLiveDialog();
                            break;
                        case 2:
                        case 3://等待对方应答
                            // Both the apply dialog and the waiting dialog reset the link-mic flag
                            // and button label and tell the anchor that the request was withdrawn.
                            isLinkMic = 0;
                            mLicNameTxt.setText("申请上麦");
                            SystxtMessage sysMessage2 = new SystxtMessage();
                            sysMessage2.setType(16);
                            sysMessage2.setIsCreate(-1);
                            sysMessage2.setMsg("观众取消上麦");
                            sysMessage2.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, sysMessage2, null);
                            closeLiveDialog();
                            break;
                        case 6:
                            closeLiveDialog();
                            break;
                        case 7:
                            finish();
                            break;
                        case 10:
                            closeLiveDialog();
                            break;
                        case 11: //加关注
                            // The user id in the bean must be numeric, or Integer.valueOf throws.
                            mPresenter.friendInvite(Integer.valueOf(bean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.getWalletInfo(bean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 13:
                            closeLiveDialog();
                            break;
                        case 17:
                            closeLiveDialog();
                            break;
                    }
                }
            });
        }
        liveDialog.setLiveDialogData(bean);
        liveDialog.show();
    }

    //大转盘
    private void showBigWheelDialog(DialogBean bean) {
        // A new dialog replaces the field on every call; the main click is ignored.
        bigWheelDialog = new BigWheelDialog(getActivity(), bean, new BigWheelListener() {
            //主键点击事件
            @Override
            public void onMainClick(ListenerBean bean) {
            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    private void showWebDialog(DialogBean bean) {
        // The bean is passed to the constructor only when the dialog is first built; later calls
        // supply it through setWebDialog below.
        if (webDialog == null) {
            webDialog = new WebDialog(this, bean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.getWalletInfo(user_id);
                            break;
                        // Unlike "close" and "pay", opening the bag leaves this dialog showing.
                        case "bag":
                            Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent1);
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(bean);
        webDialog.showBottom();
    }

    private void showRedBagDialog(DialogBean bean) {
        // A new dialog is built on every call and replaces the field.
        redBagDialog = new RedBagDialog(getActivity(), bean, new RedBagListener() {
            @Override
            public void onCloseClick() {
                // Closing clears only is_automatic; the rule and record buttons also clear
                // redstate.
                is_automatic = 0;
            }

            @Override
            public void onRuleClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean bean1 = new PopupBean();
                // Opens the page from the red bag's URL in a non-full-screen web popup, then
                // dismisses the red bag dialog.
                bean1.setWeb_url(bean.getWeb_url());
                bean1.setFull(0);
                showWebPopup(bean1);
                redBagDialog.dismiss();
            }

            @Override
            public void onRecordClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean bean1 = new PopupBean();
                bean1.setWeb_url(bean.getWeb_url());
                bean1.setFull(0);
                showWebPopup(bean1);
                redBagDialog.dismiss();
            }
        });
    }

    private void showIncomeListPopup(String content, String type) {
        incomeListPopup = new IncomeListPopup(getActivity(), content, type, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int type) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(room_id), type);
            }

            @Override
            public void onCloseClick() {
            }
        });
        // Because the popup is destroyed on dismiss, each call builds a fresh instance instead of
        // reusing the field.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }

    private void showLiveAdminPopup(List<UserAdminBean> list) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), list, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean bean) {
                // This local user_id is the admin's id from the list and shadows the viewer's
                // user_id field.
                String user_id = bean.getUser_id();
                // Action 2 is sent for the chosen admin, and the popup closes right after the
                // request.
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
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    private void showWebPopup(PopupBean bean) {
        webPopup = new WebPopup(this, getActivity(), bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "pay":
                        // With delayDismissWith the runnable runs once the popup has finished
                        // dismissing, so the wallet request starts only after the web popup is
                        // gone.
                        webPopup.delayDismissWith(0,new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent1);
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0,new Runnable() {
                            @Override
                            public void run() {
                                // The flags are set before the two requests are issued, so they
                                // are already in place when the responses come back.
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
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }


    /**
     * Fires when the 10-second link-mic wait runs out. It dismisses the dialog directly and stops
     * its own looper.
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };

    public void showWalletRechargePopup(WalletInfoBean bean) {
        walletRechargePopup = new WalletRechargePopup(this, bean, new WalletRechargeListener() {
            @Override
            public void onConfirm(String goods_id, int goods_type, float money) {
                // The recharge request is sent before the popup closes, using the goods chosen in
                // it.
                mPresenter.getRechargeHandle(goods_id, goods_type, money);
                walletRechargePopup.dismiss();
            }

            @Override
            public void onCloseClick() {
                walletRechargePopup.dismiss();
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(walletRechargePopup)
                .show();
    }

    private void showActivityPopup(PopupBean bean) {
        activityPopup = new ActivityPopup(this, bean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        // Appends the query with "?", so web_url is expected to carry no query of
                        // its own. For example, user 7 in room 12 gives
                        // <url>?login_user_id=7&video_id=12&token=<cached token>.
                        String paramUrl = bean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        paramUrl += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean bean1 = new PopupBean();
                        bean1.setFull(0);
                        bean1.setWeb_url(paramUrl);
                        // The web popup is shown before the activity popup is dismissed.
                        showWebPopup(bean1);
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }
}
