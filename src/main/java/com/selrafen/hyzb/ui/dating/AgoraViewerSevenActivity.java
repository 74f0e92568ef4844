/*
 * Runs the viewer side of a seven-seat live video room: one anchor seat (image layer 2) and six
 * guest seats (layers 3 to 8, shown in the views as One to Six). Start-up configures the shared
 * RTC engine, registers for EventBus, builds the child views and asks the presenter for room info.
 * show_getRoomInfo_success then lays out the seats and joins the IM chat room, and only a
 * successful chat-room join leads to joining the RTC channel as audience. Seat layouts from
 * chat-room KV updates and remote stream joins both pass through msgSDLooper into
 * setVideoView_withkv and setVideoView_withstream, which treat each seat's id TextView as the
 * record of who sits there and keep early streams in streamMap. isLinkMic records whether this
 * viewer holds a seat and switches the RTC role; presenter callbacks (show_*) and the EventBus
 * codes handled in onReceiveEvent drive gifts, red packets, dialogs, popups and leaving.
 */
package com.selrafen.hyzb.ui.dating;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.sdk.android.oss.OSS;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import butterknife.OnClick;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.Locale;
import android.app.Activity;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;
import org.litepal.LitePal;
import android.content.Intent;
import android.view.TextureView;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import io.agora.rtc2.video.VideoCanvas;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import com.selrafen.hyzb.view.listener.OnRoomSevenTopListener;
import android.net.Uri;
import androidx.core.app.ActivityCompat;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.GlideEngine;
import android.Manifest;
import android.graphics.Color;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import io.agora.rtc2.ClientRoleOptions;
import io.rong.imlib.RongIMClient;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.SvgaUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import android.os.Looper;
import android.view.KeyEvent;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.utils.AliyunOssManage;

