// Stand-in for Android-PickerView 3.x (not served): one wheel, or two linked wheels, in a dialog.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class OptionsPickerView<T> {
    private final Context context;
    private ArrayList<T> options1 = new ArrayList<>();
    private ArrayList<ArrayList<T>> options2;
    private String title;
    private boolean cyclic = true;
    private boolean cancelable = true;
    private int select1;
    private int select2;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    public void setPicker(ArrayList<T> options) {
        setPicker(options, null, false);
    }

    /**
     * The linkage flag is ignored, so the second wheel always follows the first; in the library it
     * does so only when linkage is true.
     */
    public void setPicker(ArrayList<T> options1, ArrayList<ArrayList<T>> options2, boolean linkage) {
        this.options1 = options1;
        this.options2 = options2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setSelectOptions(int option1, int option2) {
        this.select1 = option1;
        this.select2 = option2;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    private static String[] labels(ArrayList<?> items) {
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            // Labels come from String.valueOf here, while the library first asks items that
            // implement its picker-data interface for their picker text.
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    private void fill(NumberPicker wheel, ArrayList<?> items, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(items.size(), 1) - 1);
        wheel.setDisplayedValues(labels(items));
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setValue(Math.min(selected, wheel.getMaxValue()));
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker first = new NumberPicker(context);
        final NumberPicker second = new NumberPicker(context);
        wheels.addView(first);
        fill(first, options1, select1);
        if (options2 != null) {
            wheels.addView(second);
            fill(second, options2.isEmpty() ? new ArrayList<T>() : options2.get(first.getValue()), select2);
            first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(second, options2.get(newVal), 0);
                }
            });
        }
        new AlertDialog.Builder(context).setTitle(title).setView(wheels).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onOptionsSelect(first.getValue(), options2 == null ? 0 : second.getValue(), 0);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
