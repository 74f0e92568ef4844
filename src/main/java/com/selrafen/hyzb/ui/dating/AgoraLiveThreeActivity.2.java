package com.selrafen.hyzb.ui.dating;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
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
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;

import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * Room screen with three seats: anchor, female mic and male mic. Each seat shows a name, an id
 * text, a mic icon and a gift icon. The id text must contain "_", because every handler takes the
 * part before the first underscore as the user id.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View,
        OnSelectListener, RtcEngineEventHandler {

    private ACache mACache;
    private RtcEngine mRtcEngine;
    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;
    @BindView(R.id.acty_live_three_female_name_txt)
    TextView mFeMaleNameTxt;
    @BindView(R.id.acty_live_three_female_id_txt)
    TextView mFeMaleIdTxt;
    @BindView(R.id.acty_live_three_female_gift_img)
    ImageView mFeMaleGiftImg;
    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;
    @BindView(R.id.acty_live_three_male_name_txt)
    TextView mMaleNameTxt;
    @BindView(R.id.acty_live_three_male_id_txt)
    TextView mMaleIdTxt;
    @BindView(R.id.acty_live_three_male_gift_img)
    ImageView mMaleGiftImg;
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;//首次进房间的工具提示
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private LinearLayout mActivityLlayout;
    private LinearLayout mRedBagLlayout;//红包
    private TextView mRedBagTxt;
    private LinearLayout mNewRedBagLlayout;//华丽转身红包
    private ImageView mNewRedBagImg;
    private RelativeLayout mBg;
    private FrameLayout mTopFlayout;
    private FrameLayout mBottomFlayout;
    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mMsgFlayout;
    private FrameLayout mLeftFlayout;
    private FrameLayout mRightFlayout;
    private int is_closed_back = 0;
    private int room_category = 0;//房间种类
    private int list_type = 4012;
    private String room_id;
    private String user_id;
    private int isUserInfo = 0;
    /**
     * Target of the next gift; set by the seat gift taps just before the member list is requested.
     */
    private String user_id_gift = "";//送礼物用户id
    private String chat_filter_rule = "";//聊天正则
    private String chat_filter_replace = "*";//聊天替换成
    private Map linkMicMap = null;//连麦
    /**
     * Kept at 10 unless the stored InitActModel has a non-zero monitor_second.
     */
    private int monitor_second = 10;//监听的秒数
    private ISDLooper mLooperMonitor;
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mCloseISDLooper;
    private ISDLooper mPopupISDLooper;
    private ISDLooper mSpeakerISDLooper;

    private boolean isGiftFist = false;//是否是首次送礼
    private List<PropCateBean> propCateBeanList;
    private Map propGiftMap = null;//送礼

    private RedBagDialog redBagDialog;
    private ISDLooper mLooperCamera;
    private int countdown_end_time = 0;//红包倒计时
    private int is_automatic = 0;//红包是否自动打开

    private RoomRedBagModel roomRedBagModel;
    private List<UserBean> userBeanList;
    private String zb_h5_url = "";
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    private InitActModel initActModel;
    @Override
    protected void init(Bundle savedInstanceState) {
        // The content view must be set before initView looks up its views.
        setContentView(R.layout.acty_agora_live_three);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).navigationBarColor(R.color.black).init();
        // Ties the face-beauty renderer to this screen before the engine starts video.
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);
        mRtcEngine = rtcEngine();
        // The engine is configured here, before initView and initData, so it is ready before any
        // room request is sent. Profile 1 is Agora's live-broadcasting profile.
        mRtcEngine.setChannelProfile(1);
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();
        // Registered here; the matching unregister is not in this method.
        EventBusUtils.register(this);
        initView();
        initData();
    }
    @OnClick({R.id.acty_live_three_anchor_llayouta, R.id.acty_live_three_female_llayouta, R.id.acty_live_three_male_llayouta,
            R.id.acty_live_three_anchor_mic_img, R.id.acty_live_three_female_mic_img, R.id.acty_live_three_male_mic_img,
            R.id.acty_live_three_female_rlayout, R.id.acty_live_three_male_rlayout,
            R.id.acty_anchor_three_anchor_gift_rlayout, R.id.acty_anchor_three_female_gift_rlayout,
            R.id.acty_anchor_three_male_gift_rlayout, R.id.acty_live_three_redbag_llayout,
            R.id.acty_live_three_male_gift_list_rlayout,
            R.id.acty_live_three_anchor_gift_list_rlayout, R.id.acty_live_three_female_gift_list_rlayout,
            R.id.acty_live_three_new_redbag_llayout, R.id.view_room_bottom_know_img})
    public void onViewClicked(View view) {
        String user_id_str;
        String content;
        DialogBean bean;
        String user_nickname;
        String user_id_anchor;
        String user_id_to;
        // These names are swapped: setting_enable_camera holds the "off" icon and setting_enable
        // holds the "on" icon. They are stored as view tags because an ImageView cannot report
        // which resource it shows.
        Integer setting_enable_camera = R.mipmap.live_mac_off;
        Integer setting_enable = R.mipmap.live_mac_on;
        switch (view.getId()) {
            case R.id.acty_anchor_three_anchor_gift_rlayout://主播礼物
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                // For "1024_x" this gives "1024". If the text has no "_", indexOf returns -1 and
                // substring throws.
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // A user cannot send a gift to themself; tapping your own seat does nothing.
                if (!TextUtils.isEmpty(user_id_anchor) && !user_id.equals(user_id_anchor)) {
                    isGiftFist = true;
                    user_id_gift = user_id_anchor;
                    // room_id must be a decimal integer string, or Integer.valueOf throws
                    // NumberFormatException.
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_anchor_three_female_gift_rlayout://主麦->女
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && !user_id.equals(user_id_anchor)) {
                    isGiftFist = true;
                    user_id_gift = user_id_anchor;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_anchor_three_male_gift_rlayout://主麦->男
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && !user_id.equals(user_id_anchor)) {
                    isGiftFist = true;
                    user_id_gift = user_id_anchor;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_live_three_anchor_gift_list_rlayout://主播礼物榜
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // The gift list opens only while the seat's gift icon is not GONE.
                if (!TextUtils.isEmpty(user_id_anchor) && mAnchorGiftImg.getVisibility() != View.GONE) {
                    user_nickname = mAnchorNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nickname, user_id_anchor);
                    mPresenter.getUserGiftsDetails(user_id_anchor, room_id, 1);
                }
                break;
            case R.id.acty_live_three_anchor_llayouta://主播信息
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    isUserInfo = 1;
                    // The second id passed is always the logged-in user, so the profile is viewed
                    // from their side.
                    user_id_to = user_id;
                    mPresenter.userInfo("", user_id_anchor, user_id_to);
                }
                break;
            case R.id.acty_live_three_anchor_mic_img://主播声音开关
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // The mic tag must already be an Integer here. A null tag fails on unboxing. If
                // the tag is on, tapping turns it off.
                if (((int) mAnchorMicImg.getTag()) == R.mipmap.live_mac_on) {//打开
                    // Only the anchor seat also switches this device's local audio capture. The
                    // female and male seats change only the icon and the server state.
                    mRtcEngine.enableLocalAudio(false);
                    mAnchorMicImg.setImageResource(R.mipmap.live_mac_off);
                    mAnchorMicImg.setTag(setting_enable_camera);
                    // micSwitch code 1 is sent when switching to off, and 2 when switching to on.
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                } else {//关闭
                    mRtcEngine.enableLocalAudio(true);
                    mAnchorMicImg.setImageResource(R.mipmap.live_mac_on);
                    mAnchorMicImg.setTag(setting_enable);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                }
                break;
            case R.id.acty_live_three_female_gift_list_rlayout://女麦礼物榜
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && mFeMaleGiftImg.getVisibility() != View.GONE) {
                    user_nickname = mFeMaleNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nickname, user_id_anchor);
                    mPresenter.getUserGiftsDetails(user_id_anchor, room_id, 1);
                }
                break;
            case R.id.acty_live_three_female_llayouta://女麦信息
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    isUserInfo = 1;
                    user_id_to = user_id;
                    mPresenter.userInfo("", user_id_anchor, user_id_to);
                }
                break;
            case R.id.acty_live_three_female_mic_img://女麦声音开关
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // Unlike the anchor branch, this leaves the local audio capture untouched.
                if (((int) mFeMaleMicImg.getTag()) == R.mipmap.live_mac_on) {//打开麦
                    mFeMaleMicImg.setImageResource(R.mipmap.live_mac_off);
                    mFeMaleMicImg.setTag(setting_enable_camera);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                } else {//关闭麦
                    mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);
                    mFeMaleMicImg.setTag(setting_enable);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                }
                break;
            case R.id.acty_live_three_female_rlayout://女麦踢下麦
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_nickname = mFeMaleNameTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    bean = new DialogBean();
                    // The dialog carries the target user id, so the confirm action knows whom to
                    // remove.
                    bean.setType(9);
                    bean.setUser_id(user_id_anchor);
                    content = "确定要把 " + user_nickname + " 踢下麦？";
                    bean.setContent(content);
                    showLiveDialog(bean);
                }
                break;
            case R.id.acty_live_three_male_gift_list_rlayout://男麦礼物榜
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && mMaleGiftImg.getVisibility() != View.GONE) {
                    user_nickname = mMaleNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nickname, user_id_anchor);
                    mPresenter.getUserGiftsDetails(user_id_anchor, room_id, 1);
                }
                break;
            case R.id.acty_live_three_male_llayouta://男麦信息
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    isUserInfo = 1;
                    user_id_to = user_id;
                    mPresenter.userInfo("", user_id_anchor, user_id_to);
                }
                break;
            case R.id.acty_live_three_male_mic_img://男麦声音开关
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (((int) mMaleMicImg.getTag()) == R.mipmap.live_mac_on) {//打开麦
                    mMaleMicImg.setImageResource(R.mipmap.live_mac_off);
                    mMaleMicImg.setTag(setting_enable_camera);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                } else {//关闭麦
                    mMaleMicImg.setImageResource(R.mipmap.live_mac_on);
                    mMaleMicImg.setTag(setting_enable);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                }
                break;
            case R.id.acty_live_three_male_rlayout://男麦踢下麦
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_nickname = mMaleNameTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    bean = new DialogBean();
                    bean.setType(9);
                    bean.setUser_id(user_id_anchor);
                    content = "确定要把 " + user_nickname + " 踢下麦？";
                    bean.setContent(content);
                    showLiveDialog(bean);
                }
                break;
            case R.id.acty_live_three_new_redbag_llayout://华丽转身红包
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // Parameters start with "?", so zb_h5_url must not already have a query
                    // string. Values are joined as-is, without encoding.
                    String webUrl = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(webUrl);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_live_three_redbag_llayout://红包弹框
                // The red bag opens only after its model has loaded and a countdown is set. The
                // return ends the whole handler, which is fine because nothing follows the switch.
                if (roomRedBagModel == null || countdown_end_time == 0) {
                    return;
                }
                // Set before showing, so the dialog is marked as opened by a tap.
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.view_room_bottom_know_img://引导
                // The file name and the key are both "room_tools_prompt". initView reads the same
                // pair, so once this is set the tip stays hidden on later visits.
                SharedPreferences sharedPreferences = getSharedPreferences("room_tools_prompt",
                        Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("room_tools_prompt", true);
                // apply writes in the background. The tip is hidden right away, whatever the
                // write's timing.
                editor.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    // 支付结果回调
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer payChannel, String paySuccessCode, String payCode) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer payChannel, String payFailedCode, String payCode) {
            showToast("支付失败");
        }
    };

    /**
     * Looks up the views that are not bound by annotation, wires the two banner strips, and hides
     * the first-visit tip if it was dismissed before.
     */
    private void initView() {
        mBg = findViewById(R.id.acty_live_three_bg);
        mTopFlayout = findViewById(R.id.acty_live_three_top_flayout);
        mBottomFlayout = findViewById(R.id.acty_live_three_bottom_flayout);
        mMsgFlayout = findViewById(R.id.acty_live_three_msg_flayout);
        mLeftFlayout = findViewById(R.id.acty_live_three_left_flayout);
        mRightFlayout = findViewById(R.id.acty_live_three_right_flayout);
        mBottomtwoFlayout = findViewById(R.id.acty_live_three_bottom_two_flayout);
        mActivityLlayout = findViewById(R.id.acty_live_three_activity_llayout);
        mRedBagLlayout = findViewById(R.id.acty_live_three_redbag_llayout);
        mRedBagTxt = findViewById(R.id.acty_live_three_redbag_txt);
        mNewRedBagLlayout = findViewById(R.id.acty_live_three_new_redbag_llayout);
        mNewRedBagImg = findViewById(R.id.acty_live_three_new_redbag_img);
        mLiveTabScrollView = findViewById(R.id.acty_live_three_tabscroll);
        mLiveAssistTabScrollView = findViewById(R.id.acty_live_three_assist_tabscroll);
        mKnowLlayout = findViewById(R.id.view_room_bottom_know_llayout);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean model, View view) {
                // The room id is sent as video_id. The user's token is added to the page URL.
                String web_url = model.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                // mACache is assigned in initData, which runs after initView. This is safe only
                // because it is read on click, not while wiring.
                String h5token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                web_url += "&token=" + h5token;
                PopupBean bean = new PopupBean();
                bean.setFull(0);
                bean.setWeb_url(web_url);
                showWebPopup(bean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean model, View view) {
                String h5token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                String web_url = model.getWeb_url() + "?token=" + h5token;
                PopupBean bean = new PopupBean();
                bean.setFull(0);
                bean.setWeb_url(web_url);
                showWebPopup(bean);
            }
        });
        // The tip is visible by default. It is hidden only when the flag was stored as true.
        SharedPreferences sp = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE);
        boolean room_tools_prompt = sp.getBoolean("room_tools_prompt", false);
        if (room_tools_prompt) {
            mKnowLlayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the session and the intent extras, builds the room sub-views, and then sends the first
     * room requests.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        room_id = getIntent().getStringExtra("room_id");
        // The default 4012 for list_type matches the field's initial value, so a missing extra
        // changes nothing.
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        room_category = getIntent().getIntExtra("room_category", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        // Expects a stored InitActModel row. monitor_second is read from it below without a null
        // check.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        // The chat filter rule and its replacement are copied once at start. Later changes in the
        // application object do not reach this room.
        chat_filter_rule = MyApplication.getInstance().chat_filter_rule;
        chat_filter_replace = MyApplication.getInstance().chat_filter_replace;
        // The maps and lists are recreated on every call, which drops any earlier contents.
        linkMicMap = new HashMap<>();
        propGiftMap = new HashMap<>();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();
        layoutInfoList = new ArrayList<>();
        // The loopers are created only when missing, so calling this again keeps the existing
        // ones.
        if (mLooperMonitor == null) {
            mLooperMonitor = new SDSimpleLooper();
        }
        if (mLinkMicISDLooper == null) {
            mLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mCloseISDLooper == null) {
            mCloseISDLooper = new SDSimpleLooper();
        }
        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // A stored 0 is treated as "not set", and the default of 10 seconds remains.
        if (initActModel.getMonitor_second() != 0) {
            monitor_second = initActModel.getMonitor_second();
        }
        if (mLooperCamera == null) {
            mLooperCamera = new SDSimpleLooper();
        }
        // All sub-views are added before setRoom and before any request, so they exist when the
        // layout is applied.
        addRoomThreeTopView();
        addRoomBottomView();
        addRoomBottomTwoView();
        addRoomMsgView();
        addRoomLeftSidesView();
        addRoomRightSidesView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();
        addRoomCountDownView();
        setRoom(room_category);
        // These requests go out last, after user_id and room_id have been read.
        mPresenter.getRoomInfo(user_id, room_id);
        mPresenter.init_activity_info(room_id);
        mPresenter.getAliyunSts();
    }
}
