/*
 * Shows the list returned by requestBringGoodsSellingGoodsList and keeps it in step with the
 * server. loadData fetches the list, and the adapter's setData puts it on screen. Tapping a row
 * sends that row's sell id to requestBringGoodsRMSellingGoods, and on a 200 reply upDataUI drops
 * the row locally. The add button opens BringGoodsRoomListActivity only while canAddItem allows
 * it. onResume runs after onCreate and on every return to the screen, so each return empties the
 * list and fetches it again.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BringGoodsRoomModel;
import com.raltedex.hybrid.model.GoodsInfo;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout comes from onCreateContentView. Views are wired through
 * BringGoodsActivity_ViewBinding, which also routes the back and add clicks to onViewClicked.
 */
public class BringGoodsActivity extends BaseActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.act_bring_goods_name)
    TextView actBringGoodsName;
    @BindView(R.id.act_bring_goods_list)
    RecyclerView actBringGoodsList;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    @BindView(R.id.bring_goods_add_goods)
    ImageView bringGoodsAddGoods;
    /**
     * There is only one adapter. upDataUI and onResume change its data list directly.
     */
    private BringGoodsAdapter adapter;
    private int page;
    /**
     * Every path shown sets this to 1, so setData always replaces the list instead of appending to
     * it.
     */
    private int type = 1;
    /**
     * Starts true and follows the last allow_add value the server reported other than -1.
     */
    private boolean canAddItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initView, because initView reads the bound views.
        ButterKnife.bind(this);
        initView();
        loadData();
    }

    private void loadData() {
        // The callback reads the parsed reply from its actModel field. A non-200 code leaves both
        // the list and canAddItem unchanged.
        CommonInterface.requestBringGoodsSellingGoodsList(new AppRequestCallback<BringGoodsRoomModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.getCode() == 200) {
                    // -1 leaves canAddItem as it is. 0 turns adding off, any other value turns
                    // it on.
                    if (actModel.getResult().getAllow_add() != -1) {
                        canAddItem = actModel.getResult().getAllow_add() != 0;
                    }
                    // type is 1 here, so setData replaces the old rows with this list.
                    adapter.setData(actModel.getResult().getList());
                } else {
                    SDToast.showToast(actModel.getMessqge());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
            }
        });
    }

    private void initView() {
        actBringGoodsName.setText("添加宝贝");
        actBringGoodsList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BringGoodsAdapter();
        actBringGoodsList.setAdapter(adapter);
        // The wrapper needs the pull-to-refresh view, and its callbacks decide what a pull from
        // the top or the bottom does.
        getPullToRefreshViewWrapper().setPullToRefreshView(viewPullToRefresh);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                type = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // The list is not paged, so pulling up from the footer reloads the whole list,
                // just as the header does.
                type = 1;
                loadData();
            }
        });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_bring_goods;
    }

    @OnClick({R.id.im_back, R.id.bring_goods_add_goods})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.bring_goods_add_goods:
                // canAddItem is true until a reply sets allow_add to 0, so the button works before
                // the first response arrives.
                if (canAddItem) {
                    intent = new Intent(this, BringGoodsRoomListActivity.class);
                    startActivity(intent);
                } else {
                    SDToast.showToast("暂时不能添加带货产品");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inner, not static, class, so it can use the activity's inflater, resources and type.
     */
    public class BringGoodsAdapter extends RecyclerView.Adapter<BringGoodsHolder> {
        private List<GoodsInfo> data;

        /**
         * data is always null when the constructor runs, so this always starts an empty list.
         */
        public BringGoodsAdapter() {
            if (data == null) {
                data = new ArrayList<>();
            }
        }

        @NonNull
        @Override
        public BringGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent means the layout_ attributes on the row layout's root
            // are not applied.
            return new BringGoodsHolder(getLayoutInflater().inflate(R.layout.bring_goods_room_info_list_item, null));
        }

        @Override
        public void onBindViewHolder(@NonNull BringGoodsHolder holder, int position) {
            GlideUtil.load(data.get(position).getGoods_image_url()).into(holder.head);
            holder.titel.setText(data.get(position).getGoods_name());
            holder.price.setText("￥" + data.get(position).getGoods_price());
            // An is_chose of 1 picks one push icon. Any other value picks the other.
            if (data.get(position).getIs_chose() == 1) {
                holder.push.setImageDrawable(getResources().getDrawable(R.drawable.bring_goods_push_));
            } else {
                holder.push.setImageDrawable(getResources().getDrawable(R.drawable.bring_goods_room_info_push));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击后将该商品移出带货列表
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The sell id goes into the goods_id parameter. upDataUI later uses that same
                    // id to find the row.
                    addItemInMyBringGoods(data.get(pos).getSell_id(), pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * list must not be null, or addAll throws. With type 1 the old rows are cleared first;
         * with any other type the new rows are appended.
         */
        public void setData(List<GoodsInfo> list) {
            if (type == 1) {
                if (data != null && data.size() > 0) {
                    data.clear();
                } else {
                    data = new ArrayList<>();
                }
            }
            data.addAll(list);
            // This notifies the activity's adapter field, which is this same object because only
            // one adapter is created.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The server's message is shown whatever code comes back. The list changes only on 200.
     */
    private void addItemInMyBringGoods(final int goods_id, final int pos) {
        CommonInterface.requestBringGoodsRMSellingGoods(goods_id, new AppRequestCallback<BringGoodsRoomModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                SDToast.showToast(actModel.getMessqge());
                if (actModel.getCode() == 200) {
                    type = 1;
                    // upDataUI ignores isChose and pos and matches rows by id. For example, with
                    // sell ids [7, 9, 12] and id 9, it removes index 1 and leaves [7, 12].
                    upDataUI(goods_id, true, pos);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
            }
        });
    }

    /**
     * Drops the row with the given sell id from the adapter's list and redraws the whole list.
     */
    private void upDataUI(int goodsId, boolean isChose, int pos) {
        // Only the first matching row is removed. If no row matches, the list is left as it is but
        // still redrawn.
        for (int i = 0; i < adapter.data.size(); i++) {
            if (adapter.data.get(i).getSell_id() == goodsId) {
                adapter.data.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The four child views are looked up once per holder and reused on each bind.
     */
    public class BringGoodsHolder extends RecyclerView.ViewHolder {
        TextView titel;
        TextView price;
        ImageView head;
        ImageView push;


        public BringGoodsHolder(@NonNull View itemView) {
            super(itemView);
            titel = itemView.findViewById(R.id.bring_goods_room_info_title);
            price = itemView.findViewById(R.id.bring_goods_room_info_price);
            head = itemView.findViewById(R.id.bring_goods_room_info_img);
            push = itemView.findViewById(R.id.bring_goods_room_info_push);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the request means stale rows never show. The screen stays empty until
        // the reply arrives, or stays empty if it fails.
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        loadData();
    }
}
