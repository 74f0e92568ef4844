/*
 * Builds a vertical layout in code with a title, a text field and a save button. Call
 * setDialogContent before showing it to set the title, the length limit and the starting text; a
 * save click closes the dialog and reports the text and whether it differs from that starting
 * text.
 */
package com.raltedex.youwen.live.appview;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.live.dialog.LiveBaseDialog;

/** Edits one text of the profile, at most the given length, and hands it to the save listener. */
public class LiveZCUserEditDialog extends LiveBaseDialog {
    private final TextView tv_title;
    private final EditText et_content;
    private String oldContent;
    private OnSaveClickListener onSaveClickListener;

    public LiveZCUserEditDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        tv_title = new TextView(activity);
        et_content = new EditText(activity);
        Button btn_save = new Button(activity);
        btn_save.setText("保存");
        // Passing this compiles only because LiveBaseDialog is a View.OnClickListener; onClick
        // below handles the tap.
        btn_save.setOnClickListener(this);
        layout.addView(tv_title);
        layout.addView(et_content);
        layout.addView(btn_save);
        setContentView(layout);
    }

    public void setDialogContent(String content, int length, String title) {
        // A null content becomes an empty string, so the later equals check always compares two
        // strings.
        oldContent = content == null ? "" : content;
        tv_title.setText(title);
        // Set before setText, so the limit also cuts the starting text; a length of 0 lets nothing
        // be entered.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        et_content.setText(oldContent);
    }

    @Override
    public void onClick(View v) {
        String content = et_content.getText().toString();
        dismiss();
        if (onSaveClickListener != null) {
            // isEdited is a plain string compare: starting text abc and saved abc give false,
            // while abd gives true; with no listener set, the text is dropped.
            onSaveClickListener.onSaveClick(content, !content.equals(oldContent));
        }
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    public interface OnSaveClickListener {
        void onSaveClick(String content, boolean isEdited);
    }
}
