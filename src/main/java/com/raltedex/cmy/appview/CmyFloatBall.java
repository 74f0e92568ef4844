/*
 * Floating view that the user can drag around inside its parent; it shows an auto-playing image
 * pager and a count label. Construction inflates the layout, binds the pager player and adapter,
 * and seeds two local drawable entries through setData. setData hides the whole view for an empty
 * list and otherwise updates the label, the adapter and playback. Touch handling moves the view
 * with the finger, clamped to the parent's bounds, and reports a click only when there was no
 * movement.
 */
package com.raltedex.cmy.appview;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.raltedex.cmy.adapter.LoveTabLiveScrollPagerAdapter;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.lib.viewpager.helper.SDViewPagerPlayer;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewSizeLocker;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.LiveLocalBannerModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 可移动悬浮球
 */
public class CmyFloatBall extends BaseAppView {

    private SDViewPager vpg_content;
    private SDViewPagerPlayer mPlayer = new SDViewPagerPlayer();
    private LoveTabLiveScrollPagerAdapter mAdapter;


    private SDViewSizeLocker mSizeLocker;

    /**
     * Raw screen coordinates of the last handled touch point. Each move applies only the distance
     * travelled since this point, and the point then moves forward.
     */
    private int lastX;
    private int lastY;

    /**
     * Parent size, captured on each ACTION_DOWN and used as the clamping bounds. While it is zero,
     * moves are ignored.
     */
    private int parentWidth;
    private int parentHeight;

    /**
     * Reset on each down event and set by the first move with any nonzero offset. Once it is set,
     * the release no longer counts as a click.
     */
    private boolean isDrag;

    List<LiveLocalBannerModel> listModel = new ArrayList<>();

    private TextView love_float_ball_num;
    private View.OnClickListener listener;

