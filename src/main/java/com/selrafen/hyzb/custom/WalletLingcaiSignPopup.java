/*
 * Shows a centered popup that collects a name, phone number, ID number and two card images, then
 * uploads the images and hands the result to a listener. Tapping either image slot checks
 * storage-read permission and then opens the gallery picker for that slot or asks the listener to
 * request access. The confirm button checks every field and uploads both image paths through the
 * OSS client as one list. On success it passes the returned remote paths and the encrypted ID
 * number to onSign_start. The host then calls signStartSuccess to swap the form page for the
 * result page, and each back or close button calls the listener's onSignDismiss.
 */
package com.selrafen.hyzb.custom;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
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

public class WalletLingcaiSignPopup extends CenterPopupView implements View.OnClickListener {

    private RelativeLayout mRlayout;
    private Context mContext;

    /**
     * Only stores the references; mData must be non-null because onCreate reads the company name
     * from it right away.
     */
    public WalletLingcaiSignPopup(Context context, WalletInfoBean data,OSS oss, WalletLingcaiSignListener listener1) {
        super(context);
        this.mContext=context;
        this.mData=data;
        this.listener=listener1;
        this.mOss=oss;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_lingcai_sign;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRlayout=findViewById(R.id.popup_wallet_withdrawal_rlayout);
        // mutate() gives this view its own drawable state, so setting alpha to fully opaque does
        // not change other views that share the same background resource.
        mRlayout.getBackground().mutate().setAlpha(255);
        mRlayout.setOnClickListener(this);



        resultSignResultTitle=findViewById(R.id.tv_sign_result_title);
        resultSignInfoTitle=findViewById(R.id.tv_sign_info_title);
        // Both titles show the same company name, one on the form page and one on the result page,
        // so the text stays the same when signStartSuccess switches pages.
        resultSignResultTitle.setText(mData.getTo_sign_company());
        resultSignInfoTitle.setText(mData.getTo_sign_company());

        signInfoView=findViewById(R.id.tv_sign_info);
        signInfoView.setOnClickListener(this);
        signResultView=findViewById(R.id.tv_sign_result);
        signResultView.setOnClickListener(this);

        infoBackBtn=findViewById(R.id.tv_sign_back);
        infoBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });

        infoGoBtn=findViewById(R.id.tv_sign_info_confirm);
        infoGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setUploadAvatar();
            }
        });

        nameInput=findViewById(R.id.tv_sign_input_name);
        idnumInput=findViewById(R.id.tv_sign_input_idnum);
        phoneInput=findViewById(R.id.tv_sign_input_phone);

        signCard1=findViewById(R.id.tv_sing_id_image1);
        signCard1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is checked on every tap; if it is missing the listener is asked to
                // handle access, and nothing in this class reopens the picker afterwards, so the
                // user has to tap the slot again.
                if(MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    UploadAvatar(0);
                }else{
                    //申请读取内存卡
                    listener.onShowAlbum();
                }
            }
        });

        signCard2=findViewById(R.id.tv_sing_id_image2);
        signCard2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    UploadAvatar(1);
                }else{
                    //申请读取内存卡
                    listener.onShowAlbum();
                }
            }
        });


        resultBackBtn=findViewById(R.id.tv_sign_back_result);
        resultBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });

        resultSeeBtn=findViewById(R.id.tv_sign_result_see);
        resultSeeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });
    }

    //    打开相册
    public void UploadAvatar(int cardIndex) {
        // The picker takes exactly one image (min and max 1), with cropping and compression turned
        // on, so onResult reads only index 0 of the result list.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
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
                        // There are three ways to get the source path: the crop output, a content
                        // URI resolved to a file path, or the plain path. In each case the stored
                        // path is replaced with what BitmapCompress returns, while the preview
                        // loads the uncompressed path. cardIndex 0 fills the first slot and any
                        // other value fills the second.
                        if (result.get(0).isCut()) {
                            if(cardIndex==0) {
                                card1Imgurl=result.get(0).getCutPath();
                                card1Imgurl=CommonUtils.BitmapCompress(card1Imgurl,true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(),
                                        signCard1,
                                        result.get(0).getCutPath(), 0);
                            }else{
                                card2Imgurl=result.get(0).getCutPath();
                                card2Imgurl=CommonUtils.BitmapCompress(card2Imgurl,true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(),
                                        signCard2,
                                        result.get(0).getCutPath(), 0);
                            }
                        } else if (result.get(0).getPath().contains("content://")) {
                            // Content URIs are turned into a file path first, so the compress and
                            // upload steps get a filesystem path and not a URI string.
                            Uri mImageUri = Uri.parse(result.get(0).getPath());
                            String mImageFile = CommonUtils.getRealFilePath(AppManager.getAppManager().currentActivity(), mImageUri);
                            if(cardIndex==0) {
                                card1Imgurl=mImageFile;
                                card1Imgurl=CommonUtils.BitmapCompress(card1Imgurl,true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(),
                                        signCard1,
                                        mImageFile, 0);
                            }else{
                                card2Imgurl=mImageFile;
                                card2Imgurl=CommonUtils.BitmapCompress(card2Imgurl,true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(),
                                        signCard2,
                                        mImageFile, 0);
                            }
                        } else {
                            if(cardIndex==0) {
                                card1Imgurl=result.get(0).getPath();
                                card1Imgurl=CommonUtils.BitmapCompress(card1Imgurl,true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(),
                                        signCard1,
                                        result.get(0).getPath(), 0);
                            }else{
                                card2Imgurl=result.get(0).getPath();
                                card2Imgurl=CommonUtils.BitmapCompress(card2Imgurl,true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(),
                                        signCard2,
                                        result.get(0).getPath(), 0);
                            }

                        }
                    }
                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Fields are checked in a fixed order, and the first empty one shows its prompt and stops. For
     * example, with both images missing only one prompt appears. Emptiness is checked on the
     * untrimmed text, while the values sent later are trimmed.
     */
    private void setUploadAvatar(){
        if (TextUtils.isEmpty(card1Imgurl)) {
            listener.onShowPrompt("身份证图片不能为空");
            return;
        }
        if (TextUtils.isEmpty(card2Imgurl)) {
            listener.onShowPrompt("身份证图片不能为空");
            return;
        }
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
        // The loading indicator is shown before the upload starts; this class hides it only in the
        // error callback, so the host has to hide it after onSign_start.
        listener.onShowLoading();

        // The callback reads the results by position, so this order decides which card is sent as
        // front (index 0) and which as back (index 1).
        List<String> list = new ArrayList<>();
        list.add(card1Imgurl);
        list.add(card2Imgurl);
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> path) {
                LogHelper.write("sign_start传图片结束开始请求");
                Log.e("cardpath","cardpath=="+path.toString());
                String fronticardPath=path.get(0);
                String backcardPath=path.get(1);
                // The inputs are read when the upload finishes, not when the button is pressed, so
                // edits made during the upload are included.
                String idNum=AESUtil.encrypt(idnumInput.getText().toString().trim());
                listener.onSign_start(nameInput.getText().toString().trim(), phoneInput.getText().toString().trim(),idNum,fronticardPath,backcardPath);
            }

            @Override
            public void onAsyUploadListError(String errorCode) {
                // On failure only the loading indicator is hidden and a toast is shown; the picked
                // paths stay set, so pressing confirm again retries with the same images.
                listener.onHideLoading();
                CommonUtils.showMessage(MyApplication.getInstance(), "图片上传失败，请重试！");
            }
        });
    }

    /**
     * Downloads the URL fully into memory in 1024-byte chunks, decodes it to a Bitmap, re-encodes
     * it as JPEG at quality 100, and Base64-encodes it with DEFAULT flags, which puts line breaks
     * in the output.
     */
    private String GetImageBase64(String url2) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(url2);
            InputStream in = new BufferedInputStream(url.openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            OutputStream out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            // BufferedOutputStream can still hold up to 1024 bytes; without this flush the end of
            // the image would be missing from dataStream before decoding.
            out.flush();
            final byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        String encodeResult = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encodeResult;
    }

    /**
     * Copies until read returns -1 and closes neither stream; closing is left to the caller.
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    /**
     * Hides the form page and shows the result page. It changes view visibility, so call it on the
     * main thread.
     */
    public void signStartSuccess(WalletSignStartBean mData){
        signInfoView.setVisibility(GONE);
        signResultView.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The background layout is the only view that uses this listener. With no case for its id,
        // the default branch ignores taps on it.
        switch (view.getId()) {

            default:
                break;
        }
    }
    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means no width was set, so the popup falls back to the full window width
        // (factor 1f); any other value is used as given.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }



    private void initData() {

    }

    private WalletInfoBean mData;
    private ImageView infoBackBtn;
    private ImageView resultBackBtn;
    private TextView infoGoBtn;
    private TextView resultSeeBtn;
    /**
     * The form page and the result page are siblings, and signStartSuccess switches which one is
     * visible.
     */
    private View signInfoView;
    private View signResultView;
    private EditText nameInput;
    private ImageView signCard1;
    private ImageView signCard2;
    private EditText phoneInput;
    private EditText idnumInput;
    /**
     * These stay null until the user picks an image for the slot, then hold the local path
     * returned by BitmapCompress, which setUploadAvatar requires before uploading.
     */
    private String card1Imgurl;
    private String card2Imgurl;
    /**
     * Every button and upload callback calls this without a null check, so it must be set before
     * the popup is shown.
     */
    public  WalletLingcaiSignListener listener;
    private OSS mOss;
    private TextView resultSignResultTitle;
    private TextView resultSignInfoTitle;

    /**
     * These callbacks let the host handle dismissal, prompts, loading state, permission requests
     * and the final sign-start request with the uploaded card paths.
     */
    public interface WalletLingcaiSignListener {
        void onSignDismiss();
        void onShowPrompt(String prompt);
        void onShowLoading();
        void onHideLoading();
        void onSign_start(String name,String phonenum ,String IDnum,String card1, String card2);
        void onShowAlbum();

    }
}
