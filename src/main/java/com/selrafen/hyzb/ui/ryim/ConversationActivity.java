/*
 * Runs a one-to-one chat screen and the gift, video-invite, red-packet and recharge flows around
 * it. initEventAndData reads the target from the intent and asks the presenter for first_chat; the
 * chat itself (extension panel, ConversationFragment, click handlers) is only built in
 * show_first_chat_success, which also stores the FirstChatBean in fcb that later handlers read.
 * User actions and other screens reach this class as EventBus codes in onReceiveEvent, which call
 * presenter methods whose results come back through the ConversationContract.View callbacks.
 * Fields such as mPropListBean, crBean, mOss and the ringtone player carry state between a request
 * and its callback. onDestroy clears the global listeners this screen installs on the chat SDK.
 */
package com.selrafen.hyzb.ui.ryim;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.ryim.ConversationContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.dating.VideoRoomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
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
import com.selrafen.hyzb.custom.ApplyOneToOnePopup;
import com.selrafen.hyzb.custom.GiftBottomPopup;
import com.selrafen.hyzb.custom.LiveRechargePopup;
import com.selrafen.hyzb.custom.RechargePromptPopup;
import com.selrafen.hyzb.custom.VideoCardPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.OnConfirmListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.presenter.ryim.ConversationPresenter;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatCallMessage;
import com.selrafen.hyzb.ui.ryim.Message.ChatPromptMessage;
import com.selrafen.hyzb.ui.ryim.Message.CustomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.Plugin.MyExtensionConfig;
import com.selrafen.hyzb.ui.ryim.Plugin.ServiceExtensionConfig;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DownloadUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.DragImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.PermissionCheckUtil;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

import timber.log.Timber;

/**
 * Each show_* and show* method is a presenter callback; most of them continue a flow started by a
 * click, a popup button or an EventBus code handled in this class.
 */
