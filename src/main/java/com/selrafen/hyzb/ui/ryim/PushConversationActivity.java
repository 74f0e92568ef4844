/*
 * Hosts a RongIM private conversation with one target user, whose id comes from the intent, and
 * surrounds it with a title bar, a follow/block/report menu, gift sending and playback, a
 * red-packet web popup and a recharge flow. Startup asks the presenter for first_chat. Its reply
 * in show_first_chat_success stores the FirstChatBean in fcb, sets the extension panel config and
 * only then calls initConversation to attach the ConversationFragment and listeners. Most other
 * work is driven by EventBus codes in onReceiveEvent, which call presenter methods whose show_*
 * callbacks post further codes or open popups. Fields such as mPropListBean, propCateID and
 * mIs_follow carry state from an event to the later callback.
 */
package com.selrafen.hyzb.ui.ryim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.contract.ryim.ConversationContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.dating.VideoRoomBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.CheckBeforeGiftBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.ChatGiftReadBean;
import com.selrafen.hyzb.core.bean.ryim.GiftTimebean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.GiftBottomPopup;
import com.selrafen.hyzb.custom.WalletRechargePopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.OnConfirmListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.presenter.ryim.ConversationPresenter;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatPromptMessage;
import com.selrafen.hyzb.ui.ryim.Message.CustomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.Plugin.MyExtensionConfig;
import com.selrafen.hyzb.ui.ryim.Plugin.ServiceExtensionConfig;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import io.rong.sight.SightExtensionModule;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * 描述：会话界面
 */
