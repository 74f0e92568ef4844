/*
 * Runs the real-person verification screen: the user takes a photo with the camera, the photo is
 * compressed and uploaded to Aliyun OSS, and the uploaded path is sent to the presenter for
 * review. On start it shows the cached avatar and gender. It then either shows the intro layout,
 * when the intent status is -1, or asks the presenter for the current review state and shows it as
 * pending or rejected. Aliyun STS credentials are requested at start and kept in mOss, which the
 * upload step later uses. The loading popup opened when a photo comes back is closed by the review
 * callback, the upload error callback or the error handler.
 */
package com.selrafen.hyzb.ui.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.RealPersonContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.presenter.my.RealPersonPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 * */
public class RealPersonActy extends BaseActivity<RealPersonPresenter> implements RealPersonContract.View {
    /**
     * Back area at the top; a tap closes the screen through onViewClicked.
     */
    @BindView(R.id.acty_real_person_left_llayout)
    LinearLayout leftBack;
    /**
     * Intro layout, shown only when the screen opens with status -1.
     */
    @BindView(R.id.acty_real_person_layout1)
    LinearLayout layout1;
    /**
     * Result layout holding the photo, the tip icons and the review message.
     */
    @BindView(R.id.acty_real_person_layout2)
    LinearLayout layout2;
    @BindView(R.id.acty_real_person_sex)
    ImageView mSexImage;
    @BindView(R.id.acty_real_person_head)
    ImageView mHeadImage;
    @BindView(R.id.acty_real_person_pic)
    ImageView mPicImage;
    @BindView(R.id.acty_real_person_tip1)
    TextView mTipImage1;
    @BindView(R.id.acty_real_person_tip2)
    TextView mTipImage2;
    @BindView(R.id.acty_real_person_nextstep_txt)
    TextView mNextStepTxt;
    @BindView(R.id.acty_real_person_tip_txt)
    TextView mTipTxt;
    @BindView(R.id.acty_real_person_konw_txt)
    TextView mKnowTxt;
    @BindView(R.id.acty_real_person_retry_txt)
    TextView mRetryTxt;
    @BindView(R.id.real_bg)
    View mBg;

    /**
     * Read once from the intent extra "real_person_status", default 0; only -1 shows the intro,
     * and any other value queries the server for the review state.
     */
    private int real_person_status;
    private Context mContext;
    /**
     * Path of the compressed photo, set in the camera callback; when it is null or empty,
     * setUploadImageOss stops before uploading.
     */
    private String image_path;

    /**
     * OSS client built from the STS response in showAliyunStsSuccess; it stays null until that
     * callback has run.
     */
    private OSS mOss;


    @Override
    protected int getLayoutId() {
        return R.layout.acty_real_person;
    }

    @Override
    protected View initToolbar() {
        // The background view is handed to the base class as the toolbar view.
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        // Kept for the permission checks in selectImageCamera.
        mContext= this;

        // View setup runs first and may already start the review-state query; iniData then
        // requests the STS credentials, and the two replies can arrive in either order.
        iniView();
        iniData();


    }
    /**
     * Back and "know" both close the screen; "next step" and "retry" both open the camera, so a
     * rejected user can take a new photo from the result layout.
     */
    @OnClick({R.id.acty_real_person_left_llayout, R.id.acty_real_person_konw_txt, R.id.acty_real_person_nextstep_txt, R.id.acty_real_person_retry_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_real_person_left_llayout:
                finish();
                break;
            case R.id.acty_real_person_konw_txt:
                finish();
                break;
            case R.id.acty_real_person_nextstep_txt:
                selectImageCamera();
                break;
            case R.id.acty_real_person_retry_txt:
                selectImageCamera();
                break;

        }
    }

    private void iniView() {
        // The avatar URL comes from the app-wide ACache under the head-image key.
        GlideLoader.loaderByCenterCrop(this, ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_head_image),mHeadImage);
        Intent intent = getIntent();
        real_person_status = intent.getIntExtra("real_person_status", 0);
        // With status -1 only the intro and the next-step button are visible; the result layout
        // stays hidden until a photo is taken.
        if (real_person_status == -1){
            layout1.setVisibility(View.VISIBLE);
            mNextStepTxt.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
        }else {
            // The query's result arrives in show_imageCheckType_success.
            mPresenter.imageCheckType(4);
        }

