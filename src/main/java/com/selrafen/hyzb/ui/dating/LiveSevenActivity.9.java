package com.selrafen.hyzb.ui.dating;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.LogHelper;

import io.rong.imlib.RongIMClient;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述 7人聊天室
 */

public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {
    private Map<String, Object> linkMicStreamMap = null;

    /**
     * Each seat TextView holds "uid_index", e.g. "1001_2": the occupant's uid and the seat's
     * position in layoutInfoList. Every parser here calls substring up to indexOf("_"), so text
     * without "_" throws StringIndexOutOfBoundsException.
     */
    @BindView(R.id.acty_live_seven_anchor_id_txt)
    TextView mAnchorIdTxt;//主播id_麦位


    @BindView(R.id.acty_live_seven_one_id_txt)
    TextView mOneIdTxt;//麦位1
    @BindView(R.id.acty_live_seven_two_id_txt)
    TextView mTwoIdTxt;//麦位2
    @BindView(R.id.acty_live_seven_three_id_txt)
    TextView mThreeIdTxt;//麦位3
    @BindView(R.id.acty_live_seven_four_id_txt)
    TextView mFourIdTxt;//麦位4
    @BindView(R.id.acty_live_seven_five_id_txt)
    TextView mFiveIdTxt;//麦位5
    @BindView(R.id.acty_live_seven_six_id_txt)
    TextView mSixIdTxt;//麦位6

    @BindView(R.id.acty_live_seven_one_rtc)
    RCRTCVideoView mOneRtc;
    @BindView(R.id.acty_live_seven_two_rtc)
    RCRTCVideoView mTwoRtc;
    @BindView(R.id.acty_live_seven_three_rtc)
    RCRTCVideoView mThreeRtc;
    @BindView(R.id.acty_live_seven_four_rtc)
    RCRTCVideoView mFourRtc;
    @BindView(R.id.acty_live_seven_five_rtc)
    RCRTCVideoView mFiveRtc;
    @BindView(R.id.acty_live_seven_six_rtc)
    RCRTCVideoView mSixRtc;

    @BindView(R.id.acty_live_seven_one_llayouta)
    LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_live_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_live_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_live_seven_six_llayouta)
    LinearLayout mSixLlayoutA;

    @BindView(R.id.acty_live_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_live_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;
    @BindView(R.id.acty_live_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;
    @BindView(R.id.acty_live_seven_six_llayoutb)
    LinearLayout mSixLlayoutB;

    @BindView(R.id.acty_live_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_live_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;
    @BindView(R.id.acty_live_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;
    @BindView(R.id.acty_live_seven_six_middle_llayout)
    LinearLayout mSixMiddleLlayout;

    @BindView(R.id.acty_live_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_live_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_live_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_live_seven_six_img)
    ImageView mSixImg;


    @BindView(R.id.acty_live_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_live_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_live_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;

    @BindView(R.id.acty_live_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_live_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_live_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;

    @BindView(R.id.acty_live_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_live_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_live_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;

    @BindView(R.id.acty_live_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_live_seven_six_ticket_txt)
    TextView mSixTicketTxt;
    @BindView(R.id.acty_live_seven_six_head_image_txt)
    TextView mSixHeadImageTxt;

    @BindView(R.id.acty_live_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_live_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_live_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_live_seven_six_mic_img)
    ImageView mSixMicImg;


    
    /**
     * Parsed with Integer.valueOf when the server seat list is updated.
     */
    private String room_id;//房间号
    /**
     * The RongCloud chat room id, used for the key-value store and for group messages; it is not
     * the same value as room_id.
     */
    private String group_id;//融云返回的房间号
    private String user_id;



    /**
     * 连麦视频流
     */
    private void setVideoStreams(RCRTCInputStream mInputStream) {
        // Binds the stream to every seat whose uid, taken from the seat text, equals the stream's
        // uid. A uid shown on no seat is left unbound. The cast assumes the caller passes a video
        // stream.
        String userId = mInputStream.getUserId();
        String mOneIdTxtStr = mOneIdTxt.getText().toString().trim();
        String oneIdTxtUid = mOneIdTxtStr.substring(0, mOneIdTxtStr.indexOf("_"));//麦位1uid
        if (userId.equals(oneIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mOneRtc);
        }
        String mTwoIdTxtStr = mTwoIdTxt.getText().toString().trim();
        String twoIdTxtUid = mTwoIdTxtStr.substring(0, mTwoIdTxtStr.indexOf("_"));//麦位2uid
        if (userId.equals(twoIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mTwoRtc);
        }
        String mThreeIdTxtStr = mThreeIdTxt.getText().toString().trim();
        String threeIdTxtUid = mThreeIdTxtStr.substring(0, mThreeIdTxtStr.indexOf("_"));//麦位3uid
        if (userId.equals(threeIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mThreeRtc);
        }
        String mFourIdTxtStr = mFourIdTxt.getText().toString().trim();
        String fourIdTxtUid = mFourIdTxtStr.substring(0, mFourIdTxtStr.indexOf("_"));//麦位4uid
        if (userId.equals(fourIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mFourRtc);
        }
        String mFiveIdTxtStr = mFiveIdTxt.getText().toString().trim();
        String fiveIdTxtUid = mFiveIdTxtStr.substring(0, mFiveIdTxtStr.indexOf("_"));//麦位5uid
        if (userId.equals(fiveIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mFiveRtc);
        }
        String mSixIdTxtStr = mSixIdTxt.getText().toString().trim();
        String sixIdTxtUid = mSixIdTxtStr.substring(0, mSixIdTxtStr.indexOf("_"));//麦位6uid
        if (userId.equals(sixIdTxtUid)) {
            ((RCRTCVideoInputStream) mInputStream).setVideoView(mSixRtc);
        }
    }


    /**
     * 初始化连麦视频流
     *
     * @param inputStreams
     */
    private void setVideoStream(List<RCRTCInputStream> inputStreams) {
        // Only VIDEO streams are kept and audio streams are skipped. Each kept stream is switched
        // to the NORMAL stream type rather than the tiny one.
        for (RCRTCInputStream inputStream : inputStreams) {
            if (inputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                ((RCRTCVideoInputStream) inputStream).setStreamType(RCRTCStreamType.NORMAL);
                String UserID = inputStream.getUserId();
                LogHelper.write("7人主播间：视频流&id:" + UserID);
                // linkMicStreamMap starts null and must be assigned before this runs. A later
                // stream from the same uid replaces the earlier one.
                linkMicStreamMap.put(UserID, inputStream);
                SDLooperBean mSDLooperBean = new SDLooperBean();
                mSDLooperBean.setUser_id(UserID);
                mSDLooperBean.setInputStream(inputStream);
                // No seat view is bound here; the uid and stream are handed to msgSDLooper as an
                // SDLooperBean.
                msgSDLooper.onMsgJoin(mSDLooperBean);
            }
        }
    }



    /**
     * 检查麦位坑位
     */
    private void setVideoViewT(List<LiveRoomInfo.LayoutInfo> layoutInfo) {
        // A null list is ignored. An entry whose uid equals the one shown on its seat causes no
        // action.
        if (layoutInfo == null) {
            return;
        }
        for (int i = 0; i < layoutInfo.size(); i++) {
            int sort = layoutInfo.get(i).getImage_layer();
            String user_id = layoutInfo.get(i).getUser_id();
            // image_layer 2 is the anchor seat, and 3 to 8 are seats 1 to 6. When the server
            // layout names a different uid than the seat text, the local seat is cleared and the
            // previous occupant gets a type 16 private message.
            if (sort == 2) {//主播麦位
                String mAnchorIdTxtStr = mAnchorIdTxt.getText().toString().trim();
                String mAnchorIdTxtUid = mAnchorIdTxtStr.substring(0, mAnchorIdTxtStr.indexOf("_"));//主播uid
                if (!mAnchorIdTxtUid.equals(user_id)) {//不相等
                    // cleanVideoView only searches seats 1 to 6, so for the anchor seat this sends
                    // the message but clears no view and writes nothing.
                    cleanVideoView(mAnchorIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mAnchorIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 3) {//麦位1
                String mOneIdTxtStr = mOneIdTxt.getText().toString().trim();
                String mOneIdTxtUid = mOneIdTxtStr.substring(0, mOneIdTxtStr.indexOf("_"));//麦位1uid
                if (!mOneIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mOneIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mOneIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 4) {//麦位2
                String mTwoIdTxtStr = mTwoIdTxt.getText().toString().trim();
                String mTwoIdTxtUid = mTwoIdTxtStr.substring(0, mTwoIdTxtStr.indexOf("_"));//麦位2uid
                if (!mTwoIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mTwoIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mTwoIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 5) {//麦位3
                String mThreeIdTxtStr = mThreeIdTxt.getText().toString().trim();
                String mThreeIdTxtUid = mThreeIdTxtStr.substring(0, mThreeIdTxtStr.indexOf("_"));//麦位3uid
                if (!mThreeIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mThreeIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mThreeIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 6) {//麦位4
                String mFourIdTxtStr = mFourIdTxt.getText().toString().trim();
                String mFourIdTxtUid = mFourIdTxtStr.substring(0, mFourIdTxtStr.indexOf("_"));//麦位4uid
                if (!mFourIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mFourIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mFourIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 7) {//麦位5
                String mFiveIdTxtStr = mFiveIdTxt.getText().toString().trim();
                String mFiveIdTxtUid = mFiveIdTxtStr.substring(0, mFiveIdTxtStr.indexOf("_"));//麦位5uid
                if (!mFiveIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mFiveIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mFiveIdTxtUid, systxtMessage, null);
                }
            }
            if (sort == 8) {//麦位6
                String mSixIdTxtStr = mSixIdTxt.getText().toString().trim();
                String mSixIdTxtUid = mSixIdTxtStr.substring(0, mSixIdTxtStr.indexOf("_"));//麦位6uid
                if (!mSixIdTxtUid.equals(user_id)) {//不相等
                    cleanVideoView(mSixIdTxtUid);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(mSixIdTxtUid, systxtMessage, null);
                }
            }

        }

    }

    /**
     * 清除视频画面
     *
     * @param user_id
     */
    private void cleanVideoView(String user_id) {
        // Set to the image_layer value of the matched seat, 3 for seat 1 up to 8 for seat 6, and
        // passed to updateMicList as a string.
        int requior_mic_index = 0;//麦位层级
        // index_mic is the position in layoutInfoList, parsed from the part after "_" of the
        // matching seat text. 88 is only a not-found marker here, so it must never be a real list
        // position. Seats are tried in order 1 to 6 and the search stops at the first match.
        int index_mic;//麦位索引，88表示未找到
        //麦位1
        String mOneIdTxtStr = mOneIdTxt.getText().toString().trim();
        String mOneIdTxtUid = mOneIdTxtStr.substring(0, mOneIdTxtStr.indexOf("_"));//麦位1uid
        String mOneIdTxtIndex = mOneIdTxtStr.substring(mOneIdTxtStr.indexOf("_") + 1, mOneIdTxtStr.length());//麦位1索引
        if (mOneIdTxtUid.equals(user_id)) {//麦位1存在人
            requior_mic_index = 3;
            // Integer.valueOf throws NumberFormatException if the part after "_" is not a whole
            // number.
            index_mic = Integer.valueOf(mOneIdTxtIndex);
            // Keeps the index but drops the uid, e.g. "1001_2" becomes "_2", so the seat still
            // parses and no longer matches any user.
            mOneIdTxt.setText("_" + index_mic);
            mOneImg.setVisibility(View.VISIBLE);
            mOneMiddleLlayout.setVisibility(View.GONE);
            mOneLlayoutA.setVisibility(View.GONE);
            mOneLlayoutB.setVisibility(View.GONE);
            mOneNickNameTxt.setText("");
            mOneHeadImageTxt.setText("");
            mOneTicketTxt.setText("");
            mOneRtc.clearScreen();
            mOneRtc.setVisibility(View.GONE);
            // The tag mirrors the image resource, so the mic state can be read back from the view.
            mOneMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位1
            mOneMicImg.setTag(R.mipmap.switch_mac_on);
        } else {
            index_mic = 88;
        }
        if (index_mic == 88) {
            //麦位2
            String mTwoIdTxtStr = mTwoIdTxt.getText().toString().trim();
            String mTwoIdTxtUid = mTwoIdTxtStr.substring(0, mTwoIdTxtStr.indexOf("_"));//麦位2uid
            String mTwoIdTxtIndex = mTwoIdTxtStr.substring(mTwoIdTxtStr.indexOf("_") + 1, mTwoIdTxtStr.length());//麦位2索引
            if (mTwoIdTxtUid.equals(user_id)) {//麦位2存在人
                requior_mic_index = 4;
                index_mic = Integer.valueOf(mTwoIdTxtIndex);
                mTwoIdTxt.setText("_" + index_mic);
                mTwoImg.setVisibility(View.VISIBLE);
                mTwoMiddleLlayout.setVisibility(View.GONE);
                mTwoLlayoutA.setVisibility(View.GONE);
                mTwoLlayoutB.setVisibility(View.GONE);
                mTwoNickNameTxt.setText("");
                mTwoHeadImageTxt.setText("");
                mTwoTicketTxt.setText("");
                mTwoRtc.clearScreen();
                mTwoRtc.setVisibility(View.GONE);
                mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位2
                mTwoMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位3
            String mThreeIdTxtStr = mThreeIdTxt.getText().toString().trim();
            String mThreeIdTxtUid = mThreeIdTxtStr.substring(0, mThreeIdTxtStr.indexOf("_"));//麦位3uid
            String mThreeIdTxtIndex = mThreeIdTxtStr.substring(mThreeIdTxtStr.indexOf("_") + 1, mThreeIdTxtStr.length());//麦位3索引
            if (mThreeIdTxtUid.equals(user_id)) {//麦位3存在人
                requior_mic_index = 5;
                index_mic = Integer.valueOf(mThreeIdTxtIndex);
                mThreeIdTxt.setText("_" + index_mic);
                mThreeImg.setVisibility(View.VISIBLE);
                mThreeMiddleLlayout.setVisibility(View.GONE);
                mThreeLlayoutA.setVisibility(View.GONE);
                mThreeLlayoutB.setVisibility(View.GONE);
                mThreeNickNameTxt.setText("");
                mThreeHeadImageTxt.setText("");
                mThreeTicketTxt.setText("");
                mThreeRtc.clearScreen();
                mThreeRtc.setVisibility(View.GONE);
                mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位3
                mThreeMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位4
            String mFourIdTxtStr = mFourIdTxt.getText().toString().trim();
            String mFourIdTxtUid = mFourIdTxtStr.substring(0, mFourIdTxtStr.indexOf("_"));//麦位4uid
            String mFourIdTxtIndex = mFourIdTxtStr.substring(mFourIdTxtStr.indexOf("_") + 1, mFourIdTxtStr.length());//麦位4索引
            if (mFourIdTxtUid.equals(user_id)) {//麦位4存在人
                requior_mic_index = 6;
                index_mic = Integer.valueOf(mFourIdTxtIndex);
                mFourIdTxt.setText("_" + index_mic);
                mFourImg.setVisibility(View.VISIBLE);
                mFourMiddleLlayout.setVisibility(View.GONE);
                mFourLlayoutA.setVisibility(View.GONE);
                mFourLlayoutB.setVisibility(View.GONE);
                mFourNickNameTxt.setText("");
                mFourHeadImageTxt.setText("");
                mFourTicketTxt.setText("");
                mFourRtc.clearScreen();
                mFourRtc.setVisibility(View.GONE);
                mFourMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位4
                mFourMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位5
            String mFiveIdTxtStr = mFiveIdTxt.getText().toString().trim();
            String mFiveIdTxtUid = mFiveIdTxtStr.substring(0, mFiveIdTxtStr.indexOf("_"));//麦位5uid
            String mFiveIdTxtIndex = mFiveIdTxtStr.substring(mFiveIdTxtStr.indexOf("_") + 1, mFiveIdTxtStr.length());//麦位5索引
            if (mFiveIdTxtUid.equals(user_id)) {//麦位5存在人
                requior_mic_index = 7;
                index_mic = Integer.valueOf(mFiveIdTxtIndex);
                mFiveIdTxt.setText("_" + index_mic);
                mFiveImg.setVisibility(View.VISIBLE);
                mFiveMiddleLlayout.setVisibility(View.GONE);
                mFiveLlayoutA.setVisibility(View.GONE);
                mFiveLlayoutB.setVisibility(View.GONE);
                mFiveNickNameTxt.setText("");
                mFiveHeadImageTxt.setText("");
                mFiveTicketTxt.setText("");
                mFiveRtc.clearScreen();
                mFiveRtc.setVisibility(View.GONE);
                mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位5
                mFiveMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }
        if (index_mic == 88) {
            //麦位6
            String mSixIdTxtStr = mSixIdTxt.getText().toString().trim();
            String mSixIdTxtUid = mSixIdTxtStr.substring(0, mSixIdTxtStr.indexOf("_"));//麦位6uid
            String mSixIdTxtTxtIndex = mSixIdTxtStr.substring(mSixIdTxtStr.indexOf("_") + 1, mSixIdTxtStr.length());//麦位6索引
            if (mSixIdTxtUid.equals(user_id)) {//麦位6存在人
                requior_mic_index = 8;
                index_mic = Integer.valueOf(mSixIdTxtTxtIndex);
                mSixIdTxt.setText("_" + index_mic);
                mSixImg.setVisibility(View.VISIBLE);
                mSixMiddleLlayout.setVisibility(View.GONE);
                mSixLlayoutA.setVisibility(View.GONE);
                mSixLlayoutB.setVisibility(View.GONE);
                mSixNickNameTxt.setText("");
                mSixHeadImageTxt.setText("");
                mSixTicketTxt.setText("");
                mSixRtc.clearScreen();
                mSixRtc.setVisibility(View.GONE);
                mSixMicImg.setImageResource(R.mipmap.switch_mac_on);//开启麦位6
                mSixMicImg.setTag(R.mipmap.switch_mac_on);
            }
        }

        // Reached only when one of seats 1 to 6 held user_id. The cleared layoutInfoList entry
        // goes to the chat room key-value store first, and the server seat list is updated only
        // after that write succeeds. On failure only a log line is written, so the local views
        // stay cleared while the store and server keep the old occupant.
        if (index_mic != 88) {
            layoutInfoList.get(index_mic).setUser_id("");
            layoutInfoList.get(index_mic).setNick_name("");
            layoutInfoList.get(index_mic).setPlay_state(0);
            layoutInfoList.get(index_mic).setHead_image("");
            layoutInfoList.get(index_mic).setSex(0);
            layoutInfoList.get(index_mic).setAge("");
            layoutInfoList.get(index_mic).setProvince("");
            layoutInfoList.get(index_mic).setTicket("0");
            // The entry value is JSON of a map with "layout_info" holding the whole list and
            // "updateMicInfo" holding the changed seat. Because updateMicInfo is already a JSON
            // string, it ends up encoded twice.
            String updateMicInfo = JSON.toJSONString(layoutInfoList.get(index_mic));
            Map<String, Object> map = new HashMap<>();
            map.put("layout_info", layoutInfoList);
            map.put("updateMicInfo", updateMicInfo);
            String signal_content = JSON.toJSONString(map);
            final String finalRequior_mic_index = String.valueOf(requior_mic_index);
            // The arguments after the value are: send no notification message, do not delete the
            // entry automatically, and use an empty notification extra.
            RongIMClient.getInstance().setChatRoomEntry(group_id,
                    Constants.KEY_LIVE_KV, signal_content,
                    false, false, "",
                    new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("kv资源", "7人主播端，房间id：" + group_id + "方法：cleanVideoView");
                            // room_id must be a decimal integer string, or Integer.valueOf throws
                            // inside this callback.
                            mPresenter.updateMicList(Integer.valueOf(room_id), user_id, finalRequior_mic_index, 2);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                            Log.v("kv资源", "7人间上传失败code：" + e.getValue());
                        }
                    });
        }
    }

    /**
     * 直播间退出
     */
    private void leaveRoom() {
        // Asynchronous, and both outcomes are only logged; nothing here waits for the leave to
        // finish.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.d("7人主播端", "退出房间成功" + room_id);
            }

            @Override
            public void onFailed(final RTCErrorCode errorCode) {
                Log.d("7人主播端", "退出房间失败" + errorCode.getValue());
            }
        });
    }

    /**
     * 关闭扬声器
     */
    private void offSpeaker() {
        // The AudioManager is fetched once and reused by both speaker methods.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        //切换为通话模式
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
        }
        RCRTCEngine.getInstance().enableSpeaker(false);
    }

    /**
     * 开启扬声器
     */
    private void speaker() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        // SCO is stopped before the speaker is enabled, otherwise a connected headset would keep
        // the audio. Both this method and offSpeaker end in MODE_IN_COMMUNICATION.
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        RCRTCEngine.getInstance().enableSpeaker(true);
        //切换为通话模式
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

    }

    /**
     * 主播回来后重新开启摄像头并通知群组
     */
    private void createrComeback() {
        try {
            // The flag is cleared first, so a second call does nothing. If starting the camera
            // then throws, the flag stays false, the catch block swallows the error, and the group
            // is not told.
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
                // Reinitialises the engine through RTCClient when no instance exists yet.
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                // No callback is passed, so the outcome of starting the camera is not observed.
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                // Type 11 group message; the sender field is the cached user info string.
                chatRoomMessage.setType(11);
                chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }



}
