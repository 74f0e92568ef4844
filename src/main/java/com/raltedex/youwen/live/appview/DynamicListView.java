/*
 * Shows a vertical feed of DynamicEntity posts that are loaded page by page from one of five
 * server lists, chosen by model through setModel. setModel and both pull-to-refresh callbacks go
 * through requestData to loadList, which builds the request for the current model and page only
 * while hasMore is true. On success, page 1 replaces the adapter's items, later pages append, and
 * the server's has_more flag is stored. Each outcome of loadList stops the refresh indicator. A
 * like control in each row toggles the post's favor state through doDynamic and redraws just that
 * row.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.map.tencent.SDTencentMapManager;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.NineGridTestLayout;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.xianrou.util.ViewUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.DynamicEntity;
import com.raltedex.youwen.entity.DynamicResultEntity;
import com.raltedex.youwen.entity.ListDynamicBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicListView extends BaseAppView {
    private SDRecyclerView rv_content;
    private MyAdapter mAdapter;

    private List<DynamicEntity> mListModel = new ArrayList<>();
    /**
     * Selects the list source: 0 nearby, 1 followed, 2 hot, 3 a given user's posts, 4 the current
     * user's posts. loadList sends no request for any other value.
     */
    private int model = 0;
    private String uid;
    /**
     * The page number starts at 1. A header refresh resets it to 1 and a footer refresh raises it.
     * A failed request on a later page lowers it again, so the same page is asked for next time.
     */
    private int page = 1;
    /**
     * Holds the server's has_more flag. loadList sends a request only while it is true, so it
     * starts true for the first page, and a header refresh sets it true first.
     */
    private boolean hasMore = true;

    public DynamicListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DynamicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicListView(Context context) {
        super(context);
        init();
    }

    /**
     * Inflates the list, binds the adapter and wires the like click and the refresh callbacks. It
     * sends no request, so loading only starts once setModel is called.
     */
    private void init() {
        setContentView(R.layout.view_base_recyclerview);
        rv_content = (SDRecyclerView) findViewById(R.id.rv_content);
        rv_content.setLinearVertical();
        mAdapter = new MyAdapter(mListModel);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The entity is read from the adapter's data at the clicked position and captured
                // as final, so the async callback updates that same object.
                final DynamicEntity dynamicEntity = (DynamicEntity) mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_room_friend_live_love:
                        // Drops rapid repeated taps, so one burst of taps sends a single toggle
                        // request instead of several that could cancel each other.
                        if (ViewUtil.isFastClick()) {
                            return;
                        }
                        // The request runs on the io scheduler and its result is delivered on the
                        // main thread, so the entity, adapter and toast are touched only on the UI
                        // thread.
                        RetrofitFactory.getInstance().API()
                                .doDynamic(dynamicEntity.getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<DynamicResultEntity>() {

                                    @Override
                                    protected void onSuccess(BaseEntity<DynamicResultEntity> baseEntity) throws Exception {
                                        // Overwrites the local count and flag with the server's
                                        // totals instead of adjusting them locally, so the row
                                        // shows what the server holds after the toggle.
                                        dynamicEntity.setDigg_count(baseEntity.getResult().getTotal_favor());
                                        dynamicEntity.setIs_favor(baseEntity.getResult().getIs_favor());
                                        // Redraws only the clicked row instead of the whole list,
                                        // using the position captured at click time.
                                        mAdapter.notifyItemChanged(position);
                                        showToastMsg(baseEntity.getResult().isFavor() ? "点赞成功" : "取消点赞");
                                    }

                                    @Override
                                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                        showToastMsg(e.getMessage());
                                    }
                                });
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Binding first gives setEmptyView the RecyclerView it inflates the empty-state layout
        // into.
        mAdapter.bindToRecyclerView(rv_content);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // Restarting at page 1 makes onSuccess replace the list instead of appending.
                // Setting hasMore true lets loadList send a request even after an earlier page
                // reported no more data.
                page = 1;
                hasMore = true;
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // Asks for the next page. onFailure undoes this increment if the request fails.
                page = page + 1;
                requestData();
            }
        });

    }

    /**
     * Renders each post row from item_dynamic_list_view. The like container is registered as a
     * child click target, which is what routes taps on it to onItemChildClick.
     */
    public class MyAdapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<DynamicEntity> data) {
            super(R.layout.item_dynamic_list_view);
        }

        @Override
        protected void convert(BaseViewHolder helper, final DynamicEntity entity) {
            LogUtil.d("convert = + " + entity.getHead_image() + "---- " + helper.getItemViewType());
            NineGridTestLayout ngLayout = helper.getView(R.id.nineTestlayout);
            ImageView iv = helper.getView(R.id.iv_room_friend_image);
            GlideUtil.loadHeadImage(entity.getHead_image()).into(iv);
            ngLayout.setSpacing(10);
            ngLayout.setUrlList(entity.getImages());

            int width = (SDViewUtil.getScreenWidth() - SDViewUtil.getWidth(iv)) / 3;

            View ll_room_friend_live_list_one = helper.getView(R.id.ll_room_friend_live_list_one);
            // A null image list counts as zero images.
            switch (entity.getImages() != null ? entity.getImages().size() : 0) {
                case 0:
                    break;
                case 1:

                    break;
                case 2:

                    break;
                case 3:

                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:

                    break;
                default:
                    break;
            }
            GlideUtil.loadHeadImage(entity.getHead_image()).into(iv);
            // The counts are concatenated with "" so the CharSequence setText overload is used. A
            // bare int would be taken as a string resource id. The comment and like icons are
            // chosen from isComment and isFavor, and the like container is registered for child
            // clicks.
            helper.setText(R.id.tv_room_friend_live_love, "" + entity.getDigg_count())
                    .setText(R.id.tv_room_friend_live_notice, "" + entity.getComment_count())
                    .setText(R.id.tv_room_friend_live_msg, entity.getContent())
                    .setText(R.id.tv_room_friend_live_name, entity.getNick_name())
                    .setText(R.id.tv_room_friend_live_time, entity.getCreate_time())
                    .setImageResource(R.id.iv_comment, entity.isComment() ? R.drawable.icon_iscomment_sel : R.drawable.icon_iscomment_def)
                    .setImageResource(R.id.im_room_friend_live_love, entity.isFavor() ? R.drawable.icon_isfavor_sel : R.drawable.icon_isfavor_def)
                    .addOnClickListener(R.id.ll_room_friend_live_love);
            entity.isComment();
        }
    }

    /**
     * Sets the source and loads at once, using the current page and hasMore. Model 3 also needs a
     * uid from the two-argument form; otherwise uid keeps its earlier value, null if never set.
     */
    public DynamicListView setModel(int model) {
        this.model = model;
        requestData();
        return this;
    }

    /**
     * Stores uid, which is sent as user_id when model is 3, and then loads the list using the
     * current page and hasMore.
     */
    public DynamicListView setModel(int model, String uid) {
        this.model = model;
        this.uid = uid;
        requestData();
        return this;
    }

    /**
     * Single entry point for setModel and both refresh callbacks.
     */
    private void requestData() {
        loadList();
    }

    /**
     * Builds one request for the current model and page and subscribes to it. When hasMore is
     * false it only shows a toast and stops refreshing.
     */
    private void loadList() {
        if (hasMore) {

            Observable<BaseEntity<ListDynamicBean>> observable = null;

            LogUtil.d("convert  model = " + model);
            switch (model) {
                case 0: {
                    Map<String, String> mMap = new HashMap<>();
                    // Longitude and latitude are turned into strings and sent as mylon and mylat
                    // alongside the page.
                    String location = SDTencentMapManager.getInstance().getLongitude() + "";
                    mMap.put("mylon", location);
                    String latitude = SDTencentMapManager.getInstance().getLatitude() + "";
                    mMap.put("mylat", latitude);
                    observable = RetrofitFactory.getInstance().API().getWeiboByNearbyList(page, mMap);

                }
                break;
                case 1:
                    observable = RetrofitFactory.getInstance().API().getWeiboByFollowList(page);
                    break;
                case 2:
                    observable = RetrofitFactory.getInstance().API().getWeiboHotList(page);
                    break;
                case 3: {
                    //请求指定用户的动态
                    Map<String, String> mMap = new HashMap<>();
                    // uid is whatever the two-argument setModel last stored, null if it was never
                    // called.
                    mMap.put("user_id", uid);
                    observable = RetrofitFactory.getInstance().API().getUserWeiboList(page, mMap);
                }
                break;
                case 4: {
                    //请求自己的动态
                    Map<String, String> mMap = new HashMap<>();
                    // Uses the same endpoint as model 3 but sends an empty map, with no user_id.
                    observable = RetrofitFactory.getInstance().API().getUserWeiboList(page, mMap);
                }
                break;
            }

            // A model outside 0–4 leaves observable null. In that case the refresh indicator is
            // stopped and no request is sent.
            if (observable == null) {
                getPullToRefreshViewWrapper().stopRefreshing();
                return;
            }

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ListDynamicBean>() {

                        @Override
                        protected void onSuccess(BaseEntity<ListDynamicBean> baseEntity) throws Exception {
                            // Page 1 replaces the shown items, so a header refresh clears old
                            // posts. Any later page appends to them.
                            if (page == 1) {
                                mAdapter.setNewData(baseEntity.getResult().getList());
                            } else {
                                mAdapter.addData(baseEntity.getResult().getList());
                            }
                            // The stored flag gates the next loadList. Once it is false, footer
                            // refreshes only show the no-more-data toast until a header refresh
                            // sets it true again.
                            hasMore = baseEntity.getResult().isHas_more();
                            getPullToRefreshViewWrapper().stopRefreshing();
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            getPullToRefreshViewWrapper().stopRefreshing();
                            showToastMsg(e.getMessage());
                            // Undoes the footer's increment. For example, a footer refresh raises
                            // page from 2 to 3; if that fails, page returns to 2 and the next
                            // footer refresh asks for 3 again. Page 1 is never lowered.
                            if (page > 1) {
                                page = page - 1;
                            }
                        }
                    });

        } else {

            // Shows a "no more data" toast and stops the indicator without sending any request.
            showToastMsg("没有更多数据了");
            getPullToRefreshViewWrapper().stopRefreshing();

        }
    }
}
