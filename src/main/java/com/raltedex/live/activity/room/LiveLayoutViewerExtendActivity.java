package com.raltedex.live.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.model.custommsg.data.LinkMicLayoutParams;

public class LiveLayoutViewerExtendActivity extends LiveLayoutActivity {
    protected String viewerBusiness;
    protected String liveBusiness;
    protected String mRoomInfoView;
    protected String view_loading_video;
    protected LiveLayoutViewerExtendActivity.ViewerIM viewerIM;
    protected String mIsNeedShowFinish;
    protected String mRoomWishScrollView;
    protected String mRoomMsgView;
    protected String mFURenderer;
    protected String packageName;
    protected String redirectUserHome;
    protected String mRoomSendGiftView;
    protected String roomInfo;
    protected boolean creater;
    protected boolean auctioning;
    protected String isSpeaker;
    protected boolean inLinkMic;
    protected LinkMicLayoutParams loveLayout;
    protected String RCRTCAVStreamType;

    public String getViewerBusiness() {
        return viewerBusiness;
    }

    public String getLiveBusiness() {
        return liveBusiness;
    }

    public LiveLayoutViewerExtendActivity.ViewerIM getViewerIM() {
        return viewerIM;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setRedirectUserHome(String redirectUserHome) {
        this.redirectUserHome = redirectUserHome;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public boolean isCreater() {
        return creater;
    }

    public boolean isAuctioning() {
        return auctioning;
    }

    public boolean isInLinkMic() {
        return inLinkMic;
    }

    public void setLoveLayout(LinkMicLayoutParams loveLayout) {
        this.loveLayout = loveLayout;
    }

    protected void init(Bundle savedInstanceState) {
    }

    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel dataModel) {
    }

    public void onMsgStopLinkMic(CustomMsgStopLinkMic msg) {
    }

    protected void onClickStopLinkMic() {
    }

    public void onBsViewerExitRoom(boolean isExitRoomSuccess) {
    }

    public void onBsRequestRoomInfoSuccess(App_get_videoActModel model) {
    }

    protected void onClickMenuApplyLinkMic(View view) {
    }

    public static class ViewerIM {
    }
}
