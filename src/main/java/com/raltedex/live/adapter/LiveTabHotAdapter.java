/*
 * Shows live rooms in a two-column ListView grid. The adapter reports one row per pair of rooms,
 * and each row's ViewHolder pulls its two models straight from the full data list. createitem
 * fills one half-screen square cell with a cover, a heat or icon badge, the live or resting state,
 * the title, the nickname and the viewer count. Tapping a cell's info strip opens the host's home
 * page, and tapping the cover joins the room through AppRuntimeWorker.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDViewHolderAdapter;
import com.raltedex.library.adapter.viewholder.SDViewHolder;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.LiveUtils;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;

import java.util.List;

public class LiveTabHotAdapter extends SDViewHolderAdapter<LiveRoomModel> {

    public LiveTabHotAdapter(List<LiveRoomModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public SDViewHolder<LiveRoomModel> onCreateVHolder(int position, View convertView, ViewGroup parent) {
        return new ViewHolder();
    }

    // 每行显示两个条目
    @Override
    public int getCount() {
        // Rounds the item count up to whole rows. For example, 5 rooms give 2 full rows plus one
        // for the leftover, so 3; 4 rooms give 2; 0 rooms give 0.
        int i=super.getCount();
        if(i%2>0){
           return i/2+1;
        }else{
            return i/2;
        }

    }

    /**
     * Left empty because binding happens in the ViewHolder's own onBindData, which needs the whole
     * list rather than the single model passed here.
     */
    @Override
    public void onBindData(int position, View convertView, ViewGroup parent, LiveRoomModel model, SDViewHolder<LiveRoomModel> holder) {
    }

    public static class ViewHolder extends SDViewHolder<LiveRoomModel> {

        ViewGroup good_item_one;
        ViewGroup good_item_two;

        @Override

        public void onInit(int index, View convertView, ViewGroup parent) {

            good_item_one = find(R.id.good_item_one);
            good_item_two = find(R.id.good_item_two);

        }

        @Override
        public void onBindData(int index, View convertView, ViewGroup parent, LiveRoomModel item) {

            // index is used as the row number and the item argument is ignored; the row's pair is
            // taken from the full list. With 5 rooms, row 2 starts at 4, and since only one room
            // remains, it ends at 5.
            List<LiveRoomModel> listAll = getAdapter().getData();
            int size = listAll.size();
            int fromIndex = index * 2;
            int toIndex=0;
            if(size-fromIndex>=2){
                toIndex = fromIndex+2;
            }else{
               toIndex = fromIndex+(size-fromIndex);
            }
            // subList is a view backed by the adapter's list; it is only read during this bind.
            List<LiveRoomModel> list=listAll.subList(fromIndex,toIndex);

            // With a single model the second cell is made INVISIBLE rather than GONE, so the lone
            // cell keeps its half-width position.
            if (list.size() > 0) {
                createitem(good_item_one, list.get(0));
                SDViewUtil.setVisible(good_item_one);
                if (list.size() > 1) {
                    createitem(good_item_two, list.get(1));
                    SDViewUtil.setVisible(good_item_two);
                } else {
                    SDViewUtil.setInvisible(good_item_two);
                }
            }
        }

        private void createitem(View item_view, final LiveRoomModel item) {
            // Every cell is forced to a square half the screen width on each bind, so two cells
            // fit side by side.
            SDViewUtil.setWidth(item_view, SDViewUtil.getScreenWidthPercent(0.5f));
            SDViewUtil.setHeight(item_view, SDViewUtil.getScreenWidthPercent(0.5f));
            ImageView iv_room_top = (ImageView) item_view.findViewById(R.id.iv_room_top);//热门/海外
            ImageView tv_live_rank = (ImageView) item_view.findViewById(R.id.tv_live_rank);//排名
            ImageView live_room_image = (ImageView) item_view.findViewById(R.id.iv_room_image);//封面图片
            TextView tv_nickname = (TextView) item_view.findViewById(R.id.tv_nickname);//昵称
            TextView tv_city = (TextView) item_view.findViewById(R.id.tv_city);//城市
            TextView tv_watch_number = (TextView) item_view.findViewById(R.id.tv_watch_number);//数量
            TextView tv_live_state = (TextView) item_view.findViewById(R.id.tv_live_state);//状态
            View index_ll_info = item_view.findViewById(R.id.index_ll_info);
           // A positive resource id from the heat rank wins. Otherwise the v_icon URL is shown if
           // present, and the badge is hidden only when neither exists.
           int heat_rank= LiveUtils.getHeatImageResId(item.getHeat_rank());
            if(heat_rank>0){
                iv_room_top.setVisibility(View.VISIBLE);
                iv_room_top.setImageResource(heat_rank);
            }else{
                if(!TextUtils.isEmpty(item.getV_icon())){
                    iv_room_top.setVisibility(View.VISIBLE);
                    GlideUtil.load(item.getV_icon()).into(iv_room_top);
                }else{
                    iv_room_top.setVisibility(View.GONE);
                }
            }
            // live_in 0 shows the resting label and background; any other value, not only 1, shows
            // the live label with the open background.
            if(item.getLive_in()==0){
                tv_live_state.setVisibility(View.VISIBLE);
                tv_live_state.setText("休息中");
                tv_live_state.setBackgroundResource(R.drawable.layer_bg_live_state);
            }else {
                tv_live_state.setVisibility(View.VISIBLE);
                tv_live_state.setText("直播中");
                tv_live_state.setBackgroundResource(R.drawable.layer_bg_live_state_open);
            }

            // The title goes into tv_nickname and the nickname into tv_city. The title view is
            // made INVISIBLE when empty, so the space stays reserved and the layout does not
            // shift.
            if(TextUtils.isEmpty(item.getTitle())){
                SDViewUtil.setInvisible(tv_nickname);
            }else{
                SDViewUtil.setVisible(tv_nickname);
            }
            SDViewBinder.setTextView(tv_nickname,  item.getTitle());
            SDViewBinder.setTextView(tv_city,  item.getNick_name());
            SDViewBinder.setTextView(tv_watch_number,  item.getWatch_number());
            // The rank image is hidden on every bind in this list.
            SDViewUtil.setGone(tv_live_rank);
            GlideUtil.load(item.getLive_image()).into(live_room_image);
            // Listeners are set again on each bind so they capture the current item, not one from
            // a recycled row.
            index_ll_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeZcActivity.startUserHomeActivityWithHeaderImg(getActivity(), item.getUser_id(), item.getHead_image());
                }
            });
            live_room_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppRuntimeWorker.joinRoom(item, getActivity());
                }
            });
        }

        @Override
        public int getLayoutId(int index, View convertView, ViewGroup parent) {

            return R.layout.item_live_tab_hot_all;
        }
    }
}
