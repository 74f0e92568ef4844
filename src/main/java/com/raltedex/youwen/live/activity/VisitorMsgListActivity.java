/*
 * Shows a titled screen and replaces its frame placeholder with a MyVisitorListView set to mode 1.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.youwen.live.appview.MyVisitorListView;

public class VisitorMsgListActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_framelayout);
        mTitle.setMiddleTextTop("访客消息");

        // The content frame comes from the layout set above, so setContentView must run before
        // this lookup.
        FrameLayout fragment_content = (FrameLayout) findViewById(R.id.content);
        MyVisitorListView myVisitorListView = new MyVisitorListView(this);
        myVisitorListView.setMode(1);
        SDViewUtil.replaceView(fragment_content, myVisitorListView);
    }
}
