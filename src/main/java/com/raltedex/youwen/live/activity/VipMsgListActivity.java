/*
 * Shows a titled screen and replaces its frame placeholder with a VipMsgListView.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.youwen.live.appview.VipMsgListView;

public class VipMsgListActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so that findViewById can find the content frame below.
        setContentView(R.layout.activity_base_framelayout);
        mTitle.setMiddleTextTop("官方消息");

        View v = new VipMsgListView(this);
        FrameLayout fragment_content = (FrameLayout) findViewById(R.id.content);
        SDViewUtil.replaceView(fragment_content, v);
    }
}
