package com.raltedex.rongyun;

import com.raltedex.hybrid.activity.BaseActivity;

public class MatchmakerRecruitmentActivity extends BaseActivity {
}
