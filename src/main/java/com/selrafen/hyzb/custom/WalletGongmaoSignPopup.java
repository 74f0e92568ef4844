/*
 * Shows a centred popup that walks a user through signing a contract across three panels: an info
 * form, a verification-code form and a result view. The info form collects a name, an ID type, an
 * ID number, a phone number and two ID-card images. setUploadAvatar sends the two images through
 * AliyunOssManage and then passes the form data to the host through WalletGongmaoSignListener. The
 * host answers by calling signStartSuccess, signConfirmSuccess, signStatusSuccess and setData, and
 * these switch panels and fill in the ids used by later requests. The expected order is
 * onGet_template, setData, onSign_start, signStartSuccess, onSign_confirm, signConfirmSuccess,
 * onSign_status and finally signStatusSuccess.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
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

/**
 * Every view reference is assigned in onCreate, so the click handlers and the host-called methods
 * below only work once the popup has been shown.
 */
public class WalletGongmaoSignPopup extends CenterPopupView implements View.OnClickListener {
    private RelativeLayout mRlayout;
    private Context mContext;
    /**
     * The constructor calls this at once, so it must not be null. Every request the popup makes is
     * routed through it.
     */
    public WalletGongmaoSignListener listener;

    //签约数据
    //信息填写界面
    private View signInfoView;
    private ImageView infoBackBtn;
    private TextView infoGoBtn;
    private TextView resultSignResultTitle;
    private TextView resultSignCodeTitle;
    private TextView resultSignInfoTitle;

    //验证码输入界面
    private View signCodeView;
    private ImageView codeBackBtn;
    private TextView codeGoBtn;
    private EditText codeInput;
    //签约结果界面
    private View signResultView;
    private ImageView resultBackBtn;
    private TextView resultSeeBtn;
    //基本信息
    private EditText nameInput,          //姓名
            idnumInput,         //身份证号
            phoneInput;         //手机号
    private TextView idtypeInput;        //证件类型
    private ImageView signCard1,
            signCard2;

    /**
     * idtype stays 0 until a type is picked, and setUploadAvatar treats 0 as "not chosen". s_id
     * and contract_id are filled by signStartSuccess and sent back in onSign_confirm.
     */
    private int idtype, s_id, contract_id;           //证件类型
    private ImageView imgsProtocol;
    /**
     * Toggled by the protocol row and starts false. Nothing else in the popup reads it.
     */
    private boolean isProtocol;
    private LinearLayout protocolClick;
    private TextView agreement;
    private WalletInfoBean mData;
    /**
     * Each holds the path returned by CommonUtils.BitmapCompress for the chosen image.
     * setUploadAvatar refuses to continue while either one is empty.
     */
    private String card1Imgurl, card2Imgurl;
    /**
     * Both stay at their defaults (0 and null) until the host calls setData.
     */
    private int template_id;
    private String template_url;

