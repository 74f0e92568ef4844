/*
 * Binds LiveGiftModel entries into the item_live_gift layout, showing icon, name, a price or
 * count, and tv_is_much only when is_much is 1. bindData calls onUpdateView, which alone sets the
 * row background: a selected model gets a 1dp outlined rectangle and any other model gets none.
 * The adapter registers itself as each row's OnClickListener.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LiveGiftAdapter extends SDSimpleAdapter<LiveGiftModel>
{

	/**
	 * Created lazily by getSelectedDrawable and then reused by every selected row, so the stroke
	 * width and color are read from resources only once.
	 */
	private GradientDrawable selectedDrawable;

	public LiveGiftAdapter(List<LiveGiftModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	private Drawable getSelectedDrawable()
	{
		if (selectedDrawable == null)
		{
			selectedDrawable = new GradientDrawable();
			selectedDrawable.setShape(GradientDrawable.RECTANGLE);
			selectedDrawable.setStroke(SDViewUtil.dp2px(1), SDResourcesUtil.getColor(R.color.res_second_color));
		}
		return selectedDrawable;
	}

	@Override
	protected void onUpdateView(int position, View convertView, ViewGroup parent, LiveGiftModel model)
	{
		// Both branches set the background because convertView may be recycled from a selected
		// row. Without the null branch, the outline would stay on an unselected gift.
		if (model.isSelected())
		{
			SDViewUtil.setBackgroundDrawable(convertView, getSelectedDrawable());
		} else
		{
			SDViewUtil.setBackgroundDrawable(convertView, null);
		}
	}

	@Override
	public void bindData(int position, View convertView, ViewGroup parent, LiveGiftModel model)
	{
		ImageView iv_giftIcon = get(R.id.iv_gift, convertView);//图像
		TextView tv_isMuch = get(R.id.tv_is_much, convertView);//是否任意数量
		TextView tv_giftName = get(R.id.tv_gift_name, convertView);//礼物名
		TextView tv_price = get(R.id.tv_price, convertView);//价格
		ImageView ic_diamond = get(R.id.ic_diamond, convertView);

		if (model.getIs_much() == 1){
			SDViewUtil.setVisible(tv_isMuch);
		} else {
			SDViewUtil.setGone(tv_isMuch);
		}

		onUpdateView(position, convertView, parent, model);

		// When sid equals Integer.MAX_VALUE, the diamond icon is hidden and the price slot shows
		// has_num with the 个 suffix instead of a diamond price. A negative count is clamped to
		// zero, so -2 shows as "0个".
		if (model.getSid() == Integer.MAX_VALUE){
			ic_diamond.setVisibility(View.GONE);

			int has_num = model.getHas_num();

			has_num = has_num < 0 ? 0 : has_num;

			SDViewBinder.setTextView(tv_price, String.valueOf(has_num) + "个");

		} else {
			ic_diamond.setVisibility(View.VISIBLE);

			SDViewBinder.setTextView(tv_price, String.valueOf(model.getDiamonds()));
		}

		SDViewBinder.setTextView(tv_giftName, String.valueOf(model.getName()));
		GlideUtil.load(model.getIcon()).into(iv_giftIcon);

		// The adapter itself is reattached as the click listener on every bind, including recycled
		// views.
		convertView.setOnClickListener(this);
		LogUtil.i(String.valueOf(position));
	}

	@Override
	public int getLayoutId(int position, View convertView, ViewGroup parent)
	{
		return R.layout.item_live_gift;
	}
}
