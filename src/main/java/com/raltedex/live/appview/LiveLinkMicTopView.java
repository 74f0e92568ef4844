/*
 * Shows the top overlay for one link-mic participant: an avatar, a name, a score line and buttons
 * to open the participant's home page, follow them, send a rose or open the gift panel. A caller
 * fills it through set_user_info_item, which stores the LinkMicItem that the click handlers later
 * read; the profile, follow and gift handlers use it without a null check, so that method must run
 * before those buttons are tapped. Sending a rose and opening the gift panel are posted as
 * EventBus events, and following goes through CommonInterface.requestFollow. showWait switches
 * between a waiting image on a black background and the normal display.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.LoveRoseSendAlertDialog;
import com.raltedex.live.event.EOnOpenSendGift;
import com.raltedex.live.event.EOnSendRoseGift;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.custommsg.data.LinkMicItem;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import de.greenrobot.event.EventBus;

public class LiveLinkMicTopView extends BaseAppView
{
	private RelativeLayout rl_user_info;

	private RoundedImageView headImg;

	private TextView tv_username, tv_user_amount;

	private ImageView iv_follow;

	private ImageView iv_send_follower;

	private ImageView iv_send_gift;

	private ImageView tv_wait;

	private LiveLinkMicView linkMicView;

	/**
	 * Created lazily on the first rose tap and reused afterwards, so its confirm callback reads
	 * the current linkItem field at confirm time rather than a captured value.
	 */
	private LoveRoseSendAlertDialog alertDialog;
	/**
	 * Participant currently displayed; null until set_user_info_item is called.
	 */
	private LinkMicItem linkItem;

	private LinearLayout ll_user;

	public LiveLinkMicTopView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// Each constructor calls init after super, so the layout is inflated and the listeners
		// attached however the view is created.
		init();
	}

	public LiveLinkMicTopView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public LiveLinkMicTopView(Context context)
	{
		super(context);
		init();
	}

	private void init()
	{
		// Inflates the layout first; every findViewById lookup below depends on it.
		setContentView(R.layout.view_live_video_extend_top);

		ll_user = (LinearLayout) findViewById(R.id.ll_user);
		headImg = (RoundedImageView) findViewById(R.id.iv_head);
		linkMicView = (LiveLinkMicView) findViewById(R.id.view_link_mic);
		tv_username = (TextView) findViewById(R.id.tv_user_name);
		rl_user_info = (RelativeLayout) findViewById(R.id.rl_user_info);
		tv_user_amount = (TextView) findViewById(R.id.tv_user_num);
		iv_follow = (ImageView) findViewById(R.id.iv_follow);
		iv_send_follower = (ImageView) findViewById(R.id.iv_send_follower);
		iv_send_gift = (ImageView) findViewById(R.id.iv_send_gift);
		tv_wait = (ImageView) findViewById(R.id.tv_wait);


		ll_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserHomeZcActivity.startUserHomeActivity(getActivity(),linkItem.getUser_id());
			}
		});
		iv_follow.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Requests a follow for the shown user; the second argument is passed as 0.
				CommonInterface.requestFollow(linkItem.getUser_id(),0, new AppRequestCallback<App_followActModel>() {
					@Override
					protected void onSuccess(SDResponse sdResponse) {
						// The button is hidden only when the response reports status 1 and
						// has_focus 1; on any other result it stays visible so the user can tap
						// again.
						if(actModel.getStatus()==1&&actModel.getHas_focus()==1) {
							iv_follow.setVisibility(View.GONE);
						}
					}
				});
			}
		});
		// 发送花
		iv_send_follower.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if (alertDialog == null)
				{
					alertDialog = new LoveRoseSendAlertDialog(getActivity(), new LoveRoseSendAlertDialog.ClickListenter() {
						@Override
						public void clickOk() {
							// The item is read when the user confirms, so a participant swapped in
							// after the dialog opened is the one who receives the rose; the user
							// id string is parsed to int for the event.
							if (linkItem != null)
							{
								int userID = Integer.parseInt(linkItem.getUser_id());
								EOnSendRoseGift eOnSendRoseGift = new EOnSendRoseGift(userID);
								EventBus.getDefault().post(eOnSendRoseGift);

							}else {
								SDToast.showToast("缺少连麦对象");
							}
							// Dismissed in both branches, whether or not an event was posted.
							alertDialog.dismiss();
						}
					});
				}
				// Keeps a second tap from re-showing a dialog that is already on screen.
				if (!alertDialog.isShowing())
				{
					alertDialog.setCmyContent("准备赠送一个玫瑰花");
					alertDialog.showCenter();
				}
			}
		});
		//礼物
		iv_send_gift.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Posts the participant's avatar, nickname and user id so a subscriber can open
				// the gift panel aimed at them.
				EOnOpenSendGift eOnOpenSendGift=new EOnOpenSendGift(linkItem.getHead_image(),
						linkItem.getNick_name(),linkItem.getUser_id());

				EventBus.getDefault().post(eOnOpenSendGift);
			}
		});
	}

	public void setWaitImg(int id)
	{
		tv_wait.setImageResource(id);
	}

	/**
	 * Showing the waiting image also paints a black background; hiding it clears the background to
	 * none.
	 */
	public void showWait(boolean isShow)
	{
		tv_wait.setVisibility(isShow ? VISIBLE : GONE);
		if (isShow)
		{
			setBackgroundResource(R.color.black);
		} else
		{
			setBackground(null);
		}
	}

	public void showUserInfo(boolean isShow)
	{
		rl_user_info.setVisibility(isShow ? VISIBLE : GONE);
	}

	public LiveLinkMicView getLinkMicView()
	{
		return linkMicView;
	}

	public void set_user_info_name(String name)
	{
		SDViewBinder.setTextView(tv_username, name);
	}

	public void set_user_info_num(int num)
	{
		// Both overloads prefix the value with the same label, so 25 and "25" render identical
		// text.
		SDViewBinder.setTextView(tv_user_amount, "真诚值" + num );
	}
	public void set_user_info_num(String num)
	{
		SDViewBinder.setTextView(tv_user_amount, "真诚值" +num );
	}
	public void set_user_info_follow(boolean bfollow)
	{

	}
	/**
	 * Stores the item, loads the avatar through Glide, fills the name and ticket count, then
	 * leaves the waiting state.
	 */
	public void set_user_info_item(LinkMicItem linkItem)
	{
		this.linkItem = linkItem;
		GlideUtil.load(linkItem.getHead_image()).into(headImg);
		set_user_info_name(this.linkItem.getNick_name());
		set_user_info_num(linkItem.getTicket());
		showWait(false);
	}
}
