// Stand-in for XUpdate's IUpdateHttpService.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

/**
 * The app's own HTTP client, through which the update check is fetched.
 */
public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }
}
