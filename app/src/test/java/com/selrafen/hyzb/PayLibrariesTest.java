package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import com.garlevel.base.ConfigConstants;
import com.garlevel.base.net.HttpRequest;
import com.symetor.ifpaysdk.pay.CCBIfPaySDK;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.BankGatewayServer;
import standin.GatewayServer;

/**
 * The pay libraries of the tree, as their callers use them: the gateway client (com.garlevel) against
 * the gateway stand-in, the bank pay SDK (com.symetor) on a device with no bank app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayLibrariesTest {

    /** A transaction is signed, sealed, re-sealed with the key the gateway hands back, and answered unpaid. */
    @Test
    public void gatewayTakesSignedTransactionUnpaid() throws Exception {
        GatewayServer gateway = startGateway();
        try {
            JSONObject answer = HttpRequest.requestTransaction(RuntimeEnvironment.getApplication(),
                    new JSONObject().put("no_order", "HY1").put("money_order", "6.00"), "payapply", "pay", true);
            assertEquals("0000", answer.getString("ret_code"));
            assertEquals("HY1", answer.getString("no_order"));
            assertEquals("WAITING", answer.getString("result_pay"));
        } finally {
            gateway.stop();
        }
    }

    /** A gateway that cannot be reached gives the client's own network error, not an exception. */
    @Test
    public void unreachableGatewayGivesNetworkError() throws Exception {
        startGateway().stop();
        JSONObject answer = HttpRequest.requestTransaction(RuntimeEnvironment.getApplication(),
                new JSONObject().put("no_order", "HY2"), "payapply", "pay", true);
        assertEquals("1007", answer.getString("ret_code"));
    }

    private static GatewayServer startGateway() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair trader = generator.generateKeyPair();
        System.setProperty("garlevel.trader.prikey", Base64.encodeToString(trader.getPrivate().getEncoded(), Base64.NO_WRAP));
        GatewayServer gateway = new GatewayServer(trader.getPublic());
        ConfigConstants.setGatewayUrl(gateway.start());
        return gateway;
    }

    /** With no bank app to open the pay path the bank gives, the SDK's own error reaches the listener. */
    @Test
    public void bankPayWithoutBankAppIsRefused() throws Exception {
        BankGatewayServer gateway = new BankGatewayServer();
        gateway.start();
        try {
            Map<String, String> result = pay("ORDERID=HY3&epccGwMsg=HY3|6.00");
            assertEquals("false", result.get("SUCCESS"));
            assertTrue(result.get("ERRMSG"), result.get("ERRMSG").contains("建行手机银行APP"));
        } finally {
            gateway.stop();
        }
    }

    /** An empty merchant string is refused before anything is sent. */
    @Test
    public void bankPayWithoutMerchantStringIsRefused() throws Exception {
        assertEquals("商户串不能为空", pay("").get("ERRMSG"));
    }

    private static Map<String, String> pay(String params) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Map<String, String>> result = new AtomicReference<>();
        new CCBIfPaySDK.Builder().setActivity(activity).setParams(params).setListener(result::set).build().pay();
        assertTrue("no result", LaunchApp.until(() -> result.get() != null, 10));
        return result.get();
    }
}
