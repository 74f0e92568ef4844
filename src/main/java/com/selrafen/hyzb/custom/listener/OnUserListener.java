/*
 * Callback with seven user actions, each receiving the NewUserInfoBean of the user concerned:
 * homepage, inform, private, popadm, add friend, attention and send gifts.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

public interface OnUserListener {
    void onHomepage(NewUserInfoBean bean);

    void onInform(NewUserInfoBean bean);

    void onShowPrivate(NewUserInfoBean bean);

    void onPopadm(NewUserInfoBean bean);

    void onAddFriend(NewUserInfoBean bean);

    void onAttention(NewUserInfoBean data);

    void onSendGifts(NewUserInfoBean data);
}
