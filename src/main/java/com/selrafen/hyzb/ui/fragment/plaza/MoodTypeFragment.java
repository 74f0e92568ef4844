/*
 * Shows a mood category screen with a banner carousel above a tabbed pager of MoodListFragment
 * pages. On start it registers with the event bus and asks the presenter for the banner list and
 * the publish info; the two results come back through separate view callbacks and fill separate
 * state. The publish info rebuilds the tab titles and the page list in matching order, so tab i
 * shows page i. The banner list is kept both as beans and as image paths at the same positions,
 * which the click handler relies on.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.plaza.MoodTypeContract;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.MoodBannerListBean;
import com.selrafen.hyzb.core.bean.plaza.MoodCateBean;
import com.selrafen.hyzb.presenter.plaza.MoodTypePresenter;
import com.selrafen.hyzb.ui.adapter.BaseScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.SquareDynamicPagerAdapter;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.ui.main.WebVeiwDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * desc: 心情分类
 */
public class MoodTypeFragment extends BaseFragment<MoodTypePresenter> implements MoodTypeContract.View {

    private static final String PLAZA_TYPE = "type";
    @BindView(R.id.indicator_mood)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.vp_mood)
    ViewPager mContentPager;
    @BindView(R.id.banner_mood)
    Banner banner;
    private BaseScaleIndicatorAdapter mIndicatorAdapter;
    /**
     * Last publish info received; stays null until showGetPublishInfoSuccess runs.
     */
    private GetPublishInfoBean mData;
    private List<Fragment> aList;
    /**
     * Image paths at the same indexes as mBanner, so a banner position maps straight to its bean.
     */
    private List<String> list_path = new ArrayList<>();
    private List<MoodBannerListBean> mBanner;
    /**
     * Cleared and refilled before each initMagicIndicator call, which hands it to a new indicator
     * adapter; its first entry is always the "全部" tab.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * 跳转传值
     */
    public static MoodTypeFragment newInstance() {
        MoodTypeFragment fragment = new MoodTypeFragment();
        // The arguments bundle is empty, so no value reaches the fragment through it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_mood_circle;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * 开始初始化
     */
    @Override
    protected void initEventAndData() {
        // Registration here is paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        mPresenter.getMoodBannerList();
        mPresenter.getPublishInfo(0);
    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        // Page 0 is the unfiltered list shown under "全部", followed by one page per category id.
        // For categories with ids 5 and 8, the pages are built for ids 0, 5, 8 and the titles are
        // "全部", name of 5, name of 8.
        aList = new ArrayList<>();
        aList.add(MoodListFragment.newInstance(0));

        if (mData != null) {
            for (int i = 0; i < mData.getMoodcate_list().size(); i++) {
                MoodCateBean item = mData.getMoodcate_list().get(i);

                aList.add(MoodListFragment.newInstance(item.getId()));
                Log.e("MoodTypeFragment","MoodTypeFragment=="+item.getId());
            }
        }


        mMagicIndicator.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        // The tab count follows the titles list, so it must be filled before this point.
        mIndicatorAdapter = new BaseScaleIndicatorAdapter(getContext(), titles);
        mIndicatorAdapter.setTitleSize(20);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#555555"));
        mIndicatorAdapter.setTitleSelectedColor(Color.parseColor("#FFFF5468"));

        mIndicatorAdapter.setIndicatorColor(Color.parseColor("#FFFF5C6F"));
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        mContentPager.setOffscreenPageLimit(3);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        mContentPager.setAdapter(new SquareDynamicPagerAdapter(getChildFragmentManager(), 0, aList));
        // Keeps the indicator in step with swipes; the tab click listener below handles the
        // opposite direction.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
        mIndicatorAdapter.setIndicatorTabClickListener(new BaseScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int index) {
                mContentPager.setCurrentItem(index);
            }
        });

        // Each call builds a new navigator and pager adapter, so both are moved back to the first
        // tab together.
        mMagicIndicator.onPageSelected(0);
        mContentPager.setCurrentItem(0);
    }

    @Override
    public void showMoodBannerSuccess(List<MoodBannerListBean> mData) {
        // The banner is only set up when at least one entry arrives; a null or empty result leaves
        // whatever the banner already showed.
        mBanner = mData;
        if (mData != null && mData.size() > 0) {
            // Must run before initBanner, because the image adapter is built over list_path.
            setBanner(mData);
            initBanner();
        }
    }

    @Override
    public void showGetPublishInfoSuccess(GetPublishInfoBean bean) {
        mData=bean;

        titles.clear();
        titles.add("全部");
        for (int i = 0; i < bean.getMoodcate_list().size(); i++) {
            titles.add(bean.getMoodcate_list().get(i).getName());
        }

        initMagicIndicator();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
    }

    /**
     * 开始加载
     */
    private void initBanner() {
        // Each banner page loads its image path through Glide into the holder's image view.
        banner.setAdapter(new BannerImageAdapter<String>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideLoader.loader(getActivity(), data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(getActivity()))
                .setBannerRound(20f)
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSpace(10)
                .setIndicatorNormalWidth(10)
                .setIndicatorSelectedWidth(30);
        // Clicks are resolved by position in mBanner, which matches list_path because setBanner
        // copies paths in list order.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The recruitment banner is recognised by its exact title text; every other banner
                // opens a web page.
                if ("红娘月老火热招募中".equals(mBanner.get(position).getTitle())) {
                    // A cached sex value of 1 opens the recruitment screen; any other value opens
                    // the application screen, and both receive the banner title as "name".
                    if ((int) ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex) == 1) {

                        //申请界面
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(MatchmakerRecruitmentActivity.class, bundle);
                    } else {
                        //申请月老界面
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(ApplyMatchmakerActivity.class, bundle);
                    }
                } else {
                    // Web banners pass both the title and the target url to the web view screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mBanner.get(position).getTitle());
                    bundle.putString("url", mBanner.get(position).getUrl());
                    startActivity(WebVeiwDataActivity.class, bundle);
                }
            }

        });
    }

    private void setBanner(List<MoodBannerListBean> list) {
        // Clearing first means the paths always mirror the latest list, one path per bean in the
        // same order.
        list_path.clear();
        for (int i = 0; i < list.size(); i++) {
            list_path.add(list.get(i).getImage());
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the fragment that initEventAndData registered, so the event bus drops its
        // reference once the fragment is destroyed.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
