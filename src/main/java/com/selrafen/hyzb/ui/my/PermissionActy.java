/*
 * Shows a list of permission entries fetched through the presenter, each marked as granted or not
 * on this device, and lets the user open the system permission page or an explanatory article.
 * initEventAndData reads the cached user id and calls privacy_articles on the presenter.
 * show_privacy_articles_success then builds the adapter and listeners and hands off to updateData,
 * which stamps each entry with a state from initPermission and drops entries of type "weizhi".
 * Pulling to refresh repeats the presenter request.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.PermissionContract;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.presenter.my.PermissionPresenter;
import com.selrafen.hyzb.ui.adapter.my.PermissionAdapter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.PermissionUtilSetting;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.List;

public class PermissionActy extends BaseActivity<PermissionPresenter> implements PermissionContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.acty_permission_recycler)
    RecyclerView recycler;
    @BindView(R.id.acty_permission_srefreshlayout)
    SmartRefreshLayout refreshLayout;

    private int page = 1;
    /**
     * Read from ACache in initEventAndData before the first request, and appended to every article
     * url opened from the list.
     */
    private String user_id = "";
    private PermissionAdapter mAdapter;
    /**
     * The list taken from the response bean; updateData edits it in place and then gives this same
     * list to the adapter.
     */
    private List<PrivacyArticlesBean.PrivacyArticlesInfo> beanList;
    private boolean isHas_more = true;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_permission;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "权限设置");
        user_id = ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        iniData();
    }

    private void iniData() {
        mPresenter.privacy_articles();
    }

    /**
     * Walks the list by index so it can delete in place; after a removal, i steps back one so the
     * element that slid into slot i is still visited. For example, with types [xiangji, weizhi,
     * cunchu], weizhi is removed at i = 1, i drops to 0, the loop raises it to 1, and cunchu is
     * checked next.
     */
    private void updateData() {
        for (int i = 0; i < beanList.size(); i++) {
            int initState;
            // The check runs before the type test, so a "weizhi" entry still goes through
            // initPermission and its result is discarded.
            initState = initPermission(beanList.get(i).getType());
            if ("weizhi".equals(beanList.get(i).getType())) {
                beanList.remove(i);
                i--;
                continue;
            }
            beanList.get(i).setState(initState);
        }
        // Set only after every state is stamped, so the adapter draws the final list.
        mAdapter.setNewInstance(beanList);
        refreshLayout.finishRefresh();
    }

    /**
     * Returns 1 if the permission matching the type is held and 0 otherwise. Below API 23, and for
     * any type not in the switch, permission stays false and the result is 0.
     */
    private int initPermission(String type) {
        //判断系统版本
        int buildInt = Build.VERSION.SDK_INT;
        boolean permission = false;
        if (buildInt >= 23) {
            //检查单个权限是否开启
            switch (type) {
                //相机
                case "xiangji":
                    permission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                    break;
                //麦克风
                case "maikefeng":
                    permission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                    break;
                //手机
                case "shouji":
                    permission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                    break;
                //悬浮窗
                case "xuanfu":
                    // Overlay access is a special permission rather than a runtime one, so it is
                    // queried through CommonUtils.canDrawOverlays instead of checkSelfPermission.
                    permission = CommonUtils.canDrawOverlays(this);
                    break;
                //存储
                case "cunchu":
                    permission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    break;
                default:
                    break;
            }

        }

        return permission ? 1 : 0;
    }

    /**
     * Builds a new adapter and listeners on every call, so each refreshed response replaces the
     * previous ones. The adapter starts empty and shows the empty layout until updateData supplies
     * the list.
     */
    @Override
    public void show_privacy_articles_success(PrivacyArticlesBean bean) {
        beanList = bean.getThree();
        mAdapter = new PermissionAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        //动画不只在首次加载时播放
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Only views registered here reach the child click listener; these two ids match its
        // switch cases.
        mAdapter.addChildClickViewIds(R.id.adapter_permission_set_txt,R.id.adapter_permission_info_txt);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                //取出被点击的列表项
                PrivacyArticlesBean.PrivacyArticlesInfo privacyArticlesInfo = (PrivacyArticlesBean.PrivacyArticlesInfo) baseQuickAdapter.getData().get(i);
                switch (view.getId()) {
                    case R.id.adapter_permission_set_txt:
                        // Opens the same settings page for every row; the clicked entry is not
                        // used on this branch.
                        PermissionUtilSetting.jumpPermissionPage(PermissionActy.this.getApplicationContext());
                        break;
                    case R.id.adapter_permission_info_txt:
                        String title = privacyArticlesInfo.getTitle();
                        // Joined as is, so "a?id=3" with user id "42" becomes "a?id=3&user_id=42".
                        String articleUrl = privacyArticlesInfo.getUrl() + "&user_id=" + user_id;
                        Intent intent = new Intent(PermissionActy.this, WebViewDataActivity.class);
                        intent.putExtra("url", articleUrl);
                        intent.putExtra("name", title);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Sends a new request and closes the indicator at once; the list changes only when
                // the response arrives.
                iniData();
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
        // Runs last so the adapter and listeners exist before data is set.
        updateData();
    }
}
