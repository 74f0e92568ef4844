/*
 * Shows a security center screen with a top row of menu entries and a two-column grid of classroom
 * items, both filled from one presenter call. initEventAndData registers for events, sets up the
 * grid and calls security_center. The success callback puts two fixed entries in front of the
 * server's menu entries, then builds the top row with one column per entry and adds the classroom
 * items to the grid. Tapping a top entry opens the certification screen, the report screen or a
 * web page, chosen by its position. The event bus registration made at start is undone in
 * onDestroy.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.SecurityCenterContract;
import com.selrafen.hyzb.core.bean.my.MenuListBean;
import com.selrafen.hyzb.core.bean.my.SecurityCenterBean;
import com.selrafen.hyzb.presenter.my.SecurityCenterPresenter;
import com.selrafen.hyzb.ui.adapter.my.SecurityCenterAdapter;
import com.selrafen.hyzb.ui.adapter.my.SecurityCenterTopAdapter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.news.MyReportActivity;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class SecurityCenterActivity extends BaseActivity<SecurityCenterPresenter> implements SecurityCenterContract.View {
    @BindView(R.id.recycler_top)
    RecyclerView recyclerTop;
    @BindView(R.id.act_sc_top)
    View top;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * This list is handed to mAdapter by setNewInstance, so items added later show up after
     * notifyDataSetChanged, and taps read it by the same positions.
     */
    private List<SecurityCenterBean.ClassroomListBean> mList;
    private SecurityCenterAdapter mAdapter;
    /**
     * Holds the two fixed entries at positions 0 and 1, followed by the server's entries; the tap
     * handler relies on that order.
     */
    private List<MenuListBean> mTopList;
    private SecurityCenterTopAdapter mTopAdapter;
    /**
     * Set by the success callback and read when the second top entry is tapped, to pass the report
     * menu settings on.
     */
    private SecurityCenterBean.PublicityInfoBean publicity_info;

    @Override
    protected int getLayoutId() {
        return R.layout.act_security_center;
    }

    @Override
    protected View initToolbar() {
        return top;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        mTopList = new ArrayList<>();
        initAdaper();
        mPresenter.security_center();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called only after mTopList is filled, because the grid's column count is taken from its
     * size. For example, 3 server entries plus the 2 fixed ones give 5 columns, so all entries sit
     * in one row.
     */
    private void initTopAdaper() {
        mTopAdapter = new SecurityCenterTopAdapter(new ArrayList<>());
        recyclerTop.setLayoutManager(new GridLayoutManager(this, mTopList.size()));
        RecycleGridDivider recycleGridDivider = new RecycleGridDivider.Builder(this)
                .setHorizontalSpan(R.dimen.dimens_0)
                .setVerticalSpan(R.dimen.dimens_0)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        recyclerTop.addItemDecoration(recycleGridDivider);
        recyclerTop.setAdapter(mTopAdapter);
        //设置要点击事件的子View
        mTopAdapter.addChildClickViewIds(R.id.adapter_sct_click);
        mTopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) //我的认证
                    startActivity(MyCertificationActivity.class);
                else if (position == 1) {

                    Bundle bundle = new Bundle();
                    // Only these three publicity values are passed to the report screen, under the
                    // keys "menu_show", "menu_txt" and "menu_url".
                    bundle.putInt("menu_show", publicity_info.getMenu_show());
                    bundle.putString("menu_txt", publicity_info.getMenu_txt());
                    bundle.putString("menu_url", publicity_info.getMenu_url());
                    startActivity(MyReportActivity.class, bundle);
                } else {
                    // From position 2 on, entries come from the server list and open their own
                    // page URL in the web view screen under the entry's name.
                    MenuListBean beanTemp = mTopList.get(position);
                    String url = beanTemp.getH5_url();
                    Intent intent = new Intent(mActivity, WebViewDataActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("name", beanTemp.getName());
                    startActivity(intent);
                }
            }
        });
        // Replaces the empty placeholder list given in the constructor with mTopList itself.
        mTopAdapter.setNewInstance(mTopList);
    }

    private void initAdaper() {
        mList = new ArrayList<>();
        mAdapter = new SecurityCenterAdapter(new ArrayList<>());
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        RecycleGridDivider recycleGridDivider = new RecycleGridDivider.Builder(this)
                .setHorizontalSpan(R.dimen.dimens_13)
                .setVerticalSpan(R.dimen.dimens_17)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        recycler.addItemDecoration(recycleGridDivider);
        recycler.setAdapter(mAdapter);
        //设置要点击事件的子View
        mAdapter.addChildClickViewIds(R.id.adapter_sc_click);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions map directly to mList, because the adapter shows that same list.
                SecurityCenterBean.ClassroomListBean beanTemp = mList.get(position);
                String url = beanTemp.getH5_url();
                Intent intent = new Intent(mActivity, WebViewDataActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("name", beanTemp.getName());
                startActivity(intent);
            }
        });
        mAdapter.setNewInstance(mList);
    }

    @OnClick({R.id.acty_left_llayout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.acty_left_llayout) {
            finish();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        message.getCode();
    }

    @Override
    public void show_security_center_success(SecurityCenterBean bean) {
        publicity_info = bean.getPublicity_info();
        MenuListBean item1 = new MenuListBean();
        item1.setName("我的认证");
        MenuListBean item2 = new MenuListBean();
        item2.setName("投诉举报");

        // Added first so the fixed entries take positions 0 and 1, where the tap handler expects
        // certification and reporting.
        mTopList.add(item1);
        mTopList.add(item2);

        mTopList.addAll(bean.getMenu_list());
        initTopAdaper();

        // The grid adapter already shows mList, so adding to it and notifying is enough; no new
        // adapter is made.
        mList.addAll(bean.getClassroom_list());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String message) {
        super.showErrorMsg(message);
        if (loadingPopup != null) {
            // The loading popup is closed after a 500 ms delay instead of at once.
            loadingPopup.delayDismiss(500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the event bus registration made in initEventAndData.
        EventBusUtils.unregister(this);
    }

}
