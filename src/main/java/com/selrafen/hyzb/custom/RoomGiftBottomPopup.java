/*
 * A bottom sheet for picking a gift and a recipient and then sending it. Its first content comes
 * from the EventBean passed in, and later content replaces it through EventBus messages 1040,
 * 1041, 1049 and 1061 received while the popup is registered, from construction until dismissal.
 * The gift panel reports each selection as a JSON string. The send button parses that string,
 * checks it against the cached diamond balance and posts event 1042 with the chosen user. Other
 * controls post event 1048 or call into the RoomGiftBottomListener.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.listener.RoomGiftBottomListener;
import com.selrafen.hyzb.ui.adapter.dating.RoomGiftBottomUserAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.dync.giftlibrary.GiftPanelControl;
import org.dync.giftlibrary.widget.GiftModel;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class RoomGiftBottomPopup extends BottomPopupView implements View.OnClickListener {
    private String mGifturl = "";
    private String mGiftName = "";
    private String mGiftPrice = "";
    /**
     * JSON of the selected PropListBean as built in toGiftModel; empty means no gift is selected,
     * which blocks sending.
     */
    private String mGiftData = "";
    /**
     * The diamond balance as a string read from ACache; it is parsed with Integer.valueOf only
     * when a non-999 gift is sent.
     */
    private String diamonds = "";
    /**
     * Set only when a selected gift has an activity icon; the click image uses it as the page to
     * open.
     */
    private String act_web_h5 = "";
    /**
     * Backing list for the recipient adapter, cleared and refilled in place by event 1049.
     */
    private List<UserBean> userBeanList = null;
    private RoomGiftBottomUserAdapter roomGiftBottomUserAdapter = null;
    private MagicIndicator mMagicIndicator;
    private TextView mNoticeTxt;
    private ViewPager mViewPager;
    private LinearLayout mDotsLlayout;
    private ImageView mClose;
    private RecyclerView mRecyclerView;
    private LinearLayout mSendLlayout;
    private TextView mSendTxt, mNickNameTxt, mMoneyTxt;
    private CircleImageView mAvatarCimg;
    private LinearLayout mUserLlayout;
    private RecyclerView mUserRecyclerView;
    private GiftPanelControl giftPanelControl;
    private ImageView mReChargeImg, mExchangeImg, mClickImg;
    /**
     * The current recipient, taken from the EventBean, from a tap in the recipient list or from
     * event 1040; null blocks sending.
     */
    private UserBean userBean;
    private Context context;
    private Activity activity;
    private EventBean eventBean;
    private RoomGiftBottomListener listener;
    private ACache mACache;

    /**
     * Registering here is paired with unregistering in onDismiss, so the popup receives events
     * from construction until it is dismissed.
     */
    public RoomGiftBottomPopup(Context context, Activity activity, EventBean eventBean, RoomGiftBottomListener listener) {
        super(context);
        EventBusUtils.register(this);
        this.context = context;
        this.activity = activity;
        this.eventBean = eventBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Order matters: initView looks up the views and initList creates the adapter before
        // initData fills both from eventBean.
        initView();
        initList();
        initData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_room_gift_bottom;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.popup_room_gift_bottom_close:
                dismiss();
                break;
            case R.id.popup_room_gift_bottom_user_llayout:
                // Posts 1048 with an empty payload and nothing else; the recipient list only
                // appears when event 1049 or setUserBeanList supplies users.
                EventBusUtils.post(new EventMessage<>(1048, ""));
                break;
            case R.id.popup_room_gift_bottom_send_llayout:
                // Checks run in order: gift chosen, then recipient chosen, then balance. The first
                // one that fails shows a toast and stops.
                if (TextUtils.isEmpty(mGiftData)) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "你还没选择礼物呢");
                    return;
                }
                if (userBean == null) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "请选择赠送人");
                    return;
                }
                PropListBean propListBean = new Gson().fromJson(mGiftData, PropListBean.class);
                // Sorttype 999 skips the balance check. Any other gift needs a cached balance at
                // least equal to its price, e.g. balance "50" with a 60-diamond gift gives -10 and
                // is refused, while a 50-diamond gift gives 0 and passes.
                if (propListBean.getSorttype() != 999) {
                    if (TextUtils.isEmpty(diamonds)) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "余额不足，请先充值");
                        return;
                    }
                    int money = Integer.valueOf(diamonds) - propListBean.getDiamonds();
                    if (money < 0) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "余额不足，请先充值");
                        return;
                    }
                }
                // Nothing is sent from here: event 1042 carries the recipient and the parsed gift,
                // and the popup stays open.
                EventBean bean = new EventBean();
                bean.setUserBean(userBean);
                bean.setPropListBean(propListBean);
                EventBusUtils.post(new EventMessage<>(1042, bean));
                break;
            case R.id.popup_room_gift_bottom_recharge_img:
                listener.onRechargeClick();
                break;
            case R.id.popup_room_gift_bottom_exchange_img:
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("exchange");
                listener.onMainClick(listenerBean);
                break;
            case R.id.popup_room_gift_click_image:
                // A gift without an activity URL makes this tap do nothing.
                if (TextUtils.isEmpty(act_web_h5)) {
                    return;
                }
                ListenerBean listenerBean1 = new ListenerBean();
                listenerBean1.setMain_name("click_gift_image");
                listenerBean1.setWeb_url(act_web_h5);
                listener.onMainClick(listenerBean1);
                break;
            default:
                break;
        }
    }

    private void initView() {
        mMagicIndicator = findViewById(R.id.popup_room_gift_bottom_magicindicator);
        mNoticeTxt = findViewById(R.id.popup_room_gift_bottom_notice_txt);
        mViewPager = findViewById(R.id.popup_room_gift_bottom_viewpager);
        mDotsLlayout = findViewById(R.id.popup_room_gift_bottom_dots_llayout);
        mClose = findViewById(R.id.popup_room_gift_bottom_close);
        mClose.setOnClickListener(this);
        mRecyclerView = findViewById(R.id.popup_room_gift_bottom_recyclerview);
        mSendLlayout = findViewById(R.id.popup_room_gift_bottom_send_llayout);
        mSendLlayout.setOnClickListener(this);
        // The send button starts with its grey idle look; a gift selection switches it to the
        // active look, and event 1041 resets it.
        mSendLlayout.setBackgroundResource(R.drawable.bg_shape_f0f0f0_25);
        mSendTxt = findViewById(R.id.popup_room_gift_bottom_send_txt);
        mSendTxt.setTextColor(Color.parseColor("#90000000"));
        mAvatarCimg = findViewById(R.id.popup_room_gift_bottom_avatar_cimg);
        mNickNameTxt = findViewById(R.id.popup_room_gift_bottom_nick_name_txt);
        mUserLlayout = findViewById(R.id.popup_room_gift_bottom_user_llayout);
        mUserLlayout.setOnClickListener(this);
        mUserRecyclerView = findViewById(R.id.popup_room_gift_bottom_user_recyclerview);
        mMoneyTxt = findViewById(R.id.popup_room_gift_bottom_money_txt);

        mReChargeImg = findViewById(R.id.popup_room_gift_bottom_recharge_img);
        mReChargeImg.setOnClickListener(this);

        mACache = ACache.get(MyApplication.getInstance());
        // The balance is read once here and is refreshed afterwards only by event 1061.
        diamonds = mACache.getAsString(Constants.KEY_ACACHE_diamonds);
        mMoneyTxt.setText(String.valueOf(diamonds));

        mExchangeImg = findViewById(R.id.popup_room_gift_bottom_exchange_img);
        mExchangeImg.setOnClickListener(this);
        mClickImg = findViewById(R.id.popup_room_gift_click_image);
        mClickImg.setOnClickListener(this);
        ImageView dimond_img = findViewById(R.id.popup_room_gift_bottom_money_img);

        // Loads the first stored InitActModel with its associations to get the diamond icon URL;
        // that record has to exist, since its getter is called directly.
        InitActModel initActModel = LitePal.findFirst(InitActModel.class, true);
        String url = initActModel.getDiamond_img_url();
        GlideLoader.loader(getContext(), url, dimond_img);

    }

    /**
     * Builds the recipient list over userBeanList. Tapping an entry highlights it by user id,
     * makes it the recipient, hides the list and shows the name and avatar in the header.
     */
    private void initList() {

        userBeanList = new ArrayList<>();
        roomGiftBottomUserAdapter = new RoomGiftBottomUserAdapter(userBeanList);
        mUserRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mUserRecyclerView.setAdapter(roomGiftBottomUserAdapter);
        roomGiftBottomUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's current data, which setUserBeanList may have replaced
                // with a list other than userBeanList.
                UserBean userBean = (UserBean) adapter.getData().get(position);

                roomGiftBottomUserAdapter.setBgColor(userBean.getUser_id());
                RoomGiftBottomPopup.this.userBean = userBean;
                mUserRecyclerView.setVisibility(View.GONE);
                mNickNameTxt.setText(RoomGiftBottomPopup.this.userBean.getNick_name());
                GlideLoader.setCirclePicture(getContext(), mAvatarCimg, RoomGiftBottomPopup.this.userBean.getHead_image());
            }
        });
    }

    /**
     * Each part of eventBean (recipient, categories, gifts) is optional and skipped when null, so
     * the popup can open partly filled.
     */
    private void initData() {

        userBean = eventBean.getUserBean();
        if (userBean != null) {
            mNickNameTxt.setText(userBean.getNick_name());
            GlideLoader.setCirclePicture(getContext(), mAvatarCimg, userBean.getHead_image());
        }
        if (eventBean.getPropCateBeanList() != null) {
            List<PropCateBean> mPropCateList = eventBean.getPropCateBeanList();
            // Tab titles line up with categories by index, and the tab click handler relies on
            // this when it reads the same index back.
            String[] mIndex = new String[mPropCateList.size()];
            for (int i = 0; i < mIndex.length; i++) {
                mIndex[i] = mPropCateList.get(i).getSortname();
            }
            initMagicIndicator(mPropCateList, mIndex);
        }
        if (eventBean.getPropListBeanList() != null) {
            List<PropListBean> mPropList = eventBean.getPropListBeanList();
            giftPanelControl = null;
            setGiftPanelControl(mPropList);
        }
    }

    /**
     * Builds the category tabs and spreads them across the width. Calling it again, as event 1040
     * does, replaces the navigator with a new one.
     */
    private void initMagicIndicator(List<PropCateBean> mPropCateList, String[] mIndex) {
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        IndicatorRoomGiftAdapter giftAdapter = new IndicatorRoomGiftAdapter(getContext(), mIndex);
        commonNavigator.setAdapter(giftAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        if (mPropCateList.size() != 0) {
            // The notice text starts with the first category's info and changes with each tab
            // click.
            mNoticeTxt.setText(mPropCateList.get(0).getSortinfo());
        }
        giftAdapter.setIndicatorTabClickListener(new IndicatorRoomGiftAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int index) {
                // No pager drives these tabs, so a click moves the indicator itself by calling its
                // page callbacks with zero offset.
                mMagicIndicator.onPageSelected(index);
                mMagicIndicator.onPageScrolled(index, 0, 0);
                if (mPropCateList == null) return;
                if (mPropCateList.size() != 0) {
                    mNoticeTxt.setText(mPropCateList.get(index).getSortinfo());
                }
                // The tapped category leaves the popup as event 1043; the gifts shown here change
                // only when event 1041 arrives.
                EventBusUtils.post(new EventMessage<>(1043, mPropCateList.get(index)));
            }
        });
    }

    public void setGiftPanelControl(List<PropListBean> mPropList) {
        // A new control is built over the same pager, grid and dots views on every call, labelled
        // with the diamond name from the stored InitActModel.
        giftPanelControl = new GiftPanelControl(context, mViewPager, mRecyclerView, mDotsLlayout, LitePal.findFirst(InitActModel.class, true).getDiamond_name());
        giftPanelControl.init(toGiftModel(mPropList));

        // This callback is the only place the selection fields are set, so they always hold the
        // last gift picked in the current panel.
        giftPanelControl.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(String mGiftId, String mGiftPic, String mGiftName, String mGiftPrice, String mGiftData) {
                RoomGiftBottomPopup.this.mGifturl = mGiftPic;
                RoomGiftBottomPopup.this.mGiftName = mGiftName;
                RoomGiftBottomPopup.this.mGiftPrice = mGiftPrice;
                RoomGiftBottomPopup.this.mGiftData = mGiftData;

                // Every selection callback switches the send button to its active look, even when
                // mGiftData is empty; sending still checks mGiftData itself.
                mSendLlayout.setBackgroundResource(R.mipmap.btn_sendgift);
                mSendTxt.setTextColor(Color.parseColor("#ffffff"));
                if (!TextUtils.isEmpty(mGiftData)) {
                    // mGiftData is the JSON written in toGiftModel, so parsing it recovers the
                    // full bean, including act_icon and act_web_h5.
                    PropListBean propListBean = new Gson().fromJson(mGiftData, PropListBean.class);
                    String url = propListBean.getAct_icon();
                    if (!TextUtils.isEmpty(url)) {
                        mClickImg.setVisibility(View.VISIBLE);
                        act_web_h5 = propListBean.getAct_web_h5();
                        GlideLoader.loader(getContext(), url, mClickImg);
                    } else {
                        mClickImg.setVisibility(View.GONE);
                    }
                } else {
                    mClickImg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Maps each PropListBean to a GiftModel, turning the numeric price and id into strings and
     * storing the whole bean as JSON in giftData so a selection can be turned back into a bean. A
     * null list gives null, not an empty list.
     */
    private List<GiftModel> toGiftModel(List<PropListBean> mPropList) {

        List<GiftModel> list = new ArrayList<>();
        if (mPropList != null) {
            for (int i = 0; i < mPropList.size(); i++) {
                PropListBean propListBean = mPropList.get(i);
                GiftModel giftModel = new GiftModel();
                giftModel.setGiftName(propListBean.getName());
                giftModel.setHas_num(propListBean.getHas_num());
                giftModel.setGiftPic(propListBean.getIcon());
                giftModel.setGiftPrice(propListBean.getDiamonds() + "");
                giftModel.setGiftId(propListBean.getId() + "");
                giftModel.setSorttype(propListBean.getSorttype());
                // String concatenation turns a null tag_img into the text "null".
                giftModel.setTag_img(propListBean.getTag_img() + "");
                giftModel.setGiftData(new Gson().toJson(propListBean));
                list.add(giftModel);
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * A public path that does the same as event 1049 with a given PopupBean: it shows the
     * recipient list with the given users and highlights the current recipient again.
     */
    public void setUserBeanList(PopupBean popupBean) {
        mUserRecyclerView.setVisibility(View.VISIBLE);
        roomGiftBottomUserAdapter.setNewInstance(popupBean.getUserBeanList());
        roomGiftBottomUserAdapter.notifyDataSetChanged();
        if (userBean != null) {
            roomGiftBottomUserAdapter.setBgColor(userBean.getUser_id());
        }
    }

    /**
     * Unregisters first so no event reaches the dismissed popup, then calls onSendGiftClick; this
     * runs on every dismissal, whether or not a gift was sent.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBusUtils.unregister(this);
        listener.onSendGiftClick();
    }

    /**
     * Runs on the main thread because every case updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {

        switch (event.getCode()) {
            // Replaces the recipient and rebuilds the category tabs. Unlike initData there are no
            // null checks, so the event needs a user and a category list.
            case 1040:
                EventBean bean = (EventBean) event.getData();
                userBean = bean.getUserBean();
                String name_user = userBean.getNick_name();
                mNickNameTxt.setText(userBean.getNick_name());
                GlideLoader.setCirclePicture(getContext(), mAvatarCimg, userBean.getHead_image());
                List<PropCateBean> mPropCateList = bean.getPropCateBeanList();
                String[] mIndex = new String[mPropCateList.size()];
                for (int i = 0; i < mIndex.length; i++) {
                    mIndex[i] = mPropCateList.get(i).getSortname();
                }
                initMagicIndicator(mPropCateList, mIndex);
                break;

            // A new gift list clears the selection and resets the send button before the panel is
            // rebuilt, so a gift from the old list cannot be sent.
            case 1041:
                List<PropListBean> mPropList = (List<PropListBean>) event.getData();
                giftPanelControl = null;
                mGiftData = "";
                mSendLlayout.setBackgroundResource(R.drawable.bg_shape_f0f0f0_25);
                mSendTxt.setTextColor(Color.parseColor("#90000000"));
                setGiftPanelControl(mPropList);
                break;
            case 1049: //获取更多占麦用户
                mUserRecyclerView.setVisibility(View.VISIBLE);
                // The list is refilled in place; a null user list in the event leaves it empty but
                // still shown.
                userBeanList.clear();
                PopupBean popupBean = (PopupBean) event.getData();
                List<UserBean> list_b = popupBean.getUserBeanList();
                if (list_b != null) {
                    userBeanList.addAll(list_b);
                }
                roomGiftBottomUserAdapter.setNewInstance(userBeanList);
                roomGiftBottomUserAdapter.notifyDataSetChanged();
                // Keeps the current recipient highlighted if it is in the new list.
                if (userBean != null) {
                    roomGiftBottomUserAdapter.setBgColor(userBean.getUser_id());
                }

                break;
            case 1061:
                // Fetches the cache again if it is still null, then re-reads and shows the balance
                // that later sends are checked against.
                if (mACache == null) {
                    mACache = ACache.get(MyApplication.getInstance());
                }
                diamonds = mACache.getAsString(Constants.KEY_ACACHE_diamonds);
                mMoneyTxt.setText(String.valueOf(diamonds));
                break;

        }

    }
}
