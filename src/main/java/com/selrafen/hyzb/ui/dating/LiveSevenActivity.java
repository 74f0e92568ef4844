/*
 * Runs the anchor side of a seven-seat video live room: the anchor's camera on image layer 2 and
 * up to six link-mic guests on layers 3 to 8. Startup reads the user and room from cache and
 * intent and asks the presenter for the room info. show_getRoomInfo_success then draws the seats
 * from layoutInfoList, joins the IM chat room, writes the layout to its KV entry and only after
 * that joins the RTC room as broadcaster. Accepted link-mic users are kept in linkMicMap, and
 * their remote video streams pass through the msgSDLooper queue into setVideoViewO, which picks a
 * seat and updates layoutInfoList, the server mic list and the KV entry; cleanVideoView undoes
 * this. Each seat's id TextView holds "userId_index", the shared record of who sits where and
 * which layoutInfoList entry belongs to that seat. Gifts, chat, red bags, the wheel, phone calls
 * and headset changes arrive as event-bus codes in onReceiveEvent, and presenter replies come back
 * through the show_* methods.
 */
package com.selrafen.hyzb.ui.dating;

import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import com.faceunity.nama.FURenderer;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.google.gson.reflect.TypeToken;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.BeautyPopop;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.LogHelper;
import java.util.Locale;
import butterknife.OnClick;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;
import org.litepal.LitePal;
import android.view.ViewGroup;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import com.selrafen.hyzb.view.listener.OnRoomSevenTopListener;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import io.rong.imlib.RongIMClient;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.SvgaUtils;
import android.content.IntentFilter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import android.os.Looper;
import android.view.KeyEvent;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.ui.my.PermissionActy;

