/*
 * Lists LiveRoomModel rooms in a recycler view, each row showing the room's live image and
 * nickname, and outlines rows whose model is marked selected. Content is set in onBindData and the
 * outline in onUpdateData, which runs the base version first and then reads isSelected.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LiveAnchorPkbyAdapter extends SDSimpleRecyclerAdapter<LiveRoomModel> {

    /**
     * Created on first use and then shared by every selected row, so one drawable object serves
     * them all.
     */
    private GradientDrawable selectedDrawable;

    public LiveAnchorPkbyAdapter(List<LiveRoomModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    private Drawable getSelectedDrawable() {
        if (selectedDrawable == null) {
            selectedDrawable = new GradientDrawable();
            selectedDrawable.setShape(GradientDrawable.RECTANGLE);
            // A 1dp outline in pk_bg_color with no fill set, so the row content stays visible
            // inside the border.
            selectedDrawable.setStroke(SDViewUtil.dp2px(1), SDResourcesUtil.getColor(R.color.pk_bg_color));
        }
        return selectedDrawable;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.view_live_tab_hot_pk_item;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<LiveRoomModel> holder, int position, LiveRoomModel model) {
        LogUtil.e("cmy_pk:" + model.getNick_name());
        ImageView liveTabHotPkHead = (ImageView) holder.get(R.id.live_tab_hot_pk_head);
        SDViewBinder.setTextView((TextView) holder.get(R.id.live_tab_hot_pk_name), model.getNick_name());
        GlideUtil.load(model.getLive_image()).into(liveTabHotPkHead);
    }

    @Override
    public void onUpdateData(SDRecyclerViewHolder<LiveRoomModel> holder, int position, LiveRoomModel model) {
        super.onUpdateData(holder, position, model);
        LogUtil.e("cmy_pk:" + model.isSelected());
        View viewItem = holder.findViewById(R.id.live_tab_hot_pk_item_view);
        if (model.isSelected()) {
            SDViewUtil.setBackgroundDrawable(viewItem, getSelectedDrawable());
        } else {
            // Clearing the background matters because rows are reused: without it a recycled row
            // would keep the border of a previously selected room.
            SDViewUtil.setBackgroundDrawable(viewItem, null);
        }
    }

}
