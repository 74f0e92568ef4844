/*
 * Shows the same item_live_user row as the ranked viewer list, but with no ranking. The frame is
 * hidden on every bind, the diamonds text is always set from the model, and tapping the row opens
 * the user info dialog. onUpdateData rewrites only the diamonds text, and only when it is
 * non-null.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.GlideUtil;

public class LiveViewerListRecyclerMusicAdapter extends SDSimpleRecyclerAdapter<UserModel> {
    public LiveViewerListRecyclerMusicAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<UserModel> holder, int position, final UserModel model) {
        ImageView ivPic = holder.get(R.id.iv_pic);
        ImageView ivLevel = holder.get(R.id.iv_level);
        final ImageView imgFrame = holder.get(R.id.img_frame);
        final TextView tvDiamondsSpend = holder.get(R.id.iv_diamonds_spend);
        // The frame is hidden for every position, so no rank styling appears. The diamonds text's
        // visibility is never changed here and stays as the layout defines it.
        imgFrame.setVisibility(View.GONE);
        tvDiamondsSpend.setText(model.getDiamonds_spend());

        GlideUtil.loadHeadImage(model.getHead_image()).into(ivPic);

        // The listener captures the final model, so each recycled row opens the dialog for the
        // user it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LiveUserInfoDialog(getActivity(), model.getUser_id(), true).show();
            }
        });
    }

    @Override
    public void onUpdateData(SDRecyclerViewHolder<UserModel> holder, int position, UserModel model) {
        super.onUpdateData(holder, position, model);
        // A null diamonds value leaves the earlier text in place.
        if (model.getDiamonds_spend() != null) {
            TextView tvDiamondsSpend = holder.get(R.id.iv_diamonds_spend);
            tvDiamondsSpend.setText(model.getDiamonds_spend());
        }
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_user;
    }
}
