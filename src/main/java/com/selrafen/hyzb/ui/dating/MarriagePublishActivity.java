/*
 * Builds and submits a dating profile form whose sections come from a server-supplied
 * FillInfoBean. initEventAndData reads the check and seek_id extras and asks the presenter for
 * Aliyun STS credentials. It then creates three lists: a vertical list of base fields, a
 * horizontal strip of up to three photos or videos, and a horizontal strip of up to three
 * divorce-proof images. Each picked file is uploaded to OSS, and the returned URL replaces the
 * slot the user tapped; an empty placeholder is appended while fewer than three slots exist.
 * onStart can also fill a divorce slot from Constants.signed_image_url, and tapping publish checks
 * the required sections and sends one flat string map to the presenter's set_seek_info.
 */
package com.selrafen.hyzb.ui.dating;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.OSS;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.selrafen.hyzb.contract.dating.MarriagePublishContract;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.dating.FillInfoBean;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.custom.CertificationPromptPopup;
import com.selrafen.hyzb.custom.NewCityPickerOffinePopup;
import com.selrafen.hyzb.presenter.dating.MarriagePublishPresenter;
import com.selrafen.hyzb.ui.adapter.dating.MarriagePsnAdapter;
import com.selrafen.hyzb.ui.adapter.dating.MarriageSingleAdapter;
import com.selrafen.hyzb.ui.adapter.my.MarriagePublishEditUserAdapter;
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 婚恋相亲发布
 */
