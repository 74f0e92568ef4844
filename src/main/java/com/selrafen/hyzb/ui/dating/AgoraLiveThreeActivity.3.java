package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Live room screen for room categories 3 and 4. It handles link-mic requests, system dialogs, web
 * dialogs and popups, and the eject countdown.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View,OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_live_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;                                                     //礼物动画播放
    private String room_id;                                          //房间ID
    private String user_id;
    private RoomBottomView roomBottomView;

    private RelativeLayout mBg;                                     //背景
    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mMsgFlayout;
    private InviteMaiPopup inviteMaiPopup;
    private Map linkMicMap = null;                                     //接收连麦请求保存
    private ISDLooper mLinkMicISDLooper;                            //连麦请求循环器
    private RoomLiveDialog liveDialog = null;                          //系统通知dialog
    private ISDLooper mCloseISDLooper;                              //关闭弹窗循环器
    private BigWheelDialog bigWheelDialog = null;                      //大转盘dialog
    private LiveAdminPopup liveAdminPopup;
    private IncomeListPopup incomeListPopup;                        //收益列表
    private int is_automatic_eject = 0;                             //是否开启自动请下麦
    private RoomSidesView roomLeftSidesView, roomRightSidesView;    //房间左右view
    private RedBagDialog redBagDialog;
    private ACache mACache;
    private int redstate = 0;
    private WebDialog webDialog;
    private int is_automatic = 0;
    private String minutes;
    private String secs;
    private String desc = "";
    private long minute;
    private long sec;
    private Timer timer = null;
    private Handler handler = new Handler();

    /**
     * 设置房间模式
     *
     * @param room_category 房间规则
     */
    private void setRoom(int room_category) {
        // Only categories 3 and 4 change the layout. Any other value leaves the current background
        // and side views unchanged.
        switch (room_category) {
            case 3:
                mBg.setBackgroundResource(R.mipmap.bg_livethree_normalbg);
                roomLeftSidesView.setView(0);
                roomRightSidesView.setView(1);
                roomBottomView.setView(2);
                // Category 3 shows the message area and hides the second bottom frame. Category 4
                // below does the reverse.
                mBottomtwoFlayout.setVisibility(View.GONE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBg.setBackgroundResource(R.mipmap.bg_livethree_zhuanshubg);
                roomLeftSidesView.setView(2);
                roomRightSidesView.setView(3);
                roomBottomView.setView(3);
                mMsgFlayout.setVisibility(View.GONE);
                mBottomtwoFlayout.setVisibility(View.VISIBLE);
                // An empty ViewBean is passed to the left side view's setTime.
                ViewBean viewBean = new ViewBean();
                roomLeftSidesView.setTime(viewBean);
                break;
        }
    }

    /**
     * 删除连麦map用户
     *
     * @param linkmicUserid
     */
    private void deleLinkMicMap(String linkmicUserid) {
        // Empty or null ids are skipped. Any exception during removal is swallowed, including a
        // NullPointerException while linkMicMap is still null.
        try {
            if (!TextUtils.isEmpty(linkmicUserid)) {
                linkMicMap.remove(linkmicUserid);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * @param time 秒数转化为 分秒
     */
    private void runTimeToSecond(long time) {
        // The value is split into whole minutes and leftover seconds. For example, 125 gives
        // minute 2 and sec 5.
        minute = time / 60;
        sec = time % 60;
        // A time of 0 starts no timer, and any countdown already running keeps going.
        if (minute != 0 || sec != 0) {
            // Cancel any running countdown first, so only one Timer ever counts into the shared
            // minute and sec fields.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // The task runs on the Timer's own background thread, first after 1000 ms and then
            // every 1000 ms. Anything that touches the UI has to go through handler, which belongs
            // to the thread that created the activity.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // When the seconds run out and minutes remain, one minute is moved into sec as
                    // 60, and the sec-- at the end of the tick counts it down. For example, 125
                    // seconds starts as minute 2, sec 5.
                    if (sec == 0 && minute != 0) {
                        sec = 60;
                        minute--;
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    minutes = minute > 9 ? "" + minute : "0" + minute;
                    secs = sec > 9 ? "" + sec : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At 00:00 the label becomes "可开启" and the timer stops itself. Event 1068 is
                    // posted only when automatic eject is on (is_automatic_eject == 1) and
                    // is_automatic is 0.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);
                        if (is_automatic_eject == 1 && is_automatic == 0) {
                            EventBean eventBean = new EventBean();
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage<>(1068, eventBean));
                        }
                    }
                    sec--;
                    // Event 1144 is posted on every tick through the handler thread, so listeners
                    // get it off the Timer thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            EventBusUtils.post(new EventMessage<>(1144, Integer.valueOf(0)));
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    /**
     * 关闭dialog
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
        // mLinkMicISDLooper is always stopped, even when no dialog exists, so it must already be
        // assigned.
        mLinkMicISDLooper.stop();
    }

    /**
     * 系统通知 dialog 结算界面
     *
     * @param dialogBean
     */
    private void showLiveDialog(DialogBean dialogBean) {
        // The dialog and its listener are built only on the first call. Later calls reuse the same
        // dialog and only swap its data.
        if (liveDialog == null) {
            liveDialog = new RoomLiveDialog(this, new LiveListener() {
                /**
                 * 拒绝
                 * @param b
                 */
                @Override
                public void onRefuse(DialogBean b) {
                    //停止关闭
                    mCloseISDLooper.stop();
                    //拒绝连麦回执
                    if (b.getType() == 1) {
                        SystxtMessage systxtMessage = new SystxtMessage();
                        systxtMessage.setType(15);
                        systxtMessage.setMsg("主播拒绝您的连麦");
                        systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(b.getUser_id(), systxtMessage, null);
                        closeLiveDialog();
                    } else {
                        closeLiveDialog();
                    }
                }

                /**
                 * 接受
                 * @param b
                 */
                @Override
                public void onAccept(DialogBean b) {
                    //停止关闭
                    mCloseISDLooper.stop();
                    // Every button handler stops mCloseISDLooper first, so the automatic close
                    // cannot fire after the user has answered. Types other than 1, 4, 9 and 15
                    // leave the dialog open.
                    int type = b.getType();
                    switch (type) {
                        case 1:
                            //主持人接受用户连麦请求
                            SystxtMessage systxtMessage2 = new SystxtMessage();
                            systxtMessage2.setType(14);
                            systxtMessage2.setMsg("主播接受观众连麦");
                            systxtMessage2.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(b.getUser_id(), systxtMessage2, null);
                            //保存连麦用户到map
                            linkMicMap.put(b.getUser_id(), b.getSender());
                            closeLiveDialog();

                            break;
                        case 4:
                            //关闭直播间
                            closeLiveDialog();
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        case 9:
                            //主动请下连麦者
                            SystxtMessage systxtMessage = new SystxtMessage();
                            // Unlike the accept and refuse messages, this one carries no sender.
                            systxtMessage.setType(16);
                            systxtMessage.setMsg("主播断开连麦者连麦");
                            IMHelper.sendC2CMsg(b.getUser_id(), systxtMessage, null);
                            closeLiveDialog();

                            break;
                        case 15:
                            //加入房间
                            mPresenter.toSpecialRoom(Integer.valueOf(room_id));
                            closeLiveDialog();
                            break;
                    }
                }

                /**
                 * 取消
                 * @param b
                 */
                @Override
                public void onCancel(DialogBean b) {
                    //停止关闭
                    mCloseISDLooper.stop();
                    // Types not listed here leave the dialog showing, although the close looper
                    // has already been stopped.
                    int type = b.getType();
                    switch (type) {
                        case 6://关闭直播间
                            closeLiveDialog();
                            //取消直播
                            LogHelper.write("40032退出showLiveDialog222");
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        // Queued gift animations are cleared before finishing. This path does not
                        // call closeRoom.
                        case 7://在礼物播放的时候退出直播间
                            if (mGiftSVGAView != null) {
                                mGiftSVGAView.clearSVGAList();
                            }
                            finish();
                            break;
                        case 11://加为好友
                            // b.getUser_id() must be numeric for Integer.valueOf.
                            mPresenter.friendInvite(Integer.valueOf(b.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12://直播充值
                            mPresenter.live_recharge();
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
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();

    }

    /**
     * 显示大转盘
     */
    private void showBigWheelDialog(DialogBean dialogBean) {
        // A new dialog is built on each call and set to stay open on outside touches. This method
        // does not show it.
        bigWheelDialog = new BigWheelDialog(this.getActivity(), dialogBean,
                new BigWheelListener() {
                    /**
                     * 点击大转盘
                     * @param listenerBean
                     */
                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                    }
                });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 动态红包
     */
    private void showRedBagDialog(DialogBean dialogBean) {
        // A new red-bag dialog is built on each call and is not shown here.
        redBagDialog = new RedBagDialog(this.getActivity(), dialogBean, new RedBagListener() {
            //关闭
            @Override
            public void onCloseClick() {
                // Closing resets only is_automatic. redstate is left as it is.
                is_automatic = 0;
            }

            @Override
            public void onRecordClick(DialogBean bean) {
                // Both the record and rule buttons reset redstate and is_automatic before opening
                // the web popup, which is not full screen.
                redstate = 0;
                is_automatic = 0;
                //开启弹框
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(bean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onRuleClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                //开启弹框 规则
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(bean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }
        });
    }

    private void showWebDialog(DialogBean bean) {
        // Like the live dialog, this is built once. Later calls reuse it and only pass the new
        // bean through setWebDialog.
        if (webDialog == null) {
            webDialog = new WebDialog(this, bean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    // main_name must not be null, because a switch on a null String throws
                    // NullPointerException. Names that are not listed are ignored.
                    switch (main_name) {
                        case "close"://关闭web
                            webDialog.dismiss();
                            break;
                        case "pay"://充值
                            webDialog.dismiss();
                            mPresenter.live_recharge();
                            break;
                        // The web dialog stays open while the bag screen is started.
                        case "bag"://背包
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "openGallery":
                            // For "openGallery", web_url carries the maximum number of images.
                            // Values that are not integers are ignored.
                            if (!CommonUtils.isInteger(listenerBean.getWeb_url())) {
                                return;
                            }
                            //判断是否有权限，没有请求权限，有权限执行后续操作
                            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                int numSele = Integer.parseInt(listenerBean.getWeb_url());
                                //选择使用
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)//是否显示拍照按钮 true or false
                                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                        .isEnableCrop(true)// 启用裁剪功能,false则不进行裁剪
                                        .maxSelectNum(numSele)//最大图片选择数量
                                        .minSelectNum(1)//最小选择数量
                                        .freeStyleCropEnabled(true)//自由裁剪
                                        .isGif(true)//是否显示选中图片的gif动态图
                                        .isPreviewImage(true)//是否可预览图片
                                        .circleDimmedLayer(true)//是否圆形裁剪
                                        .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                        .isCompress(true)// 是否压缩
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                //上传图片
                                                showLoading("上传中...");
                                                List<String> imagesList = new ArrayList<>();
                                                for (LocalMedia localMedia : result) {
                                                    String localMediaPath = "";
                                                    String localPath = localMedia.getPath();
                                                    if (localPath.contains("content://")) {
                                                        Uri uri = Uri.parse(localPath);
                                                        localMediaPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    } else {
                                                        localMediaPath = localMedia.getPath();
                                                    }
                                                    String BitmapCompressFilePath = CommonUtils.BitmapCompress(localMediaPath, true);
                                                    imagesList.add(BitmapCompressFilePath);
                                                }
                                                // All compressed paths are uploaded together in one
                                                // call, after the loop.
                                                setUpload(imagesList);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                // The cached storage flag must hold an Integer. When it is 1, the
                                // user only sees a message and the permission is not requested
                                // again.
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    return;
                                }
                                MyApplication.getInstance().showPermissionTopPopup();
                                // Request code 1 is used for this storage permission request.
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();//全屏
        webDialog.setWebDialog(bean);
        webDialog.showBottom();//显示底部
    }

    /**
     * 观众收益列表
     */
    private void showIncomeListPopup(String nick_name, String user_id) {
        // The popup is rebuilt on each call. It cannot be dragged or dismissed by an outside
        // touch, and it is destroyed when dismissed.
        incomeListPopup = new IncomeListPopup(this.getActivity(), nick_name, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String userid, int page) {
                // The requested page is forwarded with the current room id.
                mPresenter.getUserGiftsDetails(userid, String.valueOf(room_id), page);
            }

            @Override
            public void onCloseClick() {
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }

    /**
     * 房管list
     */
    private void showLiveAdminPopup(List<UserAdminBean> list) {
        liveAdminPopup = new LiveAdminPopup(this.getActivity(), list, new LiveAdminListener() {
            /**
             * 取消房管
             * @param userAdminBean
             */
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String user_id = userAdminBean.getUser_id();
                //取消房管
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    /**
     * 邀请上麦列表
     */
    private void showInviteMaiPopup(List<GuestInviteTabsBean> tabs) {
        // The popup is rebuilt on each call and is destroyed when dismissed, so the tabs are not
        // kept between openings.
        inviteMaiPopup = new InviteMaiPopup(this, tabs, new InviteMaiListener() {
            /**
             * 邀请
             * @param invite_user_id
             */
            @Override
            public void onInviteMaiClick(String invite_user_id) {
                //邀请
                int gender = (int) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex);
                mPresenter.guestInviteHandle(invite_user_id, gender, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int type, int page) {
                //重新发起刷新用户列表请求
                mPresenter.guestInvite(user_id, Integer.valueOf(room_id), type, page);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(inviteMaiPopup)
                .show();
    }
}
