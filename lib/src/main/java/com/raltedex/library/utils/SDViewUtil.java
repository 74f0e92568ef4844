package com.raltedex.library.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import com.raltedex.library.SDLibrary;

/**
 * View helpers: visibility, size and margins, screen size and dp conversion.
 */
public class SDViewUtil {

    private static DisplayMetrics getDisplayMetrics() {
        Context context = SDLibrary.getInstance().getContext();
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidthPercent(float percent) {
        return (int) (getScreenWidth() * percent);
    }

    public static int getScreenHeightPercent(float percent) {
        return (int) (getScreenHeight() * percent);
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void show(View view) {
        setVisible(view);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The laid-out width, or the measured width when the view has not been laid out yet.
     */
    public static int getWidth(View view) {
        int width = view.getWidth();
        if (width <= 0) {
            measureView(view);
            width = view.getMeasuredWidth();
        }
        return width;
    }

    /**
     * The laid-out height, or the measured height when the view has not been laid out yet.
     */
    public static int getHeight(View view) {
        int height = view.getHeight();
        if (height <= 0) {
            measureView(view);
            height = view.getMeasuredHeight();
        }
        return height;
    }

    private static void measureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    /**
     * Puts back the translation, scale, rotation and alpha that animations change.
     */
    public static void resetView(View view) {
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotation(0);
        view.setAlpha(1);
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void setMarginLeft(View view, int left) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = left;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(View view, int top) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            view.setLayoutParams(params);
        }
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void setPaddingLeft(View view, int left) {
        view.setPadding(left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, int right) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), right, view.getPaddingBottom());
    }

    public static void setPaddings(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setBackgroundDrawable(View view, android.graphics.drawable.Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** Adds the view to the container, out of any parent it had. */
    public static void addView(ViewGroup container, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    /** Puts the view alone in the container. */
    public static void replaceView(ViewGroup container, View view) {
        container.removeAllViews();
        addView(container, view);
    }

    /** The height that keeps the ratio of width to height at the new width. */
    public static int getScaleHeight(int width, int height, int scaleWidth) {
        return width == 0 ? 0 : height * scaleWidth / width;
    }

    /** The width that keeps the ratio of width to height at the new height. */
    public static int getScaleWidth(int width, int height, int scaleHeight) {
        return height == 0 ? 0 : width * scaleHeight / height;
    }

    /** Shows the view in the container and hides the others there, which stay for later. */
    public static void toggleView(ViewGroup container, View view) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(View.GONE);
        }
        if (view.getParent() != container) {
            addView(container, view);
        }
        view.setVisibility(View.VISIBLE);
    }

    /** A page came for the list the adapter shows: it follows the list when loading more, else it replaces it. */
    public static <T> void updateAdapterByList(List<T> listModel, List<T> newList, BaseAdapter adapter, boolean isLoadMore) {
        if (!isLoadMore) {
            listModel.clear();
        }
        if (newList != null) {
            listModel.addAll(newList);
        }
        adapter.notifyDataSetChanged();
    }
}
