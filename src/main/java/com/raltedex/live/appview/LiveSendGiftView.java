/*
 * Inflates view_live_send_gift and wires it in onBaseInit, which BaseAppView calls from inside the
 * constructor. The fields set there therefore have no initialisers, since a field initialiser
 * would run afterwards and overwrite them. A grid tap selects a gift in the adapter's select
 * manager, and the send button reads that selection. After sending, the owner calls
 * sendGiftSuccess so the diamond count is fetched again and redrawn.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveGiftAdapter;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_propActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.LiveGiftModel;

import java.util.ArrayList;

/**
 * The gifts the server offers, the user's diamonds, and a send button that hands the chosen gift to the callback.
 */
public class LiveSendGiftView extends BaseAppView {
    private SendGiftViewCallback callback;
    private LiveGiftAdapter adapter;
    private TextView tv_diamonds;

    public LiveSendGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSendGiftView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_live_send_gift;
    }

    @Override
    protected void onBaseInit() {
        tv_diamonds = find(R.id.tv_diamonds);
        adapter = new LiveGiftAdapter(new ArrayList<LiveGiftModel>(), getActivity());
        adapter.setItemClickCallback(new SDItemClickCallback<LiveGiftModel>() {
            @Override
            public void onItemClick(int position, LiveGiftModel item, View view) {
                // The grid and onClick share the adapter's select manager, so the gift shown as
                // selected is the one sent.
                adapter.getSelectManager().performClick(position);
            }
        });
        ((GridView) find(R.id.gv_gift)).setAdapter(adapter);
        find(R.id.btn_send).setOnClickListener(this);
    }

    public void setCallback(SendGiftViewCallback callback) {
        this.callback = callback;
    }

    /** Loads the gifts; isRefresh keeps no earlier list. */
    public void requestData(boolean isRefresh) {
        CommonInterface.requestGift(new AppRequestCallback<App_propActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Only an ok response replaces the gifts; otherwise the list on screen stays.
                if (actModel.isOk()) {
                    adapter.updateData(actModel.getList());
                }
            }
        });
    }

    public void bindUserData() {
        // Shows 0 when no user is stored.
        tv_diamonds.setText(String.valueOf(UserModelDao.query() == null ? "0" : UserModelDao.query().getDiamonds()));
    }

    /** The gift went: the user's diamonds are read again from the server. */
    public void sendGiftSuccess(LiveGiftModel model, boolean is_coins, int num) {
        CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // The user is stored before bindUserData runs, because bindUserData reads the
                    // diamonds back from UserModelDao.
                    UserModelDao.insertOrUpdate(actModel.getUser());
                    bindUserData();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        LiveGiftModel model = adapter.getSelectManager().getSelectedItem();
        // With nothing selected a toast is shown; with no callback set, the tap does nothing.
        if (model == null) {
            showToastMsg("请选择礼物");
        } else if (callback != null) {
            // The arguments are fixed: count 1, is_coins false, num 1, type 0.
            callback.onClickSend(model, 1, false, 1, 0);
        }
    }

    public interface SendGiftViewCallback {
        void onClickSend(LiveGiftModel model, int count, boolean is_coins, int num, int type);
    }
}
