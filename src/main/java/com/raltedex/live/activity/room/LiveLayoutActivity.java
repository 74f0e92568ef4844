package com.raltedex.live.activity.room;

import com.raltedex.hybrid.activity.BaseActivity;

public class LiveLayoutActivity extends BaseActivity {
}
