/*
 * Hosts a BeautyControlView whose changes go to the FURenderer passed in. show() displays the
 * dialog only while AppRuntimeWorker.isOpenTuoHuan() is true; otherwise it cancels the dialog and
 * shows a toast.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.faceunity.FURenderer;
import com.faceunity.ui.control.BeautyControlView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;

/**
 * 类描述：摄像头设置，美颜/滤镜
 */
public class LiveSetFuLpDialog extends LiveBaseDialog {
    private FURenderer mFURenderer;

    public LiveSetFuLpDialog(Activity activity,FURenderer fuRenderer) {
        super(activity);
        this.mFURenderer = fuRenderer;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_live_set_beauty_fulp);
        setCanceledOnTouchOutside(true);
        paddings(0);
        BeautyControlView mFaceunityControlView = (BeautyControlView) findViewById(R.id.faceunity_control);
        mFaceunityControlView.setContext(getOwnerActivity());
        // With a null renderer the control view is still shown, but it has no listener to receive
        // changes.
        if (mFURenderer != null) {
            mFaceunityControlView.setOnFUControlListener(mFURenderer);
        }
    }

    @Override
    public void show() {
        // The check runs on each show call, so the setting's current value decides whether the
        // dialog opens.
        if (AppRuntimeWorker.isOpenTuoHuan()) {
            super.show();
        } else {
            cancel();
            SDToast.showToast("美颜特效关闭");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
