package com.garlevel.base.iprouter;

import android.content.Context;
import android.net.Uri;

import com.garlevel.base.util.LogUtil;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * IP routing of the gateway: the IP each host resolved to, the url each routed url stands for, and
 * the route version (LAST_ROUTE_MODIFIED) the gateway last announced. Kept for the process.
 */
public class IPRouterManager {

    private static IPRouterManager instance;

    /** host -> preferred IP */
    private final Map<String, String> routerIPs = new HashMap<>();
    /** routed url -> the url it was made from */
    private final Map<String, String> hostNames = new HashMap<>();
    private String lastModifiedTime;
    private boolean fstGetIn = true;

    public static synchronized IPRouterManager getInstance(Context context) {
        if (instance == null) {
            instance = new IPRouterManager();
        }
        return instance;
    }

    /**
     * The gateway's host name, sent as the Host header when a request goes to an IP.
     */
    public String getNormalHost() {
        return IPRouterHelper.getInstance().getFinalNormalHost();
    }

    /**
     * True on the first call only.
     */
    public synchronized boolean isFstGetIn() {
        boolean first = fstGetIn;
        fstGetIn = false;
        return first;
    }

    public synchronized String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public synchronized void setLastModifiedTime(String time) {
        lastModifiedTime = time;
    }

    public synchronized void cleanRouterIP(String host) {
        routerIPs.remove(host);
    }

    /**
     * Resolves host, keeps its first IP as the preferred one and, for a url on that host, records
     * the routed url; returns the IP, or null when host does not resolve.
     */
    public String getPreferedIP(String host, String url) {
        try {
            String ip = InetAddress.getByName(host).getHostAddress();
            synchronized (this) {
                routerIPs.put(host, ip);
                if (url != null && !url.isEmpty()) {
                    hostNames.put(url.replaceFirst(host, ip), url);
                }
            }
            return ip;
        } catch (Exception e) {
            LogUtil.loge("IPRouterManager", e.getMessage());
            return null;
        }
    }

    /**
     * The url with its host replaced by the preferred IP, or null when there is none.
     */
    public synchronized String getRouterIP(String url) {
        String host = Uri.parse(url).getHost();
        String ip = host == null ? null : routerIPs.get(host);
        return ip == null ? null : url.replaceFirst(host, ip);
    }

    /**
     * The url a routed url was made from, or null.
     */
    public synchronized String getHostName(String routedUrl) {
        return routedUrl == null ? null : hostNames.get(routedUrl);
    }
}
