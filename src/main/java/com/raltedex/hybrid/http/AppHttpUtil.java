/*
 * Sends form-encoded POST requests to the server URL from HostManager through one shared OkHttp
 * client, whose cookie jar stores and reads cookies in xUtils' DbCookieStore. post builds the form
 * from AppRequestParams in map order and calls notifyStart on the caller's thread before the call
 * is enqueued. OkHttp runs enqueued callbacks on a background thread, so deliver reposts each
 * outcome to the main handler. A failed call or an unreadable body goes to notifyError with the
 * exception, and a non-2xx reply keeps its body but is also reported as an error.
 * synchronizeHttpCookieToWebView copies the stored cookies into the WebView cookie manager.
 */
package com.raltedex.hybrid.http;

import android.webkit.CookieManager;

import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.live.common.HostManager;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.ArrayList;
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

import org.xutils.http.cookie.DbCookieStore;

/**
 * Posts requests to the server as forms and hands the answers to their callbacks on the main thread.
 */
public class AppHttpUtil {
    /**
     * Created eagerly; getInstance returns it, so every caller shares the one client and its
     * cookie jar.
     */
    private static final AppHttpUtil INSTANCE = new AppHttpUtil();
    /** the server's cookies are kept in xUtils' DbCookieStore, which the youwen requests read too */
    private final OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            for (Cookie cookie : list) {
                HttpCookie httpCookie = new HttpCookie(cookie.name(), cookie.value());
                // Version 0 makes HttpCookie.toString give the plain "name=value" form, which the
                // WebView copy at synchronizeHttpCookieToWebView passes on.
                httpCookie.setVersion(0);
                httpCookie.setDomain(cookie.domain());
                httpCookie.setPath(cookie.path());
                httpCookie.setSecure(cookie.secure());
                // Only persistent cookies get a max age, in whole remaining seconds: expiresAt
                // 90,000 ms after now gives 90, and a past expiry is clamped to 0. Session cookies
                // keep HttpCookie's unspecified max age.
                if (cookie.persistent()) {
                    httpCookie.setMaxAge(Math.max(0, (cookie.expiresAt() - System.currentTimeMillis()) / 1000));
                }
                // Stored under the URI of the request that set it.
                DbCookieStore.INSTANCE.add(url.uri(), httpCookie);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = new ArrayList<>();
            // Rebuilds each stored cookie from name and value only, with the domain set to the
            // request's host.
            for (HttpCookie cookie : DbCookieStore.INSTANCE.get(url.uri())) {
                list.add(new Cookie.Builder().name(cookie.getName()).value(cookie.getValue()).domain(url.host()).build());
            }
            return list;
        }
    }).build();

    public static AppHttpUtil getInstance() {
        return INSTANCE;
    }

    /** hands the server's cookies for the url's host to the web views */
    public void synchronizeHttpCookieToWebView(String url) {
        // HttpUrl.parse gives null for a string it cannot read as an http or https URL, and then
        // nothing is copied.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null) {
            for (HttpCookie cookie : DbCookieStore.INSTANCE.get(httpUrl.uri())) {
                // Each cookie is set on its own for the given url.
                CookieManager.getInstance().setCookie(url, cookie.toString());
            }
        }
    }

    /**
     * callback may be null; the request is still sent, but nothing is notified.
     */
    public void post(AppRequestParams params, final AppRequestCallback<?> callback) {
        FormBody.Builder form = new FormBody.Builder();
        // Keys go into the form in the map's iteration order.
        for (Map.Entry<String, String> entry : params.getData().entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        // Every request goes to the one server URL; the ctl and act values in the form choose what
        // the server runs.
        Request request = new Request.Builder().url(HostManager.getInstance().getServerUrl()).post(form.build()).build();
        if (callback != null) {
            // Runs synchronously before enqueue, so onStart always precedes the result.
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
                String body;
                try {
                    // A missing body is read as an empty string; string() consumes the body.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    resp.setThrowable(e);
                    deliver(callback, resp, false);
                    return;
                }
                // The body is kept even for a failed status so error handlers can read the
                // server's text; a 500 reply, for example, carries the body plus an IOException
                // "HTTP 500" and is delivered as an error.
                resp.setResult(body);
                if (!response.isSuccessful()) {
                    resp.setThrowable(new IOException("HTTP " + response.code()));
                }
                deliver(callback, resp, response.isSuccessful());
            }
        });
    }

    /**
     * A null callback makes this a no-op; otherwise success or error runs later on the main
     * thread, never on OkHttp's thread.
     */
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
