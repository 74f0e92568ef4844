/*
 * Keeps the room identity taken from the intent, mirrors it into the shared LiveInformation
 * singleton, builds the room's views and dispatches IM messages by type to overridable hooks. init
 * reads the room, group and creator ids, publishes them, and calls initLayout to place the info
 * and bottom views. It then adds a hidden gift panel over the content. When room info arrives,
 * onBsRequestRoomInfoSuccess updates the group id and the cached info and fills the info view.
 * Most methods are empty hooks for subclasses; the base itself supplies the message switch, the
 * RoomView walk, the gift panel and the audio-route helpers.
 */
package com.raltedex.live.activity.room;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomInfoView;
import com.raltedex.live.appview.room.RoomSendGiftView;
import com.raltedex.live.appview.room.RoomView;
import com.raltedex.live.business.LiveBusiness;
import com.raltedex.live.business.LiveIM;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.custommsg.data.LinkMicItem;
import com.raltedex.library.receiver.SDNetworkReceiver;
import com.raltedex.hybrid.event.EUnLogin;
import com.raltedex.live.event.EImOnForceOffline;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.event.EOnCallStateChanged;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.CustomMsgEndRank;
import com.raltedex.live.model.CustomMsgMoneyLinkMic;
import com.raltedex.live.model.LiveQualityData;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.model.custommsg.CmicSwitch;
import com.raltedex.live.model.custommsg.CostomMusicMsg;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgAcceptLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgEndVideo;
import com.raltedex.live.model.custommsg.CustomMsgExclusive;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgMicStateChange;
import com.raltedex.live.model.custommsg.CustomMsgPushEndPk;
import com.raltedex.live.model.custommsg.CustomMsgPushStartPk;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.raltedex.live.model.custommsg.CustomMonitoring;
import com.raltedex.live.model.custommsg.CustomMsgCreateToUser;
import com.raltedex.live.model.custommsg.CustomMsgLayout;
import com.raltedex.live.model.custommsg.CutomMsgUserCancel;
import com.raltedex.live.model.custommsg.CutomMsgUserConfirm;
import com.raltedex.live.model.custommsg.CutomMsgZhuboBreak;
import java.util.List;

import io.rong.imlib.model.Message;

/**
 * Base of the live and voice rooms: the room, its creator and its IM group come with the intent; the room's
 * information is asked of the server at start and handed to onBsRequestRoomInfo*; the rooms override the hooks
 * for the messages and clicks they handle.
 */
public class LiveLayoutActivity extends BaseActivity {
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_GROUP_ID = "extra_group_id";
    public static final String EXTRA_CREATER_ID = "extra_creater_id";

    /**
     * A scale factor shared by every room screen through the static accessors; it starts at 1 and
     * belongs to no single instance.
     */
    private static float videoScan = 1f;
    private int roomId;
    private String groupId;
    private String createrId;
    private LiveBusiness liveBusiness;
    private LiveIM liveIM;
    protected RoomInfoView mRoomInfoView;
    protected RoomSendGiftView mRoomSendGiftView;

    public static float getVideoScan() {
        return videoScan;
    }

    public static void setVideoScan(float scan) {
        videoScan = scan;
    }

    /** The room's screen, where a room has none of its own: its information at the top, its menu at the bottom. */
    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // A missing room id reads as 0. All three ids are written to LiveInformation before
        // initLayout runs, so anything built there can already read the current room's ids.
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        createrId = getIntent().getStringExtra(EXTRA_CREATER_ID);
        LiveInformation.getInstance().setRoomId(roomId);
        LiveInformation.getInstance().setCreaterId(createrId);
        LiveInformation.getInstance().setGroupId(groupId);
        initLayout(getWindow().getDecorView());
        // The gift panel is created hidden and added over the content with full width and wrapped
        // height; onClickMenuSendGift later fills it for a recipient.
        mRoomSendGiftView = new RoomSendGiftView(this);
        mRoomSendGiftView.getVisibilityHandler().setInvisible(true);
        addContentView(mRoomSendGiftView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The room's gift icon opens its gift panel for the host. */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Matched by id, so any view with iv_send_gift whose clicks reach here opens the panel
        // with no seat item.
        if (v.getId() == R.id.iv_send_gift) {
            onClickMenuSendGift(null);
        }
    }

