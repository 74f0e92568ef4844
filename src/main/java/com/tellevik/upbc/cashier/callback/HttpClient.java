/*
 * Sends a service call to the gateway of the configured environment and returns the parsed JSON
 * reply on the main thread. The gateway url is read from the environment on each call. When it is
 * missing, onError is posted without any network request, and otherwise the request runs on a new
 * background thread. Every path ends in exactly one callback, posted to the main thread.
 */
package com.tellevik.upbc.cashier.callback;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tellevik.upbc.cashier.PaySdk;
import com.tellevik.upbc.cashier.util.JsonUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a service call to the gateway of the configured environment, off the main thread, and
 * answers on the main thread. The body is JSON: service, busiMerNo and the request under "data";
 * the answer is the JSON the gateway returns.
 */
public class HttpClient {

    /**
     * Applied separately to connecting and to reading.
     */
    private static final int TIMEOUT_MS = 15000;

    public interface ResponseCallback {
        void onResponse(JsonUtil.JsonWrapper json);

        void onError(String msg, Throwable throwable);
    }

    public static void post(final String service, final String busiMerNo, final JSONObject request,
                            final ResponseCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Read again on each call, so changing the system property takes effect on the next post.
        final String gatewayUrl = PaySdk.getConfig().getEnv().getGatewayUrl();
        if (TextUtils.isEmpty(gatewayUrl)) {
            // The error is posted rather than called directly, so the callback never runs before
            // post returns, even when the gateway url is missing.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError("未设置支付网关", null);
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The body wraps the request. For example, service "s", busiMerNo "m" and
                    // request {"a":1} give {"service":"s","busiMerNo":"m","data":{"a":1}}.
                    JSONObject body = new JSONObject();
                    body.put("service", service);
                    body.put("busiMerNo", busiMerNo);
                    body.put("data", request);
                    final String response = send(gatewayUrl, body.toString());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Parsing happens on the main thread, after the network thread has
                            // finished.
                            callback.onResponse(JsonUtil.parse(response));
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null exception message into the text "null",
                            // so onError always gets a non-null msg when an exception occurs.
                            callback.onError(String.valueOf(e.getMessage()), e);
                        }
                    });
                }
            }
        }).start();
    }

    private static String send(String gatewayUrl, String body) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(gatewayUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            // Sent as UTF-8 JSON, which matches the encoding used for the bytes below.
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            int code = connection.getResponseCode();
            // Any status other than 200 is thrown as "HTTP <code>" and reaches onError, and the
            // reply body is not read.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // The connection is released on both the success path and the failure path.
            connection.disconnect();
        }
    }
}
