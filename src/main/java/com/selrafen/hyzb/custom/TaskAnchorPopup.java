/*
 * Bottom sheet that loads the anchor's daily-task web page from PopupBean into an AgentWeb view
 * and lets the page close itself through a JavaScript bridge. The URL is read in iniData after the
 * views exist, the web container is sized to the full screen width and 65% of the screen height,
 * and a call to android.closeWebView from the page sends a "taskclose" message to the
 * TaskAnchorListener. Dismissal unregisters the popup from EventBus and destroys the web view's
 * lifecycle.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raltedex.library.utils.SDViewUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.custom.listener.TaskAnchorListener;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主播  - 每日任务
 */
public class TaskAnchorPopup extends BottomPopupView {

    private Activity mActivity;
    private Context mContext;
    private PopupBean popupBean;
    private LinearLayout mWebView;
    private RelativeLayout mRlayout;
    private AgentWeb mAgentWeb;  //加载H5的适配器

    private String web_url;
    private TaskAnchorListener listener;


    public TaskAnchorPopup(Context context, Activity activity, PopupBean popupBean, TaskAnchorListener listener) {
        super(context);
        EventBusUtils.register(this);
        this.mActivity = activity;
        this.mContext = context;
        this.web_url = web_url;
        this.listener = listener;
        this.popupBean = popupBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iniView();
        iniData();
    }

    private void iniView() {
        mRlayout = findViewById(R.id.popup_task_anchor_rlayout);
        mWebView = findViewById(R.id.popup_task_anchor_webview);
    }

    private void iniData() {
        web_url = popupBean.getWeb_url();
        // Clearing AgentWeb's disk cache before loading makes the task page fetch again instead of
        // reusing stored files.
        AgentWebConfig.clearDiskCache(mActivity);
        // Builds the web view inside the mWebView container at full size, with a zero-valued
        // default indicator, and starts loading web_url.
        mAgentWeb = AgentWeb.with(mActivity)
                .setAgentWebParent(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0, 0)
                .createAgentWeb()
                .ready()
                .go(web_url);
        // DOM storage plus wide-viewport and overview mode let the page use web storage and fit
        // its content to the view width.
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // Exposes AndroidInterface to page scripts under the name "android".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        // Transparent backgrounds on the parent and the web view let the popup's own layout show
        // through.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(0);
        mAgentWeb.getWebCreator().getWebView().setLayerType(LAYER_TYPE_HARDWARE, null);
        SDViewUtil.setSize(mWebView, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(0.65f));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBusUtils.unregister(this);
        // Releases the web view after unregistering; mAgentWeb is only set in iniData, so this
        // relies on onCreate having run.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_task_anchor;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    //    H5与Android交互
    public class AndroidInterface {
        /**
         * Called from page script on the WebView's JavaScript thread, not the main thread; the
         * code argument is ignored and the listener is invoked directly from that thread.
         */
        @JavascriptInterface
        public void closeWebView(String code) {
            // 直播间任务关闭
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("taskclose");
            listener.onMainClick(bean);
        }
    }
}
