// Stand-in for Tencent IM v4 (not served).
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
