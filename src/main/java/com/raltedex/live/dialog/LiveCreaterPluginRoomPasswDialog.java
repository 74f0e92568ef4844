/*
 * Lets the room host set a numeric room password, or clear one that is already set. init wires the
 * submit button and at once asks the server whether the room has a password. If it does, is_cancel
 * is set and the dialog switches to cancel mode with the input hidden. push_psw then sends either
 * the typed text or null, and dismisses only on a successful reply.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_createGetPswActModel;
import com.raltedex.live.model.App_createPushPswActModel;

public class LiveCreaterPluginRoomPasswDialog extends LiveBaseDialog
{

	private TextView room_send_psw, room_send_msg, room_inputNum;
	private View set_room_psw_root;
	/**
	 * Stays false until get_psw reports is_passwd_room == 1; it decides whether push_psw validates
	 * the input or sends null.
	 */
	private boolean is_cancel = false;

	public LiveCreaterPluginRoomPasswDialog(Activity activity)
	{
		super(activity);
		init();
	}

	private void init()
	{
		setContentView(R.layout.dialog_live_creater_plugin_room_passw);
		setView();
		room_send_psw = (TextView) findViewById(R.id.room_send_psw);
		set_room_psw_root = (View) findViewById(R.id.set_room_psw_root);
		room_send_msg = (TextView) findViewById(R.id.room_send_msg);
		room_send_psw.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				push_psw();
			}
		});
		// Runs after the views are found, because a positive reply calls setCancelPsw, which uses
		// set_room_psw_root and the text views.
		get_psw();
	}

	private void setView()
	{
		paddings(0);
		setCanceledOnTouchOutside(true);
		room_inputNum = (TextView) findViewById(R.id.room_inputNum);
	}

	// 设置取消密码的样式
	private void setCancelPsw()
	{
		// Hides the input area, so in cancel mode the typed text plays no part.
		set_room_psw_root.setVisibility(View.GONE);
		room_send_msg.setText("本房间已经设置密码,可点击按钮取消");
		room_send_psw.setText("提交取消密码");
	}

	private void get_psw()
	{
		CommonInterface.requestGetPwd(getLiveActivity().getRoomId() + "", new AppRequestCallback<App_createGetPswActModel>()
		{

			@Override
			protected void onSuccess(SDResponse resp)
			{
				if (actModel.isOk() && actModel.getIs_passwd_room() == 1)
				{
					is_cancel = true;
					setCancelPsw();

				}
			}

			@Override
			protected void onError(SDResponse resp)
			{
				super.onError(resp);
			}

			@Override
			protected void onFinish(SDResponse resp)
			{
				super.onFinish(resp);
				LogUtil.e("cmy_psw:" + resp.getDecryptedResult());
			}
		});
	}

	private void push_psw()
	{
		String room_id = getLiveActivity().getRoomId() + "";
		String passwd = room_inputNum.getText().toString();
		if (TextUtils.isEmpty(room_id))
		{
			SDToast.showToast("房间号码错误");
			return;
		}
		// Before the get_psw reply arrives, is_cancel is still false, so submitting then follows
		// the set-password path.
		if (!is_cancel)
		{

			// Only length is checked here, and 1 to 5 characters pass: "12345" is accepted, while
			// "" or "123456" shows the toast and sends nothing.
			if (TextUtils.isEmpty(passwd) || passwd.length() > 5 || passwd.length() < 1)
			{
				SDToast.showToast("必须是大于0小于5位数字的密码");
				return;
			}
		} else
		{
			// In cancel mode, null is passed as the password in place of the typed text.
			passwd = null;
		}

		CommonInterface.requestPushPwd(room_id, passwd, new AppRequestCallback<App_createPushPswActModel>()
		{

			@Override
			protected void onSuccess(SDResponse resp)
			{
				// The server's message is shown on every reply; the dialog closes only when isOk
				// is true.
				SDToast.showToast(actModel.getError());
				if (actModel.isOk())
				{
					dismiss();
				}
			}

			@Override
			protected void onError(SDResponse resp)
			{
				super.onError(resp);
			}

			@Override
			protected void onFinish(SDResponse resp)
			{
				super.onFinish(resp);
				LogUtil.e("cmy_psw:" + resp.getDecryptedResult());
			}
		});
	}
}
