/*
 * Sends a form-encoded POST from a new background thread and reports the result through a callback
 * on the main thread. A reply body, a non-200 status and any I/O error each end in exactly one of
 * success or failed.
 */
package com.symetor.ifpaysdk.util;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Form POST off the main thread; the answer comes back on the main thread.
 */
public class HttpUtil {

    /**
     * Applied to both the connect timeout and the read timeout, so a call can wait up to 30
     * seconds at each stage.
     */
    private static final int TIMEOUT_MS = 30000;

    public interface SendCallBack {
        void success(String result);

        void failed(Exception e);
    }

    public static void httpSendPost(final String url, final String params, final SendCallBack callBack) {
        // The handler is bound to the main looper, so callbacks run on the main thread whichever
        // thread called httpSendPost.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each request gets its own unpooled thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String result = post(url, params);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.success(result);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.failed(e);
                        }
                    });
                }
            }
        }).start();
    }

    private static String post(String url, String params) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            // params is written as given, so it must already be in "k=v&k=v" form with its values
            // URL-encoded.
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(params.getBytes(StandardCharsets.UTF_8));
            out.close();
            // Any status other than 200 is thrown as "HTTP <code>", and the error body is not
            // read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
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
            // The connection is disconnected on every path, including after an exception.
            connection.disconnect();
        }
    }
}
