/*
 * Wraps one EditText for up to four digits, shown in white unless setTextColour() darkens them.
 * After each change it tells the single listener whether the text is complete: exactly four digits
 * call inputComplete(), and any shorter text, including empty, calls invalidContent().
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A four-digit room password field: the listener hears when all digits are in, and when a digit is
 * taken away again.
 */
public class VerifyCodeView extends LinearLayout {

    private static final int LENGTH = 4;

    private final EditText editText;
    /**
     * Only one listener; a later setInputCompleteListener replaces it, and null silences the
     * checks.
     */
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // Plain number input, so unlike a password field the digits stay visible.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // With the cap, the length seen below ranges from 0 to LENGTH.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setTextColor(Color.WHITE);
        editText.setLetterSpacing(1.5f);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputCompleteListener == null) {
                    return;
                }
                // E.g. typing 1, 2, 3 calls invalidContent three times, the fourth digit calls
                // inputComplete, and a backspace calls invalidContent again.
                if (s.length() == LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The current digits, complete or not.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /**
     * Dark digits, for a light background.
     */
    public void setTextColour() {
        editText.setTextColor(Color.parseColor("#333333"));
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
