/*
 * Binds live rooms into recycler rows, each holding one ItemLiveTabNewSingleHot that renders the
 * model itself through setModel. A single shared click listener reads the model back from the
 * clicked view and joins that room. If no model is set, it shows a toast instead.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.appview.ItemLiveTabNewSingleHot;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.LiveRoomModel;

import java.util.List;

public class LiveTabHotbyAdapterNew extends SDSimpleRecyclerAdapter<LiveRoomModel> {

    public LiveTabHotbyAdapterNew(List<LiveRoomModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_tab_nearby_hot;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<LiveRoomModel> holder, int position, LiveRoomModel model) {

        ItemLiveTabNewSingleHot item = (ItemLiveTabNewSingleHot) holder.get(R.id.item_view0);
        item.setModel(model);
        // The same listener object is reused for every row. The cast inside it holds because it is
        // only registered on ItemLiveTabNewSingleHot views here.
        item.setOnClickListener(clickHeadImageListener);
    }

    private View.OnClickListener clickHeadImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ItemLiveTabNewSingleHot view= (ItemLiveTabNewSingleHot) v;
            LiveRoomModel model=view.getModel();
            if (model == null) {
                SDToast.showToast("数据为空");
                return;
            }
            AppRuntimeWorker.joinRoom(model, getActivity());
        }
    };


}
