/*
 * Hosts the two live-room ranking tabs, the guards list and the online users, over a two-page
 * pager whose pages are LiveRankingListRoomOnLineView instances. A tab selection moves the pager
 * and reloads that page. A swipe selects the matching tab, which leads to the same reload. Each
 * page reports its watch number back to fill a notice line that both pages share.
 */
package com.raltedex.live.appview.ranking;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.library.common.SDSelectManager;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.select.SDSelectViewManager;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveTabUnderline;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * 在线用户，排行榜
 */
public class LiveRankingRoomOnLineView extends LiveRankingBaseView
{
	/**
	 * getView copies these ids into each page when the pager builds it, so setRoomInfo must run
	 * before the pages exist or they request with empty strings.
	 */
	private String CreateId = "";
	private String GroupId = "";
	private String RoomId = "";

	@ViewInject(R.id.tab_rank_guard)
	private LiveTabUnderline tab_rank_guard;
	@ViewInject(R.id.tab_rank_on_line)
	private LiveTabUnderline tab_rank_on_line;

	@ViewInject(R.id.vpg_content)
	private SDViewPager vpg_content;

	@ViewInject(R.id.vpg_content_notice)
	private TextView vpg_content_notice;

	/**
	 * Holds the list pages keyed by pager position, 0 for guards and 1 for online users. getView
	 * fills it and the tab handlers read it, which may find no entry before that page is built.
	 */
	private SparseArray<LiveRankingListBaseView> arrFragment = new SparseArray<LiveRankingListBaseView>();

	private SDSelectViewManager<LiveTabUnderline> selectViewManager = new SDSelectViewManager<LiveTabUnderline>();

	/**
	 * getView passes this to each page it builds; only the (Context, int) constructor sets it, so
	 * the others leave it at 0.
	 */
	private int type;

	public LiveRankingRoomOnLineView(Context p_cx, AttributeSet p_attrs, int p_defStyleAttr)
	{
		super(p_cx, p_attrs, p_defStyleAttr);
		init();
	}

	public LiveRankingRoomOnLineView(Context p_cx, AttributeSet p_attrs)
	{
		super(p_cx, p_attrs);
		init();
	}

	public LiveRankingRoomOnLineView(Context p_cx, int type)
	{
		super(p_cx, type);
		this.type = type;
		init();
	}

	public LiveRankingRoomOnLineView(Context p_cx)
	{
		super(p_cx);
		init();
	}

	public void setRoomInfo(String createId, String roomId, String groupId)
	{
		this.CreateId = createId;
		this.RoomId = roomId;
		this.GroupId = groupId;
	}

	private void init()
	{
		// The layout goes in first because the two calls below read the injected pager and tab
		// fields from it.
		setContentView(R.layout.frag_live_online_ranking);
		initSDViewPager();
		initTabs();
	}

	private void initSDViewPager()
	{
		// With only two pages, a limit of 2 keeps both list pages alive once they are built.
		vpg_content.setOffscreenPageLimit(2);
		LivePagerAdapter adapter;

		List<String> listModel = new ArrayList<>();
		listModel.add("");
		listModel.add("");
		vpg_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageSelected(int position)
			{
				// The check makes the swipe select a tab only when the page actually differs from
				// the tab already selected.
				if (selectViewManager.getSelectedIndex() != position)
				{
					selectViewManager.setSelected(position, true);
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2)
			{
			}

			@Override
			public void onPageScrollStateChanged(int arg0)
			{

			}
		});
		adapter = new LivePagerAdapter(listModel, getActivity());
		vpg_content.setAdapter(adapter);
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
			LiveRankingListRoomOnLineView view = new LiveRankingListRoomOnLineView(getActivity(), type);
			view.setCallBack(new LiveRankingListRoomOnLineView.ConnectNet()
			{
				@Override
				public void netCallBack(String teacherNumber)
				{
					// Both pages share this line, so it shows the watch number from whichever
					// request finished last; a value of 20 gives 只显示当前在线的前20位用户.
					vpg_content_notice.setText("只显示当前在线的前" + teacherNumber + "位用户");
				}
			});

			view.setRoomInfo(CreateId, RoomId, GroupId);
			switch (position)
			{
			case 0:
				view.setRankName(LiveRankingListRoomOnLineView.RANKING_NAME_GUARD);
				// The guard page loads as soon as it is built, because the tab selection made
				// during init can run before this page exists. The online page waits for its tab.
				view.requestData(false);
				break;
			case 1:
				view.setRankName(LiveRankingListRoomOnLineView.RANKING_NAME_ONLINE);
				break;
			default:
				break;
			}
			arrFragment.put(position, view);
			return view;
		}
	}

	private void changeLiveTabUnderline(LiveTabUnderline liveUnderline, String title)
	{
		liveUnderline.getTextViewTitle().setText(title);
		// The normal and selected states share the same 40dp width and 18 text size, so only the
		// colours mark the selected tab.
		liveUnderline.configViewUnderline().setWidthNormal(SDViewUtil.dp2px(40)).setWidthSelected(SDViewUtil.dp2px(40));

		liveUnderline.configViewUnderline().setBackgroundColorResIdNormal(R.color.textColorTertiary).setBackgroundColorResIdSelected(R.color.md_yellow_a700);
		liveUnderline.configTextViewTitle().setTextSizeNormal(SDResourcesUtil.getDimensionPixelSize(R.dimen.base_textsize_18)).setTextSizeSelected(SDResourcesUtil.getDimensionPixelSize(R.dimen.base_textsize_18));
		liveUnderline.configTextViewTitle().setTextColorResIdNormal(R.color.textColorTertiary).setTextColorResIdSelected(R.color.textColorWhite);
	}

	private void initTabs()
	{
		changeLiveTabUnderline(tab_rank_guard, "Ta的守护");
		changeLiveTabUnderline(tab_rank_on_line, "在线用户");

		LiveTabUnderline[] arr =
		{ tab_rank_guard, tab_rank_on_line };
		selectViewManager.addSelectCallback(new SDSelectManager.SelectCallback<LiveTabUnderline>()
		{
			@Override
			public void onSelected(int index, LiveTabUnderline item)
			{
				switch (index)
				{
				case 0:
					clickTabGuard();
					break;
				case 1:
					clickTabOnLine();
					break;
				default:
					break;
				}
			}

			@Override
			public void onNormal(int index, LiveTabUnderline item)
			{
			}
		});
		selectViewManager.setItems(arr);
		// This runs clickTabGuard during construction, before the pager has built its pages.
		selectViewManager.setSelected(0, true);
	}

	protected void clickTabGuard()
	{
		// The pager moves first, then the page reloads with is_loadmore false; swipes reach here
		// through onPageSelected, so every page change reloads its list.
		vpg_content.setCurrentItem(0);
		LiveRankingListBaseView fragment = arrFragment.get(0);
		if (fragment != null)
		{
			fragment.requestData(false);
		} else
		{
			LogUtil.e("cmy_online");
		}
	}

	protected void clickTabOnLine()
	{
		vpg_content.setCurrentItem(1);
		LiveRankingListBaseView fragment = arrFragment.get(1);
		if (fragment != null)
		{
			fragment.requestData(false);
		} else
		{
			LogUtil.e("cmy_online");
		}
	}

}
