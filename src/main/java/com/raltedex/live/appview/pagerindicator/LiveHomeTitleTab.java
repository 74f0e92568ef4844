package com.raltedex.live.appview.pagerindicator;

public class LiveHomeTitleTab {
    public LiveHomeTitleTab(String arg0) {
    }

    public LiveHomeTitleTab() {
    }
}
