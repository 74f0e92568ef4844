/*
 * Button listener for a LotteryDilog. OK opens a web dialog built from the web URL and type of the
 * entry at the captured index in remoteVideoViewList. Both buttons close the dialog returned by
 * access$4600.
 */
package com.raltedex.rongyun;

import com.raltedex.cmy.dialog.LotteryDilog;
import com.raltedex.live.model.App_InitH5Model;

class LiveRongYunPushViewerActivity$39 implements LotteryDilog.ClickListenter {
    final /* synthetic */ LiveRongYunPushViewerActivity activity;
    final /* synthetic */ int val$index;

    LiveRongYunPushViewerActivity$39(LiveRongYunPushViewerActivity liveRongYunPushViewerActivity, int i) {
        this.activity = liveRongYunPushViewerActivity;
        this.val$index = i;
    }

    public void clickOk() {
        // Only emptiness is checked, so val$index must still be below the list size, or get throws
        // IndexOutOfBoundsException.
        if (this.activity.remoteVideoViewList.size() != 0) {
            this.activity.setWebDialog(((App_InitH5Model.UrlActivityBean) this.activity.remoteVideoViewList.get(this.val$index)).getWeb_url(), ((App_InitH5Model.UrlActivityBean) this.activity.remoteVideoViewList.get(this.val$index)).getType());
        }
        LiveRongYunPushViewerActivity.access$4600(this.activity).dismiss();
    }

    public void clickCancel() {
        LiveRongYunPushViewerActivity.access$4600(this.activity).dismiss();
    }
}
