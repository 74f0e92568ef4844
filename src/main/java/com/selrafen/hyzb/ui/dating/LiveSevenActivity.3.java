package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;

/**
 * 描述: 七人房
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    /**
     * Set to 1 only when seat one's info is requested; nothing in this class resets it.
     */
    private int isUserInfo = 0;

    /**
     * Each seat (one to six plus the anchor) has a gift icon, an id text, a nickname text and a
     * mic icon. The click cases below read the id text to find the seat's user.
     */
    @BindView(R.id.acty_live_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_live_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_live_seven_two_nick_name_txt)
    TextView mTwoNickNameTxt;
    @BindView(R.id.acty_live_seven_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_live_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_live_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_live_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_live_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_live_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.acty_live_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_live_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_live_seven_six_mic_img)
    ImageView mSixMicImg;
    @BindView(R.id.acty_live_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_live_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_live_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_live_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_live_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_live_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_live_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_live_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_live_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_live_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_live_seven_three_nick_name_txt)
    TextView mThreeNickNameTxt;
    @BindView(R.id.acty_live_seven_three_mic_img)
    ImageView mThreeMicImg;
    @BindView(R.id.acty_live_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_live_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    /**
     * Model of the old-style red bag; null means the room has none, and the red bag tap is then
     * ignored.
     */
    private RoomRedBagModel roomRedBagModel;
    /**
     * Zero means no countdown is running; the old red bag dialog opens only when this is non-zero.
     */
    private int countdown_end_time = 0;
    /**
     * Set to 1 when the red bag dialog is opened by a tap.
     */
    private int is_automatic = 0;
    /**
     * Base URL of the new-style red bag page; room_id and user_id are added as query parameters.
     */
    private String zb_h5_url = "";//红包
    private RedBagDialog redBagDialog;
    /**
     * Sent as a number to guestInviteTabs and micSwitch and as text elsewhere, so it must hold
     * digits only.
     */
    private String room_id;
    /**
     * The current viewer's id, sent with user-info requests and the red bag page URL.
     */
    private String user_id;

    /**
     * One handler serves every seat, and each view id maps to one action: a seat avatar shows user
     * info, a seat area asks to kick, a gift area shows income, a mic icon toggles the mic, and
     * the rest cover link-mic and both red bags.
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
        // Each seat case repeats the same steps with its own views, so a change to one seat must
        // be made to all seven.
        switch (view.getId()) {
            case R.id.acty_live_seven_new_redbag_llayout://新红包;
                // An empty URL means no new-style red bag is configured, so the tap does nothing.
                if (TextUtils.isEmpty(zb_h5_url)) {
                    break;
                }
                // The query is appended with '?', so zb_h5_url is expected to carry no query of
                // its own, e.g. "H" with room 12 and user 34 gives "H?room_id=12&user_id=34".
                String address1 = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(1);
                popupBean.setWeb_url(address1);
                showWebPopup(popupBean);
                break;
            // Old-style red bag, shown in the native dialog rather than a web popup.
            case R.id.acty_live_seven_redbag_llayout://旧红包
                // The dialog opens only when a red bag model exists and a countdown end time is
                // set; redBagDialog must be built whenever both hold. is_automatic is set to 1
                // before showing, so the dialog sees it as opened by this tap.
                if (roomRedBagModel != null && countdown_end_time != 0) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;

            // Tapping a guest seat's area asks to confirm removing that guest from the mic; the
            // anchor seat has no such case.
            case R.id.acty_live_seven_two_rlayout:
                String two_user_id = mTwoIdTxt.getText().toString().trim();
                String twoNickName = mTwoNickNameTxt.getText().toString().trim();
                // The id text is read as "<userId>_<rest>", and only the part before the first '_'
                // is used, e.g. "1024_7" gives "1024". Text starting with '_' gives an empty id
                // and the tap is ignored.
                String two_id = two_user_id.substring(0, two_user_id.indexOf("_"));
                if (TextUtils.isEmpty(two_id)) {
                    break;
                }
                DialogBean twoBean = new DialogBean();
                // Type 9 goes with the kick-off-mic confirmation text; the seat's user id travels
                // in the bean so the confirm step knows which user is meant.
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

            // Opens the guest invite tabs for this room.
            case R.id.acty_live_seven_linkmic_flayout:
                // room_id must be a decimal number, since Integer.valueOf throws
                // NumberFormatException otherwise; the same holds for every micSwitch call below.
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            // A seat avatar tap loads that seat user's profile; an empty id means the seat is
            // empty and nothing is requested.
            case R.id.acty_live_seven_three_llayouta:
                String three_id1 = mThreeIdTxt.getText().toString().trim();
                String three_get_id = three_id1.substring(0, three_id1.indexOf("_"));
                if (TextUtils.isEmpty(three_get_id)) {
                    break;
                }
                // The viewer's own user_id is sent as the third argument so the request is made on
                // behalf of the current user.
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
                // Seat one is the only seat that sets isUserInfo before asking for user info; the
                // other seats leave it unchanged.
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
            // The anchor avatar follows the same path as the guest seats.
            case R.id.acty_live_seven_anchor_llayouta:
                // This local user_id shadows the field and holds the anchor's id text; the
                // userInfo call below must use this.user_id to pass the viewer's own id.
                String user_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_id = user_id.substring(0, user_id.indexOf("_"));
                if (TextUtils.isEmpty(anchor_id)) {
                    break;
                }
                mPresenter.userInfo("", anchor_id, this.user_id);
                break;

            // Gift list taps need both a seat user and a visible gift icon.
            case R.id.acty_live_seven_two_gift_list_rlayout:
                String two_gift_id1 = mTwoIdTxt.getText().toString().trim();
                String two_gift_get_id = two_gift_id1.substring(0, two_gift_id1.indexOf("_"));
                if (TextUtils.isEmpty(two_gift_get_id)) {
                    break;
                }
                // A hidden gift icon means the seat has no gift list to show, so the popup is not
                // opened.
                if (mTwoGiftImg.getVisibility() == View.GONE) {
                    break;
                }
                // The popup is opened first with the nickname and id, then the gift details are
                // requested with flag 1.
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

            // The mic toggle has no empty-id check, so it relies on the seat being occupied.
            case R.id.acty_live_seven_two_mic_img:
                String two_mic_id1 = mTwoIdTxt.getText().toString().trim();
                String two_mic_get_id = two_mic_id1.substring(0, two_mic_id1.indexOf("_"));
                // The tag stores the drawable resource currently shown, so it must be set to an
                // Integer before the first tap or the cast fails. Going on to off sends 1 and off
                // to on sends 2; the icon and tag change before the presenter call, without
                // waiting for its result.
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
                    // Only the anchor seat also mutes or unmutes the local RTC audio stream; the
                    // other seats change just the icon and report to the presenter.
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

}
