/*
 * Builds a white vertical panel with a container for choice rows and a fixed cancel row below it.
 * setItems fills the container with one row per text; each row reports its position to the
 * callback and then dismisses. Cancel reports onClickCancel and dismisses. The callback is read at
 * click time, so it may be set before or after the items.
 */
package com.raltedex.live.dialog.common;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.ISDDialogMenu;
import com.raltedex.lib.dialog.impl.SDDialogBase;

import java.util.List;

/**
 * A list of choices and a cancel button; a choice reports its index and closes the dialog.
 */
public class AppDialogMenu extends SDDialogBase implements ISDDialogMenu {
    private final LinearLayout items;
    private Callback callback;

    public AppDialogMenu(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // Kept apart from the root so setItems can clear and refill it without touching the cancel
        // row.
        items = new LinearLayout(activity);
        items.setOrientation(LinearLayout.VERTICAL);
        root.addView(items);
        final TextView cancel = item(activity, "取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickCancel(v, AppDialogMenu.this);
                }
                dismiss();
            }
        });
        root.addView(cancel);
        setContentView(root);
    }

    private static TextView item(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        // Minimum height of 48 dp per row, for example 96 px at density 2.0.
        view.setMinHeight((int) (48 * activity.getResources().getDisplayMetrics().density));
        view.setText(text);
        return view;
    }

    public AppDialogMenu setItems(String... texts) {
        // Replaces any earlier choices; an empty array leaves only the cancel row.
        items.removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            // Copied into a final local so each listener keeps its own index; for the texts {"A",
            // "B"}, clicking B reports 1.
            final int index = i;
            TextView item = item(getOwnerActivity(), texts[i]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClickItem(v, index, AppDialogMenu.this);
                    }
                    dismiss();
                }
            });
            items.addView(item);
        }
        return this;
    }

    public AppDialogMenu setItems(List<String> texts) {
        // Converts the list to an array and fills the rows the same way as the varargs form.
        return setItems(texts.toArray(new String[0]));
    }

    @Override
    public AppDialogMenu setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
}
