package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import java.util.Map;

/**
 * 三人直播
 */
public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener {
    @BindView(R.id.acty_live_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_live_three_female_gift_img)
    ImageView mFeMaleGiftImg;
    @BindView(R.id.acty_live_three_female_id_txt)
    TextView mFeMaleIdTxt;
    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;
    @BindView(R.id.acty_live_three_female_name_txt)
    TextView mFeMaleNameTxt;
    @BindView(R.id.acty_live_three_male_gift_img)
    ImageView mMaleGiftImg;
    @BindView(R.id.acty_live_three_male_id_txt)
    TextView mMaleIdTxt;
    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;
    @BindView(R.id.acty_live_three_male_name_txt)
    TextView mMaleNameTxt;

    private FrameLayout mTopFlayout;
    private FrameLayout mBottomFlayout;
    private FrameLayout mMsgFlayout;
    private FrameLayout mLeftFlayout;
    private FrameLayout mRightFlayout;
    private FrameLayout mBottomtwoFlayout;//底部层二
    private LinearLayout mActivityLlayout;

    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;

    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    private RedBagDialog redBagDialog;
    private RoomRedBagModel roomRedBagModel;

    private ISDLooper mLinkMicISDLooper;

    private String room_id;
    private String user_id;

    /**
     * 是否需要获取用户信息，0：不需要
     */
    private int isUserInfo = 0;

    private String user_id_gift = "";
    private Map linkMicMap = null;

    private boolean isGiftFist = false;
    private int countdown_end_time = 0;
    private int is_automatic = 0;
    private String zb_h5_url = "";
    private boolean isBluetoo = false;
    private boolean isSpeaker = true;

    // 连麦请求超时：关闭弹窗并停止计时
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };

    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object o) {
            SDLooperBean looperBean = (SDLooperBean) o;
            Log.v("队列", "" + looperBean.getUser_id());
            if (!TextUtils.isEmpty(looperBean.getUser_id())) {
                String stream_user_id = looperBean.getUser_id();
                RCRTCInputStream inputStream = looperBean.getInputStream();
                setVideoViewO(inputStream, stream_user_id);
            } else {
                SystxtMessage systxtMessage = looperBean.getSystxtMessage();
                if (systxtMessage.getType() == 13) {
                    String sender = systxtMessage.getSender();
                    int isCreate = systxtMessage.getIsCreate();
                    UserInfoBean userInfoBean = new Gson().fromJson(sender, UserInfoBean.class);
                    int sender_user_id = userInfoBean.getUser_id();
                    String nick_name = userInfoBean.getNick_name();
                    if (isCreate == -1) {
                        if (mLinkMicISDLooper.isRunning()) {
                            // 正在处理其他连麦请求，直接拒绝
                            SystxtMessage message = new SystxtMessage();
                            message.setType(15);
                            message.setMsg("主播拒绝您的连麦");
                            message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(String.valueOf(sender_user_id), message, null);
                        } else {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(1);
                            dialogBean.setUser_id(String.valueOf(sender_user_id));
                            dialogBean.setSender(sender);
                            dialogBean.setContent(nick_name + "向你发来连麦请求");
                            showLiveDialog(dialogBean);
                            mLinkMicISDLooper.start(10000L, 1L, mLinkMicRunnable);
                        }
                    } else {
                        SystxtMessage message = new SystxtMessage();
                        message.setType(14);
                        message.setMsg("主播接受观众连麦");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(String.valueOf(sender_user_id), message, null);
                        linkMicMap.put(String.valueOf(sender_user_id), sender);
                    }
                }
            }
        }
    });

    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            isUserInfo = 0;
            mPresenter.userInfo("", user_id, "");
            showToast("支付成功");
        }

        @Override
        public void onFail() {
            showToast("支付失败");
        }

        @Override
        public void onCancel() {
            showToast("取消支付");
        }

        @Override
        public void onDealing() {
        }

        @Override
        public void onNetWork() {
        }

        @Override
        public void onOther() {
        }
    };

    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer integer, String s, String s1) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer integer, String s, String s1) {
            showToast("支付失败");
        }
    };

    // 有线耳机插拔与蓝牙耳机连接状态监听，切换扬声器
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("android.intent.action.HEADSET_PLUG".equals(action)) {
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 0) {
                        showToast("耳机已拔出");
                        if (!isBluetoo) {
                            isSpeaker = true;
                            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                        }
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        showToast("耳机已插入");
                        isBluetoo = false;
                        isSpeaker = false;
                        RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                    }
                }
            } else if ("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED".equals(action)) {
                if (BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(1) == 0) {
                    showToast("耳机已断开");
                    isBluetoo = false;
                    speaker();
                } else {
                    showToast("耳机已连接");
                    isBluetoo = true;
                    offSpeaker();
                }
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_live_three);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_662a56)//设置颜色
                .statusBarDarkFont(false)//状态栏字体是深色，不写默认为亮色
                .init();

        EventBusUtils.register(this);

        seBluetoo();

        initView();
        initData();
    }

    private ACache mACache;

    @OnClick({R.id.acty_live_three_anchor_llayouta,
            R.id.acty_live_three_anchor_mic_img,
            R.id.acty_live_three_anchor_gift_list_rlayout, R.id.acty_anchor_three_anchor_gift_rlayout,
            R.id.acty_live_three_male_rlayout,
            R.id.acty_live_three_male_llayouta, R.id.acty_live_three_male_mic_img,
            R.id.acty_live_three_male_gift_list_rlayout, R.id.acty_anchor_three_male_gift_rlayout,
            R.id.acty_live_three_female_rlayout,
            R.id.acty_live_three_female_llayouta, R.id.acty_live_three_female_mic_img,
            R.id.acty_live_three_female_gift_list_rlayout, R.id.acty_anchor_three_female_gift_rlayout,
            R.id.acty_live_three_redbag_llayout, R.id.acty_live_three_new_redbag_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_anchor_three_anchor_gift_rlayout: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                if (!TextUtils.isEmpty(anchor_user_id) && !user_id.equals(anchor_user_id)) {
                    isGiftFist = true;
                    user_id_gift = anchor_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            }
            case R.id.acty_anchor_three_female_gift_rlayout: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (!TextUtils.isEmpty(female_user_id) && !user_id.equals(female_user_id)) {
                    isGiftFist = true;
                    user_id_gift = female_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            }
            case R.id.acty_anchor_three_male_gift_rlayout: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (!TextUtils.isEmpty(male_user_id) && !user_id.equals(male_user_id)) {
                    isGiftFist = true;
                    user_id_gift = male_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            }
            case R.id.acty_live_three_anchor_llayouta: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                if (TextUtils.isEmpty(anchor_user_id)) {
                    return;
                }
                isUserInfo = 1;
                mPresenter.userInfo("", anchor_user_id, user_id);
                break;
            }
            case R.id.acty_live_three_anchor_mic_img: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                if ((int) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                    //当前麦克风为开启，点击关闭麦克风
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);

                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), anchor_user_id, 1);// 变更麦克风开关(1.关, 2.开)
                } else {
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);

                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), anchor_user_id, 2);// 变更麦克风开关(1.关, 2.开)
                }
                break;
            }
            case R.id.acty_live_three_anchor_gift_list_rlayout: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    if (mAnchorGiftImg.getVisibility() == View.GONE) {
                        return;
                    }
                    showIncomeListPopup(mAnchorNameTxt.getText().toString().trim(), anchor_user_id);
                    mPresenter.getUserGiftsDetails(anchor_user_id, room_id, 1);
                }
                break;
            }
            case R.id.acty_live_three_male_rlayout: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_nick_name = mMaleNameTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (TextUtils.isEmpty(male_user_id)) {
                    return;
                }
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(9); //下麦（主播操作）
                dialogBean.setUser_id(male_user_id);
                dialogBean.setContent("确定要把 " + male_nick_name + " 踢下麦？");
                showLiveDialog(dialogBean);
                break;
            }
            case R.id.acty_live_three_male_llayouta: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (TextUtils.isEmpty(male_user_id)) {
                    return;
                }
                isUserInfo = 1;
                mPresenter.userInfo("", male_user_id, user_id);
                break;
            }
            case R.id.acty_live_three_male_mic_img: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if ((int) mMaleMicImg.getTag() == R.mipmap.switch_mac_on) {
                    //当前麦克风为开启，点击关闭麦克风
                    mMaleMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mMaleMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), male_user_id, 1);// 变更麦克风开关(1.关, 2.开)
                } else {
                    mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mMaleMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), male_user_id, 2);// 变更麦克风开关(1.关, 2.开)
                }
                break;
            }
            case R.id.acty_live_three_male_gift_list_rlayout: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (!TextUtils.isEmpty(male_user_id)) {
                    if (mMaleGiftImg.getVisibility() == View.GONE) {
                        return;
                    }
                    showIncomeListPopup(mMaleNameTxt.getText().toString().trim(), male_user_id);
                    mPresenter.getUserGiftsDetails(male_user_id, room_id, 1);
                }
                break;
            }
            case R.id.acty_live_three_female_rlayout: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_nick_name = mFeMaleNameTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (TextUtils.isEmpty(female_user_id)) {
                    return;
                }
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(9); //下麦（主播操作）
                dialogBean.setUser_id(female_user_id);
                dialogBean.setContent("确定要把 " + female_nick_name + " 踢下麦？");
                showLiveDialog(dialogBean);
                break;
            }
            case R.id.acty_live_three_female_llayouta: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (TextUtils.isEmpty(female_user_id)) {
                    return;
                }
                isUserInfo = 1;
                mPresenter.userInfo("", female_user_id, user_id);
                break;
            }
            case R.id.acty_live_three_female_mic_img: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if ((int) mFeMaleMicImg.getTag() == R.mipmap.switch_mac_on) {
                    //当前麦克风为开启，点击关闭麦克风
                    mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mFeMaleMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), female_user_id, 1);// 变更麦克风开关(1.关, 2.开)
                } else {
                    mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), female_user_id, 2);// 变更麦克风开关(1.关, 2.开)
                }
                break;
            }
            case R.id.acty_live_three_female_gift_list_rlayout: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (!TextUtils.isEmpty(female_user_id)) {
                    if (mFeMaleGiftImg.getVisibility() == View.GONE) {
                        return;
                    }
                    showIncomeListPopup(mFeMaleNameTxt.getText().toString().trim(), female_user_id);
                    mPresenter.getUserGiftsDetails(female_user_id, room_id, 1);
                }
                break;
            }
            //抢红包
            case R.id.acty_live_three_redbag_llayout:
                if (roomRedBagModel != null) {
                    if (countdown_end_time != 0) {
                        is_automatic = 1;
                        redBagDialog.showCenter();
                    }
                }
                break;
            case R.id.acty_live_three_new_redbag_llayout:
                //新的福利页面
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    String web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(web_url);
                    showWebPopup(popupBean);
                }
                break;
        }
    }

    private void initView() {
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
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean bean, View v) {
                String web_url = bean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String access_token = "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                //通用拼参数规则，web_url路径+参数+access_token
                web_url = web_url + access_token;
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean bean, View v) {
                String web_url = bean.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });

    }

}
