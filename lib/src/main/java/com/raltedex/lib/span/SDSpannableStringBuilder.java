package com.raltedex.lib.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * SpannableStringBuilder that appends a text together with the span that covers it.
 */
public class SDSpannableStringBuilder extends SpannableStringBuilder {

    /**
     * Appends text and sets span over it; a null span appends the text alone.
     */
    public SDSpannableStringBuilder appendSpan(Object span, CharSequence text) {
        int start = length();
        append(text);
        if (span != null) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
