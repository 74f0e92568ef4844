// Stand-in for XPopupExt (com.lxj.xpopupext): a bottom popup with a date picker and cancel/confirm buttons.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;

public class TimePickerPopup extends BottomPopupView {
    private TimePickerListener timePickerListener;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected View createContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = button("取消", Color.GRAY), confirm = button("确定", XPopup.getPrimaryColor());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        DatePicker picker = new DatePicker(getContext());
        box.addView(buttons);
        box.addView(picker);
        picker.init(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), (view, y, m, d) -> {
            if (timePickerListener != null) timePickerListener.onTimeChanged(date(picker).getTime());
        });
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(date(picker).getTime(), v);
            dismiss();
        });
        return box;
    }

    private static Calendar date(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // Time fields are cleared, so the date falls at local midnight. This stub offers only a
        // day, unlike XPopupExt's picker, whose modes can add hours, minutes and seconds.
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar;
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
