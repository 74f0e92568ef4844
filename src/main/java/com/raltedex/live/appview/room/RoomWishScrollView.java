/*
 * Shows the host's wish list as one line of vertically scrolling text, with a progress count for
 * each wish. A click on ll_wish calls requestRankWish, which shows the view and rebinds mWishes on
 * status 1, or hides the view otherwise, and then calls the click listener. Live gifts flagged as
 * sales props are queued. Every 1000 ms the looper polls one of them and adds one to the matching
 * wish's gift_num, then rebuilds the scroll text. mWishes is shared by the request callback and
 * the looper.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.cmyview.VerticalTextview;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_createWishListActModel;
import com.raltedex.live.model.WishItemModel;
import com.raltedex.live.model.custommsg.CustomMsgGift;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 心愿滚动条
 *
 */
public class RoomWishScrollView extends RoomLooperMainView<CustomMsgGift>
{
	private static final long DURATION_LOOPER = 1000;

	/**
	 * The models returned by the request are held here and incremented in place by gift messages
	 * until the next bindWishList replaces them.
	 */
	private List<WishItemModel> mWishes = new ArrayList<WishItemModel>();

	private View ll_wish;
	private VerticalTextview ll_wish_text;

	private ClickListener clickListener;

	public RoomWishScrollView(Context context)
	{
		super(context);
		init();
	}

	public RoomWishScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	@Override
	public void onMsgGift(CustomMsgGift anim)
	{
		super.onMsgGift(anim);
		LogUtil.e(String.format("cmy_gift onMsgGift:num:%d,app_plus_num:%d",anim.getNum(),anim.getApp_plus_num()));
		if (anim != null && anim.getIs_sales_prop()  == 1)
		{
			offerModel(anim);
		}
	}

	@Override
	protected long getLooperPeriod()
	{
		return DURATION_LOOPER;
	}

	@Override
	protected void onLooperWork(LinkedList<CustomMsgGift> lst)
	{
		CustomMsgGift anim = null;
		if (lst.size() > 0)
		{
			anim = lst.poll();
			// Each queued message adds exactly one to the matching wish, whatever the gift's num
			// field says.
			updataScroolList(anim.getProp_id());

		}
	}

	private void updataScroolList(int prop_id)
	{
		// Only the first wish with this prop id is updated; an unknown prop id leaves the list and
		// the scroll text unchanged.
		for (int i = 0; i < mWishes.size(); i++)
		{
			if (prop_id == mWishes.get(i).getProp_id())
			{
				mWishes.get(i).setGift_num(mWishes.get(i).getGift_num() + 1);
				setScroolList();
				break;
			}
		}
	}

	@Override
	protected int onCreateContentView()
	{
		return R.layout.view_room_wish_scoll_info;
	}

	public void setClickListener(ClickListener clickListener)
	{
		this.clickListener = clickListener;
	}

	public interface ClickListener
	{
		void onClickShowViewer(View view);
	}

	/**
	 * Runs from both constructors, after super, and shows a placeholder line until a wish request
	 * succeeds.
	 */
	protected void init()
	{
		LogUtil.d("handleMessage");
		ll_wish = findViewById(R.id.ll_wish);
		ll_wish_text = (VerticalTextview) findViewById(R.id.ll_wish_text);

		List<String> listdata = new ArrayList<String>();
		listdata.add("数据更新中");

		ll_wish_text.setTextList(listdata);
		ll_wish_text.setText(12, 5, Color.parseColor("#ffffff"));// 设置文字属性
		ll_wish_text.setTextStillTime(5000);// 停留时间
		ll_wish_text.setAnimTime(500);// 滚动时间
		ll_wish_text.setOnItemClickListener(null);// 点击事件

		// The view itself handles the click, and the click reaches onClick below.
		ll_wish.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		super.onClick(v);
		if (v == ll_wish)
		{
			// The request goes out before the listener is told, and both happen on every click.
			requestRankWish();
			if (clickListener != null)
			{
				clickListener.onClickShowViewer(v);
			}
		}
	}

	/**
	 * 心愿请求
	 */
	public void requestRankWish()
	{
		CommonInterface.requestRankWish(getLiveActivity().getCreaterId(), getLiveActivity().getRoomId() + "", new AppRequestCallback<App_createWishListActModel>()
		{
			@Override
			protected void onSuccess(SDResponse resp)
			{
				if (actModel.getStatus() == 1)
				{
					showMe();
					bindWishList(actModel.getWishes());
				} else
				{
					hindMe();
				}
			}

			@Override
			protected void onFinish(SDResponse resp)
			{
				super.onFinish(resp);
				LogUtil.e("cmy_wish:" + resp.getDecryptedResult());
			}
		});
	}

	private void showMe()
	{
		SDViewUtil.setVisible(this);
	}

	private void hindMe()
	{
		SDViewUtil.setGone(this);
	}

	private void bindWishList(List<WishItemModel> wishes)
	{
		// The list is cleared first, so a null or empty response still rebuilds the text, showing
		// the no-wishes line.
		mWishes.clear();

		if (wishes != null && wishes.size() > 0)
		{
			for (WishItemModel model : wishes)
			{
				mWishes.add(model);
			}
		}
		setScroolList();
	}

	private void setScroolList()
	{
		List<String> listdata = new ArrayList<String>();
		if (mWishes.size() == 0)
		{
			listdata.add("主播暂时没有心愿");

		} else
		{
			for (WishItemModel model : mWishes)
			{
				// For a wish named Rose with gift_num 3 and prop_num 10, the line reads
				// "Rose(3/10)".
				String item = String.format("%s(%d/%d)", model.getName(), model.getGift_num(), model.getProp_num());
				LogUtil.e("cmy_wish" + item);
				listdata.add(item);
			}
		}
		ll_wish_text.setTextList(listdata);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Scrolling runs only while the view is attached; it stops again in onDetachedFromWindow.
		ll_wish_text.startAutoScroll();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		ll_wish_text.stopAutoScroll();
	}

}
