/*
 * Shows a web page in a dialog through AgentWeb and bridges the page's script to native code. The
 * constructor inflates the layout and finds the container views, but nothing loads until
 * setWebDialog builds the AgentWeb, sizes the container and registers AndroidInterface as the
 * script object "android". Most bridge calls become a ListenerBean tagged by main_name and go to
 * the WebListener. share and sharePoster are the exceptions: they start WeChat link or image
 * shares through Umeng. setImageUrl passes a value back into the page and depends on setWebDialog
 * having run first. The dialog registers with EventBus in the constructor and in onStart, and
 * unregisters in onStop.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDViewUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebDialog extends SDDialogBase {
    /**
     * Parent that AgentWeb attaches its view into; setFull later resizes or shifts this same view.
     */
    private RelativeLayout mRlayout;
    private LinearLayout mWebView;
    /**
     * Receives every tagged action forwarded from the page's script.
     */
    private WebListener listener;
    private DialogBean dialogBean;
    /**
     * Null until setWebDialog runs; setImageUrl dereferences it.
     */
    private AgentWeb mAgentWeb;
    /**
     * Used as the context for AgentWeb, for the Umeng share actions and for the result toasts.
     */
    private Activity mActivity;

    /**
     * Registers with EventBus before the views exist, so a delivered event does not depend on init
     * having finished.
     */
    public WebDialog(Activity activity, DialogBean dialogBean, WebListener listener) {
        super(activity);
        EventBusUtils.register(this);
        this.mActivity = activity;
        this.dialogBean = dialogBean;
        this.listener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_web);
        // Touching outside does not dismiss the dialog, so closing depends on other paths such as
        // the page calling closeWebView.
        setCanceledOnTouchOutside(false);
        paddings(0);
        iniView();
    }

    private void iniView() {
        mRlayout = (RelativeLayout) findViewById(R.id.dialog_web_rlayout);
        mWebView = (LinearLayout) findViewById(R.id.dialog_web_webview);
    }


    /**
     * Builds the AgentWeb inside mRlayout, filling it, and starts
     * loading web_url. The settings below are applied after go() has already begun the load.
     */
    private void setWebView(String web_url, int full) {
        mAgentWeb = AgentWeb.with(mActivity)
                .setAgentWebParent(mRlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator(0, 0)// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(web_url);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // Page scripts reach the AndroidInterface methods as android.<method>(...); the bridge is
        // added after go() has already started the load.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        // The string is an ARGB hex: alpha 0x50 (80 of 255, about 31%) over black, so the page
        // area is a translucent dark layer inside a transparent parent.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.parseColor("#50000000"));
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Clears AgentWeb's disk cache each time a page is built.
        AgentWebConfig.clearDiskCache(getContext());
        setFull(full);
    }

    /**
     * Maps the mode code onto the container's geometry. Mode 0 keeps the layout size and sets a
     * top margin of 90. Modes 1 to 4 set full screen width and a height of 1, 0.8, 0.7 or 0.65 of
     * the screen height. For example, full = 3 sizes the container to the full screen width and
     * 0.7 of the screen height. Any other value leaves the container as the layout defines it.
     */
    private void setFull(int full) {
        switch (full) {
            case 0:
                SDViewUtil.setMarginTop(mRlayout, 90);
                break;
            case 1:
                SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(),
                        SDViewUtil.getScreenHeightPercent(1));
                break;
            case 2:
                SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(),
                        SDViewUtil.getScreenHeightPercent(0.8f));
                break;
            case 3:
                SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(),
                        SDViewUtil.getScreenHeightPercent(0.7f));
                break;
            case 4:
                SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(),
                        SDViewUtil.getScreenHeightPercent(0.65f));
                break;
        }
    }


    /**
     * Each call builds a fresh AgentWeb from the bean's web_url and full code and replaces
     * mAgentWeb; it does not use the bean stored by the constructor.
     */
    public void setWebDialog(DialogBean dialogBean) {
        setWebView(dialogBean.getWeb_url(), dialogBean.getFull());
    }

    /**
     * Calls the page's JavaScript function aliyunImage with url as its one argument. It must
     * follow setWebDialog, because mAgentWeb is assigned only there.
     */
    public void setImageUrl(String url) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("aliyunImage", url);
    }

    //--------------------------------------JS 交互------------------------------------------------


    public class AndroidInterface {
        @JavascriptInterface //这个注解一定要有哦
        public void openGallery(String name) {//name是js调java传递的参数
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("openGallery");
            bean.setWeb_url(name);
            listener.onMainClick(bean);
        }

        //关闭页面
        @JavascriptInterface
        public void closeWebView(String name) {
            // The script argument is ignored; only the "close" tag reaches the listener. toPay,
            // openBag and openErLianView follow the same pattern with "pay", "bag" and "erlian".
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("close");
            listener.onMainClick(bean);
        }

        //充值
        @JavascriptInterface
        public void toPay(String name) {
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("pay");
            listener.onMainClick(bean);
        }

        //背包
        @JavascriptInterface
        public void openBag(String name) {
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("bag");
            listener.onMainClick(bean);
        }

        @JavascriptInterface
        public void openErLianView(String name) {
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("erlian");
            listener.onMainClick(bean);
        }

        /**
         * Parses the JSON text into a map and returns when fastjson yields null, as it does for
         * null or empty text. Only type "wechat" (doShare code 1) and type "circle" (code 2)
         * share; any other type does nothing. String.valueOf turns a missing key into the text
         * "null", so a payload without "desc" shares the description "null".
         */
        @JavascriptInterface
        public void share(String info) {
            Map map = JSON.parseObject(info);
            if (map == null) {
                return;
            }
            if ("wechat".equals(map.get("type"))) {
                UmengSocialManager.doShare(1, String.valueOf(map.get("title")), String.valueOf(map.get("desc")),
                        String.valueOf(map.get("littleImg")), String.valueOf(map.get("url")), mActivity, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            // The three toasts report success, failure or cancellation, and
                            // onStart shows nothing.
                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                CommonUtils.showMessage(mActivity, "分享成功啦");
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                CommonUtils.showMessage(mActivity, "分享失败啦");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                CommonUtils.showMessage(mActivity, "分享取消了");
                            }
                        });
            } else if ("circle".equals(map.get("type"))) {
                UmengSocialManager.doShare(2, String.valueOf(map.get("title")), String.valueOf(map.get("desc")),
                        String.valueOf(map.get("littleImg")), String.valueOf(map.get("url")), mActivity, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                CommonUtils.showMessage(mActivity, "分享成功啦");
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                CommonUtils.showMessage(mActivity, "分享失败啦");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                CommonUtils.showMessage(mActivity, "分享取消了");
                            }
                        });
            }
        }

        /**
         * Shares an image rather than a link: the same url serves as both the image and its
         * thumbnail, and both are scale-compressed. "wechat" targets WEIXIN and "circle" targets
         * WEIXIN_CIRCLE. The callbacks are empty, so no toast is shown.
         */
        @JavascriptInterface
        public void sharePoster(String info) {
            Map map = JSON.parseObject(info);
            // A missing url becomes a real null rather than the text "null", so TextUtils.isEmpty
            // below skips the share instead of passing a bogus address.
            String url = map.get("url") == null ? null : String.valueOf(map.get("url"));
            if (map.get("type").equals("wechat")) {
                //微信好友
                if (!TextUtils.isEmpty(url)) {
                    UMImage image = new UMImage(mActivity, url);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    UMImage thumb = new UMImage(mActivity, url);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(thumb);
                    new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).setCallback(new UMShareListener() {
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
                    }).share();
                }
            } else if (map.get("type").equals("circle")) {
                if (!TextUtils.isEmpty(url)) {
                    UMImage image = new UMImage(mActivity, url);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    UMImage thumb = new UMImage(mActivity, url);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(thumb);
                    new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).setCallback(new UMShareListener() {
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
                    }).share();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        event.getCode();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so events are received again each time the dialog
        // is shown.
        EventBusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
