// Stand-in for AgentWeb (com.just.agentweb): a WebView with a progress line, put into the given parent, that loads the URL and takes the page's JavaScript interfaces.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView webView;
    private final FrameLayout webParentLayout;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        webView = new WebView(activity) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, heightSpec);
                // no page is drawn here: asked for its whole size, a page is as big as the screen
                android.util.DisplayMetrics screen = getResources().getDisplayMetrics();
                setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? screen.widthPixels : getMeasuredWidth(),
                        MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? screen.heightPixels : getMeasuredHeight());
            }
        };
        // Only JavaScript is switched on here, whereas AgentWeb's default settings also turn on
        // DOM storage and other options, which stay at WebView's defaults in this stub.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new android.webkit.WebViewClient());
        webParentLayout = new FrameLayout(activity);
        webParentLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setProgressTintList(ColorStateList.valueOf(builder.indicatorColor));
        webParentLayout.addView(indicator, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (2 * activity.getResources().getDisplayMetrics().density));
        android.webkit.WebChromeClient chromeClient = builder.webChromeClient;
        // Only load progress reaches the chrome client given to the builder; its other callbacks,
        // such as the page title, are never called here, whereas AgentWeb forwards them.
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                if (chromeClient != null) chromeClient.onProgressChanged(view, newProgress);
            }
        });
        builder.parent.addView(webParentLayout, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** The fragment's activity hosts the page; call it once the fragment is attached. */
    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return webParentLayout;
        }
    }

    public class AgentWebSettings {
        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }

    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's function with the values as string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webParentLayout.getParent() != null) ((ViewGroup) webParentLayout.getParent()).removeView(webParentLayout);
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private AgentWeb agentWeb;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        /** height: the stand-in's line keeps its own. */
        public AgentBuilder useDefaultIndicator(int color, int height) {
            return useDefaultIndicator(color);
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder createAgentWeb() {
            agentWeb = new AgentWeb(this);
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
