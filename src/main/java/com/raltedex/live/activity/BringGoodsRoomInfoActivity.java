/*
 * Shows one room's goods one page at a time, using a room id, name and image passed in the Intent.
 * loadData asks requestBringGoodsRoomInfo for the current page, records last_page as page_total,
 * and hands the rows to the adapter. A pull on the header reloads page 1 and replaces the list; a
 * pull on the footer asks for the next page and appends it. Tapping a row that is not yet chosen
 * sends its goods id to requestBringGoodsAddSellingGoods, and on a 200 reply upDataUI marks that
 * row as chosen.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class BringGoodsRoomInfoActivity extends BaseActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.bring_goods_info_head)
    ImageView bringGoodsInfoHead;
    @BindView(R.id.bring_goods_info_title)
    TextView bringGoodsInfoTitle;
    @BindView(R.id.bring_goods_info_search)
    EditText bringGoodsInfoSearch;
    @BindView(R.id.act_bring_goods_list)
    RecyclerView itemList;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;

    private int room_id;
    private String room_name;
    private String room_img;
    /**
     * Starts at 1, which is the page asked for first.
     */
    private int page = 1;
    /**
     * Starts at 1 and is replaced by last_page on every 200 reply.
     */
    private int page_total = 1;
    /**
     * 1 means setData replaces the list, and 2 means it appends. It starts at 0, so the first load
     * appends onto the empty list.
     */
    private int type;
    private BringGoodsRoomInfoItemListAdapter adapter;


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ButterKnife.bind(this);
        // -1 marks a missing room_id extra.
        room_id = getIntent().getIntExtra("room_id", -1);
        room_name = getIntent().getStringExtra("room_name");
        room_img = getIntent().getStringExtra("room_img");
        // The screen finishes and returns before any adapter is made or any request is sent with
        // an id of -1.
        if (room_id == -1) {
            SDToast.showToast("程序错误");
            finish();
            return;
        }
        itemList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BringGoodsRoomInfoItemListAdapter();
        // The adapter must exist before loadData, because the reply goes straight into
        // adapter.setData.
        itemList.setAdapter(adapter);
        initView();
        loadData();
    }

    private void initView() {
        GlideUtil.load(room_img).into(bringGoodsInfoHead);
        bringGoodsInfoTitle.setText(room_name);
        getPullToRefreshViewWrapper().setPullToRefreshView(viewPullToRefresh);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                type = 1;
                // Resetting page to 1 lets paging start over even after the footer has run past
                // the last page.
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                type = 2;
                // page is raised before the check. For example, with page_total 3 and page 3, it
                // becomes 4, a toast is shown, and no request is sent; page stays 4 until a header
                // refresh.
                page++;
                if (page > page_total) {
                    SDToast.showToast("没有更多内容了");
                    getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
                } else {
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        CommonInterface.requestBringGoodsRoomInfo(room_id, page, new AppRequestCallback<BringGoodsRoomModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                LogUtil.d("onSuccess"+resp.getResult());
                if (actModel.getCode() == 200) {
                    // page_total follows the latest reply, so the footer limit can change as the
                    // server's last_page changes.
                    page_total = actModel.getResult().getLast_page();
                    adapter.setData(actModel.getResult().getList());
                } else {
                    // On a non-200 code the list and page_total stay as they were, but page keeps
                    // any value the footer has already raised.
                    SDToast.showToast(actModel.getMessqge());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // The spinner is stopped in onFinish, so it also stops when the code is not 200.
                getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
            }
        });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_bring_goods_room_info;
    }

    @OnClick(R.id.im_back)
    public void onViewClicked() {
        finish();
    }

    public class BringGoodsRoomInfoItemListAdapter extends RecyclerView.Adapter<BringGoodsRoomInfoItemListHolder> {
        private List<GoodsInfo> data;

        public BringGoodsRoomInfoItemListAdapter() {
            if (data == null) {
                data = new ArrayList<>();
            }
        }

        @NonNull
        @Override
        public BringGoodsRoomInfoItemListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent means the layout_ attributes on the row layout's root
            // are not applied.
            return new BringGoodsRoomInfoItemListHolder(getLayoutInflater().inflate(R.layout.bring_goods_room_info_list_item, null));
        }

        @Override
        public void onBindViewHolder(@NonNull BringGoodsRoomInfoItemListHolder holder, int position) {

            GlideUtil.load(data.get(position).getGoods_image_url()).into(holder.head);
            holder.titel.setText(data.get(position).getGoods_name());
            holder.price.setText("￥" + data.get(position).getGoods_price());
            if (data.get(position).getIs_chose() == 1) {
                holder.push.setImageDrawable(getResources().getDrawable(R.drawable.bring_goods_push_));
            } else {
                holder.push.setImageDrawable(getResources().getDrawable(R.drawable.bring_goods_room_info_push));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bind-time position is captured here. A chosen row only shows a toast,
                    // and an unchosen row sends the add request.
                    if (data.get(position).getIs_chose() == 1) {
                        SDToast.showToast("以添加该商品");
                    } else {
                        // This screen sends the goods id, while BringGoodsActivity sends the sell
                        // id.
                        addItemInMyBringGoods(data.get(position).getGoods_id(), position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * With type 2, for example, page 2's rows are added after page 1's. list must not be null,
         * or addAll throws.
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
            adapter.notifyDataSetChanged();
        }

    }

    public class BringGoodsRoomInfoItemListHolder extends RecyclerView.ViewHolder {

        TextView titel;
        TextView price;
        ImageView head;
        ImageView push;

        public BringGoodsRoomInfoItemListHolder(@NonNull View itemView) {
            super(itemView);
            titel = itemView.findViewById(R.id.bring_goods_room_info_title);
            price = itemView.findViewById(R.id.bring_goods_room_info_price);
            head = itemView.findViewById(R.id.bring_goods_room_info_img);
            push = itemView.findViewById(R.id.bring_goods_room_info_push);
        }
    }

    private void addItemInMyBringGoods(final int goods_id, final int pos) {
        CommonInterface.requestBringGoodsAddSellingGoods(goods_id, new AppRequestCallback<BringGoodsRoomModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // The server's message is shown whatever code comes back. The row changes only on
                // 200.
                SDToast.showToast(actModel.getMessqge());
                if (actModel.getCode() == 200) {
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
     * goodsId is not used, and the row is found by pos alone. Both branches redraw the whole list.
     */
    private void upDataUI(int goodsId, boolean isChose, int pos) {
        if (isChose) {
            adapter.data.get(pos).setIs_chose(1);
            adapter.notifyDataSetChanged();
        } else {
            adapter.data.get(pos).setIs_chose(0);
            adapter.notifyDataSetChanged();
        }
    }
}
