/*
 * Builds the live room's bottom toolbar and opens the popups reached from it. onBaseInit binds
 * each icon to onClick. Message and bullet taps open the input dialog directly. Every other tap
 * becomes a ListenerBean whose main_name names the action, and it is sent to the
 * OnRoomBottomListener stored by setCallback. The show… methods open the gift, recharge, wallet,
 * task and beauty popups, and their callbacks report back to that same listener, mostly as
 * "charge", "walletRecharge" or onCloseClick. Each popup is kept in a field, so later calls such
 * as setRoomGiftBottomPopup, hideGiftPopup and resetRoomFaceunityBottomPopup reach the most
 * recently created instance.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.custom.LiveRechargePopup;
import com.selrafen.hyzb.custom.LiveSetFuLpPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WalletRechargePopup;
import com.selrafen.hyzb.custom.RoomGiftBottomPopup;
import com.selrafen.hyzb.custom.dialog.RoomSendMsgDialog;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.custom.listener.RoomGiftBottomListener;
import com.selrafen.hyzb.custom.listener.RoomSendMsgListener;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.RoomLooperView;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.KeybordUtils;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;

import java.util.LinkedList;

/**
 * @Description 直播间底部视图
 */

public class RoomBottomView extends RoomLooperView<ChatRoomMessage> implements View.OnClickListener {
    private ImageView mBeautyImg, mGiftImg, mChargeImg, mTaskImg;
    private ImageView mShareImg, mBulletImg, mMicImg, mToolsImg;
    /**
     * Each popup field holds the instance from the latest show call. The anonymous callbacks read
     * the field when they fire, so they act on whichever instance is current at that moment.
     */
    private LiveRechargePopup liveRechargePopup;
    private WalletRechargePopup walletRechargePopup;
    private TaskPopup taskPopup;
    private LinearLayout  mMsgLlayout;
    private OnRoomBottomListener listener;
    private RoomGiftBottomPopup roomGiftBottomPopup;
    private RoomSendMsgDialog roomSendMsgDialog;
    /**
     * The value 1 makes the bullet icon visible through setShow_bullet_chat. The value is also
     * copied into a new dialog bean when showRoomSendMsgDialog receives null.
     */
    public int show_bullet_chat;
    /**
     * Created once and then reused by showRoomFaceunityBottomPopup, unlike the other popups, which
     * are rebuilt on every show.
     */
    private LiveSetFuLpPopup roomFaceunityBottomPopup;


    public RoomBottomView(Context context) {
        super(context);
    }


    @Override
    protected ISDLooper createLooper() {
        return new SDSimpleLooper();
    }