public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter>
        implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {
    /**
     * Host for the chat message list; addRoomMsgView places a RoomMsgView into this layout id
     * through replaceView, so this container must exist in the layout before initData runs.
     */
    @BindView(R.id.acty_viewer_seven_msg_flayout)
    FrameLayout mMsgFlayout;
    /**
     * Host for RoomPopMsgView, which queues the pop messages that event 1037 delivers for this
     * room.
     */
    @BindView(R.id.acty_viewer_seven_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    /**
     * Plays the SVGA built from the streamer and user avatars carried by event 1053; it is made
     * visible only when such a message arrives for this room.
     */
    @BindView(R.id.acty_viewer_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
    /**
     * Plays entrance-car animations (event 1039) and full-screen gifts whose is_animated is 4
     * (event 1047). Its queue is cleared before every finish in leaveRoom, jumpLiveRoom and dialog
     * type 7, so no animation outlives the room.
     */
    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    /**
     * Host for RoomLargeGiftInfoView; its floating messages can lead to a room switch through
     * dialog type 18.
     */
    @BindView(R.id.acty_viewer_seven_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    /**
     * Host for RoomGiftPlayView, which receives the gift messages that are not played full screen.
     */
    @BindView(R.id.acty_viewer_seven_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    /**
     * Host for RoomViewerJoinRoomView, fed with the entrance messages of event 1039.
     */
    @BindView(R.id.acty_viewer_seven_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    /**
     * Link-mic button background: live_btn_leave while isLinkMic is 1 and live_btn_macdate
     * otherwise. Every place that changes isLinkMic also resets this image, so the two must stay
     * in step when adding new mic paths.
     */
    @BindView(R.id.acty_viewer_seven_linkmic_image)
    ImageView mLinkMicImage;
    /**
     * Tapping it either starts a link-mic request or asks to leave the seat, unless the 10-second
     * mic looper is still running.
     */
    @BindView(R.id.acty_viewer_seven_linkmic_flayout)
    FrameLayout mLinkMicFlayout;
    /**
     * Top container; besides hosting RoomSevenTopView it is passed to CanvasUtils.setSevenParams
     * together with the anchor layout, so the anchor's placement depends on it.
     */
    @BindView(R.id.acty_viewer_seven_top_flayout)
    FrameLayout mTopFlayout;
    /**
     * Host for RoomBottomView, which addRoomBottomView sets up with setView(6).
     */
    @BindView(R.id.acty_viewer_seven_bottom_flayout)
    FrameLayout mBottomFlayout;
    /**
     * Tools tip; bound here and also found again in initView. It is hidden for good once the
     * room_tools_prompt preference becomes true.
     */
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;


    //左右上View
    @BindView(R.id.acty_viewer_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;         //主播信息
    /**
     * Anchor seat, image layer 2. Its mic icon is set to on whenever video is bound and toggled by
     * setMicSwitch.
     */
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;           //主播Mic
    /**
     * Holds the anchor's head image value as plain text, copied from the layout info on each
     * layout pass.
     */
    @BindView(R.id.acty_viewer_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    /**
     * The trimmed text of this view is the anchor's user id and doubles as state: click handlers,
     * setGiftViewT, setVideoView_withstream, setMicSwitch and onRestart compare ids against it to
     * find the anchor seat. An empty text means no anchor has been laid out yet.
     */
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;              //主播ID
    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;      //主播昵称
    /**
     * Shown together with mAnchorTwoLlayout only when a layout pass finds the anchor's stream
     * already recorded in streamMap.
     */
    @BindView(R.id.acty_viewer_seven_anchor_one_llayout)
    LinearLayout mAnchorOneLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;
    /**
     * Tapping opens the anchor's income list; while this viewer is on mic it opens only when the
     * gift icon is visible.
     */
    @BindView(R.id.acty_viewer_seven_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout; //主播送礼物列表
    /**
     * Ticket count of the anchor; a layout pass rewrites it only when the anchor id changes, and
     * gift pushes rewrite it through setGiftViewT. Empty values are shown as 0.
     */
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    /**
     * Visible only when at least one giver is known for the anchor; the income-list click checks
     * this visibility.
     */
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;          //主播礼物图片

    /**
     * Container for the anchor's remote video TextureView; layout passes keep it visible, and
     * onRestart rebuilds its render view when this viewer is not on mic.
     */
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout; //主播RTC
    /**
     * Avatars of up to three givers, filled in list order by setGiftViewO and setGiftViewT; slots
     * without a giver receive an empty string.
     */
    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;  //主播礼物1
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;  //主播礼物2
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;  //主播礼物3
    /**
     * Ticket counts and nick names of seats five and six, refreshed the same way as the anchor's:
     * on occupant change and on gift pushes.
     */
    @BindView(R.id.acty_viewer_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_viewer_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;  //5麦ID昵称
    @BindView(R.id.acty_viewer_seven_six_ticket_txt)
    TextView mSixTicketTxt;
    @BindView(R.id.acty_viewer_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;   //6麦ID昵称

    //左Mic
    @BindView(R.id.acty_viewer_seven_five_rlayout)
    RelativeLayout mFiveRlayout;     //5麦信息
    /**
     * Seat five maps to image layer 7 in setVideoView_withkv, setGiftViewO and setGiftViewT. This
     * placeholder image is visible only while the seat is empty and hidden as soon as a stream
     * binds.
     */
    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    /**
     * Set to live_mac_on when the seat empties or video binds; setMicSwitch flips it between on
     * and off from server messages.
     */
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;       //5麦图片
    @BindView(R.id.acty_viewer_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;    //5麦头像
    /**
     * Text is the seat occupant's user id; empty means the seat is free, so every handler reading
     * it checks for empty before acting.
     */
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;       //5麦ID
    /**
     * Tapping opens the occupant's info popup; hidden together with llayoutb while the seat is
     * empty.
     */
    @BindView(R.id.acty_viewer_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;    //5麦序Llayout
    @BindView(R.id.acty_viewer_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;            //5麦送礼物列表
    @BindView(R.id.acty_viewer_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;    //5麦3个礼物图片
    @BindView(R.id.acty_viewer_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    /**
     * Hidden together with the RTC container whenever the layout reports no user for this seat.
     */
    @BindView(R.id.acty_viewer_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;   //5麦画布列表
    /**
     * Receives a TextureView from setRCRTCVideoView: the local preview when this viewer sits here,
     * otherwise the remote stream of the occupant.
     */
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout; //5麦RTC
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;

    /**
     * Opens the seat's income list, but only when the gift icon beside it is visible.
     */
    @BindView(R.id.acty_viewer_seven_five_gift_list_rlayoutb)
    RelativeLayout mFiveGiftListRlayout;

    /**
     * Seat six maps to image layer 8; its views follow the same rules as seat five's.
     */
    @BindView(R.id.acty_viewer_seven_six_rlayout)
    RelativeLayout mSixRlayout;     //6麦信息
    @BindView(R.id.acty_viewer_seven_six_img)
    ImageView mSixImg;
    @BindView(R.id.acty_viewer_seven_six_mic_img)
    ImageView mSixMicImg;       //6麦图片
    @BindView(R.id.acty_viewer_seven_six_head_image_txt)
    TextView mSixHeadImageTxt;    //6麦头像
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;       //6麦ID
    @BindView(R.id.acty_viewer_seven_six_llayouta)
    LinearLayout mSixLlayoutA;    //6麦序Llayout
    @BindView(R.id.acty_viewer_seven_six_llayoutb)
    LinearLayout mSixLlayoutB;            //6麦送礼物列表
    @BindView(R.id.acty_viewer_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;    //6麦3个礼物图片
    @BindView(R.id.acty_viewer_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;
    @BindView(R.id.acty_viewer_seven_six_middle_llayout)
    LinearLayout mSixMiddleLlayout;   //6麦画布列表
    @BindView(R.id.acty_viewer_seven_six_rtc_flayout)
    FrameLayout mSixRtcFlayout; //6麦RTC
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.acty_viewer_seven_six_gift_list_rlayoutb)
    RelativeLayout mSixGiftListRlayout;

    //右Mic
    @BindView(R.id.acty_viewer_seven_one_rlayout)
    RelativeLayout mOneRlayout;     //1麦信息
    /**
     * Seat one maps to image layer 3; its views follow the same rules as seat five's.
     */
    @BindView(R.id.acty_viewer_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;       //1麦图片
    @BindView(R.id.acty_viewer_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;    //1麦头像
    /**
     * Occupant id of seat one; read by clicks, gift pushes, stream matching, mic switches and
     * onRestart to find this seat.
     */
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;       //1麦ID
    @BindView(R.id.acty_viewer_seven_one_llayouta)
    LinearLayout mOneLlayoutA;    //1麦序Llayout
    @BindView(R.id.acty_viewer_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;            //1麦送礼物列表
    @BindView(R.id.acty_viewer_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;    //1麦3个礼物图片
    @BindView(R.id.acty_viewer_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;   //1麦画布列表
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout; //1麦RTC
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_seven_one_gift_list_rlayoutb)
    RelativeLayout mOneGiftListRlayout;
    /**
     * Ticket count rewritten only when the occupant changes or a gift push names this seat's user.
     */
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;

    /**
     * Seat two maps to image layer 4; same rules as the other guest seats.
     */
    @BindView(R.id.acty_viewer_seven_two_rlayout)
    RelativeLayout mTwoRlayout;     //2麦信息
    @BindView(R.id.acty_viewer_seven_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_seven_two_mic_img)
    ImageView mTwoMicImg;       //2麦图片
    @BindView(R.id.acty_viewer_seven_two_head_image_txt)
    TextView mTwoHeadImageTxt;    //2麦头像
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;       //2麦ID
    @BindView(R.id.acty_viewer_seven_two_llayouta)
    LinearLayout mTwoLlayoutA;    //2麦序Llayout
    @BindView(R.id.acty_viewer_seven_two_llayoutb)
    LinearLayout mTwoLlayoutB;            //2麦送礼物列表
    @BindView(R.id.acty_viewer_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;    //2麦3个礼物图片
    @BindView(R.id.acty_viewer_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_seven_two_ticket_txt)
    TextView mTwoTicketTxt;
    @BindView(R.id.acty_viewer_seven_two_middle_llayout)
    LinearLayout mTwoMiddleLlayout;   //2麦画布列表
    @BindView(R.id.acty_viewer_seven_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout; //2麦RTC
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_seven_two_gift_list_rlayoutb)
    RelativeLayout mTwoGiftListRlayout;

    /**
     * Seat three maps to image layer 5; same rules as the other guest seats.
     */
    @BindView(R.id.acty_viewer_seven_three_rlayout)
    RelativeLayout mThreeRlayout;     //3麦信息
    @BindView(R.id.acty_viewer_seven_three_img)
    ImageView mThreeImg;
    @BindView(R.id.acty_viewer_seven_three_mic_img)
    ImageView mThreeMicImg;       //3麦图片
    @BindView(R.id.acty_viewer_seven_three_head_image_txt)
    TextView mThreeHeadImageTxt;    //3麦头像
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;       //3麦ID
    @BindView(R.id.acty_viewer_seven_three_llayouta)
    LinearLayout mThreeLlayoutA;    //3麦序Llayout
    @BindView(R.id.acty_viewer_seven_three_llayoutb)
    LinearLayout mThreeLlayoutB;            //3麦送礼物列表
    @BindView(R.id.acty_viewer_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;    //3麦3个礼物图片
    @BindView(R.id.acty_viewer_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;
    @BindView(R.id.acty_viewer_seven_three_ticket_txt)
    TextView mThreeTicketTxt;
    @BindView(R.id.acty_viewer_seven_three_middle_llayout)
    LinearLayout mThreeMiddleLlayout;   //3麦画布列表
    @BindView(R.id.acty_viewer_seven_three_rtc_flayout)
    FrameLayout mThreeRtcFlayout; //3麦RTC
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_viewer_seven_three_gift_list_rlayoutb)
    RelativeLayout mThreeGiftListRlayout;

    /**
     * Seat four maps to image layer 6; same rules as the other guest seats.
     */
    @BindView(R.id.acty_viewer_seven_four_rlayout)
    RelativeLayout mFourRlayout;     //4麦信息
    @BindView(R.id.acty_viewer_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_viewer_seven_four_mic_img)
    ImageView mFourMicImg;       //4麦图片
    @BindView(R.id.acty_viewer_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;    //4麦头像
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;       //4麦ID
    @BindView(R.id.acty_viewer_seven_four_llayouta)
    LinearLayout mFourLlayoutA;    //4麦序Llayout
    @BindView(R.id.acty_viewer_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;            //4麦送礼物列表
    @BindView(R.id.acty_viewer_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;    //4麦3个礼物图片
    @BindView(R.id.acty_viewer_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_viewer_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_viewer_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;   //4麦画布列表
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout; //4麦RTC
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;        //4麦礼物图标
    @BindView(R.id.acty_viewer_seven_four_gift_list_rlayoutb)
    RelativeLayout mFourGiftListRlayout;

    /******************************************************************/
    private String room_id;

    /**
     * Prompt received with event 4024; leaveRoom(0) posts it as event 4025 when the
     * live_error_login cache flag is 1.
     */
    private String live_error_logout_prompt_str;  //直播出错返回的信息
    /**
     * Read from the local LitePal store in initData; supplies the diamond icon, the initial room
     * messages for RoomMsgView and the turntable URL. Several paths dereference it without a
     * check, so the stored row must exist.
     */
    private InitActModel initActModel;  //初始化获取活动数据类
    /**
     * Room data from show_getRoomInfo_success; null until that result arrives, yet top-view
     * actions, the tools list and gift layout read it directly.
     */
    private LiveRoomInfo liveRoomInfo;
    /**
     * Activity data from show_init_activity_info_success; the activity-tab, red packet, assist and
     * timed-popup events read it.
     */
    private LiveActivityInfo liveActivityInfo;

    /**
     * Room red packet settings; is_open_redbag 0 hides the entry, and is_automatic_eject decides
     * whether the end of the countdown opens the dialog by itself.
     */
    private RoomRedBagModel roomRedBagModel;    //开关红包
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;    //自定义活动
    /**
     * Global red packet activity; when it is open it takes priority in event 1067 and supplies the
     * rob and not-rob icons used by events 1067, 2001 and 3002.
     */
    private ActivityzbRedBagModel activityzb_red_bag;     //定时定点红包
    /**
     * Second red packet model; event 2001 opens its H5 page with the redbag_id appended when this
     * viewer is on mic and it is open.
     */
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;//定时定点领取红包
    /**
     * Room members except the current user, rebuilt on every member list result and offered as
     * gift recipients.
     */
    private List<UserBean> userBeanList;
    /**
     * Gift recipient preselected in the gift popup; cleared at the start of each member list
     * result and chosen again there.
     */
    private UserBean userGiftBean;
    /**
     * Object storage client built from the STS response in showAliyunStsSuccess; setUpload refuses
     * to run while it is null.
     */
    private OSS mOss;

    /**
     * 1 while this viewer holds a seat with the broadcaster role, 0 otherwise. It selects the
     * link-mic button action, the tools list, camera and audio handling, onRestart rebinding and
     * the small-window path.
     */
    private int isLinkMic = 0;
    /**
     * Chooses what the next user info result does: 1 opens the info popup, 0 caches the data and
     * posts event 1061.
     */
    private int isUserInfo = 0;
    /**
     * Set by event 1060 so that a repeated 1060 does not run leaveRoom and quitChatRoom twice.
     */
    private int isExitRoom = 0;

    /**
     * Taken from the intent with default 4009 and handed to MyApplication.sendEvent in onDestroy.
     */
    private int list_type = 4009;
    /**
     * From the intent; 2 makes the viewer behave as already accepted on mic once the channel is
     * joined and when event 1031 arrives.
     */
    private int is_closed_back = 0;
    /**
     * Current user's id from the cache; compared with seat ids to find this viewer's own seat and
     * parsed as the RTC uid, so it must be numeric.
     */
    private String user_id;          //用户ID
    /**
     * Id the next gift popup should preselect; show_getRoomMemberList_success clears it once a
     * member matches.
     */
    private String user_id_gift = "";
    /**
     * Anchor id taken from the layer-2 layout entry; the target of link-mic, force-close and
     * similar C2C messages.
     */
    private String user_id_anchor = "";
    /**
     * Target of the add-friend power check; errors 4001 and 4002 copy it into their dialogs so the
     * follow-up action knows which user is meant.
     */
    private String user_id_powercheck = "";

    /**
     * Anchor-away notice text, shown by event 1057 and hidden by event 1058.
     */
    private TextView mOneTxt;
    /**
     * Shows the countdown text from desc on every 1144 event; closeTimeToSecond empties it.
     */
    private TextView mRedBagTxt;
    /**
     * Room red packet entry; tapping it sets is_automatic and opens redBagDialog.
     */
    private LinearLayout mRedBagLlayout;
    /**
     * Global red packet entry; tapping it opens zb_h5_url with room and user ids.
     */
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;
    /**
     * Loading cover hidden in onJoinChannelSuccess once the RTC channel is joined.
     */
    private RelativeLayout mLoadingRlayout;

    /**
     * Child views created once by the add* methods called from initData; later events and
     * presenter results feed them.
     */
    private RoomSevenTopView roomSevenTopView;
    private RoomBottomView roomBottomView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    /**
     * Times out link-mic dialogs: started for 10 seconds when requesting or being invited. While
     * it runs, the link-mic button and new invitations are ignored.
     */
    private ISDLooper mLinkMicISDLooper;
    /**
     * Fires mPopupRunnable once, 60 seconds after event 4013 finds a type-2 activity.
     */
    private ISDLooper mPopupISDLooper;
    /**
     * Turns the speaker on 2 seconds after resume or a mic status change, and only when no headset
     * is reported.
     */
    private ISDLooper mSpeakerISDLooper;

    /**
     * Time of the last back press; two presses within 2000 ms open the exit dialog.
     */
    private long mExitTime;
    /**
     * Gift categories from show_getPropCate_success; the first one becomes the current category
     * whenever the gift popup opens.
     */
    private List<PropCateBean> propCateBeanList;
    /**
     * Item chosen in the last event 1042; show_giveGifts_success reads its sorttype, so it is set
     * before giveGifts is requested.
     */
    private PropListBean mPropListBean;
    /**
     * This viewer's own tickets and givers, taken from room info and updated when a gift push
     * targets this user; they are packed into the sender field of link-mic C2C messages.
     */
    private List<GiftsUserBean> last_tickets_user_list;
    private String last_tickets = "";

    /**
     * Remembers which action asked for powerCheck so show_powerCheck_success can act: 7 sends chat
     * text, 2 opens the link-mic request dialog, 88 jumps to another room; the values 4 and 10
     * have no branch there.
     */
    private int eventPowerCheck = 0;
    /**
     * 1 when this viewer is in the anchor's single group, 0 otherwise; show_singleGroup_success
     * flips it after each join or quit.
     */
    private int is_single_member = 0;

    private List<NewUserInfoBean> newUserInfoBeanList;
    /**
     * True makes the next member list result open the gift popup; false only refreshes the
     * recipient list of an already open popup.
     */
    private boolean isGiftFist = false;
    /**
     * Lets event 1035 call setGiftView once after room info exists; set back to true when the
     * layout takes this viewer off a seat so the next layout rebuilds gift views.
     */
    private boolean isUpdateSendGiftInfo = true;
    /**
     * Category of the prop list being fetched; show_getPropList_success files the result under
     * whatever value this holds when the result arrives, so it is set before every getPropList
     * call.
     */
    private int propCateID = 0;
    /**
     * Cache from category id string to its prop list; event 1043 uses it to skip a request for
     * categories already loaded.
     */
    private Map propGiftMap = null;
    /**
     * Maps an image layer string to its index in layout_info; setGiftView rebuilds it and
     * setGiftViewT needs it to write gift data back into the cached layout.
     */
    private Map giftPostionMap = null;
    /**
     * Created in event 1080 only if a turntable URL exists; event 1079 shows, spins and dismisses
     * it.
     */
    private BigWheelDialog bigWheelDialog = null;
    /**
     * Mention data from event 1044, attached as data_extend when the chat text is finally sent
     * after powerCheck 7.
     */
    private int is_at = 0;
    private String is_at_nick_name;                 //不是神秘人的名称
    private int is_at_is_mystery;                 //是否神秘人
    private String is_at_my_mystery_name;           //是否神秘人昵称
    private int type_dialog = 0;           //弹窗方式
    private boolean isFistInRoom = true;
    /**
     * Blocks a second openRedBag request until the previous one succeeds or fails.
     */
    private boolean mIsCanClickOpenRedBag = true;
    /**
     * Created in event 1067 when a room red packet is open; shown by the entry click or
     * automatically by event 1068.
     */
    private RedBagDialog redBagDialog;              //房间内拆红包弹窗
    /**
     * Popup filled by show_getUserGiftsDetails_success; replaced each time an income list is
     * opened.
     */
    private IncomeListPopup incomeListPopup;        //主播收入明细
    private LiveAdminPopup liveAdminPopup;
    private ActivityPopup activityPopup;
    private TaskPopup taskPopup;                                 //任务
    private WebDialog webDialog;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    /**
     * Single reusable dialog; the type in its DialogBean decides what accept and cancel do.
     */
    private RoomLiveDialog liveDialog;
    private WebPromptPopup webPromptPopup;
    private RoomUtilsPopup roomUtilsPopup;
    /**
     * From the intent, then forced to 6 when the room's special type is 1; 6 uses dialog type 14
     * for link-mic and hides the reward toggle in the tools list.
     */
    private int room_category;                      //判断是一对一还是连麦房间
    /**
     * Set by event 1098 and posted as event 1083 after leaveRoom(4) finishes the activity.
     */
    private String onetoone_userid;
    /**
     * Layout background height divided by width, used to place every seat. Example: a 750 by 1334
     * background gives 1334 / 750 ≈ 1.779.
     */
    private float getLayout_bg_scale = 0f;
    /**
     * Countdown text written by the timer thread and read on the UI thread by event 1144.
     */
    private String desc;
    /**
     * User ids whose remote stream joined before any seat showed them; a later layout pass binds
     * the video when the id reaches a seat. Only the keys are used; values are empty strings.
     */
    private Map streamMap = null;
    private LayoutParams layout_params_anchor = null;
    /**
     * Last layout applied; setVideoView_linkMic_nokv replays it to refresh seats after leaving the
     * mic.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    /**
     * Chat text, already passed through RegexUtil.getRegexMsg, waiting for powerCheck 7 to
     * succeed.
     */
    private String mMsgContent;
    /**
     * Copied from roomRedBagModel when the countdown end time arrives; 1 lets the end of the
     * countdown open the dialog by itself.
     */
    private int is_automatic_eject = 0;
    /**
     * End of the red packet countdown in epoch seconds; onDestroy stops the timer only when it is
     * non-zero.
     */
    private int countdown_end_time = 0;
    /**
     * State passed to redBagDialog.setDialogUI along with the countdown: 1 after an open click, 0
     * after opening the rule or record pages.
     */
    private int redstate = 0;
    private ACache mACache;

    /**
     * 1 while the red packet dialog was opened by a click or automatically, so the countdown end
     * does not post 1068 again; the close, rule and record callbacks reset it to 0.
     */
    private int is_automatic = 0;
    /**
     * From room info; 0 shows the not-rob icon for the global red packet, any other value the rob
     * icon.
     */
    private int is_rob_redbag = 0;

    /**
     * Token from room info, stored before the chat-room join so joinChannel can use it.
     */
    private String agora_token;
    private RtcEngine mRtcEngine;
    /**
     * Encoder resolution chosen in joinChannel from the room's resolution type.
     */
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution; //视频清晰度选择

    /**
     * Chat room id from room info; used to join and quit the chat room and to filter chat-room
     * messages by group.
     */
    private String group_id;

    /**
     * 2 means rewards are on; show_set_reward_success flips it between 1 and 2, and taking a seat
     * sets it back to 2.
     */
    private int is_open_send_gift = 2;

    /**
     * Global red packet page address set in event 1067.
     */
    private String zb_h5_url = "";

    /**
     * Red packet countdown timer; runTimeToSecond keeps at most one alive, and the task clears
     * this field itself when it reaches zero.
     */
    private Timer timer = null;
    /**
     * Created on the UI thread during construction, so runnables posted from the timer thread run
     * there.
     */
    private Handler handler = new Handler();
    /**
     * Room chosen from a floating message; dialog type 18 and powerCheck 88 both read it.
     */
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    /**
     * The turntable rules popup is shown only the first time data_type 1 arrives.
     */
    private boolean isTurnRulesPrompted = true;                    //是否已提示转盘规则

    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    /**
     * Set when a layout removes this viewer from a seat; event 1075 reads and clears it.
     */
    private boolean isKvOffMic = false;

    /**
     * Seconds counted since event 1082 started the close looper.
     */
    private int timeNoRechargeCloseInt;         //房间一定时间没有充值关闭监听器时间(秒)
    /**
     * Limit taken from the 1082 message; passing it leaves the room.
     */
    private int timeNoRechargeSeconds;
    private ISDLooper mLooperNorechargeClose;
    /**
     * Minutes and seconds of the countdown, shared between runTimeToSecond and its timer task,
     * which updates them every tick.
     */
    private long sec;
    private long minute;
    private String secs;
    private String minutes;


    /**
     * Seat nick names, read when opening income lists to title the popup.
     */
    @BindView(R.id.acty_viewer_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;


    @BindView(R.id.acty_viewer_seven_two_nick_name_txt)
    TextView mTwoNickNameTxt;


    @BindView(R.id.acty_viewer_seven_three_nick_name_txt)
    TextView mThreeNickNameTxt;


    @BindView(R.id.acty_viewer_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;

    /**
     * Checked together with isKvOffMic in event 1075 and cleared there.
     */
    private boolean isKvOffMicJoinError = false;


    /**
     * False after the server turned this user's mic off through setMicSwitch; onResume and
     * call-end handling turn audio or the speaker back on only while this is true.
     */
    private boolean isMicOn = true;

    // Counts ticks and leaves the room once the no-recharge limit is exceeded
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs once per looper tick; event 1082 starts it with a 1000 ms period, so the count
            // is in seconds. With a limit of 60, the 61st tick leaves the room.
            timeNoRechargeCloseInt++;
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                // Resets the error-login flag so leaveRoom(0) does not post event 4025 for this
                // exit.
                mACache.put(Constants.KEY_ACACHE_live_error_login, Integer.valueOf(0));
                EventBusUtils.post(new EventMessage<>(1113, Integer.valueOf(0)));
                leaveRoom(0);
                quitChatRoom();
            }
        }
    };

    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops the looper first so the popup opens only once per start.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            // Uses the last type-2 bean stored by event 4013.
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    // Turns the speakerphone on unless a headset is connected
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            // Headset statuses 1 and 2 leave the speaker off; any other value turns it on. The
            // looper is then stopped so this runs once per start.
            int headsetStatus = RoomManager.getInstance().getheadsetStatsu(AgoraViewerSevenActivity.this);
            if (headsetStatus != 1 && headsetStatus != 2) {
                mRtcEngine.setEnableSpeakerphone(true);
            }
            mSpeakerISDLooper.stop();
        }
    };

    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // Ends the 10-second wait of the link-mic dialogs: dismisses the dialog and stops the
            // looper, which lets the link-mic button and invitations work again.
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_agora_viewer_seven);
        // Keeps the screen on for the whole room session.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).navigationBarColor(R.color.black).init();
        // Binds the beauty renderer and its logging listener; changeRoleBroadcaster later turns
        // the preprocessing on when this viewer takes a seat.
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);
        // Uses the application's shared engine instead of creating one; this activity's event
        // handler is attached in onStart.
        mRtcEngine = rtcEngine();
        mRtcEngine.setChannelProfile(1);
        // Video and audio are enabled up front; leaveRoom disables both before leaving the
        // channel.
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();
        // Registers before initView and initData because the presenter results they trigger post
        // EventBus codes that onReceiveEvent must receive.
        EventBusUtils.register(this);
        initView();
        initData();
    }

    @OnClick({R.id.acty_viewer_seven_linkmic_flayout, R.id.acty_viewer_seven_anchor_rtc_flayout, R.id.acty_viewer_seven_anchor_one_llayout,
            R.id.acty_viewer_seven_one_rlayout, R.id.acty_viewer_seven_two_rlayout, R.id.acty_viewer_seven_three_rlayout,
            R.id.acty_viewer_seven_four_rlayout, R.id.acty_viewer_seven_five_rlayout, R.id.acty_viewer_seven_six_rlayout,
            R.id.acty_viewer_seven_anchor_gift_list_rlayout, R.id.acty_viewer_seven_one_gift_list_rlayoutb, R.id.acty_viewer_seven_two_gift_list_rlayoutb,
            R.id.acty_viewer_seven_three_gift_list_rlayoutb, R.id.acty_viewer_seven_four_gift_list_rlayoutb, R.id.acty_viewer_seven_five_gift_list_rlayoutb,
            R.id.acty_viewer_seven_six_gift_list_rlayoutb, R.id.acty_viewer_seven_redbag_llayout, R.id.acty_viewer_seven_one_llayouta,
            R.id.view_room_bottom_know_img, R.id.acty_viewer_seven_two_llayouta, R.id.acty_viewer_seven_three_llayouta,
            R.id.acty_viewer_seven_four_llayouta, R.id.acty_viewer_seven_five_llayouta, R.id.acty_viewer_seven_six_llayouta,
            R.id.acty_viewer_seven_new_redbag_llayout})
    public void onViewClicked(View view) {
        // Seat-body clicks choose a gift recipient and fetch members, which opens the gift popup;
        // name-area clicks open the info popup; gift-list clicks open the income list; the
        // remaining ids handle red packets, link-mic and the tools tip.
        switch (view.getId()) {
            case R.id.acty_viewer_seven_anchor_rlayout:
            case R.id.acty_viewer_seven_anchor_rtc_flayout:
                // The anchor click skips the self check that the guest seats make.
                String user_id1 = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id1)) {
                    isGiftFist = true;
                    user_id_gift = user_id1;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_viewer_seven_one_rlayout:
                String user_id2 = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id2)) {
                    // Tapping one's own seat does nothing.
                    if (!user_id.equals(user_id2)) {
                        isGiftFist = true;
                        // isGiftFist together with user_id_gift make
                        // show_getRoomMemberList_success open the gift popup with this user
                        // preselected.
                        user_id_gift = user_id2;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_two_rlayout:
                String user_id3 = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id3)) {
                    if (!user_id.equals(user_id3)) {
                        isGiftFist = true;
                        user_id_gift = user_id3;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_three_rlayout:
                String user_id4 = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id4)) {
                    if (!user_id.equals(user_id4)) {
                        isGiftFist = true;
                        user_id_gift = user_id4;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_four_rlayout:
                String user_id5 = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id5)) {
                    if (!user_id.equals(user_id5)) {
                        isGiftFist = true;
                        user_id_gift = user_id5;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_five_rlayout:
                String user_id6 = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id6)) {
                    if (!user_id.equals(user_id6)) {
                        isGiftFist = true;
                        user_id_gift = user_id6;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_six_rlayout:
                String user_id7 = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id7)) {
                    if (!user_id.equals(user_id7)) {
                        isGiftFist = true;
                        user_id_gift = user_id7;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_redbag_llayout:
                // Marks the dialog as opened by the user so the countdown end does not post 1068
                // to open it again.
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_seven_new_redbag_llayout:
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // Example: with room_id 12 and user_id 34 the page becomes
                    // zb_h5_url?room_id=12&user_id=34, shown full screen.
                    String new_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(new_url);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_viewer_seven_linkmic_flayout:
                // A pending request or invitation blocks the button until its 10-second looper
                // ends.
                if (mLinkMicISDLooper.isRunning()) {
                    return;
                }
                // Off mic, the server is asked first with powerCheck 2, and
                // show_powerCheck_success opens the request dialog; on mic, a type-5 dialog
                // confirms leaving the seat.
                if (isLinkMic == 0) {
                    eventPowerCheck = 2;
                    mPresenter.powerCheck(2,
                            Integer.valueOf(room_id), "", 0);
                } else {
                    DialogBean bean = new DialogBean();
                    bean.setType(5);
                    bean.setContent("是否断开与主播连麦？");
                    showLiveDialog(bean);
                }
                break;
            case R.id.acty_viewer_seven_anchor_one_llayout:
                String user_id11 = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id11)) {
                    // isUserInfo 1 routes the result to the info popup instead of the cache.
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id11,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_one_llayouta:
                String user_id21 = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id21)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id21,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_two_llayouta:
                String user_id31 = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id31)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id31,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_three_llayouta:
                String user_id41 = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id41)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id41,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_four_llayouta:
                String user_id51 = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id51)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id51,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_five_llayouta:
                String user_id61 = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id61)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id61,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_six_llayouta:
                String user_id71 = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id71)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id71,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_anchor_gift_list_rlayout:
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(anchor_id)) {
                    return;
                }
                // While on mic, the anchor's income list opens only when gifts are shown.
                if (isLinkMic == 1 && mAnchorGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String nick_name = mAnchorNickNameTxt.getText().toString().trim();
                // The popup is created before the request so show_getUserGiftsDetails_success has
                // a popup to fill; page 1 is the first page.
                showIncomeListPopup(nick_name, anchor_id);
                mPresenter.getUserGiftsDetails(anchor_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_one_gift_list_rlayoutb:
                String one_id = mOneIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(one_id)) {
                    return;
                }
                // Guest income lists open only when the seat shows a gift icon.
                if (mOneGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String one_nike = mOneNickNameTxt.getText().toString().trim();
                showIncomeListPopup(one_nike, one_id);
                mPresenter.getUserGiftsDetails(one_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_two_gift_list_rlayoutb:
                String two_id = mTwoIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(two_id)) {
                    return;
                }
                if (mTwoGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String two_nike = mTwoNickNameTxt.getText().toString().trim();
                showIncomeListPopup(two_nike, two_id);
                mPresenter.getUserGiftsDetails(two_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_three_gift_list_rlayoutb:
                String three_id = mThreeIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(three_id)) {
                    return;
                }
                if (mThreeGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String three_nike = mThreeNickNameTxt.getText().toString().trim();
                showIncomeListPopup(three_nike, three_id);
                mPresenter.getUserGiftsDetails(three_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_four_gift_list_rlayoutb:
                String four_id = mFourIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(four_id)) {
                    return;
                }
                if (mFourGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String four_nike = mFourNickNameTxt.getText().toString().trim();
                showIncomeListPopup(four_nike, four_id);
                mPresenter.getUserGiftsDetails(four_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_five_gift_list_rlayoutb:
                String five_id = mFiveIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(five_id)) {
                    return;
                }
                if (mFiveGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String five_nike = mFiveNickNameTxt.getText().toString().trim();
                showIncomeListPopup(five_nike, five_id);
                mPresenter.getUserGiftsDetails(five_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_six_gift_list_rlayoutb:
                String six_id = mSixIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(six_id)) {
                    return;
                }
                if (mSixGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String six_nike = mSixNickNameTxt.getText().toString().trim();
                showIncomeListPopup(six_nike, six_id);
                mPresenter.getUserGiftsDetails(six_id,
                        room_id, 1);
                break;
            case R.id.view_room_bottom_know_img:
                // The file and the key share the name room_tools_prompt.
                SharedPreferences sharedPreferences = getSharedPreferences("room_tools_prompt", MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Stores the acknowledgment; initView hides the tip on later visits.
                edit.putBoolean("room_tools_prompt", true);
                edit.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String chatRoomId) {
            Log.v("7人观众端", "监听kv资源" + chatRoomId);
        }

        @Override
        public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> entry) {
            Log.i("7人观众端", "kv资源 " + group_id + chatRoomId);
            // Reads the room JSON under KEY_LIVE_KV and posts its layout list as event 1035;
            // onReceiveEvent then queues it into msgSDLooper.
            String live_kv = entry.get(Constants.KEY_LIVE_KV);
            LiveRoomInfo liveRoomInfo = new Gson().fromJson(live_kv, LiveRoomInfo.class);
            EventBusUtils.post(new EventMessage<>(1035, liveRoomInfo.getLayout_info()));
        }

        @Override
        public void onChatRoomKVRemove(String chatRoomId, Map<String, String> entry) {
            Log.i("7人观众端", "onChatRoomKVRemove " + chatRoomId);
        }
    };

    /**
     * Serializes the two kinds of seat update: type 0 beans carry a layout list for
     * setVideoView_withkv, type 1 beans a user id from onUserJoined for setVideoView_withstream.
     * Other types are ignored.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object mode) {
            SDLooperBean bean = (SDLooperBean) mode;
            int type = bean.getType();
            if (type == 0) {
                Log.e("7人观众端", "msgSDLooper000");
                setVideoView_withkv(bean.getLayoutInfoList());
            } else if (type == 1) {
                Log.e("7人观众端", "msgSDLooper111");
                setVideoView_withstream(bean.getUser_id());
            }
        }
    });

    /**
     * Only logs face tracking and frame rate data from the beauty renderer.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            LogHelper.write("onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps)
                    + ", callTime: " + String.format("%.2f", callTime)
            );
        }
    };

    /**
     * Payment result listener handed to CommonOpenSDK together with payResultListener in
     * show_getRechargeHandle_success.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // After success the own profile is fetched again with isUserInfo 0, so the result is
            // cached and event 1061 refreshes the shown balance.
            isUserInfo = 0;
            mPresenter.userInfo("", user_id,
                    "");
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

    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer payType, String msg, String orderNumber) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer payType, String msg, String orderNumber) {
            showToast("支付失败");
        }
    };

    private void initView() {
        // Views that ButterKnife does not bind are looked up here.
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_seven_loading_rlayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_seven_one_txt);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_seven_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_viewer_seven_assist_tabscroll);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_seven_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_seven_new_redbag_img);
        mKnowLlayout = (LinearLayout) findViewById(R.id.view_room_bottom_know_llayout);
        // Activity banner: opens web_url?login_user_id=..&video_id=..&token=.. in a non-full
        // popup. Example: user 34 in room 12 gives web_url?login_user_id=34&video_id=12&token=
        // followed by the cached token.
        mLiveTabScrollView.setBannerItemClickCallback((index, viewpagerModel, view) -> {//直播间 活动
            String url = viewpagerModel.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
            url += ("&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token));
            PopupBean popupBean = new PopupBean();
            popupBean.setWeb_url(url);
            popupBean.setFull(0);
            showWebPopup(popupBean);
        });
        // Assist banner: only the token is appended, as web_url?token= followed by the cached
        // token.
        mLiveAssistTabScrollView.setBannerItemClickCallback((index, viewpagerModel, view) -> {//直播间 助力活动
            String url = viewpagerModel.getWeb_url();
            url += ("?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token));
            PopupBean popupBean = new PopupBean();
            popupBean.setWeb_url(url);
            popupBean.setFull(0);
            showWebPopup(popupBean);
        });


        /******隐藏提示布局******/
        SharedPreferences djsharedPreferences = getSharedPreferences("room_tools_prompt",
                Activity.MODE_PRIVATE);
        // The default false keeps the tip visible until its know button is tapped.
        if (djsharedPreferences.getBoolean("room_tools_prompt", false)) {
            mKnowLlayout.setVisibility(View.GONE);
        }
    }


    private void initData() {
        // Cache values read here and later (user id, token, mystery and VIP flags) come from this
        // shared ACache.
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        // Intent extras: the room id string, the category (default 0), is_closed_back (default 0)
        // and list_type (default 4009).
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        list_type = getIntent().getIntExtra("list_type", 4009);
        // Stored activity settings; the diamond icon below is read from it right away.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList();
        last_tickets_user_list = new ArrayList<>();
        giftPostionMap = new HashMap();
        streamMap = new HashMap();
        userBeanList = new ArrayList<>();
        // Loopers are created once and reused; each runnable stops its own looper when it fires.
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
        // The KV listener is added before the room request so seat updates are caught; onDestroy
        // removes it.
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);
        // Child views must exist before the presenter results arrive, since
        // show_getRoomInfo_success and its events use them.
        addRoomSevenTopView();
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();
        // Room info, activity info and the storage STS are requested together; results arrive in
        // show_getRoomInfo_success, show_init_activity_info_success and showAliyunStsSuccess.
        mPresenter.getRoomInfo(user_id, room_id);
        mPresenter.init_activity_info(room_id);
        mPresenter.getAliyunSts();
        // The same diamond icon is shown next to the ticket count of all seven seats.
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
        // Acts only when a timer exists: clears the end time, cancels the timer and empties the
        // countdown text. Any exception is swallowed.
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
        // Splits the remaining seconds. Example: 125 gives minute 2 and sec 5.
        minute = time / 60;
        sec = time % 60;
        // Zero seconds starts no timer.
        if (minute == 0 && sec == 0) {
            return;
        }

        // Cancels an older timer so only one countdown writes desc.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The local reference lets the task check whether the field still points to it before
        // clearing it.
        final Timer countdownTimer = new Timer();
        timer = countdownTimer;
        // The first tick runs after one second, then every second.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Borrows a minute when the seconds drop below zero. The text for this tick is built
                // before the decrement at the end.
                if (sec < 0 && minute != 0) {
                    sec = 59;
                    minute--;
                }

                // Both parts are padded to two digits: minute 2 and sec 5 become 02:05.
                if (minute == 0) {
                    minutes = "00";
                }
                minutes = minute > 9 ? minute + "" : "0" + minute;

                secs = sec > 9 ? sec + "" : "0" + sec;

                desc = minutes + ":" + secs;
                // At 00:00 the text becomes 可开启 and the timer stops. Example: time 60 shows 01:00
                // on the first tick, 00:59 on the second after the borrow, and 可开启 on the 61st.
                if (minute == 0 && sec == 0) {
                    desc = "可开启";
                    countdownTimer.cancel();
                    handler.post(new Runnable() {
                        public void run() {
                            // Clears the field on the UI thread, and only if no newer timer
                            // replaced it.
                            if (timer == countdownTimer) {
                                timer = null;
                            }
                        }
                    });
                    handler.removeMessages(0);
                    // Opens the dialog automatically only when enabled and not already opened.
                    if (is_automatic_eject == 1 && is_automatic == 0) {
                        EventBean eventBean = new EventBean();
                        eventBean.setIs_automatic_eject(1);
                        EventBusUtils.post(new EventMessage<EventBean>(1068, eventBean));
                    }
                }
                sec--;
                // Each tick posts event 1144 on the UI thread, which copies desc into the entry
                // and the dialog.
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
        // Rebuilds the layer-to-index map used by setGiftViewT and refreshes each seat's three
        // giver avatars; a null give_gifts_user list counts as empty and hides the gift icon.
        giftPostionMap.clear();
        for (int i = 0; i < liveRoomInfo.getLayout_info().size(); i++) {
            int position = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            giftPostionMap.put(String.valueOf(position), i);
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<GiftsUserBean> giftsUserBeanList = new ArrayList<>();
            if (liveRoomInfo.getLayout_info().get(i).getGive_gifts_user() != null) {
                giftsUserBeanList = liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }
            setGiftViewO(position, giftsUserBeanList);
        }
    }

    /**
     * Loads up to three giver avatars into the seat at image layer position: 2 is the anchor, 3 to
     * 8 are seats one to six. Lists of any size other than one to three leave all three avatars as
     * empty strings.
     */
    private void setGiftViewO(int position, List<GiftsUserBean> giftsUserBeanList) {
        // Cached mystery flag of this viewer, cast straight to Integer.
        int mystery_ = (Integer) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
        String head_image1 = "";
        String head_image2 = "";
        String head_image3 = "";
        if (giftsUserBeanList.size() == 1) {
            GiftsUserBean giftsUserBean = giftsUserBeanList.get(0);
            // A mystery giver (my_mystery 1) shows head_image only when this viewer's flag is 1
            // and my_head_image otherwise; other givers always show head_image.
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
        if (position == 2) {
            GlideLoader.loader(this, head_image1, mAnchorGift1Cimg);
            GlideLoader.loader(this, head_image2, mAnchorGift2Cimg);
            GlideLoader.loader(this, head_image3, mAnchorGift3Cimg);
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

    /**
     * Applies a gift push: finds the receiver among the shown seats, refreshes that seat's
     * avatars, ticket text and gift icon, and writes the same data into liveRoomInfo's layout list
     * so later setGiftView calls keep it.
     */
    private void setGiftViewT(String to_user_id, int receiver_position, String receiver_tickets, List<GiftsUserBean> giftsUserBeanList) {
        // Despite its name, position holds this viewer's mystery flag, read the same way as in
        // setGiftViewO.
        int position = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);

        String head1 = "", head2 = "", head3 = "";
        if (giftsUserBeanList.size() == 1) {
            GiftsUserBean GiftsUserBean = giftsUserBeanList.get(0);
            // Same rule as setGiftViewO: mystery givers show head_image only to viewers whose flag
            // is 1.
            head1 = GiftsUserBean.getMy_mystery() == 1 ? position == 1 ? GiftsUserBean.getHead_image() : GiftsUserBean.getMy_head_image() : GiftsUserBean.getHead_image();
            head2 = "";
            head3 = "";
        } else if (giftsUserBeanList.size() == 2) {
            GiftsUserBean GiftsUserBean = giftsUserBeanList.get(0);
            head1 = GiftsUserBean.getMy_mystery() == 1 ? position == 1 ? GiftsUserBean.getHead_image() : GiftsUserBean.getMy_head_image() : GiftsUserBean.getHead_image();
            GiftsUserBean GiftsUserBean2 = giftsUserBeanList.get(1);
            head2 = GiftsUserBean2.getMy_mystery() == 1 ? position == 1 ? GiftsUserBean2.getHead_image() : GiftsUserBean2.getMy_head_image() : GiftsUserBean2.getHead_image();
            head3 = "";
        } else if (giftsUserBeanList.size() == 3) {
            GiftsUserBean GiftsUserBean = giftsUserBeanList.get(0);
            head1 = GiftsUserBean.getMy_mystery() == 1 ? position == 1 ? GiftsUserBean.getHead_image() : GiftsUserBean.getMy_head_image() : GiftsUserBean.getHead_image();
            GiftsUserBean GiftsUserBean2 = giftsUserBeanList.get(1);
            head2 = GiftsUserBean2.getMy_mystery() == 1 ? position == 1 ? GiftsUserBean2.getHead_image() : GiftsUserBean2.getMy_head_image() : GiftsUserBean2.getHead_image();
            GiftsUserBean GiftsUserBean3 = giftsUserBeanList.get(2);
            head3 = GiftsUserBean3.getMy_mystery() == 1 ? position == 1 ? GiftsUserBean3.getHead_image() : GiftsUserBean3.getMy_head_image() : GiftsUserBean3.getHead_image();
        }

        // Keeps this viewer's own totals current for the sender data of link-mic messages.
        if (to_user_id.equals(user_id)) {
            last_tickets = receiver_tickets;
            last_tickets_user_list = giftsUserBeanList;
        }
        // 88 means the receiver has not been matched to a seat yet
        int license = 88;
        // The anchor is checked first; license then stops later seats from matching the same id.
        if (to_user_id.equals(mAnchorIdTxt.getText().toString().trim())) {
            license = 2;

            GlideLoader.loader(this, head1, mAnchorGift1Cimg);
            GlideLoader.loader(this, head2, mAnchorGift2Cimg);
            GlideLoader.loader(this, head3, mAnchorGift3Cimg);

            mAnchorTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);

            mAnchorGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);

            // The index from giftPostionMap keeps layout_info in step with the seat just updated.
            int root = (int) giftPostionMap.get("2");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }
        if (to_user_id.equals(mOneIdTxt.getText().toString().trim()) && license == 88) {
            GlideLoader.loader(this, head1, mOneGift1Cimg);
            GlideLoader.loader(this, head2, mOneGift2Cimg);
            GlideLoader.loader(this, head3, mOneGift3Cimg);

            mOneTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);
            mOneGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            license = 3;

            int root = (int) giftPostionMap.get("3");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }
        if (to_user_id.equals(mTwoIdTxt.getText().toString().trim()) && license == 88) {
            GlideLoader.loader(this, head1, mTwoGift1Cimg);
            GlideLoader.loader(this, head2, mTwoGift2Cimg);
            GlideLoader.loader(this, head3, mTwoGift3Cimg);

            mTwoTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);
            mTwoGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            license = 4;

            int root = (int) giftPostionMap.get("4");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }
        if (to_user_id.equals(mThreeIdTxt.getText().toString().trim()) && license == 88) {
            GlideLoader.loader(this, head1, mThreeGift1Cimg);
            GlideLoader.loader(this, head2, mThreeGift2Cimg);
            GlideLoader.loader(this, head3, mThreeGift3Cimg);

            mThreeTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);
            mThreeGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            license = 5;

            int root = (int) giftPostionMap.get("5");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }
        if (to_user_id.equals(mFourIdTxt.getText().toString().trim()) && license == 88) {
            GlideLoader.loader(this, head1, mFourGift1Cimg);
            GlideLoader.loader(this, head2, mFourGift2Cimg);
            GlideLoader.loader(this, head3, mFourGift3Cimg);

            mFourTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);
            mFourGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            license = 6;

            int root = (int) giftPostionMap.get("6");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }
        if (to_user_id.equals(mFiveIdTxt.getText().toString().trim()) && license == 88) {
            GlideLoader.loader(this, head1, mFiveGift1Cimg);
            GlideLoader.loader(this, head2, mFiveGift2Cimg);
            GlideLoader.loader(this, head3, mFiveGift3Cimg);

            mFiveTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);
            mFiveGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            license = 7;

            int root = (int) giftPostionMap.get("7");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }


        if (to_user_id.equals(mSixIdTxt.getText().toString().trim()) && license == 88) {
            GlideLoader.loader(this, head1, mSixGift1Cimg);
            GlideLoader.loader(this, head2, mSixGift2Cimg);
            GlideLoader.loader(this, head3, mSixGift3Cimg);

            mSixTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);
            mSixGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            license = 8;

            int root = (int) giftPostionMap.get("8");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }

        // The receiver is on no shown seat: receiver_position is used directly as the layout_info
        // index.
        if (license == 88) {
            liveRoomInfo.getLayout_info().get(receiver_position).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(receiver_position).setGive_gifts_user(giftsUserBeanList);
        }
    }

    /**
     * Acts on the MainBean type: 1 and 2 bind a remote user's video to a seat, 3 binds this
     * viewer's local preview, 4 takes this viewer off mic and back to audience.
     */
    private void setRCRTCVideoView(MainBean bean) {
        int micStatus = bean.getType();
        switch (micStatus) {
            case 1: {
                final String userId = bean.getUser_id();
                // Clears any earlier render view so the seat holds a single TextureView.
                bean.getRtcFrameLayout().removeAllViews();
                TextureView renderView = new TextureView(this);
                bean.getRtcFrameLayout().addView(renderView);
                //显示圆角
                renderView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                renderView.setClipToOutline(true);
                // Tapping the video opens the gift popup with that user preselected.
                renderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String userId = bean.getUser_id();
                        if (TextUtils.isEmpty(userId))
                            return;
                        isGiftFist = true;
                        user_id_gift = userId;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                });
                // The RTC uid is the numeric form of the user id string, so ids must parse as int.
                mRtcEngine.setupRemoteVideo(new VideoCanvas(renderView, VideoCanvas.RENDER_MODE_HIDDEN,
                        Integer.parseInt(userId)));
                bean.getMicImageView().setImageResource(R.mipmap.live_mac_on);
                break;
            }
            case 2: {
                final String userId = bean.getUser_id();
                bean.getRtcFrameLayout().removeAllViews();
                TextureView renderView = new TextureView(this);
                bean.getRtcFrameLayout().addView(renderView);
                //显示圆角
                renderView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                renderView.setClipToOutline(true);
                renderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String userId = bean.getUser_id();
                        if (TextUtils.isEmpty(userId))
                            return;
                        isGiftFist = true;
                        user_id_gift = userId;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                });
                mRtcEngine.setupRemoteVideo(new VideoCanvas(renderView, VideoCanvas.RENDER_MODE_HIDDEN,
                        Integer.parseInt(userId)));
                bean.getMicImageView().setImageResource(R.mipmap.live_mac_on);
                break;
            }
            case 3: {
                TextureView textureView = new TextureView(this);
                bean.getRtcFrameLayout().addView(textureView);
                // Set local video view's outline to use outline provider.
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN,
                        Integer.parseInt(user_id)));
                bean.getMicImageView().setImageResource(R.mipmap.live_mac_on);
                break;
            }
            case 4: {
                // isUpdateSendGiftInfo lets the next layout rebuild gift views, and isKvOffMic
                // tells event 1075 that this removal came from the layout.
                isLinkMic = 0;
                isUpdateSendGiftInfo = true;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);
                isKvOffMic = true;
                changeRoleAudience();
                break;
            }
        }
    }


    /**
     * Maps the target's lianmai_type and room_special_type to a viewer activity and category: 3/0
     * gives category 3 and 3/1 category 4 in AgoraViewerThreeActivity, 7/1 category 6 and public
     * 7/0 category 5 in this activity. Other rooms, including private 7/0 ones, are not opened.
     */
    private void jumpLiveRoom(DialogBean dialogBean) {
        ScrollMessageBean.RoomInfoBean roomInfoBean = dialogBean.getRoomInfoBean();
        Intent intent = null;
        int room_category = 0;
        String lianmai_type = roomInfoBean.getLianmai_type();
        String room_special_type = roomInfoBean.getRoom_special_type();
        String private_code = roomInfoBean.getPrivate_code();
        if (lianmai_type.equals("3") && room_special_type.equals("0")) {
            room_category = 3;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
        } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
            room_category = 4;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
        } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
            room_category = 6;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
        } else if (TextUtils.isEmpty(private_code) && lianmai_type.equals("7") && room_special_type.equals("0")) {
            room_category = 5;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
        } else {
            //其他房间类型不跳转
            return;
        }
        MsgBean bean = new MsgBean();
        bean.setIntent(intent);
        bean.setRoom_id(String.valueOf(roomInfoBean.getRoom_id()));
        bean.setIs_closed_back(0);
        bean.setUser_id(roomInfoBean.getUser_id());
        bean.setRoom_category(room_category);
        // The intent goes out through event 4003 for another component to start; this room is then
        // left, the chat room quit, animations cleared and the activity finished.
        EventBusUtils.post(new EventMessage<>(4003, bean));
        //销毁数据
        leaveRoom(0);
        quitChatRoom();
        if (mGiftSVGAView != null) {
            mGiftSVGAView.clearSVGAList();
        }
        finish();
    }

    private void addRoomSevenTopView() {
        if (roomSevenTopView == null) {
            roomSevenTopView = new RoomSevenTopView(getActivity());
            roomSevenTopView.setCallback(new OnRoomSevenTopListener() {
                @Override
                public void onCloseClick() {
                    // With mainRestart set, a bottom list appears whose choices reach onSelect;
                    // otherwise the type-4 exit dialog opens.
                    if (AppManager.getAppManager().mainRestart) {
                        showBottomPopUp4NewClose(
                                (position, text) ->
                                        AgoraViewerSevenActivity.this.onSelect(position, text),
                                "退出房间");
                    } else {
                        DialogBean bean = new DialogBean();
                        bean.setType(4);
                        bean.setContent("确定退出房间吗？");
                        showLiveDialog(bean);
                    }
                }


                @Override
                public void onMainClick(ListenerBean bean) {
                    // Top view actions; most use the anchor's id from liveRoomInfo's user_info, so
                    // room info must be loaded.
                    switch (bean.getMain_name()) {
                        case "quitSingle":
                            String uid = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // The current membership is stored before the request so
                            // show_singleGroup_success flips it correctly: quitting stores 1,
                            // which the success turns into 0.
                            is_single_member = 1;
                            mPresenter.singleGroup(uid, 2, Integer.valueOf(room_id));
                            break;
                        case "single":
                            String uid1 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(uid1, 1);
                            // The popup opens at once; show_singleGroupMembers_success fills it.
                            roomSevenTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = bean.getPage();
                            String uid2 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(uid2, page);
                            break;
                        case "joinSingle":
                            String uid3 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 0;
                            mPresenter.singleGroup(uid3, 1, Integer.valueOf(room_id));
                            break;
                        case "tipoff":
                            Bundle bundle = new Bundle();
                            bundle.putString("to_user_id", liveRoomInfo.getUser_info().getUser().getUser_id());
                            bundle.putInt("room_id", Integer.parseInt(room_id));
                            startActivity(TipoffActivity.class, bundle);
                            break;
                        case "assistTab":
                            String asString = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            String web_url = bean.getWeb_url() + "?token=" + asString;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(web_url);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                        case "assist":
                            String asString1 = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            String urlfestival = liveActivityInfo.getH5_url_festival_help_top().getWeb_url();
                            // The festival assist page receives viewer, anchor and room ids.
                            // Example: ?id=34&to_user_id=56&room_id=12 after the page URL.
                            String webUrlfestival = urlfestival + "?id=" + user_id + "&to_user_id=" + user_id_anchor + "&room_id=" + room_id;
                            PopupBean bean1 = new PopupBean();
                            bean1.setWeb_url(webUrlfestival);
                            bean1.setFull(2);
                            showWebPopup(bean1);
                            break;
                        case "home":
                            isUserInfo = 1;
                            // Anchor profile popups pass the anchor id as the third argument;
                            // viewer popups below pass this viewer's own id.
                            mPresenter.userInfo("", bean.getUser_id(), user_id_anchor);

                            break;
                        case "viewer":
                            isUserInfo = 1;
                            mPresenter.userInfo("", bean.getUser_id(), user_id);
                            break;
                        case "follow":
                            String user_id_follow = bean.getUser_id();
                            int is_following = bean.getIs_following();
                            mPresenter.setFollow(user_id_follow, is_following, Integer.valueOf(room_id));
                            break;
                    }
                }

                @Override
                public void onClosePopupClick() {

                }

            });


            // Puts the view into the top container, then announces this viewer's join with a
            // type-2 ViewBean.
            replaceView(R.id.acty_viewer_seven_top_flayout, roomSevenTopView);

            //用户进入房间
            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            roomSevenTopView.onStyleJoin(viewBean);

        }
    }

    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onCloseClick() {


                }

                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "gift":
                            // Gift button: refreshes the cached own profile (isUserInfo 0) and
                            // requests members; isGiftFist makes that result open the gift popup.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                        case "charge":
                            mPresenter.live_recharge();
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        case "close":
                            // Force-close: after confirming, a type-17 system message goes to the
                            // anchor by C2C with this viewer's cached info as sender.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)

                                    //弹窗消失时，是否把Popup对象从内存销毁掉，默认为true。如果你想多次重用同一个弹窗对象，而不必重新new，可以设置为false。
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("", "是否强制关闭直播间？",
                                            "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    SystxtMessage message = new SystxtMessage();
                                                    message.setType(17);
                                                    message.setTo_user_id(user_id_anchor);
                                                    message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                                    IMHelper.sendC2CMsg(user_id_anchor, message, null);

                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                }
                                            }, false, R.layout.popup_center_confirm)
                                    .show();


                            break;
                        case "tools":
                            showRoomUtilsPopup();
                            break;
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "walletRecharge":

                            // Recharge goes through consume_tips first; show_consume_tips_success
                            // starts getRechargeHandle only if payment is allowed.
                            String payment_code = bean.getPayment_code();
                            int item_id = bean.getItem_id();
                            float custom_amount = bean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            });
            roomBottomView.setView(6);
            replaceView(R.id.acty_viewer_seven_bottom_flayout, roomBottomView);
        }
    }

    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // The message list is sized to 70% of the screen width and 25.4% of the screen height.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent
                    (0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));


            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onMainClick(ListenerBean bean) {

                }


                /*
                  踢出房间或禁言
                 */
                @Override
                public void onPopadmClick(NewUserInfoBean info) {
                    // Admin menu: 禁言 and 踢出房间 each open a duration list; 取消 does nothing.
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            switch (position) {
                                                case 0:
                                                    String userId = info.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            // Labels map to the number sent: 1, 10, 30 and 60
                                                                            // minutes to 1, 10, 30 and 60, 永久 to 43200 and 解除 to
                                                                            // 0.
                                                                            switch (position) {

                                                                                case 0:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 1);
                                                                                    break;

                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 10);
                                                                                    break;

                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 30);
                                                                                    break;

                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 60);
                                                                                    break;

                                                                                case 4:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 43200);
                                                                                    break;

                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();

                                                    break;

                                                case 1:
                                                    String userId1 = info.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            // Kicking uses the same label-to-number mapping as
                                                                            // muting.
                                                                            switch (position) {

                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 1);
                                                                                    break;

                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 10);
                                                                                    break;

                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 30);
                                                                                    break;

                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 60);
                                                                                    break;

                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 43200);
                                                                                    break;

                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();

                                                    break;


                                            }
                                        }
                                    })
                            .show();

                }

                /**
                 * 进入个人主页
                 */
                @Override
                public void onHomepageClick(NewUserInfoBean info) {


                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", info.getUser_id());
                    bundle.putString("headimage", info.getHead_image());
                    bundle.putString("Signature", info.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);

                }

                /**
                 * 发送私信
                 */
                @Override
                public void onShowPrivateClick(NewUserInfoBean info) {

                    // The private message dialog gets the target's id, names and mystery flag,
                    // plus the room's bullet chat setting.
                    DialogBean bean = new DialogBean();
                    bean.setUser_id(info.getUser_id());
                    bean.setMessage(info.getNick_name());
                    bean.setIs_mystery(info.getOther_mystery());
                    bean.setNick_name(info.getNick_name_2());
                    bean.setMy_mystery_name(info.getNick_name_3());
                    bean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(bean);


                }

                /**
                 * 添加好友
                 */
                @Override
                public void onAddFriendClick(NewUserInfoBean info) {


                    // Add-friend check type 4; the success handler has no branch for it, while
                    // errors 4001 and 4002 open dialogs carrying this id.
                    eventPowerCheck = 4;
                    user_id_powercheck = info.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck))
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);

                }

                /**
                 * 举报
                 */
                @Override
                public void onInformClick(NewUserInfoBean info) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", info.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                /**
                 * 送礼
                 */
                @Override
                public void onSendGiftsClick(NewUserInfoBean info) {
                    isGiftFist = true;
                    user_id_gift = info.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                /**
                 * 关注
                 */
                @Override
                public void onAttentionClick(NewUserInfoBean info) {
                }

                @Override
                public void omHomeClick(String user_id) {
                    // The user_id parameter hides the field; the anchor id goes as the third
                    // argument.
                    isUserInfo = 1;
                    String anchor_id = user_id_anchor;
                    mPresenter.userInfo("", user_id, anchor_id);
                }
            });
            replaceView(R.id.acty_viewer_seven_msg_flayout, roomMsgView);
        }
    }

    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_seven_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_seven_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {
                @Override
                public void onMainClick(ListenerBean dialogListener) {
                    switch (dialogListener.getMain_name()) {
                        case "floating":
                            // Only floating messages for another room prompt a switch; the chosen
                            // room is kept in roomInfoBean for dialog type 18.
                            roomInfoBean = dialogListener.getScrollMessageBean().getRoom_info();

                            if (!room_id.equals(String.valueOf(roomInfoBean.getRoom_id()))) {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(18);
                                dialogBean.setRoomInfoBean(roomInfoBean);
                                dialogBean.setContent("您确定需要前往该直播间吗？");
                                showLiveDialog(dialogBean);
                            }


                            break;
                    }
                }
            });

            replaceView(R.id.acty_viewer_seven_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_seven_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_seven_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * 关闭
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }

    /**
     * Creates the dialog and its listener on first use and reuses them afterwards; each call swaps
     * in new data and shows it.
     */
    private void showLiveDialog(DialogBean dialogBean) {
        if (null == liveDialog) {
            liveDialog = new RoomLiveDialog(mActivity, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    switch (dialogBean.getType()) {
                        // Accepting an invitation marks this viewer on mic with rewards on and
                        // tells the anchor with a type-13, isCreate 1 message; the RTC role is not
                        // changed here.
                        case 1:
                            // 同意上麦
                            isLinkMic = 1;
                            is_open_send_gift = 2;
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);

                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(13);
                            systxtMessage.setIsCreate(1);
                            systxtMessage.setMsg("观众同意上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();
                            break;
                        case 2:
                            // A request sends type 13 with isCreate -1, then reopens the same
                            // dialog as type 3 (waiting) and starts the 10-second timeout.
                            systxtMessage = new SystxtMessage();
                            systxtMessage.setType(13);
                            systxtMessage.setIsCreate(-1);
                            systxtMessage.setMsg("观众申请上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();

                            dialogBean = new DialogBean();
                            dialogBean.setType(3);
                            dialogBean.setContent("申请连麦中，等待对方应答...");

                            // Calls itself with a new bean after closing, reusing the same dialog
                            // instance.
                            showLiveDialog(dialogBean);

                            mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                            break;
                        case 4:
                            // 退出房间
                            leaveRoom(0);
                            // 退出聊天室
                            quitChatRoom();
                            closeLiveDialog();
                            break;
                        case 5:
                            // 下麦
                            isLinkMic = 0;
                            // Leaving the seat: local audio is enabled here, then leaveRoom(2)
                            // switches to audience, which disables it again.
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);
                            closeLiveDialog();
                            mRtcEngine.enableLocalAudio(true);
                            // 离开房间
                            leaveRoom(2);
                            break;
                        case 14:
                            closeLiveDialog();
                            // Category 6 requests go through powerCheck 10;
                            // show_powerCheck_success has no branch for 10.
                            eventPowerCheck = 10;
                            mPresenter.powerCheck(10, Integer.valueOf(room_id), "", 0);
                            break;
                        // Room switch: lianmai_type 2 only shows a toast, 3 with special type 1
                        // needs powerCheck 88 whose success jumps, anything else jumps now.
                        case 18:
                            // 切换房间
                            if (roomInfoBean.getLianmai_type().equals("2")) {
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            } else if (roomInfoBean.getLianmai_type().equals("3") && roomInfoBean.getRoom_special_type().equals("1")) {
                                eventPowerCheck = 88;
                                mPresenter.powerCheck(2, roomInfoBean.getRoom_id(), "", 0);
                            } else {
                                jumpLiveRoom(dialogBean);
                                closeLiveDialog();
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                    switch (dialogBean.getType()) {
                        // Cancel actions by dialog type: 1 declines an invitation, 2 and 3 cancel
                        // a request, each with a type-16 message to the anchor.
                        case 1:
                            // 拒绝上麦
                            isLinkMic = 0;
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(16);
                            systxtMessage.setIsCreate(1);
                            systxtMessage.setMsg("观众取消上麦");
                            // Declining sends only the ticket count as sender data; cancelling a
                            // request below also sends the giver list.
                            systxtMessage.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();
                            break;
                        case 2:
                        case 3:
                            // 取消上麦
                            isLinkMic = 0;
                            mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

                            systxtMessage = new SystxtMessage();
                            systxtMessage.setType(16);
                            systxtMessage.setIsCreate(-1);
                            systxtMessage.setMsg("观众取消上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);

                            closeLiveDialog();
                            break;
                        case 13:
                        case 10:
                            closeLiveDialog();
                            break;
                        // Type 7 (join failure or missing room) clears animations and finishes the
                        // activity directly.
                        case 7:
                            if (mGiftSVGAView != null) {
                                mGiftSVGAView.clearSVGAList();
                            }
                            finish();
                            break;
                        case 6:
                            // Type 6, shown when event 1055 forces this viewer off mic, quits the
                            // chat room and leaves the room.
                            LogHelper.write("40032退出showLiveDialog222");
                            // 40032退出房间
                            closeLiveDialog();
                            quitChatRoom();
                            leaveRoom(0);
                            break;
                        // Type 12 from error 4001 opens recharge; type 11 from error 4002 sends a
                        // friend invite to the dialog's user id.
                        case 12:
                            // 充值
                            mPresenter.live_recharge();
                            closeLiveDialog();
                            break;
                        case 11:
                            // 申请成为好友
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                    }
                }
            });
        }

        liveDialog.setLiveDialogData(dialogBean);

        liveDialog.show();
    }

    private void showWebDialog(DialogBean dialogBean) {
        // Builds a full-screen web dialog each call; its openGallery action lets the page pick
        // images that setUpload sends back to this dialog.
        webDialog = new WebDialog(this, dialogBean, new WebListener() {
            @Override
            public void onMainClick(ListenerBean dialogListener) {
                switch (dialogListener.getMain_name()) {
                    case "pay":
                        webDialog.dismiss();
                        mPresenter.live_recharge();
                        break;
                    case "bag":
                        Intent myBagActy = new Intent(getActivity(), MyBagActy.class);
                        startActivity(myBagActy);
                        break;
                    case "close":
                        webDialog.dismiss();
                        break;
                    case "openGallery":
                        // 打开相册选择图片并上传
                        if (CommonUtils.isInteger(dialogListener.getWeb_url())) {
                            if (MyApplication.getInstance().hasPermission(mActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                                // web_url carries the maximum picture count and must be an integer
                                // string.
                                int gallery_max = Integer.parseInt(dialogListener.getWeb_url());
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)
                                        .maxSelectNum(gallery_max)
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
                                                List<String> pathList = new ArrayList<>();
                                                for (LocalMedia localMedia : result) {
                                                    String path;
                                                    if (localMedia.getPath().contains("content://")) {
                                                        Uri fileUri = Uri.parse(localMedia.getPath());
                                                        path = CommonUtils.getRealFilePath(mActivity, fileUri);
                                                    } else {
                                                        path = localMedia.getPath();
                                                    }
                                                    pathList.add(CommonUtils.BitmapCompress(path, true));
                                                }
                                                setUpload(pathList);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            } else {
                                // 用户已拒绝过存储权限时只提示
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                } else {
                                    // 没有权限,请求权限
                                    MyApplication.getInstance().showPermissionTopPopup();
                                    // Request code 1 is handled in onRequestPermissionsResult,
                                    // which hides the top popup.
                                    ActivityCompat.requestPermissions(mActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                                }
                            }
                        }
                        break;
                }
            }
        });

        webDialog.setFullScreen();

        webDialog.setWebDialog(dialogBean);

        webDialog.showBottom();
    }

    private void showBigWheelDialog(DialogBean dialogBean) {
        // Only builds the dialog; event 1079 shows it.
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {

            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    private void showIncomeListPopup(String nick_name, String user_id) {
        // Paging inside the popup requests further pages; results go to
        // show_getUserGiftsDetails_success through the incomeListPopup field.
        incomeListPopup = new IncomeListPopup(getActivity(), nick_name, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int page) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(room_id), page);
            }

            @Override
            public void onCloseClick() {
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup).show();
    }

    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeanList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeanList, new LiveAdminListener() {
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

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup).show();
    }


    private void showWebPopup(PopupBean popupBean){
        // Each call replaces webPopup, so setUpload and event 2001 talk to the latest one.
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                switch (type){
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent1);
                        break;
                    case "pay":
                        // pay and gift run only after the popup has been dismissed.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "erlian":
                        // erlian resets two application flags and opens MarriagePlazaActivity.
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;
                        Intent intent = new Intent(AgoraViewerSevenActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent);
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                //打开礼物列表
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("",user_id,"");

                                //重新获取麦位在线列表
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "openGallery"://打开相册
                        // A non-integer count ends the handler without opening the gallery.
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url()))return;
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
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
                                            List<String> compressPath = new ArrayList<>();
                                            for (LocalMedia media : result) {
                                                String path;
                                                if (media.getPath().contains("content://")){
                                                    //content:// 地址转换为真实文件路径
                                                    Uri uri = Uri.parse(media.getPath());
                                                    path =   CommonUtils.getRealFilePath(mActivity,uri);
                                                }else {
                                                    path = media.getPath();
                                                }
                                                String compressImagePath = CommonUtils.BitmapCompress(path,true);
                                                compressPath.add(compressImagePath);
                                            }
                                            setUpload(compressPath);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage)!=null&&(int) mACache.getAsObject(Constants.KEY_ACACHE_storage)==1){
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            }else {

                                MyApplication.getInstance().showPermissionTopPopup();
                                //去请求权限
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }


        });

        new XPopup.Builder(getActivity()).
                hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup).show();
    }

    private void showWebPopupWithNoBack(PopupBean popupBean){
        // Same actions as showWebPopup without erlian, held in nobackwebPopup; back presses do not
        // close it. Event 2001 uses it for the red packet page.
        nobackwebPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                switch (type){
                    case "bag":
                        nobackwebPopup.smartDismiss();
                        Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent1);
                        break;
                    case "pay":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "gift":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                //打开礼物列表
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("",user_id,"");

                                //重新获取麦位在线列表
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "close":
                        nobackwebPopup.smartDismiss();
                        break;
                    case "openGallery"://打开相册
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url()))return;
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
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
                                            List<String> compressPath = new ArrayList<>();
                                            for (LocalMedia media : result) {
                                                String path;
                                                if (media.getPath().contains("content://")){
                                                    //content:// 地址转换为真实文件路径
                                                    Uri uri = Uri.parse(media.getPath());
                                                    path =   CommonUtils.getRealFilePath(mActivity,uri);
                                                }else {
                                                    path = media.getPath();
                                                }
                                                String compressImagePath = CommonUtils.BitmapCompress(path,true);
                                                compressPath.add(compressImagePath);
                                            }
                                            setUpload(compressPath);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage)!=null&&(int) mACache.getAsObject(Constants.KEY_ACACHE_storage)==1){
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            }else {

                                MyApplication.getInstance().showPermissionTopPopup();
                                //去请求权限
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }


        });

        new XPopup.Builder(getActivity()).
                hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup).show();
    }

    private void showActivityPopup(PopupBean popupBean){
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                switch (type) {
                    case "activity":
                        // The activity link gets login_user_id, video_id and token, like the
                        // banner, and opens before this popup dismisses.
                        String web_url = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id + "";
                        web_url += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(web_url);
                        showWebPopup(popupBean);
                        activityPopup.smartDismiss();
                        break;
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });

        //弹窗
        new XPopup.Builder(getActivity()).
                hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup).show();
    }

    private List<RoomUtilsBean> initRoomUtilsData() {
        List<RoomUtilsBean> roomUtilsBeans = new ArrayList<>();

        // List order: beauty and the reward toggle only on mic (the toggle is left out in category
        // 6), then tasks always, then WeChat share when the room has no private code. Example: on
        // mic, category 5, rewards on, public room gives 美颜, 打赏已开, 我的任务, 微信分享.
        if (isLinkMic==1){
            RoomUtilsBean roomUtilsBean1 = new RoomUtilsBean();
            roomUtilsBean1.setIcon(R.mipmap.icon_tools_beauty);
            roomUtilsBean1.setName("美颜");
            roomUtilsBeans.add(roomUtilsBean1);

            if (room_category != 6) {
                if (is_open_send_gift ==2) {
                    RoomUtilsBean roomUtilsBean3 = new RoomUtilsBean();
                    roomUtilsBean3.setIcon(R.mipmap.icon_reveive_on);
                    roomUtilsBean3.setName("打赏已开");
                    roomUtilsBeans.add(roomUtilsBean3);
                }
                else {
                    RoomUtilsBean roomUtilsBean3 = new RoomUtilsBean();
                    roomUtilsBean3.setIcon(R.mipmap.icon_receive_off);
                    roomUtilsBean3.setName("打赏已关");
                    roomUtilsBeans.add(roomUtilsBean3);
                }

            }

        }

        RoomUtilsBean roomUtilsBean2 = new RoomUtilsBean();
        roomUtilsBean2.setIcon(R.mipmap.icon_tools_task);
        roomUtilsBean2.setName("我的任务");
        roomUtilsBeans.add(roomUtilsBean2);

        if (TextUtils.isEmpty(liveRoomInfo.getPrivate_code())) {
            RoomUtilsBean roomUtilsBean5 = new RoomUtilsBean();
            roomUtilsBean5.setIcon(R.mipmap.icon_tools_wechatshare);
            roomUtilsBean5.setName("微信分享");
            roomUtilsBeans.add(roomUtilsBean5);
        }

        return roomUtilsBeans;

    }

    private void showRoomUtilsPopup(){
        List<RoomUtilsBean> mRoomUtilsBeans = initRoomUtilsData();
        roomUtilsPopup = new RoomUtilsPopup(this, mRoomUtilsBeans, new RoomUtilsListener() {
            @Override
            public void onManageClick(RoomUtilsBean roomUtilsBean) {

                // Items are matched by display name, so names here must match initRoomUtilsData
                // exactly.
                switch (roomUtilsBean.getName()) {

                    case "美颜":
                        roomUtilsPopup.delayDismissWith(0, () -> {
                            roomBottomView.showRoomFaceunityBottomPopup();
                        });
                        break;
                    case "打赏已开":
                        roomUtilsPopup.smartDismiss();
                        // Both toggle items send the current state; show_set_reward_success flips
                        // it after the server accepts.
                        mPresenter.set_reward(is_open_send_gift,room_id);
                        break;
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift,room_id);

                        break;

                    case "我的任务":
                        roomUtilsPopup.delayDismissWith(0, () -> {
                            mPresenter.memberDailyTask(Integer.valueOf(room_id));
                        });
                        break;

                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, () -> {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(4);
                            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                            showLiveDialog(dialogBean);
                        });
                        break;
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setType(4);
                        dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(dialogBean);
                        break;
                    case "微信分享":

                        roomUtilsPopup.smartDismiss();
                        mPresenter.share( Integer.parseInt(room_id));
                        break;
                    case "朋友圈分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share( Integer.parseInt(room_id));
                        break;
                }

            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup
                .Builder(getActivity())
                .hasShadowBg(false)
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#000000"))
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    public void showTaskPopup(MemberDailyTaskBean mData){

        taskPopup = new TaskPopup(this, mData, new TaskListener() {
            @Override
            public void onCloseClick() {
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                switch (type) {
                    case "taskInvite":
                        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
                        getActivity().startActivity(intent);
                        taskPopup.dismiss();
                        break;
                }
            }
        });

        //弹窗
        new XPopup.Builder(this)
                .hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup).show();
    }

    //---聊天室
    //加入聊天
    private void joinChatRoom(final String group_id,final String room_id) {

        // The RTC channel is joined only after the chat room join succeeds; a failure opens dialog
        // type 7, whose cancel finishes the activity.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人观众端","加入聊天室成功"+group_id);
                LogHelper.write("7g&group_id:" + group_id+"&加入聊天室成功");
                joinChannel();//加入频道
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人观众端","聊天室创建失败"+errorCode.getValue());
                LogHelper.write("7g&group_id:" + group_id+"&加入聊天室失败"+ errorCode.getValue());
                DialogBean bean = new DialogBean();
                bean.setType(7);
                bean.setContent("抱歉，加入房间失败。");
                showLiveDialog(bean);
            }
        });
    }

    //退出聊天
    private void quitChatRoom() {

        // Quits the chat room named by group_id; both outcomes are only logged.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

                Log.v("7人观众端","成功退出聊天室"+group_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

                Log.v("7人观端","退出聊天室失败"+errorCode.getValue());
            }
        });

    }

    //退出直播间 0点击返回关闭键 1切换身份-同意上麦 2切换身份-同意下麦 3收到挂断 4直接退出直播
    private void leaveRoom(int type) {

        // The countdown is stopped for every type before the UI-thread work. Types: 0 leave by
        // close, 1 become broadcaster, 2 become audience, 4 leave for a one-to-one call; 3 has no
        // branch.
        closeTimeToSecond();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                switch (type) {

                    case 0:
                        //点击返回关闭键
                        if(mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)!=null&&(int)mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)==1){

                            // Kick exits (flag 1 from event 4024) post 4025 with the saved prompt.
                            EventBusUtils.post(new EventMessage<>(4025,live_error_logout_prompt_str));
                        }
                        // Audio and video go off before leaving the channel; then animations are
                        // cleared and the activity finishes.
                        mRtcEngine.disableAudio();
                        mRtcEngine.disableVideo();
                        mRtcEngine.leaveChannel();

                        //清除列表礼物svga动画
                        if (mGiftSVGAView != null) {
                            mGiftSVGAView.clearSVGAList();

                        }

                        finish();

                        break;
                    case 1:
                        //切换身份-同意上麦
                        changeRoleBroadcaster();

                        break;
                    case 2:
                        //切换身份-同意下麦
                        changeRoleAudience();

                        break;

                    case 4:
                        //直接退出直播
                        mRtcEngine.disableAudio();
                        mRtcEngine.disableVideo();
                        mRtcEngine.leaveChannel();

                        //清除列表礼物svga动画
                        if (mGiftSVGAView != null) {
                            mGiftSVGAView.clearSVGAList();

                        }

                        finish();

                        // Posts 1083 with the one-to-one partner id after finish().
                        EventBusUtils.post(new EventMessage<>(1083, onetoone_userid));

                        break;
                }
            }
        });
    }


    //加入频道
    private void joinChannel() {

        Log.e("7人观众端", "开始加入频道" + room_id);

        // Resolution comes from the room's main_resolution type, falling back to 640x480 when the
        // config or the mapping is missing.
        if (liveRoomInfo.getMain_resolution() != null) {
            //清晰度配置
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());

            if (agorartcVideoResolution == null) {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }

        } else {
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }

        // 15 fps, fixed portrait, max bitrate from the room or the standard bitrate; min bitrate
        // is set only when configured, and mirroring is on.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                liveRoomInfo.getMain_resolution() != null ? liveRoomInfo.getMain_resolution().getMax_bit_rate() : VideoEncoderConfiguration.STANDARD_BITRATE, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);

        if (liveRoomInfo.getMain_resolution() != null) {
            configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        }
        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        mRtcEngine.setVideoEncoderConfiguration(configuration);

        ClientRoleOptions clientRoleOptions = new ClientRoleOptions();
        clientRoleOptions.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        // Joins as audience with the room's latency level; the role changes only on link-mic.
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE, clientRoleOptions);

        // The channel name is room_id and the uid the numeric user id; the returned code is logged
        // and success arrives in onJoinChannelSuccess.
        Log.e("7人观众端", "加入频道code:" + mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id)));

    }

    //切换身份 身份-同意上麦
    private void changeRoleBroadcaster() {
        // Turns beauty preprocessing on, becomes broadcaster and starts preview, audio and video.
        // The preview is bound to a seat by setVideoView_withkv type 3 once the layout shows this
        // viewer.
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);

        Log.e("7人观众端", "切换上麦身份");

        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);
        mRtcEngine.startPreview();
        mRtcEngine.enableLocalAudio(true);
        mRtcEngine.enableLocalVideo(true);
    }

    //切换身份-同意下麦
    private void changeRoleAudience() {
        // Reverses changeRoleBroadcaster: beauty off, audience with the room's latency level,
        // local view detached by passing a null view, then preview, audio and video stopped.
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);

        Log.e("7人观众端", "切换下麦身份");
        ClientRoleOptions clientRoleOptions = new ClientRoleOptions();
        clientRoleOptions.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE, clientRoleOptions);
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, 1, Integer.parseInt(user_id)));
        mRtcEngine.stopPreview();
        mRtcEngine.enableLocalAudio(false);
        mRtcEngine.enableLocalVideo(false);
    }

    /**
     * The engine is owned by MyApplication and shared by the room screens.
     */
    protected RtcEngine rtcEngine() {
        return ((MyApplication) getApplication()).rtcEngine();
    }

    /**
     * This activity registers as RTC event handler in onStart and is removed in onDestroy.
     */
    private void addRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).addRtcHandler(handler);
    }

    private void removeRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).removeRtcHandler(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

        Log.e("7人间观众端", "加入频道成功" + channel + "::" + uid);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // is_closed_back 2 treats the viewer as accepted on mic and tells the anchor, the
                // same as accepting dialog type 1.
                if (is_closed_back == 2) {
                    isLinkMic = 1;
                    is_open_send_gift = 2;
                    mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);

                    SystxtMessage txtMessage = new SystxtMessage();
                    txtMessage.setType(13);
                    txtMessage.setIsCreate(1);
                    txtMessage.setMsg("观众同意上麦");
                    txtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                    IMHelper.sendC2CMsg(user_id_anchor, txtMessage, null);
                }

                // UI work runs through runOnUiThread; the loading cover goes away once the channel
                // is joined.
                SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
            }
        });
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

        Log.e("7人间观众端", "用户加入成功::" + uid);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Queues a type-1 bean so the stream is bound in order with the layout updates.
                String user_id_str = String.valueOf(uid);

                SDLooperBean sdLooperBean = new SDLooperBean();
                sdLooperBean.setType(1);
                sdLooperBean.setUser_id(String.valueOf(uid));

                msgSDLooper.onMsgJoin(sdLooperBean);
            }
        });


    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // uid & 0xFFFFFFFFL prints the uid unsigned; -1 shows as 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & 0xFFFFFFFFL) + " " + state + " " + reason);
    }

    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);

        // Error codes 3, 4, 5 and 8 get toasts; others are only logged.
        if (error == 3) {
            showToast("本地视频采集设备正在使用中。请检查检查摄像头是否被其他应用占用。");
        } else if (error == 4) {
            showToast("本地视频采集失败。请检查视频采集设备是否正常工作，检查摄像头是否被其他应用占用，或者尝试重新设置。");
        } else if (error == 5) {
            showToast("本地视频编码失败。");
        } else if (error == 8) {
            showToast("找不到本地视频采集设备。需检查摄像头是否与设备正常连接、摄像头是否正常工作，或者尝试重新设置。");
        }
    }

    //恢复为混流
    private void setVideoView_linkMic_nokv() {
        // Marks the viewer off mic, replays the last layout so seats refresh, mutes local audio
        // and switches to audience through leaveRoom(2).
        isLinkMic = 0;
        mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

        setVideoView_withkv(mLayoutInfoList);

        mRtcEngine.enableLocalAudio(false);

        leaveRoom(2);

    }

    /**
     * 按麦位设置主播及各麦位窗口的信息、连麦画面与位置
     */
    private void setVideoView_withkv(List<LiveRoomInfo.LayoutInfo> layoutInfoList) {
        // Stores the list for later replays. Each entry is routed by image_layer to its seat;
        // handle_layer starts at 88 for each entry and marks it handled once a seat branch runs.
        mLayoutInfoList=layoutInfoList;
        LayoutParams layout_params = null;
        int handle_layer = 88;
        for (int i = 0; i < layoutInfoList.size(); i++) {
            handle_layer = 88;
            layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            // This local user_id hides the field; this.user_id is the viewer.
            String user_id = layoutInfoList.get(i).getUser_id();
            MainBean mainBean = new MainBean();

            if (image_layer == 2) {//主播位置
                // The anchor id is kept in the application for the small window.
                MyApplication.getInstance().small_window_viewer_uid = user_id;
                handle_layer = image_layer;
                // Ticket text and visibility change only when the anchor id differs from the shown
                // one.
                if (!user_id.equals(mAnchorIdTxt.getText().toString().trim())) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mAnchorTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                    mAnchorRlayout.setVisibility(View.VISIBLE);
                }
                user_id_anchor = layoutInfoList.get(i).getUser_id();
                mAnchorIdTxt.setText(user_id);

                String nick_name = layoutInfoList.get(i).getNick_name();
                mAnchorNickNameTxt.setText(nick_name);

                String head_image = layoutInfoList.get(i).getHead_image();
                mAnchorHeadImageTxt.setText(head_image);

                layout_params_anchor = layout_params;
                // Anchor video binds here only if its stream already joined; otherwise
                // setVideoView_withstream binds it when onUserJoined arrives.
                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mAnchorOneLlayout.setVisibility(View.VISIBLE);
                    mAnchorTwoLlayout.setVisibility(View.VISIBLE);
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mAnchorMicImg);
                    mainBean.setRtcFrameLayout(mAnchorRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                // The size is reset to 0 before CanvasUtils places the seat from layout_params,
                // the background scale and the layer.
                SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale, image_layer, 35, mAnchorRlayout, mTopFlayout);
            }

            if (image_layer == 3 && handle_layer == 88) {
                handle_layer = image_layer;
                //麦位上的用户变化时刷新票数
                String user_id_current = mOneIdTxt.getText().toString().trim();
                if (!user_id_current.equals(user_id)) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mOneTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                }

                // Seat emptied while it held this viewer on mic: type 4 takes the viewer off mic.
                // Example: the shown id is the viewer's, the new user_id is empty and isLinkMic is
                // 1.
                if (TextUtils.isEmpty(user_id)
                        && user_id_current.equals(this.user_id)&& isLinkMic==1) {
                    mainBean.setType(4);
                    setRCRTCVideoView(mainBean);
                }

                mOneIdTxt.setText(user_id);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mOneNickNameTxt.setText(nick_name);

                String head_image = layoutInfoList.get(i).getHead_image();
                mOneHeadImageTxt.setText(head_image);

                if(TextUtils.isEmpty(user_id)){
                    mOneMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                //id匹配的时候，放置头像
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    // The local preview is bound on every layout pass while the viewer holds this
                    // seat.
                    mainBean.setType(3);
                    mainBean.setMicImageView(mOneMicImg);
                    mainBean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                // Empty seat: the video container is cleared and hidden with the middle layout.
                if(TextUtils.isEmpty(user_id)){
                    mOneRtcFlayout.removeAllViews();
                    mOneRtcFlayout.setVisibility(View.GONE);
                    mOneMiddleLlayout.setVisibility(View.GONE);
                }else {
                mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                // The occupant's stream already joined: the remote video is bound now.
                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mOneMicImg);
                    mainBean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                mOneRlayout.setVisibility(View.VISIBLE);
                // The placeholder image shows only for empty seats; the info and gift rows only
                // for occupied ones.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id)  ? View.VISIBLE : View.GONE);
                mOneLlayoutA.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale, image_layer, 35, mOneRlayout, mOneImg);

            }

            // Seats two to six below repeat seat one's steps for layers 4 to 8.
            if (image_layer == 4 && handle_layer == 88) {
                handle_layer = image_layer;
                String user_id_current = mTwoIdTxt.getText().toString().trim();
                if (!user_id_current.equals(user_id)) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mTwoTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                }

                if (TextUtils.isEmpty(user_id)
                        && user_id_current.equals(this.user_id)&& isLinkMic == 1) {
                    mainBean.setType(4);
                    setRCRTCVideoView(mainBean);
                }

                mTwoIdTxt.setText(user_id);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mTwoNickNameTxt.setText(nick_name);

                String head_image = layoutInfoList.get(i).getHead_image();
                mTwoHeadImageTxt.setText(head_image);

                if(TextUtils.isEmpty(user_id)){
                    mTwoMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                //id匹配的时候，放置头像
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mainBean.setType(3);
                    mainBean.setMicImageView(mTwoMicImg);
                    mainBean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                if(TextUtils.isEmpty(user_id)){
                    mTwoRtcFlayout.removeAllViews();
                    mTwoRtcFlayout.setVisibility(View.GONE);
                    mTwoMiddleLlayout.setVisibility(View.GONE);
                }else {
                    mTwoRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mTwoMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mTwoMicImg);
                    mainBean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id)  ? View.VISIBLE : View.GONE);
                mTwoLlayoutA.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale, image_layer, 35, mTwoRlayout, mTwoImg);
            }

            if (image_layer == 5 && handle_layer == 88) {
                handle_layer = image_layer;
                String user_id_current = mThreeIdTxt.getText().toString().trim();
                if (!user_id_current.equals(user_id)) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mThreeTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                }


                if (TextUtils.isEmpty(user_id)
                        && user_id_current.equals(this.user_id)&& isLinkMic == 1) {
                    mainBean.setType(4);
                    setRCRTCVideoView(mainBean);
                }


                mThreeIdTxt.setText(user_id);
                String head_image = layoutInfoList.get(i).getHead_image();
                mThreeHeadImageTxt.setText(head_image);

                String nick_name = layoutInfoList.get(i).getNick_name();
                mThreeNickNameTxt.setText(nick_name);

                if(TextUtils.isEmpty(user_id)){
                    mThreeMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                //id匹配的时候，放置头像
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mainBean.setType(3);
                    mainBean.setMicImageView(mThreeMicImg);
                    mainBean.setRtcFrameLayout(mThreeRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                if(TextUtils.isEmpty(user_id)){
                    mThreeRtcFlayout.removeAllViews();
                    mThreeRtcFlayout.setVisibility(View.GONE);
                    mThreeMiddleLlayout.setVisibility(View.GONE);
                }else {
                    mThreeRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mThreeMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mThreeMicImg);
                    mainBean.setRtcFrameLayout(mThreeRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                mThreeRlayout.setVisibility(View.VISIBLE);
                mThreeImg.setVisibility(TextUtils.isEmpty(user_id)  ? View.VISIBLE : View.GONE);
                mThreeLlayoutA.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                mThreeLlayoutB.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale, image_layer, 35, mThreeRlayout, mThreeImg);
            }

            if (image_layer == 6 && handle_layer == 88) {
                handle_layer = image_layer;
                String user_id_current = mFourIdTxt.getText().toString().trim();
                if (!user_id_current.equals(user_id)) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mFourTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                }

                if (TextUtils.isEmpty(user_id)
                        && user_id_current.equals(this.user_id)&& isLinkMic == 1) {
                    mainBean.setType(4);
                    setRCRTCVideoView(mainBean);
                }

                mFourIdTxt.setText(user_id);
                String head_image = layoutInfoList.get(i).getHead_image();
                mFourHeadImageTxt.setText(head_image);

                String nick_name = layoutInfoList.get(i).getNick_name();
                mFourNickNameTxt.setText(nick_name);

                if(TextUtils.isEmpty(user_id)){
                    mFourMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                //id匹配的时候，放置头像
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mainBean.setType(3);
                    mainBean.setMicImageView(mFourMicImg);
                    mainBean.setRtcFrameLayout(mFourRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                if(TextUtils.isEmpty(user_id)){
                    mFourRtcFlayout.removeAllViews();
                    mFourRtcFlayout.setVisibility(View.GONE);
                    mFourMiddleLlayout.setVisibility(View.GONE);
                }else {
                    mFourRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mFourMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mFourMicImg);
                    mainBean.setRtcFrameLayout(mFourRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                mFourRlayout.setVisibility(View.VISIBLE);
                mFourImg.setVisibility(TextUtils.isEmpty(user_id)  ? View.VISIBLE : View.GONE);
                mFourLlayoutA.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                mFourLlayoutB.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale,image_layer,35,mFourRlayout,mFourImg);
            }

            if (image_layer == 7 && handle_layer == 88) {
                handle_layer = image_layer;
                String user_id_current = mFiveIdTxt.getText().toString().trim();
                if (!user_id_current.equals(user_id)) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mFiveTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                }

                if (TextUtils.isEmpty(user_id)
                        && user_id_current.equals(this.user_id)&& isLinkMic == 1) {
                    mainBean.setType(4);
                    setRCRTCVideoView(mainBean);
                }

                mFiveIdTxt.setText(user_id);
                String head_image = layoutInfoList.get(i).getHead_image();
                mFiveHeadImageTxt.setText(head_image);

                String nick_name = layoutInfoList.get(i).getNick_name();
                mFiveNickNameTxt.setText(nick_name);

                if(TextUtils.isEmpty(user_id)){
                    mFiveMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                //id匹配的时候，放置头像
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mainBean.setType(3);
                    mainBean.setMicImageView(mFiveMicImg);
                    mainBean.setRtcFrameLayout(mFiveRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                if(TextUtils.isEmpty(user_id)){
                    mFiveRtcFlayout.removeAllViews();
                    mFiveRtcFlayout.setVisibility(View.GONE);
                    mFiveMiddleLlayout.setVisibility(View.GONE);
                }else {
                    mFiveRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mFiveMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mFiveMicImg);
                    mainBean.setRtcFrameLayout(mFiveRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                mFiveRlayout.setVisibility(View.VISIBLE);
                mFiveImg.setVisibility(TextUtils.isEmpty(user_id)  ? View.VISIBLE : View.GONE);
                mFiveLlayoutA.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                mFiveLlayoutB.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale,image_layer,35,mFiveRlayout,mFiveImg);
            }

            if (image_layer == 8 && handle_layer == 88) {
                String user_id_current = mSixIdTxt.getText().toString().trim();
                if (!user_id_current.equals(user_id)) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mSixTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                }

                if (TextUtils.isEmpty(user_id)
                        && user_id_current.equals(this.user_id)&& isLinkMic == 1) {
                    mainBean.setType(4);
                    setRCRTCVideoView(mainBean);
                }

                mSixIdTxt.setText(user_id);
                String head_image = layoutInfoList.get(i).getHead_image();
                mSixHeadImageTxt.setText(head_image);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mSixNickNameTxt.setText(nick_name);

                if(TextUtils.isEmpty(user_id)){
                    mSixMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                //id匹配的时候，放置头像
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mainBean.setType(3);
                    mainBean.setMicImageView(mSixMicImg);
                    mainBean.setRtcFrameLayout(mSixRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                if(TextUtils.isEmpty(user_id)){
                    mSixRtcFlayout.removeAllViews();
                    mSixRtcFlayout.setVisibility(View.GONE);
                    mSixMiddleLlayout.setVisibility(View.GONE);
                }else {
                    mSixRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mSixMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mSixMicImg);
                    mainBean.setRtcFrameLayout(mSixRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                mSixRlayout.setVisibility(View.VISIBLE);
                mSixImg.setVisibility(TextUtils.isEmpty(user_id)  ? View.VISIBLE : View.GONE);
                mSixLlayoutA.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                mSixLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale,image_layer,35,mSixRlayout,mSixImg);
            }
        }
    }

    /**
     * Binds a just-joined remote stream to the first seat whose id matches, checking the anchor
     * then seats one to six; type 2 reuses the remote binding of setRCRTCVideoView.
     */
    private void setVideoView_withstream(String user_id) {
        MainBean mainBean = new MainBean();
        mainBean.setType(2);
        mainBean.setUser_id(user_id);
        //7人连麦固定位置设置rtc祝流
        int Image_layer = 88;
        //主播位
        if (mAnchorIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 2;
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mAnchorMicImg);
            mainBean.setRtcFrameLayout(mAnchorRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //主播的位置没找到，下一位
        //第1位置
        if (Image_layer == 88 && mOneIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 3;
            Log.v("7人观众端", "one信息");
            mOneImg.setVisibility(View.GONE);
            mOneRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mOneMicImg);
            mainBean.setRtcFrameLayout(mOneRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第2位置
        if (Image_layer == 88 && mTwoIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 4;
            mTwoImg.setVisibility(View.GONE);
            mTwoRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mTwoMicImg);
            mainBean.setRtcFrameLayout(mTwoRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第3位置
        if (Image_layer == 88 && mThreeIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 5;
            mThreeImg.setVisibility(View.GONE);
            mThreeRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mThreeMicImg);
            mainBean.setRtcFrameLayout(mThreeRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第4位置
        if (Image_layer == 88 && mFourIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 6;
            mFourImg.setVisibility(View.GONE);
            mFourRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mFourMicImg);
            mainBean.setRtcFrameLayout(mFourRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第5位置
        if (Image_layer == 88 && mFiveIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 7;
            mFiveImg.setVisibility(View.GONE);
            mFiveRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mFiveMicImg);
            mainBean.setRtcFrameLayout(mFiveRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");
        }
        //第6位置
        if (Image_layer == 88 && mSixIdTxt.getText().toString().trim().equals(user_id)) {
            Image_layer = 8;
            mSixImg.setVisibility(View.GONE);
            mSixRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setMicImageView(mSixMicImg);
            mainBean.setRtcFrameLayout(mSixRtcFlayout);
            setRCRTCVideoView(mainBean);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + Image_layer + "&id：" + user_id + "&steam");

        }
        //观众
        if (Image_layer == 88) {
            // No seat matched: the id is kept in streamMap so the next layout pass binds it.
            // Example: uid 1001 joins before any layout lists it; when a later layout puts 1001 on
            // layer 4, setVideoView_withkv finds it and binds seat two.
            streamMap.put(user_id, "");
            LogHelper.write("7人观众端，&group_id：" + group_id + "&id：" + user_id);
        }
    }


    /**
     * Parses data_extend such as {"user_id":1001,"type":1}: type 1 shows the off icon on the
     * matching seat, any other type the on icon. For this viewer, 1 disables and 2 enables local
     * audio and records it in isMicOn. Parse errors are logged.
     */
    private void setMicSwitch(String object) {
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = gson.fromJson(object, JSONObject.class);
            String user_id = String.valueOf(jsonObject.getInteger("user_id"));
            int micType = jsonObject.getInteger("type");

            if (mAnchorIdTxt.getText().toString().trim().equals(user_id)) {
                mAnchorMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mThreeIdTxt.getText().toString().trim().equals(user_id)) {
                mThreeMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mFourIdTxt.getText().toString().trim().equals(user_id)) {
                mFourMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mFiveIdTxt.getText().toString().trim().equals(user_id)) {
                mFiveMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }
            if (mSixIdTxt.getText().toString().trim().equals(user_id)) {
                mSixMicImg.setImageResource(micType == 1 ? R.mipmap.live_mac_off : R.mipmap.live_mac_on);
            }

            if (this.user_id.equals(user_id) && micType == 1) {
                mRtcEngine.enableLocalAudio(false);
                isMicOn = false;
            }
            if (this.user_id.equals(user_id) && micType == 2) {
                mRtcEngine.enableLocalAudio(true);
                isMicOn = true;
            }

        } catch (Exception e) {
            Log.e("7人观众端", "麦位切换处理失败", e);
        }
    }


    /**
     * 关闭摄像头
     */
    private void stopCamera() {
        // Turns local video capture off; exceptions are swallowed.
        try {
            mRtcEngine.enableLocalVideo(false);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 开启摄像头
     */
    private void startCamera() {
        // Turns local video capture on; exceptions are swallowed.
        try {
            mRtcEngine.enableLocalVideo(true);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        // Dispatches EventBus codes after the base class; each case returns on its own, and
        // unknown codes do nothing.
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1062: {
                // 1062, posted by show_getRoomInfo_success, loads the gift categories.
                mPresenter.getPropCate();
            }
            return;

            case 1059:
            case 1063: {
                // 1059 and 1063 copy system messages into the chat list.
                SystxtMessage mMessage = (SystxtMessage) event.getData();
                ChatRoomMessage message = new ChatRoomMessage();
                message.setType(mMessage.getType());
                message.setMsg(mMessage.getMsg());
                message.setSender(mMessage.getSender());
                message.setFonts_color(mMessage.getFonts_color());
                roomMsgView.onMsgViewerJoin(message);
            }
            return;

            //1V1邀请
            case 1097: {
                // One-to-one invite: the invite_onetoone flag is reset to 0 while on mic or while
                // a link-mic dialog is pending; no dialog is shown here.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                }
                //消息提示框未关闭
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                }
            }
            return;

            case 1098: {
                // 1098 leaves for a one-to-one call; leaveRoom(4) posts the partner id as 1083.
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                onetoone_userid = (String) event.getData();
                leaveRoom(4);
                quitChatRoom();
            }
            return;

            case 4013: {
                if (liveActivityInfo == null || liveActivityInfo.getH5_url_always_activity() == null || liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    return;
                }

                // Each type-2 entry overwrites the bean and starts the 60-second looper, so the
                // last one is shown.
                for (int i = 0; i < liveActivityInfo.getH5_url_always_activity().size(); i++) {
                    if (liveActivityInfo.getH5_url_always_activity().get(i).getType() == 2) {
                        h5UrlAlwaysActivityBean = liveActivityInfo.getH5_url_always_activity().get(i);
                        mPopupISDLooper.start(60 * 1000, 1, mPopupRunnable);
                    }
                }
            }
            return;

            case 4014: {
                // 4014 forces the viewer off mic when on it.
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);
                changeRoleAudience();
            }
            return;

            case 1031: {
                // Accepted on mic: posts -3 with the class name; is_closed_back 2 switches the
                // role directly, otherwise the dialog closes and leaveRoom(1) switches it.
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                if (is_closed_back == 2) {
                    isLinkMic = 1;
                    is_open_send_gift = 2;
                    mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);
                    changeRoleBroadcaster();
                    return;
                }

                isLinkMic = 1;
                is_open_send_gift = 2;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);
                closeLiveDialog();
                leaveRoom(1);
            }
            return;

            //请求上麦被拒绝回调通知
            case 1032: {
                // A refusal while already on mic returns to the mixed layout; otherwise the button
                // resets and the reason is shown.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }

                isLinkMic = 0;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

                SystxtMessage message = (SystxtMessage) event.getData();
                //提示文字
                showToast(message.getMsg());
                closeLiveDialog();
            }
            return;

            case 1033: {
                // Removed from mic: ignored when not on it; otherwise posts -3 and switches to
                // audience.
                if (isLinkMic == 0) {
                    return;
                }
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                isLinkMic = 0;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);
                leaveRoom(2);
                closeLiveDialog();
            }
            return;

            case 1034: {
                //麦位切换通知
                SystxtMessage message = (SystxtMessage) event.getData();
                setMicSwitch(message.getData_extend());
            }
            return;

            case 1035: {
                // Layout update from the KV listener: queued to msgSDLooper, and gift views are
                // built the first time once room info exists.
                mLayoutInfoList = (List<LiveRoomInfo.LayoutInfo>) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setType(0);
                looperBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(looperBean);
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
            }
            return;

            case 1036: {
                leaveRoom(0);
                quitChatRoom();
            }
            return;

            case 1037: {
                //房间弹窗消息
                SystxtMessage message = (SystxtMessage) event.getData();
                // Pop messages are shown only for this room.
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(message);
                }
            }
            return;

            case 1038: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    roomSevenTopView.onMsgViewerJoin(message);
                }
            }
            return;

            case 1039: {
                //进房
                ChatRoomMessage message = (ChatRoomMessage) event.getData();
                // Entrance message for this chat room: added to the list and the join banner, then
                // the sender's car animation plays if one is set.
                if (this.group_id.equals(message.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(message);
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(message);
                    //炫富座驾
                    NewUserInfoBean userInfoBean = new Gson().fromJson(message.getSender(), NewUserInfoBean.class);
                    if (TextUtils.isEmpty(userInfoBean.getMy_car_svga())) {
                        return;
                    }

                    mGiftSVGAView.setVisibility(View.VISIBLE);

                    //是否符合贵族神秘人昵称显示
                    int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                    String viewName;

                    if (userInfoBean.getMy_mystery() == 1) {
                        if (mystery == 1) {
                            viewName = userInfoBean.getNick_name();
                        } else {
                            viewName = userInfoBean.getMy_nick_name();
                        }
                    } else {
                        viewName = userInfoBean.getNick_name();
                    }

                    // A local gift file named my_car_name is preferred over the my_car_svga value.
                    if (CommonUtils.isGiftFile(this, userInfoBean.getMy_car_name())) {
                        mGiftSVGAView.playAnimator(userInfoBean.getMy_car_name(), viewName);
                    } else {
                        mGiftSVGAView.playAnimator(userInfoBean.getMy_car_svga(), viewName);
                    }
                }
            }
            return;

            case 1042: {
                //赠送礼物
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();

                // sorttype 999 sends the item as a prop id, any other as a gift id; the other id
                // stays 0.
                int give_gifts = 0;
                int give_props = 0;
                if (mPropListBean.getSorttype() == 999) {
                    give_props = mPropListBean.getId();
                } else {
                    give_gifts = mPropListBean.getId();
                }
                String to_user_id = userBean.getUser_id();

                mPresenter.giveGifts(give_gifts, give_props, Integer.valueOf(room_id), to_user_id, 1);
            }
            return;

            case 1043: {
                PropCateBean propCate = (PropCateBean) event.getData();
                propCateID = propCate.getId();

                // Category 999 is always refetched; others come from propGiftMap when cached,
                // posted as 1041.
                if (propCate.getSorttype() == 999) {
                    mPresenter.getPropList(propCate.getId(), propCate.getSorttype());
                    return;
                }

                if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                    List<PropListBean> propListBeans = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                    EventBusUtils.post(new EventMessage<>(1041, propListBeans));     //二级分类通知改变
                } else {
                    mPresenter.getPropList(propCate.getId(), propCate.getSorttype());
                }
            }
            return;

            case 1044: {
                //评论
                eventPowerCheck = 7;
                // Chat text: mention data is kept for the send, the text is filtered, bullet
                // messages go straight to bulletMessage, and plain text waits for powerCheck 7.
                EventBean eventBean = (EventBean) event.getData();
                boolean mIsPopMsg = eventBean.isMIsPopMsg();
                is_at = eventBean.getIsAt();
                is_at_is_mystery = eventBean.getIs_mystery();
                is_at_nick_name = eventBean.getNick_name();
                is_at_my_mystery_name = eventBean.getMy_mystery_name();
                mMsgContent = RegexUtil.getRegexMsg(eventBean.getMsg());
                if (mIsPopMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                    return;
                }
                mPresenter.powerCheck(eventPowerCheck, Integer.valueOf(room_id), "", 0);
            }
            return;

            case 1045: {
                ChatRoomMessage mMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;

            // Invitation: the invite_link_mic flag is reset to 0 and nothing is shown when on mic
            // or while a dialog is pending.
            case 1046: {
                //邀请上麦回调
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                SystxtMessage message = (SystxtMessage) event.getData();
                String data_extend = message.getData_extend();
                RecommendRoomListBean bean = new Gson().fromJson(data_extend, RecommendRoomListBean.class);
                int group_id = bean.getGroup_id();
                // Invitations from another group set the flag to 2 and show nothing.
                if (!String.valueOf(group_id).equals(this.group_id)) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                }

                // auto_recept "1" accepts without a dialog.
                if (bean.getAuto_recept() != null) {
                    String auto_recept = bean.getAuto_recept();
                    //自动接受邀请时不弹框
                    if (String.valueOf(group_id).equals(this.group_id) && auto_recept.equals("1")) {
                        mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                        return;
                    }
                }
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                // Otherwise dialog type 1 opens with a 10-second timeout.
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(1);
                dialogBean.setContent(message.getMsg() + "上麦");
                showLiveDialog(dialogBean);
                mLinkMicISDLooper.start(10 * 1000, 1, mLinkMicRunnable);
            }
            return;

            //推送送礼消息
            case 1047: {
                SystxtMessage message = (SystxtMessage) event.getData();
                // Gift push for this room: added to the chat list, seat tickets and avatars
                // updated, then the animation plays.
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                    chatRoomMessage.setType(message.getType());
                    chatRoomMessage.setSender(message.getSender());
                    chatRoomMessage.setIcon(message.getIcon());
                    chatRoomMessage.setMsg(message.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomMessage);

                    int receiverPosition = message.getReceiver_position();
                    String receiverTickets = message.getReceiver_tickets();
                    String giftsUser = message.getGive_gifts_user();
                    String toUserId = message.getTo_user_id();

                    List<GiftsUserBean> list = new ArrayList<>();
                    // An empty give_gifts_user string becomes an empty list, which hides the
                    // seat's gift icon.
                    setGiftViewT(toUserId, receiverPosition, receiverTickets, (TextUtils.isEmpty(giftsUser)) ? list : (List<GiftsUserBean>) new Gson().fromJson(giftsUser, new TypeToken<List<GiftsUserBean>>() {
                    }.getType()));

                    mGiftSVGAView.setVisibility(View.VISIBLE);

                    // is_animated 4 plays full screen: mystery senders show top_title to VIP
                    // viewers (is_vip 1 and vip_type 2) and my_nick_name to others; non-mystery
                    // senders show top_title. Other gifts go to the gift play queue.
                    if (message.getIs_animated() == 4) {
                        NewUserInfoBean userInfoBean = new Gson().fromJson(message.getSender(), NewUserInfoBean.class);
                        //是否是VIP会员
                        int is_vip = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_vip);
                        int vip_type = (int) mACache.getAsObject(Constants.KEY_ACACHE_vip_type);
                        String userName;
                        if (userInfoBean.getMy_mystery() == 1) {
                            if (is_vip == 1 && vip_type == 2) {
                                userName = message.getTop_title();
                            } else {
                                userName = userInfoBean.getMy_nick_name();
                            }
                        } else {
                            userName = message.getTop_title();
                        }

                        if (CommonUtils.isGiftFile(this, message.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(message.getProp_file_name(), userName);
                        } else {
                            mGiftSVGAView.playAnimator(message.getAnim_type(), userName);
                        }
                        return;
                    }

                    roomGiftPlayView.onGiftPalyMsgQueue(message);
                }
            }
            return;

            case 1048: {
                //刷新麦位
                isGiftFist = false;
                // Refreshes members without opening the gift popup.
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
            }
            return;

            case 1050: {
                ChatRoomMessage message = (ChatRoomMessage) event.getData();
                if (this.group_id.equals(message.getChat_group_id())) {
                    Gson gson = new Gson();
                    Map<String, Object> map = new HashMap<>();
                    // data_extend holds imageLayer and userList; the list is re-serialized so it
                    // parses as GiftsUserBean. Example: imageLayer 4 updates seat two.
                    Map<String, Object> dataMap = gson.fromJson(message.getData_extend(), map.getClass());
                    List<GiftsUserBean> userList = gson.fromJson(gson.toJson(dataMap.get("userList")), new TypeToken<List<GiftsUserBean>>() {
                    }.getType());
                    setGiftViewO(Integer.valueOf(dataMap.get("imageLayer").toString()), userList);
                }
            }
            return;

            case 1065: {
                //直播间的活动标签
                if (liveActivityInfo == null || liveActivityInfo.getH5_url_always_activity() == null || liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    return;
                }

                // Shows the activity tabs once activity info has entries.
                mLiveTabScrollView.setVisibility(View.VISIBLE);
                mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
            }
            return;

            //上麦状态通知
            case 1075: {
                int arg1 = (int) event.getData();
                // 1075 carries a mic status: 0 restarts the camera and the delayed speaker on mic,
                // or switches to audience when both off-mic flags are set; any other value stops
                // the camera on mic. Both flags are then cleared.
                if (arg1 == 0) {
                    if (isKvOffMic && isKvOffMicJoinError) {
                        changeRoleAudience();
                    } else if (isLinkMic == 1) {
                        startCamera();
                        //未插耳机时延迟开启扬声器
                        int headset = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headset != 1 && headset != 2) {
                            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                        }
                    }
                } else {
                    if (isLinkMic == 1) {
                        stopCamera();
                    }
                }
                isKvOffMic = false;
                isKvOffMicJoinError = false;
            }
            return;

            //开启或者关闭转盘
            case 1080: {
                // Builds the turntable dialog with user_id and room_id appended; this case breaks
                // out of the switch instead of returning, with the same effect.
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url)) {
                    return;
                }
                DialogBean wheelBean = new DialogBean();
                wheelBean.setWeb_url(room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id);
                showBigWheelDialog(wheelBean);
            }
            break;
            case 1079: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (!String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    return;
                }

                // Turntable phases: 1 shows the rules once, then opens and loads prizes; 2 spins
                // to prize_key; 3 closes.
                if (message.getData_type() == 1) {
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String data_extend = message.getData_extend();
                        EventBean bean1 = new Gson().fromJson(data_extend, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", bean1.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm).show();
                    }

                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (message.getData_type() == 2) {
                    bigWheelDialog.wheelPlay(message.getPrize_key());
                } else if (message.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
            }
            return;

            //未充值弹框文本
            case 1082: {
                SystxtMessage message = (SystxtMessage) event.getData();
                // No-recharge warning: data_extend has message and seconds. Confirming stops the
                // close looper; otherwise the runnable leaves the room. Example: seconds 60 leaves
                // on the 61st one-second tick.
                Map<String, Object> map = JSON.parseObject(message.getData_extend());
                XPopup.Builder mBuilder = new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false).isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        });
                mBuilder.asConfirm("", (String) map.get("message"), "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (mLooperNorechargeClose != null) {
                                    mLooperNorechargeClose.stop();
                                }
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_center_confirm).show();

                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (int) map.get("seconds");
                // Starts immediately with a 1000 ms period.
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);
            }
            return;

            //用户被禁言消息回调
            case 1084: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (!String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // Mute notices for this viewer update the cached profile: data_type 1 writes 1,
                // anything else 0.
                if (message.getTarget_user_id().equals(user_id)) {
                    int type = message.getData_type();
                    if (type == 1) {
                        ACacheUtil.updateUserInfo(mACache, 1);
                    } else {
                        ACacheUtil.updateUserInfo(mACache, 0);
                    }
                }
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(message.getType());
                mMessage.setMsg(message.getMsg());
                mMessage.setSender(message.getSender());
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;

            case 1102: {
                SystxtMessage message = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(message);
            }
            return;

            case 1110: {
                DialogBean bean = new DialogBean();
                bean.setType(4);
                bean.setContent("确定退出房间吗？");
                showLiveDialog(bean);
            }
            return;

            case 1144: {
                // Copies the countdown text to the entry and the dialog.
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
            }
            return;

            case 1165: {
                // Opens the h5_url from data_extend in a non-full web popup.
                String url = (String) JSON.parseObject(((SystxtMessage) event.getData()).getData_extend()).get("h5_url");
                PopupBean mPopupBean = new PopupBean();
                mPopupBean.setFull(0);
                mPopupBean.setWeb_url(url);
                showWebPopup(mPopupBean);
            }
            return;

            case 2001: {
                SystxtMessage message = (SystxtMessage) event.getData();
                int data_type = message.getData_type();
                // Red packet: data_type 1 switches to the rob icon and passes data_extend to the
                // open web popup.
                if (data_type == 1) {
                    String data_extend = message.getData_extend();
                    String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    if (webPopup != null) {
                        webPopup.getRedPacketList(data_extend);
                    }
                    return;
                }
                // data_type 2 opens the receive page only on mic with the receive packet open; the
                // gift popup is hidden and back presses do not close the page.
                if (data_type == 2 && isLinkMic == 1 && activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                    roomBottomView.hideGiftPopup();
                    String redbag_id = (String) JSON.parseObject(message.getData_extend()).get("redbag_id");
                    String url = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag_id;
                    PopupBean mPopupBean = new PopupBean();
                    mPopupBean.setFull(0);
                    mPopupBean.setWeb_url(url);
                    showWebPopupWithNoBack(mPopupBean);
                }
            }
            return;

            case 3002: {
                String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
            }
            return;

            //接收被踢出的消息
            case 4024: {
                live_error_logout_prompt_str = (String) event.getData();
                // Flag 1 makes leaveRoom(0) post 4025 with the prompt; the server is told through
                // kick_out_repeat.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
            }
            return;

            case 1053: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    mSVGAImageView.setVisibility(View.VISIBLE);
                    String data_extend = message.getData_extend();// {"user_avatar":"头像","streamer_avatar":"头像"}
                    EventBean bean = new Gson().fromJson(data_extend, EventBean.class);
                    SvgaUtils.setSvga(this, mSVGAImageView, bean.getStreamer_avatar(), bean.getUser_avatar());
                }
            }
            return;

            case 1054: {
                //全服弹窗
                SystxtMessage message = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(message);
            }
            return;

            case 1055: {
                SystxtMessage message = (SystxtMessage) event.getData();
                String alert_msg = message.getMsg();
                // Forced off mic: reverts to the mixed layout and shows the alert as type 6, whose
                // cancel leaves the room.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setType(6);
                    dialogBean.setContent(alert_msg);
                    showLiveDialog(dialogBean);
                }
            }
            return;

            //设备状态监听
            case 1056: {
                // Phone state, per the log text: 0 call ended, 1 call answered, 2 only stops the
                // camera.
                int status = ((TelephonyBean) event.getData()).getState();
                switch (status) {
                    case 0:
                        startCamera();
                        // Audio is toggled only without a headset; the speaker comes back only on
                        // mic with the mic not muted.
                        int headset = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headset != 1 && headset != 2) {
                            mRtcEngine.enableLocalAudio(true);
                        }
                        if (isLinkMic == 1) {
                            if (isMicOn) {
                                mRtcEngine.setEnableSpeakerphone(true);
                            }
                        }
                        Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                        break;
                    case 1:
                        stopCamera();
                        int headset2 = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headset2 != 1 && headset2 != 2) {
                            mRtcEngine.enableLocalAudio(false);
                        }
                        if (isLinkMic == 1) {
                            mRtcEngine.setEnableSpeakerphone(false);
                        }
                        Log.d("phone", "**********************监测到接听电话!!!!************");
                        break;
                    case 2:
                        stopCamera();
                        break;
                    default:
                        break;
                }
            }
            return;

            case 1057: {
                // Anchor-away notice shown, and the message added to the chat list.
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage mMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;
            case 1058: {
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage mMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;

            case 1060: {
                // Leaves only on the first 1060.
                if (isExitRoom == 1) {
                    return;
                }

                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
            }
            return;

            // The global red packet wins when open: its entry shows with the rob or not-rob icon.
            // Otherwise the room packet entry is hidden when missing or closed, or shown with a
            // new RedBagDialog.
            case 1067: {
                //全服红包监听
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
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
                    if (roomRedBagModel.getIs_open_redbag() == 0) {                  //未开启红包
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    mRedBagLlayout.setVisibility(View.VISIBLE);

                    DialogBean bean = new DialogBean();
                    bean.setUser_id(user_id);
                    bean.setRoomRedBagBean(roomRedBagModel);
                    redBagDialog = new RedBagDialog(getActivity(), bean, new RedBagListener() {
                        @Override
                        public void onCloseClick() {
                            // Closing resets is_automatic so the countdown end may open the dialog
                            // again.
                            is_automatic = 0;
                        }

                        @Override
                        public void onRuleClick(DialogBean bean) {
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean mPopupBean = new PopupBean();
                            mPopupBean.setWeb_url(bean.getWeb_url());
                            mPopupBean.setFull(0);
                            showWebPopup(mPopupBean);
                            redBagDialog.dismiss();
                        }

                        @Override
                        public void onRecordClick(DialogBean bean) {
                            //记录
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean mPopupBean = new PopupBean();
                            mPopupBean.setWeb_url(bean.getWeb_url());
                            mPopupBean.setFull(0);
                            showWebPopup(mPopupBean);
                            redBagDialog.dismiss();
                        }
                    });
                }

            }
            return;

            //打开红包回调
            case 1068: {
                EventBean eventBean = (EventBean) event.getData();
                //是否自动弹出0：不自动弹出  1：自动弹出
                if (eventBean.getIs_automatic_eject() == 1) {

                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
            }
            return;

            //领取红包点击
            case 1069: {
                redstate = 1;
                // Debounced until show_openRedBag_success or show_openRedBag_error resets it.
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;
                    mPresenter.openRedBag(Integer.parseInt(room_id));
                }
            }
            return;

            case 1070: {
                // Hides the assist tab; when bottom data exists it is also handed to the view.
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                    return;
                }
                mLiveAssistTabScrollView.setVisibility(View.GONE);
                mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
            }
            return;

            //红包倒计时显示
            case 1071: {
                // Asks the server for the end time, whose result starts the countdown.
                if (roomRedBagModel.getIs_open_redbag() == 0) { //已关闭
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                //获取倒计时结束时间
                mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
            }
            return;

            case 1072: {
                SystxtMessage message = (SystxtMessage) event.getData();
                DialogBean bean = new DialogBean();
                // Type 13 dialog, whose cancel only closes it.
                bean.setType(13);
                bean.setContent(message.getMsg());
                showLiveDialog(bean);
            }
            return;

            default:
                return;
        }
    }


    @Override
    public void show_userInfo_success(NewUserInfoBean mData) {
        // isUserInfo 1: popup role 5 for self, 7 when an admin views a non-admin, 8 otherwise,
        // including an admin viewing an admin. isUserInfo 0: cache the data and post 1061.
        if (isUserInfo == 1) {
            int userType = 8; // 普通用户
            if (mData.getUser_id().equals(user_id)) { // 自己
                userType = 5;
            } else {
                if (mData.getUser_is_admin() == 1 && mData.getOther_is_admin() == 1) {
                    // admin 查看 admin 普通用户数据
                } else {
                    if (mData.getUser_is_admin() == 1 && mData.getOther_is_admin() == 0) { // user 1为admin，other_user 0为观众
                        // admin 查看 观众 及其他数据
                        userType = 7;
                    }
                }
            }
            roomMsgView.showInfoBottomPopup(mData, userType);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, mData);
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo mData) {
        // Chat filter rules are stored in the application.
        MyApplication.getInstance().chat_filter_rule = mData.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = mData.getChat_filter_replace();
        liveRoomInfo = mData;
        // Room and group ids are replaced by the server values before anything uses them.
        room_id = String.valueOf(mData.getRoom_id());
        group_id = String.valueOf(mData.getGroup_id());
        is_rob_redbag = mData.getIs_rob_redbag();
        // The user in user_info becomes the default gift target.
        userGiftBean = mData.getUser_info().getUser();
        last_tickets = liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list = liveRoomInfo.getUser_info().getLast_tickets_user_list();
        // 是否单身团
        is_single_member = liveRoomInfo.getUser_info().getIs_single_member();
        // Shows the single-group state on the top view.
        roomSevenTopView.setSigleState(is_single_member);


        // The * 1.0F keeps the division in floating point.
        getLayout_bg_scale = mData.getLayout_bg().getHeight() / (mData.getLayout_bg().getWidth() * 1.0F); // 背景高宽比，小窗口以此为准

        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;

        // Special type 1 forces category 6.
        if (mData.getRoom_special_type() == 1) {
            room_category = 6;
        }

        // The admin flag is written to the cached profile.
        ACacheUtil.updateUserInfo(mACache, mData.getUser_info().getIs_admin());

        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");

        // Seats are laid out before joining so later stream joins find their seats.
        setVideoView_withkv(liveRoomInfo.getLayout_info());

        // The chat room join, and through it the RTC join, runs only when both ids are present.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            agora_token = mData.getAgora_token();
            joinChatRoom(group_id, room_id);
        }

        // Non-patrol users announce themselves: a type-5 group message with their cached profile
        // updated by the room's speak number, colour and join name, also posted locally as 1039 to
        // show their own entrance.
        if (mData.getUser_info().getIs_patrol() != 1) { // 不是巡查更新
            int v_speak_num = mData.getUser_info().getV_speak_num();
            String v_identity_colour = mData.getUser_info().getV_identity_colour();
            String v_join_name = mData.getUser_info().getV_join_name();
            String json = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            NewUserInfoBean newUserInfoBean = new Gson().fromJson(json, NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(v_identity_colour);
            newUserInfoBean.setV_join_name(v_join_name);
            newUserInfoBean.setV_speak_num(v_speak_num);
            json = new Gson().toJson(newUserInfoBean);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(5);
            chatRoomMessage.setMsg("前来报道");
            chatRoomMessage.setChat_group_id(group_id);
            chatRoomMessage.setSender(json);
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            EventBusUtils.post(new EventMessage<>(1039, chatRoomMessage));
        }

        roomSevenTopView.onViewerJoin(mData);
        roomMsgView.onInitRoomMsg(initActModel);

        roomBottomView.setShow_bullet_chat(mData.getShow_bullet_chat());

        // Category 6 shows a rank countdown and hides the time text.
        if (room_category == 6) { // 超值飙筹
            int rank_left_time = mData.getRank_left_time();
            roomSevenTopView.setCountDownTimes(rank_left_time);
            roomSevenTopView.setTimeTxtVisible(false);
        }

        // Loads gift data through event 1062.
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));


    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo mData) {
        // Stores the three red packet models, then posts events that set up tabs (1065), red
        // packets (1067), the assist tab (1070), the turntable (1080) and the timed activity popup
        // (4013).
        liveActivityInfo = mData;
        roomRedBagModel = liveActivityInfo.getRoom_red_bag(); // 房间红包
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();

        EventBusUtils.post(new EventMessage<>(1065, "活动数据"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(1080, "大转盘"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));

    }

    @Override
    public void show_powerCheck_success(String mData) {
        // Type 7: sends the chat text as a type-0 group message, adding data_type 100 and mention
        // data when is_at is 1, then shows it locally via 1045.
        if (eventPowerCheck == 7) { // 发送直播间普通文字消息
            String json = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(json);
            chatRoomMessage.setChat_group_id(group_id);

            if (is_at == 1) {
                chatRoomMessage.setData_type(100);
                Map map = new HashMap();
                map.put("is_mystery", is_at_is_mystery);
                map.put("nick_name", is_at_nick_name);
                map.put("my_mystery_name", is_at_my_mystery_name);
                String data_extend = JSON.toJSONString(map);
                chatRoomMessage.setData_extend(data_extend);
            }

            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);

            EventBusUtils.post(new EventMessage<>(1045, chatRoomMessage));
        } else if (eventPowerCheck == 2) {
            // Type 2: category 6 uses dialog 14 (another power check), others dialog 2 (the
            // request).
            if (room_category == 6) { // 超值飙筹
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(14);
                dialogBean2.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean2);
            } else {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(2);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
            }
        } else if (eventPowerCheck == 88) { // 进入直播间
            // Type 88: jumps to the room kept in roomInfoBean.
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(18); // 进入直播房
            dialogBean.setRoomInfoBean(roomInfoBean);
            jumpLiveRoom(dialogBean);
        }

    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> mData) {
        // Empty results keep the old list; otherwise the first category's items load.
        if (mData != null && mData.size() != 0) {
            propCateBeanList = mData;
            propCateID = mData.get(0).getId();
            mPresenter.getPropList(propCateID, mData.get(0).getSorttype());
        }
    }

    @Override
    public void show_getPropList_success(List<PropListBean> mData) {
        // Cached under the current propCateID and posted as 1041.
        propGiftMap.put(String.valueOf(propCateID), mData);
        EventBusUtils.post(new EventMessage<>(1041, mData));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean mData) { // 送礼物
        // Props refresh their list; gifts store the new diamond balance and post 1061.
        int sort_type = mPropListBean.getSorttype();
        if (sort_type == 999) { // 刷新礼物列表
            mPresenter.getPropList(propCateID, sort_type);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mData.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> userBeans) {
        // Clears the list and the recipient, then collects all members except this viewer. The
        // member matching user_id_gift becomes the recipient, and the id is cleared.
        userBeanList.clear();
        userGiftBean = null;
        if (userBeans != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                String user_id2 = userBeans.get(i).getUser_id();
                if (!user_id.equals(user_id2)) { // 非自己
                    userBeanList.add(userBeans.get(i));
                }
                if (user_id_gift.equals(user_id2)) { // 指定赠送的用户
                    userGiftBean = userBeans.get(i);
                    user_id_gift = ""; // 用完清空
                }
            }
            if (userBeanList.size() > 0) {
                if (isGiftFist) {
                    // Without a match, the first other member is the recipient.
                    if (userGiftBean == null) { // 默认赠送第一个 userBeanList 里
                        userGiftBean = userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    // This resets the current category to the first one once propCateBeanList is
                    // loaded.
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                } else {
                    // isGiftFist false only refreshes an open popup's recipient list.
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(userBeanList);
                    roomBottomView.setRoomGiftBottomPopup(popupBean);
                }
            } else {
                // No other members: a toast only.
                showToast("没有可赠送的人");
            }
        } else {
            showToast("没有可赠送的人");
        }
    }

    @Override
    public void show_singleGroupMembers_success(boolean isHas_more, String count, List<SingleGroupMembersBean> mListData) {
        String user_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String user_headimg = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomSevenTopView.setSingleGroupList(isHas_more, is_single_member, count, user_name, user_headimg, mListData);
    }

    @Override
    public void show_singleGroup_success(String mData) {
        // Flips is_single_member and shows the matching toast.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
        roomSevenTopView.setSigleState(is_single_member);
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {
        // Reloads page 1 of the single group list after a follow.
        String to_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(to_user_id,1);
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean mData) {
        showTaskPopup(mData);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean mData) {
        roomBottomView.showLiveRechargePopup(mData);

        // A tips URL also opens a web prompt.
        if (!TextUtils.isEmpty(mData.getTips_url())) {
            showWebPrompt(mData.getTips_url());
        }
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mData) {
        // Both result listeners go to the pay handler.
        CommonOpenSDK.dealPayRequestSuccess(mData, this, payResultListner, payResultListener);
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean isHas_more, int total_revenue, List<UserGiftsDetailsBean> mListData) {
        incomeListPopup.setListData(isHas_more, total_revenue, mListData);
    }

    @Override
    public void show_friendInvite_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_tipoff_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> mTipoffTypebean) {
        // Type names become the list entries.
        String list[] = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            list[i] = mTipoffTypebean.get(i).getName();
        }

        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", list,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String mData) { // 设置和取消管理员
        showToast(mData);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> mData) {
        showLiveAdminPopup(mData);
    }

    @Override
    public void show_forbid_send_msg_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_drop_user_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean mData) {
        // Remaining seconds = end - now. Example: end 1000 and now 940 give 60, so
        // runTimeToSecond(60) starts; zero or negative starts nothing.
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = mData.getCountdown_end_time();

        int time_now = (int) (System.currentTimeMillis() / 1000);

        int time = countdown_end_time - time_now;

        if (time > 0) {
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        // Updates the dialog, restarts the countdown from the new end time and re-enables clicks.
        redBagDialog.setRedBagDialogData(mData);

        countdown_end_time = mData.getCountdown_end_time(); // 记录红包时间
        long currentTime = System.currentTimeMillis() / 1000; // 当前秒级时间戳
        long time = countdown_end_time - currentTime; // 红包结束剩余秒数
        if (time > 0) {
            runTimeToSecond(time);
        }
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_openRedBag_error(String mData) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", mData, "", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, true, R.layout.popup_center_confirm)
                .show();
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_share_success(ShareBean mData) {
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = mData.getShare_title();
        String share_thumb_img = mData.getShare_thumb_img();
        String share_url = mData.getShare_url();
        // share_type 0 uses the social share panel; other values send a WeChat mini program card
        // to a chat session, with the share URL as the page fallback.
        if (mData.getShare_type() == 0) {
            UmengSocialManager.openShare(nick_name + "邀请您视频", share_title, share_thumb_img, share_url, this, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    showToast(" 分享成功啦");
                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    showToast(" 分享失败啦");
                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {
                    showToast(" 分享取消了");
                }
            });
        } else {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = share_url; // 兼容低版本的网页链接

            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = mData.getShare_applet_original_id();     // 小程序原始id
            miniProgramObj.path = mData.getShare_applet_path();            //小程序页面路径

            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = nick_name + "邀请您视频";
            msg.description = share_title;
            // Thumbnail bytes are built from the share image address.
            msg.thumbData = CommonUtils.getHtmlByteArray(share_thumb_img);

            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = CommonUtils.buildTransaction("miniProgram");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;  //目前支持会话
            wxapi.sendReq(req);
        }
    }

    @Override
    public void show_set_reward_success(String message) {
        showToast(message);
        // Flips between 1 and 2; 2 means rewards are on.
        if (this.is_open_send_gift == 1) {
            this.is_open_send_gift = 2;
        } else {
            this.is_open_send_gift = 1;
        }
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData, String payment_code, int item_id, float custom_amount) {
        final int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        // No tips: pay right away if allowed; with tips: confirm first, then pay if allowed.
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "",
                            "确认", new OnConfirmListener() {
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
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        showToast(errorMsg);
    }

    @Override
    public void showErrorCodeMsg(int errorCode, String message) {
        super.showErrorCodeMsg(errorCode, message);
        // 1003 toast; 4007 dialog 10; 1000 dialog 7, whose cancel finishes; 4001 dialog 12
        // (recharge); 4002 dialog 11 (friend invite); other codes only reach super.
        if (errorCode == 1003) {
            showToast(message);
            return;
        }
        if (errorCode == 4007) {
            DialogBean bean = new DialogBean();
            bean.setType(10);
            bean.setContent("连麦申请成功，请等待主播邀请");
            showLiveDialog(bean);
            return;
        }
        if (errorCode == 1000) {
            DialogBean bean = new DialogBean();
            bean.setType(7);
            bean.setContent("房间不存在或已关闭");
            showLiveDialog(bean);
            return;
        } else {
            if (errorCode != 4001) {
                if (errorCode != 4002) {
                    return;
                }
                DialogBean bean = new DialogBean();
                bean.setType(11);
                bean.setContent(message);
                bean.setUser_id(user_id_powercheck);
                showLiveDialog(bean);
                return;
            }
            DialogBean bean = new DialogBean();
            bean.setType(12);
            bean.setContent(message);
            bean.setUser_id(user_id_powercheck);
            showLiveDialog(bean);
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 comes from the gallery requests; the top popup is hidden whatever the result.
        switch (requestCode) {
            case 1:
                MyApplication.getInstance().hidePermissionTopPopup();
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers for RTC callbacks; onDestroy removes the handler.
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without a headset the speaker looper is started again with a 2-second delay.
        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
        //未连接耳机时重新启动扬声器轮询
        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        // Audio comes back only on mic and not muted.
        if (isLinkMic == 1 && isMicOn) {
            //未被禁麦
            mRtcEngine.enableLocalAudio(true);
        }
        // A floating small window is removed from the window manager when the room returns to the
        // front.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // On mic, a new TextureView is bound as local preview on whichever seat shows this viewer;
        // off mic, the anchor's remote video is bound again. Then 1117 is posted.
        if (isLinkMic == 1) {
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mOneRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mTwoRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mThreeIdTxt.getText().toString().trim().equals(user_id)) {
                mThreeRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mThreeRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mFourIdTxt.getText().toString().trim().equals(user_id)) {
                mFourRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mFourRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mFiveIdTxt.getText().toString().trim().equals(user_id)) {
                mFiveRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mFiveRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mSixIdTxt.getText().toString().trim().equals(user_id)) {
                mSixRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mSixRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
        } else {
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mAnchorRtcFlayout.removeAllViews();
            TextureView textureView = new TextureView(this);
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
            textureView.setClipToOutline(true);
            mAnchorRtcFlayout.addView(textureView);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id_anchor)));
        }
        EventBusUtils.post(new EventMessage<>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        // Teardown order: the loopers stop first, then the list_type event is sent, then EventBus
        // is unregistered and the listeners are removed.
        super.onDestroy();
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        if (mPopupISDLooper != null) {
            mPopupISDLooper.stop();
        }
        if (mSpeakerISDLooper != null) {
            mSpeakerISDLooper.stop();
        }
        if (mLinkMicISDLooper != null) {
            mLinkMicISDLooper.stop();
        }
        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        // The countdown is cleaned up only if an end time was set.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }

        // The KV and RTC listeners are removed last.
        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);
        removeRtcHandler(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press only records the time; a second within 2000 ms opens the exit
            // dialog. Example: presses at 0 and 1500 ms open it, at 0 and 2500 ms do not.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean bean = new DialogBean();
                bean.setType(4);
                bean.setContent("确定退出房间吗？");
                showLiveDialog(bean);
            }
            // Back is consumed so the activity is not closed directly.
            return true;//不执行父类点击事件
        }
        return super.onKeyDown(keyCode, event);//继续执行父类其他点击事件
    }

    @Override
    public void onSelect(int position, String text) {
        // Position 0 is the small-window choice: without overlay permission it offers
        // PermissionActy; with it, a warning, then on mic posts -2 and moves back after 300 ms,
        // off mic posts -1 with room, group and class joined by dashes, such as 12-34- plus the
        // class name, and moves back at once.
        if (position == 0) {
            if (!CommonUtils.canDrawOverlays(this)) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消",
                                "去开启", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent(getActivity(), PermissionActy.class);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, false, R.layout.popup_center_confirm)
                        .show();
            } else {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，" +
                                        "可以回到找对象界面返回刚才的直播间哦~", "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (isLinkMic == 1) {//此处为true进行麦上操作
                                            EventBusUtils.post(new EventMessage<>(-2, AgoraViewerSevenActivity.this.getClass().getName()));
                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    moveTaskToBack(true);
                                                }
                                            }, 300);
                                        } else {
                                            EventBusUtils.post(new EventMessage<>(-1, room_id + "-" +
                                                    group_id + "-" + AgoraViewerSevenActivity.this.getClass().getName()));
                                            moveTaskToBack(true);
                                        }
                                    }
                                }, null, true, R.layout.popup_center_confirm)
                        .show();
            }
        } else {
            // Other positions ask to exit.
            DialogBean bean = new DialogBean();
            bean.setType(4);
            bean.setContent("确定退出房间吗？");
            showLiveDialog(bean);
        }
    }

    private void setRedBagView() {

    }

    private void showWebPrompt(String webPromptUrl) {
        PopupBean bean = new PopupBean();
        bean.setWeb_url(webPromptUrl);
        webPromptPopup = new WebPromptPopup(this, this, bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                // tipsMoreAction: type 1 shows a hint and type 2 opens the URL in
                // WebViewDataActivity, both after the popup is dismissed.
                String action = bean.getMain_name();
                switch (action) {
                    case "tipsMoreAction":
                        webPromptPopup.delayDismissWith(0,new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType() == 1) {
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识", "", "确认",
                                                    new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {

                                                        }
                                                    }, null, true, R.layout.popup_center_confirm)
                                            .show();
                                } else if (bean.getType() == 2) {
                                    String url = bean.getWeb_url();
                                    Intent intent = new Intent(getActivity(), WebViewDataActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("name", "");
                                    startActivity(intent);
                                }
                            }
                        });
                        break;
                    case "close":
                        webPromptPopup.smartDismiss();
                        break;
                }
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();

    }

    private void setUpload(List<String> pathList) {
        // Needs the storage client; without it the STS is requested again and the user is asked to
        // check the network.
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        // Copies the list before upload.
        List<String> files = new ArrayList<>();
        files.addAll(pathList);
        //多张图片上传
        AliyunOssManage.getInstance().upLoadPic(mOss, files, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> urls) {//成功回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        // Joins URLs with commas: a and b give a,b.
                        String imageUrl = "";
                        for (String url : urls) {
                            if (TextUtils.isEmpty(imageUrl)) {
                                imageUrl = imageUrl + url;
                            } else {
                                imageUrl = imageUrl + "," + url;
                            }
                        }
                        // The result goes to whichever web holders exist.
                        if (webDialog != null) {
                            webDialog.setImageUrl(imageUrl);
                        }
                        if (webPopup != null) {
                            webPopup.setImageUrl(imageUrl);
                        }
                        if (nobackwebPopup != null) {
                            nobackwebPopup.setImageUrl(imageUrl);
                        }
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // Creates the storage client that setUpload needs.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    @Override
    public void show_bulletMessage_success(String message) {

    }
}
