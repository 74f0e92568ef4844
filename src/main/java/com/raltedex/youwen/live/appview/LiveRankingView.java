/*
 * Ranking screen with four tabs over a four-page ViewPager, where each page is a
 * LiveRankingBaseView subclass. init reads the ranking type from the host activity's intent,
 * builds the pager, styles and wires the tabs, then jumps to the page named by that type. Tabs and
 * pages are kept in step both ways: selecting tab i shows page i, and a page change selects the
 * matching tab only when it differs. That check stops the two callbacks from triggering each other
 * again. The back control finishes the host activity.
 */
package com.raltedex.youwen.live.appview;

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
import com.raltedex.library.view.select.SDSelectViewManager;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.appview.ranking.LiveRankingBaseView;
import com.raltedex.live.appview.ranking.LiveRankingContributionView;
import com.raltedex.live.appview.ranking.LiveRankingFamilyView;
import com.raltedex.live.appview.ranking.LiveRankingGiftSendView;
import com.raltedex.live.appview.ranking.LiveRankingMeritsView;
import com.raltedex.live.event.EFinishAdImg;
import com.raltedex.live.view.LiveTabUnderline;
import com.sunday.eventbus.SDEventManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class LiveRankingView extends BaseAppView {

    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_GIFT_TOTAL = "gift_total";
    public static final String EXTRA_CONTRIBUTION_TOTAL = "contribution_total";
    public static final String EXTRA_FAMILY_TOTAL = "family_total";
    public static final String EXTRA_RANKING_TYPE = "rank_type";

    @ViewInject(R.id.rl_back)
    private View rl_back;

    @ViewInject(R.id.view_title)
    private View view_title;

    @ViewInject(R.id.tab_rank_send_gift)
    private LiveTabUnderline tab_rank_send_gift;

    @ViewInject(R.id.tab_rank_merits)
    private LiveTabUnderline tab_rank_merits;

    @ViewInject(R.id.tab_rank_contribution)
    private LiveTabUnderline tab_rank_contribution;

    @ViewInject(R.id.tab_rank_family)
    private LiveTabUnderline tab_rank_family;

    @ViewInject(R.id.vpg_content)
    private SDViewPager vpg_content;

    /**
     * Holds the page views the adapter creates, keyed by pager position. A new view for the same
     * position replaces the old entry.
     */
    private SparseArray<LiveRankingBaseView> arrFragment = new SparseArray<>();

    /**
     * Ranking type from the intent. It chooses the starting page and is passed to pages 1–3.
     */
    private String rankingType;

    /**
     * Tracks which of the four tabs is selected and reports changes through the callback set in
     * initTabs.
     */
    private SDSelectViewManager<LiveTabUnderline> selectViewManager = new SDSelectViewManager<>();

    public LiveRankingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LiveRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveRankingView(Context context) {
        super(context);
        init();
    }

    /**
     * The order matters. The pager and tabs must exist before setSelectTags moves to the requested
     * page, and selecting that page then reselects the matching tab over the default tab 0.
     */
    protected void init() {
        // A missing extra gives null, which leaves the pager on page 0.
        rankingType = getActivity().getIntent().getStringExtra(EXTRA_RANKING_TYPE);
        initSDViewPager();
        initTabs();
        setSelectTags();
        rl_back.setOnClickListener(this);
    }

    // 按排行类型切换页面
    private void setSelectTags() {
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (rankingType != null) {
            switch (rankingType) {
            // Contribution opens page 1, family page 2 and gift page 3. Any other value stays on
            // page 0.
            case EXTRA_CONTRIBUTION_TOTAL:
                vpg_content.setCurrentItem(1);
                break;
            case EXTRA_FAMILY_TOTAL:
                vpg_content.setCurrentItem(2);
                break;
            case EXTRA_GIFT_TOTAL:
                vpg_content.setCurrentItem(3);
                break;
            default:
                break;
            }
        }
    }


    private void initSDViewPager() {
        // With four pages, an offscreen limit of 4 keeps every page alive once created, so swiping
        // does not rebuild them.
        vpg_content.setOffscreenPageLimit(4);
        // The four empty strings only set the page count to four. getView builds each page from
        // its position.
        List<String> adapterData = new ArrayList<String>();
        adapterData.add("");
        adapterData.add("");
        adapterData.add("");
        adapterData.add("");

        vpg_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skips reselecting a tab that is already selected, so a tab click that moved the
                // pager does not fire its callback a second time.
                if (selectViewManager.getSelectedIndex() != position) {
                    selectViewManager.setSelected(position, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpg_content.setAdapter(new LivePagerAdapter(adapterData, getActivity()));
    }

    /**
     * 修改LiveTabUnderline的背景
     *
     * @param live_tab id
     * @param title    标题
     * @param type     标记 1 左 4 右 其他 中
     */
    private void changeLiveTabUnderline(LiveTabUnderline live_tab, String title, int type) {
        live_tab.getTextViewTitle().setText(title);
        // The underline is hidden in both states, so selection shows only through the background
        // and the text colour.
        live_tab.configViewUnderline()
                .setVisibilitySelected(View.INVISIBLE)
                .setVisibilityNormal(View.INVISIBLE);

        live_tab.configTextViewTitle().setTextColorResIdSelected(R.color.color_ranking_text_select).setTextColorResIdNormal(R.color.color_ranking_text_un_select);
        if (type == 1) {
            live_tab.configViewContent().setBackgroundResIdNormal(R.drawable.icon_left_unselect).setBackgroundResIdSelected(R.drawable.icon_left_select);
        } else if (type == 4) {
            live_tab.configViewContent().setBackgroundResIdNormal(R.drawable.icon_right_unselect).setBackgroundResIdSelected(R.drawable.icon_right_select);
        } else {
            live_tab.configViewContent().setBackgroundResIdNormal(R.drawable.icon_unselect).setBackgroundResIdSelected(R.drawable.icon_select);
        }
    }

    private void initTabs() {
        changeLiveTabUnderline(tab_rank_merits,
                SDResourcesUtil.getString(R.string.live_ranking_tab_gift_text), 1);
        changeLiveTabUnderline(tab_rank_contribution,
                SDResourcesUtil.getString(R.string.live_ranking_tab_merits_text), 2);
        changeLiveTabUnderline(tab_rank_family,
                SDResourcesUtil.getString(R.string.live_ranking_tab_text), 3);
        changeLiveTabUnderline(tab_rank_send_gift,
                SDResourcesUtil.getString(R.string.live_ranking_tab_contribution_text), 4);

        // The order of this array sets the tab indices seen in onSelected, and tab i is sent to
        // page i.
        LiveTabUnderline[] tabs = new LiveTabUnderline[]{tab_rank_merits, tab_rank_contribution, tab_rank_family, tab_rank_send_gift};
        selectViewManager.addSelectCallback(new SDSelectManager.SelectCallback<LiveTabUnderline>() {
            @Override
            public void onNormal(int index, LiveTabUnderline item) {

            }

            @Override
            public void onSelected(int index, LiveTabUnderline item) {
                switch (index) {
                case 0:
                    clickTabGift();
                    break;
                case 1:
                    clickTabMerits();
                    break;
                case 2:
                    clickTaFamily();
                    break;
                case 3:
                    clickTabContribution();
                    break;
                default:
                    break;
                }
            }
        });
        selectViewManager.setItems(tabs);
        // Selects the first tab as the default. setSelectTags may change it afterwards.
        selectViewManager.setSelected(0, true);
    }


    private void clickTabGift() {
        vpg_content.setCurrentItem(0);
    }

    private void clickTaFamily() {
        vpg_content.setCurrentItem(2);
    }

    protected void clickTabMerits() {
        vpg_content.setCurrentItem(1);
    }

    protected void clickTabContribution() {
        vpg_content.setCurrentItem(3);
    }

    @Override
    public void onClick(View v) {
        // Calls super first so the base class still handles its own clicks. The back control then
        // finishes the activity that hosts this view.
        super.onClick(v);
        if (v == rl_back) {
            getActivity().finish();
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_ranking;
    }

    private class LivePagerAdapter extends SDPagerAdapter<String> {

        public LivePagerAdapter(List<String> listModel, Activity activity) {
            super(listModel, activity);
        }

        /**
         * Creates a new page view for each call and stores it in arrFragment. Pages 1–3 receive
         * the ranking type when one was given; page 0 does not.
         */
        @Override
        public View getView(ViewGroup container, int position) {
            View convertView = null;

            LiveRankingBaseView fragment = null;
            switch (position) {
            case 0:
                fragment = new LiveRankingGiftSendView(getActivity());
                convertView = fragment;
                break;
            case 1:
                fragment = new LiveRankingMeritsView(getActivity());
                if (rankingType != null) {
                    ((LiveRankingBaseView) fragment).setRankingType(rankingType);
                }
                convertView = fragment;
                break;
            case 2:
                fragment = new LiveRankingFamilyView(getActivity());
                if (rankingType != null) {
                    ((LiveRankingBaseView) fragment).setRankingType(rankingType);

                }
                convertView = fragment;
                break;
            case 3:
                fragment = new LiveRankingContributionView(getActivity());
                if (rankingType != null) {
                    ((LiveRankingBaseView) fragment).setRankingType(rankingType);
                }
                convertView = fragment;
                break;
            default:
                break;
            }

            // Any position outside 0–3 gets no view, so nothing is stored and null is returned.
            if (fragment != null) {
                arrFragment.put(position, fragment);
            }
            return convertView;
        }
    }

    private void onSendEvent() {
        // Posts an EFinishAdImg event on the event bus.
        SDEventManager.post(new EFinishAdImg());
    }
}