    @Override
    protected void onLooperWork(LinkedList<ChatRoomMessage> queue) {

    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mMsgLlayout = findViewById(R.id.view_room_bottom_msg_llayout);
        mMsgLlayout.setOnClickListener(this);

        mBulletImg = findViewById(R.id.view_room_bottom_bullet_img);
        mBulletImg.setOnClickListener(this);

        mGiftImg = findViewById(R.id.view_room_bottom_gift_img);
        mGiftImg.setOnClickListener(this);

        mChargeImg = findViewById(R.id.view_room_bottom_charge_img);
        mChargeImg.setOnClickListener(this);

        mTaskImg = findViewById(R.id.view_room_bottom_task_img);
        mTaskImg.setOnClickListener(this);

        mBeautyImg = findViewById(R.id.view_room_bottom_beauty_img);
        mBeautyImg.setOnClickListener(this);

        mShareImg = findViewById(R.id.view_room_bottom_share_img);
        mShareImg.setOnClickListener(this);

        mMicImg = findViewById(R.id.view_room_bottom_mic_img);
        mMicImg.setOnClickListener(this);
        // The tag records which mic drawable is shown. It starts as the on icon, and setMicStatus
        // always changes image and tag together.
        mMicImg.setTag(R.mipmap.switch_mac_on);

        mToolsImg = findViewById(R.id.view_room_bottom_tools_img);
        mToolsImg.setOnClickListener(this);


    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_bottom;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The cache must hold an Integer under this key; a null or non-Integer value makes this
        // cast throw before any tap is handled.
        int is_patrol = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_patrol);
        switch (v.getId()) {
            // Message and bullet taps are not sent to the listener. Both open the input dialog: 0
            // forces plain message mode and 1 forces bullet mode.
            case R.id.view_room_bottom_msg_llayout://点击消息

                DialogBean dialogBean = new DialogBean();
                dialogBean.setShow_bullet_chat(0);
                showRoomSendMsgDialog(dialogBean);
                break;
            case R.id.view_room_bottom_bullet_img://点击弹幕

                DialogBean dialogBean1 = new DialogBean();
                dialogBean1.setShow_bullet_chat(1);
                showRoomSendMsgDialog(dialogBean1);
                break;
            // The remaining icons only name the action in main_name and hand it on. listener must
            // already be set through setCallback, or these calls throw NullPointerException.
            case R.id.view_room_bottom_gift_img://点击礼物
                ListenerBean gift = new ListenerBean();
                gift.setMain_name("gift");
                listener.onMainClick(gift);

                break;
            case R.id.view_room_bottom_charge_img://点击充值
                ListenerBean charge = new ListenerBean();
                charge.setMain_name("charge");
                listener.onMainClick(charge);
                break;
            case R.id.view_room_bottom_task_img://点击任务
                ListenerBean task = new ListenerBean();
                task.setMain_name("task");
                listener.onMainClick(task);
                break;
            case R.id.view_room_bottom_beauty_img://点击美颜
                ListenerBean beauty = new ListenerBean();
                beauty.setMain_name("beauty");
                listener.onMainClick(beauty);

                break;
            case R.id.view_room_bottom_share_img://点击分享
                ListenerBean share = new ListenerBean();
                share.setMain_name("share");
                listener.onMainClick(share);
                break;
            // The tap does not flip the mic icon here; the image and tag change only through
            // setMicStatus.
            case R.id.view_room_bottom_mic_img://点击mic
                ListenerBean mic = new ListenerBean();
                mic.setMain_name("mic");
                listener.onMainClick(mic);
                break;
            case R.id.view_room_bottom_tools_img://点击工具
                ListenerBean tools = new ListenerBean();
                tools.setMain_name("tools");
                listener.onMainClick(tools);

                break;
            default:
                break;
        }
    }


    /**
     * Only room types 0 to 6 are handled; any other value leaves every visibility as it was.
     * Charge and gift are visible for all seven types. The mic shows only for 0 to 2, and the
     * message bar only for 2, 4 and 6. For example, roomType 4 shows charge, gift and message and
     * hides the mic.
     */
    public void setView(int roomType) {
        // Read the same way as in onClick, so the same cast rule applies.
        int is_patrol = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_patrol);
        switch (roomType) {
            case 0:
                mChargeImg.setVisibility(View.VISIBLE);
                mGiftImg.setVisibility(View.VISIBLE);
                mMicImg.setVisibility(View.VISIBLE);
                mMsgLlayout.setVisibility(View.GONE);
                break;
            case 1:
                mChargeImg.setVisibility(View.VISIBLE);
                mGiftImg.setVisibility(View.VISIBLE);
                mMicImg.setVisibility(View.VISIBLE);
                mMsgLlayout.setVisibility(View.GONE);
                break;
            case 2:
                mChargeImg.setVisibility(View.VISIBLE);
                mGiftImg.setVisibility(View.VISIBLE);
                mMicImg.setVisibility(View.VISIBLE);
                mMsgLlayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                mChargeImg.setVisibility(View.VISIBLE);
                mGiftImg.setVisibility(View.VISIBLE);
                if (is_patrol == 0) {
                    mMicImg.setVisibility(View.GONE);
                } else {
                    mMicImg.setVisibility(View.GONE);
                }
                mMsgLlayout.setVisibility(View.GONE);
                break;
            case 4:
                mChargeImg.setVisibility(View.VISIBLE);
                mGiftImg.setVisibility(View.VISIBLE);
                if (is_patrol == 0) {
                    mMicImg.setVisibility(View.GONE);
                } else {
                    mMicImg.setVisibility(View.GONE);
                }
                mMsgLlayout.setVisibility(View.VISIBLE);
                break;

            case 5:
                mChargeImg.setVisibility(View.VISIBLE);
                mGiftImg.setVisibility(View.VISIBLE);
                if (is_patrol == 0) {
                    mMicImg.setVisibility(View.GONE);
                } else {
                    mMicImg.setVisibility(View.GONE);
                }
                mMsgLlayout.setVisibility(View.GONE);
                break;

            case 6:
                mChargeImg.setVisibility(View.VISIBLE);
                mGiftImg.setVisibility(View.VISIBLE);
                if (is_patrol == 0) {
                    mMicImg.setVisibility(View.GONE);
                } else {
                    mMicImg.setVisibility(View.GONE);
                }
                mMsgLlayout.setVisibility(View.VISIBLE);
                break;


            default:
                break;
        }
    }


    /**
     * Stores the single receiver for every action this view and its popups report; a later call
     * replaces it.
     */
    public void setCallback(OnRoomBottomListener listener) {
        this.listener = listener;
    }

    /**
     * Only 1 shows the bullet icon. 0 or any other value hides it with GONE, so it takes no room
     * in the bar.
     */
    public void setShow_bullet_chat(int show_bullet_chat) {
        this.show_bullet_chat = show_bullet_chat;
        if (show_bullet_chat == 1) {
            mBulletImg.setVisibility(View.VISIBLE);
        } else {
            mBulletImg.setVisibility(View.GONE);
        }
    }

    /**
     * 设置礼物 列表数据
     */
    public void setRoomGiftBottomPopup(PopupBean userBeanList) {
        // Before the first showRoomGiftBottomPopup call there is no popup and the data is dropped.
        // The field is not cleared on dismiss, so later data goes to the latest instance.
        if (roomGiftBottomPopup != null) {
            roomGiftBottomPopup.setUserBeanList(userBeanList);
        }
    }

    /**
     * 显示礼物
     */
    public void showRoomGiftBottomPopup(EventBean eventBean) {

        // A new popup is built on every call and replaces the field. Because of
        // isDestroyOnDismiss(true) below, a dismissed instance is not reused.
        roomGiftBottomPopup = new RoomGiftBottomPopup(this.getContext(),
                this.getActivity(), eventBean, new RoomGiftBottomListener() {
            @Override
            public void onSendGiftClick() {

                // Sending a gift reports onCloseClick to the host first, then closes the popup.
                listener.onCloseClick();
                roomGiftBottomPopup.dismiss();

            }

            @Override
            public void onRechargeClick() {
                // Dismisses with no delay and runs the charge action from the runnable, so the
                // host handles recharge once the gift popup has closed.
                roomGiftBottomPopup.delayDismissWith(0, new Runnable() {
                    @Override
                    public void run() {
                        ListenerBean charge = new ListenerBean();
                        charge.setMain_name("charge");
                        listener.onMainClick(charge);
                    }
                });

            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                // A null main_name throws here, because switching on a String dereferences it.
                // Names other than the two cases are ignored and leave the popup open.
                switch (main_name) {
                    // Here the action is forwarded before the popup is dismissed, unlike
                    // click_gift_image, which is forwarded only after dismissal.
                    case "exchange"://兑换
                        ListenerBean exchange = new ListenerBean();
                        exchange.setMain_name("exchange");
                        listener.onMainClick(exchange);
                        roomGiftBottomPopup.dismiss();

                        break;
                    case "click_gift_image"://点击礼物
                        roomGiftBottomPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                ListenerBean gift = new ListenerBean();
                                gift.setMain_name("click_gift_image");
                                // The web url is copied from the bean the popup reported, so the
                                // host receives it under the same action name.
                                gift.setWeb_url(listenerBean.getWeb_url());
                                listener.onMainClick(gift);
                            }
                        });

                        break;
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(this.getContext())
                .hasShadowBg(true)
                .hasNavigationBar(true)
                .isDestroyOnDismiss(true)
                .asCustom(roomGiftBottomPopup)
                .show();

    }


    //显示消息或弹幕输入框
    public void showRoomSendMsgDialog(DialogBean dialogBean) {
        // A null bean falls back to the mode stored by setShow_bullet_chat. A non-null bean is
        // used as given, which is how onClick forces 0 or 1.
        if (dialogBean == null) {
            DialogBean endialogBean = new DialogBean();
            endialogBean.setShow_bullet_chat(show_bullet_chat);
            // Each call builds a new dialog. Both branches wire the same recharge callback, which
            // closes the current dialog before reporting "charge".
            roomSendMsgDialog = new RoomSendMsgDialog(getActivity(), endialogBean, new RoomSendMsgListener() {
                @Override
                public void onRechargeClick() {
                    roomSendMsgDialog.dismiss();
                    ListenerBean charge = new ListenerBean();
                    charge.setMain_name("charge");
                    listener.onMainClick(charge);
                }
            });
        } else {
            roomSendMsgDialog = new RoomSendMsgDialog(getActivity(), dialogBean, new RoomSendMsgListener() {
                @Override
                public void onRechargeClick() {
                    roomSendMsgDialog.dismiss();
                    ListenerBean charge = new ListenerBean();
                    charge.setMain_name("charge");
                    listener.onMainClick(charge);
                }
            });
        }


        // The keyboard is opened after the dialog is shown, aimed at the dialog's own edit text.
        roomSendMsgDialog.showBottom();
        //弹出键盘
        KeybordUtils.openKeybord(roomSendMsgDialog.getEditText(), getContext());


    }


    /**
     * 显示充值界面
     */
    public void showLiveRechargePopup(final LiveRechargeBean liveRechargeBean) {
        // A recharge choice leaves through onConfirm as one "walletRecharge" action carrying the
        // popup's three values unchanged. For example, word "a", id 3 and value 50.0 arrive as
        // payment_code "a", item_id 3 and custom_amount 50.0 on the same bean.
        liveRechargePopup = new LiveRechargePopup(getContext(), liveRechargeBean, new RechargeListener() {

            @Override
            public void onConfirm(String word, int selectedId, float value) {
                ListenerBean walletRecharge = new ListenerBean();
                walletRecharge.setMain_name("walletRecharge");
                walletRecharge.setPayment_code(word);
                walletRecharge.setItem_id(selectedId);
                walletRecharge.setCustom_amount(value);
                listener.onMainClick(walletRecharge);
                // The action is reported before the popup is dismissed.
                liveRechargePopup.dismiss();

            }

            @Override
            public void onCloseClick() {
                // Close reports to the host first, then dismisses.
                listener.onCloseClick();
                liveRechargePopup.dismiss();
            }

            // Asks for confirmation using the bean's remark_6 text. Confirming closes the recharge
            // popup and opens bank_url in WebViewActivity with an empty name. Cancelling leaves
            // the recharge popup open.
            @Override
            public void onSign() {
                //开通银行
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", liveRechargeBean.getRemark_6(),
                                "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        liveRechargePopup.dismiss();
                                        // getActivity() must return an attached activity, since it
                                        // supplies both the intent's context and startActivity.
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("name", "");
                                        intent.putExtra("url", liveRechargeBean.getBank_url());
                                        getActivity().startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.popup_center_confirm)
                        .show();

            }


        });
        // Neither dragging nor tapping outside closes this popup, and it is built without a shadow
        // or navigation bar.
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveRechargePopup)
                .show();

    }

    /**
     * Passing switch_mac_on shows and tags the off icon. Any other value, including
     * switch_mac_off, shows and tags the on icon. Passing the current tag therefore toggles the
     * state.
     */
    public void setMicStatus(int status) {
        if (status == R.mipmap.switch_mac_on) {
            mMicImg.setImageResource(R.mipmap.switch_mac_off);
            mMicImg.setTag(R.mipmap.switch_mac_off);
        } else {
            mMicImg.setImageResource(R.mipmap.switch_mac_on);
            mMicImg.setTag(R.mipmap.switch_mac_on);
        }
    }

    /**
     * Exposes the icon, whose tag holds the mic drawable id currently shown.
     */
    public ImageView getMicImg() {
        return mMicImg;
    }

    public void showRoomFaceunityBottomPopup() {
        // Built only once. isDestroyOnDismiss(false) keeps the instance after dismissal, so its
        // settings survive between showings and resetRoomFaceunityBottomPopup has an instance to
        // reset.
        if (roomFaceunityBottomPopup == null)
            roomFaceunityBottomPopup = new LiveSetFuLpPopup(getContext(), getActivity());
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .navigationBarColor(R.color.black)
                .isDestroyOnDismiss(false)
                .asCustom(roomFaceunityBottomPopup)
                .show();

    }


    /**
     * 重置美颜参数
     */
    public void resetRoomFaceunityBottomPopup() {
        // Does nothing until the beauty popup has been shown once.
        if (roomFaceunityBottomPopup != null) {
            roomFaceunityBottomPopup.resetBeautyInfo();
        }

    }

    public void hideGiftPopup() {
        // Dismisses the latest gift popup if one was ever created; the field stays set after
        // dismissal.
        if(roomGiftBottomPopup!=null){
            roomGiftBottomPopup.dismiss();
        }
    }

    /**
     * 显示钱包充值界面: the choice reaches the listener as "walletRecharge", as in
     * showLiveRechargePopup.
     */
    public void showWalletRechargePopup(final WalletInfoBean walletInfoBean) {
        // Close reports onCloseClick before dismissing, as the live recharge popup does.
        walletRechargePopup = new WalletRechargePopup(getContext(), walletInfoBean, new RechargeListener() {

            @Override
            public void onConfirm(String word, int selectedId, float value) {
                ListenerBean walletRecharge = new ListenerBean();
                walletRecharge.setMain_name("walletRecharge");
                walletRecharge.setPayment_code(word);
                walletRecharge.setItem_id(selectedId);
                walletRecharge.setCustom_amount(value);
                listener.onMainClick(walletRecharge);
                walletRechargePopup.dismiss();
            }

            @Override
            public void onCloseClick() {
                listener.onCloseClick();
                walletRechargePopup.dismiss();
            }

            @Override
            public void onSign() {
                // Delegates to showBankSignPopup with this popup, so confirming there closes the
                // wallet popup.
                showBankSignPopup(walletRechargePopup, walletInfoBean.getRemark_6(), walletInfoBean.getBank_url());
            }
        });
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(walletRechargePopup)
                .show();
    }

    /**
     * 开通银行: asks with remark, then closes the recharge popup and opens bank_url.
     */
    public void showBankSignPopup(final BasePopupView rechargePopup, String remark, final String bank_url) {
        // No cancel listener is given, so cancelling only closes the confirm dialog and keeps the
        // recharge popup open.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", remark, "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The recharge popup closes before the web page opens;
                                // getActivity() must be attached here.
                                rechargePopup.dismiss();
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("name", "");
                                intent.putExtra("url", bank_url);
                                getActivity().startActivity(intent);
                            }
                        }, null, false, R.layout.popup_center_confirm)
                .show();
    }

    /**
     * 每日任务
     */
    public void showTaskPopup(MemberDailyTaskBean dailyTaskBean) {
        // Only the "taskInvite" action is handled: it opens InviteFriendsActivity and then closes
        // the popup. Other actions leave the popup open and are not forwarded to listener.
        taskPopup = new TaskPopup(getContext(), dailyTaskBean, new TaskListener() {
            @Override
            public void onCloseClick() {
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                if ("taskInvite".equals(listenerBean.getMain_name())) {
                    getActivity().startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
                    taskPopup.dismiss();
                }
            }
        });
        // Tapping outside does not close it; closing goes through the onCloseClick callback.
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup)
                .show();
    }
}
