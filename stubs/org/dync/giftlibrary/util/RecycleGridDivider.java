// Stand-in for giftlibrary (org.dync.giftlibrary): gaps of the given sizes and colour between the cells of a grid or list.
package org.dync.giftlibrary.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleGridDivider extends RecyclerView.ItemDecoration {
    private final int horizontalSpan, verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private RecycleGridDivider(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /** horizontalSpan below each row, verticalSpan right of each column but the last. */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        int count = state.getItemCount();
        boolean lastColumn = (position + 1) % spans == 0;
        boolean lastRow = position >= count - ((count % spans == 0) ? spans : count % spans);
        outRect.set(0, 0, lastColumn ? 0 : verticalSpan, lastRow && !showLastLine ? 0 : horizontalSpan);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect gaps = new Rect();
            getItemOffsets(gaps, child, parent, state);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + gaps.right, child.getBottom() + gaps.bottom, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + gaps.bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan, verticalSpan, color;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Dimension resource ids. */
        public Builder setHorizontalSpan(int dimenResId) {
            horizontalSpan = context.getResources().getDimensionPixelSize(dimenResId);
            return this;
        }

        public Builder setVerticalSpan(int dimenResId) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimenResId);
            return this;
        }

        public Builder setColorResource(int colorResId) {
            color = ContextCompat.getColor(context, colorResId);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public RecycleGridDivider build() {
            return new RecycleGridDivider(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
