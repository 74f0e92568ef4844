package com.selrafen.hyzb.ui.dating;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

/**
 * 7人直播间
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {
    private ActivityzbRedBagModel activityzb_red_bag;
    private String head_image;
    private InitActModel initActModel;
    private ACache mACache;
    private String room_id;
    private String user_id;

    @BindView(R.id.acty_live_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_live_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_live_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_live_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_live_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;
    @BindView(R.id.acty_live_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_live_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    @BindView(R.id.acty_live_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_live_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_live_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_live_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;
    @BindView(R.id.acty_live_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_live_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_live_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_live_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_live_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_live_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_live_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_live_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_live_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_live_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_live_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_live_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
    @BindView(R.id.acty_live_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;
    @BindView(R.id.acty_live_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_live_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;

    private ImageView mBgImg;
    private RelativeLayout mBgRlayout;
    private FURenderer mFURenderer;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private LiveTabScrollView mLiveTabScrollView;
    private ImageView mNewRedBagImg;
    private LinearLayout mNewRedBagLlayout;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private RedBagDialog redBagDialog;
    private RoomRedBagModel roomRedBagModel;
    private List<UserBean> userBeanList;

    private int room_category;//视频房间分类
    private int is_closed_back = 0;
    private int is_automatic_eject = 0;//是否自动下麦
    /**
     * Passed to the red bag dialog on every countdown tick together with the label text.
     */
    private int redstate = 0;//红包状态
    private int is_automatic = 0;
    private int list_type = 4009;//房间分类

    private Map propGiftMap = null;
    private Map linkMicMap = null;
    private Map<String, Object> linkMicStreamMap = null;
    private List<PropCateBean> propCateBeanList;

    /**
     * At most one countdown runs at a time, because a new one cancels this before it is replaced.
     */
    private Timer timer = null;
    /**
     * Created on the thread that builds the activity, which is used to bring countdown ticks back
     * to the views.
     */
    private Handler handler = new Handler();
    private boolean isBluetoo = false;
    private boolean isSpeaker = true;
    private boolean mIsFirstFrame = true;
    private boolean mIsRenderPaused = false;

    private void initView() {
        mBgImg = (ImageView) findViewById(R.id.acty_live_seven_bg_img);
        mBgRlayout = (RelativeLayout) findViewById(R.id.acty_live_seven_bg_rlayout);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_live_seven_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_live_seven_assist_tabscroll);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_live_seven_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_live_seven_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_live_seven_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_live_seven_new_redbag_img);


        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                String web_url = item.getWeb_url();

                // The query string starts with "?", so the banner's web_url is expected to carry
                // no query of its own. The token is read at click time, so the latest cached value
                // is sent.
                web_url = web_url + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                web_url = web_url + "&token=" + token;
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });

        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View view) {
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                // Assist banners get only the token, not the user or room id.
                String web_url = item.getWeb_url() + "?token=" + token;

                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });
    }

    /**
     * Reads the cached user, the room extras and the stored LitePal models, then builds the
     * overlays and requests room info. The intent defaults match the field defaults, so a missing
     * "list_type" keeps 4009.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        head_image = mACache.getAsString(Constants.KEY_ACACHE_head_image);

        room_id = getIntent().getStringExtra("room_id");
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        room_category = getIntent().getIntExtra("room_category", 0);
        list_type = getIntent().getIntExtra("list_type", 4009);

        // Expects an InitActModel row to be stored already, because line 220 reads from it without
        // a null check. The true argument loads associated rows as well.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);

        linkMicMap = new HashMap<>();
        linkMicStreamMap = new HashMap<>();
        propGiftMap = new HashMap<>();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();


        // All seven seats show the same ticket icon, taken from the init model.
        String ticket_url = initActModel.getDiamond_img_url();
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_anchor_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_one_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_two_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_three_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_four_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_five_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_six_ticket_img));

        // Each looper is created only when it is null, so running initData again keeps any looper
        // that already exists and its scheduled work.
        if (mLooperMonitor == null) {
            mLooperMonitor = new SDSimpleLooper();
        }

        if (mLinkMicISDLooper == null) {
            mLinkMicISDLooper = new SDSimpleLooper();
        }

        if (mStreamSDLooper == null) {
            mStreamSDLooper = new SDSimpleLooper();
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

        // The overlay views are added before room info is requested, so they already exist when
        // the presenter replies.
        addRoomSevenTopView();
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();
        addRoomCountDownView();
        mPresenter.getRoomInfo(user_id, room_id);
    }

    /**
     * Resets the RTC client, turns the speaker on, and then lets the headset check override that.
     * The receiver is registered last, so later plug changes are tracked after the initial state
     * is set.
     */
    private void seBluetoo() {
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        //开启扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);
        setBlueTruely();
        registerHeadsetPlugReceiver();
    }

    /**
     * Status 1 is a wired headset, which turns the speaker off. Status 2 is Bluetooth, which goes
     * through offSpeaker. Any other value only resets the flags and makes no engine call, so it
     * relies on the speaker already being enabled by the caller.
     */
    private void setBlueTruely() {
        int headstutas = RoomManager.getInstance().getheadsetStatsu(this);
        if (headstutas == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        } else if (headstutas == 2) {
            showToast("耳机已连接");
            isBluetoo = true;
            offSpeaker();
        } else {
            isSpeaker = true;
            isBluetoo = false;
            LogUtil.d("耳机--无耳机正在连接");
        }
    }

    private void setSvga() {
        mSVGAImageView.setCallback(new SVGACallback() {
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
            public void onStep(int frame, double percentage) {
            }

            @Override
            public void onPause() {
            }
        });
    }


    /**
     * 销毁美颜
     */
    private void cleanFURenderer() {
        // mIsRenderPaused makes repeated calls do nothing after the first release. mIsFirstFrame
        // is reset so the next render start sees its first frame again. Any exception is swallowed
        // here.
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

    private ISDLooper mLooperMonitor;
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mStreamSDLooper;
    private ISDLooper mCloseISDLooper;
    private ISDLooper mPopupISDLooper;
    private ISDLooper mSpeakerISDLooper;
    private long minute, sec;
    private String minutes, secs, desc;

    /**
     * Starts a one-second countdown for the red bag label and dialog. For example, 125 gives
     * minute 2 and sec 5, and the first tick, one second after scheduling, shows "02:05". An input
     * of 0 schedules nothing and leaves the label as it is.
     */
    private void runTimeToSecond(long currentSecond) {

        minute = currentSecond / 60;//剩余分钟
        sec = currentSecond % 60;//剩余秒数
        if (minute != 0 || sec != 0) {
            if (timer != null) {
                // 停掉上一次的倒计时，避免两个定时器同时递减
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // The TimerTask runs on the Timer's own thread. Text changes are therefore posted
            // through the handler, which was created with the activity, and never touch views
            // directly.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (sec == 0 && minute != 0) {
                        sec = 60;
                        minute = minute - 1;
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    minutes = minute > 9 ? minute + "" : "0" + minute;
                    secs = sec > 9 ? sec + "" : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At 00:00 the label becomes "可开启" and the timer stops itself. The text post
                    // below still runs once more, so the final label is shown.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);

                        // The auto-eject event (1068) is posted only when is_automatic_eject is 1
                        // and is_automatic is 0.
                        if (is_automatic_eject == 1 && is_automatic == 0) {
                            EventBean eventBean = new EventBean();
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage<EventBean>(1068, eventBean));
                        }
                    }
                    sec = sec - 1;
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

    /**
     * Removes the uid from both link-mic maps together, so they stay keyed by the same set of
     * users. A null or empty uid is ignored.
     */
    private void deleLinkMicMap(String uid) {
        try {
            if (!TextUtils.isEmpty(uid)) {
                linkMicMap.remove(uid);
                linkMicStreamMap.remove(uid);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fills one seat's gift icons and ticket count. Position 2 is the anchor, and positions 3 to 8
     * are seats one to six. Any other position changes nothing.
     */
    private void setGiftView(int position, String ticket, List<String> gifts) {
        int giftSize = gifts.size();

        String gift1 = "";
        String gift2 = "";
        String gift3 = "";

        // Only lists of one to three entries fill the slots. Any other size, including empty,
        // leaves all three slots blank.
        if (giftSize == 1) {
            gift1 = gifts.get(0);
        } else if (gifts.size() == 2) {
            gift1 = gifts.get(0);
            gift2 = gifts.get(1);
        } else if (gifts.size() == 3) {
            gift1 = gifts.get(0);
            gift2 = gifts.get(1);
            gift3 = gifts.get(2);
        }

        if (position == 2) {
            GlideLoader.loader(LiveSevenActivity.this, gift1, mAnchorGift1Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift2, mAnchorGift2Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift3, mAnchorGift3Cimg);

            // An empty ticket is shown as "0", but the raw value is what gets stored in
            // layoutInfoList.
            mAnchorTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            // The gift icon is shown only when the list is non-empty.
            mAnchorGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            // The seat's id text ends in "_" followed by its index in layoutInfoList. For example,
            // "x_3" updates entry 3, which keeps the stored ticket in step with the label. An
            // empty id text skips the update.
            String anchorIdTxt = mAnchorIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(anchorIdTxt)) {
                int positions = Integer.valueOf(anchorIdTxt.substring(anchorIdTxt.indexOf("_") + 1, anchorIdTxt.length()));
                layoutInfoList.get(positions).setTicket(ticket);
            }
        }

        if (position == 3) {
            GlideLoader.loader(LiveSevenActivity.this, gift1, mOneGift1Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift2, mOneGift2Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift3, mOneGift3Cimg);

            mOneTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mOneGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            String mOneIdTxts = mOneIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(mOneIdTxts)) {
                int positions = Integer.valueOf(mOneIdTxts.substring(mOneIdTxts.indexOf("_") + 1, mOneIdTxts.length()));
                layoutInfoList.get(positions).setTicket(ticket);
            }
        }

        if (position == 4) {
            GlideLoader.loader(LiveSevenActivity.this, gift1, mTwoGift1Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift2, mTwoGift2Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift3, mTwoGift3Cimg);

            mTwoTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mTwoGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            String mTwoIdTxts = mTwoIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(mTwoIdTxts)) {
                int positions = Integer.valueOf(mTwoIdTxts.substring(mTwoIdTxts.indexOf("_") + 1, mTwoIdTxts.length()));
                layoutInfoList.get(positions).setTicket(ticket);
            }
        }

        if (position == 5) {
            GlideLoader.loader(LiveSevenActivity.this, gift1, mThreeGift1Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift2, mThreeGift2Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift3, mThreeGift3Cimg);

            mThreeTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mThreeGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            String mThreeIdTxts = mThreeIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(mThreeIdTxts)) {
                int positions = Integer.valueOf(mThreeIdTxts.substring(mThreeIdTxts.indexOf("_") + 1, mThreeIdTxts.length()));
                layoutInfoList.get(positions).setTicket(ticket);
            }
        }

        if (position == 6) {
            GlideLoader.loader(LiveSevenActivity.this, gift1, mFourGift1Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift2, mFourGift2Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift3, mFourGift3Cimg);

            mFourTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mFourGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            String mFourIdTxts = mFourIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(mFourIdTxts)) {
                int positions = Integer.valueOf(mFourIdTxts.substring(mFourIdTxts.indexOf("_") + 1, mFourIdTxts.length()));
                layoutInfoList.get(positions).setTicket(ticket);
            }

        }

        if (position == 7) {
            GlideLoader.loader(LiveSevenActivity.this, gift1, mFiveGift1Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift2, mFiveGift2Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift3, mFiveGift3Cimg);

            mFiveTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mFiveGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            String mFiveIdTxts = mFiveIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(mFiveIdTxts)) {
                int positions = Integer.valueOf(mFiveIdTxts.substring(mFiveIdTxts.indexOf("_") + 1, mFiveIdTxts.length()));
                layoutInfoList.get(positions).setTicket(ticket);
            }
        }

        if (position == 8) {
            GlideLoader.loader(LiveSevenActivity.this, gift1, mSixGift1Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift2, mSixGift2Cimg);
            GlideLoader.loader(LiveSevenActivity.this, gift3, mSixGift3Cimg);

            mSixTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mSixGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            String mSixIdTxts = mSixIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(mSixIdTxts)) {
                int positions = Integer.valueOf(mSixIdTxts.substring(mSixIdTxts.indexOf("_") + 1, mSixIdTxts.length()));
                layoutInfoList.get(positions).setTicket(ticket);
            }
        }
    }
}
