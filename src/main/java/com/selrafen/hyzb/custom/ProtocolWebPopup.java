/*
 * Bottom sheet that loads a web page into an AgentWeb view built on the given Activity and lets
 * both the page and a confirm button report actions through LiveTabScrollListener. Every action
 * arrives as a ListenerBean whose main_name is confirm, close, pay, bag or gift. The object
 * registers with EventBus in its constructor and unregisters in onDismiss, where the web view
 * lifecycle is also ended. Because mAgentWeb is only created in onCreate, getRedPacketList works
 * only between onCreate and dismissal.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.raltedex.library.utils.SDViewUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProtocolWebPopup extends BottomPopupView {
    private Activity mActivity;
    private RelativeLayout mRlayout;
    private AgentWeb mAgentWeb;
    private String webUrl;
    private boolean isShowConfirm;
    private LiveTabScrollListener listener;

    public ProtocolWebPopup(@NonNull Context context, Activity activity,String web_url,boolean is_show_confirm,LiveTabScrollListener listener) {
        super(context);
        EventBusUtils.register(this);
        mActivity = activity;
        this.listener = listener;
        isShowConfirm = is_show_confirm;
        webUrl = web_url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_web_protocol;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        iniView();
        iniData();
    }

    private void iniView() {
        mRlayout = findViewById(R.id.popup_web_rlayout);

        Button button = findViewById(R.id.popup_web_button);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ListenerBean adver = new ListenerBean();
                adver.setMain_name("confirm");
                listener.onMainClick(adver);
            }
        });
        // GONE removes the confirm button from the layout entirely when the caller asked not to
        // show it.
        if(!isShowConfirm){
            button.setVisibility(View.GONE);
        }
    }

    private void iniData() {
        String webUrl = this.webUrl;

        // Clears AgentWeb's disk cache before loading, so the page is fetched again instead of
        // being served from an earlier visit's cache.
        AgentWebConfig.clearDiskCache(getContext());

        // AgentWeb is built on mActivity and fills mRlayout. The JavaScript
        // bridge is exposed to the page under the name "android".
        mAgentWeb = AgentWeb.with(mActivity)
                .setAgentWebParent(mRlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0, 0)
                .createAgentWeb().ready().go(webUrl);

        // 设置 WebView 属性
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        // 设置优先使用广泛视图
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        // 设置视图模样
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);

        // 本地方法注入
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        // 设置 WebView 背景色
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.WHITE);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.WHITE);
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Sizes the web container to the full screen width and 80% of the screen height; for
        // example, a 1920 px tall screen gives 1536 px.
        SDViewUtil.setSize(mRlayout, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(0.8f));

    }

    /**
     * 调用页面的 getRedPacketList 方法
     * @param data_extend 传给页面的参数
     */
    public void getRedPacketList(String data_extend) {
        // 转义后放入 JS 字符串字面量
        String arg = data_extend == null ? "null" : data_extend.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Backslashes are escaped first so that the backslashes added for quotes and line breaks
        // are not doubled; for example, a'b is sent as getRedPacketList('a\'b'). A null argument
        // is sent as the string 'null', not as a JavaScript null.
        mAgentWeb.getJsAccessEntrace().quickCallJs("getRedPacketList('"+arg+"')");
    }


    /**
     * Delivered on the main thread for as long as the object is registered, from construction
     * until dismissal; it only reads the event code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        event.getCode();
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBusUtils.unregister(this);
        // Ends the web view's lifecycle together with the sheet.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Exposed to page script as the object named android; each method ignores its argument and
     * reports a fixed main_name. Android runs these bridge calls on a WebView background thread,
     * not the main thread, so the listener is invoked off the UI thread.
     */
    public class AndroidInterface {
        @JavascriptInterface
        public void closeWebView(String data) {
            ListenerBean adver = new ListenerBean();
            adver.setMain_name("close");
            listener.onMainClick(adver);
        }

        @JavascriptInterface
        public void toPay(String data) {
            ListenerBean adver = new ListenerBean();
            adver.setMain_name("pay");
            listener.onMainClick(adver);
        }

        @JavascriptInterface
        public void openBag(String data) {
            ListenerBean adver = new ListenerBean();
            adver.setMain_name("bag");
            listener.onMainClick(adver);
        }

        @JavascriptInterface
        public void openGift(int data) {
            ListenerBean adver = new ListenerBean();
            adver.setMain_name("gift");
            listener.onMainClick(adver);
        }
    }

}
