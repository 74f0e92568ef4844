/*
 * Full-screen confirmation shown after a red envelope is claimed. The window is a square of the
 * screen width, the info block is pushed down by half that width plus 20dp, and the message is
 * half the width wide. On a 1080-pixel screen, for example, the block starts 540 px plus 20dp down
 * and the message is 540 px wide. Tapping the container closes it.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;

/****************************
 * 功能:领取红包成功dialog
 ***************************/
public class LiveRedPropListSucessDialog extends LiveBaseDialog{

	private View red_prop_list_con;
	private LinearLayout red_prop_list_success_info;
	private TextView red_prop_list_success_info_name;
	private TextView red_prop_list_success_info_msg;

	private String nick_name;
	private String msg;
	public LiveRedPropListSucessDialog(Activity activity,String nick_name,String msg) {
		super(activity, R.style.MainDialog);
		this.nick_name = nick_name;
		this.msg = msg;
		init();
	}


	private void init(){
		this.setContentView(R.layout.dialog_live_red_prop_list_success);
		setCanceledOnTouchOutside(true);
		setFullScreen();
		paddings(0);
		int screentWidth = SDViewUtil.getScreenWidth();
		setWidth(screentWidth);
		setHeight(screentWidth);

		// The views must be found before the margin and width calls below use them.
		initView();
		initEvent();

		SDViewUtil.setMargin(red_prop_list_success_info,0,screentWidth/2+SDViewUtil.dp2px(20),0,0);
		SDViewUtil.setWidth(red_prop_list_success_info_msg,screentWidth/2);
		// The name and message are set only when both are non-empty; otherwise the layout's own
		// text stays.
		if(!TextUtils.isEmpty(nick_name) && !TextUtils.isEmpty(msg)){
			SDViewBinder.setTextView(red_prop_list_success_info_name,nick_name);
			SDViewBinder.setTextView(red_prop_list_success_info_msg,msg);
		}
	}

	private void initView(){
		red_prop_list_con = findViewById(R.id.red_prop_list_con);
		red_prop_list_success_info = (LinearLayout) findViewById(R.id.red_prop_list_success_info);
		red_prop_list_success_info_name = (TextView) findViewById(R.id.red_prop_list_success_info_name);
		red_prop_list_success_info_msg = (TextView) findViewById(R.id.red_prop_list_success_info_msg);
	}

	private void initEvent(){
		red_prop_list_con.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()){
			case R.id.red_prop_list_con:
				dismiss();
				break;
		}
	}
}
