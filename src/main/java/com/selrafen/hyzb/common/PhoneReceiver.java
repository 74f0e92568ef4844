/*
 * Broadcast receiver that logs outgoing calls and turns phone-state broadcasts into an EventBus
 * event. For an outgoing call it only logs the dialed number and the current result data. For a
 * phone-state broadcast it reads the state and incoming number from the intent and builds a
 * TelephonyBean from the TelephonyManager call state and that number. It then posts the bean with
 * code 1056 and logs whether the call is ringing, off-hook or idle.
 */
package com.selrafen.hyzb.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;

public class PhoneReceiver extends BroadcastReceiver {
    private static final String TAG = PhoneReceiver.class.getSimpleName(); // 取得 LogCat TAG

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)){
            // 如果是去电

            String phoneNumber = intent
                    .getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            // For this ordered broadcast, the result data is the number as earlier receivers may
            // have rewritten it, so it can differ from the extra.
            String mResultData = this.getResultData();

            Log.i(TAG, "call OUT 1:" + phoneNumber);
            Log.i(TAG, "call OUT 2:" + mResultData);

        } else {
            // Any action other than these two passes through with no effect.
            if("android.intent.action.PHONE_STATE".equals(intent.getAction())){
                TelephonyManager telM = (TelephonyManager) context.getSystemService(
                        Context.TELEPHONY_SERVICE);
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                String incomingNumber = intent.getStringExtra(
                        TelephonyManager.EXTRA_INCOMING_NUMBER);

                Log.i(TAG, "call IN 1:" + state);
                Log.i(TAG, "call IN 2:" + incomingNumber);

                TelephonyBean telephonyBean = new TelephonyBean();
                // The stored state is the live TelephonyManager value, not the intent's
                // EXTRA_STATE string, which is only logged.
                telephonyBean.setState(telM.getCallState());
                telephonyBean.setIncomingNumber(incomingNumber);
                // 1056: 电话状态事件
                EventBusUtils.post(new EventMessage<>(1056, telephonyBean));

                // A call state outside these three cases logs nothing.
                switch (telM.getCallState()) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        Log.d(TAG, "**********************监测到电话呼入!!!!*****");
                        LogHelper.w("**********************监测到电话呼入!!!!*****");
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        Log.d(TAG, "**********************监测到接听电话!!!!************");
                        LogHelper.w("**********************监测到接听电话!!!!************");
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        Log.d(TAG, "**********************监测到挂断电话!!!!*******************");
                        LogHelper.w("**********************监测到挂断电话!!!!*******************");
                        break;
                }
            }
        }
    }
}
