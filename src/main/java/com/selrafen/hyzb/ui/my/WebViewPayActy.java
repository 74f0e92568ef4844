package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.raltedex.library.webview.CustomWebView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.WebViewPayContract;
import com.selrafen.hyzb.presenter.my.WebViewPayPresenter;

/**
 * 充值：打开 CommonOpenSDK.openPayWap 传入的 WAP 支付地址（extra_url），非 http 的支付跳转交给系统打开
 */
public class WebViewPayActy extends BaseActivity<WebViewPayPresenter> implements WebViewPayContract.View {

    @BindView(R.id.acty_webview_pay_webview)
    CustomWebView customWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_webview_pay;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Both settings are applied before the first load, so the initial page already runs with
        // them.
        customWebView.getSettings().setJavaScriptEnabled(true);
        customWebView.getSettings().setDomStorageEnabled(true);
        customWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself. The prefix check is
                // case-sensitive, so an upper-case scheme goes to the system instead.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    // Any failure to launch is caught, such as no installed app handling the
                    // scheme, and shown as a toast.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    showToast("未安装对应的支付应用");
                }
                // Returning true stops the WebView from trying to load a non-web scheme itself,
                // whether or not the launch worked.
                return true;
            }
        });
        String url = getIntent().getStringExtra("extra_url");
        // With a missing or empty extra, nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            customWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first. The activity closes only when there is no earlier
        // page.
        if (customWebView.canGoBack()) {
            customWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        customWebView.destroy();
        super.onDestroy();
    }
}
