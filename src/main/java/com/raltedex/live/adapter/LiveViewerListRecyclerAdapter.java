/*
 * Binds one viewer row of a live room: the head image, the diamonds-spent text and, for the first
 * three positions only, a ranking frame and badge background. Tapping a row opens a user info
 * dialog for that row's user. onUpdateData is a partial refresh that rewrites only the diamonds
 * text. Both paths inflate the same item_live_user layout.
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

public class LiveViewerListRecyclerAdapter extends SDSimpleRecyclerAdapter<UserModel>
{
    public LiveViewerListRecyclerAdapter(Activity activity)
    {
        super(activity);
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<UserModel> holder, int position, final UserModel model)
    {
        ImageView ivPic = holder.get(R.id.iv_pic);
        ImageView ivLevel = holder.get(R.id.iv_level);
        final ImageView imgFrame = holder.get(R.id.img_frame);
        final TextView tvDiamondsSpend = holder.get(R.id.iv_diamonds_spend);
        // The diamonds text is set on every bind, even on rows where the default branch below then
        // hides it.
        tvDiamondsSpend.setText(model.getDiamonds_spend());
        GlideUtil.loadHeadImage(model.getHead_image()).into(ivPic);
        // Styling depends on list position, not on the model, so rank follows the order of the
        // data. Views are recycled, so the default branch must undo the ranked styling. For
        // example, a holder first used at position 1 and reused at position 5 has its frame
        // cleared (resource 0 sets no drawable) and its text hidden. Without that reset it would
        // keep the second-place frame.
        switch (position){
            case 0:
                imgFrame.setImageResource(R.drawable.bg_list01);
                tvDiamondsSpend.setVisibility(View.VISIBLE);
                tvDiamondsSpend.setBackgroundResource(R.drawable.bgc_no1);
                break;
            case 1:
                imgFrame.setImageResource(R.drawable.bg_list02);
                tvDiamondsSpend.setVisibility(View.VISIBLE);
                tvDiamondsSpend.setBackgroundResource(R.drawable.bgc_no2);
                break;
            case 2:
                imgFrame.setImageResource(R.drawable.bg_list03);
                tvDiamondsSpend.setVisibility(View.VISIBLE);
                tvDiamondsSpend.setBackgroundResource(R.drawable.bgc_no3);
                break;
            default:
                imgFrame.setImageResource(0);
                tvDiamondsSpend.setVisibility(View.GONE);
                break;
        }
        // A new listener is set on each bind and captures the final model, so a recycled row opens
        // the dialog for its current user, not a previous one.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new LiveUserInfoDialog(getActivity(), model.getUser_id(), true).show();
            }
        });
    }

    @Override
    public void onUpdateData(SDRecyclerViewHolder<UserModel> holder, int position, UserModel model)
    {
        // When the model's diamonds value is null, the text already shown is kept rather than
        // cleared. Frame and visibility are not touched here.
        super.onUpdateData(holder, position, model);
        if (model.getDiamonds_spend() != null){
            TextView tvDiamondsSpend = holder.get(R.id.iv_diamonds_spend);
            tvDiamondsSpend.setText(model.getDiamonds_spend());
        }
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_live_user;
    }
}
