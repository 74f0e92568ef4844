package com.raltedex.hybrid.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.raltedex.live.R;
import com.raltedex.youwen.LiveWebView;

/**
 * The web page whose address the caller hands (extra_url), shown in the app's web view under the title it hands
 * (title); extra_is_scale_to_show_all fits the whole page to the screen.
 */
public class AppWebViewActivity extends BaseTitleActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        LiveWebView webView = new LiveWebView(this);
        setContentView(webView);
        mTitle.setMiddleTextTop(getIntent().getStringExtra("title"));
        boolean showAll = getIntent().getBooleanExtra("extra_is_scale_to_show_all", false);
        WebView page = webView.find(R.id.webview);
        WebSettings settings = page.getSettings();
        settings.setUseWideViewPort(showAll);
        settings.setLoadWithOverviewMode(showAll);
        webView.loadUrl(getIntent().getStringExtra("extra_url"));
    }
}
