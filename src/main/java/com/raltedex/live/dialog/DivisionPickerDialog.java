/*
 * Shows three NumberPicker columns for province, city and district. Changing a column refills
 * every column to its right with the chosen division's children, each reset to its first entry.
 * selected walks from the provinces down through the column values to find the chosen division.
 */
package com.raltedex.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.raltedex.live.dialog.common.Divisions;

import java.util.List;

import top.defaults.view.Division;

/** Picks a province, a city of it and a district of that (the divisions of the asset area.json). */
public class DivisionPickerDialog extends BaseDialogFragment {
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<? extends Division> provinces;

    public static DivisionPickerDialog newInstance(int type, ActionListener actionListener) {
        DivisionPickerDialog dialog = new DivisionPickerDialog();
        dialog.actionListener = actionListener;
        return dialog;
    }

    @Override
    protected View createPicker(Context context) {
        LinearLayout layout = new LinearLayout(context);
        for (int i = 0; i < pickers.length; i++) {
            final int level = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // For the last column, level + 1 is 3, which fill ignores.
                    fill(level + 1, selected(level).getChildren());
                }
            });
            layout.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        provinces = Divisions.get(context);
        fill(0, provinces);
        return layout;
    }

    /** shows the divisions at the level, and the first one's children below it */
    private void fill(int level, List<? extends Division> divisions) {
        if (level >= pickers.length) {
            return;
        }
        // A null or empty list still gets one blank entry, so the picker has a valid range of 0 to
        // 0.
        String[] names = new String[divisions == null || divisions.isEmpty() ? 1 : divisions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = divisions == null || divisions.isEmpty() ? "" : divisions.get(i).getName();
        }
        // Clearing the old names first keeps NumberPicker from reading them with the new range,
        // which could run past the end of a shorter array.
        pickers[level].setDisplayedValues(null);
        pickers[level].setMinValue(0);
        pickers[level].setMaxValue(names.length - 1);
        pickers[level].setDisplayedValues(names);
        pickers[level].setValue(0);
        fill(level + 1, divisions == null || divisions.isEmpty() ? null : divisions.get(0).getChildren());
    }

    private Division selected(int level) {
        List<? extends Division> divisions = provinces;
        Division division = null;
        for (int i = 0; i <= level; i++) {
            if (divisions == null || divisions.isEmpty()) {
                break;
            }
            // The column value is used as an index into the current list, so each column must have
            // been filled from the level above.
            division = divisions.get(pickers[i].getValue());
            divisions = division.getChildren();
        }
        return division;
    }

    /** the district chosen */
    public Division getSelectedDivision() {
        // If the district column is blank, the walk stops early and returns the city or the
        // province instead.
        return selected(pickers.length - 1);
    }
}
