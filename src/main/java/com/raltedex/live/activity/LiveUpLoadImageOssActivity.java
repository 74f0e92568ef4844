/*
 * Runs a two-step upload on a screen with no layout of its own. First it asks the server for
 * temporary storage credentials, then it puts the local file into the bucket those credentials
 * name, under a freshly built key. The progress dialog is shown before the first request, and
 * every outcome of either step ends in finish(), so the screen lasts only as long as the upload.
 * On success the object's key and full address reach listeners through an EUpLoadImageComplete
 * event. Other screens start this flow through the handler that uploadingPhotoHandler returns,
 * from a picked or taken photo.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.cmyview.PhotoHandlerExt;
import com.raltedex.live.common.AliyunOssManage;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.model.App_aliyun_stsActModel;
import com.sunday.eventbus.SDEventManager;

import java.io.File;

/**
 * Uploads the image at EXTRA_IMAGE_URL to OSS with the temporary credentials the server hands out, then announces
 * its address (EUpLoadImageComplete) and closes.
 */
public class LiveUpLoadImageOssActivity extends BaseActivity {
    /**
     * Intent key carrying the absolute path of the local image file to upload.
     */
    public static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String path = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        showProgressDialog("");
        // Credentials are fetched anew for each upload. A response that reports ok leads to the
        // put; any other answer toasts its error and closes, and a request error closes without a
        // message.
        CommonInterface.requestAliyunSts(new AppRequestCallback<App_aliyun_stsActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    upload(actModel, path);
                } else {
                    showToastMsg(actModel.getError());
                    finish();
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                finish();
            }
        });
    }

    private void upload(App_aliyun_stsActModel sts, String path) {
        String fileName = new File(path).getName();
        // The key is the server-given directory, a fixed prefix, the current time in milliseconds
        // and the file's extension: for photo.jpg it is dir + "alioss_" + millis + ".jpg". With no
        // dot in the name, lastIndexOf gives -1, max turns it into 0, and the whole file name is
        // appended instead.
        String key = sts.getDir() + "alioss_" + System.currentTimeMillis() + fileName.substring(Math.max(fileName.lastIndexOf("."), 0));
        final EUpLoadImageComplete event = new EUpLoadImageComplete();
        event.server_path = key;
        // The full address is the domain string followed directly by the key; no separator is
        // inserted between them.
        event.server_full_path = sts.getOss_domain() + key;
        // The storage client is set up with these credentials right before the asynchronous put.
        // The event is built beforehand so both callbacks can reach it as a final local.
        AliyunOssManage.getInstance().init(sts).asyncPutObject(new PutObjectRequest(sts.getBucket(), key, path),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Posting the event and finishing are moved onto the UI thread with
                        // runOnUiThread before either happens.
                        runOnUiThread(() -> {
                            SDEventManager.post(event);
                            finish();
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        runOnUiThread(() -> {
                            showToastMsg("上传图片失败");
                            finish();
                        });
                    }
                });
    }

    /** A photo handler whose taken or picked picture is uploaded here; its address comes back as EUpLoadImageComplete. */
    public static PhotoHandlerExt uploadingPhotoHandler(final FragmentActivity activity) {
        PhotoHandlerExt handler = new PhotoHandlerExt(activity);
        handler.setListener(new PhotoHandlerExt.PhotoExtHandlerListener() {
            @Override
            public void onResultFromCamera(File file) {
                // A camera shot takes exactly the same path as an album pick.
                onResultFromAlbum(file);
            }

            @Override
            public void onResultFromAlbum(File file) {
                // A null or missing file is ignored without a message, so no upload screen opens.
                if (file != null && file.exists()) {
                    activity.startActivity(new Intent(activity, LiveUpLoadImageOssActivity.class).putExtra(EXTRA_IMAGE_URL, file.getAbsolutePath()));
                }
            }

            @Override
            public void onFailure(String message) {
                SDToast.showToast(message);
            }
        });
        return handler;
    }
}
