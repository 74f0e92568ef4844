package com.selrafen.hyzb.ui.dating;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import java.util.List;
import java.util.Map;

/**
 * Viewer screen for a room with seven seats: the anchor plus six seats named One to Six, each with
 * an id, a ticket count, up to three gift avatars and a gift icon.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {
    private String user_id;
    private LiveRoomInfo liveRoomInfo;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;

    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_viewer_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;

    @BindView(R.id.acty_viewer_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;

    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_three_ticket_txt)
    TextView mThreeTicketTxt;
    @BindView(R.id.acty_viewer_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;

    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_viewer_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;

    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_viewer_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;

    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_six_ticket_txt)
    TextView mSixTicketTxt;
    @BindView(R.id.acty_viewer_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;

    /**
     * Latest ticket and gift avatar list for this activity's own user_id, copied in setGiftViewT
     * only when the update is for that user.
     */
    private String last_tickets="";
    private List<String> last_tickets_user_list;
    /**
     * Seat key "2" (anchor) and "3" to "8" (seats One to Six) mapped to an index in liveRoomInfo's
     * layout_info. Each value must be an Integer, since it is cast with (int); a missing key fails
     * on unboxing.
     */
    private Map giftPostionMap=null;
    /**
     * 更新礼物贡献值
     */
    private void setGiftViewT(String user_id, int index, String ticket, List<String> give_gifts_user) {
        String layout = "";
        String banner_url1 = "";
        String banner_url2 = "";

        if (give_gifts_user.size() == 1) {
            layout = give_gifts_user.get(0);
        } else if (give_gifts_user.size() == 2) {
            layout = give_gifts_user.get(0);
            banner_url1 = give_gifts_user.get(1);

        } else if (give_gifts_user.size() == 3) {
            layout = give_gifts_user.get(0);
            banner_url1 = give_gifts_user.get(1);
            banner_url2 = give_gifts_user.get(2);
        }
        // true while no seat has matched this user yet
        boolean update=false;
        // The list is kept by reference, not copied.
        if (user_id.equals(this.user_id)) {
            last_tickets=ticket;
            last_tickets_user_list=give_gifts_user;
        }
        // Seats are matched by the user id shown in each seat's id TextView, trimmed, so those
        // texts must hold plain user ids.
        if (user_id.equals(mAnchorIdTxt.getText().toString().trim())) {

            GlideLoader.loader(this, layout, mViewerGift1Cimg);
            GlideLoader.loader(this, banner_url1, mViewerGift2Cimg);
            GlideLoader.loader(this, banner_url2, mViewerGift3Cimg);
            mViewerTicketTxt.setText(ticket);
            mViewerGiftImg.setVisibility(give_gifts_user.size() > 0 ? View.VISIBLE : View.GONE);
            GlideLoader.loader(this, layout, mAnchorGift1Cimg);
            GlideLoader.loader(this, banner_url1, mAnchorGift2Cimg);
            GlideLoader.loader(this, banner_url2, mAnchorGift3Cimg);
            // An empty ticket is shown as "0", but layout_info stores the ticket as received.
            mAnchorTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mAnchorGiftImg.setVisibility(give_gifts_user.size() > 0 ? View.VISIBLE : View.GONE);
            // The anchor seat also refreshes the mViewer views.
            int pos=(int)giftPostionMap.get("2");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        } else {

            // Only a non-anchor update reaches the seat checks below. Each seat clears update, so
            // only the first matching seat is written.
            update=true;
        }
        if (user_id.equals(mOneIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mOneGift1Cimg);
            GlideLoader.loader(this, banner_url1, mOneGift2Cimg);
            GlideLoader.loader(this, banner_url2, mOneGift3Cimg);
            mOneTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mOneGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("3");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);
        }
        if (user_id.equals(mTwoIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mTwoGift1Cimg);
            GlideLoader.loader(this, banner_url1, mTwoGift2Cimg);
            GlideLoader.loader(this, banner_url2, mTwoGift3Cimg);
            mTwoTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mTwoGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("4");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        }
        if (user_id.equals(mThreeIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mThreeGift1Cimg);
            GlideLoader.loader(this, banner_url1, mThreeGift2Cimg);
            GlideLoader.loader(this, banner_url2, mThreeGift3Cimg);
            mThreeTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mThreeGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("5");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);


        }
        if (user_id.equals(mFourIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mFourGift1Cimg);
            GlideLoader.loader(this, banner_url1, mFourGift2Cimg);
            GlideLoader.loader(this, banner_url2, mFourGift3Cimg);
            mFourTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mFourGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("6");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        }
        if (user_id.equals(mFiveIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mFiveGift1Cimg);
            GlideLoader.loader(this, banner_url1, mFiveGift2Cimg);
            GlideLoader.loader(this, banner_url2, mFiveGift3Cimg);
            mFiveTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mFiveGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("7");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        }
        if (user_id.equals(mSixIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mSixGift1Cimg);
            GlideLoader.loader(this, banner_url1, mSixGift2Cimg);
            GlideLoader.loader(this, banner_url2, mSixGift3Cimg);
            mSixTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mSixGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("8");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);
        }
        // No seat shows this user, so the caller's index is written into layout_info directly.
        if(update){
            liveRoomInfo.getLayout_info().get(index).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(give_gifts_user);

        }

    }

    //设置连麦流
    private void setRCRTCVideoView(MainBean mainBean) {

        // Types other than 0 to 4 do nothing.
        switch (mainBean.getType()) {
            case 0: //自己去连麦
                RCRTCVideoView rcrtcVideoView = new RCRTCVideoView(this);
                // Old views are removed first so the frame holds a single video view.
                mainBean.getRtcFrameLayout().removeAllViews();
                mainBean.getRtcFrameLayout().addView(rcrtcVideoView);
                mainBean.getRcrtcVideoInputStream().setVideoView(rcrtcVideoView);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);
                roomBottomView.setView(1);
                break;
            case 1: //有人与自己连麦时候的刷新
                String user_id = mainBean.getUser_id();
                // The stream must already be in streamMap and must be a video stream, or the cast
                // or setVideoView fails. It is removed after binding, so each pending stream is
                // attached once.
                RCRTCInputStream inputStream = (RCRTCInputStream) streamMap.get(user_id);
                RCRTCVideoView linkMic = new RCRTCVideoView(this);
                // Unlike the other cases, existing views are not cleared here.
                mainBean.getRtcFrameLayout().addView(linkMic);
                ((RCRTCVideoInputStream) inputStream).setVideoView(linkMic);
                streamMap.remove(user_id);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);

                break;
            case 2: //自己是后来者
                mainBean.getRtcFrameLayout().removeAllViews();
                RCRTCInputStream rcrtcInputStream = mainBean.getRcrtcInputStream();
                RCRTCVideoView rcrtcVideoView2 = new RCRTCVideoView(this);
                mainBean.getRtcFrameLayout().addView(rcrtcVideoView2);
                ((RCRTCVideoInputStream) rcrtcInputStream).setVideoView(rcrtcVideoView2);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);
                break;
            case 3: //自己的流
                mainBean.getRtcFrameLayout().removeAllViews();
                RCRTCVideoView rcrtcVideoView3 = new RCRTCVideoView(this);
                mainBean.getRtcFrameLayout().addView(rcrtcVideoView3);
                // The camera is started on the default local stream before that stream is bound to
                // the new view.
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(rcrtcVideoView3);
                roomBottomView.setView(4);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);
                break;
            case 4://关闭连麦

                // Resets the link-mic state and the button text, then rejoins room_id as a viewer.
                isLinkMic = 0;
                isUpdateSendGiftInfo = true;
                mLinkMicTxt.setText("申请上麦");
                isKvOffMic=true;
                joinRoom_viewer(room_id);
                break;
        }

    }

    //跳转房间
    private void jumpLiveRoom(DialogBean dialogBean) {
        ScrollMessageBean.RoomInfoBean roomInfoBean = dialogBean.getRoomInfoBean();
        // equals is called on lianmai_type and room_special_type, so both must be non-null.
        String lianmai_type = roomInfoBean.getLianmai_type(); //房间类型
        String room_special_type = roomInfoBean.getRoom_special_type(); //房间特殊类型
        String private_code = roomInfoBean.getPrivate_code();//房间私有密码
        Intent intent = null;
        int mType = -1;
        // lianmai_type 3 opens ViewerThreeActivity and 7 opens ViewerSevenActivity.
        // room_special_type picks the category: 3/0 gives 3, 3/1 gives 4, 7/1 gives 6, 7/0 gives
        // 5.
        if (lianmai_type.equals("3") && room_special_type.equals("0")) {
            mType = 3;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
        } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
            mType = 4;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
        } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
            mType = 6;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
        } else if (TextUtils.isEmpty(private_code) && lianmai_type.equals("7") && room_special_type.equals("0")) {
            mType = 5;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
        } else {
            // Unsupported combinations return before leaving, so the user stays in the current
            // room.
            return;
        }
        MsgBean msgBean = new MsgBean();
        msgBean.setIntent(intent);
        // Concatenating with "" turns the room id into a String whatever its type.
        msgBean.setRoom_id(roomInfoBean.getRoom_id() + "");
        msgBean.setIs_closed_back(0);
        msgBean.setUser_id(roomInfoBean.getUser_id());
        msgBean.setRoom_category(mType);
        // This activity does not start the intent itself; it is handed off in an event with code
        // 4003 and room category mType.
        EventBusUtils.post(new EventMessage<>(4003, msgBean));
        // The room is left and the chat room quit only after the event is posted, and the activity
        // finishes last.
        leaveRoom(0);
        quitChatRoom();
        finish();
    }

    //美颜
    private void cleanFURenderer() {
        // Any exception while releasing is caught and not rethrown.
        try {
            // mIsRenderPaused makes release run once until the flag is cleared again.
            if (!mIsRenderPaused) {
                mFURenderer.release();
                mIsRenderPaused = true;
                // The next frame after this is handled as a first frame.
                mIsFirstFrame = true;
                FaceUnityDataFactory.release();

            }
        } catch (Exception e) {
            e.getStackTrace();
        }

    }
}