public class MarriagePublishActivity extends BaseActivity<MarriagePublishPresenter>
        implements MarriagePublishContract.View, OnItemClickListener {

    @BindView(R.id.marriage_bg)
    View mBg;

    /**
     * Returns the bound background view as this screen's toolbar view for the base activity.
     */
    @Override
    protected View initToolbar() {
        return mBg;
    }

    /**
     * Holds the "check" intent extra, or 0 when the extra is absent.
     */
    private int check;
    /**
     * Reset to 0 in initEventAndData.
     */
    private int showOfflineCount;
    /**
     * Set to true once a photo or video upload for the media strip succeeds. No code in this class
     * sets it back to false.
     */
    private boolean isPsnUploaded;
    /**
     * Set to true after a divorce image upload succeeds, or when onStart takes in a signed image.
     */
    private boolean isSingleUploaded;

    /**
     * OSS client built in showAliyunStsSuccess. It stays null until the STS request returns, and
     * all three upload methods pass it to AliyunOssManage as it is.
     */
    private OSS mOss;
    /**
     * Index of the media slot the user last tapped. The upload callbacks write their result at
     * this index, so it must still point at the same slot when the asynchronous upload finishes.
     */
    private int mPsnSelectPos;
    /**
     * Index of the divorce-image slot last tapped. Upload callbacks and onStart write into the
     * slot at this index.
     */
    private int mSingleSelectPos;

    /**
     * Media slots shown in the photo/video strip. Type 0 is an empty placeholder, type 1 an
     * uploaded image and type 2 an uploaded video. Filled slots come first and at most one
     * placeholder trails them.
     */
    private List<SeekListBean.FileDataItemBean> mPsnType;
    /**
     * Divorce-image slots as URL strings. An empty string marks the trailing placeholder that
     * opens the picker when tapped.
     */
    private List<String> mSingleType;

    /**
     * Order matters here. The presenter calls are asynchronous, and show_fill_info_success fills
     * mPsnType, mSingleType and optBaseAdapter, all of which are created by the three init calls
     * placed between the two requests.
     */
    @Override
    protected void initEventAndData() {
        // The matching unregister call is in onDestroy.
        EventBusUtils.register(this);

        showOfflineCount = 0;
        check = getIntent().getIntExtra("check", 0);
        // Defaults to 0. The same id is passed to get_fill_info and sent back as "id" when
        // publishing.
        seek_id = getIntent().getIntExtra("seek_id", 0);

        mPresenter.getAliyunSts();

        initBase();
        initPsn();
        initSingle();

        mPresenter.get_fill_info(seek_id);
    }

    /**
     * Starts as an empty list bound to the adapter. show_fill_info_success later reassigns it to
     * the server list, and publish reads the fields from the adapter's data rather than from this
     * field.
     */
    private List<FillInfoBean.OptBaseItem> data_base;
    private MarriagePublishEditUserAdapter optBaseAdapter;

    /**
     * Sets up a vertical list of form fields with transparent 28dp dividers. Taps on a row are
     * routed to this activity's onItemClick, which picks an editor by the row's type.
     */
    private void initBase() {
        data_base = new ArrayList<>();
        optBaseAdapter = new MarriagePublishEditUserAdapter(data_base);
        recBasic.setLayoutManager(new LinearLayoutManager(this));
        recBasic.setAdapter(optBaseAdapter);
        recBasic.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(28))
                .colorResId(R.color.transparent)
                .build());
        optBaseAdapter.setOnItemClickListener(this);
    }

    private MarriagePsnAdapter mPsnAdapter;

    /**
     * Sets up the horizontal media strip with transparent 9dp gaps. Taps on an item's background,
     * its image or its close button each take a separate branch below.
     */
    private void initPsn() {
        mPsnType = new ArrayList<>();
        mPsnAdapter = new MarriagePsnAdapter(new ArrayList<>(), 0);
        mPsnAdapter.addChildClickViewIds(R.id.psn_bg, R.id.psn_img, R.id.psn_close);
        recPsnImageRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recPsnImageRecyler.setAdapter(mPsnAdapter);
        recPsnImageRecyler.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(9))
                .colorResId(R.color.transparent)
                .build());
        mPsnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position is stored before the switch because the picker and upload callbacks
                // run later and read mPsnSelectPos, not this parameter.
                mPsnSelectPos = position;
                switch (view.getId()) {
                    case R.id.psn_bg:
                        // Offers two choices, image or video. Only the exact text "图片" leads to
                        // the image picker, so any other selection opens the video picker.
                        String[] options = {"图片", "视频"};
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .hasShadowBg(true)
                                .asBottomList("请选择", options, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (text.equals("图片")) {
                                            PickPsnImage();
                                        } else {
                                            PickPsnVideo();
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.psn_close:
                        // Click callbacks already run on the main thread, so runOnUiThread runs
                        // this block at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mPsnType.remove(mPsnSelectPos);
                                // Re-adds a placeholder only when the list is empty or its last
                                // entry is filled. For example, removing one item from three
                                // filled slots leaves two filled slots with no placeholder, so one
                                // is added and the strip shows three slots again.
                                if (mPsnType.isEmpty() || mPsnType.get(mPsnType.size() - 1).getType() > 0) {
                                    SeekListBean.FileDataItemBean n_bean = new SeekListBean.FileDataItemBean();
                                    n_bean.setType(0);
                                    n_bean.setFile_url("");
                                    n_bean.setThumbnail("");
                                    mPsnType.add(n_bean);
                                }
                                // The adapter is given the same list object that this activity
                                // keeps changing, followed by a full refresh.
                                mPsnAdapter.setNewInstance(mPsnType);
                                mPsnAdapter.notifyDataSetChanged();
                            }
                        });
                        break;
                    case R.id.psn_img:
                        // The viewer needs the tapped ImageView as its source view for the opening
                        // animation.
                        ImageView di_iv = (ImageView) view.findViewById(R.id.psn_img);
                        List<Object> di_url = new ArrayList<>();
                        // Gathers only filled slots (type above 0), images and video covers alike,
                        // by their thumbnails. The viewer then opens at the tapped slot's index
                        // within that list.
                        for (int i = 0; i < mPsnType.size(); i++) {
                            SeekListBean.FileDataItemBean dItem = mPsnType.get(i);
                            if (dItem.getType() > 0) {
                                di_url.add(dItem.getThumbnail());
                            }
                        }
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        // When the viewer closes, posts an event with code 1006
                                        // and payload "0" on the event bus.
                                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                                    }
                                })
                                .asImageViewer(di_iv, mPsnSelectPos, di_url,
                                        new OnSrcViewUpdateListener() {
                                            @Override
                                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                // The thumbnail of the grid item at the viewer's
                                                // position, as the indices line up.
                                                popupView.updateSrcView((ImageView) mPsnAdapter.getViewByPosition(position, R.id.psn_img));
                                            }
                                        }, new ImageLoader())
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Configuration of the media section. upPsn reads its saved files, and publish reads its must
     * flag.
     */
    private FillInfoBean.OptImg data_img;
    @BindView(R.id.iv_img_layout)
    LinearLayout psnRecylerLayout;
    @BindView(R.id.iv_psn_recyler_name)
    TextView psnRecylerName;
    @BindView(R.id.iv_psn_recyler_tips)
    TextView psnRecylerTips;
    @BindView(R.id.psn_recy)
    RecyclerView recPsnImageRecyler;

    /**
     * Rebuilds the media strip from the server's saved files. It copies at most the first three,
     * then adds one placeholder if there is room: two saved items give two slots plus a
     * placeholder, three give no placeholder, and a null list gives a single placeholder.
     */
    private void upPsn() {
        mPsnType.clear();

        List<SeekListBean.FileDataItemBean> tmp_history = data_img.getFile_data();
        for (int i = 0; i < 3; i++) {
            // The null check sits inside the loop, so a missing file list adds nothing and does
            // not throw.
            if (tmp_history != null && tmp_history.size() > i) {
                mPsnType.add(tmp_history.get(i));
            }
        }

        if (mPsnType.size() < 3) {
            SeekListBean.FileDataItemBean di = new SeekListBean.FileDataItemBean();
            di.setType(0);
            di.setFile_url("");
            di.setThumbnail("");
            mPsnType.add(di);
        }

        mPsnAdapter.setNewInstance(mPsnType);
        mPsnAdapter.notifyDataSetChanged();
    }

    /**
     * Divorce-section configuration. It is read by the strip's click handler, by upSingle, by the
     * example-image viewer and by publish, so it must be set by show_fill_info_success before any
     * of those run.
     */
    private FillInfoBean.OptDivorce data_divorce;
    private MarriageSingleAdapter mSingleAdapter;

    /**
     * Sets up the divorce-image strip the same way as the media strip. Its click handler adds a
     * lock check and an authentication check before it acts.
     */
    private void initSingle() {
        mSingleType = new ArrayList<>();
        mSingleAdapter = new MarriageSingleAdapter(new ArrayList<>(), 0);
        mSingleAdapter.addChildClickViewIds(R.id.single_bg, R.id.single_img, R.id.single_close);
        singleImageRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        singleImageRecyler.setAdapter(mSingleAdapter);
        singleImageRecyler.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(9))
                .colorResId(R.color.transparent)
                .build());
        mSingleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A check status of 1 ignores every tap on the strip. With that status, upSingle
                // also leaves out the placeholder, so nothing new can be added.
                if (data_divorce.getCheck_status() == 1) {
                    return;
                }

                // Reads the cached authentication state. The cast unboxes to int, so it throws if
                // ACache has no entry for the key.
                int is_authentication = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_authentication);
                // Only the value 2 lets the user go on. Any other value shows the certification
                // prompt and returns before a slot is selected.
                if (is_authentication != 2) {
                    // The popup is kept in cppPopup so that its own confirm listener can dismiss
                    // it before opening the certification screen.
                    cppPopup = new CertificationPromptPopup(
                            AppManager.getAppManager().currentActivity(), new CertificationPromptPopup.CertificationPromptListener() {
                        @Override
                        public void onConfirm() {
                            cppPopup.dismiss();
                            startActivity(MyCertificationActivity.class);
                        }
                    }, "", true);
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .hasShadowBg(false)
                            .moveUpToKeyboard(false)
                            .asCustom(cppPopup).show();

                    return;
                }

                // Stored only after both checks pass, so a blocked tap leaves the previous
                // selection in place.
                mSingleSelectPos = position;
                switch (view.getId()) {
                    case R.id.single_bg:
                        // In this confirm dialog, the confirm button (sign commitment) opens the
                        // signature web page. The cancel button (upload image directly) opens the
                        // image picker.
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm(
                                        "提示",
                                        "",
                                        "直接上传图片",
                                        "签署承诺书",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // onStart reads Constants.signed_image_url, a
                                                // separate field, when this screen comes back to the
                                                // foreground, and writes it into the tapped slot.
                                                Constants.sign_image_url = "";
                                                Bundle bundle = new Bundle();
                                                bundle.putString("name", "签署承诺书");
                                                bundle.putString("url", data_divorce.getSingle_agree_h5_url());
                                                startActivity(WebViewSignatureActivity.class, bundle);
                                            }
                                        },
                                        new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                PickSingleImage();
                                            }
                                        }, false, R.layout.popup_center_confirm)
                                .show();
                        break;
                    case R.id.single_close:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSingleType.remove(mSingleSelectPos);
                                // Same placeholder rule as the media strip, with an empty string
                                // as the placeholder. For example, ["u1","u2","u3"] with one URL
                                // removed becomes two URLs followed by "".
                                if (mSingleType.isEmpty() || !TextUtils.isEmpty(mSingleType.get(mSingleType.size() - 1))) {
                                    mSingleType.add("");
                                }
                                mSingleAdapter.setNewInstance(mSingleType);
                                mSingleAdapter.notifyDataSetChanged();

                                // The example card is shown only when the list is down to a single
                                // entry. After the rule above, that entry is the placeholder: for
                                // example, removing "u1" from ["u1",""] gives [""].
                                if (!TextUtils.isEmpty(data_divorce.getCard_example())
                                        && mSingleType.size() == 1) {
                                    singleExample.setVisibility(View.VISIBLE);
                                    GlideLoader.setPicture(getApplicationContext(),
                                            singleExampleImage, data_divorce.getCard_example(), 6);
                                } else {
                                    singleExample.setVisibility(View.GONE);
                                }
                            }
                        });
                        break;
                    case R.id.single_img:
                        ImageView di_iv = (ImageView) view.findViewById(R.id.single_img);
                        List<Object> di_url = new ArrayList<>();
                        // Only non-empty URLs are passed to the viewer. It opens at the tapped
                        // index.
                        for (int i = 0; i < mSingleType.size(); i++) {
                            if (!TextUtils.isEmpty(mSingleType.get(i))) {
                                di_url.add(mSingleType.get(i));
                            }
                        }
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                                    }
                                })
                                .asImageViewer(di_iv, mSingleSelectPos, di_url,
                                        new OnSrcViewUpdateListener() {
                                            @Override
                                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                // The thumbnail of the grid item at the viewer's
                                                // position.
                                                popupView.updateSrcView((ImageView) mSingleAdapter.getViewByPosition(position, R.id.single_img));
                                            }
                                        }, new ImageLoader())
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Rebuilds the divorce strip from the server's saved image list, keeping at most three
     * entries. The example card appears only when there are no saved images.
     */
    private void upSingle() {
        mSingleType.clear();
        List<String> tmp_history = data_divorce.getDivorce_image_list();
        for (int i = 0; i < 3; i++) {
            if (tmp_history != null && tmp_history.size() > i) {
                mSingleType.add(tmp_history.get(i));
            }
        }

        // A null or empty saved list together with a non-empty example URL shows the example. Any
        // saved image hides it.
        if (!TextUtils.isEmpty(data_divorce.getCard_example()) && (tmp_history == null || tmp_history.size() == 0)) {
            singleExample.setVisibility(View.VISIBLE);
            GlideLoader.setPicture(this,
                    singleExampleImage, data_divorce.getCard_example(), 6);
        } else {
            singleExample.setVisibility(View.GONE);
        }

        // A placeholder is added only when there is room and the section is not locked with check
        // status 1. A locked section with two saved images therefore shows exactly those two.
        if (mSingleType.size() < 3 && data_divorce.getCheck_status() != 1) {
            mSingleType.add("");
        }

        mSingleAdapter.setNewInstance(mSingleType);
        mSingleAdapter.notifyDataSetChanged();
    }

    /**
     * Opens an editor based on the row's type string. Types other than select, date, input and
     * address do nothing.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FillInfoBean.OptBaseItem bean = (FillInfoBean.OptBaseItem) adapter.getData().get(position);
        switch (bean.getType()) {
            case "select":
                showPickDialog(bean);
                break;
            case "date":
                showDataDialog(bean);
                break;
            case "input":
                showInputDialog(bean);
                break;
            case "address":
                showAddressDialog(bean);
                break;
        }
    }

    /**
     * Copies the row's options into an array for the bottom list. The choice is stored as its
     * index in string form, not as its text: picking the second of three options stores "1".
     */
    private void showPickDialog(FillInfoBean.OptBaseItem bean) {
        String[] options = new String[bean.getOption().size()];
        for (int i = 0; i < bean.getOption().size(); i++) {
            options[i] = bean.getOption().get(i);
        }
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .asBottomList("请选择" + bean.getName(), options, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        bean.setVal(position + "");
                        // A full refresh redraws the row with its new value.
                        optBaseAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    /**
     * Edits free text capped at 20 characters, with the current value prefilled. While defMaxLen
     * is 20 the first branch is never taken, so the length check decides: 20 characters are
     * stored, and 21 show a toast and keep the old value.
     */
    private void showInputDialog(FillInfoBean.OptBaseItem bean) {
        LogHelper.write("MarriagePublishActivity===" + 111);
        int defMaxLen = 20;
        new XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asInputConfirm("请填写" + bean.getName(), bean.getVal(),
                        null,
                        "请输入" + "20" + "个字",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                LogHelper.write("MarriagePublishActivity===" + text);
                                // String.length counts UTF-16 code units, so a character outside
                                // the BMP counts as two.
                                int len = text.length();
                                LogHelper.write("MarriagePublishActivity===" + text.length());
                                if (defMaxLen == 0 && len > 0) {
                                    LogHelper.write("MarriagePublishActivity===" + 222);
                                    bean.setVal(text);
                                    optBaseAdapter.notifyDataSetChanged();
                                } else {
                                    LogHelper.write("MarriagePublishActivity===" + 333);
                                    if (len <= defMaxLen) {
                                        LogHelper.write("MarriagePublishActivity===" + 444);
                                        bean.setVal(text);
                                        optBaseAdapter.notifyDataSetChanged();
                                    } else {
                                        showToast("输入超过" + "20" + "个字！");
                                    }
                                }
                            }
                        })
                .show();
    }

    /**
     * Offline province/city picker. Only the province and city go into CommonUtils.getHomeTown,
     * and the area argument is ignored.
     */
    private void showAddressDialog(FillInfoBean.OptBaseItem bean) {
        NewCityPickerOffinePopup picker = new NewCityPickerOffinePopup(this);
        picker.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String province, String city, String area, View v) {
                String address = CommonUtils.getHomeTown(province, city);
                bean.setVal(address);
                optBaseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCityChange(String province, String city, String area) {

            }
        });
        new XPopup.Builder(this)
                .asCustom(picker)
                .show();
    }

    /**
     * Stores the picked date as CommonUtils.getYMDTimes formats it. Scrolling through dates before
     * confirming changes nothing.
     */
    private void showDataDialog(FillInfoBean.OptBaseItem bean) {
        TimePickerPopup timePicker = new TimePickerPopup(this)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        bean.setVal(CommonUtils.getYMDTimes(date));
                        optBaseAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(this)
                .asCustom(timePicker)
                .show();
    }

    /**
     * Picks exactly one gallery image with cropping and compression, then uploads it into the
     * tapped divorce slot.
     */
    public void PickSingleImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false).isEnableCrop(true).maxSelectNum(1).minSelectNum(1)
                .freeStyleCropEnabled(true).isGif(true).isPreviewImage(true).circleDimmedLayer(true)
                .isPreviewEggs(true).isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        mLocal = list;
                        if (list.get(0).isCut()) {
                            setUploadSingleImage(list.get(0).getCutPath());
                        } else {
                            if (list.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(list.get(0).getPath());
                                String path = CommonUtils.BitmapCompress(
                                        CommonUtils.getRealFilePath(getApplicationContext(), uri), true);
                                setUploadSingleImage(path);
                            } else {
                                setUploadSingleImage(list.get(0).getPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads one file. On success, the first returned URL replaces the slot at mSingleSelectPos,
     * which is usually the placeholder.
     */
    private void setUploadSingleImage(String path) {
        List<String> filePathList = new ArrayList<>();
        filePathList.add(path);
        AliyunOssManage.getInstance().upLoadPic(mOss, filePathList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(@org.jetbrains.annotations.NotNull List<String> list) {
                // An empty result list is ignored without any message. Only onAsyUploadListError
                // shows a toast.
                if (list.size() > 0) {
                    isSingleUploaded = true;

                    String url = list.get(0);
                    // The list is changed in the callback itself, and only the adapter refresh is
                    // posted to the main thread.
                    mSingleType.set(mSingleSelectPos, url);

                    // Adds a new placeholder while there is room. Starting from [""], the first
                    // upload gives ["u1",""], and the third upload fills the last slot without
                    // adding a placeholder.
                    if (mSingleType.size() < 3) {
                        mSingleType.add("");
                    }

                    // Adapter and view updates must happen on the main thread, whichever thread
                    // delivers the upload callback. The example card is hidden once an image
                    // exists.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            singleExample.setVisibility(View.GONE);
                            mSingleAdapter.setNewInstance(mSingleType);
                            mSingleAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onAsyUploadListError(@org.jetbrains.annotations.NotNull String msg) {
                showToast(msg);
            }
        });
    }

    @BindView(R.id.single_example_bg)
    LinearLayout singleExample;
    @BindView(R.id.single_example_image)
    ImageView singleExampleImage;

    /**
     * The last list returned by either image picker. It is stored here and not read anywhere else
     * in this class.
     */
    private List<LocalMedia> mLocal;

    /**
     * Same selection and path handling as PickSingleImage, but the result goes to the media strip.
     */
    public void PickPsnImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false).isEnableCrop(true).maxSelectNum(1).minSelectNum(1)
                .freeStyleCropEnabled(true).isGif(true).isPreviewImage(true).circleDimmedLayer(true)
                .isPreviewEggs(true).isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        mLocal = list;
                        if (list.get(0).isCut()) {
                            setUploadPsnImage(list.get(0).getCutPath());
                        } else {
                            if (list.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(list.get(0).getPath());
                                String path = CommonUtils.BitmapCompress(
                                        CommonUtils.getRealFilePath(getApplicationContext(), uri), true);
                                setUploadPsnImage(path);
                            } else {
                                setUploadPsnImage(list.get(0).getPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads one image into the tapped media slot. The URL is used for both file_url and
     * thumbnail, with type 1 marking it as an image.
     */
    private void setUploadPsnImage(String path) {
        List<String> filePathList = new ArrayList<>();
        filePathList.add(path);
        AliyunOssManage.getInstance().upLoadPic(mOss, filePathList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(@org.jetbrains.annotations.NotNull List<String> list) {
                if (list.size() > 0) {
                    isPsnUploaded = true;

                    String url = list.get(0);
                    // The existing slot bean is changed in place, so the set call that follows
                    // stores the same object again.
                    SeekListBean.FileDataItemBean bean = mPsnType.get(mPsnSelectPos);
                    bean.setType(1);
                    bean.setFile_url(url);
                    bean.setThumbnail(url);
                    mPsnType.set(mPsnSelectPos, bean);

                    // Adds a placeholder while fewer than three slots exist, as in the divorce
                    // strip.
                    if (mPsnType.size() < 3) {
                        SeekListBean.FileDataItemBean n_bean = new SeekListBean.FileDataItemBean();
                        n_bean.setType(0);
                        n_bean.setFile_url("");
                        n_bean.setThumbnail("");
                        mPsnType.add(n_bean);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPsnAdapter.setNewInstance(mPsnType);
                            mPsnAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onAsyUploadListError(@org.jetbrains.annotations.NotNull String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Video picks use request code 188 and return through onActivityResult instead of a callback.
     * Selection is limited to one video of at most 16 seconds, and camera recording to 15 seconds.
     */
    public void PickPsnVideo() {
        //视频
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false).maxVideoSelectNum(1).minVideoSelectNum(1)
                .videoMaxSecond(16).recordVideoSecond(15).isPreviewVideo(true)
                .forResult(188);
    }

    /**
     * Holds [videoPath, coverPath] in that order. setUploadPsnVideo reads upload result 0 as the
     * video and 1 as the cover, so the order must stay the same.
     */
    private ArrayList<String> mVideoSelect = new ArrayList<>();
    private static final int REQUEST_LIST_CODE = 0;

    /**
     * Only a RESULT_OK result with request code 188 is handled. The loading popup shown here is
     * dismissed by setUploadPsnVideo on each of its outcomes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    showLoading("处理中...");
                    List<LocalMedia> localMedialist = PictureSelector.obtainMultipleResult(data);
                    String realPath = "";
                    if (localMedialist.get(0).getPath().contains("content://")) {
                        Uri uri = Uri.parse(localMedialist.get(0).getPath());
                        realPath = CommonUtils.getRealFilePath(this, uri);
                    } else {
                        realPath = localMedialist.get(0).getPath();
                    }
                    // 每次上传只带本次的视频和封面
                    mVideoSelect = new ArrayList<>();
                    mVideoSelect.add(realPath);
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    Bitmap frame;
                    try {
                        media.setDataSource(realPath);
                        // Takes the sync frame closest to 1 microsecond, which is the start of the
                        // video, as the cover image. The finally block releases the retriever even
                        // if setDataSource throws, and in that case the exception still
                        // propagates.
                        frame = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    } finally {
                        try {
                            media.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Writes the frame to a JPEG and adds its path as the second upload entry.
                    String click_path = saveImage(frame);
                    mVideoSelect.add(click_path);
                    setUploadPsnVideo();
                    break;
            }
        }
    }

    /**
     * Saves a bitmap as a full-quality JPEG and returns its absolute path, or null if the
     * directory cannot be made. The name uses a random digit from 0 to 9, so there are only ten
     * possible names and a later save can overwrite an earlier file.
     */
    private String saveImage(Bitmap bmp) {
        String fileName = "JPEG_down" + new Random().nextInt(10) + ".jpg";
        String path;
        // "test" is added to the path string without a separator. An external files directory of
        // /x/files therefore becomes /x/filestest.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            path = getApplicationContext().getExternalFilesDir(null) + "test";
        } else {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "test";
        }
        String imagePath = null;
        File appDir = new File(path);
        // If the directory is missing and cannot be created, nothing is written and null is
        // returned.
        if (appDir.exists() || appDir.mkdirs()) {
            File file = new File(appDir, fileName);
            imagePath = file.getAbsolutePath();
            OutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // Quality 100 is the highest JPEG quality setting. The stream is closed in finally
                // whether or not the compress call fails.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // 通知媒体库扫描新文件
            galleryAddPic(imagePath);
        }
        return imagePath;
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file URI so the media scanner indexes the
     * new image.
     */
    private void galleryAddPic(String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Uploads the video and its cover together. On success, the tapped slot becomes type 2 with
     * the cover as thumbnail and the video URL as file_url.
     */
    private void setUploadPsnVideo() {
        AliyunOssManage.getInstance().upLoadPic(mOss, mVideoSelect, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(@org.jetbrains.annotations.NotNull List<String> list) {
                // Both URLs are needed. A result with fewer than two entries is handled like an
                // error: the loading popup is dismissed and a retry toast appears.
                if (list.size() > 1) {
                    String video_cover = list.get(1);
                    String video_url = list.get(0);
                    isPsnUploaded = true;

                    SeekListBean.FileDataItemBean bean = mPsnType.get(mPsnSelectPos);
                    bean.setType(2);
                    bean.setThumbnail(video_cover);
                    bean.setFile_url(video_url);
                    mPsnType.set(mPsnSelectPos, bean);

                    // Adds a placeholder while there is room, the same way as image uploads.
                    if (mPsnType.size() < 3) {
                        SeekListBean.FileDataItemBean n_bean = new SeekListBean.FileDataItemBean();
                        n_bean.setType(0);
                        n_bean.setFile_url("");
                        n_bean.setThumbnail("");
                        mPsnType.add(n_bean);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            mPsnAdapter.setNewInstance(mPsnType);
                            mPsnAdapter.notifyDataSetChanged();

                            // Dismissed after the strip refresh, so the loading popup covers the
                            // whole upload.
                            if (loadingPopup != null) {
                                loadingPopup.dismiss();
                            }
                        }
                    });
                } else {
                    if (loadingPopup != null) {
                        loadingPopup.dismiss();
                    }
                    showToast("视频上传失败，请重试！");
                }
            }

            @Override
            public void onAsyUploadListError(@org.jetbrains.annotations.NotNull String msg) {
                // Dismissed on error too, so the loading popup never stays open after a failure.
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                showToast("视频上传失败，请重试！");
            }
        });
    }

    @BindView(R.id.iv_single_layout)
    LinearLayout singleLayout;
    @BindView(R.id.iv_single_tips)
    TextView singleTips;
    @BindView(R.id.iv_single_name)
    TextView singleName;
    @BindView(R.id.single_recy)
    RecyclerView singleImageRecyler;

    @BindView(R.id.rec_basic)
    RecyclerView recBasic;
    @BindView(R.id.iv_base_layout)
    LinearLayout baseLayout;
    @BindView(R.id.iv_psn_name)
    TextView psnName;
    @BindView(R.id.iv_ask_layout)
    LinearLayout askLayout;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_manifesto)
    EditText etManifesto;
    @BindView(R.id.iv_marry_layout)
    LinearLayout marryLayout;
    @BindView(R.id.iv_select_status)
    TextView mSelectStatus;
    @BindView(R.id.iv_select_status_name)
    TextView mSelectStatusName;
    @BindView(R.id.iv_select_status_icon)
    ImageView mSelectStatusIcon;

    /**
     * Profile id taken from the intent and echoed back as "id" on publish.
     */
    private int seek_id;
    /**
     * Relationship-status section. The index the user picks is kept separately in mSelectMarryVal.
     */
    private FillInfoBean.OptMarry data_marry;
    private FillInfoBean.OptAsk data_ask;
    /**
     * Index of the chosen status option. It is first set from the server's val, and the value -1
     * is treated as no selection by the publish check.
     */
    private int mSelectMarryVal;

    /**
     * Handles taps on publish, back, the status selector and the example image.
     */
    @OnClick({R.id.go_publish, R.id.iv_back, R.id.iv_select_status, R.id.single_example_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.single_example_image:
                // Opens the example card alone in the image viewer.
                ArrayList<Object> images = new ArrayList<>();
                images.add(data_divorce.getCard_example());
                new XPopup.Builder(this)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                EventBusUtils.post(new EventMessage<>(1006, "0"));
                            }
                        })
                        .asImageViewer(singleExampleImage, 0, images,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // With a single image the position is 0, so the source
                                        // view is the first child of the example image's parent
                                        // LinearLayout.
                                        popupView.updateSrcView((ImageView) ((LinearLayout) singleExampleImage.getParent()).getChildAt(position));
                                    }
                                }, new ImageLoader())
                        .show();
                break;
            case R.id.iv_select_status:
                // Builds the status options array the same way as showPickDialog.
                String[] options = new String[data_marry.getOption().size()];
                for (int i = 0; i < data_marry.getOption().size(); i++) {
                    options[i] = data_marry.getOption().get(i);
                }
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .asBottomList("请选择" + data_marry.getName(), options, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                mSelectStatus.setText(text);
                                // Stores the index, not the text, as with the base fields.
                                mSelectMarryVal = position;
                            }
                        })
                        .show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.go_publish:
                // Sections are checked in a fixed order: status, requirement text, media, divorce
                // images, then base fields. The first failure shows a toast and returns without
                // sending anything.
                Map<String, String> params = new HashMap<>();
                if (data_marry.getMust() == 1 && mSelectMarryVal == -1) {
                    showToast("请选择情感状态");
                    return;
                }
                // "marry" is always sent, even as -1 when the section is optional and nothing was
                // chosen.
                params.put("marry", String.valueOf(mSelectMarryVal));

                // The required check uses the untrimmed text, so whitespace alone passes it. The
                // content is then sent trimmed and left out if it is blank.
                if (data_ask.getMust() == 1 && TextUtils.isEmpty(etManifesto.getText().toString())) {
                    showToast("请输入要求");
                    return;
                }
                if (!TextUtils.isEmpty(etManifesto.getText().toString().trim())) {
                    params.put("content", etManifesto.getText().toString().trim());
                }

                // Only filled media slots are sent, serialized with fastjson as a JSON array of
                // the slot beans.
                List<SeekListBean.FileDataItemBean> psnRes = new ArrayList<>();
                for (int i = 0; i < mPsnType.size(); i++) {
                    SeekListBean.FileDataItemBean bean = mPsnType.get(i);
                    if (bean.getType() > 0) {
                        psnRes.add(bean);
                    }
                }
                // data_img is set only in show_fill_info_success, so publish needs the fill info
                // to have arrived first.
                if (data_img.getMust() == 1 && psnRes.size() == 0) {
                    showToast("请选择图片视频");
                    return;
                }
                if (psnRes.size() > 0) {
                    params.put("file_data", JSON.toJSONString(psnRes));
                }

                // Non-empty divorce URLs are sent as a JSON array of strings.
                List<String> singleRes = new ArrayList<>();
                for (int i = 0; i < mSingleType.size(); i++) {
                    if (!TextUtils.isEmpty(mSingleType.get(i))) {
                        singleRes.add(mSingleType.get(i));
                    }
                }
                if (data_divorce.getMust() == 1 && singleRes.size() == 0) {
                    showToast("请选择图片");
                    return;
                }
                if (singleRes.size() > 0) {
                    params.put("divorce_image", JSON.toJSONString(singleRes));
                }

                // Base fields come from the adapter's current data. Each non-empty value is sent
                // under the row's own key, and the first required row with an empty value stops
                // the publish.
                for (int i = 0; i < optBaseAdapter.getData().size(); i++) {
                    FillInfoBean.OptBaseItem bean = optBaseAdapter.getData().get(i);
                    if (bean.getMust() == 1 && TextUtils.isEmpty(bean.getVal())) {
                        showToast("请选择信息");
                        return;
                    }
                    if (!TextUtils.isEmpty(bean.getVal())) {
                        params.put(bean.getKey(), bean.getVal());
                    }
                }
                // Always included. With no seek_id extra it is "0".
                params.put("id", String.valueOf(seek_id));

                Log.e("set_seek_info", params.toString());
                mPresenter.set_seek_info(params);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the OSS client that all uploads use from the STS response.
     */
    @Override
    public void showAliyunStsSuccess(@org.jetbrains.annotations.NotNull App_aliyun_stsActModel data) {
        mOss = AliyunOssManage.getInstance().init(data);
    }

    /**
     * Sets up each section from the server response. A section with is_show 0 is hidden and its
     * setup is skipped: a hidden media or divorce section leaves its slot list empty, and a hidden
     * base section is never given to the adapter, so publish sends nothing for it.
     */
    @Override
    public void show_fill_info_success(@org.jetbrains.annotations.NotNull FillInfoBean data) {
        data_marry = data.getOpt_marry();
        if (data_marry.getIs_show() == 0) {
            marryLayout.setVisibility(View.GONE);
        } else {
            marryLayout.setVisibility(View.VISIBLE);
            mSelectStatusName.setText(data_marry.getName());
            // The server's default text is shown, while its numeric val becomes the selected
            // index.
            mSelectStatus.setText(data_marry.getDefaultX());
            mSelectMarryVal = data_marry.getVal();
        }

        data_ask = data.getOpt_ask();
        if (data_ask.getIs_show() == 0) {
            askLayout.setVisibility(View.GONE);
        } else {
            askLayout.setVisibility(View.VISIBLE);
            etName.setText(data_ask.getName());
            // Prefills the requirement text only when a default exists, so an empty default does
            // not clear what is already typed.
            if (!TextUtils.isEmpty(data_ask.getDefaultX())) {
                etManifesto.setText(data_ask.getDefaultX());
            }
        }

        data_img = data.getOpt_img();
        if (data_img.getIs_show() == 0) {
            psnRecylerLayout.setVisibility(View.GONE);
        } else {
            psnRecylerLayout.setVisibility(View.VISIBLE);
            psnRecylerName.setText(data_img.getName());
            psnRecylerTips.setText(data_img.getTips());
            // Runs only after data_img is assigned above, because upPsn reads its file list.
            upPsn();
        }

        data_divorce = data.getOpt_divorce();
        if (data_divorce.getIs_show() == 0) {
            singleLayout.setVisibility(View.GONE);
        } else {
            singleLayout.setVisibility(View.VISIBLE);
            singleName.setText(data_divorce.getDivorce_title());
            singleTips.setText(data_divorce.getDivorce_tips());
            // Runs after data_divorce is assigned, because upSingle reads its images, example and
            // check status.
            upSingle();
        }

        // Reassigned whether or not the section is shown. Only a shown section passes the list to
        // the adapter, which publish reads.
        data_base = data.getOpt_base().getList();
        if (data.getOpt_base().getIs_show() == 0) {
            baseLayout.setVisibility(View.GONE);
        } else {
            baseLayout.setVisibility(View.VISIBLE);
            psnName.setText(data.getOpt_base().getName());
            optBaseAdapter.setNewInstance(data.getOpt_base().getList());
            optBaseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * After a successful publish, sets MyApplication's isMarriagePublish flag and closes the
     * screen.
     */
    @Override
    public void show_set_seek_info_success(@org.jetbrains.annotations.NotNull String msg) {
        showToast(msg);
        MyApplication.getInstance().isMarriagePublish = true;
        finish();
    }

    @Override
    public void show_region_list_ss_Success(@org.jetbrains.annotations.NotNull ArrayList<AreaBean> data) {
        // Appends to the app-wide area list. Each call adds the regions again, so calling it twice
        // leaves duplicates.
        MyApplication.getInstance().areaList.addAll(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }

    /**
     * Kept as a field so the prompt's own confirm listener can dismiss it.
     */
    private CertificationPromptPopup cppPopup;

    /**
     * Takes in an image signed on another screen. A non-empty Constants.signed_image_url is
     * written into the slot at mSingleSelectPos, so that slot must already exist in mSingleType.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (!TextUtils.isEmpty(Constants.signed_image_url)) {
            Log.e("signed_image_url", Constants.signed_image_url);

            isSingleUploaded = true;

            String url = Constants.signed_image_url;
            mSingleType.set(mSingleSelectPos, url);

            // Adds a placeholder while there is room, matching setUploadSingleImage.
            if (mSingleType.size() < 3) {
                mSingleType.add("");
            }

            // onStart runs on the main thread, so this block runs at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    singleExample.setVisibility(View.GONE);
                    mSingleAdapter.setNewInstance(mSingleType);
                    mSingleAdapter.notifyDataSetChanged();
                }
            });

            // Cleared after use so a later onStart, for example after returning from the picker or
            // the certification screen, does not insert the same image again.
            Constants.signed_image_url = "";
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity for this screen.
        return R.layout.acty_marriage_publish;
    }
}
