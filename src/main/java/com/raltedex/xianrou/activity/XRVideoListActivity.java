package com.raltedex.xianrou.activity;

import com.raltedex.hybrid.activity.BaseActivity;

public class XRVideoListActivity extends BaseActivity {
}
