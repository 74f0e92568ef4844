/*
 * Lets the user pick one video of at most 15 seconds, uploads it and a cover frame taken from it
 * to OSS, and returns the remote addresses to the activity that opened this screen.
 * onActivityResult checks the length of each pick, saves a frame as a JPEG and queues both local
 * paths in mSelect. The STS request started in iniData supplies the upload client. The save click
 * runs ossUpload, which uploads the queued files one after another and collects their addresses in
 * mSelects. requestPublish then sorts them into cover and video, puts them in the result intent
 * and finishes.
 */
package com.raltedex.rongyun;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bumptech.glide.Glide;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.common.AliyunOssManage;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_aliyun_stsActModel;
import com.raltedex.live.utils.GlideUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import qiu.niorgai.StatusBarCompat;

public class ImageVideoActivity extends BaseActivity {

    @BindView(R.id.imgs_fh)
    ImageView imgsFh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.imgs_right)
    ImageView imgsRight;
    @BindView(R.id.tv_bc)
    TextView tvBc;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.imgs_video)
    ImageView imgsVideo;


    /**
     * Cover address passed in under the extra "default"; when set, it is shown in imgsVideo at
     * start.
     */
    private String mDefault;
    /**
     * Request code that onActivityResult matches to know a reply came from the Matisse picker.
     */
    private static final int REQUEST_LIST_CODE = 0;
    private ArrayList<String> mSelect = new ArrayList<>(); //选择的视频及封面本地地址
    private ArrayList<String> mSelects = new ArrayList<>(); //阿里返回的文件地址
    private String val; //视频地址
    /**
     * Upload client built from the STS reply; it stays null until a reply with status 1 arrives,
     * and the save click checks exactly that.
     */
    private OSS mOss;
    /**
     * STS reply kept for the bucket, dir and oss_domain values that ossUpload builds object keys
     * and remote addresses from.
     */
    private App_aliyun_stsActModel app_aliyun_stsActModel;
    /**
     * Remote address of the upload in flight; the next upload starts only from the success
     * callback, so the field still holds this upload's address when onSuccess reads it.
     */
    private String full_oss_path;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_video);
        ButterKnife.bind(this);
        mDefault = getIntent().getStringExtra("default");
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        //沉浸式状态栏，设置状态栏字体颜色黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        iniData();//初始化数据
    }

    private void iniData() {
        tvTitle.setText("形象视频");
        tvBc.setVisibility(View.VISIBLE);
        // The STS reply arrives asynchronously. ossUpload reads both app_aliyun_stsActModel and
        // mOss, which are set only by a status 1 reply, so save asks again while they are unset.
        requestInitParams();  //请求阿里云数据
        if (!TextUtils.isEmpty(mDefault)){
            GlideUtil.load(mDefault).into(imgsVideo);
        }
    }


    @OnClick({R.id.rel_return, R.id.tv_bc, R.id.imgs_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.rel_return:
                finish();
                break;
            //保存
            case R.id.tv_bc:
                // val is empty when nothing was picked or the last pick was longer than 15
                // seconds or could not be read.
                if (TextUtils.isEmpty(val)){
                    Toast.makeText(getApplicationContext(), "请选择不能大于15秒的视频！", Toast.LENGTH_LONG).show();
                }else if (mOss == null){
                    Toast.makeText(getApplicationContext(), "上传参数获取中，请稍后再试", Toast.LENGTH_LONG).show();
                    requestInitParams();
                }else {
                    requestPublishDoPublish(); //发布视频
                }
                break;
            //选择视频
            case R.id.imgs_video:
                // Opens the picker for a single video with no camera entry; the choice comes back
                // to onActivityResult under REQUEST_LIST_CODE.
                Matisse.from(ImageVideoActivity.this)
                        //只选择视频
                        .choose(MimeType.ofVideo())
                        //不显示选中序号
                        .countable(false)
                        //设置最大选中数量
                        .maxSelectable(1)
                        //是否开启第一个图片为照相机
                        .capture(false)
                        .captureStrategy(
                                new CaptureStrategy(true, "com.selrafen.hyzb.yp.fileprovider"))
                        .imageEngine(new GlideEngine()) //显示框架
                        .theme(R.style.Matisse_Dracula)
                        .forResult(REQUEST_LIST_CODE);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other reply leaves val and mSelect as they were.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            List<Uri> paths = Matisse.obtainResult(data);
            for (Uri uri : paths) {
                val = getRealFilePath(ImageVideoActivity.this, uri);
                //判断视频时长
                int videoSize = getLocalVideoDuration(val);
                LogUtil.d("视频时长---->" + videoSize);
                if (videoSize > 15 || videoSize < 0) {
                    val = "";
                    Toast.makeText(getApplicationContext(), "请选择不能大于15秒的视频！", Toast.LENGTH_LONG).show();
                } else {
                    // Each accepted pick appends its video path and then its cover path; entries
                    // from earlier picks stay queued until ossUpload consumes them.
                    mSelect.add(val);
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(val);
                    // The time is in microseconds, so 1 asks for the sync frame nearest the start
                    // of the clip.
                    Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC); // 获取第一帧图像的bitmap对象
                    // saveImage returns null when it cannot create its directory; that null still
                    // goes into mSelect, and ossUpload skips it as empty.
                    String bm = saveImage(bitmap);
                    Glide.with(ImageVideoActivity.this).load(bm).into(imgsVideo);
                    mSelect.add(bm);
                }
            }
        }
    }

    /**
     * 将 Uri 转换为本地文件路径
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        // Without a scheme, or with file:, the uri's path is already the file path.
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content uris the DATA column of the first row is read; no row or no such column
            // leaves data null for the fallback below.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(data) && uri != null) { // 无法读取到路径时，按文件名在图片目录中查找
            String scheme_name = uri.toString();
            String showreal = scheme_name.substring(scheme_name.lastIndexOf("/"));
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    showreal);
            if (file.exists()) {
                data = file.getAbsolutePath();
            } else {
                data = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), showreal).getAbsolutePath();
            }
        }
        return data;
    }


    /**
     * 获取本地视频的时长
     *
     * @param filePath 本地文件路径
     * @return 时长（秒），读不出时为 -1
     */
    public static int getLocalVideoDuration(String filePath) {
        int duration = -1;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(filePath);
            // A missing duration gives a null string, and parsing it throws; the catch then leaves
            // the result at -1.
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // Integer division drops the remainder: 15999 ms becomes 15 and passes the 15 second
            // check, while 16000 ms becomes 16 and fails it.
            duration = duration / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }



    /**
     * 请求阿里云数据
     */
    private void requestInitParams() {
        // The progress dialog opens in onStart and closes in onFinish, so it covers the whole
        // request whether or not the reply is usable.
        CommonInterface.requestAliyunSts(new AppRequestCallback<App_aliyun_stsActModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                showProgressDialog("");

            }

            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.getStatus() == 1) {
                    app_aliyun_stsActModel = actModel;
                    // ossUpload needs this client and app_aliyun_stsActModel together, and both
                    // are set in this same branch.
                    mOss = AliyunOssManage.getInstance().init(actModel);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 请求发布
     */
    private void requestPublishDoPublish() {
        // The dialog stays up across every upload in the chain and is closed by requestPublish or
        // by the failure callback.
        showProgressDialog("正在上传");
        ossUpload(mSelect);
    }


    /**
     * Consumes urls from the head; here that list is mSelect itself. Empty or missing paths are
     * skipped. Each success appends its remote address to mSelects and recurses. When the list
     * runs out, the result is published only if something uploaded. A failure ends the chain, so
     * nothing is published: the progress dialog closes and the user is told, and saving again
     * goes on from the file that failed.
     */
    private void ossUpload(final List<String> urls) {
        if (urls.size() <= 0) {
            if (mSelects.size() > 0) {
                requestPublish(mSelects);
            }
            return;
        }

        String filePath = urls.get(0);
        if (TextUtils.isEmpty(filePath)) {
            urls.remove(0);
            ossUpload(urls);
            return;
        }

        File f = new File(filePath);
        if (!f.exists()) {
            urls.remove(0);
            ossUpload(urls);
            return;
        }

        final String _filePath = filePath;
        String type = "";
        // The extension keeps its dot: clip.mp4 gives .mp4, and a name with no dot gives an empty
        // type.
        if (f.isFile()) {
            String fileName = f.getName();
            int dotIndex = fileName.lastIndexOf(".");
            if (dotIndex >= 0) {
                type = fileName.substring(dotIndex);
            }
        }

        // The name is alioss_ followed by the millisecond clock and the extension; the bucket key
        // is dir plus this name, and the public address puts oss_domain in front of that key.
        String fileName = "alioss_" + System.currentTimeMillis() + type;
        full_oss_path = app_aliyun_stsActModel.getOss_domain() + app_aliyun_stsActModel.getDir() + fileName;

        PutObjectRequest put = new PutObjectRequest(app_aliyun_stsActModel.getBucket(),
                app_aliyun_stsActModel.getDir() + fileName, _filePath);


        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });


        // Uploads run one at a time: ossUpload is called again only from onSuccess, after the
        // finished path has been removed from the head.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                urls.remove(0);
                mSelects.add(full_oss_path);
                ossUpload(urls);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // UI work from the failure callback is posted with runOnUiThread before the errors
                // are logged.
                runOnUiThread(() -> {
                    dismissProgressDialog();
                    Toast.makeText(getApplicationContext(), "上传失败，请重试", Toast.LENGTH_LONG).show();
                });
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }



    /**
     * 保存视频第一帧图片
     *
     * @param btp
     * @return
     */
    private String saveImage(Bitmap btp) {
        // The name comes from ten choices, JPEG_down0.jpg to JPEG_down9.jpg, so a later cover can
        // overwrite an earlier file of the same name.
        Random rand = new Random();
        String file_name = "JPEG_down" + rand.nextInt(10) + ".jpg";
        String path = null;
        //保存路径
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "test");
        boolean isDir = true;
        //Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            isDir = mediaStorageDir.mkdirs();
        }
        // If the directory cannot be created, null is returned; a write error is only printed, and
        // the path is still returned and scanned.
        if (isDir) {
            File mediaFile = new File(mediaStorageDir, file_name);
            path = mediaFile.getAbsolutePath();
            try {
                //文件输出流
                OutputStream stream = new FileOutputStream(mediaFile);//转换成文件输出流
                // Written as JPEG at quality 100, the highest value the compressor accepts.
                btp.compress(Bitmap.CompressFormat.JPEG, 100, stream);//压缩写入文件输出流，stream为文件输出流
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //注册广播供图库更新
            galleryAddPic(path);
        }
        return path;
    }


    /**
     * 注册广播供图库更新
     *
     * @param photoPath
     */
    private void galleryAddPic(String photoPath) {
        // Asks the media scanner to index the saved file so gallery apps can list it.
        Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        media.setData(contentUri);
        sendBroadcast(media);
    }



    private void requestPublish(ArrayList<String> mSelects) {
        dismissProgressDialog();
        String sp = "";
        String vp = "";

        // An address containing jpg is taken as the cover and any other as the video; when several
        // share a kind the last one wins, and a kind with none stays an empty string.
        for (int i = 0; i < mSelects.size(); i++) {
            if (mSelects.get(i).contains("jpg")) {
                sp = mSelects.get(i);
            } else {
                vp = mSelects.get(i);
            }
        }

        Intent intent = new Intent();
        // The cover goes back under default, the same key this screen reads on start, and the
        // video under val.
        intent.putExtra("default", sp);
        intent.putExtra("val", vp);
        setResult(0, intent);
        finish();
    }




}
