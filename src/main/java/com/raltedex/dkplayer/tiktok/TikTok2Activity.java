package com.raltedex.dkplayer.tiktok;

import com.raltedex.hybrid.activity.BaseActivity;

public class TikTok2Activity extends BaseActivity {
}
