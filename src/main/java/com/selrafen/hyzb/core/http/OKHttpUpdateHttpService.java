/*
 * Sends XUpdate's version-check requests through OkHttp asynchronously. Both asyncGet and
 * asyncPost turn the parameter map into a Request and hand it to the shared enqueue helper, which
 * reports either the body text or an exception to XUpdate's callback.
 */
package com.selrafen.hyzb.core.http;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches XUpdate's version check over OkHttp. The request parameters go in the query of a GET and
 * in the form body of a POST; the answer's body is handed back as text.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * One client per service instance, so every request made through it shares its connection pool
     * and threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, before any request is
        // queued.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns each value into text; a null value becomes "null", and the
            // builder percent-encodes keys and values.
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Form fields are encoded as application/x-www-form-urlencoded in map order.
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    /**
     * enqueue returns at once; the callbacks run later on OkHttp's worker threads, not on the main
     * thread.
     */
    private void enqueue(Request request, Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The try-with-resources closes the body once it is read or rejected, which frees
                // the connection for reuse.
                try (ResponseBody body = response.body()) {
                    // Only 2xx answers with a body count as success; a 404, for instance, becomes
                    // an IOException with the message "HTTP 404".
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }
}
