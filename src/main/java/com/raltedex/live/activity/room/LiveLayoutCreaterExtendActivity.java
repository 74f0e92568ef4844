package com.raltedex.live.activity.room;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.faceunity.FURenderer;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomCreaterBottomView;
import com.raltedex.live.appview.room.RoomWishScrollView;
import com.raltedex.live.business.LiveBusiness;
import com.raltedex.live.business.LiveCreaterBusiness;
import com.raltedex.live.business.LiveIM;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.model.custommsg.data.LinkMicLayoutParams;
import com.raltedex.live.view.RoomPluginToolView;

/**
 * Base of the rooms a creator runs: the creator's business (link mic, live state, end) and IM, and the
 * room's views.
 */
public class LiveLayoutCreaterExtendActivity extends LiveLayoutActivity {
    protected RoomCreaterBottomView mRoomCreaterBottomView;
    protected RoomWishScrollView mRoomWishScrollView;
    protected View mRoomMsgView;
    protected FURenderer mFURenderer;
    protected boolean mIsCreaterLeave;
    private LinkMicLayoutParams loveLayouts;
    private RoomMusicView roomMusicView;
    /** the creator's invitation to link mic, and the wait for the line, while a viewer answers */
    protected LiveBaseDialog mDialogApplyLinkMic;
    protected LiveBaseDialog lineDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mDialogApplyLinkMic = new LiveBaseDialog(this);
        lineDialog = new LiveBaseDialog(this);
    }

    @Override
    protected LiveBusiness createLiveBusiness() {
        return new LiveCreaterBusiness(this);
    }

    public LiveCreaterBusiness getCreaterBusiness() {
        return (LiveCreaterBusiness) getLiveBusiness();
    }

    public LiveIM getCreaterIM() {
        return getLiveIM();
    }

    public boolean isAuctioning() {
        return false;
    }

    /** Whether the creator comes back to a room of his still open (the caller hands EXTRA_IS_CLOSED_BACK 1). */
    public boolean isClosedBack() {
        return getIntent().getIntExtra("EXTRA_IS_CLOSED_BACK", 0) == 1;
    }

    public void setLoveLayouts(LinkMicLayoutParams loveLayouts) {
        this.loveLayouts = loveLayouts;
    }

    public void setLoveLayout(LinkMicLayoutParams loveLayout) {
        setLoveLayouts(loveLayout);
    }

    /** Stops the music the room plays, when it plays any. */
    public void stopMusic() {
        if (roomMusicView != null) {
            roomMusicView.onStopLifeCircle();
        }
    }

    public RoomMusicView getRoomMusicView() {
        return roomMusicView;
    }

    public void setInLinkMic(boolean inLinkMic) {
        getCreaterBusiness().setInLinkMic(inLinkMic);
    }

    /** The creator's menu in the layout's place for it, where the layout has one. */
    @Override
    protected void addRoomBottomView() {
        ViewGroup container = findViewById(R.id.fl_live_bottom_menu);
        if (mRoomCreaterBottomView == null && container != null) {
            mRoomCreaterBottomView = new RoomCreaterBottomView(this);
            replaceView(container, mRoomCreaterBottomView);
        }
    }

    /** A viewer's application to link the mic reaches the creator. */
    @Override
    public void onEventMainThread(EImOnNewMessages event) {
        super.onEventMainThread(event);
        if (event.msg.getCustomMsg() instanceof CustomMsgApplyLinkMic) {
            onBsCreaterShowReceiveApplyLinkMic((CustomMsgApplyLinkMic) event.msg.getCustomMsg());
        }
    }

    public void onBsCreaterShowReceiveApplyLinkMic(CustomMsgApplyLinkMic msg) {
    }

    public void onBsCreaterHideReceiveApplyLinkMic() {
    }

    public boolean onBsCreaterIsReceiveApplyLinkMicShow() {
        return false;
    }

    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel model) {
    }

    public void onBsCreaterRequestEndVideoSuccess(App_end_videoActModel actModel) {
        finish();
    }

    protected void requestUpdateLiveStateSuccess() {
        getCreaterBusiness().requestUpdateLiveStateSuccess();
    }

    protected void requestUpdateLiveStateFail() {
        getCreaterBusiness().requestUpdateLiveStateFail();
    }

    protected void requestUpdateLiveStateLeave() {
        getCreaterBusiness().requestUpdateLiveStateLeave();
    }

    protected void requestUpdateLiveStateComeback() {
        getCreaterBusiness().requestUpdateLiveStateComeback();
    }

    protected void clickPodcast_wish() {
    }

    protected void clickRoomPassw() {
    }

    protected void showSetBeautyDialog() {
    }

    public void onClickMenuPushMirror(RoomPluginToolView item) {
    }

    public void onMsgExclusiveMic(C2cMsgHouseOwner msg) {
    }

    /** A music view of the room follows the room's life. */
    public interface RoomMusicView {
        void onResumeLifeCircle();

        void onStopLifeCircle();
    }
}
