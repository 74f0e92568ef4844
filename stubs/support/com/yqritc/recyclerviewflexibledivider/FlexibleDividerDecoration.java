// Stand-in for flexible-divider (com.yqritc.recyclerviewflexibledivider): a line of one size and colour between the items of a RecyclerView, under them or right of them. (support library variant)
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final boolean horizontal;
    private final int size;
    private final boolean showLastDivider;
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder, boolean horizontal) {
        this.horizontal = horizontal;
        this.size = builder.size;
        this.showLastDivider = builder.showLastDivider;
        paint.setColor(builder.color);
    }

    private boolean hasDivider(View view, RecyclerView parent, RecyclerView.State state) {
        return showLastDivider || parent.getChildAdapterPosition(view) < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int gap = hasDivider(view, parent, state) ? size : 0;
        outRect.set(0, 0, horizontal ? 0 : gap, horizontal ? gap : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) continue;
            if (horizontal) c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            else c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        private final Context context;
        private int size = 2;
        private int color = 0xFFDDDDDD;
        private boolean showLastDivider;

        protected Builder(Context context) {
            this.context = context;
        }

        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T colorResId(int colorId) {
            color = ContextCompat.getColor(context, colorId);
            return (T) this;
        }

        public T showLastDivider() {
            showLastDivider = true;
            return (T) this;
        }
    }
}
