/*
 * Downloads a file over HTTP with OkHttp and writes it under external storage, reporting progress,
 * success or failure to a listener. A single lazily created instance holds one OkHttpClient.
 * download enqueues an asynchronous call whose callback streams the body into a file named after
 * the last URL segment.
 */
package com.selrafen.hyzb.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadApkUtil {
    private final OkHttpClient okHttpClient;
    private static DownloadApkUtil downloadApkUtil;

    /**
     * Creates the instance on the first call and returns the same one afterwards, so every
     * download shares one client.
     */
    public static DownloadApkUtil get() {
        if (downloadApkUtil == null) {
            downloadApkUtil = new DownloadApkUtil();
        }
        return downloadApkUtil;
    }

    private DownloadApkUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url            下载连接
     * @param saveDir        储存下载文件的目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {

        Request request = new Request.Builder().url(url).build();
        // enqueue returns immediately, and both callbacks, and so every listener method, run on an
        // OkHttp background thread, not the UI thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // A non-success status is turned into an exception so that it reaches
                    // onDownloadFailed through the catch below, like any read or file error.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response.code());
                    }
                    // 储存下载文件的目录
                    String savePath = isExistDir(saveDir);
                    // contentLength is -1 when the server sends no length. In that case progress
                    // is never reported and only the final success call arrives.
                    long total = response.body().contentLength();
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The percentage is truncated to an int: 1500 of 2000 bytes gives 0.75
                            // * 100 = 75. It is reported after every buffer of up to 2048 bytes,
                            // so the same value often repeats.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any exception lands here, including one thrown by the listener's own
                    // onDownloading or onDownloadSuccess, and turns into onDownloadFailed.
                    listener.onDownloadFailed();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }

    /**
     * 判断下载目录是否存在
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = null;
        // Returns null when external storage is not mounted. Otherwise it returns the absolute
        // path of saveDir under the storage root, created if needed.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
            if (!downloadFile.mkdirs()) {
                downloadFile.createNewFile();
            }
            String savePath = downloadFile.getAbsolutePath();
        Log.e("savePath",downloadFile.getAbsolutePath());
            return savePath;
        }
        return null;
    }

    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    private String getNameFromUrl(String url) {
        // Takes everything after the last slash, query string included: a URL ending in
        // /files/app.apk yields app.apk.
        return url.substring(url.lastIndexOf("/") + 1);
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
