/*
 * Lists shop goods for one category in a two-column grid and buys a chosen item through the
 * presenter. The host calls setNew_arguments before the fragment starts. initEventAndData then
 * builds the adapter and requests the list for cate_id. show_get_goods_list_sucess fills listData
 * and hands it to the adapter. A tap on an item's buy text either opens a confirm popup or shows
 * the item's limit tip. Confirming calls buy_goods, and the success or error callback can reload
 * the list when is_renovate is 1.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.my.LiveShopClassicContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.MgoodsBean;
import com.selrafen.hyzb.custom.ShopBuyPopup;
import com.selrafen.hyzb.presenter.my.LiveShopClassicPresenter;
import com.selrafen.hyzb.ui.adapter.my.LiveShopClassicAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;
import org.litepal.LitePal;

/**
 * 直播间--商城---经典款  fragment
 */
public class LiveShopClassicFragment extends BaseFragment<LiveShopClassicPresenter> implements LiveShopClassicContract.View  {

    @BindView(R.id.fragment_live_shop_classic_recycler)
    RecyclerView recyclerView;
    /**
     * After the first list response this same list backs the adapter, so positions from child
     * clicks index into it directly.
     */
    private List<MgoodsBean.MgoodsListBean> listData;
    /**
     * Defaults to 0 unless setNew_arguments ran first. Both the list request and every purchase
     * use it.
     */
    private int cate_id = 0;
    /**
     * Only the value 1 makes a buy result, success or failure, reload the list. Any other value
     * leaves the grid unchanged.
     */
    private int is_renovate = 0;
    private LiveShopClassicAdapter mAdapter;
    private int page = 1;
    private boolean isHas_more = true;
    private String login_user_id;
    /**
     * The currency name read during each list load. It is null until the first list response
     * arrives, and both the adapter and the buy popup receive it.
     */
    private String diamonds;

    public LiveShopClassicFragment() {
    }

    public static LiveShopClassicFragment newInstance() {
        LiveShopClassicFragment fragment = new LiveShopClassicFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_shop_classic;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        page = 1;
        isHas_more = true;
        login_user_id = ACache.get(getContext()).getAsString(Constants.KEY_ACACHE_user_id);

        iniData();
        // This runs after iniData so that listData and mAdapter exist when the list callback
        // arrives.
        mPresenter.get_goods_list(cate_id);   //请求数据
    }

    /**
     * 传递参数
     * @param cate_id
     * @param is_renovate
     */
    public void setNew_arguments(int cate_id,int is_renovate){
                // The values are only stored here. They affect the next request, so call this
                // before the fragment starts, or the first load uses category 0.
                this.cate_id = cate_id;
                this.is_renovate = is_renovate;
    }


    /**
     * 购买弹窗
     * @param b
     */
    private void showDialog(MgoodsBean.MgoodsListBean b) {
        // The popup gets the tapped item and the current currency name. Confirming buys that
        // item's id in the current cate_id, and the result comes back in show_buy_goods_sucess or
        // show_buy_goods_error.
        ShopBuyPopup mShopBuyPopup = new ShopBuyPopup(_mActivity, b, diamonds, new ShopBuyPopup.ShopBuyListener() {
            @Override
            public void onConfirm(MgoodsBean.MgoodsListBean bean) {
                //现在购买
                mPresenter.buy_goods(cate_id,bean.getId());
            }
        });
        // isDestroyOnDismiss discards the popup after it closes, so every buy tap builds a fresh
        // ShopBuyPopup.
        new XPopup.Builder(_mActivity)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(mShopBuyPopup)
                .show();
    }

    /**
     * 设置适配器
     */
    private void iniData() {
        listData = new ArrayList<>();
        mAdapter = new LiveShopClassicAdapter(new ArrayList<>());

        // The grid has two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(mAdapter);
        //表格分割线
        RecycleGridDivider mHGridDivider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_15)
                .setVerticalSpan(R.dimen.dimens_15)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        // Adds transparent 15-dimen gaps between cells, with no line after the last row.
        recyclerView.addItemDecoration(mHGridDivider);

        // The empty layout shows while the adapter holds no items, including before the first
        // response.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        // The buy text id must be registered, or the child click listener below is never called
        // for it.
        mAdapter.addChildClickViewIds(R.id.adapter_live_shop_classic_buy_txt);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: if getIs_limit_buy() is 0 the popup opens. If it is 1 or any other
                // value, the item's limit tip is toasted and nothing is bought.
                if (view.getId()==R.id.adapter_live_shop_classic_buy_txt){
                    //购买
                    if (listData.get(position).getIs_limit_buy()==0){
                        showDialog(listData.get(position));
                    }else {
                        showToast(listData.get(position).getLimit_buy_tip());
                    }
                }
            }
        });
    }


    @Override
    public void show_mcar_sucess(McarBean bean) {

    }



    @Override
    public void show_buycar_sucess(String str) {
        showToast(str);
    }

    @Override
    public void show_get_goods_list_sucess(MgoodsBean bean) {
        // Reads the currency name from the first locally stored InitActModel on every list load,
        // so later changes to that record show up on the next refresh.
        diamonds = LitePal.findFirst(InitActModel.class, true).getDiamond_name();
        // Clearing before addAll replaces the previous category contents instead of appending to
        // them.
        listData.clear();
        listData.addAll(bean.getList());

        mAdapter.setDiamonds(diamonds);
        // setNewInstance makes listData itself the adapter's data, keeping click positions and
        // listData in step.
        mAdapter.setNewInstance(listData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void show_buy_goods_sucess(String msg) {
        showToast(msg);
        // The reload uses the same cate_id, so the grid shows updated limits after a purchase.
        if (is_renovate==1){
            mPresenter.get_goods_list(cate_id);   //购买成功在刷新一次数据
        }
    }

    @Override
    public void show_buy_goods_error(String msg) {
        showToast(msg);
        if (is_renovate == 1) {
            // A failed purchase reloads too, under the same is_renovate rule as success.
            mPresenter.get_goods_list(cate_id);   //购买失败也刷新一次数据
        }
    }

    @Override
    public void showError() {
        super.showError();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
