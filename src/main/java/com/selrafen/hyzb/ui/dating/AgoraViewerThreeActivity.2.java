package com.selrafen.hyzb.ui.dating;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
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
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomSidesView;
import io.agora.rtc2.RtcEngine;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.litepal.LitePal;

public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener,
        RtcEngineEventHandler {
    private ISDLooper mLinkMicISDLooper;
    private RtcEngine mRtcEngine;

    private ImageView mLicImage;
    private TextView mLicNumTxt;
    private ISDLooper mCloseISDLooper;
    private ISDLooper mPopupISDLooper;
    private LinearLayout mLicLlayout;
    private LinearLayout mActivityLlayout;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;
    private ISDLooper mLooperNorechargeClose;
    private ISDLooper mKvLinkMicISDLooper;
    private ISDLooper mSpeakerISDLooper;
    private RelativeLayout mBg;
    private FrameLayout mBottomFlayout;
    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mLeftFlayout;
    private FrameLayout mRightFlayout;
    private FrameLayout mMsgFlayout;
    private TextView mOneTxt;

    @BindView(R.id.acty_viewer_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_viewer_three_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_one_name_txt)
    TextView mOneNameTxt;
    @BindView(R.id.acty_viewer_three_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_two_name_txt)
    TextView mTwoNameTxt;

    private RedBagDialog redBagDialog;

    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;  //知道了

    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private LiveTabScrollView mLiveTabScrollView;

    private List<PropCateBean> propCateBeanList;
    private List<UserBean> userBeanList;
    private InitActModel initActModel;
    private List<GiftsUserBean> last_tickets_user_list;

    private RelativeLayout mLoadingRlayout;

    private String msg_tips_3;

    private int room_category = 0;
    private int is_closed_back = 0;
    /**
     * Same default as the intent extra read in initData.
     */
    private int list_type = 4012;

    private String room_id;
    private String user_id;
    private int sex;


    private ACache mACache;
    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;
    private RoomBottomView roomBottomView;
    private RoomBottomTwoView roomBottomTwoView;

    private String user_id_gift = "";
    private String user_id_anchor = "";
    private int isUserInfo = 0;  //是否拉直播间个人信息
    private String zb_h5_url = "";
    private int isLinkMic = 0; //连麦状态  0 空闲状态 1 连麦状态
    private Map streamMap = null;

    private boolean isGiftFist = false;

    private Map propGiftMap = null;

    private Map giftPostionMap = null;

    private int countdown_end_time = 0; //红包领取倒计时，为0 表示没有在等待
    private int is_automatic = 0;  //用户主动领取红包
    private Timer timer = null;
    private Handler handler = new Handler();

    private int is_patrol;  //巡房微管家


    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_agora_viewer_three);

        //保持屏幕长亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sets the navigation bar to black for this full-screen room.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .init();

        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);
        // The engine is set to live broadcasting with video and audio on before the views and data
        // are set up. Everything started from initData then runs against a configured engine.
        mRtcEngine = rtcEngine();
        // 直播场景
        mRtcEngine.setChannelProfile(com.selrafen.hyzb.app.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        // 开启视频模块
        mRtcEngine.enableVideo();
        // 开启音频模块
        mRtcEngine.enableAudio();
        // Registered after the engine setup and before the views and data are built.
        EventBusUtils.register(this);
        initView();
        initData();
    }

    @OnClick({R.id.acty_viewer_three_redbag_llayout, R.id.acty_viewer_three_one_llayout, R.id.acty_viewer_three_lic_llayout,
            R.id.acty_viewer_three_anchor_gift_list_rlayout, R.id.acty_viewer_three_anchor_llayout, R.id.acty_viewer_three_new_redbag_llayout, R.id.acty_viewer_three_one_gift_list_rlayoutb,
            R.id.acty_viewer_three_one_rlayout, R.id.acty_viewer_three_one_gift_rlayout, R.id.acty_viewer_three_two_llayout, R.id.acty_viewer_three_two_gift_list_rlayoutb, R.id.acty_viewer_three_two_gift_rlayout,
            R.id.acty_viewer_three_two_rlayout, R.id.acty_viewer_three_anchor_rtc_flayout, R.id.acty_viewer_three_anchor_gift_rlayout, R.id.acty_viewer_three_anchor_rlayout,
            R.id.view_room_bottom_know_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_viewer_three_redbag_llayout:
                //领取红包
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_three_lic_llayout:
                //连麦
                if (mLinkMicISDLooper.isRunning()) {
                    return;
                }
                // In idle state (0), link-mic permission is checked first. In link-mic state (1),
                // the user is asked to confirm the disconnect instead.
                if (isLinkMic == 0) {
                    InterfaceBean interfaceBean = new InterfaceBean();
                    interfaceBean.setType(1);
                    // room_id must hold a decimal integer, or Integer.valueOf throws
                    // NumberFormatException.
                    mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                } else {
                    DialogBean dialogBean1 = new DialogBean();
                    dialogBean1.setType(5);
                    dialogBean1.setContent("是否断开与主播连麦？");
                    showLiveDialog(dialogBean1);
                }
                break;
            case R.id.acty_viewer_three_new_redbag_llayout:
                if (TextUtils.isEmpty(zb_h5_url)) {
                    return;
                }
                // For room 12 and user 34, this appends "?room_id=12&user_id=34". zb_h5_url must
                // not already carry a query string.
                String url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                PopupBean dialogBean = new PopupBean();
                dialogBean.setFull(1);
                dialogBean.setWeb_url(url);
                showWebPopup(dialogBean);
                break;
            case R.id.view_room_bottom_know_img:  //知道了
                // Persists the acknowledgement. initView reads the same key, so the prompt stays
                // hidden in every later room.
                SharedPreferences.Editor editor = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE).edit();
                editor.putBoolean("room_tools_prompt", true);
                editor.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
            case R.id.acty_viewer_three_one_llayout:
            case R.id.acty_viewer_three_two_llayout:
            case R.id.acty_viewer_three_anchor_llayout:  //用户详情
                // The seat id is read from the id text shown on that seat. Empty text means the
                // seat is vacant, and the tap does nothing.
                String user_id_1 = view.getId() == R.id.acty_viewer_three_two_llayout ? mTwoIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_llayout ? mAnchorIdTxt.getText().toString().trim() : mOneIdTxt.getText().toString().trim());
                if (TextUtils.isEmpty(user_id_1)) {
                    return;
                }
                // Set before the request, marking that this userInfo call came from a tap on a
                // seat.
                isUserInfo = 1;
                mPresenter.userInfo("", user_id_1, user_id_anchor);
                break;
            case R.id.acty_viewer_three_one_gift_list_rlayoutb:
            case R.id.acty_viewer_three_two_gift_list_rlayoutb:
            case R.id.acty_viewer_three_anchor_gift_list_rlayout:  //礼物列表
                String user_id_2 = view.getId() == R.id.acty_viewer_three_two_gift_list_rlayoutb ? mTwoIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout ? mAnchorIdTxt.getText().toString().trim() : mOneIdTxt.getText().toString().trim());
                String user_id_1_nick = view.getId() == R.id.acty_viewer_three_two_gift_list_rlayoutb ? mTwoNameTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout ? mAnchorNameTxt.getText().toString().trim() : mOneNameTxt.getText().toString().trim());
                if (TextUtils.isEmpty(user_id_2)) {
                    return;
                }
                // The gift list opens only when that seat's gift icon is visible. The anchor seat
                // is the exception: it also opens with the icon gone, unless link-mic state is on
                // (isLinkMic == 1).
                int isImage = view.getId() == R.id.acty_viewer_three_two_gift_list_rlayoutb ? mTwoGiftImg.getVisibility() : (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout ? mAnchorGiftImg.getVisibility() : mOneGiftImg.getVisibility());
                if (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout && isLinkMic == 1 && isImage == View.GONE) {
                    return;
                }
                if (view.getId() != R.id.acty_viewer_three_anchor_gift_list_rlayout && isImage == View.GONE) {
                    return;
                }
                showIncomeListPopup(user_id_1_nick, user_id_2);
                mPresenter.getUserGiftsDetails(user_id_2, room_id, 1);  //收到礼物列表
                break;
            case R.id.acty_viewer_three_one_gift_rlayout:
            case R.id.acty_viewer_three_two_gift_rlayout:
            case R.id.acty_viewer_three_anchor_gift_rlayout:
            case R.id.acty_viewer_three_one_rlayout:  //礼物
            case R.id.acty_viewer_three_two_rlayout:
            case R.id.acty_viewer_three_anchor_rlayout:
            case R.id.acty_viewer_three_anchor_rtc_flayout:
                // Maps the tapped view to a seat id. Anchor gift, anchor seat and the anchor video
                // frame read the anchor id; seat one's gift and seat views read seat one;
                // everything else reads seat two.
                String giftId = view.getId() == R.id.acty_viewer_three_anchor_gift_rlayout ? mAnchorIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_one_gift_rlayout || view.getId() == R.id.acty_viewer_three_one_rlayout ? mOneIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_rlayout || view.getId() == R.id.acty_viewer_three_anchor_rtc_flayout ? mAnchorIdTxt.getText().toString().trim() : mTwoIdTxt.getText().toString().trim()));
                boolean isAnchorGift = view.getId() == R.id.acty_viewer_three_anchor_gift_rlayout || view.getId() == R.id.acty_viewer_three_anchor_rlayout || view.getId() == R.id.acty_viewer_three_anchor_rtc_flayout;
                // 主播位不判断是否为自己
                if (TextUtils.isEmpty(giftId) || (!isAnchorGift && user_id.equals(giftId))) {
                    return;
                }
                // The flag and the chosen recipient id are set before the member list is
                // requested, so they hold the selection made by this tap.
                isGiftFist = true;
                user_id_gift = giftId;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));  //选择人
                break;
            default:
                break;

        }
    }


    private void initView() {
        mBg = (RelativeLayout) findViewById(R.id.acty_live_three_bg);
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_three_loading_rlayout);
        mLicNumTxt = (TextView) findViewById(R.id.acty_viewer_three_lic_num_txt);
        mBottomtwoFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_two_flayout);
        mBottomFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_flayout);
        mMsgFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_msg_flayout);
        mLeftFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_left_flayout);
        mRightFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_right_flayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_three_one_txt);
        mLicLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_lic_llayout);
        mLicImage = (ImageView) findViewById(R.id.acty_viewer_three_lic_image);
        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_activity_llayout);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_three_redbag_txt);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_three_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_viewer_three_assist_tabscroll);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_three_new_redbag_img);
        // The same id is also bound through @BindView. This lookup assigns the same view again.
        mKnowLlayout = (LinearLayout) findViewById(R.id.view_room_bottom_know_llayout);

        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                // Appends a query with "?", so the banner's web_url must not already contain one.
                // The token is added last.
                String url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String url_two = url + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(url_two);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View view) {
                String url_two = item.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(url_two);
                showWebPopup(popupBean);
            }
        });


        // Hides the tools prompt for users who already tapped "知道了". Until then it shows as
        // inflated.
        boolean isSave = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE).getBoolean("room_tools_prompt", false);
        if (isSave) {
            mKnowLlayout.setVisibility(View.GONE);
        }

    }

    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        // getAsObject returns an object that is cast to int, so it is unboxed here. Sex and patrol
        // status must already be in the cache when this screen opens, or this line throws
        // NullPointerException.
        sex = (int) mACache.getAsObject(Constants.KEY_ACACHE_sex);
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        is_patrol = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);

        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list = new ArrayList<>();
        userBeanList = new ArrayList<>();
        streamMap = new HashMap();
        giftPostionMap = new HashMap();
        // Each looper is created only if absent, so repeated calls keep the existing instances and
        // their running state.
        if (mLinkMicISDLooper == null) {
            mLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mCloseISDLooper == null) {
            mCloseISDLooper = new SDSimpleLooper();
        }
        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
        }
        // An exclusive room (category 4) starts in link-mic state, except for patrol users. A
        // later tap on the link-mic button would then open the disconnect dialog instead of the
        // power check.
        if (room_category == 4 && is_patrol != 1) {  //如果专属房 3人模式直接开启连麦状态
            isLinkMic = 1;
        }
        if (mKvLinkMicISDLooper == null) {
            mKvLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // Rong chat room KV status changes reach kvStatusListener from this point on.
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);

        // The room views are added before any presenter request is sent. setRoom dereferences
        // roomLeftSidesView, roomRightSidesView, roomBottomView and roomBottomTwoView, so those
        // must exist first.
        addRoomThreeTopView();
        addRoomBottomView();
        addRoomBottomTwoView();
        addRoomMsgView();
        addRoomLeftSidesView();
        addRoomRightSidesView();
        addRoomGiftPlayView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();

        mPresenter.getRoomInfo(user_id_anchor, room_id);  //房间信息
        mPresenter.init_activity_info(room_id);  //活动信息
        mPresenter.getAliyunSts();  //获取阿里云

        // Only sex 1 sees a price. With a diamond name of "钻石" the text is "20钻石/次". Every other
        // value leaves it empty. This queries InitActModel again, so a row must exist or
        // getDiamond_name throws.
        mLicNumTxt.setText(sex == 1 ? 20 + LitePal.findFirst(InitActModel.class, true).getDiamond_name() + "/次" : "");


    }

    /**
     * 设置房间
     */
    private void setRoom(int room_category) {
        // Only categories 3 (normal) and 4 (exclusive) are handled. Any other value leaves the
        // layout as inflated.
        switch (room_category) {
            case 3:
                //普通房
                mBg.setBackgroundResource(R.mipmap.bg_livethree_normalbg);
                roomLeftSidesView.setView(4);
                roomRightSidesView.setView(5);
                roomBottomView.setView(4);
                mLicLlayout.setVisibility(View.VISIBLE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                mBottomtwoFlayout.setVisibility(View.GONE);
                break;
            case 4:
                //专属房
                mBg.setBackgroundResource(R.mipmap.bg_livethree_zhuanshubg);
                roomLeftSidesView.setView(6);
                roomRightSidesView.setView(7);
                roomBottomView.setView(5);
                mLicLlayout.setVisibility(View.GONE);
                mMsgFlayout.setVisibility(View.GONE);
                // Patrol users get no second bottom bar. For other users, a sex other than 1 or 2
                // leaves roomBottomTwoView's mode unset.
                if (is_patrol == 1) {
                    mBottomtwoFlayout.setVisibility(View.GONE);
                } else {
                    mBottomtwoFlayout.setVisibility(View.VISIBLE);

                    if (sex == 1) {
                        roomBottomTwoView.setView(1);
                    }
                    if (sex == 2) {
                        roomBottomTwoView.setView(2);
                    }
                }


                ViewBean viewBean = new ViewBean();
                roomLeftSidesView.setTime(viewBean);
                // msg_tips_3 is passed as it currently stands and may still be null at this point.
                roomBottomTwoView.setPromptText(msg_tips_3);

                break;
        }
    }

    /**
     * 关闭红包倒计时
     */
    private void closeTimeToSecond() {
        try {
            // Acts only while a countdown timer exists. Resetting countdown_end_time to 0 marks
            // "not waiting" again.
            if (timer != null) {
                countdown_end_time = 0;
                timer.cancel();
                timer = null;
                // Drops any pending message 0, so a queued tick cannot write to the text after it
                // is cleared.
                handler.removeMessages(0);
                mRedBagTxt.setText("");
            }
        } catch (Exception e) {
            // Any exception here is swallowed, and closing continues silently.
            e.getStackTrace();
        }
    }

}
