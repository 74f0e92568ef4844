/*
 * Drives the app's main tabbed screen and acts as the central handler for app-wide events.
 * initEventAndData loads the cached user id and the stored InitActModel, builds the four tab
 * fragments and starts requests through MainPresenter. The presenter answers through the show_*
 * callbacks, and several of them chain further: user info leads to the new-user or upgrade dialog,
 * the login prompt, sign-in, the teenager check and the update check. onReceiveEvent dispatches
 * integer event codes from EventBusUtils; many of them create or remove the floating live view
 * that is kept on MyApplication and added through its WindowManager. Four SDSimpleLooper timers
 * handle the room monitor, the delayed activity popup, the clipboard check and the 10-second
 * auto-close of incoming one-to-one invites.
 */
package com.selrafen.hyzb.ui.main;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.OSS;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.faceunity.nama.PreferenceUtil;
import com.faceunity.nama.repo.FaceBeautySource;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.maning.mndialoglibrary.MProgressBarDialog;
import com.xuexiang.xupdate.XUpdate;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.main.MainContract;
import com.selrafen.hyzb.core.bean.BeautyInfoBean;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GeneralParamBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.LoginPromptBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.main.FootPrintBean;
import com.selrafen.hyzb.core.bean.main.H5UrlPopupBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.InviteCodeBean;
import com.selrafen.hyzb.core.bean.main.NearbyItemModel;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.CreateRoomPopup;
import com.selrafen.hyzb.custom.LoginPromptPopup;
import com.selrafen.hyzb.custom.NearbyPopup;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.custom.ReceiveOneToOnePopup;
import com.selrafen.hyzb.custom.TeenagerPopup;
import com.selrafen.hyzb.custom.TeenagerPromptPopup;
import com.selrafen.hyzb.custom.VideoCardPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.SignInDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.OnSignInListener;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.main.MainPresenter;
import com.selrafen.hyzb.ui.dating.AgoraLiveOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;
import com.selrafen.hyzb.ui.dating.PairFemaleActivity;
import com.selrafen.hyzb.ui.dating.PairMaleActivity;
import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;
import com.selrafen.hyzb.ui.fragment.home.HomeFragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import com.selrafen.hyzb.ui.fragment.news.NewsFragment;
import com.selrafen.hyzb.ui.guide.GuideFiveActivity;
import com.selrafen.hyzb.ui.guide.GuideFourActivity;
import com.selrafen.hyzb.ui.guide.GuideOneActivity;
import com.selrafen.hyzb.ui.guide.GuideThreeActivity;
import com.selrafen.hyzb.ui.guide.GuideTwoActivity;
import com.selrafen.hyzb.ui.home.TuodanApplyActivity;
import com.selrafen.hyzb.ui.home.TuodanReceiveActivity;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.LiveUserSettingActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plane.PaperPlane;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.ui.plaza.PlazaActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DemoHelper;
import com.selrafen.hyzb.utils.DownloadUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.IMManager;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.ResultCallback;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.LiveFloatView;
import com.selrafen.hyzb.widget.view.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

import timber.log.Timber;

