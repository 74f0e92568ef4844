package com.raltedex.rongyun.utils.span;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Puts pieces of styled text one after another into a text view; clickable pieces get their clicks.
 */
public class SpanLite {
    private final TextView view;
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    private SpanLite(TextView view) {
        this.view = view;
    }

    public static SpanLite with(TextView view) {
        return new SpanLite(view);
    }

    public SpanLite append(CharSequence piece) {
        text.append(piece);
        return this;
    }

    public void active() {
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
