/*
 * Binds LiveGiftPlusModel entries into the item_live_gift_plus layout of a RecyclerView through
 * SDSimpleRecyclerAdapter. Each row shows the plus number and its info text, and only when
 * plustype is 1 also an image loaded from imgurl through GlideUtil.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveGiftPlusModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LivePlusListAdapter extends SDSimpleRecyclerAdapter<LiveGiftPlusModel>
{

	private GradientDrawable selectedDrawable;

	public LivePlusListAdapter(List<LiveGiftPlusModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}


	@Override
	public void onBindData(SDRecyclerViewHolder<LiveGiftPlusModel> holder, int position, LiveGiftPlusModel model)
	{

		TextView tv_plus_num = holder.get(R.id.tv_plus_num);
		TextView tv_plus_info = holder.get(R.id.tv_plus_info);
		ImageView plus_type = holder.get(R.id.plus_type);

		// The image view is hidden for any other plustype, so a recycled holder never keeps an
		// image from an earlier row.
		if (model.getPlustype() == 1){
			SDViewUtil.setVisible(plus_type);
            GlideUtil.load(model.getImgurl()).into(plus_type);



		} else {
			SDViewUtil.setGone(plus_type);
		}

		// String.valueOf turns the number into text, and the row position is logged at error level
		// on every bind.
		SDViewBinder.setTextView(tv_plus_num, String.valueOf(model.getPlusnum()));
		SDViewBinder.setTextView(tv_plus_info, String.valueOf(model.getPlusinfo()));

		LogUtil.e("cmy_gift pos:" + String.valueOf(position));
	}

	@Override
	public int getLayoutId(ViewGroup parent, int position)
	{
		return R.layout.item_live_gift_plus;
	}
}
