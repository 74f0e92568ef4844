package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.FightBabyItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

/**
 * Lays out sign-up slots in a recycler. Each item's square size and side margins are worked out
 * from the screen width and the current item count. A used slot shows the member's head image and
 * nickname, and an empty slot shows a placeholder image with "等待报名". The selection background is
 * applied separately in onUpdateData.
 */
public class LiveRoomFightBabyAdapter extends SDSimpleRecyclerAdapter<FightBabyItemModel> {
    public LiveRoomFightBabyAdapter(List<FightBabyItemModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_room_fight_boby;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<FightBabyItemModel> holder, int position, FightBabyItemModel model) {
        setViewSizePos(holder.findViewById(R.id.fight_baby_item_root));
        ImageView imageView = (ImageView) holder.findViewById(R.id.fight_baby_item_iv);
        TextView nameView = (TextView) holder.findViewById(R.id.fight_baby_item_tv);
        if (model.isIs_used()) {
            GlideUtil.load(model.getHead_image()).into(imageView);
            SDViewBinder.setTextView(nameView, model.getNick_name());
        } else {
            GlideUtil.load(R.drawable.fight_bady_item_add).into(imageView);
            SDViewBinder.setTextView(nameView, "等待报名");
        }
    }

    /**
     * Uses ceil(n/2) columns plus one extra gap share, split across the screen width. With a width
     * of 1080 and 5 items: lineCount = 3 + 1 = 4, gap = 270, size = 216, margin = (270 - 216) / 3
     * = 18 on each side. From 7 items on, the gap is no larger than the size, so the margin is
     * zero or negative; for example, 9 items gives -12.
     */
    private void setViewSizePos(View rootView) {
        int itemCount = getDataCount();
        int lineCount = itemCount / 2;
        if (itemCount % 2 == 1) {
            lineCount += 1;
        }
        //左右加两边空出来的，一共几个
        lineCount += 1;
        int gap = SDViewUtil.getScreenWidth() / lineCount;
        // The size is always a fifth of the screen width, whatever the item count.
        int viewSize = SDViewUtil.getScreenWidth() / 5;
        SDViewUtil.setSize(rootView, viewSize, viewSize);
        int margin = (gap - viewSize) / 3;
        SDViewUtil.setMargin(rootView, margin, 0, margin, 0);

    }

    @Override
    public void onUpdateData(SDRecyclerViewHolder<FightBabyItemModel> holder, int position, FightBabyItemModel model) {
        super.onUpdateData(holder, position, model);
        View rootView = holder.findViewById(R.id.fight_baby_item_root);
        // The selection background is set only here, not in onBindData. It depends on the model's
        // isSelected() flag at the time of the update.
        if (model.isSelected()) {
            SDViewUtil.setBackgroundResource(rootView, R.drawable.fight_bady_item_select);
        } else {
            SDViewUtil.setBackgroundResource(rootView, R.drawable.fight_bady_item_nomal);
        }
    }
}
