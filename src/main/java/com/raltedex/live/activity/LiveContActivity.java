package com.raltedex.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.appview.ranking.LiveRankingRoomOnLineView;

/**
 * A room's contribution list, opened from the room's ticket count: who guards its host and who is in the room
 * (extra_room_id, extra_user_id: the room and its host).
 */
public class LiveContActivity extends BaseTitleActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        LiveRankingRoomOnLineView view = new LiveRankingRoomOnLineView(this);
        view.setRoomInfo(getIntent().getStringExtra("extra_user_id"), String.valueOf(getIntent().getIntExtra("extra_room_id", 0)), "");
        setContentView(view);
        mTitle.setMiddleTextTop("贡献榜");
    }
}
