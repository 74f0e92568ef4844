// Stand-in for XPopup (com.lxj.xpopup): the built-in bottom and centre list popups; a tapped row goes to the OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {
    private final boolean bottom;
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public ListPopupView(Context context, boolean bottom, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.bottom = bottom;
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected int getPopupGravity() {
        return bottom ? Gravity.BOTTOM : Gravity.CENTER;
    }

    @Override
    protected View createContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setLayoutParams(new LayoutParams(bottom ? LayoutParams.MATCH_PARENT
                : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f), LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) box.addView(row(title, Color.GRAY));
        // Rows are plain text with no icons or checked mark, unlike XPopup's list popups, which
        // can show both.
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = row(data[i], Color.BLACK);
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            box.addView(row);
        }
        return box;
    }

    private TextView row(CharSequence s, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
