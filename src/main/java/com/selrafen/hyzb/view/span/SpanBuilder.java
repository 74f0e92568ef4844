/*
 * Collects spans for one text piece through chained calls, and build() applies them all over the
 * whole text; SpanLite then joins the pieces. drawImage adds NetImageSpan, which replaces the text
 * with one square. The square shows a grey circle until Glide delivers a circle-cropped bitmap,
 * then the TextView is redrawn. setOnClick adds a ClickableSpan that only fires once
 * LinkMovementMethod is set on the TextView, as SpanLite.active() does.
 */
package com.selrafen.hyzb.view.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one styled piece of text for SpanLite: a colour, an absolute size, a click action, or a
 * round network image drawn in place of the text.
 */
public class SpanBuilder {

    private final String text;
    private final List<Object> spans = new ArrayList<>();

    private SpanBuilder(String text) {
        this.text = text == null ? "" : text;
    }

    public static SpanBuilder Builder(String text) {
        return new SpanBuilder(text);
    }

    public SpanBuilder drawTextColor(int color) {
        spans.add(new ForegroundColorSpan(color));
        return this;
    }

    public SpanBuilder drawTextSizeAbsolute(int px) {
        spans.add(new AbsoluteSizeSpan(px));
        return this;
    }

    /**
     * Draws the image at the url, cut round, in place of the text.
     */
    public SpanBuilder drawImage(Context context, String url, TextView textView) {
        // The image load starts here, during building, sized from the TextView's current text
        // size; the TextView is kept only to redraw the span later.
        spans.add(new NetImageSpan(context, url, textView));
        return this;
    }

    public SpanBuilder setOnClick(Listerner listener) {
        spans.add(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the whole default look, so neither the link colour nor an underline is
                // applied; colour comes only from drawTextColor.
                ds.setUnderlineText(false);
            }
        });
        return this;
    }

    public SpannableString build() {
        SpannableString string = new SpannableString(text);
        for (Object span : spans) {
            // Every span covers the whole text; the exclusive flags keep text appended next to the
            // piece from taking its styles.
            string.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return string;
    }

    public interface Listerner {
        void onClick(View view);
    }

    /**
     * A square as tall as the text that shows the image once it has loaded.
     */
    private static class NetImageSpan extends ReplacementSpan {

        private final TextView textView;
        /**
         * Null until the load finishes and again after Glide clears the target; draw() checks it.
         */
        private Bitmap bitmap;

        NetImageSpan(Context context, String url, TextView textView) {
            this.textView = textView;
            // Square edge of 1.2 times the text size, e.g. 42px text gives 50px (50.4 truncated).
            int size = (int) (textView.getTextSize() * 1.2f);
            Glide.with(context).asBitmap().load(url).circleCrop().into(new CustomTarget<Bitmap>(size, size) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    bitmap = resource;
                    // Invalidates so the placeholder circle is redrawn as the image.
                    NetImageSpan.this.textView.invalidate();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    bitmap = null;
                }
            });
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // Only the width is set; the font metrics are left unchanged, so the line keeps the
            // text's height.
            return (int) (paint.getTextSize() * 1.2f);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            float size = paint.getTextSize() * 1.2f;
            // Centred between the line's top and bottom.
            float cy = (top + bottom) / 2f;
            RectF rect = new RectF(x, cy - size / 2, x + size, cy + size / 2);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, rect, paint);
            } else {
                // The paint is shared with the text, so its colour is restored after the grey
                // placeholder.
                int color = paint.getColor();
                paint.setColor(Color.LTGRAY);
                canvas.drawOval(rect, paint);
                paint.setColor(color);
            }
        }
    }
}
