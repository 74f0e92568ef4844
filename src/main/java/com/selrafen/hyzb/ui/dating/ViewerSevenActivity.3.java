package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;

/**
 * Viewer screen with an anchor slot, a link-mic viewer slot and six numbered seats. Each seat has
 * three tap areas: llayouta requests user info, rlayout picks the gift target, and
 * gift_list_rlayoutb opens the income list.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_viewer_gift_img)
    ImageView mViewerGiftImg;
    @BindView(R.id.acty_viewer_seven_viewer_nick_name_txt)
    TextView mViewerNickNameTxt;
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_seven_two_nick_name_txt)
    TextView mTwoNickNameTxt;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_viewer_seven_three_nick_name_txt)
    TextView mThreeNickNameTxt;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_viewer_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_viewer_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.acty_viewer_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;

    private String room_id;
    private String user_id;
    private RelativeLayout mLoadingRlayout;
    private TextView mOneTxt;
    private RedBagDialog redBagDialog;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private ISDLooper mLinkMicISDLooper;
    private int isLinkMic = 0; // 0 未连麦 1 连麦中
    private int isUserInfo = 0; // 1 请求用户信息
    /**
     * Set only by a gift-target tap, together with isGiftFist.
     */
    private String user_id_gift = ""; // 送礼对象的用户ID
    private String user_id_anchor = ""; // 主播ID（获取主播用户信息）
    /**
     * Set to 2 just before the link-mic power check.
     */
    private int eventPowerCheck = 0;
    private boolean isGiftFist = false;
    /**
     * Becomes 1 when the red bag is opened by a tap.
     */
    private int is_automatic = 0;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;
    private ACache mACache;
    private LiveTabScrollView mLiveTabScrollView;
    /**
     * While empty, taps on the new red bag entry do nothing.
     */
    private String zb_h5_url = "";

    /**
     * Only the ids listed here reach onViewClicked. A new tap area needs both an entry here and a
     * case below.
     */
    @OnClick({R.id.acty_viewer_seven_one_llayouta, R.id.acty_viewer_seven_two_llayouta,
            R.id.acty_viewer_seven_three_llayouta, R.id.acty_viewer_seven_four_llayouta,
            R.id.acty_viewer_seven_five_llayouta, R.id.acty_viewer_seven_six_llayouta,
            R.id.acty_viewer_seven_one_rlayout, R.id.acty_viewer_seven_two_rlayout,
            R.id.acty_viewer_seven_three_rlayout, R.id.acty_viewer_seven_four_rlayout,
            R.id.acty_viewer_seven_five_rlayout, R.id.acty_viewer_seven_six_rlayout,
            R.id.acty_viewer_seven_one_gift_list_rlayoutb, R.id.acty_viewer_seven_two_gift_list_rlayoutb,
            R.id.acty_viewer_seven_three_gift_list_rlayoutb, R.id.acty_viewer_seven_four_gift_list_rlayoutb,
            R.id.acty_viewer_seven_five_gift_list_rlayoutb, R.id.acty_viewer_seven_six_gift_list_rlayoutb,
            R.id.acty_viewer_seven_linkmic_flayout, R.id.acty_viewer_seven_viewer_rlayout,
            R.id.acty_viewer_seven_anchor_one_llayout, R.id.acty_viewer_seven_anchor_gift_list_rlayout,
            R.id.acty_viewer_seven_anchor_rtc_flayout, R.id.acty_viewer_seven_viewer_gift_list_rlayout,
            R.id.acty_viewer_seven_redbag_llayout,R.id.acty_viewer_seven_new_redbag_llayout,R.id.acty_viewer_seven_viewer_llayouta})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_viewer_seven_viewer_llayouta: // 观众
                // The id comes from mAnchorIdTxt, as in the anchor cases below. An empty text
                // means no request is made.
                String viewer_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(viewer_id)) {
                    // isUserInfo is set to 1 before the request, per the field note, to mark that
                    // user info was asked for.
                    isUserInfo = 1;
                    mPresenter.userInfo("", viewer_id, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_viewer_rlayout:
                String viewer_gift_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(viewer_gift_id)) {
                    // The gift target is stored before the member list refresh is requested, so it
                    // is already set when the reply comes back.
                    isGiftFist = true;
                    user_id_gift = viewer_gift_id;
                    // Integer.valueOf throws NumberFormatException unless room_id holds a decimal
                    // integer string, and the same holds for every getRoomMemberList and
                    // powerCheck call in this switch.
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_new_redbag_llayout://新页面活动
                if (!TextUtils.isEmpty(zb_h5_url)){
                    //跳转弹窗
                    String red_bag_url=zb_h5_url+"?room_id="+room_id+"&user_id="+user_id;
                    PopupBean popupBean = new PopupBean();
                    // This popup passes 1, unlike the banner popups below, which pass 0.
                    popupBean.setFull(1);
                    popupBean.setWeb_url(red_bag_url);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_viewer_seven_redbag_llayout://红包
                // is_automatic is set before the dialog is shown, so it is already 1 when the
                // dialog opens from this tap.
                is_automatic = 1;
                // redBagDialog must be created before this view can be tapped, or this line
                // throws.
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_seven_anchor_rtc_flayout:
                // The anchor video area acts as a gift target only during a link; outside one the
                // tap returns early.
                if (isLinkMic == 0) return; //未连麦
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_id)) {
                    isGiftFist = true;
                    user_id_gift = anchor_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_anchor_one_llayout:
                String anchor_id_txt = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_id_txt)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", anchor_id_txt, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_anchor_gift_list_rlayout:
            // Both the anchor and the viewer gift-list areas share this one handler.
            case R.id.acty_viewer_seven_viewer_gift_list_rlayout:
                String anchor_id_t = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_id_t)) {
                    // Which gift icon gates the list depends on link state: when not linked the
                    // viewer icon is checked, when linked the anchor icon. A GONE icon means the
                    // tap does nothing.
                    if (isLinkMic == 0 && mViewerGiftImg.getVisibility() == View.GONE) return;
                    if (isLinkMic == 1 && mAnchorGiftImg.getVisibility() == View.GONE) return;
                    // The nickname follows the same link-state choice as the icon check above, so
                    // the title and the checked slot always match.
                    String user_nick_name = isLinkMic == 0 ? mViewerNickNameTxt.getText().toString().trim() : mAnchorNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, anchor_id_t);
                    // The popup is shown first and page 1 of the gift details is requested
                    // afterwards.
                    mPresenter.getUserGiftsDetails(anchor_id_t, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_linkmic_flayout:
                // Taps are ignored while the link-mic looper is running, which keeps a second
                // request from starting over one in progress.
                if (mLinkMicISDLooper.isRunning()) return;
                if (isLinkMic == 0) {
                    // Permissions are requested in the same tap as the power check rather than
                    // after it succeeds.
                    MyApplication.getInstance().getRxPermissions(this, 2);
                    // The pending check kind is recorded before the request is sent, so it is
                    // already set whatever order the reply and the permission result arrive in.
                    eventPowerCheck = 2;
                    mPresenter.powerCheck(2, Integer.valueOf(room_id), "", 0);
                } else {
                    // Already linked: a confirmation dialog is shown instead of disconnecting at
                    // once.
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setType(5);
                    dialogBean.setContent("是否断开与主播连麦？");
                    showLiveDialog(dialogBean);
                }
                break;
            case R.id.acty_viewer_seven_one_rlayout:
                String user_id_one = mOneIdTxt.getText().toString().trim();
                // user_id must be non-null here. Tapping your own seat is ignored, so the current
                // user never becomes their own gift target.
                if (!TextUtils.isEmpty(user_id_one) && !user_id.equals(user_id_one)) {
                    isGiftFist = true;
                    user_id_gift = user_id_one;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_two_rlayout:
                String user_id_two = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_two) && !user_id.equals(user_id_two)) {
                    isGiftFist = true;
                    user_id_gift = user_id_two;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_three_rlayout:
                String user_id_three = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_three) && !user_id.equals(user_id_three)) {
                    isGiftFist = true;
                    user_id_gift = user_id_three;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_four_rlayout:
                String user_id_four = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_four) && !user_id.equals(user_id_four)) {
                    isGiftFist = true;
                    user_id_gift = user_id_four;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_five_rlayout:
                String user_id_five = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_five) && !user_id.equals(user_id_five)) {
                    isGiftFist = true;
                    user_id_gift = user_id_five;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_six_rlayout:
                String user_id_six = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_six) && !user_id.equals(user_id_six)) {
                    isGiftFist = true;
                    user_id_gift = user_id_six;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_one_llayouta:
                String user_id_one_a = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_one_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_one_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_two_llayouta:
                String user_id_two_a = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_two_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_two_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_three_llayouta:
                String user_id_three_a = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_three_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_three_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_four_llayouta:
                String user_id_four_a = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_four_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_four_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_five_llayouta:
                String user_id_five_a = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_five_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_five_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_six_llayouta:
                String user_id_six_a = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_six_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_six_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_one_gift_list_rlayoutb:
                String user_id_one_b = mOneIdTxt.getText().toString().trim();
                // A seat's gift list opens only when it has an id and its gift icon is not GONE.
                if (!TextUtils.isEmpty(user_id_one_b) && mOneGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mOneNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_one_b);
                    mPresenter.getUserGiftsDetails(user_id_one_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_two_gift_list_rlayoutb:
                String user_id_two_b = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_two_b) && mTwoGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mTwoNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_two_b);
                    mPresenter.getUserGiftsDetails(user_id_two_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_three_gift_list_rlayoutb:
                String user_id_three_b = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_three_b) && mThreeGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mThreeNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_three_b);
                    mPresenter.getUserGiftsDetails(user_id_three_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_four_gift_list_rlayoutb:
                String user_id_four_b = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_four_b) && mFourGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mFourNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_four_b);
                    mPresenter.getUserGiftsDetails(user_id_four_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_five_gift_list_rlayoutb:
                String user_id_five_b = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_five_b) && mFiveGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mFiveNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_five_b);
                    mPresenter.getUserGiftsDetails(user_id_five_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_six_gift_list_rlayoutb:
                String user_id_six_b = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_six_b) && mSixGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mSixNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_six_b);
                    mPresenter.getUserGiftsDetails(user_id_six_b, room_id, 1);
                }
                break;
        }
    }

    /**
     * These views are looked up by hand rather than bound. mACache must be assigned before any
     * banner tap, because both callbacks read it.
     */
    private void initView() {
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_seven_loading_rlayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_seven_one_txt);
        mLiveTabScrollView = findViewById(R.id.acty_viewer_seven_tabscroll);
        mLiveAssistTabScrollView = findViewById(R.id.acty_viewer_seven_assist_tabscroll);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_seven_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_seven_new_redbag_img);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                // The item URL must have no query part, since login_user_id is appended after "?".
                // The token is read from the cache at tap time, not at setup.
                String ZBWeb_url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                ZBWeb_url = ZBWeb_url + "&token=" + token;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(ZBWeb_url);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View view) {
                String url = item.getWeb_url();
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                // Assist banner links get only the token, with no user or room parameters.
                url = url + "?token=" + token;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(url);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
    }

}
