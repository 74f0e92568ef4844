/*
 * Shows a web page as a prompt in a bottom popup, built like the larger web popup but with a fixed
 * layout size and a narrower script bridge. The constructor registers with the event bus, onCreate
 * finds the container and loads the bean's URL, and page script reaches AndroidInterface as
 * "android" to close or to request a further action through the listener. onDismiss unregisters
 * and destroys the web view.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网页提示弹窗
 */
public class WebPromptPopup extends BottomPopupView {

    private AgentWeb mAgentWeb;
    /**
     * LinearLayout container found in iniView; the web view is added inside it.
     */
    private LinearLayout mRlayout;

    private Activity mActivity;
    private LiveTabScrollListener listener;
    private PopupBean popupBean;

    public WebPromptPopup(Context context, Activity activity, PopupBean bean, LiveTabScrollListener listener) {
        super(context);
        // Paired with the unregister in onDismiss.
        EventBusUtils.register(this);
        mActivity = activity;
        this.listener = listener;
        this.popupBean = bean;

    }

  @Override
    protected void onCreate() {
        super.onCreate();
        iniView();
        iniData();
    }

    private void iniView() {
        mRlayout =  findViewById(R.id.popup_web_webview);
    }

    private void iniData() {

        String web_url = popupBean.getWeb_url();
        AgentWebConfig.clearDiskCache(getContext());

        mAgentWeb = AgentWeb.with(mActivity)
                .setAgentWebParent(mRlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0x00000000, 0x00000000)
                .createAgentWeb()
                .ready()
                .go(web_url);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        // Black at alpha 0x90 (about 56% opacity), a darker dim than the 0x50 the other web popup
        // uses.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.parseColor("#90000000"));
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Bridge methods run on a background thread chosen by the platform, so the listener is called
     * off the UI thread.
     */
    public class AndroidInterface {

        @JavascriptInterface
        public void closeWebView(String data) {

            ListenerBean bean = new ListenerBean();
            bean.setMain_name("close");
            listener.onMainClick(bean);
        }

        @JavascriptInterface
        public void tipsMoreAction(String parms) {
            // Expects JSON with a string url and an integer type; a type sent as text such as "2"
            // fails the Integer cast with ClassCastException, and a missing type makes the cast
            // yield null.
            Map map = JSON.parseObject(parms);
            ListenerBean bean = new ListenerBean();
            bean.setMain_name("tipsMoreAction");
            bean.setWeb_url((String) map.get("url"));
            bean.setType((Integer) map.get("type"));
            listener.onMainClick(bean);
        }
    }

  @Override
    protected int getImplLayoutId() {
        return R.layout.popup_web_prompt;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        event.getCode();
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBusUtils.unregister(this);
        // mAgentWeb is set in onCreate, so this line relies on onCreate having run before the
        // popup is dismissed.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

}
