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

/**
 * Live room screen with the anchor seat and six guest seats. Declares the
 * view bindings for the seat panels, the popups and dialogs, and the room
 * state fields.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    @BindView(R.id.acty_live_seven_msg_flayout)
    FrameLayout mMsgFlayout;
    @BindView(R.id.acty_live_seven_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    @BindView(R.id.acty_live_seven_anchor_rtc)
    RCRTCVideoView mAnchorRtc;
    @BindView(R.id.acty_live_seven_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    @BindView(R.id.acty_live_seven_top_flayout)
    FrameLayout mTopFlayout;
    @BindView(R.id.acty_live_seven_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    @BindView(R.id.acty_live_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    @BindView(R.id.acty_live_seven_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    @BindView(R.id.acty_live_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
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
    @BindView(R.id.acty_live_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_live_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    /**
     * Guest seats one through six each repeat the same eleven views in this order: gift list
     * layout, head text, three gift avatars, id, nickname, gift icon, number text, ticket text,
     * mic icon. The anchor block above has the same set without the number text, and its mic icon
     * comes before its ticket text.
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
    @BindView(R.id.acty_live_seven_linkmic_flayout)
    FrameLayout mLinkMicFlayout;
    @BindView(R.id.acty_live_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_live_seven_anchor_llayouta)
    LinearLayout mAnchorLlayoutA;
    /**
     * Seat containers follow one pattern per guest seat: rlayout, llayouta, middle llayout,
     * llayoutb, video view and image. The anchor has only rlayout and llayouta here; its video
     * view is mAnchorRtc, bound earlier.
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
    @BindView(R.id.acty_live_seven_bottom_flayout)
    FrameLayout mBottomFlayout;

    /**
     * Protected, unlike the other state fields, so subclasses and classes in this package can read
     * and set it.
     */
    protected int mFrontCameraOrientation;
    private ImageView mBgImg;
    private RelativeLayout mBgRlayout;
    private ImageView mNewRedBagImg;
    private TextView mRedBagTxt;
    private String head_image;
    private String minutes;
    private String secs;
    private long minute;
    private long sec;

    private PropListBean mPropListBean;
    private UserBean userGiftBean;
    private ACache mACache;
    private ActivityPopup activityPopup;
    private List<PropCateBean> propCateBeanList;
    private LinearLayout mNewRedBagLlayout;
    private LinearLayout mRedBagLlayout;
    private RoomRedBagModel roomRedBagModel;
    private ActivityzbRedBagModel activityzb_red_bag;
    private RedBagDialog redBagDialog;
    private LiveDialog liveDialog;
    private WebPopup webPopup;
    private WebDialog webDialog;
    private IncomeListPopup incomeListPopup;
    private LiveAdminPopup liveAdminPopup;
    private InviteMaiPopup inviteMaiPopup;
    private BeautyPopop beautyPopop;
    private FURenderer mFURenderer;

    private String live_error_logout_prompt_str;
    private int list_type = 4009;
    private int is_closed_back = 0;
    private String room_id;
    private String user_id;
    private int room_category;
    private int isUserInfo = 0;
    private int isPowerCheck_event = 0;
    /**
     * These start as empty strings rather than null, so calling equals or length on them does not
     * throw before any user id is stored.
     */
    private String user_id_gift = "";
    private String user_id_powercheck = "";
    private int is_single_member;
    // 内部状态
    private boolean isGiftFist = false;
    private int propCateID = 0;
    /**
     * Raw Map, so keys and values come out as Object and every read needs a cast. It starts null,
     * so a reader must check for null until a map is assigned.
     */
    private Map propGiftMap = null;
    private long mExitTime;
    private BigWheelDialog bigWheelDialog = null;
    private RoomBottomView roomBottomView;
    private RoomCountDownView mRoomCountDownView;
    private int monitor_second = 5;
    /**
     * Starts at 0, so any size multiplied by it before a real scale is stored comes out as 0.
     */
    private float getLayout_bg_scale = 0;
    /**
     * Raw like propGiftMap, held next to the typed linkMicStreamMap; both start null.
     */
    private Map linkMicMap = null;
    private Map<String, Object> linkMicStreamMap = null;
    /**
     * These lists start null rather than empty, and userBeanList has no initializer, so it is null
     * too. A null list means nothing has been assigned yet, which is not the same as an assigned
     * list with no entries.
     */
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    private List<UserBean> userBeanList;
    private boolean mIsCreaterLeaveByCall = false;
    private boolean mIsCreaterLeave = false;
    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;
    private int redstate = 0;
    private int is_automatic = 0;
    private int is_rob_redbag = 0;
    /**
     * Empty rather than null for the same reason as the user id strings above.
     */
    private String zb_h5_url = "";
    /**
     * Null until a Timer is created, so any cancel call has to check for null first. A
     * java.util.Timer that has been cancelled cannot schedule more tasks, so restarting needs a
     * new instance.
     */
    private Timer timer = null;
    /**
     * Built while the activity is constructed, so the no-argument Handler posts to the looper of
     * the constructing thread, which for an Activity is the main thread. Work posted here runs on
     * the UI thread and may touch the bound views.
     */
    private Handler handler = new Handler();
    private InitActModel initActModel;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private List<H5UrlAlwaysActivityBean> h5UrlAlwaysActivityBeanList = null;
    private RoomMsgView roomMsgView;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomSevenTopView roomSevenTopView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private ISDLooper mLooperMonitor;
    private String mMsgContent;
    private LiveRoomInfo liveRoomInfo;
    private String group_id;
    private String desc;
    private boolean isBluetoo = false;
    private boolean isSpeaker = true;
    private AudioManager mAudioManager;
    private RCRTCLocalUser rcrtcLocalUser;
    // 当前分辨率
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    // 视频是否第一帧
    private boolean mIsFirstFrame = true;
    // 渲染是否暂停
    private boolean mIsRenderPaused = false;
    /**
     * Volatile, so a value written on one thread is seen by reads on another. Each field is still
     * written and read on its own, so nothing makes width and height change together as a pair.
     */
    private volatile int width, height;
    private ISDLooper mSpeakerISDLooper;
    private ISDLooper mPopupISDLooper;
    private ISDLooper mStreamSDLooper;
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mCloseISDLooper;
    private boolean isTurnRulesPrompted = true;
}