    public CmyFloatBall(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    public CmyFloatBall(Context context)
    {
        super(context);
        initView();
    }

    private void initView()
    {
        setContentView(R.layout.view_love_tuijian_tab_scroll);
        vpg_content = (SDViewPager) findViewById(R.id.vpg_content);
        love_float_ball_num = (TextView) findViewById(R.id.love_float_ball_num);
        initSlidingView();
        mSizeLocker = new SDViewSizeLocker(vpg_content);
    }

    private void initSlidingView()
    {

        mPlayer.setViewPager(vpg_content);
        mAdapter = new LoveTabLiveScrollPagerAdapter(null, getActivity());
        vpg_content.setAdapter(mAdapter);

        LiveLocalBannerModel localBannerModel = new LiveLocalBannerModel();
        localBannerModel.setImageRsId(R.drawable.user_head_test);
        LiveLocalBannerModel localBannerModel2 = new LiveLocalBannerModel();
        localBannerModel2.setImageRsId(R.drawable.damimi);

        listModel.add(localBannerModel);
        listModel.add(localBannerModel2);
        // Seeding goes through setData, the same path showView uses. The label therefore counts
        // the seeded entries, and playback starts straight away.
        setData(listModel);

    }

    /**
     * 点击回调接口
     */
    public void setBannerItemClickCallback(SDItemClickCallback<LiveLocalBannerModel> callback)
    {
        mAdapter.setItemClickCallback(callback);
    }


    public void showView(List<LiveLocalBannerModel> listBanenr)
    {
        setData(listBanenr);
    }

    public void hiddenView()
    {
        SDViewUtil.setGone(this);
    }

    public void setData(List<LiveLocalBannerModel> listBanenr)
    {
        // A null or empty list hides the whole view, not just the pager, and a later non-empty
        // list makes it visible again. The label fills %d with the entry count; for example, two
        // entries give 2.
        if (listBanenr == null || listBanenr.size() == 0)
        {
            SDViewUtil.setGone(this);
        } else {
            SDViewUtil.setVisible(this);
            SDViewBinder.setTextView(love_float_ball_num, String.format("%d人正在相亲", listBanenr.size()));
            bindDataBanner(listBanenr);
        }
    }

    private void bindDataBanner(List<LiveLocalBannerModel> listBanenr)
    {
        // Starts the size lock from the first entry's image before swapping the adapter data. The
        // lock itself is applied when that image finishes loading.
        lockSlidingViewHeightIfNeed(listBanenr);
        mAdapter.updateData(listBanenr);
        if (mAdapter.getCount() > 0)
        {
            SDViewUtil.setVisible(vpg_content);
            // Playback starts on every non-empty bind, with 5000 passed to the player. It is
            // stopped only in onDetachedFromWindow.
            mPlayer.startPlay(5000);
        } else {
            SDViewUtil.setGone(vpg_content);
        }
    }

    private void lockSlidingViewHeightIfNeed(List<LiveLocalBannerModel> listBanenr)
    {
        if (SDCollectionUtil.isEmpty(listBanenr))
        {

            return;
        }

        // Only the first entry's image decides the size. SDViewUtil scales its bitmap width and
        // height against 30dp to get the height and width that get locked.
        GlideUtil.load(listBanenr.get(0).getImage()).asBitmap().into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation)
            {
                int height = SDViewUtil.getScaleHeight(resource.getWidth(), resource.getHeight(), SDViewUtil.dp2px(30));
                int width = SDViewUtil.getScaleWidth(resource.getWidth(), resource.getHeight(), SDViewUtil.dp2px(30));
                // The size is locked again only for a positive height that differs from the
                // current lock. Repeated binds with the same first image therefore leave the
                // pager's size unchanged.
                if (height > 0 && height != mSizeLocker.getLockHeight())
                {
                    mSizeLocker.lockHeight(height);
                    mSizeLocker.lockWidth(width);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow()
    {
        mPlayer.stopPlay();
        super.onDetachedFromWindow();
    }

    private long downTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {


        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        LogUtils.d(event.getAction());

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

                downTime = System.currentTimeMillis();

                isDrag = false;
                // Asks the parent not to intercept the rest of this gesture, so a scrolling
                // container cannot take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);

                // 获取手指按下的坐标

                lastX = rawX;
                lastY = rawY;

                if (getParent() != null)
                {
                    ViewGroup root = (ViewGroup) getParent();
                    parentHeight = root.getHeight();
                    parentWidth = root.getWidth();
                }

                break;

            case MotionEvent.ACTION_MOVE:

                // Without a measured parent there are no bounds to clamp to, so the move is
                // skipped.
                if (parentHeight <= 0 || parentWidth <= 0)
                {
                    break;
                }

                // 计算移动的距离

                int offX = rawX - lastX;
                int offY = rawY - lastY;

                isDrag = isDrag || Math.sqrt(offX * offX + offY * offY) > 0;

                if (!isDrag)
                {
                    break;
                }

                // 重新放置它的位置，限制在父布局内
                float toX = this.getX() + offX;
                float toY = this.getY() + offY;
                // Clamps to the range 0 to parentWidth - getWidth(). For example, with a parent of
                // 1080, a view of 200 and getX 900, a move of +50 gives 950, which is cut back to
                // 880; vertical movement is clamped the same way.
                if (toX < 0)
                {
                    toX = 0;
                } else if (toX > parentWidth - getWidth())
                {
                    toX = parentWidth - getWidth();
                }

                if (toY < 0)
                {
                    toY = 0;
                } else if (toY > parentHeight - getHeight())
                {
                    toY = parentHeight - getHeight();
                }

                this.setX(toX);
                this.setY(toY);

                lastX = rawX;
                lastY = rawY;

                break;

            case MotionEvent.ACTION_UP:

                // A release with no drag counts as a tap. The listener comes from the overridden
                // setOnClickListener.
                if (!isDrag && listener != null)
                    listener.onClick(this);
                break;
        }

        // Always consumes the event, so this view receives the whole gesture from down to up.
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l)
    {
        // Stores the listener instead of handing it to View. Taps are therefore reported only from
        // the ACTION_UP branch of onTouchEvent, and a drag never fires them.
        listener = l;
    }

}
