/*
 * Builds the header of a music live room: the creator's avatar, level icon, name, show ID and
 * ticket count, the room title, a follow button and a horizontal list of online viewers. Taps all
 * arrive in onClick, which sends them to a follow request, the ticket activity, the online-user
 * list activity, the creator info dialog, or the registered listener for adding and removing
 * viewers. Follow state lives in hasFollow and is set by bindData without animation, or with a
 * scale animation after a successful follow request or an ERequestFollowSuccess event for the
 * creator. Viewer changes go through the adapter, and the online count label always shows the
 * adapter's list size; an insert at index 0 schedules a delayed scroll to the start through a
 * blocker that is destroyed on detach.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.baimei.appview.BMRoomGuardIconView;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.animator.SDAnimSet;
import com.raltedex.lib.animator.listener.OnEndGone;
import com.raltedex.lib.animator.listener.OnEndReset;
import com.raltedex.lib.blocker.SDOnClickBlocker;
import com.raltedex.lib.blocker.SDRunnableBlocker;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveContActivity;
import com.raltedex.live.adapter.LiveViewerListRecyclerMusicAdapter;
import com.raltedex.live.appview.RoomSdkInfoView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.event.ERequestFollowSuccess;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.RoomUserModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.music.activity.MusicRoomUserListActivity;

import java.util.List;

public class MusicRoomInfoView extends RoomView
{

	private ImageView iv_head_image;
	private TextView tv_viewer_name;
	protected TextView tv_video_title;
	private TextView tv_viewer_number;
	private ImageView iv_level;
	private View view_operate_viewer;
	private View view_add_viewer;
	private View view_minus_viewer;
	private SDRecyclerView hlv_viewer;
	private LinearLayout ll_ticket;
	private TextView tv_ticket;
	
	private TextView user_num;
	private TextView bm_room_guard_num;
	
	private View view_online_room;
	private TextView tv_user_number;
	/**
	 * Created once in init with a block count of 30 and destroyed in onDetachedFromWindow; delayed
	 * scroll-to-start runnables are posted through it.
	 */
	private SDRunnableBlocker mScrollToStartRunnableBlocker;
	private LinearLayout ll_follow;
	/**
	 * May be null; the add and minus viewer taps are then dropped.
	 */
	private RoomInfoView.ClickListener clickListener;
	
	/**
	 * A value of 1 means the creator is followed and the follow button is hidden; any other value
	 * shows the button.
	 */
	private int hasFollow;

	private BMRoomGuardIconView bm_room_guard;
	
	private TextView tv_creater_leave;
	private RelativeLayout rl_shouhu;
	private RoomSdkInfoView view_sdk_info;
	private View ll_click_creater;
	
	public interface ClickListener
	{
		//增加观众
		void onClickAddViewer(View v);
		//减少观众
		void onClickMinusViewer(View v);
	}
	
	public void setClickListener(RoomInfoView.ClickListener clickListener)
	{
		this.clickListener = clickListener;
	}
	
	public MusicRoomInfoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public MusicRoomInfoView(Context context)
	{
		super(context);
		init();
	}

	@Override
	protected int onCreateContentView()
	{
		return R.layout.music_view_room_info;
	}

	/**
	 * Looks up every child view by id in the layout from onCreateContentView, wires the click
	 * handlers, and creates the viewer adapter; each constructor calls it right after super.
	 */
	protected void init()
	{   
		ll_click_creater = find(R.id.ll_click_creater);
		iv_head_image = (ImageView) find(R.id.iv_head_image);
		tv_viewer_name = (TextView) find(R.id.tv_viewer_name);
		iv_level = (ImageView) find(R.id.iv_level);
		tv_video_title = (TextView) find(R.id.tv_video_title);
		tv_viewer_number = (TextView) find(R.id.tv_viewer_number);
		view_operate_viewer = find(R.id.view_operate_viewer);
		view_add_viewer = find(R.id.view_add_viewer);
		view_minus_viewer = find(R.id.view_minus_viewer);
		hlv_viewer = (SDRecyclerView) find(R.id.hlv_viewer);
		ll_ticket = (LinearLayout)find(R.id.ll_ticket);
		tv_ticket = (TextView)find(R.id.tv_ticket);
		user_num = (TextView)find(R.id.view_online_room_user_num);
		bm_room_guard_num = (TextView) find(R.id.bm_room_guard_num);
		tv_user_number = (TextView) find(R.id.tv_user_number);
		ll_follow = (LinearLayout) find(R.id.ll_follow);
		tv_creater_leave = (TextView) find(R.id.tv_creater_leave);
		view_sdk_info = (RoomSdkInfoView) find(R.id.view_sdk_info);
		rl_shouhu = (RelativeLayout) find(R.id.rl_shouhu);
		bm_room_guard = (BMRoomGuardIconView) find(R.id.bm_room_guard);
		
		view_add_viewer.setOnClickListener(this);
		view_minus_viewer.setOnClickListener(this);
		// The follow button goes through SDOnClickBlocker with a 1000 ms interval rather than a
		// plain listener, unlike the other buttons.
		SDOnClickBlocker.setOnClickListener(ll_follow, 1000L, this);
		ll_ticket.setOnClickListener(this);
		ll_click_creater.setOnClickListener(this);
		
		mScrollToStartRunnableBlocker = new SDRunnableBlocker();
		mScrollToStartRunnableBlocker.setMaxBlockCount(30);

		hlv_viewer.setLinearHorizontal();
		// Assigns the adapter field declared further down; the viewer list methods use it, so they
		// rely on init having run.
		adapter = new LiveViewerListRecyclerMusicAdapter(getActivity());
		hlv_viewer.setAdapter(adapter);
		
		view_online_room = findViewById(R.id.view_online_room);//点击查看直播间用户
		view_online_room.setOnClickListener(this);
	}
	
	
	public void setTextVideoTitle(String videoTitile)
	{
		tv_video_title.setText(videoTitile);
	}
	
	public RoomSdkInfoView getSdkInfoView()
	{
		return view_sdk_info;
	}
	
	public void showView()
	{
		SDViewUtil.setGone(bm_room_guard);
		SDViewUtil.setVisible(tv_ticket);
		SDViewUtil.setGone(bm_room_guard_num);
	}

	
	/**观众列表视图*/
	private LiveViewerListRecyclerMusicAdapter adapter;
	
	@Override
	public void onClick(View v)
	{
		// The base class handles the click first, then the matching child view is dispatched here.
		super.onClick(v);
		if (v == view_add_viewer)
		{
			if(clickListener!=null){
				clickListener.onClickAddViewer(v);
			}
		}
		else if (v == view_minus_viewer)
		{
			if(clickListener!=null){
				clickListener.onClickMinusViewer(v);
			}
		}
		else if (v == ll_follow)
		{
			clickFollow();
		}else if(v == ll_ticket){
			clickTicket();
		}else if(v == ll_click_creater)
		{
			// Opens the info dialog for the room creator, whose id comes from the live activity.
			clickHeadImage(getLiveActivity().getCreaterId());
		}else if(v == view_online_room){
			clickOnLine();
		}
	}
	
	/**显示加减观众按钮*/
	public void showOperateViewerView(boolean show)
	{
		if (show)
		{
			SDViewUtil.setVisible(view_operate_viewer);
		} else
		{
			SDViewUtil.setGone(view_operate_viewer);
		}
	}
	
	public void showViewOnlineRoom(boolean show)
	{
		if(show){
			SDViewUtil.setVisible(view_online_room);
		}else{
			SDViewUtil.setGone(view_online_room);
		}
	}
	
	public void showViewGuard(boolean show){
		if(show){
			SDViewUtil.setVisible(rl_shouhu);
		}else{
			SDViewUtil.setGone(rl_shouhu);
		}
	}
	
	
	/**
	 * A null model leaves the view unchanged. An empty title falls back to the playback text when
	 * the activity is in playback, otherwise to the live text. The follow button is hidden when
	 * the podcast's user equals the logged-in user from UserModelDao, and otherwise bound without
	 * animation.
	 */
	public void bindData(App_get_videoActModel model){
		if (model == null)
		{
			return;
		}
		if(!TextUtils.isEmpty(model.getVideo_title())){
			setTextVideoTitle(model.getVideo_title());
		}else{
			if(getLiveActivity().isPlayback()){
				setTextVideoTitle("精彩回放");
			}else{
				setTextVideoTitle("直播Live");
			}
		}
		
		// The guard icon is updated before the podcast check, so it runs even when the model has
		// no podcast.
		bm_room_guard.updateFirstGuard(model);
		RoomUserModel podcast = model.getPodcast();
		if(podcast!=null){
			if (!podcast.getUser().equals(UserModelDao.query()))
			{
				bindHasFollow(podcast.getHas_focus(), false);
			}
			else
			{
				SDViewUtil.setGone(ll_follow);
			}
		}
		
	}
	
	/**点击关注*/
	protected void clickFollow()
	{	
		// An empty creator id only shows a toast and sends no request.
		if(TextUtils.isEmpty(getLiveActivity().getCreaterId())){
			showToastMsg("createrId 为空");
		}else{
			CommonInterface.requestFollow(getLiveActivity().getCreaterId(), getLiveActivity().getRoomId(), new AppRequestCallback<App_followActModel>()
			{
				
				@Override
				protected void onSuccess(SDResponse resp)
				{
					// Only a response status of 1 rebinds the follow state, with animation; other
					// statuses leave the button as it was.
					if(actModel.getStatus()==1){
						bindHasFollow(actModel.getHas_focus(), true);
					}
				}
			});
		}
		
	}
	
	/**
	 * Passes the room id and creator id under the extra_room_id and extra_user_id keys.
	 */
	protected void clickTicket(){
		Intent intent = new Intent(getActivity(), LiveContActivity.class);
		intent.putExtra("extra_room_id", getLiveActivity().getRoomId());
		intent.putExtra("extra_user_id", getLiveActivity().getCreaterId());
		getActivity().startActivity(intent);
	}
	
	/**显示在线用户的recyclerview*/
	public void showOnLineListView(boolean show){
		if(show){
			SDViewUtil.setVisible(hlv_viewer);
		}else{
			SDViewUtil.setGone(hlv_viewer);
		}
	}
	
	protected void clickOnLine(){
		Intent intent = new Intent(getActivity(), MusicRoomUserListActivity.class);
		// The user list activity receives only the room id, under the room_id key.
		intent.putExtra("room_id", getLiveActivity().getRoomId());
		getActivity().startActivity(intent);
		
	}
	
	/**
	 * The creator must not be null. The level icon is hidden when the v_icon URL is empty and
	 * loaded otherwise; the show ID and ticket count are turned into text by string concatenation.
	 */
	public void bindCreaterData(UserModel creater)
	{
		GlideUtil.loadHeadImage(creater.getHead_image()).into(iv_head_image);;
		
		if (TextUtils.isEmpty(creater.getV_icon()))
		{
			SDViewUtil.setGone(iv_level);
		}else{
			SDViewUtil.setVisible(iv_level);
			GlideUtil.load(creater.getV_icon()).into(iv_level);
		}
		
		SDViewBinder.setTextView(tv_viewer_name, creater.getNick_name());
		SDViewBinder.setTextView(tv_user_number, creater.getShowId() + "");
		updateTicket(creater.getTicket()+"");
	}
	
	/**
	 * 更新票数
	 */
	public void updateTicket(String ticket){
		SDViewBinder.setTextView(tv_ticket, ticket);
	}
	
	
	public void setRoomId(String roomId)
	{
		// Shows the room id with an ID: prefix, so a room id of 1024 reads ID:1024.
		SDViewBinder.setTextView(tv_viewer_number, "ID:" + roomId);
	}
	//接受到直播间观众列表后
	public void onLiveRefreshViewerList(final List<UserModel> items)
	{
		LogUtil.e("cmy_viewer");
		for(int i = 0 ; i<items.size(); i++){
			System.out.println("返回数据"+items.get(i).getDiamonds_spend());
		}
		adapter.updateData(items);
		// The count comes from the adapter after the update, so a list of 5 viewers shows 5.
		user_num.setText(adapter.getData().size()+"");
	}

	public void onLiveRemoveViewer(final UserModel item)
	{
		adapter.removeData(item);
		user_num.setText(adapter.getData().size()+"");
	}

	/**
	 * 有人进入直播间 
	 */
	public void onLiveInsertViewer(final int index, final UserModel item)
	{
		// Drops any entry with the same user id before inserting, so a viewer who re-enters
		// appears once.
		for(int i = 0 ;i<adapter.getData().size();i++){
			if(adapter.getData().get(i).getUser_id().equals(item.getUser_id())){
				adapter.removeData(item);
			}
		}
		
		
		
		adapter.insertData(index, item);

		// Only an insert at the head triggers the scroll, and only while the list is idle, so a
		// list the user is scrolling is not moved; the scroll runs 1000 ms later through the
		// blocker.
		if (index == 0)
		{
			if (hlv_viewer.isIdle())
			{
				mScrollToStartRunnableBlocker.postDelayed(mScrollToStartRunnable, 1000);
			}
		}
		
		// The whole list is refreshed after the remove and insert above.
		adapter.notifyDataSetChanged();
	}

	private Runnable mScrollToStartRunnable = new Runnable()
	{

		@Override
		public void run()
		{
			hlv_viewer.scrollToStart();
		}
	};
	
	/**
	 * 更新当前在线人数
	 */
	public void updateViewerNumber(int num){
		// Sets the online count label from the adapter's current list size.
		user_num.setText(adapter.getData().size()+"");
	}
	
	protected void clickHeadImage(String userId)
	{
		new LiveUserInfoDialog(getActivity(), userId, true).show();
	}

	/**显示创建者离开直播间*/
	public void showCreaterLeave(boolean show){
		if(show){
			SDViewUtil.setVisible(tv_creater_leave);
		}else{
			SDViewUtil.setGone(tv_creater_leave);
		}
	}
	
	/**
	 * Events for users other than the room creator are ignored; a match rebinds the follow state
	 * with animation.
	 */
	public void onEventMainThread(ERequestFollowSuccess event)
	{
		if (event.userId.equals(getLiveActivity().getCreaterId()))
		{
			bindHasFollow(event.actModel.getHas_focus(), true);
		}
	}
	
	public int getHasFollow()
	{
		return hasFollow;
	}
	
	/**
	 * With islight set, a followed state shrinks the button from scale 1 to 0 over 200 ms and then
	 * hides it, and an unfollowed state shows it and grows it from 0 to 1; without islight the
	 * button is hidden or shown at once.
	 */
	public void bindHasFollow(int hasFollow, boolean islight)
	{
		this.hasFollow = hasFollow;
		if (hasFollow == 1)
		{
			if (islight)
			{
				SDAnimSet.from(ll_follow).scaleX(1, 0).setDuration(200).withClone().scaleY(1, 0).addListener(new OnEndGone()).addListener(new OnEndReset()).start();
			} else
			{
				SDViewUtil.setGone(ll_follow);
			}
		} else
		{
			if (islight)
			{
				SDViewUtil.setVisible(ll_follow);
				SDAnimSet.from(ll_follow).scaleX(0, 1).setDuration(200).withClone().scaleY(0, 1).addListener(new OnEndReset()).start();
			} else
			{
				SDViewUtil.setVisible(ll_follow);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// The blocker is built only in init, so it is not recreated if the view is attached again.
		mScrollToStartRunnableBlocker.onDestroy();
	}
	/**
	 * 更新守护数量
	 */
	public void upGuardNum(int num){
		// Shows the guard count as plain decimal text, so 12 reads 12.
		SDViewBinder.setTextView(bm_room_guard_num, String.valueOf(num));
	}
	
}
