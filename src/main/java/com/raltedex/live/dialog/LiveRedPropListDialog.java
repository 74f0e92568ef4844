/*
 * Dialog that lists the room's red envelopes and claims one on tap. request_red_envelope loads the
 * list into LiveRedPropClickAdapter. The adapter's getRed callback sets hasGetOver and passes the
 * item to click_red_prop, which claims type 3 at once, opens the password panel for type 4 and
 * ignores other types. request_red_prop posts the claim, opens LiveRedPropListSucessDialog on
 * success and then dismisses. hasGetOver stays set until the claim's onFinish, an ignored type or
 * dismiss clears it, so only one claim runs at a time.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveRedPropClickAdapter;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_red_prop_listActModel;
import com.raltedex.live.model.App_red_prop_list_enterActModel;
import com.raltedex.live.model.App_red_prop_list_itemModel;

/****************************
 * 功能:直播间红包列表dialog
 ***************************/
public class LiveRedPropListDialog extends LiveBaseDialog{

	private SDRecyclerView red_prop_list;
	private ImageView red_prop_list_close;
	private LiveRedPropClickAdapter adapter;
	private TextView red_prop_count_all;
	private TextView red_prop_count_game;

	private EditText red_prop_select_type_edit_input;
	private TextView red_prop_select_type_edit_submit;
	private View red_prop_enter_password;

	/**
	 * Item tapped most recently in the list; the password submit button claims this one.
	 */
	private App_red_prop_list_itemModel model ;
	/**
	 * Set when an item is tapped; while it is set, further taps show a toast instead of claiming.
	 * For a type 4 item it remains set the whole time the password panel is open.
	 */
	private boolean hasGetOver;

	private InClickShare inClickShare;

	/**
	 * Lets the host react when a type 3 claim is refused.
	 */
	public interface InClickShare {
		void clickShareCallBack();
	}

	public LiveRedPropListDialog(Activity activity,InClickShare inClickShare) {
		super(activity, R.style.MainDialog);
		this.inClickShare = inClickShare;
		init();
	}

	private void init(){
		this.setContentView(R.layout.dialog_live_red_prop_list);
		setCanceledOnTouchOutside(true);
		paddingLeft(SDViewUtil.dp2px(30));
		paddingRight(SDViewUtil.dp2px(30));
		initView();
		initEvent();
	}

	private void initView(){
		red_prop_list_close = (ImageView) findViewById(R.id.red_prop_list_close);
		red_prop_list = (SDRecyclerView) findViewById(R.id.red_prop_list);
		// The adapter starts with no data; request_red_envelope supplies the list.
		adapter = new LiveRedPropClickAdapter(null,getOwnerActivity());
		red_prop_list.setAdapter(adapter);
		red_prop_list.setLinearVertical();
		red_prop_list.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
		adapter.setCallBack(new LiveRedPropClickAdapter.RedPropClickCallBack() {
			@Override
			public void getRed(App_red_prop_list_itemModel model) {
				if(hasGetOver){
					SDToast.showToast("红包处理中");
					return;
				}
				hasGetOver = true;
				click_red_prop(model);
			}
		});
		red_prop_count_all = (TextView) findViewById(R.id.red_prop_count_all);
		red_prop_count_game = (TextView) findViewById(R.id.red_prop_count_game);
		red_prop_enter_password =  findViewById(R.id.red_prop_enter_password);
		red_prop_select_type_edit_input = (EditText) findViewById(R.id.red_prop_select_type_edit_input);
		red_prop_select_type_edit_submit = (TextView) findViewById(R.id.red_prop_select_type_edit_submit);
		red_prop_select_type_edit_submit.setOnClickListener(this);
		red_prop_select_type_edit_input.setText("");
		red_prop_enter_password.setVisibility(View.GONE);
	}

	private void initEvent(){
		red_prop_list_close.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()){
			case R.id.red_prop_list_close:
				cancel();
				break;
			case R.id.red_prop_select_type_edit_submit:
				// Submit does nothing until an item has been tapped.
				if(model!=null){
					String password  = red_prop_select_type_edit_input.getText().toString();
					request_red_prop(model,password);
				}
				break;
		}
	}

	public void request_red_envelope(){
		if(adapter!=null){
			// Clears the stop flag that dismiss sets on the adapter, so its timers resume when the
			// list is loaded again.
			adapter.setStopTime(false);
		}
		CommonInterface.requestRed_prop_list(getLiveActivity().getRoomId(), 1, new AppRequestCallback<App_red_prop_listActModel>() {
			@Override
			protected void onSuccess(SDResponse sdResponse) {
				LogUtil.e("cmy_red:"+sdResponse.getDecryptedResult());
				// On success the header shows the envelope count and the user's coins, and the
				// list is replaced. A refused request toasts the server message and closes the
				// dialog; a failed one only closes it.
				if(actModel.isOk()){
					red_prop_count_all.setText(String.format("直播间红包:%d个",actModel.getRs_count()));
					red_prop_count_game.setText(actModel.getUser_coin());
					adapter.updateData(actModel.getList());
				}else {
					SDToast.showToast(actModel.getError());
					dismiss();
				}
			}

			@Override
			protected void onError(SDResponse resp) {
				super.onError(resp);
				dismiss();
			}
		});

	}

	private void click_red_prop(App_red_prop_list_itemModel model){
		this.model = model;
		int red_type = model.getRed_type();
		// Type 4 needs a password, so the input is cleared and shown and the claim waits for
		// submit; type 3 is claimed at once with a null password.
		if(red_type==4 ){
			red_prop_select_type_edit_input.setText("");
			red_prop_enter_password.setVisibility(View.VISIBLE);
		}else if(red_type==3){
			request_red_prop(model,null);
		}else {
			// Other types are not claimed here, so the lock is released right away.
			hasGetOver = false;
		}

	}

	private void request_red_prop(final App_red_prop_list_itemModel model, String red_pwd){

		CommonInterface.requestRed_prop_click(
				getLiveActivity().getRoomId(),
				model.getId()+"" ,
				red_pwd
				, new AppRequestCallback<App_red_prop_list_enterActModel>() {
					@Override
					protected void onSuccess(SDResponse sdResponse) {
						if(actModel.isOk()){
							// Red_typeinfo and the error text become the success dialog's name and
							// message.
							new LiveRedPropListSucessDialog(getOwnerActivity(),actModel.getRed_typeinfo(),actModel.getError()).show();
							dismiss();
						}else {
							// Only a refused type 3 claim calls back to the host, and it does so
							// before the server message is toasted.
							if(model.getRed_type()==3){
								inClickShare.clickShareCallBack();
							}
							SDToast.showToast(actModel.getError());
						}
					}

					@Override
					protected void onError(SDResponse resp) {
						super.onError(resp);
						dismiss();
					}

					@Override
					protected void onFinish(SDResponse resp) {
						super.onFinish(resp);
						LogUtil.e("cmy_red:"+resp.getDecryptedResult());
						// Runs after either outcome, hiding the password panel and releasing the
						// lock for the next tap.
						red_prop_enter_password.setVisibility(View.GONE);
						hasGetOver = false;
					}
				});
	}

	@Override
	public void dismiss() {
		// Every close resets the password panel and the lock, and stops the adapter's timers until
		// request_red_envelope runs again.
		super.dismiss();
		red_prop_select_type_edit_input.setText("");
		red_prop_enter_password.setVisibility(View.GONE);
		hasGetOver = false;
		if(adapter!=null){
			adapter.setStopTime(true);
		}
	}
}
