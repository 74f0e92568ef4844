/*
 * Shows a paged list of activity stories in one of two modes. The data comes from getStoryList
 * with class_id 2, and each item is a card with time, place, people and join count. loadData
 * restarts at page 1, loadMoreData moves to the next page, and getData sends the request, then
 * replaces the adapter data on page 1 or appends to it on later pages. The first button opens the
 * article detail in a web view; in the ongoing mode the second button opens an appointment screen
 * for that article.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.raltedex.youwen.live.activity.AppointmentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ActiveStoryListView extends BaseStoryListView<StoryEntity> {

    /**
     * 0 往期回顾 1 进行中
     */
    private int mode = 0;

    public ActiveStoryListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActiveStoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActiveStoryListView(Context context) {
        super(context);
    }

    @Override
    protected int getItemView() {
        return R.layout.item_news_active;
    }

    /**
     * Holds the current page number, starting at 1. loadData resets it, loadMoreData raises it,
     * and it drops back when a later page fails or there are no more pages.
     */
    private int page = 1;

    /**
     * Copied from the last successful response. It is false until the first response arrives, so a
     * loadMoreData call before page 1 has loaded takes the no-more-data branch.
     */
    private boolean hasMore;

    @Override
    protected void loadData() {
        page = 1;
        getData();
    }

    @Override
    protected void loadMoreData() {
        page++;
        getData();
    }

    /**
     * Stores the mode and reloads page 1 right away with the new request type.
     */
    public void setMode(int mode) {
        this.mode = mode;
        loadData();
    }

    private void getData() {
        // Page 1 is always requested. Later pages are requested only when the last response set
        // hasMore from isHas_more; otherwise the increment made by loadMoreData is undone and a
        // toast is shown.
        if (page == 1 || hasMore) {
            Map<String, Object> map = new HashMap<>();
            map.put("class_id", 2);
            map.put("page", page);
            // Maps mode 0 to request type 2 and mode 1 to type 1.
            map.put("type", mode == 0 ? 2 : 1);
            RetrofitFactory.getInstance().API()
                    .getStoryList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ListBean<StoryEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<ListBean<StoryEntity>> entity) throws Exception {
                            hasMore = entity.getResult().isHas_more();
                            // page is read when the response arrives, not when the request was
                            // sent. A loadData or loadMoreData call in between therefore decides
                            // whether the list is replaced or appended.
                            if (page == 1) {
                                setNewData(entity.getResult().getList());
                            } else {
                                addData(entity.getResult().getList());
                            }
                            stopRefresh();
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            stopRefresh();
                            showToastMsg(e.getMessage());
                            // Example: loadMoreData raises page from 2 to 3 and the request fails.
                            // page goes back to 2, so the next load-more asks for page 3 again.
                            // Page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
        } else {
            stopRefresh();
            showToastMsg("没有更多数据了");
            page--;
        }
    }

    @Override
    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // position indexes the adapter's data list directly, and the StoryEntity for that row is
        // cast out of it.
        StoryEntity entity = (StoryEntity) getAdapter().getData().get(position);
        switch (view.getId()) {

            case R.id.tv_click_1:
                Intent intent = new Intent(getContext(), LiveWebViewActivity.class);
                // The article id is appended to the configured detail URL, and the result is
                // passed as extra_url.
                intent.putExtra("extra_url", AppRuntimeWorker.getUrl_article_detail() + entity.getArticle_id());
                getContext().startActivity(intent);
                break;
            case R.id.tv_click_2:
                clickBaoMin(entity.getArticle_id());
                break;
        }
    }

    private void clickBaoMin(String id) {
        Intent intent = new Intent(getContext(), AppointmentActivity.class);
        intent.putExtra("id", id);
        getContext().startActivity(intent);
    }

    @Override
    protected void fillItem(BaseViewHolder helper, StoryEntity item) {
        GlideUtil.load(item.getArticle_pic()).into((ImageView) helper.getView(R.id.im_title));
        helper.setText(R.id.tv_title, item.getArticle_title())
                .setText(R.id.tv_time, "时间：" + item.getActivity_start())
                .setText(R.id.tv_addr, "地点：" + item.getActivity_addr())
                .setText(R.id.tv_person, "人物：" + item.getActivity_person());

        // Past mode hides tv_click_3 and shows the join count on tv_click_2 with no click
        // listener, so only tv_click_1 responds. Ongoing mode registers tv_click_2 for sign-up and
        // sets all three button texts to size 10.
        if (mode == 0) {
            helper.setGone(R.id.tv_click_3, false);
            helper.setImageResource(R.id.im_staue, R.drawable.icon_active_statu_end);
            helper.setText(R.id.tv_click_2, item.getActivity_join() + "人参加");
        } else {
            helper.setImageResource(R.id.im_staue, R.drawable.icon_active_statu_on);
            helper.addOnClickListener(R.id.tv_click_2);
            helper.setText(R.id.tv_click_3, "已报名" + item.getActivity_join() + "人");
            ((TextView) helper.getView(R.id.tv_click_1)).setTextSize(10);
            ((TextView) helper.getView(R.id.tv_click_2)).setTextSize(10);
            ((TextView) helper.getView(R.id.tv_click_3)).setTextSize(10);
        }

        // tv_click_1 gets a child click listener in both modes, which routes its taps to
        // onItemChildClick.
        helper.addOnClickListener(R.id.tv_click_1);
    }
}
