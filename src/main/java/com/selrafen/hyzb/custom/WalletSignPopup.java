/*
 * A centered popup that runs a three-step signing flow: an info form (name, phone, ID type and
 * number, two ID card photos, agreement tick), a verification-code step, and a result view. The
 * popup checks input, picks and shrinks the two photos, uploads them through AliyunOssManage with
 * the OSS client it was given, then passes the uploaded paths to onSign_start. All server requests
 * and prompts go through WalletSignListener. The host calls signStartSuccess, signConfirmSuccess
 * and signStatusSuccess as answers arrive; these switch which of the three step views is visible.
 * s_id and contract_id are set by signStartSuccess and are sent back by the code step's confirm
 * button.
 */
package com.selrafen.hyzb.custom;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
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
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class WalletSignPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * Receives every request, prompt and dismiss from this popup; click handlers call it without a
     * null check, so it must be non-null.
     */
    public WalletSignListener listener;
    private Context mContext;
    /**
     * 数据
     */
    private WalletInfoBean mData;
    private RelativeLayout mRlayout;
    private View signInfoView;
    private View signCodeView;
    private View signResultView;

    private ImageView infoBackBtn;
    private TextView infoGoBtn;
    private ImageView codeBackBtn;
    private TextView codeGoBtn;
    private ImageView resultBackBtn;
    private TextView resultSeeBtn;

    private EditText nameInput;
    private EditText phoneInput;
    private EditText idnumInput;
    private TextView idtypeInput;
    private EditText codeInput;
    private ImageView signCard1;
    private ImageView signCard2;
    private ImageView imgsProtocol;
    private LinearLayout  protocolClick;
    private TextView agreement;
    private boolean isProtocol;

    private OSS mOss;

    /**
     * Passed unchanged to onSign_start and onSign_status.
     */
    private int template_id;
    private BasePopupView mPop;
    /**
     * Handed to onSeeTemplate when the agreement text is tapped.
     */
    private String template_url;
    /**
     * s_id and contract_id stay 0 until signStartSuccess stores the server's values.
     */
    private int s_id;
    private int contract_id;
    private int idtype; //证件类型，0 表示未选择
    /**
     * Local paths of the compressed copies of the two card photos; they stay null until a photo is
     * picked, and setUploadAvatar refuses to upload while either is empty.
     */
    private String card1Imgurl;
    private String card2Imgurl;


    public WalletSignPopup(Context context, WalletInfoBean data, OSS oss, int _template_id ,String _template_url, WalletSignListener _listener) {
        super(context);

        this.mContext = context;
        this.mData = data;
        this.listener = _listener;
        this.mOss = oss;
        this.template_id= _template_id;
        this.template_url= _template_url;

    }


    @Override
    public void onClick(View v) {
        final int i = v.getId();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_sign;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means the caller set none, so the window width times 1f is used, i.e.
        // the full screen width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
        // 如果外部没指定，则使用全屏宽度
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mRlayout = (RelativeLayout) findViewById(R.id.popup_wallet_withdrawal_rlayout);
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other views sharing the same background; 255 is fully opaque.
        mRlayout.getBackground().mutate().setAlpha(255);// 通过代码设置背景透明度
        mRlayout.setOnClickListener(this);

        // These three views are the info, code and result steps; exactly one is made visible by
        // the handlers and success callbacks below.
        signInfoView = (View) findViewById(R.id.tv_sign_info);
        signInfoView.setOnClickListener(this);
        signCodeView = (View) findViewById(R.id.tv_sign_code);
        signCodeView.setOnClickListener(this);
        signResultView = (View) findViewById(R.id.tv_sign_result);
        signResultView.setOnClickListener(this);

        infoBackBtn = (ImageView) findViewById(R.id.tv_sign_back);
        infoBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is left to the host; the popup does not dismiss itself here.
                listener.onSignDismiss();
            }
        });

        infoGoBtn = (TextView) findViewById(R.id.tv_sign_info_confirm);
        infoGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setUploadAvatar();
            }
        });

        nameInput = (EditText) findViewById(R.id.tv_sign_input_name);
        idtypeInput = (TextView) findViewById(R.id.tv_sign_input_idtype);
        // Reset on each creation so the form cannot be submitted until a type is picked from the
        // list.
        idtype=0;
        idtypeInput.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The built popup is kept in mPop so onSelect can dismiss it.
                mPop = new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asBottomList("操作类型", new String[]{"身份证", "香港居民来往内地通行证", "澳门居民来往内地通行证", "台湾居民来往大陆通行证", "取消",
                        }, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // List positions 0 to 3 map to the codes 1, 7, 8 and 9, and the
                                // label is copied into the field. For example, picking the second
                                // entry sets idtype to 7. Position 4 only closes the list and
                                // leaves any earlier choice in place.
                                switch (position){
                                    case 0:
                                        idtype=1;
                                        idtypeInput.setText(text);
                                        mPop.dismiss();
                                        break;
                                    case 1:
                                        idtype=7;
                                        idtypeInput.setText(text);
                                        mPop.dismiss();
                                        break;
                                    case 2:
                                        idtype=8;
                                        idtypeInput.setText(text);
                                        mPop.dismiss();
                                        break;
                                    case 3:
                                        idtype=9;
                                        idtypeInput.setText(text);
                                        mPop.dismiss();
                                        break;
                                    case 4:
                                        mPop.dismiss();
                                        break;
                                }
                            }
                        })
                        .show();
            }
        });
        idnumInput = (EditText) findViewById(R.id.tv_sign_input_idnum);
        phoneInput = (EditText) findViewById(R.id.tv_sign_input_phone);
        signCard1 = (ImageView) findViewById(R.id.tv_sing_id_image1);
        signCard1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions are required because the picked image is later decoded
                // from a file path and compressed into a separate file.
                if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) && MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    UploadAvatar(0);
                } else {
                    listener.onShowPrompt("系统检测到您选择的身份证图片过大并且未同意手机存储权限，无法进行压缩上传");
                }
            }
        });


        signCard2 = (ImageView) findViewById(R.id.tv_sing_id_image2);
        signCard2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same permission check as the first card, but the picked photo fills the second
                // slot.
                if (MyApplication.getInstance().hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) && MyApplication.getInstance().hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    UploadAvatar(1);
                } else {
                    listener.onShowPrompt("系统检测到您选择的身份证图片过大并且未同意手机存储权限，无法进行压缩上传");
                }
            }
        });

        imgsProtocol = (ImageView) findViewById(R.id.tv_sing_imgs_protocol);
        protocolClick=(LinearLayout)findViewById(R.id.tv_sing_imgs_protocol_click);
        protocolClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isProtocol starts false and flips on each tap, with the icon following it;
                // setUploadAvatar blocks submission while it is false.
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
                } else {
                    imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                    isProtocol = true;
                }

            }
        });

        agreement = (TextView) findViewById(R.id.tv_sing_agreement_deal);
        agreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSeeTemplate(template_url);
            }
        });


        codeBackBtn = (ImageView) findViewById(R.id.tv_sing_go_info);
        codeBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns from the code step to the info step; the form views are reused, so
                // anything already entered is still there.
                signInfoView.setVisibility(View.VISIBLE);
                signCodeView.setVisibility(View.GONE);
                signResultView.setVisibility(View.GONE);
            }
        });

        codeGoBtn = (TextView) findViewById(R.id.tv_sign_code_confirm);
        codeGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here. The trimmed phone and code are sent with the
                // s_id and contract_id from the latest signStartSuccess.
                if (TextUtils.isEmpty(codeInput.getText().toString().toString())) {
                    listener.onShowPrompt("验证码不能为空");
                } else {
                    listener.onSign_confirm(s_id, phoneInput.getText().toString().trim(), contract_id, codeInput.getText().toString().trim());
                }
            }
        });

        // Looked up after the confirm listener above is attached; that is fine because the
        // listener reads it only at click time.
        codeInput = (EditText) findViewById(R.id.tv_sign_input_code);


        resultBackBtn = (ImageView) findViewById(R.id.tv_sign_back_result);
        resultBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });

        resultSeeBtn = (TextView) findViewById(R.id.tv_sign_result_see);
        resultSeeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the trimmed ID number as the first argument, with true as the last flag;
                // signConfirmSuccess makes the same call with false.
                listener.onSign_status(idnumInput.getText().toString().trim(), template_id,true);
            }
        });

    }

    /***
     * 选择单张证件图片
     */
    public void UploadAvatar(final int cardIndex) {
        // cardIndex 0 fills the first card and any other value fills the second. minSelectNum and
        // maxSelectNum of 1 mean the result list holds exactly one item.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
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
                        if (result.get(0).isCut()) {
                            if (cardIndex == 0) {
                                card1Imgurl = result.get(0).getCutPath();
                                card1Imgurl = CardBitmapCompress(card1Imgurl, true);
                                // The preview loads the picked file itself; the compressed copy is
                                // what gets uploaded.
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getCutPath(), 0);
                            } else {
                                card2Imgurl = result.get(0).getCutPath();
                                card2Imgurl = CardBitmapCompress(card2Imgurl, true);
                                GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, result.get(0).getCutPath(), 0);

                            }
                        } else {
                            // A URI string cannot be decoded as a file by
                            // BitmapFactory.decodeFile, so it is resolved to a real path first.
                            if (result.get(0).getPath().contains("content://")) {
                                Uri imageUri = Uri.parse(result.get(0).getPath());
                                String path = CommonUtils.getRealFilePath(AppManager.getAppManager().currentActivity(), imageUri);
                                if (cardIndex == 0) {
                                    card1Imgurl = path;
                                    card1Imgurl = CardBitmapCompress(card1Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, path, 0);
                                } else {
                                    card2Imgurl = path;
                                    card2Imgurl = CardBitmapCompress(card2Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, path, 0);
                                }
                            } else {
                                if (cardIndex == 0) {
                                    card1Imgurl = result.get(0).getPath();
                                    card1Imgurl = CardBitmapCompress(card1Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard1, result.get(0).getPath(), 0);
                                } else {
                                    card2Imgurl = result.get(0).getPath();
                                    card2Imgurl = CardBitmapCompress(card2Imgurl, true);
                                    GlideLoader.setPicture(AppManager.getAppManager().currentActivity(), signCard2, result.get(0).getPath(), 0);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    private void initData() {

    }


    /**
     * Checks run in a fixed order and stop at the first failure with a single prompt. For example,
     * if every field is filled but the agreement is unticked, only the agreement prompt appears
     * and nothing is uploaded.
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
        if (idtype==0) {
            listener.onShowPrompt("请选择身份类型");
            return;
        }
        if (!isProtocol) {
            listener.onShowPrompt("请阅读并同意协议");
            return;
        }
        LogHelper.write("sign_start开始传图片");
        // The loading state is shown before the upload. On an upload error it is hidden below; on
        // success it stays on, and ending it is left to the host after onSign_start.
        listener.onShowLoading();
        // Card 1 is added before card 2; the success callback reads the returned list at positions
        // 0 and 1 in that same pairing.
        List<String> list = new ArrayList<>();
        list.add(card1Imgurl);
        list.add(card2Imgurl);

        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> uploadPathList) {
                LogHelper.write("sign_start传图片结束开始请求");
                Log.e("cardpath", "cardpath==" + uploadPathList.toString());
                String card1_imgurl = uploadPathList.get(0);
                String card2_imgurl = uploadPathList.get(1);


                // The form fields are read again when the upload completes, so edits made during
                // the upload are what get sent.
                listener.onSign_start(nameInput.getText().toString().trim(), phoneInput.getText().toString().trim(), idtype, idnumInput.getText().toString().trim(), template_id, card1_imgurl, card2_imgurl);

            }

            @Override
            public void onAsyUploadListError(String error) {
                listener.onHideLoading();
                CommonUtils.showMessage(MyApplication.getInstance(), "图片上传失败，请重试！");
            }
        });
    }

    /**
     * Downloads the URL through a 1 KB buffered copy, decodes the bytes to a Bitmap, re-encodes it
     * as JPEG at quality 100 and returns the bytes as Base64 with the DEFAULT flag, which inserts
     * line breaks.
     */
    private String GetImageBase64(String imgUrl) {
        URL url;
        Bitmap bitmap = null;
        try {
            url = new URL(imgUrl);
            BufferedInputStream in = new BufferedInputStream(url.openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            final BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            out.flush();
            byte[] data = dataStream.toByteArray();
            // 获取字节流后释放内存
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            data = null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream byStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byStream);
        return Base64.encodeToString(byStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Moves the data in 1 KB chunks until read returns -1. Neither stream is closed here; the
     * caller owns both.
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    /**
     * The ids are stored before the view changes, so the code step's confirm button sends them. A
     * process status of 3 skips the code step and goes straight to the result view.
     */
    public void signStartSuccess(WalletSignStartBean data) {
        s_id = data.getSid();
        contract_id = data.getContract_id();
        if (data.getProcess_status() == 3) {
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
     * Called by the host after the code confirm succeeds. It starts the status request, and the
     * host then calls signStatusSuccess to show the result view.
     */
    public void signConfirmSuccess() {
        LogHelper.write("sign_status请求开始");
        listener.onSign_status(idnumInput.getText().toString().trim(), template_id,false);
    }

    public void signStatusSuccess() {
        signInfoView.setVisibility(View.GONE);
        signCodeView.setVisibility(View.GONE);
        signResultView.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the host; each step in this popup turns into one of these calls instead of
     * doing network or UI work itself.
     */
    public interface WalletSignListener {
        void onSignDismiss();

        void onShowPrompt(String str);

        void onShowLoading();

        void onHideLoading();

        void onSign_start(String name, String idphone, int idtype, String idnum, int template_id, String card1_imgurl, String card2_imgurl);

        void onGet_template();

        void onSign_confirm(int s_id, String idphone, int contract_id, String verify_code);

        void onSign_status(String sid, int template_id,boolean isResultSeek);

        void onSeeTemplate(String url);

        void onSeeContract();
    }

    /**
     * Returns the path of a JPEG copy no larger than 2.5 MiB. The image is first encoded at
     * quality 100 to measure its size. Each side is then scaled by sqrt(limit / size), because
     * byte size grows roughly with pixel area. Example: a 10 MiB encode gives sqrt(2.5/10) = 0.5,
     * so a 4000x3000 image becomes 2000x1500. A file already under the limit keeps scale 1 but is
     * still re-encoded.
     */
    private String CardBitmapCompress(String path, boolean isFirst) {
        Bitmap image = BitmapFactory.decodeFile(path);
        // 像素压缩
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, bos);

        // Despite the name, this holds the byte limit: 2.5 * 1024 * 1024 = 2,621,440.
        float bitmapPixelWidth = 2.5f * 1024 * 1024;
        //计算压缩比例
        float scale = Math.min(1f, (float) Math.sqrt(bitmapPixelWidth / bos.toByteArray().length));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);

        // The matrix applies the scale; filter true smooths the downsampled pixels.
        Bitmap resizedBitmap = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        bos.reset();
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // If the first estimate still encodes above the limit, each pass shrinks both sides to
        // 0.9, about 81% of the area, and re-encodes until it fits.
        while (bos.toByteArray().length > 2.5f * 1024 * 1024) {
            //循环判断如果压缩后图片是否大于2.5M,大于继续压缩
            matrix.setScale(0.9f, 0.9f);
            resizedBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight(), matrix, true);
            bos.reset();
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        }
        // 写入压缩的图片
        FileOutputStream fos = null;
        // Starts as the input path, so if the temp file cannot be created or written, the picked
        // file's own path is returned.
        String outPath = path;
        try {
            // The compressed JPEG is written to a new file in the cache directory so the picked
            // file stays untouched. The returned path points at that copy once it is written.
            File outFile = File.createTempFile("sign_card", ".jpg", mContext.getCacheDir());
            fos = new FileOutputStream(outFile);
            fos.write(bos.toByteArray());// 读取压缩后的数据
            outPath = outFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Flush and close run in finally so the stream is released even when the write fails.
            if (fos != null) {
                try {
                    fos.flush();// 刷行缓冲
                    fos.close();// 关闭流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return outPath;
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    //计算图片的大小
    private void CalculateImageSize(String path) {
        Bitmap image;
        image = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int compress = (baos.toByteArray().length / 1024 / 1024);
        Log.e("compress", "compress" + compress);
    }
}
