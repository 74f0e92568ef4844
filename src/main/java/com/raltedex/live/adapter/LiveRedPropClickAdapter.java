/*
 * Binds one row per item, showing nickname, description, head image, a live countdown and a claim
 * button. Each countdown is a CountDownTimer stored as a tag on its time view, so rebinding a
 * recycled holder first cancels the timer left from its previous item. A single stopTime flag is
 * shared by every timer in the adapter. Claim taps go to the RedPropClickCallBack set by the
 * caller.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.model.App_red_prop_list_itemModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LiveRedPropClickAdapter extends SDSimpleRecyclerAdapter<App_red_prop_list_itemModel> {
    /**
     * Optional receiver for claim taps. When it is null, the claim button does nothing.
     */
    private RedPropClickCallBack callBack;

    public void setStopTime(boolean stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * Read by every running timer on each tick. Once it is true, each timer writes its text one
     * more time and then cancels itself. The adapter never resets it, so timers bound afterwards
     * also stop after that one write.
     */
    private boolean stopTime = false;

    public LiveRedPropClickAdapter(List<App_red_prop_list_itemModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.view_live_red_prop_click_item;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<App_red_prop_list_itemModel> holder, int position, final App_red_prop_list_itemModel model) {
        LogUtil.e("cmy_red:" + model.getId());
        ImageView head = (ImageView) holder.get(R.id.live_red_prop_click_head);
        TextView name = (TextView) holder.get(R.id.live_red_prop_click_name);
        TextView desc = (TextView) holder.get(R.id.live_red_prop_click_desc);
        TextView get = (TextView) holder.get(R.id.live_red_prop_click_get);
        SDViewBinder.setTextView(name, model.getNick_name());
        SDViewBinder.setTextView(desc, model.getDesc());
        GlideUtil.load(model.getHead_image()).into(head);
        final TextView live_red_prop_click_time = (TextView) holder.get(R.id.live_red_prop_click_time);
        // The tag key is the time view's own id. Cancelling the old timer here keeps two timers
        // from writing to the same recycled view.
        Object oldTimer = live_red_prop_click_time.getTag(R.id.live_red_prop_click_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
            live_red_prop_click_time.setTag(R.id.live_red_prop_click_time, null);
        }
        // The countdown is taken as seconds and converted to milliseconds, with one tick per
        // second. A value of 1 or less starts no timer and shows "0秒".
        if (model.getCountdown_time() > 1) {
            live_red_prop_click_time.setTag(R.id.live_red_prop_click_time, new CountDownTimer(model.getCountdown_time() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtil.e("cmy_red:" + model.getId() + ";" + millisUntilFinished);
                    String show_txt = "";
                    long time_seg = millisUntilFinished / 1000;
                    // Hours and minutes are added only when they are nonzero. For example, 3725 s
                    // gives hour 1, leaving 125; minute 2, leaving 5; the result is "1小时2分钟5秒".
                    // 3605 s gives "1小时5秒".
                    long hour = time_seg / 3600;
                    if (hour >= 1) {
                        show_txt += hour + "小时";
                        time_seg = time_seg % 3600;
                    }
                    long minute = time_seg / 60;
                    if (minute >= 1) {
                        show_txt += minute + "分钟";
                        time_seg = time_seg % 60;
                    }
                    show_txt += time_seg + "秒";
                    SDViewBinder.setTextView(live_red_prop_click_time, show_txt);
                    if (stopTime) {
                        cancel();
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start());
        } else {
            LogUtil.e("cmy_red:" + model.getNick_name());
            SDViewBinder.setTextView(live_red_prop_click_time, "0秒");
        }
        // The listener is removed in the used state because a recycled holder could still carry
        // the claim listener from an unused item.
        if (model.getIs_use() == 1) {
            get.setText("已领取");
            get.setTextColor(Color.GRAY);
            get.setOnClickListener(null);
        } else {
            get.setText("领取");
            get.setTextColor(Color.parseColor("#f40404"));
            get.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.getRed(model);
                    }
                }
            });
        }

    }

    public void setCallBack(RedPropClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface RedPropClickCallBack {
        void getRed(App_red_prop_list_itemModel model);
    }
}
