/*
 * Wraps one SpannableString and applies every style over the whole text, from 0 to its length,
 * through span. Each method returns the builder, so calls chain until build hands back that same
 * object. drawImage places a marker span, then, once Glide delivers a bitmap sized to the view's
 * text size, puts an ImageSpan on the builder's text. If the view's current text still carries the
 * marker, the ImageSpan goes there too, and the view is redrawn. setOnClick wraps a listener in a
 * ClickableSpan that leaves the text's look unchanged.
 */
package com.raltedex.rongyun.utils.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * One piece of styled text: a colour, a size, an image in place of the text, a click.
 */
public class SpanBuilder {
    /**
     * build returns this object, not a copy, so the image span added later by drawImage also
     * appears in text already handed out.
     */
    private final SpannableString text;

    private SpanBuilder(String text) {
        this.text = new SpannableString(text);
    }

    public static SpanBuilder Builder(String text) {
        return new SpanBuilder(text);
    }

    private void span(Object what) {
        // With exclusive-exclusive flags, text inserted at either edge does not take on the style.
        text.setSpan(what, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public SpanBuilder drawTextColor(int color) {
        span(new ForegroundColorSpan(color));
        return this;
    }

    public SpanBuilder drawTextSizeAbsolute(int size) {
        span(new AbsoluteSizeSpan(size));
        return this;
    }

    /** Shows the image of the address in place of the text once it has loaded, then redraws the view. */
    public SpanBuilder drawImage(final Context context, String url, final TextView view) {
        final int size = (int) view.getTextSize();
        // A plain object used only as a span, so that after loading the code can find the range
        // this text occupies inside the view's text.
        final Object marker = new Object();
        span(marker);
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>(size, size) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                drawable.setBounds(0, 0, size, size);
                span(new ImageSpan(drawable));
                CharSequence shown = view.getText();
                // getSpanStart gives -1 when the marker is absent, for example when the view now
                // shows other text; then only the builder's own text gets the image.
                if (shown instanceof Spanned && ((Spanned) shown).getSpanStart(marker) >= 0) {
                    // A Spannable shown text is changed in place. A Spanned one that is not
                    // Spannable is copied, given the image, and set back on the view.
                    Spannable target = shown instanceof Spannable ? (Spannable) shown : new SpannableString(shown);
                    target.setSpan(new ImageSpan(drawable), ((Spanned) shown).getSpanStart(marker),
                            ((Spanned) shown).getSpanEnd(marker), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (target != shown) {
                        view.setText(target);
                    }
                }
                view.invalidate();
            }
        });
        return this;
    }

    public SpanBuilder setOnClick(final Listerner listener) {
        span(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener gets the widget that was tapped. Clicks reach the span only when
                // the TextView has a movement method such as LinkMovementMethod.
                listener.onClick(widget);
            }

            // An empty updateDrawState keeps the text's paint as it is, so no link colour or
            // underline is applied.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        });
        return this;
    }

    public SpannableString build() {
        return text;
    }

    public interface Listerner {
        void onClick(View view);
    }
}
