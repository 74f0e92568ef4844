/*
 * Main screen. It builds its four tab pages once, and each tab button shows the page at its own
 * index in the content frame. Tab buttons are matched to pages by position, so the children of
 * ll_tabs must follow the order of tabViews. Other code can switch to the blind-date tab through
 * setSeletTab.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.appview.main.LiveBlindDateView;
import com.raltedex.live.appview.main.LiveMainHomeView_hy;
import com.raltedex.live.appview.main.LiveMainMeView_hy;
import com.raltedex.live.appview.main.LiveTabChatView;

/**
 * The main screen: the home, blind date, message and me tabs, one shown at a time above the tab bar.
 */
public class LiveMainActivity extends BaseActivity {
    /** set once the user has agreed to go live over a mobile network */
    public static boolean alertOver4G;
    /**
     * Index of LiveBlindDateView in tabViews.
     */
    private static final int TAB_BLIND_DATE = 1;

    private FrameLayout fl_main_content;
    private LinearLayout ll_tabs;
    /**
     * Each page is created once in init and kept, so switching tabs reattaches the same view and
     * it keeps its state.
     */
    private View[] tabViews;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        fl_main_content = (FrameLayout) findViewById(R.id.fl_main_content);
        ll_tabs = (LinearLayout) findViewById(R.id.ll_tabs);
        tabViews = new View[]{new LiveMainHomeView_hy(this, this), new LiveBlindDateView(this, getSupportFragmentManager()),
                new LiveTabChatView(this), new LiveMainMeView_hy(this)};
        // Child i of ll_tabs opens tabViews[i]; a child count above four would index past the
        // array.
        for (int i = 0; i < ll_tabs.getChildCount(); i++) {
            final int index = i;
            ll_tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        selectTab(0);
    }

    private void selectTab(int index) {
        // Removing the current page first keeps one page at a time in the frame.
        fl_main_content.removeAllViews();
        fl_main_content.addView(tabViews[index]);
        // Only the chosen button is marked selected, so the tab bar's selected look follows the
        // shown page.
        for (int i = 0; i < ll_tabs.getChildCount(); i++) {
            ll_tabs.getChildAt(i).setSelected(i == index);
        }
    }

    /** shows the blind date tab */
    public void setSeletTab() {
        selectTab(TAB_BLIND_DATE);
    }
}
