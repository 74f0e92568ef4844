/*
 * Wraps one EditText that takes at most four digits, shown masked. After every change it passes
 * the whole current text to each registered listener, in the order added. Nothing here waits for
 * all four digits: listeners also get partial and empty text and decide for themselves.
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

import java.util.ArrayList;
import java.util.List;

/**
 * A four-digit code field (the teenager-mode password); each change reports the digits entered.
 */
public class VerificationCodeInputView extends LinearLayout {

    private static final int LENGTH = 4;

    private final EditText editText;
    private final List<InputCodeCompleteListener> listeners = new ArrayList<>();

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // Number input with the password variation, so digits are masked as typed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at LENGTH characters; longer pasted text is cut to four.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setTextColor(Color.parseColor("#333333"));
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
                // Called for deletions as well, e.g. "12" after a backspace from "123"; a listener
                // added twice is called twice.
                for (InputCodeCompleteListener listener : listeners) {
                    listener.onChange(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The digits entered so far, from none to four.
     */
    public String getText() {
        return editText.getText().toString();
    }

    public void addInputCodeCompleteListener(InputCodeCompleteListener listener) {
        listeners.add(listener);
    }

    public interface InputCodeCompleteListener {
        void onChange(String content);
    }
}
