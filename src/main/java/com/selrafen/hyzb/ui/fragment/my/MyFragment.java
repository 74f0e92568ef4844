/*
 * Builds the user's profile tab. On setup it registers for events, reads a cached login flag, and
 * asks the presenter for user info and Aliyun OSS STS credentials. The presenter's callbacks then
 * fill the header views and build the OSS client. Taps go through onViewClicked to small helpers
 * that either open other screens, some gated on the login flag and ClickUtils.isFastClick, or
 * start an avatar flow. An avatar flow picks and crops one image, compresses it, uploads it
 * through mOss, then hands the resulting URL to the presenter. The user info and the STS reply
 * must both have arrived before an avatar flow can do its work, since the flows read
 * mNewUserInfoBean and mOss.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.MyContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.NewUploadAvatarPopup;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.custom.RealpersonUploadAvatarPopup;
import com.selrafen.hyzb.presenter.my.MyPresenter;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.my.HelpCenterActivity;
import com.selrafen.hyzb.ui.my.ImageVideoActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.LiveShopActivity;
import com.selrafen.hyzb.ui.my.LiveUserSettingActivity;
import com.selrafen.hyzb.ui.my.MemberCentreActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.ui.my.MyDynamicActivity;
import com.selrafen.hyzb.ui.my.MyGuardActivity;
import com.selrafen.hyzb.ui.my.MyLevelActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.RealHeadActy;
import com.selrafen.hyzb.ui.my.SecurityCenterActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP view for the profile tab. mPresenter, _mActivity, loadingPopup, showToast, showLoading and
 * startActivity(Class, Bundle) are inherited from BaseFragment, and the presenter answers through
 * the show* callbacks below.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    /**
     * ButterKnife binds these views from R.layout.fragment_my before initEventAndData runs; the
     * field names follow the layout ids rather than what each view shows.
     */
    @BindView(R.id.lin_homepage)
    LinearLayout linHomepage;
    @BindView(R.id.my_tv_sc)
    NestedScrollView myScView;
    @BindView(R.id.my_id_num)
    TextView myIdNum;
    @BindView(R.id.my_tv_name)
    TextView myTvName;
    @BindView(R.id.imgs_user_level)
    ImageView imgsUserLevel;
    @BindView(R.id.imgs_isvip)
    ImageView imgsIsvip;
    @BindView(R.id.ll_vip)
    LinearLayout imgsLlvip;
    @BindView(R.id.imgs_usertype)
    ImageView imgsUsertype;
    @BindView(R.id.my_imgas_acatar)
    ImageView myImgasAcatar;
    @BindView(R.id.my_imgas_bg)
    FrameLayout myImgasBg;
    @BindView(R.id.my_imgas_up)
    ImageView myImgasUp;

    /**
     * Latest profile from the presenter; null until showUserInfoSucess runs, so every handler that
     * reads it either returns early or relies on a tap coming after load.
     */
    private NewUserInfoBean mNewUserInfoBean;

    /**
     * OSS client built in showAliyunStsSuccess from the STS reply and passed to every upLoadPic
     * call; null until that reply arrives.
     */
    private OSS mOss;
    /**
     * Dismissed when event 1164 arrives, if it is non-null at that moment.
     */
    private PermissionTopPopup permissionTopPopup;
    /**
     * Login flag read once from ACache in initEventAndData; nothing in this class changes it
     * afterwards, so the gated handlers use the value from setup.
     */
    private boolean isLogin;
    /**
     * Picker result from the last plain avatar upload; showUserUpdateSucess reads its first entry
     * to draw the new avatar from the local file.
     */
    private List<LocalMedia> mLocal;
    /**
     * URL of the last plain avatar upload, copied into mNewUserInfoBean once the presenter
     * confirms the update.
     */
    private String mHeadImage;
    private ACache mACache;
    /**
     * Popup for real-person avatar replacement; kept as a field so it can be dismissed before
     * RealHeadActy opens.
     */
    private RealpersonUploadAvatarPopup ruaPopup;
    /**
     * Popup for the plain avatar upload; kept as a field so its own confirm callback can dismiss
     * it.
     */
    private NewUploadAvatarPopup nuaPopup;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected View initToolbar() {
        // Returning null means this fragment supplies no toolbar view to BaseFragment.
        return null;
    }

    /**
     * Registration comes first so events posted while the two requests are in flight still reach
     * onReceiveEvent; onDestroy undoes it.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        mACache = ACache.get(MyApplication.getInstance());
        // getAsObject gives null when the key was never stored, and casting null to boolean would
        // throw on unboxing, so a missing key leaves isLogin false.
        if (mACache.getAsObject("isLogin") != null) {
            isLogin = (boolean) mACache.getAsObject("isLogin");
        }
        // Both requests are asynchronous and their order of return is not fixed; the first answers
        // through showUserInfoSucess and the second through showAliyunStsSuccess.
        mPresenter.getUserInfo();
        mPresenter.getAliyunSts();
    }

    /**
     * ButterKnife routes every id listed in the annotation here; ll_vip and ll_vip2 share
     * clickVip, and an id added to the annotation without a case is silently ignored.
     */
    @OnClick({R.id.my_imgas_acatar, R.id.my_tv_copy, R.id.my_butt_upload, R.id.ll_wallet, R.id.rl_site, R.id.rl_bao, R.id.ll_vip, R.id.ll_vip2, R.id.rl_invite, R.id.rl_help, R.id.rl_prop, R.id.rl_security, R.id.lin_homepage, R.id.my_imgas_up, R.id.ll_guard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_guard:
                clickGuard();
                break;
            case R.id.rl_bao:
                clickBao();
                break;
            case R.id.rl_invite:
                clickInvite();
                break;
            case R.id.rl_site:
                clickSetting();
                break;
            case R.id.rl_prop:
                clickProp();
                break;
            case R.id.rl_security:
                clickSecurity();
                break;
            case R.id.rl_help:
                clickHelp();
                break;
            case R.id.lin_homepage:
                clickHomePage();
                break;
            case R.id.my_tv_copy:
                clickCopy();
                break;
            case R.id.ll_vip:
                clickVip();
                break;
            case R.id.ll_vip2:
                clickVip();
                break;
            case R.id.ll_wallet:
                clickWallet();
                break;
            case R.id.my_butt_upload:
                clickMyButtUpload();
                break;
            case R.id.my_imgas_acatar:
                clickMyImgasAcatar();
                break;
            case R.id.my_imgas_up:
                clickMyImgasUp();
                break;

        }
    }

    /**
     * Avatar tap. It returns at once if the profile has not loaded and shows a toast when offline.
     * If is_real_person is 0 it shows the plain upload popup, whose confirm calls UploadAvatar.
     * Otherwise head_image_check decides: 0 or 2 opens RealHeadActy with real_person_img, and any
     * other value shows the real-person popup. For example, is_real_person 1 with head_image_check
     * 1 shows the popup, then a bottom list whose choices lead to selectImageGallery or
     * selectImageCamera.
     */
    private void clickMyImgasAcatar() {
        if (mNewUserInfoBean == null) {
            return;
        }
        if (CommonUtils.isNetworkConnected()) {
            if (mNewUserInfoBean.getIs_real_person() == 0) {
                // Not verified as a real person: plain avatar upload
                nuaPopup = new NewUploadAvatarPopup(_mActivity, new NewUploadAvatarPopup.NewUploadAvatarPopupListener() {
                    @Override
                    public void onConfirm() {
                        nuaPopup.dismiss();
                        // nuaPopup must already be assigned when this runs; it is, since the
                        // confirm callback can only fire after the popup is shown below.
                        UploadAvatar();
                    }
                }, mNewUserInfoBean.getReal_person_tip(), mNewUserInfoBean.getReal_person_advert());
                BasePopupView pop = new XPopup.Builder(_mActivity).hasShadowBg(false).moveUpToKeyboard(false).asCustom(nuaPopup);
                pop.show();
            } else {
                // Any earlier real-person popup is dismissed before RealHeadActy opens, so it does
                // not stay behind the new screen.
                if (mNewUserInfoBean.getHead_image_check() == 0 || mNewUserInfoBean.getHead_image_check() == 2) {
                    // Head image check state 0 or 2: show the real-person head page
                    if (ruaPopup != null) ruaPopup.dismiss();
                    Intent intent = new Intent(_mActivity, RealHeadActy.class);
                    intent.putExtra("real_image", mNewUserInfoBean.getReal_person_img());
                    _mActivity.startActivity(intent);
                } else {
                    ruaPopup = new RealpersonUploadAvatarPopup(_mActivity, new RealpersonUploadAvatarPopup.RealpersonUploadAvatarPopupListener() {
                        @Override
                        public void onConfirm() {
                            // The shadow callback only delegates to super; the selection listener
                            // maps position 0 to the gallery and position 1 to the camera, and no
                            // other index occurs with two items.
                            new XPopup.Builder(_mActivity).hasShadowBg(true).setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                }
                            }).asBottomList("\u8bf7\u9009\u62e9", new String[]{"\u76f8\u518c", "\u76f8\u673a"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            if (position == 0) {
                                                selectImageGallery();
                                            }
                                            else if (position == 1) {
                                                selectImageCamera();
                                            }
                                        }
                                    }).show();
                        }
                    });
                    BasePopupView pop = new XPopup.Builder(_mActivity).hasShadowBg(false).moveUpToKeyboard(false).asCustom(ruaPopup);
                    pop.show();
                }
            }
        } else {
            showNoNetworkToast();
        }
    }

    /**
     * Same branching and popups as clickMyImgasAcatar, reached from my_imgas_up instead, a view
     * whose visibility showUserInfoSucess ties to notice_head_image.
     */
    private void clickMyImgasUp() {
        if (mNewUserInfoBean == null) {
            return;
        }
        if (CommonUtils.isNetworkConnected()) {
            if (mNewUserInfoBean.getIs_real_person() == 0) {
                // Not verified as a real person: plain avatar upload
                nuaPopup = new NewUploadAvatarPopup(_mActivity, new NewUploadAvatarPopup.NewUploadAvatarPopupListener() {
                    @Override
                    public void onConfirm() {
                        nuaPopup.dismiss();
                        UploadAvatar();
                    }
                }, mNewUserInfoBean.getReal_person_tip(), mNewUserInfoBean.getReal_person_advert());
                BasePopupView pop = new XPopup.Builder(_mActivity).hasShadowBg(false).moveUpToKeyboard(false).asCustom(nuaPopup);
                pop.show();
            } else {
                if (mNewUserInfoBean.getHead_image_check() == 0 || mNewUserInfoBean.getHead_image_check() == 2) {
                    // Head image check state 0 or 2: show the real-person head page
                    if (ruaPopup != null) ruaPopup.dismiss();
                    Intent intent = new Intent(_mActivity, RealHeadActy.class);
                    intent.putExtra("real_image", mNewUserInfoBean.getReal_person_img());
                    _mActivity.startActivity(intent);
                } else {
                    ruaPopup = new RealpersonUploadAvatarPopup(_mActivity, new RealpersonUploadAvatarPopup.RealpersonUploadAvatarPopupListener() {
                        @Override
                        public void onConfirm() {
                            new XPopup.Builder(_mActivity).hasShadowBg(true).setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                }
                            }).asBottomList("\u8bf7\u9009\u62e9", new String[]{"\u76f8\u518c", "\u76f8\u673a"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            if (position == 0) {
                                                selectImageGallery();
                                            }
                                            else if (position == 1) {
                                                selectImageCamera();
                                            }
                                        }
                                    }).show();
                        }
                    });
                    BasePopupView pop = new XPopup.Builder(_mActivity).hasShadowBg(false).moveUpToKeyboard(false).asCustom(ruaPopup);
                    pop.show();
                }
            }
        } else {
            showNoNetworkToast();
        }
    }

    /**
     * Gated navigation pattern shared by several handlers: nothing happens unless
     * ClickUtils.isFastClick returns true; a logged-in user gets the target screen, anyone else
     * gets a toast and LoginActivity.
     */
    private void clickSecurity() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                Bundle bundle = new Bundle();
                startActivity(SecurityCenterActivity.class, bundle);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Same gate as clickSecurity; the empty Bundle adds no extras.
     */
    private void clickHelp() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                Bundle bundle = new Bundle();
                startActivity(HelpCenterActivity.class, bundle);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Passes user_id, headimage and Signature from the loaded profile; if the profile is still
     * null the tap does nothing, even when logged in.
     */
    private void clickHomePage() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                if (mNewUserInfoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mNewUserInfoBean.getUser_id());
                bundle.putString("headimage", mNewUserInfoBean.getHead_image());
                bundle.putString("Signature", mNewUserInfoBean.getSignature());
                startActivity(UserHomePageActivity.class, bundle);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Copies the label text as shown, so a user_id of 123 is copied as "ID:123", including the
     * prefix set in showUserInfoSucess.
     */
    private void clickCopy() {
        copy(myIdNum.getText().toString());
    }

    /**
     * Reached from both ll_vip and ll_vip2; same gate as clickSecurity.
     */
    private void clickVip() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                startActivity(MemberCentreActivity.class);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    private void clickWallet() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                startActivity(MyWalletActivity.class);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Upload button: same gate, then opens ImageVideoActivity.
     */
    private void clickMyButtUpload() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                startActivity(ImageVideoActivity.class);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Opens MyDynamicActivity directly, with no click throttle or login check.
     */
    private void clickDynamic() {
        Intent intent = new Intent(getActivity(), MyDynamicActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Same gate and null check as clickHomePage, but without user_id in the bundle.
     */
    private void clickBasics() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                if (mNewUserInfoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("headimage", mNewUserInfoBean.getHead_image());
                bundle.putString("Signature", mNewUserInfoBean.getSignature());
                startActivity(LiveEditUserActivity.class, bundle);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    private void clickCertify() {
        if (ClickUtils.isFastClick()) {
            if (isLogin) {
                startActivity(MyCertificationActivity.class);
            } else {
                showToast("\u8bf7\u767b\u5f55");
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Unlike the gated handlers, this and the launchers below start their screen on every tap
     * through getActivity(), whatever the login flag.
     */
    private void clickGuard() {
        Intent intent = new Intent(getActivity(), MyGuardActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * The rl_bao id opens the bag screen.
     */
    private void clickBao() {
        Intent intent = new Intent(getActivity(), MyBagActy.class);
        getActivity().startActivity(intent);
    }

    private void clickMyLevel() {
        Intent intent = new Intent(getActivity(), MyLevelActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * The rl_prop id opens LiveShopActivity.
     */
    private void clickProp() {
        Intent intent = new Intent(getActivity(), LiveShopActivity.class);
        getActivity().startActivity(intent);
    }

    private void clickInvite() {
        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * The rl_site id opens the settings screen.
     */
    private void clickSetting() {
        Intent intent = new Intent(getActivity(), LiveUserSettingActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Plain avatar flow. With read-storage permission it opens a gallery picker on _mActivity for
     * exactly one image, with crop, a circular dim layer and compression enabled. Without
     * permission it asks MyApplication for permissions using request code 102 and does not resume
     * the pick afterwards.
     */
    public void UploadAvatar() {
        if (MyApplication.getInstance().hasPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelector.create(_mActivity)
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
                            // The result is stored before the upload starts because
                            // showUserUpdateSucess later reads mLocal to draw the avatar.
                            mLocal = result;
                            if (result.get(0).isCut()) {
                                String path = CommonUtils.BitmapCompress(result.get(0).getCutPath(), true);
                                setUploadAvatar(path);
                            } else {
                                if (result.get(0).getPath().contains("content://")) {
                                    Uri uri = Uri.parse(result.get(0).getPath());
                                    String path = CommonUtils.BitmapCompress(CommonUtils.getRealFilePath(_mActivity, uri), true);
                                    setUploadAvatar(path);
                                } else {
                                    String path = CommonUtils.BitmapCompress(result.get(0).getPath(), true);
                                    setUploadAvatar(path);
                                }
                            }
                        }

                        // Cancelling the picker does nothing and leaves mLocal as it was.
                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(_mActivity, 102);
        }
    }

    /**
     * Wraps the single path in a list for upLoadPic. On success each returned URL is stored in
     * mHeadImage and sent to setUserUpdate; with one input path that is one URL. On failure it
     * only shows a toast.
     */
    private void setUploadAvatar(String path) {
        List<String> pathImg = new ArrayList<>();
        pathImg.add(path);
        AliyunOssManage.getInstance().upLoadPic(mOss, pathImg, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> imgArray) {
                for (String imgUrl : imgArray) {
                    mHeadImage = imgUrl;
                    mPresenter.setUserUpdate(imgUrl);
                }
            }

            @Override
            public void onAsyUploadListError(String path) {
                showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01");
            }
        });
    }


    /**
     * This is the real-person head image path. The picker opens on AppManager's current activity.
     * Like UploadAvatar, getCutPath is preferred when the image was cropped.
     */
    private void selectImageGallery() {
        // Differs from UploadAvatar in three ways: it shows a loading popup before uploading, it
        // picks the path first and then compresses in one place, and it uploads through
        // setUploadRealAvatar. Without permission it also asks with request code 102.
        if (MyApplication.getInstance().hasPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .imageEngine(GlideEngine.createGlideEngine())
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
                            showLoading("\u4e0a\u4f20\u4e2d...");
                            String path;
                            if (result.get(0).isCut()) {
                                path = result.get(0).getCutPath();
                            } else if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                path = CommonUtils.getRealFilePath(getContext(), uri);
                            } else {
                                path = result.get(0).getPath();
                            }
                            String realPath = CommonUtils.BitmapCompress(path, true);
                            setUploadRealAvatar(realPath);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(_mActivity, 102);
        }
    }

    /**
     * Camera variant of selectImageGallery: it requires the CAMERA permission, requests it with
     * code 103, and opens the camera with isCameraAroundState set to true. The path choice,
     * compression and upload match the gallery flow.
     */
    private void selectImageCamera() {
        if (MyApplication.getInstance().hasPermission(getContext(), Manifest.permission.CAMERA)) {
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCameraAroundState(true)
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
                            showLoading("\u4e0a\u4f20\u4e2d...");
                            String path;
                            if (result.get(0).isCut()) {
                                path = result.get(0).getCutPath();
                            } else if (result.get(0).getPath().contains("content://")) {
                                Uri uri = Uri.parse(result.get(0).getPath());
                                path = CommonUtils.getRealFilePath(getContext(), uri);
                            } else {
                                path = result.get(0).getPath();
                            }
                            String realPath = CommonUtils.BitmapCompress(path, true);
                            setUploadRealAvatar(realPath);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(_mActivity, 103);
        }
    }

    /**
     * Real-person upload. Each returned URL goes to uploadHeadImage, and the loading popup is
     * closed either in show_uploadHeadImage_success or here on failure, so every path out of the
     * upload hides it.
     */
    private void setUploadRealAvatar(String path) {
        List<String> pathImg = new ArrayList<>();
        pathImg.add(path);
        AliyunOssManage.getInstance().upLoadPic(mOss, pathImg, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> imgArray) {
                for (String imgUrl : imgArray) {
                    mPresenter.uploadHeadImage(imgUrl);
                }
            }

            @Override
            public void onAsyUploadListError(String path) {
                if (null != loadingPopup) {
                    loadingPopup.dismiss();
                }
                showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01");
            }
        });
    }

    /**
     * Places the text on the system clipboard as plain text with a null label, then confirms with
     * a toast.
     */
    private void copy(String data) {
        ClipboardManager cmb = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cData = ClipData.newPlainText(null, data);
        cmb.setPrimaryClip(cData);
        showToast("\u590d\u5236\u6210\u529f");
    }

    @Override
    public void showUserUpdateSucess(String msg) {
        showToast(msg);
        // Show the locally selected image as the new avatar
        if (mLocal.get(0).isCut()) {
            GlideLoader.setCirclePicture(_mActivity, myImgasAcatar, mLocal.get(0).getCutPath());
        } else {
            if (mLocal.get(0).getPath().contains("content://")) {
                Uri uri = Uri.parse(mLocal.get(0).getPath());
                String path = CommonUtils.getRealFilePath(_mActivity, uri);
                GlideLoader.setCirclePicture(_mActivity, myImgasAcatar, path);
            } else {
                GlideLoader.setCirclePicture(_mActivity, myImgasAcatar, mLocal.get(0).getPath());
            }
        }
        mNewUserInfoBean.setHead_image(mHeadImage);
        EventBusUtils.post(new EventMessage<>(1006, "0"));
    }

    /**
     * Presenter success for getUserInfo. It stores the bean, caches it through ACacheUtil, and
     * fills the header. For example, is_vip 1 shows imgs_isvip and hides ll_vip; vip_type 1 picks
     * icon_vip and any other value icon_vip2. notice_head_image 0 shows my_imgas_up.
     */
    @Override
    public void showUserInfoSucess(NewUserInfoBean mUserData) {
        mNewUserInfoBean = mUserData;
        ACacheUtil.acacheNewUserInfoBean(mACache, mUserData);
        GlideLoader.setCirclePicture(_mActivity, myImgasAcatar, mUserData.getHead_image());
        myTvName.setText(mUserData.getNick_name());
        imgsUserLevel.setImageResource(LiveUtils.getLevelImageResId(mUserData.getUser_level()));
        imgsIsvip.setVisibility(mUserData.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        imgsLlvip.setVisibility(mUserData.getIs_vip() == 1 ? View.GONE : View.VISIBLE);
        if (mUserData.getVip_type() == 1) {
            imgsIsvip.setImageResource(R.mipmap.icon_vip);
        } else {
            imgsIsvip.setImageResource(R.mipmap.icon_vip2);
        }
        imgsUsertype.setImageResource(LiveUtils.getUserTypeImageResId(mUserData.getUser_type(), mUserData.getSex()));
        myIdNum.setText("ID:" + mUserData.getUser_id());
        myImgasUp.setVisibility(mUserData.getNotice_head_image() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the OSS client that both upload paths hand to upLoadPic; until this runs mOss is
     * null.
     */
    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    /**
     * Presenter success for uploadHeadImage. It closes the loading popup and the real-person
     * popup, then opens RealHeadActy with real_person_img, the same screen the head_image_check 0
     * or 2 branch opens.
     */
    @Override
    public void show_uploadHeadImage_success(ImageCheckTypeBean bean) {
        if (null != loadingPopup) {
            loadingPopup.dismiss();
        }
        if (ruaPopup != null) ruaPopup.dismiss();
        Intent intent = new Intent(_mActivity, RealHeadActy.class);
        intent.putExtra("real_image", mNewUserInfoBean.getReal_person_img());
        _mActivity.startActivity(intent);
    }

    /**
     * Event 1015 reloads the profile through the presenter, so showUserInfoSucess runs again.
     * Event 1164 dismisses permissionTopPopup when it exists, and other codes are left to the base
     * class call above.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1015:
                mPresenter.getUserInfo();
                break;
            case 1164:
                if (permissionTopPopup != null) {
                    permissionTopPopup.dismiss();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Pairs with the register call in initEventAndData, so this fragment stops getting events once
     * it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
