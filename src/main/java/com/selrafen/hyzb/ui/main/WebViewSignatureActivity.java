/*
 * Shows a web page in an AgentWeb view under a custom title bar and exposes an "android"
 * JavaScript object, through which the page can close the screen, open SignatureActivity, or ask
 * for a snapshot upload. initEventAndData reads the "name" and "url" extras, builds the web view
 * and asks the presenter for STS credentials. showAliyunStsSuccess stores the OSS client that the
 * upload uses, so mOss stays null until that callback has run. onStart passes
 * Constants.sign_image_url to the page's getImg function. After a successful upload, the returned
 * URL is stored in Constants.signed_image_url and the activity closes.
 */
package com.selrafen.hyzb.ui.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.just.agentweb.AgentWeb;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.WebViewSignatureContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.presenter.main.WebViewSignaturePresenter;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.LogHelper;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class WebViewSignatureActivity extends BaseActivity<WebViewSignaturePresenter> implements WebViewSignatureContract.View {
    @BindView(R.id.acty_webview_llayout)
    LinearLayout webLlayout;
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
    @BindView(R.id.acty_webview_sign_image)
    ImageView signView;
    private String title = "";
    private String web_url = "";
    private Context mContext;
    private AgentWeb mAgentWeb;
    /**
     * Assigned only in showAliyunStsSuccess and read by the upload in qmmyOk.
     */
    private OSS mOss;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_signature_webview;
    }

    @Override
    protected View initToolbar() {
        // Returns null because the title bar here is made of the bound layout views.
        return null;

    }

    @Override
    protected void initEventAndData() {
        mContext = this;
        // getStringExtra returns null when the extra is missing, which replaces the "" defaults.
        title = getIntent().getStringExtra("name");
        web_url = getIntent().getStringExtra("url");
        setTitle(title);
        titleTxt.setText(title);
        setView();
        // The credentials come back asynchronously through showAliyunStsSuccess.
        mPresenter.getAliyunSts();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    /**
     * Left button: back() returns true when it went back in the page history; only when there is
     * nothing to go back to does the screen close. Right button: always closes.
     */
    @OnClick({R.id.acty_webview_left_llayout, R.id.acty_webview_right_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_webview_left_llayout:
                if (!mAgentWeb.back()) {
                    finish();
                }
                break;
            case R.id.acty_webview_right_llayout:
                finish();
                break;
        }
    }

    private void setView() {
        // -1 is MATCH_PARENT for both width and height, so the web view fills webLlayout.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(webLlayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout
                // ， 那么第二个参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator(Color.parseColor("#FF6683"))// 设置进度条颜色
                .createAgentWeb()
                .ready().go(web_url);
        // The wide viewport together with overview mode makes the page start zoomed out to fit the
        // screen width.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // Registers the object as window.android in the page, so scripts call, for example,
        // android.qmmyOk(msg).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }

    /**
     * Measuring with UNSPECIFIED specs ignores the 0 sizes and lets the view report its full
     * content size, so the layout and bitmap cover the whole page rather than the visible part. At
     * 4 bytes per pixel, a 1080 x 5000 page takes about 21.6 MB.
     */
    public Bitmap getFullWebViewSnapshot(WebView view) {
        int screenshotWidth = 0;
        int screenshotHeight = 0;

        view.measure(View.MeasureSpec.makeMeasureSpec(screenshotWidth, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(screenshotHeight, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int iHeight = bitmap.getHeight();
        canvas.drawBitmap(bitmap, 0, iHeight, paint);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * webview截屏
     */
    private Bitmap captureWebView(WebView webView) {
        Picture snapShot = webView.capturePicture();
        Bitmap bmp = Bitmap.createBitmap(snapShot.getWidth(), snapShot
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        snapShot.draw(canvas);
        return bmp;
    }

    public class AndroidInterface {

        @JavascriptInterface
        public void closeWebView(String msg) {
            finish();
        }

        @JavascriptInterface
        public void qmmyGo(String msg) {
            Log.e("Signature-qmmyGo",msg);
            // If the user returns to this screen afterwards, onStart runs again and sends
            // Constants.sign_image_url to the page.
            WebViewSignatureActivity.this.startActivity(SignatureActivity.class);
        }

        @JavascriptInterface
        public void qmmyOk(String msg) {
            // Measuring, laying out and drawing the view must happen on the UI thread, so the work
            // is posted there.
            WebViewSignatureActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoading("上传中");
                    // 获取webview完整截图
                    Bitmap map = getFullWebViewSnapshot(mAgentWeb.getWebCreator().getWebView());

                    ByteArrayOutputStream baos = new ByteArrayOutputStream(8192);//用于接收压缩后的bitmap
                    // JPEG at quality 100 keeps the most detail but drops any transparency.
                    map.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] bitmapStream = baos.toByteArray();

                    AliyunOssManage.getInstance().upLoadPicByte(mOss, bitmapStream, new AliyunOssManage.UpLoadPicListener() {
                        @Override
                        public void onAsyUploadList(List<String> list) {
                            LogHelper.write("签名上传成功3333");
                            Log.e("signed_image_url", list.toString());
                            // Each item overwrites the constant, so with two URLs returned only
                            // the second remains.
                            for (String s:list){
                                LogHelper.write("签名上传成功4444");
                                Constants.signed_image_url = s;
                            }
                            if (loadingPopup != null) {
                                loadingPopup.delayDismiss(1000);
                            }

                            WebViewSignatureActivity.this.finish();
                        }

                        @Override
                        public void onAsyUploadListError(String error) {
                            if (loadingPopup != null) {
                                loadingPopup.delayDismiss(1000);
                            }
                            LogHelper.write("签名上传失败" + error);
                            showToast("图片上传失败，请重试！");
                        }
                    });

                }
            });


        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // isEmpty is true for both null and "". onStart also runs on the first start, before any
        // signature exists.
        if (!TextUtils.isEmpty(Constants.sign_image_url)) {
            String activityNum = Constants.sign_image_url;
            Log.e("Signature", activityNum);
            // Calls the page's getImg function with the URL as its single argument.
            mAgentWeb.getJsAccessEntrace().quickCallJs("getImg", activityNum);
        }
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // Builds the OSS client from the STS data for later uploads.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }
}
