/*
 * Sets a refresh-and-list layout and the screen title, with nothing else wired up.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;

//优质专区
public class GoodGoodsActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_refresh_rcl);
        mTitle.setMiddleTextTop("优质专区");
    }
}
