package com.raltedex.live.activity;

import com.raltedex.hybrid.activity.BaseActivity;

public class LiveMainActivity extends BaseActivity {
    public static boolean alertOver4G;
}
