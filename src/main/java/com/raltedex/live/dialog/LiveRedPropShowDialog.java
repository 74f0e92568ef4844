/*
 * Popup for a red-envelope chat message. If the message already carries red_info and is marked
 * clicked, the dialog closes itself during construction, builds no view, and show then does
 * nothing. Otherwise it shows the sender, a title chosen by envelope type and an optional
 * description. It closes itself after 4000 ms unless opened; on opening it toasts red_info and
 * closes.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveRedPropView;
import com.raltedex.live.model.custommsg.CustomMsgRedEnvelope;

/****************************
 * 功能:直播页红包dialog
 ***************************/
public class LiveRedPropShowDialog extends LiveBaseDialog {
	private CustomMsgRedEnvelope customMsgRedEnvelope;

	private LiveRedPropView liveRedPropView;
	private FrameLayout fl_content;
	/**
	 * Set when the envelope counts as opened; show then skips the auto-dismiss timer.
	 */
	private boolean isOpen = false;

	public LiveRedPropShowDialog(Activity activity,
								 CustomMsgRedEnvelope customMsgRedEnvelope) {
		super(activity);
		this.customMsgRedEnvelope = customMsgRedEnvelope;
		init();
	}

	private void init() {
		setContentView(R.layout.dialog_live_red_envelope);
		setCanceledOnTouchOutside(true);
		paddingLeft(0);
		paddingRight(0);
		initView();
		initEvent();
	}

	private void initView() {
		fl_content = (FrameLayout) findViewById(R.id.fl_content);
	}

	private void initEvent() {
		if(!TextUtils.isEmpty(customMsgRedEnvelope.getRed_info()) && customMsgRedEnvelope.isOnclicked()){
			isOpen = true;
			dismiss();
		}else {
			createLiveRedEnvelopeView();
			isOpen = false;
		}

	}

	private void createLiveRedEnvelopeView() {
		liveRedPropView = new LiveRedPropView(getContext());
		liveRedPropView.setIvEnvelopeHead(customMsgRedEnvelope.getSender()
				.getHead_image());
		liveRedPropView.setTvEnvelopeName(customMsgRedEnvelope.getSender()
				.getNick_name());
		String envelopeTitle = "";
		// Types 3 and 4 get their own titles, and any other type gets the third.
		if (customMsgRedEnvelope.getRed_envelope_type() == 3) {
			envelopeTitle = "分享红包";
		} else if (customMsgRedEnvelope.getRed_envelope_type() == 4) {
			envelopeTitle = "口令红包";
		} else {
			envelopeTitle = "定时红包";
		}
		liveRedPropView.setTvEnvelopeTitle(envelopeTitle);

		String red_special_desc = customMsgRedEnvelope.getRed_special_desc();
		// Without a special description the view keeps its default message.
		if(!TextUtils.isEmpty(red_special_desc)){
			liveRedPropView.setTvEnvelopeMsg(red_special_desc);
		}

		liveRedPropView.setOpenRedpacketClickListener(new View.OnClickListener() {
			public void onClick(View paramView) {
				String red_info = customMsgRedEnvelope.getRed_info();
				LogUtil.e("cmy_red"+red_info);
				isOpen = true;
				// The pending auto-dismiss is stopped before closing so that the timer does not
				// fire later.
				stopDismissRunnable();
				SDToast.showToast(red_info);
				dismiss();
			}
		});
		fl_content.addView(liveRedPropView);
	}

	@Override
	public void show() {
		// A null view means initEvent found the envelope already opened, so the dialog is never
		// shown.
		if(liveRedPropView == null){
			return;
		}
		if(!isOpen){
			startDismissRunnable(4000);
		}
		super.show();
	}

}
