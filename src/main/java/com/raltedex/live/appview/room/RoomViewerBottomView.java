/*
 * Inflates the viewer's bottom layout and exposes the link-mic apply menu from it through a public
 * field.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;

/** the viewer's menu at the bottom of the room */
public class RoomViewerBottomView extends BaseAppView {
    /**
     * Public and mutable, so any holder of this view can read or replace it; it is null until
     * onBaseInit has run.
     */
    public View menu_apply_link_mic;

    public RoomViewerBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomViewerBottomView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_viewer_bottom;
    }

    @Override
    protected void onBaseInit() {
        // Looked up in the inflated content, so the id must exist in that layout or find cannot
        // return the view.
        menu_apply_link_mic = find(R.id.menu_apply_link_mic);
    }
}
