/*
 * Recycler adapter for live-room messages that picks a view holder and layout for each message.
 * Each item's live message type becomes its view type, and onCreateVHolder maps that type to one
 * of five holders; onBindData adds no work of its own.
 */
package com.selrafen.hyzb.ui.ryim.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.ryim.model.LiveMsgType;
import com.selrafen.hyzb.ui.ryim.model.MessageModel;
import com.selrafen.hyzb.ui.ryim.view.MsgApplyViewHolder;
import com.selrafen.hyzb.ui.ryim.view.MsgGiftViewHolder;
import com.selrafen.hyzb.ui.ryim.view.MsgLiveMsgViewHolder;
import com.selrafen.hyzb.ui.ryim.view.MsgTextViewHolder;
import com.selrafen.hyzb.ui.ryim.view.MsgViewerJoinViewHolder;

/**
 * 直播消息适配器
 */
public class LiveMsgRecyclerAdapter extends SDRecyclerAdapter<MessageModel> {
    public LiveMsgRecyclerAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // The type value passes straight through, so a message's live type must equal one of the
        // case labels below for a holder to be found.
        return getData(position).getLiveMsgType();
    }

    @Override
    public SDRecyclerViewHolder<MessageModel> onCreateVHolder(ViewGroup parent, int viewType) {
        // Each case inflates a fresh layout into parent and wraps it in the matching holder.
        switch (viewType) {
            case LiveMsgType.MSG_TEXT:
                return new MsgTextViewHolder(inflate(R.layout.view_msg_text, parent));
            case LiveMsgType.MSG_VIEWER_JOIN:
                return new MsgViewerJoinViewHolder(inflate(R.layout.view_msg_viewer_join, parent));
            case LiveMsgType.MSG_SEND_GIFT_SUCCESS:
                return new MsgGiftViewHolder(inflate(R.layout.view_msg_gift, parent));
            // These types share the live-msg layout and holder.
            case LiveMsgType.MSG_FORBID_SEND_MSG:
            case LiveMsgType.MSG_LIVING_MESSAGE:
            case LiveMsgType.MSG_ANCHOR_LEAVE:
            case LiveMsgType.MSG_ANCHOR_BACK:
            case LiveMsgType.MSG_LIVE_SERVER_NOTI:
                return new MsgLiveMsgViewHolder(inflate(R.layout.view_msg_live_msg, parent));
            case LiveMsgType.MSG_TYPE_EXCLUSIVE_APPLY:
                return new MsgApplyViewHolder(inflate(R.layout.view_msg_apply, parent));
        }
        // Any view type not listed, including a new LiveMsgType constant without a case here,
        // reaches this line and yields null.
        return null;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<MessageModel> holder, final int position, final MessageModel model) {

    }

}
