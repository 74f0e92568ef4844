/*
 * Hosts a LiveSendGiftView and posts the chosen gift to the server for toUserId in roomId.
 * setShowFormMusic records the receiver and room, asks the panel to load its data and user, then
 * shows the view through the visibility handler. On a successful reply the panel is told the gift
 * was sent; otherwise the server's error is shown as a toast.
 */
package com.raltedex.live.appview.room;

import android.content.Context;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveSendGiftView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_pop_propActModel;
import com.raltedex.live.model.LiveGiftModel;

/** The gift panel of a room: the gift chosen goes to the user it was opened for. */
public class RoomSendGiftView extends RoomView {
    /**
     * Null until onBaseInit runs, and setShowFormMusic calls it, so the view must be initialised
     * before it is opened.
     */
    private LiveSendGiftView view_send_gift;
    /**
     * Both ids start at 0 and are read each time Send is tapped, so setShowFormMusic must set them
     * before a gift is sent.
     */
    private int toUserId;
    private int roomId;

    public RoomSendGiftView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_send_gift;
    }

    @Override
    protected void onBaseInit() {
        view_send_gift = find(R.id.view_send_gift);
        view_send_gift.setCallback(new LiveSendGiftView.SendGiftViewCallback() {
            @Override
            public void onClickSend(final LiveGiftModel model, int count, final boolean is_coins, final int num, int type) {
                // num is sent as the gift count, along with the gift id, the coin flag and the
                // room; the other arguments are fixed zeros and nulls.
                AppHttpUtil.getInstance().post(CommonInterface.requestSendGiftParams(toUserId, model.getId(), num, 0, is_coins, roomId, 0, null, null, null, null),
                        new AppRequestCallback<App_pop_propActModel>() {
                            @Override
                            protected void onSuccess(SDResponse resp) {
                                // actModel is the parsed reply held by the callback; only an ok
                                // reply updates the panel, so a refused gift leaves its state as
                                // it was.
                                if (actModel.isOk()) {
                                    view_send_gift.sendGiftSuccess(model, is_coins, num);
                                } else {
                                    showToastMsg(actModel.getError());
                                }
                            }
                        });
            }
        });
    }

    /** Opens the panel for a gift to the user in the music room. */
    public void setShowFormMusic(int toUserId, int roomId, int type, String tag) {
        this.toUserId = toUserId;
        this.roomId = roomId;
        // The data is requested again on every opening, before the view is shown.
        view_send_gift.requestData(true);
        view_send_gift.bindUserData();
        // Showing goes through the visibility handler, so any visible animator set on the view
        // plays.
        getVisibilityHandler().setInvisible(false);
    }
}
