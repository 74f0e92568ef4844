/*
 * Draws the text twice per frame: first as a 4px stroke in OUTLINE_COLOR, then filled in the
 * view's own colour on top, leaving an outline round each glyph.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a dark outline, readable over any picture (the gift count).
 */
public class SDOutLineTextView extends AppCompatTextView {

    private static final int OUTLINE_COLOR = Color.parseColor("#80000000");

    public SDOutLineTextView(Context context) {
        super(context);
    }

    public SDOutLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved before the outline pass overwrites the colour, and restored for the fill pass.
        int textColor = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        setTextColor(OUTLINE_COLOR);
        super.onDraw(canvas);
        // Back to FILL so the paint is as the view expects for the next frame.
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        super.onDraw(canvas);
    }
}
