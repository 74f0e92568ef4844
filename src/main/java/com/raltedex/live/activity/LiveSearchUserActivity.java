package com.raltedex.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.youwen.live.appview.AccurateSearchView;

/** The user search of the main screens' search buttons: a name or ID searched in LiveSearchUserFragment. */
public class LiveSearchUserActivity extends BaseTitleActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(new AccurateSearchView(this));
        mTitle.setMiddleTextTop("搜索");
    }
}
