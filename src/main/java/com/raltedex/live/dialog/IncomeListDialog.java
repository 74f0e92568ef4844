/*
 * Shows a paged gift list for one user in one room, with the diamond total from the first page's
 * reply above the list. Page state lives in page and isHas_more. A header pull resets to page 1
 * and replaces the adapter data, while a footer pull advances one page and appends. Every reply
 * stops the refresh indicator, and the first load starts from init as soon as the dialog is built.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.IncomeListDialogAdapter;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.GiftsDetails;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IncomeListDialog extends LiveBaseDialog {
    private ImageView imgsExit;
    private RecyclerView rvBlindContent;
    /**
     * Request parameters from the constructor: id and room_id go with every page request, and name
     * is shown in the title.
     */
    private String id = "", name = "", room_id = "";

    private IncomeListDialogAdapter adapter;
    private boolean lastPage = true;
    /**
     * Built as a field initializer, so it already exists when the constructor calls init, which
     * uses it.
     */
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    private SDPullToRefreshView viewPullToRefresh;
    /**
     * One-based page number sent with the next request; moved back after a failed load-more.
     */
    private int page = 1;
    private List<String> mData = new ArrayList<>();
    private TextView tv_money, tv_name;
    /**
     * Copied from each reply's has_more flag; while it is false, loadMoreViewer sends no request.
     */
    private boolean isHas_more;

    public IncomeListDialog(Activity activity, String id, String name, String room_id) {
        super(activity);
        this.id = id;
        this.name = name;
        this.room_id = room_id;
        // init must run after the fields above are assigned, because it starts the first request,
        // which reads id and room_id.
        init();
    }

    private void init() {
        setContentView(R.layout.income_list_dialog);
        tv_name = (TextView) findViewById(R.id.tv_name);
        imgsExit = (ImageView) findViewById(R.id.imgs_exit);
        tv_money = (TextView) findViewById(R.id.tv_money);
        rvBlindContent = (RecyclerView) findViewById(R.id.rv_blind_content);
        viewPullToRefresh = (SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh);
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IncomeListDialogAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(rvBlindContent);
        // The loading layout serves as the empty view until the first page replaces the data.
        adapter.setEmptyView(R.layout.view_state_loading_content);
        setCanceledOnTouchOutside(true);
        initPullToRefresh();
        imgsExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_name.setText(name + "  爱慕榜");
    }
    private void HttpData() {
        RetrofitFactory.getInstance().API()
                .getUserGiftsDetails(id, room_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<GiftsDetails>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<GiftsDetails>> t) throws Exception {
                        // Only page 1 replaces the list and sets the total text, so a refresh
                        // drops earlier pages and load-more keeps them.
                        if (page == 1) {
                            adapter.setNewData(t.getResult().getList());
                            tv_money.setText(Html.fromHtml("本场诚意币"+"  <font color='#FF4343'>"+t.getResult().getTotal_diamonds() +"</font>"));
                        } else {
                            adapter.addData(t.getResult().getList());
                        }
                        isHas_more = t.getResult().isHas_more();
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        // Undo the increment so the next load-more retries the same page. For
                        // example, if page 2 fails, page returns to 1, and the next footer pull
                        // asks for page 2 again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView(viewPullToRefresh);
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                refreshViewer();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        refreshViewer();
    }

    private void refreshViewer() {
        page = 1;
        // Reset so that load-more is allowed again after a refresh, even if the previous list had
        // reached its end.
        isHas_more = true;
        HttpData();
    }

    private void loadMoreViewer() {
        if (isHas_more) {
            page++;
            HttpData();
        } else {
            // Past the last page no request is sent, so the footer indicator must be stopped here
            // rather than by a reply.
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }
}
