/*
 * Binds one wish-gift row: the gift icon, a "received/target" counter and a progress bar. The
 * bar's pixel width is scaled from an 80dp maximum by the ratio of gift_num to prop_num. The list
 * is handed to the base adapter through the constructor.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.WishItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LiveViewerWishAdatper extends SDSimpleRecyclerAdapter<WishItemModel> {
    public LiveViewerWishAdatper(List<WishItemModel> listModel, Activity context) {
        super(listModel, context);
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<WishItemModel> holder, int position, WishItemModel model) {
        ImageView iv = holder.get(R.id.wish_gift_view_iv);
        // The icon is loaded only when its URL is non-empty.
        if (!TextUtils.isEmpty(model.getIcon())) {
            GlideUtil.load(model.getIcon()).into(iv);
        }

        TextView result = holder.get(R.id.wish_gift_view_result);
        // Formats the counter as received over target; for example, gift_num 3 and prop_num 10
        // give "3/10".
        SDViewBinder.setTextView(result, String.format("%d/%d", model.getGift_num(), model.getProp_num()));

        View bar = holder.get(R.id.wish_gift_view_bar);
        // The guard skips the division when the target is 0. The leading 1f makes the product
        // floating point, so the ratio is not truncated by integer division. For example, 3 of 10
        // gives 0.3 of dp2px(80), which is then cast to int pixels.
        if (model.getProp_num() > 0) {
            SDViewUtil.setWidth(bar, (int) (1f * SDViewUtil.dp2px(80f) * model.getGift_num() / model.getProp_num()));
        }
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_create_show_wish_item;
    }
}
