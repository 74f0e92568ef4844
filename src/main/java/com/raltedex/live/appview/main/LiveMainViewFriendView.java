/*
 * Builds a two-page pager with two underlined tabs kept in step with it: choosing a tab moves the
 * pager, and swiping to a page selects the matching tab. init inflates the layout, then sets up
 * the pager and its adapter before the tabs, so the pager already exists when the tabs make their
 * first selection. The adapter's getView builds page 0 as a friend feed view and page 1 as a
 * small-video view, and records each built page in a sparse array keyed by position.
 */
package com.raltedex.live.appview.main;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.library.common.SDSelectManager;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.select.SDSelectViewManager;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.view.LiveTabUnderline;
import com.raltedex.xianrou.appview.main.QKTabSmallVideoView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class LiveMainViewFriendView extends BaseAppView {
    @ViewInject(R.id.vpg_content)
    private SDViewPager vpg_content;
    @ViewInject(R.id.tab_rank_merits)
    private LiveTabUnderline tab_rank_merits;
    @ViewInject(R.id.tab_rank_contribution)
    private LiveTabUnderline tab_rank_contribution;
    /**
     * Holds the page view last built for each position; if getView builds a position again, put
     * replaces the earlier entry.
     */
    private SparseArray<BaseAppView> arrFragment = new SparseArray<>();

    /**
     * Keeps the selected tab, whose index is meant to equal the pager position.
     */
    private SDSelectViewManager<LiveTabUnderline> selectViewManager = new SDSelectViewManager<>();

    public LiveMainViewFriendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveMainViewFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveMainViewFriendView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Runs first because the next two steps use the pager and tab views, which belong to this
        // layout.
        setContentView(R.layout.view_live_main_ranking);
        initSDViewPager();
        initTabs();
    }

    private void initSDViewPager() {
        // With only two pages, a limit of 2 keeps both page views alive, so switching tabs does
        // not rebuild them.
        vpg_content.setOffscreenPageLimit(2);
        // The two entries only set the page count to two; getView picks each page by position and
        // ignores the strings.
        List<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        vpg_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skips reselection when the tab already matches, for example when
                // clickTabContribution has just moved the pager to 1 and index 1 is already
                // selected.
                if (selectViewManager.getSelectedIndex() != position) {
                    selectViewManager.setSelected(position, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is added before the adapter is set, so the tab sync is in place from the
        // first page change.
        vpg_content.setAdapter(new LivePagerAdapter(data, getActivity()));
    }


    /**
     * Normal and selected text sizes and underline widths get the same values, so selecting a tab
     * changes none of these sizes.
     */
    private void changeLiveTabUnderline(LiveTabUnderline view, String text) {
        view.getTextViewTitle().setText(text);
        view.configTextViewTitle()
                .setTextSizeNormal(SDResourcesUtil.getDimensionPixelSize(R.dimen.base_textsize_16))
                .setTextSizeSelected(SDResourcesUtil.getDimensionPixelSize(R.dimen.base_textsize_16));
        view.configViewUnderline()
                .setWidthNormal(SDViewUtil.dp2px(75))
                .setWidthSelected(SDViewUtil.dp2px(75));
    }

    private void initTabs() {
        changeLiveTabUnderline(tab_rank_merits, "朋友圈");
        changeLiveTabUnderline(tab_rank_contribution, "小视频");
        // Array order fixes the tab index: 0 is the friend-circle tab and 1 is the small-video
        // tab, matching pages 0 and 1.
        LiveTabUnderline[] items = {tab_rank_merits, tab_rank_contribution};
        selectViewManager.addSelectCallback(new SDSelectManager.SelectCallback<LiveTabUnderline>() {
            @Override
            public void onSelected(int index, LiveTabUnderline item) {
                // Each tab index maps directly to the pager position of the same number.
                switch (index) {
                    case 0:
                        clickTabMerits();
                        break;
                    case 1:
                        clickTabContribution();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNormal(int index, LiveTabUnderline item) {

            }
        });
        selectViewManager.setItems(items);
        // The first selection is index 1, the small-video tab; it comes after setItems because the
        // index refers to the tabs given there.
        selectViewManager.setSelected(1, true);
    }

    /**
     * Protected, so a subclass can change what the first tab does.
     */
    protected void clickTabMerits() {
        vpg_content.setCurrentItem(0);
    }

    protected void clickTabContribution() {
        vpg_content.setCurrentItem(1);
    }


    /**
     * 朋友圈和小视频页面的适配器
     */
    private class LivePagerAdapter extends SDPagerAdapter<String> {

        public LivePagerAdapter(List<String> models, Activity activity) {
            super(models, activity);
        }

        @Override
        public View getView(ViewGroup container, int position) {
            BaseAppView baseAppView = null;
            // Any position other than 0 or 1 leaves the view null, and no entry is stored for it.
            switch (position) {
                case 0:
                    baseAppView = new LiveTabFriendView(getActivity());
                    break;
                case 1:
                    baseAppView = new QKTabSmallVideoView(getActivity());
                    break;
            }
            if (baseAppView != null) {
                arrFragment.put(position, baseAppView);
            }
            return baseAppView;
        }
    }


}
