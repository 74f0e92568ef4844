/*
 * Hosts a web page in an AgentWeb view and exposes an AndroidInterface object to its scripts, so
 * the page can pick and upload images, save a picture to the gallery, open the wallet screen,
 * share links or posters, and close the screen. Image upload is a round trip. The page calls
 * openGallery, and the picked files are compressed and sent through AliyunOssManage. The upload
 * uses the OSS client built in showAliyunStsSuccess, and the resulting URLs go back to the page's
 * aliyunImage function. mOss is only set in showAliyunStsSuccess, so an upload tried before the
 * presenter's STS request succeeds fails and sends a new request.
 */
package com.selrafen.hyzb.ui.main;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.OSS;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.main.WebViewContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.presenter.main.WebViewPresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lombok.NonNull;

public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {

    /**
     * Both are read from the launching intent in initEventAndData; getStringExtra returns null for
     * an absent extra, so these empty defaults are then replaced by null.
     */
    private String title = "";
    private String web_url = "";
    private Context mContext;


    /**
     * oss对象
     */
    private OSS mOss;

    @BindView(R.id.acty_webview_left_llayout)
    LinearLayout leftLlayout;
    @BindView(R.id.acty_webview_left_img)
    ImageView leftImg;
    @BindView(R.id.acty_webview_left_txt)
    TextView leftTxt;
    @BindView(R.id.acty_webview_title_txt)
    TextView titleTxt;
    @BindView(R.id.acty_webview_right_llayout)
    LinearLayout rightLlayout;
    @BindView(R.id.acty_webview_right_img)
    ImageView rightImg;
    @BindView(R.id.acty_webview_right_txt)
    TextView rightTxt;
    /**
     * Parent container into which setView inserts the AgentWeb view, filling it in both
     * directions.
     */
    @BindView(R.id.acty_webview_llayout)
    LinearLayout webLlayout;

    /**
     * Created once in setView. The back button uses it for page history and the upload callback
     * uses it to call into the page, so both depend on setView having run.
     */
    private AgentWeb mAgentWeb;
    //传过来的参数，是否获取过阿里OSS的key
    private int isGetAliyun;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_webview;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * Reads the extras "name", "url" and "isGetAliyun", shows the title, builds and loads the
     * page, then requests OSS STS credentials unless isGetAliyun is nonzero.
     */
    @Override
    protected void initEventAndData() {
        mContext = this;
        //获取标题
        title = getIntent().getStringExtra("name");
        //获取url
        web_url = getIntent().getStringExtra("url");

        // A missing extra reads as 0, which makes the activity request STS credentials; any
        // nonzero value skips the request here, leaving mOss null until a failed setUpload asks
        // for credentials.
        isGetAliyun = getIntent().getIntExtra("isGetAliyun", 0);

        setTitle(title);
        titleTxt.setText(title);

        // The page starts loading here, so its scripts can reach the bridge before the STS result
        // arrives; setUpload handles that case by checking mOss.
        setView();
        if (isGetAliyun == 0) {
            //获取阿里OSS的key
            mPresenter.getAliyunSts();
        }
    }

    @OnClick({R.id.acty_webview_left_llayout})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.acty_webview_left_llayout) {
            // AgentWeb.back() returns true when it handled the back step, such as moving back in
            // page history; only otherwise is the activity closed. After following one link, the
            // first press returns to the first page and the second finishes.
            if (!mAgentWeb.back()) {
                finish();
            }
        }
    }

    /**
     * WebView相关设置
     **/
    private void setView() {
        // -1 is MATCH_PARENT for width and height, the color sets the default loading progress
        // bar, and go(web_url) starts loading at once.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragnmet
                .setAgentWebParent(webLlayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(Color.parseColor("#FF6683"))
                .createAgentWeb()
                .ready()
                .go(web_url);

        // Wide viewport makes the WebView honour the page's viewport meta tag, and overview mode
        // zooms out so the page width fits the screen.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        // The object registered below is visible to page scripts as window.android; each
        // @JavascriptInterface method is called on a WebView background thread, not the UI thread.
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        //js跟android互相调用
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }

    /**
     * 安卓与JS交互的桥梁类
     */
    public class AndroidInterface {
        //相册图片
        @JavascriptInterface
        public void openGallery(String msg) {
            // msg carries the maximum number of images to pick; anything CommonUtils.isInteger
            // rejects ends the call with no reply to the page.
            if (!CommonUtils.isInteger(msg)) {
                return;
            }
            // Without read-storage permission the request is made with code 102 and the call ends;
            // the page has to call openGallery again once permission is granted.
            if (!MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //申请存储权限
                MyApplication.getInstance().getRxPermissions(mActivity, 102);
                return;
            }

            // With msg "3" the user may pick one to three images, since minSelectNum is 1; each
            // can be cropped with a free-style crop frame and is compressed by the selector.
            int maxSize = Integer.parseInt(msg);
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)
                    .maxSelectNum(maxSize)
                    .minSelectNum(1)
                    .freeStyleCropEnabled(true)
                    .isGif(true)
                    .isPreviewImage(true)
                    .circleDimmedLayer(true)
                    .isPreviewEggs(true)//预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The loading popup shown here is dismissed in every branch of
                            // setUpload: missing OSS client, upload success and upload failure.
                            showLoading("上传中...");

                            List<String> pathList = new ArrayList<>();

                            for (LocalMedia media : result) {
                                String path;
                                if (media.getPath().contains("content://")) {
                                    Uri selectedImage = Uri.parse(media.getPath());
                                    path = CommonUtils.getRealFilePath(mActivity, selectedImage);
                                } else {
                                    path = media.getPath();
                                }

                                pathList.add(CommonUtils.BitmapCompress(path, true));

                            }
                            //调用上传的方法
                            setUpload(pathList);
                        }

                        // Cancelling the picker sends nothing back to the page and shows no
                        // loading popup.
                        @Override
                        public void onCancel() {
                        }
                    });
        }

        //关闭webView
        @JavascriptInterface
        public void closeWebView(String msg) {
            // Closes the screen whatever msg holds; onDestroy then posts its event.
            finish();
        }

        //去支付页面
        @JavascriptInterface
        public void toPay(String msg) {
            // msg is ignored; the wallet screen opens on top of this one, which stays in the back
            // stack.
            Intent intent = new Intent();
            intent.setClass(mActivity, MyWalletActivity.class);
            startActivity(intent);
        }

        //保存图片到本地
        @JavascriptInterface
        public void savePicture(String imgUrl) {
            // Permission is checked against AppManager's current activity and is not requested
            // here; without it the call ends with a toast.
            if (!MyApplication.getInstance().hasPermission(AppManager.getAppManager().currentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showToast("您未同意手机存储权限，无法保存图片，请使用微信扫码关注公众号");
                return;
            }
            // Glide downloads imgUrl as a Bitmap into a target attached to no view, and
            // onResourceReady hands it to saveImage. onLoadCleared is empty because no view holds
            // the bitmap, and this code shows no message when the load fails.
            Glide.with(WebViewActivity.this)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            saveImage(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

        }

        //分享给好友
        @JavascriptInterface
        public void share(String msg) {
            // msg is a JSON object with keys type, title, desc, littleImg and url. A type of
            // "wechat" calls UmengSocialManager.doShare with 1, "circle" calls it with 2, and any
            // other type does nothing. A missing title, desc, littleImg or url key reaches doShare
            // as the text "null", because String.valueOf(null) yields that.
            Map<String, Object> parmsMap = JSON.parseObject(msg);

            //分享给微信
            if (parmsMap.get("type").equals("wechat")) {

                // Both branches pass the same fields and show the same toasts for success, error
                // and cancel; only the first argument to doShare differs.
                UmengSocialManager.doShare(1, String.valueOf(parmsMap.get("title")), String.valueOf(parmsMap.get("desc")), String.valueOf(parmsMap.get("littleImg")), String.valueOf(parmsMap.get("url")), mActivity, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        showToast(" 分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        showToast(" 分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        showToast(" 分享取消了");
                    }
                });
            } else if (parmsMap.get("type").equals("circle")) {
                //分享到朋友圈
                UmengSocialManager.doShare(2, String.valueOf(parmsMap.get("title")), String.valueOf(parmsMap.get("desc")), String.valueOf(parmsMap.get("littleImg")), String.valueOf(parmsMap.get("url")), mActivity, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        showToast(" 分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        showToast(" 分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        showToast(" 分享取消了");
                    }
                });
            }
        }

        //分享海报
        @JavascriptInterface
        public void sharePoster(String msg) {
            // msg is a JSON object whose type picks SHARE_MEDIA.WEIXIN for "wechat" or
            // SHARE_MEDIA.WEIXIN_CIRCLE for "circle", and whose url names the poster image; any
            // other type does nothing.
            Map<String, Object> posterMap = JSON.parseObject(msg);
            String url = String.valueOf(posterMap.get("url"));

            if (posterMap.get("type").equals("wechat")) {
                // An empty url shares nothing. The same url backs both the image and its
                // thumbnail, each with SCALE compression, and the callbacks are empty, so the user
                // sees no toast for any outcome.
                if (!TextUtils.isEmpty(url)) {
                    UMImage image = new UMImage(mActivity, url);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    UMImage thumb = new UMImage(mActivity, url);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(thumb);
                    new ShareAction(mActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(image)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            })
                            .share();
                }
            } else if (posterMap.get("type").equals("circle")) {
                // Same steps as the "wechat" branch, differing only in the platform constant.
                if (!TextUtils.isEmpty(url)) {
                    UMImage image = new UMImage(mActivity, url);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    UMImage thumb = new UMImage(mActivity, url);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(thumb);
                    new ShareAction(mActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(image)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            })
                            .share();
                }
            }
        }
    }

    /**
     * 保存图片
     */
    private String saveImage(Bitmap bitmap) {
        // Writes the bitmap as a JPEG at quality 100 and returns its absolute path, or null when
        // the directory neither exists nor can be created.
        String saveImagePath = null;
        // nextInt(10) yields 0 to 9, so the file name is one of JPEG_down0.jpg through
        // JPEG_down9.jpg.
        String imageName = "JPEG_down" + new Random().nextInt(10) + ".jpg";
        String storePath;
        // Build.VERSION_CODES.Q is API 29, so API 30 and later use the app-specific external files
        // directory and earlier versions the public Pictures directory; in both cases "test" is
        // appended straight onto the path string.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            storePath = getApplicationContext().getExternalFilesDir(null) + "test";
        } else {
            storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "test";
        }
        File appDir = new File(storePath);

        // exists() is checked first because mkdirs() returns false for a directory that is already
        // there.
        boolean re = appDir.exists() || appDir.mkdirs();
        if (re) { // 目录存在或创建成功才进行
            File file = new File(appDir, imageName);
            saveImagePath = file.getAbsolutePath();
            // A write or compress failure is only printed, and galleryAddPic still runs on the
            // same path afterwards.
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            galleryAddPic(saveImagePath, imageName);
        }
        return saveImagePath;
    }

    /**
     * 将图片插入系统相册，并提示打开微信
     */
    private void galleryAddPic(String path, String imageName) {
        // Copies the saved file into the MediaStore image collection under imageName, then offers
        // to open the app whose launcher component is com.tencent.mm.ui.LauncherUI; if the file
        // cannot be opened, a toast is shown instead of the prompt.
        Log.e("galleryAddPic", path);
        try {
            // insertImage declares FileNotFoundException for a path it cannot open, the only
            // exception caught here.
            MediaStore.Images.Media.insertImage(AppManager.getAppManager().currentActivity().getContentResolver(), path, imageName, null);

            // Back press cannot dismiss the prompt but a tap outside can; the false argument keeps
            // the cancel button, whose listener does nothing, and R.layout.popup_center_confirm
            // supplies the layout.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", "图片保存成功，请打开微信扫描二维码", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // ACTION_MAIN with CATEGORY_LAUNCHER starts that app as the launcher
                            // would, and NEW_TASK runs it in its own task.
                            Intent intent = new Intent();
                            //获取ComponentName
                            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(cmp);
                            startActivityForResult(intent, 0);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false, R.layout.popup_center_confirm).show();


        } catch (FileNotFoundException e) {
            showToast("保存失败..");
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Posts event code 1150 with payload 0 to subscribers before the base class tears down.
        EventBusUtils.post(new EventMessage<Integer>(1150, 0));
        super.onDestroy();
    }

    /**
     * Uploads the given local paths with the OSS client. Both outcomes are posted with
     * runOnUiThread because they dismiss the popup and call into the WebView, which must happen on
     * the UI thread.
     */
    private void setUpload(List<String> pathlist) {
        // A null client means no STS credentials have arrived yet: the popup closes, a new STS
        // request is sent, and the page gets no reply, so it must call openGallery again.
        if (mOss == null) {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        // The uploader receives a copy, so later changes to the caller's list do not reach it.
        List<String> ltt = new ArrayList<>();
        ltt.addAll(pathlist);
        AliyunOssManage.getInstance().upLoadPic(mOss, ltt, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(final List<String> picUrlList) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //关闭加载窗口
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }

                        // Joins the URLs with commas in list order, so ["u1","u2","u3"] becomes
                        // "u1,u2,u3", and passes that one string to the page function aliyunImage.
                        String urlString = "";
                        for (String url : picUrlList) {
                            if (TextUtils.isEmpty(urlString)) {
                                urlString += url;
                            } else {
                                urlString += "," + url;
                            }
                        }

                        //图片数组
                        mAgentWeb.getJsAccessEntrace().quickCallJs("aliyunImage", urlString);
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //关闭加载窗口
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        // On failure the page is not called back; only the toast reports it.
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // Builds the OSS client from the STS data the presenter returns, replacing any earlier
        // one; setUpload needs it to be non-null.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }
}
