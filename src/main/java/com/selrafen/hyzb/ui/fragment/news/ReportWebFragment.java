/*
 * Shows a web page inside this fragment through AgentWeb. The URL given to the constructor is kept
 * in the arguments. When the base fragment calls initEventAndData, the URL is read back and an
 * AgentWeb view is built inside the bound LinearLayout. The report-list view callbacks are left
 * empty, so presenter results change nothing here. Only error messages are passed on to the base
 * fragment.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.news.MyReportFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyReportBean;
import com.selrafen.hyzb.presenter.news.MyReportFragPresenter;
import com.selrafen.hyzb.utils.EventBusUtils;

import java.util.List;

public class ReportWebFragment extends BaseFragment<MyReportFragPresenter> implements MyReportFragContract.View {


    @BindView(R.id.acty_webview_llayout)
    LinearLayout webLlayout;
    private AgentWeb mAgentWeb;

    private Context mContext;
    private String web_url="";

    public ReportWebFragment() {
        // Required empty public constructor
    }

    /**
     * web_url starts as an empty string and is replaced by menu_url here. menu_url is also kept in
     * the arguments, which initEventAndData reads, so a fragment the system recreates through the
     * empty constructor loads the same page.
     */
    public ReportWebFragment(String menu_url) {
        web_url = menu_url;
        Bundle args = new Bundle();
        args.putString("menu_url", menu_url);
        setArguments(args);
    }



    @Override
    protected void initEventAndData() {
        // Expects the arguments written by the one-argument constructor. The stored value
        // overwrites whatever web_url held before.
        web_url = getArguments().getString("menu_url");
        // The -1, -1 layout params are MATCH_PARENT in both directions, so the web view fills
        // webLlayout. go() then starts loading web_url.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webLlayout,new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(Color.parseColor("#FF6683"))//设置进度条颜色
                .createAgentWeb()
                .ready()
                .go(web_url);

        // Together with overview mode on the next line, this makes a page wider than the screen
        // open zoomed out to fit the screen width.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);//这表明用户可以将宽视口元标记设置为true或false
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
    }

    @Override
    public void showtipoff_listSucess(boolean has_more, List<MyReportBean> beanList) {

    }

    @Override
    public void showrevokeSucess(String msg) {

    }

    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t) {

    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {

    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


    @Override
    protected int getLayoutId() {
        // This layout must contain acty_webview_llayout, because the generated view binding
        // requires that view.
        return R.layout.fragment_reportweb;
    }

    @Override
    protected View initToolbar() {
        return null;
    }
}
