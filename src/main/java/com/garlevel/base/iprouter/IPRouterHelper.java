package com.garlevel.base.iprouter;

import android.net.Uri;

import com.garlevel.base.ConfigConstants;

/**
 * The gateway's normal host, read from the configured gateway url, and the merchant's partner id
 * (system property "garlevel.oid.partner").
 */
public class IPRouterHelper {

    private static IPRouterHelper instance;

    public static synchronized IPRouterHelper getInstance() {
        if (instance == null) {
            instance = new IPRouterHelper();
        }
        return instance;
    }

    /**
     * Scheme and host, e.g. "https://pay.host".
     */
    public String getNormalHost() {
        Uri uri = Uri.parse(ConfigConstants.getGatewayUrl());
        return uri.getScheme() + "://" + uri.getHost();
    }

    /**
     * The host alone, e.g. "pay.host".
     */
    public String getFinalNormalHost() {
        return Uri.parse(ConfigConstants.getGatewayUrl()).getHost();
    }

    public String getOidPartner() {
        return System.getProperty("garlevel.oid.partner", "");
    }
}
