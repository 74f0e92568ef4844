/*
 * Draws a progress bar whose foreground width is the current count divided by the total, times the
 * width of the text view. bindData sets the total, the URL and the starting count. After that,
 * sales-prop gift messages are queued and applied one every 200 ms. A click opens the stored URL
 * in a web page, or shows a toast if the URL does not start with http.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.custommsg.CustomMsgGift;

import java.util.LinkedList;

/**
 * 年兽
 *
 */
public class RoomYearAnimalView extends RoomLooperMainView<CustomMsgGift>
{
	private static final int PAGE_LOOP_TIME = 200;//ms

	/**
	 * A total of zero or less makes updataYear return early, so the bar keeps its layout width.
	 */
	private int serTotalLength; //年兽总长度
	private String yearH5Url; //年兽浮层动画跳转链接
	/**
	 * Measured only in bindData; if it is 0 at that moment, every later updataYear call returns
	 * early.
	 */
	private int totalWidthSize;

	private TextView year_progress_bar_fg; //年兽动画
	private TextView tv_year_progress_bar_fg;

	public RoomYearAnimalView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public RoomYearAnimalView(Context context)
	{
		super(context);
		init();
	}

	private void init()
	{
		year_progress_bar_fg = (TextView) find(R.id.year_progress_bar_fg);
		tv_year_progress_bar_fg = (TextView) find(R.id.tv_year_progress_bar_fg);
		this.setOnClickListener(this);
	}


	public void bindData(App_get_videoActModel model)
	{
		if (model == null) {
			return;
		}
		LogUtil.e("cmy_year show:"+model.getVideo_sales_show());
		if (model.getVideo_sales_show() == 0) {
			SDViewUtil.setGone(this);
			return;
		}
		yearH5Url = model.getVideo_sales_h5url();
		totalWidthSize = SDViewUtil.getWidth(tv_year_progress_bar_fg);
		this.serTotalLength = model.getVideo_sales_totalnum();

		int current = model.getVideo_sales_nownum();
		// The count is capped at the total, so the bar never grows wider than the text view.
		current = current > serTotalLength ? serTotalLength : current;
		updataYear(current);
	}

	private void updataYear(int currentSize)
	{
		if (totalWidthSize <= 0 || serTotalLength <= 0) {
			return;
		}

		// Multiplying by 1.00 first makes the product a double, so it cannot overflow int; for a
		// total width of 300, a current count of 25 and a total of 100, the result is 75 pixels.
		int width =(int) (1.00*totalWidthSize*currentSize/serTotalLength);
		LogUtil.e("cmy_year serCurrentSize:"+currentSize + ";serTotalLength:" + serTotalLength + ";width:" + width+";totalWidthSize:"+totalWidthSize);
		// A negative count gives a width of 0, though the text still shows that count.
		width = width < 0 ? 0 : width;
		ViewGroup.LayoutParams params = year_progress_bar_fg.getLayoutParams();
		params.width = width;
		year_progress_bar_fg.setLayoutParams(params);
		tv_year_progress_bar_fg.setText(String.format("%d/%d", currentSize, serTotalLength));
	}

	@Override
	public void onMsgGift(CustomMsgGift anim)
	{
		super.onMsgGift(anim);
		LogUtil.e(String.format("cmy_year onMsgGift:sales_prop:%d,sales_nownum:%d",anim.getIs_sales_prop(),anim.getSales_nownum()));
		if (anim != null && anim.getIs_sales_prop()  == 1)
		{
			offerModel(anim);
		}
	}

	@Override
	protected long getLooperPeriod()
	{
		return PAGE_LOOP_TIME;
	}

	@Override
	protected void onLooperWork(LinkedList<CustomMsgGift> lst)
	{

		CustomMsgGift anim = null;
		if(lst.size()>0){
			anim = lst.poll();
			// Sales_nownum is used as an absolute count, not an increment, so each message
			// overwrites the bar rather than adding to it.
			updataYear(Math.min(anim.getSales_nownum(), serTotalLength));
		}
	}

	@Override
	protected void onAfterLooperWork()
	{
	}

	@Override
	protected int onCreateContentView()
	{
		return R.layout.view_year_animal;
	}

	@Override
	public void onClick(View v)
	{
		super.onClick(v);
		LogUtil.e("cmy_year onclick");
		// Only a non-null URL starting with http is opened; anything else shows the toast.
		if (yearH5Url != null && yearH5Url.startsWith("http")) {
			Intent intent = new Intent(getActivity(), LiveWebViewActivity.class);
			intent.putExtra("extra_url", yearH5Url);
			getActivity().startActivity(intent);
		}else {
			SDToast.showToast("地址错误！");
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
	}
}
