/*
 * Reuses all seat behaviour of MusicRoomUserHead but inflates a layout with an extra host badge
 * that can be shown or hidden.
 */
package com.raltedex.youwen.music.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.live.R;

public class MusicRoomUserHeadTop extends MusicRoomUserHead {
    @BindView(R.id.imgs_host)
    ImageView imgsHost;

    public MusicRoomUserHeadTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicRoomUserHeadTop(Context context) {
        super(context);
    }

    @Override
    public void init() {
        setContentView(R.layout.item_muisc_user_head_top);
        ButterKnife.bind(this);
    }

    /**
     * 是否显示房主
     *
     * @param setImgsHost 是否显示
     */
    public void setImgsHost(boolean setImgsHost) {
        // true shows the badge; false removes it from layout entirely rather than leaving a gap.
        imgsHost.setVisibility(setImgsHost ? VISIBLE : GONE);
    }
}
