/*
 * Collects identity details and media for a real-name check and submits them through cash_verify.
 * On start it requests the guidance settings and storage credentials. When the settings arrive, it
 * hides the name, ID-number, ID-image and video sections they switch off and fills one grid cell
 * per required image or video. Tapping a cell records its position and opens a picker or camera,
 * and the chosen file path is stored in imageMap or videoMap under that position. The next-step
 * button validates input, then uploads images, then videos, each step passing its comma-joined
 * URLs on until cash_verify sends everything; a successful reply closes the screen.
 */
package com.selrafen.hyzb.ui.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.selrafen.hyzb.contract.my.RealNameContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.AuthenticationHandleBean;
import com.selrafen.hyzb.core.bean.my.AuthenticationTipsBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalAuthenticationHandleBean;
import com.selrafen.hyzb.presenter.my.RealNamePresenter;
import com.selrafen.hyzb.ui.adapter.my.RealNameImageAdapter;
import com.selrafen.hyzb.ui.adapter.my.RealNameVideoAdapter;
import com.selrafen.hyzb.utils.AESUtil;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RegexMethod;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dync.giftlibrary.util.RecycleGridDivider;

/**
 * View side of RealNameContract: the presenter calls the show_ and showAliyunStsSuccess methods
 * below with its replies, and this activity turns them into UI state and the next upload step.
 */
