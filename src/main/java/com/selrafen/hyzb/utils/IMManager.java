package com.selrafen.hyzb.utils;

import com.selrafen.hyzb.core.bean.main.InitActModel;

import org.litepal.LitePal;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The app's connection to RongCloud IM: connects with the token the server gave, counts the unread
 * messages and leaves the app-wide chat room.
 */
public class IMManager {

    private static IMManager instance;

    private IMManager() {
    }

    public static synchronized IMManager getInstance() {
        if (instance == null) {
            instance = new IMManager();
        }
        return instance;
    }

    /**
     * Reports the connected user's id, or onFail when the token is refused.
     */
    public void connectIM(String token, ResultCallback<String> callback) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                callback.onSuccess(userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                callback.onFail();
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
            }
        });
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                callback.onSuccess(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                callback.onFail();
            }
        });
    }

    /**
     * Leaves the app-wide chat room (InitActModel full_group_id) joined after connecting.
     */
    public void quitRomm() {
        InitActModel initActModel = LitePal.findFirst(InitActModel.class);
        if (initActModel == null || initActModel.getFull_group_id() == null) {
            return;
        }
        RongIMClient.getInstance().quitChatRoom(initActModel.getFull_group_id(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
