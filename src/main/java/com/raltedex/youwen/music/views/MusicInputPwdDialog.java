/*
 * Shows a title-less password dialog that touching outside cannot close. The commit button hands
 * the typed text to an optional listener and then dismisses; cancel only dismisses. Views are
 * bound in onCreateView and released in onDestroyView, so edPwd is usable only between those two
 * calls. setOnCommitClickListener returns the dialog itself, so it can be chained before showing.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.raltedex.live.R;

//输入密码对话框

public class MusicInputPwdDialog extends DialogFragment {


    @BindView(R.id.ed_pwd)
    EditText edPwd;
    Unbinder unbinder;
    /**
     * May stay null, in which case commit just closes the dialog and the typed password is
     * dropped.
     */
    private OnCommitClickListener onCommitClickListener;

    public MusicInputPwdDialog setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
        this.onCommitClickListener = onCommitClickListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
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
        View view = inflater.inflate(R.layout.dialog_input_pwd, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound fields when the view
        // goes away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.btn_cancel, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_commit:
                if (onCommitClickListener != null) {
                    // The text is read before dismiss, while edPwd is still bound.
                    onCommitClickListener.onCommitClick(edPwd.getText().toString());

                }
                // Runs whether or not a listener is set, so commit always closes the dialog.
                dismiss();
                break;
        }
    }

    public interface OnCommitClickListener {
        void onCommitClick(String password);
    }
}
