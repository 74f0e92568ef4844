package com.selrafen.hyzb.ui.dating;

import android.view.View;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.ACache;

public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    private String group_id;
    private ACache mACache;
    //判断主播是否已经离开房间
    private boolean mIsCreaterLeave = false;

    /**
     * Stops camera streaming and tells the chat group the host stepped away; only the first call
     * does anything.
     */
    private void createrLeave(){
        try {
            if(!mIsCreaterLeave){
                // Set before the work below, so even if a step throws, later calls still skip and
                // the message goes out at most once.
                mIsCreaterLeave = true;
                //主播发送直播间离开消息  并且 停止直播
                if (RCRTCEngine.getInstance() == null){
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }
                //停止发流
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();

                String uId = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(10);
                chatRoomMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                chatRoomMessage.setSender(uId);
                // No callback is passed, so the send result is not observed here.
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

}
