/*
 * Turns local paths or a byte array into put requests under random keys in the credentials'
 * directory, starts them all at once on the given client, and gathers the results into one
 * callback. init, or getOss, which only calls it, must run before any upload, because the bucket,
 * directory and domain are read from the model it stores; each call builds a new client. The
 * listener gets either one list of addresses or one error message, never both.
 */
package com.selrafen.hyzb.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Uploads files to Aliyun OSS with the temporary credentials the server hands out
 * (getAliyunSts). init/getOss builds the client and keeps the bucket, directory and domain of those
 * credentials; the uploads answer on the SDK's worker thread with the files' public addresses, in
 * the order given.
 */
public class AliyunOssManage {

    private static AliyunOssManage instance;

    /**
     * Read when each request is built and again when each upload finishes, so a later init changes
     * the bucket, directory and domain used from then on, including for finished uploads'
     * addresses.
     */
    private App_aliyun_stsActModel sts;

    private AliyunOssManage() {
    }

    public static synchronized AliyunOssManage getInstance() {
        if (instance == null) {
            instance = new AliyunOssManage();
        }
        return instance;
    }

    public OSS init(App_aliyun_stsActModel model) {
        this.sts = model;
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(
                model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken());
        return new OSSClient(MyApplication.getInstance(), model.getEndpoint(), provider);
    }

    public OSS getOss(App_aliyun_stsActModel model) {
        return init(model);
    }

    public void upLoadPic(OSS oss, List<String> paths, UpLoadPicListener listener) {
        List<PutObjectRequest> requests = new ArrayList<>();
        for (String path : paths) {
            requests.add(new PutObjectRequest(sts.getBucket(), objectKey(path), path));
        }
        upload(oss, requests, listener);
    }

    public void upLoadPicByte(OSS oss, byte[] bytes, UpLoadPicListener listener) {
        // Bytes carry no file name, so the key's extension comes from the fixed name and is always
        // .jpg.
        upload(oss, Collections.singletonList(new PutObjectRequest(sts.getBucket(), objectKey("image.jpg"), bytes)), listener);
    }

    private String objectKey(String path) {
        int dot = path.lastIndexOf('.');
        // The dot counts only after the last slash: "/sdcard/a.b/photo.jpg" gives ".jpg",
        // "/sdcard/a.b/photo" gives "" rather than ".b/photo".
        String ext = dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot) : "";
        String dir = sts.getDir() == null ? "" : sts.getDir();
        // A dir "img" becomes "img/", giving keys like img/ plus 32 hex digits plus the extension;
        // a null or empty dir puts the file at the bucket root.
        if (!dir.isEmpty() && !dir.endsWith("/")) {
            dir = dir + "/";
        }
        return dir + UUID.randomUUID().toString().replace("-", "") + ext;
    }

    private String url(String objectKey) {
        String domain = sts.getOss_domain() == null ? "" : sts.getOss_domain();
        // Joins with exactly one slash: domain "cdn" or "cdn/" with key "img/a.jpg" both give
        // "cdn/img/a.jpg", and a null domain gives "/img/a.jpg".
        return domain.endsWith("/") ? domain + objectKey : domain + "/" + objectKey;
    }

    private void upload(OSS oss, List<PutObjectRequest> requests, UpLoadPicListener listener) {
        // Empty input answers at once on the caller's thread with an empty list instead of waiting
        // for callbacks that never come.
        if (requests.isEmpty()) {
            listener.onAsyUploadList(new ArrayList<>());
            return;
        }
        // Each address goes to the index of its request, so the list follows the input order
        // though uploads finish in any order.
        String[] urls = new String[requests.size()];
        // The pending count lives in an array so the callbacks can change it; it is only touched
        // under the lock on urls.
        int[] left = {requests.size()};
        AtomicBoolean failed = new AtomicBoolean(false);
        for (int i = 0; i < requests.size(); i++) {
            final int index = i;
            PutObjectRequest request = requests.get(i);
            oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult result) {
                    boolean done;
                    // Callbacks can run on several SDK threads at once, so the slot write and the
                    // countdown share one lock, and exactly one success sees the count reach 0.
                    synchronized (urls) {
                        urls[index] = url(putObjectRequest.getObjectKey());
                        done = --left[0] == 0;
                    }
                    // With three requests, only the third success to arrive sends all three
                    // addresses, and only if none has failed; after a failure no list is sent.
                    if (done && !failed.get()) {
                        List<String> list = new ArrayList<>();
                        Collections.addAll(list, urls);
                        listener.onAsyUploadList(list);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                    // compareAndSet lets the first failure alone report, so several failed uploads
                    // still give one error.
                    if (failed.compareAndSet(false, true)) {
                        // The server's raw message comes first, then the client exception's
                        // message, then a fixed text.
                        String message = serviceException != null ? serviceException.getRawMessage()
                                : clientException != null ? clientException.getMessage() : "upload failed";
                        listener.onAsyUploadListError(message);
                    }
                }
            });
        }
    }

    public interface UpLoadPicListener {
        void onAsyUploadList(List<String> list);

        void onAsyUploadListError(String errorMsg);
    }
}
