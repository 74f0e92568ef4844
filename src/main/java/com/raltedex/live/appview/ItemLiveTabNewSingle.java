/*
 * Builds its two children in code rather than from a layout: a full-width cover image over one
 * line of text. setModel needs a non-null model. It keeps the model for getModel, writes the nick
 * name and city joined by a space, and has GlideUtil load the cover into the image.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;

/** One room of the nearby list: its cover, host and city. */
public class ItemLiveTabNewSingle extends LinearLayout {
    private final ImageView iv_live_image;
    private final TextView tv_nick_name;
    private LiveRoomModel model;

    public ItemLiveTabNewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        iv_live_image = new ImageView(context);
        iv_live_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tv_nick_name = new TextView(context);
        // The image is 160dp tall, scaled by density: at density 2.0 that is 320 pixels.
        addView(iv_live_image, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (160 * getResources().getDisplayMetrics().density)));
        addView(tv_nick_name);
    }

    public void setModel(LiveRoomModel model) {
        this.model = model;
        tv_nick_name.setText(model.getNick_name() + " " + model.getCity());
        GlideUtil.load(model.getLive_image()).into(iv_live_image);
    }

    public LiveRoomModel getModel() {
        return model;
    }
}
