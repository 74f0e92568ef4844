// Stand-in for giftlibrary (org.dync.giftlibrary): shows the gifts in a four-column grid of the RecyclerView and reports the tapped gift.
package org.dync.giftlibrary;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import org.dync.giftlibrary.widget.GiftModel;

import java.util.ArrayList;
import java.util.List;

public class GiftPanelControl {
    private final Context context;
    private final RecyclerView recyclerView;
    private final String diamondName;
    private final List<GiftModel> gifts = new ArrayList<>();
    private GiftListener giftListener;
    private int selected = -1;

    public GiftPanelControl(Context context, ViewPager viewPager, RecyclerView recyclerView, LinearLayout dotsLayout,
                            String diamondName) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.diamondName = diamondName == null ? "" : diamondName;
        viewPager.setVisibility(View.GONE);
        dotsLayout.setVisibility(View.GONE);
    }

    public void setGiftListener(GiftListener giftListener) {
        this.giftListener = giftListener;
    }

    public void init(List<GiftModel> giftModels) {
        gifts.clear();
        gifts.addAll(giftModels);
        selected = -1;
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout item = new LinearLayout(context);
                item.setOrientation(LinearLayout.VERTICAL);
                item.setGravity(Gravity.CENTER);
                int size = (int) (48 * context.getResources().getDisplayMetrics().density);
                item.addView(new ImageView(context), size, size);
                item.addView(new TextView(context));
                item.addView(new TextView(context));
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                GiftModel gift = gifts.get(position);
                LinearLayout item = (LinearLayout) holder.itemView;
                Glide.with(context).load(gift.getGiftPic()).into((ImageView) item.getChildAt(0));
                ((TextView) item.getChildAt(1)).setText(gift.getGiftName());
                ((TextView) item.getChildAt(2)).setText(gift.getGiftPrice() + diamondName);
                item.setBackgroundColor(position == selected ? 0x33FF4A8C : Color.TRANSPARENT);
                item.setOnClickListener(v -> {
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    if (giftListener != null) {
                        giftListener.getGiftInfo(gift.getGiftId(), gift.getGiftPic(), gift.getGiftName(),
                                gift.getGiftPrice(), gift.getGiftData());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return gifts.size();
            }
        });
    }

    public interface GiftListener {
        void getGiftInfo(String giftId, String giftPic, String giftName, String giftPrice, String giftData);
    }
}
