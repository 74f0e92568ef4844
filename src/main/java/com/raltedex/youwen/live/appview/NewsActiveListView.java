/*
 * Loads a paged list of stories from getStoryList, with a fixed class_id and the current page,
 * into the list provided by BaseStoryListView. Tapping a story's button opens its detail page in a
 * web view. loadData restarts at page 1 and loadMoreData advances the page; both go through
 * getData, which keeps page and hasMore in step with the responses. Only the one-argument
 * constructor starts the first load.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.StoryEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class NewsActiveListView extends BaseStoryListView<StoryEntity> {

    private int page = 1;
    private boolean hasMore;

    public NewsActiveListView(Context context) {
        super(context);
        loadData();
    }

    public NewsActiveListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsActiveListView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void loadData() {
        page = 1;
        getData();
    }

    @Override
    protected void loadMoreData() {
        // Advanced before fetching; getData steps it back when there is nothing more to load or
        // the request fails.
        page++;
        getData();
    }

    private void getData() {
        // Page 1 always requests. Later pages request only while the last response's has_more
        // flag, stored in hasMore, is true.
        if (page == 1 || hasMore) {
            Map<String, Object> map = new HashMap<>();
            map.put("class_id", 5);
            map.put("page", page);
            RetrofitFactory.getInstance()
                    .API()
                    .getStoryList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ListBean<StoryEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<ListBean<StoryEntity>> entity) throws Exception {
                            // Updated from every response, including page 1, so it gates the next
                            // loadMoreData.
                            hasMore = entity.getResult().isHas_more();
                            if (page == 1) {
                                setNewData(entity.getResult().getList());
                            } else {
                                addData(entity.getResult().getList());
                            }
                            stopRefresh();
                        }

                        @Override
                        protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                            // On failure the current rows are kept: page 3 failing leaves page at
                            // 2, so the next load-more asks for page 3 again.
                            stopRefresh();
                            showToastMsg(t.getMessage());
                            if (page > 1) {
                                page -= 1;
                            }
                        }
                    });
        } else {
            stopRefresh();
            showToastMsg("没有更多数据了");
            // Undoes the increment from loadMoreData, so page stays at the last page actually
            // loaded; page 1 never reaches this branch.
            page--;
        }
    }

    @Override
    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        StoryEntity item = (StoryEntity) getAdapter().getData().get(position);
        Intent it = new Intent(getContext(), LiveWebViewActivity.class);
        it.putExtra("extra_url", AppRuntimeWorker.getUrl_article_detail() + item.getArticle_id());
        getContext().startActivity(it);
    }

    @Override
    protected void fillItem(BaseViewHolder helper, StoryEntity item) {
        // Hides the first two action labels and the status image, leaving tv_click_3 as the only
        // action; the time, place and person fields are shown with fixed prefixes.
        helper.setGone(R.id.tv_click_1, false);
        helper.setGone(R.id.tv_click_2, false);
        helper.setGone(R.id.im_staue, false);
        helper.addOnClickListener(R.id.tv_click_3);
        helper.setText(R.id.tv_click_3, "点击查看");
        GlideUtil.load(item.getArticle_pic()).into((ImageView) helper.getView(R.id.im_title));
        helper.setText(R.id.tv_title, item.getArticle_title())
                .setText(R.id.tv_time, "时间：" + item.getActivity_start())
                .setText(R.id.tv_addr, "地点：" + item.getActivity_addr())
                .setText(R.id.tv_person, "人物：" + item.getActivity_person());
    }

    @Override
    protected int getItemView() {
        return R.layout.item_news_active;
    }

}
