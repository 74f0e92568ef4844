package com.raltedex.live.activity;

import com.raltedex.youwen.live.activity.MyCertificationActivity;

/**
 * Where a user who may not yet go live is sent ("认证后才能操作！"): the certifications, as the blind-date tab's
 * live button sends that user to them.
 */
public class LiveUserCenterAuthentActivity extends MyCertificationActivity {
}
