/*
 * Renders each RecommendRoomBean as a section holding a two-column room grid, a banner carousel,
 * both or neither, depending on which lists are non-null. Each bind creates a fresh
 * DatingListAdapter for the grid and stores it in mAdapter. Taps on grid items post an
 * EventMessage with code 4006 on the event bus, and so do taps on banners whose act_type is 2.
 * Other banner taps open WebViewDataActivity with the banner's url and title. Banners are tracked
 * in observedBanners, so each one is registered only once as a lifecycle observer of the hosting
 * activity.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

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

public class SpecialAdapter extends BaseQuickAdapter<RecommendRoomBean, MyHolder> {
    /**
     * The activity must also be a LifecycleOwner, because initBanner casts it to one when it
     * registers a banner.
     */
    private Activity mActivity;
    /**
     * Holds the grid adapter made by the latest initRecycler call; convert fills it right after
     * creating it.
     */
    private DatingListAdapter mAdapter;
    private List<String> list_path;
    /**
     * Banner views seen so far. Holders are recycled, so the same Banner can pass through convert
     * many times.
     */
    private List<Banner> observedBanners = new ArrayList<>();


    public SpecialAdapter(Activity activity, List<RecommendRoomBean> bean) {
        super(R.layout.adapter_special, bean);
        mActivity = activity;
        list_path = new ArrayList<>();

    }


    @Override
    protected void convert(MyHolder myHolder, RecommendRoomBean bean) {

        RecyclerView gridRecyclerView = myHolder.findView(R.id.adapter_special_recycler);
        Banner banner = myHolder.findView(R.id.adapter_special_banner);
        // Visibility is set in both branches because a recycled holder may still show a grid or
        // banner left over from another bean.
        if (bean.getRoomBean() != null) {
            gridRecyclerView.setVisibility(View.VISIBLE);
            initRecycler(gridRecyclerView);
            // initRecycler must run first. It replaces mAdapter with the adapter attached to this
            // row's RecyclerView, so setNewInstance fills the grid that is actually shown.
            mAdapter.setNewInstance(bean.getRoomBean());
        } else {
            gridRecyclerView.setVisibility(View.GONE);
        }
        if (bean.getBannerBean() != null) {
            banner.setVisibility(View.VISIBLE);
            initBanner(banner, bean.getBannerBean());
        } else {
            banner.setVisibility(View.GONE);
        }

    }

    private void initBanner(Banner banner, List<BannerBean> bannerList) {
        banner.setAdapter(new BannerImageAdapter<BannerBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                GlideLoader.loader(mActivity, data.getThumbnail(), holder.imageView);
            }
        }).setIndicator(new RectangleIndicator(mActivity))
                .setBannerRound(20f)
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSpace(10)
                .setIndicatorNormalWidth(10)
                .setIndicatorSelectedWidth(30);
        // Without this guard, a recycled banner would gain one more lifecycle observer on every
        // bind.
        if (!observedBanners.contains(banner)) {
            observedBanners.add(banner);
            banner.addBannerLifecycleObserver((LifecycleOwner) mActivity);//添加生命周期观察者
        }
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position indexes the list captured for this bind, which is the same list
                // handed to the BannerImageAdapter above.
                BannerBean bean = bannerList.get(position);

                if (bean.getAct_type() == 2) {
                    EventBusUtils.post(new EventMessage<BannerBean>(4006, bean));
                } else {
                    String h5Url = bean.getH5_url();
                    Intent intent = new Intent(mActivity, WebViewDataActivity.class);
                    intent.putExtra("url", h5Url);
                    intent.putExtra("name", bean.getTitle());
                    mActivity.startActivity(intent);
                }
            }
        });
    }

    private void initRecycler(RecyclerView gridRecyclerView) {
        mAdapter = new DatingListAdapter(mActivity, new ArrayList<>());
        gridRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));//网格布局，每行两列
        gridRecyclerView.setAdapter(mAdapter);
        if (gridRecyclerView.getItemDecorationCount() == 0) {     //判断recyclerview是否已经被设置了
            //这里一定要判断下，避免不断地刷新会不断地添加分割线 数据不用更多少次分割线只需设置一次
            gridRecyclerView.addItemDecoration(new RecycleGridDivider.Builder(getContext()).
                    setHorizontalSpan(R.dimen.dimens_11).setVerticalSpan(R.dimen.dimens_7)      //分割线尺寸
                    .setColorResource(R.color.transparent)                    //分割线颜色
                    .setShowLastLine(false)                                     //是否显示最后一条分割线
                    .build());
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The cast assumes the grid's data are RecommendRoomListBean items, as filled from
                // getRoomBean in convert.
                RecommendRoomListBean bean = (RecommendRoomListBean) baseQuickAdapter.getData().get(i);
                EventBusUtils.post(new EventMessage<RecommendRoomListBean>(4006, bean));
            }
        });
    }

}
