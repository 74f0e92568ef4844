/*
 * Screen where the user draws a signature and uploads it as an image. On start it asks the
 * presenter for temporary cloud storage credentials, and showAliyunStsSuccess turns them into the
 * OSS client kept in mOss, which the confirm button needs later. Confirm renders the pad to JPEG
 * bytes, uploads them, stores the last string returned in the shared Constants.sign_image_url and
 * closes the screen. Clear empties the pad, and the back area just closes. The screen also closes
 * itself whenever it is paused.
 */
package com.selrafen.hyzb.ui.main;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.SignatureContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.presenter.main.SignaturePresenter;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.LogHelper;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 签名页
 */

public class SignatureActivity extends BaseActivity<SignaturePresenter> implements SignatureContract.View {

    @BindView(R.id.signature_s_signature)
    SignaturePad viewSignature;
    @BindView(R.id.signature_clear)
    Button clearBtn;
    @BindView(R.id.signature_confirm)
    Button confirmBtn;

    /**
     * OSS client built from the fetched credentials and passed to every upload started by confirm.
     */
    private OSS mOss;
    private String img_url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The credentials arrive asynchronously through showAliyunStsSuccess, so mOss stays null
        // until that callback has run.
        mPresenter.getAliyunSts();
    }




    private void iniData() {
        Constants.sign_image_url = "";
    }

    @OnClick({R.id.acty_sign_left_llayout, R.id.signature_clear, R.id.signature_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_sign_left_llayout:
                finish();
                break;
            case R.id.signature_clear:
                viewSignature.clear();
                break;
            case R.id.signature_confirm:
                showLoading("上传中");
                Bitmap bitmap = viewSignature.getSignatureBitmap();
                //把bitmap转化成字节数组
                ByteArrayOutputStream bos = new ByteArrayOutputStream(1024 * 8);
                // Quality 100 asks for maximum JPEG quality; the 8 KB initial capacity above only
                // sizes the stream, which grows as needed.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] imgBytes = bos.toByteArray();
                // The result comes back only through these callbacks; in both outcomes the loading
                // popup shown above is dismissed after a one-second delay.
                AliyunOssManage.getInstance().upLoadPicByte(mOss, imgBytes, new AliyunOssManage.UpLoadPicListener() {
                    @Override
                    public void onAsyUploadList(List<String> list) {
                        LogHelper.write("签名上传成功1111");
                        // Each entry overwrites the previous one, so with several strings only the
                        // last is kept; with an empty list the value stays as it was.
                        for (String daid : list) {
                            LogHelper.write("签名上传成功22222");
                            Constants.sign_image_url = daid;
                        }
                        if (loadingPopup != null) {
                            loadingPopup.delayDismiss(1000);
                        }
                        // Only success closes the screen; on failure the drawn signature stays on
                        // the pad so the user can press confirm again.
                        finish();
                    }

                    @Override
                    public void onAsyUploadListError(String msg) {
                        if (loadingPopup != null) {
                            loadingPopup.delayDismiss(1000);
                        }
                        LogHelper.write("签名上传失败" + msg);
                        showToast("图片上传失败，请重试！");
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including the app going to the background, ends this activity, so a
        // half-drawn signature is never resumed.
        finish();
    }

    /**
     * 阿里云密匙获取成功
     */
    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
