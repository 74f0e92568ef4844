package com.selrafen.hyzb.ui.dating;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

/**
 * Viewer screen with an anchor seat, a viewer seat and six numbered seats, each showing up to
 * three donor avatars and a gift badge. It also runs the red-bag countdown.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {
    @BindView(R.id.acty_viewer_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_viewer_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mLooperNorechargeClose;
    @BindView(R.id.acty_viewer_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;
    private ISDLooper mPopupISDLooper;
    @BindView(R.id.acty_viewer_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;
    private ISDLooper mSpeakerISDLooper;
    @BindView(R.id.acty_viewer_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_viewer_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_seven_viewer_gift1_cimg)
    CircleImageView mViewerGift1Cimg;
    @BindView(R.id.acty_viewer_seven_viewer_gift2_cimg)
    CircleImageView mViewerGift2Cimg;

    private ACache mACache;
    private RoomRedBagModel roomRedBagModel;
    private List<UserBean> userBeanList;
    private String user_id;
    private String room_id;
    private InitActModel initActModel;
    private int room_category;
    private int list_type = 4009;
    private int is_closed_back = 0;
    private LiveRoomInfo liveRoomInfo;
    private Map giftPostionMap = null;
    private Map streamMap = null;

    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    private TextView mRedBagTxt;
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;

    private String minutes;
    private String secs;
    private long minute;
    private long sec;
    private String desc;
    private RedBagDialog redBagDialog;
    private int redstate = 0;
    private int is_automatic = 0;

    private List<String> last_tickets_user_list;
    private ActivityzbRedBagModel activityzb_red_bag;

    /**
     * Reads the room identity from the intent and the cached models, then creates collections and
     * loopers and registers the chat-room KV listener. After adding the overlay views it asks the
     * presenter for room info. Every ticket icon uses the same diamond image from initActModel.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        // A missing extra falls back to 4009, the same value as the field default.
        list_type = getIntent().getIntExtra("list_type", 4009);
        // The true argument loads associated models eagerly along with the first row.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list = new ArrayList<>();
        giftPostionMap = new HashMap();
        streamMap = new HashMap();
        userBeanList = new ArrayList<>();
        // Loopers are created only when absent, so a repeated call keeps the existing ones.
        if (mLinkMicISDLooper == null)
            mLinkMicISDLooper = new SDSimpleLooper();
        if (mPopupISDLooper == null)
            mPopupISDLooper = new SDSimpleLooper();
        if (mLooperNorechargeClose == null)
            mLooperNorechargeClose = new SDSimpleLooper();
        if (mSpeakerISDLooper == null)
            mSpeakerISDLooper = new SDSimpleLooper();


        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);

        addRoomSevenTopView();
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();

        //查询房间信息
        mPresenter.getRoomInfo(user_id, room_id);

        String url = initActModel.getDiamond_img_url();
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_anchor_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_viewer_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_one_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_two_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_three_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_four_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_five_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_six_ticket_img));
    }

    /**
     * Stops the running countdown, resets countdown_end_time and clears the red-bag label. It does
     * nothing when no timer exists. Any exception is caught and not rethrown.
     */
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

    /**
     * Created for each countdown and set back to null when it ends or is closed, so null means no
     * countdown is running.
     */
    private Timer timer = null;
    /**
     * Created during field initialisation, so its posts run on the thread that builds the
     * activity.
     */
    private Handler handler = new Handler();

    /**
     * Counts serverTime seconds down as mm:ss, one tick per second, with the first tick after a
     * one-second delay. For 125 the first tick shows "02:05" and the next shows "02:04". A value
     * of 0 returns without starting a timer.
     */
    private void runTimeToSecond(long serverTime) {
        minute = serverTime / 60;
        sec = serverTime % 60;
        if (minute == 0 && sec == 0) {
            return;
        }
        if (timer != null) {
            timer = null;
        }
        timer = new Timer();
        // run() executes on the Timer's background thread, so the label and dialog are updated
        // through handler rather than touched directly.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // When seconds run out while minutes remain, one minute is moved into sec.
                if (sec == 0 && minute != 0) {
                    sec = 60;
                    minute--;
                }
                if (minute == 0) {
                    minutes = "00";
                }
                // Pads each part to two digits, so 5 becomes "05" and 12 stays "12".
                minutes = minute > 9 ? "" + minute : "0" + minute;
                secs = sec > 9 ? "" + sec : "0" + sec;

                desc = minutes + ":" + secs;
                // At 00:00 the label switches to the "可开启" text and the timer cancels itself.
                // Event 1068 (auto-eject) is posted only when is_automatic_eject is 1 and
                // is_automatic is 0.
                if (minute == 0 && sec == 0) {
                    desc = "可开启";
                    timer.cancel();
                    timer = null;
                    handler.removeMessages(0);
                    if (is_automatic_eject == 1 && is_automatic == 0) {//自动踢出房间
                        EventBean eventBean1 = new EventBean();
                        eventBean1.setIs_automatic_eject(1);
                        EventBusUtils.post(new EventMessage<>(1068, eventBean1));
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

    private boolean isBluetoo = false;
    private boolean isSpeaker = true;

    /**
     * The RTC SDK is initialised before the speaker is enabled. setBlueTruely then overrides the
     * speaker according to the headset status, and headset plug broadcasts are registered last.
     */
    private void seBluetoo() {
        // sdk初始化
        MyApplication.getInstance().setRongRtcInit();
        //开启扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);
        setBlueTruely();
        registerHeadsetPlugReceiver();    //注册广播监听是否插入耳机
    }

    /**
     * Status 1 (wired headset plugged in) turns the speaker off. Status 2 (headset connected)
     * marks Bluetooth and calls offSpeaker. The else branch changes only the flags, not the
     * engine.
     */
    private void setBlueTruely() {
        int i = RoomManager.getInstance().getheadsetStatsu(this);
        if (i == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        } else if (i == 2) {
            showToast("耳机已连接");
            isBluetoo = true;
            offSpeaker();
        } else {
            isSpeaker = true;
            isBluetoo = false;
            LogUtil.d("耳机--无耳机正在连接");
        }
    }

    private Map propGiftMap = null;

    private List<PropCateBean> propCateBeanList;


    /**
     * Rebuilds giftPostionMap from the current layout, keyed by image_layer as a string with the
     * index in layout_info as the value. It is cleared first so that layers from an earlier layout
     * do not linger. A null give_gifts_user counts as empty and hides that seat's badge.
     */
    private void setGiftView() {
        giftPostionMap.clear();
        for (int i = 0; i < liveRoomInfo.getLayout_info().size(); i++) {
            int layer = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            giftPostionMap.put(String.valueOf(layer), i);
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<String> giveGiftsUser = new ArrayList<>();
            if (liveRoomInfo.getLayout_info().get(i).getGive_gifts_user() != null) {
                giveGiftsUser = liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }

            setGiftViewO(layer, giveGiftsUser);

        }

    }

    /**
     * Fills the three donor avatars and the gift badge of the seat at layer. Only lists of one to
     * three entries fill the avatar slots, and any other size leaves all three URLs empty. The
     * badge still shows for any non-empty list.
     */
    private void setGiftViewO(int layer, List<String> giveGiftsUser) {
        String img1 = "";
        String img2 = "";
        String img3 = "";
        if (giveGiftsUser.size() == 1) {
            img1 = giveGiftsUser.get(0);
        } else if (giveGiftsUser.size() == 2) {
            img1 = giveGiftsUser.get(0);
            img2 = giveGiftsUser.get(1);
        } else if (giveGiftsUser.size() == 3) {
            img1 = giveGiftsUser.get(0);
            img2 = giveGiftsUser.get(1);
            img3 = giveGiftsUser.get(2);

        }
        // Layer 2 drives both the viewer and the anchor avatar sets with the same data. Layers 3
        // to 8 map to seats One through Six, and any other layer changes nothing.
        if (layer == 2) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mViewerGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mViewerGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mViewerGift3Cimg);
            mViewerGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);

            GlideLoader.loader(ViewerSevenActivity.this, img1, mAnchorGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mAnchorGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }

        if (layer == 3) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mOneGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mOneGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mOneGift3Cimg);
            mOneGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 4) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mTwoGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mTwoGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mTwoGift3Cimg);
            mTwoGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 5) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mThreeGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mThreeGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mThreeGift3Cimg);
            mThreeGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 6) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mFourGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mFourGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mFourGift3Cimg);
            mFourGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 7) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mFiveGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mFiveGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mFiveGift3Cimg);
            mFiveGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 8) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mSixGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mSixGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mSixGift3Cimg);
            mSixGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }


    }


}
