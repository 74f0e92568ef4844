/*
 * Viewer side of a live room's link mic with the host, the case where a viewer joins the host on
 * camera. Incoming IM messages drive it: layout info, host stop, host break and host invitation.
 * The apply or stop menu drives it from the user side. The routes to stopLinkMic (host stop, user
 * stop, SDK stop, room exit) differ only in whether the server is notified and whether the room
 * stream may be replayed. Shared state is the open invitation dialog, the accelerated play URL and
 * the mIsPlayACC flag. Start-up order is init, then room info, then the success callback, which
 * sets the video aspect ratio and then starts IM.
 */
package com.raltedex.live.activity.room;

import android.os.Bundle;
import android.view.View;

import com.raltedex.hybrid.constant.Constant;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.ISDDialogMenu;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.IMHelper;
import com.raltedex.live.business.MyData;
import com.raltedex.live.dialog.CheckLivePermissonAndPayDialog;
import com.raltedex.live.dialog.LiveViewerReceiveApplyLinkMicDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.dialog.common.AppDialogMenu;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgCreateToUser;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.CutomMsgUserCancel;
import com.raltedex.live.model.custommsg.CutomMsgUserConfirm;
import com.raltedex.live.model.custommsg.CutomMsgZhuboBreak;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.model.custommsg.data.LinkMicItem;
import com.raltedex.live.model.custommsg.data.LinkMicLayoutParams;
import com.raltedex.live.model.custommsg.data.LoveLiveBgSize;
import com.sunday.eventbus.SDEventManager;

public class LivePushViewerLinkMicActivity extends LiveLayoutViewerExtendActivity {

	private void pauseLinkMic() {
		getViewerBusiness().isInLinkMic();
	}

	/**
	 * Read and cleared in stopLinkMic to decide whether to replay the room stream.
	 * onBsViewerExitRoom also clears it.
	 */
	private boolean mIsPlayACC = false;

	protected void playUrlByRoomInfo() {
	}

	private void resumeLinkMic() {
		getViewerBusiness().isInLinkMic();
	}

	/**
	 * Kept so that host stop and host break messages can dismiss an invitation still on screen.
	 * Each new invitation replaces it.
	 */
	private LiveViewerReceiveApplyLinkMicDialog mDialogReceiveApplyLinkMic;

