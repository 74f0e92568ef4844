package com.selrafen.hyzb.ui.dating;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomSidesView;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener {

    private ACache mACache;
    private FrameLayout mBottomtwoFlayout, mBottomFlayout, mMsgFlayout, mLeftFlayout, mRightFlayout;
    private TextView mOneTxt, mLicNameTxt, mRedBagTxt;
    private LinearLayout mLicLlayout, mActivityLlayout, mRedBagLlayout, mNewRedBagLlayout;
    private LiveTabScrollView mLiveTabScrollView;
    private RedBagDialog redBagDialog;
    private RoomBottomTwoView roomBottomTwoView;
    private RoomSidesView roomLeftSidesView, roomRightSidesView;
    private LiveDialog liveDialog;
    private RelativeLayout mLoadingRlayout;
    private ImageView mNewRedBagImg;
    private TextView mLicNumTxt;
    private int room_category = 0, is_closed_back = 0, list_type = 4012, isLinkMic = 0, sex, is_automatic_eject = 0, is_patrol, countdown_end_time = 0, redstate = 0, is_automatic = 0;
    private List<UserBean> userBeanList;
    private List<PropCateBean> propCateBeanList;
    private List<String> last_tickets_user_list;
    private InitActModel initActModel;
    private RoomRedBagModel roomRedBagModel;
    private ActivityzbRedBagModel activityzb_red_bag;
    private String room_id, msg_tips_3, user_id_anchor = "", user_id;
    private Map streamMap = null, propGiftMap = null, giftPostionMap = null;
    private String minutes, secs, desc;
    private long minute = 0, sec;
    private Timer timer = null;
    private Handler handler = new Handler();

    //音频
    private boolean isBluetoo = false;//true是蓝牙输出耳机
    private boolean isSpeaker = true;//true是连接扬声器，false耳机

    private FURenderer mFURenderer;
    private boolean mIsFirstFrame = true;
    private boolean mIsRenderPaused = false;
    private ISDLooper mLooperNorechargeClose, mCloseISDLooper, mPopupISDLooper,
            mLinkMicISDLooper, mKvLinkMicISDLooper, mSpeakerISDLooper;

    private void initView() {
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_three_loading_rlayout);
        mLicNumTxt = (TextView) findViewById(R.id.acty_viewer_three_lic_num_txt);
        mBottomtwoFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_two_flayout);
        mBottomFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_flayout);
        mMsgFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_msg_flayout);
        mLeftFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_left_flayout);
        mRightFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_right_flayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_three_one_txt);
        mLicLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_lic_llayout);
        mLicNameTxt = (TextView) findViewById(R.id.acty_viewer_three_lic_name_txt);
        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_activity_llayout);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_three_redbag_txt);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_three_tabscroll);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_three_new_redbag_img);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                String not_modifiable_host = item.getWeb_url();
                not_modifiable_host += "?login_user_id=" + user_id + "&video_id=" + room_id;
                not_modifiable_host += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(not_modifiable_host);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
    }

    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        sex = (Integer) mACache.getAsObject(Constants.KEY_ACACHE_sex);
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        is_patrol = (Integer) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list = new ArrayList<>();
        userBeanList = new ArrayList<>();
        streamMap = new HashMap();
        giftPostionMap = new HashMap();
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

        if (room_category == 4 && is_patrol != 1) {
            isLinkMic = 1;
        }
        if (mKvLinkMicISDLooper == null) {
            mKvLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);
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
        mPresenter.getRoomInfo(user_id_anchor, room_id);
        mLicNumTxt.setText(sex == 1 ? ("20" + LitePal.findFirst(InitActModel.class, true).getDiamond_name() + "/次") : "");
    }

    private void seBluetoo() {
        MyApplication.getInstance().setRongRtcInit();
        RCRTCEngine.getInstance().enableSpeaker(true);
        setBlueTruely();
        registerHeadsetPlugReceiver();
    }

    private void setBlueTruely() {
        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
        if (headsetStatus == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        } else if (headsetStatus == 2) {
            showToast("耳机已连接");
            isBluetoo = true;
            offSpeaker();
        } else {
            isSpeaker = true;
            isBluetoo = false;
            LogUtil.d("耳机--无耳机正在连接");
        }
    }

    private void setRoom(int role) {
        switch (role) {
            case 3:
                roomLeftSidesView.setView(5);
                roomRightSidesView.setView(3);
                mLicLlayout.setVisibility(View.VISIBLE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                mBottomFlayout.setVisibility(View.VISIBLE);
                mBottomtwoFlayout.setVisibility(View.GONE);
                break;
            case 4:
                if (is_patrol == 1) {
                    roomLeftSidesView.setView(7);
                    roomRightSidesView.setView(3);
                    mLicLlayout.setVisibility(View.GONE);
                    mMsgFlayout.setVisibility(View.GONE);
                    mBottomFlayout.setVisibility(View.VISIBLE);
                    mBottomtwoFlayout.setVisibility(View.GONE);
                    ViewBean viewBean = new ViewBean();
                    roomLeftSidesView.setTime(viewBean);
                } else {
                    roomLeftSidesView.setView(7);
                    roomRightSidesView.setView(3);
                    mLicLlayout.setVisibility(View.GONE);
                    mMsgFlayout.setVisibility(View.GONE);
                    mBottomFlayout.setVisibility(View.GONE);
                    mBottomtwoFlayout.setVisibility(View.VISIBLE);
                    if (sex == 1) {
                        roomBottomTwoView.setView(1);
                    }
                    if (sex == 2) {
                        roomBottomTwoView.setView(2);
                    }
                    ViewBean viewBean = new ViewBean();
                    roomLeftSidesView.setTime(viewBean);
                }

                roomBottomTwoView.setPromptText(msg_tips_3);
                break;
        }
    }

    private void cleanFURenderer() {
        try {
            if (!mIsRenderPaused) {
                mFURenderer.release();
                mIsRenderPaused = true;
                mIsFirstFrame = true;
                FaceUnityDataFactory.release();
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void closeTimeToSecond() {
        try {
            if (timer != null) {
                countdown_end_time = 0;
                timer.cancel();
                timer = null;
                handler.removeMessages(0);
                mRedBagTxt.setText("");
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void runTimeToSecond(long mss) {
        minute = mss / 60;
        sec = mss % 60;
        if (minute != 0 || sec != 0) {
            if (timer != null) {
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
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
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRedBagTxt.setText(desc);
                            redBagDialog.setDialogUI(redstate, desc);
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
}
