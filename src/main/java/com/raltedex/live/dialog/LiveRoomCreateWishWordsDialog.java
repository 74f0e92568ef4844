/*
 * Shows a wish-words view in a dialog, placed between two spacer views that close the dialog when
 * tapped. init inflates the layout, swaps a LiveCreaterWishWordsView into the root container,
 * starts its rank request and wires both spacers to dismiss. setCancelSize then sizes the spacers
 * and gives the view the remaining screen height.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveCreaterWishWordsView;

public class LiveRoomCreateWishWordsDialog extends LiveBaseDialog {

	private View room_bottom_view;
	private View room_top_view;
	private LiveCreaterWishWordsView view;

	public LiveRoomCreateWishWordsDialog(Activity activity) {
		super(activity);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
		init();
	}

	private void init() {
		setContentView(R.layout.dialog_live_room_wish_words);
		setView();

		FrameLayout room_online_root = (FrameLayout) findViewById(R.id.room_online_root);
		// init runs only from the constructor, so this check creates and inserts the view during
		// first setup.
		if (view == null) {
			view = new LiveCreaterWishWordsView(getOwnerActivity());
			SDViewUtil.replaceView(room_online_root, view);
		}
		view.requestRankWish();

		room_top_view = findViewById(R.id.room_top_view);
		room_top_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		room_bottom_view = findViewById(R.id.room_buttom_view);
		room_bottom_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

	}

	private void setView() {
		paddings(0);
		setCanceledOnTouchOutside(true);
	}

	/**
	 * Relies on init having found the spacers and the view; with screen height 1920, top 200 and
	 * bottom 300, the view becomes full width by 1420.
	 */
	public void setCancelSize(int top, int bottom) {
		SDViewUtil.setHeight(room_top_view, top);
		SDViewUtil.setHeight(room_bottom_view, bottom);
		SDViewUtil.setSize(view, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeight() - top - bottom);
	}

}
