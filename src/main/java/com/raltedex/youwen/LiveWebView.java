package com.raltedex.youwen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.library.webview.CustomWebView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;

import java.util.HashMap;
import java.util.Map;

public class LiveWebView extends BaseAppView {

    /**
     * Set by initWebView, which each constructor calls right after super; loadUrl and loadData
     * rely on it being set.
     */
    private CustomWebView customWebView;

    public LiveWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    public LiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public LiveWebView(Context context) {
        super(context);
        initWebView();

    }

    /**
     * initWebView looks up R.id.webview, so this layout is expected to hold that view.
     */
    @Override
    protected int onCreateContentView() {
        return R.layout.act_app_webview;
    }

    public void loadUrl(String url) {
        // The cookie sync comes before the fetch so the request can carry those cookies.
        AppHttpUtil.getInstance().synchronizeHttpCookieToWebView(url);
        customWebView.get(url);
    }

    /**
     * The argument is the HTML content itself, not an address; it is rendered as text/html in
     * UTF-8.
     */
    public void loadData(String url){
        customWebView.loadData(url, "text/html", "utf-8");
    }

    private void initWebView() {
        // These headers are sent with each in-page navigation loaded by the client below.
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Referer", "https://referer.example");
        customWebView = (CustomWebView) findViewById(R.id.webview);
        customWebView.getSettings().setBuiltInZoomControls(true);
        customWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                // The try covers the startsWith checks and the start of the outside activity. If
                // url is null, or no app can handle the scheme, returning false lets the WebView
                // handle the URL itself.
                try{
                        if(url.startsWith("weixin://") //微信
                                || url.startsWith("alipays://") //支付宝
                                ) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        getActivity().startActivity(intent);
                        return true;
                    }
                } catch (Exception e){
                    return false;
                }
                // The client loads the URL with extraHeaders itself and then returns true, so the
                // WebView does not load the same URL a second time.
                customWebView.loadUrl(url, extraHeaders);//加载新的url
                return true;
            }
        });
    }
}
