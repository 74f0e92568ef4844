package com.raltedex.live.activity;

import com.raltedex.youwen.live.activity.UserHomeZcActivity;

/** The home page of a user who is in no room (extra_user_id, extra_user_img_url), as the other lists open it. */
public class LiveUserHomeActivity extends UserHomeZcActivity {
}
