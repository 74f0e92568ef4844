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

/**
 * Viewer screen for a room with seven video positions: the anchor plus slots one to six. It is the
 * View side of ViewerSevenContract, and SDBaseActivity's type parameter ties it to
 * ViewerSevenPresenter. It also receives XPopup select callbacks and RTC engine events.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter>
        implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_viewer_seven_msg_flayout)
    FrameLayout mMsgFlayout;
    @BindView(R.id.acty_viewer_seven_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    @BindView(R.id.acty_viewer_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    @BindView(R.id.acty_viewer_seven_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    @BindView(R.id.acty_viewer_seven_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    @BindView(R.id.acty_viewer_seven_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    @BindView(R.id.acty_viewer_seven_linkmic_image)
    ImageView mLinkMicImage;
    @BindView(R.id.acty_viewer_seven_linkmic_flayout)
    FrameLayout mLinkMicFlayout;
    @BindView(R.id.acty_viewer_seven_top_flayout)
    FrameLayout mTopFlayout;
    @BindView(R.id.acty_viewer_seven_bottom_flayout)
    FrameLayout mBottomFlayout;
    /**
     * This id is named after the bottom bar view, not this activity's layout, yet ButterKnife
     * still looks it up in this activity's view tree. A required binding whose id cannot be found
     * there makes binding fail.
     */
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;


    //左右上View
    @BindView(R.id.acty_viewer_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;         //主播信息
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;           //主播Mic
    @BindView(R.id.acty_viewer_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;              //主播ID
    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;      //主播昵称
    @BindView(R.id.acty_viewer_seven_anchor_one_llayout)
    LinearLayout mAnchorOneLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout; //主播送礼物列表
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;          //主播礼物图片

    /**
     * Each of the seven positions has its own rtc_flayout container. The anchor has one, and slots
     * one to six each have one. Slots five and six are declared in the left-hand group and slots
     * one to four in the right-hand group, so the slot number does not follow screen side.
     */
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout; //主播RTC
    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;  //主播礼物1
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;  //主播礼物2
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;  //主播礼物3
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
    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;       //5麦图片
    @BindView(R.id.acty_viewer_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;    //5麦头像
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;       //5麦ID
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
    @BindView(R.id.acty_viewer_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;   //5麦画布列表
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout; //5麦RTC
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;

    @BindView(R.id.acty_viewer_seven_five_gift_list_rlayoutb)
    RelativeLayout mFiveGiftListRlayout;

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
    @BindView(R.id.acty_viewer_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;       //1麦图片
    @BindView(R.id.acty_viewer_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;    //1麦头像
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
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;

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

    private String live_error_logout_prompt_str;  //直播出错返回的信息
    /**
     * This model and the room and activity info below are null until loaded.
     */
    private InitActModel initActModel;  //初始化获取活动数据类
    private LiveRoomInfo liveRoomInfo;
    private LiveActivityInfo liveActivityInfo;

    /**
     * The red bag and activity models each start as null.
     */
    private RoomRedBagModel roomRedBagModel;    //开关红包
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;    //自定义活动
    private ActivityzbRedBagModel activityzb_red_bag;     //定时定点红包
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;//定时定点领取红包
    /**
     * This is null until a list is assigned; it does not start empty.
     */
    private List<UserBean> userBeanList;
    private UserBean userGiftBean;
    private OSS mOss;

    /**
     * These flags are ints rather than booleans, and each starts at 0.
     */
    private int isLinkMic = 0;
    private int isUserInfo = 0;
    private int isExitRoom = 0;

    private int list_type = 4009;
    private int is_closed_back = 0;
    private String user_id;          //用户ID
    /**
     * These three start as empty strings while user_id starts as null. Equality checks on them
     * therefore behave differently before any value is set.
     */
    private String user_id_gift = "";
    private String user_id_anchor = "";
    private String user_id_powercheck = "";

    private TextView mOneTxt;
    private TextView mRedBagTxt;
    private LinearLayout mRedBagLlayout;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;
    private RelativeLayout mLoadingRlayout;

    /**
     * The room sub-views are plain fields as well. Each stays null until it is assigned, so
     * anything touching them earlier has to check for null.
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

    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mPopupISDLooper;
    private ISDLooper mSpeakerISDLooper;

    private long mExitTime;
    /**
     * The prop category list, the prop list bean and the last ticket user list all start as null.
     */
    private List<PropCateBean> propCateBeanList;
    private PropListBean mPropListBean;
    private List<GiftsUserBean> last_tickets_user_list;
    /**
     * This starts as an empty string, not null.
     */
    private String last_tickets = "";

    /**
     * These are int flags that start at 0.
     */
    private int eventPowerCheck = 0;
    private int is_single_member = 0;

    /**
     * This starts as null, not as an empty list.
     */
    private List<NewUserInfoBean> newUserInfoBeanList;
    private boolean isGiftFist = false;
    private boolean isUpdateSendGiftInfo = true;
    private int propCateID = 0;
    /**
     * These are raw maps with no type parameters, so reads need casts. They start as null rather
     * than empty, so lookups have to check for null first.
     */
    private Map propGiftMap = null;
    private Map giftPostionMap = null;
    /**
     * This starts as null and holds at most one dialog instance at a time.
     */
    private BigWheelDialog bigWheelDialog = null;
    private int is_at = 0;
    private String is_at_nick_name;                 //不是神秘人的名称
    private int is_at_is_mystery;                 //是否神秘人
    private String is_at_my_mystery_name;           //是否神秘人昵称
    private int type_dialog = 0;           //弹窗方式
    /**
     * This starts as true, unlike isGiftFist, which starts as false.
     */
    private boolean isFistInRoom = true;
    /**
     * This starts as true, so the first open request is allowed.
     */
    private boolean mIsCanClickOpenRedBag = true;
    /**
     * This holds a single dialog instance; it is null until one is created.
     */
    private RedBagDialog redBagDialog;              //房间内拆红包弹窗
    private IncomeListPopup incomeListPopup;        //主播收入明细
    private LiveAdminPopup liveAdminPopup;
    private ActivityPopup activityPopup;
    private TaskPopup taskPopup;                                 //任务
    private WebDialog webDialog;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private RoomLiveDialog liveDialog;
    private WebPromptPopup webPromptPopup;
    private RoomUtilsPopup roomUtilsPopup;
    /**
     * This is an int that defaults to 0 until a category is stored.
     */
    private int room_category;                      //判断是一对一还是连麦房间
    private String onetoone_userid;
    /**
     * This starts at 0f. Any size multiplied by it stays 0 until a real scale is stored.
     */
    private float getLayout_bg_scale = 0f;
    private String desc;
    /**
     * Like the maps above, this starts as null, not as an empty map.
     */
    private Map streamMap = null;
    private LayoutParams layout_params_anchor = null;
    /**
     * This starts as null, not as an empty list, so iteration needs a null check.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    private String mMsgContent;
    /**
     * These int fields all start at 0.
     */
    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;
    private int redstate = 0;
    private ACache mACache;

    /**
     * These also start at 0.
     */
    private int is_automatic = 0;
    private int is_rob_redbag = 0;

    private String agora_token;
    /**
     * The Agora engine reference stays null until an engine is assigned, so code reached before
     * then must not dereference it.
     */
    private RtcEngine mRtcEngine;
    /**
     * This stays null until a resolution is picked. Its value supplies the width and height for
     * the Agora video encoder configuration.
     */
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution; //视频清晰度选择

    private String group_id;

    /**
     * This starts at 2, not 0, unlike the other int flags in this class.
     */
    private int is_open_send_gift = 2;

    private String zb_h5_url = "";

    /**
     * The Timer starts as null, so cancelling or rescheduling it has to allow for the case where
     * it was never created.
     */
    private Timer timer = null;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object.
     * Activities are instantiated on the main thread, so runnables posted through it run there.
     */
    private Handler handler = new Handler();
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    /**
     * This starts as true before anything has been shown.
     */
    private boolean isTurnRulesPrompted = true;                    //是否已提示转盘规则

    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    /**
     * This starts as false.
     */
    private boolean isKvOffMic = false;

    /**
     * This value is in seconds per its comment. It stays 0 until assigned.
     */
    private int timeNoRechargeCloseInt;         //房间一定时间没有充值关闭监听器时间(秒)
    private int timeNoRechargeSeconds;
    /**
     * This looper is separate from the link-mic, popup and speaker loopers above. It is null until
     * assigned.
     */
    private ISDLooper mLooperNorechargeClose;
    /**
     * The long fields hold numbers, while secs and minutes hold text. Both pairs start at their
     * defaults: 0 and null.
     */
    private long sec;
    private long minute;
    private String secs;
    private String minutes;
}