public class WalletRealNameActy extends BaseActivity<RealNamePresenter> implements RealNameContract.View {
    @BindView(R.id.acty_real_name_left_llayout)
    LinearLayout leftBack;
    @BindView(R.id.tv_real_images)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.tv_real_videos)
    RecyclerView mVideoRecyclerView;
    @BindView(R.id.acty_real_name_nextstep_txt)
    TextView mNextStepTxt;          //下一步
    @BindView(R.id.real_bg)
    View mBg;

    @BindView(R.id.acty_real_name_content_txt)
    TextView mContentTxt;    //说明
    @BindView(R.id.acty_real_image_txt)
    TextView mRimageTxt;   //身份证提示

    @BindView(R.id.acty_real_video_txt)
    TextView mRvideoTxt;   //视频提示
    @BindView(R.id.acty_real_name_name_etxt)
    EditText mNameEtxt;
    @BindView(R.id.acty_real_name_card_etxt)
    EditText mCardEtxt;
    @BindView(R.id.acty_real_name_layout1)
    LinearLayout nameLayout1;      //姓名
    @BindView(R.id.acty_real_card_layout1)
    LinearLayout cardLayout1;    //身份证号
    @BindView(R.id.acty_real_image_layout)
    LinearLayout imageLayout;      //上传身份证
    @BindView(R.id.acty_real_video_layout)
    LinearLayout videoLayout;      //视频拍摄

    /**
     * Held so permission checks inside anonymous listener classes can pass this activity as the
     * context.
     */
    private Context mContext;
    /**
     * Guidance settings from the last tips reply; null until it arrives, and the next-step button
     * does nothing while it is null. The grid click handlers read it without a check, but the
     * grids only get cells in the same callback that sets it.
     */
    private AuthenticationTipsBean mData;
    /**
     * Trimmed name and raw ID number, read again on every next-step tap; card stays plain until
     * just before cash_verify, where it is encrypted.
     */
    private String name, card;
    /**
     * Grid position of the cell tapped last, -1 until any tap; picker results are stored under
     * this key, so it must be set before a picker opens.
     */
    private int imageSelectPos, videoSelectPos;
    private RealNameImageAdapter imageAdapter;
    private RealNameVideoAdapter videoAdapter;
    /**
     * Starts empty and is sent with each uploaded URL by setUploadPic.
     */
    private String BizId = "";
    /**
     * Client built in showAliyunStsSuccess; each upload method passes whatever it holds when the
     * upload starts.
     */
    private OSS mOss;
    /**
     * Local image path per grid cell, keyed by position 0..n-1; picking again for the same cell
     * overwrites its entry, so the size equals the number of distinct cells filled.
     */
    private Map<Integer, String> imageMap;
    /**
     * Local video path per grid cell, with the same keying and overwrite rule as imageMap.
     */
    private Map<Integer, String> videoMap;


    /**
     * Returns the background view as the view the base class treats as its toolbar.
     */
    @Override
    protected View initToolbar() {
        return mBg;
    }

    /**
     * Selection positions and maps are reset before the grids are built, and the adapters must
     * exist before the tips request because its reply fills them.
     */
    @Override
    protected void initEventAndData() {
        mContext = this;
        imageSelectPos = -1;
        videoSelectPos = -1;
        imageMap = new HashMap<>();
        videoMap = new HashMap<>();
        iniView();
        iniData();
        mPresenter.authenticationTips("1");


    }


    //认证指引信息
    @Override
    public void show_authenticationTips_success(AuthenticationTipsBean bean) {
        // Kept for the next-step validation and the picker source and camera settings.
        mData = bean;
        mContentTxt.setText(bean.getExplain_txt());
        // A need_auth of 0 hides all four sections whatever the show_ flags say; otherwise each
        // flag of 0 hides only its own section. No section is ever made visible again here.
        if (bean.getNeed_auth() == 0) {
            nameLayout1.setVisibility(View.GONE);
            cardLayout1.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);

        } else {
            if (bean.getShow_name() == 0) {
                nameLayout1.setVisibility(View.GONE);
            }
            if (bean.getShow_idcard() == 0) {
                cardLayout1.setVisibility(View.GONE);
            }
            if (bean.getShow_image() == 0) {
                imageLayout.setVisibility(View.GONE);
            }
            if (bean.getShow_video() == 0) {
                videoLayout.setVisibility(View.GONE);
            }

        }

        mRimageTxt.setText(bean.getIdcard_tips());
        mRvideoTxt.setText(bean.getVideo_tips());

        // Copied into a new list so the adapter gets its own list; the number of entries is later
        // the number of image picks setUploadImageOss demands.
        List<AuthenticationTipsBean.IdcardBean> list = new ArrayList<>();
        list.addAll(bean.getIdcard_list());
        imageAdapter.setNewInstance(list);
        imageAdapter.notifyDataSetChanged();


        // Same for videos; this count is what setUploadVideoOss compares videoMap against.
        List<AuthenticationTipsBean.VideoListBean> list1 = new ArrayList<>();
        list1.addAll(bean.getVideo_list());
        videoAdapter.setNewInstance(list1);
        videoAdapter.notifyDataSetChanged();

    }

    //身份证处理接口
    @Override
    public void show_authenticationHandle_success(AuthenticationHandleBean bean, String msg) {

    }


    /**
     * Reply to cash_verify: shows the server message, closes the loading popup opened on next step
     * and leaves the screen.
     */
    @Override
    public void show_cash_verify_success(WithdrawalAuthenticationHandleBean bean, String msg) {
        CommonUtils.showMessage(this, msg);
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        finish();
    }

    @Override
    public void show_identityVerifyHandle_success(String message) {//提交视频接口
    }

    /**
     * Next step validates only the fields the tips enabled and then chooses an upload chain. No
     * images and no video sends cash_verify at once with two empty URL strings. Video only starts
     * at setUploadVideoOss with an empty image string. Any image requirement starts at
     * setUploadImageOss, which continues to video when needed. Example: show_image 1 and
     * show_video 1 run images, then videos, then cash_verify.
     */
    @OnClick({R.id.acty_real_name_left_llayout,
            R.id.acty_real_name_nextstep_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_real_name_left_llayout:
                finish();
                break;
            case R.id.acty_real_name_nextstep_txt:
                // Nothing to validate against until the tips reply has arrived.
                if (mData == null) {
                    return;
                }
                name = mNameEtxt.getText().toString().trim();
                // The name is trimmed but the ID number below is not, so surrounding spaces reach
                // the regex check.
                if (mData.getShow_name() != 0 && TextUtils.isEmpty(name)) {
                    showToast("请输入真实姓名");
                    return;
                }
                card = mCardEtxt.getText().toString();
                // Empty and format checks run only when the ID field is shown; if it is hidden,
                // card may be empty and is still encrypted and sent.
                if (mData.getShow_idcard() != 0) {
                    if (TextUtils.isEmpty(card)) {
                        showToast("请输入身份证");
                        return;
                    }
                    if (!RegexMethod.regexIdCard(card)) {
                        showToast("请输入正确的身份证");
                        return;
                    }
                }
                // This popup is closed by the cash_verify reply, by an upload error, by a count
                // mismatch in the upload methods or by showErrorMsg.
                showLoading("认证中...");

                if (mData.getShow_image() == 0) {
                    if (mData.getShow_video() == 0) {
                        String cardNmber = AESUtil.encrypt(card);
                        mPresenter.cash_verify(name, cardNmber, "", "");

                    } else {
                        setUploadVideoOss(name, card, "");
                    }
                } else {
                    setUploadImageOss(name, card);
                }
                break;
        }
    }

    /**
     * Both grids use two columns with a transparent divider that has no horizontal gap and a
     * dimens_13 vertical gap, without a line after the last row.
     */
    private void iniView() {
        imageAdapter = new RealNameImageAdapter(new ArrayList<>());
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mImageRecyclerView.setAdapter(imageAdapter);
        RecycleGridDivider.Builder builder = new RecycleGridDivider.Builder(this);
        RecycleGridDivider item_divider = builder.setHorizontalSpan(R.dimen.dimens_0).setVerticalSpan(R.dimen.dimens_13).setColorResource(R.color.transparent).setShowLastLine(false).build();
        mImageRecyclerView.addItemDecoration(item_divider);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position is recorded before the picker opens because the picker callback stores
                // its result under imageSelectPos.
                imageSelectPos = position;
                AuthenticationTipsBean.IdcardBean idcardBean = (AuthenticationTipsBean.IdcardBean) adapter.getData().get(position);
                SelectImage(mData.getIdcard_source());
            }
        });

        videoAdapter = new RealNameVideoAdapter(new ArrayList<>());
        mVideoRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mVideoRecyclerView.setAdapter(videoAdapter);
        RecycleGridDivider.Builder builder1 = new RecycleGridDivider.Builder(this);
        RecycleGridDivider item_divider1 = builder1.setHorizontalSpan(R.dimen.dimens_0).setVerticalSpan(R.dimen.dimens_13)
                .setColorResource(R.color.transparent).setShowLastLine(false).build();
        mVideoRecyclerView.addItemDecoration(item_divider1);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same ordering for videos: videoSelectPos must be set before SelectVideo opens
                // the picker.
                videoSelectPos = position;
                AuthenticationTipsBean.VideoListBean bean = (AuthenticationTipsBean.VideoListBean) adapter.getData().get(position);
                SelectVideo(mData.getVideo_source());
            }
        });

        // Text input type with a numeric raw input type: the keyboard shows digits while the field
        // itself applies no digits-only filter.
        mCardEtxt.setInputType(InputType.TYPE_CLASS_TEXT);
        mCardEtxt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void iniData() {
        // Requests storage credentials; the reply builds the upload client in
        // showAliyunStsSuccess.
        mPresenter.getAliyunSts();
    }


    /**
     * Source 1 opens the gallery and 2 the camera; any other value shows a bottom list where entry
     * 0 is the gallery and entry 1 the camera.
     */
    public void SelectImage(int type) {
        if (type == 1) {
            selectImageGallery();
        } else if (type == 2) {
            selectImageCamera();
        } else {
            XPopup.Builder builder = new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    });

            builder.asBottomList("请选择", new String[]{"相册", "相机"}, new OnSelectListener() {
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
        }
    }

    /**
     * Without read-storage permission it only requests it with code 114, and the user must tap the
     * cell again. Otherwise it picks exactly one image with cropping and compression enabled.
     */
    private void selectImageGallery() {
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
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
                            String destPath = "";
                            // A content URI is first resolved to a file path so BitmapCompress
                            // receives a real file.
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                destPath = CommonUtils.getRealFilePath(getApplicationContext(), uri);
                            } else {
                                destPath = result.get(0).getPath();
                            }
                            String filePath = CommonUtils.BitmapCompress(destPath, true);

                            // Stored under the tapped position, so choosing again for the same
                            // cell replaces the old path instead of adding an entry.
                            imageMap.put(imageSelectPos, filePath);
                            // The adapter receives the new path, and notifyItemChanged redraws
                            // only the tapped cell.
                            imageAdapter.setPostion(filePath);

                            imageAdapter.notifyItemChanged(imageSelectPos);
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
     * Needs both camera and audio permission; if either is missing it requests them with code 109
     * and opens nothing.
     */
    private void selectImageCamera() {
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.CAMERA) && MyApplication.getInstance().hasPermission(mContext, Manifest.permission.RECORD_AUDIO)) {

            // An idcard_camera value of 1 turns isCameraAroundState on; any other value turns it
            // off.
            boolean camera = mData.getIdcard_camera() == 1 ? true : false;
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCameraAroundState(camera)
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
                            String destPath = "";
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                destPath = CommonUtils.getRealFilePath(getApplicationContext(), uri);
                            } else {
                                destPath = result.get(0).getPath();
                            }
                            String filePath = CommonUtils.BitmapCompress(destPath, true);
                            imageMap.put(imageSelectPos, filePath);
                            imageAdapter.setPostion(filePath);
                            imageAdapter.notifyItemChanged(imageSelectPos);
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
     * Same source rule as SelectImage: 1 gallery, 2 camera, anything else a bottom list with
     * gallery first.
     */
    public void SelectVideo(int type) {
        if (type == 1) {
            selectVideoGallery();
        } else if (type == 2) {
            selectVideoCamera();
        } else {
            XPopup.Builder builder = new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    });

            builder.asBottomList("请选择", new String[]{"相册", "相机"}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            switch (position) {
                                case 0:
                                    selectVideoGallery();
                                    break;
                                case 1:
                                    selectVideoCamera();
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * 选择相册
     **/
    private void selectVideoGallery() {
        // Without read-storage permission it requests it with code 114. Otherwise one video is
        // picked, its path is stored as is, and a frame from its start is saved as the cell's
        // preview image.
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(false)
                    .maxVideoSelectNum(1)
                    .minVideoSelectNum(1)
                    .isPreviewVideo(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            String destPath = "";
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                destPath = CommonUtils.getRealFilePath(getApplicationContext(), uri);
                            } else {
                                destPath = result.get(0).getPath();
                            }
                            // The video path goes into videoMap before the thumbnail is made, so
                            // the upload count depends only on the pick, not on the saved frame.
                            videoMap.put(videoSelectPos, destPath);
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(destPath);// 本地视频的路径
                            // Time is in microseconds, so 1 asks for the sync frame closest to the
                            // very start of the video.
                            Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            // The retriever is released as soon as the frame is taken; a failure
                            // to release is only logged.
                            try {
                                media.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // saveImage returns null when the directory or the write fails; the
                            // cell is then given that null path while videoMap keeps the video.
                            String imgPath = saveImage(bitmap);

                            videoAdapter.setPostion(imgPath);
                            videoAdapter.notifyItemChanged(videoSelectPos);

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
     * Same permission rule and request code as the image camera; the camera state is also read
     * from idcard_camera.
     */
    private void selectVideoCamera() {
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.CAMERA)
                && MyApplication.getInstance().hasPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
            boolean camera = mData.getIdcard_camera() == 1 ? true : false;

            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openCamera(PictureMimeType.ofVideo())
                    .isCameraAroundState(camera)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isPreviewVideo(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            String destPath = "";
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                destPath = CommonUtils.getRealFilePath(getApplicationContext(), uri);
                            } else {
                                destPath = result.get(0).getPath();
                            }
                            // Recorded videos follow the gallery path: stored under the tapped
                            // position, then a start frame becomes the cell preview.
                            videoMap.put(videoSelectPos, destPath);
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(destPath);// 本地视频的路径
                            Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            try {
                                media.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String imgPath = saveImage(bitmap);

                            videoAdapter.setPostion(imgPath);
                            videoAdapter.notifyItemChanged(videoSelectPos);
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
     * 上传身份证图片到Oss，再提交姓名和身份证号
     */
    private void setUploadImageOss(String name, String card) {
        // Every image cell must be filled; a count mismatch shows a message, closes loading and
        // stops the whole submit.
        List<AuthenticationTipsBean.IdcardBean> list = new ArrayList<>();
        list.addAll(mData.getIdcard_list());
        if (imageMap.size() != list.size()) {
            CommonUtils.showMessage(this, "全部图片都需选择");
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            return;
        }
        List<String> arrayList = new ArrayList<>();
        // Reading keys 0..size-1 in order keeps the URLs in grid order; this matches the map
        // because keys are grid positions and the size equals the cell count.
        for (int i = 0; i < imageMap.size(); i++) {

            arrayList.add(imageMap.get(i));
        }
        AliyunOssManage.getInstance().upLoadPic(mOss, arrayList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                // Joins the returned URLs with commas and no leading comma. Example: three URLs a,
                // b, c give a,b,c; an empty list gives an empty string.
                String img_url = "";
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        img_url = img_url + list.get(i);
                    } else {
                        img_url = img_url + "," + list.get(i);
                    }
                }
                // Without a video requirement the chain ends here with an empty video argument;
                // otherwise the joined image URLs travel on to setUploadVideoOss.
                if (mData.getShow_video() == 0) {
                    String cardNmber = AESUtil.encrypt(card);//在这里将身份证进行AES加密
                    mPresenter.cash_verify(name, cardNmber, img_url, "");
                } else {
                    setUploadVideoOss(name, card, img_url);
                }
            }

            // An image upload failure closes the loading popup and ends the chain; nothing is sent
            // to the server.
            @Override
            public void onAsyUploadListError(String error) {
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                showToast("图片上传失败，请重试！");
            }
        });
    }

    /**
     * 上传视频到Oss，再提交姓名、身份证号和图片地址
     */
    private void setUploadVideoOss(String name, String card, String img_url) {
        // img_url is passed through unchanged and is empty when images are not required. The same
        // count rule as for images applies to video cells.
        List<AuthenticationTipsBean.VideoListBean> list = new ArrayList<>();
        list.addAll(mData.getVideo_list());
        if (videoMap.size() != list.size()) {
            CommonUtils.showMessage(this, "全部视频都需选择");
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            return;
        }
        List<String> arrayList = new ArrayList<>();
        // Videos are uploaded in grid order by key, the same way as images.
        for (int i = 0; i < videoMap.size(); i++) {

            arrayList.add(videoMap.get(i));
        }
        AliyunOssManage.getInstance().upLoadPic(mOss, arrayList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                // Joined like the image URLs: comma-separated with no leading comma, and sent as
                // the last cash_verify argument.
                String idcard_net = "";
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        idcard_net = idcard_net + list.get(i);
                    } else {
                        idcard_net = idcard_net + "," + list.get(i);
                    }
                }
                Log.e("WalletRealNameActy=", "AliyunOssManage===" + idcard_net);
                // The ID number is encrypted only here, so it travels plain through the upload
                // chain and leaves the device encrypted.
                String cardNmber = AESUtil.encrypt(card);//在这里将身份证进行AES加密
                mPresenter.cash_verify(name, cardNmber, img_url, idcard_net);
            }

            @Override
            public void onAsyUploadListError(String error) {
                // A video upload failure ends the chain the same way as an image failure,
                // including the same toast text.
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                showToast("图片上传失败，请重试！");
            }
        });
    }


    private void setUploadVideo() {

    }

    //身份验证视频上传
    private void setUploadPic(String path) {
        // Uploads a single file and calls identityVerifyHandle once for each URL returned, pairing
        // each one with BizId.
        List<String> list = new ArrayList<>();
        list.add(path);
        LogHelper.write("身份验证上传开始");
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {

                LogHelper.write("身份验证上传成功1111");
                for (String url : list) {
                    LogHelper.write("身份验证上传成功22222");
                    mPresenter.identityVerifyHandle(BizId, url);
                }
            }

            @Override
            public void onAsyUploadListError(String error) {
                if (loadingPopup != null) {
                    // Here the popup closes after a 1000 ms delay rather than at once.
                    loadingPopup.delayDismiss(1000);
                }
                LogHelper.write("身份验证上传失败" + error);
                showToast("图片上传失败，请重试！");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acty_wallet_real_name;
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        LogHelper.write("获取阿里云信息成功");
        // Each upload method passes mOss as it stands when that upload starts, so this client is
        // what they all use.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // After the base handling it logs the error and closes the loading popup after one second,
        // so a failed request does not leave it open.
        super.showErrorMsg(errorMsg);
        Log.e("WalletRealNameActy", "error==" + errorMsg);
        LogHelper.write("实名认证接口请求失败:" + errorMsg);
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts event 1143 with value 0 whenever the screen is destroyed, whether or not
        // verification finished.
        EventBusUtils.post(new EventMessage<>(1143, Integer.valueOf(0)));
    }

    /**
     * Saves a bitmap as a quality-100 JPEG and returns its absolute path. Above API level 29 the
     * folder is based on the app-specific external files directory; at 29 or below it is based on
     * the shared Pictures directory. In both cases "test" is appended straight to that path
     * string.
     */
    private String saveImage(Bitmap finalBitmap) {
        // The name carries the current time in milliseconds, so each thumbnail gets its own file.
        String timeStamp = "JPEG_down" + System.currentTimeMillis();
        String fname = timeStamp + ".jpg";
        String mPath = null;
        String path = null;
        if (Build.VERSION.SDK_INT > 29) {
            path = (getApplicationContext().getExternalFilesDir(null)) + "test";
        } else {
            path = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) + "test";
        }
        File myDir = new File(path);
        boolean isCreate = true;
        if (!myDir.exists()) {
            isCreate = myDir.mkdirs();
        }
        // If the directory cannot be created this returns null. A failed write also returns null.
        if (isCreate) {
            File file = new File(myDir, fname);
            mPath = file.getAbsolutePath();
            OutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // compress returning false means the data was not written, so the path is dropped.
                if (!finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    mPath = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                mPath = null;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure on close also voids the path, because the file may be
                        // incomplete.
                        mPath = null;
                    }
                }
            }
            // Only a file that was fully written is passed to the media scanner.
            if (mPath != null) {
                galleryAddPic(mPath);
            }
        }
        return mPath;

    }

    /**
     * Sends a media-scanner broadcast for the file URI so the saved frame is indexed as media.
     */
    private void galleryAddPic(String mPath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(mPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

}
