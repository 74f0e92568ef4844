package com.raltedex.rongyun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NewWebView extends WebView {
    private String arg0;
    private String arg1;
    private String attrs;

    public NewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewWebView(Context context) {
        super(context);
    }
}
