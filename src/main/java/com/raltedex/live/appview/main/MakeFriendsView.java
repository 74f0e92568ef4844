/*
 * Hosts three tabs whose TextViews act as a selector above one FrameLayout that shows the matching
 * content view. Construction inflates the layout, wires the tabs to onClick and shows the first
 * DatingDatingView tab. A click restyles all three tabs and passes the chosen view, with
 * fl_content, to SDViewUtil.toggleView. Each content view is built lazily on first use and kept in
 * a field, so returning to a tab reuses the same instance.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.youwen.live.appview.VoiceView;

public class MakeFriendsView extends BaseAppView
{
    /**
     * Tab selectors; onClick tells them apart by view id, so each must have this view registered
     * as its click listener.
     */
    private TextView tv_single, tv_seven, tv_voice;
    private FrameLayout fl_content;

    /**
     * Lazily created content views, null until their tab is first shown; the two DatingDatingView
     * fields differ only in the int passed when they are built.
     */
    private DatingDatingView DatingView;
    private DatingDatingView OneDatingView;//单身
    private VoiceView voiceView;

    public MakeFriendsView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    public MakeFriendsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public MakeFriendsView(Context context)
    {
        super(context);
        init();
    }

    /**
     * Shared by all three constructors: the layout must be set before initView looks up children,
     * or findViewById would return null and the listener calls would throw.
     */
    private void init()
    {
        setContentView(R.layout.frag_make_friends);
        initView();
    }

    private void initView()
    {
        tv_single = (TextView) findViewById(R.id.tv_single);
        tv_seven = (TextView) findViewById(R.id.tv_seven);
        tv_voice = (TextView) findViewById(R.id.tv_voice);

        fl_content = (FrameLayout) findViewById(R.id.fl_content);

        tv_single.setOnClickListener(this);
        tv_seven.setOnClickListener(this);
        tv_voice.setOnClickListener(this);

        // Shows the single tab's content at start, so fl_content has something in it before any
        // click.
        onOneSpeedDating();
    }


    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // Every branch sets all three tabs: the clicked one gets the checked drawable and white
        // text, and the other two get the default drawable and gray. Exactly one tab looks
        // selected afterwards, whatever was selected before.
        switch (v.getId())
        {
            case R.id.tv_single:
                tv_single.setBackgroundResource(R.drawable.bg_checked_friend);
                tv_seven.setBackgroundResource(R.drawable.bg_default_friend);
                tv_voice.setBackgroundResource(R.drawable.bg_default_friend);

                tv_single.setTextColor(Color.WHITE);
                tv_seven.setTextColor(Color.GRAY);
                tv_voice.setTextColor(Color.GRAY);
                onOneSpeedDating();
                break;
            case R.id.tv_seven:
                tv_single.setBackgroundResource(R.drawable.bg_default_friend);
                tv_seven.setBackgroundResource(R.drawable.bg_checked_friend);
                tv_voice.setBackgroundResource(R.drawable.bg_default_friend);

                tv_single.setTextColor(Color.GRAY);
                tv_seven.setTextColor(Color.WHITE);
                tv_voice.setTextColor(Color.GRAY);
                onSpeedDating();
                break;
            case R.id.tv_voice:
                tv_single.setBackgroundResource(R.drawable.bg_default_friend);
                tv_seven.setBackgroundResource(R.drawable.bg_default_friend);
                tv_voice.setBackgroundResource(R.drawable.bg_checked_friend);

                tv_single.setTextColor(Color.GRAY);
                tv_seven.setTextColor(Color.GRAY);
                tv_voice.setTextColor(Color.WHITE);
                onVoiceView();
                break;
        }


    }

    private void onSpeedDating()
    {
        SDViewUtil.toggleView(fl_content, getSpeedDating());
    }

    private void onVoiceView()
    {
        SDViewUtil.toggleView(fl_content, getVoiceView());
    }

    /**
     * Creates the view with 1 on the first call only and returns the cached one afterwards;
     * getOneSpeedDating does the same with 0, so the two tabs keep separate instances.
     */
    private DatingDatingView getSpeedDating()
    {
        if (DatingView == null)
        {
            DatingView = new DatingDatingView(getContext(), 1);
        }
        return DatingView;
    }

    private void onOneSpeedDating()
    {
        SDViewUtil.toggleView(fl_content, getOneSpeedDating());
    }

    private DatingDatingView getOneSpeedDating()
    {
        if (OneDatingView == null)
        {
            OneDatingView = new DatingDatingView(getContext(), 0);
        }
        return OneDatingView;
    }

    private View getVoiceView()
    {
        if (voiceView == null)
        {
            voiceView = new VoiceView(getContext());
        }
        return voiceView;
    }


}
