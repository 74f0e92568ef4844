package com.raltedex.live.activity.room;

/**
 * The viewer's live room of the older versions.
 */
public class LivePushViewerActivity extends LiveLayoutViewerExtendActivity {
}
