/*
 * All setup happens in setContentView. The parent's layout id is swapped, each of seven containers
 * receives a new video view that fills it, and those views go into the parent's video fields. The
 * tip flag is read at the same time. It is written only by the tip's click, which onViewClicked
 * handles itself before passing any other click to the parent.
 */
package com.selrafen.hyzb.ui.dating;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selrafen.hyzb.R;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

/**
 * 七人房主播端：沿用 LiveSevenActivity 的房间逻辑，视频画面放在本布局的七个 *_rtc_flayout 容器里；
 * 底部的“知道了”提示点过后不再显示（与 AgoraLiveThreeActivity 共用 room_tools_prompt）
 */
public class AgoraLiveSevenActivity extends LiveSevenActivity {

    /**
     * Containers that setContentView fills; they must already be set when its addVideoView calls
     * run, or addView fails on null.
     */
    FrameLayout mAnchorRtcFlayout;
    FrameLayout mOneRtcFlayout;
    FrameLayout mTwoRtcFlayout;
    FrameLayout mThreeRtcFlayout;
    FrameLayout mFourRtcFlayout;
    FrameLayout mFiveRtcFlayout;
    FrameLayout mSixRtcFlayout;
    LinearLayout mKnowLlayout;

    @Override
    public void setContentView(int layoutResID) {
        // LiveSevenActivity.init 传入 acty_live_seven，这里换成带容器的布局，绑定的是 AgoraLiveSevenActivity_ViewBinding
        super.setContentView(layoutResID == R.layout.acty_live_seven ? R.layout.acty_agora_live_seven : layoutResID);
        mAnchorRtc = addVideoView(mAnchorRtcFlayout);
        mOneRtc = addVideoView(mOneRtcFlayout);
        mTwoRtc = addVideoView(mTwoRtcFlayout);
        mThreeRtc = addVideoView(mThreeRtcFlayout);
        mFourRtc = addVideoView(mFourRtcFlayout);
        mFiveRtc = addVideoView(mFiveRtcFlayout);
        mSixRtc = addVideoView(mSixRtcFlayout);
        // The flag stays false until the tip's image is clicked, so the tip shows by default.
        SharedPreferences sp = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE);
        if (sp.getBoolean("room_tools_prompt", false)) {
            mKnowLlayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a video view for this activity and makes it fill the given container.
     */
    private RCRTCVideoView addVideoView(FrameLayout container) {
        RCRTCVideoView videoView = new RCRTCVideoView(this);
        container.addView(videoView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return videoView;
    }

    @Override
    public void onViewClicked(View view) {
        // The tip click is consumed here and never reaches the parent's handler; apply saves the
        // flag in the background.
        if (view.getId() == R.id.view_room_bottom_know_img) {
            SharedPreferences.Editor editor = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE).edit();
            editor.putBoolean("room_tools_prompt", true);
            editor.apply();
            mKnowLlayout.setVisibility(View.GONE);
            return;
        }
        super.onViewClicked(view);
    }
}
