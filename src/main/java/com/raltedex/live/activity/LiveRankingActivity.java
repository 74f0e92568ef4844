package com.raltedex.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.youwen.live.appview.LiveRankingView;

/**
 * The rankings, opened from a room's ranking button: the ranking view's pages of gifts, merits, families and
 * contributions.
 */
public class LiveRankingActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(new LiveRankingView(this));
    }
}