    public int getRoomId() {
        return roomId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCreaterId() {
        return createrId;
    }

    public boolean isCreater() {
        // False when the intent carried no creator id; otherwise the id is compared as a string
        // with the logged-in user's id.
        return createrId != null && createrId.equals(UserModelDao.getUserId());
    }

    public boolean isPlayback() {
        // The base never treats a room as a playback.
        return false;
    }

    public LiveBusiness getLiveBusiness() {
        // Created on first use through createLiveBusiness, which a subclass can override to supply
        // its own business object.
        if (liveBusiness == null) {
            liveBusiness = createLiveBusiness();
        }
        return liveBusiness;
    }

    protected LiveBusiness createLiveBusiness() {
        return new LiveBusiness(this);
    }

    /**
     * Viewers and hosts share one business object here.
     */
    public LiveBusiness getViewerBusiness() {
        return getLiveBusiness();
    }

    public void onBsShowReceiveApplyLinkMic() {
    }

    /** The room's information as the last answer gave it (kept by LiveInformation, whoever asked). */
    public App_get_videoActModel getRoomInfo() {
        return LiveInformation.getInstance().getRoomInfo();
    }

    public boolean isInLinkMic() {
        return getLiveBusiness().isInLinkMic();
    }

    /**
     * Created on first use and then kept. destroyIM goes through this getter too, so it creates an
     * instance if none exists yet.
     */
    protected LiveIM getLiveIM() {
        if (liveIM == null) {
            liveIM = new LiveIM();
        }
        return liveIM;
    }

    protected void requestRoomInfo() {
        getLiveBusiness().requestRoomInfo();
    }

    /** Joins the room's IM group. */
    protected void initIM() {
        // With no group id, from the intent or from a room info answer, nothing is joined.
        if (groupId != null) {
            getLiveIM().joinGroup(groupId, null);
        }
    }

    protected void destroyIM() {
        getLiveIM().destroyIM();
    }

    public void onBsRequestRoomInfoSuccess(App_get_videoActModel model) {
        // A group id in the answer replaces the current one, both here and in LiveInformation; a
        // null one keeps the old value.
        if (model.getGroup_id() != null) {
            groupId = model.getGroup_id();
            LiveInformation.getInstance().setGroupId(groupId);
        }
        // The info is cached even when this screen has no info view, so getRoomInfo reflects the
        // latest answer.
        LiveInformation.getInstance().setRoomInfo(model);
        if (mRoomInfoView != null) {
            mRoomInfoView.bindData(model);
            // The answer must carry a podcast with its user here, since both are read without a
            // null check.
            mRoomInfoView.bindCreaterData(model.getPodcast().getUser());
            mRoomInfoView.setRoomId(String.valueOf(model.getRoom_id()));
        }
    }
    protected void addLiveTabScrollView() {
    }

    protected void addRoomBottomView() {
    }

    protected void addRoomGiftPkView() {
    }

    protected void addRoomHeartView() {
    }

    /** The room's information (host, title, viewers) in the layout's place for it, where the layout has one. */
    public void addRoomInfoView() {
        ViewGroup container = findViewById(R.id.fl_live_room_info);
        // The null check on the field means repeated calls add the view once. A layout without
        // fl_live_room_info leaves mRoomInfoView null, and onBsRequestRoomInfoSuccess then skips
        // the binding.
        if (mRoomInfoView == null && container != null) {
            mRoomInfoView = new RoomInfoView(this);
            replaceView(container, mRoomInfoView);
        }
    }

    protected void addRoomPushPkView() {
    }

    protected void addRoomWishScrollView() {
    }

    protected void addRoomYearView() {
    }

    protected void hideLoadingVideo() {
    }

    /** Puts the room's parts (its info and bottom menu) in the layout; each part is added once. */
    protected void initLayout(View contentView) {
        // The info view is placed first, then the bottom view, which is an empty hook in the base.
        addRoomInfoView();
        addRoomBottomView();
    }

    public void onBsBindCreaterData(UserModel roomuer) {
    }

    public void onBsCreaterRequestEndVideoSuccess(App_end_videoActModel actModel) {
    }

    public void onBsGuardNumberChange(int guard_number) {
    }

    public void onBsInsertViewer(int index, UserModel model) {
    }

    public void onBsRefreshViewerList(List<UserModel> list) {
    }

    public void onBsRemoveViewer(UserModel model) {
    }

    public void onBsRequestRoomInfoError(App_get_videoActModel data) {
    }

    public void onBsRequestRoomInfoException(String msg) {
    }

    public void onBsShowOperateViewer(boolean isShow) {
    }

    public void onBsTicketChange(long ticket) {
    }

    public void onBsUpdateLiveQualityData(LiveQualityData qualityData) {
    }

    public void onBsViewerNumberChange(int watch_number) {
    }

    public void onBsViewerShowCreaterLeave(boolean isShow) {
    }

    protected void onClickAssignmentRoom(View v) {
    }

    protected void onClickCloseRoom(View v) {
    }

    protected void onClickMenuRechargeRoom(View v) {
    }

    protected void onClickMenuShutdownRoom(View v) {
    }

    protected void onClickMenuZhaDan(View v) {
    }

    /**
     * A message of the IM that reaches this user, or that this app sent to a group, goes to the hook for its kind,
     * and the room's messages also to the room's views.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        CustomMsg msg = event.msg.getCustomMsg();
        // The type number decides both the cast and the hook, so a message must carry the class
        // its number is paired with here. Types not listed fall to default and are dropped.
        switch (event.msg.getCustomMsgType()) {
            case 1:
                onMsgGift((CustomMsgGift) msg);
                // Gift messages reach both the activity hook and every RoomView in the window. The
                // lambdas read msg, which is effectively final for that reason.
                forRoomViews(view -> view.onMsgGift((CustomMsgGift) msg));
                break;
            case 5:
                // A joining viewer is inserted at index 0 through the viewer-list hook, using the
                // message's sender.
                onBsInsertViewer(0, msg.getSender());
                forRoomViews(view -> view.onMsgViewerJoin((CustomMsgViewerJoin) msg));
                break;
            case 6:
                onMsgViewerQuit((CustomMsgViewerQuit) msg);
                forRoomViews(view -> view.onMsgViewerQuit((CustomMsgViewerQuit) msg));
                break;
            case 7:
                // From this case down to the link-mic cases, messages go to the activity hook
                // alone, not to the room views.
                onMsgEndVideo((CustomMsgEndVideo) msg);
                break;
            case 14:
                onMsgAcceptLinkMic((CustomMsgAcceptLinkMic) msg);
                break;
            case 15:
                onMsgStopLinkMic((CustomMsgStopLinkMic) msg);
                break;
            case 17:
                onMsgStopLive((CustomMsgStopLive) msg);
                break;
            case 55:
                // PK start and end go only to the room views; the activity has no hook for them.
                forRoomViews(view -> view.onMsgStartPushPK((CustomMsgPushStartPk) msg));
                break;
            case 57:
                forRoomViews(view -> view.onMsgEndPushPK((CustomMsgPushEndPk) msg));
                break;
            case 101:
                onMicStateChange((CustomMsgMicStateChange) msg);
                break;
            case 109:
                createToUserLinkMic((CustomMsgCreateToUser) msg);
                break;
            case 110:
                userAgressLinkMic((CutomMsgUserConfirm) msg);
                break;
            case 111:
                userBreakLinkMic((CutomMsgUserCancel) msg);
                break;
            case 112:
                createBreakLinkMic((CutomMsgZhuboBreak) msg);
                break;
            case 123:
                onMsgExclusive((CustomMsgExclusive) msg);
                break;
            case 127:
                onMsgLinkMic((CustomMsgLinkMic) msg);
                break;
            default:
                break;
        }
    }

    /** What a message does to one of the room's views (java.util.function is not on the module's minimum Android version). */
    private interface RoomViewHook {
        void accept(RoomView view);
    }

    /** Hands a message to each of the room's views on the screen. */
    private void forRoomViews(RoomViewHook hook) {
        // The walk starts at the decor view, so RoomViews added with addContentView are reached as
        // well as those inside the layout.
        forRoomViews(getWindow().getDecorView(), hook);
    }

    private static void forRoomViews(View view, RoomViewHook hook) {
        // Depth-first: a RoomView gets the hook before its children, and a RoomView nested inside
        // another is visited too.
        if (view instanceof RoomView) {
            hook.accept((RoomView) view);
        }
        // The loop rechecks instanceof on each pass, so for a plain View it runs zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            forRoomViews(((ViewGroup) view).getChildAt(i), hook);
        }
    }

