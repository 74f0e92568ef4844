/*
 * Dialog whose whole content is a LiveRoomFightBabyView; the view's dismissDialog callback closes
 * this dialog. The dialog has no padding and closes on an outside tap.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.raltedex.live.appview.LiveRoomFightBabyView;

public class LiveRoomFightBabyDialog extends LiveBaseDialog {

	public LiveRoomFightBabyDialog(Activity activity) {
		super(activity);
		init();
	}

	private void init()
	{
		setContentView(new LiveRoomFightBabyView(getOwnerActivity(), new LiveRoomFightBabyView.CallBack() {

			@Override
			public void dismissDialog() {
				LiveRoomFightBabyDialog.this.dismiss();
			}
		}));
		setView();
	}
	
	private void setView()
	{
		paddings(0);
		setCanceledOnTouchOutside(true);
	}
	
	
}
