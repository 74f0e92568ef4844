/*
 * Edits the current user's profile: three server-defined field lists (basic info, details and
 * spouse conditions), a free-text slogan, the avatar, and up to three divorce-proof images. At
 * start the presenter is asked for the field lists and for cloud storage credentials.
 * showBaseInfoSuccess fills the three adapters and, when the server enables it, the divorce
 * section. showAliyunStsSuccess builds the OSS client that avatar and divorce uploads both pass to
 * AliyunOssManage. Tapping a field opens a dialog picked by the field's type; the dialog writes
 * the new value into that item and upData redraws the lists, and saving turns each list into
 * sorted JSON for one of two presenter save calls.
 */
package com.selrafen.hyzb.ui.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.OSS;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.LiveEditUserContract;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.UserInfoEntity;
import com.selrafen.hyzb.custom.CertificationPromptPopup;
import com.selrafen.hyzb.custom.NewCityPickerOffinePopup;
import com.selrafen.hyzb.presenter.my.LiveEditUserPresenter;
import com.selrafen.hyzb.ui.adapter.home.DivoiceAdapter;
import com.selrafen.hyzb.ui.adapter.my.LiveEditUserAdapter;
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.ImageLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts as the view of LiveEditUserPresenter and as the single item-click listener for all three
 * field adapters, so onItemClick must work out the tapped item from whichever adapter it is given.
 */