    public void onEventMainThread(EImOnForceOffline event) {
    }

    public void onEventMainThread(EOnCallStateChanged event) {
    }

    public void onEventMainThread(EUnLogin event) {
    }

    public void onMicStateChange(CustomMsgMicStateChange msg) {
    }

    public void onMicSwitch(CmicSwitch cMicSwitch) {
    }

    public void onMsgAcceptLinkMic(CustomMsgAcceptLinkMic msg) {
    }

    public void onMsgStopLinkMic(CustomMsgStopLinkMic msg) {
    }

    public void onMsgDataViewerList(App_viewerActModel resultListModel) {
    }

    public void onMsgEndRank(CustomMsgEndRank msg) {
    }

    public void onMsgEndVideo(CustomMsgEndVideo viewMsg) {
    }

    public void onMsgExclusive(CustomMsgExclusive viewerMsg) {
    }

    public void onMsgGift(CustomMsgGift gift) {
    }

    public void onMsgHouseOwnerMic(C2cMsgHouseOwner msg) {
    }

    public void onMsgLinkMic(CustomMsgLinkMic cMsg) {
    }

    public void onMsgMusicUrl(CostomMusicMsg msg) {
    }

    public void onMsgStopLive(CustomMsgStopLive viewerMsg) {
    }

    public void onMsgViewerQuit(CustomMsgViewerQuit msg) {
    }

