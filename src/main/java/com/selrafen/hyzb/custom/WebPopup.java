/*
 * Shows a web page inside a bottom popup and lets that page drive the host screen. The constructor
 * registers with the event bus and stores the activity, listener and popup settings; onCreate then
 * finds the container and builds the AgentWeb view, loading the bean's URL and sizing the
 * container from its full value. Page script calls the AndroidInterface methods under the name
 * "android": six of them wrap a fixed action name in a ListenerBean for the listener, and the two
 * share calls go straight to the share library. Native code pushes data back into the page through
 * getRedPacketList and setImageUrl, and onDismiss unregisters from the bus and destroys the web
 * view.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.raltedex.library.utils.SDViewUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网页弹窗
 */
public class WebPopup extends BottomPopupView {

    /**
     * Built in iniData, so it is null until onCreate has run; getRedPacketList and setImageUrl
     * dereference it and may only be called after that.
     */
    private AgentWeb mAgentWeb;
    /**
     * Container found in iniView; the web view is attached inside it, and its size or top margin
     * is set from the bean's full value.
     */
    private RelativeLayout mRlayout;

    /**
     * Activity that the web view, share actions and messages are built on, kept apart from the
     * popup's own context.
     */
    private Activity mActivity;
    /**
     * Receives each page action as a ListenerBean whose main name tells which action fired.
     */
    private LiveTabScrollListener listener;
    private PopupBean popupBean;

    public WebPopup(Context context, Activity activity, PopupBean popupBean, LiveTabScrollListener listener) {
        super(context);
        // Registration happens at construction rather than on show, so the matching unregister is
        // in onDismiss.
        EventBusUtils.register(this);
        mActivity = activity;
        this.listener = listener;
        this.popupBean = popupBean;
    }

  @Override
    protected void onCreate() {
        super.onCreate();
        // iniView must run first, because iniData attaches the web view to the container it finds.
        iniView();
        iniData();
    }

    private void iniView() {
        mRlayout = (RelativeLayout) findViewById(R.id.popup_web_rlayout);
    }

    private void iniData() {

        String web_url = popupBean.getWeb_url();
        // Clears the web view's disk cache before the load, so the page is not served from an
        // earlier cached copy.
        AgentWebConfig.clearDiskCache(getContext());
        // Both indicator colours are fully transparent, so the progress bar is never visible.
        mAgentWeb = AgentWeb.with(mActivity)
                .setAgentWebParent(mRlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0x00000000, 0x00000000)
                .createAgentWeb()
                .ready()
                .go(web_url);
        // DOM storage lets the page use localStorage; wide viewport together with overview mode
        // fits the page to the popup's width.
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);

