/*
 * Renders each RecommendRoomBean as a section holding a two-column grid of rooms and an optional
 * image banner. Room taps, and banner taps that open a room, are posted on the event bus with code
 * 4005; other banner taps open a web page activity. The grid's bottom margin is saved the first
 * time a banner-less section is bound, zeroed for such sections and restored for banner sections.
 * The host activity must be a LifecycleOwner, since each banner registers as its observer.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.BannerBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class MakeFriendsAdapter extends BaseQuickAdapter<RecommendRoomBean, MyHolder> {
    private Activity mActivity;
    /**
     * Points to the grid adapter created by the latest initRecycler call, which convert fills
     * right after creating it.
     */
    private MakeFriendsListAdapter mAdapter;
    private Context mContext;
    private List<RecommendRoomListBean> recommendRoomListBeanList;
    /**
     * Stays null until a banner-less section is bound; then holds the layout's original grid
     * bottom margin for banner sections to restore.
     */
    private Integer mGridBottomMargin;
    /**
     * Banners already registered with the activity lifecycle, so recycled banner views are not
     * added as observers twice.
     */
    private List<Banner> observedBanners = new ArrayList<>();

    public MakeFriendsAdapter(Activity activity, List<RecommendRoomBean> data) {
        super(R.layout.adapter_make_friends, data);
        this.mActivity = activity;
        recommendRoomListBeanList = new ArrayList<>();
    }

    @Override
    protected void convert(MyHolder myHolder, RecommendRoomBean bean) {
        RecyclerView recyclerView = (RecyclerView) myHolder.findView(R.id.adapter_make_friends_recycler);
        Banner banner = (Banner) myHolder.findView(R.id.adapter_make_friends_banner);

        if (bean.getRoomBean() != null) {
            recyclerView.setVisibility(View.VISIBLE);
            // A new grid adapter is built on each bind, so within convert mAdapter belongs to this
            // row's recycler view before its data is set.
            initRecycler(recyclerView);
            mAdapter.setNewInstance(bean.getRoomBean());
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        if (bean.getBannerBean() != null) {
            initBanner(banner, bean.getBannerBean());
            banner.setVisibility(View.VISIBLE);
            if (mGridBottomMargin != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                params.bottomMargin = mGridBottomMargin;
                recyclerView.setLayoutParams(params);
            }
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // Captured only once, before it is first zeroed, so the saved value is the layout's
            // default rather than 0.
            if (mGridBottomMargin == null) {
                mGridBottomMargin = params.bottomMargin;
            }
            params.bottomMargin = 0;
            recyclerView.setLayoutParams(params);
            banner.setVisibility(View.GONE);
        }
    }

    private void initBanner(Banner banner, final List<BannerBean> list_path) {

        banner.setAdapter(new BannerImageAdapter<BannerBean>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                GlideLoader.loader(mActivity, data.getThumbnail(), holder.imageView);
            }
        }).setIndicator(new RectangleIndicator(mActivity))//设置指示器样式
                .setBannerRound(20f)
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))//设置指示器未选中颜色
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))//设置指示器选中颜色
                .setIndicatorSpace(10)
                .setIndicatorNormalWidth(10)//未选中的宽度
                .setIndicatorSelectedWidth(30);//已选中的宽度
        // A banner view already in the list is not registered again, so rebinding a recycled row
        // adds no duplicate observers.
        if (!observedBanners.contains(banner)) {
            observedBanners.add(banner);
            banner.addBannerLifecycleObserver((LifecycleOwner) mActivity);//添加生命周期观察者
        }

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Reads from the list_path captured for this bind, so position indexes the same
                // list the banner adapter shows.
                BannerBean bannerBean = list_path.get(position);
                if (bannerBean.getAct_type() == 2) {//如果是2跳房间
                    // Position is reset to 0 before posting, so receivers of 4005 find the same
                    // position field that room-grid taps fill in.
                    bannerBean.setPosition(0);
                    EventBusUtils.post(new EventMessage<>(4005, bannerBean));
                } else {
                    String url = bannerBean.getH5_url();
                    Intent intent = new Intent(mActivity, WebViewDataActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("name", bannerBean.getTitle());
                    mActivity.startActivity(intent);
                }
            }
        });
    }

    private void initRecycler(RecyclerView recyclerView) {
        mAdapter = new MakeFriendsListAdapter(mActivity, new ArrayList<>());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(mAdapter);

        // The divider is added only to a recycler that has none yet, since reused views keep their
        // decorations and a second one would double the spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleGridDivider.Builder(getContext())
                    .setHorizontalSpan(R.dimen.dimens_11)
                    .setVerticalSpan(R.dimen.dimens_7)
                    .setColorResource(R.color.transparent)
                    .setShowLastLine(false)
                    .build());
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped grid's whole list is stored in the field and attached to the bean
                // together with its index, so the 4005 receiver gets the neighbouring rooms as
                // well.
                recommendRoomListBeanList = (List<RecommendRoomListBean>) adapter.getData();
                RecommendRoomListBean bean = (RecommendRoomListBean) adapter.getData().get(position);
                bean.setPosition(position);
                bean.setRecommendRoomListBeanList(recommendRoomListBeanList);
                EventBusUtils.post(new EventMessage<>(4005, bean));
            }
        });


    }

}
