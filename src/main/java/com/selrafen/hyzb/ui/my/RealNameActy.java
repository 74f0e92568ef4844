/*
 * Runs the real-name verification screen: it asks the presenter for tips with the flag "0", and
 * the returned settings decide which of the name, ID number, ID photo and video sections stay
 * visible and which slots fill the two 2-column grids. Tapping a slot records its position, opens
 * a gallery or camera picker, and stores the picked file in imageMap or videoMap under that
 * position. On next step the inputs are checked, then photos and then videos are uploaded through
 * the OSS client built from the STS reply, and the comma-joined ids and the AES-encrypted ID
 * number go to authenticationHandle. Unless the launching intent carries is_jixin 1, the BizId
 * from that reply starts a face check whose photo is uploaded and sent to identityVerifyHandle.
 * Either success path posts event 1018 and closes the screen.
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
import android.util.Base64;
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
import com.jixin.face.JXFaceSdkManager;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dync.giftlibrary.util.RecycleGridDivider;

/**
 * 实名认证
 */
public class RealNameActy extends BaseActivity<RealNamePresenter> implements RealNameContract.View {

    /**
     * Returned by initToolbar, so the base activity treats this background view as the toolbar
     * area.
     */
    @BindView(R.id.real_bg)
    View mBg;
    @BindView(R.id.acty_real_name_left_llayout)
    LinearLayout leftBack;

    @BindView(R.id.acty_real_name_content_txt)
    TextView mContentTxt;

    @BindView(R.id.acty_real_name_name_etxt)
    EditText mNameEtxt;
    @BindView(R.id.acty_real_name_card_etxt)
    EditText mCardEtxt;

    @BindView(R.id.acty_real_name_nextstep_txt)
    TextView mNextStepTxt;

    private Context mContext;
    /**
     * name and card keep the values read at the last next-step tap; they are reused after the
     * server reply to start the face check. BizId stays empty until
     * show_authenticationHandle_success stores the id from that reply.
     */
    private String name, card,BizId = "";
    /**
     * Filled from the intent extra "is_jixin" (default 0) each time an authenticationHandle reply
     * arrives, and chooses between finishing at once and running the face check.
     */
    private int is_jixin;
    /**
     * The tips reply from the server, set only in show_authenticationTips_success; the click
     * handlers, pickers and upload steps all read their show flags, sources and slot lists from
     * it.
     */
    private AuthenticationTipsBean mData;

    /**
     * Keys are positions in the photo grid and values are compressed image paths. Picking the same
     * slot again overwrites its entry, so the size counts distinct filled slots: picking slot 1
     * twice and slot 0 once gives size 2.
     */
    private Map<Integer, String> imageMap;
    /**
     * Same keying as imageMap, but the values are the picked video file paths; the grid itself
     * shows a frame saved from each video, not the video path.
     */
    private Map<Integer, String> videoMap;

    /**
     * Slot of the grid item tapped last, -1 before any tap. The picker results arrive later in
     * callbacks, which write into whatever slot these fields hold at that moment.
     */
    private int imageSelectPos, videoSelectPos;

    @BindView(R.id.acty_real_name_layout1)
    LinearLayout nameLayout1;
    @BindView(R.id.acty_real_card_layout1)
    LinearLayout cardLayout1;

    @BindView(R.id.acty_real_image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.acty_real_image_txt)
    TextView mRimageTxt;
    @BindView(R.id.tv_real_images)
    RecyclerView mImageRecyclerView;
    private RealNameImageAdapter imageAdapter;

