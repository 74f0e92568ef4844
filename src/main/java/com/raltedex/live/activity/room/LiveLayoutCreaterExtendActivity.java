package com.raltedex.live.activity.room;

import android.os.Bundle;
import android.view.View;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.receiver.SDNetworkReceiver;
import com.raltedex.live.event.EOnCallStateChanged;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.CustomMsgEndRank;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.model.custommsg.CustomMonitoring;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgExclusive;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgLayout;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.CutomMsgUserCancel;
import com.raltedex.live.model.custommsg.CutomMsgUserConfirm;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.view.RoomPluginToolView;

public class LiveLayoutCreaterExtendActivity extends LiveLayoutActivity {
    protected String mDialogApplyLinkMic;
    protected String createrBusiness;
    protected String lineDialog;
    protected String viewerBusiness;
    protected boolean frontCamera;
    protected boolean closedBack;
    protected String room;
    protected String liveBusiness;
    protected String mRoomInfoView;
    protected String createrIM;
    protected String mRoomWishScrollView;
    protected String mRoomMsgView;
    protected String roomInfo;
    protected boolean auctioning;
    protected String mFURenderer;
    protected String mIsCreaterLeave;
    protected LiveLayoutCreaterExtendActivity.RoomMusicView roomMusicView;
    protected Object loveLayouts;
    protected boolean user_id;
    protected String nick_name;
    protected boolean inLinkMic;
    protected boolean group_id;
    protected String layout_params;
    protected String linkMicCount;
    protected String image_layer;
    protected String head_image;
    protected String streamer_avatar;
    protected String user_avatar;
    protected CharSequence layout_info;
    protected String message;
    protected String seconds;
    protected String location_x;
    protected String location_y;
    protected String image_width;
    protected String image_height;
    protected boolean empty;
    protected String url_activity;

    public String getCreaterBusiness() {
        return createrBusiness;
    }

    public String getViewerBusiness() {
        return viewerBusiness;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public boolean isClosedBack() {
        return closedBack;
    }

    public String getRoom() {
        return room;
    }

    public String getLiveBusiness() {
        return liveBusiness;
    }

    public String getCreaterIM() {
        return createrIM;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public boolean isAuctioning() {
        return auctioning;
    }

    public LiveLayoutCreaterExtendActivity.RoomMusicView getRoomMusicView() {
        return roomMusicView;
    }

    public void setLoveLayouts(Object loveLayouts) {
        this.loveLayouts = loveLayouts;
    }

    public boolean getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public boolean isInLinkMic() {
        return inLinkMic;
    }

    public boolean getGroup_id() {
        return group_id;
    }

    public void setInLinkMic(boolean inLinkMic) {
        this.inLinkMic = inLinkMic;
    }

    public String getLayout_params() {
        return layout_params;
    }

    public void setLinkMicCount(String linkMicCount) {
        this.linkMicCount = linkMicCount;
    }

    public String getImage_layer() {
        return image_layer;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getStreamer_avatar() {
        return streamer_avatar;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public CharSequence getLayout_info() {
        return layout_info;
    }

    public String getMessage() {
        return message;
    }

    public String getSeconds() {
        return seconds;
    }

    public String getLocation_x() {
        return location_x;
    }

    public String getLocation_y() {
        return location_y;
    }

    public String getImage_width() {
        return image_width;
    }

    public String getImage_height() {
        return image_height;
    }

    public boolean isEmpty() {
        return empty;
    }

    public String getUrl_activity() {
        return url_activity;
    }

    protected void init(Bundle savedInstanceState) {
    }

    public void onBsRequestRoomInfoSuccess(App_get_videoActModel model) {
    }

    public void onBsRequestRoomInfoError(App_get_videoActModel model) {
    }

    public void onBsCreaterShowReceiveApplyLinkMic(CustomMsgApplyLinkMic msg) {
    }

    public void onTimeOut() {
    }

    public void onClickReject() {
    }

    public void onClickAccept() {
    }

    public void onBsCreaterHideReceiveApplyLinkMic() {
    }

    public boolean onBsCreaterIsReceiveApplyLinkMicShow() {
        return false;
    }

    public void userAgressLinkMic(CutomMsgUserConfirm msg) {
    }

    public void userBreakLinkMic(CutomMsgUserCancel msg) {
    }

    public void onBsLoadingUserAppectLinkMic() {
    }

    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel model) {
    }

    protected int onCreateContentView() {
        return 0;
    }

    public void onFinish() {
    }

    public void onClick(View v) {
    }

    public void onClickConfirm(View v, SDDialogBase dialog) {
    }

    public void onClickCancel(View v, SDDialogBase dialog) {
    }

    protected void requestRoomInfo() {
    }

    public void onClickCloseVideo(View v, String userId) {
    }

    protected void refreshWishWords() {
    }

    protected void clickWordPop() {
    }

    protected void clickRoomPassw() {
    }

    protected void clickPodcast_wish() {
    }

    protected void addLiveFinish() {
    }

    protected void initIM() {
    }

    public void onMsgStopLive(CustomMsgStopLive msg) {
    }

    public void onBackPressed() {
    }

    protected void onClickCloseRoom(View v) {
    }

    protected void onStart() {
    }

    public void onNetworkChanged(SDNetworkReceiver.NetworkType networkType) {
    }

    public void onClickMenuPushMirror(RoomPluginToolView item) {
    }

    protected void showSetBeautyDialog() {
    }

    public void onEventMainThread(EOnCallStateChanged event) {
    }

    protected void onResume() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    protected void onClickCreaterMenuGift() {
    }

    protected void onClickCreaterMenuTask() {
    }

    public void setTimer() {
    }

    public void onMsgExclusiveMic(C2cMsgHouseOwner msg) {
    }

    public void onMsgExclusive(CustomMsgExclusive msg) {
    }

    public void onMsgGift(CustomMsgGift msg) {
    }

    public void onMsgDataViewerList(App_viewerActModel model) {
    }

    public void onMsgEndRank(CustomMsgEndRank msg) {
    }

    public void onDetachedFromWindow() {
    }

    public void onMsgMonitoringMic(CustomMonitoring msg) {
    }

    public void onMsgLayout(CustomMsgLayout msg) {
    }

    public static class RoomMusicView {
    }
}