public class PushConversationActivity extends BaseActivity<ConversationPresenter> implements ConversationContract.View {
    @BindView(R.id.left_layout)
    LinearLayout leftLayout;
    @BindView(R.id.common_img_left)
    ImageView commonImgLeft;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.common_tv_title)
    TextView commonTvTitle;
    @BindView(R.id.common_tv_right)
    RelativeLayout commonTvRight;

    /**
     * Red-packet entry icon. It stays hidden until first_chat reports an open red-packet activity,
     * then switches between the not-rob icon (set there and on event 3002) and the rob icon (event
     * 2001).
     */
    @BindView(R.id.acty_live_three_new_redbag_img)
    ImageView mNewRedBagImg;

    /**
     * Holds the ConversationFragment that initConversation puts in with replace.
     */
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.ll_gift_parent)
    LinearLayout llGiftParent;
    /**
     * Plays gift animations by file path or by animation type; it is stopped on back and in
     * onDestroy.
     */
    @BindView(R.id.gift_svga)
    GiftSVGAView giftSvga;
    /**
     * Bottom list built by showUserInfoSucess for the follow, block and report actions.
     */
    private BasePopupView popupView;
    private List<TipoffTypebean> mTipoffTypebean;
    /**
     * Assigned only by showWebPopup, so event 2001 forwards red-packet ids only after the
     * red-packet popup has been opened at least once.
     */
    private WebPopup webPopup;
    /**
     * mTargetId and mConversationType come from the intent extras "targetId" and
     * "ConversationType"; the target "__system__" marks the system notice conversation, which gets
     * no menu and no portrait navigation.
     */
    private String mTargetId, mConversationType = "", mTitle;
    /**
     * 0 means the current user does not follow the target. It is refreshed by each getUserInfo
     * reply and decides both the menu label and the flag HttpData sends.
     */
    private int mIs_follow = 0;
    private UserInfo userInfo = null;
    /**
     * Menu labels whose positions 0 to 3 map directly onto the cases in HttpData.
     */
    private String[] mItme = null;

    /**
     * Id of the logged-in user read from ACache, not the chat partner; it is used for wallet,
     * payment refresh and red-packet URLs.
     */
    private String user_id = "";
    private String nick_name;
    /**
     * Set only when first_chat reports is_first == 1; while it is empty, insertOutgoingMessage
     * returns without sending anything.
     */
    private String first_txt = "";
    /**
     * Base URL of the red-packet page; while it is empty, tapping the red-packet icon does
     * nothing.
     */
    private String zb_h5_url = "";
    private WalletRechargePopup walletRechargePopup;
    private int mIs_showGift = 0;
    /**
     * Set to 1 when first_chat reports to_user_kefu == 1, which stops portrait taps from opening
     * the user home page.
     */
    private int mIs_clickUserinfo = 0;
    /**
     * Category id chosen by event 1004 or taken from the first loaded category;
     * show_chat_gift_send_success reuses it to reload the prop list.
     */
    private int propCateID = 0;
    /**
     * Payment outcome handler passed to CommonOpenSDK. On success it re-requests the user's info,
     * and show_userInfo_success then writes that info to the cache.
     */
    private PayResultListner payResultListner = new PayResultListner() {

        @Override
        public void onCancel() {
            showToast("取消支付");
        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onFail() {
            showToast("支付失败");
        }

        @Override
        public void onNetWork() {

        }

        @Override
        public void onOther() {

        }

        @Override
        public void onSuccess() {
            mPresenter.userInfo("", user_id, "");
            showToast("支付成功");
        }
    };
    /**
     * Second result handler given to the same payment call; it only shows toasts and triggers no
     * refresh.
     */
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {

        @Override
        public void onFailed(Integer 支付方式, String 订单号, String 错误) {
            showToast("支付失败");
        }

        @Override
        public void onSuccess(Integer 支付方式, String 订单号, String 错误) {
            showToast("支付成功");
        }
    };
    /**
     * Null until the first_chat reply arrives; events 2001, 3002 and 4023 read it.
     */
    private FirstChatBean fcb;
    private MyExtensionConfig mMyExtensionConfig;
    private ServiceExtensionConfig sExtensionConfig;
    private List<PropListBean> mPropList;
    /**
     * Replaced with a new instance on every gift send made from the gift popup.
     */
    private GiftTimebean mGiftTimebean;
    /**
     * Gift last parsed by event 1005 or 4021. show_chat_gift_send_success reads its sorttype, so
     * it reflects whichever of those events ran most recently.
     */
    private PropListBean mPropListBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Registration here is paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        // Both extras may be absent; an empty target skips the title and menu setup below, but
        // first_chat is still requested.
        mTargetId = getIntent().getStringExtra("targetId");
        mConversationType = getIntent().getStringExtra("ConversationType");


        // mACache must be assigned here, before the user id and nickname reads that follow and
        // before any later method that uses it.
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        nick_name = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
        Log.e("mTargetId", "mTargetId===" + mTargetId);

        if (!TextUtils.isEmpty(mTargetId)) {
            // Returns null when RongIM has no cached info for the target. The title then shows the
            // raw id, and the top-right menu click does nothing because userInfo stays null.
            userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            if (mTargetId.equals("__system__")) {
                tvName.setText("系统通知");
            } else {

                tvName.setText(userInfo == null ? (mTargetId) : userInfo.getName());

                // Fetches gifts received but not yet shown; showChatGiftListSucess plays them and
                // deletes each one.
                mPresenter.getChatGiftRead(mTargetId);
                //显示右上角菜单按钮
                commonTvRight.setVisibility(View.VISIBLE);

            }
        }
        /**
         * 首次相互聊天
         */
        mPresenter.first_chat(mTargetId);
    }

    /**
     * Called only from show_first_chat_success, after the extension config is set, so the config
     * is in place before the fragment is created. Both listeners here are global RongIM settings
     * that onDestroy resets to null.
     */
    private void initConversation() {
        // 设置正在输入状态监听，用来监听自己或者对方是否正在输入
        RongIMClient.setTypingStatusListener(new RongIMClient.TypingStatusListener() {
            @Override
            public void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet) {
                //当输入状态的会话类型和targetID与当前会话一致时，才需要显示
                if (type.getName().equalsIgnoreCase(mConversationType)&& targetId.equals(mTargetId)) {
                    //count> 0 说明对方正在输入
                    if (typingStatusSet.size() > 0) {
                        //collection 是一个Iterator 内容是对方正在输入的消息类型和内容
                        Iterator iterator = typingStatusSet.iterator();
                        // Only the first typing status in the collection is read, even when there
                        // are several.
                        TypingStatus status = (TypingStatus) iterator.next();
                        //对方正在输入的内容类型
                        String objectName = status.getTypingContentType();

                        // The content type is matched against the object name declared in the
                        // MessageTag annotation of the RongIM message class. Any type other than
                        // text or voice leaves the title unchanged.
                        MessageTag textTag = TextMessage.class.getAnnotation(MessageTag.class);
                        //匹配对方正在输入的是否是文字消息类型
                        if (objectName.equals(textTag.value())) {
                            //显示正在输入
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (commonTvTitle != null) {
                                        commonTvTitle.setText("对方正在输入...");
                                    }
                                }
                            });
                            //匹配语音消息类型
                        } else if (objectName.equals(VoiceMessage.class.getAnnotation(MessageTag.class).value())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (commonTvTitle != null) {
                                        commonTvTitle.setText("对方正在讲话...");
                                    }
                                }
                            });
                        }
                    } else {
                        //对方停止输入，清空标题
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (commonTvTitle != null) {
                                    commonTvTitle.setText("");
                                }
                            }
                        });
                    }
                }
            }
        });


