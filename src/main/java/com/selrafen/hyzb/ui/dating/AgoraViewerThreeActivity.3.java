package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.raltedex.lib.looper.ISDLooper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.widget.view.GlideEngine;
import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener,RtcEngineEventHandler {

    private WebDialog webDialog;
    private RedBagDialog redBagDialog;
    private ISDLooper mLinkMicISDLooper;

    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private ImageView mLicImage;
    private RtcEngine mRtcEngine;

    private String room_id; //房间ID
    private String last_tickets = ""; //门票房主的ID

    private String user_id; //自己的ID
    private String user_id_anchor = ""; //主播的ID

    private BigWheelDialog bigWheelDialog = null;
    private LiveAdminPopup liveAdminPopup;//房管
    private IncomeListPopup incomeListPopup;//收益

    private ACache mACache;
    private int isLinkMic = 0; //观众申请连麦 1为已申请 0为默认申请
    private int is_automatic_eject = 0; //是否自动弹出连麦框
    private int redstate = 0;//是否在领红包
    private int is_automatic = 0;//房间是否开了自动吐红包
    private long minute = 0;
    private long sec;
    private Timer timer = null;
    private Handler handler = new Handler( );
    private String minutes;
    private String secs;
    private String desc;
    private List<GiftsUserBean> last_tickets_user_list;
    private RoomLiveDialog liveDialog;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    /**
     * Splits a whole-second duration into minutes and seconds, e.g. 125 gives minute 2 and sec 5.
     * A duration of 0 starts no timer.
     */
    private void runTimeToSecond(long longTime) {
        minute = longTime / 60;
        sec = longTime % 60;
        if (minute != 0 || sec != 0) {
            if (timer != null) {
                timer = null;
            }
            timer = new Timer( );
            // Ticks every 1000 ms, starting 1000 ms after scheduling. The task runs on the Timer's
            // own thread, not the UI thread.
            timer.schedule(new TimerTask( ) {
                /**
                 * 每秒倒计时一次
                 */
                @Override
                public void run() {
                    // When seconds run out but minutes remain, one minute is taken as 60 seconds.
                    // The sec-- at the end of the tick then lowers it.
                    if (sec == 0) {
                        if (minute != 0) {
                            sec = 60;
                            minute--;
                        }
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    minutes = minute > 9 ? minute + "" : "0" + minute;
                    secs = sec > 9 ? sec + "" : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At 00:00 the text becomes "可开启" and the timer stops. Event 1068 is posted
                    // only when auto-eject is on and no automatic red packet is running.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel( );
                        timer = null;
                        handler.removeMessages(0);
                        if (is_automatic_eject == 1 && is_automatic == 0) {
                            EventBean eventBean = new EventBean( );
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage<EventBean>( 1068, eventBean));
                        }
                    }
                    sec--;
                    // The Handler was created with the activity, on the main thread. Posting event
                    // 1144 through it lets subscribers react on that thread once per tick.
                    handler.post(new Runnable( ) {
                        @Override
                        public void run() {
                            EventBusUtils.post(new EventMessage<Integer>( 1144, 0));
                        }
                    });
                }
            }, 1000, 1000);
        }
    }
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }

    /**
     * The dialog and its listener are built only on the first call. Later calls only swap in the
     * new DialogBean, which is why the listener can call showLiveDialog again to show another
     * state.
     */
    private void showLiveDialog(final DialogBean dialogBean) {
        if (liveDialog == null) {
            liveDialog = new RoomLiveDialog(AgoraViewerThreeActivity.this, new LiveListener( ) {
                @Override
                public void onRefuse(DialogBean dialog) {
                    closeLiveDialog( );
                }

                @Override
                public void onAccept(DialogBean dialog) {
                    switch (dialog.getType( )) {
                        case 17://接受支付/余额不够
                            break;
                        case 1://禁开启连麦，主播
                            InterfaceBean interfaceBean = new InterfaceBean( );
                            interfaceBean.setType(4);
                            // Integer.valueOf throws NumberFormatException if room_id is not a
                            // decimal number. This applies to every powerCheck, friendInvite and
                            // roomAdminSetting call here.
                            mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                            break;
                        case 2://申请连麦
                            // Sends a type 13 request to the anchor. The same dialog then switches
                            // to the type 3 "waiting" state, so cancelling it is handled by case 3
                            // in onCancel.
                            SystxtMessage systxtMessage11 = new SystxtMessage( );
                            systxtMessage11.setType(13);
                            systxtMessage11.setIsCreate(-1);
                            systxtMessage11.setMsg("观众申请上麦");
                            systxtMessage11.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage11, null);
                            //申请连麦中
                            closeLiveDialog( );
                            DialogBean dialogBean = new DialogBean( );
                            dialogBean.setType(3);
                            dialogBean.setContent("申请连麦中，等待对方应答...");
                            showLiveDialog(dialogBean);
                            //连麦时间
                            mLinkMicISDLooper.start(10 * 1000, 1, mLinkMicRunnable);
                            break;
                        case 4: //退出房间
                            leaveRoom(0);
                            quitChatRoom( );
                            closeLiveDialog( );
                            break;
                        case 5: //取消申请连麦
                            isLinkMic = 0;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            closeLiveDialog( );
                            // Leaving the mic request turns local audio back on before
                            // leaveRoom(2).
                            mRtcEngine.enableLocalAudio(true);
                            leaveRoom(2);
                            break;
                        case 18://连麦需付费
                            // roomInfoBean starts as null and must be set before a type 18 dialog
                            // is accepted. Lianmai_type "2" only shows a toast. Type "3" with
                            // special type "1" goes through powerCheck. Any other value jumps
                            // straight to the room.
                            if (roomInfoBean.getLianmai_type( ).equals("2")) {
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            } else if (roomInfoBean.getLianmai_type( ).equals("3") && roomInfoBean.getRoom_special_type( ).equals("1")) {//付费开启才可以连麦
                                InterfaceBean interfaceBean2 = new InterfaceBean( );
                                interfaceBean2.setType(2);
                                mPresenter.powerCheck(interfaceBean2, 2, Integer.valueOf(room_id), "", 0);
                            } else {
                                jumpLiveRoom(dialog);
                                closeLiveDialog( );
                            }
                            break;
                        default:
                            break;
                    }

                }

                @Override
                public void onCancel(DialogBean dialog) {
                    switch (dialog.getType( )) {
                        // Types 3 and 2 both withdraw the request. They send type 16 with isCreate
                        // -1 and a sender built from the ticket user list.
                        case 3://取消申请连麦
                        case 2: //拒绝连麦
                            isLinkMic = 0;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            SystxtMessage systxtMessage = new SystxtMessage( );
                            systxtMessage.setType(16);
                            systxtMessage.setIsCreate(-1);
                            systxtMessage.setMsg("观众取消上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                            closeLiveDialog( );
                            break;
                        // This one sends isCreate 1 and a sender built from last_tickets alone.
                        case 1://取消上麦
                            isLinkMic = 0;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            SystxtMessage systxtMessage1 = new SystxtMessage( );
                            systxtMessage1.setType(16);
                            systxtMessage1.setIsCreate(1);
                            systxtMessage1.setMsg("观众取消上麦");
                            systxtMessage1.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage1, null);
                            closeLiveDialog( );
                            break;
                        case 6://连麦自动挂断，点击退出
                            LogHelper.write("40032退出showLiveDialog222");
                            closeLiveDialog( );
                            quitChatRoom( );
                            leaveRoom(0);
                            break;//结束聊天室

                        case 7://点击退出
                            // Clears queued gift animations before finish() so none keep playing
                            // while the activity closes.
                            if (mGiftSVGAView != null) {   //立刻清空礼物动画
                                mGiftSVGAView.clearSVGAList( );
                            }
                            finish( );
                            break;
                        case 17: //点击取消支付/取消余额不够
                        case 10://不允许支付连麦
                        case 13://不允许取消连麦
                            closeLiveDialog( );
                            break;
                        case 11://邀请好友
                            //发送好友邀请
                            mPresenter.friendInvite(Integer.valueOf(dialog.getUser_id( )), room_id);
                            closeLiveDialog( );
                            break;
                        case 12:
                            //跳转支付
                            mPresenter.live_recharge();
                            closeLiveDialog( );
                            break;
                        default:
                            break;
                    }

                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show( );
    }

    /**
     * Runs when the link-mic wait ends. It stops the looper so the dismiss does not repeat.
     */
    private Runnable mLinkMicRunnable = new Runnable( ) {
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss( );
            }
            mLinkMicISDLooper.stop( );
        }
    };

    private void showBigWheelDialog(DialogBean dialogBean) {
            bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener( ) {
                /**
                 * 转盘点击按钮
                 */
                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }
            });
            // The wheel dialog can only be closed through its own controls, not by touching
            // outside.
            bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Like the live dialog, the web dialog is built once. Every call resets full screen and the
     * data before showing it from the bottom.
     */
    private void showWebDialog(DialogBean dialogBean) {

        //openGallery跳转相册,bag跳转背包,pay跳转支付，close关闭dialog
            if (webDialog == null) {
                webDialog = new WebDialog(this, dialogBean, new WebListener( ) {
                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                        switch (listenerBean.getMain_name( )) {
                            case "close"://关闭dialog
                                webDialog.dismiss( );
                                break;
                            case "pay"://跳转支付页面
                                webDialog.dismiss( );
                                mPresenter.live_recharge();
                                break;
                            case "bag"://跳转背包页面
                                Intent bagIntent = new Intent(getActivity( ), MyBagActy.class);
                                startActivity(bagIntent);
                                break;
                            case "openGallery":
                                // For "openGallery", web_url carries the maximum number of images
                                // to pick. A value that is not an integer ends the click silently.
                                if (!CommonUtils.isInteger(listenerBean.getWeb_url( ))) {
                                    return;
                                }
                                if (MyApplication.getInstance( ).hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    //选择图片
                                    int mMaxSelectNum = Integer.parseInt(listenerBean.getWeb_url( ));
                                    PictureSelector.create(mActivity)
                                            .openGallery(PictureMimeType.ofImage( ))
                                            .isCamera(false)
                                            .imageEngine(GlideEngine.createGlideEngine( ))
                                            .isEnableCrop(true)// 是否裁剪
                                            .maxSelectNum(mMaxSelectNum)
                                            .minSelectNum(1)
                                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                            .isGif(true)
                                            .isPreviewImage(true) // 是否可预览图片
                                            .circleDimmedLayer(true)// 是否圆形裁剪
                                            .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                            .isCompress(true)// 是否压缩
                                            .forResult(new OnResultCallbackListener<LocalMedia>( ) {
                                                @Override
                                                public void onResult(List<LocalMedia> result) {
                                                    // Shows the loading text before any file work,
                                                    // because compression runs for every picked image
                                                    // before the single upload.
                                                    showLoading("上传中...");
                                                    String path = "";
                                                    List<String> list = new ArrayList<>( );
                                                    String urlPath;
                                                    for (LocalMedia media : result) {
                                                        if (media.getPath( ).contains("content://")) {
                                                            Uri uri = Uri.parse(media.getPath( ));
                                                            urlPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                        } else {
                                                            urlPath = media.getPath( );
                                                        }
                                                        path = CommonUtils.BitmapCompress(urlPath, true);
                                                        list.add(path);
                                                    }
                                                    // All compressed paths go up in one setUpload call,
                                                    // in picking order.
                                                    setUpload(list);
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                } else {
                                    // When the cached storage flag equals 1, only the message is
                                    // shown and no permission request is made. Otherwise the
                                    // permission popup appears and READ_EXTERNAL_STORAGE is
                                    // requested with request code 1.
                                    if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                        CommonUtils.showMessage(MyApplication.getInstance( ), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    } else {
                                        MyApplication.getInstance( ).showPermissionTopPopup();
                                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
            webDialog.setFullScreen();
            webDialog.setWebDialog(dialogBean);
            webDialog.showBottom( );
    }

    /**
     * A new RedBagDialog is built on every call and stored in redBagDialog, which the listener
     * dismisses.
     */
    private void showRedBagDialog(DialogBean dialogBean) {
        redBagDialog = new RedBagDialog(getActivity(), dialogBean, new RedBagListener( ) {
            @Override
            public void onRuleClick(DialogBean bean) {
                // Rule and record clicks both clear redstate and is_automatic, then open the page
                // as a non-full web popup.
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean( );
                popupBean.setWeb_url(bean.getWeb_url( ));
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss( );
            }

            @Override
            public void onRecordClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean( );
                popupBean.setWeb_url(bean.getWeb_url( ));
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss( );
            }

            @Override
            public void onCloseClick() {
                // Clearing is_automatic lets the countdown post event 1068 when it reaches zero.
                is_automatic = 0;
            }

        });
    }

    /**
     * The user_id parameter hides the field of the same name. The popup is built from the passed
     * ID.
     */
    private void showIncomeListPopup(String nick_name,String user_id) {
        incomeListPopup = new IncomeListPopup(getActivity( ), nick_name, user_id, new IncomeListListener( ) {


            @Override
            public void onIncomeListClick(String liver_id, int page) {
                // Page numbers come from the popup and are passed through unchanged, together with
                // the room ID.
                mPresenter.getUserGiftsDetails(liver_id, String.valueOf(room_id),page);
            }

            @Override
            public void onCloseClick() {

            }
        });
        // isDestroyOnDismiss means the popup is thrown away on close, so a new one is built on
        // each call. It cannot be closed by touching outside.
        new XPopup.Builder(this).hasShadowBg(true).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(incomeListPopup).show( );
    }

    private void showLiveAdminPopup(List<UserAdminBean> roomAdminList) {
        liveAdminPopup = new LiveAdminPopup(getActivity( ), roomAdminList, new LiveAdminListener( ) {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String userId = userAdminBean.getUser_id();
                // The chosen admin's user ID is sent with mode 2, and the popup closes right after
                // the request is made.
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), userId, 2);
                liveAdminPopup.dismiss( );
            }


            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this).hasShadowBg(true).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(liveAdminPopup).show( );
    }



}
