/*
 * Shows a two-column grid of rooms fetched page by page from requestSellingRoomList, filtered by
 * the intent's type extra. Pulling from the header restarts at the first page, and pulling from
 * the footer loads the next one. page and last_page are shared by the refresh callbacks and the
 * request callback: initData advances page before each request, and the response either keeps it,
 * rolls it back or updates last_page. Tapping an item joins that room through AppRuntimeWorker.
 */
package com.raltedex.youwen.live.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BringGoodsRoomModel;
import com.raltedex.hybrid.model.GoodsInfo;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

public class LiveGoodsListActivity extends BaseTitleActivity {
    private LiveBringRoomAdapter adapter;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    @BindView(R.id.view_state_layout)
    SDStateLayout viewStateLayout;
    @BindView(R.id.rv_content)
    SDRecyclerView rvContent;
    /**
     * Read from the intent extra "type", defaulting to 0. A value of 0 picks the first title and
     * any other value the second, and the value is sent with every page request.
     */
    int type;

    /**
     * page holds the last page requested, 0 before any. last_page starts at 1, so the first
     * request in onCreate passes the limit check before the server has reported the real count.
     */
    private int page = 0;
    int last_page = page + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_recyclerview);
        ButterKnife.bind(this);

        type = getIntent().getIntExtra("type", 0);
        mTitle.setMiddleTextTop(type == 0 ? "直播带货" : "优质专区");

        initView();
        page = 0;
        initData();
    }

    private void initView() {
        rvContent.setGridVertical(2);
        adapter = new LiveBringRoomAdapter(this);
        rvContent.setAdapter(adapter);

        getPullToRefreshViewWrapper().setPullToRefreshView(viewPullToRefresh);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // Resetting to 0 makes initData request page 1, whose result replaces the list
                // instead of being appended to it.
                page = 0;
                initData();
            }

            @Override
            public void onRefreshingFromFooter() {
                initData();
            }
        });


        setStateLayout(viewStateLayout);
        // The empty state stays until a response with a non-empty list arrives.
        viewStateLayout.showEmpty();

        adapter.setItemClickCallback(new SDItemClickCallback<GoodsInfo>() {
            @Override
            public void onItemClick(int position, final GoodsInfo model, View view) {
                AppRuntimeWorker.joinRoom(model, getActivity());

            }
        });
    }

    private void initData() {
        // Example: the server reports last_page 3, and footer pulls then request pages 2 and 3.
        // The next pull makes page 4, which exceeds 3, so a toast is shown and no request is sent.
        page++;
        if (page > last_page) {
            SDToast.showToast("暂无更多主播！", 0);
            // The indicator has to be stopped here, because no request callback will run to stop
            // it.
            getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
            return;
        }
        CommonInterface.requestSellingRoomList(type, page, new AppRequestCallback<BringGoodsRoomModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // actModel is the callback's parsed response. A missing or empty list rolls page
                // back, so the next footer pull asks for the same page again, and last_page is
                // left unchanged.
                if (actModel.getCode() == 200) {
                    if (actModel.getResult().getList() == null || actModel.getResult().getList().size() == 0) {
                        page--;
                        return;
                    }
                    last_page = actModel.getResult().getLast_page();
                    viewStateLayout.showContent();
                    // Pages from 2 on are appended, while page 1 replaces the adapter's data; a
                    // header refresh relies on that.
                    if (page >= 2) {
                        adapter.appendData(actModel.getResult().getList());
                    } else {
                        adapter.updateData(actModel.getResult().getList());
                    }
                } else if (actModel.getCode() == 100) {
                    // Code 100 also rolls page back and shows the server message. Any other code
                    // leaves page advanced.
                    page--;
                    SDToast.showToast(actModel.getMessage(), 0);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Stops the header or footer indicator whatever the outcome of the request.
                getPullToRefreshViewWrapper().getPullToRefreshView().stopRefreshing();
            }
        });
    }


    public class LiveBringRoomAdapter extends SDSimpleRecyclerAdapter<GoodsInfo> {
        public LiveBringRoomAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindData(SDRecyclerViewHolder<GoodsInfo> holder, int position, GoodsInfo model) {

            TextView tv_living = holder.get(R.id.tv_living);
            TextView tv_name = holder.get(R.id.tv_name);
            TextView tv_age = holder.get(R.id.tv_age);
            TextView tv_addr = holder.get(R.id.tv_addr);
            TextView tv_fans_count = holder.get(R.id.tv_fans_count);

            // Concatenating with an empty string turns each value into text for setText.
            tv_living.setText(model.getLive_state() + "");
            tv_name.setText(model.getNick_name());
            tv_age.setText(model.getAge() + "");
            tv_addr.setText(model.getCity());
            tv_fans_count.setText(model.getWatch_number() + "");

            GlideUtil.load(model.getLive_image()).into((ImageView) holder.get(R.id.img_user));

        }

        @Override
        public int getLayoutId(ViewGroup parent, int viewType) {
            return R.layout.item_hot_top_room;
        }
    }


}