/**
 * 注册自定义扩展模块，小视频
 */
        RongExtensionManager.getInstance().registerExtensionModule(new SightExtensionModule());

        ConversationFragment fragment = new ConversationFragment();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();

        // replace keeps at most one conversation fragment in the container even if
        // initConversation runs again.
        beginTransaction.replace(R.id.container, fragment);
        beginTransaction.commit();

        RongConfigCenter.conversationConfig().setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String s) {

                // In the system conversation a portrait tap opens nothing, but returning true
                // still consumes the click.
                if (!mTargetId.equals("__system__")) {
                    if (mIs_clickUserinfo == 0) {
                        Bundle bundle = new Bundle();
                        // The profile opens for the tapped user's id, while headimage and
                        // Signature are read from the cached keys of the logged-in user.
                        bundle.putString("user_id", user.getUserId());
                        bundle.putString("headimage", mACache.getAsString(Constants.KEY_ACACHE_head_image));
                        bundle.putString("Signature", mACache.getAsString(Constants.KEY_ACACHE_signature));
                        bundle.putInt("is_chat", 1);
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                }
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                // The remaining callbacks return false, which leaves these interactions to the
                // kit's default handling.
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {

                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });


    }


    /**
     * Bound to four views; ll_gift_parent is accepted but has no action.
     */
    @OnClick({R.id.left_layout, R.id.common_tv_right, R.id.ll_gift_parent, R.id.acty_live_three_new_redbag_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_layout:
                // The animation is stopped before finish so it does not keep playing while the
                // screen closes.
                giftSvga.stopSVGAView();
                finish();
                break;
            case R.id.common_tv_right:
                //弹出关注、拉黑、举报菜单
                if (null != userInfo) {
                    // Only requests the target's follow state; the menu itself opens in
                    // showUserInfoSucess.
                    mPresenter.getUserInfo(userInfo.getUserId());
                }
                break;
            case R.id.ll_gift_parent:
                break;
            case R.id.acty_live_three_new_redbag_img:
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // room_id is always 0 on this screen. For a base URL B and user_id "123" the
                    // result is B?room_id=0&user_id=123, shown full-screen.
                    String redBagUrl = zb_h5_url + "?" + "room_id=" + 0 + "&user_id=" + user_id;

                    PopupBean mPopupBean = new PopupBean();
                    mPopupBean.setFull(1);
                    mPopupBean.setWeb_url(redBagUrl);
                    showWebPopup(mPopupBean);
                }
                break;

        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // Loads gift categories; showPropDataSucess posts them as 1002 and loads the first
            // category's props.
            case 1001:
                mPresenter.getPropCate();
                break;

            // Relies on fcb from first_chat. The list goes to webPopup once showWebPopup made it.
            // The icon switches to the rob icon here and back to the not-rob icon on 3002.
            case 2001:
                String id = ((SystxtMessage) event.getData()).getData_extend();
                String rob_icon = fcb.getActivityzb_red_bag().getButton_icon().getRob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                if (webPopup != null) {
                    webPopup.getRedPacketList(id);
                }
                break;

            case 1105://关闭界面
                finish();
                break;

            // A category tab was picked. Its id is kept for later reloads and its props are
            // requested, and the answer is posted as 1003.
            case 1004:
                PropCateBean r = (PropCateBean) event.getData();
                propCateID = r.getId();

                if (r.getSorttype() == 999) {
                    mPresenter.getPropList(r.getId(),r.getSorttype());
                } else {
                    mPresenter.getPropList(r.getId(),r.getSorttype());
                }


                break;


            // A gift was sent (type 1) or needs playing (type 2). Its JSON payload is parsed into
            // PropListBean.
            case 1005:
                GiftTimebean giftTimebean = (GiftTimebean) event.getData();
                mPropListBean = new Gson().fromJson(giftTimebean.getGiftData(), PropListBean.class);
                String target_user_id2 = giftTimebean.getUser_id();
                String giftData2 = giftTimebean.getGiftData();
                String time2 = giftTimebean.getTime();

                int is_animated2 = mPropListBean.getIs_animated();
                int prop_id2 = 0;
                int channel_id2 = 0;
                // The id fills exactly one slot and the other stays 0. For example, id 12 with
                // sorttype 999 sends channel_ids "12" and prop_ids "0"; with any other sorttype it
                // sends prop_ids "12" and channel_ids "0".
                if (mPropListBean.getSorttype() == 999) {
                    channel_id2 = mPropListBean.getId();
                } else {
                    prop_id2 = mPropListBean.getId();
                }




                // Only is_animated 4 plays an animation. It plays from a local file when desc
                // names one, otherwise by anim_type, and type 2 gifts are then deleted by their
                // time value.
                if (is_animated2 == 4) {

                    boolean giftFile = CommonUtils.isGiftFile(this, mPropListBean.getDesc());
                    if (giftFile) {
                        giftSvga.playAnimator(mPropListBean.getDesc(), "");//通过地址
                        if (giftTimebean.getType() == 2) {
                            mPresenter.setChatGiftDelete(giftTimebean.getTime());
                        }


                    } else {
                        giftSvga.playAnimator(mPropListBean.getAnim_type(), "");//通过类型
                        if (giftTimebean.getType() == 2) {
                            mPresenter.setChatGiftDelete(giftTimebean.getTime());
                        }
                    }


                }
                // Type 1 marks a send made from the gift popup on this screen; the server is told
                // about it with is_animated as send_mode.
                if (giftTimebean.getType() == 1) {
                    String prop_ids = String.valueOf(prop_id2);
                    String channel_ids = String.valueOf(channel_id2);
                    String send_mode = String.valueOf(is_animated2);

                    mPresenter.chat_gift_send(target_user_id2, giftData2, time2, prop_ids, channel_ids, send_mode);
                }
                break;

            // Fetches wallet info, whose reply opens the recharge popup.
            case 4016:
                mPresenter.getWalletInfo(user_id);
                break;

            case 4017:
                Intent intent = new Intent();
                intent.setClass(this, MyWalletActivity.class);
                startActivity(intent);
                break;

            case 3002:
                rob_icon = fcb.getActivityzb_red_bag().getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                break;

            // The gift popup opens only after first_chat has answered and enabled the gift box.
            case 4023:
                if (fcb != null && fcb.getShow_gift_box() == 1) {
                    PopupBean giftPopupBean = new PopupBean();
                    giftPopupBean.setUser_id(mTargetId);
                    GiftBottomPopup giftBottomPopup = new GiftBottomPopup(this, giftPopupBean, new OnConfirmListener() {
                        @Override
                        public void onConfirm(String mGiftId, String mGifturl, String mGiftName, String mGiftPrice, String mGiftData) {
                            String targetName = "";
                            if (!TextUtils.isEmpty(mTargetId)) {
                                UserInfo targetInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
                                targetName = targetInfo == null ? mTargetId : targetInfo.getName();
                            }
                            // Always a private conversation, whatever mConversationType holds.
                            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                            // For nickname "A", target "B" and gift "Rose" this gives "A送给B-Rose",
                            // used as both the message content and the push text.
                            String pushContent = nick_name + "送给" + targetName + "-" + mGiftName;
                            String sendTime = CommonUtils.getTime();
                            // Each send gets its own GiftTimebean as the 1005 payload, so a later
                            // send does not change the object an earlier event carries.
                            mGiftTimebean = new GiftTimebean();
                            final GiftTimebean sentGiftTimebean = mGiftTimebean;
                            mGiftTimebean.setUser_id(mTargetId);
                            mGiftTimebean.setType(1);
                            mGiftTimebean.setTime(sendTime);
                            mGiftTimebean.setGiftData(mGiftData);
                            CustomMessage customMessage = CustomMessage.obtain(pushContent, mGifturl, mGiftData, sendTime, "", 0, "");
                            Message giftMessage = Message.obtain(mTargetId, conversationType, customMessage);
                            // Only a successful send posts 1005, which plays the animation and
                            // reports the send; failures are left silent.
                            RongIM.getInstance().sendMessage(giftMessage, pushContent, mGifturl, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onSuccess(Message message) {
                                    EventBusUtils.post(new EventMessage<>(1005, sentGiftTimebean));
                                }

                                @Override
                                public void onAttached(Message message) {

                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                                }
                            });
                        }
                    });
                    new XPopup.Builder(this)
                            .hasShadowBg(false)
                            .moveUpToKeyboard(false)
                            .asCustom(giftBottomPopup)
                            .show();
                }
                break;

            // Pre-check before a gift send. The prop or channel id is chosen the same way as in
            // 1005, and a passing check is forwarded as 4022 with the same EventBean.
            case 4021:
                EventBean eb = (EventBean) event.getData();
                mPropListBean = new Gson().fromJson(eb.getGiftData(), PropListBean.class);
                String target_user_id = eb.getUser_id();//用户id
                int prop_id = 0;
                int channel_id = 0;
                if (mPropListBean.getSorttype() == 999) {
                    channel_id = mPropListBean.getId();
                } else {
                    prop_id = mPropListBean.getId();
                }
                InterfaceBean interfaceBean = new InterfaceBean();
                interfaceBean.setEventBean(eb);
                mPresenter.check_before_gift(interfaceBean, target_user_id, prop_id, channel_id);
                break;

            // An outgoing message was sent; its target id receives the first-chat prompt if there
            // is one.
            case 4020:
                insertOutgoingMessage((Message) event.getData());
                break;

        }
    }


    /**
     * Sends a ChatPromptMessage holding first_txt to the message's target. first_txt is never
     * cleared here, so every 4020 event sends another prompt while it is set.
     */
    private void insertOutgoingMessage(Message mMessage) {

        //在聊天中发送首条提示消息
        if (TextUtils.isEmpty(first_txt)) {
            return;
        }
        String targetId = mMessage.getTargetId();
        String content = first_txt;
        String pushContent = first_txt;
        ChatPromptMessage testMessage = ChatPromptMessage.obtain(content, CommonUtils.getTime());
        Message mMessage3 = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, testMessage);

        RongIM.getInstance().sendMessage(mMessage3, pushContent, "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }

        });
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean mDataBean) {
        mIs_follow = mDataBean.getIs_follow();

        if (mIs_follow == 0) {
            mItme = new String[]{"关注", "拉黑", "举报", "取消"};
        } else {
            mItme = new String[]{"取消关注", "拉黑", "举报", "取消"};
        }

        popupView = new XPopup.Builder(this)
                .asBottomList("请选择", mItme,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                HttpData(position);
                            }
                        })
                .show();

    }

    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> mDataBean) {
        this.mTipoffTypebean = mDataBean;

        String[] arrays = new String[mDataBean.size()];
        for (int i = 0; i < mDataBean.size(); i++) {
            arrays[i] = mDataBean.get(i).getName();
        }

        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCenterList("举报类型", arrays,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {


                                if (!CommonUtils.isNetworkConnected()) {
                                    showNoNetworkToast();
                                }

                            }
                        }).show();


    }

    @Override
    public void showChatGiftListSucess(List<ChatGiftReadBean> mDataBean) {
        if (mDataBean != null) {
            for (ChatGiftReadBean chatGiftBean : mDataBean) {

                PropListBean mPropListBean_05 = new Gson().fromJson(chatGiftBean.getGift_content(), PropListBean.class);

                boolean giftFile = CommonUtils.isGiftFile(this, mPropListBean_05.getDesc());
                if (giftFile) {
                    Timber.i("礼物播放--" + mPropListBean_05.getDesc());
                    giftSvga.playAnimator(mPropListBean_05.getDesc(), "");//通过地址
                    mPresenter.setChatGiftDelete(chatGiftBean.getUnique_id() + "");
                } else {
                    giftSvga.playAnimator(mPropListBean_05.getAnim_type(), "");//通过类型
                    Timber.i("礼物播放--" + mPropListBean_05.getAnim_type());
                    mPresenter.setChatGiftDelete(chatGiftBean.getUnique_id() + "");
                }


            }
        }
    }

    @Override
    public void showPropDataSucess(List<PropCateBean> mDataBean) {

        EventBusUtils.post(new EventMessage<>(1002, mDataBean));


        if (mDataBean != null && mDataBean.size() != 0) {
            propCateID = mDataBean.get(0).getId();
            mPresenter.getPropList(propCateID, mDataBean.get(0).getSorttype());
        }

    }

    @Override
    public void showPropListSucess(List<PropListBean> mDataBean) {
        mPropList = mDataBean;
        EventBusUtils.post(new EventMessage<>(1003, mDataBean));

    }

    @Override
    public void showget_video_roomSucess(VideoRoomBean mDataBean) {

    }

    @Override
    public void show_follow_success(FollowMsgBean mBlackListResultData) {
        showToast("" + mBlackListResultData.getFollow_msg());
    }

    @Override
    public void showPowerCheckSuccess(int event, BaseResponse response) {

    }

    @Override
    public void showPrivateChatInviteSuccess(BaseResponse response) {
    }

    @Override
    public void show_check_before_gift_success(InterfaceBean mInterfaceBean, CheckBeforeGiftBean mChatGiftSendData) {
        EventBusUtils.post(new EventMessage<>(4022, mInterfaceBean.getEventBean()));
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean mDataData) {
        showWalletRechargePopup(mDataData);
    }

    /**
     * This screen recharges through getWalletInfo and asks for neither the live recharge list,
     * video coupons nor upload credentials.
     */
    @Override
    public void show_live_recharge_success(LiveRechargeBean liveRechargeBean) {
    }

    @Override
    public void show_get_video_coupon_success(List<VideoCardBean> videoCardBeans) {
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel model) {
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        CommonOpenSDK.dealPayRequestSuccess(mDatat, this, payResultListner
                , payResultListener);
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean mDataData) {
        ACacheUtil.acacheNewUserInfoBean(mACache, mDataData);
    }

    @Override
    public void show_first_chat_success(FirstChatBean mDataData) {
        //过滤私聊信息
        MyApplication.getInstance().chat_filter_rule = mDataData.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = mDataData.getChat_filter_replace();
        fcb = mDataData;

        if (mDataData.getIs_first() == 1) {
            first_txt = mDataData.getFirst_txt();
            // The cache flag is written only for a first chat; later replies with is_first 0 leave
            // it as it was.
            mACache.put(Constants.KEY_ACACHE_is_first, 1);
        }


        // Service accounts get the service panel config, and all others get a panel built from the
        // three show_* button flags.
        if (fcb.getIs_kefu() == 1) {//是否是客服号
            mIs_showGift = 1;
            //启动自定义融云聊天面板

            sExtensionConfig = new ServiceExtensionConfig();
            RongExtensionManager.getInstance().setExtensionConfig(new ServiceExtensionConfig());

        } else {
            mIs_showGift = 0;//普通
            //启动自定义融云聊天面板
            mMyExtensionConfig = new MyExtensionConfig(mDataData.getShow_img_btn(),
                    mDataData.getShow_video_btn(),mDataData.getShow_video_btn_3());
            RongExtensionManager.getInstance().setExtensionConfig(mMyExtensionConfig);
        }
        if (fcb.getTo_user_kefu() == 1) {//是否是客服 点击用户头像不能进入用户主页
            mIs_clickUserinfo = 1;
        } else {
            mIs_clickUserinfo = 0;//普通
        }
        // Runs after the panel config is set, so the conversation starts with the chosen config.
        initConversation();

        if (!TextUtils.isEmpty(mDataData.getWarm_tips())) {
            // An informational dialog: the confirm action is empty, and the back key can close it.
            new XPopup.Builder(PushConversationActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                     .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mDataData.getWarm_tips(), "", "确认",
                            new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                }
                            }, null, true)
                    .show();
        }
        if (mDataData.getActivityzb_red_bag() != null) {//红包
            // The icon appears only when the activity is open. The H5 URL is saved for taps, and
            // the not-rob icon is shown first.
            if (mDataData.getActivityzb_red_bag().getIs_open_redbag() == 1) {//红包活动开启
                mNewRedBagImg.setVisibility(View.VISIBLE);


                zb_h5_url = mDataData.getActivityzb_red_bag().getH5_url();
                String not_rob_icon = fcb.getActivityzb_red_bag().getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
            }
        }

    }

    @Override
    public void show_chat_gift_send_success(CheckBeforeGiftBean mDataBean) {


        int sorttype = mPropListBean.getSorttype();

        if (sorttype == 999) {

            mPresenter.getPropList(propCateID, sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mDataBean.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(4015, "更新诚意币"));

        }

    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData, String payment_code, int item_id, float custom_amount) {

        // Declared final so the dialog's confirm callback can read it.
        final int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(PushConversationActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                     .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "", "确认",
                            new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                                    }
                                }
                            }, null, true)
                    .show();
        }
    }

    @Override
    public void show_blacklistCancel_success(String data) {
        showToast(data);
    }

    @Override
    public void show_set_prevent_harassment_success(String data) {
        showToast(data);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }


    /**
     * Maps a menu position to an action. 0 toggles following, 1 blocks, 2 opens the report screen,
     * and 3 (cancel) matches no case and does nothing.
     */
    private void HttpData(int pos) {
        switch (pos) {
            case 0:
                int follow_flag = 0;
                // The follow flag is 1 to follow when not following and 2 to unfollow when already
                // following.
                if (mIs_follow == 0) {
                    follow_flag = 1;
                } else {
                    follow_flag = 2;
                }
                mPresenter.setFollow(mTargetId, follow_flag, 0);
                break;
            case 1:
                mPresenter.setBlacklistHandle(mTargetId);
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putString("to_user_id", mTargetId);
                startActivity(TipoffActivity.class, bundle);
                break;
        }
    }


    /**
     * Opens the recharge sheet. Confirm starts the chain consume_tips, then
     * show_consume_tips_success, then getRechargeHandle, then show_getRechargeHandle_success. The
     * sheet is dismissed in every callback that leaves it.
     */
    public void showWalletRechargePopup(WalletInfoBean mDataData) {

        walletRechargePopup = new WalletRechargePopup(this, mDataData, new RechargeListener() {
            @Override
            public void onConfirm(String payment_code, int item_id, float custom_amount) {
                mPresenter.consume_tips(payment_code, item_id, custom_amount);
                walletRechargePopup.dismiss();
            }

            @Override
            public void onCloseClick() {
                walletRechargePopup.dismiss();
            }

            @Override
            public void onSign() {
                // The signing notice shows remark_6; confirming closes the sheet and opens
                // bank_url in WebViewActivity.
                new XPopup.Builder(PushConversationActivity.this)
                        .dismissOnBackPressed(true)//点击返回键是否可以关闭弹窗
                        .dismissOnTouchOutside(false)//点击浮层是否可以关闭弹窗
                         .isDestroyOnDismiss(true)
                         .customAnimator(new RotateAnimator())
                        .asConfirm("提示", mDataData.getRemark_6(), "取消", "确定",
                                new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                        walletRechargePopup.dismiss();

                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", "");
                                        bundle.putString("url", mDataData.getBank_url());
                                        startActivity(WebViewActivity.class, bundle);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .show();
            }
        });
        new XPopup.Builder(PushConversationActivity.this)
                .hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(walletRechargePopup)
                .show();
    }


    /**
     * Creates the red-packet web popup and keeps it in webPopup so event 2001 can pass ids to it.
     * The page's actions arrive as main_name values: "bag", "pay" and "close".
     */
    private void showWebPopup(PopupBean mPopupData) {
        webPopup = new WebPopup(this, this, mPopupData, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean mMlistenerData) {
                switch (mMlistenerData.getMain_name()) {
                    case "bag":

                        webPopup.smartDismiss();
                        Intent intent2 = new Intent(PushConversationActivity.this, MyBagActy.class);
                        startActivity(intent2);


                        break;
                    case "pay":

                        // The popup is dismissed before the wallet info request, so the recharge
                        // sheet opens without it.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });


                        break;
                    case "close":

                        webPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(PushConversationActivity.this)
                .hasShadowBg(false) // 去掉半透明背景
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The typing and click listeners are global RongIM settings that hold this activity, so
        // they are reset to null when it is destroyed.
        EventBusUtils.unregister(this);
        RongIMClient.setTypingStatusListener(null);
        RongConfigCenter.conversationConfig().setConversationClickListener(null);

        if (null != giftSvga) {
            giftSvga.stopSVGAView();
        }


    }


}
