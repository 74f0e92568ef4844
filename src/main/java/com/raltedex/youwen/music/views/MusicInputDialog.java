/*
 * Modal text-entry dialog with a title, a hinted field and cancel and commit buttons. The host
 * sets title, hint and listener through chained setters, and onCreateView applies them to the
 * bound views. Commit hands the field's text to the listener before closing. Touching outside does
 * not dismiss the dialog.
 */
package com.raltedex.youwen.music.views;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.raltedex.live.R;

public class MusicInputDialog extends DialogFragment {


    @BindView(R.id.ed_pwd)
    EditText edPwd;
    @BindView(R.id.tv_product_title)
    TextView tvTitle;

    private String hint;
    private String title;
    private OnCommitClickListener onCommitClickListener;
  
    Unbinder unbinder;

    /**
     * The setters return this so they can be chained. Title and hint take effect only if set
     * before onCreateView runs.
     */
    public MusicInputDialog setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
        this.onCommitClickListener = onCommitClickListener;
        return this;
    }

    public MusicInputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MusicInputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it must be in place before onCreateDialog builds
        // the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container, false);
        unbinder = ButterKnife.bind(this, view);
        edPwd.setHint(hint);
        tvTitle.setText(title);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views, which would otherwise still be referenced after the
        // view is destroyed.
        unbinder.unbind();
    }


    @OnClick({R.id.btn_cancel, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_commit:
                // Without a listener the text is discarded, but the dialog still closes.
                if (onCommitClickListener != null) {
                    onCommitClickListener.onCommitClick(edPwd.getText().toString());
                }
                dismiss();
                break;
        }
    }

    public interface OnCommitClickListener {
        void onCommitClick(String value);
    }
}
