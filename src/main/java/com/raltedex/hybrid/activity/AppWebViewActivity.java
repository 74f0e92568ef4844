package com.raltedex.hybrid.activity;

public class AppWebViewActivity extends BaseActivity {
}
