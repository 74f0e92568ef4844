/*
 * Wraps the gift panel for the short-video player. When the panel sends, a request is posted with
 * the static selected video id, the gift id and num. On success, the listener gets the raw result,
 * and if the model is ok the panel is told. On error, user info is requested again. The view
 * slides up from its own height on show and back down on hide. A touch outside it or the back key
 * hides it.
 */
package com.raltedex.live.appview.room;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.lib.animator.SDAnim;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveSendGiftView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_pop_propActModel;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.xianrou.activity.ShortVideoPlayerTouchActivity;

public class VideoSendGiftView extends RoomView
{

    /**
     * Assigned only by the single-argument constructor, so it is null when the view is inflated
     * from XML.
     */
    private Activity activity;
    private LiveSendGiftView view_send_gift;

    public VideoSendGiftView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public VideoSendGiftView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VideoSendGiftView(Context context)
    {
        super(context);
        activity = (Activity) context;
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_room_send_gift;
    }

    @Override
    protected void onBaseInit()
    {
        super.onBaseInit();
        view_send_gift = (LiveSendGiftView) findViewById(R.id.view_send_gift);
        // The panel reports count, num and type, but only num reaches the request.
        view_send_gift.setCallback(new LiveSendGiftView.SendGiftViewCallback()
        {
            @Override
            public void onClickSend(LiveGiftModel model, int count, boolean is_coins, int num, int type)
            {
                sendGift(model, count, is_coins, num, type);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        // The animators are created once, on the first size change, and each later size change
        // only updates their ranges; with h of 600, showing animates translationY from 600 to 0
        // and hiding from 0 to 600.
        if (mAnimVisible == null)
        {
            mAnimVisible = SDAnim.from(this);
            setVisibleAnimator(mAnimVisible.get());
        }

        mAnimVisible.translationY(h, 0);

        if (mAnimInvisible == null)
        {
            mAnimInvisible = SDAnim.from(this);
            setInvisibleAnimator(mAnimInvisible.get());
        }
        mAnimInvisible.translationY(0, h);
    }

    private SDAnim mAnimVisible;
    private SDAnim mAnimInvisible;

    private void sendGift(final LiveGiftModel model, int count, final boolean is_coins, final int num, int type)
    {
        LogUtil.e("cmy_gift"+ ShortVideoPlayerTouchActivity.select_video_id+"---" + num + "---" +model.getId() );
        if (model != null)
        {
            AppRequestParams param = CommonInterface.requestSendVideoGiftParams(ShortVideoPlayerTouchActivity.select_video_id, model.getId(), num);
            LogUtil.d("sendGift" + param.parseToUrl());
            AppHttpUtil.getInstance().post(param, new AppRequestCallback<App_pop_propActModel>()
            {
                @Override
                protected void onSuccess(SDResponse resp)
                {
                    LogUtil.e(String.format("cmy---requestSendGiftParams :%s", resp.getResult()));
                    // The listener is called before the isOk check, so it gets the raw result even
                    // when the server reports failure.
                    if(onSendSuccessListener != null){
                        onSendSuccessListener.onSendSuccess(resp.getResult());
                    }
                    if(actModel.isOk()){
                        view_send_gift.sendGiftSuccess(model, is_coins, num);
                    }
                }

                @Override
                protected void onError(SDResponse resp)
                {
                    LogUtil.e(String.format("cmy requestSendGiftParams :%s", resp.getThrowable().getMessage()));
                    // After a failed send, user info is requested again with no callback.
                    CommonInterface.requestMyUserInfo(null);
                }
            });
        }
    }

    public void bindData()
    {
        // View_send_gift is null until onBaseInit has run, so calling this earlier does nothing.
        if (view_send_gift != null)
        {
            view_send_gift.requestData(true);
            view_send_gift.bindUserData();
        }
    }

    @Override
    protected boolean onTouchDownOutside(MotionEvent event)
    {
        // Returning true consumes the outside touch after hiding the view.
        getVisibilityHandler().setInvisible(true);
        return true;
    }

    @Override
    public boolean onBackPressed()
    {
        // Back is always consumed here and hides the view rather than letting the activity handle
        // it.
        getVisibilityHandler().setInvisible(true);
        return true;
    }

    private OnSendSuccessListener onSendSuccessListener;
    public void setOnSendSuccessListener(OnSendSuccessListener onSendSuccessListener)
    {
        this.onSendSuccessListener = onSendSuccessListener;
    }
    public interface OnSendSuccessListener
    {
        void onSendSuccess(String result);
    }

}
