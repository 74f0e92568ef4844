/*
 * Opens a screen with a fixed title and the shared refresh-list layout; nothing is loaded or bound
 * into it.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;

public class LiveShopActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_refresh_rcl);
        mTitle.setMiddleTextTop("直播带货");
    }
}