    @BindView(R.id.acty_real_video_layout)
    LinearLayout videoLayout;
    @BindView(R.id.acty_real_video_txt)
    TextView mRvideoTxt;
    @BindView(R.id.tv_real_videos)
    RecyclerView mVideoRecyclerView;
    private RealNameVideoAdapter videoAdapter;
    /**
     * Null until showAliyunStsSuccess builds it from the STS reply; every upload helper passes it
     * to AliyunOssManage.
     */
    private OSS mOss;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_real_name;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    /**
     * The positions and maps are reset before iniView so the click listeners it installs start
     * from empty state. The adapters must exist before the tips reply arrives, because
     * show_authenticationTips_success fills them. The STS and tips requests are both fired here,
     * and their replies come back through the View callbacks.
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

        mPresenter.authenticationTips("0");


    }

    /**
     * need_auth 0 hides all four input sections whatever the show flags say. Otherwise each show_*
     * flag equal to 0 hides only its own section. Nothing here makes a section visible again, so
     * sections only move from their layout state to GONE. The tip texts and slot lists are set in
     * both cases.
     */
    @Override
    public void show_authenticationTips_success(AuthenticationTipsBean bean) {
        mData = bean;
        mContentTxt.setText(bean.getExplain_txt());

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

        // The server lists are copied into new ArrayLists, so the adapters hold their own lists
        // rather than the bean's.
        List<AuthenticationTipsBean.IdcardBean> idcard_list = new ArrayList<>();
        idcard_list.addAll(bean.getIdcard_list());
        imageAdapter.setNewInstance(idcard_list);
        imageAdapter.notifyDataSetChanged();


        List<AuthenticationTipsBean.VideoListBean> video_list = new ArrayList<>();
        video_list.addAll(bean.getVideo_list());
        videoAdapter.setNewInstance(video_list);
        videoAdapter.notifyDataSetChanged();

    }

    /**
     * Only shows the server message; it has no other effect on this screen.
     */
    @Override
    public void show_cash_verify_success(WithdrawalAuthenticationHandleBean bean, String msg) {
        CommonUtils.showMessage(RealNameActy.this, msg);
    }

    @OnClick({R.id.acty_real_name_left_llayout, R.id.acty_real_name_nextstep_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_real_name_left_llayout:
                finish();
                break;
            case R.id.acty_real_name_nextstep_txt:
                name = mNameEtxt.getText().toString().trim();
                // mData is only set by show_authenticationTips_success, and this handler does
                // nothing until it is set. The name is checked only when the name field is shown,
                // and it is trimmed first.
                if (mData == null) {
                    break;
                }
                // The name check is skipped when show_name is 0, and the name sent later may then
                // be empty.
                if (mData.getShow_name() != 0 && TextUtils.isEmpty(name)) {
                    showToast("请输入真实姓名");
                } else {
                    // The ID number is read untrimmed. It is checked, first for being empty and
                    // then with RegexMethod.regexIdCard, only when show_idcard is not 0. When the
                    // field is hidden, whatever it holds, possibly an empty string, is still
                    // encrypted and sent.
                    card = mCardEtxt.getText().toString();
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
                    // The loading popup opened here stays up through the uploads and the server
                    // call; each failure branch below dismisses it.
                    showLoading("认证中...");
                    // Photos are handled first, and setUploadImageOss goes on into the video
                    // upload when show_video is set, so the order is always photos, then videos,
                    // then submit. With neither section shown, the request goes out at once with
                    // empty photo and video strings. The upload helpers receive the raw card and
                    // encrypt it only when they submit.
                    if (mData.getShow_image() == 0) {
                        if (mData.getShow_video() == 0) {
                            //加密身份证
                            String card_en = AESUtil.encrypt(card);
                            //提交审核结果
                            mPresenter.authenticationHandle(name, card_en, "", "");
                        } else {
                            setUploadVideoOss(name, card, "");
                        }
                    } else {
                        //图片上传
                        setUploadImageOss(name, card);
                    }

                }
                break;
        }
    }

