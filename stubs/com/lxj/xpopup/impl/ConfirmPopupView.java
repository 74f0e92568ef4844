// Stand-in for XPopup (com.lxj.xpopup): the built-in confirm and input-confirm popups, title, text, an optional input and two buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText, inputContent, hint;
    private final boolean isHideCancel, isInput;
    private final int bindLayoutId;
    private final OnConfirmListener confirmListener;
    private final OnInputConfirmListener inputConfirmListener;
    private final OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
        this(context, title, content, cancelText, confirmText, false, null, null, confirmListener, null, cancelListener, isHideCancel, bindLayoutId);
    }

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent,
                            CharSequence hint, OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this(context, title, content, null, null, true, inputContent, hint, null, inputConfirmListener, cancelListener, false, 0);
    }

    private ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                             CharSequence confirmText, boolean isInput, CharSequence inputContent, CharSequence hint,
                             OnConfirmListener confirmListener, OnInputConfirmListener inputConfirmListener,
                             OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.isInput = isInput;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth() > 0 ? super.getMaxWidth() : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    /** The given layout when it holds the buttons (ids tv_title, tv_content, tv_cancel, tv_confirm), else one made in code. */
    @Override
    protected View createContent() {
        if (bindLayoutId != 0) {
            View layout = LayoutInflater.from(getContext()).inflate(bindLayoutId, this, false);
            TextView confirm = layout.findViewById(id("tv_confirm"));
            if (confirm != null) {
                bind(layout.findViewById(id("tv_title")), layout.findViewById(id("tv_content")),
                        layout.findViewById(id("et_input")), layout.findViewById(id("tv_cancel")), confirm);
                return layout;
            }
        }
        // This stub draws a plain box in code, unlike XPopup, which inflates its own styled
        // confirm layout.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView titleView = text(18, Color.BLACK), contentView = text(15, Color.DKGRAY);
        EditText input = new EditText(getContext());
        box.addView(titleView);
        box.addView(contentView);
        box.addView(input);
        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = text(16, Color.GRAY), confirm = text(16, XPopup.getPrimaryColor());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons);
        bind(titleView, contentView, input, cancel, confirm);
        return box;
    }

    private void bind(TextView titleView, TextView contentView, EditText input, TextView cancel, TextView confirm) {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (contentView != null) {
            contentView.setText(content);
            contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (input != null) {
            input.setText(inputContent);
            input.setHint(hint);
            input.setVisibility(isInput ? VISIBLE : GONE);
        }
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (inputConfirmListener != null) inputConfirmListener.onConfirm(input == null ? "" : input.getText().toString());
            dismiss();
        });
        if (cancel != null) {
            cancel.setText(cancelText);
            cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private TextView text(int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
