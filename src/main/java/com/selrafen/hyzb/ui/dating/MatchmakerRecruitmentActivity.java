/*
 * Runs a recruitment application screen. On start it asks the presenter for storage credentials
 * and for the page's texts and images. The user then picks two screenshots, and each is compressed
 * and uploaded through AliyunOssManage, with the returned URL kept in live_img_1 or live_img_2.
 * Submit checks both URLs and two text fields, then passes them to the presenter with the chosen
 * supervisor's id, or 0 if none was chosen. Presenter callbacks fill the page, keep the upload
 * client in mOss and dismiss the loading popup, so uploads depend on showAliyunStsSuccess having
 * run first.
 */
package com.selrafen.hyzb.ui.dating;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.MatchmakerRecruitmentContract;
import com.selrafen.hyzb.core.bean.dating.MatchmakerRecruitmentBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.presenter.dating.MatchmakerRecruitmentPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 红娘招募
 */
public class MatchmakerRecruitmentActivity extends BaseActivity<MatchmakerRecruitmentPresenter> implements MatchmakerRecruitmentContract.View {

    /**
     * Set to this activity in initEventAndData and used as the context for the image loads in the
     * presenter callbacks and picker results.
     */
    private Context mContext;
    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.sp_ll)
            LinearLayout spLlayout;
    @BindView(R.id.tv_con)
            TextView tvCon;
    @BindView(R.id.act_match_maker_recruitment_dudao_llayout)
            LinearLayout dudaoLlayout;
    @BindView(R.id.act_match_maker_recruitment_dudao_head_cimg)
            CircleImageView dudaoHeadCimg;
    @BindView(R.id.act_match_maker_recruitment_dudao_img)
            ImageView dudaoImg;
    @BindView(R.id.act_match_maker_recruitment_dudao_name_txt)
            TextView dudaoNameTxt;
    @BindView(R.id.act_match_maker_recruitment_dudao_id_txt)
            TextView dudaoIdTxt;
    @BindView(R.id.act_match_maker_recruitment_dudao_diamonds_txt)
            TextView dudaoDiamondsTxt;
    @BindView(R.id.act_match_maker_recruitment_dudao_jt_img)
            ImageView dudaoJtImg;
    @BindView(R.id.act_match_maker_recruitment_dudao_cx_llayout)
            LinearLayout dudaoCxLlayout;
    @BindView(R.id.act_match_maker_recruitment_txt2)
    TextView actMatchmakerRecruitmentTxt2;
     @BindView(R.id.act_match_maker_recruitment_title1)
             TextView actMatchmakerRecruitmentTitle1;
    @BindView(R.id.act_match_maker_recruitment_title2)
            TextView actMatchmakerRecruitmentTitle2;
    @BindView(R.id.act_match_maker_recruitment_img1)
            ImageView actMatchmakerRecruitmentImg1;
    @BindView(R.id.act_match_maker_recruitment_img2)
            ImageView actMatchmakerRecruitmentImg2;
    @BindView(R.id.act_match_maker_recruitment_start_img)
            ImageView startImg;
    @BindView(R.id.act_match_maker_recruitment_earnings_img)
            ImageView earningsImg;
    @BindView(R.id.act_match_maker_recruitment_submit_btn)
            Button submitBtn;
    @BindView(R.id.act_match_maker_recruitment_wx_etxt)
            EditText wxEtxt;
    @BindView(R.id.act_match_maker_recruitment_phone_etxt)
            EditText phoneEtxt;

    private int type=0;

    /**
     * Remote URL of the start screenshot; it stays empty until its upload callback succeeds, and
     * submit refuses to send while it is empty.
     */
    private String live_img_1="";
    /**
     * Remote URL of the earnings screenshot, filled the same way by an upload with type 1.
     */
    private String live_img_2="";
    private int supervisor_id=0;

    /**
     * Request codes that let onActivityResult tell the two pickers apart: 0 is the start
     * screenshot and 1 is the earnings screenshot.
     */
    private static final int REQUEST_LIST_CODE = 0;
    private static final int REQUEST_LIST_CODES = 1;

    /**
     * Upload client built from the credentials in showAliyunStsSuccess; it is null until that
     * callback arrives.
     */
    private OSS mOss;
    /**
     * Working list of local compressed file paths, reused by both pickers and cleared at the start
     * of each picker result.
     */
    private List<String> mListPath = null;
    /**
     * Supervisor returned with request code 1006; while it is null, submit sends 0 as the
     * supervisor id.
     */
    private SupervisorListBean mData;

    @Override
    protected int getLayoutId() {
        return R.layout.act_match_maker_recruitment;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;

        CommonUtils.setTopbar(mActivity, commonTopbar, "红娘招募");
        // The supervisor section is shown only when the cached flag exists and equals 1; a missing
        // entry or any other value hides it.
        if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_show_supervisor_bind)!=null &&
                (int)ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_show_supervisor_bind)==1){
            spLlayout.setVisibility(View.VISIBLE);
        }else {
            spLlayout.setVisibility(View.GONE);
        }

        // Created here because onActivityResult clears it before adding paths.
        mListPath = new ArrayList<>();

        mPresenter.getAliyunSts();

        // This popup is dismissed by showapply_anchor_txt_imgSuccess, or by showErrorMsg if the
        // request fails.
        showLoading("正在加载中...");
        mPresenter.apply_anchor_txt_img();
    }

    @OnClick({R.id.act_match_maker_recruitment_earnings_img, R.id.act_match_maker_recruitment_start_img, R.id.act_match_maker_recruitment_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_match_maker_recruitment_earnings_img:  //收入界面截图
                // The picker is limited to exactly one gallery image, without the camera, and its
                // result comes back under REQUEST_LIST_CODES.
                PictureSelector.create(this )
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .maxSelectNum(1)  // 最大图片选择数量 int
                        .minSelectNum(1)
                        .isGif(true)
                        .isPreviewImage(true)
                        .isPreviewEggs(true)
                        .isCompress(true)// 是否压缩 true or false

                        .forResult(REQUEST_LIST_CODES);
                break;
            case R.id.act_match_maker_recruitment_start_img:  //开播界面截图

                // Same picker setup as above, but its result comes back under REQUEST_LIST_CODE
                // for the start screenshot.
                PictureSelector.create(this )
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())

                        .isCamera(false)
                        .maxSelectNum(1)  // 最大图片选择数量 int
                        .minSelectNum(1)
                        .isGif(true)
                        .isPreviewImage(true)
                        .isPreviewEggs(true)
                        .isCompress(true)// 是否压缩 true or false

                        .forResult(REQUEST_LIST_CODE);

                 break;
            case R.id.act_match_maker_recruitment_submit_btn:  //提交按钮
                // The checks run in order, and the first one that fails shows a toast and leaves
                // the switch without a request. For example, with both screenshots uploaded but an
                // empty WeChat field, only the WeChat toast appears.
                if (TextUtils.isEmpty(live_img_1)) {
                    showToast("请上传外部平台开播界面截图");
                    break;
                }
                if (TextUtils.isEmpty(live_img_2)) {
                    showToast("请上传外部平台收入界面截图");
                    break;
                }
                String wx = wxEtxt.getText().toString().trim();
                if (TextUtils.isEmpty(wx)) {
                    showToast("请输入微信号");
                    break;
                }
                String phone = phoneEtxt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    break;
                }

                LogHelper.write("MatchmakerRecruitmentActivity===postStart");
                // This popup is closed by showApplyMatchmakerSucess or showErrorMsg.
                showLoading("正在加载中...");

                // If no supervisor was chosen, 0 is sent in place of an id; the last argument is 1
                // in both branches.
                if (mData == null) {
                    mPresenter.apply_matchmaker(live_img_1, live_img_2, wx, phone,  0, 1);
                }else {
                    mPresenter.apply_matchmaker(live_img_1, live_img_2, wx, phone,  mData.getId(), 1);
                }
                break;
        }
    }

    /**
     * 上传图片
     *
     * @param mListPath
     */
    private void setUploadImages(List<String> mListPath, int type) {
        // Uploads every path in the list, and the type argument decides which URL field the result
        // goes into: 0 is live_img_1 and 1 is live_img_2.
        LogHelper.write("MatchmakerRecruitmentActivity===ossStart");

        // The upload is asynchronous, so the URL fields change only later, inside the listener,
        // and not when this method returns.
        AliyunOssManage.getInstance().upLoadPic(mOss, mListPath, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                LogHelper.write("MatchmakerRecruitmentActivity===ossSuccess");

                // Each returned URL overwrites the same field, so with several URLs the last one
                // wins; the pickers allow one image, so there is normally one.
                for (String url : list) {
                    LogHelper.write("上传图片：" + url + "---" + list.size());
                    if (type==0){
                        live_img_1 = url;
                    }else if  (type==1){
                        live_img_2=url;
                    }
                }
            }

            @Override
            public void onAsyUploadListError(String msg) {
                // On failure the URL field keeps its earlier value, which is empty if no upload
                // has succeeded yet.
                LogHelper.write("ossFail：" + msg);
                showToast("图片上传失败，请重试！");
            }
        });
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // Keeps the client that setUploadImages passes to every later upload.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void showApplyMatchmakerSucess(String msg) {
        // Closes the popup opened by submit after a 1000 ms delay, then shows the server message.
        loadingPopup.delayDismiss(1000);
        showToast(msg);

    }

    @Override
    public void showapply_anchor_txt_imgSuccess(MatchmakerRecruitmentBean bean) {
        loadingPopup.delayDismiss(1000);
        tvCon.setText(bean.getTxt_1());
        // An empty second text hides its view completely instead of leaving a blank line.
        if (TextUtils.isEmpty(bean.getTxt_2())){
            actMatchmakerRecruitmentTxt2.setVisibility(View.GONE);
        }else {
            actMatchmakerRecruitmentTxt2.setVisibility(View.VISIBLE);
            actMatchmakerRecruitmentTxt2.setText(bean.getTxt_2());
        }
        actMatchmakerRecruitmentTitle1.setText(bean.getTitle_1());
        actMatchmakerRecruitmentTitle2.setText(bean.getTitle_2());
        // Both page images load from URLs in the response, passing 0 as the last argument to the
        // loader.
        GlideLoader.setPicture(mContext, actMatchmakerRecruitmentImg1, bean.getImg_1(), 0);
        GlideLoader.setPicture(mContext, actMatchmakerRecruitmentImg2, bean.getImg_2(), 0);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);

        // Also closes any loading popup left open by the initial page load or by submit.
        loadingPopup.delayDismiss(1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_LIST_CODE:
                // The selected media list is read from the returned intent.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // Cleared so that a path from the earlier pick is not uploaded again.
                mListPath.clear();
                for (LocalMedia localMedia : list) {
                    if (localMedia.getPath().contains("content://")) {
                        String realPath = CommonUtils.BitmapCompress(CommonUtils.getRealFilePath(this, Uri.parse(localMedia.getPath())), true);
                        mListPath.add(realPath);
                        // The upload starts inside the loop with the list built so far, so with
                        // one selected image it runs once.
                        setUploadImages(mListPath, 0);
                        String path = localMedia.getCompressPath();
                        // The preview shows the picker's own compressed path, not the path that
                        // was just uploaded.
                        GlideLoader.setPicture(mContext, startImg, path, 0);
                    } else {
                        String realPath = CommonUtils.BitmapCompress(localMedia.getPath(), true);
                        mListPath.add(realPath);
                        setUploadImages(mListPath, 0);
                        String path = localMedia.getCompressPath();
                        GlideLoader.setPicture(mContext, startImg, path, 0);
                    }
                }

                break;

            case REQUEST_LIST_CODES:
                List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                mListPath.clear();
                for (LocalMedia localMedia : lists) {
                    if (localMedia.getPath().contains("content://")) {
                        String realPath = CommonUtils.BitmapCompress(CommonUtils.getRealFilePath(this, Uri.parse(localMedia.getPath())), true);
                        mListPath.add(realPath);
                        // Same flow as the start screenshot, but with type 1, so the URL goes into
                        // live_img_2 and the preview goes into earningsImg.
                        setUploadImages(mListPath, 1);
                        String path = localMedia.getCompressPath();
                        GlideLoader.setPicture(mContext, earningsImg, path, 0);
                    } else {
                        String realPath = CommonUtils.BitmapCompress(localMedia.getPath(), true);
                        mListPath.add(realPath);
                        setUploadImages(mListPath, 1);
                        String path = localMedia.getCompressPath();
                        GlideLoader.setPicture(mContext, earningsImg, path, 0);
                    }
                }

                break;
            // The supervisor result carries a serialized SupervisorListBean under the key "mData";
            // a null intent leaves the current choice unchanged.
            case 1006:  //督导选择返回
                if (null == data) return;
                mData = (SupervisorListBean) data.getSerializableExtra("mData");
                Timber.d("返回数据--" + mData);
                // The arrow is hidden and the detail views are shown, so the row shows the chosen
                // supervisor.
                if (mData != null) {
                    GlideLoader.setCirclePicture(this, dudaoHeadCimg, mData.getHead_image());
                    dudaoNameTxt.setText(mData.getNick_name());
                    dudaoIdTxt.setText("督导号：" + mData.getLuck_num());
                    dudaoDiamondsTxt.setText(mData.getDiamonds());
                    dudaoJtImg.setVisibility(View.GONE);
                    dudaoCxLlayout.setVisibility(View.VISIBLE);
                    dudaoIdTxt.setVisibility(View.VISIBLE);
                    dudaoDiamondsTxt.setVisibility(View.VISIBLE);
                    dudaoImg.setVisibility(View.VISIBLE);
                }

                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
