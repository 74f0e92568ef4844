/*
 * Shows a tab strip over a ViewPager of matchmaker data pages. initEventAndData only builds the
 * indicator. A CommonNavigator adapter creates one clip-style title per CHANNELS entry plus a
 * rounded line indicator. The pager then gets its adapter, and ViewPagerHelper ties the indicator
 * to the pager, so swipes move the indicator and tapping a title selects the matching page.
 * onDestroy unregisters the fragment from the event bus.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.home.MatchmakerListContract;
import com.selrafen.hyzb.presenter.dating.MatchmakerListPresenter;
import com.selrafen.hyzb.ui.adapter.home.MatchmakerDataPagerAdapter;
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

public class MatchmakerListFragment extends BaseFragment<MatchmakerListPresenter>
    implements MatchmakerListContract.View{
    /**
     * Tab titles; the array length is the number of titles the navigator creates, and index i maps
     * to pager item i.
     */
    private final static String[] CHANNELS = new String[]{"日榜","周榜", "月榜"};
    @BindView(R.id.fragment_match_maker_list_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.fragment_match_maker_list_viewpager)
    ViewPager mViewPager;

    @Override
    protected View initToolbar() {
        // No toolbar view for this fragment.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_maker_list;
    }

    @Override
    protected void initEventAndData() {
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.mipmap.bg_listtab);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //设置progressTitleView
                ClipPagerTitleView progressTitleView = new ClipPagerTitleView(context);
                progressTitleView.setText(CHANNELS[index]);
                // dip2px turns 13dp into pixels, e.g. 26px on a 2x-density screen.
                progressTitleView.setTextSize(UIUtil.dip2px(context,13f));
                progressTitleView.setTextColor(Color.WHITE);
                progressTitleView.setClipColor(Color.WHITE);
                // index is captured per title, so tapping title 2 jumps the pager to page 2.
                progressTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return progressTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The indicator is a pill inset one line height from the top and bottom of the
                // bar; e.g. with 2px per dp and a 56px bar, lineHeight 2, borderHeight 4, pill
                // height 52, radius 26.
                float navigatorHeight = context.getResources().getDimension(R.dimen.dimens_28);
                float lineHeight = UIUtil.dip2px(context, 1);
                float borderHeight = lineHeight * 2;
                linePagerIndicator.setLineHeight(navigatorHeight - borderHeight);
                linePagerIndicator.setRoundRadius((navigatorHeight - borderHeight) / 2);
                // Lifting the pill by lineHeight leaves equal 2px gaps above and below it.
                linePagerIndicator.setYOffset(lineHeight);
                linePagerIndicator.setColors(Color.parseColor("#FF2876"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps up to three pages on each side of the current one alive, so moving between these
        // tabs does not rebuild pages.
        mViewPager.setOffscreenPageLimit(3);
        // The child fragment manager makes the pages nested fragments owned by this fragment.
        mViewPager.setAdapter(new MatchmakerDataPagerAdapter(getChildFragmentManager()));
        // Called after both navigator and adapter are set, so the helper can sync scroll offsets
        // and selection between them.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy keeps the event bus from holding a dead fragment.
        EventBusUtils.unregister(this);
    }
}