public class LiveEditUserActivity extends BaseActivity<LiveEditUserPresenter>
        implements LiveEditUserContract.View, OnItemClickListener {
    @BindView(R.id.act_edit_user_avatar_flayout)
    FrameLayout mAvatarFlayout;
    @BindView(R.id.act_edit_user_avatar_txt)
    TextView mAvatarTxt;
    @BindView(R.id.rec_basic)
    RecyclerView recBasic;
    @BindView(R.id.rec_detail)
    RecyclerView recDetail;
    @BindView(R.id.rec_condition)
    RecyclerView recCondition;
    @BindView(R.id.my_imgas_acatar)
    ImageView myImgasAcatar;
    @BindView(R.id.et_manifesto)
    EditText etManifesto;
    @BindView(R.id.my_imgas_up)
    ImageView myImgasUp;
    @BindView(R.id.edituser_bg)
    View mBg;
    @BindView(R.id.et_divoice_status)
    TextView mDivoiceStatus;
    @BindView(R.id.et_divoice_info)
    TextView mDivoiceInfo;
    @BindView(R.id.divoice_recy)
    RecyclerView divoiceRecy;
    @BindView(R.id.divorce_title)
    TextView divorce_title;
    @BindView(R.id.divorce_tips)
    TextView divorce_tips;
    @BindView(R.id.divorce_layout)
    RelativeLayout divorce_layout;
    /**
     * The three field lists start empty in iniData and are replaced by the server's lists in
     * showBaseInfoSuccess. Dialogs edit their items in place, and the save path reads them back.
     */
    private List<UserInfoEntity.UserEditItemBean> data_base;
    private List<UserInfoEntity.UserEditItemBean> data_user;
    private List<UserInfoEntity.UserEditItemBean> data_spouse;
    /**
     * The item being edited on the video screen, held here so onActivityResult can write the
     * returned values back into it.
     */
    private UserInfoEntity.UserEditItemBean VideoBean;
    /**
     * Divorce-section settings from the last base-info response; null until showBaseInfoSuccess
     * runs, and read by the divorce click handlers and by save.
     */
    private UserInfoEntity.UserDivoiceEditItemBean data_divoice;
    private LiveEditUserAdapter optBaseAdapter;
    private LiveEditUserAdapter optUserAdapter;
    private LiveEditUserAdapter optSpouseAdapter;
    private int showOfflineCount;
    /**
     * Also overwritten by PickDivoice. showUserUpdateSucess reads its first entry to redraw the
     * avatar.
     */
    private List<LocalMedia> mLocal;//上传头像
    private String Head_image;
    private String Signature;
    /**
     * Cached flag read at start; the avatar upload frame and hint text are shown only when it is
     * 0.
     */
    private int Noticehead;
    /**
     * OSS client built from the STS response; both setUploadAvatar and setUploadDivoice hand it to
     * AliyunOssManage.
     */
    private OSS mOss;
    // 视频页面的请求码
    private static final int REQUEST_LIST_CODE = 0;
    private DivoiceAdapter mDivoiceAdapter;
    /**
     * Divorce image URLs shown in divoiceRecy, at most three. An empty string entry is a
     * placeholder slot that the save path drops before sending. Example: two images while not yet
     * approved gives [a, b, ""].
     */
    private List<String> mDivoiceType;
    /**
     * Slot index recorded on each divorce item tap; the picker upload and the signed-image pickup
     * in onStart write their URL into this slot.
     */
    private int mDivoiceSelectPos;
    @BindView(R.id.divoice_example_image)
    ImageView divoiceExampleImage;
    @BindView(R.id.divoice_example_bg)
    LinearLayout divoiceExample;
    /**
     * Set once a new divorce image is uploaded or signed, so save takes the divorce path even when
     * the image count matches the server's.
     */
    private boolean isDivoiceUploaded;
    private CertificationPromptPopup cppPopup;


    @Override
    protected View initToolbar() {
        return mBg;
    }

    /**
     * 获取界面布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_user;
    }

    /**
     * Registers for EventBus here; onDestroy unregisters, so the two must stay paired.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        Head_image = (getIntent().getStringExtra("headimage"));
        Signature = (getIntent().getStringExtra("Signature"));
        // Unboxes the cached object straight to int, so the cache must hold an Integer under this
        // key before this screen opens.
        Noticehead = (int) ACache.get(this).getAsObject(Constants.KEY_ACACHE_notice_head);
        // Both requests are skipped offline; the screen still builds its views but shows empty
        // lists and has no OSS client for uploads.
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.getBaseInfo();
            mPresenter.getAliyunSts();
        } else {
            showNoNetworkToast();
        }
        // Views and adapters are set up right after the requests are sent; showBaseInfoSuccess
        // later pushes data into the adapters created here.
        iniView();
        iniData();
    }

    private void iniView() {
        GlideLoader.setCirclePicture(this, myImgasAcatar, Head_image);
        mAvatarFlayout.setVisibility(Noticehead == 0 ? View.VISIBLE : View.GONE);
        mAvatarTxt.setVisibility(Noticehead == 0 ? View.VISIBLE : View.GONE);
        etManifesto.setText(Signature + "");

    }

    /**
     * Creates the three adapters over empty lists and attaches one shared click listener;
     * showBaseInfoSuccess later swaps in the server lists with setNewInstance.
     */
    private void iniData() {
        data_base = new ArrayList<>();
        data_user = new ArrayList<>();
        data_spouse = new ArrayList<>();
        mDivoiceType = new ArrayList<>();

        optBaseAdapter = new LiveEditUserAdapter(data_base);
        optUserAdapter = new LiveEditUserAdapter(data_user);
        optSpouseAdapter = new LiveEditUserAdapter(data_spouse);

        recBasic.setLayoutManager(new LinearLayoutManager(this));
        // A transparent divider 28dp tall acts as spacing between rows; the same decoration is
        // used on all three lists.
        recBasic.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(28))
                .colorResId(R.color.transparent)
                .build());

        recDetail.setLayoutManager(new LinearLayoutManager(this));
        recDetail.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(28))
                .colorResId(R.color.transparent)
                .build());

        recCondition.setLayoutManager(new LinearLayoutManager(this));
        recCondition.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(28))
                .colorResId(R.color.transparent)
                .build());

        recBasic.setAdapter(optBaseAdapter);
        recDetail.setAdapter(optUserAdapter);
        recCondition.setAdapter(optSpouseAdapter);

        // All three adapters report to this activity's onItemClick, which reads the item from
        // whichever adapter was clicked.
        optBaseAdapter.setOnItemClickListener(this);
        optUserAdapter.setOnItemClickListener(this);
        optSpouseAdapter.setOnItemClickListener(this);
        showOfflineCount = 0;
    }

    /**
     * Rebuilt on every showBaseInfoSuccess, so a refresh from event 1095 gets a fresh adapter
     * holding the current check status.
     */
    private void initDivoiceView() {
        mDivoiceAdapter = new DivoiceAdapter(new ArrayList<>(), data_divoice.getCheck_status());
        mDivoiceAdapter.addChildClickViewIds(R.id.divoice_bg, R.id.divoice_img, R.id.divoice_close);
        mDivoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Status 1 shows as approved; every click on the images is then ignored, so
                // approved proof cannot be changed.
                if (data_divoice.getCheck_status() == 1) {
                    return;
                }
                // Any cached verification value other than 2 shows a certification prompt whose
                // confirm opens MyCertificationActivity, and the tap does nothing else.
                int isauthentication = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_authentication);
                if (isauthentication != 2) {
                    cppPopup = new CertificationPromptPopup(AppManager.getAppManager().currentActivity(),
                            new CertificationPromptPopup.CertificationPromptListener() {
                                @Override
                                public void onConfirm() {
                                    cppPopup.dismiss();
                                    startActivity(MyCertificationActivity.class);

                                }
                            }, "", true);
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .hasShadowBg(false)
                            .moveUpToKeyboard(false)
                            .asCustom(cppPopup)
                            .show();
                    return;
                }
                // Stored before the switch because the picker, upload and signing callbacks finish
                // later and need to know which slot to fill.
                mDivoiceSelectPos = position;
                switch (view.getId()) {
                    // A background tap asks how to fill the slot. In this confirm dialog the
                    // cancel-side button opens the gallery through PickDivoice, and the
                    // confirm-side button opens the signing web page with the H5 URL from
                    // data_divoice.
                    case R.id.divoice_bg:
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .dismissOnBackPressed(true)//按返回键关闭弹窗
                                .dismissOnTouchOutside(true)//点击外部关闭弹窗
                                .customAnimator(new RotateAnimator())//使用动画控制器完全自定义弹窗动画
                                .asConfirm("提示",
                                        "", "直接上传图片", "签署承诺书", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Clears a shared static field before opening the
                                                // signing page; onStart reads the signed result from
                                                // Constants.signed_image_url.
                                                Constants.sign_image_url = "";
                                                Bundle bundle = new Bundle();
                                                bundle.putString("name", "签署承诺书");
                                                bundle.putString("url", data_divoice.getSingle_agree_h5_url());
                                                startActivity(WebViewSignatureActivity.class, bundle);
                                            }
                                        }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                PickDivoice();
                                            }
                                        }, false, R.layout.popup_center_confirm)
                                .show();
                        break;
                    // Removes the tapped slot and re-adds one placeholder if none is left.
                    // Example: [a, b, c] minus slot 1 becomes [a, c, ""], while [a, b, ""] minus
                    // slot 0 becomes [b, ""].
                    case R.id.divoice_close:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mDivoiceType.remove(mDivoiceSelectPos);
                                if (!mDivoiceType.contains("")) {
                                    mDivoiceType.add("");
                                }
                                mDivoiceAdapter.setNewInstance(mDivoiceType);
                                mDivoiceAdapter.notifyDataSetChanged();
                                // A size of 1 after removal means only the placeholder is left, so
                                // the sample card image is shown again when one is configured.
                                if (!TextUtils.isEmpty(data_divoice.getCard_example()) && mDivoiceType.size() == 1) {
                                    divoiceExample.setVisibility(View.VISIBLE);
                                    GlideLoader.setPicture(getApplicationContext(), divoiceExampleImage, data_divoice.getCard_example(), 6);
                                } else {
                                    divoiceExample.setVisibility(View.GONE);
                                }
                            }
                        });
                        break;
                    // Previews only the non-empty URLs. Because the placeholder is appended at the
                    // end, the tapped slot index still points at the same image in this filtered
                    // list.
                    case R.id.divoice_img:
                        ImageView di_iv = view.findViewById(R.id.divoice_img);
                        ArrayList<Object> urls = new ArrayList<>();
                        for (int i = 0; i < mDivoiceType.size(); i++) {
                            if (!TextUtils.isEmpty(mDivoiceType.get(i))) {
                                urls.add(mDivoiceType.get(i));
                            }
                        }
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        // Posts event code 1006 with "0" whenever the viewer
                                        // closes.
                                        EventBusUtils.post(new EventMessage<>(1006, "0"));

                                    }
                                })
                                .asImageViewer(di_iv, mDivoiceSelectPos, urls, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // The image of the grid item at the viewer's position.
                                        popupView.updateSrcView((ImageView) mDivoiceAdapter.getViewByPosition(position, R.id.divoice_img));
                                    }
                                }, new ImageLoader()).show();
                        break;
                    default:
                        break;
                }

            }
        });
        // Horizontal strip of image slots; the 9dp transparent divider is added only once so
        // repeated rebuilds do not stack spacing.
        divoiceRecy.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        divoiceRecy.setAdapter(mDivoiceAdapter);
        if (divoiceRecy.getItemDecorationCount() == 0) {
            divoiceRecy.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                    .size(DensityUtil.dp2px(9))
                    .colorResId(R.color.transparent)
                    .build());
        }
    }

    /**
     * Called after the presenter accepts the new avatar URL. It redraws the avatar from the local
     * file in mLocal, not from the uploaded URL.
     */
    @Override
    public void showUserUpdateSucess(String msg) {
        showToast(msg);
        if (mLocal.get(0).isCut()) {
            GlideLoader.setCirclePicture(this, myImgasAcatar, mLocal.get(0).getCutPath());
        } else {
            if (mLocal.get(0).getPath().contains("content://")) {
                String path = CommonUtils.getRealFilePath(this, Uri.parse(mLocal.get(0).getPath()));
                GlideLoader.setCirclePicture(this, myImgasAcatar, path);
            } else {
                GlideLoader.setCirclePicture(this, myImgasAcatar, mLocal.get(0).getPath());
            }
        }
        // Posts event code 1015 with value 1; the same code is posted after a full save.
        EventBusUtils.post(new EventMessage<>(1015, 1));
    }

    /**
     * Replaces the field lists and, only when the server enables divorce proof upload, fills the
     * status label, texts and image slots. Otherwise the whole divorce block is hidden.
     */
    @Override
    public void showBaseInfoSuccess(List<UserInfoEntity.UserEditItemBean> opt_base,
                                    List<UserInfoEntity.UserEditItemBean> opt_user,
                                    List<UserInfoEntity.UserEditItemBean> opt_spouse,
                                    UserInfoEntity.UserDivoiceEditItemBean divoice_data) {
        data_base = opt_base;
        data_user = opt_user;
        data_spouse = opt_spouse;
        data_divoice = divoice_data;
        optBaseAdapter.setNewInstance(opt_base);
        optUserAdapter.setNewInstance(opt_user);
        optSpouseAdapter.setNewInstance(opt_spouse);
        // When this flag is not 1, mDivoiceType is left untouched, and the divorce click handlers
        // are not set up by this call.
        if (divoice_data.getOpen_upload_single_prove() == 1) {
            divorce_layout.setVisibility(View.VISIBLE);
            // Check status -1, 0, 1 and any other value each get their own label; only status 1
            // uses the green border drawable and colour, and the rest share the red border style.
            if (divoice_data.getCheck_status() == -1) {
                mDivoiceStatus.setText("未上传离婚证件");
                mDivoiceStatus.setTextColor(Color.parseColor("#ffFF5573"));
                mDivoiceStatus.setBackgroundResource(R.drawable.bg_shape_red_border_1);
                mDivoiceInfo.setTextColor(Color.parseColor("#ffFF5573"));
            } else if (divoice_data.getCheck_status() == 0) {
                mDivoiceStatus.setText("待审核");
                mDivoiceStatus.setTextColor(Color.parseColor("#ffFF5573"));
                mDivoiceStatus.setBackgroundResource(R.drawable.bg_shape_red_border_1);
                mDivoiceInfo.setTextColor(Color.parseColor("#ffFF5573"));
            } else if (divoice_data.getCheck_status() == 1) {
                mDivoiceStatus.setText("审核已通过");
                mDivoiceStatus.setTextColor(Color.parseColor("#3EA900"));
                mDivoiceStatus.setBackgroundResource(R.drawable.bg_shape_green_border_1);
                mDivoiceInfo.setTextColor(Color.parseColor("#3EA900"));
            } else {
                mDivoiceStatus.setText("审核未通过");
                mDivoiceStatus.setTextColor(Color.parseColor("#ffFF5573"));
                mDivoiceStatus.setBackgroundResource(R.drawable.bg_shape_red_border_1);
                mDivoiceInfo.setTextColor(Color.parseColor("#ffFF5573"));
            }
            mDivoiceInfo.setText(divoice_data.getCheck_remarks());
            divorce_title.setText(divoice_data.getDivorce_title());
            divorce_tips.setText(divoice_data.getDivorce_tips());
            // Cleared before refilling so a refresh via event 1095 does not append to the old
            // slots.
            mDivoiceType.clear();
            List<String> divorce_image_list = divoice_data.getDivorce_image_list();
            // Copies at most the first three server images. Example: five images gives three
            // slots, and an empty or null list gives none.
            for (int i = 0; i < 3; i++) {
                if (divorce_image_list != null && divorce_image_list.size() > i) {
                    mDivoiceType.add(divorce_image_list.get(i));
                }
            }
            // The sample card shows only when the server has no images yet and a sample URL
            // exists.
            if (!TextUtils.isEmpty(divoice_data.getCard_example())
                    && (divorce_image_list == null || divorce_image_list.size() == 0)) {
                divoiceExample.setVisibility(View.VISIBLE);
                GlideLoader.setPicture(this, divoiceExampleImage, divoice_data.getCard_example(), 6);
            } else {
                divoiceExample.setVisibility(View.GONE);
            }
            // Adds a placeholder slot while there is room and the proof is not approved. Example:
            // two images at status 0 becomes [a, b, ""]; two images at status 1 stay [a, b].
            if (mDivoiceType.size() < 3 && divoice_data.getCheck_status() != 1) {
                mDivoiceType.add("");
            }
            // The adapter must exist before setNewInstance below, so it is built here with the
            // status just received.
            initDivoiceView();
            mDivoiceAdapter.setNewInstance(mDivoiceType);
            mDivoiceAdapter.notifyDataSetChanged();
        } else {
            divorce_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Uploads made before this callback arrives have no OSS client to use.
     */
    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    /**
     * Closes the screen first, then posts event code 1015 with value 1.
     */
    @Override
    public void showSaveBaseInfoSuccess() {
        showToast("修改成功！");
        finish();
        EventBusUtils.post(new EventMessage<>(1015, 1));
    }


    /**
     * Handles back, save, both avatar targets and the divorce sample image.
     */
    @OnClick({R.id.acty_aeu_left_llayout, R.id.acty_aeu_right_llayout,
            R.id.my_imgas_acatar, R.id.my_imgas_up, R.id.divoice_example_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_aeu_left_llayout://返回
                finish();
                break;
            case R.id.acty_aeu_right_llayout://保存
                if (!CommonUtils.isNetworkConnected()) {
                    showNoNetworkToast();
                    return;
                }
                // The slogan is required; an empty box stops the save before any field list is
                // checked.
                if (TextUtils.isEmpty(etManifesto.getText().toString())) {
                    showToast("请输入交友宣言！");
                    return;
                }
                // Lists are checked in order user, spouse, base; the first required field found
                // empty shows a toast, and createParameter returns null, which stops the save.
                String userPara = createParameter(data_user);
                if (userPara == null) {
                    return;
                }
                String spousePara = createParameter(data_spouse);
                if (spousePara == null) {
                    return;
                }
                LogHelper.write("spouse-save" + spousePara);
                String basePara = createParameter(data_base);
                if (basePara == null) {
                    return;
                }
                // The base list is rebuilt with the slogan appended as an extra input item under
                // key "slogan" with a 140-character limit, so the slogan is sent inside the base
                // JSON.
                List<UserInfoEntity.UserEditItemBean> data = new ArrayList<>();
                data.addAll(data_base);
                UserInfoEntity.UserEditItemBean itemBean = new UserInfoEntity.UserEditItemBean();
                itemBean.setVal(etManifesto.getText().toString());
                itemBean.setKey("slogan");
                itemBean.setOption(null);
                itemBean.setDefaultX(etManifesto.getText().toString());
                itemBean.setLength(140);
                itemBean.setType("input");
                itemBean.setName("交友宣言");
                data.add(itemBean);
                // Re-runs createParameter on base plus slogan; the base items already passed its
                // checks above and the slogan was checked non-empty, so the result is used without
                // a null check.
                basePara = createParameter(data);
                // The actual save runs only when ClickUtils.isFastClick returns true; otherwise
                // the tap does nothing.
                if (ClickUtils.isFastClick()) {
                    //清除还没有上传的图片
                    for (int i = 0; i < mDivoiceType.size(); i++) {
                        if (TextUtils.isEmpty(mDivoiceType.get(i))) {
                            mDivoiceType.remove(i);
                        }
                    }
                    // With placeholders gone, the divorce save is used when the image count
                    // differs from the server's or a new image was uploaded or signed. Example:
                    // the server had 2 and the user removed one, so 1 != 2 sends the new list as a
                    // JSON array.
                    List<String> serverImages = data_divoice.getDivorce_image_list();
                    int serverCount = serverImages == null ? 0 : serverImages.size();
                    if (mDivoiceType.size() != serverCount ||
                            isDivoiceUploaded) {
                        mPresenter.saveDivoiceBaseInfo(basePara, userPara, spousePara, JSON.toJSONString(mDivoiceType));
                    } else {
                        mPresenter.saveBaseInfo(basePara, userPara, spousePara);
                    }
                }

                break;
            case R.id.my_imgas_up:
                if (CommonUtils.isNetworkConnected()) {
                    UploadAvatar();
                } else {
                    showNoNetworkToast();
                }
                break;
            case R.id.my_imgas_acatar:
                if (CommonUtils.isNetworkConnected()) {
                    UploadAvatar();
                } else {
                    showNoNetworkToast();
                }
                break;
            case R.id.divoice_example_image:
                ArrayList<Object> urls = new ArrayList<>();
                // Shows the single sample image in a viewer and posts event code 1006 with "0"
                // when it closes.
                urls.add(data_divoice.getCard_example());
                new XPopup.Builder(this)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                EventBusUtils.post(new EventMessage<>(1006, "0"));

                            }
                        })
                        .asImageViewer(divoiceExampleImage, 0, urls, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Looks up the source view among the children of the sample
                                // image's parent layout, at the viewer's position.
                                popupView.updateSrcView((ImageView) ((LinearLayout) divoiceExampleImage.getParent()).getChildAt(position));
                            }
                        }, new ImageLoader()).show();
                break;
        }
    }

    /**
     * Opens the gallery for one image, with cropping and compression turned on, when read-storage
     * permission is held. Otherwise it only asks for permission with request code 103 and opens
     * nothing in this call.
     */
    public void UploadAvatar() {
        if (MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelector.create(LiveEditUserActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(false)
                    .isEnableCrop(true)// 是否裁剪
                    .maxSelectNum(1)// 最大选择数量
                    .minSelectNum(1)// 最小选择数量
                    .freeStyleCropEnabled(true)// 裁剪框支持拖动
                    .isGif(true)// 显示gif图
                    .isPreviewImage(true)// 预览图片
                    .circleDimmedLayer(true)
                    .isPreviewEggs(true)// 预览蛋
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Kept so showUserUpdateSucess can redraw the avatar from the same
                            // local file after the server accepts it.
                            mLocal = result;
                            if (result.get(0).isCut()) {
                                String url = CommonUtils.BitmapCompress(result.get(0).getCutPath(), true);
                                setUploadAvatar(url);
                            } else {
                                if (result.get(0).getPath().contains("content://")) {
                                    Uri uri = Uri.parse(result.get(0).getPath());
                                    String path = CommonUtils.getRealFilePath(getApplicationContext(), uri);
                                    String url = CommonUtils.BitmapCompress(path, true);
                                    setUploadAvatar(url);
                                } else {
                                    String url = CommonUtils.BitmapCompress(result.get(0).getPath(), true);
                                    setUploadAvatar(url);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(LiveEditUserActivity.this, 103);
        }

    }

    /**
     * Uploads one file through the shared OSS client and passes each returned cloud URL to the
     * presenter as the new avatar; on failure it shows the upload error message.
     */
    private void setUploadAvatar(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> cloundList) {
                for (String image : cloundList) {
                    mPresenter.setUserUpdate(image);
                }
            }

            @Override
            public void onAsyUploadListError(String msg) {
                showToast(msg);
            }

        });
    }


    /**
     * Same single-image picker as the avatar, but with no permission check and no extra
     * compression before upload.
     */
    public void PickDivoice() {
        PictureSelector.create(LiveEditUserActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)// 是否裁剪
                .maxSelectNum(1)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .freeStyleCropEnabled(true)// 裁剪框支持拖动
                .isGif(true)// 显示gif图
                .isPreviewImage(true)// 预览图片
                .circleDimmedLayer(true)
                .isPreviewEggs(true)// 预览蛋
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Overwrites mLocal, the same field the avatar flow reads in
                        // showUserUpdateSucess.
                        mLocal = result;
                        if (result.get(0).isCut()) {
                            setUploadDivoice(result.get(0).getCutPath());
                        } else {
                            if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                String path = CommonUtils.getRealFilePath(getApplicationContext(), uri);
                                setUploadDivoice(path);
                            } else {
                                setUploadDivoice(result.get(0).getPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads one divorce image and writes the returned URL into the slot at mDivoiceSelectPos; an
     * empty result list changes nothing.
     */
    private void setUploadDivoice(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> cloundList) {
                if (cloundList.size() > 0) {
                    isDivoiceUploaded = true;
                    String signed_image_url = cloundList.get(0);
                    // Fills the selected slot and appends a new placeholder only while below
                    // three. Example: [a, ""] with slot 1 becomes [a, url, ""]; [a, b, ""] with
                    // slot 2 becomes [a, b, url].
                    mDivoiceType.set(mDivoiceSelectPos, signed_image_url);
                    if (mDivoiceType.size() < 3)
                        mDivoiceType.add("");

                    // The list is changed first, then the adapter refresh and the hiding of the
                    // sample image run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            divoiceExample.setVisibility(View.GONE);
                            mDivoiceAdapter.setNewInstance(mDivoiceType);
                            mDivoiceAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onAsyUploadListError(String msg) {
                showToast(msg);
            }

        });
    }

    /**
     * Offline province/city picker; only province and city go into the stored value, and the
     * county is ignored.
     */
    private void showAddressDialog(UserInfoEntity.UserEditItemBean itemBean) {
        NewCityPickerOffinePopup popup = new NewCityPickerOffinePopup(this);
        popup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String province, String city, String county, View v) {
                // Combines province and city into one string with CommonUtils.getHomeTown and
                // stores it as the item's value.
                String address = CommonUtils.getHomeTown(province, city);
                itemBean.setVal(address);
                upData();
            }

            @Override
            public void onCityChange(String province, String city, String county) {
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();

    }

    /**
     * Text input dialog prefilled with the current value. The item's length field is the maximum
     * character count, and the hint shows it.
     */
    private void showInputDialog(UserInfoEntity.UserEditItemBean itemBean) {
        LogHelper.write("LiveEditUserActivity===111");
        new XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asInputConfirm("请填写" + itemBean.getName(), itemBean.getVal()
                        , null, "请输入" + itemBean.getLength() + "个字"
                        , new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                LogHelper.write("LiveEditUserActivity===" + text);
                                int count = text.length();
                                LogHelper.write("LiveEditUserActivity===" + text.length());
                                // A limit of 0 accepts text of any size: non-empty text takes this
                                // branch, and empty text passes the count <= 0 test below.
                                if (itemBean.getLength() == 0 && count > 0) {
                                    LogHelper.write("LiveEditUserActivity===222");
                                    itemBean.setVal(text);
                                    upData();
                                } else {
                                    LogHelper.write("LiveEditUserActivity===333");
                                    // Example: limit 10 with 12 characters shows an over-limit
                                    // toast and keeps the old value; 10 characters or fewer is
                                    // stored.
                                    if (count <= itemBean.getLength()) {
                                        LogHelper.write("LiveEditUserActivity===444");
                                        itemBean.setVal(text);
                                        upData();
                                    } else {
                                        showToast("输入超过" + itemBean.getLength() + "个字！");
                                    }
                                }


                            }
                        })
                .show();

    }

    /**
     * Copies the item's options into an array for a bottom list. The stored value is the chosen
     * position, not the option text.
     */
    private void showPickDialog(UserInfoEntity.UserEditItemBean itemBean) {
        String[] listStr = new String[itemBean.getOption().size()];
        for (int i = 0; i < itemBean.getOption().size(); i++) {
            listStr[i] = itemBean.getOption().get(i);
        }

        new XPopup.Builder(this)
                .hasShadowBg(true)
                .asBottomList("请选择" + itemBean.getName(), listStr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                LogHelper.write("spouse-select:" + itemBean.getName() + "--" + position);
                                // Example: options [A, B] with B chosen stores "1".
                                // createParameter later parses this as an int, and a negative
                                // value counts as empty for required items.
                                itemBean.setVal(position + "");
                                LogHelper.write("spouse-select:" + itemBean.getName() + "--" + itemBean.getVal());
                                upData();
                            }
                        })
                .show();

    }

    /**
     * Date picker whose chosen date is stored as a string formatted by CommonUtils.getYMDTimes.
     */
    private void showDataDialog(UserInfoEntity.UserEditItemBean itemBean) {
        TimePickerPopup popup = (TimePickerPopup)
                new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date dateTime, View v) {
                                itemBean.setVal(CommonUtils.getYMDTimes(dateTime));
                                upData();
                            }

                            @Override
                            public void onTimeChanged(Date dateTime) {
                            }
                        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();

    }

    private void showImageView(UserInfoEntity.UserEditItemBean itemBean) {
    }

    /**
     * Opens the image/video screen with the item's default value. The item is kept in VideoBean so
     * the result can be written back.
     */
    private void toVideoActivity(UserInfoEntity.UserEditItemBean bean) {
        if (ClickUtils.isFastClick()) {
            VideoBean = bean;
            Intent intent = new Intent(this, ImageVideoActivity.class);
            intent.putExtra("default", VideoBean.getDefaultX());
            // The result returns to onActivityResult under REQUEST_LIST_CODE.
            startActivityForResult(intent, REQUEST_LIST_CODE);
        }
    }


    /**
     * Refreshes all three lists, since the edited item could belong to any of them.
     */
    private void upData() {
        optBaseAdapter.notifyDataSetChanged();
        optUserAdapter.notifyDataSetChanged();
        optSpouseAdapter.notifyDataSetChanged();
    }

    /**
     * Item types not matched below, such as "images", do nothing on tap.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        UserInfoEntity.UserEditItemBean bean = (UserInfoEntity.UserEditItemBean) adapter.getData().get(position);
        String optionType = bean.getType();
        // A null type would throw here, because a switch on a String calls its hashCode.
        switch (optionType) {
            case "address":
                showAddressDialog(bean);
                break;
            case "select":
                showPickDialog(bean);
                break;
            case "date":
                showDataDialog(bean);
                break;
            case "input":
                showInputDialog(bean);
                break;
            case "video":
                toVideoActivity(bean);
                break;
        }
    }

    /**
     * The result code is not checked: any returned Intent updates VideoBean, and a null Intent
     * leaves it as is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LIST_CODE:
                // "default" is written to the item's defaultX and "val" to its value;
                // createParameter sends defaultX as the video thumbnail.
                if (data != null) {
                    String val = data.getStringExtra("val");
                    String top = data.getStringExtra("default");
                    VideoBean.setDefaultX(top);
                    VideoBean.setVal(val);
                }
                break;

        }
    }

    /**
     * Turns one field list into a JSON object keyed by each item's key, or returns null after a
     * toast if a required item is empty.
     */
    private String createParameter(List<UserInfoEntity.UserEditItemBean> data) {
        // A TreeMap sorts the keys, so the JSON lists them in alphabetical order.
        Map<String, Object> params = new TreeMap<>();
        for (UserInfoEntity.UserEditItemBean bean : data) {
            // A required item fails when its value is empty, or when it is a select whose stored
            // position parses below 0.
            if (bean.getMust() == 1) {
                if (TextUtils.isEmpty(bean.getVal())
                        || (bean.getType().equals("select") && Integer.parseInt(bean.getVal()) < 0)) {
                    showToast(bean.getName() + "不可为空");
                    return null;
                }
            }
            // images items send their option list as the value, not val.
            if (bean.getType().equals("images")) {
                params.put(bean.getKey(), bean.getOption());
            } else if (bean.getType().equals("video")) {
                params.put(bean.getKey(), bean.getVal());
                params.put(bean.getKey() + "_thumb", bean.getDefaultX());
            } else {

                params.put(bean.getKey(), bean.getVal());
            }

        }
        return new Gson().toJson(params);
    }

    //显示地址数据
    @Override
    public void show_region_list_ss_Success(ArrayList<AreaBean> area) {
        // Appends to the application-wide area list without clearing it first.
        MyApplication.getInstance().areaList.addAll(area);
    }


    /**
     * Event code 1095 reloads the base info, which rebuilds the field lists and the divorce slots.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 1095) {
            mPresenter.getBaseInfo();
        }
    }

    /**
     * Picks up a signed image that was left in a shared static field and places it in the slot
     * chosen before signing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!TextUtils.isEmpty(Constants.signed_image_url)) {
            isDivoiceUploaded = true;
            String signed_image_url = Constants.signed_image_url;
            // Same slot update as setUploadDivoice: fill the selected slot, then append a
            // placeholder while the list is below three.
            mDivoiceType.set(mDivoiceSelectPos, signed_image_url);
            if (mDivoiceType.size() < 3)
                mDivoiceType.add("");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    divoiceExample.setVisibility(View.GONE);
                    mDivoiceAdapter.setNewInstance(mDivoiceType);
                    mDivoiceAdapter.notifyDataSetChanged();
                }
            });
            // Cleared after use so the same signed image is not applied again on the next onStart.
            Constants.signed_image_url = "";
        }
    }

    /**
     * Pairs with the register call in initEventAndData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