/**
 * Live room screen with the anchor seat and six guest seats. Declares the
 * view bindings for the seat panels, the popups and dialogs, and the room
 * state fields.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    /**
     * Host frame for the RoomMsgView chat list; addRoomMsgView swaps the view in by this
     * container's id. The neighbouring frames below host the join banner, pop messages, top bar
     * and gift views in the same way.
     */
    @BindView(R.id.acty_live_seven_msg_flayout)
    FrameLayout mMsgFlayout;
    /**
     * Host for RoomViewerJoinRoomView, which event 1039 feeds with viewer join messages.
     */
    @BindView(R.id.acty_live_seven_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    /**
     * Anchor seat video. joinRoom makes it the local camera preview and onRestart re-attaches it;
     * setVideoViewO also binds a remote stream here if a link-mic user matches or fills the anchor
     * seat.
     */
    @BindView(R.id.acty_live_seven_anchor_rtc)
    RCRTCVideoView mAnchorRtc;
    /**
     * Host for RoomPopMsgView; event 1037 queues pop messages into it when the message's
     * chat_group_id equals room_id.
     */
    @BindView(R.id.acty_live_seven_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    /**
     * Host for the top bar. setVideoView also passes this frame to CanvasUtils when it positions
     * the anchor seat.
     */
    @BindView(R.id.acty_live_seven_top_flayout)
    FrameLayout mTopFlayout;
    @BindView(R.id.acty_live_seven_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    /**
     * Full-screen animation view for large gifts (is_animated 4) and viewer cars; the event
     * handlers make it visible and then play by local file name when that file exists, otherwise
     * by the url.
     */
    @BindView(R.id.acty_live_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    @BindView(R.id.acty_live_seven_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    /**
     * SVGA view for event 1053; setSvga hides it again when an animation finishes.
     */
    @BindView(R.id.acty_live_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
    /**
     * Anchor seat panel (image_layer 2). setGiftView fills its three gifter avatars, ticket count
     * and gift icon; a click on it opens the income list only while that icon is visible.
     */
    @BindView(R.id.acty_live_seven_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout;
    @BindView(R.id.acty_live_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_live_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_live_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_live_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    /**
     * Seat state, not just display: the text is "userId_index", e.g. "1024_0", where index is the
     * seat's position in layoutInfoList and an empty part before the underscore marks a free seat.
     * Click handlers, setGiftView, setVideoViewO, setVideoStreams, setVideoViewT and
     * cleanVideoView parse it with indexOf on the underscore, so every writer keeps exactly that
     * form.
     */
    @BindView(R.id.acty_live_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_live_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    /**
     * The view tag holds R.mipmap.switch_mac_on or switch_mac_off and is read as the anchor's mic
     * state by the click handler, onResume and the phone-call event; setVideoView sets it to on.
     */
    @BindView(R.id.acty_live_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    /**
     * Guest seat one (image_layer 3). Seats one to six repeat this group: gift panel, three gifter
     * avatars, "userId_index" id text, nick name, gift icon, num and ticket texts, and a mic image
     * whose tag holds the mic drawable id.
     */
    @BindView(R.id.acty_live_seven_one_gift_list_rlayout)
    RelativeLayout mOneGiftListRlayout;
    @BindView(R.id.acty_live_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;
    @BindView(R.id.acty_live_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_live_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_live_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_live_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_live_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_live_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_live_seven_one_num_txt)
    TextView mOneNumTxt;
    @BindView(R.id.acty_live_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_live_seven_one_mic_img)
    ImageView mOneMicImg;
    /**
     * Guest seat two (image_layer 4), laid out and handled like seat one.
     */
    @BindView(R.id.acty_live_seven_two_gift_list_rlayout)
    RelativeLayout mTwoGiftListRlayout;
    @BindView(R.id.acty_live_seven_two_head_image_txt)
    TextView mTwoHeadImageTxt;
    @BindView(R.id.acty_live_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_live_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_live_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_live_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_live_seven_two_nick_name_txt)
    TextView mTwoNickNameTxt;
    @BindView(R.id.acty_live_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_live_seven_two_num_txt)
    TextView mTwoNumTxt;
    @BindView(R.id.acty_live_seven_two_ticket_txt)
    TextView mTwoTicketTxt;
    @BindView(R.id.acty_live_seven_two_mic_img)
    ImageView mTwoMicImg;
    /**
     * Guest seat three (image_layer 5), same widget set as seat one.
     */
    @BindView(R.id.acty_live_seven_three_gift_list_rlayout)
    RelativeLayout mThreeGiftListRlayout;
    @BindView(R.id.acty_live_seven_three_head_image_txt)
    TextView mThreeHeadImageTxt;
    @BindView(R.id.acty_live_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;
    @BindView(R.id.acty_live_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;
    @BindView(R.id.acty_live_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;
    @BindView(R.id.acty_live_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_live_seven_three_nick_name_txt)
    TextView mThreeNickNameTxt;
    @BindView(R.id.acty_live_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_live_seven_three_num_txt)
    TextView mThreeNumTxt;
    @BindView(R.id.acty_live_seven_three_ticket_txt)
    TextView mThreeTicketTxt;
    @BindView(R.id.acty_live_seven_three_mic_img)
    ImageView mThreeMicImg;
    /**
     * Guest seat four (image_layer 6), same widget set as seat one.
     */
    @BindView(R.id.acty_live_seven_four_gift_list_rlayout)
    RelativeLayout mFourGiftListRlayout;
    @BindView(R.id.acty_live_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;
    @BindView(R.id.acty_live_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;
    @BindView(R.id.acty_live_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_live_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_live_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_live_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_live_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_live_seven_four_num_txt)
    TextView mFourNumTxt;
    @BindView(R.id.acty_live_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_live_seven_four_mic_img)
    ImageView mFourMicImg;
    /**
     * Guest seat five (image_layer 7), same widget set as seat one.
     */
    @BindView(R.id.acty_live_seven_five_gift_list_rlayout)
    RelativeLayout mFiveGiftListRlayout;
    @BindView(R.id.acty_live_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;
    @BindView(R.id.acty_live_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;
    @BindView(R.id.acty_live_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_live_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    @BindView(R.id.acty_live_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_live_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_live_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_live_seven_five_num_txt)
    TextView mFiveNumTxt;
    @BindView(R.id.acty_live_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_live_seven_five_mic_img)
    ImageView mFiveMicImg;
    /**
     * Guest seat six (image_layer 8), same widget set as seat one.
     */
    @BindView(R.id.acty_live_seven_six_gift_list_rlayout)
    RelativeLayout mSixGiftListRlayout;
    @BindView(R.id.acty_live_seven_six_head_image_txt)
    TextView mSixHeadImageTxt;
    @BindView(R.id.acty_live_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;
    @BindView(R.id.acty_live_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_live_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;
    @BindView(R.id.acty_live_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_live_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_live_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.acty_live_seven_six_num_txt)
    TextView mSixNumTxt;
    @BindView(R.id.acty_live_seven_six_ticket_txt)
    TextView mSixTicketTxt;
    @BindView(R.id.acty_live_seven_six_mic_img)
    ImageView mSixMicImg;
    /**
     * Link-mic entry: a click requests the guest invite tabs, and show_guestInviteTabs_success
     * opens the invite popup with them.
     */
    @BindView(R.id.acty_live_seven_linkmic_flayout)
    FrameLayout mLinkMicFlayout;
    /**
     * Anchor seat container; setVideoView makes it visible and positions it with CanvasUtils from
     * the layout parameters and the background scale.
     */
    @BindView(R.id.acty_live_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_live_seven_anchor_llayouta)
    LinearLayout mAnchorLlayoutA;
    /**
     * Guest seat one container. llayoutA opens the user's profile, middle and llayoutB are shown
     * only while the seat is occupied, the rtc view carries the guest's remote video and img is
     * the empty-seat placeholder shown in its place. A click on the container itself offers to
     * kick the guest.
     */
    @BindView(R.id.acty_live_seven_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_live_seven_one_llayouta)
    LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_live_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_live_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_live_seven_one_rtc)
    RCRTCVideoView mOneRtc;
    @BindView(R.id.acty_live_seven_one_img)
    ImageView mOneImg;
    /**
     * Guest seat two container, same structure and visibility rules as seat one.
     */
    @BindView(R.id.acty_live_seven_two_rlayout)
    RelativeLayout mTwoRlayout;
    @BindView(R.id.acty_live_seven_two_llayouta)
    LinearLayout mTwoLlayoutA;
    @BindView(R.id.acty_live_seven_two_middle_llayout)
    LinearLayout mTwoMiddleLlayout;
    @BindView(R.id.acty_live_seven_two_llayoutb)
    LinearLayout mTwoLlayoutB;
    @BindView(R.id.acty_live_seven_two_rtc)
    RCRTCVideoView mTwoRtc;
    @BindView(R.id.acty_live_seven_two_img)
    ImageView mTwoImg;
    /**
     * Guest seat three container, same structure and visibility rules as seat one.
     */
    @BindView(R.id.acty_live_seven_three_rlayout)
    RelativeLayout mThreeRlayout;
    @BindView(R.id.acty_live_seven_three_llayouta)
    LinearLayout mThreeLlayoutA;
    @BindView(R.id.acty_live_seven_three_middle_llayout)
    LinearLayout mThreeMiddleLlayout;
    @BindView(R.id.acty_live_seven_three_llayoutb)
    LinearLayout mThreeLlayoutB;
    @BindView(R.id.acty_live_seven_three_rtc)
    RCRTCVideoView mThreeRtc;
    @BindView(R.id.acty_live_seven_three_img)
    ImageView mThreeImg;
    /**
     * Guest seat four container, same structure and visibility rules as seat one.
     */
    @BindView(R.id.acty_live_seven_four_rlayout)
    RelativeLayout mFourRlayout;
    @BindView(R.id.acty_live_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_live_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;
    @BindView(R.id.acty_live_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;
    @BindView(R.id.acty_live_seven_four_rtc)
    RCRTCVideoView mFourRtc;
    @BindView(R.id.acty_live_seven_four_img)
    ImageView mFourImg;
    /**
     * Guest seat five container, same structure and visibility rules as seat one.
     */
    @BindView(R.id.acty_live_seven_five_rlayout)
    RelativeLayout mFiveRlayout;
    @BindView(R.id.acty_live_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_live_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;
    @BindView(R.id.acty_live_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;
    @BindView(R.id.acty_live_seven_five_rtc)
    RCRTCVideoView mFiveRtc;
    @BindView(R.id.acty_live_seven_five_img)
    ImageView mFiveImg;
    /**
     * Guest seat six container, same structure and visibility rules as seat one.
     */
    @BindView(R.id.acty_live_seven_six_rlayout)
    RelativeLayout mSixRlayout;
    @BindView(R.id.acty_live_seven_six_llayouta)
    LinearLayout mSixLlayoutA;
    @BindView(R.id.acty_live_seven_six_middle_llayout)
    LinearLayout mSixMiddleLlayout;
    @BindView(R.id.acty_live_seven_six_llayoutb)
    LinearLayout mSixLlayoutB;
    @BindView(R.id.acty_live_seven_six_rtc)
    RCRTCVideoView mSixRtc;
    @BindView(R.id.acty_live_seven_six_img)
    ImageView mSixImg;
    /**
     * Host for RoomBottomView, the bar with the gift, beauty, share and recharge actions.
     */
    @BindView(R.id.acty_live_seven_bottom_flayout)
    FrameLayout mBottomFlayout;

    protected int mFrontCameraOrientation;
    private ImageView mBgImg;
    private RelativeLayout mBgRlayout;
    private ImageView mNewRedBagImg;
    /**
     * Old red bag countdown label; the red bag timer posts "mm:ss" to it each second, or the ready
     * text at zero.
     */
    private TextView mRedBagTxt;
    private String head_image;
    /**
     * Countdown state shared between runTimeToSecond and its Timer thread: minute and sec are the
     * remaining parts and are changed there, minutes and secs are their two-digit text forms.
     */
    private String minutes;
    private String secs;
    private long minute;
    private long sec;

    /**
     * Gift picked in the last 1042 send event; show_giveGifts_success reads its sorttype, so the
     * reply relies on that event having set it.
     */
    private PropListBean mPropListBean;
    /**
     * Gift recipient chosen in show_getRoomMemberList_success: the member matching user_id_gift,
     * else the first eligible member.
     */
    private UserBean userGiftBean;
    /**
     * App-wide key-value cache holding user id, token, profile JSON and flags; set first thing in
     * initData and used by nearly every handler afterwards.
     */
    private ACache mACache;
    private ActivityPopup activityPopup;
    /**
     * Gift categories from show_getPropCate_success, handed to the gift popup; empty until that
     * reply.
     */
    private List<PropCateBean> propCateBeanList;
    private LinearLayout mNewRedBagLlayout;
    private LinearLayout mRedBagLlayout;
    /**
     * Old-style red bag settings, loaded from the local database in initData and replaced by
     * show_init_activity_info_success; event 1067 shows the old red bag only when this exists and
     * is open.
     */
    private RoomRedBagModel roomRedBagModel;
    /**
     * New-style red bag settings from the local database; when its is_open_redbag is 1, event 1067
     * shows the new red bag entry instead of the old one, and events 2001 and 3002 read its icons.
     */
    private ActivityzbRedBagModel activityzb_red_bag;
    /**
     * Created only in the old red bag branch of event 1067. The countdown timer, event 1068, the
     * click on the old entry and show_openRedBag_success all call it, so they depend on that
     * branch having run.
     */
    private RedBagDialog redBagDialog;
    /**
     * One confirm dialog reused for every DialogBean type; showLiveDialog builds it on first use
     * and afterwards only swaps its data.
     */
    private LiveDialog liveDialog;
    /**
     * Most recent web popup; replaced on each showWebPopup, so event 2001 only reaches the newest
     * one.
     */
    private WebPopup webPopup;
    private WebDialog webDialog;
    private IncomeListPopup incomeListPopup;
    private LiveAdminPopup liveAdminPopup;
    private InviteMaiPopup inviteMaiPopup;
    private BeautyPopop beautyPopop;
    private FURenderer mFURenderer;

    /**
     * Prompt text from event 4024, forwarded with event 4025 once the room has closed.
     */
    private String live_error_logout_prompt_str;
    /**
     * Code passed to MyApplication.sendEvent in onDestroy; 4009 unless the intent sets list_type.
     */
    private int list_type = 4009;
    /**
     * Intent flag: when 1, the first successful KV write after joining the chat room announces the
     * anchor's return to the group and resets it to 0.
     */
    private int is_closed_back = 0;
    /**
     * Room id as a string from the intent, replaced by the server value in
     * show_getRoomInfo_success; many presenter calls parse it with Integer.valueOf, so it has to
     * hold digits.
     */
    private String room_id;
    /**
     * Logged-in user id from the cache; in this screen that user is the anchor.
     */
    private String user_id;
    /**
     * Room type from the intent; 6 shows the rank countdown in the top bar, and the value is also
     * passed to the top view and the invite popup.
     */
    private int room_category;
    /**
     * Chooses what show_userInfo_success does with the next profile: 1 opens the profile popup,
     * any other value caches it and posts the balance refresh.
     */
    private int isUserInfo = 0;
    /**
     * Which action a power check was made for; 4 is add friend and 7 a chat send, and
     * show_powerCheck_success acts only on 7.
     */
    private int isPowerCheck_event = 0;
    /**
     * Preferred gift recipient set by a message-list click; cleared as soon as
     * show_getRoomMemberList_success finds that member.
     */
    private String user_id_gift = "";
    /**
     * Target of the last add-friend power check; the dialogs for error codes 4001 and 4002 carry
     * it as their user.
     */
    private String user_id_powercheck = "";
    /**
     * 0 or 1, the current user's single-group membership; flipped by show_singleGroup_success and
     * sent back with singleGroup and to the top view.
     */
    private int is_single_member;
    // 内部状态
    private boolean isGiftFist = false;
    /**
     * Category whose list the next show_getPropList_success files into propGiftMap, and which
     * sorttype 999 gifts reload after a send.
     */
    private int propCateID = 0;
    /**
     * Cache of gift lists keyed by category id as a String; event 1043 serves from it, except for
     * sorttype 999 categories, which are refetched each time.
     */
    private Map propGiftMap = null;
    /**
     * Time of the last back press; a second press within 2000 ms opens the end-live dialog.
     */
    private long mExitTime;
    /**
     * Created only by event 1080 when a turn url exists; event 1079 opens, spins and closes it.
     */
    private BigWheelDialog bigWheelDialog = null;
    private RoomBottomView roomBottomView;
    private RoomCountDownView mRoomCountDownView;
    /**
     * Monitor period in seconds; show_getRoomInfo_success multiplies it by 1000 in place before
     * starting the monitor, turning 5 into 5000.
     */
    private int monitor_second = 5;
    /**
     * Background height over width, e.g. 1280 / 720 = 1.78; CanvasUtils uses it to place every
     * seat, and it is copied to MyApplication for the small window.
     */
    private float getLayout_bg_scale = 0;
    /**
     * Viewer id to sender JSON for users whose link-mic request was accepted. setVideoViewO seats
     * only streams whose user is in here; deleLinkMicMap clears entries on seating, on a full room
     * and when the viewer leaves.
     */
    private Map linkMicMap = null;
    /**
     * Viewer id to subscribed video stream, filled by setVideoStream; mStreamRunnable re-queues
     * each entry and stops its looper once this is empty.
     */
    private Map<String, Object> linkMicStreamMap = null;
    /**
     * Server seat layout from the room info. Each seat's "userId_index" text points into it, and
     * after every seat change the whole list is written to the chat room KV entry for viewers.
     */
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    /**
     * Gift recipients, rebuilt from scratch on every member list reply.
     */
    private List<UserBean> userBeanList;
    /**
     * true when a ringing or answered call put the anchor away; the hang-up then runs
     * createrComeback, and onResume leaves the return message to it.
     */
    private boolean mIsCreaterLeaveByCall = false;
    /**
     * Whether the audience has been told the anchor is away; createrLeave, onStop, createrComeback
     * and onResume check it so each away or return message goes out once per period.
     */
    private boolean mIsCreaterLeave = false;
    /**
     * Copied from roomRedBagModel when the countdown end time arrives; 1 lets the countdown open
     * the red bag dialog by itself at zero.
     */
    private int is_automatic_eject = 0;
    /**
     * Epoch seconds when the old red bag can be opened; 0 means no countdown yet, which blocks the
     * old red bag click and skips the timer cleanup in onDestroy.
     */
    private int countdown_end_time = 0;
    /**
     * Passed to redBagDialog.setDialogUI on each tick; event 1069 sets 1 and the rule or record
     * pages reset it to 0.
     */
    private int redstate = 0;
    /**
     * 1 while the red bag dialog is open by click or by event 1068; the countdown only posts the
     * auto-open event while this is 0.
     */
    private int is_automatic = 0;
    /**
     * From the room info; picks which new red bag icon event 1067 shows, 0 meaning the
     * not-robbable one.
     */
    private int is_rob_redbag = 0;
    /**
     * New red bag page url, empty until event 1067 sets it; the new red bag click does nothing
     * while it is empty.
     */
    private String zb_h5_url = "";
    /**
     * Red bag countdown timer; runTimeToSecond cancels any previous one before starting, and the
     * timer cancels itself at 00:00.
     */
    private Timer timer = null;
    /**
     * Created with the activity on the main thread, so runnables the Timer thread posts here
     * update views on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Cached app init data; initData reads its ticket icon url straight away, and events 1065,
     * 1070, 1080 and 4013 read its activity urls.
     */
    private InitActModel initActModel;
    /**
     * Activity picked by event 4013; mPopupRunnable shows it when its looper fires.
     */
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private List<H5UrlAlwaysActivityBean> h5UrlAlwaysActivityBeanList = null;
    /**
     * Room sub-views, each created once by its add method and placed into its host frame; the
     * event handlers feed them messages.
     */
    private RoomMsgView roomMsgView;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomSevenTopView roomSevenTopView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    /**
     * Calls the server monitor repeatedly once the room info has arrived; stopMonitor stops it in
     * onDestroy.
     */
    private ISDLooper mLooperMonitor;
    /**
     * Filtered chat text held between event 1044 and the power check reply that sends it.
     */
    private String mMsgContent;
    /**
     * Room info from show_getRoomInfo_success; joinRoom, the top bar actions and the close summary
     * read it, so they need the room info to have arrived.
     */
    private LiveRoomInfo liveRoomInfo;
    /**
     * IM chat room id from the room info; used for the KV entry, group messages and quitting. Null
     * until the room info arrives.
     */
    private String group_id;
    private String desc;
    /**
     * true while a Bluetooth headset is in use; a wired unplug turns the speaker back on only when
     * this is false.
     */
    private boolean isBluetoo = false;
    /**
     * Speaker state kept by the headset logic; the wired-plug branch of the receiver passes it to
     * enableSpeaker.
     */
    private boolean isSpeaker = true;
    /**
     * Created on first use by offSpeaker or speaker.
     */
    private AudioManager mAudioManager;
    /**
     * Local RTC user, set when the room join succeeds; the remote-publish callback subscribes
     * through it.
     */
    private RCRTCLocalUser rcrtcLocalUser;
    // 当前分辨率
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    // 视频是否第一帧
    private boolean mIsFirstFrame = true;
    // 渲染是否暂停
    private boolean mIsRenderPaused = false;
    /**
     * Size of the last camera frame, written on the video thread, hence volatile.
     */
    private volatile int width, height;
    /**
     * Delayed speaker check used by onResume and the camera-on event; its runnable stops the
     * looper, so each start runs it once.
     */
    private ISDLooper mSpeakerISDLooper;
    /**
     * Delayed activity popup for event 4013; its runnable stops the looper, so each start shows
     * one popup.
     */
    private ISDLooper mPopupISDLooper;
    /**
     * Re-queues link-mic streams through mStreamRunnable until linkMicStreamMap is empty.
     */
    private ISDLooper mStreamSDLooper;
    /**
     * Pending link-mic request timer; while it runs new requests are refused, and when it fires
     * the request dialog is dismissed.
     */
    private ISDLooper mLinkMicISDLooper;
    /**
     * Delayed room close started by event 1082; any answer on the live dialog stops it.
     */
    private ISDLooper mCloseISDLooper;
    /**
     * The wheel rules prompt appears only for the first wheel-open message this screen receives.
     */
    private boolean isTurnRulesPrompted = true;

    /**
     * Entry point from the base activity: sets the layout, keeps the screen on, styles the status
     * bar and registers for events, then audio and RTC setup, view lookup and data loading in that
     * order. initData ends with the room info request, and setup continues in
     * show_getRoomInfo_success.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_live_seven);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarColor(R.color.color_662a56).statusBarDarkFont(false).init();
        // Unregistered in onDestroy; onReceiveEvent handles the event codes while registered.
        EventBusUtils.register(this);
        // Audio routing and headset receivers are set before the views exist; the RTC client is
        // re-initialised once more when the room info arrives.
        seBluetoo();
        initView();
        initData();
    }

    /**
     * RTC room callbacks, registered on the room in joinRoom after the join succeeds. They may
     * arrive off the UI thread, so seat changes are posted with runOnUiThread.
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {

        //远端用户的资源发布成功回调。
        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> streamList) {
            // Subscribes to every newly published stream; only after the subscription succeeds are
            // its video streams queued for seating. A failed subscription is dropped without retry
            // or message.
            rcrtcLocalUser.subscribeStreams(streamList, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setVideoStream(streamList);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode e) {

                }
            });
        }

        //离开房间【方便管理资源释放】
        @Override
        public void onLeaveRoom(int reason) {
            // Any leave reported by the engine closes the room on the server;
            // show_closeRoom_success then leaves RTC, opens the summary and finishes.
            Log.v("7人主播间", "onLeaveRoom");
            mPresenter.closeRoom(room_id);
        }

        //用户离线
        @Override
        public void onUserOffline(final RCRTCRemoteUser rcrtcRemoteUser) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Frees the guest seat held by the offline user and syncs the layout; if no
                    // guest seat holds the user, nothing changes.
                    String user_id_stream = rcrtcRemoteUser.getUserId();
                    cleanVideoView(user_id_stream);
                }
            });


        }

        //用户离开房间
        @Override
        public void onUserLeft(final RCRTCRemoteUser rcrtcRemoteUser) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same handling as going offline: the departed user's guest seat is freed and
                    // the layout synced.
                    String user_id_stream = rcrtcRemoteUser.getUserId();
                    cleanVideoView(user_id_stream);
                }
            });
        }

        //远端用户资源取消发布的回调。
        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
            // Only logged here; seats are freed by the leave, offline and layout-change paths.
            Log.v("7人主播间", "onRemoteUserUnpublishResource" + rcrtcRemoteUser.getUserId());
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
            Log.v("7人主播间", "onRemoteUserMuteAudio" + rcrtcRemoteUser.getUserId());
        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
            Log.v("7人主播间", "onRemoteUserMuteVideo" + rcrtcRemoteUser.getUserId());
        }

        //远端用户加入房间的回调。
        @Override
        public void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser) {
            Log.v("7人主播间", "onUserJoined" + rcrtcRemoteUser.getUserId());
        }
        //已加入直播频道的 RTC 用户，收到新发布的 CDN 流地址。
        @Override
        public void onPublishLiveStreams(List<RCRTCInputStream> list) {
            Log.v("7人主播间", "onPublishLiveStreams");
        }
        //非直播频道或第三方推流的 RTC 用户，收到新发布的 CDN 流。
        @Override
        public void onUnpublishLiveStreams(List<RCRTCInputStream> list) {
            Log.v("7人主播间", "onUnpublishLiveStreams");
        }
    };

    /**
     * 视频帧美颜处理
     */
    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {

        // Runs for each camera frame on the video thread and is synchronized on this listener, the
        // same lock onDestroy takes around cleanFURenderer. It gets the beauty renderer lazily,
        // records the frame size and swaps in the processed texture id; while paused after
        // release, frames pass through untouched.
        @Override
        public synchronized RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame frame) {
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }
            width = frame.getWidth();
            height = frame.getHeight();

            if (mIsRenderPaused) {
                return frame;
            }

            // The first frame after start, or after cleanFURenderer resets the flag, prepares the
            // renderer with the listener below.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            // Rotation is applied per frame so the processing follows the camera's orientation.
            mFURenderer.setInputOrientation(frame.getRotation());

            // Draws the beauty pass on the frame's texture; the returned texture id replaces the
            // original in the same frame object, which is then returned.
            frame.setTextureId(mFURenderer.onDrawFrameDualInput(null,
                    frame.getTextureId(), width, height));
            return frame;
        }
    };


    /**
     * Beauty renderer lifecycle callbacks; only preparation does work, the others log tracking
     * changes and frame rate.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onPrepare() {
            // Binds the stored beauty settings to the newly prepared renderer.
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onRelease() {
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, final int status) {
            // Each tracking change also writes the renderer's beauty error code and text to the
            // log file.
            Log.e("===", "onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            Log.d("===", "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }
    };

    /**
     * 活动弹窗Runnable
     */
    private Runnable mPopupRunnable = new Runnable() {
        // Stops its looper first, so each start shows the popup once. It reads
        // h5UrlAlwaysActivityBean at run time, which event 4013 sets before starting the looper.
        @Override
        public void run() {
            mPopupISDLooper.stop();

            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());

            showActivityPopup(popupBean);
        }
    };


    /**
     * 关闭虚拟直播间
     */
    private Runnable mCloseRunnable = new Runnable() {
        // Fires when the close countdown of event 1082 ends: stops itself, dismisses the notice,
        // closes the room on the server and quits the chat room.
        @Override
        public void run() {
            mCloseISDLooper.stop();
            closeLiveDialog();
            mPresenter.closeRoom(room_id);
            quitChatRoom();
        }
    };

    /**
     * 主播检测上麦者流是否存活，没有上麦者时停止检测
     */
    private Runnable mStreamRunnable = new Runnable() {
        // Re-queues every stored stream into msgSDLooper for another seating attempt;
        // setVideoViewO ignores users no longer in linkMicMap. With the map empty it stops its own
        // looper.
        @Override
        public void run() {
            if (linkMicStreamMap.size()>0) {
                for (String key : linkMicStreamMap.keySet()) {
                    RCRTCInputStream inputStream = (RCRTCInputStream) linkMicStreamMap.get(key);

                    SDLooperBean sdLooperBean = new SDLooperBean();
                    sdLooperBean.setUser_id(key);
                    sdLooperBean.setInputStream(inputStream);
                    msgSDLooper.onMsgJoin(sdLooperBean);

                    LogHelper.write("7人主播间：检测上麦者流" + key);
                }
            } else {
                mStreamSDLooper.stop();
            }
        }
    };

    /**
     * 关闭弹窗
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        // Fires when a pending request expires: dismisses the request dialog and stops the looper,
        // which lets the next request open a dialog instead of being refused.
        @Override
        public void run() {
            if (null != liveDialog) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };


    /**
     * 监测房间
     */
    private Runnable mMonitorRunnable = new Runnable() {
        // Reports the room to the server on each monitor tick; show_monitor_success does nothing
        // with the reply.
        @Override
        public void run() {
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };

    /**
     * 未插耳机时打开扬声器
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        // Turns the speaker on unless getheadsetStatsu reports 1 or 2, the wired and Bluetooth
        // headset codes used in setBlueTruely; stops itself, so it runs once per start.
        @Override
        public void run() {
            int headsetPlugged = RoomManager.getInstance().getheadsetStatsu(LiveSevenActivity.this);
            if (headsetPlugged != 1 && headsetPlugged != 2) {
                RCRTCEngine.getInstance().enableSpeaker(true);
            }
            mSpeakerISDLooper.stop();
        }
    };

    /**
     * 用户进入消息队列
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        // Worker of the serial queue msgSDLooper. A bean with a user id carries a remote video
        // stream and goes to setVideoViewO; a bean with an empty id carries an IM system message
        // from event 1030. Streams reach the queue from setVideoStream and mStreamRunnable.
        @Override
        public void onLooperWork(Object obj) {
            SDLooperBean sdLooperBean = (SDLooperBean) obj;
            Log.v("队列", "" + sdLooperBean.getUser_id());

            if (!TextUtils.isEmpty(sdLooperBean.getUser_id())) {
                String userId = sdLooperBean.getUser_id();
                RCRTCInputStream inputStream = sdLooperBean.getInputStream();
                setVideoViewO(inputStream, userId);
            } else {
                SystxtMessage systxtMessage = sdLooperBean.getSystxtMessage();
                // Type 13 is the link-mic message. isCreate -1 is a new request; any other value
                // gets an immediate acceptance (type 14), and the sender is recorded in linkMicMap
                // so the coming stream can be seated.
                if (systxtMessage.getType() == 13) {
                    String sender = systxtMessage.getSender();
                    int isCreate = systxtMessage.getIsCreate();

                    Gson gson = new Gson();
                    // The sender field is the viewer's profile JSON; only user id and nick name
                    // are used here.
                    UserInfoBean mBean = gson.fromJson(sender, UserInfoBean.class);
                    int user_id = mBean.getUser_id();
                    String nick_name = mBean.getNick_name();

                    if (isCreate == -1) {//连麦请求
                        // A request that arrives while another still waits (its looper running) is
                        // refused at once with type 15, so only one request dialog is open at a
                        // time.
                        if (mLinkMicISDLooper.isRunning()) {//已有连麦请求待处理，拒绝
                            SystxtMessage systxtMessage1 = new SystxtMessage();
                            systxtMessage1.setType(15);
                            systxtMessage1.setMsg("主播拒绝您的连麦");
                            systxtMessage1.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(String.valueOf(user_id), systxtMessage1, null);
                        } else {//正常对话框
                            // Dialog type 1 carries the sender JSON so onAccept can record it in
                            // linkMicMap.
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(1);
                            dialogBean.setUser_id(String.valueOf(user_id));
                            dialogBean.setSender(sender);
                            dialogBean.setContent(nick_name + "向你发来连麦请求");
                            showLiveDialog(dialogBean);

                            // Gives the anchor 10000 ms to answer before mLinkMicRunnable
                            // dismisses the dialog.
                            mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                        }
                    } else {//接受连麦
                        SystxtMessage systxtMessage1 = new SystxtMessage();
                        systxtMessage1.setType(14);
                        systxtMessage1.setMsg("主播接受观众连麦");
                        systxtMessage1.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(String.valueOf(user_id), systxtMessage1, null);
                        // Same record the accept button makes; setVideoViewO looks the user up
                        // here when the stream arrives.
                        linkMicMap.put(String.valueOf(user_id),sender);
                    }

                }
            }
        }
    });

    /**
     * 支付成功/失败的回调
     */
    private PayResultListner payResultListner = new PayResultListner() {
        // Resets isUserInfo to 0 so the refreshed profile is cached and the balance refresh event
        // posted instead of a popup opening.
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

    /**
     * Result callback for the second payment channel, passed alongside payResultListner to
     * CommonOpenSDK.dealPayRequestSuccess; it only shows toasts and does not refresh the profile.
     */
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

    /**
     * Receives both wired plug and Bluetooth headset connection broadcasts; registered twice in
     * registerHeadsetPlugReceiver and unregistered once in onDestroy.
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) { //有线耳机
                if (intent.hasExtra("state")) {
                    // Wired state 0 is unplugged and 1 plugged. Unplugging re-enables the speaker
                    // only if no Bluetooth headset is in use; plugging turns the speaker off and
                    // clears the Bluetooth flag.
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
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // Reads the adapter's current headset profile state rather than the intent extra:
                // disconnected switches to the speaker, and every other state, connecting
                // included, routes audio to the headset.
                int a2dp = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                if (a2dp == BluetoothProfile.STATE_DISCONNECTED) {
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

    /**
     * One click handler for the seat widgets, the link-mic entry and both red bag entries. Each
     * seat case takes the user id as the text before the underscore in that seat's id text and
     * ignores the click when that part is empty, that is, when the seat is free. The mic toggles
     * skip that emptiness check.
     */
    @OnClick({R.id.acty_live_seven_two_llayouta, R.id.acty_live_seven_one_llayouta,
            R.id.acty_live_seven_six_llayouta, R.id.acty_live_seven_five_llayouta,
            R.id.acty_live_seven_four_llayouta, R.id.acty_live_seven_three_llayouta,
            R.id.acty_live_seven_anchor_llayouta, R.id.acty_live_seven_two_gift_list_rlayout,
            R.id.acty_live_seven_one_gift_list_rlayout, R.id.acty_live_seven_six_gift_list_rlayout,
            R.id.acty_live_seven_five_gift_list_rlayout, R.id.acty_live_seven_four_gift_list_rlayout,
            R.id.acty_live_seven_three_gift_list_rlayout, R.id.acty_live_seven_anchor_gift_list_rlayout,
            R.id.acty_live_seven_two_mic_img, R.id.acty_live_seven_one_mic_img,
            R.id.acty_live_seven_six_mic_img, R.id.acty_live_seven_five_mic_img,
            R.id.acty_live_seven_four_mic_img, R.id.acty_live_seven_three_mic_img,
            R.id.acty_live_seven_anchor_mic_img, R.id.acty_live_seven_linkmic_flayout,
            R.id.acty_live_seven_three_rlayout, R.id.acty_live_seven_four_rlayout,
            R.id.acty_live_seven_five_rlayout, R.id.acty_live_seven_six_rlayout,
            R.id.acty_live_seven_one_rlayout, R.id.acty_live_seven_two_rlayout,
            R.id.acty_live_seven_redbag_llayout,
            R.id.acty_live_seven_new_redbag_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_live_seven_new_redbag_llayout://新红包;
                // The new red bag opens nothing until event 1067 has set its page url; then it
                // opens full width with room and user ids in the query.
                if (TextUtils.isEmpty(zb_h5_url)) {
                    break;
                }
                String address1 = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(1);
                popupBean.setWeb_url(address1);
                showWebPopup(popupBean);
                break;
            case R.id.acty_live_seven_redbag_llayout://旧红包
                // The old red bag dialog only opens once a countdown end time is known;
                // is_automatic 1 keeps the countdown from opening it a second time.
                if (roomRedBagModel != null && countdown_end_time != 0) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;

            // Tapping a seat body asks to kick its guest; accepting dialog type 9 calls kick_out.
            case R.id.acty_live_seven_two_rlayout:
                String two_user_id = mTwoIdTxt.getText().toString().trim();
                String twoNickName = mTwoNickNameTxt.getText().toString().trim();
                String two_id = two_user_id.substring(0, two_user_id.indexOf("_"));
                if (TextUtils.isEmpty(two_id)) {
                    break;
                }
                DialogBean twoBean = new DialogBean();
                twoBean.setType(9);
                twoBean.setUser_id(two_id);
                twoBean.setContent("确定要把 " + twoNickName + " 踢下麦？");
                showLiveDialog(twoBean);
                break;

            case R.id.acty_live_seven_one_rlayout:
                String one_user_id = mOneIdTxt.getText().toString().trim();
                String oneNickName = mOneNickNameTxt.getText().toString().trim();
                String one_id = one_user_id.substring(0, one_user_id.indexOf("_"));
                if (TextUtils.isEmpty(one_id)) {
                    break;
                }
                DialogBean oneBean = new DialogBean();
                oneBean.setType(9);
                oneBean.setUser_id(one_id);
                oneBean.setContent("确定要把 " + oneNickName + " 踢下麦？");
                showLiveDialog(oneBean);
                break;
            case R.id.acty_live_seven_six_rlayout:
                String six_user_id = mSixIdTxt.getText().toString().trim();
                String sixNickName = mSixNickNameTxt.getText().toString().trim();
                String six_id = six_user_id.substring(0, six_user_id.indexOf("_"));
                if (TextUtils.isEmpty(six_id)) {
                    break;
                }
                DialogBean sixBean = new DialogBean();
                sixBean.setType(9);
                sixBean.setUser_id(six_id);
                sixBean.setContent("确定要把 " + sixNickName + " 踢下麦？");
                showLiveDialog(sixBean);
                break;
            case R.id.acty_live_seven_five_rlayout:
                String five_user_id = mFiveIdTxt.getText().toString().trim();
                String fiveNickName = mFiveNickNameTxt.getText().toString().trim();
                String five_id = five_user_id.substring(0, five_user_id.indexOf("_"));
                if (TextUtils.isEmpty(five_id)) {
                    break;
                }
                DialogBean fiveBean = new DialogBean();
                fiveBean.setType(9);
                fiveBean.setUser_id(five_id);
                fiveBean.setContent("确定要把 " + fiveNickName + " 踢下麦？");
                showLiveDialog(fiveBean);

                break;
            case R.id.acty_live_seven_four_rlayout:
                String four_user_id = mFourIdTxt.getText().toString().trim();
                String fourNickName = mFourNickNameTxt.getText().toString().trim();
                String four_id = four_user_id.substring(0, four_user_id.indexOf("_"));
                if (TextUtils.isEmpty(four_id)) {
                    break;
                }
                DialogBean fourBean = new DialogBean();
                fourBean.setType(9);
                fourBean.setUser_id(four_id);
                fourBean.setContent("确定要把 " + fourNickName + " 踢下麦？");
                showLiveDialog(fourBean);
                break;
            case R.id.acty_live_seven_three_rlayout:
                String three_user_id = mThreeIdTxt.getText().toString().trim();
                String threeNickName = mThreeNickNameTxt.getText().toString().trim();
                String three_id = three_user_id.substring(0, three_user_id.indexOf("_"));
                if (TextUtils.isEmpty(three_id)) {
                    break;
                }
                DialogBean threeBean = new DialogBean();
                threeBean.setType(9);
                threeBean.setUser_id(three_id);
                threeBean.setContent("确定要把 " + threeNickName + " 踢下麦？");
                showLiveDialog(threeBean);
                break;

            // Opens the invite flow: the tabs reply shows the popup and loads the first tab.
            case R.id.acty_live_seven_linkmic_flayout:
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            // Profile clicks load the seated user's profile with the anchor as viewer; what the
            // reply does depends on isUserInfo as left by earlier calls, since within this switch
            // only the seat one case sets it.
            case R.id.acty_live_seven_three_llayouta:
                String three_id1 = mThreeIdTxt.getText().toString().trim();
                String three_get_id = three_id1.substring(0, three_id1.indexOf("_"));
                if (TextUtils.isEmpty(three_get_id)) {
                    break;
                }
                mPresenter.userInfo("", three_get_id, user_id);
                break;
            case R.id.acty_live_seven_four_llayouta:
                String four_id1 = mFourIdTxt.getText().toString().trim();
                String four_get_id = four_id1.substring(0, four_id1.indexOf("_"));
                if (TextUtils.isEmpty(four_get_id)) {
                    break;
                }
                mPresenter.userInfo("", four_get_id, user_id);
                break;
            case R.id.acty_live_seven_five_llayouta:
                String five_id1 = mFiveIdTxt.getText().toString().trim();
                String five_get_id = five_id1.substring(0, five_id1.indexOf("_"));
                if (TextUtils.isEmpty(five_get_id)) {
                    break;
                }
                mPresenter.userInfo("", five_get_id, user_id);
                break;
            case R.id.acty_live_seven_six_llayouta:
                String six_id1 = mSixIdTxt.getText().toString().trim();
                String six_get_id = six_id1.substring(0, six_id1.indexOf("_"));
                if (TextUtils.isEmpty(six_get_id)) {
                    break;
                }
                mPresenter.userInfo("", six_get_id, user_id);
                break;
            case R.id.acty_live_seven_one_llayouta:
                String one_id1 = mOneIdTxt.getText().toString().trim();
                String one_get_id = one_id1.substring(0, one_id1.indexOf("_"));
                if (TextUtils.isEmpty(one_get_id)) {
                    break;
                }
                // Seat one sets isUserInfo to 1 so the reply opens the profile popup.
                isUserInfo = 1;
                mPresenter.userInfo("", one_get_id, user_id);
                break;
            case R.id.acty_live_seven_two_llayouta:
                String two_id1 = mTwoIdTxt.getText().toString().trim();
                String two_get_id = two_id1.substring(0, two_id1.indexOf("_"));
                if (TextUtils.isEmpty(two_get_id)) {
                    break;
                }
                mPresenter.userInfo("", two_get_id, user_id);
                break;
            case R.id.acty_live_seven_anchor_llayouta:
                // This local user_id shadows the field and holds the anchor seat text;
                // this.user_id below is the logged-in anchor.
                String user_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_id = user_id.substring(0, user_id.indexOf("_"));
                if (TextUtils.isEmpty(anchor_id)) {
                    break;
                }
                mPresenter.userInfo("", anchor_id, this.user_id);
                break;

            // Opens the income list for the seated user and requests their gift details, whose
            // reply fills the popup just created; skipped while the gift icon is gone, which
            // setGiftView does when there are no gifters.
            case R.id.acty_live_seven_two_gift_list_rlayout:
                String two_gift_id1 = mTwoIdTxt.getText().toString().trim();
                String two_gift_get_id = two_gift_id1.substring(0, two_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(two_gift_get_id)) {
                    break;
                }
                if (mTwoGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                showIncomeListPopup(mTwoNickNameTxt.getText().toString().trim(), two_gift_get_id);
                mPresenter.getUserGiftsDetails(two_gift_get_id, room_id, 1);
                break;
            case R.id.acty_live_seven_one_gift_list_rlayout:
                String one_gift_id1 = mOneIdTxt.getText().toString().trim();
                String one_gift_get_id = one_gift_id1.substring(0, one_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(one_gift_get_id)) {
                    break;
                }
                if (mOneGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                showIncomeListPopup(mOneNickNameTxt.getText().toString().trim(), one_gift_get_id);
                mPresenter.getUserGiftsDetails(one_gift_get_id, room_id, 1);
                break;
            case R.id.acty_live_seven_six_gift_list_rlayout:
                String six_gift_id1 = mSixIdTxt.getText().toString().trim();
                String six_gift_get_id = six_gift_id1.substring(0, six_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(six_gift_get_id)) {
                    break;
                }
                if (mSixGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                showIncomeListPopup(mSixNickNameTxt.getText().toString().trim(), six_gift_get_id);
                mPresenter.getUserGiftsDetails(six_gift_get_id, room_id, 1);
                break;
            case R.id.acty_live_seven_five_gift_list_rlayout:
                String five_gift_id1 = mFiveIdTxt.getText().toString().trim();
                String five_gift_get_id = five_gift_id1.substring(0, five_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(five_gift_get_id)) {
                    break;
                }
                if (mFiveGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                showIncomeListPopup(mFiveNickNameTxt.getText().toString().trim(), five_gift_get_id);
                mPresenter.getUserGiftsDetails(five_gift_get_id, room_id, 1);
                break;
            case R.id.acty_live_seven_four_gift_list_rlayout:
                String four_gift_id1 = mFourIdTxt.getText().toString().trim();
                String four_gift_get_id = four_gift_id1.substring(0, four_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(four_gift_get_id)) {
                    break;
                }
                if (mFourGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                showIncomeListPopup(mFourNickNameTxt.getText().toString().trim(), four_gift_get_id);
                mPresenter.getUserGiftsDetails(four_gift_get_id, room_id, 1);
                break;
            case R.id.acty_live_seven_three_gift_list_rlayout:
                String three_gift_id1 = mThreeIdTxt.getText().toString().trim();
                String three_gift_get_id = three_gift_id1.substring(0, three_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(three_gift_get_id)) {
                    break;
                }
                if (mThreeGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                showIncomeListPopup(mThreeNickNameTxt.getText().toString().trim(), three_gift_get_id);
                mPresenter.getUserGiftsDetails(three_gift_get_id, room_id, 1);
                break;
            case R.id.acty_live_seven_anchor_gift_list_rlayout:
                String anchor_gift_id1 = mAnchorIdTxt.getText().toString().trim();
                String anchor_gift_get_id = anchor_gift_id1.substring(0, anchor_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(anchor_gift_get_id)) {
                    break;
                }
                if (mAnchorGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                showIncomeListPopup(mAnchorNickNameTxt.getText().toString().trim(), anchor_gift_get_id);
                mPresenter.getUserGiftsDetails(anchor_gift_get_id, room_id, 1);
                break;

            // Mic toggle driven by the view tag: on becomes off and sends micSwitch 1, off becomes
            // on and sends 2. Guest toggles change only the server state and icon; the anchor
            // toggle below also mutes or unmutes the local microphone.
            case R.id.acty_live_seven_two_mic_img:
                String two_mic_id1 = mTwoIdTxt.getText().toString().trim();
                String two_mic_get_id = two_mic_id1.substring(0, two_mic_id1.indexOf("_"));
                // The tag is set whenever a seat is drawn or changed, so the cast finds an Integer
                // once setVideoView has run.
                if ((Integer) mTwoMicImg.getTag() == R.mipmap.switch_mac_on) {
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mTwoMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), two_mic_get_id, 1);
                } else {
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mTwoMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), two_mic_get_id, 2);
                }
                break;
            case R.id.acty_live_seven_one_mic_img:
                String one_mic_id1 = mOneIdTxt.getText().toString().trim();
                String one_mic_get_id = one_mic_id1.substring(0, one_mic_id1.indexOf("_"));
                if ((Integer) mOneMicImg.getTag() == R.mipmap.switch_mac_on) {
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mOneMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), one_mic_get_id, 1);
                } else {
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mOneMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), one_mic_get_id, 2);
                }
                break;
            case R.id.acty_live_seven_six_mic_img:
                String six_mic_id1 = mSixIdTxt.getText().toString().trim();
                String six_mic_get_id = six_mic_id1.substring(0, six_mic_id1.indexOf("_"));
                if ((Integer) mSixMicImg.getTag() == R.mipmap.switch_mac_on) {
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mSixMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), six_mic_get_id, 1);
                } else {
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mSixMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), six_mic_get_id, 2);

                }
                break;
            case R.id.acty_live_seven_five_mic_img:
                String five_mic_id1 = mFiveIdTxt.getText().toString().trim();
                String five_mic_get_id = five_mic_id1.substring(0, five_mic_id1.indexOf("_"));
                if ((Integer) mFiveMicImg.getTag() == R.mipmap.switch_mac_on) {
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mFiveMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), five_mic_get_id, 1);
                } else {
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFiveMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), five_mic_get_id, 2);
                }
                break;
            case R.id.acty_live_seven_four_mic_img:
                String four_mic_id1 = mFourIdTxt.getText().toString().trim();
                String four_mic_get_id = four_mic_id1.substring(0, four_mic_id1.indexOf("_"));
                if ((Integer) mFourMicImg.getTag() == R.mipmap.switch_mac_on) {
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mFourMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), four_mic_get_id, 1);
                } else {
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFourMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), four_mic_get_id, 2);
                }
                break;
            case R.id.acty_live_seven_three_mic_img:
                String three_mic_id1 = mThreeIdTxt.getText().toString().trim();
                String three_mic_get_id = three_mic_id1.substring(0, three_mic_id1.indexOf("_"));
                if ((Integer) mThreeMicImg.getTag() == R.mipmap.switch_mac_on) {
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mThreeMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), three_mic_get_id, 1);
                } else {
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mThreeMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), three_mic_get_id, 2);
                }
                break;
            case R.id.acty_live_seven_anchor_mic_img:
                String anchor_mic_id1 = mAnchorIdTxt.getText().toString().trim();
                String anchor_mic_get_id = anchor_mic_id1.substring(0, anchor_mic_id1.indexOf("_"));
                if ((Integer) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                    // Mutes the local audio stream before telling the server, so the microphone is
                    // off whatever the request's result.
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), anchor_mic_get_id, 1);
                } else {
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), anchor_mic_get_id, 2);
                }
                break;

        }
    }

    /**
     * Looks up the views not bound by annotation and wires the two banner scrollers; both open
     * their item's page in a web popup with the user token appended.
     */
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

                // Appends the parameters after "?", e.g. a base page becomes
                // page?login_user_id=7&video_id=9&token=…, so the base url is expected to carry no
                // query of its own.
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
                // Assist banner pages only get the token parameter.
                String web_url = item.getWeb_url() + "?token=" + token;

                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });
    }

    /**
     * Loads identities from the cache and intent and cached models from the local database, then
     * builds the maps, loopers and sub-views and finally asks for the room info. The loopers and
     * sub-views must exist before that reply, which starts and fills them.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        head_image = mACache.getAsString(Constants.KEY_ACACHE_head_image);

        // room_id comes from the intent and is later replaced by the server's value; list_type
        // defaults to 4009 when absent.
        room_id = getIntent().getStringExtra("room_id");
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        room_category = getIntent().getIntExtra("room_category", 0);
        list_type = getIntent().getIntExtra("list_type", 4009);

        // The true argument loads associated records eagerly. initActModel is used straight after,
        // so the app's init data must already be stored locally.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);

        linkMicMap = new HashMap<>();
        linkMicStreamMap = new HashMap<>();
        propGiftMap = new HashMap<>();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();


        // All seven seats show the same ticket icon.
        String ticket_url = initActModel.getDiamond_img_url();
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_anchor_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_one_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_two_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_three_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_four_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_five_ticket_img));
        GlideLoader.loader(LiveSevenActivity.this, ticket_url, (ImageView) findViewById(R.id.acty_live_seven_six_ticket_img));

        // Each looper is created only if missing, so a repeated call keeps the running instances.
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

        // Sub-views are created before the room info request, since its reply calls into the top,
        // bottom, message and countdown views.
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
     * Re-creates the RTC client, turns the speaker on by default, corrects the route for any
     * headset already present and starts listening for headset changes.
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
     * getheadsetStatsu 1 is a wired headset (speaker off), 2 a Bluetooth headset (routed through
     * offSpeaker); any other value keeps the speaker on.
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

    /**
     * Hides the SVGA view when an animation finishes, so event 1053 only has to make it visible
     * and start playback.
     */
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
        // Runs at most once per renderer lifetime: mIsRenderPaused guards it and, once set,
        // processVideoFrame passes frames through. Exceptions are swallowed, such as a null
        // renderer when no frame was ever processed.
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

    /**
     * Starts a 1 s tick counting down currentSecond, split into minute and sec, e.g. 125 gives 2
     * and 5; a value of 0 starts nothing. Each tick formats and shows the current value, then
     * decrements sec, and the red bag dialog gets the same text.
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
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Borrows a minute once sec has gone below zero: with 61 s the ticks show
                    // 01:01 and 01:00, then sec is -1, so it becomes 59 with minute 0 and shows
                    // 00:59.
                    if (sec < 0 && minute != 0) {
                        sec = 59;
                        minute = minute - 1;
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    // Pads to two digits, e.g. minute 3 and sec 7 give "03:07".
                    minutes = minute > 9 ? minute + "" : "0" + minute;
                    secs = sec > 9 ? sec + "" : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At 00:00 the timer shows the ready text, cancels itself and, for an
                    // auto-eject room whose dialog was not opened by hand, posts event 1068 to
                    // open it.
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
                    sec = sec - 1;
                    // Timer threads must not touch views, so the text update runs on the main
                    // thread through handler and reads desc when it runs.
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
     * Forgets a viewer in both link-mic maps so later stream re-queues do not seat them; empty ids
     * are ignored and any error is swallowed.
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
     * position is an image_layer: 2 for the anchor, 3 to 8 for guest seats one to six; other
     * values change nothing. Avatars are filled when the list has one, two or three head images,
     * otherwise all three get empty urls. The ticket text shows "0" for empty, and the gift icon
     * is visible only with at least one head image.
     */
    private void setGiftView(int position, String ticket, List<GiftsUserBean> giftUsers) {
        List<String> gifts = GiftsUserBean.headImages(giftUsers);
        int giftSize = gifts.size();

        String gift1 = "";
        String gift2 = "";
        String gift3 = "";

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

            mAnchorTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mAnchorGiftImg.setVisibility(gifts.size() > 0 ? View.VISIBLE : View.GONE);

            // The index after the underscore, e.g. 2 in "1024_2", picks the layoutInfoList entry
            // that stores the new ticket; a free seat's "_2" still updates entry 2.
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

    /**
     * Creates the top bar once and routes its actions by name to presenter calls or popups. The
     * single-group, quit and follow-related actions read liveRoomInfo, so they expect the room
     * info to have arrived.
     */
    private void addRoomSevenTopView() {
        if (roomSevenTopView == null) {
            roomSevenTopView = new RoomSevenTopView(getActivity());
            roomSevenTopView.setCallback(new OnRoomSevenTopListener() {
                @Override
                public void onCloseClick() {
                    showBottomPopUp4NewClose(LiveSevenActivity.this::onSelect, "关闭房间");
                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String anchor_user_id = null;
                    switch (listenerBean.getMain_name()) {
                        // Opens the single-group popup and loads the anchor's member page 1;
                        // "singleList" loads later pages.
                        case "single":
                            anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(anchor_user_id, 1);
                            roomSevenTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = listenerBean.getPage();
                            anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(anchor_user_id, page);
                            break;
                        // Profile clicks from the top bar open the profile popup (isUserInfo 1).
                        case "home":
                            isUserInfo = 1;
                            String own_user_id = user_id;
                            String sel_user_id = listenerBean.getUser_id();
                            mPresenter.userInfo("", sel_user_id, own_user_id);
                            break;
                        case "quitSingle":
                            anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // Stores the membership flag passed back so show_singleGroup_success
                            // can flip it.
                            is_single_member = listenerBean.getIs_single_member();
                            mPresenter.singleGroup(anchor_user_id, is_single_member, Integer.valueOf(room_id));
                            break;
                        case "follow":
                            //关注，取消关注
                            mPresenter.setFollow(listenerBean.getUser_id(), listenerBean.getIs_following(), Integer.valueOf(room_id));
                            break;
                        case "assist":
                            //房间的助力
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // The current user id goes into both id and to_user_id, followed by
                            // room_id.
                            String festival_url = initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id
                                    + "&to_user_id=" + user_id
                                    + "&room_id=" + room_id;
                            PopupBean info = new PopupBean();
                            info.setWeb_url(festival_url);
                            info.setFull(2);
                            showWebPopup(info);
                            break;
                        // Settlement needs confirmation; accepting dialog type 8 calls endRank.
                        case "timeCountDown":
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(8);
                            dialogBean.setContent("确定要结算么");
                            showLiveDialog(dialogBean);
                            break;
                        case "task":
                            //任务中心
                            String task_url = mACache.getAsString(Constants.KEY_ACACHE_task_url) + "&room_id=" + room_id;
                            PopupBean taskInfo = new PopupBean();
                            taskInfo.setWeb_url(task_url);
                            taskInfo.setFull(4);
                            showWebPopup(taskInfo);
                            break;
                        case "taskclose":
                            break;
                        // Saves a new guest profit rate; "fund" loads the current one behind a
                        // loading popup, which both the reply and its error dismiss.
                        case "fundAllocation":
                            String rate = listenerBean.getGuest_rate();
                            mPresenter.guestProfitRateHandle(Integer.valueOf(room_id), rate);
                            break;
                        case "fund":
                            showLoading("正在加载中..");
                            mPresenter.guestProfitRate(Integer.valueOf(room_id));
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String own_user_id_viewer = user_id;
                            String sel_user_id_viewer = listenerBean.getNewUserInfoBean().getUser_id();
                            mPresenter.userInfo("", sel_user_id_viewer, own_user_id_viewer);
                            break;

                    }

                }

                @Override
                public void onClosePopupClick() {
                }
            });
            replaceView(R.id.acty_live_seven_top_flayout, roomSevenTopView);
            ViewBean viewBean = new ViewBean();
            viewBean.setType(room_category);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            roomSevenTopView.onStyleJoin(viewBean);
        }
    }

    /**
     * Creates the bottom bar once and routes its actions by name to presenter calls or screens.
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onCloseClick() {
                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        // Refreshes the anchor's profile for the cached balance (isUserInfo 0) and
                        // loads members; with isGiftFist true the member reply opens the gift
                        // popup.
                        case "gift":
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "game":
                            mPresenter.sendGamesNews(Integer.valueOf(room_id));
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        // "charge" shows the wallet recharge popup from the wallet info reply;
                        // "walletRecharge" then checks consume_tips before paying.
                        case "charge":
                            mPresenter.getWalletInfo(user_id);
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "walletRecharge":
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            // show_consume_tips_success decides whether to pay at once or after a
                            // confirm.
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                    }
                }
            });
            roomBottomView.setView(0);
            replaceView(R.id.acty_live_seven_bottom_flayout, roomBottomView);

        }
    }

    /**
     * Creates the chat list once, 70% of screen width by 25.4% of screen height, and handles
     * profile, gift, friend, private message, report and admin actions raised from it.
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                }

                @Override
                public void omHomeClick(String sel_user_id) {
                    isUserInfo = 1;
                    String own_user_id = user_id;
                    mPresenter.userInfo("", sel_user_id, own_user_id);
                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean newUserInfoBean) {
                    // Marks the wanted recipient, then loads members; the reply selects that user
                    // for the gift popup.
                    isGiftFist = true;
                    user_id_gift = newUserInfoBean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onAddFriendClick(NewUserInfoBean newUserInfoBean) {
                    // Power check 4 is add friend; error codes 4001 and 4002 later use
                    // user_id_powercheck as their dialog's user.
                    isPowerCheck_event = 4;
                    user_id_powercheck = newUserInfoBean.getUser_id();

                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }

                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean newUserInfoBean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(newUserInfoBean.getUser_id());
                    dialogBean.setMessage(newUserInfoBean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean newUserInfoBean) {
                    //用户主页
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", newUserInfoBean.getUser_id());
                    bundle.putString("headimage", newUserInfoBean.getHead_image());
                    bundle.putString("Signature", newUserInfoBean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);

                }

                @Override
                public void onInformClick(NewUserInfoBean newUserInfoBean) {
                    //房间举报入口
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", newUserInfoBean.getUser_id());
                    // room_id must parse as an int for the report screen.
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean newUserInfoBean) {
                    final String adm_text;
                    // Label and action follow the target's admin flag: 0 offers setting (isAdm 1),
                    // anything else removing (isAdm 2).
                    if (newUserInfoBean.getOther_is_admin() == 0) {
                        adm_text = "设置管理员";
                    } else {
                        adm_text = "取消管理员";
                    }
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{adm_text, "管理员列表", "禁言", "踢出房间", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0://设置管理员
                                            int isAdm;
                                            String setAdmUserID = newUserInfoBean.getUser_id();
                                            if (newUserInfoBean.getOther_is_admin() == 0) {
                                                isAdm = 1;
                                            } else {
                                                isAdm = 2;
                                            }
                                            mPresenter.roomAdminSetting(Integer.valueOf(room_id), setAdmUserID, isAdm);
                                            break;
                                        case 1://查看管理员列表
                                            // Lists the admins of the anchor user; the reply opens
                                            // showLiveAdminPopup.
                                            mPresenter.user_admin(user_id);
                                            break;
                                        case 2://禁言
                                            String jab_user_id = newUserInfoBean.getUser_id();
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0://一分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 1);
                                                                    break;
                                                                case 1://10分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 10);
                                                                    break;
                                                                case 2://30分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 30);
                                                                    break;
                                                                case 3://60分钟
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 60);
                                                                    break;
                                                                case 4://永久
                                                                    // The permanent choice sends 12 * 60 * 60 = 43200
                                                                    // where the others send 1, 10, 30 and 60; 0 lifts
                                                                    // the ban.
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 12 * 60 * 60);
                                                                    break;
                                                                case 5://解除禁言
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), jab_user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 3://踢出房间
                                            String drop_user_id = newUserInfoBean.getUser_id();
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0://一分种
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 1);
                                                                    break;
                                                                case 1://10分钟
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 10);
                                                                    break;
                                                                case 2://30分钟
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 30);
                                                                    break;
                                                                case 3://60分钟
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 60);
                                                                    break;
                                                                case 4://永久
                                                                    // Same values as the ban list: 43200 for permanent,
                                                                    // 0 to lift the kick.
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 12 * 60 * 60);
                                                                    break;
                                                                case 5://解除
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();

                                            break;
                                        // Index 4 is the cancel item and does nothing.
                                        case 4:
                                            break;
                                    }

                                }
                            })
                            .show();

                }
            });
            replaceView(R.id.acty_live_seven_msg_flayout, roomMsgView);
        }
    }


    /**
     * Pop message view, created once and fed by event 1037.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_seven_popmsg_flayout, roomPopMsgView);
        }
    }

    /**
     * Viewer join banner, created once and fed by event 1039.
     */
    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_seven_newmsg_flayout, roomViewerJoinRoomView);

        }
    }

    /**
     * Large gift notice, created once and fed by event 1054.
     */
    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_seven_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    /**
     * Activity gift notice, fed by event 1102; its host frame is looked up by id rather than
     * bound.
     */
    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_seven_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    /**
     * Ordinary gift animations queue here from event 1047.
     */
    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_seven_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * Added with addView instead of a host frame; show_getRoomInfo_success starts it.
     */
    private void addRoomCountDownView() {
        if (mRoomCountDownView == null) {
            mRoomCountDownView = new RoomCountDownView(this);
            addView(mRoomCountDownView);
        }
    }

    protected void removeRoomCountDownView() {
        removeView(mRoomCountDownView);
    }

    /**
     * Dismisses the shared dialog and stops the link-mic timer, which lets the next request open a
     * dialog.
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
        mLinkMicISDLooper.stop();
    }

    /**
     * Shows the shared confirm dialog for a DialogBean. The listener is built once with the first
     * call, so each branch reads the bean handed to the callback. Types: 1 link-mic request, 4 end
     * live, 7 fatal error, 8 settle rank, 9 kick, 11 and 12 power-check errors, 13 and 17 notices.
     */
    private void showLiveDialog(DialogBean dialogBean) {

        if (liveDialog == null) {
            liveDialog = new LiveDialog(this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    // Any answer stops the close countdown started by event 1082.
                    mCloseISDLooper.stop();
                    if (dialogBean.getType() != 1) {
                        closeLiveDialog();
                    } else {
                        // Refusing a link-mic request tells the requester with type 15, the same
                        // refusal the queue sends to a second requester.
                        SystxtMessage systxtMessage = new SystxtMessage();
                        systxtMessage.setType(15);
                        systxtMessage.setMsg("主播拒绝您的连麦");
                        systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                        closeLiveDialog();
                    }
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        case 1:
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(14);
                            systxtMessage.setMsg("主播接受观众连麦");
                            systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                            // The sender JSON goes into linkMicMap so setVideoViewO can seat the
                            // stream that follows.
                            linkMicMap.put(dialogBean.getUser_id(), dialogBean.getSender());
                            closeLiveDialog();
                            break;
                        case 4:
                            // Ending the live: the close reply leaves RTC and opens the summary.
                            closeLiveDialog();
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        case 8:
                            closeLiveDialog();
                            mPresenter.endRank(Integer.valueOf(room_id));
                            break;
                        case 9:
                            // Kicks the seated guest on the server, then closes the dialog.
                            mPresenter.kick_out(Integer.valueOf(room_id), dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        // Cancel carries the action for some types: 7 finishes the screen, 11
                        // sends a friend invite and 12 opens the wallet for the dialog's user; 13
                        // and 17 just close.
                        case 7:
                            finish();
                            break;
                        case 11:
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.getWalletInfo(dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 13:
                        case 17:
                            closeLiveDialog();
                            break;
                        default:
                            break;
                    }

                }
            });
        }
        // The same dialog is refilled with each call's data before showing.
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    /**
     * 弹窗
     *
     * @param webDialogBean 参数
     */
    private void showWebDialog(DialogBean webDialogBean) {
        // Creates the web dialog once and reuses it; later calls only swap the data and show it
        // full screen from the bottom.
        if (webDialog == null) {
            webDialog = new WebDialog(this, webDialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "bag":
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.getWalletInfo(user_id);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(webDialogBean);
        webDialog.showBottom();
    }

    /**
     * 邀请上麦
     */
    private void inviteMaiDialog(List<GuestInviteTabsBean> list) {

        // A new invite popup each call; the field keeps it so show_guestInvite_success can fill
        // its list. Inviting sends the cached sex, which the cache has to hold as an Integer for
        // the cast.
        inviteMaiPopup = new InviteMaiPopup(this, list, new InviteMaiListener() {
            @Override
            public void onInviteMaiClick(String id) {
                int sex = (int) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex);
                mPresenter.guestInviteHandle(id, sex, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int mode, int user_id) {
                // Lists are requested with the popup's mode and its second value;
                // show_guestInviteTabs_success makes the first request with 1.
                mPresenter.guestInvite(LiveSevenActivity.this.user_id, Integer.valueOf(room_id), mode, user_id);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this).hasShadowBg(false)
                .hasNavigationBar(false).enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(inviteMaiPopup)
                .show();
    }

    /**
     * Builds the wheel dialog without showing it; event 1079 shows, spins and closes it.
     */
    private void showBigWheelDialog(DialogBean dialogBean) {

        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 收益榜
     */
    private void showIncomeListPopup(String showId, String userId) {

        // A new popup each call; the field lets show_getUserGiftsDetails_success fill the popup
        // just created, so the popup is made before the request is sent.
        incomeListPopup = new IncomeListPopup(getActivity(), showId, userId, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String showType, int user_id) {
                mPresenter.getUserGiftsDetails(showType, String.valueOf(room_id), user_id);
            }

            @Override
            public void onCloseClick() {
            }
        });
        new XPopup.Builder(this).hasShadowBg(false)
                .hasNavigationBar(false).enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(incomeListPopup)
                .show();
    }

    /**
     * 频道的管理员列表
     */
    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeans) {

        // Removing an admin from this list sends isAdm 2, the same value the message-list menu
        // uses for removal.
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeans, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String user_id = userAdminBean.getUser_id();
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {
            }
        });
        new XPopup.Builder(this).hasShadowBg(false)
                .hasNavigationBar(false).enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(liveAdminPopup)
                .show();
    }

    /**
     * 弹窗
     *
     * @param popupBean 参数
     */
    private void showWebPopup(PopupBean popupBean) {
        // A new popup each call, replacing webPopup. "pay" and "gift" run their action after the
        // dismiss completes; "gift" opens the gift popup the same way the bottom bar does.
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "pay":
                        webPopup.delayDismissWith(0L, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0L, new Runnable() {
                            @Override
                            public void run() {
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity()).hasShadowBg(true)
                .enableDrag(false).hasNavigationBar(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(webPopup).show();
    }


    /**
     * 活动的
     */
    private void showActivityPopup(PopupBean popupBean) {
        // Activity popup; "activity" opens the linked page with user, room and token appended in a
        // web popup, then dismisses this one.
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        activityPopup.dismiss();
                        break;
                    case "activity":
                        String param = "?login_user_id=" + user_id + "&video_id=" + room_id;
                        String weburl = listenerBean.getWeb_url() + param;
                        String url = weburl + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(url);
                        showWebPopup(popupBean);
                        activityPopup.dismiss();
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity()).hasShadowBg(false)
                .enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(activityPopup)
                .show();
    }

    /**
     * Joins the IM chat room, then writes the layout JSON to the chat room KV key, and only after
     * that write succeeds joins the RTC room. A failed join or KV write is only logged and the RTC
     * join does not happen.
     */
    private void joinChatRoom(String group_id, String room_id, String param) {
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人间主播端", "加入聊天室成功" + group_id);
                LogHelper.write("7z&group_id:" + group_id + "&加入聊天室成功");
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, param, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("kv资源", "7人主播端，房间id：" + group_id + "方法：joinChatRoom");
                        joinRoom(room_id);
                        // A return from a closed room is announced once, on the first successful
                        // KV write.
                        if (is_closed_back == 1) {
                            is_closed_back = 0;
                            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                            chatRoomMessage.setType(11);
                            chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                            chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("7人间主播端", "资源上传kv失败" + errorCode.getValue());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人间主播端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("7z&group_id:" + group_id + "&加入聊天室失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Quits the chat room named by group_id; both outcomes are only logged.
     */
    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人间主播端", "成功退出聊天室" + room_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人间主播端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Sets up local video and joins the RTC room as broadcaster. Resolution comes from the room's
     * main_resolution, falling back to 480x480 when absent or not mapped by ResolutionUtils; bit
     * rates are set only with main_resolution; the rate is 15 fps; the encoder mirrors, and the
     * preview goes to the anchor seat with the beauty listener attached.
     */
    private void joinRoom(String room_id) {
        if (liveRoomInfo.getMain_resolution() != null) {
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getMain_resolution().getType());

            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }
        RCRTCVideoStreamConfig.Builder videoStreamConfigBuilder = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(rcrtcVideoResolution)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15);
        // Bit rates are only set when the room provides a main resolution
        if (liveRoomInfo.getMain_resolution() != null) {
            videoStreamConfigBuilder.setMinRate(liveRoomInfo.getMain_resolution().getMin_bit_rate())
                    .setMaxRate(liveRoomInfo.getMain_resolution().getMax_bit_rate());
        }
        RCRTCVideoStreamConfig videoStreamConfig = videoStreamConfigBuilder.build();

        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(videoStreamConfig);
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(ircrtcVideoOutputFrameListener);
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER)
                .build();
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("7人间主播端", "加入房间成功" + room_id);
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                rcrtcRoom.registerRoomListener(roomEventsListener);
                mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
                publishDefaultLiveStreams(rcrtcRoom);
                subscribeStreams(rcrtcRoom);
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                Log.v("7人间主播端", "加入直播间失败" + rtcErrorCode.getValue());
            }
        });
    }


    /**
     * Handles remote users already in the room at join: each video stream is bound straight to the
     * guest seat whose text holds its user, then all their streams are subscribed in one call.
     * Users without streams are skipped, and this path bypasses the queue and linkMicMap.
     */
    private void subscribeStreams(RCRTCRoom rcrtcRoom) {
        if (rcrtcRoom != null && rcrtcRoom.getRemoteUsers() != null) {
            List<RCRTCInputStream> streamList = new ArrayList<>();
            for (RCRTCRemoteUser remoteUser : rcrtcRoom.getRemoteUsers()) {
                if (remoteUser.getStreams().size() == 0) {
                    continue;
                }
                List<RCRTCInputStream> inputStreams = remoteUser.getStreams();
                for (int i = 0; i < inputStreams.size(); i++) {
                    // Only video streams need a seat view; audio streams are just subscribed.
                    if (inputStreams.get(i).getMediaType() == RCRTCMediaType.VIDEO) {
                        ((RCRTCVideoInputStream) inputStreams.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                        setVideoStreams(inputStreams.get(i));
                    }

                }
                streamList.addAll(remoteUser.getStreams());

            }
            if (rcrtcRoom.getLocalUser() != null) {
                rcrtcRoom.getLocalUser().subscribeStreams(streamList, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("7人间主播端", "订阅资源成功" + room_id);
                    }

                    @Override
                    public void onFailed(RTCErrorCode rtcErrorCode) {
                        Log.v("7人间主播端", "订阅资源失败" + rtcErrorCode.getValue() + rtcErrorCode.getReason());


                    }
                });
            }

        }
    }

    /**
     * Publishes the local default streams as the room's live streams; the result is only logged.
     */
    private void publishDefaultLiveStreams(RCRTCRoom rcrtcRoom) {
        rcrtcRoom.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo p0) {
                Log.v("7人间主播端", "发布资源成功" + room_id);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("7人间主播端", "发布资源失败" + errorCode.getValue());
            }
        });
    }


    // image_layer 2 is the anchor seat, 3 to 8 are the six guest seats
    private void setVideoView() {
        // Draws all seats from layoutInfoList. For each entry i, its image_layer picks the seat,
        // which gets "userId_i", e.g. "1024_0" or "_3" when free, its occupied parts shown or
        // hidden by whether user_id is empty, the mic tag reset to on and its position set by
        // CanvasUtils. Gifts are drawn through setGiftView.
        if (layoutInfoList == null) {
            return;
        }
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            if (image_layer == 2) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mAnchorIdTxt.setText(user_id + "_" + i);
                String head_image = layoutInfoList.get(i).getHead_image();
                mAnchorHeadImageTxt.setText(head_image);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mAnchorNickNameTxt.setText(nick_name);
                String ticket = layoutInfoList.get(i).getTicket();
                mAnchorTicketTxt.setText(ticket);
                // This call sets the anchor mic to on; unlike guest seats, the anchor seat has no
                // free-seat placeholder to toggle.
                mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mAnchorRlayout, mTopFlayout);
            }

            if (image_layer == 3) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mOneIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mOneNickNameTxt.setText(nick_name);
                mOneRlayout.setVisibility(View.VISIBLE);
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                mOneMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mOneRlayout, mOneImg);
            }
            if (image_layer == 4) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mTwoIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mTwoNickNameTxt.setText(nick_name);
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mTwoRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                mTwoMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mTwoRlayout, mTwoImg);
            }
            if (image_layer == 5) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mThreeIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mThreeNickNameTxt.setText(nick_name);
                mThreeRlayout.setVisibility(View.VISIBLE);
                mThreeImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mThreeRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                mThreeMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mThreeRlayout, mThreeImg);
            }
            if (image_layer == 6) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mFourIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mFourNickNameTxt.setText(nick_name);
                mFourRlayout.setVisibility(View.VISIBLE);
                mFourImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFourRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFourMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFourRlayout, mFourImg);
            }
            if (image_layer == 7) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mFiveIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mFiveNickNameTxt.setText(nick_name);
                mFiveRlayout.setVisibility(View.VISIBLE);
                mFiveImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFiveRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFiveMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFiveRlayout, mFiveImg);
            }
            if (image_layer == 8) {
                String user_id = layoutInfoList.get(i).getUser_id();
                mSixIdTxt.setText(user_id + "_" + i);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mSixNickNameTxt.setText(nick_name);
                mSixRlayout.setVisibility(View.VISIBLE);
                mSixImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mSixRtc.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                mSixMicImg.setTag(R.mipmap.switch_mac_on);
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mSixRlayout, mSixImg);
            }
            // Gifters are drawn once from the room info, then removed from the entry, so later
            // JSON of layoutInfoList leaves them out.
            setGiftView(image_layer, layoutInfoList.get(i).getTicket(), layoutInfoList.get(i).getGive_gifts_user());
            layoutInfoList.get(i).setGive_gifts_user(null);

        }
    }


    /**
     * Seats a link-mic stream, but only for a user in linkMicMap. The first pass reuses a seat
     * whose text already names the user (anchor, then guests one to six); the second takes the
     * first free seat in the same order. m becomes the layoutInfoList index and mLayer the
     * image_layer; m stays 88 when no seat fits.
     */
    private void setVideoViewO(RCRTCInputStream stream, String user_id_stream){

        String time=String.valueOf(System.currentTimeMillis());
        Log.v("时间戳",user_id_stream+"："+time);

        // 为连麦用户分配麦位：先找已为其预留的位置，再找空位
        if (linkMicMap.containsKey(user_id_stream)){

            // 解析用户信息
            Object user_info = linkMicMap.get(user_id_stream);
            // The sender JSON recorded on acceptance supplies nick name, head image, last tickets
            // and gifters.
            String userInfoStr = user_info.toString();

            UserInfoBean infoBean = new Gson().fromJson(userInfoStr, UserInfoBean.class);
            String userId = String.valueOf(infoBean.getUser_id());
            String nickname = infoBean.getNick_name();
            String headImg = infoBean.getHead_image();
            infoBean.getTicket();

            // 88 marks "not found"; every later block checks it, so the first seat that matches
            // wins.
            int mLayer = 88;
            int m =88;

            // Seat texts keep the "userId_index" form, so indexOf finds the underscore and the
            // index part parses as the list position.
            String idOldAnchor = mAnchorIdTxt.getText().toString().trim();
            int start1=idOldAnchor.indexOf("_");
            int end1=idOldAnchor.length();
            String fillUserIdAnchor = idOldAnchor.substring(0,start1);//主播位上的userId
            String fillIndexAnchor = idOldAnchor.substring(start1+1,end1);

            // 1.主播位
            if (userId.equals(fillUserIdAnchor)){
                mLayer=2;
                m=Integer.valueOf(fillIndexAnchor);
                mAnchorIdTxt.setText(user_id_stream+"_"+m);
                mAnchorRtc.setVisibility(View.VISIBLE);
                mAnchorNickNameTxt.setText(nickname);
                mAnchorHeadImageTxt.setText(headImg);
                ((RCRTCVideoInputStream)stream).setVideoView(mAnchorRtc);
            }

            // 2.麦1位
            if (m==88){
                String idOld1 = mOneIdTxt.getText().toString().trim();
                int start2=idOld1.indexOf("_");
                int end2=idOld1.length();
                String fillUserId = idOld1.substring(0,start2);
                String fillIndex = idOld1.substring(start2+1,end2);

                if (userId.equals(fillUserId)){
                    mLayer=3;
                    m=Integer.valueOf(fillIndex);
                    mOneIdTxt.setText(user_id_stream+"_"+m);
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mOneMicImg.setTag(R.mipmap.switch_mac_on);
                    mOneImg.setVisibility(View.GONE);
                    mOneRtc.setVisibility(View.VISIBLE);
                    mOneMiddleLlayout.setVisibility(View.VISIBLE);
                    mOneLlayoutA.setVisibility(View.VISIBLE);
                    mOneLlayoutB.setVisibility(View.VISIBLE);
                    mOneNickNameTxt.setText(nickname);
                    mOneHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mOneRtc);
                }
            }


            // 3.麦2位
            if (m==88){
                String idOld2 = mTwoIdTxt.getText().toString().trim();
                int start3=idOld2.indexOf("_");
                int end3=idOld2.length();
                String fillUserId2 = idOld2.substring(0,start3);
                String fillIndex2 = idOld2.substring(start3+1,end3);

                if (userId.equals(fillUserId2)){
                    mLayer=4;
                    m=Integer.valueOf(fillIndex2);
                    mTwoIdTxt.setText(user_id_stream+"_"+m);
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mTwoMicImg.setTag(R.mipmap.switch_mac_on);
                    mTwoImg.setVisibility(View.GONE);
                    mTwoRtc.setVisibility(View.VISIBLE);
                    mTwoMiddleLlayout.setVisibility(View.VISIBLE);
                    mTwoLlayoutA.setVisibility(View.VISIBLE);
                    mTwoLlayoutB.setVisibility(View.VISIBLE);
                    mTwoNickNameTxt.setText(nickname);
                    mTwoHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mTwoRtc);
                }
            }



            // 4.麦3位
            if (m==88){
                String idOld3 = mThreeIdTxt.getText().toString().trim();
                int start4=idOld3.indexOf("_");
                int end4=idOld3.length();
                String fillUserId3 = idOld3.substring(0,start4);
                String fillIndex3 = idOld3.substring(start4+1,end4);

                if (userId.equals(fillUserId3)){
                    mLayer=5;
                    m=Integer.valueOf(fillIndex3);
                    mThreeIdTxt.setText(user_id_stream+"_"+m);
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mThreeMicImg.setTag(R.mipmap.switch_mac_on);
                    mThreeImg.setVisibility(View.GONE);
                    mThreeRtc.setVisibility(View.VISIBLE);
                    mThreeMiddleLlayout.setVisibility(View.VISIBLE);
                    mThreeLlayoutA.setVisibility(View.VISIBLE);
                    mThreeLlayoutB.setVisibility(View.VISIBLE);
                    mThreeNickNameTxt.setText(nickname);
                    mThreeHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mThreeRtc);
                }
            }




            // 5.麦4位
            if (m==88){
                String idOld4 = mFourIdTxt.getText().toString().trim();
                int start5=idOld4.indexOf("_");
                int end5=idOld4.length();
                String fillUserId4 = idOld4.substring(0,start5);
                String fillIndex4 = idOld4.substring(start5+1,end5);

                if (userId.equals(fillUserId4)){
                    mLayer=6;
                    m=Integer.valueOf(fillIndex4);
                    mFourIdTxt.setText(user_id_stream+"_"+m);
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFourMicImg.setTag(R.mipmap.switch_mac_on);
                    mFourImg.setVisibility(View.GONE);
                    mFourRtc.setVisibility(View.VISIBLE);
                    mFourMiddleLlayout.setVisibility(View.VISIBLE);
                    mFourLlayoutA.setVisibility(View.VISIBLE);
                    mFourLlayoutB.setVisibility(View.VISIBLE);
                    mFourNickNameTxt.setText(nickname);
                    mFourHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFourRtc);
                }
            }




            // 6.麦5位
            if (m==88){
                String idOld5 = mFiveIdTxt.getText().toString().trim();
                int start6=idOld5.indexOf("_");
                int end6=idOld5.length();
                String fillUserId5 = idOld5.substring(0,start6);
                String fillIndex5 = idOld5.substring(start6+1,end6);

                if (userId.equals(fillUserId5)){
                    mLayer=7;
                    m=Integer.valueOf(fillIndex5);
                    mFiveIdTxt.setText(user_id_stream+"_"+m);
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFiveMicImg.setTag(R.mipmap.switch_mac_on);
                    mFiveImg.setVisibility(View.GONE);
                    mFiveRtc.setVisibility(View.VISIBLE);
                    mFiveMiddleLlayout.setVisibility(View.VISIBLE);
                    mFiveLlayoutA.setVisibility(View.VISIBLE);
                    mFiveLlayoutB.setVisibility(View.VISIBLE);
                    mFiveNickNameTxt.setText(nickname);
                    mFiveHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFiveRtc);
                }
            }




            // 7.麦6位
            if (m==88){
                String idOld6 = mSixIdTxt.getText().toString().trim();
                int start7=idOld6.indexOf("_");
                int end7=idOld6.length();
                String fillUserId6 = idOld6.substring(0,start7);
                String fillIndex6 = idOld6.substring(start7+1,end7);

                if (userId.equals(fillUserId6)){
                    mLayer=8;
                    m=Integer.valueOf(fillIndex6);
                    mSixIdTxt.setText(user_id_stream+"_"+m);
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mSixMicImg.setTag(R.mipmap.switch_mac_on);
                    mSixImg.setVisibility(View.GONE);
                    mSixRtc.setVisibility(View.VISIBLE);
                    mSixMiddleLlayout.setVisibility(View.VISIBLE);
                    mSixLlayoutA.setVisibility(View.VISIBLE);
                    mSixLlayoutB.setVisibility(View.VISIBLE);
                    mSixNickNameTxt.setText(nickname);
                    mSixHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mSixRtc);
                }
            }



        // 7.主播位
            if (m==88){
                // Second pass: the first seat whose user part is empty takes the stream, anchor
                // seat first, then guests one to six.
                String idOldAnchor2 = mAnchorIdTxt.getText().toString().trim();
                int startAnchor2=idOldAnchor2.indexOf("_");
                int endAnchor2=idOldAnchor2.length();
                String fillUserIdAnchor2 = idOldAnchor2.substring(0,startAnchor2);//主播位上的userId
                String fillIndexAnchor2 = idOldAnchor2.substring(startAnchor2+1,endAnchor2);

                if (TextUtils.isEmpty(fillUserIdAnchor2)){
                    mLayer=2;
                    m=Integer.valueOf(fillIndexAnchor2);
                    mAnchorIdTxt.setText(user_id_stream+"_"+m);
                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                    mAnchorRtc.setVisibility(View.VISIBLE);
                    mAnchorNickNameTxt.setText(nickname);
                    mAnchorHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mAnchorRtc);
                }
            }




            // 1.麦1位
            if (m==88){
                String idOldOne2 = mOneIdTxt.getText().toString().trim();
                int start2=idOldOne2.indexOf("_");
                int end2=idOldOne2.length();
                String fillUserId2 = idOldOne2.substring(0,start2);
                String fillIndexOne2 = idOldOne2.substring(start2+1,end2);

                if (TextUtils.isEmpty(fillUserId2)){
                    mLayer=3;
                    m=Integer.valueOf(fillIndexOne2);
                    mOneIdTxt.setText(user_id_stream+"_"+m);
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mOneMicImg.setTag(R.mipmap.switch_mac_on);
                    mOneImg.setVisibility(View.GONE);
                    mOneRtc.setVisibility(View.VISIBLE);
                    mOneMiddleLlayout.setVisibility(View.VISIBLE);
                    mOneLlayoutA.setVisibility(View.VISIBLE);
                    mOneLlayoutB.setVisibility(View.VISIBLE);
                    mOneNickNameTxt.setText(nickname);
                    mOneHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mOneRtc);
                }
            }


            // 2.麦2位
            if (m==88){
                String idOld3 = mTwoIdTxt.getText().toString().trim();
                int start4=idOld3.indexOf("_");
                int end4=idOld3.length();
                String fillUserId = idOld3.substring(0,start4);
                String fillIndex = idOld3.substring(start4+1,end4);

                if (TextUtils.isEmpty(fillUserId)){
                    mLayer=4;
                    m=Integer.valueOf(fillIndex);
                    mTwoIdTxt.setText(user_id_stream+"_"+m);
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mTwoMicImg.setTag(R.mipmap.switch_mac_on);
                    mTwoImg.setVisibility(View.GONE);
                    mTwoRtc.setVisibility(View.VISIBLE);
                    mTwoMiddleLlayout.setVisibility(View.VISIBLE);
                    mTwoLlayoutA.setVisibility(View.VISIBLE);
                    mTwoLlayoutB.setVisibility(View.VISIBLE);
                    mTwoNickNameTxt.setText(nickname);
                    mTwoHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mTwoRtc);
                }
            }



            // 3.麦3位
            if (m==88){
                String idOld4 = mThreeIdTxt.getText().toString().trim();
                int start5=idOld4.indexOf("_");
                int end5=idOld4.length();
                String fillUserId3 = idOld4.substring(0,start5);
                String fillIndex3 = idOld4.substring(start5+1,end5);

                if (TextUtils.isEmpty(fillUserId3)){
                    mLayer=5;
                    m=Integer.valueOf(fillIndex3);
                    mThreeIdTxt.setText(user_id_stream+"_"+m);
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mThreeMicImg.setTag(R.mipmap.switch_mac_on);
                    mThreeImg.setVisibility(View.GONE);
                    mThreeRtc.setVisibility(View.VISIBLE);
                    mThreeMiddleLlayout.setVisibility(View.VISIBLE);
                    mThreeLlayoutA.setVisibility(View.VISIBLE);
                    mThreeLlayoutB.setVisibility(View.VISIBLE);
                    mThreeNickNameTxt.setText(nickname);
                    mThreeHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mThreeRtc);
                }
            }


            // 4.麦4位
            if (m==88){
                String idOld5 = mFourIdTxt.getText().toString().trim();
                int start6=idOld5.indexOf("_");
                int end6=idOld5.length();
                String fillUserId4 = idOld5.substring(0,start6);
                String fillIndex4 = idOld5.substring(start6+1,end6);

                if (TextUtils.isEmpty(fillUserId4)){
                    mLayer=6;
                    m=Integer.valueOf(fillIndex4);
                    mFourIdTxt.setText(user_id_stream+"_"+m);
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFourMicImg.setTag(R.mipmap.switch_mac_on);
                    mFourImg.setVisibility(View.GONE);
                    mFourRtc.setVisibility(View.VISIBLE);
                    mFourMiddleLlayout.setVisibility(View.VISIBLE);
                    mFourLlayoutA.setVisibility(View.VISIBLE);
                    mFourLlayoutB.setVisibility(View.VISIBLE);
                    mFourNickNameTxt.setText(nickname);
                    mFourHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFourRtc);
                }
            }



            // 5.麦5位
            if (m==88){
                String idOld6 = mFiveIdTxt.getText().toString().trim();
                int start7=idOld6.indexOf("_");
                int end7=idOld6.length();
                String fillUserId5 = idOld6.substring(0,start7);
                String fillIndex5 = idOld6.substring(start7+1,end7);

                if (TextUtils.isEmpty(fillUserId5)){
                    mLayer=7;
                    m=Integer.valueOf(fillIndex5);
                    mFiveIdTxt.setText(user_id_stream+"_"+m);
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFiveMicImg.setTag(R.mipmap.switch_mac_on);
                    mFiveImg.setVisibility(View.GONE);
                    mFiveRtc.setVisibility(View.VISIBLE);
                    mFiveMiddleLlayout.setVisibility(View.VISIBLE);
                    mFiveLlayoutA.setVisibility(View.VISIBLE);
                    mFiveLlayoutB.setVisibility(View.VISIBLE);
                    mFiveNickNameTxt.setText(nickname);
                    mFiveHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFiveRtc);
                }
            }



            // 6.麦6位
            if (m==88){
                String idOld7 = mSixIdTxt.getText().toString().trim();
                int start8=idOld7.indexOf("_");
                int end8=idOld7.length();
                String fillUserId6 = idOld7.substring(0,start8);
                String fillIndex6 = idOld7.substring(start8+1,end8);

                if (TextUtils.isEmpty(fillUserId6)){
                    mLayer=8;
                    m=Integer.valueOf(fillIndex6);
                    mSixIdTxt.setText(user_id_stream+"_"+m);
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mSixMicImg.setTag(R.mipmap.switch_mac_on);
                    mSixImg.setVisibility(View.GONE);
                    mSixRtc.setVisibility(View.VISIBLE);
                    mSixMiddleLlayout.setVisibility(View.VISIBLE);
                    mSixLlayoutA.setVisibility(View.VISIBLE);
                    mSixLlayoutB.setVisibility(View.VISIBLE);
                    mSixNickNameTxt.setText(nickname);
                    mSixHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mSixRtc);
                }
            }



            // 主播有坑先填坑，没有坑就踢人
            if (m==88){
                // 发送IM消息
                {
                    // 添加系统消息
                    SystxtMessage sysMsg = new SystxtMessage();
                    // No seat left: the user gets the type 15 refusal with the room-full text, the
                    // dialog closes and the user is dropped from both maps so re-queues skip them.
                    sysMsg.setType(15);
                    sysMsg.setMsg("房间麦位已满");
                    sysMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                    IMHelper.sendC2CMsg(userId, sysMsg, null);
                    closeLiveDialog();
                    deleLinkMicMap(user_id_stream);
                }
            }else {
                // Seat found: draws the user's last tickets and gifters on it, then records the
                // user in the layout entry with play_state 1.
                String ticket1 = infoBean.getLast_tickets();
                List<GiftsUserBean> listTicket5 = new ArrayList<>();
                List<GiftsUserBean> last_tickets_user_list = infoBean.getLast_tickets_user_list();
                if (last_tickets_user_list!=null){
                    listTicket5 = last_tickets_user_list;
                }
                //设置连麦者上麦，和送礼物的信息
                setGiftView(mLayer,ticket1,listTicket5);
                // 更新麦上列表,上麦：1
                layoutInfoList.get(m).setUser_id(user_id_stream);
                layoutInfoList.get(m).setNick_name(infoBean.getNick_name());
                layoutInfoList.get(m).setPlay_state(1);
                layoutInfoList.get(m).setHead_image(infoBean.getHead_image());
                layoutInfoList.get(m).setSex(infoBean.getSex());
                layoutInfoList.get(m).setAge(String.valueOf(infoBean.getAge()));
                layoutInfoList.get(m).setProvince(infoBean.getProvince());
                layoutInfoList.get(m).setTicket(infoBean.getLast_tickets());
                // updateMicInfo is the JSON of the changed entry; it travels with the full list in
                // the KV value, shaped like {layout_info:[...], updateMicInfo:"{...}"}.
                String updateMicInfo = JSON.toJSONString(layoutInfoList.get(m));

                // 上麦之后更新
                Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                Map linkMicMap2=new HashMap();

                linkMicMap2.put("layout_info", layoutInfoList);
                linkMicMap2.put("updateMicInfo",updateMicInfo);

                String ownerMsgContent = JSON.toJSONString(linkMicMap2);
                String finalMLayer = String.valueOf(mLayer);
                // Tells the server the user went up: state 1 with the image_layer as a string;
                // this request does not wait for the KV write.
                mPresenter.updateMicList(Integer.valueOf(room_id), user_id_stream, finalMLayer, 1, 0, 0);

                // Writes the new layout for viewers. Only when this succeeds are the user's
                // link-mic entries cleared and the gifter update sent to the group as type
                // 21102901 with the list and image layer.
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, ownerMsgContent,
                        false,false,"" ,new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                // 发送上麦用户信息到IM
                                String id = group_id;
                                LogHelper.write("7人主播端，&id：" + id + "&setChatRoomEntry：" + "&id：" + userId);
                                deleLinkMicMap(String.valueOf(userId));
                                Map userLastMsg = new HashMap<>();
                                userLastMsg.put("userList", infoBean.getLast_tickets_user_list());
                                userLastMsg.put("imageLayer", finalMLayer);

                                String userLastMsgStr = JSON.toJSONString(userLastMsg);
                                ChatRoomMessage cmsg = new ChatRoomMessage();
                                cmsg.setType(21102901);
                                cmsg.setData_extend(userLastMsgStr);
                                cmsg.setMsg("更新上麦者礼物信息");
                                String senderInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                                cmsg.setSender(senderInfo);
                                IMHelper.sendGroupMsg(group_id, cmsg, null);

                                Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                            }
                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                LogHelper.write("7人主播端，&id："+group_id+"&setChatRoomEntry：" +errorCode.getValue());
                            }});
            }


        }



    }



    /**
     * 连麦视频流
     */
    private void setVideoStreams(RCRTCInputStream mInputStream) {
        // Binds a stream to any guest seat whose user part equals the stream's user; the anchor
        // seat is not checked, and a user on no seat gets no view.
        String userId = mInputStream.getUserId();
        String mOneIdTxtStr = mOneIdTxt.getText().toString().trim();
        String oneIdTxtUid = mOneIdTxtStr.substring(0, mOneIdTxtStr.indexOf("_"));//麦位1uid
        if (userId.equals(oneIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mOneRtc);
        }
        String mTwoIdTxtStr = mTwoIdTxt.getText().toString().trim();
        String twoIdTxtUid = mTwoIdTxtStr.substring(0, mTwoIdTxtStr.indexOf("_"));//麦位2uid
        if (userId.equals(twoIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mTwoRtc);
        }
        String mThreeIdTxtStr = mThreeIdTxt.getText().toString().trim();
        String threeIdTxtUid = mThreeIdTxtStr.substring(0, mThreeIdTxtStr.indexOf("_"));//麦位3uid
        if (userId.equals(threeIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mThreeRtc);
        }
        String mFourIdTxtStr = mFourIdTxt.getText().toString().trim();
        String fourIdTxtUid = mFourIdTxtStr.substring(0, mFourIdTxtStr.indexOf("_"));//麦位4uid
        if (userId.equals(fourIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mFourRtc);
        }
        String mFiveIdTxtStr = mFiveIdTxt.getText().toString().trim();
        String fiveIdTxtUid = mFiveIdTxtStr.substring(0, mFiveIdTxtStr.indexOf("_"));//麦位5uid
        if (userId.equals(fiveIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mFiveRtc);
        }
        String mSixIdTxtStr = mSixIdTxt.getText().toString().trim();
        String sixIdTxtUid = mSixIdTxtStr.substring(0, mSixIdTxtStr.indexOf("_"));//麦位6uid
        if (userId.equals(sixIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mSixRtc);
        }
    }


    /**
     * 初始化连麦视频流
     *
     * @param inputStreams
     */
    private void setVideoStream(List<RCRTCInputStream> inputStreams) {
        // Queues each video stream from a new publish: it is remembered in linkMicStreamMap and
        // handed to msgSDLooper, so setVideoViewO runs for it in arrival order. Non-video streams
        // are skipped.
        for (RCRTCInputStream inputStream : inputStreams) {
            if (inputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                ((RCRTCVideoInputStream) inputStream).setStreamType(RCRTCStreamType.NORMAL);
                String UserID = inputStream.getUserId();
                LogHelper.write("7人主播间：视频流&id:" + UserID);
                linkMicStreamMap.put(UserID, inputStream);
                SDLooperBean mSDLooperBean = new SDLooperBean();
                mSDLooperBean.setUser_id(UserID);
                mSDLooperBean.setInputStream(inputStream);
                msgSDLooper.onMsgJoin(mSDLooperBean);
            }
        }
    }



    /**
     * 检查麦位坑位
     */
    private void setVideoViewT(List<LiveRoomInfo.LayoutInfo> layoutInfo) {
        // Applies a layout change from event 1073: for every entry, if the seat with that
        // image_layer currently holds a different user, the seat is cleared through cleanVideoView
        // and its previous user gets a type 16 disconnect message. Seats whose user matches are
        // left alone.
        if (layoutInfo == null) {
            return;
        }
        for (int i = 0; i < layoutInfo.size(); i++) {
            int sort = layoutInfo.get(i).getImage_layer();
            String user_id = layoutInfo.get(i).getUser_id();
            if (sort == 2) {//主播麦位
                String mAnchorIdTxtStr = mAnchorIdTxt.getText().toString().trim();
                String mAnchorIdTxtUid = mAnchorIdTxtStr.substring(0, mAnchorIdTxtStr.indexOf("_"));//主播uid
                if (!mAnchorIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mAnchorIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mAnchorIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 3) {//麦位1
                String mOneIdTxtStr = mOneIdTxt.getText().toString().trim();
                String mOneIdTxtUid = mOneIdTxtStr.substring(0, mOneIdTxtStr.indexOf("_"));//麦位1uid
                if (!mOneIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mOneIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mOneIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 4) {//麦位2
                String mTwoIdTxtStr = mTwoIdTxt.getText().toString().trim();
                String mTwoIdTxtUid = mTwoIdTxtStr.substring(0, mTwoIdTxtStr.indexOf("_"));//麦位2uid
                if (!mTwoIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mTwoIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mTwoIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 5) {//麦位3
                String mThreeIdTxtStr = mThreeIdTxt.getText().toString().trim();
                String mThreeIdTxtUid = mThreeIdTxtStr.substring(0, mThreeIdTxtStr.indexOf("_"));//麦位3uid
                if (!mThreeIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mThreeIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mThreeIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 6) {//麦位4
                String mFourIdTxtStr = mFourIdTxt.getText().toString().trim();
                String mFourIdTxtUid = mFourIdTxtStr.substring(0, mFourIdTxtStr.indexOf("_"));//麦位4uid
                if (!mFourIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mFourIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mFourIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 7) {//麦位5
                String mFiveIdTxtStr = mFiveIdTxt.getText().toString().trim();
                String mFiveIdTxtUid = mFiveIdTxtStr.substring(0, mFiveIdTxtStr.indexOf("_"));//麦位5uid
                if (!mFiveIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mFiveIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mFiveIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 8) {//麦位6
                String mSixIdTxtStr = mSixIdTxt.getText().toString().trim();
                String mSixIdTxtUid = mSixIdTxtStr.substring(0, mSixIdTxtStr.indexOf("_"));//麦位6uid
                if (!mSixIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mSixIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mSixIdTxtUid, systxtMessage, null);
                }
            }

        }

    }

    /**
     * 清除视频画面
     *
     * @param user_id
     */
    private void cleanVideoView(String user_id) {
        // Frees the guest seat held by user_id: the first of seats one to six whose user part
        // matches is reset to empty, keeping "_index", with mic tag on. The matching
        // layoutInfoList entry is blanked with ticket "0" and the whole list written to the KV
        // entry; after that succeeds the server is told with state 2 and the image_layer. The
        // anchor seat is not searched.
        int requior_mic_index = 0;//麦位层级
        int index_mic;//麦位索引，88表示未找到
        //麦位1
        String mOneIdTxtStr = mOneIdTxt.getText().toString().trim();
        String mOneIdTxtUid = mOneIdTxtStr.substring(0, mOneIdTxtStr.indexOf("_"));//麦位1uid
        String mOneIdTxtIndex = mOneIdTxtStr.substring(mOneIdTxtStr.indexOf("_") + 1, mOneIdTxtStr.length());//麦位1索引
        if (mOneIdTxtUid.equals(user_id)) {//麦位1存在人
            requior_mic_index = 3;
            index_mic = Integer.valueOf(mOneIdTxtIndex);
            // The index stays so the seat can be filled again, e.g. "1024_3" becomes "_3".
            mOneIdTxt.setText("_" + index_mic);
            mOneImg.setVisibility(View.VISIBLE);
            mOneMiddleLlayout.setVisibility(View.GONE);
            mOneLlayoutA.setVisibility(View.GONE);
            mOneLlayoutB.setVisibility(View.GONE);
            mOneNickNameTxt.setText("");
            mOneHeadImageTxt.setText("");
            mOneTicketTxt.setText("");
            mOneRtc.clearScreen();
            mOneRtc.setVisibility(View.GONE);
            mOneMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位1
            mOneMicImg.setTag(R.mipmap.switch_mac_on);
        } else {
            index_mic = 88;
        }
        if (index_mic == 88) {
            //麦位2
            String mTwoIdTxtStr = mTwoIdTxt.getText().toString().trim();
            String mTwoIdTxtUid = mTwoIdTxtStr.substring(0, mTwoIdTxtStr.indexOf("_"));//麦位2uid
            String mTwoIdTxtIndex = mTwoIdTxtStr.substring(mTwoIdTxtStr.indexOf("_") + 1, mTwoIdTxtStr.length());//麦位2索引
            if (mTwoIdTxtUid.equals(user_id)) {//麦位2存在人
                requior_mic_index = 4;
                index_mic = Integer.valueOf(mTwoIdTxtIndex);
                mTwoIdTxt.setText("_" + index_mic);
                mTwoImg.setVisibility(View.VISIBLE);
                mTwoMiddleLlayout.setVisibility(View.GONE);
                mTwoLlayoutA.setVisibility(View.GONE);
                mTwoLlayoutB.setVisibility(View.GONE);
                mTwoNickNameTxt.setText("");
                mTwoHeadImageTxt.setText("");
                mTwoTicketTxt.setText("");
                mTwoRtc.clearScreen();
                mTwoRtc.setVisibility(View.GONE);
                mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位2
                mTwoMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位3
            String mThreeIdTxtStr = mThreeIdTxt.getText().toString().trim();
            String mThreeIdTxtUid = mThreeIdTxtStr.substring(0, mThreeIdTxtStr.indexOf("_"));//麦位3uid
            String mThreeIdTxtIndex = mThreeIdTxtStr.substring(mThreeIdTxtStr.indexOf("_") + 1, mThreeIdTxtStr.length());//麦位3索引
            if (mThreeIdTxtUid.equals(user_id)) {//麦位3存在人
                requior_mic_index = 5;
                index_mic = Integer.valueOf(mThreeIdTxtIndex);
                mThreeIdTxt.setText("_" + index_mic);
                mThreeImg.setVisibility(View.VISIBLE);
                mThreeMiddleLlayout.setVisibility(View.GONE);
                mThreeLlayoutA.setVisibility(View.GONE);
                mThreeLlayoutB.setVisibility(View.GONE);
                mThreeNickNameTxt.setText("");
                mThreeHeadImageTxt.setText("");
                mThreeTicketTxt.setText("");
                mThreeRtc.clearScreen();
                mThreeRtc.setVisibility(View.GONE);
                mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位3
                mThreeMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位4
            String mFourIdTxtStr = mFourIdTxt.getText().toString().trim();
            String mFourIdTxtUid = mFourIdTxtStr.substring(0, mFourIdTxtStr.indexOf("_"));//麦位4uid
            String mFourIdTxtIndex = mFourIdTxtStr.substring(mFourIdTxtStr.indexOf("_") + 1, mFourIdTxtStr.length());//麦位4索引
            if (mFourIdTxtUid.equals(user_id)) {//麦位4存在人
                requior_mic_index = 6;
                index_mic = Integer.valueOf(mFourIdTxtIndex);
                mFourIdTxt.setText("_" + index_mic);
                mFourImg.setVisibility(View.VISIBLE);
                mFourMiddleLlayout.setVisibility(View.GONE);
                mFourLlayoutA.setVisibility(View.GONE);
                mFourLlayoutB.setVisibility(View.GONE);
                mFourNickNameTxt.setText("");
                mFourHeadImageTxt.setText("");
                mFourTicketTxt.setText("");
                mFourRtc.clearScreen();
                mFourRtc.setVisibility(View.GONE);
                mFourMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位4
                mFourMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位5
            String mFiveIdTxtStr = mFiveIdTxt.getText().toString().trim();
            String mFiveIdTxtUid = mFiveIdTxtStr.substring(0, mFiveIdTxtStr.indexOf("_"));//麦位5uid
            String mFiveIdTxtIndex = mFiveIdTxtStr.substring(mFiveIdTxtStr.indexOf("_") + 1, mFiveIdTxtStr.length());//麦位5索引
            if (mFiveIdTxtUid.equals(user_id)) {//麦位5存在人
                requior_mic_index = 7;
                index_mic = Integer.valueOf(mFiveIdTxtIndex);
                mFiveIdTxt.setText("_" + index_mic);
                mFiveImg.setVisibility(View.VISIBLE);
                mFiveMiddleLlayout.setVisibility(View.GONE);
                mFiveLlayoutA.setVisibility(View.GONE);
                mFiveLlayoutB.setVisibility(View.GONE);
                mFiveNickNameTxt.setText("");
                mFiveHeadImageTxt.setText("");
                mFiveTicketTxt.setText("");
                mFiveRtc.clearScreen();
                mFiveRtc.setVisibility(View.GONE);
                mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位5
                mFiveMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位6
            String mSixIdTxtStr = mSixIdTxt.getText().toString().trim();
            String mSixIdTxtUid = mSixIdTxtStr.substring(0, mSixIdTxtStr.indexOf("_"));//麦位6uid
            String mSixIdTxtTxtIndex = mSixIdTxtStr.substring(mSixIdTxtStr.indexOf("_") + 1, mSixIdTxtStr.length());//麦位6索引
            if (mSixIdTxtUid.equals(user_id)) {//麦位6存在人
                requior_mic_index = 8;
                index_mic = Integer.valueOf(mSixIdTxtTxtIndex);
                mSixIdTxt.setText("_" + index_mic);
                mSixImg.setVisibility(View.VISIBLE);
                mSixMiddleLlayout.setVisibility(View.GONE);
                mSixLlayoutA.setVisibility(View.GONE);
                mSixLlayoutB.setVisibility(View.GONE);
                mSixNickNameTxt.setText("");
                mSixHeadImageTxt.setText("");
                mSixTicketTxt.setText("");
                mSixRtc.clearScreen();
                mSixRtc.setVisibility(View.GONE);
                mSixMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位6
                mSixMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }

        // index_mic is the layoutInfoList position from the seat text, while requior_mic_index is
        // the image_layer sent to the server; e.g. text "1024_3" on seat two gives index 3 and
        // layer 4.
        if (index_mic != 88) {
            layoutInfoList.get(index_mic).setUser_id("");
            layoutInfoList.get(index_mic).setNick_name("");
            layoutInfoList.get(index_mic).setPlay_state(0);
            layoutInfoList.get(index_mic).setHead_image("");
            layoutInfoList.get(index_mic).setSex(0);
            layoutInfoList.get(index_mic).setAge("");
            layoutInfoList.get(index_mic).setProvince("");
            layoutInfoList.get(index_mic).setTicket("0");
            String updateMicInfo = JSON.toJSONString(layoutInfoList.get(index_mic));
            Map<String, Object> map = new HashMap<>();
            map.put("layout_info", layoutInfoList);
            map.put("updateMicInfo", updateMicInfo);
            String signal_content = JSON.toJSONString(map);
            final String finalRequior_mic_index = String.valueOf(requior_mic_index);
            RongIMClient.getInstance().setChatRoomEntry(group_id,
                    Constants.KEY_LIVE_KV, signal_content,
                    false, false, "",
                    new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("kv资源", "7人主播端，房间id：" + group_id + "方法：cleanVideoView");
                            mPresenter.updateMicList(Integer.valueOf(room_id), user_id, finalRequior_mic_index, 2, 0, 0);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                            Log.v("kv资源", "7人间上传失败code：" + e.getValue());
                        }
                    });
        }
    }

    /**
     * 直播间退出
     */
    private void leaveRoom() {
        // Leaves the RTC room; called from show_closeRoom_success before the summary opens, and
        // the result is only logged.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.d("7人主播端", "退出房间成功" + room_id);
            }

            @Override
            public void onFailed(final RTCErrorCode errorCode) {
                Log.d("7人主播端", "退出房间失败" + errorCode.getValue());
            }
        });
    }

    /**
     * 关闭扬声器
     */
    private void offSpeaker() {
        // Routes audio to a headset: communication mode, Bluetooth SCO on when the headset profile
        // is connected, speaker off.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        //切换为通话模式
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
        }
        RCRTCEngine.getInstance().enableSpeaker(false);
    }

    /**
     * 开启扬声器
     */
    private void speaker() {
        // Undoes offSpeaker: SCO off when a Bluetooth headset is connected, speaker on,
        // communication mode kept.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        RCRTCEngine.getInstance().enableSpeaker(true);
        //切换为通话模式
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

    }

    /**
     * 主播回来后重新开启摄像头并通知群组
     */
    private void createrComeback() {
        // Used after a call that caused the leave: restarts the camera and tells the group the
        // anchor is back (type 11). Does nothing unless a leave is recorded, and swallows any
        // exception.
        try {
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(11);
                chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Used when a call rings or is answered: stops the camera so no video goes out and tells the
     * group the anchor is away (type 10). mIsCreaterLeave makes it run once per away period.
     */
    private void createrLeave(){
        try {
            if(!mIsCreaterLeave){
                mIsCreaterLeave = true;
                //主播发送直播间离开消息  并且 停止直播
                if (RCRTCEngine.getInstance() == null){
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }
                //停止发流
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();

                String uId = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(10);
                chatRoomMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                chatRoomMessage.setSender(uId);
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Dispatcher for event-bus codes from the IM layer, the sub-views, the payment and red bag
     * flows and this screen itself, e.g. the codes posted at the end of show_getRoomInfo_success.
     * Most room messages are checked against room_id or group_id before they touch the views.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1059:
            case 1063: //系统消息插入公屏
                // A system message is copied into a chat message so the list can show it.
                SystxtMessage sysNoticeMsg = (SystxtMessage) event.getData();
                ChatRoomMessage sysNoticeChatMsg = new ChatRoomMessage();
                sysNoticeChatMsg.setType(sysNoticeMsg.getType());
                sysNoticeChatMsg.setMsg(sysNoticeMsg.getMsg());
                sysNoticeChatMsg.setSender(sysNoticeMsg.getSender());
                roomMsgView.onMsgViewerJoin(sysNoticeChatMsg);
                break;
            case 1060: //退出直播
                // 1060 closes the room and quits the chat room; the close reply finishes the
                // screen.
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            case 1062: //获取礼物分类
                // 1062 starts filling the gift cache: categories first, then the first category's
                // list.
                mPresenter.getPropCate();
                break;
            case 1030: //进入房间
                SystxtMessage nimAdapaterMsg = (SystxtMessage) event.getData();
                // Link-mic system messages are queued with an empty user id, so the queue treats
                // them as messages rather than streams and handles them in order with the streams.
                SDLooperBean bb = new SDLooperBean();
                bb.setUser_id("");
                bb.setSystxtMessage(nimAdapaterMsg);

                msgSDLooper.onMsgJoin(bb);
                break;
            case 1033: //用户退房
                // A leaving viewer closes any open dialog, including a pending request, is passed
                // to the queue and is removed from both link-mic maps.
                closeLiveDialog();
                SystxtMessage nimAdapaterMsg1 = (SystxtMessage) event.getData();
                msgSDLooper.onMsgViewerQuit(nimAdapaterMsg1);
                String sender = nimAdapaterMsg1.getSender();
                UserInfoBean info = new Gson().fromJson(sender, UserInfoBean.class);
                //联麦list删除数据
                deleLinkMicMap(String.valueOf(info.getUser_id()));
                break;
            case 1056: //来电状态：0 挂断，1 响铃，2 接听
                int phoneState = ((TelephonyBean) event.getData()).getState();
                // Hang-up: the camera restarts only if the call caused the leave; the speaker
                // returns when getheadsetStatsu reports neither 1 nor 2, and the mic unmutes if
                // its tag is on.
                if (phoneState == 0) {
                    if (mIsCreaterLeaveByCall) {
                        createrComeback();
                        mIsCreaterLeaveByCall = false;
                    }
                    int idleHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (idleHeadsetStatus != 1 && idleHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(true);
                    }
                    if ((Integer) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                } else if (phoneState == 1) {
                    // Ringing: the by-call flag is true only if the anchor was not already away,
                    // so the hang-up restarts the camera only for a leave the call itself caused.
                    mIsCreaterLeaveByCall = !mIsCreaterLeave;
                    createrLeave();
                } else if (phoneState == 2) {
                    // Answered: same leave handling as ringing, plus speaker off without a headset
                    // and microphone muted while the mic tag is on.
                    mIsCreaterLeaveByCall = !mIsCreaterLeave;
                    createrLeave();
                    int offhookHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (offhookHeadsetStatus != 1 && offhookHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(false);
                    }
                    if ((Integer) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                }
                break;
            case 1075: //摄像头开关
                Log.e("LiveSevenActivity", "LiveSevenActivity==EVENT_AAY==");
                // 0 starts the camera and any other value stops it; starting also schedules the
                // speaker check 2000 ms later when no headset is present.
                int cameraState = (Integer) event.getData();
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    if (cameraState == 0) {
                        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    } else {
                        RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                    }
                }
                if (cameraState == 0) {
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        mSpeakerISDLooper.start(2000L, 1L, mSpeakerRunnable);
                    }
                }
                break;
            case 1082: //倒计时关闭提示
                // Close notice: dialog type 17 shows the message and, unless already counting, the
                // room closes after seconds * 1000 ms, e.g. 30 gives 30000. Any answer on the
                // dialog stops the countdown.
                MsgBean closeMsgBean = new Gson().fromJson(
                        ((SystxtMessage) event.getData()).getData_extend(), MsgBean.class);
                DialogBean closeDialogBean = new DialogBean();
                closeDialogBean.setType(17);
                closeDialogBean.setContent(closeMsgBean.getMessage());
                showLiveDialog(closeDialogBean);
                if (!mCloseISDLooper.isRunning()) {
                    mCloseISDLooper.start(closeMsgBean.getSeconds() * 1000, 10L, mCloseRunnable);
                }
                break;
            case 1039: //用户进房
                final ChatRoomMessage nimMessage = (ChatRoomMessage) event.getData();
                // Only joins for this room's group: list entry, join banner and the viewer's car
                // animation, played from the local file when present, otherwise from its url.
                if (group_id.equals(nimMessage.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(nimMessage);
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(nimMessage);
                    NewUserInfoBean newBean = new Gson().fromJson(nimMessage.getSender(), NewUserInfoBean.class);
                    if (!TextUtils.isEmpty(newBean.getMy_car_svga())) {
                        mGiftSVGAView.setVisibility(View.VISIBLE);

                        if (CommonUtils.isGiftFile(this, newBean.getMy_car_name())) {//svga文件是否存在
                            mGiftSVGAView.playAnimator(newBean.getMy_car_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(newBean.getMy_car_svga(), "");
                        }
                    }
                }
                break;
            case 1084: //用户进房
                SystxtMessage systxtMessages = (SystxtMessage) event.getData();
                // These messages compare chat_group_id with room_id, not group_id.
                if (String.valueOf(systxtMessages.getChat_group_id()).equals(room_id)) {
                    if (systxtMessages.getTarget_user_id().equals(user_id)) {//进房用户是自己
                        // For the anchor's own entry, data_type 1 marks them super admin in the
                        // cached profile and anything else clears it.
                        int dataType = systxtMessages.getData_type();
                        if (dataType == 1) {
                            //更新当前用户为超管
                            ACacheUtil.updateUserInfo(mACache, 1);
                        } else {
                            ACacheUtil.updateUserInfo(mACache, 0);
                        }
                    }

                    ChatRoomMessage msg = new ChatRoomMessage();
                    msg.setType(systxtMessages.getType());
                    msg.setMsg(systxtMessages.getMsg());
                    msg.setSender(systxtMessages.getSender());
                    roomMsgView.onMsgViewerJoin(msg);
                }
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            case 1102:
                SystxtMessage activityGiftMsg = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(activityGiftMsg);
                break;
            case 1037: //弹幕
                SystxtMessage popMsg = (SystxtMessage) event.getData();
                if (String.valueOf(popMsg.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(popMsg);
                }
                break;
            case 1038:
                SystxtMessage topViewMsg = (SystxtMessage) event.getData();
                if (String.valueOf(topViewMsg.getChat_group_id()).equals(room_id)) {
                    roomSevenTopView.onMsgViewerJoin(topViewMsg);
                }
                break;
            case 1042: //送礼
                EventBean giftEventBean = (EventBean) event.getData();
                // Sorttype 999 gifts (backpack, as show_giveGifts_success notes) go as lucky prop
                // id with prop id 0, others the other way round; the count is 1.
                UserBean userBean = giftEventBean.getUserBean();
                mPropListBean = giftEventBean.getPropListBean();
                int propId;
                int luckyPropId;
                if (mPropListBean.getSorttype() == 999) {
                    luckyPropId = mPropListBean.getId();
                    propId = 0;
                } else {
                    propId = mPropListBean.getId();
                    luckyPropId = 0;
                }
                mPresenter.giveGifts(propId, luckyPropId, Integer.valueOf(room_id), userBean.getUser_id(), 1);
                break;
            case 1047: //送礼消息
                SystxtMessage nimAdapaterMsg2 = (SystxtMessage) event.getData();
                // Gift message for this room: shows it in the list, updates the receiving seat's
                // tickets and gifters (receiver_position is an image_layer) and plays it,
                // is_animated 4 full screen and others in the gift play queue.
                if (String.valueOf(nimAdapaterMsg2.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage nimMessage1 = new ChatRoomMessage();
                    nimMessage1.setType(nimAdapaterMsg2.getType());
                    nimMessage1.setSender(nimAdapaterMsg2.getSender());
                    nimMessage1.setIcon(nimAdapaterMsg2.getIcon());
                    nimMessage1.setMsg(nimAdapaterMsg2.getMsg());
                    roomMsgView.onMsgViewerJoin(nimMessage1);
                    int receiver_position = nimAdapaterMsg2.getReceiver_position();
                    String receiver_tickets = nimAdapaterMsg2.getReceiver_tickets();

                    String give_gifts_user = nimAdapaterMsg2.getGive_gifts_user();
                    List<GiftsUserBean> list_gifts_user = new ArrayList<>();
                    if (!TextUtils.isEmpty(give_gifts_user)) {
                        // An empty gifter string leaves an empty list, which clears the seat's
                        // avatars and hides its gift icon.
                        list_gifts_user = new Gson().fromJson(give_gifts_user, new TypeToken<List<GiftsUserBean>>() {}.getType());
                    }
                    setGiftView(receiver_position, receiver_tickets, list_gifts_user);

                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    if (nimAdapaterMsg2.getIs_animated() == 4) {
                        if (CommonUtils.isGiftFile(this, nimAdapaterMsg2.getProp_file_name())) {//svga文件是否存在
                            mGiftSVGAView.playAnimator(nimAdapaterMsg2.getProp_file_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(nimAdapaterMsg2.getAnim_type(), "");
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(nimAdapaterMsg2);
                    }
                }
                break;
            case 1048://礼物窗口 - 其他
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1043: //礼物分类选择
                PropCateBean propCateBean = (PropCateBean) event.getData();
                // propCateID is set first so the reply files under this category. Sorttype 999
                // categories are always refetched; others come from propGiftMap when cached,
                // posting 1041 to render them, or are fetched.
                propCateID = propCateBean.getId();//选择的礼物分类id
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                } else {
                    //检测该礼物列表是否已存在
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> list = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage<>(1041, list)); //渲染当前礼物列表
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());  //否则加载该类别礼物列表
                    }
                }
                break;
            case 1044: //发送消息
                // 7 marks a chat send. Pop messages go straight to bulletMessage; ordinary ones
                // wait for the power check reply, which sends mMsgContent.
                isPowerCheck_event = 7;
                //发送消息检测
                EventBean eventBeanlistener = (EventBean) event.getData();
                boolean isPopMsg = eventBeanlistener.isMIsPopMsg();
                String msg = eventBeanlistener.getMsg();
                mMsgContent = RegexUtil.getRegexMsg(msg);
                if (isPopMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {
                    mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);
                }
                break;
            case 1045:
                // 1045 also echoes the anchor's own sent message into the list.
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                break;
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1052:
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1069://打开红包
                // Opening the red bag sets redstate 1; the reply updates the dialog and restarts
                // the countdown.
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));

                break;
            case 1073://视频布局变更
                MsgBean msgBean = new Gson().fromJson(
                        ((SystxtMessage) event.getData()).getData_extend(), MsgBean.class);
                // Only layout changes for this room are applied.
                if (msgBean.getRoom_id().equals(room_id)) {
                    setVideoViewT(msgBean.getLayout_info());
                }
                break;
            case 1068:
                // Auto-open from the countdown: is_automatic 1 marks the dialog as open.
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1072://直播间提示消息
                SystxtMessage nimAdapaterMsgA = (SystxtMessage) event.getData();
                DialogBean diabean = new DialogBean();
                diabean.setType(13);
                diabean.setContent(nimAdapaterMsgA.getMsg());
                showLiveDialog(diabean);
                break;
            case 1054: //双倍豪礼
                SystxtMessage sTxtMessage = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(sTxtMessage);
                break;
            case 1065: //直播间活动链接
                // Shows the activity banner only when the init data lists at least one activity.
                if (initActModel != null && initActModel.getH5_url_always_activity() != null && initActModel.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                }
                break;
            case 4013: //定时弹出活动页
                // Starts the popup looper for each type 2 activity; h5UrlAlwaysActivityBean ends
                // as the last such entry, which the popup then shows.
                if (initActModel.getH5_url_always_activity().size() == 0) {
                    break;
                }
                for (int i = 0; i < initActModel.getH5_url_always_activity().size(); i++) {
                    if (initActModel.getH5_url_always_activity().get(i).getType() == 2) {
                        h5UrlAlwaysActivityBean = initActModel.getH5_url_always_activity().get(i);
                        mPopupISDLooper.start(60000L, 1L, mPopupRunnable);
                    }
                }
                break;
            case 4024://后台主动踢出房间，已被限制直播
                // The live-error flag makes show_closeRoom_success post 4025 with this prompt
                // instead of opening the summary.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                live_error_logout_prompt_str = (String) event.getData();
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            case 1053: //svg
                SystxtMessage sysTxtMessage = (SystxtMessage) event.getData();
                // SVGA effect for this room built from the streamer and user avatars; setSvga
                // hides the view when it ends.
                if (String.valueOf(sysTxtMessage.getChat_group_id()).equals(room_id)) {
                    SDViewUtil.setVisible(mSVGAImageView);
                    String data_extend = sysTxtMessage.getData_extend();
                    EventBean gEventBean = new Gson().fromJson(data_extend, EventBean.class);
                    SvgaUtils.setSvga(this, mSVGAImageView, gEventBean.getStreamer_avatar(), gEventBean.getUser_avatar());
                }
                break;
            case 1079: //转盘状态与开奖转动
                SystxtMessage message_wheel = (SystxtMessage) event.getData();
                // Wheel messages for other rooms end the handler. data_type 1 opens the wheel,
                // with the rules prompt the first time; 2 spins to prize_key; 3 closes it.
                // bigWheelDialog comes from event 1080.
                if (!String.valueOf(message_wheel.getChat_group_id()).equals(room_id)) return;

                if (message_wheel.getData_type() == 1) { //开启转盘
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;//防止二次提示

                        String data_extend = message_wheel.getData_extend();
                        EventBean gEventBean = new Gson().fromJson(data_extend, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", gEventBean.getGames_rules(), "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }, null, true)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (message_wheel.getData_type() == 2) { //开奖转动
                    String data_extend = message_wheel.getData_extend();
                    EventBean gEventBean = new Gson().fromJson(data_extend, EventBean.class);
                    int prize_key = gEventBean.getPrize_key();
                    bigWheelDialog.wheelPlay(prize_key);
                } else if (message_wheel.getData_type() == 3) { //关闭转盘
                    bigWheelDialog.dismiss();
                }

                break;
            case 1080: //打开转盘页面
                // Creates the wheel dialog only when a turn url exists, with user and room ids
                // appended.
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (!TextUtils.isEmpty(room_turn_url)) {
                    DialogBean wheelBean = new DialogBean();
                    wheelBean.setWeb_url(room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id);
                    showBigWheelDialog(wheelBean);
                    roomBottomView.setView(8);
                }
                break;
            case 1067: //红包弹框
                // The new red bag wins when enabled. Otherwise the old entry shows only if its
                // model exists and is open; then the dialog is built and the countdown end time
                // requested.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    // is_rob_redbag 0 shows the not-robbable icon, any other value the robbable
                    // one.
                    if (is_rob_redbag == 0) {
                        String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
                    } else {
                        String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    }
                } else {
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }

                    if (roomRedBagModel.getIs_open_redbag() == 0) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    mRedBagLlayout.setVisibility(View.VISIBLE);

                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(user_id);
                    dialogBean.setRoomRedBagBean(roomRedBagModel);
                    // Rule and record links close the dialog, reset redstate and is_automatic, and
                    // open the page in a web popup.
                    redBagDialog = new RedBagDialog(getActivity(), dialogBean, new RedBagListener() {
                        @Override
                        public void onCloseClick() {
                            is_automatic = 0;
                        }

                        @Override
                        public void onRuleClick(DialogBean dialogBean) {
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean bean = new PopupBean();
                            bean.setWeb_url(dialogBean.getWeb_url());
                            bean.setFull(0);
                            showWebPopup(bean);
                            redBagDialog.dismiss();
                        }

                        @Override
                        public void onRecordClick(DialogBean dialogBean) {
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean bean = new PopupBean();
                            bean.setWeb_url(dialogBean.getWeb_url());
                            bean.setFull(0);
                            showWebPopup(bean);
                            redBagDialog.dismiss();
                        }
                    });
                    mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                }
                break;
            case 2001://红包可抢
                // Red bag ready: switches to the robbable icon and hands the packet data to the
                // newest web popup if there is one.
                String data_extend1 = ((SystxtMessage) event.getData()).getData_extend();
                String rob_icon = this.activityzb_red_bag.getButton_icon().getRob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                if (webPopup != null) {
                    webPopup.getRedPacketList(data_extend1);
                }
                break;
            case 3002://清除红包
                // Red bag gone: back to the not-robbable icon.
                String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
                break;
            case 1070: //直播间加油卡活动
                // Shows the assist banner when the init data has one, hides it otherwise.
                if (initActModel.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void show_userInfo_success(NewUserInfoBean newUserInfoBean) {
        // other_role 5 when the profile is the anchor's own, 7 otherwise; the value goes to the
        // profile popup.
        if (isUserInfo == 1) {
            int other_role = 7;
            if (newUserInfoBean.getUser_id().equals(user_id)) {
                other_role = 5;
            }
            roomMsgView.showInfoBottomPopup(newUserInfoBean, other_role);
        } else {
            // Caches the profile and posts 1061 so balance displays refresh.
            ACacheUtil.acacheNewUserInfoBean(mACache, newUserInfoBean);
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }

    /**
     * Main setup once the room info arrives, in order: store the room, layout and ids; compute the
     * background scale; draw the seats; re-create the RTC client; join the chat room, which writes
     * the layout and joins RTC; start the countdown view and monitor; post the startup events for
     * gifts, activities, red bag, assist banner, wheel and popup.
     */
    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        //保聊天过滤规则
        MyApplication.getInstance().chat_filter_rule = liveRoomInfo.getChat_filter_rule();
        this.liveRoomInfo = liveRoomInfo;
        layoutInfoList = liveRoomInfo.getLayout_info();
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();
        // room_id and group_id switch to the server's values here, so every later call uses these.
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        // Multiplying by 1.0f makes the division floating point, e.g. 1280 / 720.0 = 1.78 instead
        // of 1.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight() / (liveRoomInfo.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        if (TextUtils.isEmpty(liveRoomInfo.getPrivate_code())) {
            roomBottomView.setView(9);
        }
        // The room info's admin flag is written to the cached profile, and the cache marks this
        // session as the anchor.
        ACacheUtil.updateUserInfo(mACache, liveRoomInfo.getUser_info().getIs_admin());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "anchor");
        setVideoView();
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        // The KV value is {layout_info:[...]}; nothing is joined while either id is empty.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            Map<String, Object> customAttrs = new HashMap<>();
            customAttrs.put("layout_info", layoutInfoList);
            String layout_info_str = JSON.toJSONString(customAttrs);

            joinChatRoom(group_id, room_id, layout_info_str);
        }

        setSvga();
        mRoomCountDownView.startCountDown(3);
        roomMsgView.onInitRoomMsg(initActModel);

        monitor_second = monitor_second * 1000;
        // monitor_second becomes 5000 here; the looper gets 10000 and 5000 as its timing values.
        mLooperMonitor.start(10000, monitor_second, mMonitorRunnable);
        //类型6的房间显示倒计时
        if (room_category == 6) {
            // Room type 6 shows the rank time left in the top bar.
            int rank_left_time = liveRoomInfo.getRank_left_time();
            roomSevenTopView.setCountDownTimes(rank_left_time);
        }
        // These events are handled in onReceiveEvent and fetch or show the extra room features.
        EventBusUtils.post(new EventMessage(1062, "礼物盒数据"));
        EventBusUtils.post(new EventMessage(1065, "活动数据"));
        EventBusUtils.post(new EventMessage(1067, "加载红包"));
        EventBusUtils.post(new EventMessage(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage(1080, "大转盘"));
        EventBusUtils.post(new EventMessage(4013, "活动"));
    }

    @Override
    public void show_closeRoom_success(CloseRoomBean closeRoomBean) {
        // Leaves RTC, then either posts event 4025 with the prompt when the live-error flag is 1,
        // or opens the summary with earnings, duration, watchers, votes and the anchor's name and
        // avatar; finishes in both cases.
        leaveRoom();
        // A missing flag and a flag other than 1 both lead to the summary.
        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
            if ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                EventBusUtils.post(new EventMessage(4025, live_error_logout_prompt_str));
            } else {
                double vote_smoney = closeRoomBean.getVote_smoney();
                String time_len = closeRoomBean.getTime_len();
                String watch_number = closeRoomBean.getWatch_number() + "";
                String vote_number = closeRoomBean.getVote_number() + "";
                String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
                String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
                Bundle bundle = new Bundle();
                bundle.putString("vote_smoney", String.valueOf(vote_smoney));//诚意值
                bundle.putString("time_len", time_len);
                bundle.putString("watch_number", watch_number);
                bundle.putString("vote_number", vote_number);
                bundle.putString("head_image", head_image);
                bundle.putString("nick_name", nick_name);
                bundle.putInt("showAll", 1);
                startActivity(CloseRoomActivity.class, bundle);
            }
        } else {
            double vote_smoney = closeRoomBean.getVote_smoney();
            String time_len = closeRoomBean.getTime_len();
            String watch_number = closeRoomBean.getWatch_number() + "";
            String vote_number = closeRoomBean.getVote_number() + "";
            String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
            String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
            Bundle bundle = new Bundle();
            bundle.putString("vote_smoney", String.valueOf(vote_smoney));//诚意值
            bundle.putString("time_len", time_len);
            bundle.putString("watch_number", watch_number);
            bundle.putString("vote_number", vote_number);
            bundle.putString("head_image", head_image);
            bundle.putString("nick_name", nick_name);
            bundle.putInt("showAll", 1);
            startActivity(CloseRoomActivity.class, bundle);
        }

        finish();
    }

    @Override
    public void show_updateMicList_success(String updateMicList) {
        // The mic list reply is only logged.
        Log.v("7人主播端", updateMicList);
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> list) {
        // An empty category list leaves the cache as it is; otherwise the first category becomes
        // current and its gifts are requested.
        if (list == null || list.size() == 0)
            return;
        this.propCateBeanList = list;
        propCateID = list.get(0).getId();
        mPresenter.getPropList(propCateID, list.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> list) {
        // Files the list under propCateID as it stands when the reply arrives and posts 1041 to
        // render it.
        propGiftMap.put(String.valueOf(propCateID), list);
        EventBusUtils.post(new EventMessage(1041, list));
    }

    @Override
    public void show_powerCheck_success(String result) {
        // Only the chat send (7) acts: the text goes to the group as type 0 with the cached
        // profile as sender, then 1045 echoes it locally.
        if (isPowerCheck_event == 7) {
            String userinfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage message = new ChatRoomMessage();
            message.setType(0);
            message.setMsg(mMsgContent);
            message.setSender(userinfo);
            IMHelper.sendGroupMsg(String.valueOf(group_id), message, null);
            EventBusUtils.post(new EventMessage(1045, message));
        }
    }

    @Override
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> list) {
        // The popup opens first; the first tab's list is then requested with 1 as the last
        // argument, and its reply fills the popup.
        inviteMaiDialog(list);
        if (list.size() != 0) {
            int type = list.get(0).getItem_id();
            mPresenter.guestInvite(user_id, Integer.valueOf(room_id), type, 1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean isSM, List<GuestInviteBean> list) {
        inviteMaiPopup.setListData(room_category, isSM, list);
    }

    @Override
    public void show_guestInviteHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        // mPropListBean is the gift from the 1042 event that triggered this send.
        int type = mPropListBean.getSorttype();
        // Backpack gifts reload the list of the category in propCateID. Other gifts
        // update the cached diamond balance instead.
        if (type == 999) {//999是背包虚拟礼物
            mPresenter.getPropList(propCateID, type);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> memberInfoList) {
        // Rebuilds the recipient list. With more than one member the anchor is left out; a lone
        // member stays even if it is the anchor. E.g. [anchor, B, C] gives [B, C], and [anchor]
        // gives [anchor].
        userBeanList.clear();
        userGiftBean = null;
        if (memberInfoList != null) {
            for (int i = 0; i < memberInfoList.size(); i++) {
                String user_id = memberInfoList.get(i).getUser_id();
                if (memberInfoList.size() > 1) {
                    if (!this.user_id.equals(user_id)) {
                        userBeanList.add(memberInfoList.get(i));
                    }
                } else {
                    userBeanList.add(memberInfoList.get(i));
                }

                // The preferred recipient is matched against the full list, so it can be the
                // anchor.
                if (user_id_gift.equals(user_id)) {
                    userGiftBean = memberInfoList.get(i);
                    user_id_gift = "";
                }
            }


            if (userBeanList.size() > 0) {
                // isGiftFist true opens the gift popup with the chosen recipient, else the first
                // eligible member; false only refreshes the recipient list of an open popup.
                if (isGiftFist) {
                    if (userGiftBean == null) {
                        userGiftBean = userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    // The popup opens on the first category once the categories are loaded, with
                    // its gifts as cached in propGiftMap.
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                } else {
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(userBeanList);
                    roomBottomView.setRoomGiftBottomPopup(popupBean);
                }
            } else {
                // An empty list and a null list both end with the no-recipient toast.
                showToast("没有可赠送的人");
            }
        } else {
            showToast("没有可赠送的人");
        }
    }

    @Override
    public void show_singleGroupMembers_success(boolean canclick, String member_count, List<SingleGroupMembersBean> members) {
        // The anchor's name and avatar head the single-group list.
        String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomSevenTopView.setSingleGroupList(canclick, is_single_member, member_count, nick_name, head_image, members);
    }

    @Override
    public void show_singleGroup_success(String msg) {
        // Flips the membership flag and reports which way it went.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean followMsgBean) {
        //关注成功后将请求单身团数据
        String other_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        // The list is reloaded for the anchor, whichever user was followed.
        mPresenter.singleGroupMembers(other_user_id, 1);
    }

    @Override
    public void show_guestProfitRate_success(GuestProfitBean bean) {
        // loadingPopup comes from showLoading in the "fund" action; both the reply and the error
        // path dismiss it.
        loadingPopup.dismiss();
        roomSevenTopView.showLoveFundPopupByList(bean);
    }

    @Override
    public void showProfitRateErrorMsg(String msg) {
        loadingPopup.dismiss();
        showToast(msg);
    }

    @Override
    public void show_guestProfitRateHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_openRedBag_error(String msg) {
        showToast(msg);
    }

    @Override
    public void show_set_reward_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        // Replaces the old red bag settings read by event 1067 and the countdown reply.
        roomRedBagModel = bean.getRoom_red_bag();
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel bean) {
        // Initialises the upload manager with the returned credentials.
        AliyunOssManage.getInstance().init(bean);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        // Opens the live recharge popup in the bottom bar with the reply.
        roomBottomView.showLiveRechargePopup(bean);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        // Opens the wallet recharge popup in the bottom bar with the reply.
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean bean) {
        // Hands the payment order to CommonOpenSDK with both result listeners.
        CommonOpenSDK.dealPayRequestSuccess(bean, this, payResultListner, jbfPayResultListener);
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean can_receive, int incoming, List<UserGiftsDetailsBean> incomeDetails) {
        // Fills the income popup created by the click that sent this request.
        incomeListPopup.setListData(can_receive, incoming, incomeDetails);
    }

    @Override
    public void show_friendInvite_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_tipoff_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> tipoffTypebeanList) {
        // Lists report type names in server order; choosing one does nothing in this screen.
        String[] ss = new String[tipoffTypebeanList.size()];
        for (int i = 0; i < tipoffTypebeanList.size(); i++) {
            ss[i] = tipoffTypebeanList.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型",
                        ss,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String free_message) {
        showToast(free_message);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> list) {
        showLiveAdminPopup(list);
    }

    @Override
    public void show_forbid_send_msg_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_drop_user_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        // Remaining seconds are end minus now, e.g. end 1000060 and now 1000000 give 60; zero or
        // negative starts no countdown. is_automatic_eject comes from roomRedBagModel, which event
        // 1067 checked before requesting this.
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        int nowTime = (int) (System.currentTimeMillis() / 1000);
        int canDoingTime = countdown_end_time - nowTime;
        if (canDoingTime > 0) {
            runTimeToSecond(canDoingTime);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        // Updates the dialog and restarts the countdown from the new end time, here with long
        // arithmetic.
        redBagDialog.setRedBagDialogData(openRedBagBean);
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        long nowTime = System.currentTimeMillis() / 1000;
        long canDoingTime = countdown_end_time - nowTime;
        if (canDoingTime > 0) {
            runTimeToSecond(canDoingTime);
        }
    }

    @Override
    public void show_share_success(ShareBean bean) {
        // The share title is the cached nick name plus a fixed invitation text; the share results
        // only show toasts.
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = bean.getShare_title();
        String share_thumb_img = bean.getShare_thumb_img();
        String share_url = bean.getShare_url();
        UmengSocialManager.openShare(nick_name + "邀请您视频相亲", share_title, share_thumb_img, share_url, this, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                showToast(" 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                showToast(" 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                showToast(" 分享取消了");
            }
        });

    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean walletRechargePormptBean, String payment_code, int product_id, float pay_amount) {
        // No tip text: pay at once if is_allow_pay is 1. With tip text: show it and pay only after
        // confirm, again only if allowed.
        int is_allow_pay = walletRechargePormptBean.getIs_allow_pay();
        if (TextUtils.isEmpty(walletRechargePormptBean.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, product_id, pay_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", walletRechargePormptBean.getRecharge_tips(), "", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (is_allow_pay == 1) {
                                mPresenter.getRechargeHandle(payment_code, product_id, pay_amount);
                            }
                        }
                    }, null, true).show();
        }
    }


    @Override
    public void showErrorMsg(String error) {
        // Shows every generic error as a toast after the base handling.
        super.showErrorMsg(error);
        showToast(error);
    }

    @Override
    public void showErrorCodeMsg(int code, String msg) {
        // Maps error codes to dialogs: 1000 and 1001 use type 7, whose cancel finishes the screen;
        // 1002 a notice; 4001 and 4002 carry user_id_powercheck so their cancel buttons open the
        // wallet or send a friend invite.
        super.showErrorCodeMsg(code, msg);
        switch (code) {
            case 1000:
            case 1001:
                DialogBean dialogBean1 = new DialogBean();
                dialogBean1.setType(7);
                dialogBean1.setContent(msg);
                showLiveDialog(dialogBean1);
                break;
            case 1002:
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(13);
                dialogBean2.setContent(msg);
                showLiveDialog(dialogBean2);
                break;
            case 4001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                DialogBean dialogBean3 = new DialogBean();
                dialogBean3.setType(11);
                dialogBean3.setContent(msg);
                dialogBean3.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean3);
                break;
        }
    }

    /**
     * Stops the room monitor; called in onDestroy.
     */
    public void stopMonitor() {
        if (mLooperMonitor != null) {
            mLooperMonitor.stop();
        }
    }

    private boolean isBluetoothHeadsetConnected() {
        // 2 is BluetoothProfile.STATE_CONNECTED, so only a fully connected headset counts.
        return 2 == BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothHeadset.HEADSET);
    }

    private void registerHeadsetPlugReceiver() {
        // The literal equals BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, the action the
        // receiver checks; the wired plug action is added as a second registration of the same
        // receiver.
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        registerReceiver(headsetPlugReceiver, intentFilter);

        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, mFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.e("LiveSevenActivity", "LiveSevenActivity==onResume==");
        //恢复之间的麦克风状态
        int t = RoomManager.getInstance().getheadsetStatsu(this);

        if(t == 1 || t == 2){
            //耳机
        }else {
            //扬声器
            if (mSpeakerISDLooper.isRunning()) {
               mSpeakerISDLooper.stop();
               mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            } else {
               mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            }
        }
        if(mAnchorMicImg != null){
            // The null check on the tag covers a resume before setVideoView has set it.
            if (mAnchorMicImg.getTag() != null && (int)mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                if(RCRTCEngine.getInstance().getDefaultAudioStream() != null){
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                }
            }
        }


        // Returning to full screen removes the floating window view and clears the small-window
        // flag.
        if(MyApplication.getInstance().live != null){
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }


        try {
            //当为直播间创建者时
            // A leave that a phone call caused is left to the hang-up, whose createrComeback
            // restarts the camera.
            if(mIsCreaterLeave && !mIsCreaterLeaveByCall){
                // The camera is not restarted here; onStop did not stop it.
                mIsCreaterLeave = false;
                if(RCRTCEngine.getInstance() == null)RTCClient.getInstance().init();

                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(11);
                chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage,null);
            }

        }catch (Exception e){
            e.getStackTrace();
        }

    }

    @Override
    protected void onStop() {
        Log.e("LiveSevenActivity", "LiveSevenActivity==onStop==");
        super.onStop();



        try {
            //当为直播间创建者时
            if(!mIsCreaterLeave){
                mIsCreaterLeave =true;
                if(RCRTCEngine.getInstance() == null){
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }

                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(10);
                chatRoomMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage,null);
            }

        }catch (Exception e){
            e.getStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("LiveSevenActivity", "LiveSevenActivity==onRestart==");

        if(RCRTCEngine.getInstance().getDefaultVideoStream() != null){
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        stopMonitor();
        mPopupISDLooper.stop();
        mCloseISDLooper.stop();
        mLinkMicISDLooper.stop();
        mSpeakerISDLooper.stop();
        // The timer is only cleaned up when a countdown end time was received.
        if(countdown_end_time != 0){
            countdown_end_time = 0;
            if(timer != null){
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }

        // processVideoFrame holds this lock while it draws, so no frame uses a released renderer.
        synchronized (ircrtcVideoOutputFrameListener) {
            cleanFURenderer();
        }
        // One unregister removes the receiver for both filters it was registered with.
        unregisterReceiver(headsetPlugReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                //2秒内再次按下返回键才弹窗提示
                mExitTime = System.currentTimeMillis();
            } else {
                //弹窗提示退出
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(4);
                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                showLiveDialog(dialogBean);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     *
     * @param position 当前点击的位置
     * @param text     内容
     */
    @Override
    public void onSelect(int position, String text) {
        if(position == 1){
            //弹窗提示退出
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);
        }else {
            if (!CommonUtils.canDrawOverlays(this)) {
                //需要弹窗进行申请用户开启权限;
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent(getActivity(),PermissionActy.class);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .show();
            }else {
                // Posts event -2 with this class name, then moves the task to the back 300 ms
                // later on the main looper.
                EventBusUtils.post(new EventMessage<>(-2,getClass().getName()));
                //通过Handler延时
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /*****************隐藏手机系统界面*******************/
                        moveTaskToBack(true);
                    }
                }, 300);
            }

        }
    }

    /**
     * The replies from here on need no screen update; the kick, status, rank, mic, bullet, game
     * and monitor results are ignored.
     */
    @Override
    public void show_kick_out_success(String string) {

    }

    @Override
    public void show_video_cstatus_success(String string) {

    }

    @Override
    public void show_endRank_success(String string) {

    }

    @Override
    public void show_micSwitch_success(String string) {

    }

    @Override
    public void show_bulletMessage_success(String string) {

    }

    @Override
    public void show_sendGamesNews_success(String string) {

    }

    @Override
    public void show_monitor_success(MonitorBean monitorBean) {

    }
}
