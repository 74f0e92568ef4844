/*
 * Shows the user's face-check head image and lets them replace it with a new picture. On start it
 * shows the image given in the "real_image" extra, asks the presenter for the current check
 * status, and asks for Aliyun OSS STS credentials, from which showAliyunStsSuccess builds the mOss
 * client. Tapping retry opens a gallery/camera sheet. The picked image is cropped, turned into a
 * file path, compressed and uploaded through mOss, and each returned URL goes to the presenter.
 * Its reply updates the tip views and posts event 1015. An upload relies on mOss, so the
 * credentials reply has to arrive before the user picks a picture.
 */
package com.selrafen.hyzb.ui.my;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.RealHeadContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.presenter.my.RealHeadPresenter;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the View for RealHeadPresenter: the presenter is set into mPresenter through
 * BaseActivity_MembersInjector, and it answers through the show_* and showErrorMsg callbacks
 * below.
 */
public class RealHeadActy extends BaseActivity<RealHeadPresenter> implements RealHeadContract.View {


    @BindView(R.id.real_bg)
    View mBg;
    @BindView(R.id.acty_real_person_left_llayout)
    LinearLayout leftBack;
    @BindView(R.id.acty_real_person_layout2)
    LinearLayout layout2;
    @BindView(R.id.acty_real_person_head)
    ImageView mHeadImage;
    @BindView(R.id.acty_real_person_pic)
    ImageView mPicImage;
    @BindView(R.id.acty_real_person_tip1)
    TextView mTipImage1;
    @BindView(R.id.acty_real_person_tip2)
    ImageView mTipImage2;
    @BindView(R.id.acty_real_person_tip_txt)
    TextView mTipTxt;
    @BindView(R.id.acty_real_person_konw_txt)
    TextView mKnowTxt;
    @BindView(R.id.acty_real_person_retry_txt)
    TextView mRetryTxt;


    private Context mContext;
    /**
     * Null until showAliyunStsSuccess runs; setUploadRealAvatar passes it to the uploader as it is
     * at that moment.
     */
    private OSS mOss;

    private int real_person_status;
    private String image_path;

    @Override
    protected View initToolbar() {
        // The background view bound to R.id.real_bg is what the base class receives as its toolbar
        // view.
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;
        iniView();
        iniData();
    }


