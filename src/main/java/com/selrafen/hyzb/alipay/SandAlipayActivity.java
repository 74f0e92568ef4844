/*
 * Handles an incoming intent URI by reading its payCode query parameter, posting one of three
 * event codes through EventBusUtils, and then finishing without showing any UI.
 */
package com.selrafen.hyzb.alipay;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.selrafen.hyzb.app.EventCode;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

public class SandAlipayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no intent or no URI data the method returns before finish(), so the activity stays
        // open.
        if (getIntent() == null || getIntent().getData() == null) {
            return;
        }
        Uri uri = getIntent().getData();
        Log.e("sandpay", "sandpayalipay===" + uri.toString());
        String payCode = "";
        if (uri != null) {
            payCode = uri.getQueryParameter("payCode");
            Log.e("sandpay", "sandpay===payCode:" + payCode);
            // A payCode of "1" posts EVENT_ABR and "2" posts EVENT_ABP. Any other value, including
            // a missing parameter (null), falls through to EVENT_ABQ.
            if ("1".equalsIgnoreCase(payCode)) {
                EventBusUtils.post(new EventMessage<>(EventCode.EVENT_ABR,0));
            } else if ("2".equalsIgnoreCase(payCode)) {
                EventBusUtils.post(new EventMessage<>(EventCode.EVENT_ABP,0));
            } else {
                EventBusUtils.post(new EventMessage<>(EventCode.EVENT_ABQ,0));
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("updc", "onDestroy");
    }
}
