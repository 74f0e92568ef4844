/*
 * Each method makes one CommonInterface.post call with "app", an action name, the callback, then
 * parameter names each followed by its value. All three send a page number and answer with
 * QKTabSmallVideoModel. mySmallVideoList also sends user_id.
 */
package com.raltedex.xianrou.common;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;

/**
 * Requests of the short-video and mood pages, made the way CommonInterface makes them.
 */
public class QKCommonInterface {

    public static void requestFriendsList(int page, AppRequestCallback<QKTabSmallVideoModel> listener) {
        CommonInterface.post("app", "friendsList", listener, "page", page);
    }

    public static void requestSmallVideoList(int page, AppRequestCallback<QKTabSmallVideoModel> listener) {
        CommonInterface.post("app", "smallVideoList", listener, "page", page);
    }

    public static void requestMySmallVideoList(int page, AppRequestCallback<QKTabSmallVideoModel> listener, String user_id) {
        CommonInterface.post("app", "mySmallVideoList", listener, "page", page, "user_id", user_id);
    }
}
