/*
 * Lets the user file a report against another user: pick a target user and a report type, write a
 * text and attach up to nine images. On start it asks the presenter for storage credentials, the
 * list of report types and, when a target id came in the intent, that user's profile; the answers
 * arrive through the TipoffContract.View callbacks below. Picked images are held in two
 * index-aligned lists, one feeding the grid adapter and one uploaded on submit. Submitting uploads
 * the images first, if there are any, then sends the report with the returned URLs as a JSON
 * array.
 */
package com.selrafen.hyzb.ui.plaza;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.plaza.TipoffContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.custom.dialog.ReportSelectDialog;
import com.selrafen.hyzb.custom.listener.ReportSelectListener;
import com.selrafen.hyzb.presenter.plaza.TipoffPresenter;
import com.selrafen.hyzb.ui.adapter.my.NineGridAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.glide.ImageLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view side of the report screen: the injected presenter does the network work and
 * calls back into the show* methods.
 */
public class TipoffActivity extends BaseActivity<TipoffPresenter> implements TipoffContract.View {

    @BindView(R.id.head_return)
    ImageView headReturn;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.imgs_rele)
    ImageView imgsRele;
    @BindView(R.id.rv_tipoff_type)
    TextView tipoffType;
    @BindView(R.id.rv_tipoff_user)
    TextView tipoffName;

    /**
     * Type names shown in the type popup, rebuilt in the same order as mTypeList, so a popup index
     * also indexes mTypeList.
     */
    private String[] mType = null;
    /**
     * Stays -1 until a type is picked; submit refuses to send while it is -1.
     */
    private int selectPos;//选中的类型

    private List<TipoffTypebean> mTypeList = null;

    private NineGridAdapter mAdapter = null;

    /**
     * Files passed to BitmapCompress, one per picked image; the image viewer shows them and the
     * upload sends them. It never holds the empty placeholder.
     */
    private List<String> mListPath = null;
    /**
     * Adapter data, in the same order as mListPath. It ends with an extra "" entry unless nine
     * images are picked, so a position below mListPath.size() points to the same image in both
     * lists.
     */
    private List<String> mListmCompressPath = null;
    private List<String> mHttpPath = null;

    /**
     * Stays null until showAliyunStsSuccess runs. The submit upload passes it to AliyunOssManage.
     */
    private OSS mOss;
    private ACache mACache;

    private PermissionTopPopup permissionTopPopup;
    /**
     * Comes from the intent or from the selection dialog. Submit treats an empty or null value as
     * "no target chosen".
     */
    private String to_user_id;

    private ReportSelectDialog dialog;
    private int weibo_id;
    private int source;
    private int room_id;

    @Override
    protected void initEventAndData() {
        mACache = ACache.get(MyApplication.getInstance());
        // Absent int extras read as 0, so a report opened without a post or room sends 0 for those
        // ids.
        to_user_id = getIntent().getStringExtra("to_user_id");
        weibo_id = getIntent().getIntExtra("weibo_id", 0);
        room_id = getIntent().getIntExtra("room_id", 0);
        source = getIntent().getIntExtra("source", 0);
        mTypeList = new ArrayList<>();
        selectPos = -1;
        tipoffType.setText("类型");

        // Without a network connection neither credentials nor types are requested, so the type
        // picker later shows its "data error" message.
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.getAliyunSts();
            mPresenter.getTipoffType();
        } else {
            showToast(getString(R.string.no_network));
        }

        // If a target id was passed, the screen shows a loading popup and fetches the user so the
        // name label can show the nickname. Without an id, the label asks the user to choose.
        if (TextUtils.isEmpty(to_user_id)) {
            tipoffName.setText("请选择");
        } else {
            showLoading("加载中...");
            mPresenter.userInfo(to_user_id);
        }

        rvImages.setLayoutManager(new GridLayoutManager(this, 3));

        mListmCompressPath = new ArrayList<>();
        mListPath = new ArrayList<>();

        // The adapter shares mListmCompressPath itself, so the list changes below only need
        // notifyDataSetChanged.
        mAdapter = new NineGridAdapter(mListmCompressPath);
        mAdapter.addChildClickViewIds(R.id.iv_thum, R.id.iv_add, R.id.imgs_delete);
        rvImages.setAdapter(mAdapter);


        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_thum:// 单张图显示大图预览
                    // Opens a full-screen viewer over mListPath, starting at the tapped position.
                    ArrayList<Object> objects = new ArrayList<>();
                    objects.addAll(mListPath);
                    ImageView iv_thum = view.findViewById(R.id.iv_thum);
                    new XPopup.Builder(TipoffActivity.this)
                            .asImageViewer(iv_thum, position, objects, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    //作用是当image切换的时候, 更新源View, 那么源View也会跟着x,y改变.
                                    popupView.updateSrcView((ImageView) mAdapter.getViewByPosition(position, R.id.iv_thum));
                                }
                            }, new ImageLoader()).show();
                    break;
                case R.id.iv_add:
                    if (MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Caps the new pick at the free slots. For example, with 4 images already
                        // chosen the gallery allows up to 5 more, and at least 1.
                        int size = 9;
                        if (mListPath != null) {
                            size = size - mListPath.size();
                        }

                        PictureSelector.create(TipoffActivity.this)
                                .openGallery(PictureMimeType.ofImage())//PictureMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .isCamera(false) // 是否显示拍照选项 true or false
                                .maxSelectNum(size)//最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .isGif(true)// 是否显示gif图片
                                .isPreviewImage(true)//是否可预览图片 true or false
                                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .isCompress(true)//是否压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        // Without read permission the gallery is not opened; the app asks for the
                        // permission instead.
                        MyApplication.getInstance().getRxPermissions(TipoffActivity.this, 102);
                    }
                    break;
                case R.id.imgs_delete:
                    // Taps on positions past the end of the list are ignored.
                    if (position > mListmCompressPath.size() - 1) {// 删除增加到图片的位置
                        return;
                    }

                    // Removing the same index from both lists keeps them aligned.
                    mListmCompressPath.remove(position);
                    mListPath.remove(position);

                    // Puts the trailing "" back if the removal dropped it. For example, deleting
                    // one of nine images leaves 8 real entries ending in an image, so "" is
                    // appended. Deleting "a" from [a, b, ""] leaves [b, ""] unchanged.
                    if (mListmCompressPath.size() > 1) {
                        String lastStr = mListmCompressPath.get(mListmCompressPath.size() - 1);
                        if (!lastStr.equals("")) {
                            mListmCompressPath.add("");
                        }
                    } else if (mListmCompressPath.size() > 0 && !mListmCompressPath.get(position).equals("")) {
                        mListmCompressPath.add("");
                    }

                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // The cached flag is unboxed to int. Only the value 1 shows the confirmation popup before
        // the form can be used.
        int mystery = (int) mACache.getAsObject(Constants.KEY_ACACHE_mystery);
        if ( mystery == 1) {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("", "成功举报后对方会看到您的昵称和头像", "取消", "确定",
                            new OnConfirmListener() {
                                // Confirming only closes the popup and the form stays open.
                                @Override
                                public void onConfirm() {
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // Declining leaves the report screen.
                                    finish();
                                }
                            }, false, R.layout.popup_center_confirm).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tipoff;
    }

    @Override
    protected View initToolbar() {
        return null;
    }


    /**
     * Handles the back button, submit, the type picker and the user picker, all wired through the
     * view binding.
     */
    @OnClick({R.id.head_return, R.id.rv_tipoff_confirm, R.id.tipoff_type, R.id.tipoff_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_return:
                finish();
                break;
            case R.id.rv_tipoff_confirm:
                // Checks run in this order: target, type, then non-blank text. The first one that
                // fails shows its message and stops the submit.
                if (TextUtils.isEmpty(to_user_id)) {
                    CommonUtils.showMessage(getApplication(), "请选择举报对象");
                    return;
                }
                if (selectPos == -1) {
                    CommonUtils.showMessage(getApplication(), "请选择举报类型");
                    return;
                }
                String tContent = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(tContent)) {
                    showToast("请输入举报内容");
                    return;
                }

                // The progress dialog is closed in showTipoffSuccess, in showErrorMsg or when the
                // upload fails.
                customProgress.show();
                if (mListPath.size() != 0) {
                    // Images are uploaded before the report is sent, so the report goes out only
                    // after every URL is known.
                    AliyunOssManage.getInstance().upLoadPic(mOss, mListPath, new AliyunOssManage.UpLoadPicListener() {
                        @Override
                        public void onAsyUploadList(List<String> urlArray) {
                            // The URLs are sent as a JSON array string, e.g. ["u1","u2"], along
                            // with the type id taken from mTypeList at selectPos.
                            mPresenter.setTipoff(to_user_id, mTypeList.get(selectPos).getId(), tContent, new Gson().toJson(urlArray), room_id, weibo_id, source);
                        }

                        @Override
                        public void onAsyUploadListError(String errorMsg) {
                            showToast("图片上传失败，请重试！");
                            customProgress.dismiss();
                        }
                    });
                } else {
                    // With no images attached, the image field is sent as an empty string.
                    mPresenter.setTipoff(to_user_id, mTypeList.get(selectPos).getId(), tContent, "", room_id, weibo_id, source);
                }
                break;
            case R.id.tipoff_type:
                // Types are not yet loaded, or the server returned none.
                if (mType == null || mType.length == 0) {
                    CommonUtils.showMessage(getApplication(), "数据异常，请稍后再试");
                    return;
                }

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCenterList("举报类型", mType, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The popup index matches mTypeList because both arrays were built
                                // from the same list in the same order.
                                selectPos = position;
                                tipoffType.setText(text);
                            }
                        }).show();
                break;
            case R.id.tipoff_user:

                // Once created, the dialog field stays set, so every later user lookup result goes
                // to the dialog rather than to the name label.
                dialog = new ReportSelectDialog(mActivity, new ReportSelectListener() {
                    @Override
                    public void onCommit(int to_user_id, String to_nick_name) {
                        TipoffActivity.this.to_user_id = String.valueOf(to_user_id);
                        tipoffName.setText(to_nick_name);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSearch(String arg) {
                        // The lookup result comes back through show_userInfo_success.
                        mPresenter.userInfo(arg);
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> mTipoffTypebean) {
        // Replaces any earlier type list rather than appending to it.
        if (mTypeList != null) {
            mTypeList.clear();
        }

        mTypeList.addAll(mTipoffTypebean);

        // Builds the names array index for index from the same response.
        mType = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            mType[i] = mTipoffTypebean.get(i).getName();
        }
    }

    @Override
    public void showTipoffSuccess(String msg) {
        customProgress.dismiss();
        CommonUtils.showMessage(getApplication(), msg);
        // Sets a result before closing so the caller can react to the finished report.
        setResult(0, new Intent());
        finish();
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        // Lookup results go to the selection dialog once it exists. Otherwise the result belongs
        // to the start-up lookup of the intent's target, so the loading popup is closed and the
        // nickname shown.
        if (dialog != null) {
            dialog.setViewData(bean);
        } else {
            if (loadingPopup != null) loadingPopup.dismiss();
            tipoffName.setText(bean.getNick_name());
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        CommonUtils.showMessage(this, errorMsg);
        // The null check lets errors that arrive before any submit close nothing.
        if (customProgress != null) {
            customProgress.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            // Only gallery picks that ended with RESULT_OK change the image lists.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                // A new pick is appended after the earlier selection; drop the trailing add cell first.
                if (!mListmCompressPath.isEmpty() && "".equals(mListmCompressPath.get(mListmCompressPath.size() - 1)))
                    mListmCompressPath.remove(mListmCompressPath.size() - 1);

                // Each pick adds one entry to both lists, which keeps them aligned. Both branches
                // do the same thing apart from resolving the path.
                for (LocalMedia localMedia : mSelectList) {
                    // content:// 路径需先转为真实文件路径
                    if (localMedia.getPath().contains("content://")) {
                        String mPath = CommonUtils.getRealFilePath(this, Uri.parse(localMedia.getPath()));
                        String compressPath = CommonUtils.BitmapCompress(mPath, true);
                        mListPath.add(compressPath);
                        //添加集合
                        String path = localMedia.getCompressPath();
                        mListmCompressPath.add(path);
                    } else {
                        String mPath = localMedia.getPath();
                        String compressPath = CommonUtils.BitmapCompress(mPath, true);
                        mListPath.add(compressPath);
                        //添加集合
                        String path = localMedia.getCompressPath();
                        mListmCompressPath.add(path);
                    }
                }

                // Puts the placeholder back unless the grid is full. For example, 3 images plus ""
                // with 2 new picks becomes 5 images and then "".
                if (mListmCompressPath.size() != 9)
                    mListmCompressPath.add("");

                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Event code 1164 closes the permission popup if one is showing.
        if (event.getCode() == 1164) {
            if (permissionTopPopup != null) permissionTopPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the event bus once the base class has finished its
        // teardown.
        EventBusUtils.unregister(this);
    }
}
