/*
 * Acts as the process-wide hub of the app: in the main process only, it sets up local storage,
 * dependency injection and UI defaults, and it starts the third-party SDKs only once a stored
 * agreement flag is true. After that it turns each incoming IM message into an EventBus
 * EventMessage code for the screens to handle. It also shows app-wide popups on whatever activity
 * AppManager reports as current and launches the live-room activities. Other classes reach its
 * shared state through getInstance(): the ACache, the RTC engine and its handler proxy, the two
 * loopers and public flags such as isPairSend and huawei_check. The order of calls matters:
 * instance must be set before aCacheInit and getAppComponent, initByPolicy needs mACache, and
 * connectIM and inijoinChatRoom need RongImInit, a stored token and a saved InitActModel row.
 * Activity lifecycle counters start or stop RTCNotificationService when a live-room screen goes to
 * the background or comes back.
 */
package com.selrafen.hyzb.app;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.PreferenceUtil;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.SDLibrary;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.tellevik.upbc.cashier.TellevikEnv;
import com.tellevik.upbc.cashier.TellevikPayConfig;
import com.google.gson.Gson;
import com.jixin.face.JXFaceSdkManager;
import com.jixin.face.constant.LivenessTypeEnum;
import com.jixin.face.util.FaceConfig;
import com.luck.picture.lib.PictureSelectorActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.wgw.photo.preview.PhotoPreview;
import com.wgw.photo.preview.interfaces.ImageLoader;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.common.AppRuntimeWorker;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.common.RtcEngineEventHandlerProxy;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.InviteCodeBean;
import com.selrafen.hyzb.core.bean.ryim.GiftTimebean;
import com.selrafen.hyzb.core.http.OKHttpUpdateHttpService;
import com.selrafen.hyzb.custom.ConversationListItemLongClickPopup;
import com.selrafen.hyzb.custom.LiveInvitePopup;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.custom.ShareInvitationToLivePopup;
import com.selrafen.hyzb.custom.listener.LiveInviteListener;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.di.component.AppComponent;
import com.selrafen.hyzb.di.component.DaggerAppComponent;
import com.selrafen.hyzb.di.module.AppModule;
import com.selrafen.hyzb.di.module.HttpModule;
import com.selrafen.hyzb.ui.dating.AgoraLiveOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneMessage;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatCallMessage;
import com.selrafen.hyzb.ui.ryim.Message.ChatPromptMessage;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.CustomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SysTuodanClickMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.provider.ChatCallMessageProvider;
import com.selrafen.hyzb.ui.ryim.provider.ChatPromptProvider;
import com.selrafen.hyzb.ui.ryim.provider.CustomHQVoiceMessageItemProvider;
import com.selrafen.hyzb.ui.ryim.provider.CustomMessageProvider;
import com.selrafen.hyzb.ui.ryim.provider.CustomTextMessageItemProvider;
import com.selrafen.hyzb.ui.ryim.provider.CustomVoiceMessageItemProvider;
import com.selrafen.hyzb.ui.ryim.provider.SysTuodanPromptProvider;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AppFrontBackHelper;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.IMManager;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.MRefreshHeader;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.ResultCallback;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.UmInitConfig;
import com.selrafen.hyzb.utils.UploadUtil;
import com.selrafen.hyzb.view.LiveFloatView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import io.agora.rtc2.RtcEngine;
import io.reactivex.functions.Consumer;
import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.feature.quickreply.IQuickReplyProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.litepal.LitePal;
import org.litepal.tablemanager.Connector;
import org.xutils.x;

import timber.log.Timber;

public class MyApplication extends Application implements HasActivityInjector, Thread.UncaughtExceptionHandler {

