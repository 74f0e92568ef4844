package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Viewer screen for a room with the anchor and two mic seats (layout layers 3 and 4). Whether this
 * user holds a seat is tracked by isLinkMic, and all seats are redrawn from the layout list each
 * time setVideoView runs.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener {


    private RoomBottomView roomBottomView;

    private RelativeLayout mLoadingRlayout;
    private ACache mACache;

    /**
     * Remote streams keyed by user id, waiting to be bound to a view. setVideoView reads it with
     * no null check whenever it draws a seat, or the anchor while linked, so it must be assigned
     * before then. An entry is removed once its view is attached, so each stream is bound only
     * once.
     */
    private Map streamMap = null;

    private String user_id;

    private String onetoone_userid;

    private boolean isUpdateSendGiftInfo = true;

    private String live_error_logout_prompt_str;

    @BindView(R.id.acty_viewer_three_viewer_avatar_cimg)
    CircleImageView mViewerAvatarCimg;
    @BindView(R.id.acty_viewer_three_viewer_name_txt)
    TextView mViewerNameTxt;
    @BindView(R.id.acty_viewer_three_viewer_rlayout)
    RelativeLayout mViewerRlayout;

    @BindView(R.id.acty_viewer_three_top_flayout)
    FrameLayout mTopFlayout;  //底图

    @BindView(R.id.acty_viewer_three_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;  //运营者一对多视频引擎显示
    @BindView(R.id.acty_viewer_three_two_rlayout)
    RelativeLayout mTwoRlayout; //运营者对多大容器布局

    @BindView(R.id.acty_viewer_three_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;  //上麦者一对多视频引擎显示
    @BindView(R.id.acty_viewer_three_one_rlayout)
    RelativeLayout mOneRlayout; //上麦者一对多大容器布局


    @BindView(R.id.acty_viewer_three_anchor_rlayout)
    RelativeLayout mAnchorRlayout;  //主播大容器布局
    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;  //主播视频引擎显示地方

    //上麦者
    @BindView(R.id.acty_viewer_three_one_avatar_cimg)
    CircleImageView mOneAvatarCimg;
    @BindView(R.id.acty_viewer_three_one_name_txt)
    TextView mOneNameTxt;
    @BindView(R.id.acty_viewer_three_one_age_txt)
    TextView mOneAgeTxt;
    @BindView(R.id.acty_viewer_three_one_llayout)
    LinearLayout mOneLlayout;  //上麦者一对多用户信息的布局
    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_three_one_gift_rlayout)
    RelativeLayout mOneGiftRlayout;  //上麦者一对多礼物布局
    @BindView(R.id.acty_viewer_three_one_llayoutb)
    LinearLayout mOneLlayoutB;

    //运营者
    @BindView(R.id.acty_viewer_three_two_avatar_cimg)
    CircleImageView mTwoAvatarCimg;
    @BindView(R.id.acty_viewer_three_two_name_txt)
    TextView mTwoNameTxt;
    @BindView(R.id.acty_viewer_three_two_age_txt)
    TextView mTwoAgeTxt;
    @BindView(R.id.acty_viewer_three_two_llayout)
    LinearLayout mTwoLlayout;  //购物者一对多用户信息的布局
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_three_two_gift_rlayout)
    RelativeLayout mTwoGiftRlayout;  //购物者一对多礼物布局
    @BindView(R.id.acty_viewer_three_two_llayoutb)
    LinearLayout mTwoLlayoutB;

    @BindView(R.id.acty_viewer_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_viewer_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_viewer_three_anchor_llayout)
    LinearLayout mAnchorLlayout;  //主播一对多用户信息的布局
    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_three_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;  //主播一对多底部礼物显示布局
    @BindView(R.id.acty_viewer_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;  //主播一对多底部礼物显示布局


    private TextView mLicNameTxt;

    /**
     * The last layout list drawn; setVideoView_linkMic_nokv redraws from it after switching back
     * to viewer mode.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;

    private float getLayout_bg_scale = 0;
    private String room_id;//房间号

    private int isLinkMic = 0;//0：否 1：是（是否上麦）

    /**
     * The anchor's layout params from the latest layout pass that had a layer 2 entry.
     */
    private LayoutParams layout_params_anchor = null;

    private int room_category = 0;

    private boolean isKvOffMic = false;

    /**
     * Attaches every remote video stream to the anchor view, then subscribes the local user to all
     * remote streams, audio included, in one call. Does nothing when the room or its remote user
     * list is null.
     */
    private void subscribeStreams_anchor(RCRTCRoom mRoom) {

        if (mRoom == null || mRoom.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> needSubscribedStreams1 = new ArrayList<>();
        List<RCRTCRemoteUser> remoteUsers = mRoom.getRemoteUsers();
        for (RCRTCRemoteUser user : remoteUsers) {
            // Users who publish nothing yet add nothing to the subscription.
            if (user.getStreams().size() == 0) {
                continue;
            }
            List<RCRTCInputStream> needSubscribedStreams = user.getStreams();
            for (int position1 = 0; position1 < needSubscribedStreams.size(); position1++) {
                // Only video streams get a view, and each is switched to the normal stream, not
                // the tiny one, before its view is set.
                if (needSubscribedStreams.get(position1).getMediaType() == RCRTCMediaType.VIDEO) {
                    ((RCRTCVideoInputStream) needSubscribedStreams.get(position1)).setStreamType(RCRTCStreamType.NORMAL);
                    setVideoView_anchor(needSubscribedStreams.get(position1));
                }
            }
            needSubscribedStreams1.addAll(user.getStreams());
        }
        if (mRoom.getLocalUser() != null) {
            // With no local user nothing is subscribed and the loading overlay stays shown.
            mRoom.getLocalUser().subscribeStreams(needSubscribedStreams1, new IRCRTCResultCallback() {

                @Override
                public void onSuccess() {
                    Log.v("3人观众端", "上麦者订阅资源成功" + room_id);

                    // The SDK callback is not assumed to run on the main thread, so the view
                    // change is posted to it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.v("3人观众端", "订阅资源失败" + errorCode.getReason());
                }
            });
        }

    }

    /**
     * Leaves the RTC room, then acts on type: 0 closes the screen, 1 rejoins as a linked user, 2
     * rejoins as a viewer, 4 closes and posts event 1083 with onetoone_userid. Any other type only
     * leaves.
     */
    private void leaveRoom(final int type) {
        closeTimeToSecond();
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "退出房间成功" + room_id);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (type) {
                            case 0:
                                // When the cached login-error flag is 1, the engine is released
                                // and event 4025 carries the logout prompt before the screen
                                // closes.
                                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null && ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)) == 1) {
                                    RCRTCEngine.getInstance().unInit();
                                    EventBusUtils.post(new EventMessage<String>(4025, live_error_logout_prompt_str));
                                }
                                finish();
                                break;
                            case 1:
                                joinRoom_anchor();
                                break;
                            case 2:
                                joinRoom_viewer(room_id);
                                break;
                            case 4:
                                finish();
                                EventBusUtils.post(new EventMessage<>(1083, onetoone_userid));
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("7人观众端", "退出房间失败" + errorCode.getValue());

                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null && ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)) == 1) {
                    RCRTCEngine.getInstance().unInit();
                    EventBusUtils.post(new EventMessage<String>(4025, live_error_logout_prompt_str));
                }
                finish();
            }
        });
    }

    /**
     * Switches this user back to viewer mode. isLinkMic must be 0 before setVideoView so the
     * anchor entry takes the viewer branch and no seat is treated as this user's own; the room is
     * then left and rejoined as a viewer.
     */
    private void setVideoView_linkMic_nokv() {
        isLinkMic = 0;
        mLicNameTxt.setText("申请上麦");
        setVideoView(mLayoutInfoList);
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
        leaveRoom(2);
    }

    /**
     * Applies one layout list: layer 2 is the anchor, 3 and 4 are the two seats, and other layers
     * are ignored. The local user_id is the entry's occupant, while this.user_id is the current
     * user.
     */
    private void setVideoView(List<LiveRoomInfo.LayoutInfo> layoutCoinfoList) {
        this.mLayoutInfoList = layoutCoinfoList;
        for (int i = 0; i < layoutCoinfoList.size(); i++) {
            LayoutParams layout_params = layoutCoinfoList.get(i).getLayout_params();
            int image_layer = layoutCoinfoList.get(i).getImage_layer();  //1背景 2主播 3观众
            String user_id = layoutCoinfoList.get(i).getUser_id();
            String head_image = layoutCoinfoList.get(i).getHead_image();
            String nick_name = layoutCoinfoList.get(i).getNick_name();
            layoutCoinfoList.get(i).getSex();


            if (image_layer == 2) {
                mAnchorIdTxt.setText(user_id);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                layout_params_anchor = layout_params;
                if (isLinkMic == 0) {
                    GlideLoader.loader(this, head_image, mViewerAvatarCimg);
                    mViewerNameTxt.setText(nick_name + "");
                    mViewerRlayout.setVisibility(View.VISIBLE);
                    mAnchorLlayout.setVisibility(View.GONE);
                    mAnchorMicImg.setVisibility(View.GONE);
                    mAnchorTwoLlayout.setVisibility(View.GONE);
                    mAnchorGiftRlayout.setVisibility(View.GONE);
                    // The size is zeroed so CanvasUtils computes it afresh from layout_params and
                    // the background scale.
                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setViewerThreeParams(layout_params, getLayout_bg_scale, image_layer, 210, mAnchorRlayout, mViewerRlayout, mTopFlayout);
                }

                if (isLinkMic == 1) {

                    GlideLoader.loader(this, head_image, mAnchorAvatarCimg);
                    mAnchorNameTxt.setText(nick_name + "");
                    mAnchorLlayout.setVisibility(View.VISIBLE);
                    mAnchorMicImg.setVisibility(View.VISIBLE);
                    mAnchorTwoLlayout.setVisibility(View.VISIBLE);
                    mAnchorGiftRlayout.setVisibility(View.VISIBLE);
                    mViewerRlayout.setVisibility(View.GONE);

                    // Binds the anchor's pending remote stream into a new view, dropping any
                    // earlier view first.
                    if (streamMap.size() > 0) {
                        if (streamMap.containsKey(user_id)) {
                            mAnchorRtcFlayout.removeAllViews();
                            RCRTCInputStream stream = (RCRTCInputStream) streamMap.get(user_id);
                            RCRTCVideoView videoView = new RCRTCVideoView(this);
                            mAnchorRtcFlayout.addView(videoView);
                            ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                            streamMap.remove(user_id);
                        }
                    }

                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 210, mAnchorRlayout, mTopFlayout);
                }
            }


            if (image_layer == 3) {
                // The id shown before this pass has to be read before it is overwritten below; it
                // is how the code notices that this user's seat has become empty.
                String toatL_live = mOneIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(user_id) && toatL_live.equals(this.user_id) && isLinkMic == 1) {   //轮询刷布局的时候 发现当前用户已经下麦
                    // In room category 4, losing the seat ends the session: the room and chat room
                    // are left, event 1113 is posted and the screen closes.
                    if (room_category == 4) {
                        leaveRoom(0);
                        quitChatRoom();

                        EventBusUtils.post(new EventMessage<>(1113, 0));
                        finish();
                    } else {
                        // Otherwise the user goes back to viewer mode and rejoins as a viewer.
                        // isLinkMic is now 0, so the own-seat block below is skipped for the rest
                        // of this pass.
                        isLinkMic = 0;
                        isUpdateSendGiftInfo = true;
                        mLicNameTxt.setText("申请上麦");
                        isKvOffMic = true;
                        joinRoom_viewer(room_id);
                    }
                }
                mOneIdTxt.setText(user_id);
                mOneNameTxt.setText(nick_name);
                String age = layoutCoinfoList.get(i).getAge();
                String province = layoutCoinfoList.get(i).getProvince();
                // For example, age "25" and province "P" give "25岁丨P".
                mOneAgeTxt.setText(age + "岁丨" + province);
                GlideLoader.loader(this, head_image, mOneAvatarCimg);
                mOneRlayout.setVisibility(View.VISIBLE);
                // An empty user_id marks a free seat: only the placeholder image is shown, and the
                // mic icon is reset below.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                // This user holds the seat, so the own gift area is hidden and the local camera
                // preview goes into the seat in place of a remote stream.
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mOneGiftRlayout.setVisibility(View.GONE);
                    if (room_category == 3) {
                        roomBottomView.setView(7);
                    }
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mOneRtcFlayout.removeAllViews();
                    RCRTCVideoView videoView = new RCRTCVideoView(this);
                    mOneRtcFlayout.addView(videoView);
                    RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(videoView);
                }

                if (TextUtils.isEmpty(user_id)) {
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                // A remote occupant's stream is bound once and removed from streamMap, so later
                // layout passes keep the view already there.
                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        mOneRtcFlayout.removeAllViews();
                        RCRTCInputStream stream = (RCRTCInputStream) streamMap.get(user_id);
                        RCRTCVideoView videoView = new RCRTCVideoView(this);
                        mOneRtcFlayout.addView(videoView);
                        ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                        streamMap.remove(user_id);
                    }
                }


                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mOneRlayout, mOneImg);
            }

            LogHelper.write("三人观众00000==" + image_layer);
            if (image_layer == 4) {
                // Same empty-seat detection as layer 3; the previous id has to be read before
                // mTwoIdTxt is overwritten.
                String toatL_live = mTwoIdTxt.getText().toString().trim();
                LogHelper.write("三人观众11111");
                if (TextUtils.isEmpty(user_id) && toatL_live.equals(this.user_id) && isLinkMic == 1) {   //轮询刷布局的时候 发现当前用户已经下麦
                    LogHelper.write("三人观众22222");
                    if (room_category == 4) {
                        leaveRoom(0);
                        quitChatRoom();
                        EventBusUtils.post(new EventMessage<>(1113, 0));
                        finish();
                    } else {
                        LogHelper.write("三人观众33333");
                        isLinkMic = 0;
                        isUpdateSendGiftInfo = true;
                        mLicNameTxt.setText("申请上麦");
                        isKvOffMic = true;
                        joinRoom_viewer(room_id);
                    }
                }
                mTwoIdTxt.setText(user_id);
                mTwoNameTxt.setText(nick_name);

                String age = layoutCoinfoList.get(i).getAge();
                String province = layoutCoinfoList.get(i).getProvince();
                mTwoAgeTxt.setText(age + "岁丨" + province);
                GlideLoader.loader(this, head_image, mTwoAvatarCimg);
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                // Same own-seat handling as layer 3: own gift area hidden and local camera preview
                // shown in this seat.
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mTwoGiftRlayout.setVisibility(View.GONE);
                    if (room_category == 3) {
                        roomBottomView.setView(7);
                    }
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mTwoRtcFlayout.removeAllViews();
                    RCRTCVideoView videoView = new RCRTCVideoView(this);
                    mTwoRtcFlayout.addView(videoView);
                    RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(videoView);
                }

                if (TextUtils.isEmpty(user_id)) {
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        mTwoRtcFlayout.removeAllViews();
                        RCRTCInputStream stream = (RCRTCInputStream) streamMap.get(user_id);
                        RCRTCVideoView videoView = new RCRTCVideoView(this);
                        mTwoRtcFlayout.addView(videoView);
                        ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                        streamMap.remove(user_id);
                    }
                }
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mTwoRlayout, mTwoImg);
            }
        }
    }
}
