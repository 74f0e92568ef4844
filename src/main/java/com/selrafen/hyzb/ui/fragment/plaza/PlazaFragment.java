/*
 * Builds the plaza screen: an image banner at the top, a row of titled tabs over a ViewPager of
 * list fragments, and one release button whose label and action depend on the selected tab. On
 * setup it registers with the event bus and, only when the network is connected, asks the
 * presenter for the banner list and the tab menu. The presenter's success callbacks store that
 * data and then build the banner and the tabs. The field pos holds the selected page index and is
 * written by the page listener, the tab click handler and the initial setup, then read by the
 * release button handler. The last page counts as the mood page and every earlier page as a
 * dynamic page.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.plaza.PlazaContract;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.core.bean.plaza.BgTypeBean;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.MoodCateBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboMenuBean;
import com.selrafen.hyzb.presenter.plaza.PlazaPresenter;
import com.selrafen.hyzb.ui.adapter.BaseScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.SquareDynamicPagerAdapter;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.plaza.MoodSendActivity;
import com.selrafen.hyzb.ui.plaza.ReleaseDynamicActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PlazaFragment extends BaseFragment<PlazaPresenter> implements PlazaContract.View {

    @BindView(R.id.indicator_dynamic)
    MagicIndicator mMagicIndicator;
    /**
     * Kept as a field so the tab click listener can be attached to the same adapter the navigator
     * uses.
     */
    private BaseScaleIndicatorAdapter mIndicatorAdapter;
    @BindView(R.id.vp_dynamic)
    ViewPager mContentPager;
    @BindView(R.id.banner_dynamic)
    Banner banner;
    @BindView(R.id.plaza_imgs_release)
    Button plazaImgsRelease;
    @BindView(R.id.plaza_recy)
    RecyclerView plazaRecy;
    /**
     * One page fragment per menu entry, in menu order. It stays null until the menu arrives, and
     * the release handler checks for that.
     */
    private List<Fragment> aList;

    /**
     * Menu entries from the presenter; an entry's index matches its tab title and its page in
     * aList.
     */
    private List<WeiboMenuBean> mMenu;

    /**
     * Banner entries in the same order as list_path, so a banner click position indexes both
     * lists.
     */
    private List<BannerListBean> mBanner;

    /**
     * 当前位置
     */
    private int pos;

    public static PlazaFragment newInstance() {
        return new PlazaFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plaza;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Registration here pairs with the unregister in onDestroy. When offline nothing is requested,
     * so neither the banner nor the tabs are built and aList stays null.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.getBannerList();
            mPresenter.weibo_menu();
        } else {
            showToast(getString(R.string.no_network));
        }

    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        // Titles and pages are built in one pass over mMenu. An entry with api_type 1 gets a
        // PlazaListFragment for its type; any other entry gets MoodListFragment.newInstance(0).
        List<String> list = new ArrayList<>();
        aList = new ArrayList<>();
        // The start page is the last entry flagged is_select 1, or 0 if none is flagged. For
        // example, flags [0,1,1] give defaultNum 2.
        int defaultNum = 0;
        for (int i = 0; i < mMenu.size(); i++) {
            WeiboMenuBean bean = mMenu.get(i);
            list.add(bean.getName());
            if (bean.getApi_type() == 1) {
                aList.add(PlazaListFragment.newInstance(bean.getType()));
            } else {
                aList.add(MoodListFragment.newInstance(0));
            }
            if (bean.getIs_select() == 1) defaultNum = i;
        }
        ((Integer) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_plaza_recommend)).intValue();
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        mIndicatorAdapter = new BaseScaleIndicatorAdapter(getContext(), list);
        mIndicatorAdapter.setTitleSize(20);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#555555"));
        mIndicatorAdapter.setTitleSelectedColor(Color.parseColor("#FFFF5468"));
        mIndicatorAdapter.setIndicatorColor(Color.parseColor("#FFFF5C6F"));
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps up to 3 pages on each side of the current one alive, so switching between nearby
        // tabs does not recreate their fragments.
        mContentPager.setOffscreenPageLimit(3);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        mContentPager.setAdapter(new SquareDynamicPagerAdapter(getChildFragmentManager(), 0, aList));
        mContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With 4 pages, positions 0 to 2 show the dynamic label on the yellow background,
                // and position 3 shows the mood label on the other background.
                if (position < aList.size() - 1) {
                    plazaImgsRelease.setText("发动态");
                    plazaImgsRelease.setBackgroundResource(R.drawable.bg_shape_plaza_yellow);
                } else {
                    plazaImgsRelease.setText("发心情");
                    plazaImgsRelease.setBackgroundResource(R.drawable.bg_shape_plaza_zi);
                }
                pos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Forwards pager scrolling and selection to the indicator, so the highlighted tab follows
        // swipes.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
        mIndicatorAdapter.setIndicatorTabClickListener(new BaseScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int tabIndex) {
                // Updates the button and pos right away. If the page actually changes,
                // onPageSelected writes the same values again.
                mContentPager.setCurrentItem(tabIndex);
                if (tabIndex < aList.size() - 1) {
                    plazaImgsRelease.setText("发动态");
                    plazaImgsRelease.setBackgroundResource(R.drawable.bg_shape_plaza_yellow);
                } else {
                    plazaImgsRelease.setText("发心情");
                    plazaImgsRelease.setBackgroundResource(R.drawable.bg_shape_plaza_zi);
                }
                pos = tabIndex;
            }
        });
        // pos is set here directly because the page listener is not called when defaultNum is
        // already the current page, such as 0 on a fresh pager.
        mMagicIndicator.onPageSelected(defaultNum);
        mContentPager.setCurrentItem(defaultNum);
        pos = defaultNum;
    }


    /**
     * Banner image addresses, appended in showBannerListSuccess in the same order as mBanner.
     */
    private List<String> list_path = new ArrayList<>();

    /**
     * Loads each list_path entry through GlideLoader and styles a rectangle indicator with round
     * corners of 20f. The selected dot is 30 wide and the others are 10.
     */
    private void initBanner() {
        banner.setAdapter(new BannerImageAdapter<String>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                GlideLoader.loader(getActivity(), data, holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(getActivity()))
                .setBannerRound(20f)
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSpace(10)
                .setIndicatorNormalWidth(10)
                .setIndicatorSelectedWidth(30);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes mBanner. The recruitment title is routed by the cached sex
                // value, and every other banner opens the web view with its title and url.
                if ("红娘月老火热招募中".equals(mBanner.get(position).getTitle())) {
                    // The cast unboxes the cached object, so KEY_ACACHE_sex must hold an Integer
                    // whenever a banner is clicked.
                    int sex = (int) ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex);
                    if (sex == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(MatchmakerRecruitmentActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(ApplyMatchmakerActivity.class, bundle);
                    }

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mBanner.get(position).getTitle());
                    bundle.putString("url", mBanner.get(position).getUrl());
                    startActivity(WebViewDataActivity.class, bundle);
                }

            }
        });
    }


    @OnClick({R.id.plaza_imgs_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.plaza_imgs_release:
                // Acts only when isFastClick returns true and the menu has loaded. On a dynamic
                // page it opens the release screen directly. On the mood page it shows loading and
                // asks for publish info, whose result arrives in showGetPublishInfoSuccess or
                // showErrorMsg.
                if (ClickUtils.isFastClick() && aList != null) {
                    if (pos < aList.size() - 1) {
                        startActivity(ReleaseDynamicActivity.class);
                    } else {
                        showLoading("加载中...");
                        mPresenter.getPublishInfo(0);
                    }
                }
                break;
        }
    }

    @Override
    public void show_weibo_menu_Success(List<WeiboMenuBean> mMenu) {
        // The tabs and pages are built only after this callback delivers the menu.
        this.mMenu = mMenu;
        initMagicIndicator();
    }

    @Override
    public void showBannerListSuccess(List<BannerListBean> mBanner) {
        this.mBanner = mBanner;
        for (BannerListBean bean : mBanner) {
            list_path.add(bean.getImage());
        }
        initBanner();
    }

    @Override
    public void showGetPublishInfoSuccess(GetPublishInfoBean entity) {
        // The popup is asked to close with a 1000 delay, while the mood editor is started right
        // away below.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
        Intent intent = new Intent(getContext(), MoodSendActivity.class);
        // Only the first background type and the first mood category are passed, so both lists
        // must be non-empty or get(0) throws.
        intent.putExtra("mood_bg_type", ((BgTypeBean) entity.getBgtype_list().get(0)).getId());
        int id2 = ((MoodCateBean) entity.getMoodcate_list().get(0)).getId();
        intent.putExtra("mood_text_type", id2);
        startActivity(intent);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // The error path closes the loading popup as well, so it does not stay up after a failed
        // publish-info request.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the event-bus registration made in initEventAndData.
        EventBusUtils.unregister(this);
    }

}
