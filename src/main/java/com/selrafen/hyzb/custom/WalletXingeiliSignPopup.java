/*
 * A popup that steps a user through identity signing in three views: info entry, a signing web
 * page and a result. On the info step, the two ID card images are picked, compressed and held as
 * local paths, and the entered text is checked. Confirm then uploads both images with the OSS
 * client passed in and hands the uploaded results, the trimmed name and phone, and the
 * AES-encrypted ID number to the listener's onSign_start. The public signStartSuccess takes the
 * start response, picks the step to show and loads the signing URL into an embedded AgentWeb. The
 * popup delegates requests, loading indicators, prompts and closing to the listener, and it
 * destroys the web view when it is dismissed.
 */
package com.selrafen.hyzb.custom;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStartBean;
import com.selrafen.hyzb.utils.AESUtil;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class WalletXingeiliSignPopup extends CenterPopupView implements View.OnClickListener{

    private Context mContext;
    private RelativeLayout mRlayout;
    public WalletXingeiliSignListener listener;

    /**
     * Its only use here is to supply the company name shown in all three step titles, so it must
     * be non-null when onCreate runs.
     */
    private WalletInfoBean mData;
    private TextView resultSignResultTitle,resultSignCodeTitle,resultSignInfoTitle;

    private View signInfoView,signCodeView,signResultView;
    private ImageView infoBackBtn,codeBackBtn,resultBackBtn;
    private TextView infoGoBtn,resultSeeBtn;
    private EditText nameInput,idnumInput,phoneInput;
    private ImageView signCard1,signCard2;
    /**
     * Local file paths after compression, set only by UploadAvatar's result callback. Both must be
     * non-empty before setUploadAvatar will upload.
     */
    private String card1Imgurl,card2Imgurl;
    private OSS mOss;
    /**
     * Holds the web view for the code step. It is null when no page exists, is rebuilt by each
     * showCodeView call, and is released by destroyAgentWeb.
     */
    private AgentWeb mAgentWeb;

    public WalletXingeiliSignPopup(Context context, WalletInfoBean mWalletInfo,OSS mOss, WalletXingeiliSignListener listener) {
        super(context);
        mContext = context;
        mData = mWalletInfo;
        this.listener = listener;
        this.mOss = mOss;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mRlayout = findViewById(R.id.popup_wallet_withdrawal_rlayout);
        // Sets the background fully opaque; mutate() isolates the change from other users of the
        // drawable.
        mRlayout.getBackground().mutate().setAlpha((int) (255));
        mRlayout.setOnClickListener(this);

        resultSignResultTitle= findViewById(R.id.tv_sign_result_title);
        resultSignCodeTitle= findViewById(R.id.tv_sign_code_title);
        resultSignInfoTitle= findViewById(R.id.tv_sign_info_title);
        resultSignResultTitle.setText(mData.getTo_sign_company());
        resultSignInfoTitle.setText(mData.getTo_sign_company());
        resultSignCodeTitle.setText(mData.getTo_sign_company());

        // These three containers are the steps. signStartSuccess and the code step's back button
        // each leave exactly one of them visible.
        signInfoView= findViewById(R.id.tv_sign_info);
        signInfoView.setOnClickListener(this);
        signCodeView= findViewById(R.id.tv_sign_code);
        signCodeView.setOnClickListener(this);
        signResultView= findViewById(R.id.tv_sign_result);
        signResultView.setOnClickListener(this);
        infoBackBtn= findViewById(R.id.tv_sign_back);
        // The back button on the info step does not hide anything itself; closing is left to the
        // listener.
        infoBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });
        infoGoBtn= findViewById(R.id.tv_sign_info_confirm);
        infoGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs field validation and then the image upload; nothing is sent unless every
                // check passes.
                setUploadAvatar();
            }
        });
        nameInput= findViewById(R.id.tv_sign_input_name);
        idnumInput= findViewById(R.id.tv_sign_input_idnum);
        phoneInput= findViewById(R.id.tv_sign_input_phone);
        signCard1= findViewById(R.id.tv_sing_id_image1);
        signCard1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With read-storage permission, the picker opens at once. Without it, only the
                // listener's onShowAlbum is called and no picker opens here.
                if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    UploadAvatar(0);
                } else {
                    listener.onShowAlbum();
                }
            }
        });
        signCard2= findViewById(R.id.tv_sing_id_image2);
        signCard2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    UploadAvatar(1);
                } else {
                    listener.onShowAlbum();
                }
            }
        });
        codeBackBtn= findViewById(R.id.tv_sign_back_code);
        codeBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from the code step returns to the info step locally without telling
                // the listener. The web view stays attached until the next showCodeView or
                // dismiss.
                signInfoView.setVisibility(View.VISIBLE);
                signCodeView.setVisibility(View.GONE);
                signResultView.setVisibility(View.GONE);
            }
        });
        resultBackBtn= findViewById(R.id.tv_sign_back_result);
        resultBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });
        resultSeeBtn= findViewById(R.id.tv_sign_result_see);
        resultSeeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSign_seeContract();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The step containers are registered with this handler so that taps on their backgrounds
        // are consumed; none of the cases performs an action.
        switch (v.getId()) {
            case R.id.tv_sign_info:

                break;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Releasing the web view here means a closed popup does not keep a page alive.
        destroyAgentWeb();
    }

    private void destroyAgentWeb() {
        // Returns early when no page was created, so the repeated calls from showCodeView and
        // onDismiss do nothing after the first.
        if (mAgentWeb == null) {
            return;
        }
        View webParent = mAgentWeb.getWebCreator().getWebParentLayout();
        // The web layout is detached from its container before being destroyed, so a later
        // showCodeView attaches to an empty container.
        if (webParent != null && webParent.getParent() instanceof ViewGroup) {
            ((ViewGroup) webParent.getParent()).removeView(webParent);
        }
        // Runs AgentWeb's destroy lifecycle and then clears the reference, which marks the page as
        // released for the null check above.
        mAgentWeb.getWebLifeCycle().onDestroy();
        mAgentWeb = null;
    }

    /**
     * A maxWidth of 0 means unset, so the popup falls back to the full window width.
     */
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_xingeili_sign;
    }

    private void initData() {

    }



    /**
     * cardIndex 0 fills the first card, and any other value fills the second. Selection is limited to
     * exactly one image, so result.get(0) is always present.
     */
    public void UploadAvatar(int cardIndex) {
        // The picker opens on AppManager's current activity rather than this popup's context. It
        // offers single-image gallery selection with free-style cropping and compression.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .freeStyleCropEnabled(true)//裁剪框可拖动
                .isGif(true)
                .isPreviewImage(true)
                .circleDimmedLayer(true)
                .isPreviewEggs(true)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.get(0).isCut()) {
                            //裁剪上传
                            if(cardIndex==0){
                                card1Imgurl = result.get(0).getCutPath();
                                card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getCutPath(), 0);
                            }else{
                                card2Imgurl = result.get(0).getCutPath();
                                card2Imgurl = CommonUtils.BitmapCompress(card2Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, result.get(0).getCutPath(), 0);
                            }
                        } else if (result.get(0).getPath().contains("content://")) {
                            //content uri 解析成真实路径，进行图片加载
                            Uri u = Uri.parse(result.get(0).getPath());
                            // The content URI is turned into a file path, which is then used both
                            // as the compression input and for the preview.
                            String path = CommonUtils.getRealFilePath(AppManager.getAppManager().currentActivity(), u);
                            if(cardIndex==0){
                                card1Imgurl = path;
                                card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, path, 0);
                            }else{
                                card2Imgurl = path;
                                card2Imgurl = CommonUtils.BitmapCompress(card2Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, path, 0);
                            }
                        } else {
                            if(cardIndex==0) {
                                card1Imgurl = result.get(0).getPath();
                                card1Imgurl= CommonUtils.BitmapCompress(card1Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getPath(), 0);
                            }else{
                                card2Imgurl = result.get(0).getPath();
                                card2Imgurl= CommonUtils.BitmapCompress(card2Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, result.get(0).getPath(), 0);
                            }
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });

    }

    private void setUploadAvatar() {

        // The checks run in a fixed order and stop at the first failure, so at most one prompt is
        // shown. Both card checks use the same message.
        if (TextUtils.isEmpty(card1Imgurl)) {
            listener.onShowPrompt("身份证图片不能为空");
            return;
        }
        if (TextUtils.isEmpty(card2Imgurl)) {
            listener.onShowPrompt("身份证图片不能为空");
            return;
        }
        // These checks do not trim, so input of only spaces passes here but is sent as an empty
        // string after the trim in the upload callback.
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            listener.onShowPrompt("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            listener.onShowPrompt("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(idnumInput.getText().toString())) {
            listener.onShowPrompt("身份证号不能为空");
            return;
        }
        LogHelper.write("sign_start开始传图片");
        // The error callback hides the loading indicator; on success, hiding it is left to the
        // listener.
        listener.onShowLoading();
        // The callback reads positions 0 and 1 as card1 and card2, so this insertion order is what
        // pairs each uploaded result with its card.
        List<String> list = new ArrayList<>();
        list.add(card1Imgurl);
        list.add(card2Imgurl);

        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                LogHelper.write("sign_start传图片结束开始请求");
                Log.e("cardpath", "cardpath==" + list.toString());
                String card1=list.get(0);
                String card2=list.get(1);
                //身份证号加密
                String idstr=AESUtil.encrypt(idnumInput.getText().toString().trim());
                listener.onSign_start(nameInput.getText().toString().trim(),phoneInput.getText().toString().trim(),idstr,card1,card2);
            }

            @Override
            public void onAsyUploadListError(String s) {
                listener.onHideLoading();
                // The failure message uses the application context because it does not depend on
                // the popup's window.
                CommonUtils.showMessage(MyApplication.getInstance(), "图片上传失败，请重试！");
            }
        });
    }

    //获取网络上图片的base64
    private String GetImageBase64(String imgUrl){

        // The image at imgUrl is downloaded on the calling thread, decoded to a Bitmap, re-encoded
        // as JPEG at quality 100 and returned as Base64 with DEFAULT flags, which wrap lines.
        Bitmap bitmap = null;
        try {
            InputStream is = new URL(imgUrl).openStream();
            BufferedInputStream in = new BufferedInputStream(is, 1024);
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            BufferedOutputStream bo = new BufferedOutputStream(result, 1024);
            copy(in, bo);
            // Flushing pushes any bytes still held in the 1024-byte buffer into result, so
            // toByteArray returns the whole image.
            bo.flush();
            byte[] imgByte = result.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    private void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int b;
        // Each read may fill less than the buffer, so only b bytes are written. For example, a
        // 2500-byte stream is copied as 1024, 1024 and then 452 bytes, and the loop ends when read
        // returns -1.
        while ((b = is.read(buffer)) != -1) {
            os.write(buffer, 0, b);
        }
    }

    public void signStartSuccess(WalletSignStartBean mData){
        // Only hasSign 1 shows the result step and calls onSign_status. A value of 0, or any other
        // value such as 2, shows the code step and loads getSignUrl.
        if(mData.getHasSign()==0){
            signInfoView.setVisibility(View.GONE);
            signCodeView.setVisibility(View.VISIBLE);
            signResultView.setVisibility(View.GONE);
            showCodeView(mData.getSignUrl());
        }else if(mData.getHasSign()==1){
            listener.onSign_status();
            signInfoView.setVisibility(View.GONE);
            signCodeView.setVisibility(View.GONE);
            signResultView.setVisibility(View.VISIBLE);
        }else{
            signInfoView.setVisibility(View.GONE);
            signCodeView.setVisibility(View.VISIBLE);
            signResultView.setVisibility(View.GONE);
            showCodeView(mData.getSignUrl());
        }
    }

    private void showCodeView(String web_url){

        // This container in the sign layout hosts the web view; it fills the container because of
        // MATCH_PARENT on both axes.
        RelativeLayout agent_whole= findViewById(R.id.tv_sign_web_codelayout);

        // Any earlier page is destroyed first, so the container never holds two web views.
        destroyAgentWeb();
        // AgentWeb's disk cache is cleared before each load, so the signing page is not served
        // from an earlier load's cache.
        AgentWebConfig.clearDiskCache(getContext());
        mAgentWeb = AgentWeb.with(AppManager.getAppManager().currentActivity())
                .setAgentWebParent(agent_whole, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0, 0)
                .createAgentWeb()
                .ready()
                .go(web_url);
        // These settings are applied to the AgentWeb instance just created; DOM storage, wide
        // viewport and overview mode are all switched on.
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // The bridge is exposed under the name "android", so page script can call
        // android.closeWebView(...), which reaches onSignDismiss.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        // The parent is transparent, while the WebView itself gets #50000000, a black tint with
        // alpha 0x50 (80 of 255) in ARGB.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.parseColor("#50000000"));
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Callbacks through which the popup hands all networking, permission handling, prompts,
     * loading state and closing to its host.
     */
    public interface WalletXingeiliSignListener {
        void onSign_start(String name,String phone, String idnum,String card1, String card2);

        void onSignDismiss();

        void onSign_seeContract();

        void onSign_status();

        void onShowAlbum();

        void onShowPrompt(String content);

        void onShowLoading();
        void onHideLoading();
    }

    public class AndroidInterface {
        @JavascriptInterface
        public void closeWebView(String jsonData) {
            // The jsonData argument is ignored. Bridge calls arrive on the WebView's JavaBridge
            // thread rather than the main thread, so the listener runs there.
            listener.onSignDismiss();
        }
    }
}
