package com.selrafen.hyzb.utils;

import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's log files to the server when it asks for them (event 1081): the app log
 * (LogHelper) and the Agora SDK logs. Runs on the caller's thread.
 */
public class UploadUtil {

    private static final String UPLOAD_PATH = "live/user/upload_log";

    private UploadUtil() {
    }

    public static void fileUpload(String token) {
        upload(token, LogHelper.getLogFile());
    }

    /**
     * Uploads the Agora SDK log NAME.log from the app's external files folder.
     */
    public static void agoraFileUpload(String token, String name) {
        File dir = MyApplication.getInstance().getExternalFilesDir(null);
        if (dir == null) {
            dir = MyApplication.getInstance().getFilesDir();
        }
        upload(token, new File(dir, name + ".log"));
    }

    private static void upload(String token, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        String baseUrl = System.getProperty("hyzb.api.url", Constants.URL);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("text/plain"), file))
                .build();
        Request request = new Request.Builder().url(baseUrl + UPLOAD_PATH).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            LogHelper.write("log upload " + file.getName() + ": " + response.code());
        } catch (IOException e) {
            LogHelper.write("log upload failed: " + e.getMessage());
        }
    }
}
