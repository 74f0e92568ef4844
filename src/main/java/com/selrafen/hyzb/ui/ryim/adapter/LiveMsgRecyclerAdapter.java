package com.selrafen.hyzb.ui.ryim.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.selrafen.hyzb.R;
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
        // The model's live message type is the view type. Every type that can reach the list needs
        // a case in onCreateVHolder.
        return getData(position).getLiveMsgType();
    }

    @Override
    public SDRecyclerViewHolder<MessageModel> onCreateVHolder(ViewGroup parent, int viewType) {
        // Any type not listed returns null instead of a holder.
        switch (viewType) {
            case 0:
                return new MsgTextViewHolder(inflate(R.layout.view_msg_text, parent));
            case 5:
                return new MsgViewerJoinViewHolder(inflate(R.layout.view_msg_viewer_join, parent));
            case 1:
                return new MsgGiftViewHolder(inflate(R.layout.view_msg_gift, parent));
            // Types 4, 9, 10, 11 and 21080201 share the live-msg layout and holder.
            case 4:
            case 9:
            case 10:
            case 11:
            case 21080201:
                return new MsgLiveMsgViewHolder(inflate(R.layout.view_msg_live_msg, parent));
            case 121:
                return new MsgApplyViewHolder(inflate(R.layout.view_msg_apply, parent));
        }
        return null;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<MessageModel> holder, final int position, final MessageModel model) {

    }

}
