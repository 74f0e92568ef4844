/*
 * A RongIM chat screen for one paper-plane group conversation with a single other participant,
 * plus gift, friend-invite, follow, report and recharge flows around it. On start it loads the
 * other user's record from LitePal by group_id, fills the header and asks the presenter for that
 * user's info and for the first-chat settings. The first-chat callback installs the input
 * extension config, the user-info providers and the portrait click listener, and only then adds
 * the ConversationFragment. Most later work is driven by EventBus codes in onReceiveEvent, which
 * call presenter methods whose success callbacks update views or the cache, or post further codes.
 * Fields such as muserInfo, mPropListBean, propCateID, fcb and first_txt carry state between these
 * callbacks, so their order matters.
 */
package com.selrafen.hyzb.ui.plane.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.CheckBeforeGiftBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.ChatGiftReadBean;
import com.selrafen.hyzb.core.bean.ryim.GiftTimebean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.GiftBottomPopup;
import com.selrafen.hyzb.custom.LiveRechargePopup;
import com.selrafen.hyzb.custom.dialog.VerificationDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.ui.plane.popup.PaperPlaneMessageInfoAddFriendPopUp;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatPromptMessage;
import com.selrafen.hyzb.ui.ryim.Message.CustomMessage;
import com.selrafen.hyzb.ui.ryim.Plugin.MyExtensionConfig;
import com.selrafen.hyzb.ui.ryim.Plugin.ServiceExtensionConfig;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.GiftSVGAView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import timber.log.Timber;

public class PaperPlaneMessageInfo extends BaseActivity<PaperPlaneMessageInfoPresenter> implements PaperPlaneMessageInfoContract.View {

