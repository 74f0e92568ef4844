package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Viewer screen for a three-seat room: the anchor seat and two guest seats, each with a video
 * frame, an id label, up to three gift-giver avatars and a mic icon. Seats are matched by the
 * trimmed text of the id labels, so those labels must be filled before streams, gifts or mic
 * events are routed.
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View,OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_three_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_three_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_three_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_three_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_three_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_three_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_three_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_three_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_three_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_three_two_img)
    ImageView mTwoImg;
    private RtcEngine mRtcEngine;
    private 	LiveRoomInfo liveRoomInfo ;
    /**
     * room_id must hold a numeric string, because tapping a video tile parses it with
     * Integer.valueOf.
     */
    private String room_id,user_id,user_id_gift="";
    /**
     * Keys are the ids of users whose stream matched no seat label; the value is always an empty
     * string. It must be created before such a user arrives.
     */
    private Map streamMap =null;// 还没有对应座位的视频流

    /**
     * Set to true whenever a video tile is tapped, just before the member list is requested.
     */
    private boolean isGiftFist= false;
    /**
     * Maps a seat's image_layer, as a string ("2", "3", "4"), to that seat's index in layout_info.
     * It is rebuilt by setGiftView and read by setGiftViewT.
     */
    private Map giftPostionMap =null;// 座位信息
    private boolean isMicOn = true; // 麦克风 状态 默认开启

    /**
     * 判断 用户 流
     * @param user_id
     */
    private void setVideoView_withstream( String user_id){
        // Seat codes used here and in the gift methods: 2 anchor, 3 first guest, 4 second guest,
        // 88 not matched yet. The initial 1 is always overwritten.
        int position = 1;
        MainBean mainBean = new MainBean();
        mainBean.setType(2);
        mainBean.setUser_id(user_id);

        // The anchor seat is checked first, and the guest checks run only while position is still
        // 88. A user is therefore placed in at most one seat, with the anchor winning.
        if(mAnchorIdTxt.getText().toString().trim().equals(user_id)){ // 主播
            position = 2;
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setRtcFrameLayout(mAnchorRtcFlayout);
            setRCRTCVideoView(mainBean);
        }else {
            position = 88;
        }
        if(position ==88 && mOneIdTxt.getText().toString().trim().equals(user_id)){ // 第一嘉宾
            position =3;
            mOneImg.setVisibility(View.GONE);
            mOneRtcFlayout.setVisibility(View.VISIBLE);
            // The local user's own guest seat is made visible but is not bound as a remote view.
            // The anchor branch has no such check.
            if(!user_id.equals(this.user_id)){
                mainBean.setRtcFrameLayout(mOneRtcFlayout);
                setRCRTCVideoView(mainBean);
            }
        }
        if(position ==88 && mTwoIdTxt.getText().toString().trim().equals(user_id)){ // 第二嘉宾
            position =4;
            mTwoImg.setVisibility(View.GONE);
            mTwoRtcFlayout.setVisibility(View.VISIBLE);
            if(!user_id.equals(this.user_id)){
                mainBean.setRtcFrameLayout(mTwoRtcFlayout);
                setRCRTCVideoView(mainBean);
            }

        }

        // A user with no matching seat label is parked here instead of being rendered.
        if(position==88){
            streamMap.put(user_id,"");
        }
    }

    /**
     * 接受 流 并赋值
     * @param mainBean
     */
    private void setRCRTCVideoView(final MainBean mainBean) {
        // Types 1 and 2 both bind a remote uid and make the tile tappable. Type 3 binds the local
        // camera under this user's own id. Any other type does nothing.
        switch (mainBean.getType()){
            case 1:
                String uid = mainBean.getUser_id();

                // Clearing first means rebinding a seat replaces its view rather than stacking a
                // second TextureView.
                mainBean.getRtcFrameLayout().removeAllViews();
                TextureView localSurfaceView = new TextureView(this);
                mainBean.getRtcFrameLayout().addView(localSurfaceView);
                // Rounds the tile's corners to 10dp. setClipToOutline on the next line is what
                // makes the outline actually clip the video.
                localSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                localSurfaceView.setClipToOutline(true);
                localSurfaceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String targetUid = mainBean.getUser_id();
                        if(TextUtils.isEmpty(targetUid)){
                            return;
                        }
                        // Records the tapped user as the gift target before requesting the member
                        // list. An empty id ignores the tap.
                        isGiftFist = true;
                        user_id_gift=targetUid;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                });
                // The uid must parse as an int, or this throws NumberFormatException.
                mRtcEngine.setupRemoteVideo(new VideoCanvas(localSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN,Integer.parseInt(uid)));
                break;
            case 2: // 远端
                String uid_remote = mainBean.getUser_id();

                mainBean.getRtcFrameLayout().removeAllViews();
                TextureView remoteSurfaceView = new TextureView(this); //TextureView：继承自View，不能独立显示，必须放在其他硬件加速窗口之内来显示
