/*
 * Binds FenXiaoItemModel rows into the item_live_fenxiao layout of an SDSimpleAdapter list. Each
 * row shows a head image loaded through GlideUtil, the user name, a label built from the shared
 * diams string, the ticket value and a formatted log time. The caller sets diams through setDiams,
 * and every row bound after that uses it.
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
import com.raltedex.live.model.FenXiaoItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveFenXiaoAdatper extends SDSimpleAdapter<FenXiaoItemModel>
{

	/**
	 * Label prefix shared by all rows. It starts empty, so rows bound before setDiams show just
	 * ":".
	 */
	private String diams = "";

	public LiveFenXiaoAdatper(List<FenXiaoItemModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	public void setDiams(String diams)
	{
		this.diams = diams;
	}

	@Override
	public void bindData(int position, View convertView, ViewGroup parent, FenXiaoItemModel model)
	{
		ImageView civ_head_image = (ImageView) convertView.findViewById(R.id.civ_head_image);
		TextView tv_nick_name = (TextView) convertView.findViewById(R.id.tv_nick_name);
		TextView tv_name_text = (TextView) convertView.findViewById(R.id.tv_name_text);
		TextView tv_ticket = (TextView) convertView.findViewById(R.id.tv_ticket);
		TextView tv_nick_time = (TextView) convertView.findViewById(R.id.tv_nick_time);

		// The params are changed in place and then passed back through setLayoutParams so the view
		// lays out again at full width and content height. This runs on every bind, recycled views
		// included.
		ViewGroup.LayoutParams layoutParams = tv_nick_name.getLayoutParams();
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

		tv_nick_name.setLayoutParams(layoutParams);

		GlideUtil.load(model.getHead_image()).into(civ_head_image);
		SDViewBinder.setTextView(tv_nick_name, model.getUser_name());
		SDViewBinder.setTextView(tv_name_text,diams+":");
		SDViewBinder.setTextView(tv_ticket, model.getTicket());
		SDViewBinder.setTextView(tv_nick_time, formatData(model.getLog_time()));

	}

	/**
	 * Zero means no time and gives an empty string. Any other value is taken as seconds and
	 * multiplied by 1000 to get milliseconds, so 86400 becomes 86400000. The result is formatted
	 * as year.month.day in the device's default time zone.
	 */
	private String formatData(long log_time) {

		if (log_time == 0)
		{
			return "";
		}

		long log_time_s1000 = log_time * 1000;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
		return simpleDateFormat.format(new Date(log_time_s1000));

	}

	@Override
	public int getLayoutId(int position, View convertView, ViewGroup parent)
	{
		return R.layout.item_live_fenxiao;
	}
}
