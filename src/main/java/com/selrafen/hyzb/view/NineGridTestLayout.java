package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.widget.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post in a grid of up to nine: one picture takes two thirds of the width, four
 * go in two columns, the rest in three. A tap opens the full-size pictures in the image viewer.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private final List<ImageView> imageViews = new ArrayList<>();
    private List<String> urls = new ArrayList<>();
    private List<String> originalUrls = new ArrayList<>();
    private int spacing;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
        requestLayout();
    }

    /**
     * Shows the thumbnails; the viewer shows the originals (the thumbnails where none are given).
     */
    public void setUrlList(List<String> urlList, List<String> originalList) {
        urls = urlList == null ? new ArrayList<>() : new ArrayList<>(urlList.subList(0, Math.min(MAX_COUNT, urlList.size())));
        originalUrls = originalList == null || originalList.isEmpty() ? urls : originalList;
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < urls.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> showViewer(position));
            Glide.with(getContext()).load(urls.get(i)).into(imageView);
            imageViews.add(imageView);
            addView(imageView);
        }
        requestLayout();
    }

    private void showViewer(int position) {
        List<Object> list = new ArrayList<>(originalUrls);
        new XPopup.Builder(getContext())
                .asImageViewer(imageViews.get(position), Math.min(position, list.size() - 1), list,
                        (popupView, index) -> {
                            if (index < imageViews.size()) {
                                popupView.updateSrcView(imageViews.get(index));
                            }
                        }, new ImageLoader())
                .show();
    }

    private int columns() {
        int count = urls.size();
        if (count == 1) {
            return 1;
        }
        return count == 2 || count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = urls.size();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int columns = columns();
        int cell = count == 1 ? width * 2 / 3 : (width - spacing * 2) / 3;
        int rows = (count + columns - 1) / columns;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int cell = getChildAt(i).getMeasuredWidth();
            int left = (i % columns) * (cell + spacing);
            int top = (i / columns) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
