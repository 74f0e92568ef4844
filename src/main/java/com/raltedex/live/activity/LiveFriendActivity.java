/*
 * Hosts the friend feed view inside a titled, white-status-bar screen, and offers a title button
 * that opens the photo-and-text publishing screen.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.main.LiveTabFriendView;
import com.raltedex.xianrou.activity.XRPublishPhotoTextActivity;

import qiu.niorgai.StatusBarCompat;

public class LiveFriendActivity extends BaseTitleActivity {

    /**
     * Setup runs in the base class's init hook instead of onCreate, relying on the layout that
     * onCreateContentView returns.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        StatusBarCompat.setStatusBarColor(LiveFriendActivity.this, Color.WHITE);
        // The content frame from act_live_friend receives a new LiveTabFriendView built on this
        // activity.
        SDViewUtil.replaceView((FrameLayout) findViewById(R.id.content), new LiveTabFriendView(getActivity()));

        mTitle.setMiddleTextTop("动态");
        mTitle.initRightItem(1);
        // The click listener is attached directly to right item 0, so this button does not go
        // through onCLickRight_SDTitleSimple.
        mTitle.getItemRight(0).setImageRight(R.drawable.qk_ic_create_friend).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), XRPublishPhotoTextActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_friend;
    }
}
