package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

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
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * One-to-one live room screen. It routes clicks from its dialogs and popups to the presenter and
 * handles the room-close flow.
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener, RtcEngineEventHandler {

    /**
     * This must hold a decimal integer. Several handlers pass it through Integer.valueOf, which
     * throws NumberFormatException otherwise.
     */
    private String room_id;
    private String user_id;

    @BindView(R.id.acty_live_onetoone_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private RedBagDialog redBagDialog;
    private WebDialog webDialog;
    private WebPopup webPopup;
    private InviteMaiPopup inviteMaiPopup;
    private ACache mACache;
    private ISDLooper mLooperClose;

    private int isUserInfo = 0;
    private boolean isGiftFist = false;
    private int redstate = 0;
    private int is_automatic = 0;

    private RoomLiveDialog liveDialog = null;
    private BigWheelDialog bigWheelDialog = null;

    /**
     * This is true from the moment a close request is sent until the close looper first runs.
     * While it is set, a repeated accept shows a toast instead of sending closeRoom again.
     */
    private boolean mIsClosing = false;
    // Resets the closing flag once the close looper fires
    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            mIsClosing = false;
            if (mLooperClose != null) {
                // Stopping here makes the runnable run once per close attempt, so the flag is
                // cleared a single time rather than on every tick.
                mLooperClose.stop();
            }
        }
    };


    /**
     * The dialog and its listener are built only on the first call and reused afterwards. Each
     * call just swaps in new data, so the listener must read everything from the bean it is
     * handed.
     */
    private void showLiveDialog(final DialogBean dialogBean) {
        if (liveDialog == null) {

            liveDialog = new RoomLiveDialog(AgoraLiveOneToOneActivity.this, new LiveListener() {
                @Override
                public void onCancel(DialogBean bean) {
                    // Only types 6, 7, 11, 12 and 13 react on cancel; any other type leaves the
                    // dialog open.
                    switch (bean.getType()) {
                        case 6:
                            closeLiveDialog();
                            LogHelper.write("40032退出showLiveDialog222");
                            // The room is closed on the server before leaving the chat room,
                            // matching the order used in the accept path.
                            mPresenter.closeRoom(room_id);

                            quitChatRoom();
                            break;
                        case 7:
                            // Queued gift animations are cleared before finish so none are left
                            // playing once the activity ends.
                            if (mGiftSVGAView != null) {
                                mGiftSVGAView.clearSVGAList();
                            }
                            finish();
                            break;
                        case 11:
                            // The bean's user id must be numeric, or Integer.valueOf throws before
                            // the invite is sent.
                            mPresenter.friendInvite(Integer.valueOf(bean.getUser_id()),
                                    room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.live_recharge();
                            closeLiveDialog();
                            break;
                        case 13:
                            closeLiveDialog();
                            break;
                    }
                }

                @Override
                public void onAccept(DialogBean bean) {
                    // Only type 4 acts on accept. Other types do nothing, and the dialog stays
                    // open.
                    if (bean.getType() == 4) {
                        closeLiveDialog();
                        if (!mIsClosing) {
                            LogHelper.write("onAccept退出直播间==");
                            mPresenter.closeRoom(room_id);

                            quitChatRoom();
                            // The flag is set right after the close calls, so a second tap before
                            // the looper fires takes the toast branch.
                            mIsClosing = true;
                            mLooperClose.start(5000, 1000, mCloseRunnable);
                        } else {
                            showToast("直播间关闭中,请稍后重试。。");
                        }
                    }
                }

                @Override
                public void onRefuse(DialogBean bean) {
                    closeLiveDialog();
                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    private void showBigWheelDialog(DialogBean dialogBean) {
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean bean) {

            }
        });
        // A touch outside will not cancel the dialog; only its own controls close it.
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * A new dialog is built on every call, replacing the previous reference.
     */
    private void showRedBagDialog(DialogBean dialogBean) {
        redBagDialog = new RedBagDialog(getActivity(), dialogBean, new RedBagListener() {
            @Override
            public void onCloseClick() {
                // Closing only clears is_automatic, while the rule and record paths also clear
                // redstate.
                is_automatic = 0;
            }

            @Override
            public void onRuleClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                // Full is set to 0 so the rule page opens as a non-full popup.
                popupBean.setFull(0);
                // The popup is opened first and the red bag dialog is dismissed after it. Record
                // does the same with its own URL.
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onRecordClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }
        });
    }

    private void showWebDialog(DialogBean dialogBean) {
        // As with the live dialog, the listener is bound once, and later calls refresh the content
        // through setWebDialog.
        if (webDialog == null) {
            webDialog = new WebDialog(AgoraLiveOneToOneActivity.this, dialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "bag":
                            // The bag screen opens without dismissing this dialog, so it is still
                            // there on return.
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            // The dialog is dismissed before recharge starts so the recharge flow
                            // is not stacked under it.
                            webDialog.dismiss();
                            mPresenter.live_recharge();
                            break;
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "openGallery":
                            // For openGallery, web_url carries the maximum number of images to
                            // pick. If isInteger rejects it, nothing happens.
                            if (CommonUtils.isInteger(bean.getWeb_url())) {
                                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    // Parsing runs only after isInteger has accepted the string.
                                    int num = Integer.parseInt(bean.getWeb_url());
                                    PictureSelector.create(mActivity)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(false)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .isEnableCrop(true)               //  开启裁剪功能
                                            .maxSelectNum(num)               // 最大图片选择数量 int
                                            .minSelectNum(1)                 // 最小选择数量 int
                                            .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽 true or false
                                            .isGif(true)                    // 是否显示gif true or false
                                            .isPreviewImage(true)           // 是否预览图片 true or false
                                            .circleDimmedLayer(true)     // 是否圆形裁剪 true or false
                                            .isPreviewEggs(true)            // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                            .isCompress(true)
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(List<LocalMedia> result) {
                                                    // 结果回调
                                                    showLoading("上传中...");
                                                    List<String> list = new ArrayList<>();
                                                    for (LocalMedia item : result) {
                                                        String picPath = "";
                                                        // Content URIs are resolved to a file path first;
                                                        // any other path is used as is. Either way it is
                                                        // compressed before upload.
                                                        if (item.getPath().contains("content://")) {
                                                            Uri uri = Uri.parse(item.getPath());
                                                            picPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                        } else {
                                                            picPath = item.getPath();
                                                        }
                                                        String path = CommonUtils.BitmapCompress(picPath, true);
                                                        // One compressed path is added per picked item, in
                                                        // the order the picker returned them.
                                                        list.add(path);
                                                    }
                                                    setUpload(list);
                                                }

                                                @Override
                                                public void onCancel() {
                                                    // 取消
                                                }
                                            });
                                } else {
                                    // A cached storage flag of 1 suppresses a new permission
                                    // prompt and only shows the message. Any other value, or no
                                    // entry, shows the top popup and requests the permission with
                                    // request code 1.
                                    if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (Integer) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                        CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    } else {// 没有存储权限，去进行申请
                                        MyApplication.getInstance().showPermissionTopPopup();
                                        ActivityCompat.requestPermissions(mActivity,
                                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                                }, 1);
                                    }
                                }
                            }
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(dialogBean);
        webDialog.showBottom();
    }

    private void inviteMaiDialog(List<GuestInviteTabsBean> guestInviteTabsBeans) {
        // A new popup is built per call. Since the builder does not set destroy-on-dismiss, each
        // call adds another instance.
        inviteMaiPopup = new InviteMaiPopup(this, guestInviteTabsBeans, new InviteMaiListener() {
            @Override
            public void onInviteMaiClick(String uid) {
                // The cached sex entry must be an Integer. A missing entry fails when unboxed to
                // int, and its value is sent as the mic number.
                int maiNo = (int) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex);
                mPresenter.guestInviteHandle(uid, maiNo, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int type, int page) {
                // Each tab change or page load asks the presenter for that type and page of the
                // guest list for this room.
                mPresenter.guestInvite(user_id, Integer.valueOf(room_id), type, page);
            }

            @Override
            public void onCloseClick() {
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)//是否启用拖拽手势
                .dismissOnTouchOutside(false)//是否在外面触摸时隐藏
                .asCustom(inviteMaiPopup)
                .show();
    }

    /**
     * A new popup is built per call and destroyed on dismiss, so nothing from an earlier popup
     * carries over.
     */
    private void showWebPopup(PopupBean popupBean) {
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {

            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    case "pay":
                        // With a delay of 0, the runnable runs as part of the dismiss, so recharge
                        // starts only once the popup is going away.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // 充值
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // Both flags are set before the user info and member list requests
                                // are issued.
                                isGiftFist = true;
                                isUserInfo = 0;
                                // Empty strings are passed for the first and third arguments; only
                                // user_id identifies the user here.
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "openGallery":
                        // The gallery branch follows the same rules as in the web dialog: web_url
                        // is the image limit and must pass isInteger.
                        if (CommonUtils.isInteger(bean.getWeb_url())) {
                            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                int num = Integer.parseInt(bean.getWeb_url());
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)               //  开启裁剪功能
                                        .maxSelectNum(num)               // 最大图片选择数量 int
                                        .minSelectNum(1)                 // 最小选择数量 int
                                        .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽 true or false
                                        .isGif(true)                    // 是否显示gif true or false
                                        .isPreviewImage(true)           // 是否预览图片 true or false
                                        .circleDimmedLayer(true)     // 是否圆形裁剪 true or false
                                        .isPreviewEggs(true)            // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                        .isCompress(true)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // 结果回调
                                                showLoading("上传中...");
                                                List<String> list = new ArrayList<>();
                                                for (LocalMedia item : result) {
                                                    String picPath = "";
                                                    if (item.getPath().contains("content://")) {
                                                        Uri uri = Uri.parse(item.getPath());
                                                        picPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    } else {
                                                        picPath = item.getPath();
                                                    }
                                                    String path = CommonUtils.BitmapCompress(picPath, true);
                                                    list.add(path);
                                                }
                                                setUpload(list);
                                            }

                                            @Override
                                            public void onCancel() {
                                                // 取消
                                            }
                                        });
                            } else {
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (Integer) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                } else {// 没有存储权限，去进行申请
                                    MyApplication.getInstance().showPermissionTopPopup();
                                    ActivityCompat.requestPermissions(mActivity,
                                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                            }, 1);
                                }
                            }
                        }
                        break;
                    case "erlian":
                        // Both marriage flags are cleared before the plaza screen opens. The popup
                        // itself is not dismissed.
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;
                        Intent intent1 = new Intent(AgoraLiveOneToOneActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });

        new XPopup.Builder(getActivity())
                .hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)//是否启用拖拽手势
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false) //是否在外面触摸时隐藏
                .asCustom(webPopup)
                .show();
    }
}
