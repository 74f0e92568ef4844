package com.raltedex.hybrid.http;

import android.webkit.CookieManager;

import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.live.common.HostManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts requests to the server as forms and hands the answers to their callbacks on the main thread.
 */
public class AppHttpUtil {
    private static final AppHttpUtil INSTANCE = new AppHttpUtil();
    /** the cookies the server set, by host */
    private final Map<String, List<Cookie>> cookies = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            cookies.put(url.host(), list);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = cookies.get(url.host());
            return list == null ? new ArrayList<Cookie>() : list;
        }
    }).build();

    public static AppHttpUtil getInstance() {
        return INSTANCE;
    }

    /** hands the server's cookies for the url's host to the web views */
    public synchronized void synchronizeHttpCookieToWebView(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        List<Cookie> list = httpUrl == null ? null : cookies.get(httpUrl.host());
        if (list != null) {
            for (Cookie cookie : list) {
                CookieManager.getInstance().setCookie(url, cookie.toString());
            }
        }
    }

    public void post(AppRequestParams params, final AppRequestCallback<?> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.getData().entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(HostManager.getInstance().getServerUrl()).post(form.build()).build();
        if (callback != null) {
            callback.notifyStart();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                SDResponse resp = new SDResponse();
                resp.setThrowable(e);
                deliver(callback, resp, false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SDResponse resp = new SDResponse();
                String body = response.body() == null ? "" : response.body().string();
                resp.setResult(body);
                if (!response.isSuccessful()) {
                    resp.setThrowable(new IOException("HTTP " + response.code()));
                }
                deliver(callback, resp, response.isSuccessful());
            }
        });
    }

    private static void deliver(final AppRequestCallback<?> callback, final SDResponse resp, final boolean success) {
        if (callback == null) {
            return;
        }
        SDHandlerManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.notifySuccess(resp);
                } else {
                    callback.notifyError(resp);
                }
            }
        });
    }
}