    private void iniView() {

        imageAdapter = new RealNameImageAdapter(new ArrayList<>());
        // Both grids use two columns, so a list of three slots takes two rows.
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mImageRecyclerView.setAdapter(imageAdapter);
        // Zero horizontal gap, a dimens_13 vertical gap, a transparent color and no line after the
        // last row.
        RecycleGridDivider divider = new RecycleGridDivider.Builder(this)
                .setHorizontalSpan(R.dimen.dimens_0)
                .setVerticalSpan(R.dimen.dimens_13)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mImageRecyclerView.addItemDecoration(divider);

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position must be saved before the picker opens, because the picker result
                // callback reads imageSelectPos to know which slot to fill.
                imageSelectPos = position;
                AuthenticationTipsBean.IdcardBean item = (AuthenticationTipsBean.IdcardBean) adapter.getData().get(position);
                // idcard_source picks the route: 1 opens the gallery, 2 opens the camera, and any
                // other value lets the user choose. The item read on the line above is not used
                // afterwards.
                SelectImage(mData.getIdcard_source());
            }
        });

        videoAdapter = new RealNameVideoAdapter(new ArrayList<>());
        mVideoRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mVideoRecyclerView.setAdapter(videoAdapter);
        RecycleGridDivider divider2 = new RecycleGridDivider.Builder(this)
                .setHorizontalSpan(R.dimen.dimens_0)
                .setVerticalSpan(R.dimen.dimens_13)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mVideoRecyclerView.addItemDecoration(divider2);

        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same as the photo grid: the slot is saved first so the async video result lands
                // in it; video_source chooses gallery, camera or a prompt.
                videoSelectPos = position;
                AuthenticationTipsBean.VideoListBean item = (AuthenticationTipsBean.VideoListBean) adapter.getData().get(position);
                SelectVideo(mData.getVideo_source());
            }
        });


        // 设置EditText初始直接显示键盘数字键
        mCardEtxt.setInputType(InputType.TYPE_CLASS_TEXT);
        // setRawInputType changes only the type reported to the keyboard, without the key listener
        // that setInputType would attach for numbers. The field therefore keeps TYPE_CLASS_TEXT
        // entry while a number pad is what opens first.
        mCardEtxt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * The STS reply comes back through showAliyunStsSuccess; until then mOss is null.
     */
    private void iniData() {
        //获取阿里云客户端
        mPresenter.getAliyunSts();
    }

    /**
     * Type 1 goes straight to the gallery and 2 straight to the camera. Any other value shows a
     * two-item bottom list; its dismiss callback only calls super.
     */
    public void SelectImage(int type) {
        if (type == 1) {
            selectImageGallery();
        } else if (type == 2) {
            selectImageCamera();
        } else {
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    })
                    .asBottomList("请选择", new String[]{"相册", "相机",}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Position 0 is the album and 1 is the camera; any other position does
                            // nothing.
                            switch (position) {
                                case 0:
                                    //相册
                                    selectImageGallery();
                                    break;
                                case 1:
                                    //相机
                                    selectImageCamera();
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * Without read-storage permission, the picker is not opened: a permission request with code
     * 114 is made instead, and the user has to tap the slot again.
     */
    private void selectImageGallery() {
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //从相册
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
                            String filePath = null;
                            if (result.get(0).getPath().contains("content://")) {
                                Uri imageUri = Uri.parse(result.get(0).getPath());
                                filePath = CommonUtils.getRealFilePath(RealNameActy.this.getApplicationContext(), imageUri);
                            } else {
                                filePath = result.get(0).getPath();
                            }
                            // The image is compressed before it is stored, so the map and the
                            // later upload use the compressed file.
                            String s = CommonUtils.BitmapCompress(filePath, true);
                            // The path goes into the map under the saved slot. setPostion hands it
                            // to the adapter, and notifyItemChanged redraws only that cell.
                            imageMap.put(imageSelectPos, s);
                            imageAdapter.setPostion(s);
                            imageAdapter.notifyItemChanged(imageSelectPos);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(RealNameActy.this, 114);
        }
    }

    /**
     * The camera needs both CAMERA and RECORD_AUDIO; if either is missing, a request with code 109
     * is made and nothing opens. An idcard_camera value of 1 sets isCameraAroundState to true, and
     * any other value leaves it false.
     */
    private void selectImageCamera() {
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.CAMERA)
                && MyApplication.getInstance().hasPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
            //相机
            boolean isCameraAroundState = false;
            if (mData.getIdcard_camera() == 1) {
                isCameraAroundState = true;
            }
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCameraAroundState(isCameraAroundState)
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
                            String filePath = null;
                            if (result.get(0).getPath().contains("content://")) {
                                Uri imageUri = Uri.parse(result.get(0).getPath());
                                filePath = CommonUtils.getRealFilePath(RealNameActy.this.getApplicationContext(), imageUri);
                            } else {
                                filePath = result.get(0).getPath();
                            }
                            String s = CommonUtils.BitmapCompress(filePath, true);
                            imageMap.put(imageSelectPos, s);
                            imageAdapter.setPostion(s);
                            imageAdapter.notifyItemChanged(imageSelectPos);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(RealNameActy.this, 109);
        }
    }

    /**
     * The same three-way choice as SelectImage, keyed on video_source: 1 gallery, 2 camera,
     * anything else a bottom list.
     */
    public void SelectVideo(int type) {
        if (type == 1) {
            selectVideoGallery();
        } else if (type == 2) {
            selectVideoCamera();
        } else {
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    })
                    .asBottomList("请选择", new String[]{"相册", "相机",}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            switch (position) {
                                case 0:
                                    //相册
                                    selectVideoGallery();
                                    break;
                                case 1:
                                    //相机
                                    selectVideoCamera();
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * A single video with preview; unlike the photo route there is no crop or compression, so the
     * original file is what gets uploaded.
     */
    private void selectVideoGallery() {
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //从相册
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
                            String filePath = null;
                            if (result.get(0).getPath().contains("content://")) {
                                Uri imageUri = Uri.parse(result.get(0).getPath());
                                filePath = CommonUtils.getRealFilePath(RealNameActy.this.getApplicationContext(), imageUri);
                            } else {
                                filePath = result.get(0).getPath();
                            }
                            //更新视频
                            videoMap.put(videoSelectPos, filePath);
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(filePath);
                            // The time is in microseconds, so 1 asks for the frame at 1 µs, and
                            // OPTION_CLOSEST_SYNC snaps that to the nearest sync frame near the
                            // start.
                            Bitmap bitmap = media.getFrameAtTime(1,
                                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC); // 获得视频第一帧的Bitmap对象
                            try {
                                media.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //保存图片到本地
                            filePath = saveImage(bitmap);

                            videoAdapter.setPostion(filePath);
                            videoAdapter.notifyItemChanged(videoSelectPos);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(RealNameActy.this, 114);
        }
    }

    private void selectVideoCamera() {
        if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.CAMERA)
                && MyApplication.getInstance().hasPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
            //相机录像
            boolean isCameraAroundState = false;
            // The front or back camera choice comes from idcard_camera, the same setting the photo
            // camera reads.
            if (mData.getIdcard_camera() == 1) {
                isCameraAroundState = true;
            }
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openCamera(PictureMimeType.ofVideo())
                    .isCameraAroundState(isCameraAroundState)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isPreviewVideo(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            String filePath = null;
                            if (result.get(0).getPath().contains("content://")) {
                                Uri imageUri = Uri.parse(result.get(0).getPath());
                                filePath = CommonUtils.getRealFilePath(RealNameActy.this.getApplicationContext(), imageUri);
                            } else {
                                filePath = result.get(0).getPath();
                            }
                            //更新视频
                            videoMap.put(videoSelectPos, filePath);
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(filePath);
                            Bitmap bitmap = media.getFrameAtTime(1,
                                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC); // 获得视频第一帧的Bitmap对象
                            try {
                                media.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //保存图片到本地
                            filePath = saveImage(bitmap);

                            videoAdapter.setPostion(filePath);
                            videoAdapter.notifyItemChanged(videoSelectPos);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(RealNameActy.this, 109);
        }
    }

    /**
     * A worked case with a two-slot list: picks for slots 0 and 1 give a map of size 2, which
     * matches, so the upload runs. A pick for slot 1 alone gives size 1, which does not match, so
     * the popup closes and the user is told every photo is needed. Because the keys are grid
     * positions, reading keys 0 to size-1 returns the paths in grid order.
     */
    private void setUploadImageOss(String username, String idcard) {
        //身份验证
        List<AuthenticationTipsBean.IdcardBean> ss = new ArrayList<>();
        ss.addAll(mData.getIdcard_list());
        if (imageMap.size() == ss.size()) {
            List<String> picList = new ArrayList<>();
            for (int i = 0; i < imageMap.size(); i++) {
                picList.add(imageMap.get(i));
            }

            // The ids come back in a list and are joined with commas: ["a","b"] gives "a,b", one
            // id gives "a", and an empty list gives "".
            AliyunOssManage.getInstance().upLoadPic(mOss, picList, new AliyunOssManage.UpLoadPicListener() {
                @Override
                public void onAsyUploadList(List<String> fileIds) {
                    String img_url = "";
                    for (int i = 0; i < fileIds.size(); i++) {
                        if (i == 0) {
                            img_url = img_url + fileIds.get(i);
                        } else {
                            img_url = img_url + "," + fileIds.get(i);
                        }
                    }
                    //存在视频校验
                    if (mData.getShow_video() == 0) {
                        //加密身份证
                        String card_en = AESUtil.encrypt(idcard);
                        //提交审核结果
                        mPresenter.authenticationHandle(username, card_en, img_url, "");
                    } else {
                        setUploadVideoOss(username, idcard, img_url);
                    }
                }

                // A failed upload closes the popup and shows a retry message; the map is kept, so
                // the next tap uploads the same files again.
                @Override
                public void onAsyUploadListError(String error) {
                    if (loadingPopup != null) {
                        loadingPopup.dismiss();
                    }
                    showToast("图片上传失败，请重试！");
                }
            });

        } else {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            CommonUtils.showMessage(RealNameActy.this, "全部图片都需选择");
        }
    }

    /**
     * Uses the same completeness rule as the photo step: videoMap must have an entry for every
     * slot of video_list, or the popup closes with a message. The raw video paths go through the
     * same upLoadPic call. img_url is "" when this is reached straight from the next-step handler.
     */
    private void setUploadVideoOss(String username, String idcard, String img_url) {
        //视频上传校验
        List<AuthenticationTipsBean.VideoListBean> ss = new ArrayList<>();
        ss.addAll(mData.getVideo_list());
        if (videoMap.size() == ss.size()) {
            List<String> picList = new ArrayList<>();
            for (int i = 0; i < videoMap.size(); i++) {
                picList.add(videoMap.get(i));
            }

            AliyunOssManage.getInstance().upLoadPic(mOss, picList, new AliyunOssManage.UpLoadPicListener() {
                @Override
                public void onAsyUploadList(List<String> fileIds) {
                    String video_url = "";
                    for (int i = 0; i < fileIds.size(); i++) {

                        if (i == 0) {
                            video_url = video_url + fileIds.get(i);
                        } else {
                            video_url = video_url + "," + fileIds.get(i);
                        }
                    }

                    // Logs the comma-joined video ids before they are submitted.
                    Log.e("RealNameActy=", "AliyunOssManage===" + video_url);

                    //加密身份证
                    String card_en = AESUtil.encrypt(idcard);
                    //提交审核结果
                    mPresenter.authenticationHandle(username, card_en, img_url, video_url);
                }

                @Override
                public void onAsyUploadListError(String error) {
                    if (loadingPopup != null) {
                        loadingPopup.dismiss();
                    }
                    showToast("图片上传失败，请重试！");
                }
            });
        } else {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            CommonUtils.showMessage(RealNameActy.this, "全部视频都需选择");
        }
    }

    private void setUploadVideo() {

    }

    /**
     * Wraps one path in a list and uploads it. Every returned id triggers its own
     * identityVerifyHandle call with the current BizId, so two ids mean two requests.
     */
    private void setUploadPic(String path) {
        List<String> mList = new ArrayList<>();
        mList.add(path);
        LogHelper.write("身份验证上传开始");
        AliyunOssManage.getInstance().upLoadPic(mOss, mList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> fileIds) {

                LogHelper.write("身份验证上传成功1111");
                for (String st : fileIds) {
                    LogHelper.write("身份验证上传成功22222");
                    // 请求后台认证接口
                    mPresenter.identityVerifyHandle(BizId, st);
                }
            }

            @Override
            public void onAsyUploadListError(String error) {
                // Unlike the form upload errors, this path closes the popup after a 1000 ms delay.
                if (loadingPopup != null) {
                    loadingPopup.delayDismiss(1000);
                }
                LogHelper.write("身份验证上传失败" + error);
                showToast("图片上传失败，请重试！");
            }
        });
    }

    /**
     * Uploads raw bytes through upLoadPicByte, then sends each returned id with BizId to
     * identityVerifyHandle; it is fed by the face-check result.
     */
    private void setUploadPicByte(byte[] bytes) {
        LogHelper.write("byte身份验证上传开始");
        AliyunOssManage.getInstance().upLoadPicByte(mOss, bytes, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> fileIds) {

                LogHelper.write("身份验证上传成功1111");
                for (String st : fileIds) {
                    LogHelper.write("身份验证上传成功22222");
                    // 请求后台认证接口
                    mPresenter.identityVerifyHandle(BizId, st);
                }
            }

            @Override
            public void onAsyUploadListError(String error) {
                if (loadingPopup != null) {
                    loadingPopup.delayDismiss(1000);
                }
                LogHelper.write("身份验证上传失败" + error);
                showToast("图片上传失败，请重试！");
            }
        });
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        LogHelper.write("获取阿里云信息成功");
        // Each STS reply replaces the client, and later uploads use whichever client was built
        // last.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    /**
     * The parameter mData shadows the field of the same name, so in this method mData is the
     * handle reply and not the tips bean.
     */
    @Override
    public void show_authenticationHandle_success(AuthenticationHandleBean mData, String message) {
        is_jixin = getIntent().getIntExtra("is_jixin", 0);

        // The popup is closed before the branch, so the face check below runs without it.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        // With is_jixin 1, the screen stops after the server accepts the form: it shows the
        // message, posts event 1018 with 0 and closes, and no face check runs.
        if (is_jixin == 1) {
            showToast(message);
            EventBusUtils.post(new EventMessage<Integer>(1018, 0));
            finish();
        } else {
            // 身份验证开始
            BizId = mData.getBizId();
            LogHelper.write("身份验证开始---->");
            // If either permission is missing, a request with code 108 is made and this reply ends
            // there; the face check starts only on a later submission after permission is granted.
            if (!MyApplication.getInstance().hasPermission(RealNameActy.this, Manifest.permission.CAMERA)
                    || !MyApplication.getInstance().hasPermission(RealNameActy.this, Manifest.permission.RECORD_AUDIO)) {
                MyApplication.getInstance().getRxPermissions(RealNameActy.this, 108);
            } else {

                // The face SDK gets the name and the plain card number saved at the last tap,
                // together with the BizId from this reply.
                JXFaceSdkManager.getInstance().startFaceDetect(RealNameActy.this, name, card, mData.getBizId(), new JXFaceSdkManager.FaceDetectCallback() {
                    @Override
                    public void onFaceDetectResult(String resultCode, String resultMsg, String photoBase64, double confidence) {
                        // 只记录人脸照片数据长度，不记录内容
                        int photoLength = photoBase64 == null ? 0 : photoBase64.length();
                        // Only the length of the photo string is logged, 0 when it is null.
                        Log.e("face", "打印认证数据---->" + photoLength);
                        // The threshold is inclusive: a confidence of 0.7 passes and 0.69 fails.
                        if (confidence >= 0.7) {
                            LogHelper.write("base64认证数据---->" + photoLength);

                            // A passing confidence with no photo data cannot go on, so the popup
                            // closes and the user is asked to contact support.
                            if (TextUtils.isEmpty(photoBase64)) {
                                showToast("系统处理异常，请您联系官方客服进行认证。");
                                if (loadingPopup != null) {
                                    loadingPopup.dismiss();
                                }
                            } else {
                                // The Base64 photo is decoded to raw bytes, and those bytes are
                                // uploaded by setUploadPicByte.
                                byte[] decode = Base64.decode(photoBase64, Base64.DEFAULT);
                                for (int i = 0; i < decode.length; ++i) {
                                    if (decode[i] < 0) {
                                        decode[i] += 256;
                                    }
                                }

                                setUploadPicByte(decode);
                            }
                        } else {
                            // Below the threshold, the code, message and value are logged, and the
                            // value is shown to the user.
                            if (loadingPopup != null) {
                                loadingPopup.dismiss();
                            }
                            LogHelper.write("身份验证失败,confidence值为" + confidence + "==" + resultCode + "==" + resultMsg + "==" + confidence);
                            showToast("身份验证失败,confidence值为" + confidence);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void show_identityVerifyHandle_success(String message) {
        // Final step of the face route: the popup closes and the same event 1018 as the is_jixin
        // branch is posted before the screen finishes.
        LogHelper.write("身份验证上传成功3333333");
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        showToast(message);
        EventBusUtils.post(new EventMessage<Integer>(1018, 0));
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        // The base class handles the message first; the failure is then logged to both Log and
        // LogHelper.
        super.showErrorMsg(msg);
        Log.e("RealNameActy", "error==" + msg);
        LogHelper.write("实名认证接口请求失败:" + msg);
        // The popup is closed after 1000 ms rather than at once.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 根据传入的bitmap保存图片，并返回保存后的图片地址
     */
    private String saveImage(Bitmap bitmap) {
        //图片名称
        String filename = "JPEG_down" + System.currentTimeMillis() + ".jpg";
        //sd卡根目录位置
        String sdcardPath = null;
        // SDK levels above 29 use the app's own external files folder, and older ones use the
        // public Pictures folder. In both cases the folder path is the base path string followed
        // directly by the text test.
        if (Build.VERSION.SDK_INT > 29){
            File file = getApplicationContext().getExternalFilesDir(null);
            sdcardPath = file + "test";
        }else {
            File rootFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            sdcardPath = rootFile.toString() + "test";
        }

        // An existing folder is used as it is; if it is missing and mkdirs fails, the method
        // returns null without writing.
        File justFile = new File(sdcardPath);
        boolean pathBoole = false;
        if (!justFile.exists()) {
            pathBoole = justFile.mkdirs();
        } else {
            pathBoole = true;
        }
        File file = null;
        if (pathBoole) {
            file = new File(justFile, filename);
        } else {
            return null;
        }

        // The file name carries the current time in milliseconds, so each saved frame gets its
        // own file.
        String filePath = file.getAbsolutePath();
        FileOutputStream fileOutputStream = null;
        // The frame is written as JPEG at quality 100. A false result from compress or any
        // exception returns null, and the finally block closes the stream in every case, only
        // printing close errors.
        try {
            fileOutputStream = new FileOutputStream(file);

            if (null != fileOutputStream) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //相册更新图片

        galleryAddPic(filePath);
        // This point is reached only after a successful write, so only files that were written are
        // announced to the media scanner.
        return filePath;
    }

    private void galleryAddPic(String filePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(filePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }
}