        // Exposes AndroidInterface to page script as window.android, so the page calls for example
        // android.closeWebView(...).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        // The parent layout is transparent and the web view is filled with black at alpha 0x50 of
        // 0xFF (about 31% opacity), so content behind shows through dimmed wherever the page
        // itself is transparent.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.parseColor("#50000000"));
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // full picks the container shape: 0 keeps the layout's own size and sets a top margin of
        // 90; 1, 2, 3 and 4 set the width to the screen width and pass 1.0, 0.80, 0.70 and 0.65 to
        // getScreenHeightPercent for the height; any other value leaves the inflated layout
        // unchanged.
        if (popupBean.getFull() == 0) {
            SDViewUtil.setMarginTop(mRlayout, 90);
        } else if (popupBean.getFull() == 1) {
            SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(1.0f));
        } else if (popupBean.getFull() == 2) {
            SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(0.80f));
        } else if (popupBean.getFull() == 3) {
            SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(0.70f));
        } else if (popupBean.getFull() == 4) {
            SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(0.65f));
        }
    }
    //获取可用红包
    public void getRedPacketList(String data_extend) {
        //转义后放入单引号字符串，避免破坏脚本
        String escaped = data_extend == null ? null : data_extend.replace("\\", "\\\\").replace("'", "\\'");
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added before a quote would itself be doubled and the quote would end the literal.
        // Example: it's becomes getRedPacketList('it\'s') and a\b becomes 'a\\b'. A null argument
        // is concatenated as the word null, giving getRedPacketList('null').
        mAgentWeb.getJsAccessEntrace().quickCallJs("getRedPacketList('"+ escaped +"')");
    }

    //设置图片地址
    public void setImageUrl(String url) {
        // Passes url as the argument to the page's aliyunImage function and leaves building the
        // call to the library rather than concatenating a script string.
        mAgentWeb.getJsAccessEntrace().quickCallJs("aliyunImage",url);
    }

    public class AndroidInterface {

        @JavascriptInterface
        public void openGallery(String msg) {

            ListenerBean bean = new ListenerBean();
            bean.setMain_name("openGallery");
            // The page's argument travels in the bean's web URL field for the listener to read.
            bean.setWeb_url(msg);
            listener.onMainClick(bean);
        }
        @JavascriptInterface
        public void closeWebView(String data) {

            ListenerBean bean = new ListenerBean();
            // The data argument is not read; the bean carries only the action name, as it also
            // does for pay, bag, gift and erlian.
            bean.setMain_name("close");
            listener.onMainClick(bean);
        }

        @JavascriptInterface
        public void toPay(String data) {

            ListenerBean bean = new ListenerBean();
            bean.setMain_name("pay");
            listener.onMainClick(bean);
        }
        /**
         * 打开背包
         */
        @JavascriptInterface
        public void openBag(String token) {

            ListenerBean bean = new ListenerBean();
            bean.setMain_name("bag");
            listener.onMainClick(bean);
        }

        /**
         * 打开礼物
         */
        @JavascriptInterface
        public void openGift(int token) {
            // The int token is not read; the listener gets only the action name gift.
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("gift");
            listener.onMainClick(bean);
        }
        @JavascriptInterface
        public void openErLianView(String window_id) {
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("erlian");
            listener.onMainClick(bean);
        }
        /**
         * 分享链接到微信好友(wechat)或朋友圈(circle)
         */
        @JavascriptInterface
        public void share(String parms) {
            // Expects JSON with type, title, desc, littleImg and url; a type other than wechat or
            // circle does nothing, and a missing text field reaches doShare as the string "null"
            // through String.valueOf.
            Map map = JSON.parseObject(parms);
            if (map.get("type").equals("wechat")) {
                // The wechat branch passes 1 as the first argument of doShare and the circle
                // branch passes 2; both report success, failure and cancel to the user with the
                // same three messages.
                UmengSocialManager.doShare(1, String.valueOf(map.get("title")), String.valueOf(map.get("desc")), String.valueOf(map.get("littleImg")), String.valueOf(map.get("url")), mActivity, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        CommonUtils.showMessage(mActivity, "分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        CommonUtils.showMessage(mActivity, "分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        CommonUtils.showMessage(mActivity, "分享取消了");
                    }
                });
            } else if (map.get("type").equals("circle")) {
                UmengSocialManager.doShare(2, String.valueOf(map.get("title")), String.valueOf(map.get("desc")), String.valueOf(map.get("littleImg")), String.valueOf(map.get("url")), mActivity, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        CommonUtils.showMessage(mActivity, "分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        CommonUtils.showMessage(mActivity, "分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        CommonUtils.showMessage(mActivity, "分享取消了");
                    }
                });
            }

        }
        /**
         * 分享海报图片到微信好友(wechat)或朋友圈(circle)
         */
        @JavascriptInterface
        public void sharePoster(String parms) {
            Map map = JSON.parseObject(parms);
            // String.valueOf turns a missing url into the text "null", which is not empty, so only
            // an empty url skips the share below.
            String s = String.valueOf(map.get("url"));
            if (map.get("type").equals("wechat")) {
                if (!TextUtils.isEmpty(s)) {
                    // The same url supplies both the shared image and its thumbnail.
                    UMImage image = new UMImage(mActivity, s);//网络图片
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    UMImage thumb = new UMImage(mActivity, s);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    image.setThumb(thumb);
                    // Shares the image to WeChat friends; the callbacks are empty, so unlike share
                    // no message is shown for any outcome.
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
                if (!TextUtils.isEmpty(s)) {
                    UMImage image = new UMImage(mActivity, s);//网络图片
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    UMImage thumb = new UMImage(mActivity, s);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    image.setThumb(thumb);
                    // Same steps as the wechat branch, except the platform is WeChat Moments.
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

  @Override
    protected int getImplLayoutId() {
        // The layout must hold popup_web_rlayout as a RelativeLayout, since iniView casts the view
        // it finds to that type.
        return R.layout.popup_web;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        event.getCode();
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBusUtils.unregister(this);
        // The null check covers a dismiss before onCreate built the web view; destroying it ends
        // the page and releases the web view.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

}
