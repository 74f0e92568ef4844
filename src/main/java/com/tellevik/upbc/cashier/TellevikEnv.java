package com.tellevik.upbc.cashier;

/**
 * Environment of the cashier's gateway. Its address is a setting: the system property
 * "tellevik.gateway.url".
 */
public enum TellevikEnv {
    PRO("tellevik.gateway.url");

    private final String urlProperty;

    TellevikEnv(String urlProperty) {
        this.urlProperty = urlProperty;
    }

    /**
     * The gateway address, or null when none is set.
     */
    public String getGatewayUrl() {
        return System.getProperty(urlProperty);
    }
}
