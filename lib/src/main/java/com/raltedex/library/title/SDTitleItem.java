/*
 * Builds a centered row of an image, a vertical pair of texts and a second image, all made in code
 * and hidden at first. Each setter puts in its content, shows or hides that one child, and returns
 * the item so calls can chain.
 */
package com.raltedex.library.title;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One item of a title bar: an image left, a text above another, an image right; each shows once set.
 */
public class SDTitleItem extends LinearLayout {
    public final ImageView mIvLeft;
    public final TextView mTvTop;
    public final TextView mTvBot;
    public final ImageView mIvRight;

    public SDTitleItem(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Side padding of 8 dp in pixels, e.g. 16 px at density 2.0; the cast drops any fraction.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        mIvLeft = new ImageView(context);
        mIvRight = new ImageView(context);
        mTvTop = new TextView(context);
        mTvBot = new TextView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.addView(mTvTop);
        texts.addView(mTvBot);
        addView(mIvLeft);
        addView(texts);
        addView(mIvRight);
        // All four children start GONE, so an item never set takes up only its padding.
        for (View v : new View[]{mIvLeft, mTvTop, mTvBot, mIvRight}) {
            v.setVisibility(GONE);
        }
    }

    public SDTitleItem setTextTop(String text) {
        mTvTop.setText(text);
        // Only null hides the text; an empty string still leaves the view shown.
        mTvTop.setVisibility(text == null ? GONE : VISIBLE);
        return this;
    }

    public SDTitleItem setTextBot(String text) {
        mTvBot.setText(text);
        mTvBot.setVisibility(text == null ? GONE : VISIBLE);
        return this;
    }

    public SDTitleItem setImageLeft(int resId) {
        mIvLeft.setImageResource(resId);
        // Resource id 0 means no image and hides the view.
        mIvLeft.setVisibility(resId == 0 ? GONE : VISIBLE);
        return this;
    }

    public SDTitleItem setImageRight(int resId) {
        mIvRight.setImageResource(resId);
        mIvRight.setVisibility(resId == 0 ? GONE : VISIBLE);
        return this;
    }
}
