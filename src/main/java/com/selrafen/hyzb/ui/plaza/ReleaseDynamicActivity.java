/*
 * Screen where a user writes a post, optionally picks up to nine images and a category, then
 * publishes it through the presenter. On start it asks the presenter for the category list and for
 * upload credentials, and their callbacks fill mData, mItem and mOss. Picked images go into two
 * parallel lists: one holds the compressed files that are uploaded and previewed, and the other
 * feeds the grid adapter, with an empty trailing entry as the add cell. Publishing uploads the
 * images first when there are any, then sends the text, the JSON list of returned URLs, the cached
 * province and city, and the category id.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.plaza.ReleaseDynamicContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.plaza.weiboCateBean;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.presenter.plaza.ReleaseDynamicPresenter;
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

import org.dync.giftlibrary.util.RecycleGridDivider;

public class ReleaseDynamicActivity extends BaseActivity<ReleaseDynamicPresenter> implements ReleaseDynamicContract.View{

    @BindView(R.id.plaza_bg)
    View mBg;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.imgs_rele)
    ImageView imgsRele;
    @BindView(R.id.imgs_enmotion)
    ImageView imgsEnmotion;
    @BindView(R.id.relese_classify)
    TextView releseClassify;
    @BindView(R.id.release_classify)
    RelativeLayout releaseClassify;
    @BindView(R.id.imgs_location)
    ImageView imgsLocation;
    @BindView(R.id.swh_status)
    ImageView swhStatus;
    @BindView(R.id.release_location)
    RelativeLayout releaseLocation;
    @BindView(R.id.et_prompt)
    ImageView prompt;

    /**
     * Category names in server order, shown by the bottom list. Stays null until a non-empty
     * category list arrives, and while null the category row does nothing.
     */
    private String[] mItem = null;
    private PermissionTopPopup permissionTopPopup;
    private ACache mACache;
    /**
     * Category beans from the presenter; publishing maps the displayed name back to an id by
     * searching this list.
     */
    private List<weiboCateBean> mData;
    /**
     * Upload client built from the credentials callback; the image upload on publish passes it to
     * AliyunOssManage.
     */
    private OSS mOss;
    private NineGridAdapter mAdapter = null;
    /**
     * Files produced by CommonUtils.BitmapCompress, one per picked image. These are what get
     * uploaded and shown in the full-screen viewer, and their count limits further picks.
     */
    private List<String> mListPath = null;
    /**
     * Backing list of the grid adapter: the selector's compress path for each image, index-aligned
     * with mListPath, plus one trailing empty string while fewer than nine images are held.
     */
    private List<String> mListmCompressPath = null;
    private List<String>  mHttpPath = null;

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    private String province = "";
    private String city = "";

    @Override
    protected void initEventAndData() {

        // Registered here and unregistered in onDestroy, so onReceiveEvent only fires while this
        // screen exists.
        EventBusUtils.register(this);

        mACache = ACache.get(MyApplication.getInstance());
        // Both requests are skipped when offline. Categories then never load and mOss stays unset,
        // and this method makes no retry.
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.getWeiboCate();
            mPresenter.getAliyunSts();
        } else {
            showToast(getString(R.string.no_network));
        }


        // Location comes only from the cache and is sent unchanged with the post.
        province = mACache.getAsString(Constants.KEY_ACACHE_province);
        city = mACache.getAsString(Constants.KEY_ACACHE_city);

        // Three columns, so nine cells fill a 3x3 grid.
        rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        RecycleGridDivider divider = new RecycleGridDivider.Builder(this)
                .setHorizontalSpan(R.dimen.dimens_15)
                .setVerticalSpan(R.dimen.dimens_15)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvImages.addItemDecoration(divider);
        mListmCompressPath = new ArrayList<>();
        mListPath = new ArrayList<>();
        // The adapter holds a reference to this list, so later edits to it show after
        // notifyDataSetChanged.
        mAdapter = new NineGridAdapter(mListmCompressPath);
        // Child clicks must be registered by id for the listener below to receive them.
        mAdapter.addChildClickViewIds(R.id.iv_thum, R.id.iv_add, R.id.imgs_delete);
        rvImages.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgs_delete:
                        if (position > mListmCompressPath.size() - 1) {
                            return;
                        }
                        // Removing the same index from both lists keeps them aligned. For example,
                        // deleting position 1 of [a, b, c, ""] leaves [a, c, ""] and drops the
                        // matching compressed file.
                        mListmCompressPath.remove(position);
                        mListPath.remove(position);

                        // keep a trailing empty entry as the "add" cell
                        if (mListmCompressPath.size() > 1) {
                            if (!mListmCompressPath.get(mListmCompressPath.size() - 1).equals("")) {
                                mListmCompressPath.add("");
                            }
                        } else {
                            if (mListmCompressPath.size() > 0 && !mListmCompressPath.get(position).equals("")) {
                                mListmCompressPath.add("");
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_add: {
                        if (MyApplication.getInstance().hasPermission(ReleaseDynamicActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            // The picker may add only the free slots: with 4 images held, len is 9
                            // - 4 = 5.
                            int len = 9;
                            if (mListPath != null) {
                                len = 9 - mListPath.size();
                            }

                            // The request code must match the check in onActivityResult, or the
                            // selection is ignored.
                            PictureSelector.create(ReleaseDynamicActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                    .isCamera(false)
                                    .maxSelectNum(len)
                                    .minSelectNum(1)
                                    .isGif(true)
                                    .isPreviewImage(true)
                                    .isPreviewEggs(true)
                                    .isCompress(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            // Without storage permission the picker is not opened; a permission
                            // request starts instead, and the user must tap add again afterwards.
                            MyApplication.getInstance().getRxPermissions(ReleaseDynamicActivity.this, 103);
                        }

                        break;
                    }

                    case R.id.iv_thum: {
                        // The viewer is given mListPath, not the adapter list, so the empty add
                        // cell never appears as an image and the positions still match.
                        List<Object> data = new ArrayList<>();
                        data.addAll(mListPath);

                        ImageView iv_thum =  view.findViewById(R.id.iv_thum);
                        new XPopup.Builder(ReleaseDynamicActivity.this)
                                .asImageViewer(iv_thum, position, data, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // Sets the viewer's return-animation target to the
                                        // thumbnail of the grid item at the viewer's current index.
                                        ImageView ig = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_thum);
                                        popupView.updateSrcView(ig);
                                    }
                                }, new ImageLoader())
                                .show();
                        break;
                    }

                }

            }
        });
    }


    /**
     * Single handler for the four header and form views bound by ButterKnife; each view id selects
     * one branch.
     */
    @OnClick({R.id.release_classify, R.id.head_return, R.id.et_prompt, R.id.head_tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_prompt:
                // Shows a fixed tips dialog. Confirming only closes it, and touching outside does
                // not dismiss it.
                new XPopup.Builder(ReleaseDynamicActivity.this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "可记录日常生活和心情；\n增加曝光率，让用户快速注意到你；\n发布动态是让你快速融入平台的一种媒介，可闲暇时多发发动态。", "", "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm)
                        .show();
                break;
            case R.id.head_return:
                finish();
                break;
            case R.id.release_classify:
                // Null until showWeiboCateSuccess has received a non-empty list.
                if (null == mItem) {
                    return;
                }

                new XPopup.Builder(ReleaseDynamicActivity.this)
                        .hasShadowBg(true)
                        .asBottomList("请选择心情分类", mItem,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Only the label changes; the category id is looked up
                                        // from this text when publishing.
                                        releseClassify.setText(text);
                                    }
                                })
                        .show();
                break;

            case R.id.head_tv_publish: {

                // Text is required even when images are picked; whitespace-only text passes this
                // check because only an empty string fails.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    showToast("请输入内容！");
                    return;
                }


                // Stays 0 when no category name equals the label. The loop has no break, so if
                // names repeat, the last match wins.
                int cateid =0 ;
                if (mData != null) {
                    for (weiboCateBean bean : mData){
                        if(bean.getName().equals(releseClassify.getText().toString())){
                            cateid = bean.getId();
                        }
                    }
                }
                // The anonymous upload listener needs an effectively final copy, because cateid is
                // reassigned in the loop.
                int finalCateid = cateid;

                // Closed in the upload error callback and in showPublishWeiboSuccess.
                customProgress.show();
                if(mListPath.size()!=0){
                    //图片上传
                    AliyunOssManage.getInstance().upLoadPic(mOss, mListPath, new AliyunOssManage.UpLoadPicListener() {
                        @Override
                        public void onAsyUploadList(List<String> httpPath) {
                            // The uploaded URLs are sent as one JSON array string, so two images
                            // give a two-element array of URL strings.
                            mPresenter.publishWeibo(etContent.getText().toString(),new Gson().toJson(httpPath),province,city, finalCateid);
                        }

                        @Override
                        public void onAsyUploadListError(String msg) {
                            showToast("图片上传失败，请重试！");
                            customProgress.dismiss();
                        }
                    });
                }else{
                    // Without images, the image field is an empty string rather than an empty JSON
                    // array.
                    mPresenter.publishWeibo(etContent.getText().toString(),"",province,city, cateid);
                }
                break;
            }
        }
    }

    @Override
    public void showWeiboCateSuccess(List<weiboCateBean> mData) {
        this.mData = mData;

        if(mData.size()>0){
            releseClassify.setText(mData.get(0).getName());

            mItem = new String[mData.size()];
            for (int i=0;i<mData.size();i++) {
                mItem[i] = mData.get(i).getName();
            }
        }

    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        mOss = AliyunOssManage
                .getInstance()
                .init(mOssData);
    }

    @Override
    public void showPublishWeiboSuccess() {
        showToast("发布成功");
        // Posts event 1007 for subscribers elsewhere, then closes the progress dialog and this
        // screen.
        EventBusUtils.post(new EventMessage<>(1007, "0"));
        customProgress.dismiss();
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes leave both lists untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                // A new selection is added after the images already picked, so the trailing add
                // cell is dropped first.
                mListmCompressPath.remove("");
                for (LocalMedia bean : mList) {
                    // Content URIs are first resolved to a file path, because BitmapCompress takes
                    // a path. Both branches then store the compressed file in mListPath and the
                    // selector's compress path in the adapter list.
                    if (bean.getPath().contains("content://")){
                        String path = CommonUtils.getRealFilePath(this,Uri.parse(bean.getPath()));
                        String mCompressPath= CommonUtils.BitmapCompress(path, true);
                        mListPath.add(mCompressPath);
                        String mRealPath = bean.getCompressPath();
                        mListmCompressPath.add(mRealPath);
                    }else {
                        String mCompressPath= CommonUtils.BitmapCompress(bean.getPath(), true);
                        mListPath.add(mCompressPath);
                        String mRealPath = bean.getCompressPath();
                        mListmCompressPath.add(mRealPath);
                    }
                }

                // Re-adds the add cell unless all nine slots are used. For example, 3 held plus 2
                // picked gives 5 images and a sixth, empty cell.
                if (mListmCompressPath.size() != 9) {
                    mListmCompressPath.add("");
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 1164) {
            if (permissionTopPopup != null) {
                permissionTopPopup.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);

    }
}
