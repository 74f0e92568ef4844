/*
 * Builds the HttpService client once, lazily on the first getInstance, with two interceptors, Gson
 * conversion and RxJava2 call adapters; API returns that same instance from then on.
 */
package com.raltedex.youwen.http;

import com.raltedex.live.common.HostManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's API as HttpService, built once on the server that HostManager names.
 */
public class RetrofitFactory {
    private static RetrofitFactory instance;
    private final HttpService api;

    private RetrofitFactory() {
        // OkHttp runs application interceptors in the order added, so LogInterceptor gets the
        // request as AddCookieInterceptor passed it on.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddCookieInterceptor())
                .addInterceptor(new LogInterceptor())
                .build();
        // Read only here, so a server URL changed later in HostManager does not reach the cached
        // client.
        String url = HostManager.getInstance().getServerUrl();
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is appended: a URL
        // ending in /api becomes /api/.
        api = new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpService.class);
    }

    /**
     * synchronized so two threads calling at once cannot both see null and build two clients.
     */
    public static synchronized RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitFactory();
        }
        return instance;
    }

    public HttpService API() {
        return api;
    }
}