    static {
        // Runs in the static initializer, so the light-only night mode is fixed for the whole
        // process before onCreate or any activity inflates a layout.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Registers a process-wide default: every SmartRefreshLayout that does not set its own
        // header gets an MRefreshHeader, and the layout's primary and accent colors are set to
        // white and black before the header is returned.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white, android.R.color.black);//全局设置主题颜色
            return new MRefreshHeader(context);
        });
        // Same default for footers, which become a ClassicsFooter with the same white and black
        // colors unless a layout supplies its own.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white, android.R.color.black);//全局设置主题颜色
            return new ClassicsFooter(context);
        });
    }

    /**
     * Filled by appComponent.inject(this) in onCreate and handed out by activityInjector(); it
     * stays null in any process where onCreate skips the main-process setup.
     */
    @Inject
    DispatchingAndroidInjector<Activity> mAndroidInjector;

    /**
     * Created once in initRtcEngine, which runs only from initByPolicy; rtcEngine() returns null
     * until the agreement flag has let that step run.
     */
    private RtcEngine mRtcEngine;
    /**
     * Passed to RtcEngine.create as its only event handler; screens attach their own handlers to
     * it through addRtcHandler and removeRtcHandler, so those calls must come after initRtcEngine.
     */
    private RtcEngineEventHandlerProxy mRtcEventHandler;
    /**
     * Assigned in onCreate only when the process name matches the main package, so getInstance()
     * returns null in other processes and before onCreate.
     */
    private static MyApplication instance;
    /**
     * True while at least one activity is started; only notifyChange flips it, so the notification
     * service is started or stopped once per foreground/background transition and not on every
     * activity switch.
     */
    private boolean isActive;
    private Context context;


    /**
     * Gates the live-invite popup: showLiveInvitePopup returns early while this looper runs, and
     * the looper's runnable dismisses the popup after 10 seconds and stops it, so at most one
     * invite popup is open at a time.
     */
    private ISDLooper mLiveInviteISDLooper;
    /**
     * Holds the last MsgBean delivered by event 4003 or 4026; mJumpRunnable reads it when the
     * delay ends, so a newer event overwrites what will be launched.
     */
    private MsgBean msgBean;
    public WindowManager mManager;

    /**
     * 小窗观众房间号
     */
    public String small_window_viewer_uid;
    /**
     * 小窗观众画面（融云 RTC）
     */
    public RCRTCVideoInputStream small_window_viewer_inputStream;
    public float small_window_viewer_layout_bg_scale = 0.0f;
    public LiveFloatView live;
    /**
     * Set by mListener when a private message comes from a target not in user_id_list; the next
     * filtered() pass then skips rebuilding the list and clears the flag.
     */
    private boolean isNewMessage = false;
    /**
     * Started-activity count: onActivityStarted adds one and onActivityStopped subtracts one;
     * notifyChange treats 0 as background.
     */
    private int mActiveCount = 0;
    /**
     * Created-activity count: onActivityCreated adds one and onActivityDestroyed subtracts one;
     * reaching 0 calls stopNotificationService.
     */
    private int mAliveCount = 0;

    public ArrayList<AreaBean> areaList;
    public int card_id;
    public String chat_filter_replace;
    public String chat_filter_rule;
    /**
     * When 1, showLiveInvitePopup posts event 1106 and returns instead of opening the invite
     * popup.
     */
    public int huawei_check;
    public boolean isConfirmCard;
    public boolean isMarriageOption;
    public boolean isMarriagePublish;
    public boolean isMarriageVerify;
    /**
     * While true, the send interceptor in RongImInit sets the extra "erlian" on every outgoing
     * message; onConversationClick resets it to false.
     */
    public boolean isPairSend;
    public Map<String, String> marriageOptionParams;
    public String marriageVerifyTips;
    public boolean teenCloseBack;
    public ListenerBean tips_bean;

    /**
     * Returns null in non-main processes and before onCreate; callers in this class such as
     * aCacheInit and getAppComponent rely on onCreate having set it first.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * attachBaseContext runs before onCreate, so MultiDex.install here makes classes in secondary
     * dex files loadable by everything onCreate touches.
     */
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //分包处理
        MultiDex.install(this);
    }

    //IM
    private RongIMClient.OnReceiveMessageWrapperListener mListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int i, boolean b, boolean b1) {
            // Read once per message; it is used only in log lines and as the user id of the
            // EventBean built for types 21102701 and 21102702.
            String user_id = getACache().getAsString(Constants.KEY_ACACHE_user_id);
            // A SYSTEM conversation message only triggers the generic refresh event 1000 and a log
            // line; its content is not parsed.
            if (Conversation.ConversationType.SYSTEM == message.getConversationType()) {
                EventBusUtils.post(new EventMessage(1000, "EventData"));
                LogHelper.write("&操作用户:" + user_id + "&消息接收:SYSTEM");
            }
            if (Conversation.ConversationType.PRIVATE == message.getConversationType()) {
                LogHelper.write("&操作用户:" + user_id + "&消息接收:PRIVATE");
                // Keeps isNewMessage in step with the conversation list. Example: user_id_list is
                // [12, 34]; a message from 56 sets the flag to true, so the next filtered() pass
                // returns the data untouched and clears the flag, and the pass after that rebuilds
                // the list with 56 in it.
                if (user_id_list != null && user_id_list.contains(message.getTargetId())) {
                    isNewMessage = false;
                } else {
                    isNewMessage = true;
                }
                // Of the private messages, only a systxtmsg of type 22100401 skips the generic
                // refresh 1000; every other private message, including ST:TxtGiftMsg, posts it.
                if (message.getObjectName().equals("systxtmsg")) {
                    SystxtMessage systxtMessage = (SystxtMessage) message.getContent();
                    if (systxtMessage.getType() != 22100401) {
                        EventBusUtils.post(new EventMessage(1000, "EventData"));
                    }

                } else {
                    EventBusUtils.post(new EventMessage(1000, "EventData"));
                }
                // The second dispatch is by object name; names other than the two cases here get
                // only the generic refresh posted above.
                switch (message.getObjectName()) {
                    case "systxtmsg":
                        SystxtMessage systxtMessage = (SystxtMessage) message.getContent();
                        LogHelper.write("&操作用户:" + user_id + "&消息接收:C2C&type" + systxtMessage.getType());
                        // Each type in this chain maps to one EventMessage code that carries the
                        // whole SystxtMessage; a type not listed posts nothing beyond the generic
                        // refresh. Types 118, 21102701, 21102702, 22062101, 22071101 and 22100401
                        // do more than a plain forward.
                        if (systxtMessage.getType() == 13) {
                            EventBusUtils.post(new EventMessage(1030, systxtMessage));
                        } else if (systxtMessage.getType() == 14) {
                            EventBusUtils.post(new EventMessage(1031, systxtMessage));
                        } else if (systxtMessage.getType() == 15) {//关注
                            EventBusUtils.post(new EventMessage(1032, systxtMessage));
                        } else if (systxtMessage.getType() == 16) {//取消关注
                            EventBusUtils.post(new EventMessage(1033, systxtMessage));
                        } else if (systxtMessage.getType() == 118) {//直播间邀请
                            mACache.put(Constants.KEY_ACACHE_invite_link_mic, 1);
                            mACache.put(Constants.KEY_ACACHE_invite_onetoone, 1);
                            if (systxtMessage.getData_type() == 3) {
                                LogHelper.write("&操作用户:" + user_id + "&消息接收:C2C&type" + systxtMessage.getType() + "收到申请1v1邀请");
                                EventBusUtils.post(new EventMessage(1097, systxtMessage));
                                EventBusUtils.post(new EventMessage(1064, systxtMessage));
                            } else if (systxtMessage.getData_type() == 4) {
                                LogHelper.write("&操作用户:" + user_id + "&消息接收:C2C&type" + systxtMessage.getType() + "男的收到女的1v1主播邀请进入直播间");
                                EventBusUtils.post(new EventMessage(1097, systxtMessage));
                                EventBusUtils.post(new EventMessage(1104, systxtMessage));
                                EventBusUtils.post(new EventMessage(1064, systxtMessage));
                            } else if (systxtMessage.getData_type() == 5) {
                                LogHelper.write("&操作用户:" + user_id + "&消息接收:C2C&type" + systxtMessage.getType() + "收到男用户同意去视频");
                                EventBusUtils.post(new EventMessage(1097, systxtMessage));
                                EventBusUtils.post(new EventMessage(1104, systxtMessage));
                                EventBusUtils.post(new EventMessage(1064, systxtMessage));
                            } else {
                                EventBusUtils.post(new EventMessage(1046, systxtMessage));
                                showLiveInvitePopup(systxtMessage);
                            }
                        } else if (systxtMessage.getType() == 127) {
                            EventBusUtils.post(new EventMessage(1055, systxtMessage));
                        } else if (systxtMessage.getType() == 17) {//免费赠送礼物
                            EventBusUtils.post(new EventMessage(1060, systxtMessage));
                        } else if (systxtMessage.getType() == 4) {
                            EventBusUtils.post(new EventMessage(1063, systxtMessage));
                        } else if (systxtMessage.getType() == 21092501) {
                            EventBusUtils.post(new EventMessage(1071, systxtMessage));
                        } else if (systxtMessage.getType() == 41) {
                            EventBusUtils.post(new EventMessage(1072, systxtMessage));
                        } else if (systxtMessage.getType() == 21111201) {
                            EventBusUtils.post(new EventMessage(1073, systxtMessage));
                        } else if (systxtMessage.getType() == 113) {
                            EventBusUtils.post(new EventMessage(1074, systxtMessage));
                        } else if (systxtMessage.getType() == 121) {
                            EventBusUtils.post(new EventMessage(1076, systxtMessage));
                        } else if (systxtMessage.getType() == 21102701) {
                            // The state is 1 here, and onReceiveEvent treats any nonzero state as
                            // "upload now", so this local-log upload skips the interval check.
                            EventBean eventBeanData = new EventBean();
                            eventBeanData.setUser_id(user_id);
                            eventBeanData.setState(1);
                            EventBusUtils.post(new EventMessage(1081, eventBeanData));
                        } else if (systxtMessage.getType() == 21102702) {
                            // Same as above but posts 1142, which onReceiveEvent turns into an
                            // immediate upload of the five agorasdk log files.
                            EventBean eventBeanData = new EventBean();
                            eventBeanData.setUser_id(user_id);
                            eventBeanData.setState(1);
                            EventBusUtils.post(new EventMessage(1142, eventBeanData));
                        } else if (systxtMessage.getType() == 124) {
                            EventBusUtils.post(new EventMessage(1082, systxtMessage));
                        } else if (systxtMessage.getType() == 21121601) {//我的房间管理对象被取消管理员
                            EventBusUtils.post(new EventMessage(1085, systxtMessage));
                        } else if (systxtMessage.getType() == 22010702) {//直播间房祖开启或关闭全麦
                            EventBusUtils.post(new EventMessage<SystxtMessage>(3002, systxtMessage));
                        } else if (systxtMessage.getType() == 22062101) {//IM 结缘状态（1 发起，2 客户端同意，3 系统同意，4 客户端拒绝，5 系统拒绝）
                            // data_extend is parsed by fastjson into a map; "user_id" must hold a
                            // String and "type" an Integer, or the casts below throw inside the
                            // receive callback.
                            Map<String, Object> extendMap = JSON.parseObject(systxtMessage.getData_extend());
                            String be_target_user_id = (String) extendMap.get("user_id");
                            int matchmaker_state = (int) extendMap.get("type");
                            //判断当前是否处于私聊界面
                            if (AppManager.getAppManager().currentActivity() != null && AppManager.getAppManager().currentActivity() instanceof ConversationActivity) {
                                EventBusUtils.post(new EventMessage(1105, 0));
                            }
                            // State 1 clears that user's private history; state 2 clears it and
                            // removes the conversation from the list; any other state clears
                            // history only. Every call passes 0 as the record time and true for
                            // remote cleanup, and all the callbacks are empty, so failures pass
                            // without notice.
                            if (matchmaker_state == 1) {//发起结缘状态
                                RongIMClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, be_target_user_id, 0L,
                                        true, new RongIMClient.OperationCallback() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {
                                            }
                                        });
                            } else if (matchmaker_state == 2) {
                                RongIMClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, be_target_user_id, 0L,
                                        true, new RongIMClient.OperationCallback() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {
                                            }
                                        });

                                IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, be_target_user_id, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {
                                    }
                                });
                            } else {
                                RongIMClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, be_target_user_id, 0L,
                                        true, new RongIMClient.OperationCallback() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {
                                            }
                                        });
                            }
                        } else if (systxtMessage.getType() == 22071101) {//我的好友拒绝房间的邀请 进入房间
                            // Only the data_type value is forwarded here, not the whole message,
                            // so subscribers of 1109 receive an Integer.
                            EventBusUtils.post(new EventMessage<Integer>(1109, systxtMessage.getData_type()));
                        } else if (systxtMessage.getType() == 22100401) {
                            // Gson maps data_extend onto PaperPlaneMessage; a null or malformed
                            // extend makes bean null or throws, so the content is expected to come
                            // from the server in that format.
                            Gson gson = new Gson();
                            PaperPlaneMessage bean = gson.fromJson(systxtMessage.getData_extend(), PaperPlaneMessage.class);
                            //非自发
                            if (bean.getIs_include_sender() == 0) {
                                if (bean.getMsg_type() == 1) {
                                    TextMessage myTextMessage = TextMessage.obtain(bean.getMsg_content());
                                    RongCoreClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.GROUP, bean.getGroup_id(),
                                            Message.SentStatus.SENT, myTextMessage, bean.getSend_time(), null);
                                } else {
                                    // Any msg_type other than 1 is treated as voice: msg_content
                                    // is used both as the local URI and as the media URL, and
                                    // sound_length is the duration.
                                    HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(Uri.parse(bean.getMsg_content()), bean.getSound_length());
                                    voiceMessage.setMediaUrl(Uri.parse(bean.getMsg_content()));
                                    RongCoreClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.GROUP, bean.getGroup_id(),
                                            Message.SentStatus.SENT, voiceMessage, bean.getSend_time(), null);
                                }
                            }
                        } else if (systxtMessage.getType() == 20250106) {
                            //刷新会员中心和男士详情页面
                            EventBusUtils.post(new EventMessage(1165, systxtMessage));
                        }
                        break;
                    case "ST:TxtGiftMsg":
                        // The content is cast to CustomMessage, which depends on that class being
                        // registered in RongImInit.
                        CustomMessage myTextMessage = (CustomMessage) message.getContent();
                        // One GiftTimebean is created lazily and reused for every gift message, so
                        // each 1005 subscriber receives the same mutable object with fields
                        // overwritten; unique_id goes into time and the type is always 2.
                        if (mGiftTimebean == null) {
                            mGiftTimebean = new GiftTimebean();
                        }
                        mGiftTimebean.setGiftData(myTextMessage.getgiftData());
                        mGiftTimebean.setTime(myTextMessage.getUnique_id());
                        mGiftTimebean.setType(2);
                        EventBusUtils.post(new EventMessage(1005, mGiftTimebean));
                        break;
                }
            }
            // A chat-room message always posts the generic refresh 1000 first, then goes to its
            // own dispatch by object name.
            if (Conversation.ConversationType.CHATROOM == message.getConversationType()) {
                EventBusUtils.post(new EventMessage(1000, "EventData"));
                LogHelper.write("&操作用户:" + user_id + "&消息接收:CHATROOM");
                switch (message.getObjectName()) {
                    case "JJ:CustomChatRoom":
                        ChatRoomMessage customCatRoomMessage = (ChatRoomMessage) message.getContent();
                        LogHelper.write("&操作用户:" + user_id + "&消息接收:group&type" + customCatRoomMessage.getType());
                        // JJ:CustomChatRoom types 5, 0, 21102901, 10 and 11 each map to one event
                        // code carrying the ChatRoomMessage; other types post nothing more.
                        if (customCatRoomMessage.getType() == 5) {
                            EventBusUtils.post(new EventMessage(1039, customCatRoomMessage));
                        } else if (customCatRoomMessage.getType() == 0) {
                            EventBusUtils.post(new EventMessage(1045, customCatRoomMessage));
                        } else if (customCatRoomMessage.getType() == 21102901) {
                            EventBusUtils.post(new EventMessage(1050, customCatRoomMessage));
                        } else if (customCatRoomMessage.getType() == 10) {
                            EventBusUtils.post(new EventMessage(1057, customCatRoomMessage));
                        } else if (customCatRoomMessage.getType() == 11) {
                            EventBusUtils.post(new EventMessage(1058, customCatRoomMessage));
                        }
                        break;
                    case "systxtmsg":
                        SystxtMessage systxtMessage = (SystxtMessage) message.getContent();
                        LogHelper.write("&操作用户:" + user_id + "&消息接收:group&type" + systxtMessage.getType());
                        if (systxtMessage.getType() == 107) {
                            // Type 107 forwards only the data_extend string under 1017, not the
                            // message object.
                            String systxtMessage_room_id = systxtMessage.getData_extend();
                            EventBusUtils.post(new EventMessage(1017, systxtMessage_room_id));
                        } else if (systxtMessage.getType() == 119) {
                            EventBusUtils.post(new EventMessage(1034, systxtMessage));
                        } else if (systxtMessage.getType() == 7) {
                            EventBusUtils.post(new EventMessage(1036, systxtMessage));
                        } else if (systxtMessage.getType() == 42) {
                            // Type 42 is forwarded only when data_type is 0; other data types are
                            // dropped.
                            if (systxtMessage.getData_type() == 0) {
                                EventBusUtils.post(new EventMessage(1038, systxtMessage));
                            }
                        } else if (systxtMessage.getType() == 1) {
                            EventBusUtils.post(new EventMessage(1047, systxtMessage));
                        } else if (systxtMessage.getType() == 125) {
                            EventBusUtils.post(new EventMessage(1077, systxtMessage));
                        } else if (systxtMessage.getType() == 122) {
                            EventBusUtils.post(new EventMessage(1053, systxtMessage));
                        } else if (systxtMessage.getType() == 2) {
                            EventBusUtils.post(new EventMessage(1037, systxtMessage));
                        } else if (systxtMessage.getType() == 106) {
                            // Type 106 is routed by the screen on top: a live or viewer room
                            // activity gets 1054, and any other screen, or no screen at all, gets
                            // 1101.
                            if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveOneToOneActivity
                                    || AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity
                                    || AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity
                                    || AppManager.getAppManager().currentActivity() instanceof AgoraViewerOneToOneActivity
                                    || AppManager.getAppManager().currentActivity() instanceof AgoraViewerThreeActivity
                                    || AppManager.getAppManager().currentActivity() instanceof AgoraViewerSevenActivity) {
                                EventBusUtils.post(new EventMessage(1054, systxtMessage));
                            } else {
                                EventBusUtils.post(new EventMessage(1101, systxtMessage));
                            }
                        } else if (systxtMessage.getType() == 21080201) {
                            EventBusUtils.post(new EventMessage(1059, systxtMessage));
                        } else if (systxtMessage.getType() == 123) {
                            EventBusUtils.post(new EventMessage(2000, systxtMessage));
                        } else if (systxtMessage.getType() == 21082301) {
                            EventBusUtils.post(new EventMessage(1079, systxtMessage));
                        } else if (systxtMessage.getType() == 9) {
                            EventBusUtils.post(new EventMessage(1084, systxtMessage));
                        } else if (systxtMessage.getType() == 22010701) {
                            EventBusUtils.post(new EventMessage(2001, systxtMessage));
                        } else if (systxtMessage.getType() == 22032201) {
                            EventBusUtils.post(new EventMessage(1102, systxtMessage));
                        }
                        break;
                }
            }
            // Every group message, whatever its content, posts -100 with the group id and sender
            // id so the paper-plane screens can refresh that group's details.
            if (Conversation.ConversationType.GROUP == message.getConversationType()) {
                PaperPlaneGroupOtherInfo paperPlaneGroupOtherInfo = new PaperPlaneGroupOtherInfo();
                paperPlaneGroupOtherInfo.setGroup_id(message.getTargetId());
                paperPlaneGroupOtherInfo.setUser_id(message.getSenderUserId());
                EventBusUtils.post(new EventMessage(-100, paperPlaneGroupOtherInfo));
            }
            return false;
        }
    };

    /**
     * Set by InitMap and read by locationListener to unregister itself after the first fix.
     */
    LocationManager locationManager;
    String locationProvider;

    //高德地图
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    //声明定位回调监听器
    public AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    Constants.province = CommonUtils.charToUnicode(amapLocation.getProvince());   //获取省
                    Constants.city = CommonUtils.charToUnicode(amapLocation.getCity());             //获取城市
                    Constants.district = CommonUtils.charToUnicode(amapLocation.getDistrict());     //获取区
                    amapLocation.getStreet();
                    Constants.latitude = String.valueOf(amapLocation.getLatitude());  //获取纬度
                    Constants.longitude = String.valueOf(amapLocation.getLongitude());//获取经度
                    Log.e("Amap", "location, info:" + Constants.province + ", :" + Constants.city + ", :" + Constants.district);
                } else {
                    LogHelper.write("location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * A one-shot platform listener. On the first fix it geocodes the coordinates and logs the
     * locality, then removes itself so no more updates arrive. A Geocoder IOException leaves the
     * list null and the city is logged as "null".
     */
    LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            Geocoder gc = new Geocoder(context);
            List<Address> locationList = null;
            try {
                locationList = gc.getFromLocation(lat, lng, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            String city = null;
            if (locationList != null && locationList.size() > 0) {
                // With a maxResults of 1 the list holds at most one address, so city ends as that
                // address's locality.
                for (int i = 0; i < locationList.size(); i++) {
                    Address address = locationList.get(i);
                    city = address.getLocality();
                    Log.e("location==", address.toString());
                }
            }
            Log.e("location==", String.valueOf(city));
            Log.e("location==", "维度：" + location.getLatitude() + "经度：" + location.getLongitude());
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
        }

        public void onProviderDisabled(String arg0) {
        }

        /**
         * Provider提供的服务可用时，会进入这个接口
         */
        public void onProviderEnabled(String arg0) {
        }

        /**
         * Provider提供的服务状态变化时，会进入这个接口
         */
        public void onStatusChanged(String provider, int status, Bundle arg2) {
        }
    };

    public void StartMap() {
    }

    /**
     * Picks GPS when it is enabled, otherwise the network provider; when neither is enabled it
     * returns without registering. The request uses a 300 ms minimum interval and a 1 m minimum
     * distance, and requestLocationUpdates throws SecurityException unless location permission is
     * already granted.
     */
    public void InitMap() {
        Log.e("location==", "Start==1");
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }
        Log.e("location==", "Start==2");
        locationManager.requestLocationUpdates(locationProvider, 300, 1, locationListener);
    }


    public void TEST() {

    }

    /**
     * Installed as the default handler in onCreate, so it replaces the platform handler for every
     * thread. It writes the exception, its cause, its messages and the full stack trace to
     * LogHelper, opens LoginActivity in a new task and kills its own process, so the app restarts
     * at the login screen and the previous default handler is not called.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        LogHelper.write("手机系统问题，需重新登录");
        if (e != null) {
            LogHelper.write("崩溃1：" + e.toString());
            Log.e("崩溃", "" + e.toString());
        }
        if (e.getCause() != null) {
            LogHelper.write("崩溃2：" + e.getCause().toString());
            Log.e("崩溃", "" + e.getCause().toString());

        }
        if (e.getMessage() != null) {
            LogHelper.write("崩溃3：" + e.getMessage());
        }
        if (e.getLocalizedMessage() != null) {
            LogHelper.write("崩溃4：" + e.getLocalizedMessage());
        }
        if (e != null) {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            LogHelper.write("崩溃5：" + writer.toString());
        }
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the Application context,
        // not from an activity.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Collection authorization is denied up front; initByPolicy grants it again only after the
        // agreement flag is true.
        JCollectionAuth.setAuth(this, false);
        // Application.onCreate runs in every process the app spawns; the name check limits all
        // setup to the main process. If getProcessName finds no match it returns null, nothing is
        // initialized, and getInstance() stays null.
        String processName = getProcessName(this, android.os.Process.myPid());
        if (processName != null && processName.equals("com.selrafen.hyzb")) {
            // Registers this object for onReceiveEvent, so jump and log-upload events are handled
            // only in the main process.
            EventBusUtils.register(this);
            registerLifecycleCallbacks();
            // instance must be set before aCacheInit, which reads getInstance(), and before
            // getAppComponent, which passes instance to AppModule.
            instance = this;
            context = this;
            //数据库初始化
            dbInit();
            //acache初始化
            aCacheInit();
            //dagger2初始化
            getAppComponent();
            // Fills mAndroidInjector; it must come after getAppComponent has built the component.
            appComponent.inject(this);
            //自动适配
            configUnits();
            //dialog主题色
            XPopup.setPrimaryColor(getResources().getColor(R.color.themColor));
            //Xutils3 初始化
            x.Ext.init(this);
            initBackgroundAndForground();
            // Reads the agreement flag from mACache, so it has to follow aCacheInit; on a fresh
            // install with no flag the SDKs stay uninitialized until something calls initByPolicy
            // again.
            initByPolicy();
            //友盟
            UMConfigure.preInit(getApplicationContext(), getString(R.string.umconfigure_init), "jijian");

            // Both loopers are created once per process; mLiveInviteISDLooper times the invite
            // popup and mJumpISDLooper delays 4003 jumps.
            if (mLiveInviteISDLooper == null) {
                mLiveInviteISDLooper = new SDSimpleLooper();
            }
            if (mJumpISDLooper == null) {
                mJumpISDLooper = new SDSimpleLooper();
            }

            //java异常的处理
            Thread.setDefaultUncaughtExceptionHandler(MyApplication.this);

            // The global preview loader casts each url to String, so every PhotoPreview source
            // must be a String path or URL.
            PhotoPreview.setGlobalImageLoader(new ImageLoader() {
                @Override
                public void onLoadImage(int position, Object url, ImageView imageView) {
                    Glide.with(imageView.getContext()).load((String) url).into(imageView);
                }
            });
        }
    }

    /**
     * Runs the agreement-gated setup; it does nothing unless the cached agreement flag is present
     * and true. The order puts the library core and logging first, then UI libraries, IM before
     * RTC, the analytics and collection grants, and the native library load last.
     */
    public void initByPolicy() {
        // The cast unboxes the cached object, so the flag must be stored as a Boolean.
        if (mACache.getAsObject(Constants.KEY_ACACHE_agreement) != null && (boolean) mACache.getAsObject(Constants.KEY_ACACHE_agreement) == true) {
            //Lib库初始化
            libCoreInit();
            //添加butterknife调试模式
            ButterKnife.setDebug(true);
            //打印日志
            LogHelper.init(instance);
            //SVGA
            SvgaInit();
            //版本更新初始化
            initUpdate();
            // Marked as initialized before the face, IM and RTC steps below run, so the flag is
            // already true if one of those later steps throws.
            AppManager.getAppManager().isSdkInit = true;
            //人脸识别设置
            setNewFaceActions();
            registerFURender();
            RongImInit();
            initRtcEngine();
            buglyInit();
            setUMConfigure();
            // Lifts the denial set at the top of onCreate now that the agreement has been
            // accepted.
            JCollectionAuth.setAuth(context, true);
            initJPushSetting();
            InitTellevikPay();
            // Loads the native library named msaoaidsec; if it is missing, UnsatisfiedLinkError
            // propagates out of initByPolicy.
            System.loadLibrary("msaoaidsec");

        }
    }

    /**
     * buglyid初始化
     */
   private  void buglyInit() {
            //腾讯bugly错误上报
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(instance);
        // The channel comes from a string resource, while the version below is a fixed string
        // literal and not read from the package info.
        strategy.setAppChannel(getString(R.string.buglyChanName)); //设置渠道
        strategy.setAppVersion("20.25.08.07"); //App的版本
        //初始化Bugly
        CrashReport.initCrashReport(this, getString(R.string.buglyId), LogUtil.isDebug, strategy);
    }

    //会话列表长按等操作，纸飞机消息列表关闭时恢复
    public ConversationListBehaviorListener conversationListBehaviorListener;

    /**
     * 融云初始化
     */
    private void RongImInit() {

        // The push vendor configuration is applied before RongIM.init below; the vendor ids and
        // keys come from string resources.
        RongPushClient.setPushConfig(new PushConfig.Builder()

                // 配置小米推送
                .enableMiPush(getString(R.string.xiaomi_push_app_id), getString(R.string.xiaomi_push_app_key))

                // 配置华为推送
                .enableHWPush(true)

                // vivo 推送注册
                .enableVivoPush(true)

                // 配置 oppo 推送
                .enableOppoPush(getString(R.string.oppo_push_app_key), getString(R.string.oppo_push_app_secret))
                .build());

        // Read receipts are turned off, and the quick-reply provider returns a new list of the
        // same six phrases for every conversation type.
        RongConfigCenter.conversationConfig().setEnableReadReceipt(false);
        RongConfigCenter.featureConfig().enableQuickReply(new IQuickReplyProvider() {
            @Override
            public List<String> getPhraseList(Conversation.ConversationType conversationType) {
                List<String> phraseList = new ArrayList<>();
                phraseList.add("您好！");
                phraseList.add("您太客气了！");
                phraseList.add("您吃饭了吗？");
                phraseList.add("您太丑了！");
                phraseList.add("您不配和我聊天！");
                phraseList.add("翻滚吧，熊宝宝！");
                return phraseList;
            }
        });

        // Listeners, the data processor and the custom message types are all registered after this
        // init; RongIMClient.init is called again with the same key at the end of this method.
        RongIM.init(this, getString(R.string.rongyun_app_key), true);
        RongImStatusListener();
        RongImMessageListener();
        setDataProcessor();
        //注册消息类型
        List<Class<? extends MessageContent>> messageContents = new ArrayList<>();
        messageContents.add(CustomMessage.class);
        messageContents.add(SystxtMessage.class);
        messageContents.add(ChatRoomMessage.class);
        messageContents.add(ChatPromptMessage.class);
        messageContents.add(SysTuodanClickMessage.class);
        messageContents.add(ChatCallMessage.class);
        RongIMClient.registerMessageType(messageContents);
        // Registers the custom item providers that render these message types in the conversation
        // screen.
        RongIM.registerMessageTemplate(new CustomMessageProvider());
        RongIM.registerMessageTemplate(new ChatPromptProvider());
        RongIM.registerMessageTemplate(new SysTuodanPromptProvider());
        RongIM.registerMessageTemplate(new ChatCallMessageProvider());
        // Swaps the built-in text, voice and HQ-voice item providers for the app's own subclasses.
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider.class, new CustomTextMessageItemProvider());
        RongConfigCenter.conversationConfig().replaceMessageProvider(VoiceMessageItemProvider.class, new CustomVoiceMessageItemProvider());
        RongConfigCenter.conversationConfig().replaceMessageProvider(HQVoiceMessageItemProvider.class, new CustomHQVoiceMessageItemProvider());
        // No hook blocks anything, since every method returns false; the interceptor only rewrites
        // outgoing content before it is sent.
        RongIM.getInstance().setMessageInterceptor(new MessageInterceptor() {
            @Override
            public boolean interceptReceivedMessage(Message message, int i, boolean b, boolean b1) {
                return false;
            }

            @Override
            public boolean interceptOnSendMessage(Message message) {
                // Group text goes through PaperPlaneCommon.getRegexMsg and every other text goes
                // through RegexUtil.getRegexMsg. oldMessage and textMessage are the same object,
                // so setContent hands back the edited instance.
                if(message.getConversationType()== Conversation.ConversationType.GROUP){
                    if (message.getContent() instanceof TextMessage) {
                        MessageContent oldMessage = message.getContent();
                        TextMessage textMessage = (TextMessage) message.getContent();
                        textMessage.setContent(PaperPlaneCommon.getRegexMsg(textMessage.getContent()));
                        message.setContent(oldMessage);
                    }
                }else{
                    if (message.getContent() instanceof TextMessage){
                        MessageContent oldMessage = message.getContent();
                        TextMessage textMessage = (TextMessage) message.getContent();
                        textMessage.setContent(RegexUtil.getRegexMsg(textMessage.getContent()));
                        message.setContent(oldMessage);
                    }
                }
                // The pair flag overwrites the extra on any outgoing content type, not only on
                // text.
                if(isPairSend){
                    message.getContent().setExtra("erlian");
                }
                return false;
            }

            @Override
            public boolean interceptOnInsertIncomingMessage(Conversation.ConversationType conversationType, String s, String s1, Message.ReceivedStatus receivedStatus, MessageContent messageContent, long l) {
                return false;
            }
            @Override
            public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType, String s, Message.SentStatus sentStatus, MessageContent messageContent, long l) {
                return false;
            }
            @Override
            public boolean interceptOnSentMessage(Message message) {
                // Fires only while is_first is stored as 1: the first message sent afterwards
                // resets it to 0 and posts 4020 with that message, so later sends post nothing.
                if (mACache!=null && mACache.getAsObject(Constants.KEY_ACACHE_is_first)!=null && (int) mACache.getAsObject(Constants.KEY_ACACHE_is_first)==1) {
                    mACache.put(Constants.KEY_ACACHE_is_first, 0);
                    EventBusUtils.post(new EventMessage(4020, message));
                }
                return false;
            }

        });
        // The listener is stored in the public field in the same expression, so other screens can
        // re-install this same instance later.
        RongIM.setConversationListBehaviorListener(conversationListBehaviorListener = new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                Log.e("onConversationPortraitClick","onConversationPortraitClick");
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                Log.e("onConversationPortraitLongClick","onConversationPortraitLongClick");
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                // The top status is always looked up as a PRIVATE conversation. The popup receives
                // the current state, and onSetTop writes its inverse, so the same menu item pins
                // or unpins.
                RongCoreClient.getInstance().getConversationTopStatus(baseUiConversation.mCore.getTargetId(), Conversation.ConversationType.PRIVATE, new IRongCoreCallback.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        ConversationListItemLongClickPopup conversationListItemLongClickPopup = new ConversationListItemLongClickPopup(context, result, view, new ConversationListItemLongClickPopup.ConversationListItemLongClickListener() {
                            @Override
                            public void onSetTop() {
                                IMCenter.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, baseUiConversation.mCore.getTargetId(), !result, false, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {
                                    }
                                });
                            }

                            @Override
                            public void onDelete() {
                                // Delete clears the remote history and removes the conversation as
                                // two independent calls; neither waits for the other, and errors
                                // are only logged or ignored.
                                RongIMClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, baseUiConversation.mCore.getTargetId(), 0L,
                                        true, new RongIMClient.OperationCallback() {
                                            @Override
                                            public void onSuccess () {
                                                Log.e("onConversationLongClick","onConversationLongClick_onSuccess");
                                            }

                                            @Override
                                            public void onError (RongIMClient.ErrorCode errorCode){
                                                Log.e("onConversationLongClick","onConversationLongClick_onError");
                                            }
                                        });

                                IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, baseUiConversation.mCore.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {
                                    }
                                });
                            }
                        });

                        // The popup is shown inside the async success callback on whatever
                        // activity is current then; if the lookup fails, no popup appears.
                        new XPopup.Builder(AppManager.getAppManager().currentActivity()).hasShadowBg(false)
                                .moveUpToKeyboard(false)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(true)
                                .asCustom(conversationListItemLongClickPopup)
                                .show();
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                    }
                });
                // Returning true reports the long click as handled, so only this custom popup is
                // shown.
                return true;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                Log.e("onConversationClick","onConversationClick");
                // Any tap on a conversation clears the pair-send flag; returning false leaves the
                // normal open-conversation behavior to the library.
                MyApplication.getInstance().isPairSend = false;
                return false;
            }
        });

        //替换默认的删除消息操作
        List<MessageItemLongClickAction> actions = MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions();
        String deleteString = getString(R.string.rc_dialog_item_message_delete);
        for (int j = 0; j < actions.size(); j++) {
            if (deleteString.equals(actions.get(j).getTitle(this))) {
                actions.remove(j);
                break;
            }
        }

        MessageItemLongClickAction.MessageItemLongClickListener messageItemLongClickListener = new MessageItemLongClickAction.MessageItemLongClickListener() {
            @Override
            public boolean onMessageItemLongClick(Context context, UiMessage uiMessage) {
                // The replacement deletes the single long-pressed message remotely, always as a
                // PRIVATE conversation, with empty callbacks.
                Message[] messages = {uiMessage.getMessage()};
                RongIM.getInstance().deleteRemoteMessages(Conversation.ConversationType.PRIVATE, uiMessage.getTargetId(), messages, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
                return true;
            }
        };

        MessageItemLongClickAction messageItemLongClickAction = new MessageItemLongClickAction.Builder().title(getString(R.string.rc_dialog_item_message_delete)).actionListener(messageItemLongClickListener).build();
        MessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(messageItemLongClickAction);
        // Suppresses notifications for SysTuodanClickMessage content and for every GROUP message;
        // every other message notifies normally with its pending intent and channel returned
        // unchanged.
        RongConfigCenter.notificationConfig().setInterceptor(new NotificationConfig.Interceptor() {

            @Override
            public boolean isNotificationIntercepted(Message message) {
                if (message.getContent() instanceof SysTuodanClickMessage || message.getConversationType()== Conversation.ConversationType.GROUP) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean isHighPriorityMessage(Message message) {
                return false;
            }

            @Override
            public PendingIntent onPendingIntent(PendingIntent source, Intent intent) {
                return source;
            }

            @Override
            public NotificationChannel onRegisterChannel(NotificationChannel channel) {
                return channel;
            }
        });

        RongIMClient.init(this, getString(R.string.rongyun_app_key), true);
    }

    /**
     * 全局连接IM
     */
    public void connectIM() {
        // A missing token shows a prompt and stops. On success it posts 1000 with 0 and joins the
        // chat room; on failure it posts 4018. The re-login button in showDialog calls this again.
        if (mACache.getAsString(Constants.KEY_ACACHE_rongyun_token) == null) {
            CommonUtils.showMessage(this, "Token 为空,请退出重新登录");
            return;
        }
        String token = mACache.getAsString(Constants.KEY_ACACHE_rongyun_token);
        String user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        LogHelper.write("&操作用户:" + user_id + "&获取token");
        IMManager.getInstance().connectIM(token, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogHelper.write("&操作用户:" + user_id + "&IM连接成功");
                EventBusUtils.post(new EventMessage(1000, 0));
                inijoinChatRoom();
            }

            @Override
            public void onFail() {
                LogHelper.write("&操作用户:" + user_id + "&IM连接失败");
                EventBusUtils.post(new EventMessage(4018, 0));
            }
        });
    }

    private InitActModel initActModel;

    /**
     * 房间加入聊天室
     */
    public void inijoinChatRoom() {
        // Loads the first saved InitActModel with its associations (eager true); at least one row
        // must already be stored, because the group id is read straight from the result.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        String chatroomId = initActModel.getFull_group_id();

        // Joins the full-group chat room with -1 as the message-count argument; the result is only
        // logged.
        RongIMClient.getInstance().joinChatRoom(chatroomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogHelper.write("&group_id:" + chatroomId + "&加入聊天室成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogHelper.write("&group_id:" + chatroomId + "&加入聊天室失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Built by filtered() from the last conversation page and read by mListener to decide whether
     * a sender is already listed.
     */
    private List<String> user_id_list;

    /**
     * Configures the conversation list: 10 items per page, PRIVATE conversations only, and SYSTEM
     * conversations gathered into one item.
     */
    private void setDataProcessor() {
        RongConfigCenter.conversationListConfig().setCountPerPage(10);
        RongConfigCenter.conversationListConfig().setDataProcessor(new DataProcessor<Conversation>() {
            public Conversation.ConversationType[] supportedTypes() {
                Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
                return conversationTypes;
            }

            public List<Conversation> filtered(List<Conversation> data) {
                // Unless a new sender was just seen, it rebuilds user_id_list, drops PRIVATE
                // conversations whose target id is "0", and collects targets whose cached user
                // extra is "mystery". Example: targets "0", "12" and "34" (with "34" mystery)
                // leave [12, 34], post 1139 with "[12, 34]" and post 1140 with "[34]".
                if (!isNewMessage) {
                    if (user_id_list == null) {
                        user_id_list = new ArrayList<>();
                    }
                    // Cleared on every pass so the list holds only the targets from this call's
                    // data.
                    user_id_list.clear();
                    List<String> list = new ArrayList<>();
                    Iterator<Conversation> iterator = data.iterator();
                    while (iterator.hasNext()) {
                        Conversation conversation = iterator.next();
                        if (conversation.getConversationType().equals(Conversation.ConversationType.PRIVATE) && conversation.getTargetId().equals("0")) {
                            iterator.remove();
                        } else {
                            user_id_list.add(conversation.getTargetId());

                            // Only users already cached by RongUserInfoManager are checked; a null
                            // result means the target is not reported as mystery.
                            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                            if(user!=null){
                                String aa = user.getExtra();
                                if(aa!=null && !TextUtils.isEmpty(aa) && aa.equals("mystery")){
                                    list.add(conversation.getTargetId());
                                }
                            }
                        }
                    }
                    if (user_id_list.size() > 0) {
                        EventBusUtils.post(new EventMessage(1139, user_id_list.toString()));
                    }
                    if (list.size()>0) {
                        EventBusUtils.post(new EventMessage(1140, list.toString()));
                    }
                } else {
                    // This pass leaves the list as it is and only resets the flag, so the
                    // following pass rebuilds it with the new sender.
                    isNewMessage = false;
                }
                return data;
            }

            public boolean isGathered(Conversation.ConversationType type) {
                if (type.equals(Conversation.ConversationType.SYSTEM)) {
                    return true;
                } else {
                    return false;
                }
            }

        });
    }

    /**
     * Reused across gift messages and lazily created in mListener, so every 1005 subscriber sees
     * the same object.
     */
    private GiftTimebean mGiftTimebean;

    private void RongImMessageListener() {
        RongIM.addOnReceiveMessageListener(mListener);
    }

    private void RongImStatusListener() {
        // Every status change is logged; only a blocked account or a login from another device
        // opens the blocking dialog through showDialog, and the other states are logged only.
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
                LogHelper.write("IM状态监听：&status：" + connectionStatus);
                switch (connectionStatus) {

                    case CONNECTED://连接成功。

                        Timber.i("融云状态：连接成功");
                        break;
                    case CONNECTING://连接中。
                        Timber.i("融云状态：连接中");

                        break;
                    case NETWORK_UNAVAILABLE://网络不可用。
                        Timber.i("融云状态：网络不可用");
                        break;
                    case CONN_USER_BLOCKED:
                        Timber.i("融云状态：用户被开发者后台封禁");
                        showDialog("你的帐号已被封禁,详情请联系客服");
                        break;
                    case KICKED_OFFLINE_BY_OTHER_CLIENT:
                        Timber.i("融云状态：用户账户在其他设备登录，本机会被踢掉线");
                        showDialog("你的帐号在另一台手机上登录");
                        break;
                    case TOKEN_INCORRECT:
                        Timber.i("融云状态：Token 不正确");
                        break;
                    case SUSPEND:
                        Timber.i("融云状态：连接暂时挂起（多是由于网络问题导致），SDK 会在合适时机进行自动重连");
                        break;
                    case SIGN_OUT:
                        Timber.i("融云状态：用户主动调用 disconnect 或 logout 接口断开连接");
                        break;
                    case TIMEOUT:
                        Timber.i("融云状态：自动连接超时，SDK 将不会继续连接，用户需要做超时处理，再自行调用 connectWithToken 接口进行连接");
                        break;
                    case UNCONNECTED:
                        Timber.i("融云状态：未连接");
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 移除rong监听键
     */
    public void removeListener() {
        // Counterpart of RongImMessageListener; after this call no IM message is dispatched to
        // EventBus.
        RongIM.removeOnReceiveMessageListener(mListener);
    }

    /**
     * rtc初始化
     */
    public void initRtcEngine() {
        String myAppId = getString(R.string.agora_app_id);
        if (TextUtils.isEmpty(myAppId)) {
            throw new RuntimeException("NEED TO use your App ID, get your own ID at https://dashboard.agora.io/");
        }
        mRtcEventHandler = new RtcEngineEventHandlerProxy();

        try {
            mRtcEngine = RtcEngine.create(context, myAppId, mRtcEventHandler);
            // Registers the FaceUnity preprocessor singleton as the engine's video frame observer,
            // so captured frames go through it.
            mRtcEngine.registerVideoFrameObserver(PreprocessorFaceUnity.getInstance());
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Returns at once while FURenderer.setup runs on a new plain thread; callers get no signal
     * when it finishes.
     */
    public void initVideoCaptureAsync() {
        new Thread(() -> {
            Context applicationContext = getApplicationContext();
            FURenderer.getInstance().setup(applicationContext);
            Log.e("initVideoCaptureAsync", "initVideoCaptureAsync");
        }).start();
    }

    /**
     * Starts the RongCloud RTC engine that the rooms on RongCloud RTC join with.
     */
    public void setRongRtcInit() {
        // Initializes the separate RongCloud RTC engine with a default configuration; it does not
        // touch mRtcEngine.
        RCRTCEngine.getInstance().init(getApplicationContext(), RCRTCConfig.Builder.create().build());
    }

    public RtcEngine rtcEngine() {
        return mRtcEngine;
    }

    public void addRtcHandler(RtcEngineEventHandler handler) {
        mRtcEventHandler.addEventHandler(handler);
    }

    public void removeRtcHandler(RtcEngineEventHandler handler) {
        mRtcEventHandler.removeEventHandler(handler);
    }

    public RtcEngineEventHandlerProxy getRtcEventHandler() {
        return mRtcEventHandler;
    }


    //监听应用前后台
    private void initBackgroundAndForground() {
        // Posts 1075 with 0 when the app comes to the foreground and 1 when it goes to the
        // background.
        new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                EventBusUtils.post(new EventMessage(1075, 0));
            }

            @Override
            public void onBack() {
                EventBusUtils.post(new EventMessage(1075, 1));
            }
        });

    }

    /**
     * 监听电话
     */
    private void initTelephonyListener() {
        //获取电话服务
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                TelephonyBean telephonyBean = new TelephonyBean();
                telephonyBean.setState(state);
                telephonyBean.setIncomingNumber(incomingNumber);
                EventBusUtils.post(new EventMessage(1056, telephonyBean));
            }
        }, PhoneStateListener.LISTEN_CALL_STATE);
    }


    /**
     * 初始化sdk
     */
    private void libCoreInit() {
        SDLibrary.getInstance().init(this);
    }


    /**
     * Sets the face SDK license file name and sound prompts, and asks for two liveness actions in
     * list order: mouth first, then head nod.
     */
    private void setNewFaceActions() {
        FaceConfig faceConfig = JXFaceSdkManager.getInstance().getFaceConfig();
        faceConfig.setLicenseFileName("jxface_XYLX_jj_android.lic");
        faceConfig.setSound(true);
        List<LivenessTypeEnum> list = new ArrayList<>();
        list.add(LivenessTypeEnum.MOUTH);
        list.add(LivenessTypeEnum.HEADNOD);
        faceConfig.setActionList(list);
    }

    /**
     * 初始化svga
     */
    private void SvgaInit() {
        //初始化svga
        SVGAParser.Companion.shareParser().init(this);
        //设置缓存，加快加载svga
        try {
            // The cache root is external app storage when it is mounted, falling back to internal
            // files when getExternalFilesDir returns null, or internal files otherwise.
            String cacheDir = "";
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                //sd卡可用
                File cache = getExternalFilesDir(null);
                if (null == cache) {
                    cache = new File(getFilesDir().getAbsolutePath());
                }
                cacheDir = cache.getAbsolutePath();
            } else {
                cacheDir = getFilesDir().getAbsolutePath();
            }
            File httpCacheDir = new File(cacheDir, "http");
            // Installs a 128 MiB (1024 × 1024 × 128 = 134,217,728 bytes) HTTP response cache in
            // the "http" subfolder; an IOException is only printed, and no cache is installed
            // then.
            HttpResponseCache.install(httpCacheDir, 1024 * 1024 * 128);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 本地数据库初始化
     */
    private void dbInit() {
        LitePal.initialize(this);
        // Opening the database here creates or upgrades the LitePal tables during startup instead
        // of on first use.
        Connector.getDatabase();
    }

    /**
     * 初始化本地存储
     */
    private ACache mACache;

    /**
     * Uses getInstance(), so onCreate must set instance before calling this.
     */
    private void aCacheInit() {
        if (mACache == null) {
            mACache = ACache.get(getInstance());
        }
    }

    /**
     * 单位适配
     */
    private void configUnits() {
        // Adapts fragments too and sizes against the full device size; dp and sp units are left
        // unscaled and only the mm subunit is adapted; the before and after hooks just log the
        // target class.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        Log.e("AutoSizeConfig", String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                        Log.e("AutoSizeConfig", String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                    }
                })
                .setUseDeviceSize(true)//使用设备的实际尺寸做适配
                .getUnitsManager()
                .setSupportDP(false)//不支持 DP 单位
                .setSupportSP(false)//不支持 SP 单位
                .setSupportSubunits(Subunits.MM);//支持特殊单位 MM
    }

    /**
     * 初始化app更新
     */
    private void initUpdate() {
        // Update checks use GET on any network, not auto mode, with the version code and package
        // name as common parameters and OKHttpUpdateHttpService for requests.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                               //不限于wifi下检查版本更新
                .isGet(true)                                                    //使用get请求检查版本
                .isAutoMode(false)                                               //非自动模式
                .param("versionCode", UpdateUtils.getVersionCode(this))         //设置默认公共请求参数
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {        //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                        // Only error code 2004 reaches the user as a message; every other update
                        // error is only printed.
                        if (error.getCode() == 2004) {
                            CommonUtils.showMessage(MyApplication.instance, error.toString());
                        }
                    }
                })
                .supportSilentInstall(false)
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //实现网络请求功能
                .init(this);
    }

    /**
     * 初始化极光配置
     */
    private void initJPushSetting() {
        JVerificationInterface.setDebugMode(true);
        long start = System.currentTimeMillis();
        // The init result code is not checked: preLogin runs after any outcome with a 5000 ms
        // timeout, and its callback posts 4027 whatever code it returns, so subscribers only learn
        // that pre-login finished.
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                Log.e("JVerificationInterface1", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - start));
                JVerificationInterface.preLogin(getApplicationContext(), 5000, new PreLoginListener() {
                    @Override
                    public void onResult(final int code, final String content,final JSONObject contentjson) {
                        EventBusUtils.post(new EventMessage(4027, 0));
                        Log.e("JVerificationInterface2", "[init] code =[" + code + "]message=" + content + "]message1=" + contentjson);
                    }
                });
            }
        });
    }

    /**
     * Each setting goes through its own builder() call: production environment, monitoring, log
     * and crash monitoring, and the WeChat app id from resources.
     */
    private void InitTellevikPay() {
        TellevikPayConfig.builder().env(TellevikEnv.PRO);
        TellevikPayConfig.builder().monitor(true);
        TellevikPayConfig.builder().monitorLog(true);
        TellevikPayConfig.builder().monitorCrash(true);
        // 初始化wechat id
        TellevikPayConfig.builder().createWXAPI(this,context.getString(R.string.wx_app_id));
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, Glide's memory cache is cleared completely; for every level,
        // including this one, Glide is then trimmed by the same level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    /**
     * dagger2
     */

    private static volatile AppComponent appComponent;

    /**
     * Lazy singleton guarded by synchronized plus volatile. The first call fixes
     * AppModule(instance), so a call before onCreate sets instance would build it with null.
     */
    public static synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(instance))
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mAndroidInjector;
    }

    /**
     * Maps four codes to events with fixed label payloads; 4010 and 4012 carry the same label, and
     * any other code posts nothing.
     */
    public void sendEvent(int type) {
        switch (type) {
            case 4008:
                EventBusUtils.post(new EventMessage(4008, "列表"));
                break;
            case 4009:
                EventBusUtils.post(new EventMessage(4009, "交友列表"));
                break;
            case 4010:
                EventBusUtils.post(new EventMessage(4010, "专属列表"));
                break;
            case 4012:
                EventBusUtils.post(new EventMessage(4012, "专属列表"));
                break;
        }
    }


    /**
     * Resets live_error_login to 0, posts 4024 with the message and 1112, then shows a confirm
     * popup on the current activity. The later dismissOnBackPressed(false) overrides the earlier
     * true, so only the buttons close it: confirm reconnects through connectIM and cancel posts
     * 1114.
     */
    private void showDialog(String type) {
        mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
        EventBusUtils.post(new EventMessage(4024, type));
        EventBusUtils.post(new EventMessage(1112, 0));
        if ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 0) {
            new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .customAnimator(new RotateAnimator()).
                    asConfirm("提示", type, "退出", "重新登录",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    connectIM();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    //退出登录
                                    EventBusUtils.post(new EventMessage(1114, 0));
                                }
                            }, false, R.layout.popup_center_confirm)
                    .show();
        }
    }

    /**
     * IM 连接失败 处理逻辑
     */
    public void starLogin() {
        // Saves the version, leaves the room, logs out of both IM clients and finishes every
        // activity before opening login, so the back stack is empty; NEW_TASK is needed because
        // the start comes from the Application context.
        AppRuntimeWorker.saveLargeVersion();
        IMManager.getInstance().quitRomm();
        RongIM.getInstance().logout();
        RongIMClient.getInstance().logout();
        //finish掉 所有activity
        AppManager.getAppManager().finishAllActivity();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /*****************************************
     * 以下为直播开关弹窗
     */

    private LiveInvitePopup liveInvitePopup;
    /**
     * Runs when the invite looper's 10-second timer fires; it dismisses the popup if it is still
     * open and stops the looper, which lets the next invite show.
     */
    private Runnable mLinkMicRunnable = new Runnable() {

        @Override
        public void run() {
            if (liveInvitePopup != null) {
                liveInvitePopup.dismiss();
            }
            mLiveInviteISDLooper.stop();
        }
    };


    private void showLiveInvitePopup(SystxtMessage systxtMessage) {
        // Both cache entries are unboxed directly, so invite_link_mic and sex must be stored as
        // Integer values before an invite arrives.
        int invite_link_mic = (int) mACache.getAsObject(Constants.KEY_ACACHE_invite_link_mic);
        int sex = (int) mACache.getAsObject(Constants.KEY_ACACHE_sex);
        if (invite_link_mic == 0) {//不允许邀请连麦
            return;
        }
        if (mLiveInviteISDLooper.isRunning()) {
            return;
        }
        // An empty data_extend cannot be parsed into a room, so the invite is dropped.
        if (TextUtils.isEmpty(systxtMessage.getData_extend())) {
            return;
        }

        if (MyApplication.getInstance().huawei_check == 1) {
            EventBusUtils.post(new EventMessage(1106, 0));
            return;
        }
        String systxtMessage_data_extend = systxtMessage.getData_extend();
        Gson gson = new Gson();
        RecommendRoomListBean resultBean = gson.fromJson(systxtMessage_data_extend, RecommendRoomListBean.class);
        // Only the literal "1" stores auto_recept = 1; pressing confirm later resets it to 0.
        if (!TextUtils.isEmpty(resultBean.getAuto_recept()) && resultBean.getAuto_recept().equals("1")) {
            getACache().put(Constants.KEY_ACACHE_auto_recept, 1);
        }

        ViewBean viewBean = new ViewBean();
        viewBean.setType(0);
        viewBean.setMsg(systxtMessage.getMsg());
        viewBean.setRecommendRoomListBean(resultBean);
        liveInvitePopup = new LiveInvitePopup(AppManager.getAppManager().currentActivity(), viewBean, new LiveInviteListener() {
            @Override
            public void onMainClick(ListenerBean listener) {
                String main_name = listener.getMain_name();
                switch (main_name) {
                    case "cancel":
                        closeLiveInvitePopup();
                        break;
                    case "confirm":
                        // While a small-window room is active, confirm only shows a toast and
                        // leaves the popup open until the timer closes it.
                        if (AppManager.getAppManager().isSmallWindow) {
                            SDToast.showToast("请先结束直播或退出直播间哦~");
                        } else {
                            getACache().put(Constants.KEY_ACACHE_auto_recept, 0);
                            // A value of 2 also re-posts the message as 1036 before jumping.
                            if (invite_link_mic == 2) {//2 弹窗
                                EventBusUtils.post(new EventMessage(1036, systxtMessage));
                            }
                            int type = listener.getRecommendRoomListBean().getLianmai_type();//获取房间类型 1 1v1 3 3号位
                            int room_special_type = listener.getRecommendRoomListBean().getRoom_special_type();//0普通 1专属 2交友
                            String room_code = listener.getRecommendRoomListBean().getPrivate_code();
                            int room_type = 0;
                            Intent intent = null;
                            // Room mapping: exclusive with type 3 gives the three-seat viewer as
                            // category 4; normal with type 3 gives category 3; exclusive with type
                            // 7 gives the seven-seat viewer as category 6; normal with type 7 and
                            // no private code gives category 5. Anything else, such as
                            // lianmai_type 1 or special type 2, returns with the popup still open.
                            if (room_special_type == 1 && type == 3) {
                                //押币三号位视频
                                intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
                                room_type = 4;
                            } else if (room_special_type == 0 && type == 3) {
                                //普通三号位视频
                                intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
                                room_type = 3;
                            } else if (room_special_type == 1 && type == 7) {
                                //押币七号位视频
                                intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
                                room_type = 6;
                            } else if (TextUtils.isEmpty(room_code) && room_special_type == 0 && type == 7) {
                                //普通七号位视频
                                intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
                                room_type = 5;
                            } else {
                                return;
                            }
                            MsgBean msgBean = new MsgBean();
                            msgBean.setIntent(intent);
                            msgBean.setRoom_id(String.valueOf(listener.getRecommendRoomListBean().getRoom_id()));
                            // The user's cached sex value is passed as is_closed_back here,
                            // whereas the share-code dialog passes 0.
                            msgBean.setIs_closed_back(sex);
                            msgBean.setUser_id(listener.getRecommendRoomListBean().getUser_id());
                            msgBean.setRoom_category(room_type);
                            jumpActivity(msgBean);
                            closeLiveInvitePopup();
                        }
                        break;
                }
            }
        });
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveInvitePopup)
                .show();
        // Started after the popup is shown with a 10 000 ms period; the runnable stops the looper,
        // so it fires once and isRunning() blocks further invites until then.
        mLiveInviteISDLooper.start(1000 * 10, 1, mLinkMicRunnable);
    }

    /*****************************************
     * 以下为直播 分享的房间邀请码
     */

    private ShareInvitationToLivePopup sitlPopup;

    /**
     * Uses the same room mapping as the invite popup, but the popup is dismissed before matching,
     * and an unmatched room shows a toast instead of staying open; the method always returns true.
     */
    public boolean showShareInvitationToLiveDialog(InviteCodeBean bean) {
        sitlPopup = new ShareInvitationToLivePopup(AppManager.getAppManager().currentActivity(), new ShareInvitationToLivePopup.ShareInvitationToLiveListener() {
            @Override
            public void onConfirm(InviteCodeBean bean) {
                sitlPopup.dismiss();
                int type = bean.getLianmai_type();//获取房间类型 1 1v1 3 3号位
                int room_special_type = bean.getRoom_special_type();//0普通 1专属 2交友
                String room_code = bean.getPrivate_code();
                int room_type = 0;
                Intent intent = null;
                if (room_special_type == 1 && type == 3) {
                    //押币三号位视频
                    intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
                    room_type = 4;
                } else if (room_special_type == 0 && type == 3) {
                    //普通三号位视频
                    intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
                    room_type = 3;
                } else if (room_special_type == 1 && type == 7) {
                    //押币七号位视频
                    intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
                    room_type = 6;
                } else if (TextUtils.isEmpty(room_code) &&  room_special_type == 0 && type == 7) {
                    //普通七号位视频
                    intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
                    room_type = 5;
                } else {
                    SDToast.showToast("未查询到房间");
                    return;
                }
                MsgBean msgBean = new MsgBean();
                msgBean.setIntent(intent);
                msgBean.setRoom_id(String.valueOf(bean.getRoom_id()));
                msgBean.setIs_closed_back(0);
                msgBean.setUser_id(bean.getUser_id());
                msgBean.setRoom_category(room_type);
                jumpActivity(msgBean);
            }

            @Override
            public void onCancel() {
                sitlPopup.dismiss();
            }

        });
        sitlPopup.setData(bean);
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asCustom(sitlPopup)
                .show();
        return true;
    }

    public void hideShareInvitationToLiveDialog() {
        if (sitlPopup != null) {
            sitlPopup.dismiss();
        }
    }

    /*****************************************
     * 以下为直播 房间大额礼物动画
     */

    private RoomLargeGiftInfoView roomLargeGiftInfoView;

    public void showRoomLargeGiftInfoView(SystxtMessage systxtMessage, RoomLargeGiftInfoListener listener) {
        // The overlay is reused while the current activity stays the same; a different activity
        // gets a new view added over its content with MATCH_PARENT (-1) in both directions, and
        // the old view stays in the old activity.
        if (roomLargeGiftInfoView == null || roomLargeGiftInfoView.getContext() != AppManager.getAppManager().currentActivity()) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(AppManager.getAppManager().currentActivity());
            AppManager.getAppManager().currentActivity().addContentView(roomLargeGiftInfoView, new ViewGroup.LayoutParams(-1, -1));
        }
        // A null listener keeps the callback set by an earlier call.
        if (listener != null) {
            roomLargeGiftInfoView.setCallback(listener);
        }
        roomLargeGiftInfoView.onLargeGiftMsgQueue(systxtMessage);

    }

    private ISDLooper mJumpISDLooper;
    /**
     * Stops the looper before jumping so it fires only once; msgBean is read when it fires, so a
     * later 4003 or 4026 changes the room that opens.
     */
    private Runnable mJumpRunnable = new Runnable() {

        @Override
        public void run() {
            mJumpISDLooper.stop();
            jumpActivity(msgBean);
        }
    };

    /*****************************************
     * 以下为直播进入 跳转
     */
    private void jumpActivity(MsgBean msgBean) {
        // The MsgBean must carry a non-null Intent; the other fields become extras.
        Intent intent = msgBean.getIntent();
        String room_id = msgBean.getRoom_id();
        int room_category = msgBean.getRoom_category();//房间类型 3 普通三号位视频，4 押币三号位视频，5 普通七号位视频，6 押币七号位视频
        int is_closed_back = msgBean.getIs_closed_back();
        msgBean.getGroup_id();
        String user_id = msgBean.getUser_id();
        // Posts 4031 before the launch so subscribers can react before the room activity starts.
        EventBusUtils.post(new EventMessage(4031, 0));
        intent.putExtra("room_id", room_id);
        intent.putExtra("room_category", room_category);
        intent.putExtra("is_closed_back", is_closed_back);
        intent.putExtra("user_id", user_id);
        // setFlags replaces any flags already on the intent with NEW_TASK alone, which the
        // Application context requires.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * 关闭直播邀请弹窗
     */
    private void closeLiveInvitePopup() {
        if (liveInvitePopup != null) {
            liveInvitePopup.dismiss();
        }
        // Stopping the looper here as well lets the next invite show without waiting for the
        // 10-second timer.
        mLiveInviteISDLooper.stop();
    }


    /************************** faceUnity变量******************************/
    private void registerFURender() {
        // Only the preferences helper is initialized here; FURenderer itself is set up separately
        // by initVideoCaptureAsync.
        PreferenceUtil.init(this);
    }

    /**
     * 初始化Umeng
     */
    public void setUMConfigure() {
        // Runs the full analytics init that pairs with the preInit in onCreate, then turns on SDK
        // logging.
        new UmInitConfig().UMinit(getApplicationContext());
        UMConfigure.setLogEnabled(true);
    }

    /**
     * 权限
     */

    private PermissionTopPopup permissionTopPopup;

    /**
     * 按功能类型显示说明弹窗并申请权限
     *
     * @param permission_type 功能类型 101 - 115
     */
    public void getRxPermissions(FragmentActivity fragmentActivity, int permission_type) {
        // The storage, record_audio and camera cache keys mean "already asked" and become 1 once a
        // request result arrives, whether or not the user granted it. The explanation popup
        // appears only for keys not yet set. Type 101 requests only when not yet asked; most other
        // types always call setRxPermissions, which then refuses with a toast if the key is 1.
        // Unknown types do nothing.
        if (permission_type == 101) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "即将进入直播界面，有新的动画资源包需要下载，用于更好的展示直播过程中的礼物特效，需要获取您手机的存储权限，是否同意？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                setRxPermissions(fragmentActivity, 0);
            }
        } else if (permission_type == 102) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "设置此图片需要获取您手机的存储权限用于发送设备上的照片或视频，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 0);
        } else if (permission_type == 103) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "上传图片需要获取您手机的存储权限用于发送设备上的照片或视频，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 0);
        } else if (permission_type == 104) {
            // Types 104, 108, 109 and 110 pick the request by which keys are unset: both unset
            // gives 2 (mic and camera), only mic unset gives 5, only camera unset gives 6, and
            // neither unset gives 2 with no popup. Example: record_audio set and camera unset
            // shows the camera text and requests code 6.
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == null) {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "直播功能需获取您手机的相机和麦克风权限用于音视频通话视频流和语音流，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 2);
                } else {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "直播功能需获取您手机的麦克风权限用于音视频通话语音流，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 5);
                }
            } else {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "直播功能需获取您手机的相机权限用于音视频通话视频流，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 6);
                } else {
                    setRxPermissions(fragmentActivity, 2);
                }
            }

        } else if (permission_type == 105) {//语音纸飞机
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "语音纸飞机功能需获取您手机的麦克风权限用于录制语音，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 5);
        } else if (permission_type == 106) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "语音回应功能需获取您手机的麦克风权限用于录制语音，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 5);
        } else if (permission_type == 107) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "语音功能需获取您手机的麦克风权限用于语音消息录制，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 5);
        } else if (permission_type == 108) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == null) {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "实名认证即将进入活体认证阶段，需获取您手机的相机和麦克风权限用于拍摄认证视频与图片，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 2);
                } else {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "实名认证即将进入活体认证阶段，需获取您手机的麦克风权限用于拍摄认证视频与图片，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 5);
                }
            } else {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "实名认证即将进入活体认证阶段，需获取您手机的相机权限用于拍摄认证视频与图片，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 6);
                } else {
                    setRxPermissions(fragmentActivity, 2);
                }
            }
        } else if (permission_type == 109) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == null) {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "认证功能需获取您手机的相机和麦克风权限用于拍摄活体认证视频与图片，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 2);
                } else {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "认证功能需获取您手机的麦克风权限用于拍摄活体认证视频与图片，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 5);
                }
            } else {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "认证功能需获取您手机的相机权限用于拍摄活体认证视频与图片，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 6);
                } else {
                    setRxPermissions(fragmentActivity, 2);
                }
            }
        } else if (permission_type == 110) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == null) {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "美颜功能需获取您手机的相机和麦克风权限用于预览设置美颜效果，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 2);
                } else {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "美颜功能需获取您手机的麦克风权限用于预览设置美颜效果，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 5);
                }
            } else {
                if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_camera) == null) {
                    permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "美颜功能需获取您手机的相机权限用于预览设置美颜效果，是否允许？");
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                            hasShadowBg(false).
                            moveUpToKeyboard(false).
                            dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
                    setRxPermissions(fragmentActivity, 6);
                } else {
                    setRxPermissions(fragmentActivity, 2);
                }
            }
        } else if (permission_type == 111) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "查看此内容需要获取您手机的存储权限用于下载存储协议内容并查看，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 0);
        } else if (permission_type == 112) {//语音纸飞机
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "语音纸飞机功能需获取您手机的存储权限用于存储需要发送的录音，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 0);
        } else if (permission_type == 113) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "上传形象视频需要获取您手机的存储权限用于发送设备上的照片或视频，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 0);
        }else if (permission_type == 114) {
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "认证功能需要获取您手机的存储权限用于发送设备上的照片或视频，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 0);
        } else if (permission_type == 115) {//语音回复
            if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == null) {
                permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "语音回应功能需获取您手机的存储权限用于存储需要发送的录音，是否允许？");
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        hasShadowBg(false).
                        moveUpToKeyboard(false).
                        dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
            }
            setRxPermissions(fragmentActivity, 0);
        }
    }


    /**
     * Codes: 0 is storage, 2 is mic plus camera, 5 is mic and 6 is camera; any other code leaves
     * strings null. If the matching key is already 1, it shows a toast and returns without asking
     * the system. For code 2 that happens only when both keys are 1.
     */
    private void setRxPermissions(FragmentActivity mActivity, int permission_type) {
        String[] strings = null;
        if (permission_type == 0) {
            strings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,};
            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                return;
            }
        } else if (permission_type == 2) {
            strings = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,};
            if (mACache.getAsObject(Constants.KEY_ACACHE_record_audio) != null && mACache.getAsObject(Constants.KEY_ACACHE_camera) != null) {
                int int_record_audio = (int) mACache.getAsObject(Constants.KEY_ACACHE_record_audio);
                int int_camera = (int) mACache.getAsObject(Constants.KEY_ACACHE_camera);
                if (int_record_audio == 1 && int_camera == 1) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的摄像头和麦克风权限，无法进行此操作,建议您开启以获得更好的体验");
                    return;
                }
            }

        } else if (permission_type == 5) {
            strings = new String[]{Manifest.permission.RECORD_AUDIO,};
            if (mACache.getAsObject(Constants.KEY_ACACHE_record_audio) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_record_audio) == 1) {
                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的麦克风权限，无法进行此操作,建议您开启以获得更好的体验");
                return;
            }
        } else if (permission_type == 6) {
            strings = new String[]{Manifest.permission.CAMERA,};
            if (mACache.getAsObject(Constants.KEY_ACACHE_camera) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_camera) == 1) {
                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的摄像头权限，无法进行此操作,建议您开启以获得更好的体验");
                return;
            }
        }
        // requestEachCombined emits a single Permission whose name joins the requested names with
        // commas, which is why the name is split and trimmed below.
        new RxPermissions(mActivity)
                .requestEachCombined(strings)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        //记录已申请过的权限
                        String[] s1 = permission.name.split(",");
                        for (int i = 0; i < s1.length; i++) {
                            String name = s1[i].trim();
                            if (name.equals("android.permission.CAMERA")) {
                                mACache.put(Constants.KEY_ACACHE_camera, 1);
                            } else if (name.equals("android.permission.RECORD_AUDIO")) {
                                mACache.put(Constants.KEY_ACACHE_record_audio, 1);
                            } else if (name.equals("android.permission.READ_EXTERNAL_STORAGE")) {
                                mACache.put(Constants.KEY_ACACHE_storage, 1);
                            }
                        }
                        // The explanation popup is closed as soon as any result arrives, whether
                        // the permission was granted or denied.
                        if (permissionTopPopup != null) {
                            permissionTopPopup.dismiss();
                        }
                        // Every denial path shows the same message; a grant shows nothing.
                        if (permission.granted) {
                            // 用户已经同意该权限
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            CommonUtils.showMessage(MyApplication.getInstance(), "此权限被拒绝，建议您开启以获得更好的体验");
                        } else if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，并且选中『不再询问』,需自在系统设置中开启。
                            CommonUtils.showMessage(MyApplication.getInstance(), "此权限被拒绝，建议您开启以获得更好的体验");
                        } else {
                            CommonUtils.showMessage(MyApplication.getInstance(), "此权限被拒绝，建议您开启以获得更好的体验");
                        }
                    }
                });
    }

    public boolean hasPermission(Context context, String permission) {
        // checkCallingOrSelfPermission checks this app's own grant when called outside an IPC
        // call.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Maps "storage", "camera" and "mic" to "1" or "0" for granted or not; any other name returns
     * "0". It uses the context field, so onCreate must have run in the main process.
     */
    public String getPermissionGranted(String permission_Name) {
        if (permission_Name.equals("storage")) {
            if (MyApplication.getInstance().hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                return "1";
            } else {
                return "0";
            }
        } else if (permission_Name.equals("camera")) {
            if (MyApplication.getInstance().hasPermission(context, "android.permission.CAMERA")) {
                return "1";
            } else {
                return "0";
            }
        } else if (permission_Name.equals("mic")) {
            if (MyApplication.getInstance().hasPermission(context, "android.permission.RECORD_AUDIO")) {
                return "1";
            } else {
                return "0";
            }
        }
        return "0";
    }

    /**
     * Shows the same explanation text as type 102 without requesting anything;
     * hidePermissionTopPopup closes whichever popup was shown last.
     */
    public void showPermissionTopPopup() {
        permissionTopPopup = new PermissionTopPopup(AppManager.getAppManager().currentActivity(), "设置此图片需要获取您手机的存储权限用于发送设备上的照片或视频，是否允许？");
        new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                hasShadowBg(false).
                moveUpToKeyboard(false).
                dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(permissionTopPopup).show();
    }

    public void hidePermissionTopPopup() {
        if (permissionTopPopup != null) {
            permissionTopPopup.dismiss();
        }
    }

    /**
     * 接收跳转及日志上传命令
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final EventMessage event) {
        // 4003 goes through mJumpISDLooper with a 1000 ms period and a runnable that stops after
        // one run, so the jump happens about a second later; 4026 jumps at once.
        switch (event.getCode()) {
            case 4003: //跳转
                msgBean = (MsgBean) event.getData();
                mJumpISDLooper.start(1000, 1, mJumpRunnable);
                break;
            case 4026: //跳转
                msgBean = (MsgBean) event.getData();
                jumpActivity(msgBean);
                break;
            case 1081:
                EventBean data = (EventBean) event.getData();
                try {
                    // State 0 throttles: it uploads only when the current epoch second exceeds the
                    // stored oldtimemillis plus upload_file_time. Example: stored 1000 and
                    // interval 600 give 1600, so it uploads once the current second passes 1600; a
                    // missing key defaults to 0 and the interval alone decides. Any exception,
                    // such as a wrong payload type, is swallowed.
                    if (data.getState() == 0) {
                        SharedPreferences mSharedPreferences = getSharedPreferences("oldTime", Context.MODE_PRIVATE);
                        mSharedPreferences.getString("oldtime", "");
                        int oldtimemillis = mSharedPreferences.getInt("oldtimemillis", 0);
                        int newtime = data.getUpload_file_time() + oldtimemillis;
                        int currenttime = (int) (System.currentTimeMillis() / 1000);
                        //在间隔时间之后，才能上传日志
                        if (currenttime > newtime) {
                            uploadLocalLogThread(data.getUser_id());
                        }
                    } else {
                        uploadLocalLogThread(data.getUser_id());
                    }
                } catch (Exception E) {
                    //不做处理
                    E.getMessage();
                }
                break;
            case 1142:
                EventBean data1 = (EventBean) event.getData();
                try {
                    // Same throttle as 1081, with the stored value read from the same preferences,
                    // but it uploads the RTC SDK logs instead of the local log.
                    if (data1.getState() == 0) {
                        SharedPreferences mSharedPreferences = getSharedPreferences("oldTime", Context.MODE_PRIVATE);
                        mSharedPreferences.getString("oldtime", "");
                        int oldtimemillis = mSharedPreferences.getInt("oldtimemillis", 0);
                        int newtime = data1.getUpload_file_time() + oldtimemillis;
                        int currenttime = (int) (System.currentTimeMillis() / 1000);
                        //在间隔时间之后，才能上传日志
                        if (currenttime > newtime) {
                            uploadAgoraLogThread(data1.getUser_id());
                        }
                    } else {
                        uploadAgoraLogThread(data1.getUser_id());
                    }
                } catch (Exception E) {
                    //不做处理
                    E.getMessage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on a new thread so the network upload stays off the main thread; the upload is
     * authorized with the cached app token.
     */
    private void uploadLocalLogThread(final String user_id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadUtil.fileUpload(getACache().getAsString(Constants.KEY_ACACHE_apptoken));
            }
        }).start();
    }

    /**
     * Starts five independent threads at once, one for each of agorasdk and agorasdk_1 through
     * agorasdk_4; they run in parallel, and their order and results are not tracked.
     */
    private void uploadAgoraLogThread(final String user_id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadUtil.agoraFileUpload(getACache().getAsString(Constants.KEY_ACACHE_apptoken), "agorasdk");
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadUtil.agoraFileUpload(getACache().getAsString(Constants.KEY_ACACHE_apptoken), "agorasdk_1");
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadUtil.agoraFileUpload(getACache().getAsString(Constants.KEY_ACACHE_apptoken), "agorasdk_2");
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadUtil.agoraFileUpload(getACache().getAsString(Constants.KEY_ACACHE_apptoken), "agorasdk_3");
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadUtil.agoraFileUpload(getACache().getAsString(Constants.KEY_ACACHE_apptoken), "agorasdk_4");
            }
        }).start();
    }


    /**
     * Lazily creates the cache from getInstance(), so mListener and the popup code work even
     * before aCacheInit, provided instance is set.
     */
    private ACache getACache() {
        if (mACache == null) {
            mACache = ACache.get(MyApplication.getInstance());
        }
        return mACache;
    }

    private void registerLifecycleCallbacks() {
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.e("onActivityCreated", "onActivityCreated==" + activity.getLocalClassName());
                mAliveCount++;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActiveCount++;
                Log.e("onActivityStarted", "onActivityStarted==" + activity.getLocalClassName());
                notifyChange();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.e("onActivityStopped", "onActivityStopped==" + activity.getLocalClassName());
                mActiveCount--;
                notifyChange();
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.e("onActivityDestroyed", "onActivityDestroyed==" + activity.getLocalClassName());
                mAliveCount--;
                // stopNotificationService acts only when the current activity is a live-room
                // screen, so reaching 0 here stops the service only in that case.
                if (mAliveCount == 0) {
                    stopNotificationService();
                }
                // Leaving the picture selector or a user home page posts 1116 so the underlying
                // screen can refresh.
                if (activity instanceof PictureSelectorActivity) {
                    EventBusUtils.post(new EventMessage(1116, 0));
                }
                if (activity instanceof UserHomePageActivity) {
                    EventBusUtils.post(new EventMessage(1116, 0));
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }


        });
    }

    /**
     * Reacts only to transitions. The first started activity stops the service. When the last one
     * stops, the service starts if a live or viewer room is on top. Example: pressing Home in
     * AgoraViewerThreeActivity drops the count to 0 and starts RTCNotificationService; returning
     * raises it to 1 and stops it.
     */
    private void notifyChange() {
        if (mActiveCount > 0) {
            if (!isActive) {
                isActive = true;
                stopNotificationService();
            }
        } else {
            if (isActive) {
                isActive = false;
                if (AppManager.getAppManager().currentActivity() != null) {
                    if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveOneToOneActivity
                            || AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity
                            || AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity
                            || AppManager.getAppManager().currentActivity() instanceof AgoraViewerOneToOneActivity
                            || AppManager.getAppManager().currentActivity() instanceof AgoraViewerThreeActivity
                            || AppManager.getAppManager().currentActivity() instanceof AgoraViewerSevenActivity) {
                        startService(new Intent(this, RTCNotificationService.class));
                    }
                }
            }
        }
    }

    private void stopNotificationService() {
        // The service is stopped only when the current activity is a live or viewer room; on other
        // screens this does nothing.
        if (AppManager.getAppManager().currentActivity() instanceof AgoraLiveOneToOneActivity
                || AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity
                || AppManager.getAppManager().currentActivity() instanceof AgoraLiveThreeActivity
                || AppManager.getAppManager().currentActivity() instanceof AgoraViewerOneToOneActivity
                || AppManager.getAppManager().currentActivity() instanceof AgoraViewerThreeActivity
                || AppManager.getAppManager().currentActivity() instanceof AgoraViewerSevenActivity) {
            stopService(new Intent(this, RTCNotificationService.class));
        }
    }

    /**
     * 根据进程id获取进程名
     *
     * @param cxt
     * @param pid
     * @return
     */
    public String getProcessName(Context cxt, int pid) {
        // Scans the running processes for the matching pid; a null list or no match returns null,
        // which onCreate treats as "not the main process".
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

}
