// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (served, but its bytecode fails verification under Robolectric): analytics switches that report nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
