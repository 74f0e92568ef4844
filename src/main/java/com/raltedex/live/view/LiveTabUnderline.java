/*
 * Builds a tab in code from a title TextView above a thin underline View and styles them through
 * three Config objects: one for the title, one for the underline and one for the tab's own
 * background. Each Config keeps a pair of values per property, index 0 for normal and 1 for
 * selected, and setSelected applies the pair entry for the new state. Every Config setter stores
 * its value and re-runs setSelected with the current state, so a change shows at once in whatever
 * order the setters are called.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tab: a title over an underline. Each part looks one way normally and another when the tab is selected.
 */
public class LiveTabUnderline extends LinearLayout {
    private final TextView textViewTitle;
    private final View viewUnderline;
    private final Config titleConfig = new Config();
    private final Config underlineConfig = new Config();
    private final Config contentConfig = new Config();

    public LiveTabUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textViewTitle = new TextView(context);
        viewUnderline = new View(context);
        addView(textViewTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The underline's height is 4 raw pixels, not dp; it spans the tab's width until a
        // configured width replaces it.
        addView(viewUnderline, new LayoutParams(LayoutParams.MATCH_PARENT, 4));
    }

    public LiveTabUnderline(Context context) {
        this(context, null);
    }

    public TextView getTextViewTitle() {
        return textViewTitle;
    }

    /**
     * Returns the same object on every call, so chained setters build one style; each Config takes
     * effect only through setSelected.
     */
    public Config configTextViewTitle() {
        return titleConfig;
    }

    public Config configViewUnderline() {
        return underlineConfig;
    }

    public Config configViewContent() {
        return contentConfig;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The selected flag picks the entry: true reads index 1 of each array, false index 0.
        int i = selected ? 1 : 0;
        // A 0 entry means unset and skips the call, so the view keeps whatever it shows; getColor
        // turns the resource id into a color.
        if (titleConfig.textColorResId[i] != 0) {
            textViewTitle.setTextColor(getResources().getColor(titleConfig.textColorResId[i]));
        }
        if (titleConfig.textSize[i] != 0) {
            // The size is applied as raw pixels, not sp.
            textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleConfig.textSize[i]);
        }
        // Visibility has no unset value, since VISIBLE is itself 0, so it is applied in every
        // state; setting GONE for one state hides the underline only in that state.
        viewUnderline.setVisibility(underlineConfig.visibility[i]);
        if (underlineConfig.width[i] != 0) {
            // Width 0 means unset, so the last width applied remains. Example: normal 0 and
            // selected 40 leave the underline at 40 px once selected, even after it is deselected.
            // requestLayout makes a changed width take effect.
            viewUnderline.getLayoutParams().width = underlineConfig.width[i];
            viewUnderline.requestLayout();
        }
        if (underlineConfig.backgroundColorResId[i] != 0) {
            viewUnderline.setBackgroundColor(getResources().getColor(underlineConfig.backgroundColorResId[i]));
        }
        if (contentConfig.backgroundResId[i] != 0) {
            // Sets the whole tab's background from a resource, so it may be any drawable, not only
            // a color.
            setBackgroundResource(contentConfig.backgroundResId[i]);
        }
    }

    /** How a part of the tab looks: index 0 normally, 1 when selected; 0 keeps what it has. */
    public class Config {
        /**
         * Each array holds a normal and a selected entry, starting at 0, the unset value.
         */
        private final int[] textColorResId = new int[2];
        private final int[] textSize = new int[2];
        /**
         * Filled with VISIBLE explicitly; it is applied without a 0 check.
         */
        private final int[] visibility = {VISIBLE, VISIBLE};
        private final int[] width = new int[2];
        private final int[] backgroundColorResId = new int[2];
        private final int[] backgroundResId = new int[2];

        /**
         * Every setter goes through here: it stores the value at index 0 (normal) or 1 (selected),
         * then re-applies the current state through the enclosing view's setSelected, since Config
         * is an inner class. Only the entry for the state now showing is visible at once; it
         * returns this for chaining.
         */
        private Config set(int[] values, int index, int value) {
            values[index] = value;
            setSelected(isSelected());
            return this;
        }

        public Config setTextColorResIdNormal(int resId) {
            return set(textColorResId, 0, resId);
        }

        public Config setTextColorResIdSelected(int resId) {
            return set(textColorResId, 1, resId);
        }

        public Config setTextSizeNormal(int px) {
            return set(textSize, 0, px);
        }

        public Config setTextSizeSelected(int px) {
            return set(textSize, 1, px);
        }

        public Config setVisibilityNormal(int visibility) {
            return set(this.visibility, 0, visibility);
        }

        public Config setVisibilitySelected(int visibility) {
            return set(this.visibility, 1, visibility);
        }

        public Config setWidthNormal(int px) {
            return set(width, 0, px);
        }

        public Config setWidthSelected(int px) {
            return set(width, 1, px);
        }

        public Config setBackgroundColorResIdNormal(int resId) {
            return set(backgroundColorResId, 0, resId);
        }

        public Config setBackgroundColorResIdSelected(int resId) {
            return set(backgroundColorResId, 1, resId);
        }

        public Config setBackgroundResIdNormal(int resId) {
            return set(backgroundResId, 0, resId);
        }

        public Config setBackgroundResIdSelected(int resId) {
            return set(backgroundResId, 1, resId);
        }
    }
}
