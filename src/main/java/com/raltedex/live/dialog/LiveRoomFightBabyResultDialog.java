/*
 * Result dialog for a fight-baby round. setView sizes every part from a 750-unit-wide design
 * scaled to the screen width, and updataMsg fills in the winner's avatar and name, the prize image
 * and titles, and a congratulation notice. Only the close button dismisses the dialog; outside
 * taps are disabled.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.App_fightBabyResultModel;
import com.raltedex.live.utils.GlideUtil;

public class LiveRoomFightBabyResultDialog extends LiveBaseDialog {

	private View fight_bady_result;
	private ImageView fight_bady_result_user_img;
	private ImageView fight_bady_result_gift_1;
	private ImageView fight_bady_result_gift_2;
	private TextView fight_bady_result_gift_1_tv;
	private TextView fight_bady_result_gift_2_tv;
	private TextView fight_bady_result_user_notice;
	private TextView fight_bady_result_user_name;
	private View ll_fight_bady_result_gift_1;
	private View ll_fight_bady_result_gift_2;

	public LiveRoomFightBabyResultDialog(Activity activity) {
		super(activity);
		init();
	}

	private void init() {
		setContentView(R.layout.dialog_live_room_fight_baby_result);
		setView();
		initView();
	}

	/**
	 * The close button is the only way out, since setView turns off cancel-on-outside-touch.
	 */
	private void initView() {
		((ImageView) findViewById(R.id.fight_bady_close)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	private void setView() {
		paddings(0);

		View fight_bady_root = findViewById(R.id.fight_bady_root);

		// Design units map to pixels by screen width / 750; on a 1080-wide screen scale is 1.44,
		// so the root becomes 1080x936 and the avatar 216x216.
		float scale = SDViewUtil.getScreenWidth() / 750.0f;
		// Each (int) cast truncates, so 30 * 1.44 = 43.2 gives 43 px of avatar padding.
		SDViewUtil.setSize(fight_bady_root, (int) (750 * scale), (int) (650 * scale));

		fight_bady_result = findViewById(R.id.fight_bady_result);
		SDViewUtil.setMarginTop(fight_bady_result, (int) (100 * scale));

		fight_bady_result_user_img = (ImageView) findViewById(R.id.fight_bady_result_user_img);
		SDViewUtil.setSize(fight_bady_result_user_img, (int) (150 * scale), (int) (150 * scale));
		SDViewUtil.setPaddings(fight_bady_result_user_img, (int) (30 * scale));

		ll_fight_bady_result_gift_1 = findViewById(R.id.ll_fight_bady_result_gift_1);
		SDViewUtil.setSize(ll_fight_bady_result_gift_1, (int) (104 * scale), (int) (126 * scale));

		ll_fight_bady_result_gift_2 = findViewById(R.id.ll_fight_bady_result_gift_2);

		SDViewUtil.setSize(ll_fight_bady_result_gift_2, (int) (104 * scale), (int) (126 * scale));

		fight_bady_result_gift_1 = (ImageView) findViewById(R.id.fight_bady_result_gift_1);
		SDViewUtil.setSize(fight_bady_result_gift_1, (int) (76 * scale), (int) (76 * scale));
		SDViewUtil.setMarginTop(fight_bady_result_gift_1, (int) (10 * scale));
		fight_bady_result_gift_1_tv = (TextView) findViewById(R.id.fight_bady_result_gift_1_tv);
		SDViewUtil.setWidth(fight_bady_result_gift_1_tv, (int) (88 * scale));

		fight_bady_result_gift_2 = (ImageView) findViewById(R.id.fight_bady_result_gift_2);
		SDViewUtil.setSize(fight_bady_result_gift_2, (int) (76 * scale), (int) (76 * scale));
		SDViewUtil.setMarginTop(fight_bady_result_gift_2, (int) (10 * scale));

		fight_bady_result_gift_2_tv = (TextView) findViewById(R.id.fight_bady_result_gift_2_tv);

		SDViewUtil.setWidth(fight_bady_result_gift_2_tv, (int) (88 * scale));

		fight_bady_result_user_notice = (TextView) findViewById(R.id.fight_bady_result_user_notice);

		fight_bady_result_user_name = (TextView) findViewById(R.id.fight_bady_result_user_name);
		// Set after layout so that a tap outside the content does not close the result.
		setCanceledOnTouchOutside(false);
	}

	public void updataMsg(App_fightBabyResultModel model) {
		// If the model, its winner or its room_duobao is null, nothing is updated and the views
		// keep their previous contents.
		if (model == null || model.getWinner() == null || model.getRoom_duobao() == null) {
		} else {
			GlideUtil.load(model.getWinner().getHead_image()).into(fight_bady_result_user_img);
			SDViewBinder.setTextView(fight_bady_result_user_name, model.getWinner().getNick_name());

			// The first gift slot shows the prize image and p_title; the second slot's text shows
			// coin_title.
			GlideUtil.load(model.getRoom_duobao().getImgurl()).into(fight_bady_result_gift_1);
			SDViewBinder.setTextView(fight_bady_result_gift_1_tv, model.getRoom_duobao().getP_title());
			SDViewBinder.setTextView(fight_bady_result_gift_2_tv, model.getRoom_duobao().getCoin_title());

			// The notice inserts the winner's nickname and the prize's p_title into a fixed
			// sentence.
			String notice = String.format("恭喜%s,获得%s物品！", model.getWinner().getNick_name(), model.getRoom_duobao().getP_title());

			SDViewBinder.setTextView(fight_bady_result_user_notice, notice);

		}
	}

}
