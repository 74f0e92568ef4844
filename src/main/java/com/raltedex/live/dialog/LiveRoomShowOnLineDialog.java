/*
 * Shows the room's online list in a dialog. init creates a LiveRankingRoomOnLineView of the given
 * type, passes it the creator id, room id and group id from the live activity, swaps it into the
 * container, and sets the container to 0.618 of the screen height.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.widget.FrameLayout;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.ranking.LiveRankingRoomOnLineView;

public class LiveRoomShowOnLineDialog extends LiveBaseDialog {
	private int type;
	/**
	 * Values for the type argument, passed unchanged to the online view.
	 */
	public final static int NORMG = 0;
	public final static int MIC = 1;

	public LiveRoomShowOnLineDialog(Activity activity, int type) {
		super(activity);
		this.type = type;
		init();
	}

	private void init() {
		setContentView(R.layout.dialog_live_room_online);
		setView();
		FrameLayout room_online_root = (FrameLayout) findViewById(R.id.room_online_root);
		LiveRankingRoomOnLineView view = new LiveRankingRoomOnLineView(getOwnerActivity(), this.type);
		String createrId = getLiveActivity().getCreaterId();
		String groupId = getLiveActivity().getGroupId();
		// The room id is turned into a string by appending "".
		view.setRoomInfo(createrId, getLiveActivity().getRoomId() + "", groupId);
		SDViewUtil.replaceView(room_online_root, view);
		SDViewUtil.setHeight(room_online_root, SDViewUtil.getScreenHeightPercent(0.618f));
	}

	private void setView() {
		paddings(0);
		setCanceledOnTouchOutside(true);
	}
}
