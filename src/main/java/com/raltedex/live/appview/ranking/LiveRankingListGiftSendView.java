/*
 * Fetches the gift-sending ranking page by page and shows it through the list base class.
 * requestData sends the current page with the name from setRankName. It turns each gift entry into
 * a RankUserItemModel and hands the batch to fillData. The rows list gifts, with the sent count as
 * the amount.
 */
package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_GiftModel;
import com.raltedex.live.model.App_RankGiftSendModel;
import com.raltedex.live.model.RankUserItemModel;

import java.util.ArrayList;
import java.util.List;

public class LiveRankingListGiftSendView extends LiveRankingListBaseView
{
	public static final String RANKING_NAME_DAY = "gift_push";
	private String rank_name;

	public LiveRankingListGiftSendView(Context context, AttributeSet attrs,
			int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public LiveRankingListGiftSendView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public LiveRankingListGiftSendView(Context context)
	{
		super(context);
	}

	/***
	 * 排行榜名字
	 * 
	 * @param rank_name
	 */
	public void setRankName(String rank_name)
	{
		this.rank_name = rank_name;
	}

	@Override
	protected void init()
	{
		// Set before super.init so that the base setup already sees the disabled flag.
		super.setEnclickable(false);
		super.init();
	}
	
	@Override
	protected void setAdapter()
	{
		super.setAdapter();
		// Amounts here are counts of gifts, so the header and the rows use this unit label instead
		// of a currency name.
		mHeaderView.setTickName("个");
		adapter.setTicketName("个");
	}
	
	@Override
	protected void requestData(final boolean isLoadMore)
	{
		CommonInterface.requestRankSendGift(page, rank_name,
				new AppRequestCallback<App_RankGiftSendModel>()
				{
					@Override
					protected void onSuccess(SDResponse resp)
					{
						// Logged before the isOk check, so replies that are not ok are logged too.
						LogUtil.e("cmy_rank:" + rank_name);
						if (actModel.isOk())
						{
							List<App_GiftModel> models = actModel.getList();
							List<RankUserItemModel> listModel = new ArrayList<RankUserItemModel>();
							for (App_GiftModel model : models)
							{
								RankUserItemModel itemModel = new RankUserItemModel();
								// The gift icon, gift name and total count fill the avatar,
								// nickname and amount fields.
								itemModel.setHead_image(model.getIcon());
								itemModel.setNick_name(model.getProp_name());
								itemModel.setTicket(model.getSumnum());
								listModel.add(itemModel);
							}
							fillData(actModel.getHas_next(), listModel,
									isLoadMore);
						}
					}

					@Override
					protected void onFinish(SDResponse resp)
					{
						// The refresh is ended here so that it stops whether or not the reply is
						// ok.
						onRefreshComplete();
						super.onFinish(resp);
					}

					@Override
					protected void onError(SDResponse resp)
					{
						super.onError(resp);
					}
				});
	}

	@Override
	protected String getRankingType()
	{
		return "发送礼物";
	}
}
