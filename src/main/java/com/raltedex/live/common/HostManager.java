package com.raltedex.live.common;

/**
 * The server the app talks to: the system property hyzb.api.url, as the main app reads it.
 */
public class HostManager {
    private static final HostManager INSTANCE = new HostManager();

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public String getServerUrl() {
        return System.getProperty("hyzb.api.url", "http://localhost/");
    }
}
