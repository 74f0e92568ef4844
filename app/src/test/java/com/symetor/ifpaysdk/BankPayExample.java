package com.symetor.ifpaysdk;

import android.app.Activity;
import android.app.Application;

import com.selrafen.hyzb.LaunchApp;
import com.symetor.ifpaysdk.pay.CCBIfPaySDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.BankGatewayServer;

/**
 * The bank pay SDK as a caller uses it: built with its Builder and paid from an activity, on a device
 * with no bank app; the bank's gateway is the stand-in on this machine. Prints what reaches the
 * PayResultListener. Run: mvn -B -q test -Dtest=BankPayExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankPayExample {

    @Test
    public void pay() throws Exception {
        BankGatewayServer gateway = new BankGatewayServer();
        System.out.println("bank gateway: " + gateway.start());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AtomicReference<Map<String, String>> result = new AtomicReference<>();
            new CCBIfPaySDK.Builder()
                    .setActivity(activity)
                    .setParams("ORDERID=HY20240001&THIRDAPPINFO=hyzb&epccGwMsg=HY20240001|6.00")
                    .setListener(result::set)
                    .build()
                    .pay();
            LaunchApp.until(() -> result.get() != null, 10);
            System.out.println("result: " + result.get());
        } finally {
            gateway.stop();
        }
    }
}