/**
 * Implements MainContract.View, so every show_* method is a result callback from MainPresenter. It
 * also implements DemoHelper.AppIdsUpdater: the device id requested in initEventAndData arrives
 * later through onIdsValid.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, DemoHelper.AppIdsUpdater {
     /**
      * These views are bound by ButterKnife from activity_main. Each nav_* image, text and
      * container trio is one bottom-bar tab that switchFragment recolours. home_news_num is the
      * unread badge set by getTotalUnreadCount. go_foot is the footprint button whose visibility
      * follows Friend_num. receive_paper_plane hosts the IndexPaperPlane fragment.
      */
     @BindView(R.id.nav_home_image)
     ImageView navHomeImage;
     @BindView(R.id.nav_home_text)
     TextView navHomeText;
     @BindView(R.id.nav_home)
     LinearLayout navHome;
     @BindView(R.id.nav_date_image)
     ImageView navDateImage;
     @BindView(R.id.nav_date_text)
     TextView navDateText;
     @BindView(R.id.nav_date)
     LinearLayout navDate;
     @BindView(R.id.nav_msg_image)
     ImageView navMsgImage;
     @BindView(R.id.nav_msg_text)
     TextView navMsgText;
     @BindView(R.id.nav_my_image)
     ImageView navMyImage;
     @BindView(R.id.nav_my_text)
     TextView navMyText;
     @BindView(R.id.nav_my)
     LinearLayout navMy;
     @BindView(R.id.container)
     FrameLayout container;
     @BindView(R.id.home_news_num)
     TextView navMsgNum;
     @BindView(R.id.nav_msg)
     LinearLayout navMsg;
     @BindView(R.id.main_bg)
     RelativeLayout mainRlayout;
     @BindView(R.id.go_foot)
     CircleImageView go_foot;
     @BindView(R.id.receive_paper_plane)
     FrameLayout paperPlane;

     private FrameLayout fl;
     /**
      * Time of the last back press, used by onKeyDown. It starts at 0, so the first press is
      * always more than 2000 ms later and shows the exit hint instead of exiting.
      */
     private long mExitTime;

     /**
      * Holds the last params built by getWindowManagerParams. FloatingOnTouchListener edits this
      * same object to move the floating view, so it is only valid after a floating view has been
      * added.
      */
     WindowManager.LayoutParams mManagerParams;

     private int GPS_REQUEST_CODE = 10;
     /**
      * Kept in a field because the popup's own listener refers to it in order to dismiss it.
      */
     private LoginPromptPopup lpPopup;

     /**
      * The order is fixed: 0 home, 1 dating, 2 news, 3 my. switchFragment, initBottomBar and the
      * event codes 1021 and 1025 all use these indices. The list stays empty until initFragments
      * runs.
      */
     private ArrayList<BaseFragment> mFragments = new ArrayList<>();
     /**
      * Replaced on each sign-in task result. show_signInHandle_success dismisses it, so it must
      * have been shown first.
      */
     private SignInDialog dialog;  //签到弹窗
     private boolean isTabSelectSpeed;
     private TextBadgeItem numberBadgeItem;
     private PermissionTopPopup permissionTopPopup;

     static {
          // Loads the named native library when the class is first initialized. An
          // UnsatisfiedLinkError is only printed, so class loading still succeeds.
          try {
               System.loadLibrary("nllvm1623613607");
          } catch (UnsatisfiedLinkError e) {
               e.printStackTrace();
          }
     }

     /**
      * Returns the root RelativeLayout as the view that BaseActivity asks for here.
      */
     @Override
     protected View initToolbar() {
          return mainRlayout;

     }

     /**
      * Stays true until the dating tab (index 1) is first opened. It makes the type-2 activity
      * popup appear at most once per activity instance.
      */
     private boolean bool_first = true;
     /**
      * The level value from the last user info. When it is above 0 and open_upgrade_prompt is 1, a
      * type-20 congratulation dialog is shown.
      */
     private int new_level = 0;
     /**
      * When 0, the next showUserInfoSucess may show the new-user or upgrade dialog. Event 1091
      * sets it to 1 so that the refresh skips those dialogs.
      */
     private int is_popup = 0;
     private String user_prompt_msg = "";
     private int open_upgrade_prompt = 0;
     /**
      * URL of the web prompt shown after the sign-in step. When it is empty, showWebPrompt is
      * skipped in all three branches of that chain.
      */
     private String login_tips_url = "";
     private String coupon_collect_url = "";
     private ACache mACache;
     private String user_id;
     private Handler mHandler = new Handler();
     /**
      * Read from LitePal in initEventAndData and then dereferenced without null checks in many
      * places. A stored InitActModel record must therefore exist before this activity starts.
      */
     private InitActModel initActModel;
     /**
      * Created once and reused. Its listener decides what to do from the DialogBean passed to each
      * callback, not from the bean the dialog was first built with.
      */
     private LiveDialog liveDialog = null;
     private WebDialog webDialog = null;
     private LoginPromptBean lpb;
     private String group_id;
     /**
      * Set in seconds. startMonitor multiplies it by 1000 before passing it to the looper, so the
      * value 500 becomes a 500000 ms (500 s) period.
      */
     private int monitor_second = 500;  //初始监控时间
     /**
      * A local copy of the cached KEY_ACACHE_auto_recept flag, refreshed on each monitor tick.
      */
     private int auto_recept = 0;
     private ISDLooper mLooperMonitor;
     private ISDLooper mPopupISDLooper;
     private OSS mOss;
     /**
      * The friend count from the footprint request. -1 means no result yet. The footprint button
      * is visible only when this is 0 or more and tab 0 or 1 is showing.
      */
     private int Friend_num = -1;
     /**
      * Copied from the show_index preference at startup. receivePaperPlane uses it to decide
      * whether to build the paper-plane fragment on demand.
      */
     private boolean is_show_index_plane = false;

     /**
      * Sets the activity up once, in a fixed order. The cache, the InitActModel and the loopers
      * are created first, because later steps and callbacks read them. initBottomBar and
      * initFragments must run before switchFragment(0); if mFragments were empty that call would
      * return without showing anything.
      */
     @Override
     protected void initEventAndData() {
          //注册EventBus
          EventBusUtils.register(this);
          //实例化
          mACache = ACache.get(MyApplication.getInstance());
          //初始化全局设备信息
          DemoHelper demo = new DemoHelper(this);
          // The ids come back asynchronously through onIdsValid, which stores them. This call does
          // not return them.
          demo.getDeviceIds(this, true, false, false);
          //检测模拟机
          CommonUtils.checkEmulator(this);
          //获取本地存储的是否显示信纸动画的Boolean值
          is_show_index_plane = getSharedPreferences("show_index",MODE_PRIVATE).getBoolean("is_show",false);
          if(is_show_index_plane){
               showIndexPaperPlaneLayout();
          }
          user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
          initActModel = LitePal.findFirst(InitActModel.class, true);
          user_prompt_msg = initActModel.getUser_prompt_msg();
          open_upgrade_prompt = initActModel.getOpen_upgrade_prompt();
          //悬浮窗使用的WindowManager
          MyApplication myApplication = MyApplication.getInstance();
          // The application context's WindowManager is stored on MyApplication. Every later
          // addView, removeView and updateViewLayout call for the floating view goes through this
          // shared instance, and it must be set before any event that adds that view.
          myApplication.mManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

          // Each looper is created only if missing, so one that is already running is never
          // replaced.
          if (mLooperMonitor == null) {
               mLooperMonitor = new SDSimpleLooper();
          }
          if (mPopupISDLooper == null) {
               mPopupISDLooper = new SDSimpleLooper();
          }
          if (mClipISDLooper == null) {
               mClipISDLooper = new SDSimpleLooper();
          }
          if (roPopupHideTimer == null) {
               roPopupHideTimer = new SDSimpleLooper();
          }

          initBottomBar();
          initFragments();

          switchFragment(0);
          //connect to IM
          myApplication.connectIM();
          //VideoCapture  start async init
          myApplication.initVideoCaptureAsync();
          // Makes RongIM route conversation screens to this app's ConversationActivity.
          RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);

          // Only starts the request. The popup appears in show_nearby_fate_success, and only if
          // the list is not empty.
          showNearbyPopup();

          //type为1的活动弹窗在进入时展示
          if (initActModel.getH5_url_popup_activity() != null && initActModel.getH5_url_popup_activity().size() != 0) {
               for (int i = 0; i < initActModel.getH5_url_popup_activity().size(); i++) {
                    if (initActModel.getH5_url_popup_activity().get(i).getType() == 1) {
                         h5_url_popup_activity = initActModel.getH5_url_popup_activity().get(i);

                         PopupBean popup = new PopupBean();
                         popup.setImg_prompt(h5_url_popup_activity.getImg_prompt());
                         popup.setWeb_url(h5_url_popup_activity.getWeb_url());
                         showActivityPopup(popup);
                    }
               }

          }

          // When there is no network, none of the three requests run. The sign-in, teenager and
          // update chain is started from showUserInfoSucess, so it is skipped as well for this
          // launch.
          if (CommonUtils.isNetworkConnected()) {
               is_popup = 0;
               mPresenter.getUserInfo();
               // The result arrives in show_beauty_info_success, which applies the values and
               // stores them with saveBeautyParams.
               mPresenter.beauty_info("", false);
               // The friend count returned feeds showMyFriendFootPrintList and, through
               // Friend_num, the footprint button rule in switchFragment.
               mPresenter.getFriendFootPrint(user_id);

          } else {
               showNoNetworkToast();
          }

          go_foot.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    startActivity(MyFriendFootPrint.class);
               }
          });

          //开始监控通道
          startMonitor();

          //通知上传日志
          EventBean eventBean = new EventBean();
          // The event with code 1081 carries the user id and upload_file_time to whichever
          // subscriber uploads logs. Nothing is uploaded in this class.
          eventBean.setState(0);
          eventBean.setUser_id(user_id);
          eventBean.setUpload_file_time(initActModel.getUpload_file_time());
          eventBean.setMsg("上传日志");
          EventBusUtils.post(new EventMessage<>(1081, eventBean));

          // 进入到主页监测是否有复制口令
          mClipISDLooper.start(1000, 1, mClipRunnable);
          // The first guide screen opens when no guide flag is cached or when the flag is 1. The
          // later screens are opened by events 6001 to 6005.
          if (mACache.getAsObject(Constants.KEY_ACACHE_guide) == null) {
               showGuide1();
          } else {
               if ((int) mACache.getAsObject(Constants.KEY_ACACHE_guide) == 1) {
                    showGuide1();
               }
          }
          //获取阿里云授权码
          mPresenter.getAliyunSts();
     }

     //开启监控通道
     private void startMonitor() {
          // Stops a second call from stacking another schedule on a running looper.
          if (mLooperMonitor.isRunning()) {
               return;
          }
          monitor_second = monitor_second * 1000;
          // The first tick comes after 10 s and then every monitor_second milliseconds. With the
          // default of 500 that is 10 s, then every 500000 ms.
          mLooperMonitor.start(10000, monitor_second, mMonitorRunnable);
     }


     //停止监控
     public void stopMonitor() {
          if (mLooperMonitor != null) {
               mLooperMonitor.stop();
          }
     }


     /**
      * On each tick the cached auto_recept flag is seeded to 0 if missing. If the flag is 1, it is
      * reset to 0 and that tick is skipped. Otherwise a room recommendation is requested. For
      * example, when something stores 1 before tick n, tick n only clears it and tick n+1 makes
      * the request.
      */
     private Runnable mMonitorRunnable = new Runnable() {
          @Override
          public void run() {
               if (mACache != null) {
                    if (mACache.getAsObject(Constants.KEY_ACACHE_auto_recept) == null) {
                         int tempNumber = 0;
                         mACache.put(Constants.KEY_ACACHE_auto_recept, tempNumber);
                    }
               }

               if (mACache != null) {
                    if (mACache.getAsObject(Constants.KEY_ACACHE_auto_recept) != null) {
                         auto_recept = (int) mACache.getAsObject(Constants.KEY_ACACHE_auto_recept);
                         if (auto_recept == 1) {
                              int tempNumber = 0;
                              mACache.put(Constants.KEY_ACACHE_auto_recept, tempNumber);
                         } else {
                              //获取服务器推荐房间
                              mPresenter.roomRecommendEvent();
                         }
                    }
               }

          }
     };


     /**
      * Requires lpb, which showUserInfoSucess sets just before calling this. Times are in whole
      * seconds since the epoch. The popup shows only when now is greater than the last shown time
      * plus tips_time: with a stored 1000000 and a tips_time of 3600 it waits until after 1003600.
      * Nothing is stored at first, so 0 is used and the first check shows it.
      */
     private void checkPrompt() {

          if (lpb.getIs_show() == 1) {
               SharedPreferences oldtime = getSharedPreferences("oldPrompttime", MODE_PRIVATE);
               String oldtimestring = oldtime.getString("oldPromptTime", "");
               int oldtimemillis = oldtime.getInt("oldPrompttimemillis", 0);

               int tipstime = lpb.getTips_time();
               int currenttime = (int) (System.currentTimeMillis() / 1000);

               Log.e("checkPrompt", "tipstime==" + tipstime + "currenttime==" + currenttime + "oldtimemillis==" + oldtimemillis);

               //进行弹窗
               if (currenttime > (oldtimemillis + tipstime)) {
                    //展示弹窗
                    lpPopup = new LoginPromptPopup(mActivity, new LoginPromptPopup.LoginPromptListener() {
                         @Override
                         public void onConfirm() {
                              lpPopup.dismiss();
                         }

                         @Override
                         public void onCancel() {
                              lpPopup.dismiss();
                         }
                    }, lpb.getTxt_0(), lpb.getTxt_1(), lpb.getImg_1(), lpb.getTxt_4(), lpb.getTxt_5());
                    //关闭/显示背景
                    new XPopup.Builder(this)
                        .hasShadowBg(false) // 显示/隐藏半透明阴影背景。默认true
                        .moveUpToKeyboard(false)
                        .asCustom(lpPopup)
                        .show();
                    //存储当前时间
                    SharedPreferences.Editor options = oldtime.edit();
                    // The shown time is written with commit, a synchronous write, so the next
                    // checkPrompt reads the new value even if it runs at once.
                    options.putString("oldPromptTime", LogHelper.getoldTime());
                    options.putInt("oldPrompttimemillis", (int) (System.currentTimeMillis() / 1000));
                    options.commit();
               }

          }
     }


     /**
      * Runs once at the end of the sign-in chain, from show_signInTask_success,
      * show_signInTask_fail or showSignDialog.
      */
     private void checkUpdate() {
          XUpdate.newBuild(MainActivity.this)
              // 系统属性 hyzb.update.url 可把更新检查指向另一台服务器（如本机的替身服务器）
              .updateUrl(System.getProperty("hyzb.update.url", "https://updates.example//") + "live/Test/updateApp")
              .update();
     }

     private ISDLooper mClipISDLooper;
     /**
      * Runs the check and then stops its own looper. Each start gives one check, which is why
      * event 1075 can restart it whenever it is not running.
      */
     private Runnable mClipRunnable = new Runnable() {
          @Override
          public void run() {
               checkClipboard();
               mClipISDLooper.stop();
          }
     };

     /**
      * Every item of the clip is scanned. Text starting with the YPJ prefix is sent to
      * checkInviteCode, and a valid code ends in show_checkInviteCode_success. The loop keeps
      * going over the snapshot read before the clipboard was cleared, so each matching item in
      * that snapshot triggers its own request.
      */
     private void checkClipboard() {
          ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
          ClipData clipData = clipboardManager.getPrimaryClip();
          if (clipData != null) {
               int count = clipData.getItemCount();
               for (int i = 0; i < count; i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    CharSequence text = item.getText();
                    if (!TextUtils.isEmpty(text) && text.toString().startsWith("YPJ")) {
                         //清空粘贴板，防重复请求
                         clipboardManager.setPrimaryClip(ClipData.newPlainText(null, null));
                         mPresenter.checkInviteCode(text.toString());
                    }
               }
          }
     }

     /**
      * Covers three dialog types. Type 18 asks whether to go to a live room, type 19 is the
      * new-user message and type 20 is the level-up message. The lazily built dialog is refilled
      * and shown again on every call.
      */
     private void showLiveDialog(DialogBean dialogBean) {
          if (liveDialog == null) {
               liveDialog = new LiveDialog(MainActivity.this, new LiveListener() {
                    @Override
                    public void onRefuse(DialogBean dialogBean) {
                         liveDialog.dismiss();
                    }

                    @Override
                    public void onAccept(DialogBean dialogBean) {
                         // Only type 18 has an accept action. lianmai_type 2 shows a "no free
                         // seat" toast and leaves the dialog open. Type 3 with room_special_type 1
                         // first runs a power check, and show_powerCheck_success later jumps using
                         // roomInfoBean, which is stored here for that reason. All other rooms
                         // jump directly.
                         if (dialogBean.getType() == 18) {
                              roomInfoBean = dialogBean.getRoomInfoBean();

                              if (roomInfoBean.getLianmai_type().equals("2")) {
                                   showToast("房间暂无空闲席位，稍等主播将会邀请您");
                              } else if (roomInfoBean.getLianmai_type().equals("3") && roomInfoBean.getRoom_special_type().equals("1")) {
                                   showLoading("加载中");
                                   mPresenter.powerCheck(2, roomInfoBean.getRoom_id(), "", 0);
                                   liveDialog.dismiss();
                              } else {
                                   jumpLiveRoom(dialogBean);
                                   liveDialog.dismiss();
                              }
                         }

                    }

                    @Override
                    public void onCancel(DialogBean dialogBean) {
                         int liveDialogType = dialogBean.getType();

                         // Cancelling the type-19 dialog reuses the same dialog to show the
                         // type-20 level-up message when new_level > 0 and upgrade prompts are on;
                         // it is refilled rather than dismissed in between. If there is no
                         // level-up to show, it is simply dismissed.
                         if (liveDialogType == 19) {
                              //新用户提示关闭后，再弹出升级提示
                              if (new_level > 0 && open_upgrade_prompt == 1) {
                                   DialogBean upgradeBean = new DialogBean();
                                   upgradeBean.setType(20);
                                   upgradeBean.setContent("恭喜您升到" + new_level + "级");
                                   showLiveDialog(upgradeBean);
                              } else {
                                   liveDialog.dismiss();
                              }
                         } else if (liveDialogType == 20) {
                              liveDialog.dismiss();
                         }

                    }
               });
          }
          liveDialog.setLiveDialogData(dialogBean);
          liveDialog.show();

     }

     private WebPromptPopup webPromptPopup;

     /**
      * The web dialog is built once with the first DialogBean. Later calls replace its content
      * through setWebDialog. Its listener reacts to main_name values that the page sends: close,
      * pay, openGallery and erlian.
      */
     private void showWebDialog(DialogBean dialogBean) {
          if (webDialog == null) {
               webDialog = new WebDialog(MainActivity.this, dialogBean, new WebListener() {
                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                         String mainName = listenerBean.getMain_name();
                         switch (mainName) {
                              case "close":
                                   //关闭页面
                                   webDialog.dismiss();
                                   break;
                              case "pay":
                                   //充值
                                   Intent intent = new Intent();
                                   intent.setClass(MainActivity.this.mActivity, MyWalletActivity.class);
                                   startActivity(intent);
                                   break;
                              case "openGallery":
                                   //调用相册，web_url为最多可选张数
                                   String web_url = listenerBean.getWeb_url();
                                   //判断web的url是否为数字
                                   if (!CommonUtils.isInteger(web_url)) {
                                        return;
                                   }

                                   //存储权限检测
                                   if (!MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                        if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null) {
                                             if ((int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                                  CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                                  return;
                                             } else {
                                                  MyApplication.getInstance().showPermissionTopPopup();
                                                  ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                             }
                                        } else {
                                             MyApplication.getInstance().showPermissionTopPopup();
                                             ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                        }
                                   } else {
                                        // The gallery allows 1 to max_num images with crop and
                                        // compression. The result list is handed to setUpload.
                                        int max_num = Integer.parseInt(listenerBean.getWeb_url());
                                        PictureSelector.create(mActivity)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(false)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .isEnableCrop(true)
                                            .maxSelectNum(max_num)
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
                                                      List<String> compressImages = new ArrayList<>();

                                                      for (LocalMedia media : result) {
                                                           String picPath = "";
                                                           if (media.getPath().contains("content://")) {
                                                                Uri photoUri = Uri.parse(media.getPath());
                                                                picPath = CommonUtils.getRealFilePath(mActivity, photoUri);
                                                           } else {
                                                                picPath = media.getPath();
                                                           }

                                                           compressImages.add(CommonUtils.BitmapCompress(picPath, true));
                                                      }
                                                      //上传到OSS
                                                      setUpload(compressImages);
                                                 }

                                                 @Override
                                                 public void onCancel() {
                                                 }
                                            });
                                   }


                                   break;
                              case "erlian":
                                   //二恋广场
                                   MyApplication.getInstance().isMarriageOption = false;
                                   MyApplication.getInstance().isMarriagePublish = false;

                                   Intent erlianIntent = new Intent(MainActivity.this, MarriagePlazaActivity.class);
                                   startActivity(erlianIntent);

                                   break;
                              default:
                                   break;
                         }
                    }
               });
          }

          webDialog.setFullScreen();
          webDialog.setWebDialog(dialogBean);
          webDialog.showBottom();
     }

     /**
      * Needs mOss from showAliyunStsSuccess. When it is null, new credentials are requested, a
      * network toast is shown and these paths are dropped, so the user has to pick the images
      * again.
      */
     private void setUpload(List<String> paths) {
          //上传到oss
          if (null == mOss) {
               //初始化OSS
               mPresenter.getAliyunSts();
               showToast("请检查您的网络连接");
               return;
          }

          List<String> oldPicList = new ArrayList<>();
          oldPicList.addAll(paths);
          // The callbacks are posted with runOnUiThread before they touch loadingPopup or
          // webDialog. The uploaded URLs are joined with commas, so ["a", "b", "c"] becomes
          // "a,b,c", and the result is passed back to the page through setImageUrl.
          AliyunOssManage.getInstance().upLoadPic(mOss, oldPicList, new AliyunOssManage.UpLoadPicListener() {
               @Override
               public void onAsyUploadList(List<String> pathsList) {
                    runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                              if (loadingPopup != null) {
                                   loadingPopup.dismiss();
                              }

                              String value = "";
                              for (String str : pathsList) {
                                   if (TextUtils.isEmpty(value)) {
                                        value += (str);
                                   } else {
                                        value += (",");
                                        value += (str);
                                   }

                              }

                              if (webDialog != null) {
                                   webDialog.setImageUrl(value);
                              }
                         }
                    });
               }

               @Override
               public void onAsyUploadListError(String employees) {
                    runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                              if (loadingPopup != null) {
                                   loadingPopup.dismiss();
                              }
                              showToast("图片上传失败，请重试！");
                         }
                    });
               }
          });
     }

     private ActivityPopup activityPopup;

     /**
      * Builds a new popup on every call, so several popups can be stacked. Touching outside and
      * pressing back do not close it; only the popup's own close or activity action does.
      */
     private void showActivityPopup(PopupBean popupBean) {
          activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
               @Override
               public void onMainClick(ListenerBean listenerBean) {
                    String mainName = listenerBean.getMain_name();
                    switch (mainName) {
                         case "close":
                              //关闭页面
                              activityPopup.smartDismiss();
                              break;
                         case "activity":
                              activityPopup.smartDismiss();
                              // The cached user token is appended as a query parameter. A URL
                              // ending in "/x" becomes "/x?token=T", and "/x?a=1" becomes
                              // "/x?a=1&token=T". The result opens in a full-screen web dialog.
                              String webUrl = listenerBean.getWeb_url();
                              boolean isHasParam = webUrl.contains("?");
                              String aUserToken = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                              if (isHasParam) {
                                   webUrl += "&token=" + aUserToken;
                              } else {
                                   webUrl += "?token=" + aUserToken;
                              }
                              DialogBean dialogBean = new DialogBean();
                              dialogBean.setFull(1);
                              dialogBean.setWeb_url(webUrl);
                              showWebDialog(dialogBean);
                              break;
                         default:
                              break;
                    }
               }
          });
          new XPopup.Builder(mActivity)
              .hasShadowBg(false) // 显示/隐藏半透明阴影背景。默认true
              .enableDrag(false)
              .isDestroyOnDismiss(true)
              .dismissOnTouchOutside(false)
              .dismissOnBackPressed(false)
              .asCustom(activityPopup)
              .show();
     }

     private TeenagerPopup teenagerPopup;
     private TeenagerPromptPopup teenagerPromptPopup;

     /**
      * If a teen password is set (teen_set), TeenagerActivity opens on every call. Otherwise the
      * prompts appear at most once per calendar day, judged by CommonUtils.isSameDay against
      * teen_time. teenCloseBack is reset before either path.
      */
     private void showTeenagerPopup() {
          //检测防沉迷模式弹窗
          //判断当天是否要弹到窗
          SharedPreferences sp = mActivity.getSharedPreferences("teen_pass", MODE_PRIVATE);
          boolean teen_is_set = sp.getBoolean("teen_set", false);
          MyApplication.getInstance().teenCloseBack = false;
          if (teen_is_set) {
               //直接跳转到青少年模式密码界面
               Intent teenagerIntent = new Intent(mActivity, TeenagerActivity.class);
               startActivity(teenagerIntent);
          } else {
               //获取上一次存储的时间戳
               long oldTime = sp.getLong("teen_time", 0);
               long currentTime = System.currentTimeMillis();
               if (!CommonUtils.isSameDay(currentTime, oldTime)) {
                    //更新存储的时间
                    SharedPreferences.Editor editor = sp.edit();
                    // The timestamp is stored before the mode flags are checked, so the day counts
                    // as used even when neither mode is switched on.
                    editor.putLong("teen_time", currentTime);
                    editor.apply();
                    //检测防沉迷系统
                    if (initActModel.getUnderage_mode() == 1) {
                         //是否弹窗
                         teenagerPromptPopup = new TeenagerPromptPopup(MainActivity.this, new TeenagerPromptPopup.TeenagerPromptListener() {
                              @Override
                              public void onConfirm() {
                                   teenagerPromptPopup.delayDismissWith(0, new Runnable() {
                                        @Override
                                        public void run() {
                                             if (initActModel.getTeenage_mode() == 1) {
                                                  teenagerPopup = new TeenagerPopup(mActivity, new TeenagerPopup.TeenagerPopupListener() {
                                                       @Override
                                                       public void onConfirm() {
                                                            teenagerPopup.smartDismiss();
                                                       }

                                                       @Override
                                                       public void onGo() {
                                                            teenagerPopup.smartDismiss();
                                                            // 前往青少年模式界面
                                                            Intent intent = new Intent(mActivity, TeenagerActivity.class);
                                                            startActivity(intent);
                                                       }
                                                  }, initActModel.getTeenage_mode_txt_1());
                                                  new XPopup.Builder(mActivity)
                                                      .hasShadowBg(false) // 显示/隐藏半透明阴影背景。默认true
                                                      .enableDrag(false)
                                                      .isDestroyOnDismiss(true)
                                                      .dismissOnTouchOutside(false)
                                                      .dismissOnBackPressed(false)
                                                      .asCustom(teenagerPopup)
                                                      .show();
                                             }
                                        }
                                   });
                              }

                         }, initActModel.getUnderage_mode_txt());

                         new XPopup.Builder(mActivity)
                             .hasShadowBg(false) // 显示/隐藏半透明阴影背景。默认true
                             .enableDrag(false)
                             .isDestroyOnDismiss(true)
                             .dismissOnTouchOutside(false)
                             .dismissOnBackPressed(false)
                             .asCustom(teenagerPromptPopup)
                             .show();
                    } else if (initActModel.getTeenage_mode() == 1) {
                         teenagerPopup = new TeenagerPopup(mActivity, new TeenagerPopup.TeenagerPopupListener() {
                              @Override
                              public void onConfirm() {
                                   teenagerPopup.smartDismiss();
                              }

                              @Override
                              public void onGo() {
                                   teenagerPopup.smartDismiss();
                                   // 前往青少年模式界面
                                   Intent intent = new Intent(mActivity, TeenagerActivity.class);
                                   startActivity(intent);
                              }
                         }, initActModel.getTeenage_mode_txt_1());
                         new XPopup.Builder(mActivity)
                             .hasShadowBg(false) // 显示/隐藏半透明阴影背景。默认true
                             .enableDrag(false)
                             .isDestroyOnDismiss(true)
                             .dismissOnTouchOutside(false)
                             .dismissOnBackPressed(false)
                             .asCustom(teenagerPopup)
                             .show();
                    }
               }
          }


     }

     /**
      * Returns early while a gift download is running or when the gift zip URL is empty. With
      * storage access, the download runs on a new thread; otherwise permissions are requested with
      * type 101.
      */
     private void initDownload() {

          if (DownloadUtil.get().getIsDownloading()) {
               return;
          }
          if (LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip().length() == 0) {
               return;
          }
          if (MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
               new Thread(new Runnable() {
                    @Override
                    public void run() {
                         DownloadUtil.get().downloadGift(LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip());
                    }
               }).start();

          } else {
               MyApplication.getInstance().getRxPermissions(this, 101);
          }
     }


     /**
      * Returns the names of the direct entries of path. It returns null, not an empty list, when
      * listFiles gives null, for example when the path is not a readable directory, so callers
      * must check for null.
      */
     public List<String> getFilesAllName(String path) {
          File file = new File(path);
          File[] files = file.listFiles();
          if (files == null) {
               Timber.e("error--空目录");
               return null;
          }
          List<String> fileNames = new ArrayList<>();
          for (int i = 0; i < files.length; i++) {
               fileNames.add(files[i].getName());
          }

          return fileNames;
     }

     private MProgressBarDialog mProgressBarDialog;

     private void configProgressbarCircleDialog() {
          mProgressBarDialog = new MProgressBarDialog.Builder(this)
              .setStyle(1)
              .build();
     }


     /**
      * Only indices below mFragments.size() are handled; anything else returns before touching the
      * UI. The selected tab is tinted #FF4A8C and the others #B3B3B3, each branch setting all four
      * tabs.
      */
     public void switchFragment(int toIndex) {
          if (toIndex >= mFragments.size()) {
               return;
          }
          if (toIndex == 0) {
               navHomeImage.setImageResource(R.mipmap.home_checked);
               navHomeText.setTextColor(android.graphics.Color.parseColor("#FF4A8C"));
               navDateImage.setImageResource(R.mipmap.video_default);
               navDateText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navMsgImage.setImageResource(R.mipmap.msg_default);
               navMsgText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navMyImage.setImageResource(R.mipmap.psn_default);
               navMyText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));

          } else if (toIndex == 1) {
               navHomeImage.setImageResource(R.mipmap.home_default);
               navHomeText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navDateImage.setImageResource(R.mipmap.video_checked);
               navDateText.setTextColor(android.graphics.Color.parseColor("#FF4A8C"));
               navMsgImage.setImageResource(R.mipmap.msg_default);
               navMsgText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navMyImage.setImageResource(R.mipmap.psn_default);
               navMyText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));

          } else if (toIndex == 2) {
               navHomeImage.setImageResource(R.mipmap.home_default);
               navHomeText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navDateImage.setImageResource(R.mipmap.video_default);
               navDateText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navMsgImage.setImageResource(R.mipmap.msg_checked);
               navMsgText.setTextColor(android.graphics.Color.parseColor("#FF4A8C"));
               navMyImage.setImageResource(R.mipmap.psn_default);
               navMyText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));

          } else if (toIndex == 3) {
               navHomeImage.setImageResource(R.mipmap.home_default);
               navHomeText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navDateImage.setImageResource(R.mipmap.video_default);
               navDateText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navMsgImage.setImageResource(R.mipmap.msg_default);
               navMsgText.setTextColor(android.graphics.Color.parseColor("#B3B3B3"));
               navMyImage.setImageResource(R.mipmap.psn_checked);
               navMyText.setTextColor(android.graphics.Color.parseColor("#FF4A8C"));

          }
          // The tab at mLastFgIndex is hidden and the target is shown. On the first call both
          // indices are 0, so the same fragment is hidden and then shown in one transaction and
          // ends up visible. commitAllowingStateLoss lets a switch triggered by an event after the
          // state is saved go ahead instead of throwing.
          FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
          BaseFragment to = mFragments.get(toIndex);
          BaseFragment from = mFragments.get(mLastFgIndex);
          mLastFgIndex = toIndex;
          ft.hide(from);
          if (!to.isAdded()) {
               // For a fragment not yet added, a separate transaction first removes any earlier
               // record of it, and then ft adds it to the container.
               getSupportFragmentManager().beginTransaction().remove(to).commit();
               ft.add(R.id.container, to);
          }
          ft.show(to);
          ft.commitAllowingStateLoss();
          //刷新首页数据
          if (to.getClass().equals(HomeFragment.class)) {
               ((HomeFragment) to).refreshData();
          }
          if (to.getClass().equals(DatingFragment.class)) {
               ((DatingFragment) to).switch_type = 1;
               ((DatingFragment) to).showSpeedFragment();
               EventBusUtils.post(new EventMessage<>(1029, 1));
          }

          if (to.getClass().equals(NewsFragment.class)) {
               ((NewsFragment) to).addListFragment();
          }

          // The paper plane is only allowed on the home tab. Leaving home collapses it with a
          // duration of 0, and receivePaperPlane ignores new planes while this flag is false.
          show_paper_plane = toIndex == 0;
          if (!show_paper_plane) {
               closeIndexPaperPlaneLayout(0);
          }
          switch (toIndex) {
               case 0:
                    break;
               case 1:
                    // Only the first visit to tab 1 schedules type-2 activity popups, each 1000 ms
                    // later through mPopupISDLooper. With several type-2 entries,
                    // h5_url_popup_activity ends up holding the last one, and that is the entry
                    // mPopupRunnable reads when it fires.
                    if (bool_first) {
                         bool_first = false;
                         //type为2的活动弹窗在首次进入此页时展示
                         if (initActModel.getH5_url_popup_activity() == null) {
                              break;
                         }
                         if (initActModel.getH5_url_popup_activity().size() != 0) {
                              for (int i = 0; i < initActModel.getH5_url_popup_activity().size(); i++) {
                                   if (initActModel.getH5_url_popup_activity().get(i).getType() == 2) {
                                        h5_url_popup_activity = initActModel.getH5_url_popup_activity().get(i);
                                        //开启一个Timer
                                        mPopupISDLooper.start(1000, 1, mPopupRunnable);
                                   }
                              }
                         }

                    }
                    EventBusUtils.post(new EventMessage<>(1029, 1));
                    break;
               case 2:
                    EventBusUtils.post(new EventMessage<>(1119, 0));
                    break;
               case 3:
                    EventBusUtils.post(new EventMessage<>(1015, 1));
                    break;
          }

          // The footprint button is shown only on tabs 0 and 1 and only when Friend_num is 0 or
          // more. showMyFriendFootPrintList sets Friend_num, so a count of 0 still shows the
          // button.
          if (toIndex <= 1) {
               if (Friend_num < 0) {
                    go_foot.setVisibility(View.GONE);
               } else {
                    go_foot.setVisibility(View.VISIBLE);
               }
          } else {
               go_foot.setVisibility(View.GONE);
          }
     }

     /**
      * Index of the tab currently shown. It starts at 0 to match the first switchFragment(0) call.
      */
     private int mLastFgIndex;
     private H5UrlPopupBean h5_url_popup_activity; //当前展示的活动弹窗配置
     private NearbyPopup nearbyPopup;

     /**
      * The order added here fixes the tab indices that initBottomBar, switchFragment and the
      * tab-switch events rely on.
      */
     private void initFragments() {
          mFragments.add(HomeFragment.newInstance());
          mFragments.add(DatingFragment.newInstance());
          mFragments.add(NewsFragment.newInstance());
          mFragments.add(MyFragment.newInstance());

     }


     private void initBottomBar() {
          navHome.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    switchFragment(0);
               }
          });

          navDate.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    switchFragment(1);
               }
          });

          navMsg.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    switchFragment(2);
               }
          });

          navMy.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    switchFragment(3);
               }
          });
     }

     private String nearby_userid;
     private String room_id;

     /**
      * The central dispatcher for integer event codes, called after the base class has handled the
      * event. Each case casts event.getData() to the type its sender posts, so the code and the
      * payload type must match. Several cases return the user from the floating window to a live
      * room whose class is named by a string.
      */
     @Override
     public void onReceiveEvent(EventMessage event) {
          super.onReceiveEvent(event);
          switch (event.getCode()) {
               // Only acts while a floating view exists. data is the fully qualified class name of
               // the room activity. The window is removed and live is cleared before the room
               // activity is started with SINGLE_TOP, and 1117 tells other subscribers that the
               // floating window is closed.
               case -3: {
                    //关闭小窗并回到直播间
                    if (MyApplication.getInstance().live != null) {
                         String data = (String) event.getData();
                         Class<?> aa = null;
                         try {
                              aa = Class.forName(data);
                         } catch (ClassNotFoundException e) {
                              e.printStackTrace();
                         }
                         AppManager.getAppManager().isSmallWindow = false;
                         EventBusUtils.post(new EventMessage<>(1117, 0));
                         MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                         MyApplication.getInstance().live = null;
                         Intent intent = new Intent(this, aa);
                         intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                         startActivity(intent);
                    }
                    break;
               }
               // Creates a floating view with room id "-1". Its width is 160 dp and its height is
               // that width divided by the ratio LiveUtils.getVideoScan gives for the stored
               // scale; a ratio of 0.8 with a width of 400 px gives 500 px. Measuring with
               // UNSPECIFIED fills in the measured size that FloatingOnTouchListener uses to
               // centre the view under the finger.
               case -2: {
                    AppManager.getAppManager().isSmallWindow = true;
                    MyApplication.getInstance().live = new LiveFloatView(getApplicationContext(), "-1");
                    int width = CommonUtils.dp2px(160);
                    int height = (int) (width / LiveUtils.getVideoScan(MyApplication.getInstance().small_window_viewer_layout_bg_scale));
                    MyApplication.getInstance().mManager.addView(MyApplication.getInstance().live, getWindowManagerParams(height, width));
                    MyApplication.getInstance().live.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    String className = (String) event.getData();
                    AppManager.getAppManager().smallClassN = className;
                    MyApplication.getInstance().live.setOnTouchListener(new FloatingOnTouchListener());
                    MyApplication.getInstance().live.findViewById(R.id.full).setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                              Class<?> aa = null;
                              try {
                                   aa = Class.forName(className);
                              } catch (ClassNotFoundException e) {
                                   e.printStackTrace();
                              }
                              AppManager.getAppManager().isSmallWindow = false;
                              EventBusUtils.post(new EventMessage<>(1117, 0));
                              MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                              MyApplication.getInstance().live = null;
                              Intent intent = new Intent(MainActivity.this, aa);
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              MainActivity.this.startActivity(intent);
                         }
                    });
                    break;
               }
               case -1: {
                    AppManager.getAppManager().isSmallWindow = true;
                    // Builds the view 100 ms later on the main looper. The payload is split on
                    // "-", so "12-34-com.app.RoomActivity" gives room 12, group 34 and that class.
                    // Both the close and full buttons return to that class; close also posts 1110.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                         @Override
                         public void run() {
                              //数据格式：房间号-群组号-直播间类名
                              String msg = (String) event.getData();
                              room_id = msg.split("-")[0];
                              group_id = msg.split("-")[1];
                              String type = msg.split("-")[2];
                              AppManager.getAppManager().smallClassN = type;

                              MyApplication.getInstance().live = new LiveFloatView(getApplicationContext(), room_id);
                              MyApplication.getInstance().live.setOnTouchListener(new FloatingOnTouchListener());
                              MyApplication.getInstance().live.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                        Class<?> aa = null;
                                        try {
                                             aa = Class.forName(type);
                                        } catch (ClassNotFoundException e) {
                                             e.printStackTrace();
                                        }
                                        AppManager.getAppManager().isSmallWindow = false;
                                        EventBusUtils.post(new EventMessage<>(1117, 0));
                                        MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                                        MyApplication.getInstance().live = null;
                                        Intent intent = new Intent(MainActivity.this, aa);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        MainActivity.this.startActivity(intent);
                                        EventBusUtils.post(new EventMessage<>(1110, 0));
                                   }
                              });

                              MyApplication.getInstance().live.findViewById(R.id.full).setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                        Class<?> aa = null;
                                        try {
                                             aa = Class.forName(type);
                                        } catch (ClassNotFoundException e) {
                                             e.printStackTrace();
                                        }
                                        AppManager.getAppManager().isSmallWindow = false;
                                        EventBusUtils.post(new EventMessage<>(1117, 0));
                                        MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                                        MyApplication.getInstance().live = null;
                                        Intent intent = new Intent(MainActivity.this, aa);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        MainActivity.this.startActivity(intent);
                                   }
                              });
                              int width = CommonUtils.dp2px(160);
                              int height = (int) (width / LiveUtils.getVideoScan(MyApplication.getInstance().small_window_viewer_layout_bg_scale));
                              MyApplication.getInstance().mManager.addView(MyApplication.getInstance().live, getWindowManagerParams(height, width));
                              MyApplication.getInstance().live.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                  View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                         }
                    }, 100);
                    break;
               }
               case 1086:
                    //美颜信息
                    setBeautyParams();
                    break;
               case 1087:
                    mPresenter.beauty_info("1", true);
                    break;
               case 1158:
                    //重新下载礼物资源
                    DownloadUtil.get().downloadGift(initActModel.getMshop_gift_zip());
                    break;
               case 1159: {
                    int system_type = (int) event.getData();
                    MyApplication.getInstance().getRxPermissions(this, system_type);
                    break;
               }
               // Looks up the local record for the plane's group. With no record, _id and _rid are
               // sent as "0"; otherwise they are the stored id and the id of the real user info.
               // The response is handled in the presenter.
               case -100: {
                    PaperPlaneGroupOtherInfo other_data = (PaperPlaneGroupOtherInfo) event.getData();
                    PaperPlaneGroupOtherInfo mPP_info = LitePal.where("group_id = ?", other_data.getGroup_id()).findFirst(PaperPlaneGroupOtherInfo.class, true);

                    HashMap<String, String> paramsMap_plane = new HashMap<>();
                    if (mPP_info == null) {
                         paramsMap_plane.put("_id", "0");
                         paramsMap_plane.put("_rid", "0");
                    } else {
                         paramsMap_plane.put("_id", String.valueOf(mPP_info.getId()));
                         paramsMap_plane.put("_rid", String.valueOf(mPP_info.getReal_user_info().getId()));
                    }
                    paramsMap_plane.put("user_id", other_data.getUser_id());
                    paramsMap_plane.put("group_id", other_data.getGroup_id());
                    paramsMap_plane.put("type", "0");
                    paramsMap_plane.put("login_user_id", user_id);

                    mPresenter.planeUserInfo(paramsMap_plane);
                    break;
               }
               case 1000:
                    //消息列表红点
                    getTotalUnreadCount();
                    break;
               case 1006:
                    setImmersionBar();
                    break;
               case 1010:
                    showToast("动画资源下载失败，请退出重新下载~");
                    break;
               // Codes 1036, 1060, 1112 and 1113 all close the floating view with a different
               // message. Each one checks live first, so a repeated event finds it null and does
               // nothing.
               case 1036:
                    if (MyApplication.getInstance().live != null) {
                         CommonUtils.showMessage(this, "主播结束了直播哦。。");
                         AppManager.getAppManager().isSmallWindow = false;
                         EventBusUtils.post(new EventMessage<>(1117, 0));
                         MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                         MyApplication.getInstance().live = null;
                    }
                    break;
               case 1060:
                    if (MyApplication.getInstance().live != null) {
                         CommonUtils.showMessage(this, "对方退出了直播哦。。");
                         AppManager.getAppManager().isSmallWindow = false;
                         EventBusUtils.post(new EventMessage<>(1117, 0));
                         MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                         MyApplication.getInstance().live = null;
                    }
                    break;
               // An incoming one-to-one system message. A cached invite_onetoone value of 0
               // returns from the whole method. When huawei_check is 1, only the general
               // parameters are refreshed and the message is ignored. Otherwise data_type 3 is an
               // invitation, 4 makes this user join as viewer and 5 makes this user create the
               // room as host.
               case 1064: {
                    LogHelper.write("createroom111111111111111111");
                    //接收一对一视频邀请相关的系统消息
                    if ((int) mACache.getAsObject(Constants.KEY_ACACHE_invite_onetoone) == 0) {
                         return;
                    }
                    if (MyApplication.getInstance().huawei_check == 1) {
                         mPresenter.general_param();
                    } else {
                         SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                         LogHelper.write("createroom22222222222222222222---" + systxtMessage.getData_type());
                         //判断系统通知类型
                         if (systxtMessage.getData_type() == 3) {
                              //收到一对一邀请，弹出接听弹窗
                              JSONObject jsonObject = JSON.parseObject(systxtMessage.getData_extend());
                              String tempMasterUserId = (String) jsonObject.get("user_id");
                              // The message is kept only when the popup really opened. While an
                              // earlier invite's 10-second window is running, the call returns
                              // false and receiveOneToOneMsg stays unchanged.
                              if (showReceiveOneToOneDialog(systxtMessage, tempMasterUserId)) {
                                   //弹窗展示成功后
                                   receiveOneToOneMsg = systxtMessage;
                              }
                         } else if (systxtMessage.getData_type() == 4) {
                              EventBusUtils.post(new EventMessage<>(1089, 0));
                              Intent intent = new Intent(mActivity, AgoraViewerOneToOneActivity.class);
                              String tempData = systxtMessage.getData_extend();
                              Log.e("createroom222", "createroom222===" + tempData);
                              Map<String, Object> tempMap = JSON.parseObject(tempData);
                              intent.putExtra("room_id", (String) tempMap.get("room_id"));
                              intent.putExtra("group_id", (String) tempMap.get("group_id"));
                              intent.putExtra("user_id", (String) tempMap.get("user_id"));
                              intent.putExtra("show_image", (String) tempMap.get("live_image"));
                              // The coupon flag and card id default to 0 when missing. A card id
                              // is read only when the coupon key is present. The values must be
                              // JSON integers for the int casts to succeed.
                              if (tempMap.containsKey("is_video_coupon")) {
                                   int coupon_type = (int) tempMap.get("is_video_coupon");
                                   intent.putExtra("is_video_coupon", coupon_type);
                                   if (tempMap.containsKey("video_cards_id")) {
                                        int video_cards_id = (int) tempMap.get("video_cards_id");
                                        intent.putExtra("video_cards_id", video_cards_id);
                                   } else {
                                        intent.putExtra("video_cards_id", 0);
                                   }
                              } else {
                                   intent.putExtra("is_video_coupon", 0);
                                   intent.putExtra("video_cards_id", 0);
                              }
                              mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication.getInstance().getPermissionGranted("mic"), MyApplication.getInstance().getPermissionGranted("storage"));
                              mActivity.startActivity(intent);
                         } else if (systxtMessage.getData_type() == 5) {
                              //创建一对一房间
                              LogHelper.write("createroom333333333333333333333");
                              showLoading("加载中...");
                              EventBusUtils.post(new EventMessage<>(1089, 0));
                              LogHelper.write("createroom4444444444444444");
                              String tempData = systxtMessage.getData_extend();
                              LogHelper.write("createroom55555555555---" + tempData);
                              Map<String, Object> tempMap = JSON.parseObject(tempData);
                              LogHelper.write("createroom66666666666");
                              mACache.put("doubleVideoUserId", (String) tempMap.get("user_id"));
                              LogHelper.write("createroom7777777777777777");
                              if (tempMap.containsKey("is_video_coupon")) {
                                   if ((int) tempMap.get("is_video_coupon") == 1) {
                                        MyApplication.getInstance().isConfirmCard = true;
                                   } else {
                                        MyApplication.getInstance().isConfirmCard = false;
                                   }
                              }
                              if (tempMap.containsKey("video_cards_id")) {
                                   int video_cards_id = (int) tempMap.get("video_cards_id");
                                   MyApplication.getInstance().card_id = video_cards_id;
                              }
                              mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication.getInstance().getPermissionGranted("mic"), MyApplication.getInstance().getPermissionGranted("storage"));
                              // Creates the room with category 2, the host flag true and this
                              // user's id. show_createRoom_success then takes its one-to-one
                              // branch.
                              mPresenter.createRoom("", "", "", 2, 0, "", user_id, true);
                         }


                    }
                    break;
               }
               // A payload of 0 shows the floating view, reports state "1" and, when no floating
               // window is active, brings the live activity on top back with SINGLE_TOP. Any other
               // value clears mainRestart, hides the view and reports state "2". The clipboard
               // check is queued again in both cases.
               case 1075: {
                    int video_state = (int) event.getData();
                    if (video_state == 0) {
                         if (MyApplication.getInstance().live != null) {
                              MyApplication.getInstance().live.setVisibility(View.VISIBLE);
                         }
                         mPresenter.stateChange("1");
                         if (!AppManager.getAppManager().isSmallWindow) {
                              Log.e("MainActivity", "MainActivity==EVENT_AAY==" + AppManager.getAppManager().currentActivity().getLocalClassName());
                              if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveOneToOneActivity) {
                                   Intent intent = new Intent(this, AgoraLiveOneToOneActivity.class);
                                   intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   this.startActivity(intent);
                              }
                              if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity) {
                                   Intent intent = new Intent(this, AgoraLiveThreeActivity.class);
                                   intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   this.startActivity(intent);
                              }
                              if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveSevenActivity) {
                                   Intent intent = new Intent(this, AgoraLiveSevenActivity.class);
                                   intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   this.startActivity(intent);
                              }
                              if (AppManager.getAppManager().currentActivity() instanceof AgoraViewerOneToOneActivity) {
                                   Intent intent = new Intent(this, AgoraViewerOneToOneActivity.class);
                                   intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   this.startActivity(intent);
                              }
                              if (AppManager.getAppManager().currentActivity() instanceof AgoraViewerThreeActivity) {
                                   Intent intent = new Intent(this, AgoraViewerThreeActivity.class);
                                   intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   this.startActivity(intent);
                              }
                              if (AppManager.getAppManager().currentActivity() instanceof AgoraViewerSevenActivity) {
                                   Intent intent = new Intent(this, AgoraViewerSevenActivity.class);
                                   intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   this.startActivity(intent);
                              }
                         }

                    } else {
                         AppManager.getAppManager().mainRestart = false;
                         if (MyApplication.getInstance().live != null) {
                              MyApplication.getInstance().live.setVisibility(View.GONE);
                         }
                         mPresenter.stateChange("2");
                    }
                    //回到前台时再检测一次剪贴板
                    if (mClipISDLooper != null && !mClipISDLooper.isRunning()) {
                         mClipISDLooper.start(500, 1, mClipRunnable);
                    }
                    break;
               }
               // The payload is "user,type,id", for example "u9,1,42", which sets isConfirmCard to
               // true and card_id to 42 and calls powerCheckOneToOne(9, 0, "u9", 0, 1, 42). Any
               // type other than 1 clears isConfirmCard and leaves card_id unchanged. Success
               // arrives in show_powerCheckOneToOne_success.
               case 1083: {
                    String[] deta = ((String) event.getData()).split(",");
                    String user = deta[0];
                    int type = Integer.parseInt(deta[1]);
                    int id = Integer.parseInt(deta[2]);
                    if (type == 1) {
                         MyApplication.getInstance().isConfirmCard = true;
                         MyApplication.getInstance().card_id = id;
                         mPresenter.powerCheckOneToOne(9, 0, user, 0, 1, id);
                    } else {
                         MyApplication.getInstance().isConfirmCard = false;
                         mPresenter.powerCheckOneToOne(9, 0, user, 0, 0, id);
                    }
                    break;
               }
               case 1091:
                    // A quiet refresh of the user info: with is_popup set to 1, showUserInfoSucess
                    // skips the new-user and level-up dialogs but still runs the rest of its
                    // chain.
                    is_popup = 1;
                    mPresenter.getUserInfo();
                    break;
               case 1101: {
                    SystxtMessage systxtMessage = (SystxtMessage) event.getData();

                    // The large-gift banner. Tapping the floating part opens the type-18 live
                    // dialog, which then follows the room rules in showLiveDialog.
                    MyApplication.getInstance().showRoomLargeGiftInfoView(systxtMessage, new RoomLargeGiftInfoListener() {
                         @Override
                         public void onMainClick(ListenerBean listenerBean) {
                              String mainName = listenerBean.getMain_name();
                              if (mainName.equals("floating")) {
                                   //跳转到主播所在直播间
                                   ScrollMessageBean.RoomInfoBean mroomInfoBean = listenerBean.getScrollMessageBean().getRoom_info();
                                   DialogBean mdialogBean = new DialogBean();
                                   mdialogBean.setType(18);
                                   mdialogBean.setRoomInfoBean(mroomInfoBean);
                                   mdialogBean.setContent("您确定需要前往该直播间吗？");
                                   showLiveDialog(mdialogBean);
                              }
                         }
                    });
                    break;
               }
               case 1106:
                    mPresenter.general_param();
                    break;
               // Does the same bring-to-front step as event 1075 with payload 0, without reporting
               // any state change.
               case 1116:
                    if (!AppManager.getAppManager().isSmallWindow) {
                         if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveOneToOneActivity) {
                              Intent intent = new Intent(this, AgoraLiveOneToOneActivity.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              this.startActivity(intent);
                         }
                         if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveSevenActivity) {
                              Intent intent = new Intent(this, AgoraLiveSevenActivity.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              this.startActivity(intent);
                         }
                         if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity) {
                              Intent intent = new Intent(this, AgoraLiveThreeActivity.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              this.startActivity(intent);
                         }
                         if (AppManager.getAppManager().currentActivity() instanceof AgoraViewerOneToOneActivity) {
                              Intent intent = new Intent(this, AgoraViewerOneToOneActivity.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              this.startActivity(intent);
                         }
                         if (AppManager.getAppManager().currentActivity() instanceof AgoraViewerThreeActivity) {
                              Intent intent = new Intent(this, AgoraViewerThreeActivity.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              this.startActivity(intent);
                         }
                         if (AppManager.getAppManager().currentActivity() instanceof AgoraViewerSevenActivity) {
                              Intent intent = new Intent(this, AgoraViewerSevenActivity.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              this.startActivity(intent);
                         }
                    }
                    break;
               // Returns from the floating window using the class name saved in smallClassN. An
               // empty name shows a system error message instead.
               case 1118: {
                    if (!TextUtils.isEmpty(AppManager.getAppManager().smallClassN)) {
                         Class<?> aa = null;
                         String small_className = AppManager.getAppManager().smallClassN;
                         try {
                              aa = Class.forName(small_className);
                         } catch (ClassNotFoundException e) {
                              e.printStackTrace();
                         }
                         AppManager.getAppManager().isSmallWindow = false;

                         MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                         MyApplication.getInstance().live = null;
                         Intent intent = new Intent(MainActivity.this, aa);
                         intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                         MainActivity.this.startActivity(intent);
                    } else {
                         CommonUtils.showMessage(this, "抱歉，系统异常。请彻底关闭程序，稍后重新打开。");
                    }
                    break;
               }
               case 1146: {
                    TuodanMessageBean.TuodanListBean tuodanData = (TuodanMessageBean.TuodanListBean) event.getData();
                    // Type 3 opens the report screen with an empty bundle. Other types open
                    // jump_url in the web view, and only when a URL is present.
                    if (tuodanData.getType() == 3) {
                         Bundle data = new Bundle();
                         startActivity(TipoffActivity.class, data);
                    } else {
                         if (!TextUtils.isEmpty(tuodanData.getJump_url())) {
                              Bundle data = new Bundle();
                              data.putString("name", tuodanData.getJump_title());
                              data.putString("url", tuodanData.getJump_url());
                              startActivity(WebViewActivity.class, data);
                         }

                    }
                    break;
               }
               case 1152: {
                    // Always switches to the messages tab first. Only type 2 then opens the H5
                    // page. showWebPrompt posts this event after its popup has closed.
                    switchFragment(2);
                    ListenerBean listenerBean = (ListenerBean) event.getData();
                    if (listenerBean.getType() == 2) {
                         String web_url = listenerBean.getWeb_url(); //跳转H5路径
                         //跳转web页面
                         Intent webvIntent = new Intent(this, WebViewDataActivity.class);
                         webvIntent.putExtra("url", web_url);
                         webvIntent.putExtra("name", "");
                         startActivity(webvIntent);
                    }
                    break;
               }
               case 1164:
                    if (permissionTopPopup != null) {
                         permissionTopPopup.dismiss();
                    }
                    break;
               case 1166: {
                    CreateRoomPopup createRoomPopup = new CreateRoomPopup(this, new CreateRoomPopup.CreateRoomListener() {
                         @Override
                         public void onConfirm(String room_title, int room_category, int room_lock, String room_pwd, double price_hour) {
                              // Runs a power check with type 1. Success calls
                              // show_powerCheckCreateRoom_success, which then creates the room.
                              mPresenter.powerCheckCreateRoom(1, 0, room_title, room_category, room_lock, room_pwd, price_hour);
                         }

                         @Override
                         public void onPermissions() {
                              MyApplication.getInstance().getRxPermissions(MainActivity.this, 104);
                         }
                    });
                    new XPopup.Builder(this)
                        .hasShadowBg(false) // 显示/隐藏半透明阴影背景。默认true
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(createRoomPopup)
                        .show();

                    break;
               }
               case 4018: {
                    String tempuser_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
                    mPresenter.getRongYunToken(tempuser_id);
                    break;
               }
               // Resets the cached login-error flag, then shows a dialog whose confirm button
               // reconnects IM and whose cancel button goes to login.
               case 4025: {
                    mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                    String MESSAGE_CONTENT = (String) event.getData();
                    new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", MESSAGE_CONTENT, "退出", "重新登录",
                            new OnConfirmListener() {
                                 @Override
                                 public void onConfirm() {
                                      MyApplication.getInstance().connectIM();
                                 }
                            }, new OnCancelListener() {
                             @Override
                             public void onCancel() {
                                  MyApplication.getInstance().starLogin();
                             }
                        }, false, R.layout.popup_center_confirm)
                        .show();

                    break;
               }
               case 4028: {
                    String web_param = (String) event.getData();
                    // An empty payload starts the matchmaking chain: match_lists, then
                    // show_match_lists_success, then match_apply_info, then
                    // show_apply_info_success. Any other payload is opened as a web page.
                    if (TextUtils.isEmpty(web_param)) {
                         mPresenter.match_lists(1, 0);
                    } else {
                         Intent intent = new Intent(AppManager.getAppManager().currentActivity(), WebViewDataActivity.class);
                         intent.putExtra("url", web_param);
                         intent.putExtra("name", "系统信息");
                         startActivity(intent);
                    }
                    break;
               }
               case 4031:
                    mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication.getInstance().getPermissionGranted("mic"), MyApplication.getInstance().getPermissionGranted("storage"));
                    break;
               case 1021:
                    switchFragment((int) event.getData());
                    break;
               case 1022: {
                    MyApplication.getInstance().isMarriageOption = false;
                    MyApplication.getInstance().isMarriagePublish = false;
                    Intent marriageIntent = new Intent(this, MarriagePlazaActivity.class);
                    startActivity(marriageIntent);
                    break;
               }
               case 1023: {
                    Intent piazzaIntent = new Intent(this, PlazaActivity.class);
                    startActivity(piazzaIntent);
                    break;
               }
               case 1024:
                    startActivity(new Intent(this, PaperPlane.class));
                    break;
               case 1025:
                    switchFragment((int) event.getData());
                    break;
               case 1111: {
                    // Builds a floating view with room id "-1", the same size as in -2, but sets
                    // neither isSmallWindow nor smallClassN and attaches no button handlers.
                    MyApplication.getInstance().live = new LiveFloatView(getApplicationContext(), "-1");
                    int width = CommonUtils.dp2px(160);
                    int height = (int) (width / LiveUtils.getVideoScan(MyApplication.getInstance().small_window_viewer_layout_bg_scale));
                    MyApplication.getInstance().live.setOnTouchListener(new FloatingOnTouchListener());
                    MyApplication.getInstance().mManager.addView(MyApplication.getInstance().live, getWindowManagerParams(height, width));
                    MyApplication.getInstance().live.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    break;
               }
               case 1112:
                    if (MyApplication.getInstance().live != null) {
                         CommonUtils.showMessage(this, "对方退出了直播哦。。");
                         AppManager.getAppManager().isSmallWindow = false;
                         EventBusUtils.post(new EventMessage<>(1117, 0));
                         MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                         MyApplication.getInstance().live = null;
                    }
                    break;
               case 1113:
                    if (MyApplication.getInstance().live != null) {
                         CommonUtils.showMessage(this, "由于余额不足、被踢出、未检测到人脸等原因直播结束了哦。。");
                         AppManager.getAppManager().isSmallWindow = false;
                         EventBusUtils.post(new EventMessage<>(1117, 0));
                         MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
                         MyApplication.getInstance().live = null;
                    }
                    break;
               case 1114:
                    mPresenter.loginout();
                    break;
               // The guide screens are chained: each event opens the next one, and 6005 opens the
               // live settings screen in guide mode.
               case 6001:
                    showGuide2();
                    break;
               case 6002:
                    showGuide3();
                    break;
               case 6003:
                    showGuide4();
                    break;
               case 6004:
                    showGuide5();
                    break;
               case 6005:
                    showGuide6();
                    break;
               case PaperPlaneEventType.EVENT_PAPER_PLANE_SHOW_INDEX:
                    if ((boolean) event.getData()) {
                         showIndexPaperPlaneLayout();
                    } else {
                         hideIndexPaperPlaneLayout();
                    }
                    break;
               case PaperPlaneEventType.EVENT_PAPER_PLANE_CLOSE_INDEX:
               case PaperPlaneEventType.EVENT_PAPER_PLANE_GROUP_LIST_HAS_NO_UNREAD:
                    closeIndexPaperPlaneLayout((int) event.getData());
                    break;
               case PaperPlaneEventType.EVENT_PAPER_PLANE_INDEX_RESET_TIMER:
                    restartTimer();
                    break;

               default:

                    break;
          }
     }

     /**
      * A new Timer replaces any pending one, so each call moves the collapse time to 8 s from now.
      * The TimerTask runs on the Timer's own thread, which is why the collapse is posted with
      * runOnUiThread before it touches views.
      */
     private void restartTimer() {
          if (timer != null) {
               timer.cancel();
               timer = null;
          }
          timer = new Timer();
          timer.schedule(new TimerTask() {
               @Override
               public void run() {
                    runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                              closeIndexPaperPlaneLayout(1800);
                         }
                    });
               }
          }, 8000); // 8秒后收起信纸
     }

     /**
      * Does nothing unless the plane container is visible. It slides up by a distance derived from
      * its measured height, and the end action sets it to GONE so that later visibility checks see
      * it as closed.
      */
     private void closeIndexPaperPlaneLayout(int duration) {
          if (paperPlane.getVisibility() == View.VISIBLE) {
               paperPlane.animate()
                   .translationY(-CommonUtils.dp2px(paperPlane.getMeasuredHeight()))
                   .setDuration(duration)
                   .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                             paperPlane.setVisibility(View.GONE);
                        }
                   });
          }
     }

     /**
      * The fragment is created once and reused. commitNowAllowingStateLoss attaches it at once, so
      * startALLAnim runs on an attached fragment. The container then slides from -300 dp to 0 over
      * 2000 ms and the 8-second auto-collapse is scheduled.
      */
     private void showIndexPaperPlaneLayout() {

          if (planeFragment == null) {
               planeFragment = new IndexPaperPlane();
          }

          FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
          transaction.replace(R.id.receive_paper_plane, planeFragment);
          transaction.commitNowAllowingStateLoss();

          paperPlane.setVisibility(View.VISIBLE);
          ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(paperPlane, "translationY", -CommonUtils.dp2px(300), 0);  // Y轴移动到0
          translationYAnimator.setDuration(2000); // 设置动画持续时间，单位：毫秒
          translationYAnimator.start();
          planeFragment.startALLAnim();

          restartTimer();
     }

     private Timer timer = null;
     private IndexPaperPlane planeFragment;

     /**
      * Removes the fragment and clears the field, so the next showIndexPaperPlaneLayout or
      * receivePaperPlane builds a new one. The container's visibility is left as it is.
      */
     private void hideIndexPaperPlaneLayout() {
          FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
          transaction.remove(planeFragment);
          transaction.commitNowAllowingStateLoss();
          planeFragment = null;
     }

     /**
      * 首页接受信纸
      */
     @Override
     public void receivePaperPlane(String group_id) {
          // Called when a plane arrives, and ignored unless the home tab is showing. An existing
          // fragment is refreshed with the group id. When the preference is on and no fragment
          // exists, one is built and slid in; otherwise the container just slides in over 2200 ms.
          // Either way the 8-second collapse timer restarts.
          if (!show_paper_plane) {
               return;
          }
          if (paperPlane.getVisibility() == View.VISIBLE) {
               closeIndexPaperPlaneLayout(200);
          }

          paperPlane.setVisibility(View.VISIBLE);
          if (planeFragment != null) {
               planeFragment.refreshView(group_id);
          }
          if (is_show_index_plane && planeFragment == null) {
               showIndexPaperPlaneLayout();
          } else {
               ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(paperPlane, "translationY", -CommonUtils.dp2px(300), 0);  // Y轴移动到0
               translationYAnimator.setDuration(2200); // 设置动画持续时间，单位：毫秒
               translationYAnimator.start();
          }
          restartTimer();
     }

     /**
      * The floating view uses RIGHT|BOTTOM gravity, so x and y are offsets from the right and
      * bottom edges. The view is centred under the finger: with a screen width of 1080, rawX 800
      * and a view width of 200, x is 1080 - 800 - 100 = 180.
      */
     private class FloatingOnTouchListener implements View.OnTouchListener {
          private int x;
          private int y;

          @Override
          public boolean onTouch(View v, MotionEvent event) {
               mManagerParams.x = SDViewUtil.getScreenWidth() - (int) event.getRawX() - MyApplication.getInstance().live.getMeasuredWidth() / 2;
               mManagerParams.y = SDViewUtil.getScreenHeight() - (int) event.getRawY() - MyApplication.getInstance().live.getMeasuredHeight() / 2;
               MyApplication.getInstance().mManager.updateViewLayout(MyApplication.getInstance().live, mManagerParams);
               // Returning false leaves the touch to the view's normal handling, so taps on it are
               // still processed.
               return false;
          }
     }

     private FrameLayout.LayoutParams getParams(int h, int w) {
          FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(h, w);
          params.gravity = Gravity.BOTTOM | Gravity.END;
          params.setMargins(params.leftMargin, params.topMargin, CommonUtils.dp2px(16), CommonUtils.dp2px(5));
          return params;
     }

     /**
      * TYPE_APPLICATION_OVERLAY draws above other apps and on Android requires the overlay
      * permission. NOT_FOCUSABLE leaves key input to the window below, and NOT_TOUCH_MODAL lets
      * touches outside the view reach that window. The view starts 20 px from the bottom-right
      * corner, and the object is kept in mManagerParams for dragging.
      */
     private WindowManager.LayoutParams getWindowManagerParams(int h, int w) {
          mManagerParams = new WindowManager.LayoutParams();
          mManagerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
          mManagerParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
          mManagerParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
          mManagerParams.width = h;
          mManagerParams.height = w;
          mManagerParams.x = 20;
          mManagerParams.y = 20;
          return mManagerParams;
     }

     private FrameLayout getActivityRoot() {
          try {
               return (FrameLayout) getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT);
          } catch (Exception e) {
               e.printStackTrace();
          }
          return null;
     }

     /**
      * A count of 0 hides the badge, 1 to 99 shows the number and anything else shows "99+". For
      * example, 150 shows "99+". A failure leaves the badge as it was.
      */
     private void getTotalUnreadCount() {
          IMManager.getInstance().getTotalUnreadCount(new ResultCallback<Integer>() {
               @Override
               public void onSuccess(Integer count) {
                    Log.e("getTotalUnreadCount", "getTotalUnreadCount==" + count);
                    LogHelper.write("getTotalUnreadCount==" + count);
                    if (count == 0) {
                         navMsgNum.setVisibility(View.GONE);
                    } else {
                         if (count > 0 && count < 100) {
                              navMsgNum.setVisibility(View.VISIBLE);
                              navMsgNum.setText(count + "");
                         } else {
                              navMsgNum.setVisibility(View.VISIBLE);
                              navMsgNum.setText("99+");
                         }


                    }
               }

               @Override
               public void onFail() {

               }
          });
     }

     //判断手机是否有虚拟按钮
     private boolean hasSoftKeys(WindowManager windowManager) {
          Display d = windowManager.getDefaultDisplay();

          DisplayMetrics realDisplayMetrics = new DisplayMetrics();
          d.getRealMetrics(realDisplayMetrics);

          int realHeight = realDisplayMetrics.heightPixels;
          int realWidth = realDisplayMetrics.widthPixels;

          DisplayMetrics displayMetrics = new DisplayMetrics();
          d.getMetrics(displayMetrics);

          int displayHeight = displayMetrics.heightPixels;
          int displayWidth = displayMetrics.widthPixels;

          return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
     }

     /**
      * Follows the power check started from the type-18 dialog. It uses roomInfoBean stored at
      * that point and jumps only if that value is still set.
      */
     @Override
     public void show_powerCheck_success(String message) {
          loadingPopup.dismiss();
          DialogBean dialogBean = new DialogBean();
          dialogBean.setType(18);
          dialogBean.setRoomInfoBean(roomInfoBean);
          if (roomInfoBean != null) {
               jumpLiveRoom(dialogBean);
          }
     }

     /**
      * The time is converted only for category 6 with a non-zero value: 1.5 becomes "90.0"; every
      * other case sends an empty string. The empty user id and false host flag send
      * show_createRoom_success to its multi-person branch.
      */
     @Override
     public void show_powerCheckCreateRoom_success(int room_category, int is_lock, String room_pwd, String user_id, double time) {
          //room_category为6时按分钟换算成秒
          String price_time = room_category == 6 && time != 0 ? String.valueOf(time * 60.0) : "";
          mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication.getInstance().getPermissionGranted("mic"), MyApplication.getInstance().getPermissionGranted("storage"));
          mPresenter.createRoom(price_time, "", "", room_category, is_lock, room_pwd, "", false);
     }

     /**
      * Depends on receiveOneToOneMsg from the invitation popup. When the cached sex is 2, this
      * side creates the room itself with the inviter's id. Otherwise a system message of type 118
      * with data_type 5 goes to the inviter, whose case 1064 then creates the room; it carries
      * this user's id and the coupon values.
      */
     @Override
     public void show_powerCheckOneToOne_success(String message, int is_video_coupon, int video_cards_id) {
          int sex = (int) mACache.getAsObject(Constants.KEY_ACACHE_sex);
          if (receiveOneToOneMsg != null) {
               if (sex == 2) {
                    showLoading("加载中...");
                    Map<String, Object> extendMap = JSON.parseObject(receiveOneToOneMsg.getData_extend());
                    mACache.put("doubleVideoUserId", (String) extendMap.get("user_id"));
                    mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication.getInstance().getPermissionGranted("mic"), MyApplication.getInstance().getPermissionGranted("storage"));
                    mPresenter.createRoom("", "", "", 2, 0, "", (String) extendMap.get("user_id"), true);
               } else {
                    //通知对方创建一对一房间
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(118);
                    systxtMessage.setData_type(5);
                    Map<String, Object> extendMap = JSON.parseObject(receiveOneToOneMsg.getData_extend());
                    systxtMessage.setTo_user_id((String) extendMap.get("user_id"));
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("user_id", mACache.getAsString(Constants.KEY_ACACHE_user_id));
                    dataMap.put("is_video_coupon", is_video_coupon);
                    dataMap.put("video_cards_id", video_cards_id);
                    systxtMessage.setData_extend(JSON.toJSONString(dataMap));
                    IMHelper.sendC2CMsg((String) extendMap.get("user_id"), systxtMessage, null);
               }
          }
     }

     /**
      * Blocked while a floating window is open. Rooms are mapped as: lianmai 3 with special 0 is
      * category 3 and 3 with special 1 is category 4, both in the three-seat viewer; 7 with
      * special 1 is category 6, and 7 with special 0 and no private_code is category 5, both in
      * the seven-seat viewer. Anything else returns. The screen is opened by whatever handles
      * event 4026.
      */
     private void jumpLiveRoom(DialogBean dialogBean) {
          if (AppManager.getAppManager().isSmallWindow) {
               showToast("请先结束直播或退出直播间哦~");
               return;
          }
          // Permissions are reported before the room type is checked, so they are sent even when
          // the mapping below returns without jumping.
          mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication.getInstance().getPermissionGranted("mic"), MyApplication.getInstance().getPermissionGranted("storage"));
          ScrollMessageBean.RoomInfoBean roomInfo = dialogBean.getRoomInfoBean();
          String lianmai_type = roomInfo.getLianmai_type();
          String room_special_type = roomInfo.getRoom_special_type();
          String private_code = roomInfo.getPrivate_code();
          int room_category;
          Intent intent;
          if (lianmai_type.equals("3") && room_special_type.equals("0")) {
               room_category = 3;
               intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
          } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
               room_category = 4;
               intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
          } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
               room_category = 6;
               intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
          } else {
               if (!TextUtils.isEmpty(private_code) || !lianmai_type.equals("7") || !room_special_type.equals("0")) {
                    return;
               }
               room_category = 5;
               intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
          }
          MsgBean msgBean = new MsgBean();
          msgBean.setIntent(intent);
          msgBean.setRoom_id(String.valueOf(roomInfo.getRoom_id()));
          msgBean.setIs_closed_back(0);
          msgBean.setUser_id(roomInfo.getUser_id());
          msgBean.setRoom_category(room_category);
          EventBusUtils.post(new EventMessage<>(4026, msgBean));
     }

     @Override
     public void show_general_param_Success(GeneralParamBean bean) {
          // Stores huawei_check. Case 1064 reads it to decide whether incoming one-to-one messages
          // are handled.
          MyApplication.getInstance().huawei_check = bean.getHuawei_check();
     }

     /**
      * A task_id of 0 does not trigger a sign-in request. After the dialog opens, the same tail
      * runs as in the failure and no-task paths: the web prompt if set, the teenager check and the
      * update check.
      */
     @Override
     public void show_signInTask_success(SignInTaskBean bean) {
          dialog = new SignInDialog(this, bean, new OnSignInListener() {
               @Override
               public void onSign(int task_id) {
                    if (task_id != 0) {
                         mPresenter.signInHandle(task_id);
                    }
               }
          });
          dialog.show();
          if (!TextUtils.isEmpty(login_tips_url)) {
               showWebPrompt(login_tips_url);
          }
          showTeenagerPopup();
          checkUpdate();
     }

     @Override
     public void show_signInHandle_success(String message) {
          dialog.dismiss();
          showToast(message);
     }

     /**
      * The sign-in dialog is dismissed only when the error text ends with the "already signed in
      * today" message. The rest of the chain runs in every case.
      */
     @Override
     public void show_signInTask_fail(String errorMsg) {
          super.showErrorMsg(errorMsg);
          if (errorMsg.endsWith("今日已完成签到")) {
               if (dialog != null) {
                    dialog.dismiss();
               }
          }
          if (!TextUtils.isEmpty(login_tips_url)) {
               showWebPrompt(login_tips_url);
          }
          showTeenagerPopup();
          checkUpdate();
     }

     @Override
     public void showErrorCodeMsg(int errorCode, String errorMsg) {
          showToast(errorMsg);
     }

     @Override
     public void show_beauty_info_success(BeautyInfoBean infoBean) {
          saveBeautyParams(infoBean);
     }

     /**
      * Like show_beauty_info_success, but also posts 1088 so that subscribers can react to the
      * reset values.
      */
     @Override
     public void show_beauty_reset_info_success(BeautyInfoBean infoBean) {
          saveBeautyParams(infoBean);
          EventBusUtils.post(new EventMessage<>(1088, 0));
     }

     @Override
     public void show_beauty_set_success(String message) {
          showToast(message);
     }

     //保存服务器返回的美颜参数
     private void saveBeautyParams(BeautyInfoBean beautyInfoBean) {
          String setup_skin = beautyInfoBean.getSetup_skin();
          if (setup_skin.length() != 0) {
               JSONObject skinObject = JSON.parseObject(setup_skin);
               for (String key : skinObject.keySet()) {
                    float value = skinObject.getFloatValue(key);
                    LogUtil.d("美肤参数：" + key + value);
                    if (!key.equals("color_level") && !key.equals("red_level")) {
                         FaceBeautySource.setSkinParams(key, value);
                         continue;
                    }
                    FaceBeautySource.setSkinParams(key, value * 2.0F);
               }
               PreferenceUtil.setParam("setup_skin", setup_skin);
          }
          String setup_shap = beautyInfoBean.getSetup_shap();
          if (setup_shap.length() != 0) {
               JSONObject shapObject = JSON.parseObject(setup_shap);
               for (String key : shapObject.keySet()) {
                    float value = shapObject.getFloatValue(key);
                    LogUtil.d("美型参数：" + key + value);
                    FaceBeautySource.setShapParams(key, value);
               }
               PreferenceUtil.setParam("setup_shap", setup_shap);
          }
          String setup_filter = beautyInfoBean.getSetup_filter();
          // Only filters and blur_level are read; when they are missing they stay "" and 0.0.
          if (setup_filter.length() != 0) {
               float blur_level = 0.0F;
               JSONObject filterObject = JSON.parseObject(setup_filter);
               String filters = "";
               for (String key : filterObject.keySet()) {
                    if (key.equals("filters")) {
                         filters = filterObject.getString(key);
                    }
                    if (key.equals("blur_level")) {
                         blur_level = filterObject.getFloatValue(key);
                    }
               }
               LogUtil.d("滤镜参数：" + filters + blur_level);
               FaceBeautySource.setFilterParams(filters, blur_level);
          }
          // Stored even when empty, so an empty server value clears the saved filter.
          PreferenceUtil.setParam("setup_filter", setup_filter);
          String setup_style = beautyInfoBean.getSetup_style();
          // The literal text "null" counts as empty, so config_style is stored as "" in that case.
          if (setup_style.length() != 0 && !setup_style.equals("null")) {
               PreferenceUtil.setParam("config_style", setup_style);
          } else {
               PreferenceUtil.setParam("config_style", "");
          }
     }

     //上传本地保存的美颜参数
     private void setBeautyParams() {
          String setup_skin = PreferenceUtil.getStringParam("setup_skin", "");
          String setup_shap = PreferenceUtil.getStringParam("setup_shap", "");
          String setup_filter = PreferenceUtil.getStringParam("setup_filter", "");
          String config_style = PreferenceUtil.getStringParam("config_style", "");
          String style = config_style.equals("none") ? "" : config_style;
          mPresenter.beauty_set(setup_skin, setup_shap, setup_filter, mACache.getAsString(Constants.KEY_ACACHE_user_id), style);
     }

     private void showNearbyPopup() {
          mPresenter.nearby_fate();
     }

     private void showGuide1() {
          startActivity(GuideOneActivity.class);
     }

     /**
      * From API 19, navigation and status bars are hidden in sticky immersive mode, so a swipe
      * shows them only for a moment.
      */
     protected void hideBottomUIMenu() {
          if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
               getWindow().getDecorView().setSystemUiVisibility(8);
          } else if (Build.VERSION.SDK_INT >= 19) {
               getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
          }
     }

     private void showGuide2() {
          startActivity(GuideTwoActivity.class);
     }

     private void showGuide3() {
          startActivity(GuideThreeActivity.class);
     }

     private void showGuide4() {
          startActivity(GuideFourActivity.class);
     }

     private void showGuide5() {
          startActivity(GuideFiveActivity.class);
     }

     /**
      * Opens the settings screen with is_guide set to 1 as the last guide step.
      */
     private void showGuide6() {
          Bundle bundle = new Bundle();
          bundle.putInt("is_guide", 1);
          startActivity(LiveUserSettingActivity.class, bundle);
     }

     /**
      * When the stored first_login_state is 1, the sign-in task is requested and its success or
      * failure callback continues the chain. Otherwise, or when no model is stored, the web
      * prompt, teenager check and update check run right away.
      */
     private void showSignDialog() {
          InitActModel model = LitePal.findFirst(InitActModel.class, true);
          if (model != null) {
               if (model.getFirst_login_state() == 1) {
                    mPresenter.signInTask();
               } else {
                    if (!TextUtils.isEmpty(login_tips_url)) {
                         showWebPrompt(login_tips_url);
                    }
                    showTeenagerPopup();
                    checkUpdate();
               }
          } else {
               if (!TextUtils.isEmpty(login_tips_url)) {
                    showWebPrompt(login_tips_url);
               }
               showTeenagerPopup();
               checkUpdate();
          }
     }

     /**
      * Creates a new popup on every call. tipsMoreAction posts 1152 only after the dismiss has
      * finished, so switchFragment(2) and the web page run with the popup gone.
      */
     private void showWebPrompt(String webPromptUrl) {
          PopupBean popupBean = new PopupBean();
          popupBean.setWeb_url(webPromptUrl);
          webPromptPopup = new WebPromptPopup(this, this, popupBean, new LiveTabScrollListener() {
               @Override
               public void onMainClick(ListenerBean listenerBean) {
                    String mainName = listenerBean.getMain_name();
                    switch (mainName) {
                         case "tipsMoreAction":
                              webPromptPopup.delayDismissWith(0, new Runnable() {
                                   @Override
                                   public void run() {
                                        EventBusUtils.post(new EventMessage<>(1152, listenerBean));
                                   }
                              });
                              break;
                         case "close":
                              webPromptPopup.smartDismiss();
                              break;
                         default:
                              break;
                    }
               }
          });
          new XPopup.Builder(this)
              .hasShadowBg(true)
              .enableDrag(false)
              .isDestroyOnDismiss(true)
              .dismissOnTouchOutside(false)
              .asCustom(webPromptPopup)
              .show();
     }

     /**
      * RY IM Login
      *
      * @param token
      */
     @Override
     public void showrongyunTokenSuccess(String token) {
          // Reached after event 4018 asks the presenter for a new RongIM token. The token is
          // cached and then IM connects again.
          mACache.put(Constants.KEY_ACACHE_rongyun_token, token);
          // Connect To RY Services
          MyApplication.getInstance().connectIM();

     }


     /**
      * notice_apply and notice_tips carry data from show_match_lists_success to
      * show_apply_info_success.
      */
     private String notice_apply;
     private String notice_tips;
     /**
      * While running, it marks an open invitation popup inside its 10-second window and blocks a
      * second popup.
      */
     private ISDLooper roPopupHideTimer;
     /**
      * The last invitation that was actually shown. show_powerCheckOneToOne_success reads the
      * inviter id from it.
      */
     private SystxtMessage receiveOneToOneMsg;
     private ReceiveOneToOnePopup roPopup;
     private int authority;
     private ScrollMessageBean.RoomInfoBean roomInfoBean;
     private WebPromptPopup couponCollect;

     /**
      * 成功获取用户信息
      *
      * @param mUserData
      */
     @Override
     public void showUserInfoSucess(NewUserInfoBean mUserData) {
          // Caches the user data first, then stores the fields the later steps read. checkPrompt
          // requires lpb, and the sign-in chain reads login_tips_url.
          ACacheUtil.acacheNewUserInfoBean(mACache, mUserData);
          new_level = mUserData.getNew_level();
          lpb = mUserData.getLogin_tips_txt();

          login_tips_url = mUserData.getLogin_tips_url();
          coupon_collect_url = mUserData.getCoupon_collect_url();
          // The coupon popup opens whenever a URL is present, even on the quiet refresh from event
          // 1091.
          if (!TextUtils.isEmpty(coupon_collect_url)) {
               PopupBean popupBean = new PopupBean();
               popupBean.setWeb_url(coupon_collect_url);
               couponCollect = new WebPromptPopup(this, this, popupBean, new LiveTabScrollListener() {
                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                         String mainName = listenerBean.getMain_name();
                         switch (mainName) {
                              case "close":
                                   //关闭页面
                                   couponCollect.smartDismiss();
                                   break;
                              default:
                                   break;
                         }
                    }
               });
               new XPopup.Builder(mActivity)
                   .hasShadowBg(true) // 显示/隐藏半透明阴影背景。默认true
                   .enableDrag(false)
                   .isDestroyOnDismiss(true)
                   .dismissOnTouchOutside(false)
                   .asCustom(couponCollect)
                   .show();
          }
          if (is_popup == 0) {
               // The new-user message (type 19) needs is_new = 1 and a non-empty user_prompt_msg.
               // Cancelling it then leads to the level-up message. If the new-user message is not
               // shown, the level-up message may be shown directly.
               if (mUserData.getIs_new() == 1 && !TextUtils.isEmpty(user_prompt_msg)) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setType(19);
                    dialogBean.setContent(user_prompt_msg + "");
                    showLiveDialog(dialogBean);
               } else {
                    if (new_level > 0 && open_upgrade_prompt == 1) {
                         DialogBean dialogBean = new DialogBean();
                         dialogBean.setType(20);
                         dialogBean.setContent("恭喜您升到" + new_level + "级");
                         showLiveDialog(dialogBean);
                    }
               }
          }


          //登录提示
          checkPrompt();

          showSignDialog();
     }

     /**
      * 附近搭讪列表成功接受
      *
      * @param mListData
      */
     @Override
     public void show_nearby_fate_success(List<NearbyItemModel> mListData) {
          // An empty list shows nothing. The popup is attached to whichever activity is on top,
          // which may not be this one.
          if (mListData.size() == 0) {
               return;
          }
          nearbyPopup = new NearbyPopup(AppManager.getAppManager().currentActivity(), mListData, new NearbyPopup.NearbyPopupListener() {
               @Override
               public void onChat(String requestUserId) {
                    // The chosen id is kept here because the profile check result does not carry
                    // it. showCheckInfoIsFullSucess reads it to open that user's page.
                    nearby_userid = requestUserId;
                    mPresenter.getCheckInfoIsFull(1);
               }

               @Override
               public void onClose() {
                    nearbyPopup.dismiss();
               }
          });
          new XPopup.Builder(AppManager.getAppManager().currentActivity())
              .dismissOnBackPressed(true)
              .dismissOnTouchOutside(false)
              .isDestroyOnDismiss(true)
              .customAnimator(new RotateAnimator())
              .asCustom(nearbyPopup)
              .show();
     }

     @Override
     public void showCheckInfoIsFullSucess() {
          Bundle bundle = new Bundle();
          bundle.putString("user_id", nearby_userid);
          bundle.putString("headimage", "");
          bundle.putString("Signature", "");
          startActivity(UserHomePageActivity.class, bundle);
     }

     /**
      * The profile is incomplete: confirming opens the edit screen filled from the cached id, head
      * image and signature.
      */
     @Override
     public void showCheckInfoIsFullCodeError(String msg) {
          //编辑资料
          new XPopup.Builder(AppManager.getAppManager().currentActivity())
              .dismissOnBackPressed(true)
              .dismissOnTouchOutside(true)
              .customAnimator(new RotateAnimator())
              .asConfirm("提示", msg, "取消", "去完善"
                  , new OnConfirmListener() {
                       @Override
                       public void onConfirm() {
                            //跳转个人页面编辑资料
                            String mUserID = mACache.getAsString(Constants.KEY_ACACHE_user_id);
                            String mHeadImg = mACache.getAsString(Constants.KEY_ACACHE_head_image);
                            String mSignature = mACache.getAsString(Constants.KEY_ACACHE_signature);
                            Bundle bundle = new Bundle();
                            bundle.putString("user_id", mUserID);
                            bundle.putString("headimage", mHeadImg);
                            bundle.putString("Signature", mSignature);
                            startActivity(LiveEditUserActivity.class, bundle);

                       }
                  }
                  , new OnCancelListener() {
                       @Override
                       public void onCancel() {
                       }
                  }, false, R.layout.popup_center_confirm)
              .show();
     }

     /**
      * Create Room Success
      *
      * @param mCRData
      * @param room_category
      * @param is_onetoone
      */
     @Override
     public void show_createRoom_success(CreateRoomBean mCRData, int room_category, boolean is_onetoone) {

          // The one-to-one host screen needs only the room id, and the loading popup closes after
          // 1000 ms. In the other branch, categories 3 and 4 use the three-seat host screen, 5, 6
          // and 8 use the seven-seat one, and any other category opens nothing.
          if (is_onetoone) {
               loadingPopup.delayDismiss(1000);
               String room_id = String.valueOf(mCRData.getRoom_id());
               Bundle one_to_one_bundle = new Bundle();
               one_to_one_bundle.putString("room_id", room_id);
               startActivity(AgoraLiveOneToOneActivity.class, one_to_one_bundle);
          } else {
               String room_id = String.valueOf(mCRData.getRoom_id());
               switch (room_category) {
                    case 3:
                         Bundle basic_general_bundle = new Bundle();
                         basic_general_bundle.putString("room_id", room_id);
                         basic_general_bundle.putInt("is_closed_back", 0);
                         basic_general_bundle.putInt("room_category", 3);
                         startActivity(AgoraLiveThreeActivity.class, basic_general_bundle);
                         break;
                    case 4:
                         Bundle single_password_bundle = new Bundle();
                         single_password_bundle.putString("room_id", room_id);
                         single_password_bundle.putInt("is_closed_back", 0);
                         single_password_bundle.putInt("room_category", 4);
                         startActivity(AgoraLiveThreeActivity.class, single_password_bundle);
                         break;
                    case 5:
                         Bundle multi_general_bundle = new Bundle();
                         multi_general_bundle.putString("room_id", room_id);
                         multi_general_bundle.putInt("is_closed_back", 0);
                         multi_general_bundle.putInt("room_category", 5);
                         startActivity(AgoraLiveSevenActivity.class, multi_general_bundle);
                         break;
                    case 6:
                         Bundle multi_password_bundle = new Bundle();
                         multi_password_bundle.putString("room_id", room_id);
                         multi_password_bundle.putInt("is_closed_back", 0);
                         multi_password_bundle.putInt("room_category", 6);
                         startActivity(AgoraLiveSevenActivity.class, multi_password_bundle);
                         break;
                    case 8:
                         Bundle pay_look_bundle = new Bundle();
                         pay_look_bundle.putString("room_id", room_id);
                         pay_look_bundle.putInt("is_closed_back", 0);
                         pay_look_bundle.putInt("room_category", 8);
                         startActivity(AgoraLiveSevenActivity.class, pay_look_bundle);
                         break;
                    default:
                         break;
               }
          }

     }

     @Override
     public void show_checkInviteCode_success(InviteCodeBean info) {
          MyApplication.getInstance().showShareInvitationToLiveDialog(info);
     }

     @Override
     public void show_match_lists_success(boolean mVipIsReturn, TuodanMessageBean mVipPermission) {
          notice_apply = mVipPermission.getNotice_apply();
          notice_tips = mVipPermission.getNotice_tips();
          mPresenter.match_apply_info();
     }

     @Override
     public void show_apply_info_success(TuodanInfoBean mInfodata) {
          // Type 0 opens the apply screen. Types 1, 2 and anything else open the receive screen
          // with type "1", "2" or "3". Types 2 and above also pass the partner's details, so
          // to_user_info must be present for them.
          if (mInfodata.getType() == 0) {
               Intent vipIntent = new Intent(AppManager.getAppManager().currentActivity(), TuodanApplyActivity.class);
               vipIntent.putExtra("notice_apply", notice_apply);
               vipIntent.putExtra("notice_tips", notice_tips);
               vipIntent.putExtra("apply_txt", mInfodata.getApply_txt());
               vipIntent.putExtra("confirm_txt", mInfodata.getConfirm_txt());
               startActivity(vipIntent);
          } else if (mInfodata.getType() == 1) {
               Intent vipIntent = new Intent(AppManager.getAppManager().currentActivity(), TuodanReceiveActivity.class);
               vipIntent.putExtra("type", "1");
               vipIntent.putExtra("notice_tips", notice_tips);
               vipIntent.putExtra("top_info", mInfodata.getTop_info());
               vipIntent.putExtra("apply_txt", mInfodata.getApply_txt());
               vipIntent.putExtra("confirm_txt", mInfodata.getConfirm_txt());
               startActivity(vipIntent);
          } else if (mInfodata.getType() == 2) {
               Intent vipIntent = new Intent(AppManager.getAppManager().currentActivity(), TuodanReceiveActivity.class);
               vipIntent.putExtra("type", "2");
               vipIntent.putExtra("notice_tips", notice_tips);
               vipIntent.putExtra("top_info", mInfodata.getTop_info());
               TuodanInfoBean.TuodanToUserInfoBean infoBean = mInfodata.getTo_user_info();
               vipIntent.putExtra("head_image", infoBean.getHead_image());
               vipIntent.putExtra("nick_name", infoBean.getNick_name());
               vipIntent.putExtra("id", infoBean.getId());
               vipIntent.putExtra("address", infoBean.getAddress());
               vipIntent.putExtra("apply_txt", mInfodata.getApply_txt());
               vipIntent.putExtra("confirm_txt", mInfodata.getConfirm_txt());
               startActivity(vipIntent);
          } else {
               Intent vipIntent = new Intent(AppManager.getAppManager().currentActivity(), TuodanReceiveActivity.class);
               vipIntent.putExtra("type", "3");
               vipIntent.putExtra("notice_tips", notice_tips);
               vipIntent.putExtra("top_info", mInfodata.getTop_info());
               TuodanInfoBean.TuodanToUserInfoBean infoBean = mInfodata.getTo_user_info();
               vipIntent.putExtra("head_image", infoBean.getHead_image());
               vipIntent.putExtra("nick_name", infoBean.getNick_name());
               vipIntent.putExtra("id", infoBean.getId());
               vipIntent.putExtra("address", infoBean.getAddress());
               vipIntent.putExtra("apply_txt", mInfodata.getApply_txt());
               vipIntent.putExtra("confirm_txt", mInfodata.getConfirm_txt());
               startActivity(vipIntent);
          }

     }

     @Override
     public void showMyFriendFootPrintList(FootPrintBean beans) {
          // Stores the count so that switchFragment can apply the footprint rule on later tab
          // changes. A count of 0 still shows the button.
          Friend_num = beans.getFriend_num();
          if (beans.getFriend_num() < 0) {
               go_foot.setVisibility(View.GONE);
          } else {
               go_foot.setVisibility(View.VISIBLE);
          }
     }

     @Override
     public void show_loginout_success() {
          MyApplication.getInstance().starLogin();
     }

     @Override
     public void showPairPowerCheckSucess(int event) {
          // A cached sex of 1 opens the male pairing screen; any other value opens the female one.
          if ((int) ACache.get(this).getAsObject(Constants.KEY_ACACHE_sex) == 1) {
               startActivity(new Intent(this, PairMaleActivity.class));
          } else {
               startActivity(new Intent(this, PairFemaleActivity.class));
          }
     }

     @Override
     public void showPairPowerCheckCodeError(int code, int err_code, String msg) {
          showToast(msg);
          // Error codes 10001 and 10002 still open the pairing screen, passing the code and
          // message. Other codes only show the toast.
          if (err_code == 10001 || err_code == 10002) {
               Bundle bundle = new Bundle();
               bundle.putInt("err_code", err_code);
               bundle.putString("message", msg);
               if ((int) ACache.get(this).getAsObject(Constants.KEY_ACACHE_sex) == 1) {
                    startActivity(PairMaleActivity.class, bundle);
               } else {
                    startActivity(PairFemaleActivity.class, bundle);
               }
          }
     }

     @Override
     public void show_roomRecommendEvent_success(String message) {
     }

     /**
      * 两次返回键退出程序
      *
      * @param keyCode
      * @param event
      * @return
      */
     @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
          // Back presses more than 2000 ms apart only show the hint; a second press within 2000 ms
          // exits the app. For presses at 10000 and 11500 ms the app exits; at 10000 and 12500 the
          // hint shows again. Returning true stops the default back action from finishing the
          // activity.
          if (keyCode == KeyEvent.KEYCODE_BACK) {
               if (System.currentTimeMillis() - mExitTime > 2000) {
                    CommonUtils.showMessage(this, "再按一次退出程序");
                    mExitTime = System.currentTimeMillis();
               } else {
                    AppManager.getAppManager().AppExit(this);
               }
               return true;
          }
          return super.onKeyDown(keyCode, event);
     }

     @Override
     public void onIdsValid(String ids) {
          // A null id is ignored. Otherwise it is cached and also copied into the static
          // Constants.oaid2.
          if (ids != null) {
               mACache.put(Constants.KEY_ACACHE_oaid, ids);
               Constants.oaid2 = ids;
          }
     }

     @Override
     protected void onPause() {
          super.onPause();
     }

     @Override
     protected void onDestroy() {
          // The floating view is added through the application's WindowManager and would stay on
          // screen after this activity is gone, so it is removed here along with the looper, the
          // timer and the ringtone. The IM connection is then closed.
          super.onDestroy();
          //unregister EventBus
          EventBusUtils.unregister(this);
          stopMonitor();
          if (timer != null) {
               timer.cancel();
               timer = null;
          }
          if (onetooneVoice != null) {
               onetooneVoice.release();
               onetooneVoice = null;
          }
          if (MyApplication.getInstance().live != null) {
               MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
               AppManager.getAppManager().isSmallWindow = false;
               MyApplication.getInstance().live = null;
          }
          RongIM.getInstance().disconnect();
     }

     @Override
     protected void onResume() {
          super.onResume();
          // The unread badge is refreshed each time the screen comes back, and any paper-plane
          // animation is restarted.
          getTotalUnreadCount();
          if (planeFragment != null) {
               planeFragment.startALLAnim();
          }
     }

     @Override
     protected void onRestart() {
          super.onRestart();
          // Event 1075 with a non-zero payload sets this back to false.
          AppManager.getAppManager().mainRestart = true;
     }

     public boolean showReceiveOneToOneDialog(SystxtMessage systxtMessage, String tempMasterUserId) {
          // Shows the incoming invitation, starts the ringtone, starts the 10-second timeout and
          // returns true. While an earlier popup's timer is still running it returns false at
          // once, so repeated messages do not stack popups.
          if (roPopupHideTimer.isRunning()) return false; //10秒内多次调用则不调用
          roPopup = new ReceiveOneToOnePopup(AppManager.getAppManager().currentActivity(), new ReceiveOneToOnePopup.ReceiveOneToOnlListener() {
               @Override
               public void onConfirm(String user_id1, int is_video_coupon, int card_id) {
                    roPopupHideTimer.stop();
                    roPopup.dismiss();
                    if (onetooneVoice != null) {
                         onetooneVoice.stop();
                         onetooneVoice.release();
                         onetooneVoice = null;
                    }
                    // The flag is written just before it is read below, so accepting posts 1098
                    // and 1089 and then 1083 with "user,coupon,card" for case 1083 to power-check.
                    mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 1);
                    EventBusUtils.post(new EventMessage<>(1098, user_id1 + "," + is_video_coupon + "," + card_id));
                    EventBusUtils.post(new EventMessage<>(1089, 0));
                    if ((int) mACache.getAsObject(Constants.KEY_ACACHE_invite_otherjump_onetoone) == 1) {
                         EventBusUtils.post(new EventMessage<>(1083, user_id1 + "," + is_video_coupon + "," + card_id));
                    }
               }

               @Override
               public void onCancel() {
                    if (onetooneVoice != null) {
                         onetooneVoice.stop();
                         onetooneVoice.release();
                         onetooneVoice = null;
                    }
                    roPopupHideTimer.stop();
                    roPopup.dismiss();
               }

               @Override
               public void onConfirmCard(String user_id) {
                    // Choosing a video card first fetches the coupons.
                    // show_get_video_coupon_success then shows the card picker.
                    mPresenter.get_video_coupon(user_id);
               }
          });
          roPopup.setData(systxtMessage, tempMasterUserId);

          new XPopup.Builder(AppManager.getAppManager().currentActivity())
              .dismissOnBackPressed(true)
              .dismissOnTouchOutside(false)
              .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性为true，展示过的弹窗就不会再复用了。
              .customAnimator(new RotateAnimator())
              .asCustom(roPopup)
              .show();
          //检测权限情况
          if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.CAMERA) && MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.RECORD_AUDIO)) {
               //礼物资源下载列表
               if (!DownloadUtil.get().getIsDownloading()) {
                    // With camera and microphone granted, the gift download starts here under the
                    // same rules as initDownload. Without them, permissions are requested with
                    // type 104.
                    if (LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip().length() == 0) {
                         //礼物资源
                    } else {
                         if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                              new Thread(new Runnable() {
                                   @Override
                                   public void run() {
                                        DownloadUtil.get().downloadGift(LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip());
                                   }
                              }).start();

                         } else {
                              MyApplication.getInstance().getRxPermissions(this, 101);
                         }
                    }

               }
          } else {
               MyApplication.getInstance().getRxPermissions(this, 104);
          }

          // Any earlier player is released before a new one is created, so only one ringtone
          // plays. prepare runs synchronously. Any failure releases the player and the popup stays
          // without sound.
          try {
               if (!TextUtils.isEmpty(initActModel.getVoice_1v1())) {
                    if (onetooneVoice != null) {
                         onetooneVoice.stop();
                         onetooneVoice.release();
                         onetooneVoice = null;
                    }
                    onetooneVoice = new MediaPlayer();
                    // setDataSource只能使用URI，也可以制定Context
                    onetooneVoice.setDataSource(AppManager.getAppManager().currentActivity(), Uri.parse(initActModel.getVoice_1v1()));
                    onetooneVoice.setLooping(true);// 设置循环播放
                    onetooneVoice.prepare();// 预加载音频
                    onetooneVoice.start();// 播放
               }

          } catch (Exception e) {
               e.printStackTrace();
               if (onetooneVoice != null) {
                    onetooneVoice.release();
                    onetooneVoice = null;
               }
          }
          //开启定时器，10秒后自动关闭弹窗
          roPopupHideTimer.start(10000, 1, mReceiveOneToOneRunnable);
          return true;
     }

     /**
      * Runs once on timeout. It dismisses the popup, stops the looper and releases the ringtone,
      * matching what the popup's own buttons do.
      */
     private Runnable mReceiveOneToOneRunnable = new Runnable() {
          @Override
          public void run() {
               if (roPopup != null) {
                    roPopup.dismiss();
               }
               if (roPopupHideTimer.isRunning()) {
                    roPopupHideTimer.stop();
               }
               if (onetooneVoice != null) {
                    onetooneVoice.stop();
                    onetooneVoice.release();
                    onetooneVoice = null;
               }
          }
     };

     /**
      * The single ringtone player. Every path that closes the invitation stops, releases and
      * clears it, so the next invitation starts from null.
      */
     private MediaPlayer onetooneVoice;
     private VideoCardPopup vdPopup;

     @Override
     public void show_get_video_coupon_success(List<VideoCardBean> mVdbean, String user_id) {
          // An empty or null card list shows a toast and leaves the invitation popup and its timer
          // as they are.
          if (mVdbean == null || mVdbean.size() == 0) {
               showToast("未获取到视频数据");
               return;
          }

          // Stops the auto-close so the invitation stays open while a card is chosen. Cancelling
          // the picker then leaves the invitation popup open without a timeout.
          if (roPopupHideTimer.isRunning()) {
               roPopupHideTimer.stop();
          }

          vdPopup = new VideoCardPopup(AppManager.getAppManager().currentActivity(), new VideoCardPopup.VideoCardPopupListener() {
               @Override
               public void onConfirm(int card_id) {
                    vdPopup.dismiss();
                    if (roPopup != null) {
                         roPopup.dismiss();
                    }
                    if (onetooneVoice != null) {
                         onetooneVoice.stop();
                         onetooneVoice.release();
                         onetooneVoice = null;
                    }
                    mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 1);
                    // Same acceptance sequence as the popup's confirm, but the coupon flag is
                    // always "1" and the chosen card id is used.
                    EventBusUtils.post(new EventMessage<>(1098, user_id + "," + "1" + "," + card_id));
                    EventBusUtils.post(new EventMessage<>(1089, 0));
                    if ((int) mACache.getAsObject(Constants.KEY_ACACHE_invite_otherjump_onetoone) == 1) {
                         EventBusUtils.post(new EventMessage<>(1083, user_id + "," + "1" + "," + card_id));
                    }
               }

               @Override
               public void onCancel() {
                    vdPopup.dismiss();
               }
          }, mVdbean);
          new XPopup.Builder(AppManager.getAppManager().currentActivity())
              .hasShadowBg(false) // 显示/隐藏半透明阴影背景。默认true
              .moveUpToKeyboard(false)
              .asCustom(vdPopup)
              .show();
     }

     @Override
     public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
          // Sets mOss, which setUpload needs before it can upload images from the web dialog.
          mOss = AliyunOssManage.getInstance().init(mOssData);
     }

     @Override
     protected int getLayoutId() {
          return R.layout.activity_main;
     }

     /**
      * True only while the home tab is showing. switchFragment updates it, and receivePaperPlane
      * checks it.
      */
     private boolean show_paper_plane = true;

     @Override
     public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
          super.onRequestPermissionsResult(requestCode, permissions, grantResults);
          switch (requestCode) {
               // Request code 1 comes from the gallery action in the web dialog. Here only the
               // permission top popup is hidden.
               case 1:
                    MyApplication.getInstance().hidePermissionTopPopup();
                    if (grantResults.length > 0) {
                         int grantResult = grantResults[0];
                    }
                    break;
               default:
                    break;
          }

     }

     /**
      * Shows the type-2 activity popup from h5_url_popup_activity and then stops its looper, so
      * each scheduling shows it only once.
      */
     private Runnable mPopupRunnable = new Runnable() {
          @Override
          public void run() {
               PopupBean popup = new PopupBean();
               popup.setImg_prompt(h5_url_popup_activity.getImg_prompt());
               popup.setWeb_url(h5_url_popup_activity.getWeb_url());
               showActivityPopup(popup);
               mPopupISDLooper.stop();
          }
     };

     private void setImmersionBar() {
     }

}
