package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import java.util.List;

/**
 * 观众端，七连麦
 */

public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    /**
     * Views are injected by ButterKnife. Each slot has the same set of views: a container, a
     * placeholder image, two info rows, a head image text, a mic icon, an id, a nickname, a ticket
     * and an RTC frame. The id TextView's text is also the only record of who currently holds the
     * slot, and setVideoView reads it back.
     */
    @BindView(R.id.acty_viewer_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_viewer_seven_anchor_one_llayout)
    LinearLayout mAnchorOneLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_viewer_seven_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_viewer_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_seven_one_llayouta)
    LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_viewer_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_viewer_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_seven_four_rlayout)
    RelativeLayout mFourRlayout;
    @BindView(R.id.acty_viewer_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_viewer_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_viewer_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_four_mic_img)
    ImageView mFourMicImg;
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
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_rlayout)
    RelativeLayout mFiveRlayout;
    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_viewer_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_viewer_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;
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
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_img)
    ImageView mSixImg;

    /**
     * Applies one layout snapshot to the screen. Each entry is routed by image_layer: 2 is the
     * anchor, and 3 to 8 are guest slots one to six. Entries with other layers are skipped. The
     * list must be non-null; an empty list is only stored. Each entry gets its own new MainBean,
     * so no bean is shared between entries.
     */
    private void setVideoView(List<LiveRoomInfo.LayoutInfo> mLayoutInfoList) {
        this.mLayoutInfoList = mLayoutInfoList;
        for (int i = 0; i < mLayoutInfoList.size(); i++) {
            LayoutParams layout_params = mLayoutInfoList.get(i).getLayout_params();
            int image_layer = mLayoutInfoList.get(i).getImage_layer();
            String user_id = mLayoutInfoList.get(i).getUser_id();
            // Once one branch has handled the entry, this flag keeps the later branches from
            // touching it. It starts false again for every entry.
            boolean isVideoState = false;
            MainBean bean = new MainBean();
            if (image_layer == 2) {
                // The ticket text is refreshed only when the incoming anchor id differs from the
                // one shown, so a repeated layout for the same anchor keeps the current count.
                // This comparison must run before line 133 overwrites the id text, or it would
                // always match. user_id must be non-null here, or equals throws.
                if (!user_id.equals(mAnchorIdTxt.getText().toString().trim())) {
                    String anchorTicket = mLayoutInfoList.get(i).getTicket();
                    // An empty or null ticket shows "0", and "35" shows "35". The anchor ticket
                    // and the viewer ticket texts get the same value.
                    mAnchorTicketTxt.setText(TextUtils.isEmpty(anchorTicket) ? "0" : anchorTicket);
                    mViewerTicketTxt.setText(TextUtils.isEmpty(anchorTicket) ? "0" : anchorTicket);
                    mAnchorRlayout.setVisibility(View.VISIBLE);
                }
                // The anchor id and its layout params are kept in fields for use outside this
                // method.
                user_id_anchor = mLayoutInfoList.get(i).getUser_id();
                mAnchorIdTxt.setText(user_id);
                String nickName = mLayoutInfoList.get(i).getNick_name();
                mAnchorNickNameTxt.setText(nickName);
                mViewerNickNameTxt.setText(nickName);
                String head_image = mLayoutInfoList.get(i).getHead_image();
                mAnchorHeadImageTxt.setText(head_image);

                layout_params_anchor = layout_params;
                // Not linked. The anchor's own frame and info rows are hidden, and the viewer
                // frame and container are shown. The viewer variant of the layout call places the
                // anchor and viewer containers. If isLinkMic is neither 0 nor 1, none of these
                // views change.
                if (isLinkMic == 0) {
                    mAnchorRtcFlayout.setVisibility(View.GONE);
                    mViewerRtcFlayout.setVisibility(View.VISIBLE);

                    mAnchorOneLlayout.setVisibility(View.GONE);
                    mAnchorTwoLlayout.setVisibility(View.GONE);

                    mViewerRlayout.setVisibility(View.VISIBLE);
                    // The container is set to 0 by 0 before the layout call that receives it.
                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setViewerSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mAnchorRlayout, mViewerRlayout, mTopFlayout);
                }
                // Linked. The anchor info rows are shown, the viewer container is hidden and a
                // type 1 bean is sent only if streamMap has a stream for the anchor id. Without
                // one, those views keep their previous visibility, but the anchor frame below is
                // shown anyway.
                if (isLinkMic == 1) {
                    if (streamMap.size() > 0) {
                        if (streamMap.containsKey(user_id)) {
                            mAnchorOneLlayout.setVisibility(View.VISIBLE);
                            mAnchorTwoLlayout.setVisibility(View.VISIBLE);

                            mViewerRlayout.setVisibility(View.GONE);
                            bean.setType(1);
                            bean.setUser_id(user_id);
                            bean.setMicImageView(mAnchorMicImg);
                            bean.setRtcFrameLayout(mAnchorRtcFlayout);
                            setRCRTCVideoView(bean);
                        }
                    }
                    mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                    mViewerRtcFlayout.setVisibility(View.GONE);

                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mAnchorRlayout, mTopFlayout);
                }
                isVideoState = true;
            }
            if (image_layer == 3 && !isVideoState) {
                // The id shown in slot one is read before line 190 replaces it. Both the ticket
                // refresh and the leave check below compare against the previous occupant.
                String oneUserId = mOneIdTxt.getText().toString().trim();
                if (!oneUserId.equals(user_id)) {
                    String oneTicket = mLayoutInfoList.get(i).getTicket();
                    mOneTicketTxt.setText(TextUtils.isEmpty(oneTicket) ? "0" : oneTicket);

                }
                // If the slot is now empty and the local user held it before, the local user has
                // left this slot. While linked, a type 4 bean with no user or views is passed on.
                // This check must come before line 190 replaces the shown id.
                if (TextUtils.isEmpty(user_id)) {
                    if (oneUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }

                mOneIdTxt.setText(user_id);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mOneNickNameTxt.setText(nickName);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mOneHeadImageTxt.setText(head_image);

                if (TextUtils.isEmpty(user_id)) {
                    // A vacant slot has its mic icon reset to switch_mac_on.
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                // When the local user holds this slot while linked, a type 3 bean carrying this
                // slot's mic icon and frame is sent. this.user_id must be non-null.
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mOneMicImg);
                    bean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                // When not linked, any views in the slot frame are removed, and the frame and
                // middle row are hidden. When linked, both are shown only if the slot has a user.
                if (isLinkMic == 0) {
                    mOneRtcFlayout.removeAllViews();
                    mOneRtcFlayout.setVisibility(View.GONE);
                    mOneMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mOneMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                // A user with an entry in streamMap gets a type 1 bean carrying that id. The bean
                // may already have gone out as type 3 in this pass, so every field it needs is set
                // again.
                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mOneMicImg);
                        bean.setRtcFrameLayout(mOneRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }

                // The slot container is always made visible, even when vacant. A vacant slot shows
                // the placeholder image and hides the info rows, and an occupied slot does the
                // reverse.
                mOneRlayout.setVisibility(View.VISIBLE);
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                // The placeholder image is passed along with the container, so both are placed
                // from the same layout_params.
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mOneRlayout, mOneImg);
                isVideoState = true;
            }

            // Layers 4 to 8 repeat slot one's steps for slots two to six, so a change to one
            // slot's handling has to be made in each copy.
            if (image_layer == 4 && !isVideoState) {
                // As in slot one, the shown id must be read before line 253 overwrites it.
                String twoUserId = mTwoIdTxt.getText().toString().trim();
                if (!twoUserId.equals(user_id)) {
                    String twoTicket = mLayoutInfoList.get(i).getTicket();
                    mTwoTicketTxt.setText(TextUtils.isEmpty(twoTicket) ? "0" : twoTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (twoUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }

                mTwoIdTxt.setText(user_id);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mTwoNickNameTxt.setText(nickName);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mTwoHeadImageTxt.setText(head_image);

                if (TextUtils.isEmpty(user_id)) {
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mTwoMicImg);
                    bean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mTwoRtcFlayout.removeAllViews();
                    mTwoRtcFlayout.setVisibility(View.GONE);
                    mTwoMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mTwoRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mTwoMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mTwoMicImg);
                        bean.setRtcFrameLayout(mTwoRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mTwoLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mTwoRlayout, mTwoImg);
                isVideoState = true;
            }

            if (image_layer == 5 && !isVideoState) {
                // As in slot one, the shown id must be read before line 316 overwrites it.
                String threeUserId = mThreeIdTxt.getText().toString().trim();
                if (!threeUserId.equals(user_id)) {
                    String threeTicket = mLayoutInfoList.get(i).getTicket();
                    mThreeTicketTxt.setText(TextUtils.isEmpty(threeTicket) ? "0" : threeTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (threeUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }


                mThreeIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mThreeHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mThreeNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mThreeMicImg);
                    bean.setRtcFrameLayout(mThreeRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mThreeRtcFlayout.removeAllViews();
                    mThreeRtcFlayout.setVisibility(View.GONE);
                    mThreeMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mThreeRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mThreeMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mThreeMicImg);
                        bean.setRtcFrameLayout(mThreeRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mThreeRlayout.setVisibility(View.VISIBLE);
                mThreeImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mThreeLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mThreeRlayout, mThreeImg);
                isVideoState = true;
            }
            if (image_layer == 6 && !isVideoState) {
                // As in slot one, the shown id must be read before line 377 overwrites it.
                String fourUserId = mFourIdTxt.getText().toString().trim();
                if (!fourUserId.equals(user_id)) {
                    String fourTicket = mLayoutInfoList.get(i).getTicket();
                    mFourTicketTxt.setText(TextUtils.isEmpty(fourTicket) ? "0" : fourTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (fourUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }

                mFourIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mFourHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mFourNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mFourMicImg);
                    bean.setRtcFrameLayout(mFourRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mFourRtcFlayout.removeAllViews();
                    mFourRtcFlayout.setVisibility(View.GONE);
                    mFourMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mFourRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mFourMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mFourMicImg);
                        bean.setRtcFrameLayout(mFourRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mFourRlayout.setVisibility(View.VISIBLE);
                mFourImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFourLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFourRlayout, mFourImg);
                isVideoState = true;
            }

            if (image_layer == 7 && !isVideoState) {
                // As in slot one, the shown id must be read before line 440 overwrites it.
                String fiveUserId = mFiveIdTxt.getText().toString().trim();
                if (!fiveUserId.equals(user_id)) {
                    String fiveTicket = mLayoutInfoList.get(i).getTicket();
                    mFiveTicketTxt.setText(TextUtils.isEmpty(fiveTicket) ? "0" : fiveTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (fiveUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }


                mFiveIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mFiveHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mFiveNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mFiveMicImg);
                    bean.setRtcFrameLayout(mFiveRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mFiveRtcFlayout.removeAllViews();
                    mFiveRtcFlayout.setVisibility(View.GONE);
                    mFiveMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mFiveRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mFiveMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mFiveMicImg);
                        bean.setRtcFrameLayout(mFiveRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mFiveRlayout.setVisibility(View.VISIBLE);
                mFiveImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFiveLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFiveRlayout, mFiveImg);
                isVideoState = true;
            }

            if (image_layer == 8 && !isVideoState) {
                // As in slot one, the shown id must be read before line 503 overwrites it.
                String sixUserId = mSixIdTxt.getText().toString().trim();
                if (!sixUserId.equals(user_id)) {
                    String sixTicket = mLayoutInfoList.get(i).getTicket();
                    mSixTicketTxt.setText(TextUtils.isEmpty(sixTicket) ? "0" : sixTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (sixUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }


                mSixIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mSixHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mSixNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mSixMicImg);
                    bean.setRtcFrameLayout(mSixRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mSixRtcFlayout.removeAllViews();
                    mSixRtcFlayout.setVisibility(View.GONE);
                    mSixMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mSixRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mSixMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mSixMicImg);
                        bean.setRtcFrameLayout(mSixRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mSixRlayout.setVisibility(View.VISIBLE);
                mSixImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mSixLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                // Layer 8 is the last branch checked, so isVideoState is not set after it.
                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mSixRlayout, mSixImg);
            }

        }
    }

}
