/*
 * Alert DialogFragment with a title, message and two buttons, configured by chained setters before
 * it is shown. The setters only store values in fields. onViewCreated finds the views, and onStart
 * copies any non-empty text into them and attaches the click handler, so unset texts keep the
 * layout's defaults. Either button dismisses the dialog and then calls its listener if one was
 * given.
 */
package com.tellevik.upbc.cashier.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.tellevik.upbc.cashier.R;

/**
 * 提示框
 */

public class PayAlertDialog extends DialogFragment implements View.OnClickListener {
    private String title;
    private String content;

    private TextView titleView;
    private TextView contentView;
    private TextView confirmView;
    private TextView cancelView;

    private String confirmText;
    private String cancelText;

    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }

    public PayAlertDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tellevik_text_confirm) {
            // The dismissal is requested before the listener runs, and a null listener makes the
            // button only close the dialog.
            dismissAllowingStateLoss();
            if (confirmListener == null) return;
            confirmListener.onConfirm();
        } else if (id == R.id.tellevik_text_cancel) {
            dismissAllowingStateLoss();
            if (cancelListener == null) return;
            cancelListener.onCancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Outside taps no longer close it, but a back press still cancels it without passing
            // through onClick, so neither listener runs then.
            dialog.setCanceledOnTouchOutside(false);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.tellevikDialogTheme);
            }
        }
        return inflater.inflate(R.layout.tellevik_dialog_alert, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied here because the views exist only after onViewCreated; setters called after the
        // dialog has started take effect only on the next onStart.
        if (!TextUtils.isEmpty(title)) titleView.setText(title);
        if (!TextUtils.isEmpty(content)) contentView.setText(content);
        if (!TextUtils.isEmpty(confirmText)) confirmView.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText)) cancelView.setText(cancelText);

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = (TextView) view.findViewById(R.id.tellevik_text_title);
        contentView = (TextView) view.findViewById(R.id.tellevik_text_content);

        confirmView = (TextView) view.findViewById(R.id.tellevik_text_confirm);
        cancelView = (TextView) view.findViewById(R.id.tellevik_text_cancel);
    }

    public PayAlertDialog setConfirm(String confirmText, ConfirmListener listener) {
        this.confirmText = confirmText;
        this.confirmListener = listener;
        return this;
    }

    public PayAlertDialog setCancel(CancelListener listener) {
        // Passes a null label so the layout's own cancel text stays.
        return setCancel(null, listener);
    }

    public PayAlertDialog setCancel(String text, CancelListener listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }
}
