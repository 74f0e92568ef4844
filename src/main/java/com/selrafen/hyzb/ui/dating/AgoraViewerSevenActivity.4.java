package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import io.agora.rtc2.video.VideoCanvas;
import java.util.List;

/**
 * Viewer screen for a seven-seat dating room: the anchor seat plus six numbered seats. Each seat
 * has its id, ticket count, gift icon and three giver avatars.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_viewer_seven_three_ticket_txt)
    TextView mThreeTicketTxt;
    @BindView(R.id.acty_viewer_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_viewer_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_viewer_seven_six_ticket_txt)
    TextView mSixTicketTxt;

    private String room_id;
    private String user_id;
    /**
     * last_tickets and last_tickets_user_list hold the latest ticket count and giver list sent to
     * this user. They stay at their initial values until a gift event for this user arrives.
     */
    private String last_tickets = "";
    private List<GiftsUserBean> last_tickets_user_list;
    private LiveRoomInfo liveRoomInfo;

    /**
     * Refreshes one receiver's gift state: the three giver avatars, the ticket count and the gift
     * icon on the seat showing to_user_id, plus the matching layout_info entry.
     */
    private void setGiftViewT(String to_user_id, int receiver_position, String receiver_tickets, List<GiftsUserBean> giftsUserBeanList) {
        // Assumes the cache holds an Integer under this key, because a missing entry unboxes null
        // and throws. A value of 1 makes mystery givers show head_image instead of my_head_image.
        int position = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);

        String head1 = "", head2 = "", head3 = "";
        // Only lists of one to three givers fill the heads. An empty list, or one with more than
        // three entries, leaves all three heads as "".
        if (giftsUserBeanList.size() == 1) {
            GiftsUserBean GiftsUserBean = giftsUserBeanList.get(0);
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

        // Remembers the tickets and givers last sent to this user, whichever seat they are on.
        if (to_user_id.equals(user_id)) {
            last_tickets = receiver_tickets;
            last_tickets_user_list = giftsUserBeanList;
        }
        // 88 means the receiver has not been matched to a seat yet
        int license = 88;
        if (to_user_id.equals(mAnchorIdTxt.getText().toString().trim())) {
            license = 2;

            GlideLoader.loader(this, head1, mAnchorGift1Cimg);
            GlideLoader.loader(this, head2, mAnchorGift2Cimg);
            GlideLoader.loader(this, head3, mAnchorGift3Cimg);

            // Empty tickets show as "0" on screen, while the layout_info entry below keeps the raw
            // value.
            mAnchorTicketTxt.setText(TextUtils.isEmpty(receiver_tickets) ? "0" : receiver_tickets);

            // The gift icon shows only when at least one giver is listed.
            mAnchorGiftImg.setVisibility(giftsUserBeanList.size() > 0 ? View.VISIBLE : View.GONE);

            // giftPostionMap turns the seat key ("2" for the anchor, "3" to "8" for the six seats)
            // into an index in layout_info, so the cached room layout stays in step with the seat
            // that was drawn.
            int root = (int) giftPostionMap.get("2");
            liveRoomInfo.getLayout_info().get(root).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(root).setGive_gifts_user(giftsUserBeanList);
        }
        // Seats are matched by comparing to_user_id with the trimmed id text shown on each seat.
        // The license == 88 guard lets only the first matching seat update, so the anchor and
        // earlier seats win if two seats show the same id.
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

        // If no seat shows this receiver, only the layout entry is updated. Here receiver_position
        // is used directly as the index into layout_info, without going through giftPostionMap.
        if (license == 88) {
            liveRoomInfo.getLayout_info().get(receiver_position).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(receiver_position).setGive_gifts_user(giftsUserBeanList);
        }
    }

    /**
     * Renders one seat according to the bean type. Types 1 and 2 attach a remote video view, 3
     * attaches the local preview, and 4 takes this user off the mic.
     */
    private void setRCRTCVideoView(MainBean bean) {
        int micStatus = bean.getType();
        switch (micStatus) {
            case 1: {
                final String userId = bean.getUser_id();
                // Clears the seat first so repeated calls do not stack several renderers in one
                // frame.
                bean.getRtcFrameLayout().removeAllViews();
                TextureView renderView = new TextureView(this);
                bean.getRtcFrameLayout().addView(renderView);
                //显示圆角
                renderView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                // The outline clips the texture only when clipping to outline is enabled.
                renderView.setClipToOutline(true);
                renderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the seat's user id at click time, not the one captured when the
                        // view was built. An empty id means the seat is vacant, and the click is
                        // ignored.
                        String userId = bean.getUser_id();
                        if (TextUtils.isEmpty(userId))
                            return;
                        isGiftFist = true;
                        user_id_gift = userId;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                });
                // The Agora uid is the user id parsed as an integer, so a non-numeric id throws
                // NumberFormatException here.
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
                // The local preview uses this user's own user_id as its uid, so it must also parse
                // as an integer.
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN,
                        Integer.parseInt(user_id)));
                bean.getMicImageView().setImageResource(R.mipmap.live_mac_on);
                break;
            }
            case 4: {
                // Leaving the mic resets the link-mic state and the button image before switching
                // to the audience role.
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
     * Switches to another live room described by the dialog's room info. Only three-seat and
     * seven-seat room kinds are opened.
     */
    private void jumpLiveRoom(DialogBean dialogBean) {
        ScrollMessageBean.RoomInfoBean roomInfoBean = dialogBean.getRoomInfoBean();
        Intent intent = null;
        int room_category = 0;
        String lianmai_type = roomInfoBean.getLianmai_type();
        String room_special_type = roomInfoBean.getRoom_special_type();
        String private_code = roomInfoBean.getPrivate_code();
        // lianmai_type picks the activity (3 or 7), and together with room_special_type it sets
        // the category: 3/0 gives 3, 3/1 gives 4, 7/1 gives 6, 7/0 gives 5. A 7/0 room with a
        // private code falls through and is not opened. lianmai_type and room_special_type must be
        // non-null.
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
        // Nothing has been torn down yet. An unsupported room returns above while the viewer stays
        // in the current room.
        MsgBean bean = new MsgBean();
        bean.setIntent(intent);
        bean.setRoom_id(String.valueOf(roomInfoBean.getRoom_id()));
        bean.setIs_closed_back(0);
        bean.setUser_id(roomInfoBean.getUser_id());
        bean.setRoom_category(room_category);
        // Event 4003 carries the intent and the new room's data. It is posted before this room is
        // left and the activity finishes.
        EventBusUtils.post(new EventMessage<>(4003, bean));
        //销毁数据
        leaveRoom(0);
        quitChatRoom();
        // The SVGA view may not exist, hence the null check.
        if (mGiftSVGAView != null) {
            mGiftSVGAView.clearSVGAList();
        }
        finish();
    }
}
