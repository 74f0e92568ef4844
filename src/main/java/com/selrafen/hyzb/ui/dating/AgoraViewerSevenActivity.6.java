package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.net.Uri;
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
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.widget.view.GlideEngine;
import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewer screen for a multi-seat room. It manages link-mic requests with the anchor through IM
 * messages, switching rooms from floating gift messages, and the web, income and admin popups.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    @BindView(R.id.acty_viewer_seven_linkmic_image)
    ImageView mLinkMicImage;
    private String room_id;
    private String user_id;

    private String user_id_anchor = "";
    // 0:未连麦 1:连麦
    private int isLinkMic = 0;

    private RoomLiveDialog liveDialog;
    private WebDialog webDialog;
    private BigWheelDialog bigWheelDialog = null;
    private IncomeListPopup incomeListPopup;
    private LiveAdminPopup liveAdminPopup;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView;
    private ACache mACache;

    private String last_tickets = "";
    private List<GiftsUserBean> last_tickets_user_list;
    private int eventPowerCheck = 0;

    private int is_open_send_gift = 2;

    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    private ISDLooper mLinkMicISDLooper;

    private RtcEngine mRtcEngine;

    /**
     * Created and attached only once. Later calls are no-ops while the field is set, so
     * replaceView never runs twice for the same container.
     */
    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {
                @Override
                public void onMainClick(ListenerBean dialogListener) {
                    switch (dialogListener.getMain_name()) {
                        case "floating":
                            // Kept in a field because the type 18 accept handler reads it after
                            // the user confirms.
                            roomInfoBean = dialogListener.getScrollMessageBean().getRoom_info();

                            // Switching is offered only when the floating message points to a
                            // different room. room_id must be set here, and the IDs are compared
                            // as strings.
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

    /**
     * 关闭
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }

    private void showLiveDialog(DialogBean dialogBean) {
        // One dialog instance is built on first use and then reused. Each call only swaps in new
        // data, so the callbacks must switch on the DialogBean they receive, not on the one
        // captured when the dialog was created.
        if (null == liveDialog) {
            liveDialog = new RoomLiveDialog(mActivity, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    switch (dialogBean.getType()) {
                        case 1:
                            // 同意上麦
                            isLinkMic = 1;
                            // Accepting a link resets is_open_send_gift to 2, the same as its
                            // initial value.
                            is_open_send_gift = 2;
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);

                            // Message type 13 with isCreate 1 answers an invitation from the
                            // anchor. Case 2 sends the same type with isCreate -1 for a request
                            // the viewer starts.
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(13);
                            systxtMessage.setIsCreate(1);
                            systxtMessage.setMsg("观众同意上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();
                            break;
                        case 2:
                            systxtMessage = new SystxtMessage();
                            systxtMessage.setType(13);
                            systxtMessage.setIsCreate(-1);
                            systxtMessage.setMsg("观众申请上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();

                            // This reassigns the parameter, so nothing after this point in case 2
                            // can read the original bean.
                            dialogBean = new DialogBean();
                            dialogBean.setType(3);
                            dialogBean.setContent("申请连麦中，等待对方应答...");

                            showLiveDialog(dialogBean);

                            // This runs after showLiveDialog has re-shown the same dialog as type
                            // 3. The runnable dismisses it and stops the looper after its first
                            // run, so the pending request acts as a one-shot timeout on the
                            // waiting dialog.
                            mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                            break;
                        case 4:
                            // 退出房间
                            leaveRoom(0);
                            // 退出聊天室
                            quitChatRoom();
                            closeLiveDialog();
                            break;
                        case 5:
                            // 下麦
                            isLinkMic = 0;
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);
                            closeLiveDialog();
                            // Local audio capture is turned back on before leaving with mode 2, so
                            // stepping down from the mic does not leave capture disabled.
                            mRtcEngine.enableLocalAudio(true);
                            // 离开房间
                            leaveRoom(2);
                            break;
                        case 14:
                            closeLiveDialog();
                            eventPowerCheck = 10;
                            // Integer.valueOf throws NumberFormatException if room_id is not a
                            // decimal integer. The same applies at lines 281 and 419.
                            mPresenter.powerCheck(10, Integer.valueOf(room_id), "", 0);
                            break;
                        case 18:
                            // 切换房间
                            if (roomInfoBean.getLianmai_type().equals("2")) {
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            } else if (roomInfoBean.getLianmai_type().equals("3") && roomInfoBean.getRoom_special_type().equals("1")) {
                                // Set before each powerCheck call: 10 for the type 14 accept and
                                // 88 for the room switch. This keeps the two requests apart.
                                eventPowerCheck = 88;
                                mPresenter.powerCheck(2, roomInfoBean.getRoom_id(), "", 0);
                            } else {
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
                    switch (dialogBean.getType()) {
                        case 1:
                            // 拒绝上麦
                            isLinkMic = 0;
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

                            // Cancellations use message type 16. isCreate 1 here and -1 in cases 2
                            // and 3 follows the same split as the accept and apply messages.
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(16);
                            systxtMessage.setIsCreate(1);
                            systxtMessage.setMsg("观众取消上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();
                            break;
                        case 2:
                        case 3:
                            // 取消上麦
                            isLinkMic = 0;
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

                            systxtMessage = new SystxtMessage();
                            systxtMessage.setType(16);
                            systxtMessage.setIsCreate(-1);
                            systxtMessage.setMsg("观众取消上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();
                            break;
                        case 13:
                        case 10:
                            closeLiveDialog();
                            break;
                        case 7:
                            // Queued SVGA animations are cleared before finish so none start while
                            // the activity is closing.
                            if (mGiftSVGAView != null) {
                                mGiftSVGAView.clearSVGAList();
                            }
                            finish();
                            break;
                        case 6:
                            LogHelper.write("40032退出showLiveDialog222");
                            // 40032退出房间
                            closeLiveDialog();
                            quitChatRoom();
                            leaveRoom(0);
                            break;
                        case 12:
                            // 充值
                            mPresenter.live_recharge();
                            closeLiveDialog();
                            break;
                        case 11:
                            // 申请成为好友
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                    }
                }
            });
        }

        liveDialog.setLiveDialogData(dialogBean);

        liveDialog.show();
    }

    /**
     * Fires when the link-mic request times out. It stops its own looper, so the dismiss happens
     * once per start.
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

    private void showWebDialog(DialogBean dialogBean) {
        // A new WebDialog is built on every call. The field always points at the latest one, which
        // the "pay" and "close" actions dismiss.
        webDialog = new WebDialog(this, dialogBean, new WebListener() {
            @Override
            public void onMainClick(ListenerBean dialogListener) {
                switch (dialogListener.getMain_name()) {
                    case "pay":
                        webDialog.dismiss();
                        mPresenter.live_recharge();
                        break;
                    // Opening the bag starts MyBagActy without dismissing the web dialog.
                    case "bag":
                        Intent myBagActy = new Intent(getActivity(), MyBagActy.class);
                        startActivity(myBagActy);
                        break;
                    case "close":
                        webDialog.dismiss();
                        break;
                    case "openGallery":
                        // 打开相册选择图片并上传
                        if (CommonUtils.isInteger(dialogListener.getWeb_url())) {
                            if (MyApplication.getInstance().hasPermission(mActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                                // The value becomes maxSelectNum, and minSelectNum is 1. For
                                // example, "3" lets the user pick from one to three images.
                                int gallery_max = Integer.parseInt(dialogListener.getWeb_url());
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)
                                        .maxSelectNum(gallery_max)
                                        .minSelectNum(1)
                                        .freeStyleCropEnabled(true)
                                        .isGif(true)
                                        .isPreviewImage(true)
                                        .circleDimmedLayer(true)
                                        .isPreviewEggs(true)
                                        .isCompress(true)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                showLoading("上传中...");
                                                List<String> pathList = new ArrayList<>();
                                                for (LocalMedia localMedia : result) {
                                                    String path;
                                                    if (localMedia.getPath().contains("content://")) {
                                                        Uri fileUri = Uri.parse(localMedia.getPath());
                                                        path = CommonUtils.getRealFilePath(mActivity, fileUri);
                                                    } else {
                                                        path = localMedia.getPath();
                                                    }
                                                    // Paths are added in the order the images were
                                                    // selected, so setUpload gets the compressed files
                                                    // in the same order.
                                                    pathList.add(CommonUtils.BitmapCompress(path, true));
                                                }
                                                setUpload(pathList);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            } else {
                                // 用户已拒绝过存储权限时只提示
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                } else {
                                    // 没有权限,请求权限
                                    MyApplication.getInstance().showPermissionTopPopup();
                                    // Request code 1 identifies this storage request when the
                                    // permission result arrives.
                                    ActivityCompat.requestPermissions(mActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                                }
                            }
                        }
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
            public void onMainClick(ListenerBean listenerBean) {

            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    private void showIncomeListPopup(String nick_name, String user_id) {
        // The listener's user_id and page parameters come from the popup when it pages, and they
        // shadow this method's user_id.
        incomeListPopup = new IncomeListPopup(getActivity(), nick_name, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int page) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(room_id), page);
            }

            @Override
            public void onCloseClick() {
            }
        });

        // isDestroyOnDismiss discards the popup when it closes, which is why a new one is built
        // each time. Taps outside do not close it.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup).show();
    }

    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeanList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeanList, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String user_id = userAdminBean.getUser_id();
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                // Dismissed right after the admin setting is requested with mode 2, without
                // waiting for the result.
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
                .asCustom(liveAdminPopup).show();
    }
}
