/*
 * Runs the identity check that must pass before an account's mobile number can be changed. At
 * start it asks the presenter for storage credentials and builds an OSS client from them. On
 * confirm, a non-empty ID suffix and name go to check_identity. The success callback keeps the
 * returned biz id and, once camera and audio permissions are granted, starts face detection. A
 * result with confidence of at least 0.70 is saved as a file, uploaded, and reported with
 * realPerson. When that succeeds the final step opens, so the OSS client and biz id must both be
 * set before the upload callback runs.
 */
package com.selrafen.hyzb.ui.my;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.raltedex.library.utils.SDToast;
import com.jixin.face.JXFaceSdkManager;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LiveMobileChangeContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.RealPersonBean;
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.ImageControlUtils;
import com.selrafen.hyzb.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class LiveMobileChangeIDActivity extends BaseActivity<LiveMobileChangePresenter> implements LiveMobileChangeContract.View {

    /**
     * Set only in showAliyunStsSuccess and passed unchecked to the uploader, so an upload
     * attempted before that callback gets whatever value the field holds then.
     */
    private OSS mOss;
    @BindView(R.id.act_live_mobile_ID_Name_txt)
    TextView mNameTxt;
    @BindView(R.id.act_live_mobile_ID_ID_etxt)
    EditText mIdEtxt;
    @BindView(R.id.act_live_mobile_ID_name_etxt)
    EditText mNameEtxt;
    /**
     * Copied from the check_identity result and read again in the upload callback, so realPerson
     * is tied to the same verification that face detection used.
     */
    private String bizid;
    protected ACache mACache = null;


    @Override
    protected int getLayoutId() {
        return R.layout.acty_live_mobile_id_change;
    }

    @Override
    protected void initEventAndData() {
        mACache = ACache.get(MyApplication.getInstance());
        // The credentials are requested at start so the client is usually ready long before face
        // detection ends and an upload is needed.
        mPresenter.getAliyunSts();

        mNameTxt.setText("请输入"+getIntent().getStringExtra("check_user_name")+"的实名信息");
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * These contract callbacks belong to other steps of the mobile-change flow and do nothing on
     * this screen.
     */
    @Override
    public void show_change_mobile_success() {

    }

    @OnClick({R.id.acty_lmci_btn_confirm, R.id.acty_lmci_left_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_lmci_btn_confirm:
                // Trimming means an ID of only spaces counts as empty and gets the prompt for the
                // last six digits.
                String id = mIdEtxt.getText().toString().trim();
                if (TextUtils.isEmpty(id)) {
                    showToast("请输入身份证号后6位");
                } else {
                    String name = mNameEtxt.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        SDToast.showToast("请输入姓名");
                        return;
                    }
                    // Both inputs are non-empty here. The reply comes back through
                    // show_check_identity_success, or through showErrorMsg if the request fails.
                    mPresenter.check_identity(id, name);
                }
                break;
            case R.id.acty_lmci_left_llayout:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Wraps the single photo path in a list because the OSS helper uploads lists. The loading
     * popup from show_check_identity_success stays open until realPerson succeeds or this upload
     * fails.
     */
    private void setUploadPic(String path) {
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        LogHelper.write("身份验证上传开始");
        AliyunOssManage.getInstance().upLoadPic(mOss, pathList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                LogHelper.write("身份验证上传成功1111");
                for (String s : list) {
                    LogHelper.write("身份验证上传成功22222");
                    mPresenter.realPerson(s,bizid);
                }
            }


            @Override
            public void onAsyUploadListError(String errorMsg) {
                // Hides the loading popup after a 1000 ms delay, then shows a retry toast.
                loadingPopup.delayDismiss(1000);
                LogHelper.write("身份验证上传失败" + errorMsg);
                showToast("图片上传失败，请重试！");
            }
        });
    }

    @Override
    public void show_check_identity_success(RealPersonBean rpbean) {

        String name = mNameEtxt.getText().toString();
        // Stored before detection starts so the later, asynchronous upload callback can still
        // reach it.
        bizid = rpbean.getBiz_id();
        // Both permissions are needed for face capture. If either is missing, permissions are
        // requested with code 108 and detection is not started on this call.
        if (MyApplication.getInstance().hasPermission(LiveMobileChangeIDActivity.this, Manifest.permission.CAMERA) && MyApplication.getInstance().hasPermission(LiveMobileChangeIDActivity.this, Manifest.permission.RECORD_AUDIO)) {
            JXFaceSdkManager.getInstance().startFaceDetect(LiveMobileChangeIDActivity.this, name, rpbean.getId_card(), bizid, new JXFaceSdkManager.FaceDetectCallback() {
                @Override
                public void onFaceDetectResult(String code, String msg, String photoBase64, double confidence) {
                    Log.e("face", "打印认证数据---->" + code + "==" + confidence);
                    LogHelper.write("打印认证数据---->" + code + "==" + confidence);
                    // Acceptance threshold: a confidence of 0.70 uploads the photo, while 0.69
                    // shows the SDK's own message and uploads nothing.
                    if (confidence >= 0.70) {
                        // Writes the base64 photo to storage and uploads the resulting path rather
                        // than the raw string.
                        String filePath = ImageControlUtils.saveImageToPhotos(getApplicationContext(), photoBase64);
                        showLoading("上传中...");
                        LogHelper.write("认证数据---->" + filePath);
                        setUploadPic(filePath);
                    } else {
                        LogHelper.write("身份验证失败,confidence值为" + confidence + "==" + code + "==" + msg + "==" + confidence);
                        showToast(msg);
                    }
                }
            });
        } else {
            MyApplication.getInstance().getRxPermissions(LiveMobileChangeIDActivity.this, 108);
        }
    }

    @Override
    public void show_realPerson_success() {
        // Closes the popup opened before the upload.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        LogHelper.write("身份验证上传成功3333333");
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        showToast("验证成功");
        // Opens the final step and finishes, so pressing back does not return to this check.
        startActivity(new Intent(this,LiveMobileChangeFinalActivity.class));
        finish();
    }

    @Override
    public void show_loginout_success() {

    }

    @Override
    public void show_send_mobile_verify_success(int time) {

    }

    @Override
    public void show_change_mobile_sms_success() {

    }



    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        LogHelper.write("获取阿里云信息成功");
        // Each call builds a new client from the STS data and replaces the earlier one.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Closes the loading popup right away, so a failed request never leaves it showing.
        super.showErrorMsg(mErrorMsg);
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
