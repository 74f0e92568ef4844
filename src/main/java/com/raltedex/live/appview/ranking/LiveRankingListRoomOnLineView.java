/*
 * Shows one page of a live room's ranking, either the guard list or the online-viewer list, chosen
 * by the name given to setRankName. The caller sets the room ids and the rank name first.
 * requestData then sends them with the inherited page number. An ok response goes to fillData, and
 * its watch number is passed to the optional ConnectNet callback.
 */
package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_RankConsumptionModel;

/**
 * 直播间_排行榜_在线用户
 */
public class LiveRankingListRoomOnLineView extends LiveRankingListBaseView
{
	private ConnectNet callback;

	private String CreaterId = "";
	private String GroupId = "";
	private String RoomId = "";

	/*** 当前请求的榜单名称：守护或在线用户 */
	private String rank_name;
	/**
	 * These values are passed as the rank name to requestRankOnLine; the tab holder uses the first
	 * for page 0 and the second for page 1.
	 */
	public static final String RANKING_NAME_GUARD = "guards";
	public static final String RANKING_NAME_ONLINE = "viewer";

	public LiveRankingListRoomOnLineView(Context p_cx, AttributeSet p_attrs, int p_defStyleAttr)
	{
		super(p_cx, p_attrs, p_defStyleAttr);
	}

	public LiveRankingListRoomOnLineView(Context p_cx, AttributeSet p_attrs)
	{
		super(p_cx, p_attrs);
	}

	public LiveRankingListRoomOnLineView(Context p_cx, int type)
	{
		super(p_cx);
		this.type = type;
	}

	public interface ConnectNet
	{
		public void netCallBack(String teacherNumber);
	}

	public void setCallBack(ConnectNet callBack)
	{
		this.callback = callBack;
	}

	public void setRoomInfo(String createId, String roomId, String groupId)
	{
		this.CreaterId = createId;
		this.RoomId = roomId;
		this.GroupId = groupId;
	}

	public void setRankName(String rank_name)
	{
		this.rank_name = rank_name;
	}

	@Override
	protected void setAdapter()
	{
		super.setAdapter();
	}

	@Override
	protected String getRankingType()
	{
		// requestData builds its request from rank_name and the room ids, so this value plays no
		// part in it.
		return "";
	}

	@Override
	protected void requestData(final boolean is_loadmore)
	{
		// rank_name stays null until setRankName runs, and the ids stay empty strings until
		// setRoomInfo runs, so both should be called before any request.
		CommonInterface.requestRankOnLine(page, rank_name, CreaterId, RoomId, GroupId, new AppRequestCallback<App_RankConsumptionModel>()
		{
			@Override
			protected void onSuccess(SDResponse resp)
			{
				// Only an ok response reaches fillData and the callback; any other response leaves
				// the list as it was.
				if (actModel.isOk())
				{
					LogUtil.e("cmy_online:" + rank_name);
					fillData(actModel.getHas_next(), actModel.getList(), is_loadmore);
					if (callback != null)
					{
						callback.netCallBack(actModel.getWatch_number());
					}
				}
			}

			@Override
			protected void onFinish(SDResponse resp)
			{
				// The refresh state is ended here in onFinish rather than in onSuccess, so it also
				// ends when the response is not ok.
				onRefreshComplete();
				super.onFinish(resp);
				LogUtil.e("cmy_online:" + resp.getDecryptedResult());
			}

			@Override
			protected void onError(SDResponse resp)
			{
				super.onError(resp);
			}
		});
	}
}