    /**
     * Input extension configs chosen in show_first_chat_success: the service config when is_kefu
     * is 1, otherwise the custom one when the gift box flag is 1.
     */
    private MyExtensionConfig mMyExtensionConfig;
    private ServiceExtensionConfig sExtensionConfig;

    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_str)
    TextView userStr;
    @BindView(R.id.message_top_info)
    RelativeLayout topInfo;
    private String nick_name;

    @BindView(R.id.gift_svga)
    GiftSVGAView giftSvga;

    private List<TipoffTypebean> mTipoffTypebean;
    private List<PropListBean> mPropList;
    private String mTitle;
    private VerificationDialog verificationDialog = null;  //未实名认证弹窗
    private PropListBean mPropListBean;
    private LiveRechargePopup liveRechargePopup;

    private String mConversationType ="";
    private String group_id;
    /**
     * The other participant's record, first read from LitePal and later replaced by the server
     * copy in getOtherUserInfoSuccess; its getReal_user_info().getUser_id() is the id sent for
     * invites, reports and gifts, and many handlers dereference it without a null check.
     */
    private PaperPlaneGroupOtherInfo muserInfo;
    /**
     * Real user id of the other participant: the RongIM PRIVATE target for gift messages and the
     * id used for follow, blacklist and report.
     */
    private String mTargetId;
    /*是否已关注*/
    private int mIs_follow = 0;
    /**
     * Menu labels built in showUserInfoSucess; their index order is the position HttpData switches
     * on.
     */
    private String[] mItme = null;
    private String user_id = "";
    /**
     * Greeting text, set only when the first-chat response has is_first 1; while empty,
     * insertOutgoingMessage does nothing.
     */
    private String first_txt = "";
    private int mIs_showGift = 0;
    private int mIs_clickUserinfo = 0;
    /**
     * Last first-chat response; the gift panel event 4023 is ignored until it has arrived.
     */
    private FirstChatBean fcb;
    private GiftTimebean mGiftTimebean;
    /**
     * Currently selected prop category, set on event 1004 or when the first category loads, and
     * reused to reload the list after a gift is sent.
     */
    private int propCateID = 0;
    /*防止弹窗多次弹出*/
    private boolean isShow = false;
    /**
     * RongIM's cached entry for the plane user id, captured before this screen overwrites it with
     * `other`, and put back in onDestroy.
     */
    private UserInfo LocalUserInfo;

    @Override
    protected int getLayoutId() {
       return R.layout.paper_plane_message_info_act_layout ;
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so onReceiveEvent only runs while this
        // activity is alive.
        EventBusUtils.register(this);
        group_id = getIntent().getStringExtra("group_id");
        nick_name = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
        // findFirst with eager loading true also loads associated models, which is what makes
        // getReal_user_info() available; the result is null when no row matches the group, and
        // then the header stays empty and only first_chat is requested.
        muserInfo = LitePal.where("group_id = ? ", group_id).findFirst(PaperPlaneGroupOtherInfo.class, true);
        if (muserInfo != null) {
            // `other` holds the plane id, nickname and head image; the user-info provider returns
            // it for every id except the logged-in user's.
            other = new UserInfo(muserInfo.getUser_id(),muserInfo.getNickname(),Uri.parse(muserInfo.getHeadimg()));
            mTargetId = muserInfo.getReal_user_info().getUser_id();
            // Read before refreshUserInfoCache so the previous entry can be restored when the
            // screen is destroyed.
            LocalUserInfo = RongUserInfoManager.getInstance().getUserInfo(muserInfo.getUser_id());
            RongUserInfoManager.getInstance().refreshUserInfoCache(other);
            Glide.with(this).load(muserInfo.getHeadimg()).into(avatar);
            userName.setText(muserInfo.getNickname());
            userStr.setText(muserInfo.getUser_info_str());
            // The stored is_friend value is passed to setVisibility, so it must hold a View
            // constant (0 visible, 4 invisible, 8 gone); 1, stored after a friend request, hides it.
            topInfo.setVisibility(muserInfo.getIs_friend() == 1 ? View.GONE : muserInfo.getIs_friend());
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("group_id", group_id);
            paramsMap.put("user_id", muserInfo.getReal_user_info().getUser_id());
            paramsMap.put("type", "0");
            mPresenter.planeUserInfo(paramsMap);
        }
        // Sent even when no local record exists; its success callback is the only caller of
        // initConversation, so without a response the chat container stays empty.
        mPresenter.first_chat(group_id);
    }

    /**
     * Shared by initEventAndData, onResume and the user-info provider; it stays null when no
     * LitePal record was found.
     */
    private UserInfo other;
    @Override
    protected void onResume() {
        super.onResume();
        // Pushes the plane identity into RongIM's cache again each time the screen returns to the
        // foreground.
        RongUserInfoManager.getInstance().refreshUserInfoCache(other);
    }

    /**
     * Providers and the click listener are set before the fragment is added, so the conversation
     * renders through them from the start.
     */
    private void initConversation() {
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(new UserDataProvider.GroupUserInfoProvider(){

            @Override
            public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
                // Every group member lookup answers null.
                return null;
            }
        },false);
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                // The logged-in user appears with an empty name and the plane avatar from the init
                // model; any other id resolves to the single `other` participant.
                if (userId.equals(PaperPlaneCommon.loginUserBean.getUser_id())) {
                     return  new UserInfo(userId,"",Uri.parse(PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getHeadimg()));
                }
                return other;
            }
        },false);
        IMCenter.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                // Only a tap on the other participant's portrait is handled, and only when
                // is_friendShow is 1: it opens that real user's home page and returns true to
                // consume the tap.
                if (!userInfo.getUserId().equals(PaperPlaneCommon.loginUserBean.getUser_id())) {
                    if (muserInfo != null && muserInfo.getIs_friendShow() == 1) {
                        Intent intent = new Intent(PaperPlaneMessageInfo.this, UserHomePageActivity.class);
                        intent.putExtra("user_id", muserInfo.getReal_user_info().getUser_id());
                        intent.putExtra("headimage", "");
                        intent.putExtra("Signature", "");
                        startActivity(intent);
                        return true;
                    }
                }
                // Returning false here and in the callbacks below leaves the click to RongIM's
                // default handling.
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String link, Message message) {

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
        ConversationFragment fragment = new ConversationFragment();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so a repeated first-chat response swaps in a fresh fragment
        // instead of stacking two.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @OnClick({R.id.common_img_left, R.id.tipoff, R.id.add_friend})
    public void viewOnClick(View view) {
        switch (view.getId()){
            case R.id.common_img_left:
                finish();
                break;
            case R.id.tipoff:
                Bundle bundle_tipoff = new Bundle();
                // Requires muserInfo to be loaded; the report screen receives the real user id as
                // to_user_id.
                bundle_tipoff.putString("to_user_id",muserInfo.getReal_user_info().getUser_id());
                startActivity(TipoffActivity.class,bundle_tipoff);
                break;
            case R.id.add_friend:
                // A new add-friend popup is built for each tap and destroyed on dismiss; it is
                // given the current muserInfo.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new PaperPlaneMessageInfoAddFriendPopUp(this, muserInfo)).show();
                break;
        }
    }

    /*未实名认证弹窗*/
    private void showVerificationDialog(DialogBean mDialogBean) {
        // Created on first use and reused afterwards.
        if (verificationDialog == null) {
            verificationDialog = new VerificationDialog(this);
        }
        verificationDialog.show();
    }

    @Override
    public void getOtherUserInfoSuccess(PaperPlaneGroupOtherInfo groupOtherInfo) {
        // Here the server's is_friend value goes straight to setVisibility, with no mapping of 1
        // to GONE.
        topInfo.setVisibility(groupOtherInfo.getIs_friend());
        // Replaces the LitePal copy in memory without saving it; show_friendInvite_success saves
        // whichever object is current at that point.
        muserInfo = groupOtherInfo;
        // The cache key is the user id with a pp_ prefix and an empty name, so only the head image
        // is pushed.
        UserInfo info = new UserInfo("pp_" + groupOtherInfo.getUser_id(), "", Uri.parse(muserInfo.getHeadimg()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    @Override
    public void showPowerCheckSuccess() {
        // Sends the friend invite for the real user id; Integer.valueOf throws
        // NumberFormatException if that id is not numeric.
        mPresenter.friendInvite(Integer.valueOf(muserInfo.getReal_user_info().getUser_id()), "0");
    }

    @Override
    public void show_friendInvite_success(String msg) {
        showToast(msg);
        // Hides the strip and stores is_friend 1, so on the next visit initEventAndData maps that
        // value to GONE.
        topInfo.setVisibility(View.GONE);
        muserInfo.setIs_friend(1);
        muserInfo.save();
    }

    /**
     * Confirm dialog for server errors: errCode 4002 (event 1026) retries the friend invite on
     * confirm, any other code (4001, from event 1027) opens the wallet. isShow blocks a second
     * dialog, and the reset is scheduled after every call, shown or not, so after 800 ms another
     * dialog can appear even if this one is still open.
     */
    private void showPopup(String data, int errCode) {
        if (!isShow) {
            isShow = true;
            // Anchored to AppManager's current activity rather than to this one.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator((new RotateAnimator()))
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // Every dismissal, whether confirmed or cancelled, posts event 1006
                            // with "0".
                            EventBusUtils.post(new EventMessage<String>(1006, "0"));
                        }
                    })
                    .asConfirm("", data,
                            "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (errCode == 4002) {
                                        mPresenter.friendInvite(Integer.valueOf(muserInfo.getReal_user_info().getUser_id()), "0");
                                    }else {
                                        Intent intent = new Intent(mActivity, MyWalletActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            showToast("你已取消此操作");
                        }
                    }, false, R.layout.popup_center_confirm)
                    .show();
        }

        topInfo.postDelayed(new Runnable() {
            @Override
            public void run() {
                isShow = false;
            }
        }, 800);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        // The base handler runs first; codes with no case below are ignored.
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1001:
                // Loads prop categories; showPropDataSucess then posts 1002 and loads the first
                // category's list.
                mPresenter.getPropCate();
                break;
            case -101:
                mPresenter.powerCheck(4, 0, muserInfo.getReal_user_info().getUser_id(), 0);
                break;
            case 1005://发送礼物
                // type 1 is posted after this device's gift message was sent (see 4023): it may
                // play the animation and then reports the purchase. type 2 only plays and deletes
                // the stored gift by its time.
                GiftTimebean giftTimebean = (GiftTimebean) event.getData();
                mPropListBean = new Gson().fromJson(giftTimebean.getGiftData(), PropListBean.class);
                String user_id = giftTimebean.getUser_id();
                String gift_content = giftTimebean.getGiftData();
                String time = giftTimebean.getTime();
                int prop_id = 0;
                int gift_id = 0;
                int is_animated = mPropListBean.getIs_animated();
                // sorttype 999 marks a gift, so its id goes into gift_id and prop_id stays 0; any
                // other sorttype is a prop and the reverse. Example: sorttype 999, id 12 gives
                // prop_id 0, gift_id 12.
                if (mPropListBean.getSorttype() == 999) {
                    gift_id = mPropListBean.getId();
                } else {
                    prop_id = mPropListBean.getId();
                }
                // Only is_animated 4 plays: desc is played when isGiftFile accepts it, otherwise
                // anim_type.
                if (is_animated == 4) {
                    if (CommonUtils.isGiftFile(this, mPropListBean.getDesc())) {
                        giftSvga.playAnimator(mPropListBean.getDesc(), "");
                        if (giftTimebean.getType() == 2) {
                            mPresenter.setChatGiftDelete(giftTimebean.getTime());
                        }
                    } else {
                        giftSvga.playAnimator(mPropListBean.getAnim_type(), "");
                        if (giftTimebean.getType() == 2) {
                            mPresenter.setChatGiftDelete(giftTimebean.getTime());
                        }
                    }
                }
                // Ids are sent as strings, e.g. "0", "12", "4"; the success callback then reads
                // the mPropListBean parsed above.
                if (giftTimebean.getType() == 1) {
                    mPresenter.chat_gift_send(muserInfo.getReal_user_info().getUser_id(), gift_content, time, String.valueOf
                    (prop_id), String.valueOf(gift_id), String.valueOf(is_animated));
                }
                break;
            case 1004:
                PropCateBean mSortTypeBeen = (PropCateBean) event.getData();
                // Remembered so show_chat_gift_send_success can reload the same category; both
                // branches make the same request.
                propCateID = mSortTypeBeen.getId();
                if (mSortTypeBeen.getSorttype() == 999) {
                    mPresenter.getPropList(mSortTypeBeen.getId(), mSortTypeBeen.getSorttype());
                } else {
                    mPresenter.getPropList(mSortTypeBeen.getId(), mSortTypeBeen.getSorttype());
                }
                break;
            case 1026:
                PaperPlaneMessageInfo.this.showPopup(event.getData().toString(), 4002);
                break;
            case 4020://发送讯息
                // Each outgoing-message event sends the greeting into that message's target
                // conversation.
                PaperPlaneMessageInfo.this.insertOutgoingMessage((Message) event.getData());
                break;
            case 4023:
                // The gift panel opens only once the first-chat response has arrived with
                // show_gift_box 1.
                if (fcb != null && fcb.getShow_gift_box()==1) {
                    PopupBean mData = new PopupBean();
                    mData.setUser_id(mTargetId);
                    GiftBottomPopup mGiftBottomPopup = new GiftBottomPopup(this, mData, new com.selrafen.hyzb.custom.listener.OnConfirmListener() {
                        @Override
                        public void onConfirm(String mGiftId, String mGifturl, String mGiftName, String mGiftPrice, String mGiftData) {
                            // The name falls back to the target id when RongIM has no cached info,
                            // and stays empty when mTargetId is empty.
                            String targetUserName = "";
                            if (!TextUtils.isEmpty(mTargetId)) {
                                UserInfo targetInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
                                targetUserName = (targetInfo == null) ? mTargetId : targetInfo.getName();
                            }
                            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                            String fromUserChatName = nick_name;
                            String targetId = mTargetId;
                            // Example: nick A, target B, gift Rose gives "A送给B-Rose", used as the
                            // message text and as push content, with the gift url as push data.
                            String content = fromUserChatName + "送给" + targetUserName + "-" + mGiftName;
                            // This time string is the shared key: it goes into the message extra
                            // and into mGiftTimebean, and event 1005 reports or deletes the gift
                            // by it.
                            String extra = CommonUtils.getTime();
                            // One instance is reused across sends and posted by reference from the
                            // success callback.
                            if (mGiftTimebean == null) {
                                mGiftTimebean = new GiftTimebean();
                            }
                            mGiftTimebean.setUser_id(mTargetId);
                            mGiftTimebean.setType(1);
                            mGiftTimebean.setTime(extra);
                            mGiftTimebean.setGiftData(mGiftData);
                            CustomMessage msg = CustomMessage.obtain(content, mGifturl, mGiftData, extra, "", 0, "");
                            Message myMessage = Message.obtain(targetId, conversationType, msg);
                            RongIM.getInstance().sendMessage(myMessage, content, mGifturl, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {
                                }

                                @Override
                                public void onSuccess(Message message) {
                                    // Only a successful send continues to event 1005 type 1;
                                    // onError reports nothing.
                                    EventBusUtils.post(new EventMessage<>(1005, mGiftTimebean));
                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                                }
                            });
                        }
                    });
                    new XPopup.Builder(this).hasShadowBg(false).moveUpToKeyboard(false).asCustom(mGiftBottomPopup).show();
                }
                break;
            case 4021://是否赠送礼物
                // Pre-purchase check: same gift/prop id split as 1005, with the EventBean wrapped
                // in InterfaceBean so show_check_before_gift_success can post it back as 4022.
                EventBean mEventBean = (EventBean) event.getData();
                mPropListBean = new Gson().fromJson(mEventBean.getGiftData(), PropListBean.class);
                String user_id3 = mEventBean.getUser_id();
                int prop_id3 = 0;
                int gift_id3 = 0;
                if (mPropListBean.getSorttype() == 999) {
                    gift_id3 = mPropListBean.getId();
                } else {
                    prop_id3 = mPropListBean.getId();
                }
                InterfaceBean mData = new InterfaceBean();
                mData.setEventBean(mEventBean);
                mPresenter.check_before_gift(mData, muserInfo.getReal_user_info().getUser_id(), prop_id3, gift_id3);
                break;
            case 1027://余额不足
                // Insufficient balance: code 4001 makes the dialog's confirm open the wallet.
                PaperPlaneMessageInfo.this.showPopup(event.getData().toString(), 4001);
                break;
            case 4017://充值
                Intent intent = new Intent();
                // Opens the wallet directly, without a dialog.
                intent.setClass(this, MyWalletActivity.class);
                startActivity(intent);
                break;
            case 1105:
                // Closes the chat on request from elsewhere in the app.
                finish();
                break;
            case 4016://充值
                // Requests recharge options; show_live_recharge_success turns them into the
                // recharge popup.
                mPresenter.live_recharge();
                break;
        }
    }

    private void insertOutgoingMessage(Message mMessage) {
        // first_txt is never cleared here, so while it is set every 4020 event sends it again.
        if (TextUtils.isEmpty(first_txt)) {
            return;
        }
        // The greeting goes into a GROUP conversation keyed by the triggering message's target id,
        // with empty push content.
        final Conversation.ConversationType finalConversationType = Conversation.ConversationType.GROUP;
        ChatPromptMessage textMessage = ChatPromptMessage.obtain(first_txt, CommonUtils.getTime());
        Message message = Message.obtain(mMessage.getTargetId(), finalConversationType, textMessage);
        String content = first_txt + "";
        String pushContent = "";
        RongIM.getInstance().sendMessage(message, content, pushContent, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                //消息成功存到本地数据库的回调
            }

            @Override
            public void onSuccess(Message message) {
                //消息通过网络发送成功的回调
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                //消息发送失败的回调
            }
        });
    }

    /**
     * Maps bottom-list positions from showUserInfoSucess: 0 follow toggle, 1 blacklist, 2 report,
     * 3 (取消) does nothing.
     */
    private void HttpData(int item) {
        switch (item) {
            case 0:
                int follow = 0;
                // 1 asks to follow when not yet followed, 2 when already followed; e.g. mIs_follow
                // 1 gives follow 2.
                if (mIs_follow == 0) {
                    follow = 1;
                } else {
                    follow = 2;
                }
                mPresenter.setFollow(mTargetId, follow, 0);
                break;
            case 1:
                mPresenter.setBlacklistHandle(mTargetId);
                break;
            case 2:
                Bundle bundle_tipoff = new Bundle();
                bundle_tipoff.putString("to_user_id", mTargetId);
                startActivity(TipoffActivity.class, bundle_tipoff);
                break;
            case 3:
                break;
        }
    }

    /**
     * Recharge chain: consume_tips, then show_consume_tips_success, getRechargeHandle,
     * show_getRechargeHandle_success and finally CommonOpenSDK with both pay listeners.
     */
    public void showLiveRechargePopup(final LiveRechargeBean liveRechargeBean) {
        // The field is read inside the callbacks, so it must be assigned before any of them runs;
        // each call replaces it.
        liveRechargePopup = new LiveRechargePopup(this, liveRechargeBean, new RechargeListener() {
            @Override
            public void onConfirm(String payment_code, int item_id, float custom_amount) {
                // 请求上报支付选项的数据，传到后端，判断是否允许用户充值
                mPresenter.consume_tips(payment_code, item_id, custom_amount);
                liveRechargePopup.dismiss();
            }

            @Override
            public void onCloseClick() {
                liveRechargePopup.dismiss();
            }

            @Override
            public void onSign() {
                // Shows remark_6 as a prompt; confirming closes the recharge popup and opens
                // bank_url in the web view.
                new XPopup.Builder(PaperPlaneMessageInfo.this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator((new RotateAnimator()))
                        .asConfirm("提示", liveRechargeBean.getRemark_6(),
                                "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        liveRechargePopup.dismiss();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", "");
                                        bundle.putString("url", liveRechargeBean.getBank_url());
                                        startActivity(WebViewActivity.class, bundle);
                                    }
                                }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_center_confirm)
                        .show();
            }
        });
        // Cannot be dragged or closed by an outside touch; it is destroyed on dismiss.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveRechargePopup)
                .show();
    }

    /**
     * Result listener for one channel family: it only shows a toast.
     */
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer channel,String orderId, String result) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer channel, String errCode, String msg) {
            showToast("支付失败");
        }
    };

    /**
     * On success the user info is refreshed with the user_id field before the toast; onDealing,
     * onNetWork and onOther do nothing.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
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

    @Override
    public void showPropDataSucess(List<PropCateBean> mData) {
        // Posted before the empty check, so subscribers also receive null or empty lists.
        EventBusUtils.post(new EventMessage<>(1002, mData));
        if (mData == null || mData.size() == 0) {
            return;
        }
        // Auto-selects the first category and loads its list.
        propCateID = mData.get(0).getId();
        mPresenter.getPropList(propCateID, mData.get(0).getSorttype());
    }

    @Override
    public void showPropListSucess(List<PropListBean> mPropListBean) {
        this.mPropList = mPropListBean;
        // Forwarded as 1003 to whichever view shows the prop list.
        EventBusUtils.post(new EventMessage<>(1003, mPropListBean));
    }

    @Override
    public void showChatGiftListSucess(List<ChatGiftReadBean> mData) {
        // Each unread gift is played in turn and then deleted by its unique_id, whichever
        // animation source was chosen.
        if (mData != null) {
            for (ChatGiftReadBean info : mData) {
                PropListBean mPropListBeanInfo = new Gson().fromJson(info.getGift_content(), PropListBean.class);
                if (CommonUtils.isGiftFile(this, mPropListBeanInfo.getDesc())) {
                    Timber.i("礼物播放--" + mPropListBeanInfo.getDesc());
                    giftSvga.playAnimator(mPropListBeanInfo.getDesc(), "");
                    mPresenter.setChatGiftDelete("" + info.getUnique_id());
                } else {
                    giftSvga.playAnimator(mPropListBeanInfo.getAnim_type(), "");
                    Timber.i("礼物播放--" + mPropListBeanInfo.getAnim_type());
                    mPresenter.setChatGiftDelete("" + info.getUnique_id());
                }
            }
        }
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean mData) {
        // Follow state decides the first label; the list is rebuilt on every call.
        mIs_follow = mData.getIs_follow();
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

    /**
     * Static, so it outlives this instance until onDestroy clears it.
     */
    private static BasePopupView popupView;

    @Override
    public void show_follow_success(FollowMsgBean mFollowMsgData) {
        showToast("" + mFollowMsgData.getFollow_msg());
    }

    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> mTipoffTypebean) {
        this.mTipoffTypebean = mTipoffTypebean;
        // Names are taken in list order, so a position in the center list matches the index in
        // mTipoffTypebean.
        String[] typeNames = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            typeNames[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", typeNames,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (!CommonUtils.isNetworkConnected()) {
                                    showNoNetworkToast();
                                    return;
                                }
                            }
                        })
                .show();
    }

    @Override
    public void show_check_before_gift_success(InterfaceBean mData, CheckBeforeGiftBean check_before_gift_success) {
        // Hands the original EventBean back as 4022 once the check passes.
        EventBusUtils.post(new EventMessage<>(4022, mData.getEventBean()));
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean mData) {
        showLiveRechargePopup(mData);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        // Both listeners are passed because the SDK helper may report through either interface.
        CommonOpenSDK.dealPayRequestSuccess(mDatat,this, payResultListner, payResultListener);
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean mData) {
        // Stores the refreshed profile in the ACache.
        ACacheUtil.acacheNewUserInfoBean(mACache, mData);
    }

    @Override
    public void show_first_chat_success(FirstChatBean mData) {
        // Chat filter rules are kept on the application object, so they apply beyond this screen.
        MyApplication.getInstance().chat_filter_rule = mData.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = mData.getChat_filter_replace();
        fcb =mData;
        if (mData.getIs_first() == 1) {
            first_txt = mData.getFirst_txt();
            mACache.put(Constants.KEY_ACACHE_is_first, 1);
        }
        // is_kefu takes priority over the gift box flag; with neither flag set the extension
        // config is left as it was.
        if (mData.getIs_kefu() == 1) {
            sExtensionConfig = new ServiceExtensionConfig();
            RongExtensionManager.getInstance().setExtensionConfig(new ServiceExtensionConfig());
        } else if (mData.getPaper_plane_show_gift_box() == 1) {
            mMyExtensionConfig = new MyExtensionConfig(mData.getShow_img_btn(), mData.getShow_video_btn(), mData.getShow_video_btn_3());
            RongExtensionManager.getInstance().setExtensionConfig(mMyExtensionConfig);
        }
        if (mData.getTo_user_kefu() == 1) {
            // 1 when to_user_kefu is 1, otherwise 0.
            mIs_clickUserinfo = 1;
        } else {
            mIs_clickUserinfo = 0;
        }
        // Built last, after the extension config and filter rules are in place.
        initConversation();
    }

    @Override
    public void show_chat_gift_send_success(CheckBeforeGiftBean mData) {
        // mPropListBean is whatever the last 1005 or 4021 event parsed. Gifts (999) reload a list
        // using propCateID. Props update the cached diamonds and post 4015.
        int sorttype = mPropListBean.getSorttype();
        if (sorttype == 999) {
            mPresenter.getPropList(propCateID, sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mData.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(4015, "更新诚意币"));
        }
    }

    @Override
    public void show_consume_tips_success(final WalletRechargePormptBean mRechargePormptData, final String payment_code, final int item_id, final float custom_amount) {
        // With no tips text, payment goes ahead at once when is_allow_pay is 1; with tips, the
        // text is shown first and the same check runs on confirm. Any other is_allow_pay stops the
        // flow without a message.
        final int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            // Only a confirm button shows, because the cancel text is empty and hide-cancel is
            // true.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator((new RotateAnimator()))
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(),
                            "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }

    @Override
    protected View initToolbar() {
        // No toolbar; the layout's own back image (common_img_left) closes the screen.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (giftSvga != null) {
            giftSvga.stopSVGAView();
        }
        // Puts back the entry saved in initEventAndData, so other screens no longer see the plane
        // identity under that id.
        RongUserInfoManager.getInstance().refreshUserInfoCache(LocalUserInfo);
        popupView = null;
    }

}
