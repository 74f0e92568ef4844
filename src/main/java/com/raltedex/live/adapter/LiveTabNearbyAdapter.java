/*
 * Nearby tab list in which each recycler row holds one ItemLiveTabNewSingle that renders the room
 * from setModel. Clicks go through one shared listener that takes the model back from the view and
 * joins the room via AppRuntimeWorker. If the view holds no model, the listener shows a toast
 * instead.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.appview.ItemLiveTabNewSingle;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.LiveRoomModel;

import java.util.List;

/**
 * 附近
 */
public class LiveTabNearbyAdapter extends SDSimpleRecyclerAdapter<LiveRoomModel> {

    public LiveTabNearbyAdapter(List<LiveRoomModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<LiveRoomModel> holder, int position, LiveRoomModel model) {

        ItemLiveTabNewSingle item = (ItemLiveTabNewSingle) holder.get(R.id.item_view0);
        item.setModel(model);
        // Attaching here on every bind creates no objects, because the listener is a single field
        // instance.
        item.setOnClickListener(clickHeadImageListener);
    }
    private View.OnClickListener clickHeadImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The cast holds because this listener is only set on ItemLiveTabNewSingle views in
            // onBindData.
            ItemLiveTabNewSingle view= (ItemLiveTabNewSingle) v;
            LiveRoomModel model=view.getModel();
            if (model == null) {
                SDToast.showToast("数据为空");
                return;
            }
            AppRuntimeWorker.joinRoom(model, getActivity());
        }
    };

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_tab_nearby;
    }
}
