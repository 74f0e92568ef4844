// Stand-in for the Jubao pay SDK's OnPayResultListener.
package com.fanwei.jubaosdk.shell;

import com.selrafen.hyzb.utils.OnCommonPayResultListener;

/**
 * The app's own OnCommonPayResultListener has the same callbacks and is what its pay code
 * (CommonOpenSDK) takes, so this listener is one of those.
 */
public interface OnPayResultListener extends OnCommonPayResultListener {
}
