/*
 * Shows a system DatePicker in the base dialog; getSelectedDate reads the picker back into a
 * Calendar.
 */
package com.raltedex.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

/** Picks a date. */
public class DatePickerDialog extends BaseDialogFragment {
    private DatePicker picker;

    public static DatePickerDialog newInstance(int type, ActionListener actionListener) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.actionListener = actionListener;
        return dialog;
    }

    @Override
    protected View createPicker(Context context) {
        picker = new DatePicker(context);
        return picker;
    }

    public Calendar getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        // Valid only after createPicker has run, or picker is null. The month is zero-based in
        // both classes, and the time of day stays the current time.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar;
    }
}
