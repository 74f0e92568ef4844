/*
 * Wraps a TextView and a SpannableStringBuilder. append() adds pieces in order, keeping their
 * spans, and nothing is shown until active() sets the text.
 */
package com.selrafen.hyzb.view.span;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Joins SpanBuilder pieces and shows them in a TextView, with their click actions live.
 */
public class SpanLite {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private SpanLite(TextView textView) {
        this.textView = textView;
    }

    public static SpanLite with(TextView textView) {
        return new SpanLite(textView);
    }

    public SpanLite append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public void active() {
        textView.setText(builder);
        // Without this movement method, ClickableSpans in the text would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