    @OnClick({R.id.acty_real_person_left_llayout,R.id.acty_real_person_konw_txt,R.id.acty_real_person_retry_txt})
    public void onViewClicked(View view) {
        // The back arrow and the "know" text both just close the screen; only the retry text opens
        // the source picker.
        switch (view.getId()) {
            case R.id.acty_real_person_left_llayout:
            case R.id.acty_real_person_konw_txt:
                finish();
                break;
            case R.id.acty_real_person_retry_txt:
                XPopup.Builder builder = new XPopup.Builder(this).hasShadowBg(true)
                        .setPopupCallback(new SimpleCallback() {

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        });
                // The listener gets the row index, so 0 must stay "相册" (gallery) and 1 "相机"
                // (camera); reordering the array means changing the switch below as well.
                builder.asBottomList("请选择", new String[]{"相册", "相机"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0:
                                        selectImageGallery();
                                        break;
                                    case 1:
                                        selectImageCamera();
                                        break;
                                }
                            }
                        })
                        .show();
                break;
        }
    }

    private void iniView() {

        // mPicImage shows the caller's image at once, while mHeadImage is filled only when the
        // status reply carries a picture URL.
        GlideLoader.loaderByCenterCrop(this, getIntent().getStringExtra("real_image"), mPicImage);

        // Asks for the current check status with the fixed argument 5; the reply lands in
        // show_imageCheckType_success.
        mPresenter.imageCheckType(5);
    }

    private void iniData() {
        // The upload path needs mOss, which is set only when this request succeeds.
        mPresenter.getAliyunSts();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acty_real_head;
    }


    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        LogHelper.write("获取阿里云信息成功");
        // Keeps the client built from the returned credentials for all later uploads; a further
        // reply replaces it.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void show_uploadHeadImage_success(ImageCheckTypeBean bean) {
        // Closes the "上传中..." popup that was opened when the picture was picked.
        if (null != loadingPopup) {
            loadingPopup.dismiss();
        }

        //0-通过 1-审核中 2-未通过
        if (bean.getCheck_type() == 0) {
            mTipImage1.setVisibility(View.VISIBLE);
            mTipImage2.setVisibility(View.GONE);
            mRetryTxt.setVisibility(View.GONE);
        } else {
            mTipImage1.setVisibility(View.GONE);
            mTipImage2.setVisibility(View.VISIBLE);
            mRetryTxt.setVisibility(View.VISIBLE);
        }
        mTipTxt.setText(bean.getCheck_message());

        // Posted after every upload reply with code 1015 and value 1, whatever the check result
        // was.
        EventBusUtils.post(new EventMessage<>(1015, 1));

    }

    @Override
    public void show_imageCheckType_success(ImageCheckTypeBean bean) {
        //0-通过 1-审核中 2-未通过
        if (bean.getCheck_type() == 0) {
            GlideLoader.loaderByCenterCrop(this, bean.getPicture_url(), mHeadImage);
            mTipImage1.setVisibility(View.VISIBLE);
            mTipImage2.setVisibility(View.GONE);
            mRetryTxt.setVisibility(View.GONE);
            mTipTxt.setText(bean.getCheck_message());
        } else if (bean.getCheck_type() == 2) {
            GlideLoader.loaderByCenterCrop(this, bean.getPicture_url(), mHeadImage);
            mTipImage1.setVisibility(View.GONE);
            mTipImage2.setVisibility(View.VISIBLE);
            mRetryTxt.setVisibility(View.VISIBLE);
            mTipTxt.setText(bean.getCheck_message());

        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Besides the base handling, this closes the loading popup after a 1000 ms delay, so a
        // presenter error during upload also clears the spinner.
        super.showErrorMsg(errorMsg);
        if (null != loadingPopup) {
            loadingPopup.delayDismiss(1000);
        }
    }

    /**
     * 相册
     */
    private void selectImageGallery() {
        // Without storage read permission no picker opens; permission is requested with code 114,
        // and the user must tap retry again afterwards.
        if (MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Gallery pick of exactly one image with free cropping, a circular dim layer and
            // compression; the camera tile is hidden from the grid.
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .freeStyleCropEnabled(true)
                    .isGif(true)
                    .isPreviewImage(true)
                    .circleDimmedLayer(true)
                    .isPreviewEggs(true)
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The popup shown here is closed by the upload reply, by showErrorMsg,
                            // or by the OSS error callback.
                            showLoading("上传中...");
                            String path;
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                path = CommonUtils.getRealFilePath(RealHeadActy.this, uri);
                            } else {
                                path = result.get(0).getPath();
                            }
                            // The compressed copy's path, not the picked file, is what gets
                            // uploaded.
                            String compress_path = CommonUtils.BitmapCompress(path, true);
                            setUploadRealAvatar(compress_path);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(this, 114);
        }
    }

    /**
     * 相机
     */
    private void selectImageCamera() {
        // The camera branch needs both CAMERA and RECORD_AUDIO; if either is missing it requests
        // permissions with code 109 and nothing opens.
        if (MyApplication.getInstance().hasPermission(this, Manifest.permission.CAMERA) && MyApplication.getInstance().hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            // Uses the same crop, compress and single-result settings as the gallery, but opens
            // the camera directly.
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCameraAroundState(true)
                    .isEnableCrop(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .freeStyleCropEnabled(true)
                    .isGif(true)
                    .isPreviewImage(true)
                    .circleDimmedLayer(true)
                    .isPreviewEggs(true)
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            showLoading("上传中...");
                            String path;
                            // Same path resolution and compression as the gallery result, so both
                            // sources reach setUploadRealAvatar in the same form.
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                path = CommonUtils.getRealFilePath(RealHeadActy.this, uri);
                            } else {
                                path = result.get(0).getPath();
                            }
                            String compress_path = CommonUtils.BitmapCompress(path, true);
                            setUploadRealAvatar(compress_path);

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(this, 109);
        }
    }

    /**
     * 实名头像
     */
    private void setUploadRealAvatar(String path) {
        // The uploader takes a batch, so the single path is wrapped in a list. Each returned URL
        // becomes one uploadHeadImage call, so one picture means one server call.
        List<String> paths = new ArrayList<>();
        paths.add(path);
        AliyunOssManage.getInstance().upLoadPic(mOss, paths, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> pic_urls) {
                for (String pic_url : pic_urls) {
                    mPresenter.uploadHeadImage(pic_url);
                }
            }

            @Override
            public void onAsyUploadListError(String errorMsg) {
                // An OSS failure never reaches the presenter, so the popup has to be closed and
                // the toast shown here.
                if (null != loadingPopup) {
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
