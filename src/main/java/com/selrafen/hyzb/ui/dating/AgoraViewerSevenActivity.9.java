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
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import java.util.List;

/**
 * 观众端，七宫格布局
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View ,OnSelectListener, RtcEngineEventHandler {

    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;//连麦
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;

    @BindView(R.id.acty_viewer_seven_anchor_one_llayout)
    LinearLayout mAnchorOneLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;

    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;

    @BindView(R.id.acty_viewer_seven_one_img)//麦序图
            ImageView mOneImg;
    @BindView(R.id.acty_viewer_seven_one_llayouta)//麦序组控件
            LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_viewer_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;

    @BindView(R.id.acty_viewer_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;

    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_seven_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;

    @BindView(R.id.acty_viewer_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_viewer_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_viewer_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_viewer_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_viewer_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_viewer_seven_four_rlayout)
    RelativeLayout mFourRlayout;
    @BindView(R.id.acty_viewer_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;

    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_viewer_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_viewer_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_viewer_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_viewer_seven_five_rlayout)
    RelativeLayout mFiveRlayout;
    @BindView(R.id.acty_viewer_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;

    /**
     * Local viewer's id. The slot branches compare it with each entry's user id to tell when this
     * viewer takes or leaves a slot. The loop's local user_id shadows it, hence this.user_id
     * below.
     */
    private String user_id;
    /**
     * 1 while this viewer is linked on a mic. The type 3 and type 4 calls below run only then.
     */
    private int isLinkMic = 0;
    private String user_id_anchor = "";//保存主播id

    /**
     * 按麦位设置主播及各麦位窗口的信息、连麦画面与位置
     */
    private void setVideoView_withkv(List<LiveRoomInfo.LayoutInfo> layoutInfoList) {
        // Stored even when the list is empty, in which case the loop does nothing. A null list
        // throws at the size() call below.
        mLayoutInfoList=layoutInfoList;
        LayoutParams layout_params = null;
        // 88 means no window has been handled for this entry yet. Each branch runs only while it
        // holds and replaces it with its own layer, so one entry fills at most one window.
        int handle_layer = 88;
        // Entries are applied in list order. If two entries share a layer, the later one decides
        // what that window shows.
        for (int i = 0; i < layoutInfoList.size(); i++) {
            // Reset for each entry, otherwise the first matched layer would block every later
            // entry.
            handle_layer = 88;
            layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            String user_id = layoutInfoList.get(i).getUser_id();
            // A fresh bean per entry, so a user id or view set for one window never carries into
            // another. Within one entry it is reused, so a later call still sees fields an earlier
            // call set.
            MainBean mainBean = new MainBean();

            // Layer 2 is the anchor window. Layers 3 to 8 are the six mic slots One to Six.
            if (image_layer == 2) {//主播位置
                // Overwritten by every anchor entry, even when the anchor is unchanged.
                MyApplication.getInstance().small_window_viewer_uid = user_id;
                handle_layer = image_layer;
                // The id text still holds the previous anchor, so the ticket count and panel
                // visibility change only when the anchor changes. This check must run before the
                // id text is overwritten below.
                if (!user_id.equals(mAnchorIdTxt.getText().toString().trim())) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    // An empty ticket shows as "0".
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
                // Video is bound only for a user with an entry in streamMap. Otherwise the frame
                // is made visible without a view being bound in this pass.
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
                // Size is zeroed first, then CanvasUtils sets it from the entry's layout params
                // and the background scale.
                SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale, image_layer, 35, mAnchorRlayout, mTopFlayout);
            }

            // The id text shown on a slot is its only record of the previous occupant. Every step
            // that compares against user_id_current must stay before the setText call below.
            if (image_layer == 3 && handle_layer == 88) {
                handle_layer = image_layer;
                //麦位上的用户变化时刷新票数
                String user_id_current = mOneIdTxt.getText().toString().trim();
                // The ticket refreshes only when the occupant changes, so a repeated push for the
                // same user keeps the shown count. For example, shown "1001" and entry "1001"
                // leaves the count untouched. Entry "1002" with an empty ticket sets the count to
                // "0".
                if (!user_id_current.equals(user_id)) {
                    String ticket = layoutInfoList.get(i).getTicket();
                    mOneTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
                }

                // The slot was emptied while this linked viewer was its previous occupant, meaning
                // this viewer has left the mic. Type 4 is sent with no user or views set on the
                // bean.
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

                // An empty slot gets the default mic icon.
                if(TextUtils.isEmpty(user_id)){
                    mOneMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                //id匹配的时候，放置头像
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mainBean.setType(3);
                    mainBean.setMicImageView(mOneMicImg);
                    mainBean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                // An empty slot drops any video view left in its frame and hides it, so a departed
                // user's picture does not remain. In the else branch the ternaries always yield
                // VISIBLE.
                if(TextUtils.isEmpty(user_id)){
                    mOneRtcFlayout.removeAllViews();
                    mOneRtcFlayout.setVisibility(View.GONE);
                    mOneMiddleLlayout.setVisibility(View.GONE);
                }else {
                mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                // A remote stream for this occupant gets type 1. When this viewer is on the slot,
                // this can follow the type 3 call on the same bean.
                if (streamMap.size() > 0&&streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setMicImageView(mOneMicImg);
                    mainBean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }

                // The slot container is always shown. Only its inner parts switch between empty
                // and occupied.
                mOneRlayout.setVisibility(View.VISIBLE);
                // An empty slot shows its placeholder image and hides the id and name groups. An
                // occupied slot shows the reverse.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id)  ? View.VISIBLE : View.GONE);
                mOneLlayoutA.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id)  ? View.GONE : View.VISIBLE);
                // Slots pass their placeholder image here, where the anchor branch passes
                // mTopFlayout.
                CanvasUtils.setSevenParams(layout_params, getLayout_bg_scale, image_layer, 35, mOneRlayout, mOneImg);

            }

            // Same steps as layer 3, applied to slot Two.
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

            // Same steps as layer 3, applied to slot Three.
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

            // Same steps as layer 3, applied to slot Four.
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

            // Same steps as layer 3, applied to slot Five.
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

            // Last branch, for slot Six. It leaves handle_layer at 88, which has no effect because
            // no check follows within the entry.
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
}
