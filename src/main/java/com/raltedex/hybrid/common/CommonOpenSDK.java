package com.raltedex.hybrid.common;

import android.app.Activity;

import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.raltedex.hybrid.listner.PayResultListner;
import com.raltedex.live.model.App_payActModel;

/** Hands the server's answer to a pay request to the pay SDK. */
public class CommonOpenSDK {

    /** No pay SDK is in this build, so every payment ends unpaid: the listener hears it was cancelled. */
    public static void dealPayRequestSuccess(App_payActModel model, Activity activity, PayResultListner listener,
                                             OnPayResultListener jbfListener) {
        listener.onCancel();
    }
}
