/*
 * A room widget whose one click target, room_rank_list from the view_room_rank_list layout, opens
 * LiveRankingActivity.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.raltedex.live.R;
import com.raltedex.live.activity.LiveRankingActivity;

public class RoomRankImgView extends RoomView {
    public RoomRankImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RoomRankImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomRankImgView(Context context) {
        super(context);
        init();
    }

    private void init() {

        View room_rank_list = findViewById(R.id.room_rank_list);
        room_rank_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the view's context but started through the hosting
                // activity, so it opens as a normal screen in that activity's task.
                Intent intent = new Intent(getContext(), LiveRankingActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_rank_list;
    }
}
