/*
 * Shows a gift-sending ranking as a tab strip above a pager whose only page is a day list built
 * from LiveRankingListGiftSendView. Every constructor runs init, which inflates the layout, builds
 * the pager and then sets up the tabs. The month and total tabs are hidden, which leaves one
 * selectable tab. Tab selection and pager position are kept in step both ways: a page change
 * selects the matching tab, and selecting tab 0 moves the pager to page 0.
 */
package com.raltedex.live.appview.ranking;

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
import com.raltedex.library.view.select.SDSelectViewManager;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveTabUnderline;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class LiveRankingGiftSendView extends LiveRankingBaseView
{

	@ViewInject(R.id.tab_rank_day)
	private LiveTabUnderline tab_rank_day;
	@ViewInject(R.id.tab_rank_month)
	private LiveTabUnderline tab_rank_month;
	@ViewInject(R.id.tab_rank_total)
	private LiveTabUnderline tab_rank_total;
	@ViewInject(R.id.vpg_content)
	private SDViewPager vpg_content;

	/**
	 * Pages created by the adapter, keyed by pager position; a page built again for the same
	 * position replaces the stored one.
	 */
	private SparseArray<LiveRankingListBaseView> arrFragment = new SparseArray<LiveRankingListBaseView>();

	private SDSelectViewManager<LiveTabUnderline> selectViewManager = new SDSelectViewManager<LiveTabUnderline>();

	public LiveRankingGiftSendView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	public LiveRankingGiftSendView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public LiveRankingGiftSendView(Context context)
	{
		super(context);
		init();
	}

	private void init()
	{
		// Inflated first because the pager and tab fields used by the next calls are ids in this
		// layout.
		setContentView(R.layout.frag_live_ranking);
		initSDViewPager();
		initTabs();
		setSelectTags();
	}

	private void setSelectTags()
	{
		// A null ranking type, or any value other than the single case below, leaves the pager
		// where it is.
		if (getRankingType() != null)
		{

			switch (getRankingType())
			{
			case "contribution_total":
				vpg_content.setCurrentItem(0);
				break;

			default:
				break;
			}
		}
	}

	private void initSDViewPager()
	{
		vpg_content.setOffscreenPageLimit(1);

		// One empty placeholder entry gives the adapter exactly one page; getView never reads the
		// string itself.
		List<String> listModel = new ArrayList<String>();
		listModel.add("");
		vpg_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageSelected(int index)
			{
				// This guard breaks a loop: selecting the tab calls clickTabDay, which sets the
				// pager item again and would fire this listener once more.
				if (selectViewManager.getSelectedIndex() != index)
				{
					selectViewManager.setSelected(index, true);
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2)
			{
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}
		});

		LivePagerAdapter adapter = new LivePagerAdapter(listModel, getActivity());
		vpg_content.setAdapter(adapter);
	}

	private void changeLiveTabUnderline(LiveTabUnderline view, String textTitle)
	{
		view.getTextViewTitle().setText(textTitle);

		view.configTextViewTitle().setTextColorResIdSelected(R.color.color_ranking_text_select).setTextColorResIdNormal(R.color.color_ranking_text_un_select);
		// The underline stays invisible in both states, so selection shows only through the text
		// colour and the background drawable.
		view.configViewUnderline().setVisibilitySelected(View.INVISIBLE).setVisibilityNormal(View.INVISIBLE);
		view.configViewContent().setBackgroundResIdNormal(R.drawable.icon_mid_unselect).setBackgroundResIdSelected(R.drawable.icon_mid_select);
	}

	private void initTabs()
	{
		tab_rank_month.setVisibility(View.GONE);
		tab_rank_total.setVisibility(View.GONE);
		changeLiveTabUnderline(tab_rank_day, "日榜");
		LiveTabUnderline[] arrView = new LiveTabUnderline[] { tab_rank_day };
		selectViewManager
				.addSelectCallback(new SDSelectManager.SelectCallback<LiveTabUnderline>()
				{

					@Override
					public void onSelected(int index, LiveTabUnderline item)
					{
						if (index == 0)
						{
							clickTabDay();
						}
					}

					@Override
					public void onNormal(int index, LiveTabUnderline item)
					{

					}
				});
		// Items are set before setSelected(0, true) so that index 0 refers to the day tab; that
		// selection fires onSelected and moves the pager to page 0.
		selectViewManager.setItems(arrView);
		selectViewManager.setSelected(0, true);
	}

	protected void clickTabDay()
	{
		vpg_content.setCurrentItem(0);
	}

	private class LivePagerAdapter extends SDPagerAdapter<String>
	{

		public LivePagerAdapter(List<String> listModel, Activity activity)
		{
			super(listModel, activity);
		}

		@Override
		public View getView(ViewGroup container, int position)
		{
			LiveRankingListGiftSendView view = new LiveRankingListGiftSendView(getActivity());
			switch (position)
			{
			case 0:
				view.setRankName(LiveRankingListGiftSendView.RANKING_NAME_DAY);
				// Each new page loads its first data at once, with isLoadMore false so the load
				// counts as a fresh one rather than an appended page.
				view.requestData(false);
			default:
				break;
			}
			arrFragment.put(position, view);
			return view;
		}
	}

}
