package com.raltedex.youwen.me;

import com.raltedex.hybrid.activity.BaseActivity;

public class MyGuardianActivity extends BaseActivity {
}
