package com.raltedex.live.activity.room;

public class LivePushViewerActivity extends LiveLayoutViewerExtendActivity {
}
