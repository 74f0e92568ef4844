/*
 * Lists live rooms as avatar-and-name tiles in a recycler and outlines the selected ones.
 * onBindData fills each tile and stores its model in the tile's tag. One shared click listener
 * reads that tag back to open the host's home page. onUpdateData applies or clears the outline
 * from the model's selected flag whenever the base adapter calls it for an item.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;

import java.util.List;

/**
 * 大家都在看
 */
public class LiveTabHotPkbyAdapter extends SDSimpleRecyclerAdapter<LiveRoomModel> {

    /**
     * Built on first use and then shared by every selected tile, so all outlines draw from one 1
     * dp stroked rectangle.
     */
    private GradientDrawable selectedDrawable;

    public LiveTabHotPkbyAdapter(List<LiveRoomModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    private Drawable getSelectedDrawable() {
        if (selectedDrawable == null) {
            selectedDrawable = new GradientDrawable();
            selectedDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedDrawable.setStroke(SDViewUtil.dp2px(1), SDResourcesUtil.getColor(R.color.pk_bg_color));
        }
        return selectedDrawable;
    }

    @Override
    public void onUpdateData(SDRecyclerViewHolder<LiveRoomModel> holder, int position, LiveRoomModel model) {
        // After super runs, the background is set or cleared explicitly, because a recycled tile
        // could otherwise keep a previous item's outline.
        super.onUpdateData(holder, position, model);
        View viewById = holder.findViewById(R.id.live_tab_hot_pk_item_view);

        if (model.isSelected()) {
            SDViewUtil.setBackgroundDrawable(viewById, getSelectedDrawable());
        } else {
            SDViewUtil.setBackgroundDrawable(viewById, null);
        }
    }


    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.view_live_tab_hot_pk_item;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<LiveRoomModel> holder, int position, LiveRoomModel model) {

        final LinearLayout item = (LinearLayout) holder.get(R.id.live_tab_hot_pk_item_view);
        // The tag carries the model to clickHeadImageListener, which lets one listener instance
        // serve every tile.
        item.setTag(model);
        item.setOnClickListener(clickHeadImageListener);

        ImageView iv_head = (ImageView) holder.get(R.id.live_tab_hot_pk_head);
        TextView tv_name = (TextView) holder.get(R.id.live_tab_hot_pk_name);
        SDViewUtil.setGone((ImageView) holder.get(R.id.live_tab_hot_pk_online));
        SDViewBinder.setTextView(tv_name, model.getNick_name());
        // The avatar view is filled with the room's live_image; head_image is used only when
        // opening the home page.
        GlideUtil.load(model.getLive_image()).into(iv_head);
    }

    /**
     * Shared by all tiles; when the clicked tile's tag is null it shows a toast and does nothing
     * else.
     */
    private View.OnClickListener clickHeadImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            LiveRoomModel model = (LiveRoomModel) v.getTag();
            if (model == null) {
                SDToast.showToast("数据为空");
                return;
            }
            UserHomeZcActivity.startUserHomeActivityWithHeaderImg(getActivity(), model.getUser_id(), model.getHead_image());
        }
    };


}
