// Stand-in for the Jubao pay SDK's OnPayResultListener (not served), for the older versions, which take it alone.
package com.fanwei.jubaosdk.shell;

public interface OnPayResultListener {

    void onSuccess(Integer requestCode, String tradeNo, String body);

    void onFailed(Integer requestCode, String tradeNo, String body);
}
