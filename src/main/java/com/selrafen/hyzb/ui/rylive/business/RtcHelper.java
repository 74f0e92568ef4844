/*
 * Hands RoomManager a network-quality callback. When that callback is called with a packet loss of
 * 30 or more, it shows a confirm dialog on the activity AppManager reports as current. The
 * dialog's confirm and cancel listeners are empty. The only reaction is the dismiss hook, which
 * posts EventBus code 1006, so whatever follows the warning is up to that event's subscribers.
 */
package com.selrafen.hyzb.ui.rylive.business;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.ui.rylive.listener.NetworkQualityCallback;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;

public class RtcHelper {

    /**
     * 当前网络质量
     */
    public static void getNetwork() {
        //当前网络质量
        RoomManager.getInstance().NetworkQuality(new NetworkQualityCallback() {
            @Override
            public void onSuccess(int rtt, long lossRate) {
                // lossRate is read as a percent, matching the % in the text. E.g. rtt 120 with
                // lossRate 35 shows "120ms" and "35%", while a lossRate of 29 shows nothing.
                if (lossRate >= 30) {
                    String contents = "您好,当前网络不佳,可能存在卡顿延迟情况!请退出查看网络情况或更换网络！往返延时： " + rtt + "ms" + "-丢包率：" + lossRate + "%";
                    // The back key closes the dialog but touches outside it do not.
                    // isDestroyOnDismiss lets a closed popup be released, so each warning builds a
                    // new one.
                    BasePopupView customCenterPopup = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .customAnimator(new RotateAnimator())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    // Posted on every dismissal, whatever closed the dialog, with
                                    // payload "0".
                                    EventBusUtils.post(new EventMessage<>(1006, "0"));
                                }
                            })
                            .asConfirm("提示", contents,
                                    "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                        }
                                    }, false, R.layout.popup_center_confirm);
                    customCenterPopup.show();
                }
            }
        });
    }
}
