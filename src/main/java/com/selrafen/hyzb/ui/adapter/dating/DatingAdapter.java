/*
 * Renders the dating list, where each RecommendRoomBean row can hold a nested two-column grid of
 * rooms, an image banner, both or neither. convert shows or hides each part depending on whether
 * the bean carries that list. For the grid it builds a new DatingListAdapter through initRecycler
 * and fills it. For the banner, initBanner sets the image adapter, indicator, lifecycle observer
 * and click handling. Taps on a grid room, or on a banner with act_type 2, are posted on the event
 * bus as EventMessage code 1078 with the tapped bean. Taps on other banners open
 * WebViewDataActivity.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.content.Context;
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

/**
 * 交友列表适配器
 */
public class DatingAdapter extends BaseQuickAdapter<RecommendRoomBean, MyHolder> {
    /**
     * Used for image loading, for starting WebViewDataActivity and as the LifecycleOwner for
     * banners, so the activity passed in must implement LifecycleOwner or the cast in initBanner
     * throws.
     */
    private Activity mActivity;
    private Context mContext;
    private Intent intent;

    private int room_category = 0;

    /**
     * Holds only the grid adapter created by the latest initRecycler call, so after each bind it
     * refers to the most recently bound row's grid.
     */
    private DatingListAdapter mAdapter;

    private List<String> list_path;

    /**
     * Banners already registered as lifecycle observers. Holders are recycled, so the same Banner
     * view can reach initBanner many times, and this list keeps the observer from being added more
     * than once.
     */
    private List<Banner> observedBanners = new ArrayList<>();


    public DatingAdapter(Activity activity, List<RecommendRoomBean> data) {
        super(R.layout.adapter_dating, data);
        this.mActivity = activity;
        list_path = new ArrayList<>();
    }

    @Override
    protected void convert(MyHolder helper, RecommendRoomBean item) {
        RecyclerView recyclerView = helper.findView(R.id.adapter_dating_list_recycler);
        Banner banner = helper.findView(R.id.adapter_dating_list_banner);

        // A null room list hides the grid. A non-null but empty list still shows it, with no
        // cells.
        if (item.getRoomBean() != null){
            recyclerView.setVisibility(View.VISIBLE);
            initRecycler(recyclerView);
            // initRecycler has just replaced mAdapter, so this call fills the grid that belongs to
            // this row.
            mAdapter.setNewInstance(item.getRoomBean());
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // The banner follows the same rule: it is shown only when the bean carries a non-null
        // banner list.
        if (item.getBannerBean()!=null){
            banner.setVisibility(View.VISIBLE);
            initBanner(banner,item.getBannerBean());
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * Banner
     *
     * @param banner
     */
    private void initBanner(final Banner banner,List<BannerBean> list_path) {
        // A new BannerImageAdapter is set on every bind, so a recycled Banner switches to this
        // row's images.
        banner.setAdapter(new BannerImageAdapter<BannerBean>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                GlideLoader.loader(mActivity, data.getThumbnail(), holder.imageView);
            }
        })
                .setIndicator(new RectangleIndicator(mActivity))
                .setBannerRound(20f)
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSpace(10)
                .setIndicatorNormalWidth(10)
                .setIndicatorSelectedWidth(30);
        if (!observedBanners.contains(banner)) {
            observedBanners.add(banner);
            banner.addBannerLifecycleObserver((LifecycleOwner) mActivity);//添加生命周期观察者
        }

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // list_path here is initBanner's parameter, meaning this row's own banner list
                // rather than the field, and the banner position indexes into it.
                BannerBean bean = list_path.get(position);
                // act_type 2 goes to the event bus with the same code 1078 that the grid uses for
                // room taps. Any other value opens WebViewDataActivity with the bean's h5_url as
                // "url" and its title as "name".
                if(bean.getAct_type() == 2){
                    EventBusUtils.post(new EventMessage(1078,bean));
                }else {
                    String url = bean.getH5_url();
                    Intent intent = new Intent(mActivity, WebViewDataActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("name", bean.getTitle());
                    mActivity.startActivity(intent);
                }


            }
        });
    }

    /**
     * RecyclerView
     *
     * @param recyclerView
     */
    private void initRecycler(final RecyclerView recyclerView) {
        // A fresh adapter and a two-span GridLayoutManager are set on every call, so a recycled
        // RecyclerView does not keep a previous row's data.
        mAdapter = new DatingListAdapter(mActivity, new ArrayList<RecommendRoomListBean>());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(mAdapter);
        // Item decorations stack each time one is added, so checking the count keeps a single
        // divider per RecyclerView across rebinds.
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
                // Reads the bean from the adapter passed to the listener, so the tap resolves
                // against the grid that was touched even after mAdapter has moved on to another
                // row.
                RecommendRoomListBean messageBean = (RecommendRoomListBean) adapter.getData().get(position);
                EventBusUtils.post(new EventMessage(1078, messageBean));
            }
        });

    }
}
