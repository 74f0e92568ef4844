/*
 * A base live dialog for the viewer activity; the room and creator IDs it takes are not kept.
 */
package com.raltedex.live.dialog;

import com.raltedex.rongyun.LiveRongYunPushViewerActivity;

public class LiveTipoffTypeDialog extends LiveBaseDialog {
    public LiveTipoffTypeDialog(LiveRongYunPushViewerActivity activity, String roomId, String createrId) {
        super(activity);
    }
}
