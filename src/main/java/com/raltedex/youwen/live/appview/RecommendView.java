/*
 * Shows a list of recommended users under a header that holds the response's top entries, using
 * the list handling of BaseHomeView. Only header pulls are enabled. Each pull calls loadData,
 * which fetches getRecommendList(page), sets the header data and replaces the list through
 * upNewData. page starts at 1 and nothing shown changes it, so every refresh asks for the same
 * page. Tapping a row opens that user's home page.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveTabHotHeaderView;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.RecommendEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecommendView extends BaseHomeView<RecommendEntity.RecommendBean> {

    private LiveTabHotHeaderView hotHeaderView;
    private RecommendEntity entity;

    private int page = 1;

    public RecommendView(Context context) {
        super(context);
    }

    public RecommendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        // Java runs this subclass's field initializers only after the superclass constructor
        // returns, so page is also set here; this makes it 1 even when init is reached from a
        // superclass constructor.
        page = 1;
        super.init();
        addHeadView();

        // Footer pulls are turned off, which matches the empty footer callback below.
        getPullToRefreshViewWrapper().setModePullFromHeader();

        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(
                new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
                    @Override
                    public void onRefreshingFromHeader() {
                        loadData();
                    }

                    @Override
                    public void onRefreshingFromFooter() {

                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int getListItemViewRes() {
        return R.layout.item_recommend;
    }

    @Override
    protected void loadData() {
        RetrofitFactory.getInstance()
                .API()
                .getRecommendList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RecommendEntity>() {

                               @Override
                               protected void onSuccess(BaseEntity<RecommendEntity> entity) throws Exception {
                                   // The header gets getTop() and the list gets getList() from the
                                   // same response, so both refresh together.
                                   hotHeaderView.setRecommendData(entity.getResult().getTop());
                                   upNewData(entity.getResult().getList());
                                   getPullToRefreshViewWrapper().stopRefreshing();
                               }

                               @Override
                               protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                                   // On failure only the spinner stops; the header and list keep
                                   // their previous contents.
                                   getPullToRefreshViewWrapper().stopRefreshing();
                               }
                           }
                );
    }

    @Override
    protected void fillListData(BaseViewHolder helper, RecommendEntity.RecommendBean item) {
        GlideUtil.load(item.getAvatar()).into((ImageView) helper.getView(R.id.im_head));
        helper.setText(R.id.tv_name, item.getNick_name());
        // Joins address, age and education with single spaces.
        helper.setText(R.id.tv_city_age, item.getAddress() + " " + item.getAge() + " " + item.getEdu());
        helper.setText(R.id.tv_tag1, item.getHeight());
        helper.setText(R.id.tv_tag2, item.getSalary());
        // Rows are recycled, so all three thumbnails are cleared first; otherwise a row could keep
        // a previous item's photos in slots it does not fill.
        helper.setImageBitmap(R.id.im_samll_1, null);
        helper.setImageBitmap(R.id.im_samll_2, null);
        helper.setImageBitmap(R.id.im_samll_3, null);
        // ll_living is shown only for users who are live.
        helper.setGone(R.id.ll_living, item.isLiving());
        // fill one thumbnail slot per available photo
        if (item.getPhotos().size() >= 1) {
            GlideUtil.load(item.getPhotos().get(0)).into((ImageView) helper.getView(R.id.im_samll_1));
        }
        if (item.getPhotos().size() >= 2) {
            GlideUtil.load(item.getPhotos().get(1)).into((ImageView) helper.getView(R.id.im_samll_2));
        }
        // Example: with two photos this check fails, so slot 3 keeps its cleared image; photos
        // after the third are never shown.
        if (item.getPhotos().size() >= 3) {
            GlideUtil.load(item.getPhotos().get(2)).into((ImageView) helper.getView(R.id.im_samll_3));
        }

        helper.setText(R.id.tv_msg1, item.getSlogan());
    }

    @Override
    protected void onListItemClicked(BaseQuickAdapter adapter, View view, int i) {
        RecommendEntity.RecommendBean item = (RecommendEntity.RecommendBean) adapter.getItem(i);
        // user_id is turned into a string by concatenation before it is passed on.
        UserHomeZcActivity.startUserHomeActivity(getActivity(), item.getUser_id() + "");
    }

    /**
     * Creates the header on the first call and registers it on the adapter; the null check makes
     * later calls do nothing, so a second header is never added.
     */
    private void addHeadView() {
        if (hotHeaderView == null) {
            hotHeaderView = new LiveTabHotHeaderView(getContext());
            hotHeaderView.setMode(2);
            hotHeaderView.showListTitleVisible(false);
            adapter.addHeaderView(hotHeaderView);
        }
    }
}
