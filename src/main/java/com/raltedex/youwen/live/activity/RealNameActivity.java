/*
 * Runs real-name verification as a chain of callbacks. On start the screen asks for the camera
 * permission and fetches upload credentials. A tap on next makes onViewClicked check the name and
 * ID number; HttpData then sends them to authenticationHandle, keeps the returned biz id and
 * starts the face check. A match with confidence of at least 0.7 is saved and uploaded by
 * ossUpload. ossUpload then calls SubmitHttp with the biz id and the uploaded URL, and a
 * successful submit closes the screen.
 */
package com.raltedex.youwen.live.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.AliyunOssManage;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_aliyun_stsActModel;
import com.raltedex.rongyun.utils.ImageControlUtils;
import com.raltedex.xianrou.util.RegexUtil;
import com.raltedex.youwen.entity.AuthenticationBean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.jixin.face.platform.ui.activity.FaceDetectCallback;
import com.jixin.face.platform.ui.manager.JixinFaceSdkManager;
import com.jixin.face.platform.ui.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RealNameActivity extends BaseTitleActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.imgs_demo)
    ImageView imgs_demo;
    @BindView(R.id.tv_attestation_name)
    EditText tvAttestationName;
    @BindView(R.id.tv_attestation_card)
    EditText tvAttestationCard;
    @BindView(R.id.tv_nextstep)
    TextView tvNextstep;
    /**
     * Set from the authenticationHandle reply and read only when the upload chain ends, so the
     * submit carries the id of the verification started by the same tap.
     */
    private String biz_id = "";
    /**
     * Local paths waiting to upload; ossUpload consumes the list from its head.
     */
    private ArrayList<String> mSelect = new ArrayList<>();
    /**
     * Remote URLs of finished uploads in upload order; SubmitHttp gets the first.
     */
    private ArrayList<String> mSelects = new ArrayList<>();
    // oss上传
    private OSS mOss;
    private App_aliyun_stsActModel app_aliyun_stsActModel;
    /**
     * Written just before each upload starts and read in that upload's success callback. Uploads
     * run one at a time, so the value read belongs to the request that finished.
     */
    private String full_oss_path;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_real_name);
        ButterKnife.bind(this);
        initTitle();
    }

    private void initTitle() {
        mTitle.setLeftTextTop("实名认证");
        tvContent.setText("1. 应<<中华人民共和国网络安全法>>要求，自2017年6月1日起，使用互联网服务需进行账号实名认证;\n" +
                "2. 您上传的任何身份照片等资料，仅供审核使用且TA人无法查看到，此外，我们会对照片进行安全处理，敬请放心;\n" +
                "3. 在本APP一个身份信息只能实名认证一次;\n" +
                "4. 切勿实名后，账号交于他人使用，以防TA人用于非法用途。");
        // The camera permission is asked before any face check. Code 99 is the one
        // onRequestPermissionsResult uses when it asks again.
        requestPermissions(99, Manifest.permission.CAMERA);
        // Credentials are fetched now so they can be ready before an upload; the face callback
        // fetches them again if they are still unset.
        requestInitParams();
    }

    @OnClick(R.id.tv_nextstep)
    public void onViewClicked() {
        // The checks run in order and stop at the first failure, each with its own toast: empty
        // name, name rejected by RegexUtil.isChz, empty ID, ID rejected by RegexUtil.isIDCard18.
        if (TextUtils.isEmpty(tvAttestationName.getText().toString())) {
            SDToast.showToast("请输入真实姓名");
            return;
        }
        if (!RegexUtil.isChz(tvAttestationName.getText().toString())) {
            SDToast.showToast("请输入正确的姓名");
            return;
        }
        if (TextUtils.isEmpty(tvAttestationCard.getText().toString())) {
            SDToast.showToast("请输入身份证");
            return;
        }
        if (!RegexUtil.isIDCard18(tvAttestationCard.getText().toString())) {
            SDToast.showToast("请输入正确的身份证");
            return;
        }
        HttpData(tvAttestationName.getText().toString(), tvAttestationCard.getText().toString());
    }

    private void HttpData(String name,String number) {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the toasts are shown and the face SDK is started.
        RetrofitFactory.getInstance().API().authenticationHandle(name,number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AuthenticationBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<AuthenticationBean> value) throws Exception {
                        // Stored before the face check starts, because SubmitHttp needs it only
                        // after the upload finishes.
                        biz_id=value.getResult().getBizId();
                        JixinFaceSdkManager.startFaceDetect(RealNameActivity.this,tvAttestationName.getText().toString(),tvAttestationCard.getText().toString(), new FaceDetectCallback() {
                            @Override
                            public void onFaceDetectSuccess(String imagePath, double confidence) {

                                // Example: a confidence of 0.69 shows the failure toast with that
                                // value, while 0.7 or more goes on to the upload.
                                if (confidence >= 0.7) {
                                    // ossUpload needs the STS credentials, set only by a status 1
                                    // reply: while they are unset, they are asked for again.
                                    if (mOss == null) {
                                        SDToast.showToast("上传参数获取中，请稍后再试");
                                        requestInitParams();
                                        return;
                                    }
                                    // The path returned here, not imagePath, is the one queued for
                                    // upload, in place of a photo of an earlier try and its URL.
                                    String string = ImageControlUtils.saveImageToPhotos(RealNameActivity.this, imagePath);
                                    LogUtil.d("认证数据---->" + string);
                                    mSelect.clear();
                                    mSelects.clear();
                                    mSelect.add(string);
                                    // The upload failure path closes this dialog; on success the
                                    // chain goes on to SubmitHttp.
                                    showProgressDialog("正在上传");
                                    ossUpload(mSelect);
                                } else {
                                    ToastUtils.showToast(RealNameActivity.this, "身份验证失败,confidence值为" + confidence);
                                }
                            }

                            @Override
                            public void onFaceDetectFail(String errorType, String errorMsg) {
                                ToastUtils.showToast(RealNameActivity.this,
                                        errorMsg == null ? "身份验证失败" : errorMsg);
                            }
                        });

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }

    private void SubmitHttp(String biz_id,String path) {
        // Sends the biz id with the remote photo URL. A success shows the reply's message and
        // finishes the screen; a failure only shows the error and leaves the screen open.
        RetrofitFactory.getInstance().API().identityVerifyHandle(biz_id,path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity value) throws Exception {
                        SDToast.showToast(value.getMessage());
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }

    /**
     * 6.0以上动态请求权限
     */
    public void requestPermissions(int requestCode, String permission) {
        if (permission == null || permission.length() <= 0) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int result = this.checkSelfPermission(permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    this.shouldShowRequestPermissionRationale(permission);
                    // This overload takes (int, String); the call here with (String[], int)
                    // resolves to the Activity method, so it makes the system request and does not
                    // recurse.
                    this.requestPermissions(new String[]{permission}, requestCode);
                }
            }
        } catch (Exception e) {
            // Errors from the permission calls are only printed, and the screen carries on without
            // the permission.
            e.printStackTrace();
        }
    }

    /**
     * 没有任何权限被授予时再次请求相机权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Becomes true if any listed permission was granted; the camera is asked for again only
        // when none were and the system would still show its dialog. An empty result array is an
        // interrupted request, and is not asked again.
        boolean permiss = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permiss = true;
            }
        }
        if (!permiss && permissions.length > 0 && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // Goes back through the overload above, which asks only while the camera is still not
            // granted.
            requestPermissions(99, Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the face SDK started in HttpData.
        JixinFaceSdkManager.release();
    }

    private void requestInitParams() {
        CommonInterface.requestAliyunSts(new AppRequestCallback<App_aliyun_stsActModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The blank progress dialog shown for this request is closed in onFinish.
                RealNameActivity.this.showProgressDialog("");
            }

            @Override
            protected void onSuccess(SDResponse resp) {
                // Only a reply with status 1 replaces the credentials. Any other status leaves
                // mOss and app_aliyun_stsActModel as they were, which is null before the first
                // success.
                if (actModel.getStatus() == 1) {
                    app_aliyun_stsActModel = actModel;
                    // Both fields are set together, so the mOss null check in the face callback
                    // also guards the app_aliyun_stsActModel reads in ossUpload.
                    mOss = AliyunOssManage.getInstance().init(actModel);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                RealNameActivity.this.dismissProgressDialog();
            }
        });
    }

    // 逐张上传图片，全部上传完成后提交第一张的地址
    private void ossUpload(final List<String> img_new) {
        // Example run with one saved path: the first call uploads it, onSuccess removes it and
        // adds its URL to mSelects, and the next call finds the list empty and submits that URL.
        // If every entry was dropped instead, mSelects is empty and nothing is submitted.
        if (img_new.size() <= 0) {
            if (mSelects.size() > 0) {
                SubmitHttp(biz_id, mSelects.get(0));
            }
            return;
        }
        final String img_path = img_new.get(0);

        // Empty paths, and paths with no file behind them, are dropped without a message and the
        // chain moves to the next entry.
        if (TextUtils.isEmpty(img_path)) {
            img_new.remove(0);
            ossUpload(img_new);
            return;
        }
        File file = new File(img_path);
        if (!file.exists()) {
            img_new.remove(0);
            ossUpload(img_new);
            return;
        }
        String suffix = "";
        // The suffix runs from the last dot onward, so face.jpg gives .jpg. For a path that is not
        // a regular file it stays empty.
        if (file.isFile()) {
            String fileName = file.getName();
            int idx = fileName.lastIndexOf(".");
            suffix = fileName.substring(idx);
        }

        // An example key is alioss_ followed by the current milliseconds and .jpg. The object is
        // stored in the bucket under dir plus that key, and full_oss_path puts oss_domain in front
        // of the same string.
        String full_key = "alioss_" + System.currentTimeMillis() + suffix;
        full_oss_path = app_aliyun_stsActModel.getOss_domain() + app_aliyun_stsActModel.getDir() + full_key;

        PutObjectRequest putObjectRequest = new PutObjectRequest(app_aliyun_stsActModel.getBucket(), app_aliyun_stsActModel.getDir() + full_key, img_path);

        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        mOss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The head is removed only after its upload succeeds, so the list shrinks by one
                // entry per finished upload.
                img_new.remove(0);
                mSelects.add(full_oss_path);
                // The next upload starts from this callback, which keeps the uploads one at a
                // time.
                ossUpload(img_new);
            }

            // A failed upload leaves the entry at the head and stops the chain, so nothing is
            // submitted: the progress dialog closes and the user is told.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                dismissProgressDialog();
                SDToast.showToast("上传图片失败");
                // 本地异常，如网络异常等
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                // 服务异常
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
}
