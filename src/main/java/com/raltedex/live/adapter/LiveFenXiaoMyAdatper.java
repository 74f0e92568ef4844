/*
 * Binds FenXiaoListItemModel rows into the same item_live_fenxiao layout used by
 * LiveFenXiaoAdatper. Each row shows the head image, the nick name, p_count in the ticket slot and
 * the create time as a date. Unlike that adapter, the label view gets an empty string through
 * setTextViewVisibleOrGone instead of a diams prefix.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.model.FenXiaoListItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveFenXiaoMyAdatper extends SDSimpleAdapter<FenXiaoListItemModel>
{

	private String diams = "";

	public LiveFenXiaoMyAdatper(List<FenXiaoListItemModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	public void setDiams(String diams)
	{
		this.diams = diams;
	}

	@Override
	public void bindData(int position, View convertView, ViewGroup parent, FenXiaoListItemModel model)
	{
		ImageView civ_head_image = (ImageView) convertView.findViewById(R.id.civ_head_image);
		TextView tv_nick_name = (TextView) convertView.findViewById(R.id.tv_nick_name);
		TextView tv_name_text = (TextView) convertView.findViewById(R.id.tv_name_text);
		TextView tv_ticket = (TextView) convertView.findViewById(R.id.tv_ticket);
		TextView tv_nick_time = (TextView) convertView.findViewById(R.id.tv_nick_time);

		// Forced to full width and content height on each bind, because the layout is shared and
		// views are recycled.
		ViewGroup.LayoutParams layoutParams = tv_nick_name.getLayoutParams();
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

		tv_nick_name.setLayoutParams(layoutParams);

		GlideUtil.load(model.getHead_image()).into(civ_head_image);
		SDViewBinder.setTextView(tv_nick_name, model.getNick_name());
		// An empty string goes to setTextViewVisibleOrGone here, while the sibling adapter fills
		// this view with diams plus ":".
		SDViewBinder.setTextViewVisibleOrGone(tv_name_text,"");
		SDViewBinder.setTextView(tv_ticket, model.getP_count());
		SDViewBinder.setTextView(tv_nick_time, formatData(model.getCreate_time()));

	}

	/**
	 * Uses the same conversion as the sibling adapter. A value of 0 yields an empty string, and
	 * any other value is treated as seconds and scaled by 1000 before it is formatted as
	 * yyyy.MM.dd; for example, 1500 becomes 1500000 ms.
	 */
	private String formatData(long log_time) {

		if (log_time == 0)
		{
			return "";
		}

		long log_time_s1000 = log_time * 1000;
		// A new SimpleDateFormat is built on each call, so no formatter's mutable state is shared
		// between calls.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
		return simpleDateFormat.format(new Date(log_time_s1000));

	}

	@Override
	public int getLayoutId(int position, View convertView, ViewGroup parent)
	{
		return R.layout.item_live_fenxiao;
	}
}
