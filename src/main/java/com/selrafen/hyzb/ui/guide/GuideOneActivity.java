/*
 * Guide overlay drawn over a copy of the home screen: a paged recommendation list with
 * pull-to-refresh and load-more, a scroll-message marquee and a match marquee. Two locally stored
 * InitActModel flags decide whether each marquee is shown. Requests go out through GuidePresenter,
 * and results come back through the GuideContract.View callbacks. page and isHas_more are shared
 * by the refresh listeners, HttpData and showRecommendListSuccess, and together they decide
 * whether a response replaces the list or is appended to it. The guide closes when guideShow is
 * tapped, which posts event 6001 and finishes, while the back key is swallowed.
 */
package com.selrafen.hyzb.ui.guide;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.GuideContract;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.main.GuidePresenter;
import com.selrafen.hyzb.ui.adapter.home.HomeListAdapter;
import com.selrafen.hyzb.ui.adapter.home.SimpleTextAdapter;
import com.selrafen.hyzb.ui.adapter.home.TuodanHomeAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/*
 * 引导界面1
 * */
public class GuideOneActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {
    /**
     * Root layout, handed to the base class through initToolbar.
     */
    @BindView(R.id.guide_allbg)
    RelativeLayout mBg;
    @BindView(R.id.home_hb)
    ImageView homeHb;
    /**
     * Shown or hidden on each recommend-list response according to its is_screen value, where 1
     * means visible.
     */
    @BindView(R.id.home_right)
    LinearLayout homeRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.mv_multi_text5)
    MarqueeView mvMultiText5;
    @BindView(R.id.rel_marquee)
    RelativeLayout relMarquee;
    @BindView(R.id.tuodan_multi_text5)
    MarqueeView tdMultiText5;
    @BindView(R.id.tuodan_marquee)
    LinearLayout tdMarquee;
    /**
     * Full-screen mask; its empty click listener makes it clickable, so taps land on it instead of
     * the list underneath.
     */
    @BindView(R.id.guide_bg)//蒙层
    View guideBgView;
    @BindView(R.id.guide_c1)
    RelativeLayout anchorView;
    /**
     * Tapping this ends the guide; see initEventAndData.
     */
    @BindView(R.id.guide_show)
    LinearLayout guideShow;
    /**
     * Backs the scroll-message marquee; iniBanner replaces it with the presenter's list, and the
     * flip listener reads it by marquee position.
     */
    List<ScrollMessageBean> mScrollMessageBean;
    private SimpleTextAdapter simpleTextAdapter;
    private TuodanHomeAdapter tuodanHomeAdapter;
    private ACache mACache;
    private boolean isLogin;//登陆+
    /**
     * 1-based page number for the recommend list; refresh resets it to 1 and load-more raises it
     * while online.
     */
    private int page = 1;
    /**
     * Copied from every recommend-list response; while false, HttpData sends no request and only
     * stops the refresh indicators.
     */
    private boolean isHas_more = true;//还有没有更多数据
    private HomeListAdapter mHomeListAdapter;
    /**
     * Mirrors what the list adapter holds: cleared and refilled for page 1, appended to for later
     * pages.
     */
    private List<RecommendListBean> mData = new ArrayList<>();//推荐主播列表用

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        mScrollMessageBean = new ArrayList<>();
        mACache = ACache.get(MyApplication.getInstance());
        isLogin = (boolean) mACache.getAsObject("isLogin");
        // The adapter and listeners are set up before refreshData, so the first response already
        // has a list to fill.
        iniHomeList();
        refreshData();
        guideShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts EventMessage code 6001, value 0, to EventBus subscribers, then closes this
                // screen.
                EventBusUtils.post(new EventMessage(6001,0));
                finish();
            }
        });

        // Deliberately empty listener: it only makes the mask consume taps.
        guideBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 轮播消息的适配器
     *
     * @param scrollMessageBean
     */
    private void iniBanner(List<ScrollMessageBean> scrollMessageBean) {


        this.mScrollMessageBean = scrollMessageBean;
        simpleTextAdapter = new SimpleTextAdapter(mActivity, mScrollMessageBean);
        // Item clicks on the marquee are accepted but do nothing.
        simpleTextAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
            }
        });
        mvMultiText5.setAdapter(simpleTextAdapter);


        mvMultiText5.setIFlipListener(new MarqueeView.IFlipListener() {
            @Override
            public void onFilpStart(int position, View view) {
                // Type 1 uses the top background and stays for msg_stay_time seconds, so a value
                // of 5 gives a 5000 ms interval; type 2 uses a fixed 3000 ms with the list
                // background; any other type leaves both unchanged.
                int msg_type = mScrollMessageBean.get(position).getMsg_type();
                switch (msg_type) {
                    case 1:
                        relMarquee.setBackgroundResource(R.mipmap.bg_tops);
                        mvMultiText5.setInterval(mScrollMessageBean.get(position).getMsg_stay_time()*1000);
                        break;
                    case 2:
                        mvMultiText5.setInterval(3000);
                        relMarquee.setBackgroundResource(R.mipmap.bg_list);
                        break;
                }
            }

            @Override
            public void onFilpSelect(int position, View view) {
                int msg_type = mScrollMessageBean.get(position).getMsg_type();
                // Once selected, a type-1 message is removed from the field's list; type-2
                // messages stay in it.
                if (msg_type == 1) {
                    mScrollMessageBean.remove(position);
                }
            }
        });
    }


    /**
     * 拖单主播的适配器
     *
     * @param bean
     */
    private void iniTuodan(TuodanMessageBean bean) {

        // Fills the match marquee from the response list; its click and flip callbacks are empty.
        this.tuodanHomeAdapter = new TuodanHomeAdapter(mActivity, bean.getList());
        tuodanHomeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
            }
        });
        tdMultiText5.setAdapter(tuodanHomeAdapter);
        tdMultiText5.setIFlipListener(new MarqueeView.IFlipListener() {
            @Override
            public void onFilpSelect(int position, View view) {
            }

            @Override
            public void onFilpStart(int position, View view) {
            }
        });
    }


    /**
     * 初始化列表
     */
    private void iniHomeList() {
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mHomeListAdapter = new HomeListAdapter(new ArrayList<RecommendListBean>());
        recycler.setAdapter(mHomeListAdapter);
        // Divider 2 dp thick, converted to pixels for the current screen density.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).size(DensityUtil.dp2px(2)).colorResId(R.color.divider_fff0f0f0).build());
        // Layout shown while the adapter holds no items.
        mHomeListAdapter.setEmptyView(R.layout.view_state_empty_content);

        //动态条目点击 监听
        mHomeListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        mHomeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

        // 更新列表
        normalView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resets paging, so the response is treated as page 1 and replaces the list.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        // 上拉加载
        normalView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Page advances only when online; offline, HttpData just shows a toast and stops
                // the indicator, so no page number is skipped.
                if (CommonUtils.isNetworkConnected()) {
                    ++page;
                }
                HttpData();
            }
        });


        // Reads the first stored InitActModel from LitePal with eager loading; a flag of 1 hides
        // the matching marquee.
        InitActModel model = LitePal.findFirst(InitActModel.class, true);

        if (model.getHide_index_ranking() == 1) {
            relMarquee.setVisibility(View.GONE);
        } else {
            relMarquee.setVisibility(View.VISIBLE);
        }

        if (model.getHide_index_match() == 1) {
            tdMarquee.setVisibility(View.GONE);
        } else {
            tdMarquee.setVisibility(View.VISIBLE);
            // Match data is requested only when its marquee is visible; the reply arrives in
            // show_match_lists_success.
            mPresenter.match_lists(1, 1);
        }


    }

    /**
     * Requests the current page when more data exists and the network is up; in every other case
     * it stops both refresh and load-more indicators, so the layout never stays spinning.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                Map<String, String> map = new HashMap<>();
                map.put("page", String.valueOf(page));


                // The map carries only the page number; the result comes back in
                // showRecommendListSuccess.
                mPresenter.recommendList(map);

            } else {
                showNoNetworkToast();
                normalView.finishRefresh();
                normalView.finishLoadMore();

            }
        } else {
            normalView.finishRefresh();
            normalView.finishLoadMore();
            showToast("没有更多数据了");

        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Requests both scroll messages and the current page in one go; offline it only shows a
        // toast, and without a presenter it sends nothing.
        if (CommonUtils.isNetworkConnected()) {

            if (mPresenter != null) {
                mPresenter.scrollMessage();
                //且立即调用接口
                Map<String, String> map = new HashMap<>();
                map.put("page", String.valueOf(page));
                mPresenter.recommendList(map);


            }
        } else {
            showNoNetworkToast();
        }

    }


    /**
     * 添加消息
     *
     * @param mData
     */
    private void setScrollMessage(String mData) {
        try {
            // Parses one JSON message and appends it; any parse failure is caught and the list
            // stays unchanged.
            ScrollMessageBean bean = new Gson().fromJson(mData, ScrollMessageBean.class);
            mScrollMessageBean.add(bean);
        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean mUserData) {

    }

    @Override
    public void showRecommendListSuccess(RecommendBean bean) {
        // Loading popup from the base class, dismissed after 600 ms.
        if (loadingPopup != null) { //关闭加载框
            loadingPopup.delayDismiss(600);
        }
        if (bean.getIs_screen() == 1) {
            homeRight.setVisibility(View.VISIBLE);
        } else {
            homeRight.setVisibility(View.GONE);
        }
        // Kept for the next HttpData call.
        isHas_more = bean.isHas_more();

        if (!isHas_more) {
            normalView.finishRefresh();
            normalView.finishLoadMore();
        }

        // Example: a refresh sets page to 1, so the list is replaced; two load-mores then bring
        // page to 3, and that response is appended.
        if (page == 1) {
            mData.clear();
            mData.addAll(bean.getList());
            mHomeListAdapter.setNewInstance(bean.getList());
            normalView.finishRefresh();

        } else {
            mData.addAll(bean.getList());
            mHomeListAdapter.addData(bean.getList());
            normalView.finishLoadMore();

        }


    }

    @Override
    public void showScrollMessageSucess(List<ScrollMessageBean> mScrollMessageBean) {
        iniBanner(mScrollMessageBean);

    }

    @Override
    public void show_match_lists_success(TuodanMessageBean bean) {
        iniTuodan(bean);
    }

    @Override
    public void show_help_center_success(HelpCenterBean bean) {

    }

    /**
     * 网络错误
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps the back key from closing the guide; the
        // guideShow tap is the exit this class provides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity.
        return R.layout.acty_guide_one;
    }


}
