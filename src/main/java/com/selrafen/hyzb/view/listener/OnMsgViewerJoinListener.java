/*
 * Callback given the chat room message when a user joins.
 */
package com.selrafen.hyzb.view.listener;

import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;

public interface OnMsgViewerJoinListener {
    /**
     * 有用户加入
     */
    void onMsgViewerJoin(ChatRoomMessage message);
}
