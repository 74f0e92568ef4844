/*
 * Queues viewer-join messages and plays one entrance animation at a time. onMsgViewerJoin adds
 * entries to the shared queue. A guard whose animation id is above 10000 gets an extra synthetic
 * entry, and a user with an SVGA name or a positive car id gets the message itself. Every 1000 ms
 * the looper takes the head entry, but only while the Lottie view can play. It either builds an
 * SVGA player inside the root layout or hands the message to the Lottie view. A quit from a pro
 * user removes that sender's queued entries.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.raltedex.live.view.LiveViewerLottieAnimationView;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 豪车效果
 *
 */
public class RoomViewerJoinCarView extends RoomLooperMainView<CustomMsgViewerJoin>
{
	/**
	 * Returned by getLooperPeriod, so at most one queued entrance is started per second.
	 */
	private static final long DURATION_LOOPER = 1000;

	private FrameLayout view_viewer_car_root;

	/**
	 * 入场豪车效果
	 */
	private LiveViewerLottieAnimationView view_viewer_car;

	/**
	 * The SVGA player currently attached to the root layout; it is replaced by each new SVGA
	 * entrance and set to null when its animation finishes.
	 */
	private RoomLargeGiftSVGAPlayView SVGAanimatorView;

	public RoomViewerJoinCarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public RoomViewerJoinCarView(Context context)
	{
		super(context);
	}

	@Override
	protected long getLooperPeriod()
	{
		return DURATION_LOOPER;
	}

	@Override
	protected void onBaseInit()
	{
		super.onBaseInit();

		view_viewer_car_root = (FrameLayout) findViewById(R.id.view_viewer_car_root);
		view_viewer_car = (LiveViewerLottieAnimationView) find(R.id.view_viewer_car);
	}

	@Override
	public void onMsgViewerJoin(CustomMsgViewerJoin msg)
	{
		super.onMsgViewerJoin(msg);
		UserModel user = msg.getSender();
		LogUtil.e("cmy_car:" + user);
		if (user == null)
		{
			return;
		}
		// The queue check and the playing check use CustomMsgViewerJoin.equals, so a message that
		// is already waiting or already on screen is not queued again.
		boolean isContains = getQueue().contains(msg);
		// 同一条消息正在播放时不再入队
		if (!isContains && !(msg.equals(view_viewer_car.getMsg()) && view_viewer_car.isPlaying()))
		{
			// Both branches can fire for one user, so a guard with animation id 10001 who also has
			// a car SVGA queues two entries, and the guard entry goes first.
			if (user.getIs_guard() == 1 && user.getGuard_animationid() > 10000)
			{
				LogUtil.e("cmy_car:");
				offerModel(createNewGuardMsg(user));
			}
			if (!TextUtils.isEmpty(user.getMy_car_svga()) || user.getMy_car_id() > 0) {
				LogUtil.e("cmy_car:");
				offerModel(msg);
			}
		}
	}

	/**
	 * Only the nickname is copied, and the guard animation id is stored as the car id; no SVGA
	 * name is set on the new sender.
	 */
	private CustomMsgViewerJoin createNewGuardMsg(UserModel model)
	{
		CustomMsgViewerJoin msg = new CustomMsgViewerJoin();
		UserModel user = new UserModel();
		user.setMy_car_id(model.getGuard_animationid());
		user.setNick_name(model.getNick_name());
		msg.setSender(user);

		return msg;
	}

	@Override
	public void onMsgViewerQuit(CustomMsgViewerQuit msg)
	{
		super.onMsgViewerQuit(msg);

		// The iterator's remove is used because removing from the queue inside a for-each loop
		// would throw ConcurrentModificationException; matching relies on UserModel.equals.
		if (msg.getSender().isProUser())
		{
			Iterator<CustomMsgViewerJoin> it = getQueue().iterator();
			while (it.hasNext())
			{
				CustomMsgViewerJoin item = it.next();
				if (msg.getSender().equals(item.getSender()))
				{
					it.remove();
				}
			}
		}
	}

	@Override
	protected void onLooperWork(LinkedList<CustomMsgViewerJoin> lst)
	{
		LogUtil.e("cmy_car" + view_viewer_car.canPlay()+";" + lst.size());
		// The head is only peeked here, so it stays queued while the Lottie view is busy, and it
		// is polled only once canPlay is true, for the SVGA path as well.
		CustomMsgViewerJoin msg = lst.peek();
		if (msg == null)
		{
			return ;
		}
		if (view_viewer_car.canPlay()) {

			lst.poll();
			UserModel user = msg.getSender();
			if (user != null && !TextUtils.isEmpty(user.getMy_car_svga())) {

				RoomLargeGiftSVGAPlayView svgaPlayView = new RoomLargeGiftSVGAPlayView(getActivity());

				CustomMsgGift anim = new CustomMsgGift();
				anim.setAnim_type(user.getMy_car_svga());
				anim.setTop_title(user.getNick_name());
				anim.setProp_file_name("");

				svgaPlayView.setMsg(anim, 1);
				playSVGAView(svgaPlayView);
			}else {
				view_viewer_car.playMsg(msg);
			}
		}
	}

	private void playSVGAView(RoomLargeGiftSVGAPlayView view)
	{
		if (view != null)
		{
			LogUtil.e("cmy_lottie:SVGA"+view.getMsg().getAnim_type());
			// The previous SVGA player is detached first, so the root holds at most one SVGA
			// player.
			removeSVGAAnimatorView();
			SVGAanimatorView = view;
			SVGAanimatorView.setAnimatorListener(new LargeGiftPlayViewCallBack()
			{
				@Override
				public void onFinished()
				{
					// When the animation finishes, the player removes itself and the field is
					// cleared, so the next entrance starts from an empty slot.
					removeSVGAAnimatorView();
				}
			});
			SDViewUtil.addView(view_viewer_car_root, SVGAanimatorView);
			SVGAanimatorView.play();
		}
	}

	//移除SVGA动画视图
	private void removeSVGAAnimatorView()
	{
		if (SVGAanimatorView != null)
		{
			SVGAanimatorView.removeSelf();
			SVGAanimatorView = null;
		}
	}

	@Override
	protected int onCreateContentView()
	{
		return R.layout.view_room_viewer_join_car;
	}


}
