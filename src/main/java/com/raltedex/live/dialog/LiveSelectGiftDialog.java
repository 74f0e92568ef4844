/*
 * Bottom-anchored gift picker. The constructor builds a LiveSelectGiftView, sets it as the content
 * and requests its data. Choosing a gift forwards it to the callback if one is set, then dismisses
 * the dialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.cmyview.LiveSelectGiftView;
import com.raltedex.live.model.LiveGiftModel;

public class LiveSelectGiftDialog extends LiveBaseDialog {
	private LiveSelectGiftView view_select_gift;

	public LiveSelectGiftDialog(Activity activity) {
		super(activity);
		init();
		requestData();
	}

	private void init() {
		view_select_gift = new LiveSelectGiftView(getOwnerActivity());
		setContentView(view_select_gift);
		// The callback field is read when a gift is picked, so setCallback may be called after
		// construction.
		view_select_gift.setCallback(new LiveSelectGiftView.SelectGiftViewCallback() {
			@Override
			public void onClickSelect(LiveGiftModel gift, int current, int total) {
				LogUtil.e("cmy_wish:" + gift.toString());
				// With no callback set, picking a gift only closes the dialog.
				if (callback != null) {
					callback.CallBackSelectGift(gift);
				}
				dismiss();
			}
		});
		setCanceledOnTouchOutside(true);
		setGrativity(Gravity.BOTTOM);
	}
	private SelectGiftInFace callback;

	public void setCallback(SelectGiftInFace callback)
	{
		this.callback = callback;
	}
	
	

	private void requestData() {
		if (view_select_gift != null) {
			view_select_gift.requestData(false);
		}

	}
	
	/**
	 * Receives the gift chosen in the picker; it is called just before the dialog dismisses.
	 */
	public interface SelectGiftInFace
	{
		public void CallBackSelectGift(LiveGiftModel gift);
	}
}
