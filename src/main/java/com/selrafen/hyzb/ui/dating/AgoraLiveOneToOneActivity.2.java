package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDViewUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.SvgaUtils;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener, RtcEngineEventHandler {

    private ACache mACache;
    private InitActModel initActModel;
    private int status_switch;//隐身状态开关
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;
    private int isUserInfo = 0;//0:送礼物时获取个人信息，1:头像点击个人信息

    private boolean isGiftFist = false;//是否是首次连续点击礼物

    private ImageView mBgImg;
    private RelativeLayout mBgRlayout;
    private LinearLayout mActivityLlayout, mRedBagLlayout, mNewRedBagLlayout;
    private TextView mRedBagTxt;
    private ImageView mNewRedBagImg;
    /**
     * countdown_end_time 0 means no timed red bag countdown is active.
     */
    private int countdown_end_time = 0, is_automatic = 0;
    private String zb_h5_url = "";

    private List<PropCateBean> propCateBeanList;
    private List<UserBean> userBeanList;
    private RoomRedBagModel roomRedBagModel;//直播间红包信息
    private RedBagDialog redBagDialog;


    private RtcEngine mRtcEngine;
    private String user_id, user_id_anchor, user_id_one, head_image,
            room_id;
    private int room_category;
    @BindView(R.id.acty_live_onetoone_svgaimageview)
    SVGAImageView mSVGAImageView;

    private Map propGiftMap = null;
    private Map linkMicMap = null;
    private Map<String, Object> linkMicStreamMap = null;

    /**
     * Default poll interval in seconds, overridden by a nonzero monitor_second from InitActModel.
     */
    private int monitor_second = 10;//监听轮询间隔(秒)
    private ISDLooper mLooperMonitor;//监听
    private ISDLooper mPopupISDLooper;//礼包轮询
    private ISDLooper mStreamSDLooper;//计算流量轮询
    private ISDLooper mLooperNorechargeClose;//防挂单关闭轮询
    private ISDLooper mLooperNoMic;//麦上无主播轮询
    private ISDLooper mLooperLiveTime;//直播时长轮询
    private ISDLooper mLooperClose;//房间关闭轮询
    private ISDLooper mSpeakerISDLooper;//公告横幅轮询
    private ISDLooper mLinkStreamCheckISDLooper;//连麦流地址轮询

    private LiveTabScrollView mLiveTabScrollView;//底部tabs
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_agora_live_onetoone);

        // The screen is kept awake for as long as this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).navigationBarColor(R.color.black).init();
        // 绑定当前 Renderer
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        // The beauty renderer is bound before the engine is set up, so its listener is ready when
        // video starts.
        FURenderer.getInstance().bindListener(mFURendererListener);

        mRtcEngine = rtcEngine();

        // The channel profile is set before video and audio are enabled on the engine.
        mRtcEngine.setChannelProfile(com.selrafen.hyzb.app.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();

        EventBusUtils.register(this);

        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_live_onetoone_activity_llayout);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_live_onetoone_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_live_onetoone_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_live_onetoone_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_live_onetoone_new_redbag_img);

        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_live_onetoone_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_live_onetoone_assist_tabscroll);

        ImageView mTicketImg = (ImageView) findViewById(R.id.acty_live_onetoone_anchor_ticket_img);
        // This local shadows the initActModel field, which initData fills later. It assumes
        // LitePal has at least one cached InitActModel row.
        InitActModel initActModel = LitePal.findFirst(InitActModel.class, true);
        GlideLoader.loader(AgoraLiveOneToOneActivity.this, initActModel.getDiamond_img_url(), mTicketImg);

        mKnowLlayout = (LinearLayout) findViewById(R.id.view_room_bottom_know_llayout);

        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {

            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View v) {
                // The banner's own URL is used as the base and the query starts with '?'. It
                // carries the login user, room and token.
                String web_url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                web_url = web_url + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                // Banner pages open in the small popup (0); the long-term red bag below uses the
                // full-size form (1).
                popupBean.setFull(0);//小窗口
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {

            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View v) {
                String web_url = item.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);//小窗口
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });

        // The tools hint stays visible until the user taps its "know" button. That tap writes this
        // same flag at view_room_bottom_know_img, and the hint stays hidden on every later entry.
        SharedPreferences spf = getSharedPreferences("room_tools_prompt", MODE_PRIVATE);
        if (spf.getBoolean("room_tools_prompt", false)) {
            mKnowLlayout.setVisibility(View.GONE);
        }
        initData();
    }

    @OnClick({R.id.acty_live_onetoone_small, R.id.acty_live_onetoone_anchor_head,
            R.id.acty_live_onetoone_close, R.id.view_room_bottom_know_img, R.id.acty_live_onetoone_redbag_llayout,
            R.id.acty_live_onetoone_hide_switch, R.id.acty_live_onetoone_new_redbag_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_live_onetoone_anchor_head://主播头像点击
                // Mode 1 marks the next userInfo response as coming from a head tap; the gift
                // button sets it back to 0.
                isUserInfo = 1;
                mPresenter.userInfo("", user_id_anchor, user_id_anchor);
                break;
            case R.id.acty_live_onetoone_close://关闭房间
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(4);
                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                showLiveDialog(dialogBean);
                break;
            case R.id.acty_live_onetoone_hide_switch:
                // The server call asks for the opposite of the current state: 0 (visible) requests
                // hide 1, and any other value requests 0.
                if (status_switch == 0) {
                    mPresenter.hide_live("", 1, 0);
                } else {
                    mPresenter.hide_live("", 0, 0);
                }
                break;

            case R.id.acty_live_onetoone_new_redbag_llayout://长期红包
                // The long-term red bag does nothing until a zb_h5_url has been set; the empty
                // default blocks the tap.
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    String web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(web_url);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_live_onetoone_redbag_llayout://限时红包
                // The timed red bag opens only after its model has loaded and a countdown is
                // running; countdown_end_time 0 means there is none.
                if (roomRedBagModel != null && countdown_end_time != 0) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case R.id.acty_live_onetoone_small://小窗
                // Without overlay permission the user is only offered the permission screen, and
                // no small window is started.
                if (!CommonUtils.canDrawOverlays(this)) {
                    new XPopup.Builder(AgoraLiveOneToOneActivity.this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .customAnimator(new RotateAnimator())//支持绑定旋转
                            .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent(getActivity(), PermissionActy.class);
                                            startActivity(intent);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.popup_center_confirm)
                            .show();

                } else {

                    new XPopup.Builder(AgoraLiveOneToOneActivity.this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .customAnimator(new RotateAnimator())//支持绑定旋转
                            .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The event carries this activity's class name. The
                                            // task is moved to the background 300 ms after the
                                            // event is posted, on the main looper.
                                            EventBusUtils.post(new EventMessage(-2, AgoraLiveOneToOneActivity.this.getClass().getName()));
                                            Handler handler = new Handler(Looper.getMainLooper());
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    moveTaskToBack(true);
                                                }
                                            }, 300);//延时300ms执行
                                        }
                                    }, null, true, R.layout.popup_center_confirm)
                            .show();
                }
                break;

            case R.id.view_room_bottom_know_img://工具栏了解
                // Persisting the flag is what lets init hide the hint on the next launch; hiding
                // the view alone would only last for this screen.
                SharedPreferences.Editor editor = getSharedPreferences("room_tools_prompt", MODE_PRIVATE).edit();
                editor.putBoolean("room_tools_prompt", true);
                editor.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * User id and head image come from the app cache, and room id and category come from the
     * launching intent. A missing room_category defaults to 0.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        head_image = mACache.getAsString(Constants.KEY_ACACHE_head_image);
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);

        initActModel = LitePal.findFirst(InitActModel.class, true);

        linkMicMap = new HashMap<>();
        linkMicStreamMap = new HashMap<>();
        propGiftMap = new HashMap<>();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();

        mBgImg = (ImageView) findViewById(R.id.acty_live_onetoone_bg_img);
        mBgRlayout = (RelativeLayout) findViewById(R.id.acty_live_onetoone_bg_rlayout);
        GlideLoader.setIMGtrans(AgoraLiveOneToOneActivity.this, mBgImg, head_image, 25, 1);


        // Each looper is created only when absent, so running initData again reuses the existing
        // loopers instead of replacing them.
        if (mLooperMonitor == null) {
            mLooperMonitor = new SDSimpleLooper();
        }
        if (mStreamSDLooper == null) {
            mStreamSDLooper = new SDSimpleLooper();
        }
        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
        }
        if (mLooperNoMic == null) {
            mLooperNoMic = new SDSimpleLooper();
        }
        if (mLooperLiveTime == null) {
            mLooperLiveTime = new SDSimpleLooper();
        }
        if (mLooperClose == null) {
            mLooperClose = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }

        // A server value of 0 keeps the default poll interval of 10 seconds; any other value
        // replaces it.
        if (initActModel.getMonitor_second() != 0) {
            monitor_second = initActModel.getMonitor_second();
        }

        if (mLinkStreamCheckISDLooper == null) {
            mLinkStreamCheckISDLooper = new SDSimpleLooper();
        }

        // The room sub-views are attached before the presenter requests go out, so responses that
        // fill them find them in place.
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();//房间弹窗(公屏人进入房间)、房间送礼物信息
        addRoomViewerJoinRoomView();//观众进房
        addRoomLargeGiftInfoView();//房间礼物飞屏
        addRoomActivityGiftInfoView();//豪华进入房间、守护信息view
        addRoomGiftPlayView();//礼物连击
        addRoomLeftSidesView();//横幅view

        mPresenter.getRoomInfo(user_id, room_id);//房间信息
        mPresenter.init_activity_info(room_id);
        mPresenter.getAliyunSts();


    }

    /**
     * When an animation finishes, the view is stopped and set to GONE so it stops covering the
     * room; the other callbacks do nothing.
     */
    private void setSvga() {
        mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (mSVGAImageView != null) {
                    mSVGAImageView.stopAnimation();
                }
                SDViewUtil.setGone(mSVGAImageView);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        SvgaUtils.setTimeSvga(this, mSVGAImageView);
    }

    /**
     * 底部工具栏
     */
    private RoomBottomView roomBottomView;

    /**
     * The bottom bar is built and attached only once; later calls leave the existing one in place.
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    // main_name must not be null, since a switch on a null String throws
                    // NullPointerException. Names with no matching case are ignored.
                    switch (main_name) {
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();//美颜
                            break;
                        case "charge":
                            mPresenter.live_recharge();
                            break;
                        case "walletRecharge":
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);//消费提示
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "tools":
                            showRoomUtilsPopup();
                            break;
                        case "mic":
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(22071101);

                            // The mic image's tag must hold the drawable resource id as an
                            // Integer, or this cast fails. switch_mac_on means the mic is
                            // currently on, so this tap turns local audio off, reports state 1 to
                            // the server and sends data_type 1 to the peer; the other branch does
                            // the reverse with 2 and 0.
                            int img_id = (int) roomBottomView.getMicImg().getTag();
                            if (img_id == R.mipmap.switch_mac_on) {
                                LogHelper.w("LiveOneToOneActivity=1对1麦克风点击=setMicrophoneDisable(true)");
                                mRtcEngine.enableLocalAudio(false);
                                roomBottomView.setMicStatus(img_id); //修改按钮背景

                                // room_id must be a numeric string, because Integer.valueOf throws
                                // NumberFormatException otherwise. The same holds for the member
                                // list call in the gift case.
                                mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                                systxtMessage.setData_type(1);
                            } else {
                                mRtcEngine.enableLocalAudio(true);
                                roomBottomView.setMicStatus(img_id);
                                mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                                systxtMessage.setData_type(0);
                            }
                            // The peer is told of the mic change by a direct IM message to
                            // user_id_one, separate from the server call above.
                            systxtMessage.setTo_user_id(user_id_one);
                            IMHelper.sendC2CMsg(user_id_one, systxtMessage, null);
                            break;

                        case "gift":
                            isGiftFist = true;
                            // Mode 0 makes the coming userInfo response be handled as part of
                            // opening the gift panel, not as a profile view.
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });
            // The bar is configured with mode 0 before it replaces the content of the bottom
            // frame.
            roomBottomView.setView(0);
            replaceView(R.id.acty_live_onetoone_bottom_flayout, roomBottomView);
        }
    }


}
