/*
 * Binds the payment activity's CustomWebView field to its layout view and clears that field on a
 * single allowed unbind.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.library.webview.CustomWebView;
import com.selrafen.hyzb.R;

public class WebViewPayActy_ViewBinding implements Unbinder {
    private WebViewPayActy target;

    public WebViewPayActy_ViewBinding(WebViewPayActy target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewPayActy_ViewBinding(WebViewPayActy target, View source) {
        this.target = target;

        target.customWebView = Utils.findRequiredViewAsType(source, R.id.acty_webview_pay_webview, "field 'customWebView'", CustomWebView.class);
    }

    @Override
    public void unbind() {
        WebViewPayActy target = this.target;
        // Calling unbind a second time throws, because the target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.customWebView = null;
    }
}
