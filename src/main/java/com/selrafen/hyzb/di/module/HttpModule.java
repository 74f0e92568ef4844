/*
 * Builds the networking stack in dependency order. The OkHttp builder with its header interceptor
 * becomes the client, the client and the Retrofit builder become the qualified Retrofit, and that
 * Retrofit creates the GeeksApis implementation. Every binding here is a singleton.
 */
package com.selrafen.hyzb.di.module;

import android.text.TextUtils;

import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.http.api.GeeksApis;
import com.selrafen.hyzb.di.qualifier.WanAndroidUrl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述：网络：OkHttp、Retrofit 和 GeeksApis，服务器地址只在 provideGeeksRetrofit 里取
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * The interceptor reads Constants.token on each request rather than when the client is built,
     * so a token set or cleared later applies to the next call. A null or empty token sends the
     * request unchanged.
     */
    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        // 登录后的 Constants.token 随每个请求带给服务器
        return new OkHttpClient.Builder().addInterceptor(chain -> TextUtils.isEmpty(Constants.token)
                ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("token", Constants.token).build()));
    }

    @Singleton
    @Provides
    @WanAndroidUrl
    Retrofit provideGeeksRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // 系统属性 hyzb.api.url 可把应用指向另一台服务器（如本机的替身服务器）
        return createRetrofit(builder, client, System.getProperty("hyzb.api.url", Constants.URL));
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    @Singleton
    @Provides
    GeeksApis provideGeeksApi(@WanAndroidUrl Retrofit retrofit) {
        return retrofit.create(GeeksApis.class);
    }

    /**
     * Retrofit's baseUrl needs a trailing slash and throws IllegalArgumentException without one,
     * so a URL supplied through the system property must end with one.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        return builder
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
