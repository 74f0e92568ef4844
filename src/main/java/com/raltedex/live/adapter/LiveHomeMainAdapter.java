/*
 * Binds a list of plain Objects to a single row layout. A LiveRoomModel row shows the host's nick
 * name, the watch number and the cover image loaded through GlideUtil. Any other object leaves the
 * row blank. removeData takes an item out of the shared list and refreshes, and the public
 * tabSelected is not read anywhere in this adapter.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

/** The rooms of the home tab and the replays after them; a room shows its cover, host and viewers. */
public class LiveHomeMainAdapter extends SDSimpleAdapter<Object> {
    /** the tab of the home the rows are for */
    public int tabSelected;

    public LiveHomeMainAdapter(List<Object> listModel, Activity activity) {
        super(listModel, activity);
    }

    public void removeData(Object model) {
        // List.remove(Object) drops only the first equal element; when the item is absent, nothing
        // is removed but the refresh still runs.
        getData().remove(model);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_home_main;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, Object model) {
        TextView tv_nick_name = get(R.id.tv_nick_name, convertView);
        TextView tv_watch_number = get(R.id.tv_watch_number, convertView);
        ImageView iv_live_image = get(R.id.iv_live_image, convertView);
        if (model instanceof LiveRoomModel) {
            LiveRoomModel room = (LiveRoomModel) model;
            tv_nick_name.setText(room.getNick_name());
            tv_watch_number.setText(room.getWatch_number());
            GlideUtil.load(room.getLive_image()).into(iv_live_image);
        } else {
            tv_nick_name.setText("");
            tv_watch_number.setText("");
            iv_live_image.setImageDrawable(null);
        }
    }
}
