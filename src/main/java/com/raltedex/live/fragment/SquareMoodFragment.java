/*
 * Shows the mood square: a pull-to-refresh, paged list of mood posts with a like toggle, an
 * auto-playing banner, and a tab strip of mood categories. requestData fetches one page. Its
 * success handler rebuilds the banner, rebuilds the tab titles and indicator, and then either
 * replaces or appends the list data depending on page. The page and lastPage fields are shared by
 * the header refresh, the footer load-more and the failure handler, and the failure handler rolls
 * page back when a later page fails. Tapping a post opens its details, and tapping any tab other
 * than the first opens that category's circle.
 */
package com.raltedex.live.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.ApplyMatchmakerActivity;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.activity.MoodCircleActivity;
import com.raltedex.live.activity.PlazaDetailsActivity;
import com.raltedex.live.adapter.BaseScaleIndicatorAdapter;
import com.raltedex.live.adapter.MoodAllAdapter;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.CustomViewPager;
import com.raltedex.live.view.OvalSquareImageView;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.xianrou.util.ViewUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.DynamicResultEntity;
import com.raltedex.youwen.entity.MoodListEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SquareMoodFragment extends BaseFragment {


    private RecyclerView rv_buddy;
    private Banner banner;
    private MagicIndicator mMagicIndicator;
    private BaseScaleIndicatorAdapter mIndicatorAdapter;
    private MoodAllAdapter mAdapter;
    private List<MoodListEntity.BannerEntity> mList;
    /**
     * Categories from the latest response. Tab i, for i ≥ 1, maps to entry i - 1, because tab 0 is
     * the fixed "全部" title.
     */
    private List<MoodListEntity.MoodcateListEntity> listTitle;

    private List<String> list_path = new ArrayList<>();
    private CustomViewPager mContentPager;
    /**
     * 1-based page index of the list. A value of 1 means the next response replaces the adapter
     * data, and higher values append to it.
     */
    private int page = 1;
    /**
     * Last page number reported in the response, checked before loading more.
     */
    private int lastPage;
    /**
     * Tab titles: "全部" first, followed by the category names of the latest response.
     */
    private List<String> titles = new ArrayList<>();
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();

    @Override
    protected void init() {
        super.init();

        initView();

        initPullToRefresh();
        requestData();

        initBanner();
    }

    private void initView() {
        // Seeds the fixed first tab before any response, so titles is never empty.
        titles.add("全部");
        rv_buddy = (RecyclerView) findViewById(R.id.rv_mood_all);
        rv_buddy.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MoodAllAdapter(R.layout.item_mood_all, null,getActivity());
        mAdapter.bindToRecyclerView(rv_buddy);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The entry is read at click time and captured, so the like callback updates that
                // same object when it finishes.
                final MoodListEntity.MoodAllEntity entity = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_room_friend_live_love:
                        // Repeated taps in quick succession are dropped, so one gesture sends one
                        // like request.
                        if (ViewUtil.isFastClick()) {
                            return;
                        }
                        // Toggles the like on the server. The response gives the new total and
                        // favor state, which are copied into the entry before only that row is
                        // redrawn.
                        RetrofitFactory.getInstance().API()
                                .doDynamic(entity.getId()+"")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<DynamicResultEntity>() {
                                    @Override
                                    protected void onSuccess(BaseEntity<DynamicResultEntity> baseEntity) throws Exception {
                                        entity.setDigg_count(baseEntity.getResult().getTotal_favor());
                                        entity.setIs_favor(baseEntity.getResult().getIs_favor());
                                        mAdapter.notifyItemChanged(position);
                                        // The toast text follows the server's isFavor, not the
                                        // previous local state.
                                        showToastMsg(baseEntity.getResult().isFavor() ?"点赞成功":"取消点赞");
                                    }

                                    @Override
                                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                            showToastMsg(e.getMessage());
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickPlazaDetail(position);
            }
        });
    }

    private void clickPlazaDetail(int position) {
        Intent intent = new Intent(getActivity(), PlazaDetailsActivity.class);
        // The post id is passed as a string extra under "detail_mood_id".
        intent.putExtra("detail_mood_id",mAdapter.getData().get(position).getId()+"");
        getActivity().startActivity(intent);
    }

    private void requestData() {

        // Fetches page `page` of the mood list on the io scheduler and handles the result on the
        // main thread.
        RetrofitFactory.getInstance().API()
                .getUserWeiboMoodList(page, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoodListEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<MoodListEntity> baseEntity) throws Exception {
                        setBanner(baseEntity.getResult().getBanner_list());
                        // Resets the titles to just "全部" before appending, so a refresh does not
                        // duplicate category names. For example, with 3 categories the first
                        // response gives 4 titles, and each later response rebuilds the same 4.
                        if (titles.size() > 1) {
                            titles.clear();
                            titles.add("全部");
                        }
                        for (int i = 0; i < baseEntity.getResult().getMoodcate_list().size(); i++) {
                            titles.add(baseEntity.getResult().getMoodcate_list().get(i).getName());
                        }
                        // The indicator is rebuilt on every response so that it picks up the
                        // refreshed titles list.
                        initMagicIndicator();
                        listTitle = baseEntity.getResult().getMoodcate_list();
                        lastPage = baseEntity.getResult().getLast_page();
                        // Page 1 (the first load or a header refresh) replaces the list, and later
                        // pages append to it.
                        if (page == 1) {
                            mAdapter.setNewData(baseEntity.getResult().getList());
                        } else {
                            mAdapter.addData(baseEntity.getResult().getList());
                        }
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        showToastMsg(e.getMessage());
                        // Undoes the increment made by loadMoreViewer, so the next footer pull
                        // retries the same page. Page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void loadMoreViewer() {

        // Loads more only while pages remain. With lastPage 3, pages 2 and 3 are fetched, and at
        // page 3 the toast is shown instead.
        if (lastPage > page){
            page ++;
            requestData();
        }else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }

    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // A header pull restarts from page 1, so the response replaces the adapter data.
                page = 1;
                requestData();
            }
            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
    }

    private void initBanner() {
        banner = (Banner) findViewById(R.id.banner_dynamic);
        banner.setImageLoader(new SquareMoodFragment.DynamicImageLoader());
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Acts only when the path at this slot still equals the image of the entry at the
                // same index, keeping the click tied to the pictured entry.
                if (list_path.get(position).equals(mList.get(position).getImage())) {
                    // The matchmaker-recruitment banner, matched by its exact title, opens the
                    // application screen. Other entries open their URL in the web view when one is
                    // set.
                    if ("红娘月老火热招募中".equals(mList.get(position).getTitle())) {
                        Intent intent = new Intent(getActivity(), ApplyMatchmakerActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        if (!TextUtils.isEmpty(mList.get(position).getUrl())) {
                            Intent intent = new Intent(getActivity(), LiveWebViewActivity.class);
                            // Only the URL is passed, under "extra_url". No title or token is
                            // added.
                            intent.putExtra("extra_url", mList.get(position).getUrl());
                            getActivity().startActivity(intent);
                        }
                    }
                }
            }
        });

    }

    /**
     * Replaces the stored entries and their image paths in matching order, then restarts the
     * banner with the new paths.
     */
    private void setBanner(List<MoodListEntity.BannerEntity> bannerList) {
        this.mList = bannerList;
        list_path.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            list_path.add(bannerList.get(i).getImage());
        }
        banner.setImages(list_path);
        banner.start();
    }

    /**
     * Builds a fresh navigator and adapter over the shared titles list each time it runs. It looks
     * up indicator_mood itself because it is called only from the request's success handler, not
     * from init.
     */
    private void initMagicIndicator() {
        mMagicIndicator = (MagicIndicator) findViewById(R.id.indicator_mood);
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        mIndicatorAdapter = new BaseScaleIndicatorAdapter(getContext(), titles);
        mIndicatorAdapter.setTitleSize(20);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#B0B5BF"));
        mIndicatorAdapter.setTitleSelectedColor(Color.BLACK);
        mIndicatorAdapter.setIndicatorColor(Color.parseColor("#FF5C6F"));
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        mIndicatorAdapter.setIndicatorTabClickListener(new BaseScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int position) {
                clickMoodCircle(position);
            }
        });
    }

    private void clickMoodCircle(int position) {
        // Tab 0 ("全部") opens nothing. Tab 2, for example, opens the circle for listTitle entry 1,
        // passing its id as "tabID".
        if (position == 0) {
        } else {
            Intent intent = new Intent(getActivity(), MoodCircleActivity.class);
            intent.putExtra("tabID", listTitle.get(position - 1).getId());
            getActivity().startActivity(intent);
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_sauare_mood;
    }

    /**
     * Each banner slide is an OvalSquareImageView, and its image is loaded by GlideUtil from the
     * path cast to String.
     */
    private class DynamicImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            GlideUtil.load((String) path).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            return new OvalSquareImageView(context);
        }
    }

}
