/*
 * Shows a bottom sheet that loads a given URL with AgentWeb inside the popup's relative layout and
 * lets the page close the popup through a JavaScript object named android. onCreate finds the
 * views before building the web view, since the build needs the parent layout that iniView looks
 * up. The activity passed in is used to clear the web cache, build the web view and run the page's
 * close calls on the UI thread.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;

public class RankingRulesPopup extends BottomPopupView {

    private Context mContext;
    private Activity mActivity;
    private RelativeLayout mRlayout;
    private AgentWeb mAgentWeb;
    private String web_url;
    private LinearLayout mWebView;

    public RankingRulesPopup(Context context, Activity activity, String web_url) {
        super(context);
        this.mActivity = activity;
        this.mContext = context;
        this.web_url = web_url;
    }


    protected void onCreate() {
        super.onCreate();
        iniView();
        iniData();
    }

    private void iniView() {
        mRlayout = (RelativeLayout) findViewById(R.id.popup_ranking_rules_rlayout);
        mWebView = findViewById(R.id.popup_ranking_rules_webview);
    }

    private void iniData() {
        // Clears the web disk cache before each load, so cached copies of earlier pages are
        // discarded before the rules page loads.
        AgentWebConfig.clearDiskCache(mActivity);//清除缓存

        mAgentWeb = AgentWeb.with(mActivity)//传入Activity or Fragment
                .setAgentWebParent(mRlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(0, 0)// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(web_url);

        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // Registered under the name android, so page scripts call android.close() or
        // android.closeWebView(...).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        // Both the parent layout and the web view are made transparent so the popup's own
        // background shows behind the page.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.TRANSPARENT);
        mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);

    }

    //提供给web与安卓交互的方法对象
    public class AndroidInterface {

        /**
         * The result argument is ignored; this closes the underlying dialog directly instead of
         * going through dismiss(). Both run on the UI thread, as the page calls them on the bridge's.
         */
        @JavascriptInterface
        public void closeWebView(String result) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RankingRulesPopup.this.dialog.dismiss();
                }
            });
        }

        @JavascriptInterface
        public void close() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RankingRulesPopup.this.dismiss();
                }
            });
        }


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ranking_rules;
    }
}
