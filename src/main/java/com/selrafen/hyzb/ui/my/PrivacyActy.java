/*
 * Shows a list of privacy articles that the starting screen passes under the intent extra "two";
 * it makes no request of its own. initEventAndData sets the title and reads the cached user id,
 * then iniData builds the adapter. It also wires a row click that opens the article in
 * WebViewDataActivity with the user id added to the url, then hands the list to the adapter. Pull
 * to refresh and load more only close their indicators.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.PrivacyContract;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.presenter.my.PrivacyPresenter;
import com.selrafen.hyzb.ui.adapter.my.PrivacyAdapter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.List;

public class PrivacyActy extends BaseActivity<PrivacyPresenter> implements PrivacyContract.View {
    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.acty_privacy_recycler)
    RecyclerView recycler;
    @BindView(R.id.acty_privacy_srefreshlayout)
    SmartRefreshLayout refreshLayout;

    private int page = 1;//分页
    private PrivacyAdapter mAdapter;
    /**
     * Read from ACache in initEventAndData before iniData wires the click handler that appends it
     * to urls.
     */
    private String user_id = "";
    private List<PrivacyArticlesBean.PrivacyArticlesInfo> beanList;
    private boolean isHas_more = true;

    private void iniData() {
        // The extra is cast without a check, and the list is shown as it arrives, with no
        // filtering or permission state applied.
        beanList = (List<PrivacyArticlesBean.PrivacyArticlesInfo>) getIntent().getSerializableExtra("two");

        mAdapter = new PrivacyAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        //动画不只在首次加载时播放
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        //点击列表项打开对应文章
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the adapter's data, which is the list passed to
                // setNewInstance below.
                PrivacyArticlesBean.PrivacyArticlesInfo privacyArticlesInfo = (PrivacyArticlesBean.PrivacyArticlesInfo) baseQuickAdapter.getData().get(i);
                String title = privacyArticlesInfo.getTitle();
                // Joined as is, so "a?id=3" with user id "42" becomes "a?id=3&user_id=42". The web
                // view gets this as "url" and the title as "name".
                String articleUrl = privacyArticlesInfo.getUrl() + "&user_id=" + user_id;
                Intent intent = new Intent(PrivacyActy.this, WebViewDataActivity.class);
                intent.putExtra("url", articleUrl);
                intent.putExtra("name", title);
                startActivity(intent);
            }
        });
        // The list came from the intent, so a refresh has nothing to fetch and only closes both
        // indicators.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        // Data is set after the adapter and listeners are ready.
        mAdapter.setNewInstance(beanList);
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acty_privacy;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "隐私中心");
        user_id = ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        iniData();
    }
}