public class ConversationActivity extends BaseActivity<ConversationPresenter> implements ConversationContract.View  {
    @BindView(R.id.conversation_bg)
    View mBg;
    @BindView(R.id.left_layout)
    LinearLayout leftLayout;
    @BindView(R.id.imgs_righrt)
    ImageView commonTvRight;
    @BindView(R.id.acty_live_three_new_call_img)
    DragImageView mCallImg;
    @BindView(R.id.common_img_left)
    ImageView commonImgLeft;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.gift_svga)
    GiftSVGAView giftSvga;
    @BindView(R.id.acty_live_three_new_redbag_img)
    ImageView mNewRedBagImg;//红包
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * The other user's id, read from the "targetId" extra; the value "__system__" switches the
     * screen into the system-notice mode with no menu, gift replay or portrait navigation.
     */
    private String mTargetId;
    /**
     * Compared case-insensitively with the SDK conversation type name, so typing events from other
     * conversation types are ignored.
     */
    private String mConversationType = "";
    private String mTitle;
    /**
     * Stays empty unless first_chat reports an open red-bag activity; while empty, tapping the
     * red-bag icon does nothing.
     */
    private String zb_h5_url = "";

    /**
     * Null until showAliyunStsSuccess runs; setUpload checks it and re-requests credentials
     * instead of uploading when it is still null.
     */
    private OSS mOss;

    private List<PropListBean> mPropList;
    private UserInfo userInfo = null;
    /**
     * Menu labels rebuilt on each showUserInfoSucess; the selection handler and HttpData match on
     * these exact label strings, so a label change must be mirrored in both places.
     */
    private String[] mItme = null;
    private WebPopup webPopup;

    //是否屏蔽 is_prevent_harassment
    private int is_vip_hide;

    /**
     * Static, so it is shared by every instance of this activity; it is only assigned when the
     * user menu is shown.
     */
    private static BasePopupView popupView;
    //是否关注
    private int mIs_follow = 0;
    private String nick_name;
    private String user_id = "";
    /**
     * Set only by show_first_chat_success; the invite button and events 2001, 3002, 4016 and 4029
     * read it without a null check, so they rely on first_chat having returned first, while event
     * 4023 checks it.
     */
    private FirstChatBean fcb;
    private MyExtensionConfig mMyExtensionConfig;
    private ServiceExtensionConfig sExtensionConfig;

    private LiveRechargePopup liveRechargePopup;

    /**
     * Text of the first-chat prompt; it is only filled when first_chat reports is_first == 1, and
     * insertOutgoingMessage sends nothing while it is empty.
     */
    private String first_txt = "";

    //举报
    private List<TipoffTypebean> mTipoffTypebean;
    private ApplyOneToOnePopup aoPopup;
    private VideoCardPopup vdPopup;
    private VideoRoomBean crBean;

    /**
     * Stops the invite ringtone after a delay; replaced on each successful invite and cancelled by
     * event 1104 and onDestroy.
     */
    private Timer onetoone_voice_timer;


    /**
     * Looping ringtone played after a video invitation is sent; every path that stops it also
     * releases it and sets it back to null, so a non-null value always means a live player.
     */
    private MediaPlayer onetooneVoice;
    private GiftTimebean mGiftTimebean;
    private int mIs_showGift = 0;//是否显示礼物
    /**
     * When 1 (first_chat reported to_user_kefu == 1), tapping a portrait no longer opens the user
     * home page.
     */
    private int mIs_clickUserinfo = 0;//是否点击头像进入个人中心
    /**
     * Gift category last selected or loaded; used to reload that category after a box gift is
     * sent.
     */
    private int propCateID = 0;//礼物类型
    /**
     * Gift parsed by the latest 4021 or 1005 event; show_chat_gift_send_success reads its
     * sorttype, so it reflects whichever of those events ran last.
     */
    private PropListBean mPropListBean;
    private LiveDialog liveDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    /**
     * Passed together with payResultListener to CommonOpenSDK.dealPayRequestSuccess; which of the
     * two fires depends on the payment channel handled there.
     */
    private PayResultListner payResultListner = new    PayResultListner() {
        @Override
        public void onSuccess() {
            // Refetches the logged-in user's info after payment so show_userInfo_success can write
            // the new values into the cache.
            mPresenter.userInfo("",user_id,"");
            showToast("支付成功");
        }

        @Override
        public void onFail() {
            showToast("支付失败");
        }

        @Override
        public void onDealing() {
        }

        @Override
        public void onCancel() {
            showToast("取消支付");
        }

        @Override
        public void onNetWork() {
        }

        @Override
        public void onOther() {
        }
    };

    //支付结果回调
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer payType, String payCode, String payNo) {
            showToast("支付成功");
        }
        @Override
        public void onFailed(Integer payType, String payCode, String payNo) {
            showToast("支付失败");
        }
    };



    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        mTargetId = getIntent().getStringExtra("targetId");
        mTitle = getIntent().getStringExtra("title");
        mConversationType = getIntent().getStringExtra("ConversationType");
        mACache = ACache.get(MyApplication.getInstance());
        // The logged-in user's id, used in the red-bag page URL and in the post-payment user-info
        // refresh.
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        nick_name = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
        Log.e("mTargetId", "mTargetId===" + mTargetId);

        if (!TextUtils.isEmpty(mTargetId)) {
            // May be null when the SDK has no cached profile for this id, in which case the raw id
            // is shown as the title.
            userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            if (mTargetId.equals("__system__")) {
                tvName.setText("系统通知");
            } else {
                tvName.setText((userInfo == null) ? mTargetId : userInfo.getName());
                // Fetches gifts sent while the screen was closed; showChatGiftListSucess plays and
                // then deletes each of them.
                mPresenter.getChatGiftRead(mTargetId);
                commonTvRight.setVisibility(View.VISIBLE);
            }
        }
        // Called even when the target id is empty; its result drives the whole chat setup.
        mPresenter.first_chat(mTargetId);
        // Replaces the SDK's global permission prompt: only RECORD_AUDIO is checked, whatever
        // permissionsNotGranted holds, and when it is missing the app requests it with code 107
        // and the SDK callback is not confirmed, so the SDK action does not continue.
        PermissionCheckUtil.setRequestPermissionListListener(new PermissionCheckUtil.IRequestPermissionListListener() {
            @Override
            public void onRequestPermissionList(Context activity, List<String> permissionsNotGranted, PermissionCheckUtil.IPermissionEventCallback callback) {
                boolean b = MyApplication.getInstance().hasPermission(ConversationActivity.this, Manifest.permission.RECORD_AUDIO);
                if (b) {
                    callback.confirmed();
                } else {
                    MyApplication.getInstance().getRxPermissions(ConversationActivity.this, 107);
                }
            }
        });

        // Requested early so mOss is usually ready before a web-popup image upload needs it.
        mPresenter.getAliyunSts();
        //视频邀请按钮
        mCallImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invite only proceeds when ClickUtils.isFastClick() returns true, the same
                // gate event 4021 uses to reject rapid taps.
                if (ClickUtils.isFastClick()) {
                    // An invitation is refused while the app-wide small-window flag is set.
                    if (AppManager.getAppManager().isSmallWindow) {
                        showToast("请先结束直播或退出直播间哦~");
                        return;
                    }

                    // Both camera and microphone must already be granted; otherwise permissions
                    // are requested with code 104 and no popup is shown.
                    boolean camera = MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.CAMERA)
                            && MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.RECORD_AUDIO);
                    if (camera) {
                        aoPopup = new ApplyOneToOnePopup(mActivity, new ApplyOneToOnePopup.ApplyOneToOnelListener() {
                            @Override
                            public void onConfirm() {
                                // Clearing the app-wide flag marks this as an invite without a
                                // coupon; showPowerCheckSuccess reads it to choose the
                                // privateChatInvite arguments.
                                MyApplication.getInstance().isConfirmCard = false;
                                // Type 9 is echoed back in showPowerCheckSuccess, which sends the
                                // actual invite only if the check succeeds.
                                mPresenter.powerCheckOneToOne(9, 0, mTargetId, 0, 0, 0);
                            }

                            @Override
                            public void onCancel() {
                                aoPopup.dismiss();
                            }

                            @Override
                            public void onConfirmCard() {
                                // Loads the user's video coupons; show_get_video_coupon_success
                                // offers them in VideoCardPopup.
                                mPresenter.get_video_coupon();
                            }
                        }, fcb.getVideo_charge(), fcb.getPop_1(), fcb.getPop_2(), fcb.getAdd_friends_mode());
                        new XPopup.Builder(mActivity).hasShadowBg(false).moveUpToKeyboard(false).asCustom(aoPopup).show();
                        // While the invite popup opens, the gift archive is downloaded on a
                        // background thread if no download is running and the configured zip
                        // address is non-empty; without storage permission, request code 101 is
                        // used instead.
                        if (!DownloadUtil.get().getIsDownloading() && LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip().length() != 0) {
                            boolean permissionGranted = MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (permissionGranted) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DownloadUtil.get().downloadGift(LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip());
                                    }
                                }).start();
                            } else {
                                MyApplication.getInstance().getRxPermissions(ConversationActivity.this, 101);
                            }
                        }
                    } else {
                        MyApplication.getInstance().getRxPermissions(ConversationActivity.this, 104);
                    }

                }
            }
        });
    }

    /**
     * Called from show_first_chat_success after the extension config is set, so the fragment
     * created here uses that config; each call registers the sight module again and replaces the
     * fragment in the container.
     */
    private void initConversation() {
        //对方输入状态监听
        RongIMClient.setTypingStatusListener(new RongIMClient.TypingStatusListener() {
            @Override
            public void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet) {
                //当输入状态的会话类型和targetID与当前会话一致时，才需要显示
                if (type.getName().equalsIgnoreCase(mConversationType) && targetId.equals(mTargetId)) {
                    // Only the first status in the set is inspected; an empty set takes the last
                    // branch.
                    int count = typingStatusSet.size();
                    if (count > 0) {
                        Iterator iterator = typingStatusSet.iterator();
                        TypingStatus status = (TypingStatus) iterator.next();
                        String objectName = status.getTypingContentType();
                        Class messageContent = TextMessage.class;
                        // The sender's typing content type is compared with the MessageTag values
                        // declared on TextMessage and VoiceMessage to tell text typing from voice
                        // recording.
                        MessageTag textTag = (MessageTag) messageContent.getAnnotation(MessageTag.class);
                        Class voiceTag = VoiceMessage.class;
                        MessageTag tagVoice = (MessageTag)voiceTag.getAnnotation(MessageTag.class);
                        if (objectName.equals(textTag.value())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        } else if (objectName.equals(tagVoice.value())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }

            }
        });


        // 添加小视频
        RongExtensionManager.getInstance().registerExtensionModule(new SightExtensionModule());
        // 实例化会话页面
        ConversationFragment fragment = new ConversationFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so a repeated call leaves a single ConversationFragment in the
        // container.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
        //会话界面点击事件
        RongConfigCenter.conversationConfig().setConversationClickListener(
                new ConversationClickListener() {
                    @Override
                    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, final UserInfo user, String targetId) {
                        // Returning true marks the click as handled, so the SDK does nothing for
                        // portraits in the system conversation.
                        if (mTargetId.equals("__system__")) {
                            return true;
                        }
                        Bundle bundle = new Bundle();
                        // Returns true in both cases, so the SDK's default portrait handling never
                        // runs; navigation happens only when mIs_clickUserinfo is 0.
                        if (mIs_clickUserinfo == 0) {
                            bundle.putString("user_id", user.getUserId());
                            // The user_id is the clicked user's, while head image and signature
                            // come from the logged-in user's cache.
                            bundle.putString("headimage", mACache.getAsString(Constants.KEY_ACACHE_head_image));
                            bundle.putString("Signature", mACache.getAsString(Constants.KEY_ACACHE_signature));
                            bundle.putInt("is_chat", 1);
                            ConversationActivity.this.startActivity(UserHomePageActivity.class, bundle);
                        }
                        return true;
                    }

                    /**
                     * 长按会话界面用户头像回调。
                     *
                     * @param context          上下文。
                     * @param conversationType 会话类型。
                     * @param user             被点击的用户的信息。
                     * @param targetId       会话的 id。
                     * @return 如果用户自己处理了长按回调，则返回 true，否则返回 false。
                     */
                    @Override
                    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
                        // Returning false leaves long-press handling to the SDK.
                        return false;
                    }

                    /**
                     * 长按消息项时的回调。
                     *
                     * @param context 上下文。
                     * @param view    点击的消息项控件。
                     * @param message 被长按的消息。
                     * @return 如果用户自己处理了长按回调则返回 true，否则返回 false。
                     */
                    @Override
                    public boolean onMessageLongClick(Context context, View view, Message message) {
                        return false;
                    }

                    /**
                     * 当点击消息时执行。
                     *
                     * @param context 上下文。
                     * @param view    触发点击的 View。
                     * @param message 被点击的消息的实体信息。
                     * @return 如果用户自己处理了点击后的逻辑处理，则返回 true，否则返回 false。
                     */
                    @Override
                    public boolean onMessageClick(Context context, View view, Message message) {
                        return false;
                    }

                    /**
                     * 当点击链接消息时执行。
                     *
                     * @param context 上下文。
                     * @param link    被点击的链接。
                     * @param message 被点击的消息的实体信息
                     * @return 如果用户自己处理了点击后的逻辑处理，则返回 true, 否则返回 false。
                     */
                    @Override
                    public boolean onMessageLinkClick(Context context, String link, Message message) {

                        return false;
                    }

                    /**
                     * 当点击消息的已读状态时执行。
                     *
                     * @param context  上下文。
                     * @param message  被点击的消息的实体信息。
                     *
                     * @return 如果用户自己处理了点击后的逻辑处理，则返回 true, 否则返回 false。
                     *
                     */
                    @Override
                    public boolean onReadReceiptStateClick(
                            Context context, Message message) {
                        return false;
                    }
                }
        );

    }

    @OnClick({R.id.imgs_righrt, R.id.acty_live_three_new_redbag_img, R.id.left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_layout:
                // The gift animation is stopped before the screen closes.
                giftSvga.stopSVGAView();
                finish();
                break;
            case R.id.imgs_righrt:
                // Fetches the target's relationship data; showUserInfoSucess then builds the
                // bottom menu. Nothing happens when the SDK had no profile for the target.
                if (userInfo != null) {
                    mPresenter.getUserInfo(userInfo.getUserId());
                }
                break;
            case R.id.acty_live_three_new_redbag_img:
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // For example, with user_id "55" the page opens at zb_h5_url followed by
                    // "?room_id=0&user_id=55"; the room id is fixed at 0 on this screen.
                    String url = zb_h5_url + "?room_id=0&user_id=" + user_id;
                    PopupBean p = new PopupBean();
                    p.setFull(1);
                    p.setWeb_url(url);
                    // Creates webPopup, which event 2001 and image uploads later write into.
                    showWebPopup(p);
                }
                break;
        }
    }

    /**
     * 接收EventMessage事件
     *
     * @param event
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        // The base class handles the event first; the cases below route gift, invite, red-packet
        // and recharge events for this screen.
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // The category result arrives in showPropDataSucess, which broadcasts it as 1002 and
            // loads the first category's gifts.
            case 1001:
                //获取礼物分类
                mPresenter.getPropCate();
                break;
            case 1141:
                this.refreashName();
                break;
            case 1004:
                // Remembers the chosen category so a later box-gift send can reload it.
                PropCateBean mPropCateBean = (PropCateBean) event.getData();
                propCateID = mPropCateBean.getId();
                if (mPropCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(mPropCateBean.getId(), mPropCateBean.getSorttype());
                } else {
                    mPresenter.getPropList(mPropCateBean.getId(), mPropCateBean.getSorttype());
                }
                break;
            case 4021:
                // Rapid repeats are rejected with a toast instead of running a second pre-send
                // check.
                if(ClickUtils.isFastClick()) {
                    EventBean eventBean = (EventBean) event.getData();
                    Gson gson = new Gson();
                    mPropListBean = gson.fromJson(eventBean.getGiftData(), PropListBean.class);
                    String user_ids = eventBean.getUser_id();
                    int gift_id = 0;
                    int box_gift_id = 0;
                    // Exactly one id is set: sorttype 999 marks a box gift, so a gift with id 12
                    // and sorttype 999 gives box_gift_id 12 and gift_id 0; any other sorttype
                    // gives gift_id 12 and box_gift_id 0.
                    if (mPropListBean.getSorttype() == 999) {
                        box_gift_id = mPropListBean.getId();
                    } else {
                        gift_id = mPropListBean.getId();
                    }
                    InterfaceBean interfaceBean = new InterfaceBean();
                    interfaceBean.setEventBean(eventBean);
                    // The EventBean rides along inside interfaceBean so
                    // show_check_before_gift_success can re-post it unchanged as event 4022.
                    mPresenter.check_before_gift(interfaceBean, user_ids, gift_id, box_gift_id);
                } else {
                    showToast("休息一下吧，您点的太快了诶~");
                }

                break;
            case 1005:
                // A gift record posted after a successful send (type 1, from event 4023) or with
                // type 2; type 2 records are deleted after playing and type 1 records are reported
                // to the server.
                GiftTimebean mGiftTimebeans = (GiftTimebean) event.getData();
                Gson gson = new Gson();
                mPropListBean = gson.fromJson(mGiftTimebeans.getGiftData(), PropListBean.class);
                String user_ids = mGiftTimebeans.getUser_id();
                String txt = mGiftTimebeans.getGiftData();
                String time = mGiftTimebeans.getTime();
                int gift_id = 0;
                int box_gift_id = 0;
                int is_animated = mPropListBean.getIs_animated();
                if (mPropListBean.getSorttype() == 999) {
                    box_gift_id = mPropListBean.getId();
                } else {
                    gift_id = mPropListBean.getId();
                }


                // Only is_animated == 4 plays an animation; when the file named by desc is present
                // locally it is played, otherwise anim_type is passed to the player.
                if (is_animated == 4) {
                    if (CommonUtils.isGiftFile(this, mPropListBean.getDesc())) {
                        //播放svga
                        giftSvga.playAnimator(mPropListBean.getDesc(), "");
                        if (mGiftTimebeans.getType() == 2) {
                            // The send time is the record key passed to setChatGiftDelete.
                            mPresenter.setChatGiftDelete(mGiftTimebeans.getTime());
                        }
                    } else {
                        //播放svga
                        giftSvga.playAnimator(mPropListBean.getAnim_type(), "");
                        if (mGiftTimebeans.getType() == 2) {
                            mPresenter.setChatGiftDelete(mGiftTimebeans.getTime());
                        }
                    }
                }

                // Example: sorttype 5, id 12, is_animated 4 gives id "12", box_gift_ids "0" and
                // gift_animated "4"; the time string recorded at send is also passed along.
                if (mGiftTimebeans.getType() == 1) {
                    String id = String.valueOf(gift_id);
                    String box_gift_ids = String.valueOf(box_gift_id);
                    String gift_animated = String.valueOf(is_animated);
                    mPresenter.chat_gift_send(user_ids, txt, time, id, box_gift_ids, gift_animated);
                }
                break;
            case 4029:
                // Same invitation popup as the call button, but without the camera and microphone
                // check or the gift download.
                if (AppManager.getAppManager().isSmallWindow) {
                    showToast("请先结束直播或退出直播间哦~");
                } else {
                    //弹出邀请弹窗
                    aoPopup = new ApplyOneToOnePopup(mActivity, new ApplyOneToOnePopup.ApplyOneToOnelListener() {
                        @Override
                        public void onConfirm() {
                            MyApplication.getInstance().isConfirmCard = false;
                            mPresenter.powerCheckOneToOne(9, 0, mTargetId, 0, 0, 0);
                        }

                        @Override
                        public void onCancel() {
                            aoPopup.dismiss();
                        }

                        @Override
                        public void onConfirmCard() {
                            mPresenter.get_video_coupon();
                        }
                    }, fcb.getVideo_charge(), fcb.getPop_1(), fcb.getPop_2(), fcb.getAdd_friends_mode());
                    new XPopup.Builder(ConversationActivity.this).hasShadowBg(false).moveUpToKeyboard(false).asCustom(aoPopup).show();

                }
                break;
            case 4030:
                if (AppManager.getAppManager().isSmallWindow) {
                    showToast("请先结束直播或退出直播间哦~");
                } else {
                    // The room arrives in showget_video_roomSucess, which decides between a
                    // confirm dialog and direct entry.
                    mPresenter.get_video_room();
                }
                break;
            case 1104:
                // Stops and releases the invite ringtone early and cancels its timer so the timer
                // task finds nothing to stop.
                if (onetooneVoice != null) {
                    onetooneVoice.stop();
                    onetooneVoice.release();
                    onetooneVoice = null;
                }
                if (onetoone_voice_timer != null) {
                    onetoone_voice_timer.cancel();
                }
                break;

            case 2001:
                // The red bag icon switches to rob_icon. The list goes to webPopup only once
                // showWebPopup() has created it.
                String extrt = ((SystxtMessage) event.getData()).getData_extend();
                // Reads the icons from fcb, so this case needs first_chat to have returned.
                String rob_icon = fcb.getActivityzb_red_bag().getButton_icon().getRob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                if (webPopup != null) {
                    webPopup.getRedPacketList(extrt);
                }
                break;
            case 3002:
                // Restores the not-robbed icon that show_first_chat_success first set.
                String not_rob_icon = fcb.getActivityzb_red_bag().getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
                break;
            case 1105:
                finish();
                break;
            case 4020:
                // The message supplies only the target id; the content sent is first_txt.
                Message mMessage = (Message) event.getData();
                insertOutgoingMessage(mMessage);
                break;
            case 4017:
                //跳转到钻石充值专页
                Intent intent = new Intent();
                intent.setClass(ConversationActivity.this, MyWalletActivity.class);
                startActivity(intent);
                break;
            case 4016:
                // The cached value is cast straight to int, so the key must hold an Integer; 2
                // counts as verified.
                int authStatus = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_authentication);
                // Example: is_open_auth 1 and status 0 shows the prompt, where confirm opens
                // certification and cancel still starts recharge; is_open_auth 0 goes straight to
                // live_recharge.
                if (fcb.getIs_open_auth() == 1 && authStatus != 2) {//需要实名时
                    RechargePromptPopup rechargePromptPopup = new RechargePromptPopup(ConversationActivity.this,
                            "抱歉，您未实名。。", "暂不实名", "去实名",
                            new RechargePromptPopup.RechargePromptListener() {
                                @Override
                                public void onConfirm() {
                                    startActivity(MyCertificationActivity.class);
                                }

                                @Override
                                public void onCancel() {
                                    mPresenter.live_recharge();
                                }
                            });
                    new XPopup.Builder(this)
                            .hasShadowBg(true).enableDrag(false).isDestroyOnDismiss(false).dismissOnTouchOutside(false)
                            .asCustom(rechargePromptPopup).show();

                    // Sent each time the prompt is shown, before the user answers it.
                    mPresenter.add_user_tips(5);
                } else {//不需要实名时
                    //去充值页面
                    mPresenter.live_recharge();
                }
                break;
            case 4023:
                // The gift panel only opens when fcb is loaded and show_gift_box is 1.
                if (fcb != null && fcb.getShow_gift_box() == 1) {
                    PopupBean p = new PopupBean();
                    p.setUser_id(mTargetId);
                    GiftBottomPopup leftAndRightPopup = new GiftBottomPopup(this, p, new OnConfirmListener() {
                        @Override
                        public void onConfirm(String gift_id, String image_url, String gift_name, String gift_num, String desc) {
                            String targetIdName = "";
                            if (!TextUtils.isEmpty(mTargetId)) {
                                UserInfo targetInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
                                // With no cached profile, the raw target id names the receiver, so
                                // target "42" and gift "Rose" give the text 送给42-Rose.
                                targetIdName = (targetInfo == null) ? mTargetId : targetInfo.getName();
                            }
                            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                            String nickName = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
                            // The mystery level is cast from the cache, so the key must hold an
                            // Integer.
                            int mystery_level = (int) mACache.getAsObject(Constants.KEY_ACACHE_mystery);
                            String mystery_name = mACache.getAsString(Constants.KEY_ACACHE_mystery_name);
                            String prasemsg = "送给" + targetIdName + "-" + gift_name;

                            // This time string is the gift's key: it goes into both the chat
                            // message and the GiftTimebean and is later sent with chat_gift_send
                            // or setChatGiftDelete.
                            String time = CommonUtils.getTime();
                            final GiftTimebean giftTimebean = new GiftTimebean();
                            // The field keeps the latest record, but the callback below posts the
                            // local giftTimebean.
                            mGiftTimebean = giftTimebean;
                            giftTimebean.setUser_id(mTargetId);
                            giftTimebean.setType(1);
                            giftTimebean.setTime(time);
                            giftTimebean.setGiftData(desc);
                            //发送礼物
                            CustomMessage customMessage = CustomMessage.obtain(prasemsg, image_url, desc, time, nickName, mystery_level, mystery_name);
                            Message message = Message.obtain(mTargetId, conversationType, customMessage);
                            //由java层发送消息
                            RongIM.getInstance().sendMessage(message, prasemsg, image_url, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message mMessage) {
                                }

                                // Event 1005 with type 1 is posted only after a successful send,
                                // so failed sends are never reported to the server. Each send
                                // posts its own GiftTimebean, so it carries the values written
                                // by that send.
                                @Override
                                public void onSuccess(Message mMessage) {
                                    //发送成功，处理数据保存
                                    EventBusUtils.post(new EventMessage<>(1005, giftTimebean));

                                }

                                @Override
                                public void onError(Message mMessage, RongIMClient.ErrorCode mErrorCode) {
                                }
                            });

                        }
                    });
                    new XPopup.Builder(ConversationActivity.this).hasShadowBg(false).moveUpToKeyboard(false).asCustom(leftAndRightPopup).show();
                }

                break;
        }
    }

    // 往会话里面插入一条提示消息
    private void insertOutgoingMessage(Message mMessage) {
        String message = "";
        message = this.first_txt;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        String targetId = mMessage.getTargetId();
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String time = CommonUtils.getTime();
        ChatPromptMessage chatPromptMessage = ChatPromptMessage.obtain(message, time);

        Message messages = Message.obtain(targetId, conversationType, chatPromptMessage);

        //由java层发送消息
        RongIM.getInstance().sendMessage(messages, message, "", new IRongCallback.ISendMessageCallback() {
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


    /**
     * 处理菜单选项
     *
     * @param item
     */
    private void HttpData(String item) {
        switch (item) {
            case "取消关注":
            case "关注":
                // Example: mIs_follow 0 sends is_follow 1 and mIs_follow 1 sends 2; mIs_follow is
                // not changed here, and show_follow_success reads the old value.
                int is_follow = 1;
                int mType = 0;
                if (mIs_follow != 0) {
                    is_follow = 2;
                }
                //向服务器传递数据
                mPresenter.setFollow(mTargetId, is_follow, mType);
                break;
            case "举报":
                Bundle bundle = new Bundle();
                bundle.putString("to_user_id", mTargetId);
                this.startActivity(TipoffActivity.class, bundle);
                break;
            case "取消拉黑":
                // Integer.parseInt expects a numeric target id; a non-numeric one throws
                // NumberFormatException.
                mPresenter.blacklistCancel(Integer.parseInt(mTargetId));
                break;
            case "拉黑":
                mPresenter.setBlacklistHandle(mTargetId);
                break;
        }
    }


    /**
     * 充值引导界面
     *
     * @param liveRechargeBean
     */
    public void showLiveRechargePopup(LiveRechargeBean liveRechargeBean) {
        liveRechargePopup = new LiveRechargePopup(this, liveRechargeBean,
                new RechargeListener() {

                    @Override
                    public void onConfirm(String payment_code, int item_id, float custom_amount) {
                        mPresenter.consume_tips(payment_code,item_id,custom_amount);
                        // The popup is dismissed right away; the result of consume_tips is shown
                        // by later callbacks, not in this popup.
                        liveRechargePopup.dismiss();

                    }

                    @Override
                    public void onCloseClick() {
                        liveRechargePopup.dismiss();
                    }

                    @Override
                    public void onSign() {
                        new XPopup.Builder(ConversationActivity.this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", liveRechargeBean.getRemark_6(), "取消", "确定",
                                        new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                liveRechargePopup.dismiss();
                                               //跳转到网页
                                               Bundle bundle = new Bundle();
                                               bundle.putString("name", "");
                                               bundle.putString("url", liveRechargeBean.getBank_url());
                                               ConversationActivity.this.startActivity(WebViewActivity.class, bundle);
                                           }
                                        },
                                        new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                            }
                                        }, false, R.layout.popup_center_confirm)
                                .show();
                    }
                });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(liveRechargePopup)
                .show();
    }

    @Override
    public void showPropDataSucess(List<PropCateBean> mlist) {
        EventBusUtils.post(new EventMessage<>(1002, mlist));
        if (mlist == null || mlist.size() == 0) return;
        propCateID = mlist.get(0).getId();
        mPresenter.getPropList(propCateID, mlist.get(0).getSorttype());
    }

    @Override
    public void showPropListSucess(List<PropListBean> bean) {
        mPropList = bean;
        // Listeners receive the gift list as event 1003.
        EventBusUtils.post(new EventMessage<>(1003, bean));
    }

    @Override
    public void showChatGiftListSucess(List<ChatGiftReadBean> bean) {
        //判断礼物类型并播放礼物
        if (bean != null) {
            for (ChatGiftReadBean mChatGiftReadBean : bean) {
                Gson gson = new Gson();
                PropListBean mPropListBeans = gson.fromJson(mChatGiftReadBean.getGift_content(), PropListBean.class);
                // When the file named by desc is present locally it is played; otherwise anim_type
                // is passed to the player.
                if (CommonUtils.isGiftFile(this, mPropListBeans.getDesc())) {
                    Timber.i("礼物播放--" + mPropListBeans.getDesc());
                    //播放svga
                    giftSvga.playAnimator(mPropListBeans.getDesc(), "");
                    //删除数据
                    mPresenter.setChatGiftDelete("" + mChatGiftReadBean.getUnique_id());
                } else {
                    //播放svga
                    giftSvga.playAnimator(mPropListBeans.getAnim_type(), "");
                    Timber.i("礼物播放--" + mPropListBeans.getAnim_type());
                    //删除数据
                    mPresenter.setChatGiftDelete("" + mChatGiftReadBean.getUnique_id());
                }

            }
        }
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        mIs_follow = bean.getIs_follow();
        is_vip_hide = bean.getIs_prevent_harassment();
        int is_blacklist = bean.getIs_blacklist();
        // Both VIP values are cast from the cache, so those keys must hold Integers.
        int is_vip = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_vip);
        int vip_type = (int) mACache.getAsObject(Constants.KEY_ACACHE_vip_type);
        String StrHide = "防骚扰";
        String StrFollow = "关注";
        String StrHeiMD = "拉黑";
        if (is_vip_hide == 0) {
            StrHide = "防骚扰";
        } else {
            StrHide = "取消防骚扰";
        }

        if (is_blacklist == 0) {
            StrHeiMD = "拉黑";
        } else {
            StrHeiMD = "取消拉黑";
        }


        if (mIs_follow == 0) {
            StrFollow = "关注";
        } else {
            StrFollow = "取消关注";
        }

        if (is_vip == 1 && vip_type == 2) {
            mItme = new String[]{StrHide, StrFollow, StrHeiMD, "举报", "取消"};
        } else {
            mItme = new String[]{StrFollow, StrHeiMD, "举报", "取消"};
        }

        popupView = new XPopup.Builder(this)
                .asBottomList("请选择", mItme
                        , new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Anti-harassment is toggled here with 2 to turn it off and 1 to
                                // turn it on; every other label goes to HttpData.
                                if (text.equals("取消防骚扰")) {
                                    mPresenter.set_prevent_harassment(mTargetId, 2);
                                } else if (text.equals("防骚扰")) {
                                    mPresenter.set_prevent_harassment(mTargetId, 1);
                                } else {
                                    HttpData(text);
                                }
                            }
                        }).show();

    }

    @Override
    public void show_follow_success(FollowMsgBean bean) {
        // mIs_follow still holds the state from before the request, so 1 means the user just
        // unfollowed.
        if (mIs_follow == 1) {
            showToast("取消关注");
        } else {
            showToast("关注成功");
        }

    }

    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> mlist) {
        mTipoffTypebean = mlist;

        // The dialog lists the report type names in server order.
        String[] items = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            items[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", items
                        , new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                                if (!CommonUtils.isNetworkConnected()) {
                                    ConversationActivity.this.showNoNetworkToast();
                                    return;
                                }

                            }
                        }).show();
    }

    @Override
    public void show_check_before_gift_success(InterfaceBean interfaceBean, CheckBeforeGiftBean bean) {
        // Re-posts the original gift selection as event 4022 once the server check has passed.
        EventBusUtils.post(new EventMessage<EventBean>(4022, interfaceBean.getEventBean()));
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        //跳转到充值页面
        showLiveRechargePopup(bean);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        // Both payment listeners are passed so the SDK can report through whichever one matches
        // the payment channel.
        CommonOpenSDK.dealPayRequestSuccess(mDatat, this, payResultListner, payResultListener);
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        // Writes the refreshed profile into mACache under the keys that ACacheUtil manages.
        ACacheUtil.acacheNewUserInfoBean(mACache, bean);
    }

    @Override
    public void show_first_chat_success(FirstChatBean bean) {
        MyApplication.getInstance().chat_filter_rule = (bean.getChat_filter_rule());
        MyApplication.getInstance().chat_filter_replace = bean.getChat_filter_replace();
        fcb = bean;
        if (bean.getIs_first() == 1) {
            first_txt = bean.getFirst_txt();
            // Marks in the cache that a first-chat prompt was served.
            mACache.put(Constants.KEY_ACACHE_is_first, 1);
        }
        if (bean.getShow_video_btn() == 1) {
            //邀请按钮
            mCallImg.setVisibility(View.VISIBLE);
        } else {
            mCallImg.setVisibility(View.GONE);
        }
        //客服获取配置
        if (bean.getIs_kefu() == 1) {
            mIs_showGift = 1;
            sExtensionConfig = new ServiceExtensionConfig();
            RongExtensionManager.getInstance().setExtensionConfig(new ServiceExtensionConfig());
        } else {
            mIs_showGift = 0;
            mMyExtensionConfig = new MyExtensionConfig(
                    bean.getShow_img_btn(),
                    bean.getShow_video_btn(),
                    bean.getShow_video_btn_3());
            RongExtensionManager.getInstance().setExtensionConfig(mMyExtensionConfig);
        }

        if (bean.getTo_user_kefu() == 1) {
            mIs_clickUserinfo = 1;

        } else {
            mIs_clickUserinfo = 0;
        }
        // Runs after setExtensionConfig so the fragment created inside uses the config chosen
        // above.
        initConversation();

        // The tips dialog has only a confirm button, and pressing it just closes the dialog.
        if (!TextUtils.isEmpty(bean.getWarm_tips())) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", bean.getWarm_tips(), "",
                            "确认",
                            new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        }

        //红包
        if (bean.getActivityzb_red_bag() != null && bean.getActivityzb_red_bag().getIs_open_redbag() == 1) {
            mNewRedBagImg.setVisibility(View.VISIBLE);
            zb_h5_url = bean.getActivityzb_red_bag().getH5_url();
            String not_rob_icon = bean.getActivityzb_red_bag().getButton_icon().getNot_rob_icon();
            GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
        }


    }

    @Override
    public void show_chat_gift_send_success(CheckBeforeGiftBean bean) {
        //刷新列表
        int sort_type = mPropListBean.getSorttype();
        if (sort_type == 999) {
            mPresenter.getPropList(propCateID, sort_type);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(bean.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(4015, "更新诚意币"));
        }
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData,String payment_code,int item_id,float custom_amount) {
        // No tips and is_allow_pay 1 goes straight to payment; with tips, payment starts only when
        // the user confirms and is_allow_pay is 1; is_allow_pay other than 1 never pays.
        int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                //进入支付
                mPresenter.getRechargeHandle(payment_code,item_id,custom_amount);
            }
        } else {

            //充值提示弹窗
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "",
                            "确认",
                            new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        //进入支付
                                        mPresenter.getRechargeHandle(payment_code,item_id,custom_amount);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        }
    }


    @Override
    public void show_blacklistCancel_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_set_prevent_harassment_success(String msg) {
        showToast(msg);
    }

    @Override
    public void showPowerCheckSuccess(int type, BaseResponse t) {
        // Type 2 comes from accepting the exclusive-room dialog: the app enters the room stored in
        // crBean with room_category 4. crBean must already have been set by
        // showget_video_roomSucess.
        if (type == 2) {
            if (AppManager.getAppManager().isSmallWindow) {
                showToast("请先结束直播或退出直播间哦~");
                return;
            }
            Intent intent = new Intent(mActivity, AgoraViewerThreeActivity.class);
            //房间id
            intent.putExtra("room_id", String.valueOf(crBean.getRoom_id()));
            intent.putExtra("room_category", 4);
            intent.putExtra("is_closed_back", 1);
            intent.putExtra("group_id", String.valueOf(crBean.getGroup_id())); //视频群组id

            intent.putExtra("user_id", crBean.getUser_id()); //用户ID

            intent.putExtra("private_key", String.valueOf(crBean.getVideo_type()));

            intent.putExtra("show_image", crBean.getLive_image()); // 展示图片
            mActivity.startActivity(intent);
        } else if (type == 9) {
            if (t.isSuccess()) {
                if (MyApplication.getInstance().isConfirmCard) {
                    //邀请对方视频
                    mPresenter.privateChatInvite(mTargetId, MyApplication.getInstance().isConfirmCard ? 1 : 0, MyApplication.getInstance().card_id);
                } else {
                    mPresenter.privateChatInvite(mTargetId, 0, 0);
                }

            } else if (t.getErr_code() == 4001) {
                showErrorMsg(t.getMessage());
                startActivity(MyWalletActivity.class);
                aoPopup.dismiss();
            } else {
                showErrorMsg(t.getMessage());
                aoPopup.dismiss();
            }
        }

    }

    @Override
    public void showget_video_roomSucess(VideoRoomBean bean) {
        crBean = bean;
        //上报权限状态
        mPresenter.mobile_permissions(
                MyApplication.getInstance().getPermissionGranted("camera"),
                MyApplication.getInstance().getPermissionGranted("mic"),
                MyApplication.getInstance().getPermissionGranted("storage"));

        //判断专属价
        if (bean.getLianmai_type() != 7 && bean.getRoom_special_type() == 1) {
            //弹框确认进入专属视频
            InitActModel im = LitePal.findFirst(InitActModel.class, true);
            String tip = "专属视频";
            StringBuilder sb = new StringBuilder();
            // Price per minute followed by the currency name, both from the stored InitActModel.
            String diamond = im.getLivefee_bytime_special3() + im.getDiamond_name();
            sb.append("点击上麦之后进入专属视频房间");
            //判断性别
            String str = "";
            int sex = (int) ACache.get(this).getAsObject(Constants.KEY_ACACHE_sex);
            // Users whose cached sex is 2 see no price line.
            if (sex == 2) {
                str = "";
            } else {
                str = "（上麦后消耗" + diamond + "/分钟）";
            }
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(16);
            dialogBean.setTip(tip);
            dialogBean.setContent(sb.toString());
            dialogBean.setContenttwo(str);
            dialogBean.setRoom_category(4);
            dialogBean.setRoom_id(bean.getRoom_id());
            dialogBean.setUser_id(bean.getUser_id());

            // Accepting the dialog calls powerCheck with type 2, and its result enters the room
            // through showPowerCheckSuccess.
            showLiveDialog(dialogBean);
        } else if (bean.getLianmai_type() != 7 && (bean.getPrivate_code() == null || String.valueOf(bean.getPrivate_code()).length() == 0)) {

            Intent intent = new Intent(mActivity, AgoraViewerThreeActivity.class);
            //房间id
            intent.putExtra("room_id", String.valueOf(bean.getRoom_id()));
            intent.putExtra("room_category", 3);
            intent.putExtra("is_closed_back", 1);
            intent.putExtra("group_id", String.valueOf(bean.getGroup_id())); //视频群组id

            intent.putExtra("user_id", bean.getUser_id()); //用户ID
            intent.putExtra("private_key", String.valueOf(bean.getVideo_type()));
            intent.putExtra("show_image", bean.getLive_image());
            mActivity.startActivity(intent);

        }
    }

    @Override
    public void showPrivateChatInviteSuccess(BaseResponse t) {
        if (t.isSuccess()) {
            showToast("邀请已发出");
            try {
                // 开始播放音乐，延迟十五秒结束
                InitActModel im = LitePal.findFirst(InitActModel.class, true);
                if (!TextUtils.isEmpty(im.getVoice_1v1())) {
                    // Any ringtone still playing from an earlier invite is released before a new
                    // player is created.
                    if (onetooneVoice != null) {
                        onetooneVoice.stop();
                        onetooneVoice.release();
                        onetooneVoice = null;
                    }
                    onetooneVoice = new MediaPlayer();
                    // Uses the configured ringtone address as a Uri, opened with the current
                    // foreground activity as context; prepare() is synchronous and can throw,
                    // which the catch below logs.
                    onetooneVoice.setDataSource(AppManager.getAppManager().currentActivity(), Uri.parse(im.getVoice_1v1()));
                    onetooneVoice.setLooping(true);
                    onetooneVoice.prepare();
                    onetooneVoice.start();
                }

                if (onetoone_voice_timer != null) {
                    onetoone_voice_timer.cancel();
                }
                // 开启计时
                onetoone_voice_timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The timer thread cannot touch the player safely, so the stop and release
                        // are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (onetooneVoice != null) {
                                    onetooneVoice.stop();
                                    onetooneVoice.release();
                                    onetooneVoice = null;
                                }
                            }
                        });
                        onetoone_voice_timer.cancel();
                    }
                };
                // The first run comes 15000 ms later and cancels the timer itself, so the 1000 ms
                // period never produces a second run.
                onetoone_voice_timer.schedule(task, 15000, 1000);

                //自定义通话消息
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String CallChat = "我刚刚邀请你视频通话";
                ChatCallMessage chatCallMessage = ChatCallMessage.obtain(CallChat);
                // Posts a ChatCallMessage into the private chat so the invitation also appears as
                // a message; its callbacks are empty.
                Message message = Message.obtain(mTargetId, conversationType, chatCallMessage);

                //由java层发送消息
                RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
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

            } catch (Exception e) {
                Timber.e(e, "one-to-one invite ringtone or call message failed");
            }
        } else {
            showToast(t.getMessage());
        }
        aoPopup.dismiss();
    }

    @Override
    public void show_get_video_coupon_success(List<VideoCardBean> vdbean) {
        // A null or empty list only shows a toast; otherwise the coupon popup is opened.
        if (vdbean == null || vdbean.size() == 0) {
            showToast("未获取到视频数据");
        } else {
            //使用卡券
            vdPopup = new VideoCardPopup(this, new VideoCardPopup.VideoCardPopupListener() {
                @Override
                public void onConfirm(int card_id) {
                    //去邀请
                    vdPopup.dismiss();
                    // The flag and card id are stored app-wide so showPowerCheckSuccess can pass
                    // them to privateChatInvite once the type 9 check succeeds.
                    MyApplication.getInstance().isConfirmCard = true;
                    MyApplication.getInstance().card_id = card_id;
                    mPresenter.powerCheckOneToOne(9, 0, mTargetId, 0, 1, card_id);
                }

                @Override
                public void onCancel() {
                    vdPopup.dismiss();
                }
            }, vdbean);
            new XPopup.Builder(this).hasShadowBg(false).moveUpToKeyboard(false).asCustom(vdPopup).show();
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }


    private void showWebPopup(PopupBean p) {
        // Handles commands sent by the web popup by their main_name; the popup is stored in
        // webPopup so uploads and red-packet events can reach it later.
        webPopup = new WebPopup(this, this, p, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "openGallery":
                        // For openGallery, web_url carries the maximum number of images to pick; a
                        // value that is not an integer ignores the command.
                        if (!CommonUtils.isInteger(bean.getWeb_url())) {
                            return;
                        }
                        boolean storage = MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (storage) {
                            final int maxSelectNum = Integer.parseInt(bean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .isEnableCrop(true)
                                    .maxSelectNum(maxSelectNum)
                                    .minSelectNum(1)
                                    .freeStyleCropEnabled(true)
                                    .isGif(true)
                                    .isPreviewImage(true)
                                    .circleDimmedLayer(true)
                                    .isPreviewEggs(true)
                                    .isCompress(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            showLoading("上传中...");
                                            List<String> sources = new ArrayList<>();
                                            for (LocalMedia media : result) {
                                                String imagePath = "";
                                                if (media.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(media.getPath());
                                                    imagePath = CommonUtils.getRealFilePath(mActivity, uri);
                                                } else {
                                                    imagePath = media.getPath();
                                                }
                                                sources.add(CommonUtils.BitmapCompress(imagePath, true));
                                            }
                                            // Uploads the compressed files; setUpload passes the
                                            // resulting addresses back to webPopup.
                                            setUpload(sources);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            // When the cached storage flag is 1 the user only gets a message;
                            // otherwise a top banner is shown and the permission is requested with
                            // code 1, which onRequestPermissionsResult handles.
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            } else {
                                MyApplication.getInstance().showPermissionTopPopup();
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent = new Intent(ConversationActivity.this, MyBagActy.class);
                        ConversationActivity.this.startActivity(intent);
                        break;
                    case "pay":
                        // The popup is closed first and the recharge request runs in its dismiss
                        // callback.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }

    /**
     * 更新名称
     */
    private void refreashName() {
        // Reloads the SDK's cached profile and falls back to the raw id when there is none.
        userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
        tvName.setText((userInfo == null) ? mTargetId : userInfo.getName());
    }

    private void showLiveDialog(DialogBean dialogBean) {
        // The dialog is created once and reused; only its data is replaced on each call. onAccept
        // acts on the DialogBean passed in, and only for type 16.
        if (liveDialog == null) {
            liveDialog = new LiveDialog(this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    if (liveDialog != null) liveDialog.dismiss();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    if (dialogBean.getType() == 16) {
                        String user_id = dialogBean.getUser_id();
                        int room_id = dialogBean.getRoom_id();
                        int room_category = dialogBean.getRoom_category();
                        // Type 2 is echoed back in showPowerCheckSuccess, which enters the
                        // exclusive room.
                        mPresenter.powerCheck(2, room_id, user_id, room_category);
                        if (liveDialog != null) liveDialog.dismiss();
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        PermissionCheckUtil.setRequestPermissionListListener(null);
        RongIMClient.setTypingStatusListener(null);
        RongConfigCenter.conversationConfig().setConversationClickListener(null);
        if (onetoone_voice_timer != null) {
            onetoone_voice_timer.cancel();
        }
        if (onetooneVoice != null) {
            onetooneVoice.stop();
            onetooneVoice.release();
            onetooneVoice = null;
        }
        if (giftSvga != null) {
            giftSvga.stopSVGAView();
        }
    }

    /**
     * Uploads the given files to OSS and passes the resulting addresses to webPopup as one
     * comma-separated string. Without OSS credentials it requests them again and shows a toast, so
     * the user has to retry the upload.
     */
    private void setUpload(List<String> sources) {
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        List<String> imgList = new ArrayList<>();
        imgList.addAll(sources);
        // The upload callbacks switch to the UI thread with runOnUiThread before touching the
        // loading popup or webPopup.
        AliyunOssManage.getInstance().upLoadPic(mOss, imgList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();
                        String url = "";
                        // Example: uploaded paths a, b and c become "a,b,c"; an empty list gives
                        // an empty string.
                        for (String path : list) {
                            if (TextUtils.isEmpty(url)) {
                                url = url + path;
                            } else {
                                url = url + "," + path;
                            }
                        }
                        if (webPopup != null) {
                            webPopup.setImageUrl(url);
                        }
                    }
                });

            }

            @Override
            public void onAsyUploadListError(String str) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }


    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mdata) {
        // Builds the OSS client from the STS credentials; setUpload checks this field.
        mOss = AliyunOssManage.getInstance().init(mdata);
    }

    /**
     * This screen recharges through live_recharge and never asks for the wallet.
     */
    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the storage request made from the web popup's gallery command; the top
        // permission banner shown then is hidden here.
        if (requestCode == 1) {
            MyApplication.getInstance().hidePermissionTopPopup();
            if (grantResults.length > 0) {
                boolean storage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }

}
