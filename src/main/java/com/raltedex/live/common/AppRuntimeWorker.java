package com.raltedex.live.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.GoodsInfo;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.cache.SDDisk;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_RegionListActModel;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;
import com.raltedex.youwen.entity.UserHomeInfo;
import com.raltedex.youwen.music.activity.MusicActivity;
import com.tencent.TIMManager;

/**
 * What the app knows at run time: the logged-in user, the start-up settings of the server, and the way into
 * a live room or a voice room.
 */
public class AppRuntimeWorker {
    private static boolean openReferralCode;
    private static boolean openWeiXinForce;

    private static InitActModel init() {
        InitActModel model = InitActModelDao.query();
        return model == null ? new InitActModel() : model;
    }

    public static String getLoginUserID() {
        return UserModelDao.getUserId();
    }

    /** Whether someone is logged in; when not, says so. */
    public static boolean isLogin(Activity activity) {
        if (TextUtils.isEmpty(getLoginUserID())) {
            SDToast.showToast("请先登录");
            return false;
        }
        return true;
    }

    public static String getDiamondName() {
        return init().getDiamond_name();
    }

    public static String getUrl_article_detail() {
        return init().getUrl_article_detail();
    }

    public static String getUrl_my_bao() {
        return init().getUrl_my_bao();
    }

    public static String getUrl_my_car() {
        return init().getUrl_my_car();
    }

    public static boolean isOpenTuoHuan() {
        return init().getOpen_tuohuan() == 1;
    }

    public static App_RegionListActModel getRegionListActModel() {
        return SDDisk.open().getSerializable(App_RegionListActModel.class);
    }

    public static boolean getOpenReferralCode() {
        return openReferralCode;
    }

    public static void setOpenReferralCode(boolean open) {
        openReferralCode = open;
    }

    public static void setOpenWeiXinForce(boolean force) {
        openWeiXinForce = force;
    }

    /** Starts the IM context of the logged-in user: what a finished room left cleared, the user logged in to the IM. */
    public static void startContext() {
        LiveInformation.getInstance().exitRoom();
        TIMManager.getInstance().login(getLoginUserID(), null);
    }

    /** Opens the live room of the model as a viewer. */
    public static void joinRoom(LiveRoomModel model, Activity activity) {
        joinRoom(model.getRoom_id(), model.getUser_id(), activity);
    }

    public static void joinRoom(GoodsInfo model, Activity activity) {
        joinRoom(model.getRoom_id(), model.getUser_id(), activity);
    }

    public static void joinRoom(UserHomeInfo.BaseInfoBean.LiveRoomInfo model, Activity activity) {
        joinRoom(model.getRoom_id(), model.getUser_id(), activity);
    }

    /** The room given as "room id" text. */
    public static void joinRoom(String roomId, Activity activity) {
        try {
            joinRoom(Integer.parseInt(roomId), null, activity);
        } catch (NumberFormatException e) {
            SDToast.showToast("房间不存在");
        }
    }

    private static void joinRoom(int roomId, String createrId, Activity activity) {
        if (roomId <= 0) {
            SDToast.showToast("房间不存在");
            return;
        }
        Intent intent = new Intent(activity, LiveRongYunPushViewerActivity.class);
        intent.putExtra(LiveLayoutActivity.EXTRA_ROOM_ID, roomId);
        intent.putExtra(LiveLayoutActivity.EXTRA_CREATER_ID, createrId);
        activity.startActivity(intent);
    }

    /** Opens the voice room with its IM group, or the voice room page when roomId is 0. */
    public static void joinMusicRoom(Context context, int roomId, String groupId, String url) {
        Intent intent = new Intent(context, MusicActivity.class);
        intent.putExtra(LiveLayoutActivity.EXTRA_ROOM_ID, roomId);
        intent.putExtra(LiveLayoutActivity.EXTRA_GROUP_ID, groupId);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
