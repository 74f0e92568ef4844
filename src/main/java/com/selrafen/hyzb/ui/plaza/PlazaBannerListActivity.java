/*
 * Shows all banners as a vertical list and sends each tapped row to the same place as the plaza
 * banner: a matchmaker screen for the fixed title, chosen by the cached sex, or a web view for any
 * other title. initEventAndData sets up the adapter, gives it the shared list mBanner and then
 * requests banners. showBannerListSuccess replaces the contents of that list and refreshes the
 * adapter, so rows and click positions always come from the same data.
 */
package com.selrafen.hyzb.ui.plaza;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.plaza.PlazaBannerListContract;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.presenter.plaza.PlazaBannerListPresenter;
import com.selrafen.hyzb.ui.adapter.plaza.PlazaBannerListAdapter;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动 列表
 */
public class PlazaBannerListActivity extends BaseActivity<PlazaBannerListPresenter> implements PlazaBannerListContract.View {

    @BindView(R.id.act_live_user_setting_recycler)
    RecyclerView recycler;
    private PlazaBannerListAdapter mAdapter;
    /**
     * The same list object is given to the adapter through setNewInstance, so changes to it show
     * up as list rows.
     */
    private List<BannerListBean> mBanner;


    @Override
    protected int getLayoutId() {
        return R.layout.act_plaza_banner_list;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);

        // The adapter first gets a separate empty list; the setNewInstance call below swaps in
        // mBanner, which is the list later updates change.
        mBanner = new ArrayList<>();
        mAdapter = new PlazaBannerListAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // A transparent 12dp divider that only adds spacing between rows.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .size(DensityUtil.dp2px(12))
                .colorResId(R.color.transparent)
                .build());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes mBanner, which is also the adapter's data, so the bean matches
                // the tapped row.
                BannerListBean bannerListBean = mBanner.get(position);
                if("红娘月老火热招募中".equals(bannerListBean.getTitle())){
                    Integer sex = (Integer) ACache.get(mActivity).getAsObject(Constants.KEY_ACACHE_sex);
                    if(sex==1){
                        Bundle bundle = new Bundle();
                        bundle.putString("name", bannerListBean.getTitle());
                        startActivity(MatchmakerRecruitmentActivity.class, bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", bannerListBean.getTitle());
                        startActivity(ApplyMatchmakerActivity.class, bundle);
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", bannerListBean.getTitle());
                    bundle.putString("url", bannerListBean.getUrl());
                    startActivity(WebViewDataActivity.class, bundle);
                }
            }
        });
        // Must come before the request below, so the refresh in showBannerListSuccess acts on this
        // shared list.
        mAdapter.setNewInstance(mBanner);

        // Requested unconditionally; unlike the plaza screen, there is no network check here.
        mPresenter.getBannerList();
    }

    @OnClick(R.id.common_img_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_img_left:
                finish();
                break;
        }
    }

    @Override
    public void showBannerListSuccess(List<BannerListBean> data) {
        // Replaces the contents rather than adding to them, so calling this again does not
        // duplicate rows.
        mBanner.clear();
        mBanner.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        switch (message.getCode()) {}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the start of initEventAndData.
        EventBusUtils.unregister(this);
    }
}
