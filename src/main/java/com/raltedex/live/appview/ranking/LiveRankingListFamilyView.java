/*
 * Fetches a family ranking page by page and shows it through the list base class. setRankName
 * chooses which list the server returns. requestData sends the current page with that name, maps
 * each family entry to a generic RankUserItemModel and hands the batch to fillData together with
 * the has-next flag.
 */
package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_RankFamilyModel;
import com.raltedex.live.model.App_familyModel;
import com.raltedex.live.model.RankUserItemModel;

import java.util.ArrayList;
import java.util.List;

public class LiveRankingListFamilyView extends LiveRankingListBaseView
{
	public static final String RANKING_NAME_DAY = "contribution";
	public static final String RANKING_NAME_MONTH = "family_level";
	public static final String RANKING_NAME_ALL = "video_time";

	/**
	 * Sent unchanged with each request; stays null until setRankName is called.
	 */
	private String rank_name;

	public LiveRankingListFamilyView(Context context, AttributeSet attrs,
			int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public LiveRankingListFamilyView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public LiveRankingListFamilyView(Context context)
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
	protected void setAdapter()
	{
		super.setAdapter();
		// The header and the rows both label the amount with the app's diamond currency name.
		mHeaderView.setTickName(AppRuntimeWorker.getDiamondName());
		adapter.setTicketName(AppRuntimeWorker.getDiamondName());
	}

	@Override
	protected void requestData(final boolean isLoadMore)
	{
		CommonInterface.requestRankFamily(page, rank_name,
				new AppRequestCallback<App_RankFamilyModel>()
				{
					@Override
					protected void onSuccess(SDResponse resp)
					{
						// A reply that is not ok fills nothing, but onFinish still ends the
						// refresh.
						if (actModel.isOk())
						{
							LogUtil.e("cmy_rank:" + rank_name);
							List<App_familyModel> models = actModel.getList();
							List<RankUserItemModel> listModel = new ArrayList<RankUserItemModel>();
							for (App_familyModel model : models)
							{
								RankUserItemModel itemModel = new RankUserItemModel();
								// The family logo, name and ticket map onto the avatar, nickname
								// and amount fields of the shared row model.
								itemModel.setHead_image(model.getLogo());
								itemModel.setNick_name(model.getName());
								itemModel.setTicket(model.getTicket());
								listModel.add(itemModel);
							}
							fillData(actModel.getHas_next(), listModel,
									isLoadMore);
						}
					}

					@Override
					protected void onFinish(SDResponse resp)
					{
						// The refresh is ended here rather than in onSuccess, so it ends whether
						// or not the reply is ok.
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
		return "家族";
	}
}
