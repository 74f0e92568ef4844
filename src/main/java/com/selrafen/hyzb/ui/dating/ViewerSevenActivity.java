package com.selrafen.hyzb.ui.dating;

import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import com.faceunity.nama.FURenderer;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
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
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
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
import java.util.List;

/**
 * Screen state for this activity. The presenter type is fixed by the SDBaseActivity type argument.
 * The class is also the ViewerSevenContract view and an XPopup OnSelectListener, so this instance
 * can be passed wherever either one is expected.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    @BindView(R.id.acty_viewer_seven_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    @BindView(R.id.acty_viewer_seven_msg_flayout)
    FrameLayout mMsgFlayout;
    @BindView(R.id.acty_viewer_seven_top_flayout)
    FrameLayout mTopFlayout;
    @BindView(R.id.acty_viewer_seven_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    @BindView(R.id.acty_viewer_seven_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    @BindView(R.id.acty_viewer_seven_bottom_flayout)
    FrameLayout mBottomFlayout;
    @BindView(R.id.acty_viewer_seven_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    @BindView(R.id.acty_viewer_seven_linkmic_flayout)
    FrameLayout mLinkMicFlayout;
    @BindView(R.id.acty_viewer_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomMsgView roomMsgView;
    private RoomBottomView roomBottomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomSevenTopView roomSevenTopView;
    private RoomPopMsgView roomPopMsgView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private LiveTabScrollView mLiveTabScrollView;
    private RoomRedBagModel roomRedBagModel;

    private long mExitTime;
    private ISDLooper mSpeakerISDLooper;
    private PropListBean mPropListBean;
    private String mMsgContent;
    private List<PropCateBean> propCateBeanList;
    private ISDLooper mPopupISDLooper;
    private TextView mOneTxt;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private ImageView mNewRedBagImg;
    private LinearLayout mNewRedBagLlayout;
    private RedBagDialog redBagDialog;
    private InitActModel initActModel;
    private String live_error_logout_prompt_str;

    private ISDLooper mLooperNorechargeClose;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityPopup activityPopup;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private String desc;
    private IncomeListPopup incomeListPopup;
    private RelativeLayout mLoadingRlayout;
    private LiveDialog liveDialog;

    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private FURenderer mFURenderer;

    private ACache mACache;
    private RCRTCLocalUser rcrtcLocalUser;
    /**
     * Both lists start null, not empty, so code that reads them before they are assigned has to
     * handle null.
     */
    private List<String> last_tickets_user_list;
    private List<NewUserInfoBean> newUserInfoBeanList;
    /**
     * Seats one to six bind the same set of views, and their ids differ only in the seat word. For
     * example, acty_viewer_seven_two_mic_img is the mic image of seat two. A view added to one
     * seat therefore needs a matching id and field under each seat word to keep the groups alike.
     */
    @BindView(R.id.acty_viewer_seven_one_llayouta)
    LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_viewer_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_viewer_seven_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;
    /**
     * The numbered seats bind gift-list ids ending in "_rlayoutb", while the field name drops the
     * "b". The viewer and anchor groups further down use "_gift_list_rlayout" with no suffix.
     */
    @BindView(R.id.acty_viewer_seven_one_gift_list_rlayoutb)
    RelativeLayout mOneGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_two_llayouta)
    LinearLayout mTwoLlayoutA;
    @BindView(R.id.acty_viewer_seven_two_rlayout)
    RelativeLayout mTwoRlayout;
    @BindView(R.id.acty_viewer_seven_two_head_image_txt)
    TextView mTwoHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_seven_two_llayoutb)
    LinearLayout mTwoLlayoutB;
    @BindView(R.id.acty_viewer_seven_two_middle_llayout)
    LinearLayout mTwoMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_seven_two_nick_name_txt)
    TextView mTwoNickNameTxt;
    @BindView(R.id.acty_viewer_seven_two_ticket_txt)
    TextView mTwoTicketTxt;
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_seven_two_gift_list_rlayoutb)
    RelativeLayout mTwoGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_seven_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_seven_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_seven_three_llayouta)
    LinearLayout mThreeLlayoutA;
    @BindView(R.id.acty_viewer_seven_three_rlayout)
    RelativeLayout mThreeRlayout;
    @BindView(R.id.acty_viewer_seven_three_head_image_txt)
    TextView mThreeHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_three_img)
    ImageView mThreeImg;
    @BindView(R.id.acty_viewer_seven_three_llayoutb)
    LinearLayout mThreeLlayoutB;
    @BindView(R.id.acty_viewer_seven_three_middle_llayout)
    LinearLayout mThreeMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_three_nick_name_txt)
    TextView mThreeNickNameTxt;
    @BindView(R.id.acty_viewer_seven_three_ticket_txt)
    TextView mThreeTicketTxt;
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_viewer_seven_three_gift_list_rlayoutb)
    RelativeLayout mThreeGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;
    @BindView(R.id.acty_viewer_seven_three_mic_img)
    ImageView mThreeMicImg;
    @BindView(R.id.acty_viewer_seven_three_rtc_flayout)
    FrameLayout mThreeRtcFlayout;
    @BindView(R.id.acty_viewer_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_viewer_seven_four_rlayout)
    RelativeLayout mFourRlayout;
    @BindView(R.id.acty_viewer_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_viewer_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;
    @BindView(R.id.acty_viewer_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_viewer_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_viewer_seven_four_gift_list_rlayoutb)
    RelativeLayout mFourGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_viewer_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_viewer_seven_five_rlayout)
    RelativeLayout mFiveRlayout;
    @BindView(R.id.acty_viewer_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_viewer_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;
    @BindView(R.id.acty_viewer_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_viewer_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_viewer_seven_five_gift_list_rlayoutb)
    RelativeLayout mFiveGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_llayouta)
    LinearLayout mSixLlayoutA;
    @BindView(R.id.acty_viewer_seven_six_rlayout)
    RelativeLayout mSixRlayout;
    @BindView(R.id.acty_viewer_seven_six_head_image_txt)
    TextView mSixHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_six_img)
    ImageView mSixImg;
    @BindView(R.id.acty_viewer_seven_six_llayoutb)
    LinearLayout mSixLlayoutB;
    @BindView(R.id.acty_viewer_seven_six_middle_llayout)
    LinearLayout mSixMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_viewer_seven_six_ticket_txt)
    TextView mSixTicketTxt;
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.acty_viewer_seven_six_gift_list_rlayoutb)
    RelativeLayout mSixGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;
    @BindView(R.id.acty_viewer_seven_six_mic_img)
    ImageView mSixMicImg;
    @BindView(R.id.acty_viewer_seven_six_rtc_flayout)
    FrameLayout mSixRtcFlayout;
    /**
     * The viewer group binds fewer views than a numbered seat. It has no head image text, plain
     * image, id text, second linear layout or middle layout, so code shared across seats cannot
     * assume those fields exist here.
     */
    @BindView(R.id.acty_viewer_seven_viewer_llayouta)
    LinearLayout mViewerLlayoutA;
    @BindView(R.id.acty_viewer_seven_viewer_rlayout)
    RelativeLayout mViewerRlayout;
    @BindView(R.id.acty_viewer_seven_viewer_nick_name_txt)
    TextView mViewerNickNameTxt;
    @BindView(R.id.acty_viewer_seven_viewer_ticket_txt)
    TextView mViewerTicketTxt;
    @BindView(R.id.acty_viewer_seven_viewer_gift_img)
    ImageView mViewerGiftImg;
    @BindView(R.id.acty_viewer_seven_viewer_gift_list_rlayout)
    RelativeLayout mViewerGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_viewer_gift1_cimg)
    CircleImageView mViewerGift1Cimg;
    @BindView(R.id.acty_viewer_seven_viewer_gift2_cimg)
    CircleImageView mViewerGift2Cimg;
    @BindView(R.id.acty_viewer_seven_viewer_gift3_cimg)
    CircleImageView mViewerGift3Cimg;
    @BindView(R.id.acty_viewer_seven_viewer_mic_img)
    ImageView mViewerMicImg;
    @BindView(R.id.acty_viewer_seven_viewer_rtc_flayout)
    FrameLayout mViewerRtcFlayout;
    /**
     * The anchor group has an id text and two linear layouts, "one" and "two", but no plain image
     * and no middle layout. The link-mic text is declared inside this group.
     */
    @BindView(R.id.acty_viewer_seven_anchor_one_llayout)
    LinearLayout mAnchorOneLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_viewer_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_seven_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_seven_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_linkmic_txt)
    TextView mLinkMicTxt;
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;

    private ISDLooper mLinkMicISDLooper;
    private String group_id;
    private LiveAdminPopup liveAdminPopup;
    private AudioManager mAudioManager;
    private long minute;
    private String minutes;
    private String onetoone_userid;
    private LiveRoomInfo liveRoomInfo;
    /**
     * This field is protected rather than private, so subclasses and classes in this package can
     * read and write it directly.
     */
    protected int mFrontCameraOrientation;
    /**
     * volatile makes each single write visible to other threads without a lock. A
     * read-modify-write such as height++ is still not atomic.
     */
    private volatile int height;
}
