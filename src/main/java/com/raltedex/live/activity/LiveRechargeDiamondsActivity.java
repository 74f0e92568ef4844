package com.raltedex.live.activity;

import com.raltedex.hybrid.activity.BaseActivity;

public class LiveRechargeDiamondsActivity extends BaseActivity {
}