	/**
	 * Taken from the link mic info's play_rtmp_acc while the local user is linked. It is cleared
	 * on room exit.
	 */
	private String mAccUrl;

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		initLinkMicGroupView();
		// The result arrives asynchronously in onBsRequestRoomInfoSuccess.
		requestRoomInfo();
	}

	@Override
	public void onMsgDataLinkMicInfo(DataLinkMicInfoModel dataModel) {
		super.onMsgDataLinkMicInfo(dataModel);

		if (dataModel.isLocalUserLinkMic()) {
			if (getViewerBusiness().isInLinkMic()) {
				mAccUrl = dataModel.getPlay_rtmp_acc();
				// 使用布局
				if (dataModel.getList_user().size() == 1) {
					System.out.println("设置view1");
					LinkMicLayoutParams params = new LinkMicLayoutParams();
					params.setImage_width(1);
					params.setImage_height(1);
					params.setLocation_x(0);
					params.setLocation_y(0);
					setLoveLayout(params);
				}
				//设置大窗口主播的布局
				else {
					System.out.println("设置view2");
					setLoveLayout(((LinkMicItem) dataModel.getList_user().get(0)).getLayout_params());
				}
			}
		} else {
			System.out.println("设置view3");
			LinkMicLayoutParams params = new LinkMicLayoutParams();
			params.setImage_width(1);
			params.setImage_height(1);
			params.setLocation_x(0);
			params.setLocation_y(0);
			setLoveLayout(params);
		}
	}

	@Override
	public void onMsgStopLinkMic(CustomMsgStopLinkMic msg) {
		super.onMsgStopLinkMic(msg);
		LogUtil.e("cmy_mic:onMsgStopLinkMic");
		stopLinkMic(true, false);
		SDToast.showToast("主播关闭了连麦");
		MyData data = new MyData();
		data.setNum(2);
		SDEventManager.post(data);
		if (mDialogReceiveApplyLinkMic != null && mDialogReceiveApplyLinkMic.isShowing()) {
			mDialogReceiveApplyLinkMic.dismiss();
		}
	}

	@Override
	protected void onClickStopLinkMic() {
		super.onClickStopLinkMic();
		LogUtil.e("cmy_mic:onClickStopLinkMic");
		stopLinkMic(true, true);
	}

	/**
	 * Does nothing unless the viewer business reports an active link mic, so a second stop call
	 * after the first has no effect. isNotifyServer is passed on to the business.
	 * isPlayUrlByRoomInfo replays only while mIsPlayACC is set.
	 */
	private void stopLinkMic(boolean isPlayUrlByRoomInfo, boolean isNotifyServer) {
		LogUtil.e("cmy_mic:stopLinkMic");

		if (getViewerBusiness().isInLinkMic()) {
			//停止连接麦
			getViewerBusiness().stopLinkMic(isNotifyServer, false);

			MyData data = new MyData();
			data.setNum(2);
			SDEventManager.post(data);

			if (isPlayUrlByRoomInfo) {
				if (mIsPlayACC) {
					playUrlByRoomInfo();
					// Cleared after the replay so that a later stop does not replay again.
					mIsPlayACC = false;
				}
			}

		}
	}

	@Override
	public void onBsViewerExitRoom(boolean isExitRoomSuccess) {
		super.onBsViewerExitRoom(isExitRoomSuccess);
		// State is reset before stopping, and false is passed for replay, so leaving the room
		// never restarts the room stream.
		mIsPlayACC = false;
		mAccUrl = null;
		stopLinkMic(false, true);
	}

	public void setLoveLayoutTicket(App_get_videoActModel ticket) {
		this.model_ = ticket;
	}
	App_get_videoActModel model_;
	@Override
	public void onBsRequestRoomInfoSuccess(App_get_videoActModel model) {
		LogUtil.d("onBsRequestRoomInfoSuccess" + model.getIs_admin());
		LoveLiveBgSize layout_bg = model.getLayout_bg();
		if (layout_bg != null && model.getList_user().size() > 1) {
			LiveLayoutActivity.setVideoScan(layout_bg.getHeight() / (layout_bg.getWidth() * 1.0f));
			if(Constant.LIANMAITYPE!=1)
				initLoveLayout();
		} else {
			LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight() / (SDViewUtil.getScreenWidth() * 1.0f));
			if(Constant.LIANMAITYPE!=1)
				initLoveLayout();
		}

		super.onBsRequestRoomInfoSuccess(model);
		model.getList_user();
		initIM();
	}

	@Override
	protected void onClickMenuApplyLinkMic(View view) {
		if (getViewerBusiness().isInLinkMic()) {
			AppDialogMenu dialog = new AppDialogMenu(this);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setItems("关闭连麦").setCallback(new ISDDialogMenu.Callback() {
				@Override
				public void onClickItem(View v, int position, SDDialogBase dialog) {
					if (position == 0) {
						onClickStopLinkMic();
					}
				}

				@Override
				public void onClickCancel(View v, SDDialogBase dialog) {

				}
			});
			dialog.showBottom();
		} else {
			new AppDialogConfirm(this).setTextContent("是否请求与主播连麦？").setCallback(new ISDDialogConfirm.Callback() {
				@Override
				public void onClickConfirm(View v, SDDialogBase dialog) {
					new CheckLivePermissonAndPayDialog(
							getActivity(),
							2,
							getRoomId(),
							0,
							new CheckLivePermissonAndPayDialog.ClickListener() {
								@Override
								public void onAutoJump() {
									getViewerBusiness().applyLinkMic(0);
								}
							})
							.showWithMessage();
				}

				@Override
				public void onClickCancel(View v, SDDialogBase dialog) {

				}
			}).show();

		}
	}

	/**
	 * 收到断开连麦
	 *
	 * @param msg
	 */
	@Override
	public void createBreakLinkMic(CutomMsgZhuboBreak msg) {
		// Dismisses a pending invitation so the user cannot accept a link the host has already
		// broken.
		super.createBreakLinkMic(msg);
		if (mDialogReceiveApplyLinkMic != null && mDialogReceiveApplyLinkMic.isShowing()) {
			mDialogReceiveApplyLinkMic.dismiss();
		}
		SDToast.showToast("主播取消了与您得连麦");
	}

	/**
	 * mic邀请观众连麦
	 *
	 * @param msg
	 */
	@Override
	public void createToUserLinkMic(final CustomMsgCreateToUser msg) {
		// Builds a fresh dialog for each invitation. Every reply goes C2C to the inviter's user
		// id. Reject sends a cancel message. Accept sends a confirm message and then an apply
		// message with isCreate 1. A timeout sends nothing.
		super.createToUserLinkMic(msg);
		mDialogReceiveApplyLinkMic = new LiveViewerReceiveApplyLinkMicDialog(this, msg);
		mDialogReceiveApplyLinkMic.setClickListener(new LiveViewerReceiveApplyLinkMicDialog.ClickListener() {

			@Override
			public void onTimeOut() {
			}

			@Override
			public void onClickReject() {
				CutomMsgUserCancel msgResponse = new CutomMsgUserCancel();
				IMHelper.sendMsgC2C(msg.getSender().getUser_id(), msgResponse, null);
			}

			@Override
			public void onClickAccept() {
				CutomMsgUserConfirm msgResponse = new CutomMsgUserConfirm();
				IMHelper.sendMsgC2C(msg.getSender().getUser_id(), msgResponse, null);
				CustomMsgApplyLinkMic msgApplyLinkMic = new CustomMsgApplyLinkMic();
				msgApplyLinkMic.setIsCreate(1);
				IMHelper.sendMsgC2C(msg.getSender().getUser_id(), msgApplyLinkMic, null);
			}
		});

		mDialogReceiveApplyLinkMic.show();
	}

	@Override
	protected void sdkStopLinkMic() {
		// An SDK-side stop notifies the server but never replays the room stream.
		super.sdkStopLinkMic();
		stopLinkMic(false, true);
	}

	@Override
	protected void onStop() {
		super.onStop();

		pauseLinkMic();
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumeLinkMic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	protected void startPlay(String url) {
	}

	protected void showSetBeautyDialog() {
	}

	private void initLinkMicGroupView() {

	}
}