        //显示性别
        int sex=0;
        // Gender is cached as an object; if it is missing, sex stays 0.
        if (ACache.get(this).getAsObject(Constants.KEY_ACACHE_sex) != null) {
            sex= (int)ACache.get(this).getAsObject(Constants.KEY_ACACHE_sex);
        }
        // Only 1 picks the male image; 0, a missing value or any other number shows the female
        // image.
        if (sex == 1) {
            mSexImage.setImageResource(R.mipmap.realperson_male);
        } else {
            mSexImage.setImageResource(R.mipmap.realperson_female);
        }

    }
    private void iniData() {
        //获取阿里云信息
        mPresenter.getAliyunSts();
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        LogHelper.write("获取阿里云信息成功");
        // Any later call replaces the client that earlier uploads used.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void show_uploadRealPerson_success(ImageCheckTypeBean bean) {
        // Closes the popup opened in onResult now that the review submission has answered.
        if (loadingPopup!=null){
            loadingPopup.dismiss();
        }
        // check_type 0 shows the pending tip; any other value shows the rejected tip and the retry
        // button.
        if (bean.getCheck_type()==0){
            //审核中
            mTipImage1.setVisibility(View.VISIBLE);
            mTipImage2.setVisibility(View.GONE);
            mRetryTxt.setVisibility(View.GONE);
        }else {
            //未通过
            mTipImage1.setVisibility(View.GONE);
            mTipImage2.setVisibility(View.VISIBLE);
            mRetryTxt.setVisibility(View.VISIBLE);
        }
        mTipTxt.setText(bean.getCheck_message());

    }

    @Override
    public void show_imageCheckType_success(ImageCheckTypeBean bean) {
        // check_type 0 shows the server photo with the pending tip, and 2 shows it with the
        // rejected tip and retry; any other value leaves the layouts as inflated.
        if (bean.getCheck_type()==0){
            //待审核
            layout1.setVisibility(View.GONE);
            mNextStepTxt.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            GlideLoader.loaderByCenterCrop(this, bean.getPicture_url(), mPicImage);
            mTipImage1.setVisibility(View.VISIBLE);
            mTipImage2.setVisibility(View.GONE);
            mRetryTxt.setVisibility(View.GONE);
            mTipTxt.setText(bean.getCheck_message());
        }else if (bean.getCheck_type()==2){
            layout1.setVisibility(View.GONE);
            mNextStepTxt.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            GlideLoader.loaderByCenterCrop(this, bean.getPicture_url(), mPicImage);
            mTipImage1.setVisibility(View.GONE);
            mTipImage2.setVisibility(View.VISIBLE);
            mRetryTxt.setVisibility(View.VISIBLE);
            mTipTxt.setText(bean.getCheck_message());
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // The popup is closed after a 1000 ms delay rather than at once.
        super.showErrorMsg(errorMsg);
        if (loadingPopup!=null){
            loadingPopup.delayDismiss(1000);
        }
    }

    /**
     * 调用照相机
     */
    private void selectImageCamera(){

            // Both CAMERA and RECORD_AUDIO must already be granted. Otherwise permissions are
            // requested with code 109 and the camera does not open, so the user has to tap again
            // after granting them.
            if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.CAMERA)
                    && MyApplication.getInstance().hasPermission(mContext, Manifest.permission.RECORD_AUDIO)
                    ) {
                //选择照片
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCameraAroundState(true)// 是否开启前置摄像头
                        .maxSelectNum(1)// 图片或视频选择数量
                        .minSelectNum(1)
                        .isEnableCrop(true)// 是否裁剪
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .isGif(true)// gif图片选择
                        .isPreviewImage(true)
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .isPreviewEggs(true)
                        .isCompress(true)// 压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The loading popup opens before compression; it is closed later
                                // by the upload or review callbacks.
                                showLoading("上传中...");
                                if (result.get(0).getPath().contains("content://")){
                                    Uri uri =Uri.parse(result.get(0).getPath());
                                    String path = CommonUtils.getRealFilePath(getApplicationContext(), uri);
                                    image_path=CommonUtils.BitmapCompress(path,true);
                                }else {
                                    image_path=CommonUtils.BitmapCompress(result.get(0).getPath(),true);
                                }

                                // Switches to the result layout and shows the local photo before
                                // the upload has finished.
                                layout1.setVisibility(View.GONE);
                                mNextStepTxt.setVisibility(View.GONE);
                                layout2.setVisibility(View.VISIBLE);
                                GlideLoader.loaderByCenterCrop(RealPersonActy.this, image_path, mPicImage);
                                setUploadImageOss();

                            }
                            // Cancelling does nothing; no popup has been shown yet, so there is
                            // nothing to close.
                            @Override
                            public void onCancel() {

                            }
                        });

            }else {
                MyApplication.getInstance().getRxPermissions(this, 109);
            }

    }

    /**
     * oss上传照片
     */
    private void setUploadImageOss() {
        // With no photo path, a "no photo taken" message is shown and the popup closes, so the
        // spinner does not stay up.
        if (TextUtils.isEmpty(image_path)) {
            CommonUtils.showMessage(this,"未拍照");
            if (loadingPopup!=null){
                loadingPopup.dismiss();
            }
            return;
        }
        // upLoadPic takes a list, so the single photo is wrapped in a one-element list.
        List<String> list = new ArrayList<>();
        list.add(image_path);

        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                // Only the first returned path is submitted; the popup stays open until
                // show_uploadRealPerson_success or showErrorMsg.
                if (list.size() > 0) {
                    String path = list.get(0);

                    //上传
                    mPresenter.uploadRealPerson(path);




                }
            }
            @Override
            public void onAsyUploadListError(String errormsg) {//上传失败
                // On upload failure the popup closes and a toast asks the user to try again.
                if (loadingPopup!=null){
                    loadingPopup.dismiss();
                }
                showToast("图片上传失败，请重试！");
            }
        });

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



}
