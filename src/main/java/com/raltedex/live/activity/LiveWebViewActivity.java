/*
 * A web page screen that takes all its behaviour from AppWebViewActivity.
 */
package com.raltedex.live.activity;

import com.raltedex.hybrid.activity.AppWebViewActivity;

public class LiveWebViewActivity extends AppWebViewActivity {
}
