package com.raltedex.xianrou.activity;

import com.raltedex.hybrid.activity.BaseActivity;

public class ShortVideoPlayerTouchActivity extends BaseActivity {
    public static final int select_video_id = 1;
}
