/*
 * Attaches stored cookies to each outgoing OkHttp request. It takes the server URL from
 * HostManager, asks the xUtils DbCookieStore for the cookies held for that URI, joins them into
 * one Cookie header and passes the rebuilt request on down the chain.
 */
package com.raltedex.youwen.http;

import com.raltedex.live.common.HostManager;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.xutils.http.cookie.DbCookieStore;

public class AddCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        try {
            String host = HostManager.getInstance().getServerUrl();
            URI uri = new URI(host);
            List<HttpCookie> httpCookieList = DbCookieStore.INSTANCE.get(uri);
            StringBuffer sb = new StringBuffer();
            for (HttpCookie httpCookie : httpCookieList) {
                // Each cookie's string form is followed by a semicolon, so two cookies a=1 and b=2
                // give "a=1;b=2;".
                sb.append(httpCookie.toString()).append(";");
            }
            if (sb.length() >= 2) {
                sb.substring(0, sb.length() - 2);
            }
            // With no stored cookies the header is still added, with an empty value.
            builder.addHeader("Cookie", sb.toString());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return chain.proceed(builder.build());
    }
}
