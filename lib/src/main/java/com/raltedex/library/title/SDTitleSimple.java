/*
 * Lays out a title bar row with a left item, a middle item that takes all spare width, and a
 * container of right items built on demand. Clicks on every item go to one listener. That listener
 * may be set or replaced at any time, because each click handler reads the field when it fires.
 * initRightItem must run before getItemRight, since the right list starts empty.
 */
package com.raltedex.library.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A title bar: an item left (back), a title in the middle, and as many items right as initRightItem asks;
 * clicks on the items reach the listener.
 */
public class SDTitleSimple extends LinearLayout {
    private final SDTitleItem itemLeft;
    private final SDTitleItem itemMiddle;
    private final LinearLayout rightItems;
    /**
     * Mirrors the children of rightItems in the same order, so the index a click reports matches
     * getItemRight.
     */
    private final List<SDTitleItem> listRight = new ArrayList<>();
    private SDTitleSimpleListener listener;

    public SDTitleSimple(Context context) {
        this(context, null);
    }

    public SDTitleSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // At least 48 dp tall, e.g. 96 px at density 2.0.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        itemLeft = new SDTitleItem(context);
        itemMiddle = new SDTitleItem(context);
        rightItems = new LinearLayout(context);
        addView(itemLeft);
        // Width 0 with weight 1 gives the middle item all the width left over by the side items,
        // which pushes the right items to the far end.
        addView(itemMiddle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightItems);
        itemLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onCLickLeft_SDTitleSimple(itemLeft);
                }
            }
        });
        itemMiddle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCLickMiddle_SDTitleSimple(itemMiddle);
                }
            }
        });
    }

    /**
     * Passing null turns click reporting off.
     */
    public void setmListener(SDTitleSimpleListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the inner item so more of its setters can chain.
     */
    public SDTitleItem setLeftTextTop(String text) {
        return itemLeft.setTextTop(text);
    }

    public SDTitleItem setLeftImageLeft(int resId) {
        return itemLeft.setImageLeft(resId);
    }

    public SDTitleItem setMiddleTextTop(String text) {
        return itemMiddle.setTextTop(text);
    }

    public void initRightItem(int count) {
        // Old right items leave both the view and the list, so a second call replaces them and
        // does not add to them; a count of 0 or less leaves none.
        rightItems.removeAllViews();
        listRight.clear();
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each handler reports its own position.
            final int index = i;
            final SDTitleItem item = new SDTitleItem(getContext());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCLickRight_SDTitleSimple(item, index);
                    }
                }
            });
            listRight.add(item);
            rightItems.addView(item);
        }
    }

    public SDTitleItem getItemRight(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1 of the last
        // initRightItem.
        return listRight.get(index);
    }

    public interface SDTitleSimpleListener {
        void onCLickLeft_SDTitleSimple(SDTitleItem v);

        void onCLickMiddle_SDTitleSimple(SDTitleItem v);

        void onCLickRight_SDTitleSimple(SDTitleItem v, int index);
    }
}
