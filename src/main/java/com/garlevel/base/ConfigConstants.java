package com.garlevel.base;

/**
 * The SDK's settings: the gateway url (first from the system property "garlevel.gateway.url",
 * then switched by the IP router) and the trader's private key (system property
 * "garlevel.trader.prikey", base64 PKCS#8).
 */
public class ConfigConstants {

    private static String gatewayUrl = System.getProperty("garlevel.gateway.url");

    public static String getGatewayUrl() {
        return gatewayUrl;
    }

    public static void setGatewayUrl(String url) {
        gatewayUrl = url;
    }

    public static String getTraderPriKey() {
        return System.getProperty("garlevel.trader.prikey");
    }
}
