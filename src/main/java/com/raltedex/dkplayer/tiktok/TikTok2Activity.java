package com.raltedex.dkplayer.tiktok;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dueeeke.videoplayer.player.VideoView;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.youwen.SpeedDatingbean;

import java.util.List;

/** Plays the personal video of one user of the speed-dating list. */
public class TikTok2Activity extends BaseActivity {
    private VideoView videoView;

    /** The intent carries the video, so that the screen recreated in a new process plays it again. */
    public static void start(Activity activity, List<SpeedDatingbean> videoBeans, int index) {
        activity.startActivity(new Intent(activity, TikTok2Activity.class).putExtra("personal_video", videoBeans.get(index).getPersonal_video()));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        videoView = new VideoView(this, null);
        setContentView(videoView);
        videoView.setUrl(getIntent().getStringExtra("personal_video"));
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        videoView.release();
        super.onDestroy();
    }
}
