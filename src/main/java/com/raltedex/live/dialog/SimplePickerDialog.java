/*
 * Builds a number picker over the strings of Item.getData() for BaseDialogFragment and maps the
 * picked index into Item.sampleItems(). newInstance stores the listener; its type argument is not
 * kept.
 */
package com.raltedex.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.raltedex.live.dialog.common.Item;

/** Picks one of the texts of Item.getData(). */
public class SimplePickerDialog extends BaseDialogFragment {
    private NumberPicker picker;

    public static SimplePickerDialog newInstance(int type, ActionListener actionListener) {
        SimplePickerDialog dialog = new SimplePickerDialog();
        dialog.actionListener = actionListener;
        return dialog;
    }

    @Override
    protected View createPicker(Context context) {
        picker = new NumberPicker(context);
        picker.setMinValue(0);
        // An empty list still gets a maximum of 0, since Math.max(0, -1) is 0; with 3 strings the
        // range is 0 to 2.
        picker.setMaxValue(Math.max(0, Item.getData().size() - 1));
        // Null displayed values make the picker show plain numbers when there is no data.
        picker.setDisplayedValues(Item.getData().isEmpty() ? null : Item.getData().toArray(new String[0]));
        return picker;
    }

    public Item getSelectedItem() {
        // picker is assigned only in createPicker, so this needs the picker view to have been
        // created first.
        return Item.sampleItems().get(picker.getValue());
    }
}
