/*
 * Hosts a web page inside an AgentWeb view and lets the page's script drive native features
 * through a bridge object registered as "android". The launching Intent supplies the page address
 * and a title, and the title decides the top-bar layout. Bridge calls open the gallery and upload
 * the picked images to OSS, share links or posters through Umeng, and open the wallet, profile,
 * ranking and chat screens. The rulesIntroduce call posts EventBus messages that come back to
 * onReceiveEvent, which stores the chosen right-button mode in rightType. Image upload depends on
 * the OSS client built once the presenter returns STS credentials.
 */
package com.selrafen.hyzb.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.OSS;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.WebViewDataContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.presenter.main.WebViewDataPresenter;
import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import com.selrafen.hyzb.ui.my.GuaRdrankingListActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.AndroidBug5497Workaround;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RequestHandler;
import com.selrafen.hyzb.widget.view.GlideEngine;
import com.selrafen.hyzb.widget.view.Topbar;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebViewDataActivity extends BaseActivity<WebViewDataPresenter>
        implements WebViewDataContract.View {
    private Topbar mTopbar;
    @BindView(R.id.activity_webviewdata_title_txt)
    TextView titleTxt;
    @BindView(R.id.activity_webviewdata_right_img)
    ImageView rightImg;
    @BindView(R.id.activity_webviewdata_right_txt)
    TextView rightTxt;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @BindView(R.id.activity_webviewdata_left_img)
    ImageView leftImg;
    @BindView(R.id.activity_webviewdata_left_txt)
    TextView leftTxt;
    @BindView(R.id.activity_webviewdata_left_llayout)
    LinearLayout leftLlayout;
    @BindView(R.id.activity_webviewdata_right_llayout)
    LinearLayout rightLlayout;

    private AgentWeb mAgentWeb;


    private Context mContext;

    /**
     * Stays null until showAliyunStsSuccess builds it from the STS reply; setUpload refuses to
     * upload and asks for credentials again while it is null.
     */
    private OSS mOss;

    private PermissionTopPopup permissionTopPopup;

    /**
     * Read by the right-button click to pick which page function to call. It is changed only by
     * events 5001 to 5004, which rulesIntroduce posts for page values "1", "2", "3" and anything
     * else. It starts at 1, so the button acts in rules mode before the page sends anything, and 0
     * makes the button do nothing.
     */
    private int rightType = 1;//(0:无 1:规则详情 2:全部通过 3:培养奖励)
    @Override
    protected int getLayoutId() {
        return R.layout.activity_webviewdata;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Registered first so that events posted from the bridge, such as the 5001 to 5004 button
        // switches, reach onReceiveEvent; it is unregistered in onDestroy.
        EventBusUtils.register(this);
        mContext = this;
        // Either extra may be absent; a null or empty name is handled by setTitle, which then
        // hides the right button.
        String name = getIntent().getStringExtra("name");
        String url = getIntent().getStringExtra("url");
        setTitle(name);
        // Returning false lets the WebView load every navigated URL itself inside this view
        // instead of handing it to another app.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                return false;
            }
        };
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#FF6683"))
                .createAgentWeb()
                .ready()
                .go(url);

        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        // With wide viewport on, overview mode zooms the page out so that its layout width fits
        // the screen.
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);

        // Exposes AndroidInterface to page script as window.android, so the page can call, for
        // example, android.openGallery("3"); only methods marked @JavascriptInterface are
        // reachable.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        AndroidBug5497Workaround.assistActivity(this);
        // Credentials are requested up front so that mOss is ready before the page asks for an
        // upload; the reply lands in showAliyunStsSuccess.
        mPresenter.getAliyunSts();
    }
    @OnClick({R.id.activity_webviewdata_left_llayout, R.id.activity_webviewdata_right_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_webviewdata_left_llayout:
                // back() returns false when the web history has nothing to go back to, and only
                // then is the screen closed.
                if (!mAgentWeb.back()) {
                    finish();
                }
                break;
            case R.id.activity_webviewdata_right_llayout:
                // Each mode calls the page function matching the mode the page chose through
                // rulesIntroduce. Mode 1 also relabels the left text and clears the right button
                // before asking the page to show its rules. Mode 0 matches no branch and does
                // nothing.
                if(rightType == 1){
                    leftTxt.setText("规则详情");
                    rightImg.setVisibility(View.GONE);
                    rightTxt.setText("");
                    mAgentWeb.getJsAccessEntrace().quickCallJs("rulesIntroduce");
                }else if(rightType == 2){
                    mAgentWeb.getJsAccessEntrace().quickCallJs("allPass");
                }else if(rightType == 3){
                    mAgentWeb.getJsAccessEntrace().quickCallJs("cultivationReward") ;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Chooses one of three top-bar layouts from the suffix of the name. Both recognised suffixes
     * hide the centred title, show the name in the left text and show the right button: with the
     * info icon and label for the first suffix, bare for the second. Any other name goes in the
     * centred title with the right button hidden.
     */
    private void setTitle(String name) {
        if (TextUtils.isEmpty(name)){
            titleTxt.setText("");
            rightLlayout.setVisibility(View.GONE);
        }else {
            if(name.endsWith("即见督导")){
                titleTxt.setVisibility(View.GONE);
                rightLlayout.setVisibility(View.VISIBLE);
                leftTxt.setText(name);
                rightImg.setImageResource(R.mipmap.icon_info_guide);
                rightTxt.setText("规则详情");
            }else if(name.endsWith("规则详情")){
                titleTxt.setVisibility(View.GONE);
                rightLlayout.setVisibility(View.VISIBLE);
                leftTxt.setText(name);
                rightImg.setVisibility(View.GONE);
                rightTxt.setText("");
            }else {
                titleTxt.setText(name);
                rightLlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uploads already compressed local files and gives the page a comma-joined list of the names
     * the uploader reports. For example, names [a.jpg, b.jpg] are passed as "a.jpg,b.jpg" to the
     * page function aliyunImage. The loading popup shown by the gallery callback is dismissed on
     * every path: no client, success or failure.
     */
    private void setUpload(List<String> result) {
        // No client yet means the STS request has not succeeded, so it is sent again and this call
        // stops; the user has to pick the images again.
        if (mOss == null) {//创建并加载阿里云OSS
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        // The uploader is given a new list holding the caller's paths rather than the caller's own
        // list.
        List<String> parameterBeanList = new ArrayList<>();
        parameterBeanList.addAll(result);
        AliyunOssManage.getInstance().upLoadPic(mOss, parameterBeanList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> names) {
                // These callbacks touch the popup and the web view, so each one is posted to the
                // UI thread first.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        String newImagePath = "";
                        // The separator is added only once the joined string is non-empty; an
                        // empty names list passes an empty string to the page.
                        for (String item : names) {
                            if (TextUtils.isEmpty(newImagePath)) {
                                newImagePath = newImagePath + item;
                            } else {
                                newImagePath = newImagePath + "," + item;
                            }
                        }
                        mAgentWeb.getJsAccessEntrace().quickCallJs("aliyunImage", newImagePath) ;
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String descript) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean user_info_Data) {
        // Points Rong's conversation route at the app's ConversationActivity before routing to it.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        UserInfo userInfo = new UserInfo(user_info_Data.getUser_id()
                , user_info_Data.getNick_name(), Uri.parse(user_info_Data.getHead_image()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = user_info_Data.getUser_id();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty("单聊会话")) {
            bundle.putString("title", "单聊会话");
        }
        MyApplication.getInstance().isPairSend = false;
        RouteUtils.routeToConversationActivity(mActivity, conversationType, targetId, bundle);
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // The client built here is what setUpload checks for; until this runs, uploads are
        // refused.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    /**
     * Codes 5001 to 5003 set rightType and the right button's icon and label to match the page's
     * mode, and 5004 sets mode 0 and blanks the button. Trace: the page calls rulesIntroduce("2"),
     * so 5002 arrives here and rightType becomes 2. The next tap on the right button then calls
     * the page's allPass.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1164:
                if (permissionTopPopup != null) {
                    permissionTopPopup.dismiss();
                }
                break;
            case 5001:
                rightType = 1;
                rightImg.setVisibility(View.VISIBLE);
                rightImg.setImageResource(R.mipmap.icon_info_guide);
                rightTxt.setText("规则详情");
                break;
            case 5002:
                rightType = 2;
                rightImg.setVisibility(View.GONE);
                rightTxt.setText("全部通过");
                break;
            case 5003:
                rightType = 3;
                rightImg.setVisibility(View.VISIBLE);
                rightImg.setImageResource(R.mipmap.supervision_icon_rew);
                rightTxt.setText("培养奖励");
                break;
            case 5004:
                rightType = 0;
                rightImg.setVisibility(View.GONE);
                rightTxt.setText("");
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key while it can handle it, such as back with web history left, so
        // back steps through pages before it leaves the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Forwards the pause to the web view before the activity's own handling; onResume mirrors
        // this order.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Event 1150 is posted while the activity is still registered. The activity then
        // unregisters so that no later event reaches views being torn down by the web view destroy
        // and super.onDestroy.
        EventBusUtils.post(new EventMessage<>(1150, 0));
        EventBusUtils.unregister(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Page script calls these methods, and WebView runs them on a thread other than the main one.
     * Each takes one string from the page, either raw text or JSON depending on the method.
     */
    public class AndroidInterface {

        @JavascriptInterface
        public void openGallery(String string) {
            // The page passes the maximum image count as text, for example "3"; any non-integer
            // text is ignored.
            if (!CommonUtils.isInteger(string)) {
                return;
            }
            // Without read-storage permission no picker opens: permissions are requested with code
            // 102, and the page has to call again.
            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Used as maxSelectNum, so the picker allows between 1 and this many images.
                int quantity = Integer.parseInt(string);
                // 进入相册
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isCamera(false)// 是否显示拍照按钮
                        .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .isEnableCrop(true)	// 是否裁剪
                        .maxSelectNum(quantity)// 最大选择数量
                        .minSelectNum(1)// 最小选择数量
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .isGif(true)// 是否显示gif图片
                        .isPreviewImage(true)// 是否可预览图片
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .isPreviewEggs(true)// 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {//结果回调
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The loading popup shown here is dismissed inside setUpload
                                // whatever the outcome.
                                showLoading("上传中...");
                                List<String> pathList = new ArrayList<>();

                                for (LocalMedia localMedia : result) {
                                    String path;
                                    // Content URIs are resolved to a file path first, because
                                    // BitmapCompress is given a path string.
                                    if (localMedia.getPath().contains("content://")) {
                                        Uri uri = Uri.parse(localMedia.getPath());
                                        path = CommonUtils.getRealFilePath(mActivity, uri);
                                    } else {
                                        path = localMedia.getPath();
                                    }
                                    pathList.add(CommonUtils.BitmapCompress(path, true));//图片压缩
                                }
                                setUpload(pathList);
                            }

                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });
            } else {//未获取存储权限
                MyApplication.getInstance().getRxPermissions(mActivity, 102);
            }

        }

        //关闭当前webview
        @JavascriptInterface
        public void closeWebView(String itemInfo) {
            // Closes the screen; the argument is ignored.
            finish();
        }

        @JavascriptInterface
        public void toPay(String itemInfo) {
            // Opens the wallet screen; the argument is ignored.
            Intent intent = new Intent();
            intent.setClass(mActivity, MyWalletActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface//前端分享信息
        public void share(String itemInfo) {
            // Expects JSON with type, title, desc, littleImg and url. Type "wechat" shares through
            // channel 1 of UmengSocialManager.doShare and "circle" through channel 2; any other
            // type shares nothing.
            Map<String, Object> map = JSON.parseObject(itemInfo);
            if (map.get("type").equals("wechat")) {
                UmengSocialManager.doShare(1, String.valueOf(map.get("title")), String.valueOf(map.get("desc")),
                        String.valueOf(map.get("littleImg")), String.valueOf(map.get("url")), mActivity, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                showToast(" 分享成功啦");
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                showToast(" 分享失败啦");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                showToast(" 分享取消了");
                            }
                        });
            } else if (map.get("type").equals("circle")) {
                UmengSocialManager.doShare(2, String.valueOf(map.get("title")), String.valueOf(map.get("desc")),
                        String.valueOf(map.get("littleImg")), String.valueOf(map.get("url")), mActivity, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                showToast(" 分享成功啦");
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                showToast(" 分享失败啦");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                showToast(" 分享取消了");
                            }
                        });
            }

        }

        @JavascriptInterface//保存图片
        public void saveImage(String itemInfo) {
            // The raw page string is passed to RequestHandler.savePicture unchanged.
            new RequestHandler(mActivity).savePicture(itemInfo);
        }

        @JavascriptInterface//跳转用户个人主页
        public void userHome(String itemInfo) {
            // Only the user id comes from the page; the head image and signature extras are sent
            // empty.
            Bundle bundle = new Bundle();
            bundle.putString("user_id", itemInfo);
            bundle.putString("headimage", "");
            bundle.putString("Signature", "");
            startActivity(UserHomePageActivity.class, bundle);
        }

        @JavascriptInterface//私聊
        public void privateChat(String itemInfo) {
            // The conversation opens later, in showUserInfoSucess, once the presenter returns this
            // user.
            mPresenter.getUserInfo(itemInfo);
        }

        @JavascriptInterface//跳转直播间的排行榜或守护排行榜
        public void jumpGuardAndRankingList(String itemInfo) {
            Map<String, Object> map = JSON.parseObject(itemInfo);
            // type must arrive as a JSON integer, since the value is cast to int; values other
            // than 1 and 2 open nothing.
            int rankingType = (int) map.get("type");//(1:直播间排行榜 2:守护排行榜)
            if (rankingType == 1) {
                Intent intent = new Intent(mContext, LiveRankingListActivity.class);
                // The live ranking screen is always started with type 0.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
            if (rankingType == 2) {
                // String.valueOf turns user_id into text whether the JSON holds it as a number or
                // a string.
                String userId = String.valueOf(map.get("user_id"));
                Intent intent = new Intent(mContext, GuaRdrankingListActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        }

        //h5回调 切换右上角按钮
        @JavascriptInterface
        public void rulesIntroduce(String itemInfo) {
            // Maps the page's mode "1", "2" or "3" to events 5001 to 5003 and anything else to
            // 5004. onReceiveEvent applies the change, so the button is updated through EventBus
            // and not directly in this call.
            if (itemInfo.equals("1")) {
                EventBusUtils.post(new EventMessage<>(5001, 0));
            } else if (itemInfo.equals("2")) {
                EventBusUtils.post(new EventMessage<>(5002, 0));
            } else if (itemInfo.equals("3")) {
                EventBusUtils.post(new EventMessage<>(5003, 0));
            } else {
                EventBusUtils.post(new EventMessage<>(5004, 0));
            }
        }

        @JavascriptInterface//联系在线客服
        public void onlineServiceChat(String itemInfo) {
            // An empty argument does nothing. Otherwise user_id must be a JSON integer, which is
            // turned back into text for the same user lookup that privateChat uses.
            if (!TextUtils.isEmpty(itemInfo)) {
                Map<String, Object> map = JSON.parseObject(itemInfo);
                int userId = (int) map.get("user_id");
                mPresenter.getUserInfo(String.valueOf(userId));
            }

        }

        @JavascriptInterface//分享海报 封面图
        public void sharePoster(String itemInfo) {
            // Shares a single image from url, used as both the picture and its thumbnail, each
            // scaled on compression. Type "wechat" goes to SHARE_MEDIA.WEIXIN and "circle" to
            // WEIXIN_CIRCLE; other types or an empty url share nothing. The listener ignores every
            // outcome, so unlike share no toast is shown.
            Map<String, Object> map = JSON.parseObject(itemInfo);
            String mUrl = String.valueOf(map.get("url"));

            if (map.get("type").equals("wechat")) {
                if (!TextUtils.isEmpty(mUrl)) {
                    UMImage image = new UMImage(mActivity, mUrl);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    UMImage thumb = new UMImage(mActivity, mUrl);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(thumb);

                    new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                }
                            })
                            .share();
                }
            } else if (map.get("type").equals("circle")) {
                if (!TextUtils.isEmpty(mUrl)) {
                    UMImage image = new UMImage(mActivity, mUrl);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    UMImage thumb = new UMImage(mActivity, mUrl);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(thumb);

                    new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                }
                            })
                            .share();
                }
            }
        }

    }

}
