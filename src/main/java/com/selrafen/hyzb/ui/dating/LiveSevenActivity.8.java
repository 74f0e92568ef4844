package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * description：七人直播
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    /**
     * Supplies the cached user info string that is set as sender on both the system message and
     * the group message.
     */
    private ACache mACache;

    @BindView(R.id.acty_live_seven_one_rtc)
    RCRTCVideoView mOneRtc;
    @BindView(R.id.acty_live_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_live_seven_one_mic_img)
    ImageView mOneMicImg;
    /**
     * The id text views hold the seat state in the form "userId_index", and setVideoViewO reads
     * and rewrites them to find and claim seats.
     */
    @BindView(R.id.acty_live_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_live_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_live_seven_one_llayouta)
    LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_live_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_live_seven_three_img)
    ImageView mThreeImg;
    @BindView(R.id.acty_live_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_live_seven_three_llayouta)
    LinearLayout mThreeLlayoutA;
    @BindView(R.id.acty_live_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_live_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;
    @BindView(R.id.acty_live_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_live_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;
    @BindView(R.id.acty_live_seven_six_llayouta)
    LinearLayout mSixLlayoutA;
    @BindView(R.id.acty_live_seven_six_llayoutb)
    LinearLayout mSixLlayoutB;

    @BindView(R.id.acty_live_seven_anchor_rtc)
    RCRTCVideoView mAnchorRtc;
    @BindView(R.id.acty_live_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_live_seven_five_id_txt)
    TextView mFiveIdTxt;

    @BindView(R.id.acty_live_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_live_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_live_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_live_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;
    @BindView(R.id.acty_live_seven_three_head_image_txt)
    TextView mThreeHeadImageTxt;
    @BindView(R.id.acty_live_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_live_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;
    @BindView(R.id.acty_live_seven_four_rtc)
    RCRTCVideoView mFourRtc;
    @BindView(R.id.acty_live_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_live_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_live_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_live_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;
    @BindView(R.id.acty_live_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_live_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;
    @BindView(R.id.acty_live_seven_five_rtc)
    RCRTCVideoView mFiveRtc;
    @BindView(R.id.acty_live_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_live_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;
    @BindView(R.id.acty_live_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_live_seven_six_head_image_txt)
    TextView mSixHeadImageTxt;
    @BindView(R.id.acty_live_seven_six_rtc)
    RCRTCVideoView mSixRtc;
    @BindView(R.id.acty_live_seven_six_img)
    ImageView mSixImg;
    @BindView(R.id.acty_live_seven_six_mic_img)
    ImageView mSixMicImg;
    @BindView(R.id.acty_live_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_live_seven_six_middle_llayout)
    LinearLayout mSixMiddleLlayout;

    private String head_image;
    private String room_id;
    /**
     * Chat room id used both for the chat room entry write and for the group message.
     */
    private String group_id;


    /**
     * Puts an incoming video stream of a linking user onto a seat. Nothing happens unless
     * user_id_stream is a key in linkMicMap. Seats are tried in two passes, each in the order
     * anchor, then seats one to six. The first pass looks for a seat whose id text already names
     * this user. The second looks for the first seat whose id text has an empty user part. The
     * first hit wins.
     */
    private void setVideoViewO(RCRTCInputStream stream, String user_id_stream){

        // The same log tag is written at entry, after the seat update and in onSuccess. The three
        // timestamps show how long seating and the chat room write take.
        String time=String.valueOf(System.currentTimeMillis());
        Log.v("时间戳",user_id_stream+"："+time);

        // 为连麦用户分配麦位：先找已为其预留的位置，再找空位
        if (linkMicMap.containsKey(user_id_stream)){

            // 解析用户信息
            Object user_info = linkMicMap.get(user_id_stream);
            String userInfoStr = user_info.toString();

            // The map value's toString() must give the user JSON that Gson can parse into
            // UserInfoBean.
            UserInfoBean infoBean = new Gson().fromJson(userInfoStr, UserInfoBean.class);
            String userId = String.valueOf(infoBean.getUser_id());
            String nickname = infoBean.getNick_name();
            String headImg = infoBean.getHead_image();
            infoBean.getTicket();

            // 88 marks "no seat found yet" for both values, and every later block runs only while
            // m is still 88. On a hit, mLayer becomes the layer number: 2 for the anchor seat and
            // 3 to 8 for seats one to six. m becomes the index written after the underscore in
            // that seat's id text, and it is later used to index layoutInfoList.
            int mLayer = 88;
            int m =88;

            String idOldAnchor = mAnchorIdTxt.getText().toString().trim();
            // Each seat's id text has the form "userId_index". For example "1234_3" gives user
            // "1234" and index "3", while "_3" is a free seat with index 3. The text must contain
            // an underscore: with none, indexOf returns -1 and substring(0, -1) throws
            // StringIndexOutOfBoundsException. The same rule holds for every seat block below.
            int start1=idOldAnchor.indexOf("_");
            int end1=idOldAnchor.length();
            String fillUserIdAnchor = idOldAnchor.substring(0,start1);//主播位上的userId
            String fillIndexAnchor = idOldAnchor.substring(start1+1,end1);

            // 1.主播位
            if (userId.equals(fillUserIdAnchor)){
                mLayer=2;
                // Integer.valueOf throws NumberFormatException if the part after the underscore is
                // not a plain integer. This applies to every seat block below.
                m=Integer.valueOf(fillIndexAnchor);
                mAnchorIdTxt.setText(user_id_stream+"_"+m);
                mAnchorRtc.setVisibility(View.VISIBLE);
                mAnchorNickNameTxt.setText(nickname);
                mAnchorHeadImageTxt.setText(headImg);
                ((RCRTCVideoInputStream)stream).setVideoView(mAnchorRtc);
            }

            // 2.麦1位
            if (m==88){
                String idOld1 = mOneIdTxt.getText().toString().trim();
                int start2=idOld1.indexOf("_");
                int end2=idOld1.length();
                String fillUserId = idOld1.substring(0,start2);
                String fillIndex = idOld1.substring(start2+1,end2);

                if (userId.equals(fillUserId)){
                    mLayer=3;
                    m=Integer.valueOf(fillIndex);
                    mOneIdTxt.setText(user_id_stream+"_"+m);
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mOneMicImg.setTag(R.mipmap.switch_mac_on);
                    mOneImg.setVisibility(View.GONE);
                    mOneRtc.setVisibility(View.VISIBLE);
                    mOneMiddleLlayout.setVisibility(View.VISIBLE);
                    mOneLlayoutA.setVisibility(View.VISIBLE);
                    mOneLlayoutB.setVisibility(View.VISIBLE);
                    mOneNickNameTxt.setText(nickname);
                    mOneHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mOneRtc);
                }
            }


            // 3.麦2位
            if (m==88){
                String idOld2 = mTwoIdTxt.getText().toString().trim();
                int start3=idOld2.indexOf("_");
                int end3=idOld2.length();
                String fillUserId2 = idOld2.substring(0,start3);
                String fillIndex2 = idOld2.substring(start3+1,end3);

                if (userId.equals(fillUserId2)){
                    mLayer=4;
                    m=Integer.valueOf(fillIndex2);
                    mTwoIdTxt.setText(user_id_stream+"_"+m);
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mTwoMicImg.setTag(R.mipmap.switch_mac_on);
                    mTwoImg.setVisibility(View.GONE);
                    mTwoRtc.setVisibility(View.VISIBLE);
                    mTwoMiddleLlayout.setVisibility(View.VISIBLE);
                    mTwoLlayoutA.setVisibility(View.VISIBLE);
                    mTwoLlayoutB.setVisibility(View.VISIBLE);
                    mTwoNickNameTxt.setText(nickname);
                    mTwoHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mTwoRtc);
                }
            }



            // 4.麦3位
            if (m==88){
                String idOld3 = mThreeIdTxt.getText().toString().trim();
                int start4=idOld3.indexOf("_");
                int end4=idOld3.length();
                String fillUserId3 = idOld3.substring(0,start4);
                String fillIndex3 = idOld3.substring(start4+1,end4);

                if (userId.equals(fillUserId3)){
                    mLayer=5;
                    m=Integer.valueOf(fillIndex3);
                    mThreeIdTxt.setText(user_id_stream+"_"+m);
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mThreeMicImg.setTag(R.mipmap.switch_mac_on);
                    mThreeImg.setVisibility(View.GONE);
                    mThreeRtc.setVisibility(View.VISIBLE);
                    mThreeMiddleLlayout.setVisibility(View.VISIBLE);
                    mThreeLlayoutA.setVisibility(View.VISIBLE);
                    mThreeLlayoutB.setVisibility(View.VISIBLE);
                    mThreeNickNameTxt.setText(nickname);
                    mThreeHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mThreeRtc);
                }
            }




            // 5.麦4位
            if (m==88){
                String idOld4 = mFourIdTxt.getText().toString().trim();
                int start5=idOld4.indexOf("_");
                int end5=idOld4.length();
                String fillUserId4 = idOld4.substring(0,start5);
                String fillIndex4 = idOld4.substring(start5+1,end5);

                if (userId.equals(fillUserId4)){
                    mLayer=6;
                    m=Integer.valueOf(fillIndex4);
                    mFourIdTxt.setText(user_id_stream+"_"+m);
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFourMicImg.setTag(R.mipmap.switch_mac_on);
                    mFourImg.setVisibility(View.GONE);
                    mFourRtc.setVisibility(View.VISIBLE);
                    mFourMiddleLlayout.setVisibility(View.VISIBLE);
                    mFourLlayoutA.setVisibility(View.VISIBLE);
                    mFourLlayoutB.setVisibility(View.VISIBLE);
                    mFourNickNameTxt.setText(nickname);
                    mFourHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFourRtc);
                }
            }




            // 6.麦5位
            if (m==88){
                String idOld5 = mFiveIdTxt.getText().toString().trim();
                int start6=idOld5.indexOf("_");
                int end6=idOld5.length();
                String fillUserId5 = idOld5.substring(0,start6);
                String fillIndex5 = idOld5.substring(start6+1,end6);

                if (userId.equals(fillUserId5)){
                    mLayer=7;
                    m=Integer.valueOf(fillIndex5);
                    mFiveIdTxt.setText(user_id_stream+"_"+m);
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFiveMicImg.setTag(R.mipmap.switch_mac_on);
                    mFiveImg.setVisibility(View.GONE);
                    mFiveRtc.setVisibility(View.VISIBLE);
                    mFiveMiddleLlayout.setVisibility(View.VISIBLE);
                    mFiveLlayoutA.setVisibility(View.VISIBLE);
                    mFiveLlayoutB.setVisibility(View.VISIBLE);
                    mFiveNickNameTxt.setText(nickname);
                    mFiveHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFiveRtc);
                }
            }




            // 7.麦6位
            if (m==88){
                String idOld6 = mSixIdTxt.getText().toString().trim();
                int start7=idOld6.indexOf("_");
                int end7=idOld6.length();
                String fillUserId6 = idOld6.substring(0,start7);
                String fillIndex6 = idOld6.substring(start7+1,end7);

                if (userId.equals(fillUserId6)){
                    mLayer=8;
                    m=Integer.valueOf(fillIndex6);
                    mSixIdTxt.setText(user_id_stream+"_"+m);
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mSixMicImg.setTag(R.mipmap.switch_mac_on);
                    mSixImg.setVisibility(View.GONE);
                    mSixRtc.setVisibility(View.VISIBLE);
                    mSixMiddleLlayout.setVisibility(View.VISIBLE);
                    mSixLlayoutA.setVisibility(View.VISIBLE);
                    mSixLlayoutB.setVisibility(View.VISIBLE);
                    mSixNickNameTxt.setText(nickname);
                    mSixHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mSixRtc);
                }
            }



        // 7.主播位
            if (m==88){
                String idOldAnchor2 = mAnchorIdTxt.getText().toString().trim();
                int startAnchor2=idOldAnchor2.indexOf("_");
                int endAnchor2=idOldAnchor2.length();
                String fillUserIdAnchor2 = idOldAnchor2.substring(0,startAnchor2);//主播位上的userId
                String fillIndexAnchor2 = idOldAnchor2.substring(startAnchor2+1,endAnchor2);

                // Second pass: an empty user part before the underscore marks a free seat, and its
                // index is kept when the seat is claimed.
                if (TextUtils.isEmpty(fillUserIdAnchor2)){
                    mLayer=2;
                    m=Integer.valueOf(fillIndexAnchor2);
                    mAnchorIdTxt.setText(user_id_stream+"_"+m);
                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                    mAnchorRtc.setVisibility(View.VISIBLE);
                    mAnchorNickNameTxt.setText(nickname);
                    mAnchorHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mAnchorRtc);
                }
            }




            // 1.麦1位
            if (m==88){
                String idOldOne2 = mOneIdTxt.getText().toString().trim();
                int start2=idOldOne2.indexOf("_");
                int end2=idOldOne2.length();
                String fillUserId2 = idOldOne2.substring(0,start2);
                String fillIndexOne2 = idOldOne2.substring(start2+1,end2);

                if (TextUtils.isEmpty(fillUserId2)){
                    mLayer=3;
                    m=Integer.valueOf(fillIndexOne2);
                    mOneIdTxt.setText(user_id_stream+"_"+m);
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mOneMicImg.setTag(R.mipmap.switch_mac_on);
                    mOneImg.setVisibility(View.GONE);
                    mOneRtc.setVisibility(View.VISIBLE);
                    mOneMiddleLlayout.setVisibility(View.VISIBLE);
                    mOneLlayoutA.setVisibility(View.VISIBLE);
                    mOneLlayoutB.setVisibility(View.VISIBLE);
                    mOneNickNameTxt.setText(nickname);
                    mOneHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mOneRtc);
                }
            }


            // 2.麦2位
            if (m==88){
                String idOld3 = mTwoIdTxt.getText().toString().trim();
                int start4=idOld3.indexOf("_");
                int end4=idOld3.length();
                String fillUserId = idOld3.substring(0,start4);
                String fillIndex = idOld3.substring(start4+1,end4);

                if (TextUtils.isEmpty(fillUserId)){
                    mLayer=4;
                    m=Integer.valueOf(fillIndex);
                    mTwoIdTxt.setText(user_id_stream+"_"+m);
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mTwoMicImg.setTag(R.mipmap.switch_mac_on);
                    mTwoImg.setVisibility(View.GONE);
                    mTwoRtc.setVisibility(View.VISIBLE);
                    mTwoMiddleLlayout.setVisibility(View.VISIBLE);
                    mTwoLlayoutA.setVisibility(View.VISIBLE);
                    mTwoLlayoutB.setVisibility(View.VISIBLE);
                    mTwoNickNameTxt.setText(nickname);
                    mTwoHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mTwoRtc);
                }
            }



            // 3.麦3位
            if (m==88){
                String idOld4 = mThreeIdTxt.getText().toString().trim();
                int start5=idOld4.indexOf("_");
                int end5=idOld4.length();
                String fillUserId3 = idOld4.substring(0,start5);
                String fillIndex3 = idOld4.substring(start5+1,end5);

                if (TextUtils.isEmpty(fillUserId3)){
                    mLayer=5;
                    m=Integer.valueOf(fillIndex3);
                    mThreeIdTxt.setText(user_id_stream+"_"+m);
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mThreeMicImg.setTag(R.mipmap.switch_mac_on);
                    mThreeImg.setVisibility(View.GONE);
                    mThreeRtc.setVisibility(View.VISIBLE);
                    mThreeMiddleLlayout.setVisibility(View.VISIBLE);
                    mThreeLlayoutA.setVisibility(View.VISIBLE);
                    mThreeLlayoutB.setVisibility(View.VISIBLE);
                    mThreeNickNameTxt.setText(nickname);
                    mThreeHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mThreeRtc);
                }
            }


            // 4.麦4位
            if (m==88){
                String idOld5 = mFourIdTxt.getText().toString().trim();
                int start6=idOld5.indexOf("_");
                int end6=idOld5.length();
                String fillUserId4 = idOld5.substring(0,start6);
                String fillIndex4 = idOld5.substring(start6+1,end6);

                if (TextUtils.isEmpty(fillUserId4)){
                    mLayer=6;
                    m=Integer.valueOf(fillIndex4);
                    mFourIdTxt.setText(user_id_stream+"_"+m);
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFourMicImg.setTag(R.mipmap.switch_mac_on);
                    mFourImg.setVisibility(View.GONE);
                    mFourRtc.setVisibility(View.VISIBLE);
                    mFourMiddleLlayout.setVisibility(View.VISIBLE);
                    mFourLlayoutA.setVisibility(View.VISIBLE);
                    mFourLlayoutB.setVisibility(View.VISIBLE);
                    mFourNickNameTxt.setText(nickname);
                    mFourHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFourRtc);
                }
            }



            // 5.麦5位
            if (m==88){
                String idOld6 = mFiveIdTxt.getText().toString().trim();
                int start7=idOld6.indexOf("_");
                int end7=idOld6.length();
                String fillUserId5 = idOld6.substring(0,start7);
                String fillIndex5 = idOld6.substring(start7+1,end7);

                if (TextUtils.isEmpty(fillUserId5)){
                    mLayer=7;
                    m=Integer.valueOf(fillIndex5);
                    mFiveIdTxt.setText(user_id_stream+"_"+m);
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFiveMicImg.setTag(R.mipmap.switch_mac_on);
                    mFiveImg.setVisibility(View.GONE);
                    mFiveRtc.setVisibility(View.VISIBLE);
                    mFiveMiddleLlayout.setVisibility(View.VISIBLE);
                    mFiveLlayoutA.setVisibility(View.VISIBLE);
                    mFiveLlayoutB.setVisibility(View.VISIBLE);
                    mFiveNickNameTxt.setText(nickname);
                    mFiveHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mFiveRtc);
                }
            }



            // 6.麦6位
            if (m==88){
                String idOld7 = mSixIdTxt.getText().toString().trim();
                int start8=idOld7.indexOf("_");
                int end8=idOld7.length();
                String fillUserId6 = idOld7.substring(0,start8);
                String fillIndex6 = idOld7.substring(start8+1,end8);

                if (TextUtils.isEmpty(fillUserId6)){
                    mLayer=8;
                    m=Integer.valueOf(fillIndex6);
                    mSixIdTxt.setText(user_id_stream+"_"+m);
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mSixMicImg.setTag(R.mipmap.switch_mac_on);
                    mSixImg.setVisibility(View.GONE);
                    mSixRtc.setVisibility(View.VISIBLE);
                    mSixMiddleLlayout.setVisibility(View.VISIBLE);
                    mSixLlayoutA.setVisibility(View.VISIBLE);
                    mSixLlayoutB.setVisibility(View.VISIBLE);
                    mSixNickNameTxt.setText(nickname);
                    mSixHeadImageTxt.setText(headImg);
                    ((RCRTCVideoInputStream)stream).setVideoView(mSixRtc);
                }
            }



            // 主播有坑先填坑，没有坑就踢人
            if (m==88){
                // 发送IM消息
                {
                    // 添加系统消息
                    SystxtMessage sysMsg = new SystxtMessage();
                    sysMsg.setType(15);
                    sysMsg.setMsg("房间麦位已满");
                    sysMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                    IMHelper.sendC2CMsg(userId, sysMsg, null);
                    closeLiveDialog();
                    deleLinkMicMap(user_id_stream);
                }
            }else {
                String ticket1 = infoBean.getLast_tickets();
                List<String> listTicket5 = new ArrayList<>();
                List<String> last_tickets_user_list = infoBean.getLast_tickets_user_list();
                // A null last-tickets user list is replaced with an empty list for setGiftView
                // only. The group message sent in onSuccess takes the raw value from infoBean,
                // which may be null.
                if (last_tickets_user_list!=null){
                    listTicket5 = last_tickets_user_list;
                }
                //设置连麦者上麦，和送礼物的信息
                setGiftView(mLayer,ticket1,listTicket5);
                // 更新麦上列表,上麦：1
                layoutInfoList.get(m).setUser_id(user_id_stream);
                layoutInfoList.get(m).setNick_name(infoBean.getNick_name());
                layoutInfoList.get(m).setPlay_state(1);
                layoutInfoList.get(m).setHead_image(infoBean.getHead_image());
                layoutInfoList.get(m).setSex(infoBean.getSex());
                layoutInfoList.get(m).setAge(String.valueOf(infoBean.getAge()));
                layoutInfoList.get(m).setProvince(infoBean.getProvince());
                layoutInfoList.get(m).setTicket(infoBean.getLast_tickets());
                String updateMicInfo = JSON.toJSONString(layoutInfoList.get(m));

                // 上麦之后更新
                Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                Map linkMicMap2=new HashMap();

                linkMicMap2.put("layout_info", layoutInfoList);
                linkMicMap2.put("updateMicInfo",updateMicInfo);

                String ownerMsgContent = JSON.toJSONString(linkMicMap2);
                // mLayer is reassigned above, so it is not effectively final and cannot be used
                // inside the callback. The callback captures this string copy instead.
                String finalMLayer = String.valueOf(mLayer);
                // room_id must be numeric text, or Integer.valueOf throws NumberFormatException.
                // The layer goes as a string, and the last argument 1 matches the play state set
                // on the seat entry above.
                mPresenter.updateMicList(Integer.valueOf(room_id), user_id_stream, finalMLayer, 1);

                // The whole seat list and the changed entry are written under
                // Constants.KEY_LIVE_KV in the chat room group_id. The pending entry in linkMicMap
                // is removed only in onSuccess. On error only a log line is written, so the entry
                // stays in the map.
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, ownerMsgContent,
                        false,false,"" ,new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                // 发送上麦用户信息到IM
                                String id = group_id;
                                LogHelper.write("7人主播端，&id：" + id + "&setChatRoomEntry：" + "&id：" + userId);
                                deleLinkMicMap(String.valueOf(userId));
                                Map userLastMsg = new HashMap<>();
                                userLastMsg.put("userList", infoBean.getLast_tickets_user_list());
                                userLastMsg.put("imageLayer", finalMLayer);

                                String userLastMsgStr = JSON.toJSONString(userLastMsg);
                                ChatRoomMessage cmsg = new ChatRoomMessage();
                                // The group message carries the new occupant's last-tickets user
                                // list and layer, and its text says it updates the gift info of
                                // the user on the seat.
                                cmsg.setType(21102901);
                                cmsg.setData_extend(userLastMsgStr);
                                cmsg.setMsg("更新上麦者礼物信息");
                                String senderInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                                cmsg.setSender(senderInfo);
                                IMHelper.sendGroupMsg(group_id, cmsg, null);

                                Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                            }
                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                LogHelper.write("7人主播端，&id："+group_id+"&setChatRoomEntry：" +errorCode.getValue());
                            }});
            }


        }



    }








}
