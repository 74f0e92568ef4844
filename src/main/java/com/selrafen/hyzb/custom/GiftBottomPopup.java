/*
 * A bottom gift panel that talks to the rest of the app through EventBus codes. It is registered
 * from construction until onDismiss. onCreate posts 1001, and the panel fills only when events
 * arrive in onReceiveEvent. 1002 builds the category tabs, and tab taps post 1004 with the tapped
 * category. 1003 rebuilds the gift grid through GiftPanelControl, whose listener stores the chosen
 * gift. Send checks the balance cached in ACache and posts 4021 with the gift. A 4022 reply is
 * handed to OnConfirmListener.onConfirm. Recharge and exchange post 4016 and 4017 and close the
 * panel. A small SDTimer counter is also started and stopped from outside.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.listener.OnConfirmListener;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.SDTimer;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.GiftPanelControl;
import org.dync.giftlibrary.widget.GiftModel;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class GiftBottomPopup extends BottomPopupView implements View.OnClickListener {
    private TextView mNoticeTxt;        //小提示
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;       //礼物pager
    private LinearLayout mDotsLlayout;      //礼物指示layout
    private RecyclerView mRecyclerView;     //礼物指示 RecyclerView
    private ImageView mClose;       //礼物关闭

    private ImageView mExchangeImg;      //兑换
    private ImageView mReChargeImg;      //充值
    private TextView mMoneyTxt;      //余额
    private LinearLayout mSendLlayout;    //发送layout
    private TextView mSendTxt;      //发送

    private List<PropCateBean> mData;

    private PopupBean popupBean;
    private ACache mACache;
    private GiftControl giftControl;
    private GiftPanelControl giftPanelControl;
    private GiftModel giftModel;
    private Context context;

    /**
     * The currently selected gift. Empty strings mean nothing is selected. They are filled by the
     * GiftPanelControl listener and cleared on event 1003.
     */
    private String mGiftPic = "", mGiftId = "", mGiftName = "", mGiftPrice = "", mGiftData = "";
    /**
     * Balance as a string from ACache. It is parsed to an int on send and refreshed on event 4015.
     */
    private String diamonds = "";

    public OnConfirmListener listener;

    /**
     * Registering here, before onCreate, lets the panel receive events from construction on;
     * onDismiss unregisters.
     */
    public GiftBottomPopup(Context context, PopupBean popupBean, OnConfirmListener listener) {
        super(context);
        EventBusUtils.register(this);
        this.context = context;
        this.popupBean = popupBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // The counter starts at DISABLE_TIME and counting is off until startTickWork is called.
        mDisableTimeTemp = DISABLE_TIME;
        mClickAble = false;
        mTimer = new SDTimer();

        EventBusUtils.post(new EventMessage<>(1001, "mData"));

    }

    private void initView() {
        mNoticeTxt = findViewById(R.id.popup_msg_gift_bottom_notice_txt);
        mMagicIndicator = findViewById(R.id.popup_msg_gift_bottom_magicindicator);
        //mViewPager初始化
        mViewPager = findViewById(R.id.popup_msg_gift_bottom_viewpager);
        mDotsLlayout = findViewById(R.id.popup_msg_gift_bottom_dots_llayout);
        mRecyclerView = findViewById(R.id.popup_msg_gift_bottom_recyclerview);

        mClose = findViewById(R.id.popup_msg_gift_bottom_close);
        mClose.setOnClickListener(this);

        mMoneyTxt = findViewById(R.id.popup_msg_gift_bottom_money_txt);

        mReChargeImg = findViewById(R.id.popup_msg_gift_bottom_recharge_img);
        mReChargeImg.setOnClickListener(this);

        mSendLlayout = findViewById(R.id.popup_msg_gift_bottom_send_llayout);
        mSendLlayout.setOnClickListener(this);
        // The send button starts in its inactive style; the gift listener switches it to the
        // active one.
        mSendLlayout.setBackgroundResource(R.drawable.bg_shape_f0f0f0_25);
        mSendTxt = findViewById(R.id.popup_msg_gift_bottom_send_txt);
        mSendTxt.setTextColor(Color.parseColor("#90000000"));

        mACache = ACache.get(MyApplication.getInstance());
        String asString = mACache.getAsString(Constants.KEY_ACACHE_diamonds);
        diamonds = asString;
        mMoneyTxt.setText(String.valueOf(asString));

        mExchangeImg = findViewById(R.id.popup_msg_gift_bottom_exchange_img);
        mExchangeImg.setOnClickListener(this);

        ImageView moneyImg = findViewById(R.id.popup_msg_gift_bottom_money_img);
        // The first stored InitActModel supplies the balance icon URL here and the currency name
        // in setGiftPanelControl.
        InitActModel initActModel = LitePal.findFirst(InitActModel.class, true);
        String diamond_img_url = initActModel.getDiamond_img_url();
        GlideLoader.loader(getContext(),diamond_img_url,moneyImg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_msg_gift_bottom_close:
                dismiss();
                break;
            case R.id.popup_msg_gift_bottom_recharge_img:
                // 4016 and 4017 hand recharge and exchange to whichever subscriber handles those
                // codes, and the panel closes.
                EventBusUtils.post(new EventMessage<>(4016, "充值"));
                dismiss();
                break;
            case R.id.popup_msg_gift_bottom_exchange_img:
                EventBusUtils.post(new EventMessage<>(4017, "兑换"));
                dismiss();
                break;
            case R.id.popup_msg_gift_bottom_send_llayout:
                // mGiftData holds the chosen gift's PropListBean as JSON, written in toGiftModel,
                // so it is parsed back to read sorttype and price.
                if (TextUtils.isEmpty(mGiftData)) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "你还没选择礼物呢");
                    return;
                }
                PropListBean propListBean = new Gson().fromJson(mGiftData, PropListBean.class);
                // Gifts with sorttype 999 skip the balance check; all others need the balance to
                // cover their diamond price.
                if (propListBean.getSorttype() != 999) {
                    if (TextUtils.isEmpty(diamonds)) { //如果余额为空
                        CommonUtils.showMessage(MyApplication.getInstance(),"余额不足，请先充值");
                        return;
                    }
                    // For example, a balance of "100" and a gift of 30 leaves 70 and passes; a
                    // gift of 120 leaves -20 and is refused.
                    int temp = Integer.valueOf(diamonds) - propListBean.getDiamonds();
                    if (temp < 0) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "余额不足，请先充值");
                        return;
                    }
                }

                // The panel stays open after posting 4021; the selection is kept, so the same gift
                // can be sent again.
                EventBean eventBean = new EventBean();
                eventBean.setUser_id(popupBean.getUser_id());
                eventBean.setId(mGiftId);
                eventBean.setGiftPic(mGiftPic);
                eventBean.setGiftName(mGiftName);
                eventBean.setGiftPrice(mGiftPrice);
                eventBean.setGiftData(mGiftData);
                EventBusUtils.post(new EventMessage<>(4021, eventBean));
                break;
        }
    }


    /**
     * Builds one GiftModel per PropListBean, keeping the whole bean as JSON in giftData for the
     * send step. A null input gives null, and an empty input gives an empty list.
     */
    private List<GiftModel> toGiftModel(List<PropListBean> mPropList) {
        List<GiftModel> mList = new ArrayList<>();
        if (mPropList != null) {
            for (int i = 0; i < mPropList.size(); i++) {
                PropListBean propListBean = mPropList.get(i);
                GiftModel model = new GiftModel();
                model.setGiftName(propListBean.getName());
                model.setHas_num(propListBean.getHas_num());
                model.setGiftPic(propListBean.getIcon());
                model.setGiftPrice(propListBean.getDiamonds() + "");
                model.setGiftId(propListBean.getId() + "");
                model.setSorttype(propListBean.getSorttype()); //礼物分类
                model.setTag_img(propListBean.getTag_img() + "");
                model.setGiftData(new Gson().toJson(propListBean));
                mList.add(model);
            }
            return mList;
        }
        return null;
    }

    private void initMagicIndicator(List<PropCateBean> propCateBeanList, String tabNames[]) {
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        //设置自适应模式，这样tab就会铺满屏幕
        commonNavigator.setAdjustMode(true);
        // Tab titles come in as an array parallel to propCateBeanList, so a tab index is also a
        // list index.
        final IndicatorRoomGiftAdapter adapter = new IndicatorRoomGiftAdapter(getContext(), tabNames);

        commonNavigator.setAdapter(adapter);
        mMagicIndicator.setNavigator(commonNavigator);

        // Shows the first category's note, matching the tab selected at start.
        if (propCateBeanList.size() != 0) {
            mNoticeTxt.setText(propCateBeanList.get(0).getSortinfo());
        }


        //tab的点击事件
        adapter.setIndicatorTabClickListener(new IndicatorRoomGiftAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int index) {
                // The indicator is not bound to a ViewPager, so selection and scroll position are
                // set by hand on each tap.
                mMagicIndicator.onPageSelected(index);
                mMagicIndicator.onPageScrolled(index, 0f, 0);

                if (null == propCateBeanList){
                    return;
                }

                if (propCateBeanList.size() != 0) {
                    mNoticeTxt.setText(propCateBeanList.get(index).getSortinfo());
                }
                // Posts the tapped category as 1004; the gift list for it comes back as event
                // 1003.
                EventBusUtils.post(new EventMessage<>(1004, propCateBeanList.get(index)));
            }
        });
    }

    /**
     * Replaces the panel control with a new one over the same ViewPager, RecyclerView and dots
     * layout, labelled with the currency name from InitActModel.
     */
    public void setGiftPanelControl(List<PropListBean> propCateBeanList){
        InitActModel initActModel = LitePal.findFirst(InitActModel.class, true);
        String diamond_name = initActModel.getDiamond_name();
        giftPanelControl = new GiftPanelControl(context, mViewPager, mRecyclerView, mDotsLlayout, diamond_name);
        List<GiftModel> list = toGiftModel(propCateBeanList);
        giftPanelControl.init(list);
        // Selecting a gift stores all of its fields and switches the send button to its active
        // style.
        giftPanelControl.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(String giftId, String giftPic, String giftName, String giftPrice, String giftData) {
                mGiftId = giftId;
                mGiftPic = giftPic;
                mGiftName = giftName;
                mGiftPrice = giftPrice;
                mGiftData = giftData;
                mSendLlayout.setBackgroundResource(R.mipmap.btn_sendgift);
                mSendTxt.setTextColor(Color.parseColor("#ffffff"));
            }
        });
    }


    /**
     * Runs on the main thread, since every case touches views or calls the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 1003:
                List<PropListBean> propCateBeanList = (List<PropListBean>) event.getData();
                // A new gift list clears the old selection and sets the send button back to
                // inactive, so a gift from another category cannot be sent.
                giftPanelControl = null;
                mGiftPic = mGiftId = mGiftName = mGiftPrice = mGiftData = "";
                mSendLlayout.setBackgroundResource(R.drawable.bg_shape_f0f0f0_25);
                mSendTxt.setTextColor(Color.parseColor("#90000000"));
                setGiftPanelControl(propCateBeanList);
                break;

            case 1002:
                // One tab title per category, taken from sortname in list order.
                List<PropCateBean> data = (List<PropCateBean>) event.getData();
                String[] mTitles = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    mTitles[i] = data.get(i).getSortname();
                }
                initMagicIndicator(data, mTitles);
                break;

            case 4015:
                // The cache is created again if needed, since this event may arrive before
                // initView has set it.
                if (mACache == null) {
                    mACache = ACache.get(MyApplication.getInstance());
                }
                String asString = mACache.getAsString(Constants.KEY_ACACHE_diamonds);
                diamonds = asString;
                mMoneyTxt.setText(String.valueOf(asString));
                break;

            case 4022:
                // Reply to a send: the gift fields come from the event, not from the current
                // selection, and are passed on to the listener.
                EventBean bean = (EventBean) event.getData();
                String giftId = bean.getId();
                String giftPic = bean.getGiftPic();
                String giftName = bean.getGiftName();
                String giftPrice = bean.getGiftPrice();
                String giftData = bean.getGiftData();

                listener.onConfirm(giftId,giftPic,giftName,giftPrice,giftData);
                break;


        }
    }


    /**
     * 定时器
     */
    private static final int DISABLE_TIME = 2;
    /**
     * Countdown driven by SDTimer: startTickWork turns it on, each tick lowers mDisableTimeTemp,
     * and it stops itself once the count goes below zero.
     */
    private SDTimer mTimer;
    private boolean currentStart;
    private int mDisableTimeTemp;
    private boolean mClickAble;

    public void startTickWork() {
        mClickAble = true;
        // Starts with no delay and a period of 1000; onWorkMain does the counting and onWork is
        // left empty.
        mTimer.startWork(0, 1000, new SDTimer.SDTimerListener() {

            @Override
            public void onWorkMain() {
                tickWork();
            }

            @Override
            public void onWork() {
            }
        });
    }

    /**
     * Starting from DISABLE_TIME 2, ticks give 1, 0 and -1, so the third tick stops the timer.
     */
    private void tickWork() {
        mDisableTimeTemp--;
        if (mDisableTimeTemp < 0) {
            stopTickWork();
        }
    }


    /**
     * Resets the count to DISABLE_TIME, so the next start counts from the beginning again.
     */
    public void stopTickWork() {
        mClickAble = false;
        mTimer.stopWork();
        mDisableTimeTemp = DISABLE_TIME;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Matches the register call in the constructor, so a closed panel no longer gets gift or
        // balance events.
        EventBusUtils.unregister(this);
        Log.e("tag","礼物面板 onDismiss");
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_msg_gift_bottom;
    }

}
