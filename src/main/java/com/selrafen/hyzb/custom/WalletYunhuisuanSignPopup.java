/*
 * A centered popup collects a signer's name, phone number, ID number and bank card number, plus
 * two ID card pictures chosen from the gallery. Each picked picture is compressed, and its local
 * path is kept in card1Imgurl or card2Imgurl while the untouched source is shown as a preview.
 * Confirm runs setUploadAvatar, which checks all six inputs in a fixed order. It then uploads both
 * pictures through AliyunOssManage and hands the returned addresses, with the trimmed text, to the
 * listener's onSign_start. Closing, loading indicators, prompts and permission requests are all
 * delegated to the listener.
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

public class WalletYunhuisuanSignPopup extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private OSS mOss;
    /**
     * Only read once, in onCreate, to fill the title with the company to sign with.
     */
    private WalletInfoBean mData;
    private RelativeLayout mRlayout;
    private TextView resultSignInfoTitle;
    private View signInfoView;
    /**
     * Every click handler calls this without a null check, so it must be set before the popup is
     * shown.
     */
    public WalletYunhuisuanSignListener listener;

    private ImageView infoBackBtn;
    private TextView infoGoBtn;
    private EditText nameInput;
    private EditText phoneInput;
    private EditText idnumInput;
    private EditText bankCardInput;


    /**
     * Compressed local file paths of the two ID pictures; each stays null until a picture is
     * picked, and setUploadAvatar treats null or empty as missing.
     */
    private String card1Imgurl;
    private String card2Imgurl;
    private ImageView signCard1;
    private ImageView signCard2;

    /**
     * Only stores references; the view fields stay null until onCreate runs.
     */
    public WalletYunhuisuanSignPopup(Context context, WalletInfoBean data, OSS oss, WalletYunhuisuanSignListener mListener) {
        super(context);
        mContext = context;
        mData = data;
        listener = mListener;
        mOss = oss;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_yunhuisuan_sign;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRlayout = (RelativeLayout) findViewById(R.id.popup_wallet_withdrawal_rlayout);
        // mutate() gives this background its own drawable state, so setting alpha 255 (fully
        // opaque) does not change other views that share the same drawable resource.
        mRlayout.getBackground().mutate().setAlpha(255);
        mRlayout.setOnClickListener(this);

        resultSignInfoTitle = (TextView) findViewById(R.id.tv_sign_info_title);
        resultSignInfoTitle.setText(mData.getTo_sign_company());

        signInfoView = (View) findViewById(R.id.tv_sign_info);
        signInfoView.setOnClickListener(this);
        infoBackBtn = (ImageView) findViewById(R.id.tv_sign_back);
        infoBackBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });
        infoGoBtn = (TextView) findViewById(R.id.tv_sign_info_confirm);//确认
        infoGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setUploadAvatar();
            }
        });
        //获取输入内容
         nameInput = (EditText) findViewById(R.id.tv_sign_input_name);
         phoneInput = (EditText) findViewById(R.id.tv_sign_input_phone);
         idnumInput = (EditText) findViewById(R.id.tv_sign_input_idnum);
         bankCardInput = (EditText) findViewById(R.id.tv_sign_input_bank_card);

        //身份证图片
        signCard1 = (ImageView) findViewById(R.id.tv_sing_id_image1);
        signCard1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Without read permission the gallery is not opened; the host is asked to
                    // obtain it, and the user has to tap the picture again afterwards.
                    if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)){
                        UploadAvatar(0);
                    }else {
                        //申请获取读取权限
                        listener.onShowAlbum();
                    }
            }
        });
        signCard2 = (ImageView) findViewById(R.id.tv_sing_id_image2);
        signCard2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    UploadAvatar(1);
                }else {
                    //申请获取读取权限
                    listener.onShowAlbum();
                }
            }
        });


    }

    /**
     * cardIndex 0 fills the first card slot; any other value fills the second. The stored path is the
     * compressed copy, while the preview loads the uncompressed source path.
     */
    public void  UploadAvatar(int cardIndex)    {
        // The picker is bound to the activity AppManager reports as current rather than to
        // mContext.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
        .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCamera(false)
                .isEnableCrop(true)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .freeStyleCropEnabled(true)
                .isGif(true)
                .isPreviewImage(true)
                .circleDimmedLayer(true)
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .isCompress(true) // 是否压缩 true or false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.get(0).isCut()) {

                            if(cardIndex == 0){
                                card1Imgurl = result.get(0).getCutPath();
                                card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getCutPath(), 0);
                            }else{
                                card2Imgurl = result.get(0).getCutPath();
                                card2Imgurl = CommonUtils.BitmapCompress(card2Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, result.get(0).getCutPath(), 0);
                            }

                        } else {
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                String real_path = CommonUtils.getRealFilePath(AppManager.getAppManager().currentActivity(), uri);

                                if(cardIndex == 0){
                                    card1Imgurl = real_path;
                                    card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, real_path, 0);
                                }else{
                                    card2Imgurl = real_path;
                                    card2Imgurl = CommonUtils.BitmapCompress(card2Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, real_path, 0);
                                }

                            } else {

                                if(cardIndex == 0){
                                    card1Imgurl = result.get(0).getPath();
                                    card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getPath(), 0);
                                }else{
                                    card2Imgurl = result.get(0).getPath();
                                    card2Imgurl = CommonUtils.BitmapCompress(card2Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, result.get(0).getPath(), 0);
                                }
                            }

                        }

                    }
                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * Checks run in a fixed order, and the first failure prompts and returns, so only one message
     * shows per tap. Text is checked untrimmed here, so spaces alone pass this step and arrive at
     * onSign_start trimmed to an empty string.
     */
    private void setUploadAvatar() {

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
        if (TextUtils.isEmpty(bankCardInput.getText().toString())) {
            listener.onShowPrompt("银行卡号不能为空");
            return;
        }


        LogHelper.write("sign_start"+"开始传图片");
        // Loading is shown before the upload starts. In this class onHideLoading is called only on
        // the error path, so hiding it after success is left to the host's onSign_start handling.
        listener.onShowLoading();
        // List order defines which picture is which: index 0 is card 1 and index 1 is card 2, and
        // the success callback reads the results back by those same indexes.
        List<String> path = new ArrayList<>();
        path.add(card1Imgurl);
        path.add(card2Imgurl);
        AliyunOssManage.getInstance().upLoadPic(this.mOss, path, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                LogHelper.write("sign_start"+"传图片结束开始请求");
                Log.e("cardpath", "cardpath==" + list.toString());
                String pathF=list.get(0);
                String pathz=list.get(1);
                // The fields are read again when the upload finishes, so any edits made while
                // uploading are what get sent.
                listener.onSign_start(nameInput.getText().toString().trim(),
                        phoneInput.getText().toString().trim(),
                        idnumInput.getText().toString().trim(),
                        pathF,
                        pathz,
                        bankCardInput.getText().toString().trim()
                );
            }

            @Override
            public void onAsyUploadListError(String str) {
                listener.onHideLoading();
                CommonUtils.showMessage(MyApplication.getInstance(), "图片上传失败，请重试！");
            }
        });

    }


    //将图片url 转换成base64格式
    private String GetImageBase64(String imgUrl){
        URL url = null;
        BufferedInputStream in = null;
        ByteArrayOutputStream out = null;
        BufferedOutputStream out2 = null;
        Bitmap bitmap = null;

        try {
            url = new URL(imgUrl);
            in = new BufferedInputStream(url.openStream(), 1024);
            out = new ByteArrayOutputStream();
            out2 = new BufferedOutputStream(out, 1024);
            copy(in, out2);
            // Flushing the buffered wrapper is needed before toByteArray, or bytes still held in
            // its 1024-byte buffer would be missing.
            out2.flush();
            byte[] data = out.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        }catch (IOException e)
        {
            e.printStackTrace();
        }

        // A fresh stream is used so the JPEG bytes are not appended after the downloaded bytes
        // still held in the old one.
        out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

        //将bitmap 转换成base64 格式
        String imgBase64 = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);

        return imgBase64;
    }

    /**
     * Writes exactly the count returned by each read until end of stream (-1), so a short final
     * chunk is not padded; neither stream is closed here.
     */
    private void copy (InputStream in , OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1){
            out.write(b, 0, read);
        }
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, and the popup then takes the full window
        // width; for example, a 1080-pixel-wide window gives 1080.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1)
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


    /**
     * Callbacks the host implements for closing, the final submission, loading state, prompt text
     * and permission requests.
     */
    public interface WalletYunhuisuanSignListener {

        void onSignDismiss();
        void onSign_start(String name, String phone,String id_num,String card1_url,String card2_url,String bank_card_num); //签约开始
        void onShowLoading();
        void onHideLoading();
        void onShowPrompt(String msg);
        void onShowAlbum();
    }

    private void initData() {

    }




}
