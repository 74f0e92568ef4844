/*
 * Binds string rows to paper_plane_message_item_layout and, on each bind, closes the shared
 * swipeLayout and gives it a listener. When a swipe opens while more than one item is listed, the
 * listener posts a close event on the event bus and records that row's position in
 * PaperPlaneMessageList.openPos.
 */
package com.selrafen.hyzb.ui.plane.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageList;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.view.MyHolder;
import com.zerobranch.layout.SwipeLayout;

public class PaperPlaneMessageListAdapter extends BaseQuickAdapter<String, MyHolder> {
    private Context context;
    public SwipeLayout swipeLayout;
    public int pos;

    public PaperPlaneMessageListAdapter(Context context) {
        super(R.layout.paper_plane_message_item_layout);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The shared swipeLayout is read here, so it must be assigned before the first bind; it is
        // closed without animation (false) before the listener is replaced.
        if (!swipeLayout.isClosed()) {
            swipeLayout.close(false);
        }
        swipeLayout.setOnActionsListener(new SwipeLayout.SwipeActionsListener() {
            @Override
            public void onOpen(int direction, boolean isContinuous) {
                // With a single item, opening a swipe neither posts the close event nor changes
                // openPos.
                if (getItemCount() == 1) {
                    return;
                }
                // The close event is posted before openPos is overwritten with this row's
                // position.
                EventBusUtils.post(new EventMessage<String>(PaperPlaneEventType.PAPER_PLANE_SEND_SWIPE_LAYOUT_CLOSE, null));
                PaperPlaneMessageList.openPos = position;
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * Left empty: rows take nothing from their String item.
     */
    @Override
    protected void convert(MyHolder myHolder, String item) {
    }
}
