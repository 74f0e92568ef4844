package com.raltedex.rongyun.view;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.library.webview.CustomWebView;

/** the web view of the live rooms' pages */
public class NewWebView extends CustomWebView {

    public NewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewWebView(Context context) {
        super(context);
    }
}
