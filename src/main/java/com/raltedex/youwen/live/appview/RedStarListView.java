/*
 * Shows a paged list of story articles fetched with getStoryList, with pull-to-refresh at the top
 * and load-more at the bottom. page and hasMore are shared between the refresh callbacks and
 * loadData. A header pull sets page to 1 and a footer pull increments it. loadData then requests
 * only page 1, or a later page after a response that reported more. Nothing loads until setMode is
 * called, which picks class_id 7 for mode 1 or 9 otherwise. Tapping a row's im_commit opens the
 * article in LiveWebViewActivity.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.StoryEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedStarListView extends BaseAppView
{
    private RecyclerView rcl;

    public RedStarListView(Context context)
    {
        super(context);
        init();
    }

    public RedStarListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public RedStarListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        rcl = findViewById(R.id.rcl);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper()
        {
            @Override
            public void onRefreshingFromHeader()
            {
                // Page 1 is always fetched and replaces the list, so this also recovers after the
                // end of the list was reached.
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter()
            {
                // Incremented before loading; loadData undoes it if the request fails or no more
                // pages exist.
                page++;
                loadData();
            }
        });
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        data = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_story_red_hart, data);
        adapter.bindToRecyclerView(rcl);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // Only im_commit is registered as a child view in convert. The URL is the article-detail
        // URL from AppRuntimeWorker with article_id appended directly, with no separator added.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            StoryEntity item = (StoryEntity) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), LiveWebViewActivity.class);
            intent.putExtra("extra_url", AppRuntimeWorker.getUrl_article_detail() + item.getArticle_id());
            getContext().startActivity(intent);
        });
    }

    private int mode = 1;
    private int page = 1;
    /**
     * False until a response arrives, so only page 1 can be requested before then.
     */
    private boolean hasMore;
    private MyAdapter adapter;
    private List<StoryEntity> data;

    private void loadData()
    {
        // the first page is always requested; later pages only while the server reports more
        if (hasMore || page == 1)
        {
            Map<String, Object> params = new HashMap<>();
            // Mode 1 sends class_id 7; any other mode sends 9.
            params.put("class_id", mode == 1 ? 7 : 9);
            params.put("page", page);
            RetrofitFactory.getInstance().API()
                    .getStoryList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ListBean<StoryEntity>>()
                    {
                        @Override
                        protected void onSuccess(BaseEntity<ListBean<StoryEntity>> entity) throws Exception
                        {
                            // That is the flag the guard above checks.
                            hasMore = entity.getResult().isHas_more();
                            // Page 1 replaces all rows, which clears the old list on a header
                            // refresh; later pages append.
                            if (page == 1)
                            {
                                adapter.setNewData(entity.getResult().getList());
                            } else
                            {
                                adapter.addData(entity.getResult().getList());
                            }
                            getPullToRefreshViewWrapper().stopRefreshing();
                        }

                        @Override
                        protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception
                        {
                            getPullToRefreshViewWrapper().stopRefreshing();
                            showToastMsg(t.getMessage());
                            // Rolls back the footer increment so the next pull retries the same
                            // page; for example, a failed page 3 leaves page at 2.
                            if (page > 1)
                            {
                                page--;
                            }
                        }
                    });
        } else
        {
            getPullToRefreshViewWrapper().stopRefreshing();
            showToastMsg("没有更多数据了");
            // Undoes the footer increment: with hasMore false after page 2, a pull sets page to 3
            // and this returns it to 2.
            page--;
        }
    }

    private static class MyAdapter extends BaseQuickAdapter<StoryEntity, BaseViewHolder>
    {

        public MyAdapter(int layoutResId, @Nullable List<StoryEntity> data)
        {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoryEntity item)
        {
            GlideUtil.load(item.getArticle_pic())
                    .into((ImageView) helper.getView(R.id.img));
            // Sets the description text and registers im_commit for the child-click listener set
            // in init.
            helper.setText(R.id.tv_text, item.getArticle_desc())
                    .addOnClickListener(R.id.im_commit);
        }
    }

    /**
     * Loads the current page immediately, so the first call starts the initial fetch and a later
     * call requests the current page again with the new class_id.
     */
    public void setMode(int mode)
    {
        this.mode = mode;
        loadData();
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_refresh_rcl;
    }
}
