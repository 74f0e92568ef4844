/*
 * Shows a web page inside a dialog that cannot be dismissed by back press or an outside touch,
 * loading the URL from the DialogBean into an AgentWeb view placed in the layout's LinearLayout.
 * setData discards the current AgentWeb instance and builds a new one for another URL with the
 * same settings. Java drives the page by calling its JavaScript functions through getPrizes and
 * wheelPlay, and the page calls back through an AndroidInterface object registered under the name
 * "android", whose two methods both dismiss the dialog.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.custom.listener.BigWheelListener;

//大转盘
public class BigWheelDialog extends SDDialogBase {

    /**
     * Passed to AgentWeb.with as the host whenever a web view is built, both in initData and in
     * setData.
     */
    private Activity activity;
    private BigWheelListener listener;

    /**
     * Set in the constructor and replaced on every setData call, so getPrizes and wheelPlay always
     * talk to the most recently loaded page.
     */
    private AgentWeb mAgentWeb;
    private LinearLayout webviewLlayout;
    private DialogBean dialogBean;

    public BigWheelDialog(Activity activity, DialogBean dialogBean,BigWheelListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.dialogBean = dialogBean;
        init();
    }

    /**
     * setContentView must come before initData, because initData looks up the web container with
     * findViewById.
     */
    private void init() {
        setContentView(R.layout.dialog_big_wheel);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        paddings(0);
        initData();
    }

    private void initData() {
        webviewLlayout = (LinearLayout) findViewById(R.id.dialog_big_wheel_webview);

        String web_url = dialogBean.getWeb_url();

        mAgentWeb = AgentWeb.with(activity)
                .setAgentWebParent(webviewLlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0, 0)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(
                        web_url);
        // These settings are applied after go() has been called, to the WebView AgentWeb has just
        // created.
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // Page script reaches this object as the global "android", for example calling
        // android.closeWebView() or android.closeTurn(...).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        // A colour of 0x00000000 has zero alpha, so both the parent layout and the WebView draw
        // transparently over the dialog.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0x00000000);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(0x00000000);
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public void setData(DialogBean dialogBean) {
        String web_url = dialogBean.getWeb_url();

        // Destroys the old web view's lifecycle before a replacement is created, so two pages are
        // never running at once.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        // Clears the old web view from the container; without this the new view would be added
        // beside it.
        webviewLlayout.removeAllViews();

        mAgentWeb = AgentWeb.with(activity)
                .setAgentWebParent(webviewLlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0, 0)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(
                        web_url);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0x00000000);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(0x00000000);
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    public void getPrizes() {
        // Runs the page's JavaScript function getPrizes with no arguments.
        mAgentWeb.getJsAccessEntrace().quickCallJs("getPrizes");
    }

    public void wheelPlay(int prize_key) {
        // The key is inlined into the script text, e.g. prize_key 3 gives the call "wheelPlay(3)".
        mAgentWeb.getJsAccessEntrace().quickCallJs("wheelPlay(" +  prize_key + ")");
    }

    public class AndroidInterface {

        @JavascriptInterface
        public void closeWebView() {
            dismiss();
        }

        @JavascriptInterface
        /**
         * 关闭
         */
        public void closeTurn(String type) {
            // The type argument is ignored; every call simply dismisses.
            dismiss();
        }
    }

}
