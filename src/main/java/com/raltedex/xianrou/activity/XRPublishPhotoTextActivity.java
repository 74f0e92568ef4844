package com.raltedex.xianrou.activity;

import com.raltedex.hybrid.activity.BaseActivity;

public class XRPublishPhotoTextActivity extends BaseActivity {
}
