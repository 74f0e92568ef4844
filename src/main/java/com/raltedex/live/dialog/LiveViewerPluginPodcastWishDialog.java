/*
 * Shows a viewer the streamer's wish list in a grid and offers a shortcut to the gift panel. The
 * constructor builds and sizes the views first, then fires one of two requests chosen by isCreate.
 * Both requests fill the same title and adapter from an App_createWishListActModel. The gift
 * button posts an EOnOpenSendGift event on EventBus and closes the dialog, so whoever handles the
 * event opens the gift panel.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveViewerWishAdatper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EOnOpenSendGift;
import com.raltedex.live.model.App_createWishListActModel;

import de.greenrobot.event.EventBus;

/**
 * 观众直播许愿弹窗
 */

public class LiveViewerPluginPodcastWishDialog extends LiveBaseDialog {

    private TextView wish_title;
    private SDRecyclerView wish_content;
    private ImageView wish_send_gift;
    private LiveViewerWishAdatper mAdapter;

    /**
     * isCreate picks the endpoint: true loads the create-side wish index by room id, false loads
     * the rank view by streamer id and room id.
     */
    public LiveViewerPluginPodcastWishDialog(Activity activity, boolean isCreate) {
        super(activity);
        init();
        if (isCreate) {
            requestCreateData();
        } else {
            requestViewData();
        }
    }


    /**
     * setView must run before the adapter is attached, because it is setView that assigns
     * wish_content.
     */
    private void init() {
        setContentView(R.layout.dialog_live_creater_plugin_wish);
        setView();
        // The adapter starts with null data and is filled only when a request succeeds and calls
        // updateData.
        mAdapter = new LiveViewerWishAdatper(null, getOwnerActivity());
        wish_content.setAdapter(mAdapter);
        wish_send_gift = (ImageView) findViewById(R.id.wish_send_gift);
        // The send-gift image is bound to wish_gift_view_send through SDViewBinder's
        // visible-or-gone helper.
        SDViewBinder.setImageViewVisibleOrGone(
                wish_send_gift, R.drawable.wish_gift_view_send);
        wish_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EOnOpenSendGift eOnOpenSendGift = new EOnOpenSendGift();
                // Closing right after posting hands control to the gift panel opened by the
                // event's subscriber.
                EventBus.getDefault().post(eOnOpenSendGift);
                dismiss();
            }
        });
    }

    private View wish_root;

    private void setView() {

        paddings(0);
        setCanceledOnTouchOutside(true);

        wish_root = findViewById(R.id.wish_root);

        // The root is 96% of the screen width, and its height keeps a 726:511 ratio with integer
        // division. For a 1000 px screen: width 960, height 511*960/726 = 675.
        final int width = (int) (SDViewUtil
                .getScreenWidthPercent(0.96f));
        final int height = 511 * width / 726;
        SDViewUtil.setSize(wish_root, width,
                height);

        wish_title = (TextView) findViewById(R.id.wish_title);
        // Insets scale with the box. With width 960 and height 675, the title gets 96 px of left
        // padding and a 135 px top margin.
        SDViewUtil.setPaddingLeft(wish_title, width / 10);
        SDViewUtil.setMarginTop(wish_title, height / 5);

        wish_content = (SDRecyclerView) findViewById(R.id.wish_content);
        // The wish list is a vertical grid of two columns, padded by a tenth of the width on both
        // sides.
        wish_content.setGridVertical(2);
        SDViewUtil.setPaddingLeft(wish_content, width / 10);
        SDViewUtil.setPaddingRight(wish_content, width / 10);
    }

    /**
     * On the create path a response that is not ok closes the dialog.
     */
    private void requestCreateData() {
        CommonInterface.requestCreateWishIndex(getLiveActivity().getRoomId() + "", new AppRequestCallback<App_createWishListActModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    SDViewBinder.setTextView(wish_title, actModel.getInfo());
                    mAdapter.updateData(actModel.getWishes());
                } else {
                    dismiss();
                }
                // The error text is toasted whether or not the response was ok.
                SDToast.showToast(actModel.getError());
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // The decrypted server reply is logged once the request finishes, whatever its
                // outcome.
                LogUtil.e("cmy_wish:" + resp.getDecryptedResult());
            }
        });
    }

    /**
     * Unlike requestCreateData, a response that is not ok here leaves the dialog open with its
     * empty grid.
     */
    private void requestViewData() {
        String roomId = getLiveActivity().getRoomId() + "";
        CommonInterface.requestRankWish(getLiveActivity().getCreaterId(), roomId, new AppRequestCallback<App_createWishListActModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    SDViewBinder.setTextView(wish_title, actModel.getInfo());
                    mAdapter.updateData(actModel.getWishes());
                }
                SDToast.showToast(actModel.getError());
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_wish:" + resp.getDecryptedResult());
            }
        });
    }
}
