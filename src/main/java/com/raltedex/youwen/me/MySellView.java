/*
 * Shows a two-column, pull-to-refresh grid of sale records and lets the user act on them. act_type
 * picks which server list is fetched, how each cell is drawn and what the cell's main button does.
 * view_type is sent with every list request and also changes cell styling. setType stores both
 * fields and loads. Each successful load replaces the shared datas list through fillData. A
 * successful buy or cancel reloads the same list, while a failed load only stops the refresh
 * indicator.
 */
package com.raltedex.youwen.me;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.MySellEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MySellView extends BaseAppView {
    /**
     * These values are passed unchanged as the server-side list filter. In consignment cells any
     * value other than CAR, VIP or CODE takes the GIFT styling branch.
     */
    public static final int VIEW_TYPE_GIFT = 1;
    public static final int VIEW_TYPE_CAR = 2;
    public static final int VIEW_TYPE_VIP = 3;
    public static final int VIEW_TYPE_CODE = 4;

    //1寄售 2我卖出的 3购买的
    private RecyclerView rcl;
    private MyAdapter adapter;
    private List<MySellEntity> datas;
    /**
     * Stays 0 until setType runs, so loadData sends 0 to the purchase branch, while convert and
     * the click handler send it to the consignment branch.
     */
    private int act_type;
    private int view_type;

    public MySellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs inside the constructor right after super, so the R.id.rcl view must already be
        // findable at that point.
        init();
    }

    public MySellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySellView(Context context) {
        this(context, null);
    }

    private void init() {
        rcl = (RecyclerView) findViewById(R.id.rcl);
        rcl.setLayoutManager(new GridLayoutManager(getContext(), 2));
        datas = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_my_sell, datas);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // come first.
        adapter.bindToRecyclerView(rcl);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final MySellEntity item = (MySellEntity) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.im_click:
                        // Routing mirrors convert: 3 goes to purchase, 2 cancels a listing, and
                        // every other value buys a consigned item.
                        if (act_type == 3) {
                            clickPurchaseItem(item);
                        } else if (act_type == 2) {
                            clickMySellItem(item);
                        } else {
                            clickConsignmentItem(item);
                        }
                        break;
                    case R.id.im_info:
                        MySellInfoDialog dialog = new MySellInfoDialog();
                        StringBuilder sb = new StringBuilder();
                        // With commission 12 and gift_perc 30, the first line reads the
                        // expected-income label, 12, four spaces, the share label and 30%,
                        // followed by the rule text on the next line.
                        sb.append("预计收益:").append(item.getCommission())
                                .append("    分成比例:").append(item.getGift_perc()).append("% \n")
                                .append(item.getRule());
                        dialog.setInfo(sb.toString());
                        // Requires the host activity to be an AppCompatActivity, otherwise the
                        // cast throws ClassCastException.
                        dialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "info");
                        break;
                }
            }
        });
        // Only the header can trigger a refresh, so the empty footer callback never does any work.
        getPullToRefreshViewWrapper().setModePullFromHeader();
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {

            }

        });
    }

    /**
     * Both fields must be set before loadData, because the request and later cell drawing read
     * them.
     */
    public void setType(int act_type, int view_type) {
        this.act_type = act_type;
        this.view_type = view_type;
        loadData();
    }

    private void loadData() {
        // Any act_type other than 1 or 2, including the default 0, loads the purchase list.
        if (act_type == 1) {
            loadConsignmentData();
        } else if (act_type == 2) {
            loadMySellData();
        } else {
            loadPurchaseData();
        }
    }

    /**
     * 寄售列表
     */
    private void loadConsignmentData() {
        // The request runs on the io scheduler and its callbacks run on the main thread, so
        // fillData can touch views directly.
        RetrofitFactory.getInstance().API()
                .getConsignmentList(view_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MySellEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<MySellEntity>> entity) throws Exception {
                        fillData(entity.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        // On failure the previously shown list stays as it was, and only the
                        // refresh indicator stops.
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }
                });
    }

    /**
     * 我的出售列表
     */
    private void loadMySellData() {
        RetrofitFactory.getInstance().API()
                .getMyConsignList(view_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MySellEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<MySellEntity>> entity) throws Exception {
                        fillData(entity.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }
                });
    }

    /**
     * 我的购买列表
     */
    private void loadPurchaseData() {
        RetrofitFactory.getInstance().API()
                .getBougntList(view_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MySellEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<MySellEntity>> entity) throws Exception {
                        fillData(entity.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }
                });
    }

    private void fillData(List<MySellEntity> result) {
        // Stops refreshing before touching the list, so the indicator ends even if the following
        // addAll throws.
        getPullToRefreshViewWrapper().stopRefreshing();
        datas.clear();
        // ArrayList.addAll throws NullPointerException if the server result is null, which leaves
        // datas already cleared.
        datas.addAll(result);
        adapter.setNewData(datas);
    }

    private void clickConsignmentItem(final MySellEntity mySellEntity) {
        // Gift items need confirmation through MySellBuyDialog, and the purchase is only sent from
        // its onClicked callback.
        if (view_type == VIEW_TYPE_GIFT) { //需要弹框
            MySellBuyDialog dialog = new MySellBuyDialog();
            dialog.setData(mySellEntity);
            dialog.setOnClickListener(new MySellBuyDialog.OnClickListener() {
                @Override
                public void onClicked() {
                    upConsignment(mySellEntity.getId());
                }
            });
            dialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "buy");
        } else { //直接购买
            upConsignment(mySellEntity.getId());
        }
    }

    /**
     * 购买
     */
    private void upConsignment(int id) {
        // Successful purchases show a toast and reload with the current act_type and view_type,
        // which refreshes the list.
        RetrofitFactory.getInstance()
                .API()
                .toBuy(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        showToastMsg("购买成功");
                        loadData();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        // Network errors get a fixed prompt, and any other failure shows the
                        // throwable's own message.
                        if (isNetworkError) {
                            showToastMsg("请检查网络");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    private void clickMySellItem(MySellEntity item) {
        // Withdraws the listing by id, then on success reloads so the cell's status and buttons
        // redraw.
        RetrofitFactory.getInstance()
                .API()
                .cancelSell(item.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        showToastMsg("操作成功");
                        loadData();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        if (isNetworkError) {
                            showToastMsg("请检查网络");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    private void clickPurchaseItem(MySellEntity item) {

    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_my_sell;
    }

    private class MyAdapter extends BaseQuickAdapter<MySellEntity, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<MySellEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MySellEntity item) {
            // Uses the outer view's act_type on every bind, so calling setType with a new act_type
            // changes how rows are drawn after the next load.
            if (act_type == 3) {
                fillPurchaseData(helper, item);
            } else if (act_type == 2) {
                fillMySellData(helper, item);
            } else {
                fillConsignmentData(helper, item);
            }
            // These registrations feed onItemChildClick, and without them taps on either button
            // are not delivered.
            helper.addOnClickListener(R.id.im_click);
            helper.addOnClickListener(R.id.im_info);
        }

        /**
         * 寄售
         */
        private void fillConsignmentData(BaseViewHolder helper, MySellEntity item) {
            // setGone with false hides a view. Car, VIP and code cells hide the message, price and
            // info views, and code cells differ only by their red title.
            if (view_type == VIEW_TYPE_CAR || view_type == VIEW_TYPE_VIP) {
                ((TextView) helper.getView(R.id.tv_product_title)).setTextColor(Color.BLACK);
                ((TextView) helper.getView(R.id.tv_time)).setTextColor(0xFF6562FB);
                helper.setGone(R.id.tv_title_msg, false);
                helper.setGone(R.id.tv_price, false);
                helper.setGone(R.id.im_info, false);
            } else if (view_type == VIEW_TYPE_CODE) {
                ((TextView) helper.getView(R.id.tv_product_title)).setTextColor(Color.RED);
                ((TextView) helper.getView(R.id.tv_time)).setTextColor(0xFF6562FB);
                helper.setGone(R.id.tv_title_msg, false);
                helper.setGone(R.id.tv_price, false);
                helper.setGone(R.id.im_info, false);
            } else {
                ((TextView) helper.getView(R.id.tv_product_title)).setTextColor(Color.BLACK);
                ((TextView) helper.getView(R.id.tv_time)).setTextColor(Color.RED);
                helper.setGone(R.id.tv_title_msg, false);
            }
            helper.setImageResource(R.id.im_click, R.drawable.btn_buy);
            GlideUtil.load(item.getGoods_image()).into((ImageView) helper.getView(R.id.im_product));
            helper.setText(R.id.tv_product_title, item.getGoods_name());
            // In consignment cells tv_time holds the diamond price and tv_price holds the expiry
            // time.
            helper.setText(R.id.tv_time, item.getGoods_diamonds() + "钻石");
            helper.setText(R.id.tv_price, "到期时间" + item.getExpire_time());
        }

        /**
         * 我的出售
         */
        private void fillMySellData(BaseViewHolder helper, MySellEntity item) {
            helper.setGone(R.id.im_info, false);
            helper.setImageResource(R.id.im_click, R.drawable.btn_cancel_sell);
            String status;
            // Status 1 means on sale, shown with the cancel button and no income. Both branches
            // set both views because rows are recycled.
            if (item.getStatus() == 1) {
                status = "在售";
                helper.setGone(R.id.im_click, true);
                helper.setGone(R.id.tv_price, false);
            } else {
                helper.setGone(R.id.tv_price, true);
                helper.setGone(R.id.im_click, false);
                // Any status other than 1 or 2 is shown as taken off the shelf.
                if (item.getStatus() == 2) {
                    status = "已售";
                } else {
                    status = "已下架";
                }
            }
            GlideUtil.load(item.getGoods_image()).into((ImageView) helper.getView(R.id.im_product));
            helper.setText(R.id.tv_product_title, item.getGoods_name());
            helper.setText(R.id.tv_title_msg, status);
            helper.setText(R.id.tv_time, "到期日期:" + item.getExpire_time());
            helper.setText(R.id.tv_price, "收益:" + item.getCommission());
        }

        private void fillPurchaseData(BaseViewHolder helper, MySellEntity item) {
            helper.setGone(R.id.im_info, false);
            helper.setGone(R.id.im_click, false);
            GlideUtil.load(item.getGoods_image()).into((ImageView) helper.getView(R.id.im_product));
            helper.setText(R.id.tv_product_title, item.getGoods_name());
            // Gift purchases show the ownership label and the income earned. Other types show the
            // diamond price and hide tv_price.
            if (view_type == VIEW_TYPE_GIFT) {
                helper.setText(R.id.tv_title_msg, "礼物所有权");
                helper.setText(R.id.tv_price, "已经得收益" + item.getCommission());
            } else {
                helper.setText(R.id.tv_title_msg, "价格:" + item.getGoods_diamonds() + "钻石");
                helper.setGone(R.id.tv_price, false);
            }
            helper.setText(R.id.tv_time, "到期日期:" + item.getExpire_time());
        }
    }
}