    /**
     * Asks the host for the template right away, before onCreate has run, so the host's reply
     * (setData) can only set fields and touch no views.
     */
    public WalletGongmaoSignPopup(Context context, WalletInfoBean mData, OSS mOss, WalletGongmaoSignListener listener) {
        super(context);
        this.mContext = context;
        this.mData = mData;
        this.listener = listener;
        this.mOss = mOss;
        listener.onGet_template();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //监听屏蔽下面的点击事件
        mRlayout = ((RelativeLayout) findViewById(R.id.popup_wallet_withdrawal_rlayout));
        // mutate gives this layout its own drawable state, so setting it fully opaque does not
        // change other views that share the same background resource.
        mRlayout.getBackground().mutate().setAlpha(255);
        mRlayout.setOnClickListener(this);

        resultSignResultTitle = findViewById(R.id.tv_sign_result_title);
        resultSignCodeTitle = findViewById(R.id.tv_sign_code_title);
        resultSignInfoTitle = findViewById(R.id.tv_sign_info_title);
        // All three panel titles show the same company name from the wallet data.
        resultSignResultTitle.setText(mData.getTo_sign_company());
        resultSignCodeTitle.setText(mData.getTo_sign_company());
        resultSignInfoTitle.setText(mData.getTo_sign_company());


        // Only one of these three panels is visible at a time. Each panel switch sets all three
        // visibilities explicitly.
        signInfoView = findViewById(R.id.tv_sign_info);
        signInfoView.setOnClickListener(this);
        signCodeView = findViewById(R.id.tv_sign_code);
        signCodeView.setOnClickListener(this);
        signResultView = findViewById(R.id.tv_sign_result);
        signResultView.setOnClickListener(this);

        infoBackBtn = findViewById(R.id.tv_sign_back);
        // Dismissal is left to the host instead of being done here.
        infoBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSignDismiss();
            }
        });
        infoGoBtn = findViewById(R.id.tv_sign_info_confirm);
        infoGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates the form, then uploads the images and starts signing.
                setUploadAvatar();
            }
        });

        nameInput = findViewById(R.id.tv_sign_input_name);
        idtypeInput = findViewById(R.id.tv_sign_input_idtype);
        // Reset so the user must pick a type before submitting, even though the label already
        // shows text.
        idtype = 0;
        idtypeInput.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in a field so the selection callback can dismiss the same popup it belongs
                // to.
                mPop = new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asBottomList("操作类型", new String[]{"身份证", "香港居民来往内地通行证", "澳门居民来往内地通行证", "台湾居民来往大陆通行证", "取消"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Each list position maps to a fixed idtype code; for
                                        // example, position 1 stores 7 and shows that entry's
                                        // text. Position 4 is the cancel entry, which only closes
                                        // the list and leaves the earlier choice in place.
                                        switch (position) {
                                            case 0:
                                                idtype = 1;
                                                idtypeInput.setText(text);
                                                mPop.dismiss();
                                                break;
                                            case 1:
                                                idtype = 7;
                                                idtypeInput.setText(text);
                                                mPop.dismiss();
                                                break;
                                            case 2:
                                                idtype = 8;
                                                idtypeInput.setText(text);
                                                mPop.dismiss();
                                                break;
                                            case 3:
                                                idtype = 9;
                                                idtypeInput.setText(text);
                                                mPop.dismiss();
                                                break;
                                            case 4:
                                                mPop.dismiss();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                mPop.show();
            }
        });
        idnumInput = findViewById(R.id.tv_sign_input_idnum);
        phoneInput = findViewById(R.id.tv_sign_input_phone);

        signCard1 = findViewById(R.id.tv_sing_id_image1);
        signCard1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With storage permission the gallery opens for the front image (index 0). Without
                // it, the host is asked to handle access through onShowAlbum.
                if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    UploadAvatar(0);
                } else {
                    listener.onShowAlbum();
                }
            }
        });

        signCard2 = findViewById(R.id.tv_sing_id_image2);
        signCard2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the first image, but the result goes into card2Imgurl and signCard2.
                if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    UploadAvatar(1);
                } else {
                    listener.onShowAlbum();
                }
            }
        });
        imgsProtocol = findViewById(R.id.tv_sing_imgs_protocol);
        protocolClick = findViewById(R.id.tv_sing_imgs_protocol_click);
        protocolClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and swaps the checkbox icon to match.
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
                } else {
                    imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                    isProtocol = true;
                }
            }
        });
        agreement = findViewById(R.id.tv_sing_agreement_deal);
        agreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // template_url is set only by setData. Until the host supplies it, tapping the
                // agreement shows a notice instead.
                if (!TextUtils.isEmpty(template_url)) {
                    listener.onSeeTemplate(template_url);
                } else {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "协议未获取");
                }
            }
        });

        codeBackBtn = findViewById(R.id.tv_sing_go_info);
        codeBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the info panel. The fields are not cleared, so the earlier input is
                // still there for resubmission.
                signInfoView.setVisibility(View.VISIBLE);
                signCodeView.setVisibility(View.GONE);
                signResultView.setVisibility(View.GONE);
            }
        });
        codeGoBtn = findViewById(R.id.tv_sign_code_confirm);
        codeGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here. The value sent on the next line is trimmed.
                if (TextUtils.isEmpty(codeInput.getText().toString().toString())) {
                    listener.onShowPrompt("验证码不能为空");
                    return;
                }
                // s_id and contract_id come from the last signStartSuccess call; if it has not
                // run, both are still 0.
                listener.onSign_confirm(s_id, phoneInput.getText().toString().trim(), contract_id, codeInput.getText().toString().trim());
            }
        });
        codeInput = findViewById(R.id.tv_sign_input_code);

        resultBackBtn = findViewById(R.id.tv_sign_back_result);
        resultBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSignDismiss();
            }
        });
        resultSeeBtn = findViewById(R.id.tv_sign_result_see);
        resultSeeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same AES-encrypted ID number as signConfirmSuccess, but with
                // isSeeResult set to true.
                String idn = AESUtil.encrypt(idnumInput.getText().toString().trim());
                listener.onSign_status(idn, template_id, true);
            }
        });


    }

    /**
     * Opens the gallery for exactly one image with free-style cropping and compression. cardIndex
     * 0 fills the first card slot and any other value fills the second.
     */
    public void UploadAvatar(int cardIndex) {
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
                .isPreviewEggs(true)  //预览图的时候，左下角是否现在拼图按钮
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        if (result.get(0).isCut()) {
                            if (cardIndex == 0) {
                                card1Imgurl = result.get(0).getCutPath();
                                card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getCutPath(), 0);
                            } else {
                                card2Imgurl = result.get(0).getCutPath();
                                card2Imgurl = CommonUtils.BitmapCompress(card2Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, result.get(0).getCutPath(), 0);
                            }
                        } else {
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                String imgPath = CommonUtils.getRealFilePath(AppManager.getAppManager().currentActivity(), uri);
                                if (cardIndex == 0) {
                                    card1Imgurl = imgPath;
                                    card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, imgPath, 0);
                                } else {
                                    card2Imgurl = imgPath;
                                    card2Imgurl = CommonUtils.BitmapCompress(card2Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, imgPath, 0);
                                }
                            } else {
                                if (cardIndex == 0) {
                                    card1Imgurl = result.get(0).getPath();
                                    card1Imgurl = CommonUtils.BitmapCompress(card1Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getPath(), 0);
                                } else {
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
     * The checks run in order (front image, back image, name, phone, ID number, ID type), and only
     * the first failure is reported. Both images share one message.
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
        if (idtype == 0) {
            listener.onShowPrompt("请选择身份类型");
            return;
        }
        LogHelper.write("sign_start开始传图片");

        // The loading indicator is shown here. In this method only the upload error path hides it
        // again; on success, hiding is left to the host.
        listener.onShowLoading();
        // The order matters: index 0 is the front image and index 1 the back, and the callback
        // reads the uploaded results by those same indexes.
        List<String> mStringList = new ArrayList<>();   // 上传图片部分
        mStringList.add(card1Imgurl);
        mStringList.add(card2Imgurl);
        AliyunOssManage.getInstance().upLoadPic(mOss, mStringList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                LogHelper.write("sign_start传图片结束开始请求");

                Log.e("cardpath", "cardpath==" + list.toString());
                String card1url = list.get(0);
                String card2url = list.get(1);
                // The ID number is AES-encrypted before it leaves the popup. The name and phone
                // are only trimmed.
                String idn = AESUtil.encrypt(idnumInput.getText().toString().trim());
                listener.onSign_start(nameInput.getText().toString().trim(), phoneInput.getText().toString().trim(), idtype, idn, template_id, card1url, card2url);

            }

            @Override
            public void onAsyUploadListError(String error) {
                listener.onHideLoading();
                // Uses the application context, so the message does not depend on which activity
                // is current.
                CommonUtils.showMessage(MyApplication.getInstance(), "图片上传失败，请重试！");
            }
        });
    }

    /**
     * 下载网络图片并转换为base64
     */
    private String GetImageBase64(String imgUrl) {
        //处理网络图片
        Bitmap bmp = null;
        try {
            URL url2 = new URL(imgUrl);
            BufferedInputStream bis = new BufferedInputStream(url2.openStream(), 1024);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BufferedOutputStream bos = new BufferedOutputStream(out, 1024);
            copy(bis, bos);
            bos.flush();
            byte[] bt = out.toByteArray();
            //bytes转换bitmap
            bmp = BitmapFactory.decodeByteArray(bt, 0, bt.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //bitmap转换base64
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return base64;
    }


    /**
     * Copies in 1024-byte chunks until read returns -1. Writing only c bytes keeps a short final
     * chunk from adding stale buffer data. Neither stream is closed here.
     */
    private void copy(InputStream bis, OutputStream bos) throws IOException {
        byte[] b = new byte[1024];
        int c;
        while ((c = bis.read(b)) != -1) {
            bos.write(b, 0, c);
        }
    }

    /**
     * Stores the ids needed by the code step. A process status of 3 skips the code panel and shows
     * the result directly; any other status shows the code panel. For example, status 1 leads to
     * code entry.
     */
    public void signStartSuccess(WalletSignStartBean mData) {

        s_id = mData.getSid();
        contract_id = mData.getContract_id();
        if (mData.getProcess_status() == 3) {
            signInfoView.setVisibility(View.GONE);
            signCodeView.setVisibility(View.GONE);
            signResultView.setVisibility(View.VISIBLE);
        } else {
            signInfoView.setVisibility(View.GONE);
            signCodeView.setVisibility(View.VISIBLE);
            signResultView.setVisibility(View.GONE);
        }

    }

    /**
     * Called by the host after a successful confirmation. It then asks for the signing status with
     * isSeeResult set to false, reusing the encrypted ID number from the form.
     */
    public void signConfirmSuccess() {
        LogHelper.write("sign_status请求开始");
        String idn = AESUtil.encrypt(idnumInput.getText().toString().trim());
        listener.onSign_status(idn, template_id, false);
    }

    /**
     * Shows the result panel and hides the other two panels.
     */
    public void signStatusSuccess() {
        signInfoView.setVisibility(View.GONE);
        signCodeView.setVisibility(View.GONE);
        signResultView.setVisibility(View.VISIBLE);
    }

    /**
     * The host's answer to onGet_template. It supplies the id sent in start and status requests,
     * and the URL opened from the agreement link.
     */
    public void setData(int template_id, String template_url) {
        this.template_id = template_id;
        this.template_url = template_url;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }

    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the popup takes the full window width; for
        // a 1080-pixel window it returns 1080. Any configured value is used as is.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    @Override
    protected int getImplLayoutId() {
        // The layout must contain every view id looked up in onCreate.
        return R.layout.wallet_gongmao_sign;
    }


    /**
     * Implemented by the host, which carries out the signing requests and UI feedback that the
     * popup delegates.
     */
    public interface WalletGongmaoSignListener {

        void onShowLoading();

        void onHideLoading();

        void onShowPrompt(String content);

        void onSignDismiss();

        void onGet_template();

        /**
         * id_num arrives already AES-encrypted, and the two image URLs are the upload results in
         * front-then-back order.
         */
        void onSign_start(String sign_name, String sign_phone, int id_type, String id_num, int template_id, String id_card_img1_url, String id_card_img2_url);

        /**
         * The ids come from the last signStartSuccess call, and the code is the trimmed user
         * input.
         */
        void onSign_confirm(int s_id, String sign_phone, int contract_id, String code);

        /**
         * isSeeResult is true when the user taps the result button and false for the automatic
         * check after confirmation.
         */
        void onSign_status(String id_num, int template_id, boolean isSeeResult);

        void onSeeContract();

        void onSeeTemplate(String template_url);

        /**
         * Called instead of opening the gallery when storage read permission is missing.
         */
        void onShowAlbum();

    }

    private void initData() {

    }


    /**
     * The most recently built ID-type list, dismissed from its own selection callback.
     */
    private BasePopupView mPop;
    /**
     * The OSS client passed in by the constructor and used for the image upload.
     */
    private OSS mOss;

}
