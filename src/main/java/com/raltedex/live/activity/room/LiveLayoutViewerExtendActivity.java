/*
 * Makes the room's business a LiveViewerBusiness through createLiveBusiness, and getViewerBusiness
 * casts getLiveBusiness() back to that type for the link-mic calls. addRoomBottomView builds the
 * viewer's menu once and wires its link-mic item to onClickMenuApplyLinkMic, which asks the
 * business to apply. When the creator accepts, only the business's in-link-mic flag is set, and
 * leaving the room finishes the activity. The other callbacks are empty hooks for subclasses.
 */
package com.raltedex.live.activity.room;

import android.view.View;
import android.view.ViewGroup;

import com.faceunity.FURenderer;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomViewerBottomView;
import com.raltedex.live.appview.room.RoomWishScrollView;
import com.raltedex.live.business.LiveBusiness;
import com.raltedex.live.business.LiveIM;
import com.raltedex.live.business.LiveMsgBusiness;
import com.raltedex.live.business.LiveViewerBusiness;
import com.raltedex.live.model.custommsg.CustomMsgAcceptLinkMic;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.model.custommsg.data.LinkMicLayoutParams;

/**
 * Base of the rooms a viewer is in: the viewer's business (link mic, leaving) and IM, and the room's views.
 */
public class LiveLayoutViewerExtendActivity extends LiveLayoutActivity {
    protected RoomViewerBottomView mRoomViewerBottomView;
    protected RoomWishScrollView mRoomWishScrollView;
    protected View mRoomMsgView;
    protected View view_loading_video;
    protected FURenderer mFURenderer;
    protected boolean mIsNeedShowFinish;
    private LinkMicLayoutParams loveLayout;
    /**
     * Made with the activity and kept apart from the live business; getMsgBusiness hands back this
     * same instance.
     */
    private final LiveMsgBusiness msgBusiness = new LiveMsgBusiness();

    @Override
    protected LiveBusiness createLiveBusiness() {
        // getViewerBusiness casts getLiveBusiness() to LiveViewerBusiness, so a subclass that
        // returns another kind of LiveBusiness here would make that cast throw ClassCastException.
        return new LiveViewerBusiness(this);
    }

    @Override
    public LiveViewerBusiness getViewerBusiness() {
        return (LiveViewerBusiness) getLiveBusiness();
    }

    public LiveIM getViewerIM() {
        return getLiveIM();
    }

    public LiveMsgBusiness getMsgBusiness() {
        return msgBusiness;
    }

    public boolean isAuctioning() {
        return false;
    }

    public void setLoveLayout(LinkMicLayoutParams loveLayout) {
        this.loveLayout = loveLayout;
    }

    /** The viewer's menu in the layout's place for it, where the layout has one: its link-mic item applies. */
    @Override
    protected void addRoomBottomView() {
        ViewGroup container = findViewById(R.id.fl_live_bottom_menu);
        // The null check on the menu makes repeated calls do nothing; a layout without
        // fl_live_bottom_menu gets no menu at all.
        if (mRoomViewerBottomView == null && container != null) {
            mRoomViewerBottomView = new RoomViewerBottomView(this);
            // A method reference, so a subclass that overrides onClickMenuApplyLinkMic changes
            // what the tap does.
            mRoomViewerBottomView.menu_apply_link_mic.setOnClickListener(this::onClickMenuApplyLinkMic);
            replaceView(container, mRoomViewerBottomView);
        }
    }

    /** The creator took the viewer's link. */
    @Override
    public void onMsgAcceptLinkMic(CustomMsgAcceptLinkMic msg) {
        // Only the business's flag changes here; no view is touched.
        getViewerBusiness().setInLinkMic(true);
    }

    public void onBsViewerStopLinkMic(boolean notifyServer, boolean byCreater) {
    }

    public void onBsViewerExitRoom(boolean isExitRoomSuccess) {
        // The activity finishes whether or not the exit succeeded.
        finish();
    }

    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel model) {
    }

    protected void onClickStopLinkMic() {
    }

    protected void onClickMenuApplyLinkMic(View view) {
        // Each tap passes the same 0 to applyLinkMic; the clicked view plays no part.
        getViewerBusiness().applyLinkMic(0);
    }
}
