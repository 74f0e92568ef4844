/*
 * Binds UserModel rows: nick name, "ID:" followed by the user id, and the head image loaded
 * through GlideUtil. Each bind sets a fresh click listener that captures that row's model and
 * position. On a tap, the listener passes them to the OnItemClickListener if one has been set.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.live.R;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

/** Users: head image, name and ID; a tap tells the listener which user. */
public class LiveUserModelAdapter extends SDSimpleAdapter<UserModel> {
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it stays null.
     */
    private OnItemClickListener onItemClickListener;

    public LiveUserModelAdapter(List<UserModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_user_model;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, final UserModel model) {
        ((TextView) get(R.id.tv_nick_name, convertView)).setText(model.getNick_name());
        ((TextView) get(R.id.tv_user_id, convertView)).setText("ID:" + model.getUser_id());
        GlideUtil.loadHeadImage(model.getHead_image()).into((ImageView) get(R.id.iv_head, convertView));
        // A new listener on each bind replaces the one from the row's earlier use, so a recycled
        // row reports the model it shows now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time rather than at bind time, so a listener set after the rows
                // were bound still receives taps.
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(model, position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        /**
         * The position is the one captured when the row was last bound.
         */
        void OnItemClick(UserModel item, int position);
    }
}