    public void onNetworkChanged(SDNetworkReceiver.NetworkType type) {
    }

    protected void onSuccessJoinGroup(String groupId) {
    }

    protected void refreshWishWords() {
    }

    protected void sdkEnableAudio(boolean enabled) {
    }

    protected void sdkPauseVideo() {
    }

    protected void sdkResumeVideo() {
    }

    protected void sdkStopLinkMic() {
    }

    public void setTimer() {
    }

    protected void showBottomView(boolean show) {
    }

    /**
     * Returns false in the base; a subclass changes the answer by overriding.
     */
    protected boolean showRoomInfoViewOnlineView() {
        return false;
    }

    public void userMoneyLinkMic(CustomMsgMoneyLinkMic viewerMsg) {
    }

    protected void addHeart() {
    }

    protected void addLiveFinish() {
    }

    protected void addRoomCountDownView() {
    }

    protected void removeRoomCountDownView() {
    }

    protected void initLoveLayout() {
    }

    protected void initLoveLayouts() {
    }

    protected void sendViewerJoinMsg() {
    }

    protected void sendViewerJoinMsgs() {
    }

    protected void showMsgView(boolean show) {
    }

    protected void onClickMenuSendMsg(View v) {
    }

    /** The room's gift panel, for the user of a seat, or for the room's host when none is given. */
    protected void onClickMenuSendGift(LinkMicItem item) {
        // Chooses the recipient: the seat's user if an item is given, otherwise the room creator,
        // otherwise the logged-in user. For a null item and creator "1001", the panel opens for
        // 1001. Whichever id is chosen must be numeric, since it is parsed as an int.
        String userId = item != null ? item.getUser_id() : createrId != null ? createrId : UserModelDao.getUserId();
        mRoomSendGiftView.setShowFormMusic(Integer.parseInt(userId), roomId, 0, null);
    }

    protected void onClickMenuSendGiftMusic(LinkMicItem item) {
    }

    protected void onClickAddViewer(View v) {
    }

    protected void onClickMinusViewer(View v) {
    }

    protected void showApplyLinkMicDialog() {
    }

    public void onReceiveMessage(Message message) {
    }

    /** Whether the speaker is on, and whether a bluetooth headset takes the sound. */
    protected boolean isSpeaker = true;
    /**
     * Starts false and changes only when getNetwork runs.
     */
    protected boolean isBluetoo;

    /** Reads where the sound goes now: a bluetooth headset, or the speaker. */
    protected void getNetwork() {
        // Refreshes isBluetoo from the current audio route.
        isBluetoo = isBluetoothHeadsetConnected();
    }

    protected boolean isBluetoothHeadsetConnected() {
        android.media.AudioManager audio = (android.media.AudioManager) getSystemService(AUDIO_SERVICE);
        // Bluetooth A2DP being on counts as a connected headset; a missing audio service counts as
        // none.
        return audio != null && audio.isBluetoothA2dpOn();
    }

    protected void offSpeaker() {
        // Only records the state; nothing here changes the audio output.
        isSpeaker = false;
    }

    protected void clickWordPop() {
    }

    protected void onClickCreaterMenuGift() {
    }

    protected void onClickCreaterMenuTask() {
    }

    public void onMsgMonitoringMic(CustomMonitoring msg) {
    }

    public void onMsgLayout(CustomMsgLayout msg) {
    }

    public void userAgressLinkMic(CutomMsgUserConfirm msg) {
    }

    public void userBreakLinkMic(CutomMsgUserCancel msg) {
    }

    public void onBsLoadingUserAppectLinkMic() {
    }

    public void createBreakLinkMic(CutomMsgZhuboBreak msg) {
    }

    public void createToUserLinkMic(CustomMsgCreateToUser msg) {
    }
}
