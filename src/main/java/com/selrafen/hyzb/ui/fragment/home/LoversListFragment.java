/*
 * Shows the couple-ranking screen as a ViewPager with a tab strip above it, whose three titles
 * read daily, weekly and monthly ranking. initEventAndData builds a navigator from CHANNELS, fills
 * the pager from LoversDataPagerAdapter, and binds the two. After that, swiping moves the
 * indicator and tapping a title moves the pager. This setup needs magicIndicator and mViewPager to
 * be already bound from the layout.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.home.LoversListContract;
import com.selrafen.hyzb.presenter.dating.LoversListPresenter;
import com.selrafen.hyzb.ui.adapter.home.LoversDataPagerAdapter;
import com.selrafen.hyzb.utils.EventBusUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * @des:情侣排行
 */
public class LoversListFragment extends BaseFragment<LoversListPresenter> implements LoversListContract.View{

    @BindView(R.id.fragment_lovers_list_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.fragment_lovers_list_viewpager)
    ViewPager mViewPager;

    /**
     * The tab titles. The array length sets the tab count, and each tab index is passed straight
     * to setCurrentItem, so the pager adapter should supply the same number of pages in the same
     * order.
     */
    private final static String[] CHANNELS = new String[]{"日榜", "周榜", "月榜"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lovers_list;
    }

    @Override
    protected View initToolbar() {
        // This screen supplies no toolbar of its own.
        return null;
    }

    @Override
    protected void initEventAndData() {
        initMagicIndicator();
    }


    /**
     * Builds the tab navigator, attaches it, sets up the pager and links the two. The pager's
     * adapter and the binding are set after the navigator is attached.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.mipmap.bg_listtab);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the three titles evenly across the full width instead of making them
        // scrollable.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(CHANNELS[pos]);
                // ClipPagerTitleView takes the size in pixels, so 13 dp is converted first.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 13));
                clipPagerTitleView.setTextColor(Color.WHITE);
                // The normal and clip colours are both white, so the text stays white whether or
                // not the indicator pill sits behind it.
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(pos);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line fills the navigator height minus 1 dp at top and bottom. For example,
                // with a 28 px height and 1 dp equal to 3 px, the line is 22 px tall with an 11 px
                // radius, which draws a full pill.
                float navigatorHeight = context.getResources().getDimension(R.dimen.dimens_28);
                float padding = UIUtil.dip2px(context, 1);
                float mLineHeight = navigatorHeight - padding * 2;
                indicator.setLineHeight(mLineHeight);
                indicator.setRoundRadius(mLineHeight / 2);
                // Lifting the line by one padding from the bottom centres it vertically within the
                // strip.
                indicator.setYOffset(padding);
                indicator.setColors(Color.parseColor("#FF5D5D"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // The limit counts pages on each side of the current one, so 3 keeps all three pages alive
        // when the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        // Using the child fragment manager nests the page fragments under this fragment's
        // lifecycle.
        mViewPager.setAdapter(new LoversDataPagerAdapter(getChildFragmentManager()));
        // bind forwards the pager's scroll and selection events to the indicator. Without it, the
        // indicator would not follow swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