//                RenderMode  1是hidden模式填充整个View，但是可能剪切，2是裁剪至中心且完整的view，可能会有黑边
                mainBean.getRtcFrameLayout().addView(remoteSurfaceView);
                remoteSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                remoteSurfaceView.setClipToOutline(true);
                remoteSurfaceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String targetUid = mainBean.getUser_id();
                        if(TextUtils.isEmpty(targetUid)){
                            return;
                        }

                        isGiftFist = true;
                        user_id_gift=targetUid;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                });
                mRtcEngine.setupRemoteVideo(new VideoCanvas(remoteSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(uid_remote)));

            break;
            case 3: // 本地

                mainBean.getRtcFrameLayout().removeAllViews();
                TextureView localHand = new TextureView(this);
            localHand.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            localHand.setClipToOutline(true);
                mainBean.getRtcFrameLayout().addView(localHand);
                mRtcEngine.setupLocalVideo(new VideoCanvas(localHand, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            break;
        }
    }

    /**
     * GIFT 原来的头像信息
     */
    private void setGiftView(){
        // Cleared so layers from an earlier layout do not stay mapped to stale indexes.
        giftPostionMap.clear();
        for(int i = 0; i<liveRoomInfo.getLayout_info().size();i++){

            int image_layer = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            giftPostionMap.put(String.valueOf(image_layer),i);//得到 送礼 显示座位
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<GiftsUserBean> giftsUserBeans = new ArrayList<>();
            // A null giver list is treated as empty, which hides the seat's gift icon.
            if(liveRoomInfo.getLayout_info().get(i).getGive_gifts_user()!=null){
                giftsUserBeans= liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }
            setGiftViewO(image_layer,giftsUserBeans);
        }
    }

    private void setGiftViewO( int receiver_position, List<GiftsUserBean>  giftUsers){

        // The cache must hold an Integer under this key; a missing value fails on unboxing.
        int  mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery); // 获取本地神秘人状态

        String headImage_1 ="";//头像地址
        String headImage_2 ="";//头像地址
        String headImage_3 ="";//头像地址
        // Avatar rule for each giver: if the giver is a mystery user (my_mystery == 1), head_image
        // is shown only when the local mystery flag is 1, and my_head_image otherwise. Non-mystery
        // givers always show head_image. Givers fill slots 1 to 3 in list order, and unused slots
        // load an empty string.
        if(giftUsers.size()==1){
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }

        }else if(giftUsers.size()==2){
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
        }else if(giftUsers.size()==3){
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
            GiftsUserBean gui_3 = giftUsers.get(2);
            int mystery_gui3 = gui_3.getMy_mystery();
            if(mystery_gui3 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_3 = gui_3.getHead_image();
                }else {
                    headImage_3 = gui_3.getMy_head_image();
                }
            }else {
                headImage_3 = gui_3.getHead_image();
            }
        }
        // receiver_position is the seat's image_layer; values other than 2, 3 or 4 change no
        // views.
        if(2 == receiver_position){

            GlideLoader.loader(this,headImage_1,mAnchorGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mAnchorGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mAnchorGift3Cimg); // 显示礼物头像
            // The gift badge is shown whenever the seat has at least one giver.
            mAnchorGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

        }
        if(3 == receiver_position){

            GlideLoader.loader(this,headImage_1,mOneGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mOneGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mOneGift3Cimg); // 显示礼物头像
            mOneGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);
        }
        if(4 == receiver_position){

            GlideLoader.loader(this,headImage_1,mTwoGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mTwoGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mTwoGift3Cimg); // 显示礼物头像
            mTwoGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);
        }

    }

    /**
     * 送礼后显示
     */
    private void setGiftViewT(String to_user_id,int receiver_position,String receiver_tickets,List<GiftsUserBean> giftUsers) {
        // Unlike setGiftViewO, the seat here is chosen by matching to_user_id against the id
        // labels, checking the anchor first. receiver_position only serves as the fallback index.
        int location = receiver_position;

        int  mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery); // 获取本地状态

        String headImage_1 ="";//头像地址
        String headImage_2 ="";//头像地址
        String headImage_3 ="";//头像地址

        if (giftUsers.size() == 1) {
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
        } else if (giftUsers.size() == 2) {
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
        } else if (giftUsers.size() == 3) {
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
            GiftsUserBean gui_3 = giftUsers.get(2);
            int mystery_gui3 = gui_3.getMy_mystery();
            if(mystery_gui3 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_3 = gui_3.getHead_image();
                }else {
                    headImage_3 = gui_3.getMy_head_image();
                }
            }else {
                headImage_3 = gui_3.getHead_image();
            }
        }
        if(to_user_id.equals(mAnchorIdTxt.getText().toString().trim())){

            GlideLoader.loader(this,headImage_1,mAnchorGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mAnchorGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mAnchorGift3Cimg); // 显示礼物头像
            mAnchorGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

            location = 2;
            // Requires setGiftView to have mapped layer "2"; a missing key fails on unboxing.
            int index = (Integer) giftPostionMap.get("2");
            // Writing the new tickets and givers back into liveRoomInfo keeps a later setGiftView
            // redraw consistent with this update.
            liveRoomInfo.getLayout_info().get(index).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(giftUsers);

        }else {
            location = 88;
        }
        if(to_user_id.equals(mOneIdTxt.getText().toString().trim()) && location==88){ // 避免主播位置不能重复赋值

            GlideLoader.loader(this,headImage_1,mOneGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mOneGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mOneGift3Cimg); // 显示礼物头像
            mOneGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

            location = 3;
            // Requires layer "3" to be present in giftPostionMap.
            int index = (Integer) giftPostionMap.get("3");
            liveRoomInfo.getLayout_info().get(index).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(giftUsers);

        }
        if(to_user_id.equals(mTwoIdTxt.getText().toString().trim()) && location==88){

            GlideLoader.loader(this,headImage_1,mTwoGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mTwoGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mTwoGift3Cimg); // 显示礼物头像
            mTwoGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

            location = 4;
            // Requires layer "4" to be present in giftPostionMap.
            int index = (Integer) giftPostionMap.get("4");
            liveRoomInfo.getLayout_info().get(index).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(giftUsers);

        }

        // When no seat label matches, receiver_position is used directly as the layout_info index.
        if(location==88){
            liveRoomInfo.getLayout_info().get(receiver_position).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(receiver_position).setGive_gifts_user(giftUsers);
        }
    }

    /**
     * 设置麦克风状态
     * @param data_extend
     */
    private void setMicSwitch(String data_extend){
        // Any parse failure, or a missing user_id or type, is swallowed here and leaves the icons
        // and local audio unchanged.
        try{
            Gson gson = new Gson();
            JSONObject demoJosonObj = gson.fromJson(data_extend,JSONObject.class);
            // A missing user_id becomes the text "null", which matches no seat.
            String userId = String.valueOf(demoJosonObj.getInteger("user_id"));
            int type = demoJosonObj.getInteger("type");// 1禁用 2打开

            // The seats are checked independently with no else, so every label equal to userId
            // gets updated. Any type other than 1 shows the "on" icon.
            if(mAnchorIdTxt.getText().toString().trim().equals(userId)){
                mAnchorMicImg.setImageResource(type==1 ? R.mipmap.live_mac_off :R.mipmap.live_mac_on );
            }
            if(mOneIdTxt.getText().toString().trim().equals(userId)){
                mOneMicImg.setImageResource( type==1 ? R.mipmap.live_mac_off :R.mipmap.live_mac_on );
            }
            if(mTwoIdTxt.getText().toString().trim().equals(userId)){
                mTwoMicImg.setImageResource( type==1 ? R.mipmap.live_mac_off :R.mipmap.live_mac_on );
            }
            // 自己被禁言 和取消禁言
            if( user_id.equals(userId)&&  type==1){
                // Local audio changes only for type 1 or 2 and only for this user's own id. Other
                // type values update icons but leave capture and isMicOn as they were.
                mRtcEngine.enableLocalAudio(false);
                isMicOn = false;
            }
            if( user_id.equals(userId)&& type==2){
                mRtcEngine.enableLocalAudio(true);
                isMicOn = true;
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /* 关闭本地摄像头  */
    private void stopCamera() {
        try {
            // Exceptions are swallowed, so a call before the engine exists does nothing.
            mRtcEngine.enableLocalVideo(false);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /* 打开本地摄像头  */
    private void startCamera() {
        try {
            // Exceptions are swallowed, so a call before the engine exists does nothing.
            mRtcEngine.enableLocalVideo(true);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


}
