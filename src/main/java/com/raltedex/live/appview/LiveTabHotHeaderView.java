/*
 * Builds a vertical stack in code: a title above a horizontally scrolling row of square images.
 * setMode picks which of the two data setters fills the row. Each setter clears the row first, so
 * a call in the other mode, or with null data, leaves the row empty.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.live.model.Index_indexActModel;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.RecommendEntity;

import java.util.List;

/**
 * The head of a home list: a title over a row of pictures, the live rooms (mode 1) or the recommended users
 * (mode 2).
 */
public class LiveTabHotHeaderView extends BaseAppView {
    /**
     * Only 1 and 2 fill the row. Any other value keeps the mode 1 title and makes both setters
     * leave the row empty.
     */
    private int mode = 1;
    private final TextView tv_title;
    private final LinearLayout ll_images;

    public LiveTabHotHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        tv_title = new TextView(context);
        ll_images = new LinearLayout(context);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.addView(ll_images);
        layout.addView(tv_title);
        layout.addView(scrollView);
        addView(layout);
        tv_title.setText("热门");
    }

    public LiveTabHotHeaderView(Context context) {
        this(context, null);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Only mode 2 changes the title; every other value gets the same title as mode 1.
        tv_title.setText(mode == 2 ? "推荐" : "热门");
    }

    public void showListTitleVisible(boolean visible) {
        tv_title.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setData(Index_indexActModel data) {
        ll_images.removeAllViews();
        // Set the mode before the data: rows are added only when the mode matches at call time.
        if (mode == 1 && data != null && data.getList() != null) {
            for (LiveRoomModel room : data.getList()) {
                addImage(room.getLive_image());
            }
        }
    }

    public void setRecommendData(List<RecommendEntity.RecommendBean> recommendData) {
        ll_images.removeAllViews();
        if (mode == 2 && recommendData != null) {
            for (RecommendEntity.RecommendBean bean : recommendData) {
                addImage(bean.getAvatar());
            }
        }
    }

    private void addImage(String url) {
        ImageView image = new ImageView(getContext());
        // Each image is an 80dp square: at density 3.0 that is 240 by 240 pixels.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        ll_images.addView(image, new LinearLayout.LayoutParams(size, size));
        GlideUtil.load(url).into(image);
    }
}
