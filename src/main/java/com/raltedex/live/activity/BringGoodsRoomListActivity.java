/*
 * Shows a paged, pull-to-refresh list of stores fetched from the server, and opens a detail screen
 * for the tapped store. init binds the views, creates the adapter and requests page 1. Pulling the
 * header resets to page 1 and replaces the list, while pulling the footer requests the next page
 * and appends it. The fields type, page and page_total are shared by the refresh callbacks,
 * loadData and the adapter's setData. type must therefore be set before a request returns, since
 * it decides between replacing and appending.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BringGoodsRoomModel;
import com.raltedex.hybrid.model.StoreListModel;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class BringGoodsRoomListActivity extends BaseActivity {

    /**
     * Values for type: CLEAN makes setData drop the current rows first, ADD makes it append, and
     * the initial 0 also appends.
     */
    public final static int CLEAN = 1;
    public final static int ADD = 2;

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.act_bring_goods_list)
    RecyclerView itemList;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    @BindView(R.id.bring_goods_add_goods)
    ImageView bringGoodsAddGoods;
    ItemListAdapter adapter;

    private boolean isUpdata;
    private int type = 0;
    /**
     * The 1-based page number sent with the next request. page_total is the last page the server
     * reported, and it stays 1 until the first response.
     */
    private int page = 1;
    private int page_total = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ButterKnife.bind(this);
        itemList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; the adapter is attached to the RecyclerView only when a
        // response with code 200 arrives.
        adapter = new ItemListAdapter(null);
        bringGoodsAddGoods.setVisibility(View.GONE);
        loadData();
        initPull();
    }

    private void initPull() {
        // Makes the pull-to-refresh view fill its LinearLayout parent before it is handed to the
        // base activity's wrapper.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewPullToRefresh.setLayoutParams(layoutParams);
        this.getPullToRefreshViewWrapper().setPullToRefreshView(viewPullToRefresh);
        this.getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                type = CLEAN;
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                type = ADD;
                // Advances page before checking it. For example, with page 3 and page_total 3 it
                // becomes 4, a toast is shown and no request is made. The spinner is stopped here
                // because no onFinish will follow.
                page = page + 1;
                if (page > page_total) {
                    SDToast.showToast("没有更多内容了");
                    getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
                } else {
                    loadData();
                }
            }
        });
    }

    /**
     * Requests the current page. On code 200 it stores the last page number and passes the store
     * list to setData, which replaces or appends according to type. Code 100 only shows the
     * server's message, and any other code changes nothing.
     */
    private void loadData() {
        CommonInterface.requestBringGoodsRoomList(page, new AppRequestCallback<BringGoodsRoomModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.getCode() == 200) {
                    itemList.setAdapter(adapter);
                    page_total = actModel.getResult().getLast_page();
                    adapter.setData(actModel.getResult().getStore_list());
                } else if (actModel.getCode() == 100) {
                    SDToast.showToast(actModel.getMessqge());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Runs whether the request succeeded or failed, so the header or footer spinner
                // always stops.
                getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.im_back, R.id.bring_goods_add_goods})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.im_back) {
            finish();
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_bring_goods;
    }

    public class ItemListAdapter extends RecyclerView.Adapter<ItemListHolder> {
        private List<StoreListModel> data;

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        /**
         * A null list becomes an empty one, so getItemCount and setData can use data without a
         * null check.
         */
        public ItemListAdapter(List<StoreListModel> data) {
            if (data == null) {
                this.data = new ArrayList<>();
            } else {
                this.data = data;
            }
        }

        @NonNull
        @Override
        public ItemListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
            // Inflates with a null parent, so the item root's layout parameters are not resolved
            // against the RecyclerView.
            return new ItemListHolder(getLayoutInflater().inflate(R.layout.act_bring_goods_list_item, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemListHolder itemListHolder, final int position) {
            GlideUtil.load(data.get(position).getStore_avatar()).into(itemListHolder.head);
            itemListHolder.title.setText(data.get(position).getStore_name());
            itemListHolder.desc.setText(data.get(position).getStore_mainbusiness());
            // position is captured when the row is bound. A tap passes that store's id, name and
            // avatar as extras to BringGoodsRoomInfoActivity.
            itemListHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(BringGoodsRoomListActivity.this, BringGoodsRoomInfoActivity.class);
                    intent.putExtra("room_id",data.get(position).getStore_id());
                    intent.putExtra("room_name",data.get(position).getStore_name());
                    intent.putExtra("room_img",data.get(position).getStore_avatar());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * With type CLEAN, the current rows are emptied, or a new list is made when there are
         * none, before list is appended. Otherwise list goes after the existing rows.
         * notifyDataSetChanged then redraws every row.
         */
        public void setData(List<StoreListModel> list) {
            if (type == CLEAN) {
                if (data != null && data.size() > 0) {
                    data.clear();
                } else {
                    data = new ArrayList<>();
                }
            }
            data.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public class ItemListHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up in the constructor but not set by onBindViewHolder.
         */
        ImageView inroom;
        TextView title;
        TextView desc;
        ImageView head;

        public ItemListHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.bring_goods_list_item_titel);
            desc = itemView.findViewById(R.id.bring_goods_list_item_desc);
            head = itemView.findViewById(R.id.bring_goods_list_item_head);
            inroom = itemView.findViewById(R.id.bring_goods_list_item_in);
        }
    }
}
