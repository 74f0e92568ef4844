/*
 * Room close view that inflates view_room_close and starts with its close image visible.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.R;

public class RoomCloseView extends RoomView
{

	public RoomCloseView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init();
	}

	public RoomCloseView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public RoomCloseView(Context context)
	{
		super(context);
		init();
	}

	@Override
	protected int onCreateContentView()
	{
		return R.layout.view_room_close;
	}

	private void init()
	{
		setHideCloseImg(false);
	}
	
	/**
	 * True makes the close image INVISIBLE, keeping its layout space; false makes it visible.
	 */
	public void setHideCloseImg(boolean show)
	{
		if (show)
		{
			findViewById(R.id.view_close_img).setVisibility(INVISIBLE);
		} else
		{
			findViewById(R.id.view_close_img).setVisibility(VISIBLE);
		}
	}
}
