/*
 * Handles a house-owner C2C message by opening the RongYun push viewer screen for the room that
 * the message names. run() takes the last activity from SDActivityManager. It then gives
 * SDWaitRunner a launch task together with a canRun condition, which is true only once
 * LivePushViewerActivity is gone and LiveInformation reports no room. The launch task picks its
 * extras by the stored user sex and reads every room detail from the message data held in mData.
 */
package com.raltedex.live.runnable;

import android.app.Activity;
import android.content.Intent;

import com.raltedex.lib.looper.impl.SDWaitRunner;
import com.raltedex.library.common.SDActivityManager;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.activity.room.LivePushViewerActivity;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;

/**
 * 进入直播间
 */
public class JoinLiveRunnable implements Runnable {

    /**
     * Supplies the room id, group id, creator id and cover image that become the viewer's intent
     * extras.
     */
    private C2cMsgHouseOwner mData;

    public JoinLiveRunnable(C2cMsgHouseOwner data) {
        mData = data;
    }

    @Override
    public void run() {
        // The most recent activity is the launch context, and it is captured for the inner task;
        // when none exists, the join is dropped.
        final Activity activity = SDActivityManager.getInstance().getLastActivity();
        if (activity == null) {
            return;
        }
        SDWaitRunner waitRunner = new SDWaitRunner();
        waitRunner.run(new Runnable() {
            @Override
            public void run() {
                Intent intent = null;
                // Only sex values 1 and 2 launch anything; for any other value the intent stays
                // null and no activity starts.
                switch (UserModelDao.getSex()) {
                    case 1:
                        intent = new Intent(activity, LiveRongYunPushViewerActivity.class);
                        // The room id arrives as a string; a value that is not a decimal int makes
                        // Integer.parseInt throw, so the viewer is not started.
                        intent.putExtra("extra_room_id", Integer.parseInt(mData.getData().getRoom_id()));
                        intent.putExtra("extra_group_id", mData.getData().getGroup_id());
                        intent.putExtra("extra_creater_id", mData.getData().getUser_id());
                        intent.putExtra("extra_loading_video_image_url", mData.getData().getLive_image());
                        activity.startActivity(intent);
                        break;

                    case 2://同上，另附带性别
                        intent = new Intent(activity, LiveRongYunPushViewerActivity.class);
                        intent.putExtra("extra_room_id", Integer.parseInt(mData.getData().getRoom_id()));
                        intent.putExtra("extra_group_id", mData.getData().getGroup_id());
                        intent.putExtra("extra_creater_id", mData.getData().getUser_id());
                        intent.putExtra("extra_loading_video_image_url", mData.getData().getLive_image());
                        // This is the only difference from case 1; getSex() is called again here,
                        // so the extra carries the value it returns now.
                        intent.putExtra("sex", UserModelDao.getSex());
                        activity.startActivity(intent);
                        break;

                }
            }
        }).condition(new SDWaitRunner.Condition() {
            @Override
            public boolean canRun() {
                // 等到已离开推流观看页且不在任何房间中
                return !SDActivityManager.getInstance().containActivity(LivePushViewerActivity.class)
                        && LiveInformation.getInstance().getRoomId() <= 0;
            }
        }).setTimeout(10000).startWait(100);
    }
}
