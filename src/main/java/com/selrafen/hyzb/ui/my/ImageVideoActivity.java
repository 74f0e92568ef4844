/*
 * Lets the user choose one video from the gallery and turns it into a pair of local files: the
 * video itself and a JPEG of an early frame, used as its cover. Saving then uploads both files and
 * records the returned pair through the presenter. STS credentials are requested on start, and the
 * OSS client is built from them. The pick result checks the video's length, extracts the frame and
 * fills mSelect. The save action requires both a full mSelect and a ready client. It uploads the
 * two files, calls the presenter with the two returned addresses, and on success hands those
 * addresses back as "val" and "default" before finishing.
 */
package com.selrafen.hyzb.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.ImageVideoContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.presenter.my.ImageVideoPresenter;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 形象视频：选一段不超过 15 秒的视频，取首帧做封面，视频和封面传到 OSS 后保存，并把两个地址（val、default）交回调用方
 */
public class ImageVideoActivity extends BaseActivity<ImageVideoPresenter> implements ImageVideoContract.View {

    /**
     * Request code that matches the gallery result in onActivityResult to this screen's video
     * pick.
     */
    private static final int REQUEST_VIDEO_CODE = 188;
    //最长 15 秒
    private static final long MAX_DURATION_MS = 15 * 1000;

    @BindView(R.id.imagevideo_bg)
    View mBg;
    @BindView(R.id.imgs_video)
    ImageView imgsVideo;

    //选择的视频及封面本地地址，视频在前，封面在后
    private ArrayList<String> mSelect = new ArrayList<>();
    /**
     * Stays null until the STS reply arrives, and the save action refuses to upload while it is
     * null.
     */
    private OSS mOss;
    //OSS 返回的视频和封面地址
    private List<String> uploaded;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        // Any existing cover passed in under "default" is shown until a new video is picked.
        String mDefault = getIntent().getStringExtra("default");
        if (!TextUtils.isEmpty(mDefault)) {
            GlideLoader.loader(this, mDefault, imgsVideo);
        }
        // The credentials are requested up front so the OSS client is usually ready by the time
        // the user saves.
        mPresenter.getAliyunSts();
    }

    @OnClick({R.id.imgs_video, R.id.acty_right_llayout, R.id.acty_left_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_left_llayout:
                finish();
                break;
            case R.id.imgs_video:
                // The gallery offers videos only, with no camera option, and requires exactly one
                // video to be selected.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false).maxVideoSelectNum(1).minVideoSelectNum(1)
                        .isPreviewVideo(true)
                        .forResult(REQUEST_VIDEO_CODE);
                break;
            case R.id.acty_right_llayout:
                // mSelect holds two entries only after a pick that passed every check. Any other
                // state shows the duration hint.
                if (mSelect.size() < 2) {
                    showToast("请选择不能大于15秒的视频！");
                } else if (mOss == null) {
                    showToast("上传参数获取中，请稍后再试");
                    // Retries the credential request, so a later tap can proceed once
                    // showAliyunStsSuccess has built the client.
                    mPresenter.getAliyunSts();
                } else {
                    showLoading("上传中...");
                    AliyunOssManage.getInstance().upLoadPic(mOss, mSelect, new AliyunOssManage.UpLoadPicListener() {
                        @Override
                        public void onAsyUploadList(List<String> list) {
                            // Kept for showUploadPersonVideoSuccess. Entries 0 and 1 are sent as
                            // the first and second upload address, the same order that mSelect
                            // lists the video and the cover.
                            uploaded = list;
                            mPresenter.uploadPersonVideo(list.get(0), list.get(1));
                        }

                        @Override
                        public void onAsyUploadListError(final String errorMsg) {
                            // The error is posted with runOnUiThread before showErrorMsg touches
                            // the toast and the loading popup.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showErrorMsg(errorMsg);
                                }
                            });
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias == null || medias.isEmpty()) {
            return;
        }
        String path = medias.get(0).getPath();
        // Gallery results can be content URIs, and those are converted to a file path first,
        // because the retriever is given a path string.
        if (path.contains("content://")) {
            path = CommonUtils.getRealFilePath(this, Uri.parse(path));
        }
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
        } catch (RuntimeException e) {
            // a video whose length cannot be read is refused as one too long
            showToast("请选择不能大于15秒的视频！");
            return;
        }
        String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // The old selection is replaced before any check. A rejected or failed pick therefore also
        // discards the previously accepted video.
        mSelect = new ArrayList<>();
        // The duration is in milliseconds and compared strictly. For example, 16000 is over 15000
        // and rejected, while exactly 15000 is accepted. A video whose duration is missing passes
        // this check.
        if (duration != null && Long.parseLong(duration) > MAX_DURATION_MS) {
            releaseRetriever(media);
            showToast("请选择不能大于15秒的视频！");
            return;
        }
        // Takes the sync frame closest to 1 microsecond, which is in effect the opening keyframe,
        // as the cover.
        String cover = saveImage(media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
        // The retriever is released only after the frame has been taken, because getFrameAtTime
        // needs it open.
        releaseRetriever(media);
        if (cover == null) {
            showToast("视频封面获取失败");
            return;
        }
        // The order is video first and cover second. The upload callback and the returned "val"
        // and "default" values depend on this order.
        mSelect.add(path);
        mSelect.add(cover);
        GlideLoader.loader(this, cover, imgsVideo);
    }

    /**
     * Any exception from release is ignored so that cleanup can never interrupt the pick flow.
     */
    private void releaseRetriever(MediaMetadataRetriever media) {
        try {
            media.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the cover's absolute path, or null if the bitmap is null or the write fails. The
     * timestamped name means each pick writes a new file in the cache directory.
     */
    private String saveImage(Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        File file = new File(getCacheDir(), "video_cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. The try-with-resources block closes the
            // stream on both success and failure.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel aliyunStsActModel) {
        // Replaces any earlier client, so a retried credential request refreshes the one used by
        // the next upload.
        mOss = AliyunOssManage.getInstance().init(aliyunStsActModel);
    }

    @Override
    public void showUploadPersonVideoSuccess() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        showToast("保存成功");
        Intent intent = new Intent();
        // Without a completed upload the result still reports RESULT_OK, but it carries no
        // addresses.
        if (uploaded != null) {
            intent.putExtra("val", uploaded.get(0));
            intent.putExtra("default", uploaded.get(1));
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showErrorMsg(String message) {
        // Also closes the loading popup, so a failed upload or save does not leave the "uploading"
        // indicator on screen.
        super.showErrorMsg(message);
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
