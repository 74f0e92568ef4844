package com.garlevel.base;

import android.app.Application;
import android.util.Base64;

import com.garlevel.base.net.HttpRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import standin.GatewayServer;

/**
 * The pay gateway client as a caller uses it: a trader's key, then a transaction that HttpRequest
 * signs, seals and posts to the gateway stand-in on this machine; prints the parsed answer.
 * Run: mvn -B -q test -Dtest=PayGatewayExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayGatewayExample {

    @Test
    public void requestTransaction() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair trader = generator.generateKeyPair();
        System.setProperty("garlevel.trader.prikey", Base64.encodeToString(trader.getPrivate().getEncoded(), Base64.NO_WRAP));
        System.setProperty("garlevel.oid.partner", "201800000001");
        GatewayServer gateway = new GatewayServer(trader.getPublic());
        System.out.println("gateway: " + gateway.start());
        try {
            JSONObject order = new JSONObject()
                    .put("transcode", "pay")
                    .put("oid_partner", "201800000001")
                    .put("no_order", "HY" + System.currentTimeMillis())
                    .put("money_order", "6.00")
                    .put("name_goods", "60 钻石");
            JSONObject answer = HttpRequest.requestTransaction(RuntimeEnvironment.getApplication(), order, "payapply", "pay", true);
            System.out.println("answer: " + answer.toString(2));
        } finally {
            gateway.stop();
        }
    }
}
