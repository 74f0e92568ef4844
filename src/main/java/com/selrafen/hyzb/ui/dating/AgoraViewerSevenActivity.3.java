package com.selrafen.hyzb.ui.dating;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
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
 * 视频7人连麦视频
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {

    private RelativeLayout mLoadingRlayout;

    private TextView mOneTxt;

    private int list_type = 4009;

    private ACache mACache;

    private String user_id;
    private String room_id;
    private int room_category;
    private List<GiftsUserBean> last_tickets_user_list;
    private LiveRoomInfo liveRoomInfo;

    /**
     * Taken from the intent and 0 when absent.
     */
    private int is_closed_back = 0;//是否退出
    private Map propGiftMap = null;//道具指向礼物
    private List<PropCateBean> propCateBeanList;//所有道具
    private Map giftPostionMap = null;//楼层指向
    private Map streamMap = null;
    private List<UserBean> userBeanList;
    /**
     * The countdown posts the automatic eject event only while this is 1 and is_automatic is 0.
     */
    private int is_automatic_eject = 0;//是否弹出

    private InitActModel initActModel;
    /**
     * Reset to 0 whenever the countdown timer is closed.
     */
    private int countdown_end_time = 0;//倒计时秒数
    private int is_automatic = 0;

    /**
     * 在线房间礼物排行榜显示区域
     **/
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;//送礼标识
    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;//第一个头像
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;//第二个头像
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;//第三个头像

    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;//送礼标识
    @BindView(R.id.acty_viewer_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;//第一个头像
    @BindView(R.id.acty_viewer_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;//第二个头像
    @BindView(R.id.acty_viewer_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;//第三个头像

    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;//送礼标识
    @BindView(R.id.acty_viewer_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;//第一个头像
    @BindView(R.id.acty_viewer_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;//第二个头像
    @BindView(R.id.acty_viewer_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;//第三个头像

    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;//送礼标识
    @BindView(R.id.acty_viewer_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;//第一个头像
    @BindView(R.id.acty_viewer_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;//第二个头像
    @BindView(R.id.acty_viewer_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;//第三个头像

    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;//送礼标识
    @BindView(R.id.acty_viewer_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;//第一个头像
    @BindView(R.id.acty_viewer_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;//第二个头像
    @BindView(R.id.acty_viewer_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;//第三个头像

    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;//送礼标识
    @BindView(R.id.acty_viewer_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;//第一个头像
    @BindView(R.id.acty_viewer_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;//第二个头像
    @BindView(R.id.acty_viewer_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;//第三个头像

    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;//送礼标识
    @BindView(R.id.acty_viewer_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;//第一个头像
    @BindView(R.id.acty_viewer_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;//第二个头像
    @BindView(R.id.acty_viewer_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;//第三个头像
    /******倒计时*******/
    private TextView mRedBagTxt;
    private LinearLayout mRedBagLlayout;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;

    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;
    private long minute;
    private long sec;
    private String minutes;
    private String secs;
    private String desc;
    private Timer timer = null;
    private Handler handler = new Handler();

    private ISDLooper mLinkMicISDLooper;//连麦等待

    private ISDLooper mPopupISDLooper;//固定时间弹窗活动

    private ISDLooper mLooperNorechargeClose;//未充值用户退出

    private ISDLooper mSpeakerISDLooper;//喇叭消息发送

    private void initView() {
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_seven_loading_rlayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_seven_one_txt);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_seven_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_viewer_seven_assist_tabscroll);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_seven_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_seven_new_redbag_img);
        mKnowLlayout = (LinearLayout) findViewById(R.id.view_room_bottom_know_llayout);
        mLiveTabScrollView.setBannerItemClickCallback((index, viewpagerModel, view) -> {//直播间 活动
            // Appends the parameters with "?", so web_url must not already carry a query string.
            // The cached token is added last.
            String url = viewpagerModel.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
            url += ("&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token));
            PopupBean popupBean = new PopupBean();
            popupBean.setWeb_url(url);
            // Both banners open a popup with full set to 0.
            popupBean.setFull(0);
            showWebPopup(popupBean);
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback((index, viewpagerModel, view) -> {//直播间 助力活动
            String url = viewpagerModel.getWeb_url();
            // The assist banner sends only the token, with no user or room id.
            url += ("?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token));
            PopupBean popupBean = new PopupBean();
            popupBean.setWeb_url(url);
            popupBean.setFull(0);
            showWebPopup(popupBean);
        });


        /******隐藏提示布局******/
        SharedPreferences djsharedPreferences = getSharedPreferences("room_tools_prompt",
                Activity.MODE_PRIVATE);
        // Once the "room_tools_prompt" flag is true, the tools prompt stays hidden. It is shown
        // while the flag is unset or false.
        if (djsharedPreferences.getBoolean("room_tools_prompt", false)) {
            mKnowLlayout.setVisibility(View.GONE);
        }
    }


    private void initData() {
        // The cache must be set before user_id is read and before a banner click builds its token
        // URL.
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        // Falls back to 4009, the same default as the field.
        list_type = getIntent().getIntExtra("list_type", 4009);
        // Requires a stored InitActModel row; its diamond image is used for all seven ticket icons
        // below.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        // The collections are created before the room views and presenter requests that may use
        // them.
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList();
        last_tickets_user_list = new ArrayList<>();
        giftPostionMap = new HashMap();
        streamMap = new HashMap();
        userBeanList = new ArrayList<>();
        // Each looper is created only when absent, so calling this again keeps the running
        // instances.
        if (mLinkMicISDLooper == null) {
            mLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // Registered before the room info request, so KV updates are heard from the start.
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);
        addRoomSevenTopView();
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();
        // Issued after the room views are added, so results have views to update.
        mPresenter.getRoomInfo(user_id, room_id);
        mPresenter.init_activity_info(room_id);
        mPresenter.getAliyunSts();
        String img = initActModel.getDiamond_img_url();
        GlideLoader.loader(this, img, (ImageView) findViewById(R.id.acty_viewer_seven_anchor_ticket_img));
        GlideLoader.loader(this, img, (ImageView) findViewById(R.id.acty_viewer_seven_one_ticket_img));
        GlideLoader.loader(this, img, (ImageView) findViewById(R.id.acty_viewer_seven_two_ticket_img));
        GlideLoader.loader(this, img, (ImageView) findViewById(R.id.acty_viewer_seven_three_ticket_img));
        GlideLoader.loader(this, img, (ImageView) findViewById(R.id.acty_viewer_seven_four_ticket_img));
        GlideLoader.loader(this, img, (ImageView) findViewById(R.id.acty_viewer_seven_five_ticket_img));
        GlideLoader.loader(this, img, (ImageView) findViewById(R.id.acty_viewer_seven_six_ticket_img));
    }


    /**
     * 关闭计时器
     */
    private void closeTimeToSecond() {
        // Acts only while a timer exists. It resets countdown_end_time to 0 and clears the
        // countdown text. Exceptions here are swallowed.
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
     * 按传入时间倒数
     *
     * @param time 秒
     */
    private void runTimeToSecond(final long time) {
        // Splits the seconds into minutes and seconds, e.g. 125 gives minute 2 and sec 5. A zero
        // total starts no countdown, so any earlier timer keeps running.
        minute = time / 60;
        sec = time % 60;
        if (minute == 0 && sec == 0) {
            return;
        }

        // Cancels any running countdown first, so only one timer ever drives minute and sec.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // The first tick fires one second after scheduling and then every second. The task runs on
        // the Timer thread, not the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Borrows a minute when the seconds reach zero. The text for this tick is built
                // before the decrement at the end.
                if (sec == 0 && minute != 0) {
                    sec = 60;
                    minute--;
                }

                if (minute == 0) {
                    minutes = "00";
                }
                minutes = minute > 9 ? minute + "" : "0" + minute;

                secs = sec > 9 ? sec + "" : "0" + sec;

                desc = minutes + ":" + secs;
                // At 00:00 the timer cancels itself and the text becomes "可开启". Event 1068 is
                // posted only when is_automatic_eject is 1 and is_automatic is 0.
                if (minute == 0 && sec == 0) {
                    desc = "可开启";
                    timer.cancel();
                    timer = null;
                    handler.removeMessages(0);
                    if (is_automatic_eject == 1 && is_automatic == 0) {
                        EventBean eventBean = new EventBean();
                        eventBean.setIs_automatic_eject(1);
                        EventBusUtils.post(new EventMessage<EventBean>(1068, eventBean));
                    }
                }
                // Decremented after formatting, so each tick shows the value held before it.
                sec--;
                // Routes event 1144 through the handler, so listeners get it on the thread that
                // created this activity.
                handler.post(new Runnable() {
                    public void run() {
                        EventBusUtils.post(new EventMessage<Integer>(1144, 0));
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * 设置礼物显示
     */
    private void setGiftView() {
        // Cleared first, so layers missing from the new layout_info leave no stale index.
        giftPostionMap.clear();
        for (int i = 0; i < liveRoomInfo.getLayout_info().size(); i++) {
            int position = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            // Keyed by the layer as a String and pointing to the index in layout_info. A repeated
            // layer keeps the later index.
            giftPostionMap.put(String.valueOf(position), i);
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<GiftsUserBean> giftsUserBeanList = new ArrayList<>();
            // A null sender list is treated as empty, which hides that seat's gift marker.
            if (liveRoomInfo.getLayout_info().get(i).getGive_gifts_user() != null) {
                giftsUserBeanList = liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }
            setGiftViewO(position, giftsUserBeanList);
        }
    }

    private void setGiftViewO(int position, List<GiftsUserBean> giftsUserBeanList) {
        // The cached mystery flag must be stored as an Integer. A null here throws when unboxed.
        int mystery_ = (Integer) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
        String head_image1 = "";
        String head_image2 = "";
        String head_image3 = "";
        // Only lists of one to three senders fill avatars. An empty list, or one longer than
        // three, leaves all three URLs as empty strings.
        if (giftsUserBeanList.size() == 1) {
            GiftsUserBean giftsUserBean = giftsUserBeanList.get(0);
            // For a sender with my_mystery 1, the local mystery flag picks the image: 1 gives
            // head_image, anything else gives my_head_image. Other senders always show head_image.
            if (giftsUserBean.getMy_mystery() == 1) {
                head_image1 = mystery_ == 1 ? giftsUserBean.getHead_image() : giftsUserBean.getMy_head_image();
            } else {
                head_image1 = giftsUserBean.getHead_image();
            }
        } else if (giftsUserBeanList.size() == 2) {
            GiftsUserBean giftsUserBean1 = giftsUserBeanList.get(0);
            if (giftsUserBean1.getMy_mystery() == 1) {
                head_image1 = mystery_ == 1 ? giftsUserBean1.getHead_image() : giftsUserBean1.getMy_head_image();
            } else {
                head_image1 = giftsUserBean1.getHead_image();
            }
            GiftsUserBean giftsUserBean2 = giftsUserBeanList.get(1);
            if (giftsUserBean2.getMy_mystery() == 1) {
                head_image2 = mystery_ == 1 ? giftsUserBean2.getHead_image() : giftsUserBean2.getMy_head_image();
            } else {
                head_image2 = giftsUserBean2.getHead_image();
            }
        } else if (giftsUserBeanList.size() == 3) {
            GiftsUserBean giftsUserBean1 = giftsUserBeanList.get(0);
            if (giftsUserBean1.getMy_mystery() == 1) {
                head_image1 = mystery_ == 1 ? giftsUserBean1.getHead_image() : giftsUserBean1.getMy_head_image();
            } else {
                head_image1 = giftsUserBean1.getHead_image();
            }
            GiftsUserBean giftsUserBean2 = giftsUserBeanList.get(1);
            if (giftsUserBean2.getMy_mystery() == 1) {
                head_image2 = mystery_ == 1 ? giftsUserBean2.getHead_image() : giftsUserBean2.getMy_head_image();
            } else {
                head_image2 = giftsUserBean2.getHead_image();
            }
            GiftsUserBean giftsUserBean3 = giftsUserBeanList.get(2);
            if (giftsUserBean3.getMy_mystery() == 1) {
                head_image3 = mystery_ == 1 ? giftsUserBean3.getHead_image() : giftsUserBean3.getMy_head_image();
            } else {
                head_image3 = giftsUserBean3.getHead_image();
            }
        }
        // Image layers 2 to 8 map to the anchor seat and seats one to six. Any other layer draws
        // nothing. Every seat slot is passed a URL, an empty string where no sender fills it.
        if (position == 2) {
            GlideLoader.loader(this, head_image1, mAnchorGift1Cimg);
            GlideLoader.loader(this, head_image2, mAnchorGift2Cimg);
            GlideLoader.loader(this, head_image3, mAnchorGift3Cimg);
            // The gift marker shows whenever the list is non-empty, even when no avatar URL was
            // filled.
            mAnchorGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 3) {
            GlideLoader.loader(this, head_image1, mOneGift1Cimg);
            GlideLoader.loader(this, head_image2, mOneGift2Cimg);
            GlideLoader.loader(this, head_image3, mOneGift3Cimg);
            mOneGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 4) {
            GlideLoader.loader(this, head_image1, mTwoGift1Cimg);
            GlideLoader.loader(this, head_image2, mTwoGift2Cimg);
            GlideLoader.loader(this, head_image3, mTwoGift3Cimg);
            mTwoGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 5) {
            GlideLoader.loader(this, head_image1, mThreeGift1Cimg);
            GlideLoader.loader(this, head_image2, mThreeGift2Cimg);
            GlideLoader.loader(this, head_image3, mThreeGift3Cimg);
            mThreeGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 6) {
            GlideLoader.loader(this, head_image1, mFourGift1Cimg);
            GlideLoader.loader(this, head_image2, mFourGift2Cimg);
            GlideLoader.loader(this, head_image3, mFourGift3Cimg);
            mFourGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 7) {
            GlideLoader.loader(this, head_image1, mFiveGift1Cimg);
            GlideLoader.loader(this, head_image2, mFiveGift2Cimg);
            GlideLoader.loader(this, head_image3, mFiveGift3Cimg);
            mFiveGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 8) {
            GlideLoader.loader(this, head_image1, mSixGift1Cimg);
            GlideLoader.loader(this, head_image2, mSixGift2Cimg);
            GlideLoader.loader(this, head_image3, mSixGift3Cimg);
            mSixGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

}
