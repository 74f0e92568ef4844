/*
 * Dialog for sending a red-envelope prop into the live room, with two kinds chosen by selectType:
 * 0 takes its settings from roomInfo's share prop, 1 from its password prop. The chosen prop fills
 * the diamond count, description and number field. Pressing send reads those views back, builds
 * gift parameters through CommonInterface.requestSendGiftParams with the hosting live activity's
 * room id, and posts them with AppHttpUtil. isSending blocks repeated sends until the request's
 * callback reports success or error.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.RedPropModel;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/****************************
 * 功能:发送红包dialog
 ***************************/
public class LiveRedPropDialog extends LiveBaseDialog {


	@ViewInject(R.id.ll_close)
	private View ll_close;

	@ViewInject(R.id.red_prop_con_diamond_count)
	private TextView red_prop_con_diamond_count;
	@ViewInject(R.id.red_prop_con_diamondname)
	private TextView red_prop_con_diamondname;
	@ViewInject(R.id.red_prop_con_select_left)
	private ImageView red_prop_con_select_left;
	@ViewInject(R.id.red_prop_con_select_right)
	private ImageView red_prop_con_select_right;
	@ViewInject(R.id.red_prop_select_type_tv)
	private TextView red_prop_select_type_tv;
	@ViewInject(R.id.red_prop_select_type_edit)
	private EditText red_prop_select_type_edit;
	@ViewInject(R.id.red_prop_con_select_msg)
	private TextView red_prop_con_select_msg;

	@ViewInject(R.id.red_prop_con_send)
	private TextView red_prop_con_send;

	@ViewInject(R.id.red_prop_con_select_left_con)
	private LinearLayout red_prop_con_select_left_con;

	@ViewInject(R.id.red_prop_con_select_right_con)
	private LinearLayout red_prop_con_select_right_con;


	/**
	 * 0 selects the share prop and 1 the password prop; the two option rows set it and the send
	 * branch reads it.
	 */
	private int selectType = 0;
	private App_get_videoActModel roomInfo;
	/**
	 * True from a send tap until its request succeeds or fails; it is also cleared at once when
	 * the share prop is missing.
	 */
	private boolean isSending = false;

	public LiveRedPropDialog(Activity activity, App_get_videoActModel roomInfo) {
		super(activity,R.style.MainDialog);
		this.roomInfo = roomInfo;
		selectType = 0;
		init();
	}

	private void init(){
		setContentView(R.layout.dialog_red_prop);
		setCanceledOnTouchOutside(true);
		// Injection needs the content view set just above, and register and bindData rely on the
		// injected fields, so this order must stay.
		x.view().inject(this,getContentView());
		register();
		bindData();
	}

	private void  bindData(){
		// Without room info the views keep their layout defaults; otherwise the initial content
		// matches selectType 0, the share option.
		if(roomInfo==null){
			return;
		}
		red_prop_con_diamondname.setText(roomInfo.getOpen_red_diamondname());
		RedPropModel redPropModel = roomInfo.getRed_shareprop();
		if(redPropModel!=null){
			LogUtil.e("cmy_red"+redPropModel.toString());
			red_prop_con_select_msg.setText(redPropModel.getDesc());
			red_prop_con_diamond_count.setText(redPropModel.getDiamonds()+"");
			red_prop_select_type_edit.setText(redPropModel.getRed_mixnum()+"");
		}

	}

	private void register() {
		ll_close.setOnClickListener(this);
		red_prop_con_select_left_con.setOnClickListener(this);
		red_prop_con_select_right_con.setOnClickListener(this);
		red_prop_con_send.setOnClickListener(this);
	}

	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.ll_close:
				dismiss();

				break;
			case R.id.red_prop_con_select_left_con:
				selectType = 0;
				select_type_red(true);
				break;
			case R.id.red_prop_con_select_right_con:
				selectType = 1;
				select_type_red(false);
				break;
			case R.id.red_prop_con_send:
				// A second tap while a request is in flight only shows a toast and sends nothing.
				if(isSending){
					SDToast.showToast("红包处理中...");
					return;
				}
				isSending = true;
				// The diamond amount comes from the text view filled by bindData or
				// select_type_red, not from anything the user types.
				String diamonds = red_prop_con_diamond_count.getText().toString();
				String shareNum = red_prop_select_type_edit.getText().toString();
				String password = red_prop_select_type_edit.getText().toString();
				int redId =0;
				if(selectType==0){
					// Resetting isSending before returning keeps the send button usable when no
					// share prop exists.
					if(roomInfo.getRed_shareprop()==null){
						isSending = false;
						return;
					}
					redId = roomInfo.getRed_shareprop().getId();
					// Each mode sends only its own field: share mode clears the password, and
					// password mode clears the share count below.
					password = "";
				}else {
					redId = roomInfo.getRed_passwprop().getId();
					shareNum = "";
				}
				AppRequestParams params = CommonInterface.requestSendGiftParams(0,redId
						,1,0,false,getLiveActivity().getRoomId(),0,diamonds,shareNum,password,"");

				LogUtil.e("cmy_red:"+params.toString());
				AppHttpUtil.getInstance().post(params, new AppRequestCallback<BaseActModel>() {
					@Override
					protected void onSuccess(SDResponse sdResponse) {
						LogUtil.e("cmy_red:"+sdResponse.getDecryptedResult());
						// The flag is cleared on every success response, so a send the server
						// rejects can be retried; the dialog closes only when actModel.isOk().
						isSending = false;
						if(actModel.isOk()){
							dismiss();
						}
					}

					@Override
					protected void onError(SDResponse resp) {
						super.onError(resp);
						isSending = false;
					}
				});
				break;
		}
	}

	/**
	 * Switches the form between share mode (isShare true) and password mode, then refills its
	 * values from roomInfo.
	 */
	private void select_type_red(boolean isShare){
		// The field is cleared first so a value typed in the other mode is not carried over.
		red_prop_select_type_edit.setText("");
		red_prop_con_select_left.setImageResource(isShare ? R.drawable.ic_red_prop_select :R.drawable.ic_red_prop_unselect);
		red_prop_con_select_right.setImageResource(!isShare ? R.drawable.ic_red_prop_select :R.drawable.ic_red_prop_unselect);
		red_prop_select_type_tv.setText(isShare ?
				R.string.red_prop_type_tv_share :R.string.red_prop_type_tv_password);
		red_prop_select_type_edit.setHint(isShare ?
				R.string.red_prop_type_edit_share :R.string.red_prop_type_edit_password);

		// The refill is skipped when roomInfo is null, or when share mode is chosen but no share
		// prop exists, which leaves the field empty. In password mode the field stays empty for
		// the user's password, while the count and description come from the password prop.
		if(roomInfo!=null && (!isShare || roomInfo.getRed_shareprop()!=null)){
			SDViewBinder.setTextView(red_prop_select_type_edit,isShare ?
					roomInfo.getRed_shareprop().getRed_mixnum()+"":"");
			SDViewBinder.setTextView(red_prop_con_diamond_count,isShare ?
					roomInfo.getRed_shareprop().getDiamonds()+"":roomInfo.getRed_passwprop().getDiamonds()+"");
			SDViewBinder.setTextView(red_prop_con_select_msg,isShare ?
					roomInfo.getRed_shareprop().getDesc():roomInfo.getRed_passwprop().getDesc());
		}

	}
}
