/*
 * Shows one gift message at a time as a banner that slides in from the left, stays for a while,
 * then slides up and fades out. playMsg marks the view busy, stores the message and posts data
 * binding and the slide-in to the main handler. The end of the slide-in schedules the slide-out
 * after a delay. The end of the slide-out hides and resets the view and clears the busy flag. A
 * message passed while busy is dropped rather than queued, so callers check canPlay or isPlaying
 * first.
 */
package com.selrafen.hyzb.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.google.gson.Gson;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class LiveGiftPlayView extends LinearLayout
{
	/**
	 * Timings are in milliseconds: a 1200 ms slide-in, a 2000 ms hold and a 200 ms exit, so one
	 * message holds the view for about 3.4 seconds.
	 */
	private static final long DURATION_IN = 1200;
	private static final long DURATION_OUT = 200;
	private static final long DURATION_DELAY = 2000;


	private CircleImageView mAvatarCimg;
	private TextView mNickNameTxt;
	private TextView mMsgTxt;
	private ImageView mGiftIimg;
	private SDOutLineTextView mNumTxt;
	/**
	 * Message being shown; bindData reads it on the main thread after playMsg has posted.
	 */
	private SystxtMessage mMsg;

	private AnimatorSet animatorSetIn;
	private AnimatorSet animatorSetOut;

	/**
	 * Set in playMsg before anything is posted and cleared only when the exit animation ends, so
	 * it covers the whole in, hold and out cycle.
	 */
	private boolean isPlaying;

	public LiveGiftPlayView(Context context)
	{
		super(context);
		init();
	}

	public LiveGiftPlayView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public LiveGiftPlayView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init()
	{
		LayoutInflater.from(getContext()).inflate(R.layout.view_live_gift_play, this, true);
		mAvatarCimg = (CircleImageView) findViewById(R.id.view_live_gift_play_avatar_cimg);
		mNickNameTxt = (TextView) findViewById(R.id.view_live_gift_play_nick_name_txt);
		mMsgTxt = (TextView) findViewById(R.id.view_live_gift_play_msg_txt);
		mGiftIimg = (ImageView) findViewById(R.id.view_live_gift_play_gift_img);
		mNumTxt = (SDOutLineTextView) findViewById(R.id.view_live_gift_play_number_txt);
		// Starts invisible; the slide-in's start listener is what makes it visible.
		SDViewUtil.setInvisible(this);
	}

	public boolean isPlaying()
	{
		return isPlaying;
	}

	public boolean canPlay()
	{
		return !isPlaying;
	}

	private void setMsg(SystxtMessage msg)
	{
		mMsg = msg;
	}
    
    public void playMsg(SystxtMessage newMsg)
    {
        if (newMsg == null)
        {
            return;
        }

        if (!canPlay())
        {
            return;
        }
        // The flag is set synchronously, before the post, so a second call that arrives before the
        // runnable runs is already rejected by canPlay.
        isPlaying = true;
        setMsg(newMsg);
        // Binding and the animation both run as one posted task on the main handler, so the views
        // are filled before the slide-in starts.
        SDHandlerManager.getMainHandler().post(new Runnable()
        {

            @Override
            public void run()
            {
                bindData();
                playIn();
            }
        });
    }
    
    private void bindData()
    {
    	// The sender field holds the user as JSON, which is parsed into NewUserInfoBean; a null
    	// sender makes Gson return null, and then nothing is rebound but the animation still
    	// plays.
    	String sender = mMsg.getSender();
    	Gson gson = new Gson();
        NewUserInfoBean userInfo = gson.fromJson(sender, NewUserInfoBean.class);
        if (userInfo != null)
        {
            GlideLoader.setCirclePicture(getContext(), mAvatarCimg, userInfo.getHead_image());
            SDViewBinder.setTextView(mMsgTxt, mMsg.getMsg());
            SDViewBinder.setTextView(mNickNameTxt, userInfo.getNick_name());
            GlideLoader.setCirclePicture(getContext(), mGiftIimg, mMsg.getIcon());
            // The count is turned into a string by concatenation before it is bound.
            SDViewBinder.setTextView(mNumTxt, mMsg.getNum() + "");
        }

    }

	private void playIn()
	{
		// Both animator sets are built when needed and reused. The slide-in distance is the width
		// measured when the set is built.
		if (animatorSetIn == null)
		{
			// The view starts one full width to its left; for a width of 300 px, translationX goes
			// from -300 to 0 and slows as it arrives.
			ObjectAnimator animTransX = ObjectAnimator.ofFloat(this, "translationX", -SDViewUtil.getWidth(this), 0);
			animTransX.setInterpolator(new DecelerateInterpolator());
			animTransX.setDuration(DURATION_IN);

			animatorSetIn = new AnimatorSet();
			animatorSetIn.playTogether(animTransX);

			animatorSetIn.addListener(new AnimatorListenerAdapter()
			{
				@Override
				public void onAnimationStart(Animator animation)
				{
					SDViewUtil.setVisible(LiveGiftPlayView.this);
				}

				@Override
				public void onAnimationEnd(Animator animation)
				{
					// Holds the banner on screen for DURATION_DELAY before the exit starts.
					SDHandlerManager.getMainHandler().postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							playOut();
						}
					}, DURATION_DELAY);
				}
			});
		}

		animatorSetIn.start();
	}

	private void playOut()
	{
		if (animatorSetOut == null)
		{
			// The view moves up by its own height while alpha goes from 1 to 0; the duration is
			// set on the set, so both run for 200 ms together.
			ObjectAnimator animTransY = ObjectAnimator.ofFloat(this, "translationY", 0,
					-SDViewUtil.getHeight(LiveGiftPlayView.this));
			animTransY.setInterpolator(new DecelerateInterpolator());

			ObjectAnimator animAlpha = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
			animAlpha.setInterpolator(new DecelerateInterpolator());

			animatorSetOut = new AnimatorSet();
			animatorSetOut.playTogether(animTransY, animAlpha);
			animatorSetOut.setDuration(DURATION_OUT);

			animatorSetOut.addListener(new AnimatorListenerAdapter()
			{
				@Override
				public void onAnimationEnd(Animator animation)
				{
					SDViewUtil.setInvisible(LiveGiftPlayView.this);
					SDViewUtil.resetView(LiveGiftPlayView.this);
					// The flag is cleared last, so canPlay turns true only after the view has been
					// hidden and reset.
					isPlaying = false;
				}
			});
		}

		animatorSetOut.start();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		stopAnimator(animatorSetIn);
		// Dropping the set makes the next playIn rebuild it with the width measured at that time.
		animatorSetIn = null;
		super.onDetachedFromWindow();
	}

	private void stopAnimator(Animator animator)
	{
		if (animator != null)
		{
			animator.cancel();
			animator.removeAllListeners();
		}
	}
}
